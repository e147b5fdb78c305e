// Stand-in for the Bukkit API's YAML config.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<?, ?> map) {
    /**
     * Ignores default values, unlike Bukkit.
     */
    public boolean getBoolean(String path) {
        Object value = map;
        for (String key : path.split("\\."))
            value = value instanceof Map<?, ?> m ? m.get(key) : null;
        return Boolean.TRUE.equals(value);
    }
}

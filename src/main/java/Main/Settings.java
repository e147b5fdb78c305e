package Main;

import org.bukkit.configuration.file.FileConfiguration;

/**
 * Reads the plugin's flags from its config.
 */
public class Settings {
    private final FileConfiguration config;

    public Settings(FileConfiguration config) {
        this.config = config;
    }

    public boolean getBoolean(String path) {
        return this.config.getBoolean(path);
    }
}

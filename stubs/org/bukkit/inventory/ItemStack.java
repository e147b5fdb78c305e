// Stand-in for the Bukkit API's item stack.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type) {
    public String toString() { return type.name(); }
}

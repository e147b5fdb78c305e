// Stand-in for the Bukkit API's player.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class HumanEntity {
    public Inventory inventory;
    public ItemStack cursor;
    public double health = 20;

    public Inventory getInventory() { return inventory; }

    public void setItemOnCursor(ItemStack item) { cursor = item; }

    /**
     * Health can go negative here, unlike Bukkit.
     */
    public void damage(double amount) { health -= amount; }
}

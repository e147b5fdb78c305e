// Stand-in for the Bukkit API's inventory; a null holder means none.
package org.bukkit.inventory;

import java.util.List;
import org.bukkit.event.inventory.InventoryType;

public record Inventory(InventoryType getType, Object getHolder, List<ItemStack> items) {
    public void remove(ItemStack item) { items.removeIf(item::equals); }

    public void clear() { items.clear(); }
}

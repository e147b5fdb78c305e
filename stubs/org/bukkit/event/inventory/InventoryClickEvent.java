// Stand-in for the Bukkit API's inventory click; the clicked slot is the first.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public record InventoryClickEvent(HumanEntity getWhoClicked, Inventory getClickedInventory) {
    public ItemStack getCurrentItem() { return getClickedInventory.items().get(0); }

    public void setCurrentItem(ItemStack item) { getClickedInventory.items().set(0, item); }
}

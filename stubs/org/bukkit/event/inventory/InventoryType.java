// Stand-in for the Bukkit API's inventory kinds.
package org.bukkit.event.inventory;

public enum InventoryType { CHEST, ANVIL, PLAYER }

// Stand-in for the Bukkit API's handler mark.
package org.bukkit.event;

public @interface EventHandler {}

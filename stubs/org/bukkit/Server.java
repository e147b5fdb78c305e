// Stand-in for a Bukkit server and plugin manager; main(kind, holder or none, items...) clicks once.
package org.bukkit;

import Main.NullInvDupeFix;
import java.util.*;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() { return this; }

    /**
     * The plugin argument is ignored here; Bukkit files the listener under that plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] args) {
        NullInvDupeFix plugin = new NullInvDupeFix();
        plugin.onEnable();
        HumanEntity player = new HumanEntity();
        List<ItemStack> items = new ArrayList<>();
        for (int i = 2; i < args.length; i++)
            items.add(new ItemStack(Material.valueOf(args[i])));
        player.inventory = new Inventory(InventoryType.PLAYER, player, items);
        player.cursor = items.isEmpty() ? null : items.get(0);
        Inventory clicked = new Inventory(InventoryType.valueOf(args[0]),
                args[1].equals("none") ? null : player, Arrays.asList(player.cursor));
        // Bukkit would dispatch through @EventHandler methods rather than this direct call.
        for (Listener listener : plugin.getServer().listeners)
            ((NullInvDupeFix) listener).onTransact(new InventoryClickEvent(player, clicked));
        System.out.println(clicked.items() + " " + player.cursor + " " + items + " " + player.health);
    }
}

/*
 * Bukkit plugin that punishes clicks in inventories without a holder, apart from anvils, as
 * duplication attempts. On enable it saves the default config, wraps it in Settings, copies each
 * flag into a static field and then registers itself as a listener. The click handler reads only
 * those static flags, so each punishment runs only if its flag is on.
 */
package Main;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class NullInvDupeFix extends JavaPlugin implements Listener {
    public static Logger logger = null;
    public static Settings Settings = null;
    /**
     * These initial values hold only until loadConfig overwrites them from the config.
     */
    public static boolean SET_TO_AIR = true;
    public static boolean CLEAR_INVENTORY = false;
    public static boolean KILL_PLAYER = false;
    public static boolean LOG_PUNISHMENT = true;

    public static boolean DESTROY_LAST = true;
    public static boolean NULLIFY_SUSPECT = true;
    public static boolean DEBUG = false;
    public void onEnable() {

        NullInvDupeFix.logger = getLogger();
        this.saveDefaultConfig();
        // The static Settings field must be set before loadConfig runs, because loadConfig reads
        // from it.
        NullInvDupeFix.Settings = new Settings(getConfig());
        NullInvDupeFix.loadConfig();
        this.getServer().getPluginManager().registerEvents(this, this);
        NullInvDupeFix.logger.log(Level.INFO, "Loaded NullInvDupeFix");
    }


    public static void loadConfig() {
        NullInvDupeFix.SET_TO_AIR = Settings.getBoolean("Plugin.setToAir");
        NullInvDupeFix.CLEAR_INVENTORY = Settings.getBoolean("Plugin.clearInventory");
        NullInvDupeFix.KILL_PLAYER = Settings.getBoolean("Plugin.killPlayer");
        NullInvDupeFix.LOG_PUNISHMENT = Settings.getBoolean("Plugin.logPunishment");
        NullInvDupeFix.DESTROY_LAST = Settings.getBoolean("Plugin.destroyLast");
        NullInvDupeFix.NULLIFY_SUSPECT = Settings.getBoolean("Plugin.nullifySuspect");
        NullInvDupeFix.DEBUG = Settings.getBoolean("Plugin.debug");
    }

    @EventHandler
    public void onTransact(InventoryClickEvent event) {
        // A click in a non-anvil inventory without a holder is treated as a dupe attempt
        if(event != null && event.getClickedInventory() != null && event.getWhoClicked() != null
                && event.getCurrentItem() != null && event.getClickedInventory().getType() != InventoryType.ANVIL && event.getClickedInventory().getHolder() == null ) {
            // The clicked stack is captured before the slot is emptied, so DESTROY_LAST can still
            // remove stacks matching the original item.
            ItemStack suspect = event.getCurrentItem();
            if(NULLIFY_SUSPECT) {
                event.setCurrentItem(new ItemStack(Material.AIR));
            }
            if(DESTROY_LAST) {
                event.getWhoClicked().getInventory().remove(suspect);
            }
            if(SET_TO_AIR) {
                event.getWhoClicked().setItemOnCursor(new ItemStack(Material.AIR));
            }
            if(CLEAR_INVENTORY) {
                event.getWhoClicked().getInventory().clear();
            }
            if(KILL_PLAYER) {
                // 50000 far exceeds the default maximum health of 20, so this normally kills the
                // player.
                event.getWhoClicked().damage(50000);
            }
            if(LOG_PUNISHMENT) {
                NullInvDupeFix.logger.log(Level.INFO, "Player " + event.getWhoClicked().toString() + " was just punished for duping");
            }
            // If NULLIFY_SUSPECT ran, getCurrentItem now returns the air stack, so this log shows
            // air rather than the suspect item.
            if(DEBUG) {
                NullInvDupeFix.logger.log(Level.INFO, "Event:" + event.toString() + ", ClickedInventory:" + event.getClickedInventory().toString()
                + ", " + event.getCurrentItem().toString() + ", Inventory Type:" + event.getClickedInventory().getType());
            }
        }
    }
}

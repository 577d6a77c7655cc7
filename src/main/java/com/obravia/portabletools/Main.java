/*
 * Binds each command name to a new executor when the plugin enables; getCommand returns null for
 * any name the plugin description does not declare.
 */
package com.obravia.portabletools;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable() {
		getCommand("craft").setExecutor(new Craft());
		getCommand("enderchest").setExecutor(new EnderChest());
		getCommand("enchant").setExecutor(new Enchant());
		getCommand("anvil").setExecutor(new Anvil());
		getCommand("furnace").setExecutor(new Furnace());
		getCommand("brew").setExecutor(new BrewingStand());
	}

}

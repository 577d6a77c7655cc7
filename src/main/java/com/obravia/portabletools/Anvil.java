/*
 * Opens a per-player anvil inventory for the anvil command, after turning away non-player senders
 * and players without the anvil permission. Inventories are created on first use and reused on
 * later calls.
 */
package com.obravia.portabletools;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Anvil implements CommandExecutor {
	/**
	 * Keyed by player UUID and held only in memory by this executor; entries are never removed
	 * here.
	 */
	private final Map<UUID, Inventory> anvils = new HashMap<>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		String prefix = ChatColor.BLUE + "Portable Tools > " + ChatColor.RED;
		if(!(sender instanceof Player)) {
			sender.sendMessage("Only players can use this command!");
			return true;
		}
		Player p = (Player) sender;
		// Each player keeps one anvil inventory, so items left in it are there when it opens again.
		Inventory anvil = anvils.computeIfAbsent(p.getUniqueId(),
				id -> Bukkit.createInventory(p, InventoryType.ANVIL));
		
		if(!p.hasPermission("portabletools.anvil")) {
			p.sendMessage(prefix + "You do not have permission!");
			return true;
		}
		
		// getName gives the registered command name rather than the typed alias, so an alias still
		// reaches this branch; returning false lets Bukkit print the usage text.
		if(cmd.getName().equalsIgnoreCase("anvil")) {
			p.openInventory(anvil);
			return true;
		}
		return false;
	}

}

package com.obravia.portabletools;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class Anvil implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		String prefix = ChatColor.BLUE + "Portable Tools > " + ChatColor.RED;
		Player p = (Player) sender;
		// Each call builds a new, empty anvil inventory held by the player. Nothing here keeps its
		// contents once the window closes.
		Inventory anvil = Bukkit.createInventory(p, InventoryType.ANVIL);
		
		if(!p.hasPermission("portabletools.anvil")) {
			p.sendMessage(prefix + "You do not have permission!");
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("anvil")) {
			p.openInventory(anvil);
			return true;
		}
		// Returning false lets Bukkit print the command's usage text.
		return false;
	}

}

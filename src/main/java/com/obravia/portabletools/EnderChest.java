/*
 * Opens the sender's own ender chest for the enderchest command, turning away non-player senders
 * and players without the enderchest permission.
 */
package com.obravia.portabletools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EnderChest implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		String prefix = ChatColor.BLUE + "Portable Tools > " + ChatColor.RED;
		if(!(sender instanceof Player)) {
			sender.sendMessage("Only players can use this command!");
			return true;
		}
		Player p = (Player) sender;
		
		if(!p.hasPermission("portabletools.enderchest")) {
			p.sendMessage(prefix + "You do not have permission!");
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("enderchest")) {
			// getEnderChest is the player's personal storage, so the same items show as in a
			// placed ender chest and no map is needed here.
			p.openInventory(p.getEnderChest());
			return true;
		}
		
		return false;
	}

}

/*
 * Opens a crafting grid for the craft command, turning away non-player senders and players without
 * the craft permission.
 */
package com.obravia.portabletools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Craft implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		
		if(!(sender instanceof Player)) {
			sender.sendMessage("Only players can use this command!");
			return true;
		}
		Player p = (Player) sender;
		String prefix = ChatColor.BLUE + "Portable Tools > ";
		
		if(!p.hasPermission("portabletools.craft")) {
			p.sendMessage(prefix + ChatColor.RED + "You do not have permission!");
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("craft")) {
			// A null location with force set to true opens the grid even though no crafting table
			// block is at the player's position.
			p.openWorkbench(null, true);
			return true;	
		}
		return false;
	}

}

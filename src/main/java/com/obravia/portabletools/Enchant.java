/*
 * Opens an enchanting view for the enchant command, turning away non-player senders and players
 * without the enchant permission.
 */
package com.obravia.portabletools;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Enchant implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		String prefix = ChatColor.BLUE + "Portable Tools > " + ChatColor.RED;
		if(!(sender instanceof Player)) {
			sender.sendMessage("Only players can use this command!");
			return true;
		}
		Player p = (Player) sender;
		
		if(!p.hasPermission("portabletools.enchant")) {
			p.sendMessage(prefix + "You do not have permission!");
			return true;
		}
		
		if(cmd.getName().equalsIgnoreCase("enchant")) {
			// A null location with force set to true opens the view even though no enchanting
			// table block is at the player's position.
			p.openEnchanting(null, true);
			return true;
		}
		
		return false;
	}

}

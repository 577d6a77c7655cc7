// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
	Map<String, Command> commands;

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

}

// Stand-in for a Bukkit server: reads plugin.yml, creates and enables its main class, then runs each
// line of standard input as a command typed by a player whose name and permissions are the arguments.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	private final Map<String, Command> commands = new HashMap<String, Command>();

	@SuppressWarnings("unchecked")
	public StandInServer() throws Exception {
		Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) description.get("commands");
		for(String name : declared.keySet()) {
			// Aliases and permission keys in plugin.yml are ignored, unlike Bukkit, which
			// registers aliases and checks the declared permission.
			commands.put(name, new Command(name, declared.get(name).get("usage")));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.commands = commands;
		plugin.onEnable();
	}

	public void dispatch(Player player, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		Command command = commands.get(words[0].toLowerCase());
		if(command == null) {
			// Bukkit tells the player this; here it only goes to standard output.
			System.out.println("Unknown command: /" + words[0]);
		} else {
			command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		Player player = new Player(args[0], Arrays.copyOfRange(args, 1, args.length));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = input.readLine()) != null;) {
			if(!line.trim().isEmpty()) {
				server.dispatch(player, line);
			}
		}
	}

}

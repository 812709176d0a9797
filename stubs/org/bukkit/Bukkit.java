// Stand-in for the Bukkit API: the server's online players, and a start that loads the plug-in and runs typed commands.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static Collection<Player> players = new ArrayList<>();

	public static Collection<Player> getOnlinePlayers() {
		return players;
	}

	public static void broadcastMessage(String message) {
		for (Player p : players) {
			p.sendMessage(message);
		}
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", (String) yml.get("name"));
		plugin.onEnable();
		for (String a : args) {
			String[] p = a.split(":");
			players.add(new Player(p[0], p.length > 1 ? p[1].split(",") : new String[0]));
		}
		CommandSender console = System.out::println;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			if (w.length > 1) {
				CommandSender sender = console;
				for (Player p : players) {
					if (p.getName().equals(w[0])) {
						sender = p;
					}
				}
				plugin.onCommand(sender, new Command(w[1]), w[1], new String[0]);
			}
		}
		plugin.onDisable();
	}
}

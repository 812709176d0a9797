// Stand-in for the Bukkit API: the server, and the start.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static Collection<Player> players = new ArrayList<>();

	/**
	 * The live list is returned, so the test can clear and refill it, unlike Bukkit, which hands
	 * out a read-only view.
	 */
	public static Collection<Player> getOnlinePlayers() {
		return players;
	}

	public static void broadcastMessage(String message) {
		for (Player p : players) {
			p.sendMessage(message);
		}
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", yml.get("name"));
		plugin.onEnable();
		for (String a : args) {
			String[] p = a.split("[:,]");
			players.add(new Player(p[0], Arrays.copyOfRange(p, 1, p.length)));
		}
		CommandSender console = System.out::println;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().split(" ");
			if (w.length > 1) {
				CommandSender sender = console;
				for (Player p : players) {
					if (p.getName().equals(w[0])) {
						sender = p;
					}
				}
				plugin.onCommand(sender, () -> w[1], w[1], new String[0]);
			}
		}
		plugin.onDisable();
	}
}

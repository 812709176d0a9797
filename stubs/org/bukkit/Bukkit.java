// Stand-in for the Bukkit API: the server's online players.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;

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
}

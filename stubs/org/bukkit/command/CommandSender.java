// Stand-in for the Bukkit API: whoever sends a command; the console is a lambda.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}

// Stand-in for the Bukkit API: a command.
package org.bukkit.command;

public interface Command {

	String getName();
}

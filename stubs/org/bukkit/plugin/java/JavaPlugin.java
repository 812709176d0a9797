// Stand-in for the Bukkit API: a plug-in, its data folder and its config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	public File dataFolder;
	FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
		}
		return config;
	}

	public void saveConfig() {
	}
}

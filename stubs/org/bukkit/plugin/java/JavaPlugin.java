// Stand-in for the Bukkit API: a plug-in and its config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	public File dataFolder;
	FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	/**
	 * A missing file gives empty values; unlike Bukkit, the bundled config.yml is not loaded as
	 * defaults.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			try (Reader in = new FileReader(new File(dataFolder, "config.yml"))) {
				config.values.putAll(new Yaml().load(in));
			} catch (FileNotFoundException e) {
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return config;
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try (Writer out = new FileWriter(new File(dataFolder, "config.yml"))) {
			new Yaml().dump(getConfig().values, out);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}

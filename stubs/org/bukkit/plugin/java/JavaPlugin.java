// Stand-in for the Bukkit API.
// It keeps the config in memory.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private final FileConfiguration config = new FileConfiguration();

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Writes nothing; Bukkit saves config.yml.
	 */
	public void saveConfig() {
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}
}

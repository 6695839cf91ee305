// Stand-in for the Bukkit API, which a server supplies; kept out of the jar.
// Defaults are always answered in memory, so copying them changes nothing here.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {

	public FileConfigurationOptions copyDefaults(boolean value) {
		return this;
	}
}

// Stand-in for Bukkit's JavaPlugin: getConfig reads the first config.yml on the class path.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.util.Properties;

public abstract class JavaPlugin
{
	public FileConfiguration getConfig()
	{
		FileConfiguration config = new FileConfiguration();
		try {
			config.load(getClass().getResourceAsStream("/config.yml"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return config;
	}

	public static class FileConfiguration extends Properties
	{
		public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
	}
}

// Stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin
{

	public static final FileConfiguration DESCRIPTION = YamlConfiguration.loadConfiguration(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	private Map<String, Command> commands = new HashMap<String, Command>();
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public String getName()
	{
		return DESCRIPTION.getString("name");
	}

	public File getDataFolder()
	{
		return new File("plugins", getName());
	}

	public Command getCommand(String name)
	{
		// Creates any name on demand; Bukkit returns null for commands not declared in plugin.yml.
		return commands.computeIfAbsent(name, key -> new Command(DESCRIPTION.getString("commands." + key + ".usage")));
	}

	public void saveDefaultConfig()
	{
		File file = new File(getDataFolder(), "config.yml");
		try
		{
			if(!file.exists())
			{
				getDataFolder().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public FileConfiguration getConfig()
	{
		if(config == null)
		{
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig()
	{
		// No jar config.yml defaults attached, unlike Bukkit.
		config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
	}

}

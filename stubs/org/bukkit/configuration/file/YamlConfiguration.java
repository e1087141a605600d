// Stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class YamlConfiguration
{

	public static FileConfiguration loadConfiguration(InputStream stream)
	{
		return new FileConfiguration(FileConfiguration.YAML.load(stream));
	}

	public static FileConfiguration loadConfiguration(File file)
	{
		try(InputStream stream = new FileInputStream(file))
		{
			// Bad YAML throws here; Bukkit logs it, returns empty.
			return loadConfiguration(stream);
		}
		catch(IOException e)
		{
			return new FileConfiguration(null);
		}
	}

}

// Stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class YamlConfiguration extends FileConfiguration
{

	YamlConfiguration(Object values)
	{
		super(values);
	}

	public static YamlConfiguration loadConfiguration(InputStream stream)
	{
		return new YamlConfiguration(YAML.load(stream));
	}

	public static YamlConfiguration loadConfiguration(File file)
	{
		try(InputStream stream = new FileInputStream(file))
		{
			return loadConfiguration(stream);
		}
		catch(IOException e)
		{
			return new YamlConfiguration(null);
		}
	}

}

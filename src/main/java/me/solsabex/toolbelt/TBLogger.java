/*
 * Persists the per-player toolbelt map as YAML in Toolbelts/toolbelts.dat under the data folder of
 * the plugin named Toolbelt. saveData writes the whole map under the data key; loadData rebuilds
 * it by reading each key under data as a list of item stacks. Both create the Toolbelts directory
 * if it is missing and log a severe message if that fails.
 */
package me.solsabex.toolbelt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;

public class TBLogger 
{

	public void saveData(HashMap<String, ArrayList<ItemStack>> toolbelts)
	{
		File dir = new File(Bukkit.getServer().getPluginManager().getPlugin("Toolbelt").getDataFolder(), File.separator + "Toolbelts");
		File f = new File(dir, "toolbelts.dat");
		FileConfiguration configuration = YamlConfiguration.loadConfiguration(f);
		if(!dir.exists())
		{
			if(!dir.mkdir())
			{
				Bukkit.getLogger().severe("File dir could not be made for Toolbelts!");
			}
		}
		try 
		{
			// The map is stored whole, so each player's key becomes a child of data holding that
			// player's item list.
			configuration.set("data", toolbelts);
			configuration.save(f);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns an empty map when the file or its data section is missing.
	 */
	public HashMap<String, ArrayList<ItemStack>> loadData()
	{
		File dir = new File(Bukkit.getServer().getPluginManager().getPlugin("Toolbelt").getDataFolder(), File.separator + "Toolbelts");
		File f = new File(dir, "toolbelts.dat");
		FileConfiguration configuration = YamlConfiguration.loadConfiguration(f);
		HashMap<String, ArrayList<ItemStack>> toolbelts = new HashMap<String, ArrayList<ItemStack>>();
		if(!dir.exists())
		{
			if(!dir.mkdir())
			{
				Bukkit.getLogger().severe("File dir could not be made for Toolbelts!");
			}
		}
		try 
		{
			if(!f.exists())
			{
				Bukkit.getLogger().warning("Existing data not found, creating new data...");
				// Saving the empty configuration creates the file, so later loads take the else
				// branch.
				configuration.save(f);
			}
			else
			{
				if(configuration.get("data") != null)
				{
					for(String key : configuration.getConfigurationSection("data").getKeys(false))
					{
						ArrayList<ItemStack> temp = new ArrayList<ItemStack>();
						for(Object i : configuration.getList("data." + key))
						{
							// Each element is cast to ItemStack in list order, so position i maps
							// back to hotbar slot i.
							temp.add((ItemStack) i);
						}
						toolbelts.put(key, temp);
					}
					return toolbelts;
				}
			}
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		return toolbelts;
	}
	
}

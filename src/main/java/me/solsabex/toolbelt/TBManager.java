/*
 * Holds each player's stored hotbar, keyed by UUID string, and swaps it with the live hotbar slots
 * 0 to 8 on switchBelt. The map is loaded through the plugin's logger at construction and handed
 * back by getToolbelts for saving.
 */
package me.solsabex.toolbelt;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class TBManager 
{

	private HashMap<String, ArrayList<ItemStack>> toolbelts;
	
	public TBManager(Main plugin)
	{
		toolbelts = plugin.getTBLogger().loadData();
	}
	
	public HashMap<String, ArrayList<ItemStack>> getToolbelts()
	{
		return toolbelts;
	}
	
	public void switchBelt(Player player)
	{
		boolean hasBelt = false;
		for(String p : toolbelts.keySet())
		{
			if(p.equals(player.getUniqueId().toString()))
			{
				hasBelt = true;
			}
		}
		if(!hasBelt) {
			ArrayList<ItemStack> temp = new ArrayList<ItemStack>();
			for(int i = 0; i < 9; i++)
			{
				temp.add(null);
			}
			toolbelts.put(player.getUniqueId().toString(), temp);
		}
		// The live hotbar is captured before setItems overwrites it; for example, a sword in slot
		// 0 and an empty belt leave slot 0 empty and the belt holding the sword.
		ArrayList<ItemStack> current = new ArrayList<ItemStack>();
		for(int i = 0; i < 9; i++)
		{
			current.add(player.getInventory().getItem(i));
		}
		setItems(player, toolbelts.get(player.getUniqueId().toString()));
		setBelt(player, current);
	}
	
	private void setItems(Player player, ArrayList<ItemStack> items)
	{
		for(int i = 0; i < 9; i++)
		{
			if(items.get(i) != null)
			{
				player.getInventory().setItem(i, items.get(i));
			}
			else
			{
				player.getInventory().setItem(i, new ItemStack(Material.AIR));
			}
		}
	}
	
	private void setBelt(Player player, ArrayList<ItemStack> items)
	{
		toolbelts.put(player.getUniqueId().toString(), items);
	}
	
}

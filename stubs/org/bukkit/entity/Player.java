// Stand-in; also its own inventory, the hotbar.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender
{

	private String name;
	private ItemStack[] hotbar = new ItemStack[9];
	public boolean op;
	public boolean sneaking;

	public Player(String name)
	{
		this.name = name;
	}

	public UUID getUniqueId()
	{
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public boolean hasPermission(String permission)
	{
		// Any permission follows op alone; Bukkit also checks granted permissions.
		return op;
	}

	public boolean isSneaking()
	{
		return sneaking;
	}

	public Player getInventory()
	{
		return this;
	}

	public ItemStack getItem(int slot)
	{
		return hotbar[slot];
	}

	public void setItem(int slot, ItemStack item)
	{
		hotbar[slot] = item == null || item.getType() == Material.AIR ? null : item;
	}

	public ItemStack getItemInHand()
	{
		// Slot 0 only; Bukkit uses the selected slot.
		return hotbar[0] == null ? new ItemStack(Material.AIR) : hotbar[0];
	}

	public void sendMessage(String message)
	{
		System.out.println(name + ": " + message);
	}

	public String toString()
	{
		return name + " op=" + op + " sneaking=" + sneaking + " " + Arrays.toString(hotbar);
	}

}

// Stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack
{

	private Material type;

	public ItemStack()
	{
	}

	public ItemStack(Material type)
	{
		this.type = type;
	}

	public Material getType()
	{
		return type;
	}

	public String toString()
	{
		// Gives only the material name, unlike Bukkit, which also lists the amount.
		return type.name();
	}

}

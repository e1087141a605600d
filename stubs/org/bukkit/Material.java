// Stand-in.
package org.bukkit;

public enum Material
{

	/**
	 * Only three materials, unlike Bukkit's full list.
	 */
	AIR, STONE, DIAMOND_PICKAXE;

	public boolean isBlock()
	{
		return this != DIAMOND_PICKAXE;
	}

}

/*
 * Drives the plugin through Bukkit.getServer(), resetting before each test to no config or belt
 * file, a fresh plugin, and an opped, sneaking player holding STONE in slot 0. Each click fires a
 * PlayerInteractEvent and reports slot 0's material, so the result shows whether the hotbar was
 * swapped.
 */
package me.solsabex.toolbelt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ToolbeltTest
{

	private Main plugin;
	private Player player = new Player("alex");
	private File config = new File("plugins/Toolbelt/config.yml");
	private File data = new File("plugins/Toolbelt/Toolbelts/toolbelts.dat");

	@Before
	public void start() throws Exception
	{
		config.delete();
		data.delete();
		plugin = (Main) Bukkit.getServer().enablePlugin();
		player.op = true;
		player.sneaking = true;
		player.setItem(0, new ItemStack(Material.STONE));
	}

	@After
	public void stop()
	{
		Bukkit.getServer().disablePlugin(plugin);
	}

	private Material click(Action action) throws Exception
	{
		Bukkit.getServer().callEvent(new PlayerInteractEvent(player, action));
		return player.getItemInHand().getType();
	}

	@Test
	public void sneakRightClickSwapsHotbarWithBeltThatOutlastsRestart() throws Exception
	{
		assertEquals(Material.AIR, click(Action.RIGHT_CLICK_AIR));
		// STONE returns only if the belt from the first swap was saved when the plugin stopped and
		// loaded by the new instance.
		stop();
		plugin = (Main) Bukkit.getServer().enablePlugin();
		assertEquals(Material.STONE, click(Action.RIGHT_CLICK_AIR));
		stop();
		// A toolbelts.dat holding data: {a: [b]} must make the next enable throw
		// ClassCastException.
		Files.writeString(data.toPath(), "data: {a: [b]}");
		assertThrows(ClassCastException.class, Bukkit.getServer()::enablePlugin);
	}

	@Test
	public void tbReloadReadsConfigAgainAndCompletes() throws Exception
	{
		assertEquals(Arrays.asList("reload"), plugin.getCommand("tb").tabComplete(player, "tb", new String[] {"re"}));
		click(Action.RIGHT_CLICK_AIR);
		Files.writeString(config.toPath(), "toggle-toolbar: LEFT");
		// A bare tb must not reread config.yml, so the next right click still swaps STONE back.
		plugin.getCommand("tb").execute(player, "tb", new String[0]);
		assertEquals(Material.STONE, click(Action.RIGHT_CLICK_AIR));
		plugin.getCommand("tb").execute(player, "tb", new String[] {"reload"});
		// After reload, left clicks swap and right clicks no longer do.
		assertEquals(Material.AIR, click(Action.LEFT_CLICK_AIR));
		assertEquals(Material.AIR, click(Action.RIGHT_CLICK_AIR));
	}

	@Test
	public void swapNeedsSneakPermissionAndSideAndBlockClicksAlternate() throws Exception
	{
		player.sneaking = false;
		assertEquals(Material.STONE, click(Action.RIGHT_CLICK_AIR));
		assertEquals(Material.STONE, click(Action.RIGHT_CLICK_BLOCK));
		player.sneaking = true;
		assertEquals(Material.STONE, click(Action.LEFT_CLICK_AIR));
		player.setItem(0, new ItemStack(Material.DIAMOND_PICKAXE));
		// Block right clicks swap only every other time: this one swaps the pickaxe out, the next
		// is ignored, the third brings it back.
		assertEquals(Material.AIR, click(Action.RIGHT_CLICK_BLOCK));
		click(Action.RIGHT_CLICK_BLOCK);
		assertEquals(Material.DIAMOND_PICKAXE, click(Action.RIGHT_CLICK_BLOCK));
		player.op = false;
		assertEquals(Material.DIAMOND_PICKAXE, click(Action.RIGHT_CLICK_AIR));
	}

}

// Minecraft server stand-in, with a console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{

	private JavaPlugin plugin;
	private Map<Listener, JavaPlugin> listeners = new HashMap<Listener, JavaPlugin>();

	public Server getPluginManager()
	{
		return this;
	}

	/**
	 * Unlike Bukkit, which enables an already loaded plugin, this builds a new instance of
	 * plugin.yml's main class on each call.
	 */
	public JavaPlugin enablePlugin() throws ReflectiveOperationException
	{
		plugin = (JavaPlugin) Class.forName(JavaPlugin.DESCRIPTION.getString("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public void disablePlugin(JavaPlugin plugin)
	{
		// Listeners stay registered, unlike Bukkit, which unregisters them; callEvent skips them
		// only through its current-plugin check.
		plugin.onDisable();
	}

	public JavaPlugin getPlugin(String name)
	{
		return plugin.getName().equals(name) ? plugin : null;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.put(listener, plugin);
	}

	public void callEvent(Object event) throws ReflectiveOperationException
	{
		for(Listener listener : listeners.keySet())
		{
			for(Method method : listener.getClass().getMethods())
			{
				if(listeners.get(listener) == plugin && method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception
	{
		Server server = Bukkit.getServer();
		JavaPlugin plugin = server.enablePlugin();
		Map<String, Player> players = new HashMap<String, Player>();
		Scanner in = new Scanner(System.in);
		while(in.hasNext())
		{
			Player player = players.computeIfAbsent(in.next(), Player::new);
			String what = in.next();
			String[] rest = in.nextLine().trim().split(" ");
			if(what.equals("op"))
			{
				player.op = !player.op;
			}
			else if(what.equals("sneak"))
			{
				player.sneaking = !player.sneaking;
			}
			else if(what.matches("\\d"))
			{
				player.setItem(Integer.parseInt(what), new ItemStack(Material.valueOf(rest[0])));
			}
			else if(what.startsWith("/"))
			{
				plugin.getCommand(what.substring(1)).execute(player, what.substring(1), rest);
			}
			else if(what.equals("tab"))
			{
				System.out.println(plugin.getCommand(rest[0]).tabComplete(player, rest[0], Arrays.copyOfRange(rest, 1, rest.length)));
			}
			else
			{
				server.callEvent(new PlayerInteractEvent(player, Action.valueOf(what)));
			}
			System.out.println(player);
		}
		server.disablePlugin(plugin);
	}

}

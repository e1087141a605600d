/*
 * Accepts only the exact argument reload, which rereads the config of the plugin named Toolbelt
 * and confirms; anything else returns false so the usage is sent.
 */
package me.solsabex.toolbelt;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
	{
		if(args.length == 1 && args[0].equals("reload"))
		{
			Bukkit.getPluginManager().getPlugin("Toolbelt").reloadConfig();
			sender.sendMessage("Config reloaded.");
			return true;
		}
		return false;
	}

}

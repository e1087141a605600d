// Stand-in.
package org.bukkit.command;

import java.util.List;

public class Command
{

	private String usage;
	private CommandExecutor executor;
	private TabCompleter completer;

	public Command(String usage)
	{
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor)
	{
		this.executor = executor;
	}

	public void setTabCompleter(TabCompleter completer)
	{
		this.completer = completer;
	}

	public void execute(CommandSender sender, String label, String[] args)
	{
		if(!executor.onCommand(sender, this, label, args))
		{
			// Sent as is; Bukkit's PluginCommand first replaces <command> with the label.
			sender.sendMessage(usage);
		}
	}

	public List<String> tabComplete(CommandSender sender, String alias, String[] args)
	{
		return completer.onTabComplete(sender, this, alias, args);
	}

}

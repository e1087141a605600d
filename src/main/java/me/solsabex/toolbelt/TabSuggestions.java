/*
 * Tab completion for the tb command that offers the single suggestion reload whatever the typed
 * arguments, in a new mutable list on each call.
 */
package me.solsabex.toolbelt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class TabSuggestions implements TabCompleter
{

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args)
    {
        return new ArrayList<String>(Arrays.asList("reload"));
    }
	
}

/*
 * Plugin entry point: enabling writes the default config, registers the listener and the tb
 * command handlers and loads belts; disabling saves them.
 */
package me.solsabex.toolbelt;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{

	private TBManager manager;
	private TBLogger logger;
	
	public void onEnable()
	{
		saveDefaultConfig();
		new Listeners(this);
		// The logger must exist before the manager, whose constructor loads saved belts through
		// getTBLogger.
		logger = new TBLogger();
		manager = new TBManager(this);
		getCommand("tb").setExecutor(new Commands());
		getCommand("tb").setTabCompleter(new TabSuggestions());
	}
	
	public void onDisable()
	{
		logger.saveData(manager.getToolbelts());
	}
	
	public TBManager getManager()
	{
		return manager;
	}
	
	public TBLogger getTBLogger()
	{
		return logger;
	}
	
}

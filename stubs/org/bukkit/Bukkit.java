// Stand-in.
package org.bukkit;

import java.util.logging.Logger;

public class Bukkit
{

	private static Server server = new Server();

	public static Server getServer()
	{
		return server;
	}

	/**
	 * Returns the Server, unlike Bukkit, which returns a PluginManager.
	 */
	public static Server getPluginManager()
	{
		return server;
	}

	public static Logger getLogger()
	{
		return Logger.getGlobal();
	}

}

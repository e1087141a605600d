/*
 * Routes sneaking clicks to the toolbelt swap: it registers itself on construction, filters player
 * interactions by permission and the configured click side, and calls the manager's switchBelt
 * when a sneaking player clicks. The click that triggers a swap is cancelled so it does no normal
 * action.
 */
package me.solsabex.toolbelt;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Listeners implements Listener
{

	private Main plugin;
	
	/**
	 * Alternates on each right-click on a block made without a held block, so only every other
	 * such sneaking click swaps; it starts true so the first one does.
	 */
	private boolean RCFix = true;
	
	public Listeners(Main plugin) 
	{
		this.plugin = plugin;
		Bukkit.getPluginManager().registerEvents(this, this.plugin);
	}
	
	@EventHandler
	public void onClick(PlayerInteractEvent event)
	{
		if(event.getPlayer().hasPermission("toolbar.use"))
		{
			// Any value other than RIGHT selects left-click swapping in the else branch.
			if(plugin.getConfig().getString("toggle-toolbar").equals("RIGHT"))
			{
				System.out.println(event.getAction());
				if(event.getAction().equals(Action.RIGHT_CLICK_AIR))
				{
					if(event.getPlayer().isSneaking())
					{
						event.setCancelled(true);
						plugin.getManager().switchBelt(event.getPlayer());
					}				
				}
				else if (event.getAction().equals(Action.RIGHT_CLICK_BLOCK))
				{
				    //Holding a block (not air)
				    if(event.getPlayer().getItemInHand().getType().isBlock() && !event.getPlayer().getItemInHand().getType().equals(Material.AIR))
				    {
				        if(event.getPlayer().isSneaking())
				        {
				            event.setCancelled(true);
				            plugin.getManager().switchBelt(event.getPlayer());
				        }
				    }
				    else
				    {
        				if(RCFix)
        				{
        					if(event.getPlayer().isSneaking())
        					{
        						event.setCancelled(true);
        						plugin.getManager().switchBelt(event.getPlayer());
        					}
        					// The flip happens whether or not the player was sneaking, so
        					// non-sneaking clicks also advance the alternation.
        					RCFix = false;
        				}
        				else
        				{
        					if(event.getPlayer().isSneaking())
        					{
        						event.setCancelled(true);
        					}
        					RCFix = true;
        				}
				    }
				}
			}
			else
			{
				if(event.getAction().equals(Action.LEFT_CLICK_AIR) || event.getAction().equals(Action.LEFT_CLICK_BLOCK))
				{
					if(event.getPlayer().isSneaking())
					{
						event.setCancelled(true);
						plugin.getManager().switchBelt(event.getPlayer());
					}
				}
			}
		}
	}
	
}

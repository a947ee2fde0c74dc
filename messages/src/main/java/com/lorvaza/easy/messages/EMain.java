/*
 * Broadcasts configured messages in rotation on a repeating timer. loadConfig reads the prefix,
 * interval and message list, resets the cursor, cancels any earlier timer and starts a new one, so
 * it can be called again to reload. The instance stored in onLoad gives other code access to the
 * plugin.
 */
package com.lorvaza.easy.messages;

import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

public class EMain extends JavaPlugin{
	private static EMain instance;
	public String prefix;
	private int taskid = -1;
	private int time;
	private List<String> messages;
	private Iterator<String> iterator;
	
	@Override
	public void onLoad(){
		instance = this;
	}
	
	@Override
	public void onEnable(){
		saveDefaultConfig();
		loadConfig();
		new ECommand();
	}
	
	public void loadConfig(){
		reloadConfig();
		prefix = getConfig().getString("Prefix").replace("&", "§");
		// Read in seconds and multiplied by 20 ticks per second for the timer, so Time 30 gives
		// 600 ticks.
		time = getConfig().getInt("Time");
		messages = getConfig().getStringList("Messages");

		iterator = messages.iterator();
		
		// Cancelling the old timer on reload keeps two broadcasts from running at once.
		if(taskid != -1)
			Bukkit.getScheduler().cancelTask(taskid);
		
		// Entries are split on ';'; parts starting with '/' run as console commands, the rest are broadcast
		BukkitTask task = new BukkitRunnable() {			
			@Override
			public void run(){				
				// Restarts the list after its last entry; an empty list makes each tick do
				// nothing.
				if(!iterator.hasNext()){
					iterator = messages.iterator();
					if(!iterator.hasNext())
						return;
				}
				String[] msg = iterator.next().split(";");
				for(String message : msg){
					if(message.startsWith("/"))
						Bukkit.dispatchCommand(getServer().getConsoleSender(), message.substring(1));					
					else					
						Bukkit.broadcastMessage(prefix+message.replace("&", "§"));
				}			
			}
		}.runTaskTimer(this, (time*20L), (time*20L));
		// Kept so the next loadConfig can cancel this timer.
		taskid = task.getTaskId();
	}
	
	public static EMain getInstance(){
		return instance;
	}
}

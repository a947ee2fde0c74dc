/*
 * Plugin entry point: keeps a static instance, writes the default config, reads the Push flag and
 * registers the join listener on enable.
 */
package com.lorvaza.easy.tags;

import org.bukkit.plugin.java.JavaPlugin;

public class EMain extends JavaPlugin {
	
	private static EMain instance;

	public static EMain getInstance() {
		return instance;
	}
	public boolean push;

	public void onLoad() {
		// Set before onEnable runs, because the listener's constructor already calls getInstance.
		instance = this;
	}

	public void onEnable() {
		saveDefaultConfig();
		loadConfig();
		new EListener();
		
		getLogger().info("Thanks you for using my plugin <3");
	}
	
	private void loadConfig(){
		try { reloadConfig();
		    push = getConfig().getBoolean("Push");
		}catch (Exception e) {
			getLogger().info("Couldn't load config - " + e.getMessage());
			setEnabled(false);
		}

	}

}

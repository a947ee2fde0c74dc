/*
 * Listens for player joins: sends the joining player the existing teams, clears any entry stored
 * under their name, then schedules applying their own tag.
 */
package com.lorvaza.easy.tags;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class EListener implements Listener {

	public EListener() {
		Bukkit.getServer().getPluginManager().registerEvents(this, EMain.getInstance());
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		final Player player = e.getPlayer();
		EManager.sendTeamsToPlayer(player);
		EManager.clear(player.getName());
		// Runs one server tick later, so it happens after this handler and the join event have
		// returned.
		new BukkitRunnable() {
			@Override
			public void run() {
				EManager.applyTagToPlayer(player);
			}
		}.runTaskLater(EMain.getInstance(), 1);
	}

}

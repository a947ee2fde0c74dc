/*
 * Tags players as in combat when one player damages another, blocks commands that are not allowed
 * while tagged, and clears the tag when a per-player countdown runs out or the player dies. Every
 * handler looks players up in the plugin's shared map by lowercase name, so entries must exist
 * from join or plugin enable. A tagged player who quits is killed.
 */
package com.lorvaza.easy.fairpvp;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class EListener implements Listener {

    public EListener(){
        // Registering in the constructor means creating one instance is enough; each extra
        // instance would add another set of handlers.
        Bukkit.getServer().getPluginManager().registerEvents(this,EMain.getInstance());
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        //creo un nuovo player
        EMain.getInstance().gamers.put(e.getPlayer().getName().toLowerCase(),new EGamer(e.getPlayer()));
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e){
        EGamer gamer = EMain.getInstance().gamers.get(e.getPlayer().getName().toLowerCase());
        // The countdown is cancelled before the kill so it stops for a player who has left;
        // setting health to 0 makes quitting while tagged count as a death.
        if(gamer.isPVP){
            gamer.task.cancel();
            gamer.getPlayer().setHealth(0);
        }
        EMain.getInstance().gamers.remove(e.getPlayer().getName().toLowerCase());
    }

    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent e){
        // Only the first word is checked, so for "/spawn home" the key is "/spawn"; AllowedCmds
        // entries must include the slash and match case exactly, since List.contains uses equals.
        String msg = e.getMessage().split(" ")[0] ;
        if(EMain.getInstance().allowedCmds.contains(msg))return;
        EGamer gamer = EMain.getInstance().gamers.get(e.getPlayer().getName().toLowerCase());
        if(gamer.isPVP){
            e.getPlayer().sendMessage(EMain.getInstance().prefix+EMain.getInstance().noCommand);
            e.setCancelled(true);
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST,ignoreCancelled = true)
    public void onDamage(EntityDamageByEntityEvent e){
        if(e.isCancelled())return;

        if(e.getDamage() <= 0)return;

        if(e.getDamager() == null || e.getEntity() == null)
        {
            return;
        }

        if(!(e.getDamager() instanceof Player) || !(e.getEntity() instanceof Player))return;

        EGamer gamer1 = EMain.getInstance().gamers.get(e.getEntity().getName().toLowerCase());

        EGamer gamer2 = EMain.getInstance().gamers.get(e.getDamager().getName().toLowerCase());

        EGamer[] gamer = new EGamer[]{gamer1,gamer2};

        for(EGamer g : gamer){
            // Every hit resets both the victim and the attacker to the configured seconds, so a
            // running countdown restarts rather than a second task starting.
            g.time = EMain.getInstance().time;
            // A task is only created for an untagged player, so each gamer has at most one running
            // countdown.
            if(!g.isPVP){
                g.getPlayer().sendMessage(EMain.getInstance().prefix+EMain.getInstance().on);
                g.isPVP =true;
                // Runs once per second (20 ticks) on the main thread; with Time 10 the tag clears
                // about 11 seconds after the last hit, since it counts down to 0 and then fires
                // once more.
                g.task = new BukkitRunnable() {
                    @Override
                    public void run() {
                        if(g.time == 0){
                            g.isPVP = false;
                            g.task = null;
                            g.getPlayer().sendMessage(EMain.getInstance().prefix+EMain.getInstance().off);
                            cancel();
                            return;
                        }
                        g.time--;
                    }
                }.runTaskTimer(EMain.getInstance(),20,20);
            }
        }
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e){
        EGamer gamer = EMain.getInstance().gamers.get(e.getEntity().getName().toLowerCase());
        // Death ends the tag at once: the task is cancelled and cleared so a later hit starts a
        // fresh one.
        if(gamer.isPVP){
            gamer.isPVP =false;
            gamer.task.cancel();
            gamer.task = null ;
            gamer.getPlayer().sendMessage(EMain.getInstance().prefix+EMain.getInstance().off);
        }
    }
}

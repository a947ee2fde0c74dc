/*
 * Holds one online player's combat-tag state (the countdown task, whether tagged, and seconds
 * left), which the listener reads and changes.
 */
package com.lorvaza.easy.fairpvp;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitTask;

public class EGamer {

    public String name ;
    public BukkitTask task;
    public boolean isPVP;
    public int time;
    private Player player;

    public EGamer(Player player){
        this.player = player ;
        this.name = player.getName();
        this.task = null;
        this.isPVP = false;
        this.time = 0;
    }

    public Player getPlayer(){
        return this.player ;
    }

}

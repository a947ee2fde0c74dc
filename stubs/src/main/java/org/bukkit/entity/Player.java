// Bukkit API stand-in: an online player.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(String name) { super(name); }

    public void setHealth(double health) { Bukkit.print(getName() + " health " + health); }
}

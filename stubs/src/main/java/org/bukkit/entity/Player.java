// Bukkit API stand-in: an online player with the permissions that the host gives it.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {
    private final List<String> permissions;

    public Player(String name, List<String> permissions) {
        super(name);
        this.permissions = permissions;
    }

    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    /**
     * This only prints; in Bukkit, health 0 kills the player.
     */
    public void setHealth(double health) { Bukkit.print(getName() + " health " + health); }

    public void setScoreboard(Scoreboard scoreboard) {}
}

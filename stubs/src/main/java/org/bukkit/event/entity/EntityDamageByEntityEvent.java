// Bukkit API stand-in: a player hits another for 1 damage; no other plug-in here cancels it.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class EntityDamageByEntityEvent {
    private final Player damager, entity;

    public EntityDamageByEntityEvent(Player damager, Player entity) {
        this.damager = damager;
        this.entity = entity;
    }

    public boolean isCancelled() { return false; }

    public double getDamage() { return 1; }

    public Player getDamager() { return damager; }

    public Player getEntity() { return entity; }
}

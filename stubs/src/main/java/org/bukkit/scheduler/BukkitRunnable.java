// Bukkit API stand-in: a task on the host's clock, due at tick `next`, then every `period` ticks.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable, BukkitTask {
    private long next = -1, period;

    public BukkitTask runTaskTimer(JavaPlugin plugin, long delay, long period) {
        this.period = period;
        return runTaskLater(plugin, delay);
    }

    public BukkitTask runTaskLater(JavaPlugin plugin, long delay) {
        next = Bukkit.now + delay;
        Bukkit.tasks.add(this);
        return this;
    }

    public void tick() {
        // A delay of 0 never fires here; Bukkit runs it on the next tick.
        if (next != Bukkit.now) return;
        next = period > 0 ? next + period : -1;
        run();
    }

    public void cancel() { next = -1; }

    public int getTaskId() { return Bukkit.tasks.indexOf(this); }
}

// Bukkit API stand-in: a scheduled task.
package org.bukkit.scheduler;

public interface BukkitTask {
    void cancel();

    int getTaskId();
}

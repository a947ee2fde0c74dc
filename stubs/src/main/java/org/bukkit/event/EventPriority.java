// Bukkit API stand-in: the priorities the plug-ins name.
package org.bukkit.event;

public enum EventPriority { NORMAL, HIGHEST }

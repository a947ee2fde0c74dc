// Bukkit API stand-in: what a plug-in's event listeners implement.
package org.bukkit.event;

public interface Listener {}

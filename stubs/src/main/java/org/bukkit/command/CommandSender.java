// Bukkit API stand-in: a player or the console; what it is sent prints as [NAME] message.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class CommandSender {
    private final String name;

    public CommandSender(String name) { this.name = name; }

    public String getName() { return name; }

    public void sendMessage(String message) { Bukkit.print("[" + name + "] " + message); }
}

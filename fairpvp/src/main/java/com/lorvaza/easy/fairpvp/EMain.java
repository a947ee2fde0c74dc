/*
 * Plugin entry point that keeps a static instance and loads colored messages, the tag duration and
 * the allowed commands from config. It also holds the map of tracked players that the listener
 * reads and updates.
 */
package com.lorvaza.easy.fairpvp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class EMain extends JavaPlugin {

    private static EMain instance ;

    /*
    config
     */

    public String prefix ;
    public String on ;
    public String off ;
    public String noCommand;
    public int time ;
    public List<String> allowedCmds ;

    /*
    memory
     */

    public Map<String,EGamer> gamers = new HashMap<>();

    @Override
    public void onLoad() {
        // Set in onLoad, before onEnable, so the listener's constructor can register against it.
        instance = this ;
    }

    @Override
    public void onEnable() {
        saveDefaultConfig();
        loadConfig();
        new EListener();
    }

    private void loadConfig(){
        // Replacing '&' with '§' turns config color codes such as &c into Minecraft formatting
        // codes.
        prefix = getConfig().getString("Prefix").replace('&','§');
        on = getConfig().getString("MessageOn").replace('&','§');
        off = getConfig().getString("MessageOff").replace('&','§');
        noCommand = getConfig().getString("MessageNoCommand").replace('&','§');
        time = getConfig().getInt("Time");
        allowedCmds = getConfig().getStringList("AllowedCmds");
        // Players already online, for example after a reload, get no join event, so they are added
        // here under the same lowercase key the listener uses.
        for(Player player : Bukkit.getOnlinePlayers()){
            gamers.put(player.getName().toLowerCase(),new EGamer(player));
        }
    }

    public static EMain getInstance() {
        return instance;
    }
}

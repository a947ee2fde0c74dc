// Bukkit API stand-in: the one server object, its own plug-in, scoreboard manager and scheduler,
// and the host that loads plug-in jars and plays typed actions on a clock of 20 ticks a second.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Scoreboard;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    static final Bukkit server = new Bukkit();
    static final CommandSender console = new CommandSender("CONSOLE");
    static final Scoreboard scoreboard = new Scoreboard();
    static final StringBuilder out = new StringBuilder();
    static final Map<String, Player> players = new LinkedHashMap<>();
    static final List<Listener> listeners = new ArrayList<>();
    public static final Map<String, Command> commands = new HashMap<>();
    public static final List<BukkitRunnable> tasks = new ArrayList<>();
    public static long now;

    public static Bukkit getServer() { return server; }

    public static Bukkit getPluginManager() { return server; }

    public static Bukkit getScoreboardManager() { return server; }

    public static Scoreboard getMainScoreboard() { return scoreboard; }

    public static Bukkit getScheduler() { return server; }

    public static CommandSender getConsoleSender() { return console; }

    /**
     * An id that was never scheduled throws IndexOutOfBoundsException here, while Bukkit's
     * cancelTask ignores unknown ids.
     */
    public static void cancelTask(int id) { tasks.get(id).cancel(); }

    public static Collection<Player> getOnlinePlayers() { return players.values(); }

    public static void print(String line) { out.append(line).append('\n'); }

    /**
     * Only online players receive it here; Bukkit's broadcastMessage also sends the message to the
     * console.
     */
    public static void broadcastMessage(String message) {
        for (Player player : getOnlinePlayers()) player.sendMessage(message);
    }

    /**
     * Returns nothing, unlike Bukkit's dispatchCommand, which returns a boolean.
     */
    public static void dispatchCommand(CommandSender sender, String line) {
        String[] w = line.split(" ");
        Command command = commands.get(w[0]);
        if (command == null) sender.sendMessage("Unknown command: " + line);
        else command.executor.onCommand(sender, command, w[0], Arrays.copyOfRange(w, 1, w.length));
    }

    /**
     * A listener of a disabled plug-in is silently dropped here, where Bukkit throws
     * IllegalPluginAccessException.
     */
    public static void registerEvents(Listener listener, JavaPlugin plugin) {
        if (plugin.enabled) listeners.add(listener);
    }

    /**
     * Handlers run in registration order with priority and ignoreCancelled unused; Bukkit orders
     * them by priority and skips cancelled events for ignoreCancelled handlers.
     */
    static void fire(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }

    public static void load(ClassLoader loader) throws Exception {
        Map<String, String> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.get("main")).newInstance();
        plugin.folder = new File("plugins", yml.get("name"));
        plugin.onLoad();
        plugin.onEnable();
    }

    public static String play(String... lines) throws Exception {
        for (String line : lines) {
            String[] w = line.split(" ");
            Player player = players.get(w.length > 1 ? w[1] : null);
            switch (w[0]) {
            case "join":
                players.put(w[1], player = new Player(w[1], Arrays.asList(w).subList(2, w.length)));
                fire(new PlayerJoinEvent(player));
                break;
            case "hit":
                fire(new EntityDamageByEntityEvent(player, players.get(w[2])));
                break;
            case "cmd":
                PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line.substring(line.indexOf('/')));
                fire(event);
                if (!event.isCancelled()) dispatchCommand(player, event.getMessage().substring(1));
                break;
            case "die":
                fire(new PlayerDeathEvent(player));
                break;
            case "quit":
                fire(new PlayerQuitEvent(player));
                players.remove(w[1]);
                break;
            case "wait":
                for (long end = now + 20 * Long.parseLong(w[1]); now < end; ) {
                    now++;
                    for (int i = 0; i < tasks.size(); i++) tasks.get(i).tick();
                }
                break;
            default:
                dispatchCommand(console, line);
            }
        }
        String printed = out.toString();
        out.setLength(0);
        return printed;
    }

    public static void main(String[] args) throws Exception {
        for (File jar : new File("plugins").listFiles((dir, name) -> name.endsWith(".jar")))
            load(new URLClassLoader(new URL[] {jar.toURI().toURL()}, Bukkit.class.getClassLoader()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) System.out.print(play(line));
    }
}

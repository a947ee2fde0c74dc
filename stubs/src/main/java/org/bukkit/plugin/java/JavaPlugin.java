// Bukkit API stand-in: the base of a plug-in's main class; the host sets its data folder.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public File folder;
    public boolean enabled = true;
    private FileConfiguration config;

    public void onLoad() {}

    public void onEnable() {}

    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public Bukkit getServer() { return Bukkit.getServer(); }

    /**
     * Creates a command for any name; Bukkit returns null for names not declared in plugin.yml.
     */
    public Command getCommand(String name) { return Bukkit.commands.computeIfAbsent(name, key -> new Command()); }

    public void saveDefaultConfig() {
        File file = new File(folder, "config.yml");
        try {
            if (file.exists()) return;
            folder.mkdirs();
            Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    /**
     * A missing config.yml throws here; Bukkit instead yields an empty config backed by the jar's
     * config.yml as defaults.
     */
    public void reloadConfig() {
        config = new FileConfiguration();
        try (InputStream in = new FileInputStream(new File(folder, "config.yml"))) {
            config.putAll(new Yaml().load(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

// Bukkit API stand-in: the top-level keys of a config.yml.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
    public String getString(String key) { return (String) get(key); }

    public int getInt(String key) { return (int) getOrDefault(key, 0); }

    @SuppressWarnings("unchecked")
    public List<String> getStringList(String key) { return (List<String>) getOrDefault(key, new ArrayList<>()); }
}

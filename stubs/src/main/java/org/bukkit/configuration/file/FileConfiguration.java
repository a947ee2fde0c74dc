// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
    /**
     * Non-string values throw ClassCastException here; Bukkit's getString returns their toString
     * instead.
     */
    public String getString(String key) { return (String) get(key); }

    public int getInt(String key) { return (int) getOrDefault(key, 0); }

    public boolean getBoolean(String key) { return (boolean) getOrDefault(key, false); }

    public List<String> getStringList(String key) { return (List<String>) getOrDefault(key, new ArrayList<>()); }
}

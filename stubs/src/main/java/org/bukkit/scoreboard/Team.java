// Bukkit API stand-in: a scoreboard team, the names in it; adding one prints its tag.
package org.bukkit.scoreboard;

import java.util.HashSet;
import org.bukkit.Bukkit;

public class Team extends HashSet<String> {
    public enum Option { COLLISION_RULE }

    public enum OptionStatus { ALWAYS, NEVER }

    private String prefix = "";
    private OptionStatus collision = OptionStatus.ALWAYS;

    public void setPrefix(String prefix) { this.prefix = prefix; }

    public void setOption(Option option, OptionStatus status) { collision = status; }

    public void removeEntry(String name) { remove(name); }

    public void addEntry(String name) {
        add(name);
        Bukkit.print("[team] " + prefix + name + " collision " + collision);
    }
}

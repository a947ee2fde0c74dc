// Bukkit API stand-in.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard extends HashMap<String, Team> {
    public Team getTeam(String name) { return get(name); }

    public Collection<Team> getTeams() { return values(); }

    /**
     * Replaces an existing team of that name; Bukkit throws IllegalArgumentException for a taken
     * name.
     */
    public Team registerNewTeam(String name) {
        put(name, new Team());
        return get(name);
    }
}

/*
 * Assigns players to main-scoreboard teams built from the Tags config list, each player to the
 * first permitted entry, and removes a name from every team.
 */
package com.lorvaza.easy.tags;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class EManager {

	public static void sendTeamsToPlayer(Player player) {
		player.setScoreboard(Bukkit.getScoreboardManager().getMainScoreboard());
	}

	public static void clear(String name) {
		for (Team team : Bukkit.getScoreboardManager().getMainScoreboard().getTeams())
			team.removeEntry(name);
	}

	public static void applyTagToPlayer(Player player) {
		Scoreboard board = Bukkit.getScoreboardManager().getMainScoreboard();
		for (String tag : EMain.getInstance().getConfig().getStringList("Tags")) {
			// Entries read name;prefix, e.g. admin;&c[Admin] gives holders of easytags.admin the
			// team admin with prefix §c[Admin].
			String[] parts = tag.split(";");
			if (!player.hasPermission("easytags." + parts[0]))
				continue;
			Team team = board.getTeam(parts[0]);
			if (team == null)
				team = board.registerNewTeam(parts[0]);
			team.setPrefix(parts[1].replace("&", "§"));
			team.setOption(Team.Option.COLLISION_RULE, EMain.getInstance().push ? Team.OptionStatus.ALWAYS : Team.OptionStatus.NEVER);
			team.addEntry(player.getName());
			// Stopping at the first match means list order decides between several permitted tags.
			return;
		}
	}
}

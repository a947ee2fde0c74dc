/*
 * Checks that the messages plug-in broadcasts its entries in turn, one entry running save-all from
 * the console, and that emessages reloads the config and restarts the cycle from the first entry.
 */
package com.lorvaza.easy.messages;

import static org.bukkit.Bukkit.play;
import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class EMainTest {

	@Test
	public void broadcastsEachEntryInTurnAndRestartsOnReload() throws Exception {
		Bukkit.load(EMainTest.class.getClassLoader());
		String prefix = EMain.getInstance().prefix, first = "[Ann] " + prefix + "§7Welcome to the server!\n";
		assertEquals(first + "[Ann] " + prefix + "§7The world is being saved.\n[CONSOLE] Unknown command: save-all\n"
				+ first, play("join Ann", "wait 180"));
		assertEquals("[CONSOLE] " + prefix + "Config reloaded.\n", play("wait 30", "emessages", "wait 59"));
		// Sixty seconds after the reload.
		assertEquals(first, play("wait 1"));
	}
}

/*
 * Checks that a join applies the first permitted tag's team a tick later, with collision off, none
 * without permission, and that rejoining without permissions leaves the admin team empty.
 */
package com.lorvaza.easy.tags;

import static org.bukkit.Bukkit.play;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.junit.Test;

public class EMainTest {

	@Test
	public void joinAppliesThePermittedTagATickLater() throws Exception {
		Bukkit.load(EMainTest.class.getClassLoader());
		assertEquals("", play("join Ann easytags.vip easytags.admin", "join Bob"));
		assertEquals("[team] §c[Admin] Ann collision NEVER\n", play("wait 1"));
		play("quit Ann", "join Ann", "wait 1");
		assertTrue(Bukkit.getMainScoreboard().getTeam("admin").isEmpty());
	}
}

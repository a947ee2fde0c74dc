/*
 * Scripts joins, hits, commands, quits and deaths against the fairpvp plug-in and checks the exact
 * chat output of combat tagging.
 */
package com.lorvaza.easy.fairpvp;

import static org.bukkit.Bukkit.play;
import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.junit.Test;

public class EMainTest {

    @Test
    public void hitTagsBothUntilTimeRunsOut() throws Exception {
        Bukkit.load(EMainTest.class.getClassLoader());
        EMain main = EMain.getInstance();
        String on = main.prefix + main.on + "\n", off = main.prefix + main.off + "\n";
        play("join Ann", "join Bob", "join Cid", "join Dan");
        assertEquals("[Bob] " + on + "[Ann] " + on, play("hit Ann Bob"));
        // Right after the hit, Ann's /spawn is blocked but /msg is dispatched, and ten seconds
        // then pass with no tag ending.
        assertEquals("[Ann] " + main.prefix + main.noCommand + "\n[Ann] Unknown command: msg Bob\n",
                play("cmd Ann /spawn", "cmd Ann /msg Bob", "wait 10"));
        // The eleventh second ends both tags, so Bob's /spawn now reaches dispatch.
        assertEquals("[Bob] " + off + "[Ann] " + off + "[Bob] Unknown command: spawn\n",
                play("wait 1", "cmd Bob /spawn"));
        assertEquals("[Dan] " + on + "[Cid] " + on + "Dan health 0.0\n[Cid] " + off,
                play("hit Cid Dan", "quit Dan", "die Cid", "wait 11"));
    }
}

/*
 * Boots the real activity under Robolectric and idles the main looper one second of virtual time
 * at a time, for the count given in the seconds property. After each second it prints the map,
 * position, health, mana, gold, live monster count and play status. It asserts nothing.
 */
package com.ixsabex.darkrage;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: boots main under Robolectric and runs it for -Dseconds of game time (30 by
 * default), printing one status line per second from main's state.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    @Test
    public void play() {
        // Clearing processBA and setting isFirst make main start as it would on a first launch.
        main.processBA = null;
        main.isFirst = true;
        Robolectric.buildActivity(main.class).setup();
        // A non-numeric value makes parseInt throw, and zero or a negative count runs no seconds.
        int seconds = Integer.parseInt(System.getProperty("seconds", "30"));
        for (int s = 1; s <= seconds; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println(status(s));
        }
    }

    static String status(int second) {
        cls_player p = main._player;
        int alive = 0;
        for (int i = 0; i < main._monsters._mr_list.getSize(); i++) {
            // Counts only the monsters whose DEAD flag is clear.
            if (!((cls_monsters._type_mr) main._monsters._mr_list.Get(i)).DEAD) alive++;
        }
        return String.format("t=%3ds map=%d pos=(%.1f, %.1f) hp=%d mana=%d gold=%d monsters=%d %s",
                second, main._current_map_id, p._pl.BODY.getPosition().x, p._pl.BODY.getPosition().y,
                p._hp, p._mana, p._gold, alive, main._game_play_status);
    }
}

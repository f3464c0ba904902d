/*
 * Boots the game with Game.start() and checks the first-start state: the darkrage.db file in the
 * app's files directory, the seeded player options, and map 1 with its two points. It also checks
 * that the player stands on the ground at x 48, and that running frames spawns items and keeps
 * _player_x in step with the body. The second test restarts and counts the rows again to show that
 * seeding is not repeated.
 */
package com.ixsabex.darkrage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The activity boots the game. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startSeedsTheDatabaseLoadsMap1AndRunsFrames() {
        Game.start();
        assertTrue(new java.io.File(main.mostCurrent.getFilesDir(), "darkrage.db").exists());
        assertEquals(11, Game.rows("SELECT * FROM `player` WHERE `option_key`<>'new_game_id'"));
        assertEquals(1, main._current_map_id);
        assertEquals(2, main._player_point_list.getSize()); // POINT 0 and 1 of map 1
        assertEquals(48f, Game.x(), 0.5f);
        assertEquals(35f, main._player._pl.BODY.getPosition().y, 1f); // foot circle on the ground at y 32
        assertEquals("PLAY", main._game_play_status);
        // The coin is fetched before any frames run, so the change in its SPAWN flag can be
        // observed.
        cls_items._type_item coin = (cls_items._type_item) main._items._items_list.Get(0); // the COIN
        Game.frames(1.2); // items spawn after one second of frames
        assertTrue(coin.SPAWN);
        // Once frames have run, _player_x holds the body's x.
        assertEquals(Game.x(), main._player_x, 0.01f);
    }

    @Test
    public void aSecondStartDoesNotSeedAgain() {
        Game.start();
        Game.restart();
        assertEquals(11, Game.rows("SELECT * FROM `player` WHERE `option_key`<>'new_game_id'"));
        // A single gold row shows the second start inserted no duplicate options.
        assertEquals(1, Game.rows("SELECT * FROM `player` WHERE `option_key`='gold'"));
    }
}

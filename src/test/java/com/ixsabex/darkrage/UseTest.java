/*
 * Walks the player into what lies on maps 1 and 2 and checks what each thing does: pick-ups and
 * their saved rows, doors with and without a key, the portal to map 2, a pot's random loot, a
 * hopping coin, the fake wall and the END NPC's new game plus. Every test begins from
 * Game.start(). The helpers toMap2 and useDoor chain moves, presses and waits, so later steps can
 * start on map 2 or behind a door that has been used.
 */
package com.ixsabex.darkrage;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the player meets on the maps: pick-ups, doors, the portal, pots, the fake wall, the END NPC. */
@RunWith(RobolectricTestRunner.class)
public class UseTest {
    @Before
    public void start() {
        Game.start();
    }

    /** Walks into map 1's portal, opens it with "use" and walks through. */
    static void toMap2() {
        // Starting at x 1195 and walking right for 0.4 s puts the player in the portal's zone
        // while it is still shut.
        Game.moveTo(1195, 35);
        Hand.walk(true, 0.4);
        assertFalse(main._portal_unlock.OPEN);
        Hand.press("USE");
        Game.frames(0.1);
        assertTrue(main._portal_unlock.OPEN_ANIMATION);
        // The opening animation has to finish before the portal is OPEN; only then does the final
        // walk lead through it.
        Game.frames(3);
        assertTrue(main._portal_unlock.OPEN);
        Hand.walk(true, 0.3);
    }

    /** Walks into the door at x 640 of map 1 (or 400 of map 2) and presses "use". */
    static cls_door._type_door useDoor(float from) {
        Game.moveTo(from, 35);
        Hand.walk(true, 0.6);
        // Checks the player has reached the door's use zone before USE is pressed.
        assertTrue(main._unlck);
        Hand.press("USE");
        // 1.5 s gives the door time to open, or the message box time to appear, before the caller
        // checks.
        Game.frames(1.5);
        // Index 0 is taken as the door just used, on map 1 or map 2.
        return (cls_door._type_door) main._door._door_list.Get(0);
    }

    @Test
    public void pickUpsPayAndTheKeyIsAnnounced() {
        Game.moveTo(470, 35);
        Game.frames(1); // items can be taken one second after they appear
        Hand.walk(true, 4); // the key's message box stops the walk
        assertEquals(60, main._player._gold); // coin 10 + skull 50
        assertEquals(1, main._player._power_crystal);
        assertEquals(1, main._player._use_item_hp); // at full health the potion is kept
        assertEquals(1, main._player._use_item_mana);
        assertEquals("FIRE", main._player._buff_name);
        assertTrue(main._show_msgbox);
        assertEquals("You picked up", main._show_msgbox_title);
        assertEquals("IRON KEY", main._show_msgbox_text);
        assertEquals(1, Game.rows("SELECT * FROM `keys` WHERE key_name='IRON KEY'"));
        assertEquals(6, Game.rows("SELECT * FROM lvl WHERE map_id=1 AND item_type='ITEM'")); // the buff is not saved
    }

    @Test
    public void useOpensADoorWithAnOwnedKeyOrWithNoKey() throws Exception {
        // Adding the key directly skips collecting it from the map.
        main._player._add_key("IRON KEY");
        assertTrue(useDoor(625).OPEN);
        assertEquals(1, Game.rows("SELECT * FROM lvl WHERE map_id=1 AND item_type='DOOR' AND item_id=1"));
        Hand.walk(true, 1);
        // Getting past x 660 shows the opened door no longer blocks the way.
        assertTrue(Game.x() > 660);
        toMap2();
        assertTrue(useDoor(385).OPEN); // map 2's door wants no key
        assertFalse(main._show_msgbox);
        assertEquals(1, Game.rows("SELECT * FROM lvl WHERE map_id=2 AND item_type='DOOR' AND item_id=1"));
    }

    @Test
    public void withoutTheKeyUseNamesTheMissingKeyAndTheDoorStaysShut() {
        // Starting at x 625 with no key in hand.
        assertFalse(useDoor(625).OPEN);
        assertTrue(main._show_msgbox);
        assertEquals("You need the", main._show_msgbox_title);
        assertEquals("IRON KEY", main._show_msgbox_text);
        assertEquals(0, Game.rows("SELECT * FROM lvl WHERE item_type='DOOR'"));
        // The tap closes the message box so the walk that follows can move the player.
        Hand.tap(0.5, 0.5);
        Hand.walk(true, 1);
        // The shut door keeps the player left of x 643.
        assertTrue(Game.x() < 643);
    }

    @Test
    public void useOpensTheClosedPortalThatLeadsToMap2() {
        toMap2();
        Game.frames(0.2);
        assertEquals(2, main._current_map_id);
        assertEquals(0, main._current_point_id);
        // Point 0 of map 2 is about x 60; the tolerance of 15 allows for the walk through the
        // portal.
        assertEquals(60, Game.x(), 15);
    }

    @Test
    public void brokenPotDropsLoot() {
        // The loot is random, so the test retries up to 40 times and restarts the game to restore
        // the pot before each new try; at 6 in 11 per try, forty misses in a row are very
        // unlikely.
        for (int tries = 0; tries < 40; tries++) { // a pot drops something 6 times in 11
            // The pot is fetched again on each try because the restart rebuilds the object list.
            cls_obj._type_obj pot = (cls_obj._type_obj) main._des_obj._obj_list.Get(0);
            int items = main._items._items_list.getSize();
            Game.moveTo(676, 35);
            Game.frames(0.2);
            Hand.press("ATTACK");
            Game.frames(0.6);
            assertTrue(pot.DEAD);
            if (main._items._items_list.getSize() > items) {
                // New drops are appended to the list, so the first one sits at the list's old
                // size.
                cls_items._type_item loot = (cls_items._type_item) main._items._items_list.Get(items);
                assertTrue(Arrays.asList("COIN", "HP", "MANA").contains(loot.NAME));
                assertTrue(loot.JUMP);
                return;
            }
            Game.restart();
        }
        fail("no loot from 40 pots");
    }

    @Test
    public void aHoppingCoinRestsOnTheGroundAndIsPickedUp() {
        // Map 2's first item is a coin that starts out hopping.
        MapTest.load(2);
        cls_items._type_item coin = (cls_items._type_item) main._items._items_list.Get(0);
        assertTrue(coin.JUMP);
        Game.frames(2);
        assertTrue(coin.JUMP_DONE);
        assertEquals("on the ground at y 32", 35, coin.BODY.getPosition().y, 1);
        Hand.walk(true, 1.5);
        assertEquals(10, main._player._gold);
        assertEquals(1, Game.rows("SELECT * FROM lvl WHERE map_id=2 AND item_type='ITEM' AND item_id=1"));
    }

    @Test
    public void fakeWallIsWalkedThroughFoundOnceSavedAndAnnounced() {
        Game.moveTo(745, 35);
        Hand.walk(true, 1);
        // Passing x 776 shows the fake wall did not stop the walk.
        assertTrue(Game.x() > 776);
        assertEquals("Secret found", ((cls_wavetext._type_wavetext) main._wavetext._list.Get(0)).TEXT);
        Hand.walk(false, 1.2); // and back: found once
        assertTrue(Game.x() < 760);
        // Walking back through adds no second row, so the secret counts as found once.
        assertEquals(1, Game.rows("SELECT * FROM lvl WHERE map_id=1 AND item_type='SECRET' AND item_id=1"));
        Game.restart();
        assertFalse(((main._type_secret) main._secret_list.Get(0)).ON);
    }

    @Test
    public void endNpcStartsNewGamePlusWithStrongerMonsters() throws Exception {
        main._player._add_key("IRON KEY");
        useDoor(625); // progress of this round
        toMap2();
        Game.moveTo(226, 35);
        Game.frames(0.2);
        Hand.press("USE");
        assertTrue(main._show_endbox);
        Hand.tap(0.5, 0.15); // NEW GAME +
        Game.frames(0.3);
        assertEquals(1, main._new_game_id);
        assertEquals(1, Game.rows("SELECT * FROM player WHERE option_key='new_game_id' AND option_value=1"));
        // New game plus clears every lvl row, so the opened door and all other map progress are
        // gone.
        assertEquals(0, Game.rows("SELECT * FROM lvl"));
        assertEquals(1, main._current_map_id);
        assertEquals(48, Game.x(), 5);
        assertEquals(150, ControlsTest.monster("BLUE_IMP").HP_MAX); // 100 * (1 + 0.5)
    }
}

/*
 * Drives the in-game panels through screen taps and button presses. It covers dying and then
 * choosing restart, respawn or revive, equipping an owned item from the bag, stepping through an
 * NPC dialog, the paladin's box, and the message box with the pick-up popups. Each test starts
 * from a fresh Game.start(), moves the player to a map x and runs frames so the zone flags settle.
 * It then taps screen fractions that land on panel buttons, and checks main's and the player's
 * fields along with saved database rows.
 */
package com.ixsabex.darkrage;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The death screen, the bag, NPC dialogs, the message box and the popups. */
@RunWith(RobolectricTestRunner.class)
public class PanelsTest {
    @Before
    public void start() {
        // Each test needs a started game with map 1 loaded, and JUnit runs this before every test
        // method.
        Game.start();
    }

    /** A blow as the monsters deal it at x, then frames until the die animation has ended. */
    static void dieAt(float x) throws Exception {
        Game.moveTo(x, 35);
        Game.frames(0.2);
        // Nine damage is more than the three hit points the player has after a respawn, so this
        // single blow is meant to kill.
        main._player._player_hurt(9, false, "HURT");
        // Polls in 0.1 s steps, at most 40 times (4 s), so the loop ends even if the status never
        // changes; the assertion below then fails instead of hanging.
        for (int i = 0; i < 40 && !main._game_play_status.equals("DEAD"); i++) Game.frames(0.1);
        assertEquals("DEAD", main._game_play_status);
    }

    @Test
    public void restartAfterDeathLeavesHalfTheGoldAsASkullWhereThePlayerFell() throws Exception {
        // Starts with 300 gold. After the restart, 150 stays with the player and the other 150
        // lies in a skull.
        main._player._add_gold(300);
        dieAt(196);
        assertTrue("in the potion shop's zone", main._shop_zone);
        // On the death screen, x 0.85 is RESTART; the next test taps 0.5 for RESPAWN and 0.15 for
        // REVIVE.
        Hand.tap(0.85, 0.5); // RESTART: the map loads again
        Game.frames(0.2);
        assertEquals("PLAY", main._game_play_status);
        // 48 is the spawn x that StartTest also asserts after a start.
        assertEquals(48, Game.x(), 5);
        assertEquals(150, main._player._gold);
        assertEquals(1, Game.rows("SELECT * FROM player WHERE option_key='gold' AND option_value=150"));
        Hand.press("USE"); // the shop stayed behind on the old map
        assertFalse(main._shop_show);
        // The skull is read from the end of the item list, so it has to be the last item added
        // after the reload.
        cls_items._type_item skull = (cls_items._type_item) main._items._items_list.Get(main._items._items_list.getSize() - 1);
        assertEquals("SKULL", skull.NAME);
        assertEquals(150, skull.VALUE);
        assertEquals(196, skull.BODY.getPosition().x, 2);
        // After one second of frames the skull can be picked up. Walking right from x 181 crosses
        // x 196 and adds its 150: 150 + 150 = 300.
        Game.frames(1);
        Game.moveTo(181, 35);
        Hand.walk(true, 0.8);
        assertEquals(300, main._player._gold);
    }

    @Test
    public void deathScreenRespawnsAtTheSpawnPointOrRevivesInPlace() throws Exception {
        dieAt(230);
        Hand.tap(0.5, 0.5); // RESPAWN
        assertEquals("PLAY", main._game_play_status);
        assertEquals(3, main._player._hp);
        assertEquals(48, Game.x(), 2);
        dieAt(230);
        // Unlike RESPAWN, REVIVE keeps the player where they fell, at x 230 rather than 48.
        Hand.tap(0.15, 0.5); // REVIVE
        assertEquals("PLAY", main._game_play_status);
        assertEquals(3, main._player._hp);
        assertEquals(230, Game.x(), 2);
        assertEquals("blinks unhurt for a while", 5, main._player._pl.RED, 0.01);
    }

    @Test
    public void bagEquipsAnOwnedItemAndTheStatsFollow() throws Exception {
        // The row goes in before the restart, so the reload treats the armour as owned.
        main._sql.ExecNonQuery("INSERT INTO player_items VALUES ('ARMOR OF ICE KING')"); // a save that owns it
        Game.restart();
        cls_player p = main._player;
        // These stats are captured before equipping, so the checks below compare changes, not
        // absolute values.
        int crit = p._us_crit, damage = p._us_damage, fire = p._us_fireball;
        assertTrue(p._set_undead);
        Hand.press("BAG");
        // Bag rows are 0.06 of the screen high, counted down from y 0.8. Going 3.5 rows down
        // reaches the middle of the fourth row: 0.8 - 0.21 = 0.59.
        Hand.tap(0.5, 0.8 - 0.06 * 3.5); // owned: the undead boots, gloves and armour, then this one
        assertEquals(1, p._chest_id);
        assertEquals(1, Game.rows("SELECT * FROM player WHERE option_key='chest_id' AND option_value=1"));
        assertFalse("the undead set is broken", p._set_undead);
        // The expected crit is 5 more from the armour and 3 less because the undead set is broken.
        assertEquals(crit + 5 - 3, p._us_crit);
        assertEquals(damage + 5, p._us_damage);
        assertEquals(fire - 10, p._us_fireball);
        Hand.tap(0.95, 0.95); // the corner closes the bag
        assertFalse(main._player_show);
    }

    @Test
    public void talkWalksTheNpcsDialogChain() {
        Game.moveTo(126, 35);
        Game.frames(0.2);
        assertTrue(main._dialog_zone);
        Hand.press("USE");
        List<String> said = new ArrayList<>();
        // Each centre tap moves the dialog on. The cap of 10 lines ends the loop if the dialog
        // never closes.
        while (main._dialog_show && said.size() < 10) {
            said.add(main._dialog.TEXT);
            Hand.tap(0.5, 0.5);
        }
        // The NPC speaks entries 5, 6 and 7 of _sg_dialog, in that order.
        assertEquals(Arrays.asList(main._sg_dialog[5], main._sg_dialog[6], main._sg_dialog[7]), said);
    }

    @Test
    public void useAtThePaladinOpensItsBoxAndTheStripMakesItCast() {
        Game.moveTo(156, 35);
        Game.frames(0.2);
        Hand.press("USE");
        assertTrue(main._show_paladinbox);
        assertFalse(main._npc_pal.CAST);
        // y 0.15 hits the CAST strip, the same height the trainers' UPGRADE strip uses.
        Hand.tap(0.5, 0.15); // CAST
        assertTrue(main._npc_pal.CAST);
        Hand.tap(0.95, 0.95); // the corner closes the box
        assertFalse(main._show_paladinbox);
    }

    @Test
    public void messageBoxTakesOneTouchAndPopupsRunOut() {
        // After one second of frames at x 530, the items ahead have spawned and can be picked up.
        Game.moveTo(530, 35);
        Game.frames(1);
        Hand.walk(true, 0.8); // a power crystal, a gold skull
        assertTrue(main._plus_power && main._plus_gold);
        assertEquals(50, main._plus_gold_value);
        Hand.walk(true, 1.5); // on to the key and its message
        // Walking on clears both popup flags with no touch, so the popups run out by themselves.
        assertFalse(main._plus_power || main._plus_gold);
        assertTrue(main._show_msgbox);
        // The player's height before the first press, to show that this press does not lift them.
        float y = ControlsTest.y();
        Hand.press("JUMP"); // only closes the box
        Game.frames(0.2);
        assertFalse(main._show_msgbox);
        assertEquals(y, ControlsTest.y(), 0.1);
        Hand.press("JUMP");
        Game.frames(0.2);
        // The second press is a real jump: 0.2 s later the player is more than 3 units higher.
        assertTrue(ControlsTest.y() > y + 3);
    }
}

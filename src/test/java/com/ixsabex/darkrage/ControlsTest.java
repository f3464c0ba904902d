/*
 * Each test starts a fresh game and teleports the player's body with Game.moveTo to a fixed world
 * spot before acting. Input goes through Hand as real touches on HUD buttons and the move zone, or
 * as gamepad key events. The game then advances through Game.frames on the Looper clock. Results
 * are read from the player's Box2D body, the monster and object lists in main, and rows written to
 * the SQL database.
 */
package com.ixsabex.darkrage;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Running, jumping, the sword, the dodge roll and the fireball. */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    @Before
    public void start() {
        Game.start();
    }

    /**
     * Searches the current map's monster list by NAME. It throws an AssertionError instead of
     * returning null, so a missing monster fails the test at once.
     */
    static cls_monsters._type_mr monster(String name) {
        for (int i = 0; i < main._monsters._mr_list.getSize(); i++) {
            cls_monsters._type_mr m = (cls_monsters._type_mr) main._monsters._mr_list.Get(i);
            if (m.NAME.equals(name)) return m;
        }
        throw new AssertionError("no " + name);
    }

    /** Runs frames and returns the lowest hp the monster had meanwhile (a hurt skeleton heals). */
    static int lowestHp(String name, double seconds) {
        // Starting at MAX_VALUE makes the first sample always replace it.
        int low = Integer.MAX_VALUE;
        // Samples hp after every 0.05 s step, so a drop that heals back before the next step is
        // not seen.
        for (double t = 0; t < seconds; t += 0.05) {
            Game.frames(0.05);
            low = Math.min(low, monster(name).HP_VALUE);
        }
        return low;
    }

    static float y() {
        return main._player._pl.BODY.getPosition().y;
    }

    /**
     * Key down, frames, key up: the key is held for exactly that much game time.
     */
    static void pad(int key, double seconds) {
        Hand.key(key, true);
        Game.frames(seconds);
        Hand.key(key, false);
    }

    @Test
    public void runsByTouchInTheMoveZoneAndByGamepadKeys() {
        Game.moveTo(220, 35);
        Game.frames(0.2);
        Hand.walk(true, 0.5); // speed 40
        Game.frames(0.3);
        // Half a second at speed 40 covers 20 units, so 220 + 20 = 240. The extra 0.3 s before
        // this check shows no drift once the touch ends.
        assertEquals("stops when the finger lifts", 240, Game.x(), 1.5);
        Hand.walk(false, 0.5);
        assertEquals(220, Game.x(), 1.5);
        assertEquals(1, main._player._pl.VIEW);
        pad(KeyEvent.KEYCODE_DPAD_RIGHT, 0.5);
        Game.frames(0.3);
        assertEquals(240, Game.x(), 1.5);
        pad(KeyEvent.KEYCODE_DPAD_LEFT, 0.5);
        assertEquals(220, Game.x(), 1.5);
    }

    @Test
    public void jumpsOnceFromTheGroundAndOnceMoreInTheAir() {
        Game.moveTo(220, 35);
        Game.frames(0.2);
        Hand.press("JUMP");
        Game.frames(0.3);
        float first = y();
        // The ground is at y 35, so a height above 42 after 0.3 s means the first jump left the
        // ground.
        assertTrue(first > 42);
        Hand.press("JUMP"); // the double jump sets the rise speed again
        Game.frames(0.3);
        float second = y();
        assertTrue(second - first > 6);
        pad(KeyEvent.KEYCODE_BUTTON_A, 0.3); // the pad's jump: the double jump is spent
        // With the double jump already used, this jump may add at most 3 units in 0.3 s.
        assertTrue(y() - second < 3);
        Game.frames(2);
        assertEquals("landed", 35, y(), 0.5);
    }

    @Test
    public void swordHitsAMonsterAndBreaksTheBreakableGround() {
        Game.moveTo(925, 35);
        Game.frames(0.2);
        Hand.press("ATTACK");
        // From x 925 the sword reaches SK1. Sampling the lowest hp catches the hit even if the
        // skeleton heals.
        assertTrue(lowestHp("SK1", 0.6) < 100);

        Game.moveTo(705, 35);
        Hand.walk(true, 0.6);
        assertTrue("the ground block stops the player", Game.x() < 720);
        Hand.press("ATTACK");
        Game.frames(0.6);
        // The broken block is stored as a BR_BOX row for map 1, which means the break is
        // persisted.
        assertEquals(1, Game.rows("SELECT * FROM lvl WHERE map_id=1 AND item_type='BR_BOX' AND item_id=1"));
        Hand.walk(true, 1);
        assertTrue(Game.x() > 740);
    }

    @Test
    public void dodgeRollsForwardOnItsOwnAndSmashesAnObject() {
        // The test relies on the first object in des_obj's list lying in the roll's path east of x
        // 660.
        cls_obj._type_obj pot = (cls_obj._type_obj) main._des_obj._obj_list.Get(0);
        Game.moveTo(660, 35);
        Game.frames(0.2);
        Hand.press("DODGE");
        Game.frames(0.6);
        assertTrue(main._player._pl.DODGE);
        assertTrue(Game.x() > 680);
        assertTrue(pot.DEAD);
        Game.frames(1);
        assertFalse(main._player._pl.DODGE);
    }

    @Test
    public void fireballCostsManaFliesAndDamagesAMonster() {
        Game.moveTo(880, 35);
        Game.frames(0.2);
        Hand.press("FIRE");
        Game.frames(0.6);
        // One fireball spends all the mana. The next assertion checks the database row holds the
        // same zero.
        assertEquals(0, main._player._mana);
        assertEquals(1, Game.rows("SELECT * FROM `values` WHERE value_name='mana' AND value_int=0"));
        cls_player._type_fireball ball = (cls_player._type_fireball) main._player._fire_list.Get(0);
        float x = ball.BODY.getPosition().x;
        Game.frames(0.2);
        // The ball must move more than 5 units in 0.2 s, which is faster than 25 units per second.
        assertTrue(ball.BODY.getPosition().x > x + 5);
        assertTrue(lowestHp("SK1", 1) < 100);
        assertTrue(ball.DEAD);
        Hand.press("FIRE"); // no mana left
        Game.frames(1);
        // The dead first ball has been taken off the list, and pressing FIRE with zero mana made
        // no new one.
        assertEquals(0, main._player._fire_list.getSize());
    }
}

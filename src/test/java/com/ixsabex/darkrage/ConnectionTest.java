/*
 * Each test boots a fresh game process through Game.start, then drives Google Play by tapping the
 * on-screen GP button and reads the result back from main's statics: the gp object's sign-in
 * check, the _google_games flag and the message-box fields. Achievement state is checked by asking
 * the gp client directly, so the tests can tell whether an unlock request actually reached it.
 */
package com.ixsabex.darkrage;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Google Play through clsconnection: the silent connect at start, the GP button, failures, achievements. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    @Before
    public void start() {
        Game.start();
    }

    static boolean unlocked(int id) {
        // Achievement ids are ints in the game but the client takes strings, so the id goes
        // through String.valueOf.
        return main._gp._gpc.IsAchievementUnlocked(String.valueOf(id));
    }

    @Test
    public void gpButtonSignsInAndOutAndAchievementsCountOnlyWhileConnected() throws Exception {
        assertFalse("the silent connect needs a signed-in player", main._gp._issignedin());
        assertFalse(main._google_games);
        assertFalse("a resolvable failure is not shown", main._show_msgbox);
        Hand.press("GP");
        assertTrue(main._gp._issignedin());
        assertTrue(main._google_games);
        Game.moveTo(745, 35);
        Hand.walk(true, 1); // the fake wall calls ACU 23
        assertTrue(unlocked(23));
        Hand.press("GP");
        assertFalse(main._gp._issignedin());
        assertFalse(main._google_games);
        // Called directly after signing out, so the test can show that main drops an unlock
        // request while not connected.
        main._acu(24);
        assertFalse(unlocked(24));
        assertFalse(main._show_msgbox);
    }

    @Test
    public void connectionLostWhileSignedInReachesTheMessageBox() throws Exception {
        Hand.press("GP");
        main._gp._gpc_onconnectivitychange(0, false); // as the library raises it
        assertTrue(main._show_msgbox);
        assertEquals("Google Play", main._show_msgbox_title);
        assertEquals("Connection loss", main._show_msgbox_text);
        assertFalse(main._google_games);
        main._acu(23);
        assertFalse(unlocked(23));
    }
}

/*
 * Checks that progress written to the lvl and keys tables during play is applied when the game
 * loads again. Each test collects items, or breaks a block and finds the secret, by moving the
 * player. It checks the in-memory flags and the saved rows, then calls Game.restart() and reads
 * the reloaded item, ground and secret lists.
 */
package com.ixsabex.darkrage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pick-ups, broken ground and found secrets survive a restart. */
@RunWith(RobolectricTestRunner.class)
public class SaveTest {
    @Test
    public void pickedUpCoinAndKeyAreSavedAndDoNotComeBack() {
        Game.start();
        Game.frames(1.1); // items can be taken once spawned
        Game.moveTo(480, 35); // COIN, id 1, value 10
        Game.frames(0.1);
        Game.moveTo(600, 35); // IRON KEY, id 7
        Game.frames(0.1);
        assertEquals(10, main._player._gold);
        assertTrue(main._show_msgbox);
        assertEquals("IRON KEY", main._show_msgbox_text);
        // One lvl row per taken item id marks the coin and the key as taken on map 1.
        assertEquals(2, Game.rows("SELECT * FROM `lvl` WHERE `map_id`=1 AND `item_type`='ITEM' AND `item_id` IN (1,7)"));
        Game.restart();
        assertEquals(10, main._player._gold);
        assertEquals(1, Game.rows("SELECT * FROM `keys` WHERE `key_name`='IRON KEY'"));
        // names() puts ';' after each name, so an indexOf of -1 means no loaded item carries that
        // name.
        assertEquals(-1, names().indexOf("COIN"));
        assertEquals(-1, names().indexOf("IRON KEY"));
        assertTrue(names().contains("HP")); // the rest of the map's items are back
    }

    @Test
    public void brokenGroundAndFoundSecretStayOffAfterRestart() throws Exception {
        Game.start();
        // These entries are kept across the moves so their ON flags can be read directly; after
        // the restart they are fetched again from the rebuilt lists.
        main._type_br_ground br = (main._type_br_ground) main._br_list.Get(0);
        main._type_secret secret = (main._type_secret) main._secret_list.Get(0);
        Game.moveTo(710, 35); // left of the breakable block (x 720), facing right
        Game.frames(0.1);
        main._player._hit();
        Game.frames(0.5);
        assertFalse(br.ON);
        Game.moveTo(768, 35); // inside the fake wall
        Game.frames(0.1);
        assertFalse(secret.ON);
        assertEquals(1, Game.rows("SELECT * FROM `lvl` WHERE `map_id`=1 AND `item_type`='BR_BOX' AND `item_id`=1"));
        assertEquals(1, Game.rows("SELECT * FROM `lvl` WHERE `map_id`=1 AND `item_type`='SECRET' AND `item_id`=1")); // once
        Game.restart();
        assertFalse(((main._type_br_ground) main._br_list.Get(0)).ON);
        assertFalse(((main._type_secret) main._secret_list.Get(0)).ON);
    }

    /**
     * Joins every item name with a ';' after it; for example, two items COIN and HP give
     * "COIN;HP;". Callers search the result with contains or indexOf.
     */
    static String names() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < main._items._items_list.getSize(); i++)
            s.append(((cls_items._type_item) main._items._items_list.Get(i)).NAME).append(';');
        return s.toString();
    }
}

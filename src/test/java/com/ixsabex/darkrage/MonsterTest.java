package com.ixsabex.darkrage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Monsters from the map, spawn zones and the boss fight. */
@RunWith(RobolectricTestRunner.class)
public class MonsterTest {
    @Test
    public void monstersSpawnHurtTheDodgelessPlayerTakeHitsDieAndDrop() throws Exception {
        seed(7);
        Game.start();
        for (String n : new String[] {"BLUE_IMP", "SK1", "GHOUL", "RED_IMP", "ORANGE_SK"}) assertTrue(n, find(n) != null);
        cls_monsters._type_mr imp = find("BLUE_IMP");
        Game.frames(2.5); // the imp next to the spawn point attacks
        assertTrue(main._player._hp < 3);
        Game.moveTo(imp.BODY.getPosition().x - 10, 35);
        main._player._pl.VIEW = 0; // facing the imp
        Game.frames(0.05);
        main._player._hit();
        Game.frames(0.3);
        assertTrue(imp.HP_VALUE < imp.HP_MAX);
        int items = main._items._items_list.getSize();
        for (int i = 0; i < main._monsters._mr_list.getSize(); i++)
            ((cls_monsters._type_mr) main._monsters._mr_list.Get(i)).HP_VALUE = 0;
        Game.frames(0.1);
        for (int i = 0; i < main._monsters._mr_list.getSize(); i++)
            assertTrue(((cls_monsters._type_mr) main._monsters._mr_list.Get(i)).DEAD);
        assertTrue(main._items._items_list.getSize() > items); // loot
        int hp = main._player._hp;
        Game.frames(2);
        assertEquals(hp, main._player._hp); // the dead do not hurt
    }

    @Test
    public void spawnZoneReleasesItsMonsterWhenThePlayerEnters() {
        Game.start();
        Game.frames(1.5);
        assertNull(find("SK2"));
        Game.moveTo(1120, 35); // on the right edge of the zone (x 1070 to 1120)
        Game.frames(1.2); // its time is 1 s
        assertTrue(find("SK2") != null);
        assertEquals(1076f, find("SK2").BODY.getPosition().x, 3f);
    }

    @Test
    public void bossFightFocusesBlocksAndTheKillIsSaved() throws Exception {
        Game.start();
        Hand.press("GP"); // signed in: the kill unlocks the boss's achievement
        MapTest.load(2);
        cls_monsters._type_mr boss = find("BOSS_PRIEST");
        assertFalse(main._focus);
        Game.moveTo(700, 35); // into the boss's sensor
        Game.frames(0.1);
        assertTrue(main._focus);
        assertTrue(main._focus_mr == boss);
        Game.moveTo(585, 35);
        walkLeft(0.5);
        assertTrue(Game.x() > 576); // the wall at x 560 to 576 blocks
        boss.HP_VALUE = 0;
        Game.frames(0.1);
        assertTrue(boss.DEAD);
        assertFalse(main._focus);
        assertEquals(1, Game.rows("SELECT * FROM `lvl` WHERE `map_id`=2 AND `item_type`='MR' AND `item_id`=1"));
        assertTrue(SaveTest.names().contains("POWER"));
        assertTrue(ConnectionTest.unlocked(1));
        walkLeft(0.5);
        assertTrue(Game.x() < 570); // the wall is open again
        Game.restart();
        MapTest.load(2);
        assertNull(find("BOSS_PRIEST"));
    }

    static void walkLeft(double seconds) {
        main._gamepad = true;
        main._gamepad_left = true;
        Game.frames(seconds);
        main._gamepad_left = false;
        main._gamepad = false;
    }

    static cls_monsters._type_mr find(String name) {
        for (int i = 0; i < main._monsters._mr_list.getSize(); i++) {
            cls_monsters._type_mr m = (cls_monsters._type_mr) main._monsters._mr_list.Get(i);
            if (m.NAME.equals(name)) return m;
        }
        return null;
    }

    /** The game's dice (Rnd) come from one Random in the keyword stand-in. */
    static void seed(long seed) throws Exception {
        java.lang.reflect.Field f = anywheresoftware.b4a.keywords.Common.class.getDeclaredField("random");
        f.setAccessible(true);
        ((Random) f.get(null)).setSeed(seed);
    }
}

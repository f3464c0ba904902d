package com.ixsabex.darkrage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Portals and map exits load another map at a spawn point. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    @Test
    public void walkingIntoAnOpenPortalLoadsItsMap() throws Exception {
        Game.start();
        cls_portal._type_portal portal = (cls_portal._type_portal) main._portal._portal_list.Get(0);
        Game.moveTo(portal.X, 35); // a closed portal only offers to open
        Game.frames(0.1);
        assertTrue(main._p_unlock);
        assertTrue(main._portal_unlock == portal);
        Game.moveTo(1150, 35); // point 1, away from the imp
        Game.frames(0.1);
        assertFalse(main._p_unlock);
        main._portal._open(portal);
        Game.frames(2);
        assertFalse(portal.OPEN);
        Game.frames(1.2); // 12 frames of 0.25 s
        assertTrue(portal.OPEN);
        assertEquals(1, main._current_map_id);
        Game.moveTo(portal.X, 35);
        Game.frames(0.2);
        assertEquals(2, main._current_map_id);
        assertEquals(60f, Game.x(), 0.5f); // map 2, point 0
        assertFalse(main._b_load_map);
        assertEquals(0, main._portal._portal_list.getSize()); // map 1's records are gone
    }

    @Test
    public void walkingIntoTheExitOfMap2LoadsMap1AtPoint1() {
        Game.start();
        load(2);
        assertEquals(2, main._current_map_id);
        Game.moveTo(40, 35); // just right of the exit rectangle (x 16 to 32)
        Game.frames(0.2);
        assertEquals(2, main._current_map_id);
        Game.moveTo(30, 35);
        Game.frames(0.2);
        assertEquals(1, main._current_map_id);
        assertEquals(1, main._current_point_id);
        assertEquals(1150f, Game.x(), 0.5f);
    }

    /** Asks main for a map load the way a portal does, and runs the frame that loads it. */
    static void load(int mapId) {
        main._b_load_map = true;
        main._b_load_map_id = mapId;
        main._b_load_map_point = 0;
        main._am.Load("maps/map_" + mapId + ".tmx", main._am.TYPE_TiledMap);
        main._render_status = "LOAD";
        Game.frames(0.1);
    }
}

package com.ixsabex.darkrage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Platforms, drop boxes, props, effects and floating texts. */
@RunWith(RobolectricTestRunner.class)
public class WorldTest {
    @Test
    public void platformMovesToItsBoundAndBack() {
        Game.start();
        Game.moveTo(1150, 35);
        cls_platform._type_platform p = (cls_platform._type_platform) main._platform._platform_list.Get(0);
        float x0 = p.BODY.getPosition().x;
        Game.frames(1);
        assertEquals(x0 + 10, p.BODY.getPosition().x, 1f); // 10 units a second
        Game.frames(3.5); // move 40: the bound is reached after 4 s
        assertEquals(1, p.VIEW);
        float x1 = p.BODY.getPosition().x;
        Game.frames(0.5);
        assertTrue(p.BODY.getPosition().x < x1 - 3);
    }

    @Test
    public void dropBoxCrumblesUnderThePlayer() {
        Game.start();
        cls_drop_box._type_drop_box box = (cls_drop_box._type_drop_box) main._drop_box._drop_box_list.Get(0);
        Game.moveTo(box.X, box.Y + 12); // the box is 12 x 12 at x 800, y 32
        Game.frames(0.5);
        assertTrue(box.START_TIMER);
        assertFalse(box.DONE);
        assertEquals(box.Y + 9, main._player._pl.BODY.getPosition().y, 1f); // stands on it
        Game.frames(1); // its time is 1 s
        assertTrue(box.DONE);
        Game.frames(0.5);
        assertEquals(35f, main._player._pl.BODY.getPosition().y, 1f); // fell through to the ground
    }

    @Test
    public void propsEffectsAndTextsAreAnimatedAndCleared() {
        Game.start();
        cls_tools._type_tool flag = (cls_tools._type_tool) main._tools._tools_list.Get(0);
        float f0 = flag.FRAME;
        long t0 = SystemClock.uptimeMillis();
        Game.moveTo(768, 35); // through the secret: its title text
        Game.frames(0.1);
        assertEquals(1, main._wavetext._list.getSize());
        cls_drop_box._type_drop_box box = (cls_drop_box._type_drop_box) main._drop_box._drop_box_list.Get(0);
        Game.moveTo(box.X, box.Y + 12);
        while (!box.DONE) Game.frames(0.016);
        assertEquals(1, main._fx._fx_list.getSize()); // the box's GREEN_FIRE: 47 frames of 1/40 s
        Game.frames(1.3);
        assertEquals(0, main._fx._fx_list.getSize());
        assertEquals(1, main._wavetext._list.getSize()); // shown for 3 s
        Game.frames(1);
        assertEquals(0, main._wavetext._list.getSize());
        assertEquals(f0 + (SystemClock.uptimeMillis() - t0) / 1000f, flag.FRAME, 0.05f); // the flag waves

    }
}

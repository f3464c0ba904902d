package com.ixsabex.darkrage;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Boots main as the program does and runs its frames on the main Looper's clock. */
final class Game {
    static ActivityController<main> controller;

    /** A new process: main's statics start from their defaults, its process globals run again, then the activity starts. */
    static void start() {
        for (java.lang.reflect.Field f : main.class.getDeclaredFields()) {
            int m = f.getModifiers();
            if (java.lang.reflect.Modifier.isStatic(m) && !java.lang.reflect.Modifier.isFinal(m) && f.getName().startsWith("_")) {
                try {
                    f.set(null, java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(f.getType(), 1), 0));
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        main.processBA = null;
        main.isFirst = true;
        controller = Robolectric.buildActivity(main.class).setup();
        frames(0.1);
    }

    /** The process dies and starts again on the same files folder. */
    static void restart() {
        controller.pause().stop().destroy();
        start();
    }

    static void frames(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** Puts the player's body at x, y (world units) and wakes it. */
    static void moveTo(float x, float y) {
        main._player._pl.BODY.setTransform2(x, y, 0);
        main._player._pl.BODY.setAwake(true);
    }

    static float x() {
        return main._player._pl.BODY.getPosition().x;
    }

    static int rows(String sql) {
        anywheresoftware.b4a.sql.SQL.CursorWrapper q = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
        q.setObject(main._sql.ExecQuery(sql));
        int n = q.getRowCount();
        q.Close();
        return n;
    }

    private Game() {}
}

package com.ixsabex.darkrage;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.Arrays;

/** Real touches and keys, dispatched to the view that LibGDX.Initialize gave main; x, y are parts of the HUD, y up. */
final class Hand {
    static View view() {
        return ((ViewGroup) main.mostCurrent.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void touch(int action, double fx, double fy) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, (float) (fx * main._vx), (float) ((1 - fy) * main._vy), 0);
        view().dispatchTouchEvent(e);
        e.recycle();
    }

    static void tap(double fx, double fy) {
        touch(MotionEvent.ACTION_DOWN, fx, fy);
        touch(MotionEvent.ACTION_UP, fx, fy);
    }

    /** A tap on the centre of an on-screen button. */
    static void press(String button) {
        int i = Arrays.asList(main._btn_names).indexOf(button);
        tap(main._btn_x[i], main._btn_y[i]);
    }

    /** Holds the right (or left) part of the move zone for some seconds of game time. */
    static void walk(boolean right, double seconds) {
        double fx = right ? 0.3 : 0.1;
        touch(MotionEvent.ACTION_DOWN, fx, 0.1);
        Game.frames(seconds);
        touch(MotionEvent.ACTION_UP, fx, 0.1);
    }

    static void key(int code, boolean down) {
        view().dispatchKeyEvent(new KeyEvent(down ? KeyEvent.ACTION_DOWN : KeyEvent.ACTION_UP, code));
    }

    private Hand() {}
}

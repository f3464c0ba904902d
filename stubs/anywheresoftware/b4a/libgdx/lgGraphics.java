// Stand-in for B4A's libGDX wrapper: lgGraphics, the frame clock and screen size (stubs/, see README).
package anywheresoftware.b4a.libgdx;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import anywheresoftware.b4a.BA;

public class lgGraphics {
    static final long FRAME_MS = 16;
    private static lgGraphics current;

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable render;
    private long lastFrame;
    private float delta;
    private int resizedW, resizedH; // size sent with the last Resize (0 = none yet)

    lgGraphics(View view) {
        this.view = view;
        current = this;
    }

    /** The lgGraphics of the latest LibGDX.Initialize (the camera projects with its size), or null. */
    public static lgGraphics getCurrent() {
        return current;
    }

    /** Seconds between the previous frame and this one. */
    public float getDeltaTime() {
        return delta;
    }

    public int getWidth() {
        int w = view.getWidth();
        return w > 0 ? w : 800;
    }

    public int getHeight() {
        int h = view.getHeight();
        return h > 0 ? h : 480;
    }

    void start(BA ba, String eventName) {
        lastFrame = SystemClock.uptimeMillis();
        handler.post(() -> ba.raiseEvent2(null, false, eventName + "_create", false));
        handler.post(() -> resize(ba, eventName));
        // as libGDX on a surface change: Resize again when the laid-out size differs from the last one sent
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> handler.post(() -> {
            if (resizedW != 0 && render != null && (getWidth() != resizedW || getHeight() != resizedH)) resize(ba, eventName);
        }));
        render = new Runnable() {
            @Override
            public void run() {
                long now = SystemClock.uptimeMillis();
                delta = (now - lastFrame) / 1000f;
                lastFrame = now;
                handler.postDelayed(this, FRAME_MS); // before the event, so Dispose inside Render can remove it
                ba.raiseEvent2(null, false, eventName + "_render", false);
            }
        };
        handler.postDelayed(render, FRAME_MS);
    }

    private void resize(BA ba, String eventName) {
        resizedW = getWidth();
        resizedH = getHeight();
        ba.raiseEvent2(null, false, eventName + "_resize", false, resizedW, resizedH);
    }

    void stop() {
        if (render != null) handler.removeCallbacks(render);
        render = null;
    }
}

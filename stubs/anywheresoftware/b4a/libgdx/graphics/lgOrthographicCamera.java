// Stand-in for B4A's libGDX wrapper: lgOrthographicCamera (position, viewport, Update, Project) (stubs/, see README).
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.libgdx.lgGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

public class lgOrthographicCamera {
    private final Vector3 position = new Vector3();
    private float viewportWidth, viewportHeight;
    private boolean yDown;
    // the state taken by Update(), as libGDX's combined matrix
    private float cx, cy, cw, ch;
    private boolean cyDown;

    public void Initialize() {
    }

    /** Sets the viewport and puts the camera at its centre (then Update, as libGDX does). */
    public void SetToOrtho2(boolean yDown, float viewportWidth, float viewportHeight) {
        this.yDown = yDown;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        position.set(viewportWidth / 2f, viewportHeight / 2f, 0);
        Update();
    }

    public void Update() {
        cx = position.x;
        cy = position.y;
        cw = viewportWidth;
        ch = viewportHeight;
        cyDown = yDown;
    }

    /** The live position: set() on it moves the camera (effective at the next Update). */
    public Vector3 getPosition() {
        return position;
    }

    public float getViewportWidth() {
        return viewportWidth;
    }

    public float getViewportHeight() {
        return viewportHeight;
    }

    /** World to screen pixels in place, origin bottom-left, y up, with the size of the current lgGraphics. */
    public void Project(Vector2 v) {
        lgGraphics g = lgGraphics.getCurrent();
        float w = g != null ? g.getWidth() : 800, h = g != null ? g.getHeight() : 480;
        float ny = (v.y - cy) / ch * h;
        v.x = (v.x - cx) / cw * w + w / 2f;
        v.y = h / 2f + (cyDown ? -ny : ny);
    }
}

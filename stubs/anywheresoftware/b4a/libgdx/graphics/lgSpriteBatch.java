// Stand-in for B4A's libGDX wrapper: lgSpriteBatch; keeps libGDX's begin/end rules, draws nothing (stubs/, see README).
package anywheresoftware.b4a.libgdx.graphics;

public class lgSpriteBatch {
    private boolean drawing;

    public void Initialize() {
    }

    public void Begin() {
        if (drawing) throw new IllegalStateException("SpriteBatch.end must be called before begin.");
        drawing = true;
    }

    public void End() {
        if (!drawing) throw new IllegalStateException("SpriteBatch.begin must be called before end.");
        drawing = false;
    }

    public void DrawRegion2(lgTextureRegion region, float x, float y, float width, float height) {
        checkDrawing();
    }

    public void DrawTex2(lgTexture texture, float x, float y, float width, float height) {
        checkDrawing();
    }

    /**
     * Empty here: libGDX's SpriteBatch keeps this tint for the draws that follow.
     */
    public void SetColorRGBA(float r, float g, float b, float a) {
    }

    void checkDrawing() {
        if (!drawing) throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
    }
}

// Stand-in for B4A's libGDX wrapper: lgBitmapFont, a built-in font of 10 x 16 px glyphs; draws nothing (stubs/, see README).
package anywheresoftware.b4a.libgdx.graphics;

public class lgBitmapFont {

    public static class TextBounds {
        public float Width, Height;
    }

    public void Initialize() {
    }

    public void Draw(lgSpriteBatch batch, CharSequence text, float x, float y) {
        batch.checkDrawing();
    }

    /** 10 px per character wide, 16 px high. */
    public TextBounds GetBounds(CharSequence text) {
        TextBounds b = new TextBounds();
        b.Width = 10f * text.length();
        b.Height = 16f;
        return b;
    }
}

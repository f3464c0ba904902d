// Stand-in for B4A's libGDX wrapper: lgTextureRegion, a rectangle of a texture with flip flags (stubs/, see README).
package anywheresoftware.b4a.libgdx.graphics;

public class lgTextureRegion {
    lgTexture texture;
    int x, y, width, height;
    boolean flipX, flipY;

    /** The region covers the whole texture. */
    public void InitializeWithTexture(lgTexture t) {
        texture = t;
        x = 0;
        y = 0;
        width = t.getWidth();
        height = t.getHeight();
    }

    /** Cuts this region into tiles: [rows][cols], rows = height / tileHeight, cols = width / tileWidth. */
    public lgTextureRegion[][] Split(int tileWidth, int tileHeight) {
        int rows = height / tileHeight, cols = width / tileWidth;
        lgTextureRegion[][] grid = new lgTextureRegion[rows][cols];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                lgTextureRegion t = new lgTextureRegion();
                t.texture = texture;
                t.x = x + c * tileWidth;
                t.y = y + r * tileHeight;
                t.width = tileWidth;
                t.height = tileHeight;
                grid[r][c] = t;
            }
        }
        return grid;
    }

    /** Toggles the flip flags named true. */
    public void Flip(boolean x, boolean y) {
        if (x) flipX = !flipX;
        if (y) flipY = !flipY;
    }
}

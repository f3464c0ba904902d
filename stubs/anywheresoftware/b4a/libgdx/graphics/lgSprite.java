// Stand-in for B4A's libGDX wrapper: lgSprite, a texture with position, size, origin and rotation; draws nothing (stubs/, see README).
package anywheresoftware.b4a.libgdx.graphics;

public class lgSprite {
    private lgTexture texture;
    private float x, y, width, height, originX, originY, rotation;

    /** Size = texture size in pixels, origin at its centre (as libGDX's Sprite(Texture)). */
    public void InitializeWithTexture(lgTexture t) {
        texture = t;
        width = t.getWidth();
        height = t.getHeight();
        originX = width / 2f;
        originY = height / 2f;
    }

    public lgTexture getTexture() {
        return texture;
    }

    /** Leaves the origin as it is. */
    public void SetSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void SetOrigin(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public float getOriginX() {
        return originX;
    }

    public float getOriginY() {
        return originY;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setRotation(float degrees) {
        rotation = degrees;
    }

    public void Draw(lgSpriteBatch batch) {
        batch.checkDrawing();
    }
}

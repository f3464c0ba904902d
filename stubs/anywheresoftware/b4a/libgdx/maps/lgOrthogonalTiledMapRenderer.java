// Stand-in for B4A's libGDX wrapper: lgOrthogonalTiledMapRenderer; owns the world sprite batch, draws nothing (stubs/, see README).
package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

public class lgOrthogonalTiledMapRenderer {
    private final lgSpriteBatch batch = new lgSpriteBatch();
    private lgTiledMap map;
    private float unitScale;
    private lgOrthographicCamera camera;

    /** May be called again with another map; the batch stays the same. */
    public void Initialize(lgTiledMap map, float unitScale) {
        this.map = map;
        this.unitScale = unitScale;
    }

    public void SetCameraView(lgOrthographicCamera camera) {
        this.camera = camera;
    }

    /** Brackets its (absent) tile drawing in Begin/End of its batch, as libGDX does. */
    public void Render() {
        batch.Begin();
        batch.End();
    }

    public lgSpriteBatch getSpriteBatch() {
        return batch;
    }
}

// Stand-in for B4A's libGDX wrapper: lgTiledMap, a TMX map's size and object layers (tile layers left out) (stubs/, see README).
package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.objects.collections.List;
import java.util.ArrayList;

public class lgTiledMap {
    int width, height, tileWidth, tileHeight;
    final ArrayList<lgMapObject> objects = new ArrayList<>();

    /** Width in tiles. */
    public int getWidth() {
        return width;
    }

    /** Height in tiles. */
    public int getHeight() {
        return height;
    }

    public int getTileWidth() {
        return tileWidth;
    }

    public int getTileHeight() {
        return tileHeight;
    }

    /** A new List of every object of every object layer, in file order (lgMapObject). */
    public List GetObjects() {
        List l = new List();
        l.Initialize();
        for (lgMapObject o : objects) l.Add(o);
        return l;
    }
}

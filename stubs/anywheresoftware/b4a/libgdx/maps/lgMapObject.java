// Stand-in for B4A's libGDX wrapper: lgMapObject, one object of a TMX object layer (stubs/, see README).
package anywheresoftware.b4a.libgdx.maps;

import java.util.HashMap;

public class lgMapObject {
    String name = "", type = "";
    float x, y, width, height;
    final HashMap<String, String> properties = new HashMap<>();

    public String getName() {
        return name;
    }

    /** Tiled's "type" attribute ("class" in newer Tiled), "" when absent. */
    public String getType() {
        return type;
    }

    /** Pixels, Tiled's y-down, as in the file. */
    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /** A custom property of the object, or defaultValue. */
    public String GetProperty(String key, String defaultValue) {
        String v = properties.get(key);
        return v != null ? v : defaultValue;
    }
}

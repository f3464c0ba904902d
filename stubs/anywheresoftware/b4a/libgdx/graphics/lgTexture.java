// Stand-in for B4A's libGDX wrapper: lgTexture, a PNG on the class path under assets/ (size from its IHDR) (stubs/, see README).
package anywheresoftware.b4a.libgdx.graphics;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class lgTexture {
    private int width, height;

    /** Reads width and height from the IHDR chunk of "assets/" + path. */
    public void Initialize(String path) {
        String res = "assets/" + path;
        try (InputStream in = lgTexture.class.getClassLoader().getResourceAsStream(res)) {
            if (in == null) throw new RuntimeException("Texture not found: " + res);
            DataInputStream d = new DataInputStream(in);
            long signature = d.readLong();
            d.readInt(); // chunk length
            int type = d.readInt();
            if (signature != 0x89504E470D0A1A0AL || type != 0x49484452) throw new RuntimeException("Not a PNG: " + res);
            width = d.readInt();
            height = d.readInt();
        } catch (IOException e) {
            throw new RuntimeException("Cannot read texture " + res, e);
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Holds no GPU memory here, so there is nothing to free. */
    public void dispose() {
    }
}

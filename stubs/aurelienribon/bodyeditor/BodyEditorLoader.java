// Stand-in for the B4A wrapper of aurelienribon's Physics Body Editor loader: reads its JSON from assets/ (stubs/, see README).
package aurelienribon.bodyeditor;

import anywheresoftware.b4a.objects.collections.List;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BodyEditorLoader {
    /** One rigid body of the file; coordinates in image-width units. */
    private static class Model {
        String imagePath;
        final Vector2 origin = new Vector2();
        final ArrayList<Vector2[]> polygons = new ArrayList<>();
        final ArrayList<float[]> circles = new ArrayList<>(); // {cx, cy, r}
    }

    private final TreeMap<String, Model> models = new TreeMap<>();

    /** Reads the body-editor JSON at class path "assets/" + path. */
    public void InitializeWithFile(String path) {
        models.clear();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + path)) {
            if (in == null) {
                throw new RuntimeException("Body file not found: assets/" + path);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            JSONArray bodies = new JSONObject(out.toString(StandardCharsets.UTF_8)).getJSONArray("rigidBodies");
            for (int i = 0; i < bodies.length(); i++) {
                JSONObject b = bodies.getJSONObject(i);
                Model m = new Model();
                m.imagePath = b.isNull("imagePath") ? null : b.getString("imagePath");
                JSONObject o = b.getJSONObject("origin");
                m.origin.Set((float) o.getDouble("x"), (float) o.getDouble("y"));
                JSONArray polygons = b.getJSONArray("polygons");
                for (int p = 0; p < polygons.length(); p++) {
                    JSONArray pts = polygons.getJSONArray(p);
                    Vector2[] v = new Vector2[pts.length()];
                    for (int k = 0; k < v.length; k++) {
                        JSONObject pt = pts.getJSONObject(k);
                        v[k] = new Vector2((float) pt.getDouble("x"), (float) pt.getDouble("y"));
                    }
                    m.polygons.add(v);
                }
                JSONArray circles = b.getJSONArray("circles");
                for (int c = 0; c < circles.length(); c++) {
                    JSONObject ci = circles.getJSONObject(c);
                    m.circles.add(new float[] {(float) ci.getDouble("cx"), (float) ci.getDouble("cy"), (float) ci.getDouble("r")});
                }
                models.put(b.getString("name"), m);
            }
        } catch (IOException | JSONException e) {
            throw new RuntimeException("Cannot read body file assets/" + path, e);
        }
    }

    /** The body names in sorted (String) order. */
    public List SortedList() {
        List list = new List();
        list.Initialize();
        for (String name : models.keySet()) {
            list.Add(name);
        }
        return list;
    }

    /** Adds one fixture per polygon, then one per circle, at v*scale - origin*scale, with fd's settings. */
    public void AttachFixture(Body body, String name, FixtureDef fd, float scale) {
        Model m = model(name);
        float ox = m.origin.x * scale;
        float oy = m.origin.y * scale;
        for (Vector2[] poly : m.polygons) {
            Vector2[] v = new Vector2[poly.length];
            for (int k = 0; k < v.length; k++) {
                v[k] = new Vector2(poly[k].x * scale - ox, poly[k].y * scale - oy);
            }
            PolygonShape shape = new PolygonShape();
            shape.set(v);
            fd.shape = shape;
            body.createFixture(fd);
        }
        for (float[] c : m.circles) {
            CircleShape shape = new CircleShape();
            shape.getPosition().Set(c[0] * scale - ox, c[1] * scale - oy);
            shape.setRadius(c[2] * scale);
            fd.shape = shape;
            body.createFixture(fd);
        }
    }

    public String getImagePath(String name) {
        return model(name).imagePath;
    }

    /** A new vector: the body's origin times scale. */
    public Vector2 getOrigin(String name, float scale) {
        // Each call gives a new vector here, whereas the libGDX body-editor loader's getOrigin
        // hands back the same shared vector every time, which callers must copy before the next
        // call.
        Vector2 o = model(name).origin;
        return new Vector2(o.x * scale, o.y * scale);
    }

    private Model model(String name) {
        Model m = models.get(name);
        if (m == null) {
            throw new RuntimeException("Name '" + name + "' was not found.");
        }
        return m;
    }
}

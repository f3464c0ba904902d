// Stand-in for libGDX's TmxMapLoader: reads a Tiled .tmx from the class path under assets/ into an lgTiledMap (stubs/, see README).
package anywheresoftware.b4a.libgdx.maps;

import java.io.InputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TmxMapLoader {

    /** Map size and every object of every map-level objectgroup (tileset collision shapes left out). */
    public static lgTiledMap load(String path) {
        // Only the map size and object-layer objects are read; tile layers, tilesets and their
        // textures, which libGDX's TmxMapLoader loads, are skipped.
        String res = "assets/" + path;
        try (InputStream in = TmxMapLoader.class.getClassLoader().getResourceAsStream(res)) {
            if (in == null) throw new RuntimeException("Map not found: " + res);
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            Element root = doc.getDocumentElement();
            lgTiledMap map = new lgTiledMap();
            map.width = intAttr(root, "width");
            map.height = intAttr(root, "height");
            map.tileWidth = intAttr(root, "tilewidth");
            map.tileHeight = intAttr(root, "tileheight");
            NodeList groups = doc.getElementsByTagName("objectgroup");
            for (int g = 0; g < groups.getLength(); g++) {
                Element group = (Element) groups.item(g);
                if (inTileset(group)) continue;
                for (Node n = group.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof Element && ((Element) n).getTagName().equals("object")) map.objects.add(object((Element) n));
                }
            }
            return map;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("Cannot read map " + res, e);
        }
    }

    private static lgMapObject object(Element e) {
        lgMapObject o = new lgMapObject();
        o.name = e.getAttribute("name");
        o.type = e.hasAttribute("type") ? e.getAttribute("type") : e.getAttribute("class");
        o.x = floatAttr(e, "x");
        // y stays Tiled's y-down value, whereas libGDX's TmxMapLoader flips object positions to
        // y-up by default.
        o.y = floatAttr(e, "y");
        o.width = floatAttr(e, "width");
        o.height = floatAttr(e, "height");
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (!(n instanceof Element) || !((Element) n).getTagName().equals("properties")) continue;
            NodeList props = ((Element) n).getElementsByTagName("property");
            for (int i = 0; i < props.getLength(); i++) {
                Element p = (Element) props.item(i);
                // Every property value is kept as a string, whereas libGDX converts int, float and
                // bool typed properties.
                String v = p.hasAttribute("value") ? p.getAttribute("value") : p.getTextContent();
                o.properties.put(p.getAttribute("name"), v);
            }
        }
        return o;
    }

    private static boolean inTileset(Node n) {
        for (Node p = n.getParentNode(); p != null; p = p.getParentNode()) {
            if (p instanceof Element && ((Element) p).getTagName().equals("tileset")) return true;
        }
        return false;
    }

    private static int intAttr(Element e, String name) {
        return e.hasAttribute(name) ? Integer.parseInt(e.getAttribute(name)) : 0;
    }

    private static float floatAttr(Element e, String name) {
        return e.hasAttribute(name) ? Float.parseFloat(e.getAttribute(name)) : 0f;
    }
}

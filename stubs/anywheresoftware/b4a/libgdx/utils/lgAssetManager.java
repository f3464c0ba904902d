// Stand-in for B4A's libGDX wrapper: lgAssetManager, textures and TMX maps from the class path under assets/ (stubs/, see README).
package anywheresoftware.b4a.libgdx.utils;

import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.maps.TmxMapLoader;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class lgAssetManager {
    public static final int TYPE_Texture = 1;
    public static final int TYPE_TiledMap = 2;

    private final Map<String, Integer> queue = new LinkedHashMap<>();
    private final Map<String, Object> loaded = new HashMap<>();
    private boolean tiledMapLoader;

    public void Initialize() {
        queue.clear();
        loaded.clear();
        tiledMapLoader = false;
    }

    /** Enables loading of TYPE_TiledMap (TMX). */
    public void setTiledMapLoader(int kind) {
        tiledMapLoader = true;
    }

    /** Queues an asset; a path already loaded or queued is left as it is. */
    public void Load(String path, int type) {
        if (type == TYPE_TiledMap && !tiledMapLoader) throw new RuntimeException("No loader for type: TiledMap");
        if (type != TYPE_Texture && type != TYPE_TiledMap) throw new RuntimeException("Unknown asset type: " + type);
        if (!loaded.containsKey(path)) queue.putIfAbsent(path, type);
    }

    /** Loads everything queued; true when all is loaded. */
    public boolean Update() {
        FinishLoading();
        return true;
    }

    public void FinishLoading() {
        for (Map.Entry<String, Integer> e : queue.entrySet()) {
            String path = e.getKey();
            if (e.getValue() == TYPE_TiledMap) {
                loaded.put(path, TmxMapLoader.load(path));
            } else {
                lgTexture t = new lgTexture();
                t.Initialize(path);
                loaded.put(path, t);
            }
        }
        queue.clear();
    }

    public boolean IsLoaded(String path) {
        return loaded.containsKey(path);
    }

    /** The loaded lgTexture or maps.lgTiledMap. */
    public Object Get(Object path) {
        Object a = loaded.get(String.valueOf(path));
        if (a == null) throw new RuntimeException("Asset not loaded: " + path);
        return a;
    }
}

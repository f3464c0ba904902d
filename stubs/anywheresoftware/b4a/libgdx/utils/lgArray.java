// Stand-in for B4A's libGDX wrapper lgArray: a plain list of objects (stubs/, see README).
package anywheresoftware.b4a.libgdx.utils;

import java.util.ArrayList;

public class lgArray {
    private ArrayList<Object> items;

    public void Initialize() {
        items = new ArrayList<>();
    }

    public void Add(Object item) {
        items.add(item);
    }

    public int Size() {
        return items.size();
    }

    public Object Get(int index) {
        return items.get(index);
    }
}

// Stand-in for B4A's List (anywheresoftware.b4a.objects.collections.List), over java.util.ArrayList (stubs/, see README).
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

/**
 * Calls made before Initialize throw NullPointerException here, while B4A reports that the List
 * must be initialized first.
 */
public class List {
    private ArrayList<Object> list;

    public void Initialize() {
        list = new ArrayList<>();
    }

    public boolean IsInitialized() {
        return list != null;
    }

    public void Add(Object item) {
        list.add(item);
    }

    public Object Get(int index) {
        return list.get(index);
    }

    public int getSize() {
        return list.size();
    }

    public void Clear() {
        list.clear();
    }

    public void RemoveAt(int index) {
        list.remove(index);
    }
}

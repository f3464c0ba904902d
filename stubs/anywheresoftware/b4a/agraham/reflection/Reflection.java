// Stand-in for agraham's Reflection library (B4A Reflector): only array access (stubs/, see README).
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Array;

public class Reflection {
    public Object Target;

    /** Target[i0][i1]...: one index per dimension. */
    public Object GetArray(int[] indices) {
        Object o = Target;
        for (int i : indices) o = Array.get(o, i);
        return o;
    }
}

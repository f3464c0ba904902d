// Stand-in for B4A's runtime object BA: sub table by reflection, event raising, conversions (stubs/, see README).
package anywheresoftware.b4a;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.IdentityHashMap;

public class BA {
    /** Implemented by every B4A class; callSub is the compiler's fallback dispatcher. */
    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public static ThreadLocal<Object> senderHolder = new ThreadLocal<>();

    public final BA parent;
    public final Object eventsTarget;
    public final String className;
    public HashMap<String, Method> htSubs;
    private Exception lastException;

    /** eventsTarget null = static module: the subs are static methods of className. */
    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.parent = parent;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.className = className;
    }

    /** Every declared method "_xxx" of c, keyed "xxx" in lower case. */
    public void loadHtSubs(Class<?> c) {
        HashMap<String, Method> subs = new HashMap<>();
        for (Method m : c.getDeclaredMethods()) {
            String n = m.getName();
            if (n.length() > 1 && n.charAt(0) == '_') {
                m.setAccessible(true);
                subs.put(n.substring(1).toLowerCase(), m);
            }
        }
        htSubs = subs;
    }

    private HashMap<String, Method> subs() {
        if (htSubs == null) {
            try {
                loadHtSubs(eventsTarget != null ? eventsTarget.getClass() : Class.forName(className));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        return htSubs;
    }

    public boolean subExists(String event) {
        return subs().containsKey(event.toLowerCase());
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Calls the sub named event (any case) with params converted; null when there is no such sub. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event,
                              boolean throwErrorIfMissingSub, Object... params) {
        Method m = subs().get(event.toLowerCase());
        if (m == null) {
            if (throwErrorIfMissingSub)
                throw new RuntimeException("Sub " + event.toLowerCase() + " was not found.");
            return null;
        }
        senderHolder.set(sender);
        Class<?>[] types = m.getParameterTypes();
        Object[] args = params == null ? new Object[0] : params.clone();
        for (int i = 0; i < args.length && i < types.length; i++)
            args[i] = convert(args[i], types[i]);
        try {
            // The allowDuringPause argument is ignored here; B4A drops an event raised while its
            // activity is paused unless allowDuringPause is true.
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, args);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** A boxed number becomes the parameter's numeric type; anything else is passed as is. */
    private static Object convert(Object o, Class<?> t) {
        if (!(o instanceof Number n)) return o;
        if (t == int.class || t == Integer.class) return n.intValue();
        if (t == float.class || t == Float.class) return n.floatValue();
        if (t == double.class || t == Double.class) return n.doubleValue();
        if (t == long.class || t == Long.class) return n.longValue();
        if (t == short.class || t == Short.class) return n.shortValue();
        if (t == byte.class || t == Byte.class) return n.byteValue();
        return o;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public Exception getLastException() {
        return lastException;
    }

    /**
     * Always false in this stub, whatever ba is, so callers never take their debug-shell branch.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    @SuppressWarnings("unchecked")
    public static <T> T numberCast(Class<T> c, Object o) {
        return (T) convert(o, c);
    }

    public static String NumberToString(int i) {
        return String.valueOf(i);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence cs ? cs : String.valueOf(o);
    }

    /** Index of the first value equal to test (numbers compared by value), -1 if none. */
    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (test instanceof Number a && v instanceof Number b) {
                if (a.doubleValue() == b.doubleValue()) return i;
            } else if (test == null ? v == null : test.equals(v)) {
                return i;
            }
        }
        return -1;
    }

    private static final ThreadLocal<IdentityHashMap<Object, Boolean>> printing =
            ThreadLocal.withInitial(IdentityHashMap::new);

    /** "[Field1=v1, Field2=v2]" from the public instance fields; a record met again inside itself prints as "...". */
    public static String TypeToString(Object o, boolean unused) {
        IdentityHashMap<Object, Boolean> seen = printing.get();
        if (seen.containsKey(o)) return "...";
        seen.put(o, Boolean.TRUE);
        try {
            StringBuilder sb = new StringBuilder("[");
            for (Field f : o.getClass().getDeclaredFields()) {
                int mod = f.getModifiers();
                if (!Modifier.isPublic(mod) || Modifier.isStatic(mod)) continue;
                if (sb.length() > 1) sb.append(", ");
                sb.append(f.getName()).append('=').append(String.valueOf(f.get(o)));
            }
            return sb.append(']').toString();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            seen.remove(o);
        }
    }
}

// Stand-in for B4A's core keywords (anywheresoftware.b4a.keywords.Common) (stubs/, see README).
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final String CRLF = "\n";

    private static final Random random = new Random();
    private static final HashMap<Class<?>, BA> moduleBAs = new HashMap<>();

    public static double Abs(double n) {
        return Math.abs(n);
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    /** Random int, min inclusive, max exclusive. */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    /** Thousands grouped with ',', at least minIntegers integer digits, at most maxFractions fraction digits. */
    public static String NumberFormat(double number, int minIntegers, int maxFractions) {
        java.text.NumberFormat f = java.text.NumberFormat.getNumberInstance(Locale.US);
        f.setGroupingUsed(true);
        f.setMinimumIntegerDigits(minIntegers);
        f.setMinimumFractionDigits(0);
        f.setMaximumFractionDigits(maxFractions);
        f.setRoundingMode(RoundingMode.HALF_UP);
        return f.format(number);
    }

    /**
     * The id and color arguments are ignored and the message goes to standard output, where B4A
     * writes it to the Android log.
     */
    public static void LogImpl(String id, String message, int color) {
        System.out.println(message);
    }

    public static Object LastException(BA ba) {
        return ba.getLastException();
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
        return callSub(component, sub, arg);
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        return callSub(component, sub, arg1, arg2);
    }

    /** component: a module Class (static subs) or a class instance; calls "_" + sub lower-cased; null if missing. */
    private static Object callSub(Object component, String sub, Object... args) {
        BA target;
        if (component instanceof B4AClass.ImplB4AClass c && c.ba != null && c.ba.eventsTarget == c) {
            target = c.ba;
        } else if (component instanceof Class<?> module) {
            target = moduleBAs.computeIfAbsent(module, m -> new BA(null, null, null, m.getName()));
        } else {
            target = new BA(null, component, null, component.getClass().getName());
        }
        return target.raiseEvent2(null, false, sub, false, args);
    }
}

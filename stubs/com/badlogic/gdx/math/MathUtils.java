// Stand-in for libGDX's MathUtils: the angle conversion constants (stubs/, see README).
package com.badlogic.gdx.math;

public class MathUtils {
    public static final float degreesToRadians = (float) (Math.PI / 180.0);
    public static final float radiansToDegrees = (float) (180.0 / Math.PI);
}

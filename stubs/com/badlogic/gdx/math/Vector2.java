// Stand-in for libGDX's Vector2 with the B4A wrapper's names (Set) (stubs/, see README).
package com.badlogic.gdx.math;

public class Vector2 {
    public float x;
    public float y;

    public Vector2() {
    }

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Vector2 Set(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }

    /** Subtracts v from this vector in place; returns this. */
    public Vector2 sub(Vector2 v) {
        x -= v.x;
        y -= v.y;
        return this;
    }

    public float len() {
        return (float) Math.sqrt(x * x + y * y);
    }
}

// Stand-in for libGDX's Box2D Shape: base of the shape wrappers, each builds a jbox2d shape (stubs/, see README).
package com.badlogic.gdx.physics.box2d;

public abstract class Shape {
    /** The jbox2d shape for a new fixture (jbox2d copies it into the fixture). */
    abstract org.jbox2d.collision.shapes.Shape toJBox2D();

    /** Nothing to free: the shape is plain Java. */
    public void dispose() {
    }
}

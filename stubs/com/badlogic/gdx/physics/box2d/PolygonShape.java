// Stand-in for libGDX's Box2D PolygonShape (B4A names), over a jbox2d PolygonShape (stubs/, see README).
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class PolygonShape extends Shape {
    private final org.jbox2d.collision.shapes.PolygonShape shape = new org.jbox2d.collision.shapes.PolygonShape();

    /** A box of half-width hx and half-height hy centred on the body origin. */
    public void SetAsBox(float hx, float hy) {
        shape.setAsBox(hx, hy);
    }

    /** A convex polygon of 3..8 body-local vertices (used by BodyEditorLoader). */
    public void set(Vector2[] vertices) {
        Vec2[] v = new Vec2[vertices.length];
        for (int i = 0; i < v.length; i++) {
            v[i] = new Vec2(vertices[i].x, vertices[i].y);
        }
        shape.set(v, v.length);
    }

    @Override
    org.jbox2d.collision.shapes.Shape toJBox2D() {
        return shape;
    }
}

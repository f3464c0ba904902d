// Stand-in for libGDX's Box2D EdgeShape, over a jbox2d EdgeShape (stubs/, see README).
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class EdgeShape extends Shape {
    private final org.jbox2d.collision.shapes.EdgeShape shape = new org.jbox2d.collision.shapes.EdgeShape();

    /** Copies the two end points (body-local). */
    public void set(Vector2 v1, Vector2 v2) {
        shape.set(new Vec2(v1.x, v1.y), new Vec2(v2.x, v2.y));
    }

    @Override
    org.jbox2d.collision.shapes.Shape toJBox2D() {
        return shape;
    }
}

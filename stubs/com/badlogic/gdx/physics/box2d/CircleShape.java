// Stand-in for libGDX's Box2D CircleShape (B4A names), built into a jbox2d CircleShape (stubs/, see README).
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class CircleShape extends Shape {
    private float radius;

    /** As in libGDX, a copy of the centre: setting it leaves the circle at the body's origin. */
    public Vector2 getPosition() {
        return new Vector2();
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    @Override
    org.jbox2d.collision.shapes.Shape toJBox2D() {
        org.jbox2d.collision.shapes.CircleShape s = new org.jbox2d.collision.shapes.CircleShape();
        s.m_radius = radius;
        return s;
    }
}

// Stand-in for libGDX's Box2D Fixture, wrapping a jbox2d Fixture (stubs/, see README).
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    private final Body body;
    private final org.jbox2d.dynamics.Fixture fixture;
    private Object userData;

    Fixture(Body body, org.jbox2d.dynamics.Fixture fixture) {
        this.body = body;
        this.fixture = fixture;
        fixture.setUserData(this);
    }

    public Body getBody() {
        return body;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public void setFriction(float friction) {
        fixture.setFriction(friction);
    }

    public void setSensor(boolean sensor) {
        fixture.setSensor(sensor);
    }
}

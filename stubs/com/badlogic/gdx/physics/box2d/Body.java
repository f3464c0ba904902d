// Stand-in for libGDX's Box2D Body with the B4A wrapper's names, wrapping a jbox2d Body (stubs/, see README).
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;
import org.jbox2d.common.Vec2;

public class Body {
    /** The jbox2d body; null for a placeholder made with new Body() or a body already destroyed. */
    org.jbox2d.dynamics.Body body;
    private final ArrayList<Fixture> fixtures = new ArrayList<>();
    private Object userData;

    /** A detached placeholder: no physics, getters return zero values, setters do nothing. */
    public Body() {
    }

    Body(org.jbox2d.dynamics.Body body) {
        this.body = body;
        body.setUserData(this);
    }

    public Fixture createFixture2(Shape shape, float density) {
        FixtureDef def = new FixtureDef();
        def.shape = shape;
        def.density = density;
        return createFixture(def);
    }

    public Fixture createFixture(FixtureDef def) {
        if (body == null) {
            return null;
        }
        org.jbox2d.dynamics.FixtureDef jd = new org.jbox2d.dynamics.FixtureDef();
        jd.shape = def.shape.toJBox2D();
        jd.density = def.density;
        jd.friction = def.friction;
        jd.restitution = def.restitution;
        jd.isSensor = def.isSensor;
        org.jbox2d.dynamics.Fixture jf = body.createFixture(jd);
        if (jf == null) {
            throw new IllegalStateException("createFixture while the world is stepping");
        }
        Fixture f = new Fixture(this, jf);
        fixtures.add(f);
        return f;
    }

    /** The index-th fixture in creation order. */
    public Fixture GetFixture(int index) {
        return fixtures.get(index);
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    /** A fresh copy of the body origin in world coordinates. */
    public Vector2 getPosition() {
        if (body == null) {
            return new Vector2();
        }
        Vec2 p = body.getPosition();
        return new Vector2(p.x, p.y);
    }

    /** A fresh copy of the centre of mass in world coordinates. */
    public Vector2 getWorldCenter() {
        if (body == null) {
            return new Vector2();
        }
        Vec2 p = body.getWorldCenter();
        return new Vector2(p.x, p.y);
    }

    public Vector2 getLinearVelocityFromWorldPoint(Vector2 point) {
        if (body == null) {
            return new Vector2();
        }
        Vec2 v = body.getLinearVelocityFromWorldPoint(new Vec2(point.x, point.y));
        return new Vector2(v.x, v.y);
    }

    public float getAngle() {
        return body == null ? 0f : body.getAngle();
    }

    public void setLinearVelocity2(float vx, float vy) {
        if (body != null) {
            body.setLinearVelocity(new Vec2(vx, vy));
        }
    }

    public void setTransform2(float x, float y, float angle) {
        if (body != null) {
            body.setTransform(new Vec2(x, y), angle);
        }
    }

    public void applyLinearImpulse2(float impulseX, float impulseY, float pointX, float pointY, boolean wake) {
        if (body != null && (wake || body.isAwake())) {
            body.applyLinearImpulse(new Vec2(impulseX, impulseY), new Vec2(pointX, pointY));
        }
    }

    public void applyLinearImpulse(Vector2 impulse, Vector2 point, boolean wake) {
        applyLinearImpulse2(impulse.x, impulse.y, point.x, point.y, wake);
    }

    public void setAwake(boolean awake) {
        if (body != null) {
            body.setAwake(awake);
        }
    }

    public void setGravityScale(float scale) {
        if (body != null) {
            body.setGravityScale(scale);
        }
    }
}

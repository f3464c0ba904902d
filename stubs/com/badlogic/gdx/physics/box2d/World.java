// Stand-in for libGDX's Box2D World, wrapping a jbox2d World (stubs/, see README).
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;
import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.collision.Manifold;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyType;

public class World {
    /** Receives the world's contact events with wrapped contacts (one fresh wrapper per call). */
    public interface ContactHandler {
        void beginContact(Contact contact);

        void endContact(Contact contact);

        void preSolve(Contact contact, Object oldManifold);
    }

    private final org.jbox2d.dynamics.World world;

    public World(Vector2 gravity, boolean doSleep) {
        world = new org.jbox2d.dynamics.World(new Vec2(gravity.x, gravity.y));
        world.setAllowSleep(doSleep);
    }

    public Body createBody(BodyDef def) {
        if (world.isLocked()) {
            throw new IllegalStateException("createBody while the world is stepping");
        }
        org.jbox2d.dynamics.BodyDef jd = new org.jbox2d.dynamics.BodyDef();
        jd.position.set(def.position.x, def.position.y);
        switch (def.type) {
            case DynamicBody -> jd.type = BodyType.DYNAMIC;
            case KinematicBody -> jd.type = BodyType.KINEMATIC;
            default -> jd.type = BodyType.STATIC;
        }
        return new Body(world.createBody(jd));
    }

    /** Destroys the body and its fixtures; the wrapper then acts as a detached placeholder. */
    public void destroyBody(Body body) {
        if (body.body == null) {
            return;
        }
        if (world.isLocked()) {
            throw new IllegalStateException("destroyBody while the world is stepping");
        }
        world.destroyBody(body.body);
        body.body = null;
    }

    public void step(float timeStep, int velocityIterations, int positionIterations) {
        world.step(timeStep, velocityIterations, positionIterations);
    }

    public int getBodyCount() {
        return world.getBodyCount();
    }

    /** Every contact in the world's contact list, wrapped. */
    public ArrayList<Contact> getContactList() {
        ArrayList<Contact> list = new ArrayList<>();
        for (org.jbox2d.dynamics.contacts.Contact c = world.getContactList(); c != null; c = c.getNext()) {
            list.add(new Contact(c));
        }
        return list;
    }

    public void setContactListener(ContactHandler handler) {
        world.setContactListener(new org.jbox2d.callbacks.ContactListener() {
            @Override
            public void beginContact(org.jbox2d.dynamics.contacts.Contact c) {
                // libGDX passes one reused Contact object to its listener callbacks, while this
                // stub wraps each jbox2d contact afresh.
                handler.beginContact(new Contact(c));
            }

            @Override
            public void endContact(org.jbox2d.dynamics.contacts.Contact c) {
                handler.endContact(new Contact(c));
            }

            @Override
            public void preSolve(org.jbox2d.dynamics.contacts.Contact c, Manifold oldManifold) {
                handler.preSolve(new Contact(c), oldManifold);
            }

            // PostSolve events and their impulses are dropped here, while libGDX's ContactListener
            // receives postSolve as well.
            @Override
            public void postSolve(org.jbox2d.dynamics.contacts.Contact c, ContactImpulse impulse) {
            }
        });
    }
}

// Stand-in for libGDX's Box2D Contact, wrapping a jbox2d Contact (stubs/, see README).
package com.badlogic.gdx.physics.box2d;

public class Contact {
    private final org.jbox2d.dynamics.contacts.Contact contact;

    Contact(org.jbox2d.dynamics.contacts.Contact contact) {
        this.contact = contact;
    }

    public Fixture getFixtureA() {
        return (Fixture) contact.getFixtureA().getUserData();
    }

    public Fixture getFixtureB() {
        return (Fixture) contact.getFixtureB().getUserData();
    }

    public boolean isTouching() {
        return contact.isTouching();
    }

    /** Inside PreSolve: false makes the solver ignore this contact for the current step. */
    public void setEnabled(boolean enabled) {
        contact.setEnabled(enabled);
    }
}

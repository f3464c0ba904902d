// Stand-in for B4A's libGDX wrapper lgWorld: a Box2D world (stand-in World over jbox2d) with B4A events (stubs/, see README).
package anywheresoftware.b4a.libgdx.box2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.utils.lgArray;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.World;

public class lgWorld {
    public static final BodyDef.BodyType BODYTYPE_Static = BodyDef.BodyType.StaticBody;
    public static final BodyDef.BodyType BODYTYPE_Kinematic = BodyDef.BodyType.KinematicBody;
    public static final BodyDef.BodyType BODYTYPE_Dynamic = BodyDef.BodyType.DynamicBody;

    private World world;

    /** Makes a new, empty world (a listener set before must be set again). */
    public void Initialize(Vector2 gravity, boolean doSleep) {
        world = new World(gravity, doSleep);
    }

    /**
     * Raises eventName_BeginContact(Contact), eventName_EndContact(Contact) and
     * eventName_PreSolve(Contact, Object oldManifold) on ba, during Step (EndContact also during DestroyBody).
     */
    public void SetContactListener(BA ba, String eventName) {
        world.setContactListener(new World.ContactHandler() {
            @Override
            public void beginContact(Contact contact) {
                ba.raiseEvent2(null, false, eventName + "_BeginContact", false, contact);
            }

            @Override
            public void endContact(Contact contact) {
                ba.raiseEvent2(null, false, eventName + "_EndContact", false, contact);
            }

            @Override
            public void preSolve(Contact contact, Object oldManifold) {
                ba.raiseEvent2(null, false, eventName + "_PreSolve", false, contact, oldManifold);
            }
        });
    }

    public Body CreateBody(BodyDef def) {
        return world.createBody(def);
    }

    public void DestroyBody(Body body) {
        world.destroyBody(body);
    }

    public void Step(float timeStep, int velocityIterations, int positionIterations) {
        world.step(timeStep, velocityIterations, positionIterations);
    }

    public int getBodyCount() {
        return world.getBodyCount();
    }

    /** Every contact in the world (touching or not), as Contact wrappers valid until the next Step. */
    public lgArray GetAllContacts() {
        lgArray a = new lgArray();
        a.Initialize();
        for (Contact c : world.getContactList()) {
            a.Add(c);
        }
        return a;
    }
}

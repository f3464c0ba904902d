/*
 * Creates a boss monster in a Box2D world and registers it in a shared list so other code can find
 * it. The add method fills a _type_mr with stats and animation counters. It builds one dynamic
 * body from a small circle plus an outline from a body-editor file, then creates separate sensor
 * and weapon bodies at the same spawn point. Each body's user data points to a record (the monster
 * itself, a sensor record or a weapon record), and each record's MR field points back to the
 * monster, so contact handling can reach the owner from any fixture. _mr_list must be initialized
 * before the add method runs.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    /**
     * Each add call appends a new entry; ids are not checked for duplicates.
     */
    public List _mr_list = null;
    public main _main = null;

    /**
     * Stored as user data on a monster's weapon body; ON starts false, and DMG is the value set by
     * the builder.
     */
    public static class _type_mr_weapon {
        public int DMG;
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;
        public boolean ON;

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new _type_mr();
            ON = false;
            DMG = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Stored as user data on a sensor body; ID tells the two sensors of one monster apart (1 and
     * 2).
     */
    public static class _type_mr_sensor {
        public String D;
        public int ID;
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new _type_mr();
            ID = 0;
            D = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    // Builds the friend boss with its body, two sensors and sword, and adds it to the monster list.
    public String _friendboss_add(float x, float y, int id) throws Exception {
        _type_mr monster = new _type_mr();
        monster.Initialize();
        monster.DRAW = "FRIENDBOSS_DRAW";
        monster.NAME = "FRIENDBOSS";
        monster.ID = id;
        monster.HP_MAX = 50000;
        monster.HP_VALUE = 50000;
        monster.WHITE_HP = 50000;
        monster.DEAD = false;
        monster.VIEW = 1;
        monster.STAY_FRAME = 0.0F;
        monster.HURT = false;
        monster.HURT_FRAME = 0.0F;
        monster.HIT = false;
        monster.HIT_FRAME = 0.0F;
        monster.WALK_FRAME = 0.0F;
        monster.DIE_FRAME = 0.0F;
        monster.DIE_ANIMATION = false;
        monster.MAX_LEFT = x;
        monster.MAX_RIGHT = y;
        monster.SPEED = 25;
        monster.LAST_X = 0.0F;
        monster.LAST_Y = 0.0F;
        monster.HIT_CD_FRAME = 0.0F;
        monster.HIT_CD = 1.0F;
        monster.WEAPON_ANGLE = 0;
        monster.DMG = 1;
        monster.RAGE = false;
        monster.RAGE_FRAME = 0.0F;
        monster.FIX_REMOVE = false;
        monster.GOLD = 1000;
        monster.HIT_DONE = false;
        monster.RISE = true;
        monster.LABEL = "- setric, the treasure hunter -";
        monster.RISE_FRAME = 0.0F;
        monster.BUFF_UP = false;
        monster.NS = true;
        BodyEditorLoader loader = new BodyEditorLoader();
        // The outlines are later chosen by their position in SortedList (0 for the body, 3 and 2
        // for the sensors, 6 for the weapon), so changing the shapes in this file changes which
        // outline each body gets.
        loader.InitializeWithFile("monsters/body");
        BodyDef bodyDef = new BodyDef();
        bodyDef.position.Set(x, y);
        lgWorld world = main._world;
        bodyDef.type = lgWorld.BODYTYPE_Dynamic;
        FixtureDef bodyFixtureDef = new FixtureDef();
        bodyFixtureDef.density = 0.0F;
        bodyFixtureDef.friction = 0.0F;
        bodyFixtureDef.restitution = 0.0F;
        monster.BODY = main._world.CreateBody(bodyDef);
        CircleShape shape = new CircleShape();
        // The circle is attached before the editor outline, so it is fixture 0, which the
        // GetFixture(0) call below targets.
        shape.getPosition().Set(250.0F, 150.0F);
        shape.setRadius(3.0F);
        monster.BODY.createFixture2(shape, 0.0F);
        monster.BODY.GetFixture(0).setFriction(0.0F);
        // A gravity scale of 0 keeps the boss from falling under world gravity.
        monster.BODY.setGravityScale(0.0F);
        loader.AttachFixture(monster.BODY, BA.ObjectToString(loader.SortedList().Get(0)), bodyFixtureDef, 20.0F);
        monster.BODY.setUserData(monster);
        // These records are not passed through Initialize, so IsInitialized stays false; every
        // other field is set here directly.
        _type_mr_sensor sensor1 = new _type_mr_sensor();
        sensor1.NAME = "SENSOR_1_FRIENDBOSS";
        sensor1.D = "SENSOR_1_FRIENDBOSS";
        sensor1.MR = monster;
        sensor1.ID = 1;
        _type_mr_sensor sensor2 = new _type_mr_sensor();
        sensor2.NAME = "SENSOR_2_FRIENDBOSS";
        sensor2.D = "SENSOR_2_FRIENDBOSS";
        sensor2.MR = monster;
        sensor2.ID = 2;
        FixtureDef sensorFixtureDef = new FixtureDef();
        sensorFixtureDef.density = 0.0F;
        sensorFixtureDef.friction = 0.0F;
        sensorFixtureDef.restitution = 0.0F;
        // Sensor fixtures report contacts but do not push other bodies.
        sensorFixtureDef.isSensor = true;
        // The same bodyDef is reused, so the sensors and the weapon start as dynamic bodies at the
        // spawn point.
        monster.SENSOR_1 = main._world.CreateBody(bodyDef);
        loader.AttachFixture(monster.SENSOR_1, BA.ObjectToString(loader.SortedList().Get(3)), sensorFixtureDef, 12.0F);
        monster.SENSOR_1.setUserData(sensor1);
        monster.SENSOR_2 = main._world.CreateBody(bodyDef);
        loader.AttachFixture(monster.SENSOR_2, BA.ObjectToString(loader.SortedList().Get(2)), sensorFixtureDef, 100.0F);
        monster.SENSOR_2.setUserData(sensor2);
        monster.SENSOR_2.setGravityScale(0.0F);
        // Moves the second sensor 20 units lower in y; a spawn at (10, 40) places it at (10, 20).
        monster.SENSOR_2.setTransform2(x, y - 20.0F, 0.0F);
        _type_mr_weapon weapon = new _type_mr_weapon();
        weapon.Initialize();
        weapon.NAME = "SWORD";
        weapon.MR = monster;
        weapon.ON = false;
        weapon.DMG = 1;
        monster.WEAPON = main._world.CreateBody(bodyDef);
        loader.AttachFixture(monster.WEAPON, BA.ObjectToString(loader.SortedList().Get(6)), sensorFixtureDef, 24.0F);
        monster.WEAPON.setUserData(weapon);
        // The list holds this same object, so the fields assigned after this line still apply to
        // the listed entry.
        _mr_list.Add(monster);
        monster.SWORD_UP = false;
        // These replace the WEAPON_ANGLE and RAGE_FRAME values of 0 set earlier, so the boss
        // starts with its weapon at 180 and RAGE_FRAME at 2.
        monster.WEAPON_ANGLE = 180;
        monster.TELEPORT_FRAME = 1.0F;
        monster.RAGE_FRAME = 2.0F;
        return "";
    }
}

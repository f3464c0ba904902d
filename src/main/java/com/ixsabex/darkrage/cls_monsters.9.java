/*
 * Builds the frost boss as a _type_mr record holding its combat, animation and reward state, plus
 * four Box2D bodies in main._world that all start from one BodyDef at the spawn point. Each body's
 * user data points back to the record, either directly or through a sensor or weapon wrapper, so
 * any code reading a fixture's user data can reach the monster. Shapes come from the body editor
 * file, picked by index from its sorted list. The record goes through _add_bonus_hp and is then
 * appended to _mr_list.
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

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public List _mr_list = null;
public main _main = null;

public String  _boss_frost_add(float _pos_x,float _pos_y,int _id) throws Exception{
_type_mr mr = new _type_mr();
mr.Initialize();
mr.DRAW = "BOSS_FROST_DRAW";
mr.NAME = "BOSS_FROST";
mr.ID = _id;
mr.HP_MAX = 4500;
mr.HP_VALUE = 4500;
mr.WHITE_HP = 4500;
mr.DEAD = false;
// Rnd excludes its upper bound, so VIEW is 0 or 1.
mr.VIEW = Common.Rnd(0, 2);
mr.STAY_FRAME = 0.0F;
mr.HURT = false;
mr.HURT_FRAME = 0.0F;
mr.HIT = false;
mr.HIT_FRAME = 0.0F;
mr.WALK_FRAME = 0.0F;
mr.DIE_FRAME = 0.0F;
mr.DIE_ANIMATION = false;
// patrol range around the spawn point
mr.MAX_LEFT = _pos_x - 96.0F;
// For example, a spawn at x = 500 gives a range of 404 to 596.
mr.MAX_RIGHT = 96.0F + _pos_x;
mr.SPEED = 20;
mr.LAST_X = 0.0F;
mr.LAST_Y = 0.0F;
mr.HIT_CD_FRAME = 0.0F;
mr.HIT_CD = 1.0F;
mr.WEAPON_ANGLE = 0;
mr.DMG = 1;
mr.RAGE = false;
mr.RAGE_FRAME = 0.0F;
mr.FIX_REMOVE = false;
mr.GOLD = 1000;
mr.HIT_DONE = false;
mr.RISE = true;
mr.LABEL = "- ice giant -";
mr.RISE_FRAME = 0.0F;
mr.BUFF_UP = false;
mr.HIT_TYPE = 1;
mr.BUFF_TIMER_VALUE = 0.0F;
mr.BUFF_TIMER_MAX = 5.0F;

BodyEditorLoader fixEdit = new BodyEditorLoader();
// The shape file is loaded again on every call.
fixEdit.InitializeWithFile("monsters/body");
BodyDef bodDef = new BodyDef();
bodDef.position.Set(_pos_x, _pos_y);
bodDef.type = lgWorld.BODYTYPE_Dynamic;

FixtureDef fixDef = new FixtureDef();
fixDef.density = 0.0F;
fixDef.friction = 0.0F;
fixDef.restitution = 0.0F;

mr.BODY = main._world.CreateBody(bodDef);
CircleShape sensorCircle = new CircleShape();
sensorCircle.getPosition().Set(250.0F, 150.0F);
sensorCircle.setRadius(3.0F);
// The circle is the body's first fixture, so GetFixture(0) below refers to it.
mr.BODY.createFixture2(sensorCircle, 0.0F);
mr.BODY.GetFixture(0).setFriction(0.0F);
// The main collision shape is entry 0 of the sorted list, scaled by 22.
fixEdit.AttachFixture(mr.BODY, BA.ObjectToString(fixEdit.SortedList().Get(0)), fixDef, 22.0F);
// The monster body stores the record itself, while the other bodies store wrappers around it.
mr.BODY.setUserData(mr);

_type_mr_sensor sensor1 = new _type_mr_sensor();
sensor1.NAME = "SENSOR_1_FROST";
sensor1.D = "SENSOR_1_BOSS_FROST";
sensor1.MR = mr;
sensor1.ID = 1;

_type_mr_sensor sensor2 = new _type_mr_sensor();
sensor2.NAME = "SENSOR_2_FROST";
sensor2.D = "SENSOR_2_BOSS_FROST";
sensor2.MR = mr;
sensor2.ID = 2;

// separate fixture definition for the sensor and weapon bodies
FixtureDef sensorFixDef = new FixtureDef();
sensorFixDef.density = 0.0F;
sensorFixDef.friction = 0.0F;
sensorFixDef.restitution = 0.0F;
sensorFixDef.isSensor = true;

// The same BodyDef is reused, so every body starts at the spawn point, and no joint links them
// here.
mr.SENSOR_1 = main._world.CreateBody(bodDef);
// The two sensors use entries 3 and 2, at scales 15 and 90, and are told apart by ID.
fixEdit.AttachFixture(mr.SENSOR_1, BA.ObjectToString(fixEdit.SortedList().Get(3)), sensorFixDef, 15.0F);
mr.SENSOR_1.setUserData(sensor1);

mr.SENSOR_2 = main._world.CreateBody(bodDef);
fixEdit.AttachFixture(mr.SENSOR_2, BA.ObjectToString(fixEdit.SortedList().Get(2)), sensorFixDef, 90.0F);
mr.SENSOR_2.setUserData(sensor2);

_type_mr_weapon weapon = new _type_mr_weapon();
weapon.Initialize();
weapon.NAME = "SWORD";
weapon.MR = mr;
weapon.ON = false;
weapon.DMG = 1;

mr.WEAPON = main._world.CreateBody(bodDef);
// The weapon uses entry 7 as a sensor fixture and starts with ON false.
fixEdit.AttachFixture(mr.WEAPON, BA.ObjectToString(fixEdit.SortedList().Get(7)), sensorFixDef, 24.0F);
mr.WEAPON.setUserData(weapon);

// Runs after all the fields and bodies are set, so it sees the finished record.
_add_bonus_hp(mr);

_mr_list.Add(mr);
return "";
}
/**
 * The sensor wrapper's Initialize replaces MR with a new record, and _boss_frost_add never calls
 * it, so IsInitialized stays false there.
 */
public static class _type_mr_sensor{
public boolean IsInitialized;
public String NAME;
public String D;
public _type_mr MR;
public int ID;
public void Initialize() {
IsInitialized = true;
NAME = "";
MR = new _type_mr();
ID = 0;
D = "";
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);}}
/**
 * Initialize must run before MR is assigned, because it overwrites MR with a new record.
 */
public static class _type_mr_weapon{
public boolean IsInitialized;
public String NAME;
public _type_mr MR;
public boolean ON;
public int DMG;
public void Initialize() {
IsInitialized = true;
NAME = "";
MR = new _type_mr();
ON = false;
DMG = 0;
}
@Override
 public String toString() {
     return BA.TypeToString(this, false);}}
}

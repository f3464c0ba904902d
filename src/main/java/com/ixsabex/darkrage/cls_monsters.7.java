/*
 * Creates monsters in the shared Box2D world and keeps their records in one list. The boss routine
 * fills a monster record with starting stats and builds four bodies at the spawn point: a solid
 * dynamic body, two sensor bodies and a weapon body. Each body carries user data, either the
 * record itself or a small tag whose MR field points back to that record, so a contact on any of
 * the four bodies can be traced to its monster. main._world and _mr_list must be initialized
 * before a monster is added.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds every monster record created here; the add routine appends to it only after all bodies
 * exist.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
public com.ixsabex.darkrage.main _main = null;
/**
 * User data for a sensor body; ID is 1 or 2 to tell the two sensors of one monster apart, and MR
 * links back to the owner.
 */
public static class _type_mr_sensor{
public boolean IsInitialized;
public String NAME;
public cls_monsters._type_mr MR;
public int ID;
public String D;
public void Initialize() {
this.IsInitialized = true;
this.NAME = "";
this.MR = new cls_monsters._type_mr();
this.ID = 0;
this.D = "";
}
@Override
public String toString() {return BA.TypeToString(this, false);}}
/**
 * User data for a weapon body; ON and DMG start false and 0 and are set by the add routine.
 */
public static class _type_mr_weapon{
public boolean IsInitialized;
public String NAME;
public cls_monsters._type_mr MR;
public boolean ON;
public int DMG;
public void Initialize() {
this.IsInitialized = true;
this.NAME = "";
this.MR = new cls_monsters._type_mr();
this.ON = false;
this.DMG = 0;
}
@Override
public String toString() {return BA.TypeToString(this, false);}}
/**
 * Adds the infernal golem boss at (_x, _y) under id _m_id and always returns an empty string.
 */
public String _boss_fgolem_add(float _x,float _y,int _m_id) throws Exception{
cls_monsters._type_mr _m = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
cls_monsters._type_mr_sensor _sensor = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _sensor_fixturedef = null;
com.badlogic.gdx.physics.box2d.CircleShape _shape = null;
cls_monsters._type_mr_sensor _sensor_2 = null;
cls_monsters._type_mr_weapon _weapon = null;
_m = new cls_monsters._type_mr();
_m.Initialize();
_m.DRAW = "BOSS_FGOLEM_DRAW";
_m.NAME = "BOSS_FGOLEM";
_m.ID = _m_id;
_m.HP_MAX = (int) (2000);
_m.HP_VALUE = (int) (2000);
_m.WHITE_HP = (int) (2000);
_m.DEAD = __c.False;
// B4A Rnd excludes its upper bound, so VIEW starts as 0 or 1.
_m.VIEW = __c.Rnd((int) (0),(int) (2));
_m.STAY_FRAME = (float) (0);
_m.HURT = __c.False;
_m.HURT_FRAME = (float) (0);
_m.HIT = __c.False;
_m.HIT_FRAME = (float) (0);
_m.WALK_FRAME = (float) (0);
_m.DIE_FRAME = (float) (0);
_m.DIE_ANIMATION = __c.False;
// The movement bounds are 480 units either side of the spawn point, so a spawn at x=1000 gives 520
// to 1480.
_m.MAX_LEFT = (float) (_x-(480));
_m.MAX_RIGHT = (float) (_x+(480));
_m.SPEED = (int) (20);
_m.LAST_X = (float) (0);
_m.LAST_Y = (float) (0);
_m.HIT_CD_FRAME = (float) (0);
_m.HIT_CD = (float) (1);
_m.WEAPON_ANGLE = (int) (0);
_m.DMG = (int) (1);
_m.RAGE = __c.False;
_m.RAGE_FRAME = (float) (0);
_m.FIX_REMOVE = __c.False;
_m.GOLD = (int) (1000);
_m.HIT_DONE = __c.False;
_m.RISE = __c.True;
_m.LABEL = "- infernal golem -";
_m.RISE_FRAME = (float) (0);
_m.BUFF_UP = __c.False;
_m.HIT_TYPE = (int) (1);
_m.BUFF_TIMER_VALUE = (float) (0);
_m.BUFF_TIMER_MAX = (float) (5);
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
// This one definition is reused for all four bodies, so they all start at the spawn point.
_bodydef.position.Set((float) (_x),(float) (_y));
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_m.BODY = main._world.CreateBody(_bodydef);
_shape = new com.badlogic.gdx.physics.box2d.CircleShape();
// The circle is the body's first fixture, which is why GetFixture(0) on the next lines refers to
// it.
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_m.BODY.createFixture2(_shape,(float) (0));
_m.BODY.GetFixture(0).setFriction((float) (0));
// Entries of the sorted body list: 0 = body, 3 = sensor 1, 2 = sensor 2, 7 = weapon
_loader.AttachFixture(_m.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixturedef,(float) (22));
_m.BODY.setUserData((Object)(_m));
_sensor = new cls_monsters._type_mr_sensor();
_sensor.NAME = "SENSOR_1_FGOLEM";
_sensor.D = "SENSOR_1_BOSS_FGOLEM";
_sensor.MR = _m;
_sensor.ID = (int) (1);
_sensor_2 = new cls_monsters._type_mr_sensor();
_sensor_2.NAME = "SENSOR_2_FGOLEM";
_sensor_2.D = "SENSOR_2_BOSS_FGOLEM";
_sensor_2.MR = _m;
_sensor_2.ID = (int) (2);
_sensor_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_sensor_fixturedef.density = (float) (0);
_sensor_fixturedef.friction = (float) (0);
_sensor_fixturedef.restitution = (float) (0);
// Sensor fixtures report contacts but do not push other bodies; the weapon reuses this definition.
_sensor_fixturedef.isSensor = __c.True;
_m.SENSOR_1 = main._world.CreateBody(_bodydef);
_loader.AttachFixture(_m.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_sensor_fixturedef,(float) (15));
_m.SENSOR_1.setUserData((Object)(_sensor));
_m.SENSOR_2 = main._world.CreateBody(_bodydef);
// Scale 90 makes sensor 2's outline far larger than sensor 1's, which uses scale 15.
_loader.AttachFixture(_m.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_sensor_fixturedef,(float) (90));
_m.SENSOR_2.setUserData((Object)(_sensor_2));
_weapon = new cls_monsters._type_mr_weapon();
_weapon.Initialize();
_weapon.NAME = "SWORD";
_weapon.MR = _m;
_weapon.ON = __c.False;
_weapon.DMG = (int) (1);
_m.WEAPON = main._world.CreateBody(_bodydef);
_loader.AttachFixture(_m.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (7))),_sensor_fixturedef,(float) (24));
_m.WEAPON.setUserData((Object)(_weapon));
// The bonus HP step runs before the record joins the list.
_add_bonus_hp(_m);
_mr_list.Add((Object)(_m));
return "";
}
}

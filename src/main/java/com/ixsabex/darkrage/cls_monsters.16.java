/*
 * Builds a boss monster record and its Box2D bodies at a given point in the world owned by _main.
 * The boss gets one dynamic main body, two sensor bodies and one weapon body, and each body's user
 * data points back to the same monster record, either directly or through a sensor or weapon
 * wrapper. Shapes come from a body-editor file read again on every call. The finished record goes
 * through _add_bonus_hp and is then appended to _mr_list, so _main._world must exist before the
 * add method runs.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;

import aurelienribon.bodyeditor.BodyEditorLoader;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds every spawned monster record; each call of _boss_monk_add appends one.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
/**
 * Weapon wrapper stored as a body's user data; MR leads back to the owning monster, and
 * Initialize's fresh MR is replaced by the caller.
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
			return BA.TypeToString(this, false);
		}}
/**
 * Sensor wrapper with the same back link; ID tells the two sensors apart, 1 and 2 below.
 */
public static class _type_mr_sensor{
public boolean IsInitialized;
public String NAME;
public _type_mr MR;
public int ID;
public String D;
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
		}}
public main _main = null;

/**
 * Always returns an empty string; the useful result is the record added to _mr_list.
 */
public String  _boss_monk_add(float _x,float _y,int _motion_id) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _mr = null;
BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _def = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fix_def = null;
com.badlogic.gdx.physics.box2d.CircleShape _shape = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _sensor1 = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _sensor2 = null;
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _sword = null;
_mr = new com.ixsabex.darkrage.cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "BOSS_MONK_DRAW";
_mr.NAME = "BOSS_MONK";
_mr.ID = _motion_id;
_mr.HP_VALUE = (int) (3000);
// Current, maximum and white HP all start equal at 3000.
_mr.HP_MAX = _mr.HP_VALUE;
_mr.WHITE_HP = _mr.HP_MAX;
_mr.DEAD = __c.False;
_mr.VIEW = (int) (1);
_mr.STAY_FRAME = (float) (0);
_mr.HURT = __c.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = __c.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = __c.False;
// Patrol bounds lie 125 units either side of the spawn point, so x = 500 gives 375 to 625.
_mr.MAX_LEFT = (float) (_x-125);
_mr.MAX_RIGHT = (float) (_x+125);
_mr.SPEED = (int) (25);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (0);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = __c.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = __c.False;
_mr.RISE = __c.False;
_mr.LABEL = "- thunder lord benkey -";
_mr.RISE_FRAME = (float) (0);
_mr.BUFF_UP = __c.False;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_def.position.Set(_x,_y);
_def.type = lgWorld.BODYTYPE_Dynamic;
_fix_def = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fix_def.density = (float) (0);
_fix_def.friction = (float) (0);
_fix_def.restitution = (float) (0);
_mr.BODY = _main._world.CreateBody(_def);
_shape = new com.badlogic.gdx.physics.box2d.CircleShape();
// The circle is attached first, so GetFixture(0) on the next lines refers to it.
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture(0).setFriction((float) (0));
// Sorted-list indexes 0, 3, 2 and 7 pick outlines by their order in the loaded file, each with its
// own scale.
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fix_def,(float) (22));
// Contact code can reach the record from the body through this user data.
_mr.BODY.setUserData((Object)(_mr));
_sensor1 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_sensor1.NAME = "SENSOR_1_MONK";
_sensor1.D = "SENSOR_1_MONK";
_sensor1.MR = _mr;
_sensor1.ID = (int) (1);
_sensor2 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_sensor2.NAME = "SENSOR_2_MONK";
_sensor2.D = "SENSOR_2_MONK";
_sensor2.MR = _mr;
_sensor2.ID = (int) (2);
// Sensor and weapon bodies share the body definition but use a sensor fixture
_fix_def = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fix_def.density = (float) (0);
_fix_def.friction = (float) (0);
_fix_def.restitution = (float) (0);
_fix_def.isSensor = __c.True;
// Reusing _def places every extra body at the same spawn point as the main body.
_mr.SENSOR_1 = _main._world.CreateBody(_def);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fix_def,(float) (8));
_mr.SENSOR_1.setUserData((Object)(_sensor1));
_mr.SENSOR_2 = _main._world.CreateBody(_def);
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fix_def,(float) (60));
_mr.SENSOR_2.setUserData((Object)(_sensor2));
_sword = new com.ixsabex.darkrage.cls_monsters._type_mr_weapon();
_sword.Initialize();
_sword.NAME = "SWORD";
_sword.MR = _mr;
_sword.ON = __c.False;
_sword.DMG = (int) (1);
_mr.WEAPON = _main._world.CreateBody(_def);
_loader.AttachFixture(_mr.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (7))),_fix_def,(float) (17));
_mr.WEAPON.setUserData((Object)(_sword));
// Bonus HP is applied before the record becomes visible in _mr_list.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
// BUFF is set only after the record is already in the list.
_mr.BUFF = __c.True;
return "";
}
}

/*
 * Builds a "FIREGUARD" enemy in the Box2D world and records it in _mr_list. A _type_mr record
 * holds the monster's state. Four dynamic bodies are created from one BodyDef: the main body, two
 * view sensors and a weapon. Each body's user data points back to a record, so contact code can
 * reach the owning monster. _main._world must already exist and _mr_list must be initialized
 * before _fireguard_add is called. The nested weapon and sensor types link back to the monster
 * record through MR.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
public com.ixsabex.darkrage.main _main = null;
/**
 * Fills a new record, builds its bodies from the "monsters/body" shape file, applies bonus HP and
 * appends the record to _mr_list; it always returns an empty string.
 */
public String  _fireguard_add(float _xpos,float _ypos,int _id) throws Exception{
_type_mr _mr = null;
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _w = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _sensor1 = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _sensor2 = null;
BodyEditorLoader _b = null;
FixtureDef _f_def = null;
BodyDef _body_def = null;
CircleShape _c = null;
_mr = new _type_mr();
_mr.Initialize();
// base monster declarations
_mr.DRAW /*String*/  = "FIREGUARD_DRAW";
_mr.NAME /*String*/  = "FIREGUARD";
_mr.ID /*int*/  = _id;
// HP
_mr.HP_MAX /*int*/  = (int) (2700);
_mr.HP_VALUE /*int*/  = (int) (2700);
_mr.WHITE_HP /*int*/  = (int) (2700);
// standard declarations
_mr.DEAD /*boolean*/  = __c.False;
// Rnd's upper bound is exclusive, so VIEW starts as 0 or 1.
_mr.VIEW /*int*/  = __c.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME /*float*/  = (float) (0);
_mr.HURT /*boolean*/  = __c.False;
_mr.HURT_FRAME /*float*/  = (float) (0);
_mr.HIT /*boolean*/  = __c.False;
_mr.HIT_FRAME /*float*/  = (float) (0);
_mr.WALK_FRAME /*float*/  = (float) (0);
_mr.DIE_FRAME /*float*/  = (float) (0);
_mr.DIE_ANIMATION /*boolean*/  = __c.False;
// Patrol bounds lie 18 units either side of the spawn point, so _xpos 100 gives a range of 82 to
// 118.
_mr.MAX_LEFT /*float*/  = (float) (_xpos-18);
_mr.MAX_RIGHT /*float*/  = (float) (_xpos+18);
_mr.SPEED /*int*/  = (int) (25);
_mr.LAST_X /*float*/  = (float) (0);
_mr.LAST_Y /*float*/  = (float) (0);
_mr.HIT_CD_FRAME /*float*/  = (float) (0);
_mr.HIT_CD /*float*/  = (float) (0.40);
_mr.WEAPON_ANGLE /*int*/  = (int) (0);
_mr.DMG /*int*/  = (int) (1);
_mr.RAGE /*boolean*/  = __c.False;
_mr.RAGE_FRAME /*float*/  = (float) (0);
_mr.FIX_REMOVE /*boolean*/  = __c.False;
_mr.GOLD /*int*/  = (int) (1000);
_mr.HIT_DONE /*boolean*/  = __c.False;
_mr.RISE /*boolean*/  = __c.True;
_mr.LABEL /*String*/  = "- scarlet defender -";
_mr.RISE_FRAME /*float*/  = (float) (0);
_mr.BUFF_UP /*boolean*/  = __c.False;
// Box2D part
_b = new BodyEditorLoader();
_b.InitializeWithFile("monsters/body");
_body_def = new BodyDef();
// This same BodyDef is reused for the sensors and the weapon, so all four bodies start dynamic at
// the spawn point.
_body_def.position.Set(_xpos,_ypos);
_body_def.type = lgWorld.BODYTYPE_Dynamic;
_f_def = new FixtureDef();
_f_def.density = (float) (0);
_f_def.friction = (float) (0);
_f_def.restitution = (float) (0);
_mr.BODY /*anywheresoftware.b4a.libgdx.box2d.lgBody*/  = _main._world /*anywheresoftware.b4a.libgdx.box2d.lgWorld*/ .CreateBody(_body_def);
_c = new CircleShape();
// The circle fixture is created before any loader fixture, which is why index 0 below refers to
// it.
_c.getPosition().Set((float) (250),(float) (150));
_c.setRadius((float) (3));
_mr.BODY /*anywheresoftware.b4a.libgdx.box2d.lgBody*/ .createFixture2(_c,(float) (0));
// The friction passed in _f_def does not reach this fixture, since createFixture2 only takes a
// shape and density, so it is set to zero separately.
_mr.BODY /*anywheresoftware.b4a.libgdx.box2d.lgBody*/ .GetFixture((int) (0)).setFriction((float) (0));
// Loader shapes are chosen by position in SortedList, so renaming or adding shapes in the file
// shifts which shape index 0, 3, 2 or 7 picks; the last argument is the scale.
_b.AttachFixture((_mr.BODY /*anywheresoftware.b4a.libgdx.box2d.lgBody*/ ),BA.ObjectToString(_b.SortedList().Get((int) (0))),_f_def,(float) (22.0));
// Contact handling gets the monster record itself from the main body, while the other bodies carry
// a sensor or weapon record instead.
_mr.BODY /*anywheresoftware.b4a.libgdx.box2d.lgBody*/ .setUserData((Object)(_mr));
// view sensors
_sensor1 = new _type_mr_sensor();
_sensor2 = new _type_mr_sensor();
_sensor1.NAME /*String*/  = "SENSOR_1_FIREGUARD";
_sensor1.D /*String*/  = "SENSOR_1_FIREGUARD";
_sensor1.MR /*com.ixsabex.darkrage.cls_monsters._type_mr*/  = _mr;
_sensor1.ID /*int*/  = (int) (1);
_sensor2.NAME /*String*/  = "SENSOR_2_FIREGUARD";
_sensor2.D /*String*/  = "SENSOR_2_FIREGUARD";
_sensor2.MR /*com.ixsabex.darkrage.cls_monsters._type_mr*/  = _mr;
_sensor2.ID /*int*/  = (int) (2);
_f_def = new FixtureDef();
_f_def.density = (float) (0);
_f_def.friction = (float) (0);
_f_def.restitution = (float) (0);
// From here on every fixture made with _f_def reports overlaps without a collision response,
// including the weapon fixture below.
_f_def.isSensor = __c.True;
_mr.SENSOR_1 /*anywheresoftware.b4a.libgdx.box2d.lgBody*/  = _main._world /*anywheresoftware.b4a.libgdx.box2d.lgWorld*/ .CreateBody(_body_def);
// Sensor 1 and sensor 2 use different shapes and scales (15 and 60), so they cover different
// ranges around the monster.
_b.AttachFixture((_mr.SENSOR_1 /*anywheresoftware.b4a.libgdx.box2d.lgBody*/ ),BA.ObjectToString(_b.SortedList().Get((int) (3))),_f_def,(float) (15.0));
_mr.SENSOR_1 /*anywheresoftware.b4a.libgdx.box2d.lgBody*/ .setUserData((Object)(_sensor1));
_mr.SENSOR_2 /*anywheresoftware.b4a.libgdx.box2d.lgBody*/  = _main._world /*anywheresoftware.b4a.libgdx.box2d.lgWorld*/ .CreateBody(_body_def);
_b.AttachFixture((_mr.SENSOR_2 /*anywheresoftware.b4a.libgdx.box2d.lgBody*/ ),BA.ObjectToString(_b.SortedList().Get((int) (2))),_f_def,(float) (60.0));
_mr.SENSOR_2 /*anywheresoftware.b4a.libgdx.box2d.lgBody*/ .setUserData((Object)(_sensor2));
// weapon
_w = new _type_mr_weapon();
_w.Initialize();
_w.NAME /*String*/  = "SWORD";
_w.MR /*com.ixsabex.darkrage.cls_monsters._type_mr*/  = _mr;
_w.ON /*boolean*/  = __c.False;
_w.DMG /*int*/  = (int) (1);
_mr.WEAPON /*anywheresoftware.b4a.libgdx.box2d.lgBody*/  = _main._world /*anywheresoftware.b4a.libgdx.box2d.lgWorld*/ .CreateBody(_body_def);
// The weapon is a separate sensor body whose user data holds _w, so a hit can be traced to the
// monster through _w.MR.
_b.AttachFixture((_mr.WEAPON /*anywheresoftware.b4a.libgdx.box2d.lgBody*/ ),BA.ObjectToString(_b.SortedList().Get((int) (7))),_f_def,(float) (32.0));
_mr.WEAPON /*anywheresoftware.b4a.libgdx.box2d.lgBody*/ .setUserData((Object)(_w));
// bonus HP
_add_bonus_hp(_mr);
// add to list
_mr_list.Add((Object)(_mr));
// These values are set after the record is added to _mr_list, but the list holds that same object,
// so they still take effect.
_mr.BUFF_TIMER_VALUE /*float*/  = (float) (1.0);
_mr.TELEPORT_TIMER_MAX /*float*/  = (float) (1);
return "";
}
/**
 * Weapon record attached as user data to a weapon body; ON and DMG are set per monster.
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
// Initialize gives MR a fresh blank record, which _fireguard_add replaces with the owning monster.
MR = new com.ixsabex.darkrage.cls_monsters._type_mr();
ON = false;
DMG = 0;
}
@Override
		public String toString() {
			// Formats the fields as text through BA.TypeToString.
			return BA.TypeToString(this, false);
		}}
/**
 * Sensor record attached as user data to a view-sensor body; ID tells the sensors apart.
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
// As with the weapon, the blank MR is only a default until the owning monster record is assigned.
MR = new com.ixsabex.darkrage.cls_monsters._type_mr();
ID = 0;
D = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}

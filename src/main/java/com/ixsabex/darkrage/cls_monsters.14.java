/*
 * Spawns and animates two boss enemies in a Box2D world. Each add method fills a _type_mr record
 * with stats and timers, then builds its dynamic body from the "monsters/body" shape file. It
 * stores the record as that body's user data and appends the record to _mr_list. The nested weapon
 * and sensor records sit as user data on extra bodies, so a contact on one of them leads back to
 * the owning monster through MR. Every add call creates bodies in main._world, so that world must
 * exist first.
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


/**
 * Ties a weapon body back to its monster record through MR. ON starts false, and DMG holds the hit
 * damage, which is 1 for the mirage sword.
 */
public static class _type_mr_weapon {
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
 public String toString() {return BA.TypeToString(this, false);}}
/**
 * Ties a sensor body back to its monster. D holds a string tag such as DO_HIT_BOSS_MIRAGE, and ID
 * tells one monster's sensors apart.
 */
public static class _type_mr_sensor {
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
 public String toString() {return BA.TypeToString(this, false);}}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds every spawned monster record. Both add methods append to it as their last step, so it must
 * be created before either one runs.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
/**
 * Portal animations, indexed by a portal's VIEW, which is the _num passed to _boss_gw2_portal_add.
 * That number must be a valid index into this array, or drawing fails.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _gw_portal = null;
public com.ixsabex.darkrage.main _main = null;
public String _boss_gw2_portal_add(float _x,float _y,int _num) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _mr = null;
BodyEditorLoader _fl = null;
BodyDef _bdef = null;
FixtureDef _fdef = null;
CircleShape _shape = null;
_mr = new com.ixsabex.darkrage.cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "BOSS_GW2_PORTAL_DRAW";
_mr.NAME = "BOSS_GW2_PORTAL";
_mr.HP_MAX = (int) (100);
_mr.HP_VALUE = (int) (100);
_mr.WHITE_HP = (int) (100);
_mr.DEAD = __c.False;
_mr.VIEW = _num;
_mr.STAY_FRAME = (float) (0);
_mr.HURT = __c.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = __c.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = __c.True;
// The patrol bounds lie 120 units either side of the spawn point. For example, spawning at x=500
// gives bounds of 380 to 620.
_mr.MAX_LEFT = _x-120;
_mr.MAX_RIGHT = _x+120;
_mr.SPEED = (int) (10);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (0.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = __c.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = __c.False;
_mr.LABEL = "-  -";
_mr.BUFF_FRAME = (float) (0);
_mr.BUFF_UP = __c.False;
_mr.BUFF_TIMER_VALUE = (float) (0);
_mr.BUFF_TIMER_MAX = (float) (5);
_mr.TELEPORT = __c.False;
_mr.TELEPORT_FRAME = (float) (0);
_mr.TELEPORT_TIMER_MAX = (float) (10);
_mr.TELEPORT_TIMER_VALUE = (float) (0);
_mr.SPELL_POINT = (int) (0);
_fl = new BodyEditorLoader();
_fl.InitializeWithFile("monsters/body");
_bdef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bdef.position.Set(_x,_y);
_bdef.type = lgWorld.BODYTYPE_Dynamic;
_fdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdef.density = (float) (0);
_fdef.friction = (float) (0);
_fdef.restitution = (float) (0);
// The body gets two fixtures. The first is a radius-3 circle offset to local (250,150) with zero
// density and friction. The second is the loader's first sorted shape, scaled by 22, using the
// zero-density, zero-friction _fdef.
_mr.BODY = main._world.CreateBody(_bdef);
_shape = new com.badlogic.gdx.physics.box2d.CircleShape();
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_fl.AttachFixture(_mr.BODY,BA.ObjectToString(_fl.SortedList().Get(0)),_fdef,(float)(22));
// The user data points back to the record, so code that holds only the body can reach the
// monster's state.
_mr.BODY.setUserData(_mr);
_mr_list.Add(_mr);
return "";
}
/**
 * Runs once per frame for a portal that is not yet dead. Each call adds the elapsed time to
 * STAY_FRAME.
 */
public String _boss_gw2_portal_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _elapsedtime) throws Exception{
if (_mr.DEAD==__c.False) { 
// Death is handled inside the live branch, so the portal is still drawn and stopped on the frame
// it dies. After that it is skipped on every later call, because nothing here sets DEAD back to
// false.
if (_mr.HP_VALUE<=0) { 
// The 18x18 teleport effect is centred on the body by subtracting half its size, 9, from each
// coordinate.
main._fx._add("TELEPORT",(float)(_mr.BODY.getPosition().x-9),(float)(_mr.BODY.getPosition().y-9),(float)(18),(float)(18));
_mr.DEAD = __c.True;
if (main._focus==__c.True) { 
main._focus_mr.GOLD = (int) (main._focus_mr.GOLD+1);
 };
 // each spell point of the destroyed portal costs the focused unit 100 HP
if (_mr.SPELL_POINT>0 && main._focus==__c.True && main._focus_mr.HP_VALUE>0) { 
main._focus_mr.HP_VALUE = (int) (main._focus_mr.HP_VALUE-(100*_mr.SPELL_POINT));
 };
 };
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_elapsedtime);
// The 24x24 frame is centred on x (x-12) but offset only 3 units on y. Looping is true, so
// STAY_FRAME can grow without bound and still pick a valid frame.
main._renderer.getSpriteBatch().DrawRegion2(_gw_portal[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float)(_mr.BODY.getPosition().x-12),(float)(_mr.BODY.getPosition().y-3),(float)(24),(float)(24));
 // stop horizontal movement, keep the vertical velocity
_mr.BODY.setLinearVelocity2((float)(0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
return "";
}
/**
 * Builds the mirage boss: the same kind of main body as the portal, plus two sensor bodies and a
 * sword body. All four bodies come from one BodyDef, so they all start at the spawn point.
 */
public String _boss_mirage_add(float _x,float _y,int _num) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _mr = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _sen1 = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _sen2 = null;
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _weap = null;
BodyEditorLoader _fl = null;
BodyDef _bdef = null;
FixtureDef _fdef = null;
CircleShape _shape = null;
_mr = new com.ixsabex.darkrage.cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "BOSS_MIRAGE_DRAW";
_mr.ID = _num;
_mr.NAME = "BOSS_MIRAGE";
_mr.HP_MAX = (int) (1000);
_mr.HP_VALUE = (int) (1000);
_mr.WHITE_HP = (int) (1000);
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
// The patrol range is 60 units either side of the spawn point. For example, x=200 gives 140 to
// 260.
_mr.MAX_LEFT = _x-60;
_mr.MAX_RIGHT = _x+60;
_mr.SPEED = (int) (12);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (0.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.LABEL = "- mirage -";
_mr.RAGE = __c.False;
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = (int) (1000);
_mr.TRANSFORM_ANIMATION = __c.False;
_mr.TRANSFORM_FRAME = (float) (0);
_fl = new BodyEditorLoader();
_fl.InitializeWithFile("monsters/body");
_bdef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bdef.position.Set(_x,_y);
_bdef.type = lgWorld.BODYTYPE_Dynamic;
_fdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdef.density = (float) (0);
_fdef.friction = (float) (0);
_fdef.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_bdef);
_shape = new com.badlogic.gdx.physics.box2d.CircleShape();
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_fl.AttachFixture(_mr.BODY,BA.ObjectToString(_fl.SortedList().Get(0)),_fdef,(float)(22));
_mr.BODY.setUserData(_mr);
_sen1 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_sen1.NAME = "SENSOR_1_BOSS_MIRAGE";
_sen1.D = "DO_HIT_BOSS_MIRAGE";
_sen1.MR = _mr;
_sen1.ID = (int) (1);
_sen2 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_sen2.NAME = "SENSOR_2_BOSS_MIRAGE";
_sen2.D = "DO_2_BOSS_MIRAGE";
_sen2.MR = _mr;
_sen2.ID = (int) (2);
_fdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdef.density = (float) (0);
_fdef.friction = (float) (0);
_fdef.restitution = (float) (0);
// This fixture def is reused for both sensors and the weapon, so all three get sensor fixtures
// that report contacts without colliding.
_fdef.isSensor = __c.True;
_mr.SENSOR_1 = main._world.CreateBody(_bdef);
// Each extra body takes its own entry from the loader's sorted shape list at its own scale. Sensor
// 1 uses index 3 at 20, sensor 2 uses index 2 at 60, and the weapon uses index 1 at 26. Index 0
// goes to the main body.
_fl.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_fl.SortedList().Get(3)),_fdef,(float)(20));
_mr.SENSOR_1.setUserData(_sen1);
_mr.SENSOR_2 = main._world.CreateBody(_bdef);
_fl.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_fl.SortedList().Get(2)),_fdef,(float)(60));
_mr.SENSOR_2.setUserData(_sen2);
_weap = new com.ixsabex.darkrage.cls_monsters._type_mr_weapon();
_weap.Initialize();
_weap.NAME = "SWORD";
_weap.MR = _mr;
_weap.ON = __c.False;
_weap.DMG = (int) (1);
_mr.WEAPON = main._world.CreateBody(_bdef);
_fl.AttachFixture(_mr.WEAPON,BA.ObjectToString(_fl.SortedList().Get(1)),_fdef,(float)(26));
_mr.WEAPON.setUserData(_weap);
// Whatever _add_bonus_hp changes is already in place before the record joins _mr_list.
_add_bonus_hp(_mr);
_mr_list.Add(_mr);
return "";
}
}

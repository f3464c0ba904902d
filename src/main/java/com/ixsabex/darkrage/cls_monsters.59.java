/*
 * Spawns and animates melee monsters on a Box2D physics world and a shared sprite batch. The add
 * method builds a monster record with stats, a dynamic body and two sensor bodies, then appends it
 * to the monster list. The draw method is meant to run once per frame for each monster with the
 * frame's delta time. It advances that monster's timers, picks patrol, guard, rage or death
 * behaviour, sets the body's horizontal velocity and draws one animation frame. The record's
 * fields carry all state between frames.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;

import aurelienribon.bodyeditor.BodyEditorLoader;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Every monster created by the add method is appended here.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
/**
 * Each animation array is indexed by VIEW, so it needs entries 0 and 1. In patrol, VIEW 0 moves
 * toward positive x and VIEW 1 toward negative x.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa2_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa2_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa2_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa2_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _sa2_hurt = null;
public com.ixsabex.darkrage.main _main = null;
/**
 * Attached as user data to each sensor body. It holds ID 1 or 2 and a back-reference to the owning
 * monster record.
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
 return BA.TypeToString(this, false);}
}

public String  _sa2_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _delta) throws Exception{
float _x_po = 0f;
float _x_h = 0f;
_x_po = 0f;
_x_h = 0f;
if (_mr.VIEW==1) { 
// The front sensor sits 30 units ahead of the body on the facing side. _x_h is the sprite's
// horizontal offset, used while the monster is dead.
_x_po = (float) (-30);
_x_h = (float) (15);
 }else {
_x_po = (float) (30);
_x_h = (float) (5);
 };
// keep both sensors following the body
_mr.SENSOR_1.setTransform2((float) (_mr.BODY.getPosition().x+_x_po),(float) (_mr.BODY.getPosition().y+5),(float) (0));
_mr.SENSOR_2.setTransform2((float) (_mr.BODY.getPosition().x),(float) (_mr.BODY.getPosition().y+5),(float) (0));
if (_mr.HIT_CD_FRAME>0) { 
// Counts down in seconds until the next attack may move the monster. It can dip below zero, which
// is treated as ready.
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);};
if (_mr.DEAD==__c.False) { 
// Runs once, on the frame HP first reaches zero. The position is frozen into LAST_X/LAST_Y so the
// death animation stays in place however the body moves afterwards.
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
// Only the horizontal velocity is zeroed; the vertical part is copied from the current velocity so
// gravity still applies.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_drop_moster(_mr,(int) (100));
main._sound._mr_play("SK_DIE");
 };
if (_mr.HURT==__c.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);};
if (_mr.RAGE==__c.False) { 
if (_mr.VIEW_FRAME>0) { 
_mr.VIEW_FRAME = (float) (_mr.VIEW_FRAME-_delta);};
// out of rage the monster heals fully
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;};
if (_mr.PATROL==__c.True) { 
// FOCUS is the pause at each end of the patrol path. The monster stands still until FOCUS runs
// out.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_delta);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
// Example: spawned at x=100, the range is 76 to 124. The monster walks at +10 until x reaches 124,
// then sets VIEW to 1 and pauses for 2 seconds. It then walks at -10 until x is at or below 76.
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (1);
_mr.FOCUS = 2f;
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = 2f;
 };
 };
 };
 }else {
// standing guard: turn around every few seconds
if (_mr.VIEW_FRAME<=0) { 
if (_mr.VIEW==0) { 
_mr.VIEW = (int) (1);
_mr.VIEW_FRAME = 8f;
 }else {
_mr.VIEW = (int) (0);
_mr.VIEW_FRAME = 8f;
 };
 };
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }
;
 }else {
// Rage lasts until RAGE_FRAME, decremented by delta each frame, runs out. Then the monster goes
// back to calm behaviour, including the HP reset.
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_delta);
 }else {
_mr.RAGE = __c.False;
 };
if (_mr.HIT==__c.False) { 
// The facing toward main._player_x is re-evaluated only every 1.5 seconds, not every frame.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1.5);
// face the player
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
// During the attack cooldown the monster faces the player but gets zero horizontal velocity.
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
// The sprite is drawn 21 by 18 units, shifted left by 15 when VIEW is 1 and by 5 otherwise, to
// line it up with the body.
if (_mr.VIEW==1) { 
_x_po = (float) (15);}
else {
_x_po = (float) (5);};
// Animation priority is attack first, then hurt, then walk or stand. Attack and hurt animations
// play once (looping false) and also hold the body still.
if (_mr.HIT==__c.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_sa2_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_x_po),(float) (_mr.BODY.getPosition().y-3),(float) (21),(float) (18));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// fire once the attack animation passes frame 10
if (_sa2_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>10) { 
if (_mr.HIT_DONE==__c.False) { 
_mr.HIT_DONE = __c.True;
_shot_sa1(_mr);
 };};
// When the attack finishes, the cooldown restarts from HIT_CD (1.5 seconds from the add method).
if (_sa2_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if(_mr.HURT==__c.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_sa2_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_x_po),(float) (_mr.BODY.getPosition().y-3),(float) (21),(float) (18));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_sa2_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = __c.False;
 };
 }else {
// Walk or stand is chosen from the actual horizontal velocity. Any nonzero x, even one pushed by
// physics, plays the looping walk cycle.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_sa2_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_x_po),(float) (_mr.BODY.getPosition().y-3),(float) (21),(float) (18));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_sa2_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_x_po),(float) (_mr.BODY.getPosition().y-3),(float) (21),(float) (18));
 };
 };
 }else {
// dead: draw at the last known position
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_sa2_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_x_h),(float) (_mr.LAST_Y-3),(float) (21),(float) (18));
if (_sa2_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_sa2_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_x_h),(float) (_mr.LAST_Y-3),(float) (21),(float) (18));
 };
 };
return "";
}
/**
 * _x and _y are the spawn point in world units. _patrol selects walking between the range ends
 * versus standing guard and turning.
 */
public String  _sa3_add(float _x,float _y,boolean _patrol) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _mr = null;
BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bdef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fdef = null;
com.badlogic.gdx.physics.box2d.CircleShape _circle = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _sens_1 = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _sens_2 = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fdef_sensor = null;
_mr = new com.ixsabex.darkrage.cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "SA3_DRAW";
_mr.NAME = "SA3";
_mr.PATROL = _patrol;
_mr.HP_MAX = (int) (200);
_mr.HP_VALUE = (int) (200);
_mr.WHITE_HP = (int) (200);
_mr.DEAD = __c.False;
// Gives VIEW 0 or 1, so the starting direction is random.
_mr.VIEW = __c.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = __c.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = __c.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = __c.False;
// patrol range around the spawn point
_mr.MAX_LEFT = (float) (_x-24);
_mr.MAX_RIGHT = (float) (_x+24);
_mr.SPEED = (int) (10);
_mr.LAST_X = 0;
_mr.LAST_Y = 0;
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = __c.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = __c.False;
_mr.VIEW_FRAME = (float) (0);
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bdef = new com.badlogic.gdx.physics.box2d.BodyDef();
// The same BodyDef is reused for both sensor bodies below, so all three bodies start at the spawn
// point as dynamic bodies.
_bdef.position.Set(_x,_y);
_bdef.type = lgWorld.BODYTYPE_Dynamic;
_fdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdef.density = (float) (0);
_fdef.friction = (float) (0);
_fdef.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_bdef);
_circle = new com.badlogic.gdx.physics.box2d.CircleShape();
_circle.getPosition().Set((float) (250),(float) (150));
_circle.setRadius((float) (3));
// The body gets a circle fixture, with density 0 and friction forced to 0, in addition to the
// loader fixture attached next.
_mr.BODY.createFixture2(_circle,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Fixture shapes come from the loader's sorted list of entries in "monsters/body". Entry 0 is
// scaled by 18 for the main body, and entries 5 and 2 are scaled by 50 and 60 for the sensors.
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fdef,(float) (18));
// The record itself is the main body's user data, so anything holding the body can reach the
// monster's state.
_mr.BODY.setUserData((Object)(_mr));
_sens_1 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_sens_1.NAME = "SENSOR_1_SA1";
_sens_1.D = "SENSOR_1_SA1";
_sens_1.MR = _mr;
_sens_1.ID = (int) (1);
_sens_2 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_sens_2.NAME = "SENSOR_2_SA1";
_sens_2.D = "SENSOR_2_SA1";
_sens_2.MR = _mr;
_sens_2.ID = (int) (2);
_fdef_sensor = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdef_sensor.density = (float) (0);
_fdef_sensor.friction = (float) (0);
_fdef_sensor.restitution = (float) (0);
// With isSensor set, the sensor bodies report overlaps but do not collide physically.
_fdef_sensor.isSensor = __c.True;
_mr.SENSOR_1 = main._world.CreateBody(_bdef);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (5))),_fdef_sensor,(float) (50));
_mr.SENSOR_1.setUserData((Object)(_sens_1));
_mr.SENSOR_2 = main._world.CreateBody(_bdef);
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fdef_sensor,(float) (60));
_mr.SENSOR_2.setUserData((Object)(_sens_2));
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
}

/*
 * Updates, draws and spawns one kind of enemy, each kept as a _type_mr record in _mr_list.
 * _fs_drs_draw runs once per frame for a record: it moves the front sensor and weapon bodies to
 * follow the main body, counts cooldowns down, switches the record to dead when HP_VALUE reaches
 * zero, turns and walks toward main._player_x once a second, and draws one frame from the
 * animation set chosen by state and facing. _ghost_red_imp_add builds a record, creates four Box2D
 * bodies from the shapes in "monsters/body", links each body back through its user data and
 * appends the record to _mr_list. The _fs_* arrays are indexed by VIEW, so each must hold entries
 * 0 and 1 before drawing starts.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * User data of the WEAPON body; ON is cleared when a swing reaches its end angle or the owner
 * dies. Initialize creates a fresh MR, which the spawn code replaces with the owner.
 */
public static class _type_mr_weapon{
public boolean IsInitialized;
public String NAME;
public com.ixsabex.darkrage.cls_monsters._type_mr MR;
public boolean ON;
public int DMG;
public void Initialize() {
IsInitialized = true;
NAME = "";
MR = new com.ixsabex.darkrage.cls_monsters._type_mr();
ON = false;
DMG = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * ID tells apart the two sensor bodies of one owner, 1 for SENSOR_1 and 2 for SENSOR_2.
 */
public static class _type_mr_sensor{
public boolean IsInitialized;
public String NAME;
public com.ixsabex.darkrage.cls_monsters._type_mr MR;
public int ID;
public String D;
public void Initialize() {
IsInitialized = true;
NAME = "";
MR = new com.ixsabex.darkrage.cls_monsters._type_mr();
ID = 0;
D = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
public com.ixsabex.darkrage.main _main = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fs_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fs_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fs_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fs_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fs_hurt = null;
/**
 * Frame counters grow by _frame each call and pick the animation key frame, so _frame is elapsed
 * time in the animations' units. State priority is dead, then HIT, then HURT, then walk or stay.
 * The return value is always empty.
 */
public String _fs_drs_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _frame) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _weapon = null;
float _hot_x = 0f;
// the sensor sits in front of the monster, on the side it faces
if (_mr.VIEW==1) { 
_hot_x = -8f;
 }else {
_hot_x = 8f;
 };
// With VIEW 1 and the body at x=100 the sensor sits at x=92, five units above the body; the weapon
// is turned by WEAPON_ANGLE converted from degrees to radians.
_mr.SENSOR_1.setTransform2(_hot_x+_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (0));
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (MathUtils.degreesToRadians*_mr.WEAPON_ANGLE));
// The cooldown may go below zero; later checks use <=0, so a negative value just means ready.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_frame);
 };
if (__c.Not(_mr.DEAD)) { 
// Runs once per record because DEAD guards it: the weapon stops dealing damage, the position is
// frozen in LAST_X/LAST_Y for the die animation, and only horizontal speed is zeroed so the body
// keeps its fall.
if (_mr.HP_VALUE<=0) { 
_weapon = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_weapon.ON = __c.False;
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._sound._mr_play("FEL_DIE");
_drs_add_point();
_drop_hp(_mr,(int) (20));
 };
if (_mr.HURT==__c.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_frame);
 };
if (_mr.HIT==__c.False) { 
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_frame);
 }else {
// once a second turn towards the player and walk, unless the hit is cooling down
_mr.LAST_VIEW_FRAME = (float) (1);
// Example: body at x=40, player at x=60 gives VIEW 0 and velocity +15 with the spawn SPEED; equal
// x falls to the else branch and faces VIEW 1.
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(-_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
if (_mr.HIT==__c.True) { 
_mr.RISE = __c.False;
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_frame);
// The 48 by 24 sprite starts 24 left and 4 below the body position, so it is centred horizontally
// on the body.
main._renderer.getSpriteBatch().DrawRegion2(_fs_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-24),(float) (_mr.BODY.getPosition().y-4),(float) (48),(float) (24));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// from the sixth frame on the weapon swings until it reaches its end angle
if (_fs_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>5) { 
if (_mr.SD==__c.False) { 
_mr.SD = __c.True;
main._sound._mr_play("SWING_H");
 };
// The angle moves 20 degrees per call, not per unit of time: from 0 it reaches -120 after six
// calls, and the seventh sets -180 and switches the weapon off.
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE>-115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-20);
 }else {
_weapon = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_weapon.ON = __c.False;
_mr.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mr.WEAPON_ANGLE<115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+20);
 }else {
_weapon = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_weapon.ON = __c.False;
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// At the end of the hit animation the cooldown restarts from HIT_CD (1.5 at spawn), which keeps
// the walk branch standing still until it runs out.
if (_fs_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.RISE = __c.True;
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else 
if (_mr.HURT==__c.True) { 
// The monster is held in place while hurt; HURT_FRAME is not reset here, so a later hurt resumes
// from the current value unless other code clears it.
main._renderer.getSpriteBatch().DrawRegion2(_fs_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-24),(float) (_mr.BODY.getPosition().y-4),(float) (48),(float) (24));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_fs_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = __c.False;
 };
 }else {
// Walk or stay is chosen by whether horizontal speed is non-zero; both animations loop, unlike
// hit, hurt and die.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_frame);
main._renderer.getSpriteBatch().DrawRegion2(_fs_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-24),(float) (_mr.BODY.getPosition().y-4),(float) (48),(float) (24));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_frame);
main._renderer.getSpriteBatch().DrawRegion2(_fs_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-24),(float) (_mr.BODY.getPosition().y-4),(float) (48),(float) (24));
 };
 }}else {
// The die animation plays once at the frozen position; afterwards DIE_FRAME stops growing, so its
// final frame keeps being drawn each call.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_frame);
main._renderer.getSpriteBatch().DrawRegion2(_fs_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.LAST_X-24),(float) (_mr.LAST_Y-4),(float) (48),(float) (24));
if (_fs_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_fs_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.LAST_X-24),(float) (_mr.LAST_Y-4),(float) (48),(float) (24));
 };
 };
return "";
}
/**
 * Asks the Reflection helper, with _obj as target, for a one-dimensional array of length _frames
 * and casts it to texture regions.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _getregionarray(Object _obj,int _frames) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _refl = null;
_refl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_refl.Target = _obj;
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_refl.GetArray(new int[]{_frames}));
}
/**
 * Spawns with 300 HP and random facing, since Rnd(0, 2) yields 0 or 1. The patrol bounds lie 36
 * units either side of the spawn point: x=100 gives 64 to 136.
 */
public String _ghost_red_imp_add(float _x,float _y,boolean _patrol) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _mr = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _sensor1 = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _sensor2 = null;
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _weapon = null;
BodyEditorLoader _loader = null;
BodyDef _bodydef = null;
FixtureDef _fixturedef = null;
FixtureDef _sensordef = null;
CircleShape _shape = null;
_mr = new com.ixsabex.darkrage.cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "GHOST_RED_IMP_DRAW";
_mr.NAME = "GHOST_RED_IMP";
_mr.PATROL = _patrol;
_mr.HP_MAX = (int) (300);
_mr.HP_VALUE = (int) (300);
_mr.WHITE_HP = (int) (300);
_mr.DEAD = __c.False;
_mr.VIEW = __c.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = __c.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = __c.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = __c.False;
_mr.MAX_LEFT = (float) (_x-36);
_mr.MAX_RIGHT = (float) (36+_x);
_mr.SPEED = (int) (15);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = __c.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = __c.False;
_mr.RISE = __c.True;
_mr.RISE_FRAME = (float) (0);
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bodydef = new BodyDef();
// The same body definition serves all four bodies, so each starts at (_x, _y) until the draw
// method moves the sensor and weapon.
_bodydef.position.Set(_x,_y);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_fixturedef = new FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_bodydef);
_shape = new CircleShape();
// A radius-3 circle becomes fixture 0 of the main body, with its friction forced to zero, before
// the loader shape is added.
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Loader shapes are taken by position in SortedList: 0 for the body at scale 18, 3 for SENSOR_1 at
// 15, 2 for SENSOR_2 at 60 and 1 for the weapon at 18.
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixturedef,(float) (18));
// Storing the record as user data lets any code that holds only the body reach the record; the
// sensors and weapon store their own records, which point back through MR.
_mr.BODY.setUserData(_mr);
_sensor1 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_sensor1.NAME = "SENSOR_1_BLUE_IMP";
_sensor1.D = "SENSOR_1_BLUE_IMP";
_sensor1.MR = _mr;
_sensor1.ID = (int) (1);
_sensor2 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_sensor2.NAME = "SENSOR_2_BLUE_IMP";
_sensor2.D = "SENSOR_2_BLUE_IMP";
_sensor2.MR = _mr;
_sensor2.ID = (int) (2);
_sensordef = new FixtureDef();
_sensordef.density = (float) (0);
_sensordef.friction = (float) (0);
_sensordef.restitution = (float) (0);
// Shared by both sensors and the weapon; Box2D sensor fixtures report overlaps without pushing
// other bodies.
_sensordef.isSensor = __c.True;
_mr.SENSOR_1 = main._world.CreateBody(_bodydef);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_sensordef,(float) (15));
_mr.SENSOR_1.setUserData(_sensor1);
_mr.SENSOR_2 = main._world.CreateBody(_bodydef);
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_sensordef,(float) (60));
_mr.SENSOR_2.setUserData(_sensor2);
_weapon = new com.ixsabex.darkrage.cls_monsters._type_mr_weapon();
_weapon.Initialize();
_weapon.NAME = "SWORD";
_weapon.MR = _mr;
_weapon.ON = __c.False;
_weapon.DMG = (int) (1);
_mr.WEAPON = main._world.CreateBody(_bodydef);
_loader.AttachFixture(_mr.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_sensordef,(float) (18));
_mr.WEAPON.setUserData(_weapon);
// _add_bonus_hp receives the finished record before it is added to _mr_list, so the per-frame loop
// only ever sees it complete.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
}

/*
 * Creates the SA1 monster and drives its behaviour and drawing each frame. _sa1_add builds a
 * monster record, a dynamic body and two sensor bodies from the shared world, then appends the
 * record to _mr_list; _robot_draw must be called once per frame with that record and the frame's
 * delta. Each frame it repositions the sensors and weapon, counts its timers down, handles death
 * once, and picks an animation. Everything else comes through _main: world, renderer, player,
 * effects, traps and sound. The weapon body's user data must be a _type_mr_weapon, because
 * _robot_draw casts it to switch damage on and off.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public Common __c = null;
/**
 * Holds every monster record created by _sa1_add.
 */
public List _mr_list = null;
/**
 * User data of a weapon body. _robot_draw sets ON true only during the swing frames and false
 * otherwise; MR points back to the owning record.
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
 * User data of a sensor body. MR points back to the monster, and ID is 1 or 2 to tell the two
 * sensors apart.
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
/**
 * Each array is indexed by VIEW: 0 when the player is to the right, 1 when the player is to the
 * left.
 */
public lgAnimation[] _robot_stay = null;
public lgAnimation[] _robot_hit = null;
public lgAnimation[] _robot_walk = null;
public lgAnimation[] _robot_die = null;
public main _main = null;
/**
 * Timers count down by _delta; animation clocks count up by it. Always returns an empty string.
 */
public String _robot_draw(_type_mr _mr,float _delta) throws Exception{
float _d = 0f;
int _j = 0;
cls_traps._type_trap _trap = null;
// Sensor 1 sits in front of the robot, on the side it is facing
_d = (float) (10);
if (_mr.VIEW==1) { 
_d = (float) (-10);};
// For example, a body at x=100 with VIEW 1 puts sensor 1 at x=90; with VIEW 0 it goes to x=110.
_mr.SENSOR_1.setTransform2((float) (_mr.BODY.getPosition().x+_d),_mr.BODY.getPosition().y,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,(float) (0));
// The weapon sits 5 units above the body centre; WEAPON_ANGLE is kept in degrees and converted to
// radians here.
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (MathUtils.degreesToRadians*_mr.WEAPON_ANGLE));
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);};
// While WHITE_FRAME is still running, WHITE_HP keeps its older value; once it runs out, WHITE_HP
// follows the current HP.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_delta);}
else {
_mr.WHITE_HP = _mr.HP_VALUE;};
if (_mr.DEAD==__c.False) { 
// This death branch runs only once, because DEAD is set inside it. The weapon is switched off
// first so a dying robot deals no damage, and LAST_X is stored so the die animation stays where
// the robot fell.
if (_mr.HP_VALUE<=0) { 
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = __c.False;
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
// Only horizontal speed is zeroed; vertical speed is kept so the body can still fall.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (3),(int) (5000));
__c.CallSubNew2(ba,main.getObject(),"ACU",(Object)(15));
 };
if (_mr.HURT==__c.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);};
if (_mr.RAGE==__c.False) { 
// Not enraged: regenerate and stand still
if (_mr.HP_VALUE<_mr.HP_MAX) { 
// Adds one HP per call, not scaled by _delta.
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);};
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
// The enraged behaviour runs only while the player is alive.
if (_main._player._pl.DEAD==__c.False) { 
// Summon helpers at the patrol edges; both sides once below half health
if (_mr.BUFF_FRAME>0) { 
_mr.BUFF_FRAME = (float) (_mr.BUFF_FRAME-_delta);}
else {
// Example with HP_MAX 100: at 49 HP it summons on both edges, at 50 HP on one random edge.
// Rnd(0,2) returns 0 or 1.
_mr.BUFF_FRAME = (float) (10);
if (_mr.HP_VALUE<_mr.HP_MAX/(double)2) { 
// The 18x18 effect is offset by -9 so it is centred on the patrol edge.
_main._fx._add("TELEPORT",(float) (_mr.MAX_LEFT-9),(float) (_mr.BODY.getPosition().y-4),(float) (18),(float) (18));
_main._fx._add("TELEPORT",(float) (_mr.MAX_RIGHT-9),(float) (_mr.BODY.getPosition().y-4),(float) (18),(float) (18));
_metal_add(_mr.MAX_LEFT,_mr.BODY.getPosition().y,(int) (1));
_metal_add(_mr.MAX_RIGHT,_mr.BODY.getPosition().y,(int) (1));
 }else {
if (__c.Rnd((int) (0),(int) (2))==0) { 
_main._fx._add("TELEPORT",(float) (_mr.MAX_LEFT-9),(float) (_mr.BODY.getPosition().y-4),(float) (18),(float) (18));
_metal_add(_mr.MAX_LEFT,_mr.BODY.getPosition().y,(int) (1));
 }else {
_main._fx._add("TELEPORT",(float) (_mr.MAX_RIGHT-9),(float) (_mr.BODY.getPosition().y-4),(float) (18),(float) (18));
_metal_add(_mr.MAX_RIGHT,_mr.BODY.getPosition().y,(int) (1));
 };
 };};
// Every 6 time units, each trap flips: a trap with SPEED above 0 stops, and any other trap gets
// SPEED 15. An empty trap list gives a limit of -1, so the loop does not run.
if (_mr.TELEPORT_FRAME>0) { 
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME-_delta);
 }else {
// Toggle every trap between stopped and moving
{
final int step = 1;
final int limit = (int) (_main._traps._trap_list.getSize()-1);
_j = (int) (0) ;
for (;_j <= limit ;_j = _j + step ) {
_trap = (cls_traps._type_trap)(_main._traps._trap_list.Get(_j));
if (_trap.SPEED>0) { 
_trap.SPEED = (int) (0);
 }else {
_trap.SPEED = (int) (15);
 };
 }
};
_mr.TELEPORT_FRAME = (float) (6);
_main._sound._mr_play("ABOM_SHIELD"+BA.NumberToString(2));
 };
 };
// Movement is decided only while the robot is not attacking.
if (_mr.HIT==__c.False) { 
// Turn toward the player and walk unless the attack is on cooldown
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);}
else {
// Facing and speed are decided again only every 1.2 time units; between those checks the last
// speed stays on the body.
_mr.LAST_VIEW_FRAME = (float) (1.2);
if (_mr.BODY.getPosition().x<_main._player_x) { 
_mr.VIEW = (int) (0);
// While the attack cooldown is running, the robot turns toward the player but stands still.
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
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
 };
// Sprites are 40x20 and drawn 20 units left of the body, so they are centred horizontally.
if (_mr.HIT==__c.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_robot_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-20),(float) (_mr.BODY.getPosition().y-6),(float) (40),(float) (20));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// The SD flag makes the sword sound play once after keyframe 6, not on every frame.
if (_robot_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>6) {
if (_mr.SD==__c.False) { 
_mr.SD = __c.True;
_main._sound._mr_play("SWORD");
 };
 };
// The weapon only deals damage during the swing frames
if (_robot_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>7 && _robot_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)<11) {
// Swing angle -90 when facing right, 90 when facing left; 180 is the rest angle outside the swing.
if (_mr.VIEW==0) { 
_mr.WEAPON_ANGLE = (int) (-90);
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = __c.True;
 }else {
_mr.WEAPON_ANGLE = (int) (90);
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = __c.True;
 };
 }else {
_mr.WEAPON_ANGLE = (int) (180);
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = __c.False;
 };
// When the attack ends, the cooldown is set to HIT_CD (1.5 for SA1) and the weapon is switched
// off.
if (_robot_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = __c.False;
 };
 }else {
// Any horizontal speed other than zero selects the looping walk animation; otherwise the looping
// stand animation plays.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) {
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_robot_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-20),(float) (_mr.BODY.getPosition().y-6),(float) (40),(float) (20));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_robot_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-20),(float) (_mr.BODY.getPosition().y-6),(float) (40),(float) (20));
 };
 };
 }else {
// The die animation plays once. After it finishes, DIE_FRAME stops advancing, so the last frame is
// held. It is drawn at LAST_X but at the body's current y.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_robot_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-20),(float) (_mr.BODY.getPosition().y-6),(float) (40),(float) (20));
if (_robot_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_robot_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-20),(float) (_mr.BODY.getPosition().y-6),(float) (40),(float) (20));
 };
 };
return "";
}
/**
 * Moves SPELL_POINT to one of the other two points with even odds. For example, 0 becomes 1 or 2.
 * Any value outside 0 to 2 is left unchanged.
 */
public String _roll_shadow(_type_mr _mr) throws Exception{
// Move the spell point to one of the two other positions at random
switch (BA.switchObjectToInt(_mr.SPELL_POINT,(int) (0),(int) (1),(int) (2))) {
case 0: {
if (__c.Rnd((int) (0),(int) (2))==0) { 
_mr.SPELL_POINT = (int) (1);}
else {
_mr.SPELL_POINT = (int) (2);};
 break; }
case 1: {
if (__c.Rnd((int) (0),(int) (2))==0) { 
_mr.SPELL_POINT = (int) (0);}
else {
_mr.SPELL_POINT = (int) (2);};
 break; }
case 2: {
if (__c.Rnd((int) (0),(int) (2))==0) { 
_mr.SPELL_POINT = (int) (0);}
else {
_mr.SPELL_POINT = (int) (1);};
 break; }
}
;
return "";
}
/**
 * Builds a full SA1 record. MAX_LEFT and MAX_RIGHT are x±24 (x=200 gives 176 to 224), and the
 * enraged branch of _robot_draw uses them as the summon points.
 */
public String _sa1_add(float _x,float _y,boolean _patrol) throws Exception{
_type_mr _mr = null;
BodyEditorLoader _b = null;
BodyDef _bd = null;
FixtureDef _fd = null;
CircleShape _cir = null;
_type_mr_sensor _s1 = null;
_type_mr_sensor _s2 = null;
_mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "SA1_DRAW";
_mr.NAME = "SA1";
_mr.PATROL = _patrol;
_mr.HP_MAX = (int) (100);
_mr.HP_VALUE = _mr.HP_MAX;
_mr.WHITE_HP = _mr.HP_MAX;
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
_mr.MAX_LEFT = (float) (_x-24);
_mr.MAX_RIGHT = (float) (_x+24);
_mr.SPEED = (int) (10);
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
_mr.VIEW_FRAME = (float) (0);
_b = new BodyEditorLoader();
// The loaded shapes are picked by position in SortedList: index 0 for the body and indexes 5 and 2
// for the sensors. Each shape is attached at a different scale.
_b.InitializeWithFile(BA.ObjectToString("monsters/body"));
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_mr.BODY = _main._world.CreateBody(_bd);
_cir = new CircleShape();
_cir.getPosition().Set((float) (250),(float) (150));
_cir.setRadius((float) (3));
// The circle is added before any other fixture, so it is fixture 0, the one whose friction is set
// to 0 next.
_mr.BODY.createFixture2(_cir,(float) (0));
_mr.BODY.GetFixture(0).setFriction((float) (0));
_b.AttachFixture(_mr.BODY,BA.ObjectToString(_b.SortedList().Get((int) (0))),_fd,(float) (18));
// Setting the record as user data lets code that holds the body reach the monster record.
_mr.BODY.setUserData(_mr);
_s1 = new _type_mr_sensor();
_s1.NAME = "SENSOR_1_SA1";
_s1.D = "SENSOR_1_SA1";
_s1.MR = _mr;
_s1.ID = (int) (1);
_s2 = new _type_mr_sensor();
_s2.NAME = "SENSOR_2_SA1";
_s2.D = "SENSOR_2_SA1";
_s2.MR = _mr;
_s2.ID = (int) (2);
// Sensor bodies share the body definition but carry sensor-only fixtures
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_fd.isSensor = __c.True;
// Both sensors start at the body's spawn position; _robot_draw moves them onto the body every
// frame.
_mr.SENSOR_1 = _main._world.CreateBody(_bd);
_b.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_b.SortedList().Get((int) (5))),_fd,(float) (50));
_mr.SENSOR_1.setUserData(_s1);
_mr.SENSOR_2 = _main._world.CreateBody(_bd);
_b.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_b.SortedList().Get((int) (2))),_fd,(float) (60));
_mr.SENSOR_2.setUserData(_s2);
// Runs after HP_MAX and HP_VALUE are set and before the record joins _mr_list.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
}

/*
 * Spawns green imp monsters into the shared Box2D world of main and updates each one every frame.
 * _green_imp_add builds a _type_mr record with a dynamic body, two sensor bodies and a weapon body
 * made from the same definition. It links each body back to that record through user data and
 * appends the record to _mr_list. _green_imp_draw takes one record and the elapsed time: it pins
 * the sensors and weapon to the body, advances timers, picks calm, rage or death behaviour, and
 * draws one animation frame chosen by VIEW. The animation arrays must be filled before the first
 * draw.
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

/**
 * Monsters. Holds the green imp: creation of its body, sensors and weapon,
 * and its per-frame behaviour and drawing.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public Common __c = null;
/**
 * Collects every record built by _green_imp_add.
 */
public List _mr_list = null;

/**
 * Each animation array is indexed by a monster's VIEW, so it needs entries 0 and 1.
 */
public lgAnimation[] _green_imp_stay = null;
public lgAnimation[] _green_imp_hit = null;
public lgAnimation[] _green_imp_walk = null;
public lgAnimation[] _green_imp_die = null;
public lgAnimation[] _green_imp_hurt = null;
public main _main = null;

/**
 * Stored as user data on the weapon body; ON is cleared when a swing ends or the imp dies, and MR
 * leads back to the owning monster.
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
	public String toString() {
		return BA.TypeToString(this, false);
	}}
/**
 * Stored as user data on each sensor body; ID tells the two sensors of one monster apart and MR
 * leads back to it.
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
	public String toString() {
		return BA.TypeToString(this, false);
	}}

/**
 * Builds one imp at (_x,_y) and adds it to _mr_list; _patrol decides whether it starts walking its
 * range. Always returns an empty string.
 */
public String _green_imp_add(float _x, float _y, boolean _patrol) throws Exception{
_type_mr _mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "GREEN_IMP_DRAW";
_mr.NAME = "GREEN_IMP";
_mr.PATROL = _patrol;
_mr.HP_MAX = (int) (150);
_mr.HP_VALUE = (int) (150);
_mr.WHITE_HP = (int) (150);
_mr.DEAD = __c.False;
// B4A Rnd excludes its upper bound, so the imp starts facing 0 or 1 at random.
_mr.VIEW = (int) (__c.Rnd((int) (0),(int) (2)));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = __c.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = __c.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = __c.False;
// patrol range around the spawn point
_mr.MAX_LEFT = (float) (_x-36);
_mr.MAX_RIGHT = (float) (_x+36);
_mr.SPEED = (int) (15);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
// Seconds of cooldown, copied into HIT_CD_FRAME when an attack animation ends.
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
BodyEditorLoader _body_editor_loader = new BodyEditorLoader();
// All fixture shapes below come from this one loader, picked by index in its sorted name list.
_body_editor_loader.InitializeWithFile("monsters/body");
BodyDef _body_def = new BodyDef();
_body_def.position.Set(_x,_y);
// The same definition, spawn position included, is reused for the sensor and weapon bodies, so all
// four bodies start at the same point.
_body_def.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fixture_def = new FixtureDef();
_fixture_def.density = (float) (0);
_fixture_def.friction = (float) (0);
_fixture_def.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_body_def);
CircleShape _box = new CircleShape();
_box.getPosition().Set((float) (250),(float) (150));
_box.setRadius((float) (3));
// This circle becomes fixture 0, whose friction is then forced to zero.
_mr.BODY.createFixture2(_box,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Attaches loader shape 0 at scale 18 as the imp's outline.
_body_editor_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_body_editor_loader.SortedList().Get((int) (0))),_fixture_def,(float) (18));
// Lets code that holds only the body reach the record; the sensors and weapon get their own
// wrapper types instead.
_mr.BODY.setUserData(_mr);
_type_mr_sensor _sensor_1 = new cls_monsters._type_mr_sensor();
_sensor_1.NAME = "SENSOR_1_BLUE_IMP";
_sensor_1.D = _sensor_1.NAME;
_sensor_1.MR = _mr;
_sensor_1.ID = (int) (1);
_type_mr_sensor _sensor_2 = new cls_monsters._type_mr_sensor();
_sensor_2.NAME = "SENSOR_2_BLUE_IMP";
_sensor_2.D = _sensor_2.NAME;
_sensor_2.MR = _mr;
_sensor_2.ID = (int) (2);
FixtureDef _fixture_sensor_def = new FixtureDef();
_fixture_sensor_def.density = (float) (0);
_fixture_sensor_def.friction = (float) (0);
_fixture_sensor_def.restitution = (float) (0);
// Box2D sensor fixtures report overlaps but produce no collision response, so these extra bodies
// never push anything.
_fixture_sensor_def.isSensor = __c.True;
_mr.SENSOR_1 = main._world.CreateBody(_body_def);
// Sensor 1 uses shape 3 at scale 15, and sensor 2 uses shape 2 at scale 60.
_body_editor_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_body_editor_loader.SortedList().Get((int) (3))),_fixture_sensor_def,(float) (15));
_mr.SENSOR_1.setUserData(_sensor_1);
_mr.SENSOR_2 = main._world.CreateBody(_body_def);
_body_editor_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_body_editor_loader.SortedList().Get((int) (2))),_fixture_sensor_def,(float) (60));
_mr.SENSOR_2.setUserData(_sensor_2);
_type_mr_weapon _weapon = new cls_monsters._type_mr_weapon();
_weapon.Initialize();
_weapon.NAME = "SWORD";
_weapon.MR = _mr;
_weapon.ON = __c.False;
_weapon.DMG = (int) (1);
_mr.WEAPON = main._world.CreateBody(_body_def);
// The weapon uses shape 1 at scale 18 and starts with ON false.
_body_editor_loader.AttachFixture(_mr.WEAPON,BA.ObjectToString(_body_editor_loader.SortedList().Get((int) (1))),_fixture_sensor_def,(float) (18));
_mr.WEAPON.setUserData(_weapon);
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
/**
 * Updates and draws one monster; _delta is the elapsed time, the unit in which HIT_CD, FOCUS and
 * the rage and view timers count down. Always returns an empty string.
 */
public String  _green_imp_draw(_type_mr _mr,float _delta) throws Exception{
float _x2 = 0f;
_x2 = 0f;
// the front sensor sits on the side the imp is facing
if (_mr.VIEW==1) { 
_x2 = (float) (-8);
 }else {
_x2 = (float) (8);
 };
// The sensor and weapon bodies are not joined to the body here, so they are moved onto it every
// call. Both sit 5 units above the body origin, and sensor 1 is shifted 8 units to the facing
// side.
_mr.SENSOR_1.setTransform2((float) (_x2+_mr.BODY.getPosition().x),(float) (_mr.BODY.getPosition().y+5),(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0));
// WEAPON_ANGLE is kept in degrees and converted, because Box2D takes radians.
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (MathUtils.degreesToRadians*_mr.WEAPON_ANGLE));
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);
 };
if (_mr.DEAD==__c.False) { 
// Setting DEAD makes this step run once: the weapon is switched off, the position is saved for the
// die animation and horizontal motion stops.
if (_mr.HP_VALUE<=0) { 
_type_mr_weapon _weapon = (cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_weapon.ON = __c.False;
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
// Passing the current y velocity keeps falling intact while only x is changed; every stop and move
// below uses this pattern.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_drop_moster(_mr,(int) (150));
main._sound._mr_play("DEMON_DIE");
 };
if (_mr.HURT==__c.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);
 };
if (_mr.RAGE==__c.False) { 
// regenerates while calm
if (_mr.HP_VALUE<_mr.HP_MAX) { 
// Adds one point per call regardless of _delta, so the regeneration rate follows the frame rate.
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);};
if (_mr.PATROL==__c.True) { 
// walks between MAX_LEFT and MAX_RIGHT, pausing for FOCUS seconds at each end
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_delta);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (1);
_mr.FOCUS = (float) (2);
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) ((_mr.SPEED*-1)),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = (float) (2);
 };
 };
// pushed out of its range: stop patrolling
if (_mr.BODY.getPosition().x>(_mr.MAX_RIGHT+12) || _mr.BODY.getPosition().x<(_mr.MAX_LEFT-12)) { 
_mr.PATROL = __c.False;
 };
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
// When RAGE_FRAME runs out the imp returns to calm behaviour on the next call.
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_delta);
 }else {
_mr.RAGE = __c.False;
 };
// while enraged, turns towards the player once a second and chases when the attack is off cooldown
if (_mr.HIT!=__c.True) { 
// Direction and speed are chosen only when this one-second timer expires, so between decisions the
// body keeps its last velocity.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1);
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
// During the post-attack cooldown the imp turns to face the player but does not move.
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
 };
if (_mr.HIT==__c.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
// Frames are drawn 40 by 40 and offset 20 to the left, which centres them on the body; the hit
// animation does not loop.
main._renderer.getSpriteBatch().DrawRegion2(_green_imp_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),_mr.BODY.getPosition().x-20,_mr.BODY.getPosition().y-4,(float) (40),(float) (40));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// late in the attack animation the weapon body swings; it is switched off at the end of the swing
if (_green_imp_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>10) { 
// SD lets the sword sound play only while it is still false.
if (_mr.SD==__c.False) { 
main._sound._mr_play("SWORD");
_mr.SD = __c.True;
 };
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE>-115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-20);
 }else {
_type_mr_weapon _weapon = (cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_weapon.ON = __c.False;
_mr.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mr.WEAPON_ANGLE<115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+20);
 }else {
_type_mr_weapon _weapon = (cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_weapon.ON = __c.False;
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// Ending the attack starts the cooldown that keeps the raging imp from chasing.
if (_green_imp_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else {
// HURT_FRAME was already advanced above, so this branch only draws and stops the body.
if (_mr.HURT==__c.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_green_imp_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),_mr.BODY.getPosition().x-20,_mr.BODY.getPosition().y-4,(float) (40),(float) (40));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_green_imp_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = __c.False;
 };
 }else {
// Walk or idle is chosen from the body's actual horizontal velocity, so an imp pushed by physics
// also shows the walk cycle; both animations loop.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_green_imp_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),_mr.BODY.getPosition().x-20,_mr.BODY.getPosition().y-4,(float) (40),(float) (40));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_green_imp_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),_mr.BODY.getPosition().x-20,_mr.BODY.getPosition().y-4,(float) (40),(float) (40));
 };
 };
 };
 }else {
// dead: play the die animation once at the last position, then keep its last frame
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_green_imp_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),_mr.LAST_X-20,_mr.LAST_Y-4,(float) (40),(float) (40));
if (_green_imp_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
// DIE_FRAME no longer advances here, so the non-looping animation keeps showing its final frame.
main._renderer.getSpriteBatch().DrawRegion2(_green_imp_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),_mr.LAST_X-20,_mr.LAST_Y-4,(float) (40),(float) (40));
 };
 };
return "";
}
}

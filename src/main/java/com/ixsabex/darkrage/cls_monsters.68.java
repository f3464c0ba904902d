/*
 * Builds slug monsters from a Box2D body plus three companion bodies, registers them in the shared
 * _mr_list, and then updates and draws each one every frame. _slug_add fills a _type_mr record and
 * creates the main dynamic body, two sensor bodies and a weapon body from one body definition.
 * Their fixtures come from a body-editor file, and each body points back to its record through
 * user data. _slug_draw takes a record and the elapsed frame time, moves the companion bodies onto
 * the main body, runs the alive, calm, enraged or dead logic, and draws exactly one animation.
 * VIEW (0 or 1) indexes every animation array, so each array needs at least two entries.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

// The slug monster's creation and its per-frame drawing and behaviour.
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _slug_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _slug_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _slug_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _slug_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _slug_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _slug_hurt = null;
public com.ixsabex.darkrage.main _main = null;
/**
 * Record stored as user data on a monster's weapon body. The draw code reads it back through
 * getUserData and clears ON at the end of a swing, on death and whenever a new attack starts.
 */
public static class _type_mr_weapon {
        public boolean IsInitialized;
        public String NAME;
        public cls_monsters._type_mr MR;
        public boolean ON;
        public int DMG;

public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new cls_monsters._type_mr();
            ON = false;
            DMG = 0;
        }
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Record stored as user data on each sensor body, holding the owning monster record and the ID 1
 * or 2 that _slug_add assigns.
 */
public static class _type_mr_sensor {
        public boolean IsInitialized;
        public String NAME;
        public cls_monsters._type_mr MR;
        public int ID;
        public String D;

public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new cls_monsters._type_mr();
            ID = 0;
            D = "";
        }
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Creates one slug at world position (_x, _y); _patrol decides whether it walks back and forth
 * while calm. Callers reach the new monster only through _mr_list, since the return value is
 * always an empty string.
 */
public String  _slug_add(float _x,float _y,boolean _patrol) throws Exception{
cls_monsters._type_mr _mr = null;
BodyEditorLoader _loader = null;
BodyDef _bodydef1 = null;
FixtureDef _fixturedef1 = null;
CircleShape _shape = null;
cls_monsters._type_mr_sensor _smr_1 = null;
cls_monsters._type_mr_sensor _smr_2 = null;
FixtureDef _fixturedef2 = null;
cls_monsters._type_mr_weapon _wpn = null;
_mr = new com.ixsabex.darkrage.cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "SLUG_DRAW";
_mr.NAME = "SLUG";
_mr.PATROL = _patrol;
_mr.HP_MAX = (int) (50);
_mr.HP_VALUE = (int) (50);
_mr.WHITE_HP = (int) (50);
_mr.DEAD = __c.False;
 // VIEW: 0 = facing right, 1 = facing left
_mr.VIEW = __c.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = __c.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = __c.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = __c.False;
// The patrol range is 36 units on either side of the spawn x: spawning at x = 100 gives MAX_LEFT
// 64 and MAX_RIGHT 136.
_mr.MAX_LEFT = (float) (_x-36);
_mr.MAX_RIGHT = (float) (36+_x);
_mr.SPEED = (int) (5);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
// HIT_CD is the wait after an attack ends. _slug_draw copies it into HIT_CD_FRAME and then counts
// that down by the frame time.
_mr.HIT_CD = (float) (1.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = __c.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = __c.False;
_mr.RISE = __c.True;
_mr.RISE_FRAME = (float) (0.0);
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bodydef1 = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef1.position.Set(_x,_y);
_bodydef1.type = lgWorld.BODYTYPE_Dynamic;
_fixturedef1 = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef1.density = (float) (0);
_fixturedef1.friction = (float) (0);
_fixturedef1.restitution = (float) (0);
// _bodydef1 is reused for the sensors and the weapon below, so all four bodies start at the spawn
// point.
_mr.BODY = _main._world.CreateBody(_bodydef1);
_shape = new com.badlogic.gdx.physics.box2d.CircleShape();
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// The hull fixture is entry 0 of the loader's sorted list, scaled by 18. Entries 3, 2 and 6 below
// pick the other shapes from the same list, so reordering the body file changes which shape each
// body gets.
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixturedef1,(float) (18));
// Pointing the user data at the record lets any code that holds only the body recover the monster.
_mr.BODY.setUserData((Object)(_mr));
_smr_1 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_smr_1.NAME = "SENSOR_1_SLUG";
_smr_1.D = "SENSOR_1_SLUG";
_smr_1.MR = _mr;
_smr_1.ID = (int) (1);
_smr_2 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_smr_2.NAME = "SENSOR_2_SLUG";
_smr_2.D = "SENSOR_2_SLUG";
_smr_2.MR = _mr;
_smr_2.ID = (int) (2);
_fixturedef2 = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef2.density = (float) (0);
_fixturedef2.friction = (float) (0);
_fixturedef2.restitution = (float) (0);
// One sensor definition serves both sensors and the weapon, so none of those bodies cause
// collision responses; they only report contacts.
_fixturedef2.isSensor = __c.True;
_mr.SENSOR_1 = _main._world.CreateBody(_bodydef1);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fixturedef2,(float) (5));
_mr.SENSOR_1.setUserData((Object)(_smr_1));
_mr.SENSOR_2 = _main._world.CreateBody(_bodydef1);
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fixturedef2,(float) (60));
_mr.SENSOR_2.setUserData((Object)(_smr_2));
_wpn = new com.ixsabex.darkrage.cls_monsters._type_mr_weapon();
_wpn.Initialize();
_wpn.NAME = "SWORD";
_wpn.MR = _mr;
_wpn.ON = __c.False;
_wpn.DMG = (int) (1);
_mr.WEAPON = _main._world.CreateBody(_bodydef1);
_loader.AttachFixture(_mr.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (6))),_fixturedef2,(float) (18));
_mr.WEAPON.setUserData((Object)(_wpn));
_add_bonus_hp(_mr);
// The record is listed only after all four bodies and their user data exist.
_mr_list.Add((Object)(_mr));
return "";
}
/**
 * Advances one slug by _frame and draws it. Every timer in the record counts in the same unit as
 * _frame.
 */
public String  _slug_draw(cls_monsters._type_mr _m,float _frame) throws Exception{
float _xsensor = 0f;
float _xwpn = 0f;
float _xstart = 0f;
cls_monsters._type_mr_weapon _wpn = null;
// _xwpn shifts the 20x20 sprite left of the body position: by 12 when facing left and by 8 when
// facing right. _xsensor puts the first sensor 5 units ahead on the facing side.
if (_m.VIEW==1) { 
_xsensor = (float) (-5);
_xwpn = (float) (12);
 }else {
_xsensor = (float) (5);
_xwpn = (float) (8);
 };
// _slug_add does not attach the companion bodies to the main body, so they are moved here every
// frame to follow it, 5 units above its position.
_m.SENSOR_1.setTransform2((float) (_m.BODY.getPosition().x+_xsensor),(float) (_m.BODY.getPosition().y+5),(float) (0));
_m.SENSOR_2.setTransform2(_m.BODY.getPosition().x,(float) (_m.BODY.getPosition().y+5),(float) (0));
 // WEAPON_ANGLE is in degrees; 0.017453292 converts it to radians
_m.WEAPON.setTransform2(_m.BODY.getPosition().x,(float) (_m.BODY.getPosition().y+5),(float) (0.017453292F*_m.WEAPON_ANGLE));
// The attack cooldown runs down in every state and may go below zero, which is why the checks
// below use <= 0.
if (_m.HIT_CD_FRAME>0) { 
_m.HIT_CD_FRAME = (float) (_m.HIT_CD_FRAME-_frame);};
if (_m.DEAD==__c.False) { 
// Death is handled once. Because DEAD becomes true, later frames skip this block and draw at the
// frozen LAST_X and LAST_Y.
if (_m.HP_VALUE<=0) { 
_wpn = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_m.WEAPON.getUserData());
_wpn.ON = __c.False;
_m.DEAD = __c.True;
_m.LAST_X = _m.BODY.getPosition().x;
_m.LAST_Y = _m.BODY.getPosition().y;
// Only the horizontal velocity is cleared; the vertical component is read back and kept, so
// vertical motion continues.
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
_drop_moster(_m,(int) (100));
_main._sound._mr_play("SLUG_DIE");
 };
if (_m.HURT==__c.True) { 
_m.HURT_FRAME = (float) (_m.HURT_FRAME+_frame);
 };
if (_m.RAGE==__c.False) { 
 // calm: regenerate and walk the patrol range
if (_m.HP_VALUE<_m.HP_MAX) { 
_m.HP_VALUE = (int) (_m.HP_VALUE+1);};
if (_m.PATROL==__c.True) { 
// FOCUS is a pause after turning round. At each edge VIEW flips and FOCUS becomes 2, and the slug
// stands still until FOCUS has counted down.
if (_m.FOCUS>0) { 
_m.FOCUS = (float) (_m.FOCUS-_frame);
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else if(_m.VIEW==0) { 
// With MAX_RIGHT at 136, a slug facing right moves at SPEED 5 until x reaches 136 and then turns.
if (_m.BODY.getPosition().x<_m.MAX_RIGHT) { 
_m.BODY.setLinearVelocity2((float) (_m.SPEED),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.VIEW = (int) (1);
_m.FOCUS = (float) (2);
 };
 }else {
if (_m.BODY.getPosition().x>_m.MAX_LEFT) { 
_m.BODY.setLinearVelocity2((float) ((_m.SPEED*-1)),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.VIEW = (int) (0);
_m.FOCUS = (float) (2);
 };
 };
 // stop patrolling once pushed well outside the patrol range
if (_m.BODY.getPosition().x>(_m.MAX_RIGHT+12) || _m.BODY.getPosition().x<(_m.MAX_LEFT-12)) { 
// For the range 64 to 136 this triggers beyond 148 or below 52. Nothing in this class sets PATROL
// back to true, so the slug then stands still while calm.
_m.PATROL = __c.False;
 };
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 }else {
 // enraged: turn towards the player and shoot from range
if (_m.RAGE_FRAME>0) { 
_m.RAGE_FRAME = (float) (_m.RAGE_FRAME-_frame);
 }else {
_m.RAGE = __c.False;
 };
if (_m.HIT==__c.False) { 
// Direction is checked again only every 1.5 time units, and the last velocity holds between
// checks. The slug moves toward the player only when its cooldown is over; otherwise it stands.
if (_m.LAST_VIEW_FRAME>0) { 
_m.LAST_VIEW_FRAME = (float) (_m.LAST_VIEW_FRAME-_frame);
 }else {
_m.LAST_VIEW_FRAME = (float) (1.5);
if (_m.BODY.getPosition().x<main._player_x) { 
_m.VIEW = (int) (0);
if (_m.HIT_CD_FRAME<=0) { 
_m.BODY.setLinearVelocity2((float) (_m.SPEED),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 }else {
_m.VIEW = (int) (1);
if (_m.HIT_CD_FRAME<=0) { 
_m.BODY.setLinearVelocity2((float) (-_m.SPEED),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 }else {
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
 };
 };
 };
if (_m.HIT_CD_FRAME<=0) { 
// A ranged attack starts only after the cooldown and while the player is more than 20 units away
// horizontally; at 20 or closer the slug only approaches. Resetting HIT_FRAME, HIT_DONE and the
// angle makes every attack play from its first frame.
if ((float) __c.Abs(main._player_x-_m.BODY.getPosition().x)>20) { 
_m.HIT = __c.True;
_m.HIT_FRAME = (float) (0);
_m.HIT_TYPE = (int) (2);
_m.HIT_DONE = __c.False;
_m.WEAPON_ANGLE = (int) (0);
_wpn = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_m.WEAPON.getUserData());
_wpn.ON = __c.False;
_m.SD = __c.False;
 };
 };
 };
 };
// One animation is drawn per frame, in priority order: attack, hurt, walk, stand.
if (_m.HIT==__c.True) { 
if (_m.HIT_TYPE==1) { 
_m.HIT_FRAME = (float) (_m.HIT_FRAME+_frame);
_main._renderer.getSpriteBatch().DrawRegion2(_slug_at1[_m.VIEW].GetKeyFrame2(_m.HIT_FRAME,__c.False),(float) (_m.BODY.getPosition().x-_xwpn),(float) (_m.BODY.getPosition().y+2),(float) (20),(float) (20));
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
// After key frame 2 the weapon turns 20 degrees per frame. Facing right it goes 0, -20 and on to
// -120, then jumps to -180 and the weapon is switched off; facing left it mirrors this up to 180.
if (_slug_at1[_m.VIEW].GetKeyFrameIndex(_m.HIT_FRAME)>2) { 
if (_m.SD==__c.False) { 
_m.SD = __c.True;
_main._sound._mr_play("SLUG_AT");
 };
 // swing the weapon body in front of the slug
if (_m.VIEW==0) { 
if (_m.WEAPON_ANGLE>-115) { 
_m.WEAPON_ANGLE = (int) (_m.WEAPON_ANGLE-20);
 }else {
_wpn = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_m.WEAPON.getUserData());
_wpn.ON = __c.False;
_m.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_m.WEAPON_ANGLE<115) { 
_m.WEAPON_ANGLE = (int) (_m.WEAPON_ANGLE+20);
 }else {
_wpn = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_m.WEAPON.getUserData());
_wpn.ON = __c.False;
_m.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// When the non-looping attack animation ends, HIT clears and the cooldown restarts at HIT_CD, for
// example 1.5.
if (_slug_at1[_m.VIEW].IsAnimationFinished(_m.HIT_FRAME)) { 
_m.HIT = __c.False;
_m.HIT_CD_FRAME = _m.HIT_CD;
 };
 }else if (_m.HIT_TYPE==2) { 
_m.HIT_FRAME = (float) (_m.HIT_FRAME+_frame);
_main._renderer.getSpriteBatch().DrawRegion2(_slug_at2[_m.VIEW].GetKeyFrame2(_m.HIT_FRAME,__c.False),(float) (_m.BODY.getPosition().x-_xwpn),(float) (_m.BODY.getPosition().y+2),(float) (20),(float) (20));
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
// The sound and the shot wait until key frame 7. This branch runs on many frames, so the flags
// checked inside keep each of them to one per attack.
if (_slug_at2[_m.VIEW].GetKeyFrameIndex(_m.HIT_FRAME)>6) { 
if (_m.SD==__c.False) { 
_m.SD = __c.True;
_main._sound._mr_play("PLASMA");
 };
 // fire a single bullet per attack
if (_m.HIT_DONE==__c.False) { 
_m.HIT_DONE = __c.True;
// The bullet starts 6 units ahead on the facing side and 5 units up; a body at x = 100 facing left
// fires from x = 94.
if (_m.VIEW==0) { 
_xstart = (float) (_m.BODY.getPosition().x+6);}
else {
_xstart = (float) (_m.BODY.getPosition().x-6);};
_add_bullet("FEL_ARROW3",_m.VIEW,_xstart,(float) (5+_m.BODY.getPosition().y),(int) (1),(int) (18));
 };
 };
if (_slug_at2[_m.VIEW].IsAnimationFinished(_m.HIT_FRAME)) { 
_m.HIT = __c.False;
_m.HIT_CD_FRAME = _m.HIT_CD;
 };
 };
 }else if (_m.HURT==__c.True) { 
// HURT_FRAME was already advanced in the alive block, so this branch only draws. HURT clears once
// the non-looping hurt animation finishes.
_main._renderer.getSpriteBatch().DrawRegion2(_slug_hurt[_m.VIEW].GetKeyFrame2(_m.HURT_FRAME,__c.False),(float) (_m.BODY.getPosition().x-_xwpn),(float) (_m.BODY.getPosition().y+2),(float) (20),(float) (20));
_m.BODY.setLinearVelocity2((float) (0),_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).y);
if (_slug_hurt[_m.VIEW].IsAnimationFinished(_m.HURT_FRAME)) {
_m.HURT = __c.False;};
 }else if (_m.BODY.getLinearVelocityFromWorldPoint(_m.BODY.getWorldCenter()).x!=0) { 
// Walking is judged from the body's actual horizontal velocity, not from the logic above. The walk
// and stand animations loop, so their counters are never reset.
_m.WALK_FRAME = (float) (_m.WALK_FRAME+_frame);
_main._renderer.getSpriteBatch().DrawRegion2(_slug_walk[_m.VIEW].GetKeyFrame2(_m.WALK_FRAME,__c.True),(float) (_m.BODY.getPosition().x-_xwpn),(float) (_m.BODY.getPosition().y+2),(float) (20),(float) (20));
 }else {
_m.STAY_FRAME = (float) (_m.STAY_FRAME+_frame);
_main._renderer.getSpriteBatch().DrawRegion2(_slug_stay[_m.VIEW].GetKeyFrame2(_m.STAY_FRAME,__c.True),(float) (_m.BODY.getPosition().x-_xwpn),(float) (_m.BODY.getPosition().y+2),(float) (20),(float) (20));
 };
 }else {
// A dead slug draws at LAST_X and LAST_Y rather than at the body position, which may still change.
// DIE_ANIMATION records that the non-looping death animation has finished.
if (_m.DIE_ANIMATION==__c.False) { 
_m.DIE_FRAME = (float) (_m.DIE_FRAME+_frame);
_main._renderer.getSpriteBatch().DrawRegion2(_slug_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,__c.False),(float) (_m.LAST_X-_xwpn),(float) (_m.LAST_Y+2),(float) (20),(float) (20));
if (_slug_die[_m.VIEW].IsAnimationFinished(_m.DIE_FRAME)) {
_m.DIE_ANIMATION = __c.True;};
 }else {
 // keep showing the last frame of the death animation
_main._renderer.getSpriteBatch().DrawRegion2(_slug_die[_m.VIEW].GetKeyFrame2(_m.DIE_FRAME,__c.False),(float) (_m.LAST_X-_xwpn),(float) (_m.LAST_Y+2),(float) (20),(float) (20));
 };
 };
return "";
}
}

/*
 * Builds monster records backed by Box2D bodies, keeps them in a shared list, and advances and
 * draws one record each frame. A record built by _hgr_add owns three bodies made from one BodyDef:
 * a main body, a sensor body and a weapon body. Each body carries user data, and for the sensor
 * and weapon that data links back to the owning record through MR. _harcher_draw reads and writes
 * the same record fields every frame, so its timers only move while it is called. The _harcher_*
 * animation arrays, indexed by VIEW, must be filled before its first call.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * User data for a sensor body; _hgr_add sets MR to the owning monster record so a contact on
     * the sensor leads back to it, and sets D to the same text as NAME.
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
     * User data for a weapon body; ON starts false and DMG holds the damage given at creation,
     * with MR pointing at the owning record.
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
    public Common __c = null;
    /**
     * Holds the monster records themselves, appended by _hgr_add once their bodies exist.
     */
    public List _mr_list = null;
    /**
     * Each array is indexed by VIEW (0 or 1), the facing chosen in _harcher_draw; VIEW is 0 while
     * the body is left of the player.
     */
    public lgAnimation[] _harcher_stay = null;
    public lgAnimation[] _harcher_hit = null;
    public lgAnimation[] _harcher_walk = null;
    public lgAnimation[] _harcher_die = null;
    public lgAnimation[] _harcher_hurt = null;
    public main _main = null;

    // Per-frame update and drawing of a harcher monster: sensors, patrol/rage movement and animation state.
    public String  _harcher_draw(cls_monsters._type_mr _mr,float _delta) throws Exception{
float _x_right = 0f;
_x_right = 0f;
// sensor in front of the monster, on the side it is facing
if (_mr.VIEW==1) { 
_x_right = (float) (-30);
 }else {
_x_right = (float) (30);
 };
// With VIEW 1 and the body at x=100, SENSOR_1 goes to x=70, 5 units up; SENSOR_2 stays centred
// over the body.
_mr.SENSOR_1.setTransform2(_x_right+_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (0));
// The attack cooldown only counts down here and may drop below zero; it restarts at HIT_CD when an
// attack animation ends.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);
 };
if (_mr.DEAD==__c.False) { 
// Death is detected once: DEAD flips, the position is frozen in LAST_X/LAST_Y for the death
// animation, horizontal motion stops, and the drop routine runs with 300.
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_drop_moster(_mr,(int) (300));
 };
if (_mr.HURT==__c.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);
 };
if (_mr.RAGE==__c.False) { 
if (_mr.VIEW_FRAME>0) { 
_mr.VIEW_FRAME = (float) (_mr.VIEW_FRAME-_delta);
 };
// out of rage the monster regains full health
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;
 };
// A patrolling monster walks between MAX_LEFT and MAX_RIGHT; at an edge it turns, and FOCUS holds
// it still for 2 seconds before it walks back.
if (_mr.PATROL==__c.True) { 
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_delta);
// Only x velocity is zeroed; the current y velocity is passed through so falling continues.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = 1;
_mr.FOCUS = (float) (2);
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = (float) (2);
 };
 };
 };
 }else {
// standing guard: turn around every few seconds
if (_mr.VIEW_FRAME<=0) { 
if (_mr.VIEW==0) { 
_mr.VIEW = 1;
_mr.VIEW_FRAME = (float) (8);
 }else {
_mr.VIEW = (int) (0);
_mr.VIEW_FRAME = (float) (8);
 };
 };
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
// Rage lasts while RAGE_FRAME is positive; once it reaches zero RAGE clears, and the next frame
// takes the calm branch.
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_delta);
 }else {
_mr.RAGE = __c.False;
 };
// face the player unless an attack is in progress
if (_mr.HIT==__c.False) { 
if (_mr.BODY.getPosition().x<_main._player_x) { 
_mr.VIEW = (int) (0);
 }else {
_mr.VIEW = (int) (1);
 };
 };
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
// One animation is drawn per frame, in priority hurt, attack, walk, stay; each is a 34x34 region
// offset (-20, -4) from the body.
if (_mr.HURT==__c.True) { 
_main._renderer.getSpriteBatch().DrawRegion2(_harcher_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-20),(float) (_mr.BODY.getPosition().y-4),(float) (34),(float) (34));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// The hurt animation does not loop, so HURT clears after it plays once.
if (_harcher_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = __c.False;
 };
 }else 
if (_mr.HIT==__c.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_harcher_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-20),(float) (_mr.BODY.getPosition().y-4),(float) (34),(float) (34));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// release the shot once per attack, late in the animation
if (_harcher_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>10) {
if (_mr.HIT_DONE==__c.False) { 
_mr.HIT_DONE = __c.True;
_shot_harcher(_mr);
 };};
// Ending the attack animation is what starts the cooldown, so a new attack cannot begin mid-swing.
if (_harcher_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else 
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_harcher_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-20),(float) (_mr.BODY.getPosition().y-4),(float) (34),(float) (34));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_harcher_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-20),(float) (_mr.BODY.getPosition().y-4),(float) (34),(float) (34));
 };
 }else {
// A dead monster is drawn at the frozen LAST_X/LAST_Y; DIE_ANIMATION records that the one-shot
// death animation has finished.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_harcher_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-20),(float) (_mr.LAST_Y-4),(float) (34),(float) (34));
if (_harcher_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
// keep drawing the last frame of the death animation
_main._renderer.getSpriteBatch().DrawRegion2(_harcher_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-20),(float) (_mr.LAST_Y-4),(float) (34),(float) (34));
 };
 };
return "";
}
// Creates an HGR monster at (x, y) with its body, front sensor and weapon, and registers it.
public String  _hgr_add(float _x,float _y,int _id) throws Exception{
cls_monsters._type_mr _hgr = null;
BodyEditorLoader _loader = null;
BodyDef _bodydef = null;
FixtureDef _fixturedef = null;
CircleShape _shape = null;
FixtureDef _sensordef = null;
cls_monsters._type_mr_sensor _mr_sensor = null;
cls_monsters._type_mr_weapon _mr_weapon = null;
_hgr = new cls_monsters._type_mr();
_hgr.Initialize();
_hgr.DRAW = "HGR_DRAW";
_hgr.NAME = "HGR";
_hgr.ID = _id;
_hgr.HP_MAX = (int) (1500);
_hgr.HP_VALUE = _hgr.HP_MAX;
_hgr.WHITE_HP = _hgr.HP_MAX;
_hgr.DEAD = __c.False;
// Rnd(0, 2) yields 0 or 1, a random starting facing.
_hgr.VIEW = __c.Rnd((int) (0),(int) (2));
_hgr.STAY_FRAME = 0f;
_hgr.HURT = __c.False;
_hgr.HURT_FRAME = 0f;
_hgr.HIT = __c.False;
_hgr.HIT_FRAME = 0f;
_hgr.WALK_FRAME = 0f;
_hgr.DIE_FRAME = 0f;
_hgr.DIE_ANIMATION = __c.False;
// The patrol range is 36 units either side of the spawn x; spawning at x=100 gives 64 and 136.
_hgr.MAX_LEFT = (float) (_x-36);
_hgr.MAX_RIGHT = (float) (_x+36);
_hgr.SPEED = (int) (16);
_hgr.LAST_X = 0f;
_hgr.LAST_Y = 0f;
_hgr.HIT_CD_FRAME = 0f;
_hgr.HIT_CD = (float) (0.500);
_hgr.WEAPON_ANGLE = 0;
_hgr.DMG = (int) (1);
_hgr.RAGE = __c.False;
_hgr.RAGE_FRAME = 0f;
_hgr.FIX_REMOVE = __c.False;
_hgr.GOLD = (int) (1000);
_hgr.HIT_DONE = __c.False;
_hgr.RISE = __c.True;
_hgr.RISE_FRAME = 0f;
_hgr.LABEL = "- nameless rider -";
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bodydef = new BodyDef();
_bodydef.position.Set(_x,_y);
// This BodyDef is reused for the sensor and weapon bodies, so all three start as dynamic bodies at
// the spawn point.
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_fixturedef = new FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_hgr.BODY = _main._world.CreateBody(_bodydef);
_shape = new CircleShape();
// The radius-3 circle is attached first, so it is fixture 0, whose friction the next lines set to
// 0.
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_hgr.BODY.createFixture2(_shape,(float) (0));
_hgr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Shapes come from the loader's sorted name list: entry 0 for the body, 3 for the sensor and 1 for
// the weapon. The last argument is 18 for body and weapon and 15 for the sensor.
_loader.AttachFixture(_hgr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixturedef,(float) (36*0.5));
// The main body carries the record itself, while the other bodies carry sensor or weapon wrappers.
_hgr.BODY.setUserData((Object)(_hgr));
_mr_sensor = new cls_monsters._type_mr_sensor();
_mr_sensor.NAME = "SENSOR_1_HGR";
_mr_sensor.D = _mr_sensor.NAME;
_mr_sensor.MR = _hgr;
_mr_sensor.ID = (int) (1);
// shared by the sensor and the weapon bodies
_sensordef = new FixtureDef();
_sensordef.density = (float) (0);
_sensordef.friction = (float) (0);
_sensordef.restitution = (float) (0);
// isSensor makes these fixtures report contacts without pushing other bodies.
_sensordef.isSensor = __c.True;
_hgr.SENSOR_1 = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_hgr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_sensordef,(float) (30*0.5));
_hgr.SENSOR_1.setUserData((Object)(_mr_sensor));
_mr_weapon = new cls_monsters._type_mr_weapon();
_mr_weapon.Initialize();
_mr_weapon.NAME = "SWORD";
_mr_weapon.MR = _hgr;
_mr_weapon.ON = __c.False;
_mr_weapon.DMG = (int) (1);
_hgr.WEAPON = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_hgr.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_sensordef,(float) (36*0.5));
_hgr.WEAPON.setUserData((Object)(_mr_weapon));
// The record joins _mr_list only after all bodies and user data are set, and _set_focus runs last
// on the finished record.
_add_bonus_hp(_hgr);
_mr_list.Add((Object)(_hgr));
_set_focus(_hgr);
return "";
}
}

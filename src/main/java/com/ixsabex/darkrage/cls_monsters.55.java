/*
 * Keeps a list of spawned monsters and, once per frame, updates and draws each one from its
 * record, which holds its physics bodies, timers and flags. The spawn routine fills a record and
 * creates a dynamic body, two sensor bodies and a weapon body in the shared world. It tags each
 * body with user data that leads back to the record, then appends the record to the list. The
 * per-frame routine first moves the sensors and the weapon onto the body. It then runs the death,
 * calm-patrol, rage-chase and attack logic before drawing exactly one animation. The pre-contact
 * handler switches off collision response against items and other monsters.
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
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters  extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    /**
     * Records appended by the spawn routine; each entry is a _type_mr.
     */
    public List _mr_list = null;
    /**
     * The animation arrays are indexed by VIEW, which is 0 or 1; the movement code treats VIEW 0
     * as moving toward positive x and VIEW 1 as moving toward negative x.
     */
    public lgAnimation[] _phantom_stay = null;
    public lgAnimation[] _phantom_hit = null;
    public lgAnimation[] _phantom_walk = null;
    public lgAnimation[] _phantom_die = null;
    public lgAnimation[] _phantom_hurt = null;
    public main _main = null;
/**
 * User data for the weapon body; MR leads back to the owning record, and ON is cleared both on
 * death and when a swing reaches its end angle.
 */
public static class _type_mr_weapon{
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
 * User data for the two sensor bodies; ID tells them apart (1 and 2 in the spawn routine) and MR
 * leads back to the owner.
 */
public static class _type_mr_sensor{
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
 * Takes the same delta every frame: animation clocks count up by it, while cooldown, focus, rage
 * and view timers count down by it.
 */
public String  _phantom_draw(cls_monsters._type_mr _mr,float _delta) throws Exception{
float _mp = 0f;
float _mw = 0f;
_mp = 0f;
_mw = 0f;
// sensor and sprite offsets depend on the facing direction
if (_mr.VIEW==1) { 
// When VIEW is 1, sensor 1 sits 8 units toward negative x and the 30-wide sprite is shifted back
// by 17. When VIEW is 0, the sensor sits 8 units toward positive x and the shift is 12.
_mp = (float) (-8);
_mw = (float) (17);
 }else {
_mp = (float) (8);
_mw = (float) (12);
 };
_mr.SENSOR_1.setTransform2(_mp+_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0));
// weapon angle is kept in degrees, the body wants radians
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),0.017453292F*_mr.WEAPON_ANGLE);
// The attack cooldown keeps counting down in every state; it is restarted from HIT_CD when a swing
// ends.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);};
if (_mr.DEAD==__c.False) { 
// DEAD is set inside this block, so the drop and the die sound run once per record. The position
// is frozen in LAST_X/LAST_Y because the die animation is drawn there. Horizontal speed is zeroed
// but vertical velocity is kept.
if (_mr.HP_VALUE<=0) { 
((_type_mr_weapon)(_mr.WEAPON.getUserData())).ON = __c.False;
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_drop_moster(_mr,(int) (400));
_main._sound._mr_play("PHANTOM_DIE");
 };
// HURT_FRAME advances here, before the animation branch, whereas HIT_FRAME advances inside its own
// branch.
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);
 };
if (_mr.RAGE==__c.False) { 
// slowly regenerates while calm
if (_mr.HP_VALUE<_mr.HP_MAX) { 
// Regeneration is one point per frame, so a red imp at 150 of 300 needs 150 calm frames to be full
// again.
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);};
if (_mr.PATROL) { 
// FOCUS is a pause: turning at a patrol edge sets it to 2, and the monster stands still until it
// counts down to zero.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_delta);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
// Example: a red imp spawned at x=100 walks toward positive x at speed 15 until x reaches 136. It
// then switches to VIEW 1, pauses, and walks back until x drops to 64.
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (1);
_mr.FOCUS = (float) (2);
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = (float) (2);
 };
 };
 };
// stop patrolling once pushed too far out of the patrol area
if (_mr.BODY.getPosition().x>(_mr.MAX_RIGHT+12) || _mr.BODY.getPosition().x<(_mr.MAX_LEFT-12)) { 
// This method never sets PATROL back to true, so afterwards the calm branch keeps the monster
// standing still.
_mr.PATROL = __c.False;
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
// When RAGE_FRAME runs out, RAGE is cleared and the calm logic takes over on the next frame.
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_delta);
 }else {
_mr.RAGE = __c.False;
 };
if (_mr.HIT==__c.False) { 
// Direction toward the player is re-chosen only every 1.5 timer units. Between checks the body
// keeps its last velocity and can pass the player.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1.5);
if (_mr.BODY.getPosition().x<_main._player_x) { 
_mr.VIEW = (int) (0);
// During the attack cooldown the monster still turns to face the player, but its horizontal speed
// is held at zero.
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
// Animations follow a fixed priority: attack, then hurt, then walk while horizontal velocity is
// non-zero, otherwise idle.
if (_mr.HIT) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_phantom_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_mw),(float) (_mr.BODY.getPosition().y-3),(float) (30),(float) (30));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// the sword swings from the third frame of the hit animation on
if (_phantom_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>2) {
// SD guards the sword sound so it plays only while SD is still false.
if (_mr.SD==__c.False) { 
_mr.SD = __c.True;
_main._sound._mr_play("SWORD");
 };
// The swing turns the weapon 20 degrees per frame. With VIEW 0 it goes 0, -20, ..., -120, then on
// the next frame damage is switched off and the angle is parked at -180. VIEW 1 mirrors this up to
// 120 and then 180.
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE>-115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-20);
 }else {
((_type_mr_weapon)(_mr.WEAPON.getUserData())).ON = __c.False;
_mr.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mr.WEAPON_ANGLE<115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+20);
 }else {
((_type_mr_weapon)(_mr.WEAPON.getUserData())).ON = __c.False;
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// When the attack animation ends, HIT is cleared and the cooldown starts. HIT_FRAME, SD and
// WEAPON_ANGLE are left unchanged here.
if (_phantom_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if(_mr.HURT) { 
_main._renderer.getSpriteBatch().DrawRegion2(_phantom_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_mw),(float) (_mr.BODY.getPosition().y-3),(float) (30),(float) (30));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_phantom_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = __c.False;
 };
 }else if(_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
// Walk and idle animations loop (true), while attack, hurt and die play once (false).
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_phantom_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_mw),(float) (_mr.BODY.getPosition().y-3),(float) (30),(float) (30));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_phantom_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_mw),(float) (_mr.BODY.getPosition().y-3),(float) (30),(float) (30));
 };
 }else {
// Once the die animation has finished, DIE_FRAME stops growing, so the non-looping animation stays
// on its last frame.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_phantom_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_mw),(float) (_mr.LAST_Y-3),(float) (30),(float) (30));
if (_phantom_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
// keep showing the last frame of the die animation
_main._renderer.getSpriteBatch().DrawRegion2(_phantom_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_mw),(float) (_mr.LAST_Y-3),(float) (30),(float) (30));
 };
 };
return "";
}
/**
 * Receives the other fixture of a contact; a contact disabled in pre-solve gets no collision
 * response for that step, so the bodies can overlap.
 */
public String  _pre_contact(Fixture _fix,Contact _contact,cls_monsters._type_mr _mr) throws Exception{
// monsters pass through items and other monsters
if (_fix.getBody().getUserData() instanceof cls_items._type_item) {
_contact.setEnabled(__c.False);
 }else if(_fix.getBody().getUserData() instanceof cls_monsters._type_mr) { 
_contact.setEnabled(__c.False);
 };
return "";
}
/**
 * Spawns one red imp at (_x, _y); _p decides whether it starts patrolling a 72-unit strip centred
 * on _x.
 */
public String  _red_imp_add(float _x,float _y,boolean _p) throws Exception{
cls_monsters._type_mr _mr = null;
BodyEditorLoader _loader = null;
BodyDef _bodydef = null;
FixtureDef _fixturedef = null;
CircleShape _body_sensor = null;
cls_monsters._type_mr_sensor _mr_w = null;
cls_monsters._type_mr_sensor _mr_s2 = null;
FixtureDef _fixturedef2 = null;
cls_monsters._type_mr_weapon _mr_weapon = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "RED_IMP_DRAW";
_mr.NAME = "RED_IMP";
_mr.PATROL = _p;
_mr.HP_MAX = (int) (300);
_mr.HP_VALUE = _mr.HP_MAX;
_mr.WHITE_HP = _mr.HP_MAX;
_mr.DEAD = __c.False;
// Rnd(0, 2) yields 0 or 1, a valid index into the two-entry animation arrays.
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
_bodydef.position.Set(_x,_y);
_fixturedef = new FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_mr.BODY = _main._world.CreateBody(_bodydef);
_body_sensor = new CircleShape();
// The circle is attached before any loader shape, so it is fixture 0 and the zero-friction call
// below applies to it.
_body_sensor.getPosition().Set((float) (250),(float) (150));
_body_sensor.setRadius((float) (3));
_mr.BODY.createFixture2(_body_sensor,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Loader shapes are chosen by index in SortedList: 0 for the main body, 3 for sensor 1, 2 for
// sensor 2 and 1 for the weapon. The last argument is the scale.
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixturedef,(float) (18));
_mr.BODY.setUserData((java.lang.Object)(_mr));
_mr_w = new cls_monsters._type_mr_sensor();
_mr_w.NAME = "SENSOR_1_BLUE_IMP";
_mr_w.D = "SENSOR_1_BLUE_IMP";
_mr_w.MR = _mr;
_mr_w.ID = (int) (1);
_mr_s2 = new cls_monsters._type_mr_sensor();
_mr_s2.NAME = "SENSOR_2_BLUE_IMP";
_mr_s2.D = "SENSOR_2_BLUE_IMP";
_mr_s2.MR = _mr;
_mr_s2.ID = (int) (2);
_fixturedef2 = new FixtureDef();
_fixturedef2.density = (float) (0);
_fixturedef2.friction = (float) (0);
_fixturedef2.restitution = (float) (0);
// The sensors and the weapon share this sensor definition, so they report contacts without pushing
// anything.
_fixturedef2.isSensor = __c.True;
// All four bodies use the same BodyDef, so each starts at the spawn point until the first draw
// moves it onto the main body.
_mr.SENSOR_1 = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fixturedef2,(float) (15));
_mr.SENSOR_1.setUserData((java.lang.Object)(_mr_w));
_mr.SENSOR_2 = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fixturedef2,(float) (60));
_mr.SENSOR_2.setUserData((java.lang.Object)(_mr_s2));
_mr_weapon = new cls_monsters._type_mr_weapon();
_mr_weapon.Initialize();
_mr_weapon.NAME = "SWORD";
_mr_weapon.MR = _mr;
_mr_weapon.ON = __c.False;
_mr_weapon.DMG = (int) (1);
_mr.WEAPON = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_mr.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_fixturedef2,(float) (18));
_mr.WEAPON.setUserData((java.lang.Object)(_mr_weapon));
// The bonus is applied after HP_MAX and HP_VALUE are set, and the record joins the list only after
// all four bodies exist.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
}

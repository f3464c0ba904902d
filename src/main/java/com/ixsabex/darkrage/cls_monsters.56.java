/*
 * Holds the monster lists and, per frame, updates and draws one red imp or adds a robot monster to
 * the Box2D world. The draw method steers the monster's body from its MR record's state flags,
 * moves its two sensor bodies and weapon body to follow it, and draws one animation frame. The
 * robot add method builds an MR record and four bodies from the body file, then appends the record
 * to _mr_list. The two nested types are attached as user data, so each sensor or weapon body leads
 * back to its owning MR record.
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
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Every live monster record; monsters are appended here when added and only removed in bulk by
 * _restart.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
public anywheresoftware.b4a.objects.collections.List _mr_bullet_list = null;
public anywheresoftware.b4a.objects.collections.List _spawn_list = null;
/**
 * Each red imp animation array is indexed by the MR's VIEW, so VIEW must stay 0 or 1.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_imp_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_imp_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_imp_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_imp_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_imp_hurt = null;
public main _main = null;
/**
 * Runs once per frame per monster and advances timers by _delta, so behaviour depends on being
 * called every frame. The order is: move the attached bodies, check for death, choose a velocity
 * (patrol or chase), then draw whichever of hit, hurt, walk or idle applies. Dead monsters skip
 * all of that and only play or hold the die animation.
 */
public String  _red_imp_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _delta) throws Exception{
float _offset = 0f;
// VIEW 1 moves left in patrol, so the front sensor sits 8 units left of the body. VIEW 0 puts it 8
// units right.
if (_mr.VIEW==1) { 
_offset = -8f;}
else {
_offset = 8f;};
_mr.SENSOR_1.setTransform2(_offset+_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5f,0f);
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5f,0f);
// WEAPON_ANGLE is in degrees, the body expects radians
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5f,0.017453292f*_mr.WEAPON_ANGLE);
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME -= _delta;};
// On the frame HP reaches zero, the rest of the living branch still runs. The die animation starts
// on the next call.
if (_mr.DEAD==__c.False) { 
if (_mr.HP_VALUE<=0) { 
_type_mr_weapon _weapon = (_type_mr_weapon) _mr.WEAPON.getUserData();
_weapon.ON = __c.False;
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
// Only the horizontal speed is zeroed. The current vertical speed is kept, so the body still
// falls.
_mr.BODY.setLinearVelocity2(0f,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_drop_moster(_mr,300);
main._sound._mr_play("DEMON_DIE");
 };
if (_mr.HURT) { 
_mr.HURT_FRAME += _delta;};
// Out of rage, HP regenerates by 1 per call up to HP_MAX, whatever _delta is.
if (_mr.RAGE==__c.False) { 
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE++;};
if (_mr.PATROL) { 
// FOCUS is a pause at each patrol end. Turning sets it to 2, and while it counts down the body
// stands still.
if (_mr.FOCUS>0) { 
_mr.FOCUS -= _delta;
_mr.BODY.setLinearVelocity2(0f,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else if (_mr.VIEW==0) {
// Example for the robot: spawned at x=100, it walks right at SPEED 10 until x reaches 178, turns
// to VIEW 1 and pauses, then walks left to 22.
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = 1;
_mr.FOCUS = 2f;
 };
 }else if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) {
_mr.BODY.setLinearVelocity2(_mr.SPEED*-1,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = 0;
_mr.FOCUS = 2f;
 };
// Being pushed more than 12 units outside the patrol band ends patrol for good, and the monster
// then stands still unless enraged.
if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT+12f || _mr.BODY.getPosition().x<_mr.MAX_LEFT-12f) { 
_mr.PATROL = __c.False;
 };
 }else {
_mr.BODY.setLinearVelocity2(0f,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
// In rage, RAGE_FRAME counts down to zero and then clears RAGE.
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME -= _delta;
 }else {
_mr.RAGE = __c.False;
 };
if (_mr.HIT==__c.False) { 
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME -= _delta;
 }else {
// Chase direction is re-evaluated only once per 1 unit of accumulated _delta, not every frame.
// While HIT_CD_FRAME is still positive, it turns to face the player but does not move.
_mr.LAST_VIEW_FRAME = 1f;
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = 0;
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2(0f,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = 1;
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(-_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2(0f,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
// The attack animation has priority over hurt, which has priority over walking or idling. Hit and
// hurt play once and freeze horizontal motion.
if (_mr.HIT) { 
_mr.HIT_FRAME += _delta;
main._renderer.getSpriteBatch().DrawRegion2(_red_imp_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),_mr.BODY.getPosition().x-20f,_mr.BODY.getPosition().y-4f,40f,40f);
_mr.BODY.setLinearVelocity2(0f,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// sword swing starts after key frame 10
if (_red_imp_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>10) {
if (_mr.SD==__c.False) { 
main._sound._mr_play("SWORD");
_mr.SD = __c.True;
 };
// The swing steps the angle by 20 each call. Facing right from 0, it goes -20 … -120 over six
// calls; the seventh sees -120 is not above -115, switches the weapon off and parks it at -180.
// Facing left mirrors this up to 180.
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE>-115) { 
_mr.WEAPON_ANGLE -= 20;
 }else {
_type_mr_weapon _weapon = (_type_mr_weapon) _mr.WEAPON.getUserData();
_weapon.ON = __c.False;
_mr.WEAPON_ANGLE = -180;
 };
 }else if (_mr.WEAPON_ANGLE<115) {
_mr.WEAPON_ANGLE += 20;
 }else {
_type_mr_weapon _weapon = (_type_mr_weapon) _mr.WEAPON.getUserData();
_weapon.ON = __c.False;
_mr.WEAPON_ANGLE = 180;
 };
 };
// A finished attack starts the cooldown from HIT_CD (1 for the robot), which holds the chase in
// place until it expires.
if (_red_imp_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if (_mr.HURT) {
main._renderer.getSpriteBatch().DrawRegion2(_red_imp_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),_mr.BODY.getPosition().x-20f,_mr.BODY.getPosition().y-4f,40f,40f);
_mr.BODY.setLinearVelocity2(0f,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_red_imp_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = __c.False;
 };
 }else if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
// Walk versus idle is chosen from the actual horizontal velocity, so a body stopped by a wall
// shows the idle loop.
_mr.WALK_FRAME += _delta;
main._renderer.getSpriteBatch().DrawRegion2(_red_imp_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),_mr.BODY.getPosition().x-20f,_mr.BODY.getPosition().y-4f,40f,40f);
 }else {
_mr.STAY_FRAME += _delta;
main._renderer.getSpriteBatch().DrawRegion2(_red_imp_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),_mr.BODY.getPosition().x-20f,_mr.BODY.getPosition().y-4f,40f,40f);
 };
 }else {
// DIE_FRAME stops advancing once the animation ends, so the last die frame stays drawn at the
// recorded death position.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME += _delta;
main._renderer.getSpriteBatch().DrawRegion2(_red_imp_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),_mr.LAST_X-20f,_mr.LAST_Y-4f,40f,40f);
if (_red_imp_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_red_imp_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),_mr.LAST_X-20f,_mr.LAST_Y-4f,40f,40f);
 };
 };
return "";
}
public String  _restart() throws Exception{
// Only the three lists are emptied; this method touches no bodies in the world.
_mr_list.Clear();
_mr_bullet_list.Clear();
_spawn_list.Clear();
return "";
}
public String  _robot_add(float _x,float _y,int _id) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _mr = null;
BodyEditorLoader _loader = null;
BodyDef _bd = null;
FixtureDef _fd = null;
CircleShape _auxcircle = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _s1 = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _s2 = null;
FixtureDef _fd2 = null;
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _w = null;
// Every MR field is set explicitly, including zeroed timers and flags, because the draw logic
// reads them from the first frame.
_mr = new com.ixsabex.darkrage.cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "ROBOT_DRAW";
_mr.NAME = "ROBOT";
_mr.ID = _id;
_mr.HP_MAX = 8000;
_mr.HP_VALUE = 8000;
_mr.WHITE_HP = 8000;
_mr.DEAD = __c.False;
_mr.VIEW = 1;
_mr.STAY_FRAME = 0f;
_mr.HURT = __c.False;
_mr.HURT_FRAME = 0f;
_mr.HIT = __c.False;
_mr.HIT_FRAME = 0f;
_mr.WALK_FRAME = 0f;
_mr.DIE_FRAME = 0f;
_mr.DIE_ANIMATION = __c.False;
// The patrol band spans 78 units on each side of the spawn x.
_mr.MAX_LEFT = _x-78f;
_mr.MAX_RIGHT = 78f+_x;
_mr.SPEED = 10;
_mr.LAST_X = 0f;
_mr.LAST_Y = 0f;
_mr.HIT_CD_FRAME = 0f;
_mr.HIT_CD = 1f;
_mr.WEAPON_ANGLE = 0;
_mr.DMG = 1;
_mr.RAGE = __c.False;
_mr.RAGE_FRAME = 0f;
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = 1000;
_mr.HIT_DONE = __c.False;
_mr.RISE = __c.True;
_mr.LABEL = "- creation of titans -";
_mr.RISE_FRAME = 0f;
_mr.BUFF_UP = __c.False;
// Shapes come from the "monsters/body" file and are picked by index in the loader's SortedList().
// Index 0 is the body, 3 and 2 are the sensors, and 1 is the weapon, each with its own scale.
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new FixtureDef();
_fd.density = 0f;
_fd.friction = 0f;
_fd.restitution = 0f;
// The body gets a circle fixture first, then the loaded shape with density, friction and
// restitution all zero.
_mr.BODY = main._world.CreateBody(_bd);
_auxcircle = new CircleShape();
_auxcircle.getPosition().Set(250f,150f);
_auxcircle.setRadius(3f);
_mr.BODY.createFixture2(_auxcircle,0f);
_mr.BODY.GetFixture(0).setFriction(0f);
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get(0)),_fd,20f);
_mr.BODY.setUserData(_mr);
// The two sensor records point back to this MR and carry ID 1 and 2 so they can be told apart.
_s1 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_s1.NAME = "SENSOR_1_ROBOT";
_s1.D = "SENSOR_1_ROBOT";
_s1.MR = _mr;
_s1.ID = 1;
_s2 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_s2.NAME = "SENSOR_2_ROBOT";
_s2.D = "SENSOR_2_ROBOT";
_s2.MR = _mr;
_s2.ID = 2;
_fd2 = new FixtureDef();
_fd2.density = 0f;
_fd2.friction = 0f;
_fd2.restitution = 0f;
_fd2.isSensor = __c.True;
// All four bodies are created from the same BodyDef, so they all start at (x, y) until the draw
// method repositions them.
_mr.SENSOR_1 = main._world.CreateBody(_bd);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get(3)),_fd2,8f);
_mr.SENSOR_1.setUserData(_s1);
_mr.SENSOR_2 = main._world.CreateBody(_bd);
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get(2)),_fd2,100f);
_mr.SENSOR_2.setUserData(_s2);
_w = new com.ixsabex.darkrage.cls_monsters._type_mr_weapon();
_w.Initialize();
_w.NAME = "SWORD";
_w.MR = _mr;
_w.ON = __c.False;
_w.DMG = 1;
_mr.WEAPON = main._world.CreateBody(_bd);
_loader.AttachFixture(_mr.WEAPON,BA.ObjectToString(_loader.SortedList().Get(1)),_fd2,14f);
_mr.WEAPON.setUserData(_w);
// The bonus HP step runs before the record joins _mr_list. The buff and teleport timers are set
// afterwards.
_add_bonus_hp(_mr);
_mr_list.Add(_mr);
_mr.BUFF_FRAME = 6f;
_mr.TELEPORT_FRAME = 8f;
return "";
}
/**
 * User data record for a monster's sensor body. MR links back to the owning monster.
 */
public static class _type_mr_sensor{
public boolean IsInitialized;
public String NAME;
public com.ixsabex.darkrage.cls_monsters._type_mr MR;
public int ID;
public String D;
/**
 * Initialize gives MR a fresh, unrelated record. Callers that want the real owner assign MR
 * afterwards, as the robot add method does.
 */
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
/**
 * User data record for a monster's weapon body. ON gates whether it currently deals DMG, and the
 * draw method clears it at death and when a swing ends.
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
}

/*
 * Creates enemy records with their Box2D bodies, and runs the per-frame logic and drawing for one
 * enemy kind. Each add method fills a new record and builds a main body, sensor bodies and a
 * weapon body from shapes in the monsters/body editor file. It stores back-links in each body's
 * user data and appends the record to _mr_list. The draw method takes one record and a frame
 * delta. It moves the sensor and weapon bodies to follow the main body, advances timers, sets
 * facing and velocity from main._player_x, and draws exactly one animation, using the world,
 * renderer and sound held in main.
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
public Common __c = null;
/**
 * Every record built by the add methods is appended here, one entry per spawned enemy.
 */
public List _mr_list = null;
/**
 * Animation pairs indexed by VIEW, so each array needs entries for both 0 and 1; the draw method
 * reads stay, hit, walk, die and hurt from them.
 */
public lgAnimation[] _osk_stay = null;
public lgAnimation[] _osk_hit = null;
public lgAnimation[] _osk_walk = null;
public lgAnimation[] _osk_die = null;
public lgAnimation[] _osk_hurt = null;
public main _main = null;

 /**
  * User data for a weapon body, pointing back to its owner through MR; Initialize puts a new
  * placeholder record in MR, which the add methods then overwrite with the owner.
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
} }
/**
 * User data for a sensor body; ID tells the first sensor (1) from the second (2), and MR points
 * back to the owner.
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
} }

/**
 * Spawns one enemy at (_x,_y) facing _view, where, as the draw method uses it, 0 faces towards
 * larger x and 1 towards smaller x. The move limits are x plus or minus 60, so a spawn at x=300
 * gives 240 to 360.
 */
public String  _osk_add(float _x,float _y,int _view) throws Exception{
_type_mr _mr = null;
_type_mr_sensor _s = null;
_type_mr_weapon _w = null;
FixtureDef _fd_body = null;
FixtureDef _fd_sensor = null;
BodyDef _bd = null;
CircleShape _cs1 = null;
BodyEditorLoader _eb = null;
_mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "OSK_DRAW";
_mr.NAME = "OSK";
_mr.HP_MAX = 100;
_mr.HP_VALUE = 100;
_mr.WHITE_HP = 100;
_mr.DEAD = __c.False;
_mr.VIEW = _view;
_mr.STAY_FRAME = (float) (0);
_mr.HURT = __c.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = __c.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = __c.False;
_mr.MAX_LEFT = (float) (_x-60);
_mr.MAX_RIGHT = (float) (_x+60);
_mr.SPEED = (int) (10);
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
_mr.RISE = __c.True;
// The loader reads the shapes from the file; SortedList indices 0, 3 and 1 pick the body, sensor
// and weapon shapes below, each attached at its own scale.
_eb = new BodyEditorLoader();
_eb.InitializeWithFile("monsters/body");
// One BodyDef serves all three bodies, so the sensor and weapon start at the spawn point and are
// only moved into place by the draw method.
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd_body = new FixtureDef();
_fd_body.density = (float) (0);
_fd_body.friction = (float) (0);
_fd_body.restitution = (float) (0);
// main body: a small circle plus the shape from the body editor file
_mr.BODY = main._world.CreateBody(_bd);
_cs1 = new CircleShape();
_cs1.getPosition().Set((float) (250),(float) (150)) ;
_cs1.setRadius((float) (3));
_mr.BODY.createFixture2(_cs1,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_eb.AttachFixture(_mr.BODY,BA.ObjectToString(_eb.SortedList().Get((int) (0))),_fd_body,(float) (22));
// the body's user data links it back to the monster record
_mr.BODY.setUserData((Object)(_mr));
_s = new _type_mr_sensor();
_s.NAME = "SENSOR_1_OSK";
_s.D = "SENSOR_1_OSK";
_s.MR = _mr;
_s.ID = (int) (1);
// Sensor fixtures report contacts without pushing; this same definition is reused for the weapon
// body, so the weapon never collides physically either.
_fd_sensor = new FixtureDef();
_fd_sensor.density = (float) (0);
_fd_sensor.friction = (float) (0);
_fd_sensor.restitution = (float) (0);
_fd_sensor.isSensor = __c.True;
_mr.SENSOR_1 = main._world.CreateBody(_bd);
_eb.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_eb.SortedList().Get((int) (3))),_fd_sensor,(float) (20));
_mr.SENSOR_1.setUserData((Object)(_s));
_w = new _type_mr_weapon();
_w.Initialize();
_w.NAME = "SWORD";
_w.MR = _mr;
_w.ON = __c.False;
_w.DMG = (int) (1);
_mr.WEAPON = main._world.CreateBody(_bd);
_eb.AttachFixture(_mr.WEAPON,BA.ObjectToString(_eb.SortedList().Get((int) (1))),_fd_sensor,(float) (26));
_mr.WEAPON.setUserData((Object)(_w));
// Runs before the append, so the record is complete by the time other code can reach it through
// _mr_list.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
/**
 * Called once per frame for a single record, with _dt as the elapsed time that every timer below
 * counts with.
 */
public String  _osk_draw(_type_mr _mr,float _dt) throws Exception{
float _flip = 0f;
float _cd = 0f;
// sensor x offset and sprite x offset depend on the facing direction
if (_mr.VIEW==1) { 
_flip = (float) (-7);
_cd = (float) (27);
 }else {
_flip = (float) (7);
_cd = (float) (20);
 };
_mr.SENSOR_1.setTransform2((float) (_flip+_mr.BODY.getPosition().x),_mr.BODY.getPosition().y,(float) (0));
// weapon angle is kept in degrees; 0.017453292 converts to radians
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0.017453292F*_mr.WEAPON_ANGLE));
// The hit cooldown only counts down here; it is refilled to HIT_CD when a hit animation ends.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_dt);};
// While WHITE_FRAME is positive, WHITE_HP keeps its old value; once it runs out, WHITE_HP catches
// up to HP_VALUE every frame.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_dt);
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==__c.False) { 
// Death is handled on the first frame HP is zero or less. Setting DEAD stops the sound and the
// halt from repeating, and only x velocity is zeroed, so the body keeps its vertical motion.
if (_mr.HP_VALUE<=0) { 
_type_mr_weapon _weapon_data = (_type_mr_weapon)(_mr.WEAPON.getUserData());
// weapon off
_weapon_data.ON = __c.False;
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._sound._mr_play("SK_BIG_DIE");
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_dt);
 };
// Facing and velocity are decided only every 1.5 seconds and never during a hit; between decisions
// the body keeps whatever velocity the physics world holds.
if (_mr.HIT==__c.False) { 
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_dt);
 }else {
// turn towards the player and walk unless the hit cooldown is running
_mr.LAST_VIEW_FRAME = (float) (1.5);
// A player to the right gives VIEW 0 and +SPEED, a player to the left gives VIEW 1 and -SPEED.
// While the cooldown runs, the enemy still turns but stands still.
if ((_mr.BODY.getPosition().x<main._player_x)) { 
_mr.VIEW = (int) (0);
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
// Exactly one animation is drawn per frame, in the priority hit, hurt, walk, stay; hit and hurt
// also hold x velocity at zero.
if (_mr.HIT==__c.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_osk_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_cd),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// swing the weapon during the middle frames of the hit animation
if ((_osk_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>5 && _osk_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)<10)) { 
// play the swing sound only once
if (_mr.SD==__c.False) { 
_mr.SD = __c.True;
main._sound._mr_play("SWING_H");
 };
// Inside the window the angle steps by 7 each frame. Facing VIEW 0 it climbs from 180 to 271 after
// 13 frames, because the check runs before the add; facing VIEW 1 it falls to 89. Since steps are
// per frame, the swing speed follows the frame rate.
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE<270) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+7);
 };
 }else {
if (_mr.WEAPON_ANGLE>90) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-7);
 };
 };
 }else {
_mr.WEAPON_ANGLE = (int) (180);
 };
// Ending the hit re-centres the weapon, switches it off and starts the cooldown, which keeps the
// enemy still at its next facing decision.
if (_osk_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.WEAPON_ANGLE = (int) (180);
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_type_mr_weapon _weapon_data = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_weapon_data.ON = __c.False;
 };
 }else if(_mr.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2(_osk_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_cd),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_osk_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = __c.False;
 };
 }else if(_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_osk_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_cd),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_osk_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_cd),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
 };
 }else {
// After death the die animation plays once without looping; DIE_ANIMATION then stops DIE_FRAME
// from growing.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_osk_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_cd),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
if (_osk_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
// keep showing the last frame of the die animation
main._renderer.getSpriteBatch().DrawRegion2(_osk_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_cd),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
 };
 };
return "";
}
/**
 * Spawns the second kind with 250 HP, speed 15, hit cooldown 0.8 and move limits of x plus or
 * minus 36; _patrol is stored in PATROL.
 */
public String  _phantom_add(float _x,float _y,boolean _patrol) throws Exception{
_type_mr _mr = null;
_type_mr_sensor _s = null;
_type_mr_sensor _s2 = null;
_type_mr_weapon _w = null;
FixtureDef _fd_body = null;
FixtureDef _fd_sensor = null;
BodyDef _bd = null;
CircleShape _cs1 = null;
BodyEditorLoader _eb = null;
_mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "PHANTOM_DRAW";
_mr.NAME = "PHANTOM";
_mr.PATROL = _patrol;
_mr.HP_MAX = 250;
_mr.HP_VALUE = 250;
_mr.WHITE_HP = 250;
_mr.DEAD = __c.False;
// Rnd excludes its upper bound, so the starting facing is 0 or 1 at random.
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
_mr.MAX_RIGHT = (float) (_x+36);
_mr.SPEED = (int) (15);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (0.8);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = __c.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = __c.False;
_mr.RISE = __c.True;
_mr.RISE_FRAME = (float) (0);
_eb = new BodyEditorLoader();
_eb.InitializeWithFile("monsters/body");
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd_body = new FixtureDef();
_fd_body.density = (float) (0);
_fd_body.friction = (float) (0);
_fd_body.restitution = (float) (0);
// main body: a small circle plus the shape from the body editor file
_mr.BODY = main._world.CreateBody(_bd);
_cs1 = new CircleShape();
_cs1.getPosition().Set((float) (250),(float) (150)) ;
_cs1.setRadius((float) (3));
_mr.BODY.createFixture2(_cs1,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_eb.AttachFixture(_mr.BODY,BA.ObjectToString(_eb.SortedList().Get((int) (0))),_fd_body,(float) (18));
_mr.BODY.setUserData((Object)(_mr));
_s = new _type_mr_sensor();
_s.NAME = "SENSOR_1_PHANTOM";
_s.D = "SENSOR_1_PHANTOM";
_s.MR = _mr;
_s.ID = (int) (1);
// A second sensor with ID 2 lets contact code tell the two sensors of one owner apart.
_s2 = new _type_mr_sensor();
_s2.NAME = "SENSOR_2_PHANTOM";
_s2.D = "SENSOR_2_PHANTOM";
_s2.MR = _mr;
_s2.ID = (int) (2);
_fd_sensor = new FixtureDef();
_fd_sensor.density = (float) (0);
_fd_sensor.friction = (float) (0);
_fd_sensor.restitution = (float) (0);
_fd_sensor.isSensor = __c.True;
_mr.SENSOR_1 = main._world.CreateBody(_bd);
_eb.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_eb.SortedList().Get((int) (3))),_fd_sensor,(float) (15));
_mr.SENSOR_1.setUserData((Object)(_s));
_mr.SENSOR_2 = main._world.CreateBody(_bd);
// Sensor 2 uses shape 2 at scale 60, much larger than sensor 1 at scale 15, and it also starts at
// the spawn point.
_eb.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_eb.SortedList().Get((int) (2))),_fd_sensor,(float) (60));
_mr.SENSOR_2.setUserData((Object)(_s2));
_w = new _type_mr_weapon();
_w.Initialize();
_w.NAME = "SWORD";
_w.MR = _mr;
_w.ON = __c.False;
_w.DMG = (int) (1);
_mr.WEAPON = main._world.CreateBody(_bd);
// The weapon reuses the sensor fixture definition with shape 1 at scale 18, so it only reports
// contacts.
_eb.AttachFixture(_mr.WEAPON,BA.ObjectToString(_eb.SortedList().Get((int) (1))),_fd_sensor,(float) (18));
_mr.WEAPON.setUserData((Object)(_w));
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
}

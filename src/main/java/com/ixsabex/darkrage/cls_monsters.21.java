/*
 * Spawns and runs one boss monster in a Box2D world. The add method builds the monster record with
 * its stats, a dynamic body and two sensor bodies, then appends the record to _mr_list. The draw
 * method is called each frame with that record and the elapsed time. It moves the sensors to
 * follow the body and counts its timers down. It then either runs the living state machine and
 * draws one animation, or plays the death animation at a fixed spot. Every animation array is
 * indexed by VIEW: 0 when facing toward larger x, 1 when facing toward smaller x.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import aurelienribon.bodyeditor.BodyEditorLoader;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the monster records; the add method appends each new boss record here after its bodies and
 * bonus HP are set up.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
/**
 * Only its key frame index is read, to time the attack shot; the boss draws its attack with
 * _pm_hit.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fa_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pm_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pm_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pm_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pm_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pm_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pm_buff = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _pm_points = null;
public com.ixsabex.darkrage.main _main = null;
/**
 * Record set as user data on each sensor body, so code that reads a body's user data can reach the
 * owning boss through MR; ID 1 or 2 tells the two sensors apart.
 */
public static class _type_mr_sensor {
public boolean IsInitialized;
public String NAME;
public _type_mr MR;
public int ID;
public String D;
/**
 * Gives default values and a fresh MR record; the add method skips this and fills the fields
 * directly.
 */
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
 * Returns an empty string; the caller uses its side effects, a new record in _mr_list and three
 * bodies in the world.
 */
public String  _boss_purmage_add(float _x,float _y,int _id) throws Exception{
_type_mr _mr = null;
_type_mr_sensor _sensor1 = null;
_type_mr_sensor _sensor2 = null;
BodyEditorLoader _o = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
com.badlogic.gdx.physics.box2d.CircleShape _circle = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef_sensor = null;
_mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "BOSS_PURMAGE_DRAW";
_mr.ID = _id;
_mr.NAME = "BOSS_PURMAGE";
_mr.HP_MAX = (int) (1800);
_mr.HP_VALUE = (int) (1800);
_mr.WHITE_HP = (int) (1800);
_mr.DEAD = __c.False;
// Rnd picks 0 or 1 here, but the draw method forces VIEW to 1 on every frame until rage starts.
_mr.VIEW = __c.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = __c.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = __c.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = __c.False;
// the boss teleports between these two points
_mr.MAX_LEFT = (float) (_x-60);
_mr.MAX_RIGHT = (float) (_x+60);
_mr.SPEED = (int) (10);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
// Seconds that HIT_CD_FRAME is reset to when an attack animation ends.
_mr.HIT_CD = (float) (1.5);
_mr.WEAPON_ANGLE = 0;
_mr.DMG = (int) (1);
_mr.RAGE = __c.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = __c.False;
_mr.LABEL = "- Hagur, dungeon keeper -";
_mr.BUFF_FRAME = (float) (0);
_mr.BUFF_UP = __c.False;
_mr.BUFF_TIMER_VALUE = (float) (0);
// Seconds between buff casts once enraged; teleports wait TELEPORT_TIMER_MAX, that is 10 s,
// between casts.
_mr.BUFF_TIMER_MAX = (float) (5);
_mr.TELEPORT = __c.False;
_mr.TELEPORT_FRAME = (float) (0);
_mr.TELEPORT_TIMER_MAX = (float) (10);
_mr.TELEPORT_TIMER_VALUE = (float) (0);
_o = new BodyEditorLoader();
_o.InitializeWithFile("monsters/body");
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,_y);
_bodydef.type = _main._world.BODYTYPE_Dynamic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
// The main body is dynamic at (x, y) with zero friction and restitution; it carries the record as
// user data so contacts can identify the boss.
_mr.BODY = _main._world.CreateBody(_bodydef);
_circle = new com.badlogic.gdx.physics.box2d.CircleShape();
// Small circle fixture placed at a local offset, added alongside the shape loaded from the first
// body-editor entry at scale 18.
_circle.getPosition().Set((float) (250),(float) (150));
_circle.setRadius((float) (3));
_mr.BODY.createFixture2(_circle,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_o.AttachFixture(_mr.BODY,BA.ObjectToString(_o.SortedList().Get((int) (0))),_fixturedef,(float) (18));
_mr.BODY.setUserData(_mr);
_sensor1 = new _type_mr_sensor();
_sensor1.NAME = "SENSOR_1_BOSS_PURMAGE";
_sensor1.D = "SENSOR_1_BOSS_PURMAGE";
_sensor1.MR = _mr;
_sensor1.ID = (int) (1);
_sensor2 = new _type_mr_sensor();
_sensor2.NAME = "SENSOR_2_BOSS_PURMAGE";
_sensor2.D = "SENSOR_2_BOSS_PURMAGE";
_sensor2.MR = _mr;
_sensor2.ID = (int) (2);
_fixturedef_sensor = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef_sensor.density = (float) (0);
_fixturedef_sensor.friction = (float) (0);
_fixturedef_sensor.restitution = (float) (0);
_fixturedef_sensor.isSensor = __c.True;
// Each sensor gets its own body from the same BodyDef, so it spawns at (x, y); the draw method
// repositions it every frame.
_mr.SENSOR_1 = _main._world.CreateBody(_bodydef);
_o.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_o.SortedList().Get((int) (5))),_fixturedef_sensor,(float) (50));
_mr.SENSOR_1.setUserData(_sensor1);
_mr.SENSOR_2 = _main._world.CreateBody(_bodydef);
_o.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_o.SortedList().Get((int) (2))),_fixturedef_sensor,(float) (120));
_mr.SENSOR_2.setUserData(_sensor2);
// Bonus HP is applied before the record joins _mr_list, so the list never holds a boss with base
// stats.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
public String  _boss_purmage_draw(_type_mr _mr,float _dt) throws Exception{
float _body_offset = 0f;
float _sprite_offset = 0f;
_body_offset = 0f;
_sprite_offset = 0f;
// Offsets by facing: with the body at x=100 and VIEW 1, SENSOR_1 goes to 70 and the sprite is
// drawn from 74 to 122; with VIEW 0 they are 130 and 77 to 125.
if (_mr.VIEW==1) { 
_body_offset = (float) (-30);
_sprite_offset = (float) (26);
 }else {
_body_offset = (float) (30);
_sprite_offset = (float) (23);
 };
_mr.SENSOR_1.setTransform2(_body_offset+_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+(float) (5),(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+(float) (5),(float) (0));
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_dt);
 };
// WHITE_HP keeps its old value while WHITE_FRAME runs down, then snaps to HP_VALUE once the timer
// reaches zero.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_dt);
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==__c.False) { 
// Runs once, because DEAD is set right away. The current frame still goes through the living
// branch below, so the death animation starts on the next call.
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = __c.True;
// The death position is stored so the death animation stays put even if the body moves afterward.
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (1),(int) (1500));
__c.CallSubNew2(ba,_main.getObject(),"ACU",(Object)(3));
};
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_dt);};
if (_mr.BUFF_TIMER_VALUE>0) { 
_mr.BUFF_TIMER_VALUE = (float) (_mr.BUFF_TIMER_VALUE-_dt);};
if (_mr.TELEPORT_TIMER_VALUE>0) { 
_mr.TELEPORT_TIMER_VALUE = (float) (_mr.TELEPORT_TIMER_VALUE-_dt);};
// until enraged the boss stays in place with full health
if (_mr.RAGE==__c.False) { 
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;};
// Timers are held full before rage, so the first buff comes 5 s after rage starts and the first
// teleport 15 s after.
_mr.BUFF_TIMER_VALUE = _mr.BUFF_TIMER_MAX;
_mr.TELEPORT_TIMER_VALUE = (float) (15);
_mr.VIEW = 1;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.HIT==__c.False) { 
// Chases while idle: boss at 100 and player at 160 gives a gap of 60 > 48, so the x velocity is
// SPEED, 10, and VIEW becomes 0; within 48 it stops. Vertical velocity is always kept.
if (_mr.BODY.getPosition().x<_main._player_x) { 
_mr.VIEW = (int) (0);
if (_main._player_x-_mr.BODY.getPosition().x>48) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.BODY.getPosition().x-_main._player_x>48) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
// While a buff is active, a 9x3 spell-point texture chosen by SPELL_POINT is drawn centered above
// the body, 15 units up.
if (_mr.BUFF_UP) { 
_main._renderer.getSpriteBatch().DrawTex2(_pm_points[_mr.SPELL_POINT],(float) (_mr.BODY.getPosition().x-4.5),_mr.BODY.getPosition().y+(float) (15),(float) (9),(float) (3));
 }else {
if (_mr.BUFF==__c.False && _mr.HIT==__c.False && _mr.BUFF_TIMER_VALUE<=0) { 
_mr.BUFF = __c.True;
_mr.BUFF_FRAME = (float) (0);
_mr.BUFF_TIMER_VALUE = _mr.BUFF_TIMER_MAX;
_main._sound._mr_play("MAGE_POWER");
 };
 };
// Teleport starts only when no buff or attack is running, so a buff due on the same frame wins.
if (_mr.TELEPORT==__c.False && _mr.BUFF==__c.False && _mr.HIT==__c.False && _mr.TELEPORT_TIMER_VALUE<=0) { 
_mr.TELEPORT = __c.True;
_mr.TELEPORT_FRAME = (float) (0);
_mr.TELEPORT_TIMER_VALUE = _mr.TELEPORT_TIMER_MAX;
_main._sound._mr_play("MAGE_TELEPORT");
 };
 };
// States draw in priority order: buff, teleport, attack, hurt, walk, stay. Each action state
// zeroes the x velocity after the chase code set it, so the boss stands still while acting.
if (_mr.BUFF) { 
_mr.BUFF_FRAME = (float) (_mr.BUFF_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_pm_buff[_mr.VIEW].GetKeyFrame2(_mr.BUFF_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_sprite_offset),(float) (_mr.BODY.getPosition().y-4.5),(float) (48),(float) (24));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_pm_buff[_mr.VIEW].IsAnimationFinished(_mr.BUFF_FRAME)) { 
_mr.BUFF = __c.False;
_mr.BUFF_UP = __c.True;
_mr.SPELL_POINT = (int) (3);
 };
 }else if(_mr.TELEPORT) { 
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME+_dt);
// the teleport reuses the death animation
_main._renderer.getSpriteBatch().DrawRegion2(_pm_die[_mr.VIEW].GetKeyFrame2(_mr.TELEPORT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_sprite_offset),(float) (_mr.BODY.getPosition().y-4.5),(float) (48),(float) (24));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_pm_die[_mr.VIEW].IsAnimationFinished(_mr.TELEPORT_FRAME)) { 
_mr.TELEPORT = __c.False;
// jump to the farther of the two teleport points, facing the player
if (__c.Abs(_mr.MAX_LEFT-_mr.BODY.getPosition().x)>__c.Abs(_mr.MAX_RIGHT-_mr.BODY.getPosition().x)) { 
if (_mr.MAX_LEFT<_main._player_x) { 
_mr.VIEW = (int) (0);
 }else {
_mr.VIEW = (int) (1);
 };
_mr.BODY.setTransform2(_mr.MAX_LEFT,_mr.BODY.getPosition().y,(float) (0));
 }else {
if (_mr.MAX_RIGHT<_main._player_x) { 
_mr.VIEW = (int) (0);
 }else {
_mr.VIEW = (int) (1);
 };
_mr.BODY.setTransform2(_mr.MAX_RIGHT,_mr.BODY.getPosition().y,(float) (0));
 };
 };
 }else if(_mr.HIT) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_pm_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_sprite_offset),(float) (_mr.BODY.getPosition().y-4.5),(float) (48),(float) (24));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// The shot fires once, when the attack passes key frame 6; HIT_DONE stops repeats while the
// animation keeps playing.
if (_fa_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>6) {
if (_mr.HIT_DONE==__c.False) { 
_mr.HIT_DONE = __c.True;
_shot_boss_purmage(_mr);
 };};
if (_pm_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = __c.False;
// The cooldown starts only when the attack animation ends.
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if(_mr.HURT) { 
// HURT_FRAME advanced earlier whenever HURT is set, so the hurt animation keeps running even while
// a higher-priority state is drawn.
_main._renderer.getSpriteBatch().DrawRegion2(_pm_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_sprite_offset),(float) (_mr.BODY.getPosition().y-4.5),(float) (48),(float) (24));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_pm_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = __c.False;
 };
 }else if(_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_pm_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_sprite_offset),(float) (_mr.BODY.getPosition().y-4.5),(float) (48),(float) (24));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_pm_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_sprite_offset),(float) (_mr.BODY.getPosition().y-4.5),(float) (48),(float) (24));
 };
 }else {
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_pm_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_sprite_offset),(float) (_mr.LAST_Y-4.5),(float) (48),(float) (24));
if (_pm_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
// DIE_FRAME no longer advances, so the last death frame stays drawn at LAST_X/LAST_Y on every
// later call.
_main._renderer.getSpriteBatch().DrawRegion2(_pm_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_sprite_offset),(float) (_mr.LAST_Y-4.5),(float) (48),(float) (24));
 };
 };
return "";
}
}

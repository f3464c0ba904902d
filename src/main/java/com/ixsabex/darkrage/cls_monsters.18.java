/*
 * Spawns and runs the necromancer boss in the Box2D world held by main. _boss_necro_add builds one
 * monster record with its stats, a dynamic body and two sensor bodies, and appends it to _mr_list.
 * _boss_necro_draw must then run every frame with that record and the elapsed time. It snaps the
 * sensors onto the body, advances the timers and picks one behaviour (spell, cast, teleport, hurt,
 * walk or stand) to draw. Once HP reaches zero, it plays the death animation where the boss died
 * and then holds its last frame.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;

import aurelienribon.bodyeditor.BodyEditorLoader;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * User data for a sensor body: MR points back to the owning monster, so a contact on the sensor
 * can reach the boss record, and ID tells sensor 1 from sensor 2.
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
// Formats the fields through BA.TypeToString.
return BA.TypeToString(this, false);}}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Every monster record made here is appended to this list at the end of _boss_necro_add.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
/**
 * Both point texture arrays are indexed directly by SPELL_POINT, so that value must stay within
 * their bounds.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _pm_points = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_green_point = null;
/**
 * Each animation array is indexed by VIEW, so it needs at least two entries: 0 is facing right and
 * 1 is facing left.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _necro_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _necro_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _necro_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _necro_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _necro_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _necro_spell = null;
public main _main = null;
public String  _boss_necro_add(float _x,float _y,int _sensor_key) throws Exception{
BodyEditorLoader _bel = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.CircleShape _shape = null;
_type_mr_sensor _sensor1 = null;
_type_mr_sensor _sensor2 = null;
com.badlogic.gdx.physics.box2d.FixtureDef _sfd = null;
_type_mr _mr = null;
_mr = new _type_mr();
_mr.Initialize();
_mr.DRAW  = "BOSS_NECRO_DRAW";
_mr.ID  = _sensor_key;
_mr.NAME  = "BOSS_NECRO";
_mr.HP_MAX  = (int) (2000);
_mr.HP_VALUE  = _mr.HP_MAX ;
_mr.WHITE_HP  = _mr.HP_VALUE ;
_mr.DEAD  = __c.False;
// B4A's Rnd excludes the upper bound, so the boss starts facing either way (0 or 1).
_mr.VIEW  = __c.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME  = (float) (0);
_mr.HURT  = __c.False;
_mr.HURT_FRAME  = (float) (0);
_mr.HIT  = __c.False;
_mr.HIT_FRAME  = (float) (0);
_mr.WALK_FRAME  = (float) (0);
_mr.DIE_FRAME  = (float) (0);
_mr.DIE_ANIMATION  = __c.False;
// the boss summons zombies at these two edges, 9 tiles either side of its spawn point
_mr.MAX_LEFT  = (float) (_x-9*16);
_mr.MAX_RIGHT  = (float) (_x+9*16);
_mr.SPEED  = (int) (5);
_mr.LAST_X  = (float) (0);
_mr.LAST_Y  = (float) (0);
_mr.HIT_CD_FRAME  = (float) (0);
_mr.HIT_CD  = (float) (3);
_mr.WEAPON_ANGLE  = (int) (0);
_mr.DMG  = (int) (1);
_mr.RAGE  = __c.False;
_mr.RAGE_FRAME  = (float) (0);
_mr.FIX_REMOVE  = __c.False;
_mr.GOLD  = (int) (1000);
_mr.HIT_DONE  = __c.False;
_mr.LABEL  = "- Immortal necromancer -";
_mr.BUFF_FRAME  = (float) (0);
_mr.BUFF_UP  = __c.False;
_mr.BUFF_TIMER_VALUE  = (float) (0);
_mr.BUFF_TIMER_MAX  = (float) (5);
_mr.TELEPORT  = __c.False;
_mr.TELEPORT_FRAME  = (float) (0);
_mr.TELEPORT_TIMER_MAX  = (float) (10);
_mr.TELEPORT_TIMER_VALUE  = (float) (0);
// TELEPORT_TIMER_VALUE stays at 0 here; _boss_necro_draw holds it at 15 until RAGE is set.
_mr.RISE  = __c.True;
_bel = new BodyEditorLoader();
_bel.InitializeWithFile("monsters/body");
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density  = (float) (0);
_fd.friction  = (float) (0);
_fd.restitution  = (float) (0);
_shape = new com.badlogic.gdx.physics.box2d.CircleShape();
_mr.BODY  = _main._world .CreateBody(_bd);
// A small circle fixture offset to (250,150) is created first; the loader's fixtures are attached
// after it.
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_mr.BODY .createFixture2(_shape,(float) (0));
_mr.BODY .GetFixture((int) (0)).setFriction((float) (0));
// The shape comes from the first name in the loader's sorted list, scaled by 18, with zero
// density, friction and restitution.
_bel.AttachFixture(_mr.BODY ,BA.ObjectToString(_bel.SortedList().Get((int) (0))),_fd,(float) (18));
// The body's user data is the monster record itself, so anything reading it gets the full boss
// state.
_mr.BODY .setUserData(_mr);
_sensor1 = new _type_mr_sensor();
_sensor1.NAME  = "SENSOR_1_BOSS_NECRO";
_sensor1.D  = "SENSOR_1_BOSS_NECRO";
_sensor1.MR  = _mr;
_sensor1.ID  = (int) (1);
_sensor2 = new _type_mr_sensor();
_sensor2.NAME  = "SENSOR_2_BOSS_NECRO";
_sensor2.D  = "SENSOR_2_BOSS_NECRO";
_sensor2.MR  = _mr;
_sensor2.ID  = (int) (2);
_sfd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_sfd.density  = (float) (0);
_sfd.friction  = (float) (0);
_sfd.restitution  = (float) (0);
_sfd.isSensor = __c.True;
// The sensors are separate dynamic bodies built from the same BodyDef, so they start at the spawn
// point. _boss_necro_draw moves them with setTransform2 every frame.
_mr.SENSOR_1  = _main._world .CreateBody(_bd);
// Sensor 1 uses loader entry 5 at scale 50, and sensor 2 uses entry 2 at scale 120. Both use the
// isSensor fixture def, so they report overlaps without colliding.
_bel.AttachFixture(_mr.SENSOR_1 ,BA.ObjectToString(_bel.SortedList().Get((int) (5))),_sfd,(float) (50));
_mr.SENSOR_1 .setUserData(_sensor1);
_mr.SENSOR_2  = _main._world .CreateBody(_bd);
_bel.AttachFixture(_mr.SENSOR_2 ,BA.ObjectToString(_bel.SortedList().Get((int) (2))),_sfd,(float) (120));
_mr.SENSOR_2 .setUserData(_sensor2);
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
public String  _boss_necro_draw(_type_mr _mr,float _dt) throws Exception{
float _x_pos = 0f;
float _spell_offset = 0f;
_x_pos = 0f;
_spell_offset = 0f;
// sensor and sprite offsets depend on which way the boss faces
if (_mr.VIEW ==1) { 
_x_pos = (float) (-30);
_spell_offset = (float) (19);}
else {
_x_pos = (float) (30);
_spell_offset = (float) (5);};
// Sensor 1 sits 30 units ahead in the facing direction and sensor 2 sits on the body. Both are 5
// units higher.
_mr.SENSOR_1 .setTransform2(_x_pos+_mr.BODY .getPosition().x,_mr.BODY .getPosition().y+5,(float) (0));
_mr.SENSOR_2 .setTransform2(_mr.BODY .getPosition().x,_mr.BODY .getPosition().y+5,(float) (0));
if (_mr.HIT_CD_FRAME >0) { 
// Counts down the cooldown that the cast branch sets to HIT_CD (3) when it finishes.
_mr.HIT_CD_FRAME  = _mr.HIT_CD_FRAME -_dt;};
if (_mr.WHITE_FRAME >0) { 
_mr.WHITE_FRAME  = _mr.WHITE_FRAME -_dt;}
else {
// While WHITE_FRAME runs, WHITE_HP keeps the old value; afterwards it catches up to HP_VALUE.
_mr.WHITE_HP  = _mr.HP_VALUE ;};
if (_mr.DEAD ==__c.False) { 
// This block runs only on the first frame HP is at or below zero, because DEAD becomes true. The
// rest of the living branch still runs this frame, and the death animation starts next frame.
if (_mr.HP_VALUE <=0) { 
_mr.DEAD  = __c.True;
// The death position is saved here because the dead branch draws at LAST_X/LAST_Y, not at the
// body.
_mr.LAST_X  = _mr.BODY .getPosition().x;
_mr.LAST_Y  = _mr.BODY .getPosition().y;
// Keeps the vertical velocity and zeroes the horizontal, as every stop in this file does, so
// gravity still applies.
_mr.BODY .setLinearVelocity2((float) (0),_mr.BODY .getLinearVelocityFromWorldPoint(_mr.BODY .getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (2),(int) (5000));
// Calls main's ACU sub with 10.
__c.CallSubNew2(ba,main.getObject(),"ACU",(Object)(10));
 };
if (_mr.HURT ) { 
_mr.HURT_FRAME  = _mr.HURT_FRAME +_dt;};
if (_mr.TELEPORT_TIMER_VALUE >0) { 
_mr.TELEPORT_TIMER_VALUE  = _mr.TELEPORT_TIMER_VALUE -_dt;};
// until enraged the boss stands still facing left and keeps full health
if (_mr.RAGE ==__c.False) { 
if (_mr.HP_VALUE <_mr.HP_MAX ) { 
// Damage taken before the rage is undone every frame. Holding the teleport timer at 15 makes its
// countdown start only once enraged.
_mr.HP_VALUE  = _mr.HP_MAX ;};
_mr.TELEPORT_TIMER_VALUE  = (float) (15);
_mr.VIEW  = (int) (1);
_mr.BODY .setLinearVelocity2((float) (0),_mr.BODY .getLinearVelocityFromWorldPoint(_mr.BODY .getWorldCenter()).y);
 }else {
if (_mr.SPELL_POINT >0) { 
_main._renderer .getSpriteBatch().DrawTex2(_tx_green_point[_mr.SPELL_POINT ],(float) (_mr.BODY .getPosition().x-4.5),_mr.BODY .getPosition().y+15,(float) (9),(float) (3));};
if (_mr.BUFF ==__c.False) { 
// While no buff is running, the buff timer counts down; at zero a spell starts.
if (_mr.BUFF_TIMER_VALUE >0) { 
_mr.BUFF_TIMER_VALUE  = _mr.BUFF_TIMER_VALUE -_dt;}
else {
_mr.BUFF  = __c.True;
_mr.BUFF_FRAME  = (float) (0);
 }};
// follow the player, stopping within three tiles
if (_mr.HIT ==__c.False) { 
if (_mr.BODY .getPosition().x<_main._player_x ) { 
_mr.VIEW  = (int) (0);
// 3*16 is 48 units. With the boss at x=100 and the player at x=160, the gap is 60, so it moves
// right at SPEED 5; with the player at 140, the gap is 40 and it stops.
if (_main._player_x -_mr.BODY .getPosition().x>3*16) { 
_mr.BODY .setLinearVelocity2(_mr.SPEED ,_mr.BODY .getLinearVelocityFromWorldPoint(_mr.BODY .getWorldCenter()).y);
 }else {
_mr.BODY .setLinearVelocity2((float) (0),_mr.BODY .getLinearVelocityFromWorldPoint(_mr.BODY .getWorldCenter()).y);
 };
 }else {
_mr.VIEW  = (int) (1);
if (_mr.BODY .getPosition().x-_main._player_x >3*16) { 
_mr.BODY .setLinearVelocity2(-_mr.SPEED ,_mr.BODY .getLinearVelocityFromWorldPoint(_mr.BODY .getWorldCenter()).y);
 }else {
_mr.BODY .setLinearVelocity2((float) (0),_mr.BODY .getLinearVelocityFromWorldPoint(_mr.BODY .getWorldCenter()).y);
 };
 };
 };
if (_mr.BUFF_UP ) { 
_main._renderer .getSpriteBatch().DrawTex2(_pm_points[_mr.SPELL_POINT ],(float) (_mr.BODY .getPosition().x-4.5),_mr.BODY .getPosition().y+15,(float) (9),(float) (3));
 }else {
// Another way to start the spell: no buff, no cast running, and the timer spent. The timer is then
// reset to BUFF_TIMER_MAX (5).
if (_mr.BUFF ==__c.False && _mr.HIT ==__c.False && _mr.BUFF_TIMER_VALUE <=0) { 
_mr.BUFF  = __c.True;
_mr.BUFF_FRAME  = (float) (0);
_mr.BUFF_TIMER_VALUE  = _mr.BUFF_TIMER_MAX ;
 };
 };
 };
// The behaviours take priority in order: spell, cast, teleport, hurt, then walk or stand. One-shot
// animations use non-looping frames and hold the boss in place. Walk and stand loop.
if (_mr.BUFF ==__c.True) { 
_mr.BUFF_FRAME  = _mr.BUFF_FRAME +_dt;
_main._renderer .getSpriteBatch().DrawRegion2(_necro_spell[_mr.VIEW ].GetKeyFrame2(_mr.BUFF_FRAME ,__c.False),(float) (_mr.BODY .getPosition().x-_spell_offset),(float) (_mr.BODY .getPosition().y-4),(float) (24),(float) (24));
_mr.BODY .setLinearVelocity2((float) (0),_mr.BODY .getLinearVelocityFromWorldPoint(_mr.BODY .getWorldCenter()).y);
if (_necro_spell[_mr.VIEW ].IsAnimationFinished(_mr.BUFF_FRAME )) { 
_mr.BUFF  = __c.False;
// After a finished spell, the next one waits 10 rather than BUFF_TIMER_MAX.
_mr.BUFF_TIMER_VALUE  = (float) (10);
// once the spell ends, a zombie rises at each edge of the arena
if (!main._player._pl.DEAD ) { 
// The 20-wide effect starts 10 units left of each edge, so it centres on the point where the
// zombie is added.
main._fx ._add("GREEN_FIRE",(float) (_mr.MAX_LEFT-10),(float) (_mr.BODY .getPosition().y-4),(float) (20),(float) (20));
_necro_zombie_add(_mr.MAX_LEFT ,_mr.BODY .getPosition().y);
main._fx ._add("GREEN_FIRE",(float) (_mr.MAX_RIGHT-10),(float) (_mr.BODY .getPosition().y-4),(float) (20),(float) (20));
_necro_zombie_add(_mr.MAX_RIGHT ,_mr.BODY .getPosition().y);
 };
 };
 }else 
{ if (_mr.HIT ) { 
// The cast sound plays only while SD is false, and SD is set straight away.
if (_mr.SD ==__c.False) { 
_mr.SD  = __c.True;
main._sound ._mr_play("NECRO_CAST");};
_mr.HIT_FRAME  = _mr.HIT_FRAME +_dt;
_main._renderer .getSpriteBatch().DrawRegion2(_necro_hit[_mr.VIEW ].GetKeyFrame2(_mr.HIT_FRAME ,__c.False),(float) (_mr.BODY .getPosition().x-_spell_offset),(float) (_mr.BODY .getPosition().y-4),(float) (24),(float) (24));
_mr.BODY .setLinearVelocity2((float) (0),_mr.BODY .getLinearVelocityFromWorldPoint(_mr.BODY .getWorldCenter()).y);
// the shot is fired once, past the third frame of the cast
if (_necro_hit[_mr.VIEW ].GetKeyFrameIndex(_mr.HIT_FRAME )>2) {
if (_mr.HIT_DONE ==__c.False) { 
_mr.HIT_DONE  = __c.True;
_shot_boss_necro(_mr);};};
if (_necro_hit[_mr.VIEW ].IsAnimationFinished(_mr.HIT_FRAME )) { 
_mr.HIT  = __c.False;
// Ends the cast and starts the cooldown.
_mr.HIT_CD_FRAME  = _mr.HIT_CD ;
 };
 }else 
{ if (_mr.TELEPORT ) { 
_mr.TELEPORT_FRAME  = _mr.TELEPORT_FRAME +_dt;
_main._renderer .getSpriteBatch().DrawRegion2(_necro_spell[_mr.VIEW ].GetKeyFrame2(_mr.TELEPORT_FRAME ,__c.False),(float) (_mr.BODY .getPosition().x-_spell_offset),(float) (_mr.BODY .getPosition().y-4),(float) (24),(float) (24));
_mr.BODY .setLinearVelocity2((float) (0),_mr.BODY .getLinearVelocityFromWorldPoint(_mr.BODY .getWorldCenter()).y);
if (_necro_spell[_mr.VIEW ].IsAnimationFinished(_mr.TELEPORT_FRAME )) { 
_mr.TELEPORT  = __c.False;
// The teleport animation reuses the spell frames, and _topshot_boss_necro runs once when they
// finish.
_topshot_boss_necro(_mr);
 };
 }else 
{ if (_mr.HURT ==__c.True) { 
_main._renderer .getSpriteBatch().DrawRegion2(_necro_hurt[_mr.VIEW ].GetKeyFrame2(_mr.HURT_FRAME ,__c.False),(float) (_mr.BODY .getPosition().x-_spell_offset),(float) (_mr.BODY .getPosition().y-4),(float) (24),(float) (24));
_mr.BODY .setLinearVelocity2((float) (0),_mr.BODY .getLinearVelocityFromWorldPoint(_mr.BODY .getWorldCenter()).y);
if (_necro_hurt[_mr.VIEW ].IsAnimationFinished(_mr.HURT_FRAME )) { 
_mr.HURT  = __c.False;
 };
 }else 
{ if (_mr.BODY .getLinearVelocityFromWorldPoint(_mr.BODY .getWorldCenter()).x!=0) { 
_mr.WALK_FRAME  = _mr.WALK_FRAME +_dt;
_main._renderer .getSpriteBatch().DrawRegion2(_necro_walk[_mr.VIEW ].GetKeyFrame2(_mr.WALK_FRAME ,__c.True),(float) (_mr.BODY .getPosition().x-_spell_offset),(float) (_mr.BODY .getPosition().y-4),(float) (24),(float) (24));
 }else {
_mr.STAY_FRAME  = _mr.STAY_FRAME +_dt;
_main._renderer .getSpriteBatch().DrawRegion2(_necro_stay[_mr.VIEW ].GetKeyFrame2(_mr.STAY_FRAME ,__c.True),(float) (_mr.BODY .getPosition().x-_spell_offset),(float) (_mr.BODY .getPosition().y-4),(float) (24),(float) (24));
 }}}}};
 }else {
// DIE_FRAME stops advancing once the animation ends, so the last frame is held.
if (_mr.DIE_ANIMATION ==__c.False) { 
_mr.DIE_FRAME  = _mr.DIE_FRAME +_dt;
_main._renderer .getSpriteBatch().DrawRegion2(_necro_die[_mr.VIEW ].GetKeyFrame2(_mr.DIE_FRAME ,__c.False),(float) (_mr.LAST_X-_spell_offset),(float) (_mr.LAST_Y-4),(float) (24),(float) (24));
if (_necro_die[_mr.VIEW ].IsAnimationFinished(_mr.DIE_FRAME )) { 
_mr.DIE_ANIMATION  = __c.True;
 };
 }else {
// keep showing the last frame of the death animation
_main._renderer .getSpriteBatch().DrawRegion2(_necro_die[_mr.VIEW ].GetKeyFrame2(_mr.DIE_FRAME ,__c.False),(float) (_mr.LAST_X-_spell_offset),(float) (_mr.LAST_Y-4),(float) (24),(float) (24));
 };
 };
return "";
}
}

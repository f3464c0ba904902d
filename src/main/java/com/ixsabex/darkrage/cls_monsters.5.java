/*
 * Creates and runs boss monsters in a Box2D world. The add method builds a monster record with its
 * stats, a dynamic body, two sensor bodies and a weapon body, then appends the record to _mr_list.
 * The draw method is called with the frame time to move, animate and resolve one record. Every
 * timer on a record is in seconds and counts up or down by _dt. VIEW holds facing, 0 for moving
 * right and 1 for left, and it also indexes every per-facing animation array. Sound, effects, the
 * renderer, the player and the world are all reached through _main.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public Common __c = null;
/**
 * Holds each record made by the add method, appended only after its bodies exist.
 */
public List _mr_list = null;
/**
 * Indexed by SPELL_POINT, which runs from 0 to 3 in the rage phase, so four textures are needed.
 */
public lgTexture[] _tx_green_point = null;
/**
 * Each per-facing array is indexed by VIEW, so it needs entries for 0 and 1.
 */
public lgAnimation[] _abom_stay = null;
public lgAnimation[] _abom_hit = null;
public lgAnimation[] _abom_walk = null;
public lgAnimation[] _abom_die = null;
public lgAnimation[] _abom_hurt = null;
/**
 * One animation for both facings, drawn centred on the body while the shield timer runs.
 */
public lgAnimation _abom_shield = null;
/**
 * User-data record for a sensor body; the add method fills its fields directly and numbers the two
 * sensors 1 and 2.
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
 * User-data record for a weapon body; ON is cleared when the attack animation ends or the boss
 * dies.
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
public com.ixsabex.darkrage.main _main = null;
/**
 * Advances one boss by _dt seconds and draws it, and always returns an empty string. Death is
 * checked first inside the alive branch, so on the frame HP reaches zero the rest of that branch
 * still runs, and the death animation starts on the next frame.
 */
public String  _boss_abom_draw(com.ixsabex.darkrage.cls_monsters._type_mr _monst,float _dt) throws Exception{
float _offset_view_x = 0f;
float _offset_view_y = 0f;
float _spawn_x = 0f;
// sensor offset and sprite draw offset depend on facing
if (_monst.VIEW==1) { 
_offset_view_x = (float) (-15);
_offset_view_y = (float) (30);
 }else {
_offset_view_x = (float) (15);
_offset_view_y = (float) (25.5);
 };
// The helper bodies are moved by hand every frame to follow the main body. Sensor 1 sits 15 units
// ahead in the facing direction, and sensor 2 and the weapon sit 5 units up.
_monst.SENSOR_1.setTransform2(_monst.BODY.getPosition().x+_offset_view_x,_monst.BODY.getPosition().y,(float) (0f));
_monst.SENSOR_2.setTransform2(_monst.BODY.getPosition().x,_monst.BODY.getPosition().y+5f,(float) (0f));
// WEAPON_ANGLE is in degrees, converted to radians here
_monst.WEAPON.setTransform2(_monst.BODY.getPosition().x,_monst.BODY.getPosition().y+5f,(float) (0.017453292f*_monst.WEAPON_ANGLE));
// Counts down only while positive, so it can end slightly below zero and stays there until it is
// reset.
if (_monst.HIT_CD_FRAME>0) { 
_monst.HIT_CD_FRAME = (float) (_monst.HIT_CD_FRAME-_dt);
 };
// WHITE_HP holds its value while WHITE_FRAME runs and catches up with HP_VALUE once that timer is
// spent.
if (_monst.WHITE_FRAME>0) { 
_monst.WHITE_FRAME = (float) (_monst.WHITE_FRAME-_dt);
 }else {
_monst.WHITE_HP = _monst.HP_VALUE;
 };
if (_monst.DEAD==__c.False) { 
// Runs once, because DEAD is set here. Horizontal speed is zeroed, and the current vertical speed
// is read back so a fall continues.
if (_monst.HP_VALUE<=0) { 
((_type_mr_weapon) _monst.WEAPON.getUserData()).ON = __c.False;
_monst.DEAD = __c.True;
_monst.LAST_X = _monst.BODY.getPosition().x;
_monst.LAST_Y = _monst.BODY.getPosition().y;
_monst.BODY.setLinearVelocity2((float) (0),_monst.BODY.getLinearVelocityFromWorldPoint(_monst.BODY.getWorldCenter()).y);
// Saving the kill, dropping focus, the boss drop and the call into main all happen in this one
// frame.
_save_sql_kill(_monst);
_drop_focus();
_drop_boss(_monst,(int) (1),(int) (2500));
__c.CallSubNew2(ba,(Object)(_main.getObject()),"ACU",(Object)(7));
 };
if (_monst.HURT==__c.True) { 
_monst.HURT_FRAME = (float) (_monst.HURT_FRAME+_dt);};
// calm phase: full health, patrol between MAX_LEFT and MAX_RIGHT
if (_monst.RAGE==__c.False) { 
// Damage taken before rage is undone every frame, so the boss cannot lose health in this phase.
if (_monst.HP_VALUE<_monst.HP_MAX) { 
_monst.HP_VALUE = _monst.HP_MAX;
 };
if (_monst.FOCUS>0) { 
_monst.FOCUS = (float) (_monst.FOCUS-_dt);
_monst.BODY.setLinearVelocity2((float) (0),_monst.BODY.getLinearVelocityFromWorldPoint(_monst.BODY.getWorldCenter()).y);
 }else if(_monst.VIEW==0) { 
if (_monst.BODY.getPosition().x<_monst.MAX_RIGHT) { 
_monst.BODY.setLinearVelocity2((float) (_monst.SPEED),_monst.BODY.getLinearVelocityFromWorldPoint(_monst.BODY.getWorldCenter()).y);
 }else {
// Example: on reaching MAX_RIGHT while facing right, VIEW becomes 1 and FOCUS becomes 2, so the
// boss stands for 2 seconds before walking left.
_monst.VIEW = (int) (1);
_monst.FOCUS = (float) (2.0);
 };
 }else {
if (_monst.BODY.getPosition().x>_monst.MAX_LEFT) { 
_monst.BODY.setLinearVelocity2((float) (-1*_monst.SPEED),_monst.BODY.getLinearVelocityFromWorldPoint(_monst.BODY.getWorldCenter()).y);
 }else {
_monst.VIEW = (int) (0);
_monst.FOCUS = (float) (2.0);
 };
 };
 }else {
// rage phase: spell points charge while the player is close, then a blast fires
_main._renderer.getSpriteBatch().DrawTex2(_tx_green_point[_monst.SPELL_POINT],(float) (_monst.BODY.getPosition().x-4.5),_monst.BODY.getPosition().y+30f,(float) (9),(float) (3));
if (_monst.TELEPORT==__c.False) { 
// Example: while the player is within 24 units, the timer falls from 2.0 to zero, then a point is
// added and the timer restarts, so three points take about six seconds. Stepping out of range
// resets the timer but keeps the points.
if (_monst.SPELL_POINT<3) { 
new Vector2();
if (_main._player._pl.BODY.getPosition().sub(_monst.BODY.getPosition()).len()<24f) { 
if (_monst.TELEPORT_TIMER_VALUE>0) { 
_monst.TELEPORT_TIMER_VALUE = (float) (_monst.TELEPORT_TIMER_VALUE-_dt);}
else {
_monst.TELEPORT_TIMER_VALUE = (float) (2.0);
_monst.SPELL_POINT = (int) (_monst.SPELL_POINT+1);
_main._sound._mr_play("ABOM_POINTUP");
 };
 }else {
_monst.TELEPORT_TIMER_VALUE = (float) (2.0);
 };
 }else {
// At three points the blast is armed, and it fires on the next frame through the else branch.
_monst.TELEPORT = __c.True;
_main._sound._mr_play("ABOM_SHIELD");
 };
 }else {
// The blast clears the points, starts a 5-second shield and hurts the player only if the player is
// still within 24 units.
_monst.TELEPORT = __c.False;
_monst.SPELL_POINT = (int) (0);
_monst.TELEPORT_FRAME = (float) (5.0);
_main._fx._add("GREEN_EXP2",(float) (_monst.BODY.getPosition().x-25),(float) (_monst.BODY.getPosition().y-4),(float) (50),(float) (50));
new Vector2();
if (_main._player._pl.BODY.getPosition().sub(_monst.BODY.getPosition()).len()<24f) { 
_main._player._player_hurt(1,__c.False,"MAGIC");
 };
 };
new Vector2();
// player far away: shoot at intervals
if (_main._player._pl.BODY.getPosition().sub(_monst.BODY.getPosition()).len()>40f) { 
// Example: with the player beyond 40 units, a FEL_ARROW2 bullet leaves 14 units ahead of the boss
// every 2.5 seconds. The timer is not reset when the player comes closer, so it resumes where it
// stopped.
if (_monst.TELEPORT_TIMER_MAX>0) { 
_monst.TELEPORT_TIMER_MAX = (float) (_monst.TELEPORT_TIMER_MAX-_dt);
 }else {
_monst.TELEPORT_TIMER_MAX = (float) (2.5);
if (_monst.VIEW==0) { 
_spawn_x = (float) (_monst.BODY.getPosition().x+14);}
else {
_spawn_x = (float) (_monst.BODY.getPosition().x-14);};
_main._fx._add("GREEN_EXP",(float) (_monst.BODY.getPosition().x-50),(float) (_monst.BODY.getPosition().y-40),(float) (100),(float) (100));
_add_bullet("FEL_ARROW2",_monst.VIEW,_spawn_x,(float) (_monst.BODY.getPosition().y+7),(int) (1),(int) (18));
_main._sound._mr_play("FEL_SHOT");
 };
 };
// Outside an attack, facing and speed are aimed at the player's x once per second. That velocity
// stays until the next re-aim or until a hit or hurt frame zeroes it.
if (_monst.HIT==__c.False) { 
if (_monst.LAST_VIEW_FRAME>0) { 
_monst.LAST_VIEW_FRAME = (float) (_monst.LAST_VIEW_FRAME-_dt);
 }else {
_monst.LAST_VIEW_FRAME = (float) (1.0);
if (_monst.BODY.getPosition().x<_main._player_x) { 
_monst.VIEW = (int) (0);
_monst.BODY.setLinearVelocity2((float) (_monst.SPEED),_monst.BODY.getLinearVelocityFromWorldPoint(_monst.BODY.getWorldCenter()).y);
 }else {
_monst.VIEW = (int) (1);
_monst.BODY.setLinearVelocity2((float) (-1*_monst.SPEED),_monst.BODY.getLinearVelocityFromWorldPoint(_monst.BODY.getWorldCenter()).y);
 };
 };
 };
 };
// Animations follow a fixed priority: attack, then hurt, then walk while moving sideways, else
// stand. Attack and hurt also hold the boss still.
if (_monst.HIT==__c.True) { 
_monst.HIT_FRAME = (float) (_monst.HIT_FRAME+_dt);
// The sprite's x offset comes from _offset_view_y, so each facing shifts the 56 by 56 sprite by a
// different amount.
_main._renderer.getSpriteBatch().DrawRegion2(_abom_hit[_monst.VIEW].GetKeyFrame2(_monst.HIT_FRAME,__c.False),(float) (_monst.BODY.getPosition().x-_offset_view_y),_monst.BODY.getPosition().y-4f,(float) (56),(float) (56));
_monst.BODY.setLinearVelocity2((float) (0),_monst.BODY.getLinearVelocityFromWorldPoint(_monst.BODY.getWorldCenter()).y);
// swing phase of the attack animation
if (_abom_hit[_monst.VIEW].GetKeyFrameIndex(_monst.HIT_FRAME)>7) { 
if (_monst.SD==__c.False) { 
_monst.SD = __c.True;
_main._sound._mr_play("SWING_H");
 };
if (_monst.VIEW==0) { 
_monst.WEAPON_ANGLE = (int) (270);
 }else {
_monst.WEAPON_ANGLE = (int) (90);
 };
 };
// When the attack ends, the weapon returns to 180 degrees, ON is cleared and the cooldown restarts
// from HIT_CD.
if (_abom_hit[_monst.VIEW].IsAnimationFinished(_monst.HIT_FRAME)) { 
_monst.WEAPON_ANGLE = (int) (180);
_monst.HIT = __c.False;
_monst.HIT_CD_FRAME = _monst.HIT_CD;
((_type_mr_weapon) _monst.WEAPON.getUserData()).ON = __c.False;
 };
 }else {
if (_monst.HURT==__c.True) { 
_main._renderer.getSpriteBatch().DrawRegion2(_abom_hurt[_monst.VIEW].GetKeyFrame2(_monst.HURT_FRAME,__c.False),(float) (_monst.BODY.getPosition().x-_offset_view_y),_monst.BODY.getPosition().y-4f,(float) (56),(float) (56));
_monst.BODY.setLinearVelocity2((float) (0),_monst.BODY.getLinearVelocityFromWorldPoint(_monst.BODY.getWorldCenter()).y);
if (_abom_hurt[_monst.VIEW].IsAnimationFinished(_monst.HURT_FRAME)) { 
_monst.HURT = __c.False;
 };
 }else {
// The choice is made only on x velocity; the walk and stand animations loop, while attack and hurt
// do not.
if (_monst.BODY.getLinearVelocityFromWorldPoint(_monst.BODY.getWorldCenter()).x!=0) { 
_monst.WALK_FRAME = (float) (_monst.WALK_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_abom_walk[_monst.VIEW].GetKeyFrame2(_monst.WALK_FRAME,__c.True),(float) (_monst.BODY.getPosition().x-_offset_view_y),_monst.BODY.getPosition().y-4f,(float) (56),(float) (56));
 }else {
_monst.STAY_FRAME = (float) (_monst.STAY_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_abom_stay[_monst.VIEW].GetKeyFrame2(_monst.STAY_FRAME,__c.True),(float) (_monst.BODY.getPosition().x-_offset_view_y),_monst.BODY.getPosition().y-4f,(float) (56),(float) (56));
 };
 };
 };
// shield shown after the blast; the boss cannot rise while it is up
if (_monst.TELEPORT_FRAME>0) { 
_monst.BUFF_FRAME = (float) (_monst.BUFF_FRAME+_dt);
_monst.TELEPORT_FRAME = (float) (_monst.TELEPORT_FRAME-_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_abom_shield.GetKeyFrame2(_monst.BUFF_FRAME,__c.True),(float) (_monst.BODY.getPosition().x-32),_monst.BODY.getPosition().y-20f,(float) (64),(float) (64));
// RISE is true only on frames when the shield timer is not above zero.
_monst.RISE = __c.False;
 }else {
_monst.RISE = __c.True;
 };
 }else {
// The dead branch ignores the body and draws at LAST_X and LAST_Y. Once the animation finishes,
// DIE_FRAME stops advancing and the non-looping lookup keeps showing the final frame.
if (_monst.DIE_ANIMATION==__c.False) { 
_monst.DIE_FRAME = (float) (_monst.DIE_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_abom_die[_monst.VIEW].GetKeyFrame2(_monst.DIE_FRAME,__c.False),(float) (_monst.LAST_X-_offset_view_y),_monst.LAST_Y-4f,(float) (56),(float) (56));
if (_abom_die[_monst.VIEW].IsAnimationFinished(_monst.DIE_FRAME)) { 
_monst.DIE_ANIMATION = __c.True;
 };
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_abom_die[_monst.VIEW].GetKeyFrame2(_monst.DIE_FRAME,__c.False),(float) (_monst.LAST_X-_offset_view_y),_monst.LAST_Y-4f,(float) (56),(float) (56));
 };
 };
return "";
}
/**
 * Builds the assassin boss at (_x, _y) with 1000 HP and 1000 gold. It gets a 72-unit patrol range
 * centred on _x, speed 26 and a 1.5-second attack cooldown, then its bodies are created and the
 * record is listed.
 */
public String  _boss_assassin_add(float _x,float _y,int _skin_id) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _monst = null;
BodyEditorLoader _bl = null;
BodyDef _b = null;
FixtureDef _f = null;
CircleShape _polygonshape = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _monst1_sensor = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _monst2_sensor = null;
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _monst_weapon = null;
_monst = new com.ixsabex.darkrage.cls_monsters._type_mr();
_monst.Initialize();
_monst.DRAW = "BOSS_ASSASSIN_DRAW";
_monst.NAME = "BOSS_ASSASSIN";
_monst.ID = _skin_id;
_monst.HP_MAX = (int) (1000);
_monst.HP_VALUE = (int) (1000);
_monst.WHITE_HP = _monst.HP_VALUE;
_monst.DEAD = __c.False;
// Rnd excludes its upper bound, so the starting facing is 0 or 1.
_monst.VIEW = __c.Rnd((int) (0),(int) (2));
_monst.STAY_FRAME = (float) (0.0);
_monst.HURT = __c.False;
_monst.HURT_FRAME = (float) (0.0);
_monst.HIT = __c.False;
_monst.HIT_FRAME = (float) (0.0);
_monst.WALK_FRAME = (float) (0.0);
_monst.DIE_FRAME = (float) (0.0);
_monst.DIE_ANIMATION = __c.False;
_monst.MAX_LEFT = (float) (_x-36);
_monst.MAX_RIGHT = (float) (_x+36);
_monst.SPEED = (int) (26);
_monst.LAST_X = (float) (0);
_monst.LAST_Y = (float) (0);
_monst.HIT_CD_FRAME = (float) (0.0);
_monst.HIT_CD = (float) (1.5);
_monst.WEAPON_ANGLE = (int) (0);
_monst.DMG = (int) (1);
_monst.RAGE = __c.False;
_monst.RAGE_FRAME = (float) (0.0);
_monst.FIX_REMOVE = __c.False;
_monst.GOLD = (int) (1000);
_monst.HIT_DONE = __c.False;
_monst.RISE = __c.True;
_monst.LABEL = "- assassin gyoubu -";
_monst.RISE_FRAME = (float) (0.0);
_monst.BUFF_UP = __c.False;
_bl = new BodyEditorLoader();
// Every shape comes from this one file and is picked by its index in the sorted list, so
// reordering the shapes there changes which shape each body gets.
_bl.InitializeWithFile("monsters/body");
_b = new BodyDef();
_b.position.Set(_x,_y);
_b.type = lgWorld.BODYTYPE_Dynamic;
_f = new FixtureDef();
_f.density = (float) (0);
_f.friction = (float) (0);
_f.restitution = (float) (0);
// The main body gets a circle fixture with zero friction, plus shape 0 from the file at scale 22.
_monst.BODY = _main._world.CreateBody(_b);
_polygonshape = new CircleShape();
_polygonshape.getPosition().Set((float) (250),(float) (150));
_polygonshape.setRadius((float) (3));
_monst.BODY.createFixture2(_polygonshape,(float) (0));
_monst.BODY.GetFixture((int) (0)).setFriction((float) (0));
_bl.AttachFixture(_monst.BODY,BA.ObjectToString(_bl.SortedList().Get((int) (0))),_f,(float) (22));
// User data links each body back to its own record.
_monst.BODY.setUserData(_monst);
_monst1_sensor = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_monst1_sensor.NAME = "SENSOR_1_ASSASSIN";
_monst1_sensor.D = "SENSOR_1_ASSASSIN";
_monst1_sensor.MR = _monst;
_monst1_sensor.ID = (int) (1);
_monst2_sensor = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_monst2_sensor.NAME = "SENSOR_2_ASSASSIN";
_monst2_sensor.D = "SENSOR_2_ASSASSIN";
_monst2_sensor.MR = _monst;
_monst2_sensor.ID = (int) (2);
// sensor fixtures for the sensors and the weapon
_f = new FixtureDef();
_f.density = (float) (0);
_f.friction = (float) (0);
_f.restitution = (float) (0);
_f.isSensor = __c.True;
_monst.SENSOR_1 = _main._world.CreateBody(_b);
_bl.AttachFixture(_monst.SENSOR_1,BA.ObjectToString(_bl.SortedList().Get((int) (3))),_f,(float) (8));
_monst.SENSOR_1.setUserData(_monst1_sensor);
_monst.SENSOR_2 = _main._world.CreateBody(_b);
_bl.AttachFixture(_monst.SENSOR_2,BA.ObjectToString(_bl.SortedList().Get((int) (2))),_f,(float) (60));
_monst.SENSOR_2.setUserData(_monst2_sensor);
// The weapon starts with ON false and damage 1.
_monst_weapon = new com.ixsabex.darkrage.cls_monsters._type_mr_weapon();
_monst_weapon.Initialize();
_monst_weapon.NAME = "SWORD";
_monst_weapon.MR = _monst;
_monst_weapon.ON = __c.False;
_monst_weapon.DMG = (int) (1);
_monst.WEAPON = _main._world.CreateBody(_b);
_bl.AttachFixture(_monst.WEAPON,BA.ObjectToString(_bl.SortedList().Get((int) (7))),_f,(float) (17));
_monst.WEAPON.setUserData(_monst_weapon);
// HP is set before this call, and the record is added to the list only after the call returns.
_add_bonus_hp(_monst);
_mr_list.Add((Object)(_monst));
_monst.FROST_FRAME = (float) (10.0);
_monst.BUFF_TIMER_VALUE = (float) (2.0);
return "";
}
}

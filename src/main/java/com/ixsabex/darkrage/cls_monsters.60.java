/*
 * Runs per-monster behaviour and drawing for one monster kind, and holds the sensor handlers that
 * start attacks for many monster kinds. _sa3_draw takes a monster record and a time step, moves
 * its sensors, counts down its timers, picks patrol, guard or rage movement, detects death and
 * draws the matching animation. The _sensor_1_* handlers start an attack by setting HIT, resetting
 * HIT_FRAME and, for melee kinds, arming the weapon record stored as the WEAPON body's user data.
 * All state lives in the shared _type_mr record plus the _main module's player position, renderer,
 * sound and SQL objects.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
/**
 * Weapon record kept as user data on a monster's WEAPON body; the sensor handlers set ON when an
 * attack starts and set DMG to 1 or 2 from the monster's health.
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
 * Each animation array is indexed by VIEW, which the code only sets to 0 or 1: 0 walks toward
 * larger x, 1 toward smaller x.
 */
public lgAnimation[] _sa3_stay = null;
public lgAnimation[] _sa3_hit = null;
public lgAnimation[] _sa3_walk = null;
public lgAnimation[] _sa3_die = null;
public lgAnimation[] _sa3_hurt = null;
public com.ixsabex.darkrage.main _main = null;
/**
 * Every counter here advances or counts down by _fps, so all durations are in the same units as
 * _fps. Velocity is always set with only x changed and the current y velocity read back, so
 * gravity and falling are left to the physics body.
 */
public String  _sa3_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _fps) throws Exception{
float _offset_x;
float _offset_x1;
// Sensor and sprite offsets depend on the facing direction
if (_mr.VIEW==1) { 
_offset_x = (float) (-30);
_offset_x1 = (float) (15);
 }else {
_offset_x = (float) (30);
_offset_x1 = (float) (5);
 };
// SENSOR_1 sits 30 units ahead of the body in the facing direction, 5 above it; with VIEW 1 and
// body x 100 it goes to x 70. SENSOR_2 stays centred.
_mr.SENSOR_1.setTransform2(_offset_x+_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5f,0f);
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5f,0f);
// Can go below zero; every check uses <= 0, so overshoot is harmless.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_fps);};
if (_mr.DEAD==__c.False) { 
// DEAD gates this block, so the death position, the drop and the death sound happen only once.
// LAST_X and LAST_Y freeze where the corpse is drawn.
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_drop_moster(_mr,(int) (200));
_main._sound._mr_play("SK_DIE");
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_fps);};
if (_mr.RAGE==__c.False) { 
if (_mr.VIEW_FRAME>0) { 
_mr.VIEW_FRAME = (float) (_mr.VIEW_FRAME-_fps);};
// Out of rage the monster regenerates to full health
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;};
// FOCUS is a pause timer: while positive the monster stands still. On reaching a bound it turns
// and pauses; with VIEW 0 and x at MAX_RIGHT it gets VIEW 1 and FOCUS 2, stands until FOCUS drops
// to zero or below, then walks left at -SPEED.
if (_mr.PATROL==__c.True) { 
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_fps);
_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (1);
_mr.FOCUS = (float) (2);
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED*-1,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = (float) (2);
 };
 };
 }}else {
// Standing guard: turn around every few seconds
if (_mr.VIEW_FRAME<=0) { 
if (_mr.VIEW==0) { 
_mr.VIEW = (int) (1);
// Each turn restarts an 8-unit wait, so a guard faces each way for 8 units of _fps.
_mr.VIEW_FRAME = (float) (8);
 }else {
_mr.VIEW = (int) (0);
_mr.VIEW_FRAME = (float) (8);
 };
 };
_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
// RAGE stays on until RAGE_FRAME has counted down, then clears on the following call.
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_fps);
 }else {
_mr.RAGE = __c.False;
 };
if (_mr.HIT==__c.False) { 
// LAST_VIEW_FRAME throttles retargeting, so VIEW is turned toward _main._player_x only once every
// 1.5 units rather than every call.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_fps);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1.5);
// Face the player
if (_mr.BODY.getPosition().x<_main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(-_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
// Recomputed because the AI above may have changed VIEW; the sprite is 21 by 18, drawn 15 left of
// the body when VIEW is 1 and 5 left otherwise.
if (_mr.VIEW==1) { 
_offset_x1 = (float) (15);}
else {
_offset_x1 = (float) (5);};
// Drawing priority is attack, then hurt, then walk, then stand; the attack and hurt animations do
// not loop, walk and stand do.
if (_mr.HIT==__c.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_fps);
_main._renderer.getSpriteBatch().DrawRegion2(_sa3_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_offset_x1),(float) (_mr.BODY.getPosition().y-3f),(float) (21),(float) (18));
_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// Fire the shot once the attack animation passes frame 10
if (_sa3_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>10) {
// HIT_DONE allows only one shot per attack; it must be cleared when an attack starts, as the gw1,
// gw2, necro and purmage handlers do.
if (_mr.HIT_DONE==__c.False) { 
_mr.HIT_DONE = __c.True;
_shot_sa1(_mr);
 };};
// Ending the attack starts the cooldown at HIT_CD; the sensor handlers refuse new attacks until
// HIT_CD_FRAME is back to zero or below.
if (_sa3_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else {
if (_mr.HURT==__c.True) { 
_main._renderer.getSpriteBatch().DrawRegion2(_sa3_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_offset_x1),(float) (_mr.BODY.getPosition().y-3f),(float) (21),(float) (18));
_mr.BODY.setLinearVelocity2(0,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_sa3_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = __c.False;
 };
 }else {
// Walk or stand is chosen from the body's actual horizontal velocity, so a monster pushed by
// physics is drawn walking.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_fps);
_main._renderer.getSpriteBatch().DrawRegion2(_sa3_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_offset_x1),(float) (_mr.BODY.getPosition().y-3f),(float) (21),(float) (18));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_fps);
_main._renderer.getSpriteBatch().DrawRegion2(_sa3_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_offset_x1),(float) (_mr.BODY.getPosition().y-3f),(float) (21),(float) (18));
 };
 };
 }}else {
// _offset_x1 here still holds the value chosen from VIEW at the top of the method, which gives the
// same 15 or 5 offsets.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_fps);
_main._renderer.getSpriteBatch().DrawRegion2(_sa3_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_offset_x1),(float) (_mr.LAST_Y-3f),(float) (21),(float) (18));
if (_sa3_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
// Keep showing the last frame of the death animation
_main._renderer.getSpriteBatch().DrawRegion2(_sa3_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_offset_x1),(float) (_mr.LAST_Y-3f),(float) (21),(float) (18));
 };
 };
return "";
}
public String  _save_sql_kill(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
// Stores the kill as a row of current map id, the tag 'MR' and the monster's ID in the lvl table.
_main._sql /*anywheresoftware.b4a.sql.SQL*/ .ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'MR',"+BA.NumberToString(_mr.ID)+")");
return "";
}
/**
 * Starts an attack only when the monster is alive, its cooldown has expired and no attack is
 * running, so repeated sensor events during an attack change nothing.
 */
public String  _sensor_1_assassin(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _mwp = null;
if (_mr.DEAD==__c.False && _mr.HIT_CD_FRAME<=0) { 
if (_mr.HIT==__c.False) { 
_mr.SD = __c.False;
_mr.SD2 = __c.False;
_mr.HIT = __c.True;
_mr.HIT_FRAME = (float) (0);
// The assassin swings at angle 180, and LAST_X is reset to 0 for the new attack.
_mr.WEAPON_ANGLE = (int) (180);
_mr.LAST_X = (float) (0);
_mr.HIT_FX = __c.True;
_mwp = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_mwp.ON = __c.True;
// Below half health the weapon deals double damage
if (_mr.HP_VALUE<(_mr.HP_MAX/(double)2)) { 
_mwp.DMG = (int) (2);
 }else {
_mwp.DMG = (int) (1);
 };
 };
 };
return "";
}
/**
 * The first trigger puts the imp into rage for 8 units; later triggers while raging do not extend
 * it. The roar plays once per started attack, and DMG is not set here.
 */
public String  _sensor_1_blue_imp(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _mwp = null;
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_mr.RAGE_FRAME = (float) (8);
 };
if (_mr.HIT_CD_FRAME <= 0) { 
if (_mr.HIT==__c.False) { 
_mr.HIT = __c.True;
_mr.HIT_FRAME = (float) (0);
_mr.WEAPON_ANGLE = (int) (0);
_mwp = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_mwp.ON = __c.True;
_mr.SD = __c.False;
_main._sound._mr_play("ROAR");
 };
 };
 };
return "";
}
public String  _sensor_1_boss_fgolem(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _mwp = null;
if (_mr.DEAD==__c.False) { 
// BUFF blocks attacks entirely while set.
if (_mr.BUFF==__c.False && _mr.HIT_CD_FRAME<=0) { 
if (_mr.HIT==__c.False) { 
_mr.SD = __c.False;
_mr.SD2 = __c.False;
_mr.HIT = __c.True;
_mr.HIT_FRAME = (float) (0);
_mr.WEAPON_ANGLE = (int) (0);
_mr.HIT_FX = __c.True;
_mwp = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_mwp.ON = __c.True;
// The test divides as double, so for HP_MAX 9 the threshold is 4.5: HP_VALUE 4 gives DMG 2,
// HP_VALUE 5 gives DMG 1.
if (_mr.HP_VALUE<(_mr.HP_MAX/(double)2)) { 
_mwp.DMG = (int) (2);
 }else {
_mwp.DMG = (int) (1);
 };
 };
 };
 };
return "";
}
public String  _sensor_1_boss_frost(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _mwp = null;
if (_mr.DEAD==__c.False) { 
// Same rules as the fgolem handler: no attack while BUFF is set or the cooldown runs.
if (_mr.BUFF==__c.False && _mr.HIT_CD_FRAME<=0) { 
if (_mr.HIT==__c.False) { 
_mr.SD = __c.False;
_mr.SD2 = __c.False;
_mr.HIT = __c.True;
_mr.HIT_FRAME = (float) (0);
_mr.WEAPON_ANGLE = (int) (0);
_mr.HIT_FX = __c.True;
_mwp = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_mwp.ON = __c.True;
if (_mr.HP_VALUE<(_mr.HP_MAX/(double)2)) { 
_mwp.DMG = (int) (2);
 }else {
_mwp.DMG = (int) (1);
 };
 };
 };
 };
return "";
}
/**
 * Triggers only while raging. Clearing HIT_DONE lets a draw routine that checks it, as _sa3_draw
 * does, fire once more for this attack.
 */
public String  _sensor_1_boss_gw1(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.True) { 
if (_mr.HIT_CD_FRAME<=0) { 
if (_mr.HIT==__c.False) { 
_mr.HIT = __c.True;
_mr.HIT_FRAME = (float) (0);
_mr.HIT_DONE = __c.False;
 };
 };
 };
 };
return "";
}
/**
 * Same rage-gated start as gw1.
 */
public String  _sensor_1_boss_gw2(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.True) { 
if (_mr.HIT_CD_FRAME<=0) { 
if (_mr.HIT==__c.False) { 
_mr.HIT = __c.True;
_mr.HIT_FRAME = (float) (0);
_mr.HIT_DONE = __c.False;
 };
 };
 };
 };
return "";
}
/**
 * Same as gw1, but SD is also cleared when the attack starts.
 */
public String  _sensor_1_boss_necro(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.True) { 
if (_mr.HIT_CD_FRAME<=0) { 
if (_mr.HIT==__c.False) { 
_mr.HIT = __c.True;
_mr.HIT_FRAME = (float) (0);
_mr.HIT_DONE = __c.False;
_mr.SD = __c.False;
 };
 };
 };
 };
return "";
}
/**
 * Unlike the golem and frost handlers, no BUFF or rage check applies; only death, cooldown and a
 * running attack block it.
 */
public String  _sensor_1_boss_priest(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _mwp = null;
if (_mr.DEAD==__c.False) { 
if (_mr.HIT_CD_FRAME<=0) { 
if (_mr.HIT==__c.False) { 
_mr.SD = __c.False;
_mr.SD2 = __c.False;
_mr.HIT = __c.True;
_mr.HIT_FRAME = (float) (0);
_mr.WEAPON_ANGLE = (int) (0);
_mr.HIT_FX = __c.True;
_mwp = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_mwp.ON = __c.True;
if (_mr.HP_VALUE<(_mr.HP_MAX/(double)2)) { 
_mwp.DMG = (int) (2);
 }else {
_mwp.DMG = (int) (1);
 };
 };
 };
 };
return "";
}
/**
 * Same rage-gated start as gw1, with HIT_DONE cleared for one shot per attack.
 */
public String  _sensor_1_boss_purmage(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.True) { 
if (_mr.HIT_CD_FRAME<=0) { 
if (_mr.HIT==__c.False) { 
_mr.HIT = __c.True;
_mr.HIT_FRAME = (float) (0);
_mr.HIT_DONE = __c.False;
 };
 };
 };
 };
return "";
}
public String  _sensor_1_boss_wolf(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _mwp = null;
if (_mr.DEAD==__c.False) { 
// FOCUS is set to 1 on every trigger, before the cooldown check, so it is refreshed even when no
// attack can start.
_mr.FOCUS = (float) (1);
if (_mr.HIT_CD_FRAME<=0) { 
if (_mr.HIT==__c.False) { 
_mr.HIT = __c.True;
_mr.HIT_FRAME = (float) (0);
_mr.WEAPON_ANGLE = (int) (180);
_mwp = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_mwp.ON = __c.True;
_mr.SD = __c.False;
 };
 };
 };
return "";
}
}

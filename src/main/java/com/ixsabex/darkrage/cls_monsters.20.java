/*
 * Runs one frame of a boss monster's behaviour and drawing from a single per-monster record passed
 * in: it places the sensor and weapon bodies, updates timers, and handles the death transition. It
 * then either patrols while healing or, once enraged, casts a fire circle that hurts the player
 * and turns to chase them. Last it picks one animation to draw. The record holds all per-monster
 * state between calls, while this class holds the shared textures and animations and reaches
 * player, renderer, sound and effects through _main.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_cast = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_cast_bar = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_fire_cir = null;
/**
 * Each animation array is indexed by the record's VIEW, where 0 is the facing that moves with
 * positive SPEED and 1 the facing that moves with negative SPEED, so every array needs both
 * entries.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_priest_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_priest_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_priest_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_priest_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_priest_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _rage_fire = null;
public com.ixsabex.darkrage.main _main = null;
/**
 * User data carried by a monster's weapon body; ON is set false here when a swing ends or the
 * monster dies.
 */
public static class _type_mr_weapon{
public boolean IsInitialized;
public String NAME;
public _type_mr MR;
public boolean ON;
public int DMG;
/**
 * Gives MR a fresh record rather than leaving it null, so code reading a new weapon's MR finds an
 * object.
 */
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
 * Meant to be called once per frame with dt, the elapsed time that every countdown and animation
 * clock below uses; it always returns an empty string.
 */
public String  _boss_priest_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _dt) throws Exception{
float _sense = 0f;
_sense = 0f;
// sensor offset in front of the boss, by facing
if (_mr.VIEW==1) { 
_sense = (float) (-14);
 }else {
_sense = (float) (14);
 };
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_sense,_mr.BODY.getPosition().y+5,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (0));
// WEAPON_ANGLE is kept in degrees and only converted to radians here.
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (_mr.WEAPON_ANGLE*MathUtils.degreesToRadians));
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_dt);};
// WHITE_HP keeps the earlier HP while WHITE_FRAME runs and catches up to HP_VALUE once it expires.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_dt);
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==__c.False) { 
// Runs only once, since DEAD becomes true. The weapon is switched off, the position is frozen for
// the death animation, and only horizontal velocity is zeroed, so the body can still fall.
if (_mr.HP_VALUE<=0) { 
_type_mr_weapon _typefire = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_typefire.ON = __c.False;
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (1),(int) (500));
__c.CallSubNew2(ba,(Object)(_main.getObject()),"ACU",(Object)(1));
if (_main._new_game_id>0) { 
__c.CallSubNew2(ba,(Object)(_main.getObject()),"ACU",(Object)(29));
 };
 };
if (_mr.HURT==__c.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_dt);
 };
// Calm state: HP grows by 1 per call, not per second, so regeneration speed follows the frame
// rate.
if (_mr.RAGE==__c.False) { 
// not enraged: regenerate and patrol between MAX_LEFT and MAX_RIGHT
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);};
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_dt);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
// At a patrol edge the monster turns round and FOCUS holds it still for 2 seconds before walking
// back.
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (1);
_mr.FOCUS = 2f;
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = 2f;
 };
 };
 };
// Straying more than 12 units outside the patrol range clears PATROL.
if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT+12 || _mr.BODY.getPosition().x<_mr.MAX_LEFT-12) { 
_mr.PATROL = __c.False;
 };
// Reset on every calm frame, so the first cast starts 3 seconds after RAGE turns on.
_mr.TELEPORT_FRAME = (float) (3);
 }else {
if (_mr.BUFF==__c.True) { 
// fire circle grows while TELEPORT is set, then shrinks until the buff ends
_mr.BUFF_TIMER_VALUE = (float) (_mr.BUFF_TIMER_VALUE+_dt);
if (_mr.TELEPORT==__c.True) { 
_mr.RISE_FRAME = (float) (_mr.RISE_FRAME+1);
if (_mr.RISE_FRAME>70) { 
_mr.TELEPORT = __c.False;};
}else {
_mr.RISE_FRAME = (float) (_mr.RISE_FRAME-1);
if (_mr.RISE_FRAME<0) { 
_mr.BUFF = __c.False;
_main._fx._add("FIRE_CIR_END",_mr.BODY.getPosition().x-50,_mr.BODY.getPosition().y-30,100f,100f);
_main._sound._mr_play("PLASMA");
 };
 };
new Vector2();
Vector2 _vector1 = new Vector2();
Vector2 _vector2 = new Vector2();
_vector1.Set(_main._player._pl.BODY.getPosition().x,_main._player._pl.BODY.getPosition().y);
_vector2.Set(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y);
// player inside the fire circle gets hurt
if (_vector1.sub(_vector2).len()<_mr.RISE_FRAME-10) { 
_main._player._player_hurt((int) (1),__c.False,"HURT");
 };
// The circle is drawn as a square of side twice the radius, centred on the body.
_main._renderer.getSpriteBatch().DrawRegion2(_a_fire_cir.GetKeyFrame2(_mr.BUFF_TIMER_VALUE,__c.True),_mr.BODY.getPosition().x-_mr.RISE_FRAME,_mr.BODY.getPosition().y-_mr.RISE_FRAME,_mr.RISE_FRAME*2,_mr.RISE_FRAME*2);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else 
if (_mr.BUFF_UP==__c.True) { 
// casting: draw the cast bar until the timer runs out, then start the buff
if (_mr.BUFF_TIMER_VALUE>0) { 
_mr.BUFF_TIMER_VALUE = (float) (_mr.BUFF_TIMER_VALUE-_dt);
float _wcr = 0f;
_wcr = (float) (_mr.BUFF_TIMER_MAX-_mr.BUFF_TIMER_VALUE);
_main._renderer.getSpriteBatch().DrawTex2(_tx_cast,_mr.BODY.getPosition().x-6,_mr.BODY.getPosition().y+18,(float) ((_wcr*12)/(double)_mr.BUFF_TIMER_MAX),1.2f);
_main._renderer.getSpriteBatch().DrawTex2(_tx_cast_bar,_mr.BODY.getPosition().x-6,_mr.BODY.getPosition().y+18,12f,1.2f);
 }else {
// When the cast ends, the circle starts from radius 0 and TELEPORT makes it grow first.
_mr.BUFF_UP = __c.False;
_mr.BUFF_TIMER_VALUE = (float) (0);
_mr.BUFF_TIMER_MAX = (float) (0);
_mr.BUFF = __c.True;
_mr.RISE_FRAME = (float) (0);
_mr.TELEPORT = __c.True;
_main._sound._mr_play("NECRO_KILL");
 };
 };
// This countdown runs whether or not a circle is active. At zero it starts a 1.5 second cast and
// rearms for 10 seconds.
if (_mr.TELEPORT_FRAME>0) { 
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME-_dt);
 }else {
_mr.BUFF_UP = __c.True;
_mr.TELEPORT_FRAME = (float) (10);
_mr.BUFF_TIMER_VALUE = (float) (1.5);
_mr.BUFF_TIMER_MAX = (float) (1.5);
_main._sound._mr_play("ABOM_POINTUP");
 };
if (_mr.HIT==__c.False) { 
// turn toward the player every LAST_VIEW_FRAME seconds
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_dt);
 }else {
if (_mr.HP_VALUE<_mr.HP_MAX/(double)2) { 
 };
_mr.LAST_VIEW_FRAME = (float) (1.5);
if (_mr.BODY.getPosition().x<_main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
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
// Below half HP, e.g. under 250 of 500, the rage flames are drawn and speed and attack cooldown
// are forced to 25 and 0.5 on every frame.
if (_mr.HP_VALUE<_mr.HP_MAX/(double)2) { 
_mr.RAGE_ANIMATION_FRAME = (float) (_mr.RAGE_ANIMATION_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_rage_fire.GetKeyFrame2(_mr.RAGE_ANIMATION_FRAME,__c.True),_mr.BODY.getPosition().x-25,_mr.BODY.getPosition().y-8,50f,50f);
_mr.SPEED = (int) (25);
_mr.HIT_CD = (float) (0.5);
 };
// Only one animation is drawn per frame, in priority order: attack, then hurt, then walk, then
// stand.
if (_mr.HIT==__c.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_boss_priest_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),_mr.BODY.getPosition().x-21,_mr.BODY.getPosition().y-5,42f,42f);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// swing the weapon body from the 7th frame on
if (_boss_priest_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>6) {
// SD and SD2 keep each sound to one play while they stay true.
if (_mr.SD==__c.False) { 
_mr.SD = __c.True;
_main._sound._mr_play("SWING_H");};
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE>-110) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-7);
 }else {
_type_mr_weapon _typefire = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_typefire.ON = __c.False;
_mr.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mr.WEAPON_ANGLE<110) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+7);
 }else {
_type_mr_weapon _typefire = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_typefire.ON = __c.False;
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// impact from the 10th frame on
if (_boss_priest_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>9) {
if (_mr.SD2==__c.False) { 
_mr.SD2 = __c.True;
_main._sound._mr_play("STRIKE1");};
// HIT_FX is cleared at once, so the impact effect and _shot_boss_priest run once per attack.
if (_mr.HIT_FX==__c.True) { 
_mr.HIT_FX = __c.False;
if (_mr.VIEW==0) { 
_main._fx._add("HUMMER_HIT_R",_mr.BODY.getPosition().x+10,_mr.BODY.getPosition().y-3,20f,4f);
 }else {
_main._fx._add("HUMMER_HIT_L",_mr.BODY.getPosition().x-30,_mr.BODY.getPosition().y-3,20f,4f);
 };
_shot_boss_priest(_mr);
 };
 };
if (_boss_priest_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = __c.False;
_mr.HIT_FX = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else
if (_mr.HURT==__c.True) { 
_main._renderer.getSpriteBatch().DrawRegion2(_boss_priest_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),_mr.BODY.getPosition().x-21,_mr.BODY.getPosition().y-5,42f,42f);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_boss_priest_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = __c.False;
 };
 }else 
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_boss_priest_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),_mr.BODY.getPosition().x-21,_mr.BODY.getPosition().y-5,42f,42f);
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_boss_priest_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),_mr.BODY.getPosition().x-21,_mr.BODY.getPosition().y-5,42f,42f);
 };
 }else {
// dead: play the death animation once, then keep its last frame
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_boss_priest_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),_mr.LAST_X-21,_mr.LAST_Y-5,42f,42f);
if (_boss_priest_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_boss_priest_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),_mr.LAST_X-21,_mr.LAST_Y-5,42f,42f);
 };
 };
return "";
}
}

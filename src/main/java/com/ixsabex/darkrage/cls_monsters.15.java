/*
 * Runs one boss each frame: the draw method moves timers on by the frame delta, places the sensor
 * and weapon bodies around the main body, and draws exactly one animation. All state lives in the
 * passed _type_mr record and carries over between calls, so the method must be called once per
 * frame with the elapsed time. Until RAGE is set the boss waits, with its health held full. After
 * that it walks toward the player, swings, reacts to hurts and teleports once. At zero health it
 * freezes in place and plays its death animation.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;

import com.badlogic.gdx.math.MathUtils;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
public lgAnimation _boss_mirage_wait = null;
public lgAnimation[] _boss_mirage_stay = null;
public lgAnimation[] _boss_mirage_hit = null;
public lgAnimation[] _boss_mirage_walk = null;
public lgAnimation[] _boss_mirage_die = null;
public lgAnimation[] _boss_mirage_hurt = null;
public lgAnimation _a_green_fire = null;
public lgTexture _tx_dial = null;
public main _main = null;
/**
 * Record stored as user data on a weapon body; its ON flag is cleared here when a swing ends and
 * when the boss dies. Initialize gives empty defaults and a fresh MR record.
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
/**
 * Always returns an empty string. The boss record is changed in place, and _dt must use the same
 * time unit as the animation frame durations.
 */
public String _boss_mirage_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _dt) throws Exception{
float _lenght_hit = 0f;
float _lenght_walk_stay = 0f;
// sprite and hit-sensor offsets depend on the facing direction
if (_mr.VIEW==1) { 
_lenght_hit = -7f;
_lenght_walk_stay = 27f;
 }else {
_lenght_hit = 7f;
_lenght_walk_stay = 20f;
 };
// SENSOR_1 sits 7 units left of the body when VIEW is 1 and 7 units right otherwise. SENSOR_2 and
// the weapon sit 5 units above the body, and WEAPON_ANGLE is converted from degrees to radians.
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_lenght_hit,_mr.BODY.getPosition().y,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5f,(float) (0));
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5f,MathUtils.degreesToRadians*_mr.WEAPON_ANGLE);
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_dt);
 };
// WHITE_HP only catches up with HP_VALUE once WHITE_FRAME has run out, so it trails behind fresh
// damage.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_dt);
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==__c.False) { 
// Setting DEAD makes this block run only once. The rest of the live branch still runs in this same
// frame. LAST_X and LAST_Y fix where the death animation is drawn, and only horizontal velocity is
// zeroed, so the body can still fall.
if (_mr.HP_VALUE<=0) { 
_type_mr_weapon _md = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_md.ON = __c.False;
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (1),(int) (1000));
__c.CallSubNew2(ba,main.getObject(),"ACU",(Object)(2));
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_dt);
 };
if (_mr.RAGE) { 
// below half health the boss teleports once to one edge of the arena
if (_mr.TELEPORT==__c.False && _mr.HP_VALUE<(_mr.HP_MAX*0.5)) { 
_mr.TELEPORT = __c.True;
// Rnd with bounds 0 and 2 yields 0 or 1. On 0, the boss leaves _osk_add at the left edge facing 0
// and _gsk_add at its current spot, then jumps to MAX_RIGHT facing 1. The other branch mirrors
// this. Each fire effect is 60 wide, so its x is shifted back by 30.
if (__c.Rnd((int) (0),(int) (2))==0) { 
main._fx._add("GREEN_FIRE",_mr.MAX_LEFT-30,_mr.BODY.getPosition().y-4,(float) (60),(float) (60));
_osk_add(_mr.MAX_LEFT,_mr.BODY.getPosition().y+5,(int) (0));
main._fx._add("GREEN_FIRE",_mr.BODY.getPosition().x-30,_mr.BODY.getPosition().y-4,(float) (60),(float) (60));
_gsk_add(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,_mr.VIEW);
main._fx._add("GREEN_FIRE",_mr.MAX_RIGHT-30,_mr.BODY.getPosition().y-4,(float) (60),(float) (60));
_mr.BODY.setTransform2(_mr.MAX_RIGHT,_mr.BODY.getPosition().y+5,(float) (0));
_mr.VIEW = (int) (1);
 }else {
main._fx._add("GREEN_FIRE",_mr.MAX_RIGHT-30,_mr.BODY.getPosition().y-4,(float) (60),(float) (60));
_osk_add(_mr.MAX_RIGHT,_mr.BODY.getPosition().y+5,(int) (1));
main._fx._add("GREEN_FIRE",_mr.BODY.getPosition().x-30,_mr.BODY.getPosition().y-4,(float) (60),(float) (60));
_gsk_add(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,_mr.VIEW);
main._fx._add("GREEN_FIRE",_mr.MAX_LEFT-30,_mr.BODY.getPosition().y-4,(float) (60),(float) (60));
_mr.BODY.setTransform2(_mr.MAX_LEFT,_mr.BODY.getPosition().y+5,(float) (0));
_mr.VIEW = (int) (0);
 };
// A downward impulse of 100 is applied right after the jump, which placed the body 5 units higher.
_mr.BODY.applyLinearImpulse2((float) (0),(float) (-100),_mr.BODY.getWorldCenter().x,_mr.BODY.getWorldCenter().y,__c.True);
main._sound._mr_play("FIRE_SUMMON");
 };
// turn towards the player at most every 1.5 seconds
if (_mr.HIT==__c.False) { 
// Direction is picked only when this timer runs out. At a _dt of 0.016 that is every 94 frames.
// While HIT_CD_FRAME is still positive, the boss turns but keeps zero horizontal speed.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_dt);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1.5);
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
if (_mr.HIT) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_dt);
// The hit animation does not loop, and the boss is held in place while it plays.
main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),_mr.BODY.getPosition().x-_lenght_walk_stay,_mr.BODY.getPosition().y-4,(float) (46),(float) (23));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// swing the weapon during the middle frames of the hit animation
if (_boss_mirage_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>5 && _boss_mirage_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)<10) { 
// SD makes the swing sound play once rather than every frame of the swing window.
if (_mr.SD==__c.False) { 
_mr.SD = __c.True;
main._sound._mr_play("SWING_H");
 };
if (_mr.VIEW==0) { 
// Facing 0, the angle climbs from 180 by 7 per frame and stops once it passes 270. For example,
// after 13 frames it reads 271. Facing 1, it falls toward 90 instead.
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
// When the swing ends, the weapon resets to 180, the cooldown restarts from HIT_CD, and the weapon
// record is switched off.
if (_boss_mirage_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.WEAPON_ANGLE = (int) (180);
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_type_mr_weapon _md = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_md.ON = __c.False;
 };
 }else if(_mr.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),_mr.BODY.getPosition().x-_lenght_walk_stay,_mr.BODY.getPosition().y-4,(float) (46),(float) (23));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_boss_mirage_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = __c.False;
 };
 }else {
// A nonzero horizontal velocity picks the looping walk animation; otherwise the looping stay
// animation is drawn.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),_mr.BODY.getPosition().x-_lenght_walk_stay,_mr.BODY.getPosition().y-4,(float) (46),(float) (23));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),_mr.BODY.getPosition().x-_lenght_walk_stay,_mr.BODY.getPosition().y-4,(float) (46),(float) (23));
 };
 };
 }else {
// before the fight starts the boss cannot lose health
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;
 };
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
// During the transform the boss always uses stay animation 1, with the green fire drawn on top.
// _set_focus is called once the fire animation has finished.
if (_mr.TRANSFORM_ANIMATION==__c.True) { 
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_stay[1].GetKeyFrame2(_mr.STAY_FRAME,__c.True),_mr.BODY.getPosition().x-_lenght_walk_stay,_mr.BODY.getPosition().y-4,(float) (46),(float) (23));
_mr.TRANSFORM_FRAME = (float) (_mr.TRANSFORM_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_a_green_fire.GetKeyFrame2(_mr.TRANSFORM_FRAME,__c.False),_mr.BODY.getPosition().x-30,_mr.BODY.getPosition().y-10,(float) (60),(float) (60));
if (_a_green_fire.IsAnimationFinished(_mr.TRANSFORM_FRAME)) { 
_set_focus(_mr);
 };
 }else {
// The waiting form is drawn smaller, at 18 by 18, with the dial texture centred 11 units above it.
main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_wait.GetKeyFrame2(_mr.STAY_FRAME,__c.True),_mr.BODY.getPosition().x-9,_mr.BODY.getPosition().y-3,(float) (18),(float) (18));
main._renderer.getSpriteBatch().DrawTex2(_tx_dial,_mr.BODY.getPosition().x-3,_mr.BODY.getPosition().y+11,(float) (6),(float) (6));
 };
 };
 }else {
// DIE_ANIMATION marks the end of the death animation. After that DIE_FRAME stops advancing, so the
// non-looping animation stays on its final frame.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),_mr.LAST_X-_lenght_walk_stay,_mr.LAST_Y-4,(float) (46),(float) (23));
if (_boss_mirage_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
// keep drawing the last frame of the death animation
main._renderer.getSpriteBatch().DrawRegion2(_boss_mirage_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),_mr.LAST_X-_lenght_walk_stay,_mr.LAST_Y-4,(float) (46),(float) (23));
 };
 };
return "";
}
}

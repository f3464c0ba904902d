/*
 * Runs one frame of behaviour and drawing for two monster kinds, each call taking a _type_mr
 * record that holds all of that monster's state, plus the elapsed delta. Every call first moves
 * the sensor and weapon bodies to follow the main BODY and counts down timers. While the monster
 * is alive, it re-aims at main._player_x and sets the horizontal velocity. It then draws exactly
 * one animation, chosen by priority, from arrays indexed by VIEW. Death clears the weapon's ON
 * flag, freezes the position and plays the die animation once.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Each animation array is indexed by VIEW. VIEW 0 is used while walking toward greater x and
     * VIEW 1 toward smaller x, so every array needs at least two entries.
     */
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _osk_stay = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _osk_hit = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _osk_walk = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _osk_die = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _osk_hurt = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _zombie_stay = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _zombie_hit = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _zombie_walk = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _zombie_die = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _zombie_hurt = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _zombie_rise = null;
    /**
     * Supplies the renderer's sprite batch for all drawing and, for the skeleton, the sound
     * player.
     */
    public com.ixsabex.darkrage.main _main = null;
    /**
     * Stored as the weapon body's user data. The draw methods read it back through getUserData and
     * switch ON off when the monster dies or a swing ends.
     */
    public static class _type_mr_weapon{
        public boolean IsInitialized;
        public String NAME;
        public com.ixsabex.darkrage.cls_monsters._type_mr MR;
        public boolean ON;
        public int DMG;
        /**
         * A fresh record is unarmed: ON is false, DMG is 0, and MR is a new empty monster record
         * rather than null.
         */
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
 * Updates and draws a rising zombie. While RANIM is set it stands still and regenerates, and it
 * only starts chasing after the rise animation has finished.
 */
public String _necro_zombie_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _delta) throws Exception{
float _x_sensor = 0f;
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _userdata = null;
_x_sensor = 0f;
// The front sensor sits 6 units ahead of the body on the facing side, for example at x-6 when VIEW
// is 1.
_x_sensor = (float) (6);
if (_mr.VIEW==1) { 
_x_sensor = (float) (-6);};
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_x_sensor,(float) (_mr.BODY.getPosition().y+5),(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0));
// weapon angle is kept in degrees, the body wants radians
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0.017453292F*_mr.WEAPON_ANGLE));
// The cooldown may end slightly below zero. The <=0 checks treat that as ready.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = _mr.HIT_CD_FRAME-_delta;};
// alive
if (_mr.DEAD==__c.False) { 
// The DEAD flag makes this run only once. Horizontal velocity is zeroed, but the vertical part is
// kept so the corpse still falls.
if (_mr.HP_VALUE<=0) { 
_userdata = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_userdata.ON = __c.False;
_mr.DEAD = __c.True;
// the corpse stays where the monster died
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
// HURT_FRAME advances here even on frames where a higher-priority animation is drawn instead of
// the hurt one.
if (_mr.HURT==__c.True) { 
_mr.HURT_FRAME = _mr.HURT_FRAME+_delta;
 };
// None of the chasing logic runs during the rise. RAGE is cleared once RAGE_FRAME has counted down
// to zero.
if (_mr.RANIM==__c.False) { 
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = _mr.RAGE_FRAME-_delta;
 }else {
_mr.RAGE = __c.False;
 };
if (_mr.HIT==__c.False) { 
// The facing and velocity decision is refreshed only every 1.5 units of delta, and the velocity
// set last time is kept in between. At a delta of 0.016 that is about 94 frames.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = _mr.LAST_VIEW_FRAME-_delta;
 }else {
// turn towards the player and walk to him unless the attack is on cooldown
_mr.LAST_VIEW_FRAME = (float) (1.5);
// When the x values are equal, the else branch wins and the monster faces VIEW 1.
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
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 }else {
// standing still and regenerating while rising
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// Regeneration adds 1 HP per call, not per unit of delta. With HP_MAX 20 and HP_VALUE 15 it is
// full after five frames.
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_VALUE+1;};
 };
// rising from the ground
if (_mr.RANIM==__c.True) { 
_mr.RISE_FRAME = _mr.RISE_FRAME+_delta;
_main._renderer.getSpriteBatch().DrawRegion2(_zombie_rise[_mr.VIEW].GetKeyFrame2(_mr.RISE_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-10),(float) (_mr.BODY.getPosition().y-6),(float) (20),(float) (20));
// A non-looping key frame is used, so RANIM turns off once the time passes the end of the clip.
if (_zombie_rise[_mr.VIEW].IsAnimationFinished(_mr.RISE_FRAME)) { 
_mr.RANIM = __c.False;
 };
 }else if(_mr.HIT==__c.True) { 
_mr.HIT_FRAME = _mr.HIT_FRAME+_delta;
_main._renderer.getSpriteBatch().DrawRegion2(_zombie_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-10),(float) (_mr.BODY.getPosition().y-6),(float) (20),(float) (20));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// swing the weapon, switch it off once the swing is over
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE>-100) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-5);}
else {
_userdata = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_userdata.ON = __c.False;
 };
 }else {
if (_mr.WEAPON_ANGLE<100) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+5);}
else {
_userdata = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_userdata.ON = __c.False;
 };
 };
// Finishing the attack starts the cooldown from HIT_CD, which blocks walking until it expires.
if (_zombie_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if(_mr.HURT==__c.True) { 
_main._renderer.getSpriteBatch().DrawRegion2(_zombie_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-10),(float) (_mr.BODY.getPosition().y-6),(float) (20),(float) (20));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_zombie_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = __c.False;
 };
 }else if(_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = _mr.WALK_FRAME+_delta;
_main._renderer.getSpriteBatch().DrawRegion2(_zombie_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-10),(float) (_mr.BODY.getPosition().y-6),(float) (20),(float) (20));
 }else {
_mr.STAY_FRAME = _mr.STAY_FRAME+_delta;
_main._renderer.getSpriteBatch().DrawRegion2(_zombie_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-10),(float) (_mr.BODY.getPosition().y-6),(float) (20),(float) (20));
 };
 }else {
// death animation, then the last frame stays
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = _mr.DIE_FRAME+_delta;
_main._renderer.getSpriteBatch().DrawRegion2(_zombie_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-10),(float) (_mr.BODY.getPosition().y-6),(float) (20),(float) (20));
if (_zombie_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
// The flag is set before the drop call, so _drop_necro_zombie runs only once per death.
_mr.DIE_ANIMATION = __c.True;
_drop_necro_zombie(_mr);
 };
 }else {
// DIE_FRAME no longer advances, so the same final key frame is redrawn every frame.
_main._renderer.getSpriteBatch().DrawRegion2(_zombie_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-10),(float) (_mr.BODY.getPosition().y-6),(float) (20),(float) (20));
 };
 };
return "";
}
/**
 * Updates and draws the orange skeleton. It has a single sensor at ±7, a 46x23 sprite and no rise
 * phase.
 */
public String _orange_sk_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _delta) throws Exception{
float _x_sensor = 0f;
float _x_draw = 0f;
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _userdata = null;
_x_sensor = 0f;
_x_draw = 0f;
_x_sensor = (float) (7);
// The sprite is not symmetric around the body. Facing VIEW 0 it starts 20 units left of the body,
// and flipped it starts 27 units left.
_x_draw = (float) (20);
if (_mr.VIEW==1) { 
_x_sensor = (float) (-7);
_x_draw = (float) (27);
 };
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_x_sensor,_mr.BODY.getPosition().y,(float) (0));
// weapon angle is kept in degrees, the body wants radians
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0.017453292F*_mr.WEAPON_ANGLE));
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = _mr.HIT_CD_FRAME-_delta;};
// WHITE_HP holds its old value while WHITE_FRAME counts down. After that it follows HP_VALUE every
// frame, so it lags behind recent damage.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = _mr.WHITE_FRAME-_delta;}
else {
_mr.WHITE_HP = _mr.HP_VALUE;};
// alive
if (_mr.DEAD==__c.False) { 
if (_mr.HP_VALUE<=0) { 
_userdata = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_userdata.ON = __c.False;
_mr.DEAD = __c.True;
// the corpse stays where the monster died
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// This sits inside the one-time death branch, so the die sound plays once.
_main._sound._mr_play("SK_BIG_DIE");
 };
if (_mr.HURT==__c.True) { 
_mr.HURT_FRAME = _mr.HURT_FRAME+_delta;
 };
// Unlike the zombie, the chase logic here is gated only by HIT.
if (_mr.HIT==__c.False) { 
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = _mr.LAST_VIEW_FRAME-_delta;
 }else {
// turn towards the player and walk to him unless the attack is on cooldown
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
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
if (_mr.HIT==__c.True) { 
_mr.HIT_FRAME = _mr.HIT_FRAME+_delta;
_main._renderer.getSpriteBatch().DrawRegion2(_osk_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_x_draw),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// the weapon swings only during the middle frames of the attack
if (_osk_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>5 && _osk_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)<10) {
if (_mr.SD==__c.False) { 
_mr.SD = __c.True;
_main._sound._mr_play("SWING_H");
 };
// Each frame in the window adds 7 degrees for VIEW 0, stopping once the angle reaches 270. From
// 180 that takes 13 frames and ends at 271. VIEW 1 mirrors this, heading down toward 90.
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE<270) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+7);};
 }else if (_mr.WEAPON_ANGLE>90) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-7);};
 }else {
_mr.WEAPON_ANGLE = (int) (180);
 };
// When the attack ends, the angle is reset to its resting 180, the cooldown starts and the weapon
// is switched off, so the next attack always begins from the same pose.
if (_osk_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
_mr.WEAPON_ANGLE = (int) (180);
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_userdata = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_userdata.ON = __c.False;
 };
 }else if(_mr.HURT==__c.True) { 
_main._renderer.getSpriteBatch().DrawRegion2(_osk_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_x_draw),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_osk_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = __c.False;
 };
 }else if(_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = _mr.WALK_FRAME+_delta;
_main._renderer.getSpriteBatch().DrawRegion2(_osk_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_x_draw),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
 }else {
_mr.STAY_FRAME = _mr.STAY_FRAME+_delta;
_main._renderer.getSpriteBatch().DrawRegion2(_osk_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_x_draw),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
 };
 }else {
// death animation, then the last frame stays
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = _mr.DIE_FRAME+_delta;
_main._renderer.getSpriteBatch().DrawRegion2(_osk_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_x_draw),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
if (_osk_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_osk_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_x_draw),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
 };
 };
return "";
}
}

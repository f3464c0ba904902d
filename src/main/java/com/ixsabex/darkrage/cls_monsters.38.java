/*
 * Runs one frame of a boss fight: it moves the boss's sensor and weapon bodies, counts timers down
 * by the frame delta, chooses one behaviour from the flags on the shared _type_mr record, sets the
 * body's velocity and draws the matching animation frame. All state lives in the boss record, so
 * each call continues where the last one stopped, and the method must be called once per rendered
 * frame. The fight moves from a floating phase into a grounded sword phase. It ends in a death
 * animation once hit points reach zero.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public Common __c = null;
/**
 * Animation arrays are indexed by VIEW, which is 0 while the boss is left of the player and 1
 * otherwise. They must be filled before _friendboss_draw first runs.
 */
public lgAnimation[] _a_friend_air = null;
public lgAnimation[] _a_friend_bow_at = null;
public lgAnimation[] _a_friend_stay_with_sword = null;
public lgAnimation[] _a_friend_stay_sword = null;
public lgAnimation[] _a_friend_sword_on = null;
/**
 * The first index is the combo step held in SPELL_POINT (0 to 2) and the second is VIEW.
 */
public lgAnimation[][] _a_friend_at = null;
public lgAnimation[] _a_friend_slide = null;
public lgAnimation[] _a_friend_walk = null;
public lgAnimation[] _a_friend_walk_ws = null;
public lgAnimation[] _a_friend_die = null;
public main _main = null;

/**
 * Always returns an empty string. _dt is subtracted from every countdown and added to every
 * animation clock, so all timings below are in the same units as _dt.
 */
public String _friendboss_draw(_type_mr _boss,float _dt) throws Exception{
float _angle = 0f;
_angle = (float) (0);
// the sensor sits a few units ahead of the side the boss faces
if (_boss.VIEW==1) { 
_angle = (float) (-6);
 }else {
_angle = (float) (6);
 };
// With VIEW 1 the sensor sits at body x minus 6, and otherwise at x plus 6, at the body's height
// with no rotation.
_boss.SENSOR_1.setTransform2((float) (_angle+_boss.BODY.getPosition().x),(float) (_boss.BODY.getPosition().y),(float) (0));
// The weapon body follows a point 5 units above the boss and turns by WEAPON_ANGLE, given in
// degrees. 180 is the resting angle restored between strikes.
_boss.WEAPON.setTransform2(_boss.BODY.getPosition().x,(float) (_boss.BODY.getPosition().y+5),(float) (_boss.WEAPON_ANGLE*_main._conversion.degreesToRadians));
if (_boss.DEAD==__c.False) { 
if (_boss.HIT_CD_FRAME>0) { 
_boss.HIT_CD_FRAME = (float) (_boss.HIT_CD_FRAME-_dt);
 };
// WHITE_HP trails HP_VALUE: it is copied only after WHITE_FRAME has run out, so for that time it
// keeps the earlier value.
if (_boss.WHITE_FRAME>0) { 
_boss.WHITE_FRAME = (float) (_boss.WHITE_FRAME-_dt);
 }else {
_boss.WHITE_HP = _boss.HP_VALUE;
 };
// DEAD is set here only once, so later frames go to the death branch and skip these rewards.
// Zeroing only the horizontal velocity lets the body keep falling.
if (_boss.HP_VALUE<=0) { 
_boss.DEAD = __c.True;
_boss.DIE_FRAME = (float) (0);
_boss.BODY.setLinearVelocity2((float) (0),_boss.BODY.getLinearVelocityFromWorldPoint(_boss.BODY.getWorldCenter()).y);
_save_sql_kill(_boss);
_drop_focus();
_drop_boss(_boss,(int) (5),(int) (15000));
__c.CallSubNew2(ba,(Object)(_main.getObject()),"ACU",(Object)(17));
 }else {
// first phase: the boss floats until enough spell points are gathered
if (_boss.TELEPORT==__c.False) { 
// The floating animation loops at twice the normal rate.
_boss.STAY_FRAME = (float) (_boss.STAY_FRAME+2*_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_a_friend_air[_boss.VIEW].GetKeyFrame2(_boss.STAY_FRAME,__c.True),(float) (_boss.BODY.getPosition().x-11),(float) (_boss.BODY.getPosition().y-3),(float) (22),(float) (22));
// In rage, a DROP_FELARROW bullet appears 100 units above the boss at the player's x about once
// per unit of accumulated _dt.
if (_boss.RAGE==__c.True) { 
if (_boss.RAGE_FRAME>0) { 
_boss.RAGE_FRAME = (float) (_boss.RAGE_FRAME-_dt);
 }else {
_boss.RAGE_FRAME = (float) (1);
_add_bullet("DROP_FELARROW",(int) (0),_main._player._pl.BODY.getPosition().x,(float) (_boss.BODY.getPosition().y+100),(int) (1),(int) (25));
 };
 };
// Facing is refreshed at most once per second here. This method never raises SPELL_POINT, so the
// switch to the sword phase depends on it being raised from outside.
if (_boss.SPELL_POINT<6) { 
if (_boss.LAST_VIEW_FRAME>0) { 
_boss.LAST_VIEW_FRAME = (float) (_boss.LAST_VIEW_FRAME-_dt);
 }else {
_boss.LAST_VIEW_FRAME = (float) (1);
if (_boss.BODY.getPosition().x<_main._player_x) { 
_boss.VIEW = (int) (0);
 }else {
_boss.VIEW = (int) (1);
 };
 };
 }else {
if (_boss.BODY.getPosition().x<_main._player_x) { 
_boss.VIEW = (int) (0);
 }else {
_boss.VIEW = (int) (1);
 };
// drop to the ground and start the sword phase with refreshed hit points
_boss.BODY.applyLinearImpulse2((float) (-10),(float) (0),_boss.BODY.getWorldCenter().x,_boss.BODY.getWorldCenter().y,__c.True);
_boss.TELEPORT = __c.True;
_boss.BODY.setGravityScale((float) (1));
_boss.TELEPORT_TIMER_MAX = (float) (2);
_boss.BUFF_UP = __c.True;
_boss.SPELL_POINT = (int) (0);
_boss.NS = __c.False;
// For example, new_game_id 1 gives 4000 HP and 2 gives 6000. Zero or below gives 1700.
if (_main._new_game_id>0) { 
_boss.HP_VALUE = (int) ((_main._new_game_id*2000)+2000);
 }else {
_boss.HP_VALUE = (int) (1700);
 };
// The one-second WHITE_FRAME keeps WHITE_HP at its old value briefly after the refill.
_boss.WHITE_FRAME = (float) (1);
 };
 }else {
// After landing, the boss is held still for TELEPORT_TIMER_MAX (2) before the sword-draw animation
// starts.
if (_boss.BUFF_UP) { 
if (_boss.TELEPORT_TIMER_MAX>0) { 
_boss.TELEPORT_TIMER_MAX = (float) (_boss.TELEPORT_TIMER_MAX-_dt);
_boss.BODY.setLinearVelocity2((float) (0),_boss.BODY.getLinearVelocityFromWorldPoint(_boss.BODY.getWorldCenter()).y);
 }else {
_boss.SWORD_ON = __c.True;
_boss.BUFF_FRAME = (float) (0);
_boss.BUFF_UP = __c.False;
 };
 };
// Only the first true flag in this chain runs each frame: SWORD_ON, then SLIDE, CAST, HIT, and
// finally walking or idling.
if (_boss.SWORD_ON) { 
_boss.BODY.setLinearVelocity2((float) (0),_boss.BODY.getLinearVelocityFromWorldPoint(_boss.BODY.getWorldCenter()).y);
_boss.BUFF_FRAME = (float) (_boss.BUFF_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_a_friend_sword_on[_boss.VIEW].GetKeyFrame2(_boss.BUFF_FRAME,__c.False),(float) (_boss.BODY.getPosition().x-11),(float) (_boss.BODY.getPosition().y-3),(float) (22),(float) (22));
if (_a_friend_sword_on[_boss.VIEW].IsAnimationFinished(_boss.BUFF_FRAME)) { 
_boss.SWORD_ON = __c.False;
_boss.SWORD_UP = __c.True;
__c.LogImpl("231916163","SWORD_ON",0);
 };
 }else if(_boss.SLIDE) { 
// The slide moves at twice SPEED toward the facing side. The weapon was switched on when the slide
// began and is switched off, together with NS, when the animation ends.
_boss.BUFF_FRAME = (float) (_boss.BUFF_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_a_friend_slide[_boss.VIEW].GetKeyFrame2(_boss.BUFF_FRAME,__c.False),(float) (_boss.BODY.getPosition().x-11),(float) (_boss.BODY.getPosition().y-3),(float) (22),(float) (22));
if (_boss.VIEW==0) { 
_boss.BODY.setLinearVelocity2((float) (_boss.SPEED*2),_boss.BODY.getLinearVelocityFromWorldPoint(_boss.BODY.getWorldCenter()).y);
 }else {
_boss.BODY.setLinearVelocity2((float) (-_boss.SPEED*2),_boss.BODY.getLinearVelocityFromWorldPoint(_boss.BODY.getWorldCenter()).y);
 };
if (_a_friend_slide[_boss.VIEW].IsAnimationFinished(_boss.BUFF_FRAME)) { 
_boss.SLIDE = __c.False;
_boss.NS = __c.False;
((_type_mr_weapon)(_boss.WEAPON.getUserData())).ON = __c.False;
 };
 }else if(_boss.CAST) { 
_boss.BODY.setLinearVelocity2((float) (0),_boss.BODY.getLinearVelocityFromWorldPoint(_boss.BODY.getWorldCenter()).y);
_boss.BUFF_FRAME = (float) (_boss.BUFF_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_a_friend_bow_at[_boss.VIEW].GetKeyFrame2(_boss.BUFF_FRAME,__c.False),(float) (_boss.BODY.getPosition().x-11),(float) (_boss.BODY.getPosition().y-3),(float) (22),(float) (22));
// the arrow leaves the bow once, after key frame 7
if (_a_friend_bow_at[_boss.VIEW].GetKeyFrameIndex(_boss.BUFF_FRAME)>7) { 
// SD makes sure only one arrow is fired per cast, since the frame index stays above 7 for several
// frames. It is cleared when a cast starts.
if (_boss.SD==__c.False) { 
float _a = 0f;
if (_boss.VIEW==0) { 
_a = (float) (_boss.BODY.getPosition().x+14);
 }else {
_a = (float) (_boss.BODY.getPosition().x-14);
 };
_add_bullet("FROST_ARROW2",_boss.VIEW,_a,(float) (_boss.BODY.getPosition().y+4.5),(int) (1),(int) (18));
_main._sound._mr_play("FEL_SHOT");
_boss.SD = __c.True;
 };
 };
if (_a_friend_bow_at[_boss.VIEW].IsAnimationFinished(_boss.BUFF_FRAME)) { 
_boss.CAST = __c.False;
// TELEPORT_FRAME 1 makes the boss wait a second before it can choose another attack.
_boss.TELEPORT_FRAME = (float) (1);
 };
 }else if(_boss.HIT) { 
_boss.BODY.setLinearVelocity2((float) (0),_boss.BODY.getLinearVelocityFromWorldPoint(_boss.BODY.getWorldCenter()).y);
_boss.HIT_FRAME = (float) (_boss.HIT_FRAME+_dt);
// The attack animation is picked by the combo step. Out-of-range SPELL_POINT values would index
// past the first array dimension.
_main._renderer.getSpriteBatch().DrawRegion2(_a_friend_at[_boss.SPELL_POINT][_boss.VIEW].GetKeyFrame2(_boss.HIT_FRAME,__c.False),(float) (_boss.BODY.getPosition().x-11),(float) (_boss.BODY.getPosition().y-3),(float) (22),(float) (22));
// the weapon only deals damage on the striking key frame of each attack
if (_boss.SPELL_POINT==0) { 
if (_a_friend_at[_boss.SPELL_POINT][_boss.VIEW].GetKeyFrameIndex(_boss.HIT_FRAME)==2) { 
((_type_mr_weapon)(_boss.WEAPON.getUserData())).ON = __c.True;
if (_boss.VIEW==0) { 
_boss.WEAPON_ANGLE = (int) (-90);
 }else {
_boss.WEAPON_ANGLE = (int) (90);
 };
 }else {
_boss.WEAPON_ANGLE = (int) (180);
((_type_mr_weapon)(_boss.WEAPON.getUserData())).ON = __c.False;
 };
 }else if(_boss.SPELL_POINT==1) { 
if (_a_friend_at[_boss.SPELL_POINT][_boss.VIEW].GetKeyFrameIndex(_boss.HIT_FRAME)==3) { 
((_type_mr_weapon)(_boss.WEAPON.getUserData())).ON = __c.True;
if (_boss.VIEW==0) { 
_boss.WEAPON_ANGLE = (int) (-90);
 }else {
_boss.WEAPON_ANGLE = (int) (90);
 };
 }else {
_boss.WEAPON_ANGLE = (int) (180);
((_type_mr_weapon)(_boss.WEAPON.getUserData())).ON = __c.False;
 };
 }else if(_boss.SPELL_POINT==2) { 
if (_a_friend_at[_boss.SPELL_POINT][_boss.VIEW].GetKeyFrameIndex(_boss.HIT_FRAME)==2) { 
((_type_mr_weapon)(_boss.WEAPON.getUserData())).ON = __c.True;
if (_boss.VIEW==0) { 
_boss.WEAPON_ANGLE = (int) (-90);
 }else {
_boss.WEAPON_ANGLE = (int) (90);
 };
 }else {
_boss.WEAPON_ANGLE = (int) (180);
((_type_mr_weapon)(_boss.WEAPON.getUserData())).ON = __c.False;
 };
 };
if (_a_friend_at[_boss.SPELL_POINT][_boss.VIEW].IsAnimationFinished(_boss.HIT_FRAME)) { 
_boss.HIT = __c.False;
((_type_mr_weapon)(_boss.WEAPON.getUserData())).ON = __c.False;
_boss.WEAPON_ANGLE = (int) (180);
// The combo cycles 0, 1, 2 and then back to 0 each time an attack animation finishes.
if (_boss.SPELL_POINT>1) { 
_boss.SPELL_POINT = (int) (0);
 }else {
_boss.SPELL_POINT = (int) (_boss.SPELL_POINT+1);
 };
 };
 }else {
// The direction is refreshed about once per second. While HIT_CD_FRAME is positive the boss stands
// instead of walking toward the player.
if (_boss.LAST_VIEW_FRAME>0) { 
_boss.LAST_VIEW_FRAME = (float) (_boss.LAST_VIEW_FRAME-_dt);
 }else {
_boss.LAST_VIEW_FRAME = (float) (1);
if (_boss.BODY.getPosition().x<_main._player_x) { 
_boss.VIEW = (int) (0);
if (_boss.HIT_CD_FRAME<=0) { 
if (_boss.BUFF_UP==__c.False) { 
_boss.BODY.setLinearVelocity2(_boss.SPEED,_boss.BODY.getLinearVelocityFromWorldPoint(_boss.BODY.getWorldCenter()).y);
 };
 }else {
if (_boss.BUFF_UP==__c.False) { 
_boss.BODY.setLinearVelocity2((float) (0),_boss.BODY.getLinearVelocityFromWorldPoint(_boss.BODY.getWorldCenter()).y);
 };
 };
 }else {
_boss.VIEW = (int) (1);
if (_boss.HIT_CD_FRAME<=0) { 
_boss.BODY.setLinearVelocity2((float) (-_boss.SPEED),_boss.BODY.getLinearVelocityFromWorldPoint(_boss.BODY.getWorldCenter()).y);
 }else {
_boss.BODY.setLinearVelocity2((float) (0),_boss.BODY.getLinearVelocityFromWorldPoint(_boss.BODY.getWorldCenter()).y);
 };
 };
 };
// Only an exact zero horizontal velocity selects the idle animation. SWORD_UP chooses between the
// two idle sets.
if (_boss.BODY.getLinearVelocityFromWorldPoint(_boss.BODY.getWorldCenter()).x==0) { 
_boss.STAY_FRAME = (float) (_boss.STAY_FRAME+_dt);
if (_boss.SWORD_UP==__c.True) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_friend_stay_sword[_boss.VIEW].GetKeyFrame2(_boss.STAY_FRAME,__c.True),(float) (_boss.BODY.getPosition().x-11),(float) (_boss.BODY.getPosition().y-3),(float) (22),(float) (22));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_a_friend_stay_with_sword[_boss.VIEW].GetKeyFrame2(_boss.STAY_FRAME,__c.True),(float) (_boss.BODY.getPosition().x-11),(float) (_boss.BODY.getPosition().y-3),(float) (22),(float) (22));
 };
 }else {
// close to the player: slide attack; far away: bow attack
if (_boss.TELEPORT_FRAME>0) { 
_boss.TELEPORT_FRAME = (float) (_boss.TELEPORT_FRAME-_dt);
 }else {
if (__c.Abs(_boss.BODY.getPosition().x-_main._player._pl.BODY.getPosition().x)<20) { 
_boss.TELEPORT_FRAME = (float) (2);
_boss.SLIDE = __c.True;
_boss.BUFF_FRAME = (float) (0);
_boss.NS = __c.True;
((_type_mr_weapon)(_boss.WEAPON.getUserData())).ON = __c.True;
 }else if(__c.Abs(_boss.BODY.getPosition().x-_main._player._pl.BODY.getPosition().x)>50) { 
_boss.TELEPORT_FRAME = (float) (5);
_boss.CAST = __c.True;
_boss.BUFF_FRAME = (float) (0);
_boss.SD = __c.False;
 };
 };
_boss.WALK_FRAME = (float) (_boss.WALK_FRAME+_dt);
if (_boss.SWORD_UP==__c.True) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_friend_walk[_boss.VIEW].GetKeyFrame2(_boss.WALK_FRAME,__c.True),(float) (_boss.BODY.getPosition().x-11),(float) (_boss.BODY.getPosition().y-3),(float) (22),(float) (22));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_a_friend_walk_ws[_boss.VIEW].GetKeyFrame2(_boss.WALK_FRAME,__c.True),(float) (_boss.BODY.getPosition().x-11),(float) (_boss.BODY.getPosition().y-3),(float) (22),(float) (22));
 };
 };
 };
 };
 };
 }else {
// The death animation does not loop, so it stays on its last frame while the body is held in place
// horizontally.
_boss.BODY.setLinearVelocity2((float) (0),_boss.BODY.getLinearVelocityFromWorldPoint(_boss.BODY.getWorldCenter()).y);
_boss.DIE_FRAME = (float) (_boss.DIE_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_a_friend_die[_boss.VIEW].GetKeyFrame2(_boss.DIE_FRAME,__c.False),(float) (_boss.BODY.getPosition().x-11),(float) (_boss.BODY.getPosition().y-3),(float) (22),(float) (22));
 };
return "";
}

/**
 * Stored as the user data of the boss's WEAPON body. ON decides whether the weapon can currently
 * hit, and the boss code switches it only on striking frames and during slides.
 */
public static class _type_mr_weapon{
public boolean IsInitialized;
public String NAME;
public boolean ON;
public int DMG;
public _type_mr MR;
/**
 * Resets all fields and gives MR a new, empty _type_mr instead of leaving it null.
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
}

/*
 * Runs the monk boss each frame: _boss_monk_draw takes the boss's _type_mr state and the frame
 * time, moves its sensors and weapon onto the body, ticks its timers, picks a behaviour and draws
 * exactly one animation. While RAGE is set, the boss cycles through charging a lightning strike, a
 * fast wall-to-wall dash after two or three strikes, a knife volley when the player is far, and
 * walking toward the player. The seven lgAnimation arrays are indexed by VIEW, so both entries
 * must be loaded before the first call. _type_mr_weapon is the weapon body's user data and holds
 * its MR reference, ON flag and damage.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

import com.badlogic.gdx.math.MathUtils;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Each array holds one animation per facing: index 0 faces right and index 1 faces left. The _zero
 * variants are drawn while BUFF is false.
 */
public lgAnimation[] _monk_hover_zero = null;
public lgAnimation[] _monk_hover = null;
public lgAnimation[] _monk_hurt = null;
public lgAnimation[] _monk_hurt_zero = null;
public lgAnimation[] _monk_shot = null;
public lgAnimation[] _monk_hit = null;
public lgAnimation[] _monk_die = null;
public main _main = null;
// Updates and draws the monk boss for one frame
public String  _boss_monk_draw(_type_mr _mr,float _new_time) throws Exception{
float _pos_y = 0f;
// sensor offset follows the facing direction
_pos_y = 8f;
if (_mr.VIEW==1) { 
_pos_y = -_pos_y;};
// The sensors and weapon sit 5 units above the body origin. The weapon angle is kept in degrees
// and converted here, because the physics transform takes radians.
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_pos_y,_mr.BODY.getPosition().y+(float)(5d),(float)(0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+(float)(5d),(float)(0));
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+(float)(5d),MathUtils.degreesToRadians*_mr.WEAPON_ANGLE);
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = _mr.HIT_CD_FRAME-_new_time;};
if (_mr.WHITE_FRAME>0) { 
// WHITE_HP trails HP_VALUE and catches up only once WHITE_FRAME has run out.
_mr.WHITE_FRAME = _mr.WHITE_FRAME-_new_time;}else {
_mr.WHITE_HP = _mr.HP_VALUE;};
if (_mr.DEAD==__c.False) { 
// DEAD was tested before this, so the rest of the alive branch still runs on the frame the boss
// dies.
if (_mr.HP_VALUE<=0) { 
((_type_mr_weapon)_mr.WEAPON.getUserData()).ON = __c.False;
_mr.DEAD = __c.True;
_mr.BODY.setLinearVelocity2((float)(0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,1,2500);
__c.CallSubNew2(ba,_main.getObject(),"ACU",12);};
if (_mr.HURT==__c.True) { 
_mr.HURT_FRAME = _mr.HURT_FRAME+_new_time;};
// Only horizontal velocity is zeroed and the vertical part is kept, so gravity still acts on the
// idle boss.
if (_mr.RAGE==__c.False) { 
_mr.BODY.setLinearVelocity2((float)(0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);}else 
{
if (_main._player._pl.DEAD==__c.False) { 
// Dash phase: for BUFF_TIMER_VALUE time the boss runs at seven times SPEED between MAX_LEFT and
// MAX_RIGHT.
if (_mr.BUFF_UP==__c.True) { 
if (_mr.BUFF_TIMER_VALUE>0) { 
_mr.BUFF_TIMER_VALUE = _mr.BUFF_TIMER_VALUE-_new_time;
_mr.VIEW = _mr.SPELL_POINT;
// Holding HIT_CD_FRAME at 1 makes the chase step below set zero speed instead of walking speed.
_mr.HIT_CD_FRAME = 1f;
// While dashing, SPELL_POINT stores the direction, 0 for right and 1 for left, and VIEW copies it.
if (_mr.SPELL_POINT==0) { 
if (_mr.BODY.getPosition().x>=_mr.MAX_RIGHT) { 
_mr.SPELL_POINT = 1;};
_mr.BODY.setLinearVelocity2(_mr.SPEED*7,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);}else {
if (_mr.BODY.getPosition().x<=_mr.MAX_LEFT) { 
_mr.SPELL_POINT = 0;};
_mr.BODY.setLinearVelocity2(-_mr.SPEED*7,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);};}else 
{
_mr.BUFF_UP = __c.False;
_mr.SPELL_POINT = 0;};}else {
// Lightning charge: BUFF_FRAME counts down, then one strike lands centred on the boss and sets
// BUFF.
if (_mr.BUFF==__c.False) { 
if (_mr.BUFF_FRAME>0) { 
_mr.BUFF_FRAME = _mr.BUFF_FRAME-_new_time;
_mr.HIT_CD_FRAME = 1f;}else {
_mr.BUFF = __c.True;
_main._fx._add("LIG0",_mr.BODY.getPosition().x-30,_mr.BODY.getPosition().y-4,(float)(60),(float)(60));
_main._sound._mr_play("THUNDER");
// The player is hurt only when within 24 units horizontally of the boss.
if (__c.Abs(_main._player_x-_mr.BODY.getPosition().x)<24) { 
_main._player._player_hurt(1,__c.False,"HURT");};
_mr.SPELL_POINT = _mr.SPELL_POINT+1;
// Below half health the dash starts after two strikes, otherwise after three. For example, with
// HP_MAX 100 and HP_VALUE 40, the second strike sets BUFF_UP.
if (_mr.HP_VALUE<_mr.HP_MAX/(double)2) { 
if (_mr.SPELL_POINT>=2) { 
_mr.BUFF_UP = __c.True;
// SPELL_POINT is switched from a strike count to a direction, so the dash starts the way the boss
// is facing.
_mr.SPELL_POINT = _mr.VIEW;};
}else {
if (_mr.SPELL_POINT>=3) { 
_mr.BUFF_UP = __c.True;
_mr.SPELL_POINT = _mr.VIEW;};};};};
// Once the strike is spent, after TELEPORT_TIMER_VALUE runs out, a player more than 40 units away
// draws a knife attack, and the next charge is shortened to 4 below half health instead of 6.
if (_mr.TELEPORT==__c.False&&_mr.BUFF==__c.True) { 
if (_mr.TELEPORT_TIMER_VALUE>0) { 
_mr.TELEPORT_TIMER_VALUE = _mr.TELEPORT_TIMER_VALUE-_new_time;}else {
if (__c.Abs(_main._player_x-_mr.BODY.getPosition().x)>40) { 
_shot_knife(_mr);
if (_mr.HP_VALUE<_mr.HP_MAX*(double)0.5) { 
_mr.BUFF_FRAME = 4f;
}else {
_mr.BUFF_FRAME = 6f;};};
// Both timers reset whether or not the player was far enough.
_mr.TELEPORT_TIMER_VALUE = 2f;
_mr.BUFF_TIMER_VALUE = 12f;};};};
// Facing and walking are re-decided only once per second. In between, the velocity set here
// persists.
if (_mr.HIT==__c.False) { 
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = _mr.LAST_VIEW_FRAME-_new_time;}else {
_mr.LAST_VIEW_FRAME = 1f;
if (_mr.BODY.getPosition().x<_main._player_x) { 
_mr.VIEW = 0;
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);}else {
_mr.BODY.setLinearVelocity2((float)(0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);};}else {
_mr.VIEW = 1;
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(-_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);}else {
_mr.BODY.setLinearVelocity2((float)(0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);};};};};};};
// Drawing follows a fixed priority: knife throw, then melee hit, then hurt, then hover.
if (_mr.TELEPORT==__c.True) { 
_mr.TELEPORT_FRAME = _mr.TELEPORT_FRAME+_new_time;
_main._renderer.getSpriteBatch().DrawRegion2(_monk_shot[_mr.VIEW].GetKeyFrame2(_mr.TELEPORT_FRAME,__c.False),_mr.BODY.getPosition().x-(float)(11),_mr.BODY.getPosition().y-(float)(4),(float)(22),(float)(22));
_mr.BODY.setLinearVelocity2((float)(0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_monk_shot[_mr.VIEW].IsAnimationFinished(_mr.TELEPORT_FRAME)==__c.True) { 
_mr.TELEPORT = __c.False;
_mr.BUFF = __c.False;
_mr.TELEPORT_TIMER_MAX = 10f;
_mr.TELEPORT_TIMER_VALUE = 3f;
float _x = 0f;
float _kx = 0f;
// _kx mirrors the x offsets for a left-facing boss, and the first knife spawns 8 units in front of
// the body.
if (_mr.VIEW==0) { 
_x = _mr.BODY.getPosition().x+(float)(8);
_kx = (float)(1);}else {
_x = _mr.BODY.getPosition().x-(float)(8);
_kx = -1;};
_main._sound._mr_play("MAGE_SHOT");
// The five knives stack from 9 down to -1 in y, with forward offsets 0, 4, 2, 2 and 0, forming a
// spread that bulges ahead of the boss.
_add_bullet("MONK_KNIFE",_mr.VIEW,_x,_mr.BODY.getPosition().y+(float)(9),(int) (1d),(int) (18d));
_add_bullet("MONK_KNIFE",_mr.VIEW,_x+_kx*(float)(4),_mr.BODY.getPosition().y+(float)(7),(int) (1d),(int) (18d));
_add_bullet("MONK_KNIFE",_mr.VIEW,_x+_kx*(float)(2),_mr.BODY.getPosition().y+(float)(5),(int) (1d),(int) (18d));
_add_bullet("MONK_KNIFE",_mr.VIEW,_x+_kx*(float)(2),_mr.BODY.getPosition().y+(float)(2),(int) (1d),(int) (18d));
_add_bullet("MONK_KNIFE",_mr.VIEW,_x,_mr.BODY.getPosition().y-(float)(1),(int) (1d),(int) (18d));
if (_mr.HIT==__c.True) { 
_mr.HIT = __c.False;
_mr.HIT_FX = __c.False;};};}else if (_mr.HIT==__c.True) { 
_mr.HIT_FRAME = _mr.HIT_FRAME+_new_time;
_main._renderer.getSpriteBatch().DrawRegion2(_monk_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),_mr.BODY.getPosition().x-(float)(11),_mr.BODY.getPosition().y-(float)(4),(float)(22),(float)(22));
_mr.BODY.setLinearVelocity2((float)(0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// Key frames 5 to 8 are the swing: the weapon points -90 degrees when facing right and 90 when
// facing left. Otherwise it rests at 180.
if (_monk_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>(int) (4d)&&_monk_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)<(int) (9d)) { 
if (_mr.VIEW==0) { 
_mr.WEAPON_ANGLE = -90;}else {
_mr.WEAPON_ANGLE = 90;};}else {
_mr.WEAPON_ANGLE = 180;};
if (_monk_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)==__c.True) { 
_mr.HIT = __c.False;
_mr.HIT_FX = __c.False;
// After a swing, HIT_CD_FRAME blocks walking toward the player until the cooldown runs out.
_mr.HIT_CD_FRAME = _mr.HIT_CD;};}else if (_mr.HURT==__c.True) { 
// The hurt animation is chosen by BUFF, the same way the hover is chosen below.
if (_mr.BUFF==__c.True) { 
_main._renderer.getSpriteBatch().DrawRegion2(_monk_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),_mr.BODY.getPosition().x-(float)(11),_mr.BODY.getPosition().y-(float)(4),(float)(22),(float)(22));}else {
_main._renderer.getSpriteBatch().DrawRegion2(_monk_hurt_zero[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),_mr.BODY.getPosition().x-(float)(11),_mr.BODY.getPosition().y-(float)(4),(float)(22),(float)(22));};
_mr.BODY.setLinearVelocity2((float)(0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_monk_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)==__c.True) { 
_mr.HURT = __c.False;};}else {
// The hover animations loop, so STAY_FRAME can grow without bound.
_mr.STAY_FRAME = _mr.STAY_FRAME+_new_time;
if (_mr.BUFF==__c.True) { 
_main._renderer.getSpriteBatch().DrawRegion2(_monk_hover[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),_mr.BODY.getPosition().x-(float)(11),_mr.BODY.getPosition().y-(float)(4),(float)(22),(float)(22));}else 
{
_main._renderer.getSpriteBatch().DrawRegion2(_monk_hover_zero[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),_mr.BODY.getPosition().x-(float)(11),_mr.BODY.getPosition().y-(float)(4),(float)(22),(float)(22));};};}else {
// The death animation plays once. After that, DIE_FRAME stops advancing and its last frame is
// drawn every call.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = _mr.DIE_FRAME+_new_time;
_main._renderer.getSpriteBatch().DrawRegion2(_monk_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),_mr.BODY.getPosition().x-(float)(11),_mr.BODY.getPosition().y-(float)(4),(float)(22),(float)(22));
if (_monk_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)==__c.True) { 
_mr.DIE_ANIMATION = __c.True;};}else {
_main._renderer.getSpriteBatch().DrawRegion2(_monk_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),_mr.BODY.getPosition().x-(float)(11),_mr.BODY.getPosition().y-(float)(4),(float)(22),(float)(22));};};
return "";
}
/**
 * Stored as the weapon body's user data, where the death step reads it to turn ON off.
 */
public static class _type_mr_weapon{
		public boolean IsInitialized;
		public String NAME;
		public _type_mr MR;
		public boolean ON;
		public int DMG;
		/**
		 * Resets every field to its default and gives MR a fresh _type_mr.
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
		}
	}
}

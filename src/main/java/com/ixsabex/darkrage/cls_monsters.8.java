/*
 * Runs one frame of a boss enemy: _boss_fgolem_draw reads and changes the state in the passed _mr
 * record, places its physics body, sensors and weapon, chooses an animation and draws it through
 * the sprite batch held by _main. Countdowns such as HIT_CD_FRAME, WHITE_FRAME and
 * BUFF_TIMER_VALUE move by _fps on each call, and HP regenerates by 1 per call, so the method must
 * run once per rendered frame. The animation arrays are indexed by VIEW, which this code sets only
 * to 0 or 1. The weapon body's user data must be a _type_mr_weapon, whose ON flag is cleared here
 * when a swing ends or the boss dies.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

import com.badlogic.gdx.math.MathUtils;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Record kept as a weapon body's user data; the draw code casts it back from getUserData and
     * turns ON off at the end of each swing and on death.
     */
    public static class _type_mr_weapon {
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
        public boolean ON;
        public int DMG;

        /**
         * MR gets a new record rather than staying null, so code reading it after Initialize never
         * meets null.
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
    public Common __c = null;
    public lgAnimation[] _boss_priest_die = null;
    /**
     * Each array holds one animation per facing: index 0 is used when the player is at a larger x,
     * index 1 otherwise.
     */
    public lgAnimation[] _boss_fgolem_at1 = null;
    public lgAnimation[] _boss_fgolem_at2 = null;
    public lgAnimation[] _boss_fgolem_stay = null;
    public lgAnimation[] _boss_fgolem_walk = null;
    public lgAnimation[] _boss_fgolem_die = null;
    public lgAnimation[] _boss_fgolem_hurt = null;
    public lgAnimation _rage_fire = null;
    public lgAnimation _buff_fire = null;
    public main _main = null;

    /**
     * Always returns an empty string; all results are side effects on _mr, the physics bodies,
     * sound, effects and the sprite batch.
     */
    public String _boss_fgolem_draw(_type_mr _mr, float _fps) throws Exception{
float _xmod = 0f;
float _xmod2 = 0f;
_type_mr_weapon _mr_weapon = null;
float _disx = 0f;
_xmod = 0f;
_xmod2 = 0f;
 // sensor and sprite offsets depend on the facing direction
if (_mr.VIEW==1) { 
// With the body at x=100 and VIEW 1, the 30-wide sprite spans 83 to 113 and SENSOR_1 sits at x=90;
// with VIEW 0 the sprite spans 87 to 117 and SENSOR_1 sits at x=110.
_xmod = -10f;
_xmod2 = 17f;
 }else {
_xmod = 10f;
_xmod2 = 13f;
 };
_mr.SENSOR_1.setTransform2((float) (_mr.BODY.getPosition().x+_xmod),(float) (_mr.BODY.getPosition().y+5),(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0));
// WEAPON_ANGLE is kept in degrees and converted to radians only here.
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (_mr.WEAPON_ANGLE*MathUtils.degreesToRadians));
// HIT_CD_FRAME may go below zero; movement checks only test it against 0.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_fps);
 };
// WHITE_HP lags behind HP_VALUE: after a hit from 100 to 80 it stays 100 until WHITE_FRAME runs
// out, then copies 80.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_fps);
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==__c.False) { 
// Runs once, because DEAD becomes true; LAST_X and LAST_Y freeze where the death animation is
// drawn from then on.
if (_mr.HP_VALUE<=0) { 
_mr_weapon = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_mr_weapon.ON = __c.False;
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
// Only horizontal speed is zeroed; the vertical component is kept so the body can still fall.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (1),(int) (2000));
__c.CallSubNew2(ba,main.getObject(),"ACU",(int) (4));
 };
if (_mr.HURT==__c.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_fps);
 };
if (_mr.BUFF_TIMER_VALUE>0) { 
_mr.BUFF_TIMER_VALUE = (float) (_mr.BUFF_TIMER_VALUE-_fps);
 };
 // not enraged yet: regenerate and stand still
if (_mr.RAGE==__c.False) { 
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);
 };
_mr.VIEW = (int) (1);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.HIT==__c.False) { 
// Horizontal distance only; within 16 units the boss stops instead of walking into the player.
_disx = (float) (__c.Abs(_main._player_x-_mr.BODY.getPosition().x));
// When both x values are equal, the else branch runs and the boss faces VIEW 1.
if (_mr.BODY.getPosition().x<_main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
if (_disx>16) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
if (_disx>16) { 
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 // casting: stand still until the cast animation ends, then shoot
if (_mr.BUFF==__c.True) { 
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_mr.BUFF_FRAME = (float) (_mr.BUFF_FRAME+_fps);
_main._renderer.getSpriteBatch().DrawRegion2(_buff_fire.GetKeyFrame2(_mr.BUFF_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-25),(float) (_mr.BODY.getPosition().y-3),(float) (50),(float) (50));
if (_buff_fire.IsAnimationFinished(_mr.BUFF_FRAME)) { 
_mr.BUFF = __c.False;
_shot_boss_fgolem(_mr);
 };
 }else {
// BUFF_TIMER_VALUE is decreased each call above and reset to BUFF_TIMER_MAX here, so casts repeat
// every BUFF_TIMER_MAX worth of _fps.
if (_mr.BUFF_TIMER_VALUE<=0) { 
_mr.BUFF = __c.True;
_mr.BUFF_FRAME = (float) (0);
_mr.BUFF_TIMER_VALUE = _mr.BUFF_TIMER_MAX;
_main._sound._mr_play("GOLEM_CAST");
 };
 };
 };
 };
// This looping effect is drawn on every call while the boss is alive, before and after rage
// begins.
_mr.RAGE_ANIMATION_FRAME = (float) (_mr.RAGE_ANIMATION_FRAME+_fps);
_main._renderer.getSpriteBatch().DrawRegion2(_rage_fire.GetKeyFrame2(_mr.RAGE_ANIMATION_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-25),_mr.BODY.getPosition().y,(float) (50),(float) (50));
if (_mr.HIT==__c.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_fps);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// HIT_TYPE is switched when an attack ends, to 1 after at1 and to 0 after at2, so attacks
// alternate between the two animations.
if (_mr.HIT_TYPE==0) { 
_main._renderer.getSpriteBatch().DrawRegion2(_boss_fgolem_at1[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_xmod2),(float) (_mr.BODY.getPosition().y-5),(float) (30),(float) (30));
// This method only ever sets SD to true, so the impact sound plays again only if SD is cleared
// before the next attack.
if (_boss_fgolem_at1[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>2) { 
if (_mr.SD==__c.False) { 
_mr.SD = __c.True;
_main._sound._mr_play("GOLEM_HIT");
 };
if (_mr.HIT_FX==__c.True) { 
_mr.HIT_FX = __c.False;
if (_mr.VIEW==0) { 
_main._fx._add("HUMMER_HIT_R",(float) (_mr.BODY.getPosition().x+5),(float) (_mr.BODY.getPosition().y-3),(float) (20),(float) (4));
 }else {
_main._fx._add("HUMMER_HIT_L",(float) (_mr.BODY.getPosition().x-25),(float) (_mr.BODY.getPosition().y-3),(float) (20),(float) (4));
 };
 };
 };
 // swing the weapon body; at the end of the swing it stops dealing damage
if (_boss_fgolem_at1[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>1) { 
if (_mr.VIEW==0) { 
// The angle moves 7 degrees per call: from 0 it reaches -112 after 16 calls, and on the next call
// ON turns off and the angle is parked at -180, where it stays for the rest of the attack.
if (_mr.WEAPON_ANGLE>-110) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-7);
 }else {
_mr_weapon = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_mr_weapon.ON = __c.False;
_mr.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mr.WEAPON_ANGLE<110) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+7);
 }else {
_mr_weapon = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_mr_weapon.ON = __c.False;
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
if (_boss_fgolem_at1[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = __c.False;
_mr.HIT_FX = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_mr.HIT_TYPE = (int) (1);
 };
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_boss_fgolem_at2[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_xmod2),(float) (_mr.BODY.getPosition().y-5),(float) (30),(float) (30));
// at2 strikes twice, at frames 3 and 7, and uses SD and SD2 so that each strike plays its sound
// once.
if (_boss_fgolem_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)==3) { 
if (_mr.SD==__c.False) { 
_mr.SD = __c.True;
_main._sound._mr_play("GOLEM_HIT");
 };
if (_mr.HIT_FX==__c.True) { 
_mr.HIT_FX = __c.False;
if (_mr.VIEW==0) { 
_main._fx._add("HUMMER_HIT_R",(float) (_mr.BODY.getPosition().x+5),(float) (_mr.BODY.getPosition().y-3),(float) (20),(float) (4));
 }else {
_main._fx._add("HUMMER_HIT_L",(float) (_mr.BODY.getPosition().x-25),(float) (_mr.BODY.getPosition().y-3),(float) (20),(float) (4));
 };
 };
 }else if(_boss_fgolem_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)==4) { 
 // re-arm the hit effect for the second strike
_mr.HIT_FX = __c.True;
 }else if(_boss_fgolem_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)==7) { 
if (_mr.SD2==__c.False) { 
_mr.SD2 = __c.True;
_main._sound._mr_play("GOLEM_HIT");
 };
if (_mr.HIT_FX==__c.True) { 
_mr.HIT_FX = __c.False;
if (_mr.VIEW==0) { 
_main._fx._add("HUMMER_HIT_R",(float) (_mr.BODY.getPosition().x+5),(float) (_mr.BODY.getPosition().y-3),(float) (20),(float) (4));
 }else {
_main._fx._add("HUMMER_HIT_L",(float) (_mr.BODY.getPosition().x-25),(float) (_mr.BODY.getPosition().y-3),(float) (20),(float) (4));
 };
 };
 };
if (_boss_fgolem_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>1) { 
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE>-110) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-7);
 }else {
_mr_weapon = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_mr_weapon.ON = __c.False;
_mr.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mr.WEAPON_ANGLE<110) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+7);
 }else {
_mr_weapon = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_mr_weapon.ON = __c.False;
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// This runs after the swing step above, so on frame 6 the angle is overwritten to 0 and the second
// strike sweeps again from the start.
if (_boss_fgolem_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)==6) {
_mr.WEAPON_ANGLE = (int) (0);};
// Finishing an attack starts the HIT_CD cooldown, which holds the boss still until HIT_CD_FRAME
// drops to 0.
if (_boss_fgolem_at2[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = __c.False;
_mr.HIT_FX = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_mr.HIT_TYPE = (int) (0);
 };
 };
 }else {
if (_mr.HURT==__c.False) { 
// The animation follows the body's actual x velocity, so movement caused by the physics also shows
// as walking.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_fps);
_main._renderer.getSpriteBatch().DrawRegion2(_boss_fgolem_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_xmod2),(float) (_mr.BODY.getPosition().y-5),(float) (30),(float) (30));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_fps);
_main._renderer.getSpriteBatch().DrawRegion2(_boss_fgolem_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_xmod2),(float) (_mr.BODY.getPosition().y-5),(float) (30),(float) (30));
 };
 }else {
// Horizontal motion is held at zero for the whole hurt animation; HURT_FRAME is advanced earlier
// in the method.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_main._renderer.getSpriteBatch().DrawRegion2(_boss_fgolem_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_xmod2),(float) (_mr.BODY.getPosition().y-5),(float) (30),(float) (30));
if (_boss_fgolem_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = __c.False;
 };
 };
 };
 }else {
// The die animation is drawn at the frozen LAST_X and LAST_Y, not at the body's current position.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_fps);
_main._renderer.getSpriteBatch().DrawRegion2(_boss_fgolem_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_xmod2),(float) (_mr.LAST_Y-5),(float) (30),(float) (30));
if (_boss_priest_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
 // death animation done: keep drawing its last frame
_main._renderer.getSpriteBatch().DrawRegion2(_boss_fgolem_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_xmod2),(float) (_mr.LAST_Y-5),(float) (30),(float) (30));
 };
 };
return "";
}
}

/*
 * Runs one frame of a frost boss: it updates an mr record's physics bodies, timers, combat state
 * and drawing, all from the frame delta. It first moves the sensor and weapon bodies onto the main
 * body. It then ticks the timers and handles the one-time death transition. While alive, it
 * chooses movement toward the player, fires timed frost waves and the spell-point explosion, and
 * draws exactly one animation: attack, hurt, walk or stay. Player position, player state, effects,
 * sound and the sprite batch all come from the shared main object.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{

    /**
     * Carried as the user data of the boss's weapon body; ON is switched off when the boss dies
     * and whenever a swing reaches its end angle.
     */
    public static class _type_mr_weapon{
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
        public boolean ON;
        public int DMG;
        /**
         * MR gets a fresh record here, so it points at no particular boss until it is assigned.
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

    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * The frost animation arrays are indexed by VIEW (0 when the player is to the right, 1 when to
     * the left), so each needs two entries.
     */
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_priest_die = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_frost_at1 = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_frost_at2 = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_frost_stay = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_frost_walk = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_frost_die = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _boss_frost_hurt = null;
    /**
     * Indexed directly by SPELL_POINT, which reaches 3 for one call before it is reset, so four
     * textures are needed.
     */
    public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_blue_point = null;
    public com.ixsabex.darkrage.main _main = null;
    /**
     * Always returns an empty string; every timer below moves by dt, except the regeneration,
     * which adds one point per call.
     */
    public String _boss_frost_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _dt) throws Exception{
float _f = 0f;
float _ud = 0f;
float _ldx_off = 0f;
// sensor offset and sprite draw offset depend on the facing direction
if (_mr.VIEW==1) { 
_ud = (float) (-10);
_ldx_off = (float) (20);
 }else {
_ud = (float) (10);
_ldx_off = (float) (16);
 };
// With VIEW 1 the first sensor sits 10 units left of the body, with VIEW 0 10 units right; the
// second stays centred, and both sit 5 units up.
_mr.SENSOR_1.setTransform2((float) (_mr.BODY.getPosition().x+_ud),(float) (_mr.BODY.getPosition().y+5),(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0));
// weapon angle is kept in degrees, the body wants radians
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0.017453292F*_mr.WEAPON_ANGLE));
// The attack cooldown may go below zero; later checks only test for a value of zero or less.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_dt);};
// WHITE_HP keeps its old value while WHITE_FRAME runs, then catches up to HP_VALUE, so it trails
// behind the real health.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_dt);}
else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==__c.False) { 
// Runs once, because DEAD is latched true; the rest of this frame still follows the living branch,
// and the die animation starts on the next call.
if (_mr.HP_VALUE<=0) { 
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = __c.False;
_mr.DEAD = __c.True;
// The last position is frozen here so the die animation stays put even if the body keeps moving.
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
// Only horizontal speed is zeroed; vertical speed is read back and kept so the body can still
// fall.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (2),(int) (3000));
__c.CallSubNew2(ba,(Object)(_main.getObject()),"ACU",(Object)(9));
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_dt);};
if (_mr.BUFF_TIMER_VALUE>0) { 
_mr.BUFF_TIMER_VALUE = (float) (_mr.BUFF_TIMER_VALUE-_dt);};
if (_mr.RAGE==__c.False) { 
// not enraged yet: regenerate and stand still
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);};
_mr.VIEW = (int) (1);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.HIT==__c.False) { 
// Within 16 units the boss stops instead of chasing; for example, player at 100 and boss at 90
// gives 10, so it faces right (VIEW 0) and holds still.
_f = (float) (__c.Abs(_main._player_x-_mr.BODY.getPosition().x));
if (_mr.BODY.getPosition().x<_main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
if (_f>16) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
if (_f>16) { 
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
// Waves fire only while enraged: when the countdown runs out it restarts at 15 and spawns at the
// arena limits MAX_LEFT and MAX_RIGHT.
if (_mr.TELEPORT_FRAME>0) { 
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME-_dt);}
else {
_mr.TELEPORT_FRAME = (float) (15);
// above half health one random side gets a frost wave, below half both sides
if (_mr.HP_VALUE>_mr.HP_MAX/(double)2) { 
if (_main._player._pl.DEAD==__c.False) { 
// Rnd(0, 2) returns 0 or 1, so each side has an even chance.
if (__c.Rnd((int) (0),(int) (2))==0) { 
_frost_sw_add(_mr.MAX_LEFT,(float) (_mr.BODY.getPosition().y+54));
_main._fx._add("TELEPORT",(float) (_mr.MAX_LEFT-10),(float) (_mr.BODY.getPosition().y+44),(float) (20),(float) (20));
_main._sound._mr_play("MAGE_TELEPORT");
 }else {
_frost_sw_add(_mr.MAX_RIGHT,(float) (_mr.BODY.getPosition().y+54));
_main._fx._add("TELEPORT",(float) (_mr.MAX_RIGHT-10),(float) (_mr.BODY.getPosition().y+44),(float) (20),(float) (20));
_main._sound._mr_play("MAGE_TELEPORT");
 };
 };
 }else {
if (_main._player._pl.DEAD==__c.False) { 
_frost_sw_add(_mr.MAX_LEFT,(float) (_mr.BODY.getPosition().y+54));
_main._fx._add("TELEPORT",(float) (_mr.MAX_LEFT-10),(float) (_mr.BODY.getPosition().y+44),(float) (20),(float) (20));
_frost_sw_add(_mr.MAX_RIGHT,(float) (_mr.BODY.getPosition().y+54));
_main._fx._add("TELEPORT",(float) (_mr.MAX_RIGHT-10),(float) (_mr.BODY.getPosition().y+44),(float) (20),(float) (20));
_main._sound._mr_play("MAGE_TELEPORT");
 };
 };
 };
 };
// Drawn before the release check, so the full three-point indicator shows for one frame.
_main._renderer.getSpriteBatch().DrawTex2(_tx_blue_point[_mr.SPELL_POINT],(float) (_mr.BODY.getPosition().x-4.5),(float) (_mr.BODY.getPosition().y+20),(float) (9),(float) (3));
// three spell points release a frost explosion, blocked by the earth buff
if (_mr.SPELL_POINT>=3) { 
_mr.SPELL_POINT = (int) (0);
_main._sound._mr_play("FROST_EXP");
_main._fx._add("BLUE_EXP",(float) (_mr.BODY.getPosition().x-50),(float) (_mr.BODY.getPosition().y-40),(float) (100),(float) (100));
// The empty branch means the earth buff cancels the damage and the blue status entirely.
if (_main._player._buff_on && _main._player._buff_name.equals("EARTH")) { 
 }else {
_main._player._player_hurt((int) (1),__c.False,"MAGIC");
_main._player._pl.BLUE = __c.True;
_main._player._pl.BLUE_FRAME = (float) (2);
 };
 };
// An attack takes precedence over the hurt and idle animations, and horizontal motion is stopped
// for its whole length.
if (_mr.HIT==__c.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_dt);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_mr.HIT_TYPE==0) { 
_main._renderer.getSpriteBatch().DrawRegion2(_boss_frost_at1[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_ldx_off),(float) (_mr.BODY.getPosition().y-3),(float) (36),(float) (36));
// SD limits the impact sound to one play, and HIT_FX is consumed so the impact effect spawns at
// most once.
if (_boss_frost_at1[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>2) { 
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
// swing the weapon until it reaches its end angle, then switch it off
if (_boss_frost_at1[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>1) { 
if (_mr.VIEW==0) { 
// Starting from 0 with VIEW 0, the angle goes down by 7 per call; after 16 calls it is -112, and
// on the next call the weapon switches off and the angle is parked at -180.
if (_mr.WEAPON_ANGLE>-110) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-7);}
else {
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = __c.False;
_mr.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mr.WEAPON_ANGLE<110) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+7);}
else {
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = __c.False;
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// HIT_TYPE is set to 1 here and back to 0 when the second attack ends, so the two attacks
// alternate; each completed attack adds a spell point, capped at 3.
if (_boss_frost_at1[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
_mr.HIT = __c.False;
_mr.HIT_FX = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_mr.HIT_TYPE = (int) (1);
if (_mr.SPELL_POINT<3) { 
_mr.SPELL_POINT = (int) (_mr.SPELL_POINT+1);};
 };
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_boss_frost_at2[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_ldx_off),(float) (_mr.BODY.getPosition().y-3),(float) (36),(float) (36));
// the second attack strikes twice: on frame 3 and on frame 7
if (_boss_frost_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)==3) { 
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
 }else if(_boss_frost_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)==4) { 
_mr.HIT_FX = __c.True;
 }else if(_boss_frost_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)==7) { 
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
if (_boss_frost_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>1) { 
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE>-110) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-7);}
else {
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = __c.False;
_mr.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mr.WEAPON_ANGLE<110) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+7);}
else {
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = __c.False;
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// reset the swing before the second strike
if (_boss_frost_at2[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)==6) {
_mr.WEAPON_ANGLE = (int) (0);
 };
// Ends the same way as the first attack, but sets HIT_TYPE back to 0.
if (_boss_frost_at2[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
_mr.HIT = __c.False;
_mr.HIT_FX = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_mr.HIT_TYPE = (int) (0);
if (_mr.SPELL_POINT<3) { 
_mr.SPELL_POINT = (int) (_mr.SPELL_POINT+1);};
 };
 };
 }else if(_mr.HURT==__c.True) { 
_main._renderer.getSpriteBatch().DrawRegion2(_boss_frost_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_ldx_off),(float) (_mr.BODY.getPosition().y-3),(float) (36),(float) (36));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_boss_frost_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = __c.False;
 };
 }else {
// Walk or stay is chosen from the body's actual horizontal speed, not from the chase decision, and
// both animations loop.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_boss_frost_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_ldx_off),(float) (_mr.BODY.getPosition().y-3),(float) (36),(float) (36));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_boss_frost_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_ldx_off),(float) (_mr.BODY.getPosition().y-3),(float) (36),(float) (36));
 };
 };
 }else {
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_dt);
// Drawn at LAST_X and LAST_Y rather than the body position.
_main._renderer.getSpriteBatch().DrawRegion2(_boss_frost_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_ldx_off),(float) (_mr.LAST_Y-3),(float) (36),(float) (36));
if (_boss_priest_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
// death animation done: keep showing its last frame
_main._renderer.getSpriteBatch().DrawRegion2(_boss_frost_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_ldx_off),(float) (_mr.LAST_Y-3),(float) (36),(float) (36));
 };
 };
return "";
}
}

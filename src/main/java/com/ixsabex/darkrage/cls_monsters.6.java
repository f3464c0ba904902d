/*
 * Runs the per-frame update and drawing for an assassin boss whose physics bodies and timers all
 * live in one `_type_mr` record. `_boss_assassin_draw` first moves the two sensors and the weapon
 * body to follow the main body and counts down timers. It then runs either a calm patrol or a rage
 * combat cycle, and finally draws exactly one animation picked by priority: flip, shuriken throw,
 * sword hit, hurt, walk, stay. VIEW selects the animation variant and direction; 0 moves right and
 * 1 moves left. Once HP falls to zero, DEAD latches, the kill rewards fire once, and only the die
 * animation is drawn from then on.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    /**
     * Every animation array is indexed by VIEW, so each needs entries 0 and 1 and must be filled
     * before the draw method runs.
     */
    public lgAnimation[] _assassin_stay = null;
    public lgAnimation[] _assassin_hit = null;
    public lgAnimation[] _assassin_walk = null;
    public lgAnimation[] _assassin_die = null;
    public lgAnimation[] _assassin_hurt = null;
    public lgAnimation[] _assassin_flip = null;
    public lgAnimation[] _assassin_shuriken = null;
    public main _main = null;

    /**
     * Stored as the user data of the WEAPON body; its ON flag is cleared when the boss dies and
     * when a sword swing ends.
     */
    public static class _type_mr_weapon {
        public int DMG;
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;
        public boolean ON;

        /**
         * Resets to an empty name, a fresh MR record, switched off and zero damage.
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
 * Mutates `_mr` in place and always returns an empty string; `_delta` is the frame time that every
 * timer below counts down by.
 */
public String  _boss_assassin_draw(cls_monsters._type_mr _mr,float _delta) throws Exception{
float _x = 0f;
// SENSOR_1 sits 8 units towards the facing side, so VIEW 1 puts it 8 to the left of the body.
if (_mr.VIEW==1) { 
_x = (float) (-8);}
else {
_x = 8f;};
_mr.SENSOR_1.setTransform2(_x+_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5f,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5f,(float) (0));
 // weapon angle is kept in degrees, the body wants radians
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5f,0.017453292F*_mr.WEAPON_ANGLE);
// Timers may end slightly below zero; checks use `> 0` or `<= 0`, so that is harmless.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);};
// WHITE_HP holds the old HP while WHITE_FRAME is positive and only catches up to HP_VALUE once it
// runs out.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_delta);}
else {
_mr.WHITE_HP = _mr.HP_VALUE;};
if (_mr.DEAD==__c.False) { 
// Setting DEAD makes this block run only once; horizontal velocity is zeroed but vertical is kept,
// so the body still falls.
if (_mr.HP_VALUE<=0) { 
((cls_monsters._type_mr_weapon) _mr.WEAPON.getUserData()).ON = __c.False;
_mr.DEAD = __c.True;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (2),(int) (3000));
__c.CallSubNew2(ba,main.getObject(),"ACU",(Object)(14));
 };
// HURT_FRAME advances here, outside the draw chain, so it keeps counting even while a
// higher-priority animation is drawn.
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);};
if (_mr.RAGE==__c.False) { 
 // calm phase: regenerate and patrol between MAX_LEFT and MAX_RIGHT
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);};
// FOCUS is a 2-unit pause at each end of the patrol, during which the boss stands still.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_delta);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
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
 };
// With MAX_RIGHT 100, for example, x beyond 112 clears PATROL; this method never reads PATROL.
if (_mr.BODY.getPosition().x>(_mr.MAX_RIGHT+12f) || _mr.BODY.getPosition().x<(_mr.MAX_LEFT-12f)) { 
_mr.PATROL = __c.False;};
 }else {
// The rage logic only runs while the player is alive; otherwise only the drawing below happens.
if (main._player._pl.DEAD==__c.False) { 
if (_mr.BUFF_TIMER_VALUE>0) { 
_mr.BUFF_TIMER_VALUE = (float) (_mr.BUFF_TIMER_VALUE-_delta);};
// Cycle: a teleport sets RISE_FRAME to 8 (10 below half HP) and bombs drop every 0.7 (0.5). The
// boss then lands with FROST_FRAME reused as a ground timer of 22 (18), and a new teleport comes
// when that runs out.
if (_mr.RISE_FRAME>0) { 
 // hovering above the arena and dropping bombs around the player
_mr.RISE_FRAME = (float) (_mr.RISE_FRAME-_delta);
// Holds the buff timer at 3 for the whole time the boss is airborne.
_mr.BUFF_TIMER_VALUE = (float) (3);
if (_mr.FROST_FRAME>0) { 
_mr.FROST_FRAME = (float) (_mr.FROST_FRAME-_delta);
 }else {
// Bomb x is random within 10 units either side of the player, always spawned at height 290.
_add_bullet("DROP_BOMB",(int) (0),__c.Rnd((int) (main._player._pl.BODY.getPosition().x-10),(int) (main._player._pl.BODY.getPosition().x+10)),(float) (290),(int) (1),(int) (40));
if (_mr.HP_VALUE<(_mr.HP_MAX*0.5)) { 
_mr.FROST_FRAME = (float) (0.5);}
else {
_mr.FROST_FRAME = 0.7f;};
 };
// Tests one frame ahead, so gravity comes back and RISE_FRAME snaps to exactly 0 instead of going
// negative.
if (_mr.RISE_FRAME-_delta<=0) { 
_mr.RISE_FRAME = (float) (0);
_mr.BODY.setGravityScale((float) (1));
if (_mr.HP_VALUE<(_mr.HP_MAX*0.5)) { 
_mr.FROST_FRAME = (float) (18);}
else {
_mr.FROST_FRAME = (float) (22);};
 };
 }else {
if (_mr.FROST_FRAME>0) { 
_mr.FROST_FRAME = (float) (_mr.FROST_FRAME-_delta);
if (_mr.FROST_FRAME<1.5) { 
 // shortly before the next rise: jump towards the middle of the arena
_mr.BUFF_TIMER_VALUE = (float) (5);
_mr.TELEPORT = __c.False;
float _b = 0f;
// Pushes towards MAX_LEFT+36, the teleport x. Left of it gives +100, right gives -100, and exactly
// on it gives 0. The impulse repeats every frame of the last 1.5 units while y stays under 340.
if (_mr.BODY.getPosition().x <(_mr.MAX_LEFT+36f)) { 
_b = (float) (100);}
else if(_mr.BODY.getPosition().x >(_mr.MAX_LEFT+36f)) { 
_b = (float) (-100);};
if (_mr.BODY.getPosition().y<340) { 
_mr.BODY.applyLinearImpulse2(_b,(float) (1000),_mr.BODY.getWorldCenter().x,_mr.BODY.getWorldCenter().y,__c.True);};
 };
 }else {
// Moves the body to (MAX_LEFT+36, 340) with gravity off, so it hovers there for the rise phase.
main._fx._add("TELEPORT",(float) (_mr.BODY.getPosition().x-9),(float) (_mr.BODY.getPosition().y-3),18f,18f);
_mr.BODY.setGravityScale((float) (0));
_mr.BODY.setTransform2(((float) (_mr.MAX_LEFT+36)),(float) (340),(float) (0));
if (_mr.HP_VALUE<(_mr.HP_MAX*0.5)) { 
_mr.RISE_FRAME = (float) (10);}
else {
_mr.RISE_FRAME = (float) (8);};
main._sound._mr_play("SKY");
 };
 };
if (_mr.TELEPORT==__c.False) { 
if (_mr.TELEPORT_TIMER_VALUE>0) { 
_mr.TELEPORT_TIMER_VALUE = (float) (_mr.TELEPORT_TIMER_VALUE-_delta);
 }else if(main._player._pl.HIT) { 
 // dodge the player's attack with a flip
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);}
else {
_mr.VIEW = (int) (1);};
_mr.TELEPORT = __c.True;
_mr.TELEPORT_FRAME = (float) (0);
// NS is true exactly for the flip's duration; this method does not read it.
_mr.NS = __c.True;
 };
 };
// BUFF_TIMER_MAX acts as a 3-unit shuriken cooldown, and a throw happens only when the player is
// more than 25 units away horizontally.
if (_mr.BUFF_TIMER_MAX>0) { 
_mr.BUFF_TIMER_MAX = (float) (_mr.BUFF_TIMER_MAX-_delta);
 }else {
if ((float) __c.Abs(main._player_x-_mr.BODY.getPosition().x)>25) { 
_shot_shuriken(_mr);
_mr.BUFF_TIMER_MAX = (float) (3);
 };
 };
 };
// While not attacking, the boss re-aims at the player once per second (LAST_VIEW_FRAME reset to
// 1). It stands still during the hit cooldown.
if (_mr.HIT==__c.False) { 
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1);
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
_mr.BODY.setLinearVelocity2(-_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
// The else-chain means only one animation is drawn per frame, and higher branches also own the
// horizontal velocity.
if (_mr.TELEPORT==__c.True) { 
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_assassin_flip[_mr.VIEW].GetKeyFrame2(_mr.TELEPORT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-11),(float) (_mr.BODY.getPosition().y-4),(float) (22),(float) (22));
// For the first six keyframes the boss moves at double speed away from VIEW, then it stops for the
// rest of the flip.
if (_assassin_flip[_mr.VIEW].GetKeyFrameIndex(_mr.TELEPORT_FRAME)<6) { 
if (_mr.VIEW==0) { 
_mr.BODY.setLinearVelocity2(-_mr.SPEED*2,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);}
else {
_mr.BODY.setLinearVelocity2(_mr.SPEED*2,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);};
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
// Ending a flip starts a 5-unit teleport cooldown and always triggers a shuriken throw.
if (_assassin_flip[_mr.VIEW].IsAnimationFinished(_mr.TELEPORT_FRAME)) { 
_mr.TELEPORT = __c.False;
_mr.TELEPORT_TIMER_VALUE = (float) (5);
_mr.NS = __c.False;
_shot_shuriken(_mr);
 };
 }else 
{
if (_mr.BUFF==__c.True) { 
_mr.BUFF_FRAME = (float) (_mr.BUFF_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_assassin_shuriken[_mr.VIEW].GetKeyFrame2(_mr.BUFF_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-11),(float) (_mr.BODY.getPosition().y-4),(float) (22),(float) (22));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// The bullet spawns only on the frame the throw animation finishes, 8 units ahead of the body on
// the facing side and 5 above.
if (_assassin_shuriken[_mr.VIEW].IsAnimationFinished(_mr.BUFF_FRAME)) { 
_mr.BUFF = __c.False;
float _shot_x = _mr.VIEW==0 ? _mr.BODY.getPosition().x+8f : _mr.BODY.getPosition().x-8f;
_add_bullet("SHURIKEN",_mr.VIEW,_shot_x,(float) (5+_mr.BODY.getPosition().y),(int) (1),(int) (18));
 };
 }else 
{
if (_mr.HIT==__c.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_assassin_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-11),(float) (_mr.BODY.getPosition().y-4),(float) (22),(float) (22));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// During the first five keyframes the angle steps 20 degrees per frame from 180. For VIEW 0 the `<
// 270` test lets it reach 280 (260+20); for VIEW 1 it stops at 80. Afterwards it resets to 180.
if (_assassin_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)<5) { 
// SD keeps the sword sound to one play; it is not reset anywhere here.
if (_mr.SD==__c.False) { 
main._sound._mr_play("SWORD");
_mr.SD = __c.True;};
 // swing the sword towards the facing side
if (_mr.VIEW==0) { 
cls_monsters._type_mr_weapon _weapon = (cls_monsters._type_mr_weapon) _mr.WEAPON.getUserData();
if (_mr.WEAPON_ANGLE<270) { 
_mr.WEAPON_ANGLE += 20;};
 }else {
cls_monsters._type_mr_weapon _weapon = (cls_monsters._type_mr_weapon) _mr.WEAPON.getUserData();
if (_mr.WEAPON_ANGLE>90) { 
_mr.WEAPON_ANGLE -= 20;};
 };
 }else {
_mr.WEAPON_ANGLE = 180;
 };
// The end of the swing copies HIT_CD into the countdown that blocks walking and switches the
// weapon off.
if (_assassin_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = __c.False;
_mr.HIT_FX = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
((cls_monsters._type_mr_weapon) _mr.WEAPON.getUserData()).ON = __c.False;
 };
 }else 
{
if (_mr.HURT==__c.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_assassin_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-11),(float) (_mr.BODY.getPosition().y-4),(float) (22),(float) (22));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_assassin_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = __c.False;
 };
 }else 
{
// Walk or stay is chosen from the body's actual horizontal velocity, and both animations loop.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_assassin_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-11),(float) (_mr.BODY.getPosition().y-4),(float) (22),(float) (22));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_assassin_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-11),(float) (_mr.BODY.getPosition().y-4),(float) (22),(float) (22));
 };
 };
 };
 };
 };
 }else {
// The die animation plays once; after that DIE_FRAME stops advancing, so its last frame is held.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_assassin_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-11),(float) (_mr.BODY.getPosition().y-4),(float) (22),(float) (22));
if (_assassin_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_assassin_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-11),(float) (_mr.BODY.getPosition().y-4),(float) (22),(float) (22));
 };
 };
return "";
}
}

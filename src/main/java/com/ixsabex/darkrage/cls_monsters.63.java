/*
 * Runs one shadow monster for one frame: it moves the monster's sensor and weapon bodies to follow
 * its physics body, counts down its timers, applies its death, calm patrol, rage or frozen
 * behaviour, and draws the matching animation frame. All per-monster state lives on the _type_mr
 * record passed in, so _shadow_draw must be called once per frame per monster with that frame's
 * delta time. The animation tables are indexed by VIEW and SPELL_POINT, spells reach other
 * monsters through the shared _mr_list, and the player, sound, effects and renderer are reached
 * through _main. _type_mr_weapon is the user data read from a monster's weapon body.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds monster records; the revive spell casts every entry to _type_mr, so nothing else may be
 * stored here.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
/**
 * Each table is indexed [VIEW][SPELL_POINT], so it must cover both facings and every SPELL_POINT a
 * shadow can hold.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _shadow_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _shadow_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _shadow_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _shadow_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _shadow_hurt = null;
/**
 * One ice animation, drawn the same way for either facing.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _shadow_ice = null;
public main _main = null;

// Per-frame update and drawing of a shadow monster.
public String  _shadow_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mrg,float _deltatime) throws Exception{
// _add: sensor offset towards the facing side, _x: sprite x offset
float _add = 0f;
float _x = 0f;
// Worked example: body at x=100 with VIEW 1 puts SENSOR_1 at x=92 and draws the 30-wide sprite
// from x=83; with VIEW 0 the sensor is at x=108 and the sprite starts at x=88.
if (_mrg.VIEW==1) { 
_add = (float) (-8);
_x = (float) (17);
 }else {
_add = (float) (8);
_x = (float) (12);
 };
_mrg.SENSOR_1.setTransform2(_add+_mrg.BODY.getPosition().x,_mrg.BODY.getPosition().y+5,(float) (0));
_mrg.SENSOR_2.setTransform2(_mrg.BODY.getPosition().x,_mrg.BODY.getPosition().y+5,(float) (0));
// weapon angle is kept in degrees, the body wants radians
_mrg.WEAPON.setTransform2(_mrg.BODY.getPosition().x,_mrg.BODY.getPosition().y+5,0.017453292F*_mrg.WEAPON_ANGLE);
// Counters stop decrementing once they reach zero or below, so later checks use <=0 rather than
// ==0.
if (_mrg.HIT_CD_FRAME>0) { 
_mrg.HIT_CD_FRAME = (float) (_mrg.HIT_CD_FRAME-_deltatime);};
// WHITE_HP keeps its earlier value only while WHITE_FRAME runs; afterwards it is set to the
// current HP on every call.
if (_mrg.WHITE_FRAME>0) { 
_mrg.WHITE_FRAME = (float) (_mrg.WHITE_FRAME-_deltatime);}
else {
_mrg.WHITE_HP = _mrg.HP_VALUE;};
if (_mrg.DEAD==__c.False) { 
// death: disable the weapon, remember the position and register the kill
if (_mrg.HP_VALUE<=0) { 
// DEAD is set here, so this block runs once; the outer DEAD test was already made, so the rest of
// the live branch still runs in this same frame.
final com.ixsabex.darkrage.cls_monsters._type_mr_weapon _local_instance = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mrg.WEAPON.getUserData());
_local_instance.ON = __c.False;
_mrg.DEAD = __c.True;
_mrg.LAST_X = _mrg.BODY.getPosition().x;
_mrg.LAST_Y = _mrg.BODY.getPosition().y;
// Only the horizontal velocity is zeroed; the current vertical velocity is passed back so the body
// keeps falling. Every stop below uses the same pattern.
_mrg.BODY.setLinearVelocity2((float) (0),_mrg.BODY.getLinearVelocityFromWorldPoint(_mrg.BODY.getWorldCenter()).y);
_main._sound._mr_play("PHANTOM_DIE");
_save_sql_kill(_mrg);
_drop_focus();
_drop_boss(_mrg,(int) (3),(int) (6000));
__c.CallSubNew2(ba,_main.getObject(),"ACU",11);
 };
if (_mrg.HURT==__c.True) { 
_mrg.HURT_FRAME = (float) (_mrg.HURT_FRAME+_deltatime);};
if (_mrg.FROST_FRAME<=0) { 
if (_mrg.RAGE==__c.False) { 
// calm: regenerate and patrol between MAX_LEFT and MAX_RIGHT
if (_mrg.HP_VALUE<_mrg.HP_MAX) { 
_mrg.HP_VALUE = (int) (_mrg.HP_VALUE+1);};
if (_mrg.PATROL==__c.True) { 
// FOCUS is a pause: reaching either patrol end flips VIEW and sets FOCUS to 2, and the monster
// stands until that much delta time has passed.
if (_mrg.FOCUS>0) { 
_mrg.FOCUS = (float) (_mrg.FOCUS-_deltatime);
_mrg.BODY.setLinearVelocity2((float) (0),_mrg.BODY.getLinearVelocityFromWorldPoint(_mrg.BODY.getWorldCenter()).y);
 }else {
if (_mrg.VIEW==0) { 
if (_mrg.BODY.getPosition().x<_mrg.MAX_RIGHT) { 
_mrg.BODY.setLinearVelocity2(_mrg.SPEED,_mrg.BODY.getLinearVelocityFromWorldPoint(_mrg.BODY.getWorldCenter()).y);
 }else {
_mrg.VIEW = (int) (1);
_mrg.FOCUS = (float) (2);
 };
 }else {
if (_mrg.BODY.getPosition().x>_mrg.MAX_LEFT) { 
_mrg.BODY.setLinearVelocity2((float) (_mrg.SPEED*-1),_mrg.BODY.getLinearVelocityFromWorldPoint(_mrg.BODY.getWorldCenter()).y);
 }else {
_mrg.VIEW = (int) (0);
_mrg.FOCUS = (float) (2);
 };
 };
 };
// Straying more than 12 units past either end clears PATROL; with PATROL false a calm monster only
// stands still, since nothing here sets it back.
if (_mrg.BODY.getPosition().x>_mrg.MAX_RIGHT+12 || _mrg.BODY.getPosition().x<_mrg.MAX_LEFT-12) { 
_mrg.PATROL = __c.False;
 };
 }else {
_mrg.BODY.setLinearVelocity2((float) (0),_mrg.BODY.getLinearVelocityFromWorldPoint(_mrg.BODY.getWorldCenter()).y);
 };
 }else {
// rage: periodic re-roll, spells and chasing the player
if (_mrg.BUFF_FRAME>0) { 
_mrg.BUFF_FRAME = (float) (_mrg.BUFF_FRAME-_deltatime);
 }else {
_mrg.BUFF_FRAME = (float) (10);
_roll_shadow(_mrg);
_set_shadow_name(_mrg);
_main._fx._add("RED_VORTEX",(float) (_mrg.BODY.getPosition().x-15),(float) (_mrg.BODY.getPosition().y-5),(float) (30),(float) (30));
 };
// The spell timer only runs while not attacking, and SPELL_POINT chooses the spell.
if (_mrg.HIT==__c.False) { 
_mrg.TELEPORT_FRAME = (float) (_mrg.TELEPORT_FRAME-_deltatime);
if (_mrg.TELEPORT_FRAME<=0) { 
if (_mrg.SPELL_POINT==1) { 
// TELEPORT_FRAME is not reset here, so this branch repeats each non-attacking frame until a
// finished attack with TELEPORT set fires the shot and restores 5.
_mrg.TELEPORT = __c.True;
if (_mrg.BODY.getPosition().x>_main._player._pl.BODY.getPosition().x) { 
_mrg.VIEW = (int) (1);}
else {
_mrg.VIEW = (int) (0);};
_sensor_1_shadow(_mrg);
 }else 
{ if (_mrg.SPELL_POINT==0) { 
_main._fx._add("TELEPORT",(float) (_mrg.BODY.getPosition().x-9),(float) (_mrg.BODY.getPosition().y-9),(float) (18),(float) (18));
// Teleports only when the player stands inside the patrol range. Example: player at x=200 and
// monster at x=260 moves the monster to x=185 facing right, toward the player; effects mark both
// the start and the landing spot.
if (_main._player._pl.BODY.getPosition().x>_mrg.MAX_LEFT && _main._player._pl.BODY.getPosition().x<_mrg.MAX_RIGHT) { 
if (_mrg.BODY.getPosition().x>_main._player._pl.BODY.getPosition().x) { 
_mrg.BODY.setTransform2((float) (_main._player._pl.BODY.getPosition().x-15),_mrg.BODY.getPosition().y,(float) (0));
_mrg.VIEW = (int) (0);
_main._fx._add("TELEPORT",(float) (_mrg.BODY.getPosition().x-9),(float) (_mrg.BODY.getPosition().y-9),(float) (18),(float) (18));
 }else {
_mrg.BODY.setTransform2((float) (_main._player._pl.BODY.getPosition().x+15),_mrg.BODY.getPosition().y,(float) (0));
_mrg.VIEW = (int) (1);
_main._fx._add("TELEPORT",(float) (_mrg.BODY.getPosition().x-9),(float) (_mrg.BODY.getPosition().y-9),(float) (18),(float) (18));
 };
 };
// Guarantees at least 3 more units of delay before the next re-roll.
if (_mrg.BUFF_FRAME<3) { 
_mrg.BUFF_FRAME = (float) (3);};
_mrg.TELEPORT_FRAME = (float) (5);
 }else 
{ if (_mrg.SPELL_POINT==2) { 
// revive every GREEN_CR monster
{
// Walks indices 0 to size-1; an empty list gives limit -1 and no iterations. Each entry's NAME
// must not be null or equals throws.
final int step = 1;
final int limit = (int) (_mr_list.getSize()-1);
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
final com.ixsabex.darkrage.cls_monsters._type_mr _shad = (com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_i));
if ((_shad.NAME).equals("GREEN_CR")) { 
_shad.DEAD = __c.False;
_shad.BUFF_TIMER_VALUE = (float) (10);
_shad.NS = __c.False;
_main._fx._add("GREEN_FIRE",(float) (_shad.BODY.getPosition().x-20),(float) (_shad.BODY.getPosition().y-15),(float) (40),(float) (40));
 };
 }
};
_mrg.TELEPORT_FRAME = (float) (10);
 };
 };
 };
 };
// The chase re-aims only once per unit of delta time; between checks the last velocity stays.
// During the hit cooldown the monster still turns to face the player but stands still.
if (_mrg.LAST_VIEW_FRAME>0) { 
_mrg.LAST_VIEW_FRAME = (float) (_mrg.LAST_VIEW_FRAME-_deltatime);
 }else {
_mrg.LAST_VIEW_FRAME = (float) (1);
if (_mrg.BODY.getPosition().x<_main._player_x) { 
_mrg.VIEW = (int) (0);
if (_mrg.HIT_CD_FRAME<=0) { 
_mrg.BODY.setLinearVelocity2(_mrg.SPEED,_mrg.BODY.getLinearVelocityFromWorldPoint(_mrg.BODY.getWorldCenter()).y);
 }else {
_mrg.BODY.setLinearVelocity2((float) (0),_mrg.BODY.getLinearVelocityFromWorldPoint(_mrg.BODY.getWorldCenter()).y);
 };
 }else {
_mrg.VIEW = (int) (1);
if (_mrg.HIT_CD_FRAME<=0) { 
_mrg.BODY.setLinearVelocity2(-_mrg.SPEED,_mrg.BODY.getLinearVelocityFromWorldPoint(_mrg.BODY.getWorldCenter()).y);
 }else {
_mrg.BODY.setLinearVelocity2((float) (0),_mrg.BODY.getLinearVelocityFromWorldPoint(_mrg.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
// Exactly one animation is drawn, in priority order: attack, hurt, walk, stay.
if (_mrg.HIT==__c.True) { 
_mrg.HIT_FRAME = (float) (_mrg.HIT_FRAME+_deltatime);
_main._renderer.getSpriteBatch().DrawRegion2(_shadow_hit[_mrg.VIEW][_mrg.SPELL_POINT].GetKeyFrame2(_mrg.HIT_FRAME,__c.False),(float) (_mrg.BODY.getPosition().x-_x),(float) (_mrg.BODY.getPosition().y-3),(float) (30),(float) (30));
_mrg.BODY.setLinearVelocity2((float) (0),_mrg.BODY.getLinearVelocityFromWorldPoint(_mrg.BODY.getWorldCenter()).y);
// swing the weapon once the attack animation passes its third frame
if (_shadow_hit[_mrg.VIEW][_mrg.SPELL_POINT].GetKeyFrameIndex(_mrg.HIT_FRAME)>2) { 
if (_mrg.SD==__c.False) { 
_mrg.SD = __c.True;
_main._sound._mr_play("SWORD");
 };
if (_mrg.VIEW==0) { 
if (_mrg.WEAPON_ANGLE>-115) { 
_mrg.WEAPON_ANGLE = (int) (_mrg.WEAPON_ANGLE-20);
 }else {
final com.ixsabex.darkrage.cls_monsters._type_mr_weapon _local_instance = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mrg.WEAPON.getUserData());
_local_instance.ON = __c.False;
_mrg.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mrg.WEAPON_ANGLE<115) { 
_mrg.WEAPON_ANGLE = (int) (_mrg.WEAPON_ANGLE+20);
 }else {
final com.ixsabex.darkrage.cls_monsters._type_mr_weapon _local_instance = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mrg.WEAPON.getUserData());
_local_instance.ON = __c.False;
_mrg.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// A finished attack starts the HIT_CD cooldown; if spell 1 armed TELEPORT, the shot fires now and
// the spell timer restarts at 5.
if (_shadow_hit[_mrg.VIEW][_mrg.SPELL_POINT].IsAnimationFinished(_mrg.HIT_FRAME)) { 
_mrg.HIT = __c.False;
_mrg.HIT_CD_FRAME = _mrg.HIT_CD;
if (_mrg.TELEPORT==__c.True) { 
_shadow_fire_shot(_mrg);
_mrg.TELEPORT = __c.False;
_mrg.TELEPORT_FRAME = (float) (5);
 };
 };
 }else {
if (_mrg.HURT==__c.True) { 
_main._renderer.getSpriteBatch().DrawRegion2(_shadow_hurt[_mrg.VIEW][_mrg.SPELL_POINT].GetKeyFrame2(_mrg.HURT_FRAME,__c.False),(float) (_mrg.BODY.getPosition().x-_x),(float) (_mrg.BODY.getPosition().y-3),(float) (30),(float) (30));
_mrg.BODY.setLinearVelocity2((float) (0),_mrg.BODY.getLinearVelocityFromWorldPoint(_mrg.BODY.getWorldCenter()).y);
if (_shadow_hurt[_mrg.VIEW][_mrg.SPELL_POINT].IsAnimationFinished(_mrg.HURT_FRAME)) { 
_mrg.HURT = __c.False;
 };
 }else 
{ if (_mrg.BODY.getLinearVelocityFromWorldPoint(_mrg.BODY.getWorldCenter()).x!=0) { 
_mrg.WALK_FRAME = (float) (_mrg.WALK_FRAME+_deltatime);
_main._renderer.getSpriteBatch().DrawRegion2(_shadow_walk[_mrg.VIEW][_mrg.SPELL_POINT].GetKeyFrame2(_mrg.WALK_FRAME,__c.True),(float) (_mrg.BODY.getPosition().x-_x),(float) (_mrg.BODY.getPosition().y-3),(float) (30),(float) (30));
 }else {
_mrg.STAY_FRAME = (float) (_mrg.STAY_FRAME+_deltatime);
_main._renderer.getSpriteBatch().DrawRegion2(_shadow_stay[_mrg.VIEW][_mrg.SPELL_POINT].GetKeyFrame2(_mrg.STAY_FRAME,__c.True),(float) (_mrg.BODY.getPosition().x-_x),(float) (_mrg.BODY.getPosition().y-3),(float) (30),(float) (30));
 };};
 };
 }else {
// frozen: stand still under the ice animation
_mrg.BODY.setLinearVelocity2((float) (0),_mrg.BODY.getLinearVelocityFromWorldPoint(_mrg.BODY.getWorldCenter()).y);
// While more than 1 unit of frost remains the ice animation holds below key frame 4; in the last
// unit it plays on. STAY_FRAME does not advance, so the body pose stays fixed.
_mrg.FROST_FRAME = (float) (_mrg.FROST_FRAME-_deltatime);
if (_mrg.FROST_FRAME>1) { 
if (_shadow_ice.GetKeyFrameIndex(_mrg.A_FROST_FRAME)<4) { 
_mrg.A_FROST_FRAME = (float) (_mrg.A_FROST_FRAME+_deltatime);
 };
 }else {
_mrg.A_FROST_FRAME = (float) (_mrg.A_FROST_FRAME+_deltatime);
 };
_main._renderer.getSpriteBatch().DrawRegion2(_shadow_stay[_mrg.VIEW][_mrg.SPELL_POINT].GetKeyFrame2(_mrg.STAY_FRAME,__c.True),(float) (_mrg.BODY.getPosition().x-_x),(float) (_mrg.BODY.getPosition().y-3),(float) (30),(float) (30));
_main._renderer.getSpriteBatch().DrawRegion2(_shadow_ice.GetKeyFrame2(_mrg.A_FROST_FRAME,__c.False),(float) (_mrg.BODY.getPosition().x-11),(float) (_mrg.BODY.getPosition().y-3),(float) (22),(float) (22));
 };
 }else {
// The death animation plays once at the recorded LAST_X and LAST_Y; after it finishes DIE_FRAME
// stops advancing, so its last frame is drawn on every later call.
if (_mrg.DIE_ANIMATION==__c.False) { 
_mrg.DIE_FRAME = (float) (_mrg.DIE_FRAME+_deltatime);
_main._renderer.getSpriteBatch().DrawRegion2(_shadow_die[_mrg.VIEW][_mrg.SPELL_POINT].GetKeyFrame2(_mrg.DIE_FRAME,__c.False),(float) (_mrg.LAST_X-_x),(float) (_mrg.LAST_Y-3),(float) (30),(float) (30));
if (_shadow_die[_mrg.VIEW][_mrg.SPELL_POINT].IsAnimationFinished(_mrg.DIE_FRAME)) { 
_mrg.DIE_ANIMATION = __c.True;
 };
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_shadow_die[_mrg.VIEW][_mrg.SPELL_POINT].GetKeyFrame2(_mrg.DIE_FRAME,__c.False),(float) (_mrg.LAST_X-_x),(float) (_mrg.LAST_Y-3),(float) (30),(float) (30));
 };
 };
return "";
}
/**
 * User data of a monster's weapon body: MR points back to the owning record and ON is cleared
 * whenever the swing ends or the owner dies.
 */
public static class _type_mr_weapon{
public boolean IsInitialized;
public String NAME;
public com.ixsabex.darkrage.cls_monsters._type_mr MR;
public boolean ON;
public int DMG;
/**
 * Resets every field, giving MR a new empty _type_mr rather than null.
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
}

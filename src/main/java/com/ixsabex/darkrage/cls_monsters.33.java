/*
 * Updates and draws one fire-guard boss per call: it moves the sensor and weapon bodies along with
 * the main body, counts timers down by the frame delta, then runs either the living branch or the
 * death branch. While the boss is alive, RAGE chooses between patrolling with regeneration and a
 * combat mode whose extra spells unlock at 80%, 70%, 60% and 30% of HP_MAX. All per-monster state
 * lives in the _type_mr record passed in, while textures, animation arrays and the shared monster
 * list are class fields. The weapon body's user data must be a _type_mr_weapon, and the animation
 * fields must be loaded before draw is called, because draw renders straight into main's renderer
 * sprite batch.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
       
    /**
     * Record kept as the user data of a monster's weapon body; draw clears ON when the boss dies
     * and when a swing reaches its end angle.
     */
    public static class _type_mr_weapon{
        public boolean IsInitialized;
        public String NAME;
        public cls_monsters._type_mr MR;
        public boolean ON;
        public int DMG;
        /**
         * Creates a new, empty MR record instead of linking to an existing monster, so MR must be
         * assigned afterwards to point at a real one.
         */
        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new cls_monsters._type_mr();
            ON = false;
            DMG = 0;
        }
        @Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_cast = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_cast_bar = null;
/**
 * Holds the _type_mr record of every monster; the spell phases scan it by NAME to change FIRETRAP
 * and FIRELIFE entries in place.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
/**
 * These arrays are indexed by VIEW: 0 faces and moves toward +x, 1 toward -x, as the chase code
 * below shows.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fireguard_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fireguard_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fireguard_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fireguard_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fireguard_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _fireguard_firebuff = null;
public com.ixsabex.darkrage.main _main = null;
/**
 * _frame is the elapsed time since the last call; every timer is decreased or increased by it. The
 * method always returns an empty string.
 */
public String  _fireguard_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _frame) throws Exception{
float _p = 0f;
int _a = 0;
int _rnd = 0;
// _p first holds the sensor offset, 14 units ahead in the facing direction, and is later reused
// for cast progress.
_p = 0f;
if (_mr.VIEW==1) { 
_p = -14f;}
else {
_p = (float) (14);};
// SENSOR_1 sits ahead of the boss and SENSOR_2 over its centre, both 5 units up, so they follow
// the body every frame.
_mr.SENSOR_1.setTransform2((float) (_mr.BODY.getPosition().x+_p),(float) (_mr.BODY.getPosition().y+5),(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0));
 // weapon angle is kept in degrees, the body wants radians
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),0.017453292f*_mr.WEAPON_ANGLE);
// The cooldown can drop below zero; the later checks test <=0, so the overshoot does no harm.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_frame);};
// WHITE_HP catches up with HP_VALUE only after WHITE_FRAME has run out, so it trails behind recent
// damage.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_frame);}
else {
_mr.WHITE_HP = (int) (_mr.HP_VALUE);};
if (_mr.DEAD==__c.False) { 
// Setting DEAD makes this block run only once. Position is saved because the die animation is
// drawn at LAST_X/LAST_Y. The rest of the living branch still runs in the same call.
if (_mr.HP_VALUE<=0) { 
((com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData())).ON = __c.False;
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
// The horizontal velocity is zeroed while the vertical velocity at the world centre is kept, so
// the body can still fall; every velocity set below uses this same pattern.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (4),(int) (4500));
__c.CallSubNew2(ba,(Object)(_main.getObject()),"ACU",(Object)(16));
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_frame);};
// Regeneration adds one point per call and does not scale with _frame.
if (_mr.RAGE==__c.False) { 
 // out of combat: slowly regenerate and patrol between MAX_LEFT and MAX_RIGHT
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);};
// After turning at a patrol edge, FOCUS=2 keeps the boss standing until two units of frame time
// have passed. For example, with a delta of 0.5 it waits four calls.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_frame);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (1);
_mr.FOCUS = (float) (2);
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = (float) (2);
 };
 };
 };
// PATROL is cleared once the body is more than 12 units outside either edge. Draw only writes this
// flag and never reads it.
if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT+12 || _mr.BODY.getPosition().x<_mr.MAX_LEFT-12) { 
_mr.PATROL = __c.False;
 };
 }else {
// While the player is dead the combat branch does nothing, although the hit and animation code
// below still runs.
if (_main._player._pl.DEAD==__c.False) { 
 // below 80% health: fire buff charges
if (_mr.HP_VALUE<_mr.HP_MAX*0.8) { 
// SPELL_POINT is the number of charges, from 1 to 3, shown as flames over the head. One charge
// draws a 10-wide flame at x-5, two draw 8-wide flames at x-9 and x+1, and three draw all of them,
// with the centre flame raised to y+16.
if (_mr.SPELL_POINT>0) { 
_mr.BUFF_FRAME = (float) (_mr.BUFF_FRAME+_frame);
if (_mr.SPELL_POINT==1) { 
_main._renderer.getSpriteBatch().DrawRegion2(_fireguard_firebuff.GetKeyFrame2(_mr.BUFF_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-5),(float) (_mr.BODY.getPosition().y+14),(float) (10),(float) (10));
 }else if(_mr.SPELL_POINT==2) { 
_main._renderer.getSpriteBatch().DrawRegion2(_fireguard_firebuff.GetKeyFrame2(_mr.BUFF_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-9),(float) (_mr.BODY.getPosition().y+14),(float) (8),(float) (8));
_main._renderer.getSpriteBatch().DrawRegion2(_fireguard_firebuff.GetKeyFrame2(_mr.BUFF_FRAME,__c.True),(float) (_mr.BODY.getPosition().x+1),(float) (_mr.BODY.getPosition().y+14),(float) (8),(float) (8));
 }else if(_mr.SPELL_POINT==3) { 
_main._renderer.getSpriteBatch().DrawRegion2(_fireguard_firebuff.GetKeyFrame2(_mr.BUFF_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-5),(float) (_mr.BODY.getPosition().y+16),(float) (10),(float) (10));
_main._renderer.getSpriteBatch().DrawRegion2(_fireguard_firebuff.GetKeyFrame2(_mr.BUFF_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-9),(float) (_mr.BODY.getPosition().y+14),(float) (8),(float) (8));
_main._renderer.getSpriteBatch().DrawRegion2(_fireguard_firebuff.GetKeyFrame2(_mr.BUFF_FRAME,__c.True),(float) (_mr.BODY.getPosition().x+1),(float) (_mr.BODY.getPosition().y+14),(float) (8),(float) (8));
 };
// If the player is more than 40 units away and no attack is running, the boss turns toward the
// player and hands over to _sensor_1_fireguard.
if (_mr.HIT==__c.False) { 
if (__c.Abs(_main._player._pl.BODY.getPosition().x-_mr.BODY.getPosition().x)>40) { 
if (_mr.BODY.getPosition().x<_main._player_x) { 
_mr.VIEW = (int) (0);
 }else {
_mr.VIEW = (int) (1);
 };
_sensor_1_fireguard(_mr);
 };
 };
 }else {
// With no charges left the refill timer runs down. When it expires outside an attack, the charges
// return to 3 and the timer restarts at 8.
if (_mr.BUFF_TIMER_VALUE>0) { 
_mr.BUFF_TIMER_VALUE = (float) (_mr.BUFF_TIMER_VALUE-_frame);
 }else {
if (_mr.HIT==__c.False) { 
_mr.SPELL_POINT = (int) (3);
_mr.BUFF_TIMER_VALUE = (float) (8);
 };
 };
 };
 };
 // below 70% health: cast that ignites every fire trap
if (_mr.HP_VALUE<_mr.HP_MAX*0.7) { 
// TELEPORT marks a cast in progress. The bar width is _p*12/TELEPORT_TIMER_MAX; for example, a max
// of 4 and 1 remaining gives _p=3 and a 9-wide bar over the 12-wide background.
if (_mr.TELEPORT) { 
if (_mr.TELEPORT_TIMER_VALUE>0) { 
_mr.TELEPORT_TIMER_VALUE = (float) (_mr.TELEPORT_TIMER_VALUE-_frame);
_p = (float) (_mr.TELEPORT_TIMER_MAX-_mr.TELEPORT_TIMER_VALUE);
_main._renderer.getSpriteBatch().DrawTex2(_tx_cast,(float) (_mr.BODY.getPosition().x-6),(float) (_mr.BODY.getPosition().y+18),(float) (_p*12/(double)_mr.TELEPORT_TIMER_MAX),(float) (1.2));
_main._renderer.getSpriteBatch().DrawTex2(_tx_cast_bar,(float) (_mr.BODY.getPosition().x-6),(float) (_mr.BODY.getPosition().y+18),(float) (12),(float) (1.2));
 }else {
// When the cast finishes, every FIRETRAP gets BUFF set, its BUFF_FRAME reset and SD2 set. The next
// cast starts after TELEPORT_FRAME's 8 units run out.
_mr.TELEPORT = __c.False;
_mr.TELEPORT_FRAME = (float) (8);
_main._sound._mr_play("FLAME");
{
final int step119 = 1;
final int limit119 = (int) (_mr_list.getSize()-1);
for (_a = 0 ; (step119 > 0 && _a <= limit119) || (step119 < 0 && _a >= limit119) ;_a = ((int)(0 + _a + step119))  ) {
if (((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).NAME.equals("FIRETRAP")) { 
((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).BUFF = __c.True;
((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).BUFF_FRAME = (float) (0);
((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).SD2 = __c.True;
 };
 }
};
 };
 }else {
if (_mr.TELEPORT_FRAME>0) { 
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME-_frame);
 }else {
_mr.TELEPORT = __c.True;
_mr.TELEPORT_TIMER_VALUE = _mr.TELEPORT_TIMER_MAX;
 };
 };
 };
 // below 60% health: revive fire spirits, all of them below 30%
if (_mr.HP_VALUE<_mr.HP_MAX*0.6) { 
// FROST_FRAME works here as a 20-unit cooldown between revivals.
if (_mr.FROST_FRAME>0) { 
_mr.FROST_FRAME = (float) (_mr.FROST_FRAME-_frame);
 }else {
_mr.FROST_FRAME = (float) (20);
_main._sound._mr_play("DAGON");
if (_mr.HP_VALUE<_mr.HP_MAX*0.3) { 
{
final int step149 = 1;
final int limit149 = (int) (_mr_list.getSize()-1);
for (_a = 0 ; (step149 > 0 && _a <= limit149) || (step149 < 0 && _a >= limit149) ;_a = ((int)(0 + _a + step149))  ) {
if (((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).NAME.equals("FIRELIFE")) { 
((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).TELEPORT_TIMER_VALUE = (float) (8);
((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).DEAD = __c.False;
((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).HP_VALUE = ((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).HP_MAX;
_main._fx._add("FIRE",(float) (((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).BODY.getPosition().x-15),(float) (((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).BODY.getPosition().y-10),(float) (30),(float) (30));
 };
 }
};
 }else {
// B4A's Rnd excludes its upper bound, so _rnd is 0 or 1 and only the FIRELIFE with that ID is
// revived; if none matches, nothing happens apart from the sound.
_rnd = __c.Rnd((int) (0),(int) (2));
{
final int step157 = 1;
final int limit157 = (int) (_mr_list.getSize()-1);
for (_a = 0 ; (step157 > 0 && _a <= limit157) || (step157 < 0 && _a >= limit157) ;_a = ((int)(0 + _a + step157))  ) {
if (((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).NAME.equals("FIRELIFE") && ((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).ID==_rnd) { 
((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).TELEPORT_TIMER_VALUE = (float) (8);
((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).DEAD = __c.False;
((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).HP_VALUE = ((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).HP_MAX;
_main._fx._add("FIRE",(float) (((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).BODY.getPosition().x-15),(float) (((com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_a))).BODY.getPosition().y-10),(float) (30),(float) (30));
 };
 }
};
 };
 };
 };
 };
// Facing and velocity are updated only once per unit of LAST_VIEW_FRAME, so between checks the
// boss keeps its last velocity. It stands still while HIT_CD_FRAME is positive.
if (_mr.HIT==__c.False) { 
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_frame);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1);
if (_mr.BODY.getPosition().x<_main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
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
// While an attack plays, the body is held in place and HIT_FRAME drives both the sprite and the
// weapon swing.
if (_mr.HIT==__c.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_frame);
_main._renderer.getSpriteBatch().DrawRegion2(_fireguard_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-25),(float) (_mr.BODY.getPosition().y-4),(float) (50),(float) (50));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 // swing the weapon body once the attack animation passes its wind-up frames
if (_fireguard_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>4) {
// SD makes the sword sound play once per swing; this method never clears it.
if (_mr.SD==__c.False) { 
_mr.SD = __c.True;
_main._sound._mr_play("SWORD");
 };
// The angle changes by 9 per call, not per unit of time. Starting from 0 facing +x, 13 calls reach
// -117, and the next call parks the weapon at -180 and sets ON to false; facing -x mirrors this
// with +110 and 180.
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE>-110) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-9);
 }else {
((com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData())).ON = __c.False;
_mr.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mr.WEAPON_ANGLE<110) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+9);
 }else {
((com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData())).ON = __c.False;
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// When the animation ends, the cooldown restarts from HIT_CD, which the chase code then counts
// down.
if (_fireguard_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 // a buffed strike spends one charge on a line of fire in the facing direction
if (_mr.SPELL_POINT>0) { 
_mr.SPELL_POINT = (int) (_mr.SPELL_POINT-1);
_main._sound._mr_play("FLAMESTRIKE");
// Sixteen fire effects are placed 10 units apart, from x up to x+150 when facing +x, or from x-30
// down to x-180 when facing -x. The player loses 1 HP if standing anywhere on that side, however
// far away.
if (_mr.VIEW==0) { 
{
final int step216 = 1;
final int limit216 = (int) (15);
for (_a = (int) (0) ; (step216 > 0 && _a <= limit216) || (step216 < 0 && _a >= limit216) ;_a = ((int)(0 + _a + step216))  ) {
_main._fx._add("FIRE",(float) (_mr.BODY.getPosition().x-15+15+_a*10),(float) (_mr.BODY.getPosition().y-10),(float) (30),(float) (30));
 }
};
if (_main._player._pl.BODY.getPosition().x>_mr.BODY.getPosition().x) { 
_main._player._player_hurt((int) (1),__c.False,"HURT");
 };
 }else {
{
final int step218 = 1;
final int limit218 = (int) (15);
for (_a = (int) (0) ; (step218 > 0 && _a <= limit218) || (step218 < 0 && _a >= limit218) ;_a = ((int)(0 + _a + step218))  ) {
_main._fx._add("FIRE",(float) (_mr.BODY.getPosition().x-15-15-_a*10),(float) (_mr.BODY.getPosition().y-10),(float) (30),(float) (30));
 }
};
if (_main._player._pl.BODY.getPosition().x<_mr.BODY.getPosition().x) { 
_main._player._player_hurt((int) (1),__c.False,"HURT");
 };
 };
 };
 };
 }else {
// HURT_FRAME is advanced near the top of the living branch, and HURT is cleared here once the
// animation ends.
if (_mr.HURT) { 
_main._renderer.getSpriteBatch().DrawRegion2(_fireguard_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-25),(float) (_mr.BODY.getPosition().y-3.5),(float) (50),(float) (50));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_fireguard_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = __c.False;
 };
 }else {
// The walk sprite is used whenever the horizontal velocity is not exactly zero; otherwise the
// looping stay sprite is drawn.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0f) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_frame);
_main._renderer.getSpriteBatch().DrawRegion2(_fireguard_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-25),(float) (_mr.BODY.getPosition().y-3.5),(float) (50),(float) (50));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_frame);
_main._renderer.getSpriteBatch().DrawRegion2(_fireguard_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-25),(float) (_mr.BODY.getPosition().y-3.5),(float) (50),(float) (50));
 };
 };
 };
 }else {
// The die animation plays once at the saved position. After that DIE_FRAME stops advancing, so the
// non-looping animation keeps showing its final frame.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_frame);
_main._renderer.getSpriteBatch().DrawRegion2(_fireguard_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-25),(float) (_mr.LAST_Y-3.5),(float) (50),(float) (50));
if (_fireguard_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_fireguard_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-25),(float) (_mr.LAST_Y-3.5),(float) (50),(float) (50));
 };
 };
return "";
}
}

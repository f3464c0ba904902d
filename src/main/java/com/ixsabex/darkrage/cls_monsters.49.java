/*
 * Runs one kind of melee enemy each frame and loads the sprite animations it uses. The draw
 * routine takes one enemy record and a frame time. It advances that record's timers, moves its
 * sensor and weapon bodies, and picks the horizontal velocity from patrol, chase, attack, hurt or
 * death state. It then draws the matching animation frame at the body position. Each record holds
 * its own state, while the animation arrays are shared and indexed by facing direction, so the
 * initialize routine must run first to set up the lists and load the animations.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.math.MathUtils;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public List _mr_list = null;
    public List _mr_bullet_list = null;
    public List _spawn_list = null;
    public lgAnimation[] _hguard_stay = null;
    public lgAnimation[] _hguard_hit = null;
    public lgAnimation[] _hguard_walk = null;
    public lgAnimation[] _hguard_die = null;
    public lgAnimation[] _hguard_hurt = null;
    public com.ixsabex.darkrage.main _main = null;
    /**
     * Called once per enemy per frame. Timers grow or shrink by dt, so animation keyframes and
     * pauses are measured in the same units as dt. VIEW is the array index into every animation,
     * where 0 walks toward larger x and 1 toward smaller x.
     */
    public String  _hguard_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _dt) throws Exception{
_type_mr_weapon _zz = null;
int _p = 0;
// sensor offset depends on the facing direction
if (_mr.VIEW == 1) { 
_p = (int) (-8);}
else {
_p = (int) (8);};
_mr.SENSOR_1.setTransform2(_p + _mr.BODY.getPosition().x, _mr.BODY.getPosition().y + 5.0F, 0.0F);
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x, _mr.BODY.getPosition().y + 5.0F, 0.0F);
// WEAPON_ANGLE is kept in degrees and converted to radians only here, when the weapon body is
// placed.
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x, _mr.BODY.getPosition().y + 5.0F, MathUtils.degreesToRadians * _mr.WEAPON_ANGLE);
if (_mr.HIT_CD_FRAME > 0.0F) { 
// This stops only once the value is at or below zero, and it can overshoot by up to dt, which is
// why the checks below use <= 0.
_mr.HIT_CD_FRAME = _mr.HIT_CD_FRAME - _dt;};
if (_mr.DEAD == __c.False) { 
// This runs once because DEAD is set here. The weapon is switched off and the position is saved so
// the corpse is drawn at a fixed spot. Only the horizontal velocity is zeroed, so the body can
// still fall.
if (_mr.HP_VALUE <= 0) { 
_zz = (_type_mr_weapon) _mr.WEAPON.getUserData();
_zz.ON = __c.False;
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2(0.0F, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_drop_moster(_mr, (int) (350));
main._sound._mr_play("HDIE");
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = _mr.HURT_FRAME + _dt;};
if (_mr.RAGE == __c.False) { 
// regenerate while calm
if (_mr.HP_VALUE < _mr.HP_MAX) { 
// HP grows by one point per call, not scaled by dt.
_mr.HP_VALUE = _mr.HP_VALUE + 1;
 };
if (_mr.PATROL) { 
// FOCUS is a pause. On reaching MAX_RIGHT while facing 0, the enemy turns to 1 and gets FOCUS 2.0,
// so it stands still until 2.0 of dt has passed and then walks back toward MAX_LEFT.
if (_mr.FOCUS > 0.0F) { 
_mr.FOCUS = _mr.FOCUS - _dt;
_mr.BODY.setLinearVelocity2(0.0F, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }
else {
if (_mr.VIEW == 0) { 
if (_mr.BODY.getPosition().x < _mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }
else {
_mr.VIEW = 1;
_mr.FOCUS = 2.0F;
 };
 }
else {
if (_mr.BODY.getPosition().x > _mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED * -1, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }
else {
_mr.VIEW = 0;
_mr.FOCUS = 2.0F;
 };
 };
 };
// pushed too far out of the patrol area: stop patrolling
if (_mr.BODY.getPosition().x > _mr.MAX_RIGHT + 12.0F || _mr.BODY.getPosition().x < _mr.MAX_LEFT - 12.0F) { 
_mr.PATROL = __c.False;
 };
 }
else {
// Without patrol or rage the enemy only stands and keeps its vertical velocity.
_mr.BODY.setLinearVelocity2(0.0F, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }
else {
if (_mr.RAGE_FRAME > 0.0F) { 
_mr.RAGE_FRAME = _mr.RAGE_FRAME - _dt;}
else {
// RAGE clears here, but the chase code below still runs in this same call.
_mr.RAGE = __c.False;};
if (_mr.HIT == __c.False) { 
// Direction and velocity are decided again only every 1.5 units of dt. In between, the body keeps
// whatever velocity was last set.
if (_mr.LAST_VIEW_FRAME > 0.0F) { 
_mr.LAST_VIEW_FRAME = _mr.LAST_VIEW_FRAME - _dt;
 }
else {
// turn towards the player and chase unless the attack is on cooldown
_mr.LAST_VIEW_FRAME = 1.5F;
// If the x positions are equal, the enemy faces 1 and moves toward smaller x.
if (_mr.BODY.getPosition().x < main._player_x) { 
_mr.VIEW = 0;
if (_mr.HIT_CD_FRAME <= 0.0F) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }
else {
_mr.BODY.setLinearVelocity2(0.0F, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }
else {
_mr.VIEW = 1;
if (_mr.HIT_CD_FRAME <= 0.0F) { 
_mr.BODY.setLinearVelocity2(-_mr.SPEED, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }
else {
_mr.BODY.setLinearVelocity2(0.0F, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
// The attack branch comes before hurt, walk and stay, so an attack is never cut off by a hurt.
// Every sprite is 40 by 40 and drawn 20 left and 4 below the body position.
if (_mr.HIT) { 
_mr.HIT_FRAME = _mr.HIT_FRAME + _dt;
main._renderer.getSpriteBatch().DrawRegion2(_hguard_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME, __c.False), _mr.BODY.getPosition().x - 20.0F, _mr.BODY.getPosition().y - 4.0F, 40.0F, 40.0F);
_mr.BODY.setLinearVelocity2(0.0F, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// swing the weapon once the attack animation passes frame 5
if (_hguard_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME) > 5) { 
if (_mr.SD == __c.False) { 
_mr.SD = __c.True;
main._sound._mr_play("SWING_H");};
if (_mr.VIEW == 0) { 
// The angle moves 20 degrees per frame. From 0 it reaches -120 after six frames, which fails the >
// -115 test, so the seventh frame switches the weapon off and snaps the angle to -180.
if (_mr.WEAPON_ANGLE > -115) { 
_mr.WEAPON_ANGLE -= 20;
 }
else {
_zz = (_type_mr_weapon) _mr.WEAPON.getUserData();
_zz.ON = __c.False;
_mr.WEAPON_ANGLE = -180;
 };
 }
else {
if (_mr.WEAPON_ANGLE < 115) { 
_mr.WEAPON_ANGLE += 20;
 }
else {
_zz = (_type_mr_weapon) _mr.WEAPON.getUserData();
_zz.ON = __c.False;
_mr.WEAPON_ANGLE = 180;
 };
 };
 };
if (_hguard_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = __c.False;
// While this cooldown stays positive, the chase code sets zero horizontal velocity instead of
// SPEED.
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }
else {
if (_mr.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2(_hguard_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME, __c.False), _mr.BODY.getPosition().x - 20.0F, _mr.BODY.getPosition().y - 4.0F, 40.0F, 40.0F);
_mr.BODY.setLinearVelocity2(0.0F, _mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_hguard_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = __c.False;
 };
 }
else {
// The choice between walk and stay follows the body's real horizontal velocity, so a body pushed
// by physics also plays the walk animation.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x != 0.0F) { 
_mr.WALK_FRAME = _mr.WALK_FRAME + _dt;
main._renderer.getSpriteBatch().DrawRegion2(_hguard_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME, __c.True), _mr.BODY.getPosition().x - 20.0F, _mr.BODY.getPosition().y - 4.0F, 40.0F, 40.0F);
 }
else {
_mr.STAY_FRAME = _mr.STAY_FRAME + _dt;
main._renderer.getSpriteBatch().DrawRegion2(_hguard_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME, __c.True), _mr.BODY.getPosition().x - 20.0F, _mr.BODY.getPosition().y - 4.0F, 40.0F, 40.0F);
 };
 };
 };
 }
else {
// The death animation does not loop. Once it finishes, DIE_FRAME stops advancing, so the corpse
// branch keeps showing the same final frame.
if (_mr.DIE_ANIMATION == __c.False) { 
_mr.DIE_FRAME = _mr.DIE_FRAME + _dt;
main._renderer.getSpriteBatch().DrawRegion2(_hguard_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME, __c.False), _mr.LAST_X - 20.0F, _mr.LAST_Y - 4.0F, 40.0F, 40.0F);
if (_hguard_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = __c.True;
 };
 }
else {
// keep drawing the corpse at the last die frame
main._renderer.getSpriteBatch().DrawRegion2(_hguard_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME, __c.False), _mr.LAST_X - 20.0F, _mr.LAST_Y - 4.0F, 40.0F, 40.0F);
 };
 };
return "";
}
/**
 * The lists must be initialized and the animations loaded before any draw call indexes the
 * animation arrays.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_mr_list.Initialize();
_mr_bullet_list.Initialize();
_spawn_list.Initialize();
_load_animation_ini();
return "";
}
/**
 * Gets the texture from main._am by name and splits it into cells of _width by _height. It passes
 * the grid and _index to _getregionarray to get the frames, flips each frame by the two flags, and
 * uses _speed as the duration of each frame.
 */
public lgAnimation  _load_animation(String _texture_name,int _width,int _height,int _index,float _speed,boolean _x,boolean _y) throws Exception{
lgAnimation _animation = null;
lgTexture _texture = null;
lgTextureRegion _spriteregion = null;
lgTextureRegion[] _rows = null;
_animation = new lgAnimation();
_texture = new lgTexture();
_spriteregion = new lgTextureRegion();
_rows = new lgTextureRegion[(int) (0)];
{
int d0 = _rows.length;
for (int i0 = 0;i0 < d0;i0++) {
_rows[i0] = new lgTextureRegion();
}
}
;
_texture = (lgTexture) main._am.Get(_texture_name);
_spriteregion.InitializeWithTexture(_texture);
_rows = _getregionarray(_spriteregion.Split(_width,_height),_index);
{
int last = _rows.length - 1;
for (int i = 0;i <= last;i++) {
_rows[i].Flip(_x,_y);
}
}
;
_animation.Initialize(_speed,_rows);
return _animation;
}
/**
 * This record is attached as user data to an enemy's weapon body. The draw routine reads it back
 * from there to set ON to false when a swing ends or the enemy dies.
 */
public static class _type_mr_weapon{
public boolean IsInitialized;
public String NAME;
public _type_mr MR;
public boolean ON;
public int DMG;
/**
 * MR starts as a new empty enemy record, not the owner. It has to be assigned afterwards to point
 * at the enemy that owns the weapon.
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
 return BA.TypeToString(this, false);}
}
}

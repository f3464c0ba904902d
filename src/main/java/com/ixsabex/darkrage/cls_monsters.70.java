/*
 * Updates and draws one zombie-type monster each frame, using a Box2D body with two sensor bodies
 * and a weapon body that are moved to follow it. _zombie_draw takes a monster record and the frame
 * delta. It first sets velocity and timers for patrol, rage pursuit or standing still, then draws
 * exactly one animation, checked in this order: rise, hit, hurt, walk, stay, and once dead the
 * death animation. Shared state lives in the _type_mr record and in the _type_mr_weapon record
 * held as the weapon body's user data. The zombie animation arrays are indexed by VIEW, so they
 * need entries at 0 and 1 before the first call.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{

 /**
  * Links a monster record to a NAME, an ID and a string D. Initialize sets empty strings, zero and
  * a fresh _type_mr.
  */
 public static class _type_mr_sensor{
public boolean IsInitialized;
public String NAME;
public _type_mr MR;
public int ID;
public String D;
public void Initialize() {
IsInitialized = true;
NAME = "";
MR = new _type_mr();
ID = 0;
D = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}public static class _type_spawn{
public boolean IsInitialized;
public int ID;
public boolean PATROL;
public boolean RUN;
public String NAME;
public float X;
public float Y;
public float TIME;
public boolean DONE;
public Body BODY;
public void Initialize() {
IsInitialized = true;
ID = 0;
PATROL = false;
RUN = false;
NAME = "";
X = 0f;
Y = 0f;
TIME = 0f;
DONE = false;
BODY = new Body();
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}public static class _type_mr{
public boolean IsInitialized;
public String NAME;
public int ID;
public int SPEED;
public int WHITE_HP;
public float WHITE_FRAME;
public int VIEW;
public Body BODY;
public int HP_MAX;
public int HP_VALUE;
public boolean DEAD;
public boolean RISE;
public float RISE_FRAME;
public float STAY_FRAME;
public boolean HURT;
public float HURT_FRAME;
public boolean HIT;
public float HIT_FRAME;
public float WALK_FRAME;
public boolean DIE_ANIMATION;
public float DIE_FRAME;
public float MAX_RIGHT;
public float MAX_LEFT;
public float FOCUS;
public float LAST_X;
public float LAST_Y;
public Body SENSOR_1;
public Body SENSOR_2;
public float HIT_CD_FRAME;
public float HIT_CD;
public Body WEAPON;
public int WEAPON_ANGLE;
public int DMG;
public String LABEL;
public String DRAW;
public boolean RAGE;
public boolean FIX_REMOVE;
public float VIEW_FRAME;
public int GOLD;
public float TRANSFORM_FRAME;
public float RAGE_FRAME;
public boolean HIT_DONE;
public boolean PATROL;
public float RAGE_ANIMATION_FRAME;
public boolean BUFF_UP;
public boolean HIT_FX;
public boolean PULL_BY_FIRE;
public int SPELL_POINT;
public float BUFF_FRAME;
public boolean BUFF;
public float BUFF_TIMER_VALUE;
public float BUFF_TIMER_MAX;
public boolean TELEPORT;
public float TELEPORT_FRAME;
public float TELEPORT_TIMER_VALUE;
public float TELEPORT_TIMER_MAX;
public int HIT_TYPE;
public _type_mr CR_MR;
public int LAST_VIEW;
public float LAST_VIEW_FRAME;
public boolean SD;
public boolean SD2;
public float FROST_FRAME;
public float A_FROST_FRAME;
public boolean NS;
public boolean CAST;
public boolean SLIDE;
public boolean SWORD_UP;
public boolean SWORD_ON;
public boolean SWORD_OFF;
public boolean TRANSFORM_ANIMATION;
public boolean RANIM;
public void Initialize() {
this.IsInitialized = true;
this.NAME = "";
this.ID = 0;
this.SPEED = 0;
this.WHITE_HP = 0;
this.WHITE_FRAME = 0f;
this.VIEW = 0;
this.BODY = new Body();
this.HP_MAX = 0;
this.HP_VALUE = 0;
this.DEAD = false;
this.STAY_FRAME = 0f;
this.HURT = false;
this.HURT_FRAME = 0f;
this.HIT = false;
this.HIT_FRAME = 0f;
this.WALK_FRAME = 0f;
this.DIE_ANIMATION = false;
this.DIE_FRAME = 0f;
this.MAX_RIGHT = 0f;
this.MAX_LEFT = 0f;
this.FOCUS = 0f;
this.LAST_X = 0f;
this.LAST_Y = 0f;
this.SENSOR_1 = new Body();
this.SENSOR_2 = new Body();
this.HIT_CD_FRAME = 0f;
this.HIT_CD = 0f;
this.WEAPON = new Body();
this.WEAPON_ANGLE = 0;
this.DMG = 0;
this.LABEL = "";
this.RAGE = false;
this.FIX_REMOVE = false;
this.GOLD = 0;
this.TRANSFORM_ANIMATION = false;
this.TRANSFORM_FRAME = 0f;
this.RAGE_FRAME = 0f;
this.HIT_DONE = false;
this.RISE = false;
this.RISE_FRAME = 0f;
this.PATROL = false;
this.RAGE_ANIMATION_FRAME = 0f;
this.BUFF_UP = false;
this.HIT_FX = false;
this.VIEW_FRAME = 0f;
this.PULL_BY_FIRE = false;
this.SPELL_POINT = 0;
this.BUFF_FRAME = 0f;
this.BUFF = false;
this.BUFF_TIMER_VALUE = 0f;
this.BUFF_TIMER_MAX = 0f;
this.TELEPORT = false;
this.TELEPORT_FRAME = 0f;
this.TELEPORT_TIMER_VALUE = 0f;
this.TELEPORT_TIMER_MAX = 0f;
this.HIT_TYPE = 0;
// Only the constructor runs for this nested record, not Initialize, so there is no endless
// recursion. Its fields keep Java defaults: IsInitialized false and strings null.
this.CR_MR = new _type_mr();
this.LAST_VIEW = 0;
this.LAST_VIEW_FRAME = 0f;
this.SD = false;
this.SD2 = false;
this.DRAW = "";
this.FROST_FRAME = 0f;
this.A_FROST_FRAME = 0f;
this.NS = false;
this.CAST = false;
this.SLIDE = false;
this.SWORD_UP = false;
this.SWORD_ON = false;
this.SWORD_OFF = false;
this.RANIM = false;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}public static class _type_mr_weapon{
public boolean IsInitialized;
public String NAME;
public _type_mr MR;
public boolean ON;
public int DMG;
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
}public static class _type_mr_bullet{
public boolean IsInitialized;
public String NAME;
public int BODY_SIZE;
public lgAnimation[] ANIMATION;
public lgAnimation[] DIE_ANIM;
public Body BODY;
public float DIE_FRAME;
public boolean DIE_ANIMATION;
public boolean DEAD;
public int DMG;
public int VIEW;
public float FRAME;
public float SIZE_X;
public float SIZE_Y;
public int SPEED;
public float D_SIZE_X;
public float D_SIZE_Y;
public boolean MOVE_X;
public void Initialize() {
IsInitialized = true;
BODY_SIZE = 0;
DIE_FRAME = 0f;
DIE_ANIMATION = false;
DEAD = false;
NAME = "";
FRAME = 0f;
VIEW = 0;
BODY = new Body();
DMG = 0;
// Each slot gets a new lgAnimation, so neither array holds null after Initialize.
ANIMATION = new lgAnimation[(int) (2)];
{
int d0 = ANIMATION.length;
for (int i0 = 0;i0 < d0;i0++) {
ANIMATION[i0] = new lgAnimation();
}
}
;
DIE_ANIM = new lgAnimation[(int) (2)];
{
int d0 = DIE_ANIM.length;
for (int i0 = 0;i0 < d0;i0++) {
DIE_ANIM[i0] = new lgAnimation();
}
}
;
SIZE_X = 0f;
SIZE_Y = 0f;
SPEED = 0;
D_SIZE_X = 0f;
D_SIZE_Y = 0f;
MOVE_X = false;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}
}
    
    /**
     * Supplies the True and False constants that every flag comparison here uses.
     */
    public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Indexed by VIEW (0 or 1). These arrays stay null until assigned, and _zombie_draw dereferences
 * them.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _zombie_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _zombie_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _zombie_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _zombie_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _zombie_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _zombie_rise = null;
/**
 * Source of _player_x and of the renderer whose sprite batch draws every frame.
 */
public com.ixsabex.darkrage.main _main = null;
/**
 * Always returns "". _dt is added to or subtracted from every timer, so FOCUS, HIT_CD and the
 * frame fields all use its unit.
 */
public String  _zombie_draw(_type_mr _mr,float _dt) throws Exception{
float _poff = 0f;
_type_mr_weapon _mw = null;
// the front sensor sits on the side the zombie faces
if (_mr.VIEW==1) { 
_poff = (float) (-6);
 }else {
_poff = (float) (6);
 };
// keep sensors and weapon attached to the body
_mr.SENSOR_1.setTransform2((float) (_poff+_mr.BODY.getPosition().x),(float) (_mr.BODY.getPosition().y+5),(float) (0));
// For a body at (100,20) with VIEW 1, SENSOR_1 goes to (94,25) and SENSOR_2 to (100,25).
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0));
// WEAPON_ANGLE is kept in degrees and converted to radians only here.
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),MathUtils.degreesToRadians*(float) (_mr.WEAPON_ANGLE));
// The cooldown only counts down while positive and may end slightly below zero; later checks use
// <= 0.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_dt);};
// The death transition runs once, because DEAD is set inside it. LAST_X and LAST_Y freeze where
// the death animation is drawn. Horizontal speed is zeroed, but vertical speed is kept so the body
// can still fall.
if (_mr.DEAD==__c.False) { 
if (_mr.HP_VALUE<=0) { 
// The weapon's user data must be a _type_mr_weapon. If it is null, setting ON throws a
// NullPointerException.
_mw = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_mw.ON = __c.False;
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_drop_moster(_mr,(int) (50));
 };
if (_mr.HURT==__c.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_dt);};
// Picks the movement mode. With neither RANIM nor RAGE set, the zombie patrols or idles. With rage
// and no rise, it chases. While RANIM is set, it stands and regenerates.
if (_mr.RANIM==__c.False && _mr.RAGE==__c.False) { 
if (_mr.PATROL==__c.True) { 
// pause after turning around
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_dt);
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
// pushed too far out of its patrol range: stop patrolling
if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT+12 || _mr.BODY.getPosition().x<_mr.MAX_LEFT-12) { 
_mr.PATROL = __c.False;
 };
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else if(_mr.RANIM==__c.False && _mr.RAGE==__c.True) { 
// When the timer runs out, RAGE is cleared but the chase code below still runs for this frame.
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_dt);
 }else {
_mr.RAGE = __c.False;
 };
// No steering happens while a swing is in progress.
if (_mr.HIT==__c.False) { 
// re-aim at the player only every 1.5 seconds
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_dt);
 }else {
// Velocity is only set when this timer expires, and Box2D keeps it in between. If the player
// passes behind, the zombie may keep walking the wrong way for up to 1.5 before turning. A
// cooldown active at re-aim time keeps it still until the next re-aim.
_mr.LAST_VIEW_FRAME = (float) (1.5);
// When the x positions are equal, the zombie faces left (VIEW 1).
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
 }else {
// rising: stand still and regenerate health
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// Heals one point per call regardless of _dt, and stops at HP_MAX.
if (_mr.HP_VALUE < _mr.HP_MAX) { 
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);};
 };
if (_mr.RANIM==__c.True) { 
_mr.RISE_FRAME = (float) (_mr.RISE_FRAME+_dt);
// The 20 by 20 sprite is centred horizontally on the body and starts 6 below it. Every draw call
// uses the same offsets.
_main._renderer.getSpriteBatch().DrawRegion2(_zombie_rise[_mr.VIEW].GetKeyFrame2(_mr.RISE_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-10),(float) (_mr.BODY.getPosition().y-6),(float) (20),(float) (20));
// The rise animation does not loop. Once it finishes, normal movement resumes on the next call.
if (_zombie_rise[_mr.VIEW].IsAnimationFinished(_mr.RISE_FRAME)) { 
_mr.RANIM = __c.False;
 };
 }else {
// A hit outranks hurt, so damage taken mid-swing shows no hurt animation until the swing ends.
if (_mr.HIT==__c.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_zombie_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-10),(float) (_mr.BODY.getPosition().y-6),(float) (20),(float) (20));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// swing the weapon; it stops dealing damage at the end of the swing
if (_mr.VIEW==0) { 
// The angle changes 5 degrees per call, not per _dt. Starting from 0, it reaches -100 after 20
// calls, and only then is the weapon switched off.
if (_mr.WEAPON_ANGLE>-100) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-5);}
else {
_mw = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_mw.ON = __c.False;
 };
 }else {
// Mirror of the VIEW 0 sweep, moving from the current angle up to 100.
if (_mr.WEAPON_ANGLE<100) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+5);}
else {
_mw = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_mw.ON = __c.False;
 };
 };
// The cooldown starts when the animation ends, not when the weapon switches off, so both timers
// overlap the swing.
if (_zombie_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else {
if (_mr.HURT==__c.True) { 
_main._renderer.getSpriteBatch().DrawRegion2(_zombie_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-10),(float) (_mr.BODY.getPosition().y-6),(float) (20),(float) (20));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_zombie_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = __c.False;
 };
 }else {
// Walk or stay is chosen from the velocity set earlier in this same call. Both animations loop,
// unlike rise, hit, hurt and die.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_zombie_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-10),(float) (_mr.BODY.getPosition().y-6),(float) (20),(float) (20));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_zombie_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-10),(float) (_mr.BODY.getPosition().y-6),(float) (20),(float) (20));
 };
 };
 };
 };
 }else {
// dead: play the death animation once, then keep its last frame
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_zombie_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-10),(float) (_mr.LAST_Y-6),(float) (20),(float) (20));
if (_zombie_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
// DIE_FRAME no longer advances here, so the non-looping animation keeps returning its final frame
// at the frozen LAST_X and LAST_Y.
_main._renderer.getSpriteBatch().DrawRegion2(_zombie_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-10),(float) (_mr.LAST_Y-6),(float) (20),(float) (20));
 };
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

/*
 * Player logic for a Box2D and libGDX game: it starts melee swings and jumps, draws the attack and
 * fireball animations layer by layer, turns fireball contacts into monster damage, and looks up
 * equipped items and spawn points. Most state lives in _pl, the player record, whose frame
 * counters are advanced by the per-frame draw methods; these methods flip its action flags when an
 * animation ends. _initialize must run before anything else, because it builds the animations and
 * the lists the other methods read. Global game state is read from and written to static fields of
 * main.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.objects.collections.List;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Fixture;

public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public Common __c = null;
public int _us_crit = 0;
public int _us_critdamage = 0;
public int _us_fireball = 0;
public int _us_ragebuff = 0;
public List _player_items_list = null;
public List _fire_list = null;
/**
 * Player record holding the body, facing (VIEW, which indexes every animation array) and all
 * action flags and frame counters.
 */
public _type_player _pl = null;
/**
 * Chooses between the ground and air branches in _hit and _jump.
 */
public boolean _isground = false;
public lgAnimation[][] _i_boots_player_at1 = null;
public lgAnimation[][] _i_boots_player_at2 = null;
public lgAnimation[][] _i_boots_player_fire = null;
public lgAnimation[][] _i_gloves_player_at1 = null;
public lgAnimation[][] _i_gloves_player_at2 = null;
public lgAnimation[][] _i_gloves_player_fire = null;
public lgAnimation[][] _i_chest_player_at1 = null;
public lgAnimation[][] _i_chest_player_at2 = null;
public lgAnimation[][] _i_chest_player_fire = null;
public lgAnimation[][] _i_weapon_player_at1 = null;
public lgAnimation[][] _i_weapon_player_at2 = null;
public lgAnimation[][] _i_weapon_player_fire = null;
public lgAnimation[] _a_player_at1 = null;
public lgAnimation[] _a_player_at2 = null;
public lgAnimation[] _a_player_fire = null;
public lgAnimation[] _red_a_player_at1 = null;
public lgAnimation[] _red_a_player_at2 = null;
public lgAnimation[] _red_a_player_fire = null;
public lgAnimation[] _blue_a_player_at1 = null;
public lgAnimation[] _blue_a_player_at2 = null;
public lgAnimation[] _blue_a_player_fire = null;
/**
 * Set by _jump when a jump is requested in the air with the double jump already spent.
 */
public boolean _cjump = false;
/**
 * Cooldown copied into _pl.FIRE_CD each time a fire animation finishes.
 */
public float _fire_time = 0f;
public boolean _buff_on = false;
public String _buff_name = "";
/**
 * Any positive value enables the rage bonus in _fire_hit_value.
 */
public float _rage_frame_value = 0f;
public main _main = null;

/**
 * Per-projectile record; DEAD makes later contacts ignored, while DEAD_ANIMATION and DIE_FRAME
 * drive the death animation.
 */
public static class _type_fireball{
public boolean IsInitialized;
public int VIEW;
public boolean DEAD;
public float FRAME;
public boolean DEAD_ANIMATION;
public float DIE_FRAME;
public Body BODY;
public void Initialize() {
IsInitialized = true;
VIEW = 0;
BODY = new Body();
DEAD = false;
FRAME = 0f;
DEAD_ANIMATION = false;
DIE_FRAME = 0f;
}
@Override
 public String toString() {return BA.TypeToString(this, false);}}
/**
 * Advances FIRE_FRAME by the step s and draws the body frame at 34x34, offset by (-17, -4) from
 * the body position so it is centred horizontally, then overlays the equipment and colour layers
 * in a fixed order, each later layer drawn over the earlier ones. All frames are taken without
 * looping.
 */
public String  _fire_draw(float _s) throws Exception{
_pl.FIRE_FRAME = (float) (_pl.FIRE_FRAME+_s);
main._renderer.getSpriteBatch().DrawRegion2(_a_player_fire[_pl.VIEW].GetKeyFrame2(_pl.FIRE_FRAME,__c.False),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),34,34);
_draw_gloves(_i_gloves_player_fire,_pl.FIRE_FRAME,__c.False,_s);
_draw_boots(_i_boots_player_fire,_pl.FIRE_FRAME,__c.False,_s);
_draw_chest(_i_chest_player_fire,_pl.FIRE_FRAME,__c.False,_s);
_draw_weapon(_i_weapon_player_fire,_pl.FIRE_FRAME,__c.False,_s);
_draw_blue(_blue_a_player_fire,_pl.FIRE_FRAME,__c.False,_s);
_draw_red(_red_a_player_fire,_pl.FIRE_FRAME,__c.False,_s);
// The end is judged from the base animation only; the fireball is spawned once, the cooldown
// starts and FIRE is cleared so this method stops being the active draw.
if (_a_player_fire[_pl.VIEW].IsAnimationFinished(_pl.FIRE_FRAME)) {
_fire();
_pl.FIRE_CD = _fire_time;
_pl.FIRE = __c.False;
 };
return "";
}
/**
 * Builds fireball damage in three steps, truncating to int each time. Example: _us_fireball 100
 * with rage active and _us_ragebuff 50 gives 150; a crit, rolled when Rnd(1, 101), which gives 1
 * to 100, is at most _us_crit, with _us_critdamage 200 gives 300; an active FIRE buff then adds
 * 250 to 299.
 */
public int  _fire_hit_value() throws Exception{
int _v = 0;
_v = 0;
_v = _us_fireball;
if (_rage_frame_value>0) { 
_v = (int) (_v+(_v*(_us_ragebuff/(double)100)));
 };
if (_us_crit>0) { 
if (__c.Rnd((int) (1),(int) (101))<=_us_crit) { 
_v = (int) (_v*(_us_critdamage/(double)100));
 };
 };
if (_buff_on && (_buff_name).equals("FIRE")) {
_v = (int) (_v+__c.Rnd((int) (250),(int) (300)));
 };
return _v;
}
/**
 * Resolves a fireball touching another body by the type of that body's user data. Ground, drop
 * boxes, _type_br_ground and closed doors absorb the fireball; open doors and dead monsters let it
 * pass. A fireball already marked DEAD does nothing, so it cannot hit twice.
 */
public String  _fireball_contact_begin(Fixture _o,_type_fireball _ev) throws Exception{
cls_monsters._type_mr _mr = null;
if (_ev.DEAD==__c.False) { 
if (_o.getBody().getUserData() instanceof main._type_ground) { 
_fireball_die(_ev);
 }else if(_o.getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
_fireball_die(_ev);
 }else if(_o.getBody().getUserData() instanceof cls_monsters._type_mr) { 
_mr = (cls_monsters._type_mr)(_o.getBody().getUserData());
if (_mr.DEAD==__c.False) { 
// FIREGUARD monsters get the hurt flash but lose no HP.
if ((_mr.NAME).equals("FIREGUARD")) { 
_fireball_die(_ev);
_mr.HURT = __c.True;
_mr.HURT_FRAME = (float) (0);
_mr.WHITE_FRAME = (float) (1);
 }else {
_fireball_die(_ev);
_mr.HURT = __c.True;
_mr.HURT_FRAME = (float) (0);
_mr.WHITE_FRAME = (float) (1);
_mr.HP_VALUE -= _fire_hit_value();
// Monsters flagged PULL_BY_FIRE become enraged, with RAGE_FRAME starting at 6.
if (_mr.PULL_BY_FIRE==__c.True) { 
_mr.RAGE = __c.True;
_mr.RAGE_FRAME = (float) (6);
 };
 };
 };
 }else if(_o.getBody().getUserData() instanceof main._type_br_ground) { 
_fireball_die(_ev);
 }else if(_o.getBody().getUserData() instanceof cls_door._type_door) { 
if (((cls_door._type_door)(_o.getBody().getUserData())).OPEN==__c.False) { 
_fireball_die(_ev);
 };
 };
 };
return "";
}
/**
 * The DEAD guard makes repeated calls harmless: the death animation restarts and the sound plays
 * only on the first call.
 */
public String  _fireball_die(_type_fireball _ev) throws Exception{
if (_ev.DEAD==__c.False) { 
_ev.DEAD_ANIMATION = __c.True;
_ev.DIE_FRAME = (float) (0);
_ev.DEAD = __c.True;
main._sound._sound_play("FIREBALL_DIE");
 };
return "";
}
/**
 * Pauses the game in the DEAD state and hides the player and shop panels.
 */
public String  _game_status_died() throws Exception{
main._game_play_status = "DEAD";
main._game_pause = __c.True;
main._player_show = __c.False;
main._shop_show = __c.False;
return "";
}
/**
 * Linear scan matching both type and id; the first match wins if there are duplicates. With an
 * empty list the limit is -1 and the loop never runs. When nothing matches, it returns False and
 * leaves the current selection unchanged.
 */
public boolean  _get_npi(int _id,String _itemtype) throws Exception{
int _ic = 0;
_type_player_item _pi = null;
_ic = 0;
{
final int step3 = 1;
final int limit3 = (int) (_player_items_list.getSize()-1);
_ic = (int) (0) ;
for (;_ic <= limit3 ;_ic = _ic + step3 ) {
_pi = (_type_player_item)(_player_items_list.Get(_ic));
if ((_pi.ITEM_TYPE).equals(_itemtype) && _pi.ID==_id) {
// remember the found item as the current selection
main._player_show_npi_select = _pi;
return __c.True;
 };
 }
};
return __c.False;
}
/**
 * Same scan as _get_npi, but it returns the list entry itself, so changes to the result change the
 * stored item.
 */
public _type_player_item  _get_npi_back(int _id,String _itemtype) throws Exception{
int _ic = 0;
_type_player_item _pi = null;
_type_player_item _pin = null;
_ic = 0;
{
final int step3 = 1;
final int limit3 = (int) (_player_items_list.getSize()-1);
_ic = (int) (0) ;
for (;_ic <= limit3 ;_ic = _ic + step3 ) {
_pi = (_type_player_item)(_player_items_list.Get(_ic));
if ((_pi.ITEM_TYPE).equals(_itemtype) && _pi.ID==_id) {
return _pi;
 };
 }
};
// nothing found: return an empty placeholder item of the requested type
_pin = new _type_player_item();
_pin.Initialize();
_pin.NAME = "EMPTY";
_pin.B_CRIT = (int) (0);
_pin.B_CRITDAMAGE = (int) (0);
_pin.B_DAMAGE = (int) (0);
_pin.B_FIREBALL = (int) (0);
_pin.B_MOVESPEED = (int) (0);
_pin.B_RAGEBUFF = (int) (0);
_pin.B_RAGEBUFFTIME = (int) (0);
_pin.ID = (int) (0);
_pin.ITEM_TYPE = _itemtype;
_pin.ON = __c.True;
_pin.TEXT = "";
_pin.ITEM_LEVEL = (int) (0);
return _pin;
}
/**
 * Returns the point whose ID equals main._current_point_id. With an empty list it returns a fresh
 * point on which Initialize was never called, so every field keeps its default and IsInitialized
 * is false.
 */
public _player_point  _get_player_point() throws Exception{
_player_point _player_starter_point = null;
_player_point _pp = null;
int _ic = 0;
_player_starter_point = new _player_point();
if (main._player_point_list.getSize()>0) { 
// fall back to the first point when no point matches the current id
_player_starter_point = (_player_point)(main._player_point_list.Get((int) (0)));
{
final int step3 = 1;
final int limit3 = (int) (main._player_point_list.getSize()-1);
_ic = (int) (0) ;
for (;_ic <= limit3 ;_ic = _ic + step3 ) {
_pp = (_player_point)(main._player_point_list.Get(_ic));
if (_pp.ID==main._current_point_id) { 
return _pp;
 };
 }
};
 };
return _player_starter_point;
}
/**
 * Split yields a two-dimensional grid; reflection picks element _col of the outer array, which is
 * one row of cells.
 */
public lgTextureRegion[]  _getregionarray(Object _obj,int _col) throws Exception{
Reflection _r = null;
_r = new Reflection();
_r.Target = _obj;
// takes one row out of the two-dimensional region array
return (lgTextureRegion[])(_r.GetArray(new int[]{_col}));
}
/**
 * A swing starts only while alive, not dodging, not already swinging and with HIT_CD_FRAME at or
 * below zero. On the ground, a positive HIT_BONUS_FRAME (the window after a first swing) gives the
 * second attack, type 1, and uses up the window; otherwise it gives type 0. In the air it is
 * always type 1.
 */
public String  _hit() throws Exception{
if (_pl.IsInitialized==__c.True && _pl.DEAD==__c.False) { 
if (_isground==__c.True && _pl.DODGE==__c.False) { 
if (_pl.HIT==__c.False && _pl.HIT_CD_FRAME<=0) { 
if (_pl.HIT_BONUS_FRAME>0) { 
_pl.HIT_TYPE = (int) (1);
_pl.HIT = __c.True;
_pl.HIT_FRAME = (float) (0);
_pl.HIT_BONUS_FRAME = (float) (0);
_pl.WEAPON_ANGLE = (int) (0);
_weapon_on();
 }else {
_pl.HIT_TYPE = (int) (0);
_pl.HIT = __c.True;
_pl.HIT_FRAME = (float) (0);
_pl.WEAPON_ANGLE = (int) (0);
_weapon_on();
 };
 };
 }else {
if (_pl.DODGE==__c.False) { 
if (_pl.HIT==__c.False && _pl.HIT_CD_FRAME<=0) { 
_pl.HIT_TYPE = (int) (1);
_pl.HIT = __c.True;
_pl.HIT_FRAME = (float) (0);
_pl.HIT_BONUS_FRAME = (float) (0);
_pl.WEAPON_ANGLE = (int) (0);
_weapon_on();
 };
 };
 };
 };
return "";
}
/**
 * Each call turns WEAPON_ANGLE one step toward the facing side. Type 0 moves by 10 up to ±250,
 * reached exactly after 25 calls; type 1 moves by 8 up to ±120, reached after 15 calls. The check
 * happens before each step, so the value never passes the limit.
 */
public String  _hit_draw(float _s) throws Exception{
_pl.HIT_FRAME = (float) (_pl.HIT_FRAME+_s);
if (_pl.HIT_TYPE==0) { 
main._renderer.getSpriteBatch().DrawRegion2(_a_player_at1[_pl.VIEW].GetKeyFrame2(_pl.HIT_FRAME,__c.False),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),34,34);
_draw_gloves(_i_gloves_player_at1,_pl.HIT_FRAME,__c.False,_s);
_draw_boots(_i_boots_player_at1,_pl.HIT_FRAME,__c.False,_s);
_draw_chest(_i_chest_player_at1,_pl.HIT_FRAME,__c.False,_s);
_draw_weapon(_i_weapon_player_at1,_pl.HIT_FRAME,__c.False,_s);
_draw_blue(_blue_a_player_at1,_pl.HIT_FRAME,__c.False,_s);
_draw_red(_red_a_player_at1,_pl.HIT_FRAME,__c.False,_s);
if (_pl.VIEW==0) { 
if (_pl.WEAPON_ANGLE>-250) { 
_pl.WEAPON_ANGLE = (int) (_pl.WEAPON_ANGLE-10);
 };
 }else if(_pl.VIEW==1) { 
if (_pl.WEAPON_ANGLE<250) { 
_pl.WEAPON_ANGLE = (int) (_pl.WEAPON_ANGLE+10);
 };
 };
if (_a_player_at1[_pl.VIEW].IsAnimationFinished(_pl.HIT_FRAME)) {
_pl.HIT = __c.False;
_pl.HIT_CD_FRAME = (float) (0);
// Finishing a type 0 swing opens a 0.6 combo window, which makes the next ground _hit a type 1
// swing.
_pl.HIT_BONUS_FRAME = (float) (0.6);
_weapon_off();
 };
 }else if(_pl.HIT_TYPE == 1) { 
main._renderer.getSpriteBatch().DrawRegion2(_a_player_at2[_pl.VIEW].GetKeyFrame2(_pl.HIT_FRAME,__c.False),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),34,34);
_draw_gloves(_i_gloves_player_at2,_pl.HIT_FRAME,__c.False,_s);
_draw_boots(_i_boots_player_at2,_pl.HIT_FRAME,__c.False,_s);
_draw_chest(_i_chest_player_at2,_pl.HIT_FRAME,__c.False,_s);
_draw_weapon(_i_weapon_player_at2,_pl.HIT_FRAME,__c.False,_s);
_draw_blue(_blue_a_player_at2,_pl.HIT_FRAME,__c.False,_s);
_draw_red(_red_a_player_at2,_pl.HIT_FRAME,__c.False,_s);
if (_pl.VIEW==0) { 
if (_pl.WEAPON_ANGLE>-120) { 
_pl.WEAPON_ANGLE = (int) (_pl.WEAPON_ANGLE-8);
 };
 }else if(_pl.VIEW==1) { 
if (_pl.WEAPON_ANGLE<120) { 
_pl.WEAPON_ANGLE = (int) (_pl.WEAPON_ANGLE+8);
 };
 };
// A type 1 swing sets no combo window, so the combo cannot chain past two swings.
if (_a_player_at2[_pl.VIEW].IsAnimationFinished(_pl.HIT_FRAME)) {
_pl.HIT = __c.False;
_pl.HIT_CD_FRAME = (float) (0);
_weapon_off();
 };
 };
return "";
}
/**
 * The lists must be initialized before _add_player_items fills _player_items_list.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_create_const();
_load_animation_ini();
_load_textures_ini();
_fire_list.Initialize();
_player_items_list.Initialize();
_add_player_items();
return "";
}
/**
 * Blocked while dead, swinging or dodging. A ground jump arms DBL_JUMP, and one air jump spends
 * it. Vertical velocity is set to 45 rather than added to, so a double jump cancels any fall
 * speed; horizontal velocity is kept.
 */
public String  _jump() throws Exception{
if (_pl.DEAD==__c.False && _pl.HIT==__c.False && _pl.DODGE==__c.False) { 
if (_isground==__c.True) { 
_pl.JUMP_FRAME = (float) (0);
_pl.DBL_JUMP = __c.True;
_pl.BODY.setLinearVelocity2(_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x,(float) (45));
main._sound._sound_play("JUMP");
 }else {
if (_pl.DBL_JUMP==__c.True) { 
_pl.JUMP_FRAME = (float) (0);
_pl.DBL_JUMP = __c.False;
_pl.BODY.setLinearVelocity2(_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x,(float) (45));
main._sound._sound_play("JUMP");
 }else {
_cjump = __c.True;
 };
 };
 };
return "";
}
/**
 * Takes the texture from main._am by name, splits it into cells of _width by _height, keeps row
 * _regionleft, flips each frame in place and builds an animation with _atime per frame.
 */
public lgAnimation  _load_animation(String _image,int _width,int _height,int _regionleft,float _atime,boolean _flipx,boolean _flipy) throws Exception{
lgAnimation _ani = null;
lgTexture _tx = null;
lgTextureRegion _tr = null;
lgTextureRegion[] _frames = null;
lgTextureRegion[] _tmpfr = null;
int _i = 0;
_ani = new lgAnimation();
_tx = new lgTexture();
_tr = new lgTextureRegion();
_frames = new lgTextureRegion[(int) (0)];
{
int d0 = _frames.length;
for (int i0 = 0;i0 < d0;i0++) {
_frames[i0] = new lgTextureRegion();
}
}
;
_tx = (lgTexture)(main._am.Get((Object)(_image)));
_tr.InitializeWithTexture(_tx);
_tmpfr = _getregionarray((Object)(_tr.Split(_width,_height)),_regionleft);
{
final int step6 = 1;
final int limit6 = (int) (_tmpfr.length-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_tmpfr[_i].Flip(_flipx,_flipy);
 }
};
_ani.Initialize(_atime,_tmpfr);
return _ani;
}

/**
 * Spawn point whose ID is matched against main._current_point_id; VIEW gives the facing at X, Y.
 */
public static class _player_point{
public boolean IsInitialized;
public int ID;
public int VIEW;
public float X;
public float Y;
public void Initialize() {
IsInitialized = true;
X = 0f;
Y = 0f;
ID = 0;
VIEW = 0;
}
@Override
 public String toString() {return BA.TypeToString(this, false);}}
}

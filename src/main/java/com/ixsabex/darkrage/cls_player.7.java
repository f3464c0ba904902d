/*
 * Drives the player character for each rendered frame: it moves the weapon body with the player
 * body, counts down the player's timers, picks one animation state and draws the body layer plus
 * its equipment and colour overlays. Most state lives in the `_pl` record and is shared with
 * `main`, which owns the renderer, the physics world, the camera-related player x and the
 * gold-drop fields. `_fire` spawns sensor fireball bodies into `_fire_list`, and `_drop_gold`
 * hands half the gold to `main` and stores that amount.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;

public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public Common __c = null;
/**
 * Second index into the weapon animation tables, so it must lie within each `[VIEW]` row of
 * `_i_weapon_player_*`.
 */
public int _weapon_id = 0;
/**
 * Receives every fireball record created by `_fire`; nothing in this class removes entries.
 */
public List _fire_list = null;
/**
 * Player record read and written by every draw method: body, facing (`VIEW`), state flags and
 * per-state frame timers.
 */
public cls_player._type_player _pl = null;
/**
 * Picks the grounded branch (hit, fire, dodge, walk, stay) or the airborne branch (hit, fire,
 * jump) in `_draw_player`.
 */
public boolean _isground = false;
/**
 * Equipment tables, indexed `[VIEW][item]`; the weapon ones are indexed by `_weapon_id`, as
 * `_draw_weapon` shows.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_die = null;
/**
 * Base body animations, indexed by `VIEW` only; the die and dodge ones also decide when those
 * states end.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_die = null;
/**
 * Overlays drawn by `_draw_red` only while `RED` is positive; there is no red die animation, so no
 * overlay is drawn while dying.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_dodge = null;
/**
 * When this reaches zero or below, `_draw_player` starts the death sequence.
 */
public int _hp = 0;
/**
 * `_drop_gold` halves this amount and does nothing while it is zero or negative.
 */
public int _gold = 0;
public main _main = null;
/**
 * Per-shot record for a fireball; `_fire` fills it in and stores it as the body's user data.
 */
public static class _type_fireball {
		public boolean IsInitialized;
		public int VIEW;
		public Body BODY;
		public boolean DEAD;
		public float FRAME;
		public boolean DEAD_ANIMATION;
		public float DIE_FRAME;
		/**
		 * `_fire` replaces `BODY` with a body created in `main._world` straight after calling
		 * this.
		 */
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
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Called once per frame with the elapsed time `_delta` and always returns "". Order matters:
 * contacts and the weapon transform come before the state checks, and the camera is updated last,
 * even while dead.
 */
public String  _draw_player(float _delta) throws Exception{
_main._player_x = _pl.BODY.getPosition().x;
_player_contacts();
// weapon follows the body; angle converted from degrees to radians
_pl.WEAPON.setTransform2(_pl.BODY.getPosition().x,_pl.BODY.getPosition().y+(float) 5,_pl.WEAPON_ANGLE*0.017453292F);
// The `DEAD` check lets the death start only once, so the die animation restarts from frame 0 and
// `_ads_page_int` rises by exactly one per death.
if (_hp <=0) { 
if (_pl.DEAD /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
_pl.DEAD /*boolean*/ = anywheresoftware.b4a.keywords.Common.True;
_pl.DIE_ANIMATION /*boolean*/ = anywheresoftware.b4a.keywords.Common.True;
_pl.DIE_FRAME /*float*/ = (float) (0);
_main._ads_page_int = (int) (_main._ads_page_int +1);
 };
 };
// Each timer drops by `_delta` only while positive, so it can end slightly below zero. For
// example, 0.05 left minus a 0.1 frame gives -0.05, which still counts as expired.
if (_pl.DEAD /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
// The dodge and hit cooldowns are frozen while their action is playing and only run down after it
// ends.
if (_pl.DODGE_CD_FRAME /*float*/ >0 && _pl.DODGE /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
_pl.DODGE_CD_FRAME /*float*/  = (float) (_pl.DODGE_CD_FRAME /*float*/ -_delta);
 };
if (_pl.HIT_CD_FRAME /*float*/ >0 && _pl.HIT /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
_pl.HIT_CD_FRAME /*float*/  = (float) (_pl.HIT_CD_FRAME /*float*/ -_delta);
 };
if (_pl.HIT_BONUS_FRAME /*float*/ >0  && _pl.HIT /*boolean*/ ==anywheresoftware.b4a.keywords.Common.False) { 
_pl.HIT_BONUS_FRAME /*float*/  = (float) (_pl.HIT_BONUS_FRAME /*float*/ -_delta);
 };
if (_pl.RED /*float*/ >0) { 
_pl.RED /*float*/  = (float) (_pl.RED /*float*/ -_delta);
 };
if (_pl.FIRE_CD /*float*/ >0) { 
_pl.FIRE_CD /*float*/  = (float) (_pl.FIRE_CD /*float*/ -_delta);
 };
// Once `SLOW_FRAME` runs out and `SLOW` is still set, speed is restored; this is called every
// frame until `SLOW` changes.
if (_pl.SLOW_FRAME /*float*/ >0) { 
_pl.SLOW_FRAME /*float*/  = (float) (_pl.SLOW_FRAME /*float*/ -_delta);
 }else if(_pl.SLOW /*boolean*/ ){
_player_speed_normal();
 };
_draw_buff(_delta);
// Only one state is drawn per frame. Hit outranks fire, fire outranks dodge, and dodge outranks
// walk or stay.
if (_isground) { 
if (_pl.HIT /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True) { 
_hit_draw(_delta);
 }else if(_pl.FIRE /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True){ 
_fire_draw(_delta);
 }else if(_pl.DODGE /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True){ 
_pl.DODGE_FRAME /*float*/  = (float) (_pl.DODGE_FRAME /*float*/ +_delta);
// Each layer is a 34x34 region centred on the body in x (x-17) and raised so its base sits 4 below
// the body's y. Every layer uses the same box, so the layers stay aligned.
_main._renderer.getSpriteBatch().DrawRegion2(_a_player_dodge[_pl.VIEW /*int*/ ].GetKeyFrame2(_pl.DODGE_FRAME /*float*/ ,__c.False),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
_draw_gloves(_i_gloves_player_dodge,_pl.DODGE_FRAME /*float*/ ,__c.False,_delta);
_draw_boots(_i_boots_player_dodge,_pl.DODGE_FRAME /*float*/ ,__c.False,_delta);
_draw_chest(_i_chest_player_dodge,_pl.DODGE_FRAME /*float*/ ,__c.False,_delta);
_draw_weapon(_i_weapon_player_dodge,_pl.DODGE_FRAME /*float*/ ,__c.False,_delta);
_draw_blue(_blue_a_player_dodge,_pl.DODGE_FRAME /*float*/ ,__c.False,_delta);
_draw_red(_red_a_player_dodge,_pl.DODGE_FRAME /*float*/ ,__c.False,_delta);
if (_pl.VIEW /*int*/ ==0) { 
// A dodge forces the horizontal speed to 1.1 times `SPEED` in the facing direction and keeps the
// vertical speed. With `SPEED` 10, `VIEW` 0 gives 11 and `VIEW` 1 gives -11; any other `VIEW`
// leaves the speed unchanged.
_pl.BODY.setLinearVelocity2((float) (_pl.SPEED /*float*/ *1.1),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 }else if(_pl.VIEW /*int*/ ==1){ 
_pl.BODY.setLinearVelocity2((float) (-1*(_pl.SPEED /*float*/ *1.1)),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
// The dodge animation does not loop, so the dodge ends when it has played through once.
// `DODGE_FRAME` is not reset here.
if (_a_player_dodge[_pl.VIEW /*int*/ ].IsAnimationFinished(_pl.DODGE_FRAME /*float*/ )) { 
_pl.DODGE /*boolean*/  = __c.False;
 };
 }else {
// Walk is chosen whenever the horizontal velocity is not exactly 0; even a tiny drift plays the
// walk loop.
if (_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x!=0) { 
_pl.WALK_FRAME /*float*/  = (float) (_pl.WALK_FRAME /*float*/ +_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_player_walk[_pl.VIEW /*int*/ ].GetKeyFrame2(_pl.WALK_FRAME /*float*/ ,__c.True),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
_draw_gloves(_i_gloves_player_walk,_pl.WALK_FRAME /*float*/ ,__c.True,_delta);
_draw_boots(_i_boots_player_walk,_pl.WALK_FRAME /*float*/ ,__c.True,_delta);
_draw_chest(_i_chest_player_walk,_pl.WALK_FRAME /*float*/ ,__c.True,_delta);
_draw_weapon(_i_weapon_player_walk,_pl.WALK_FRAME /*float*/ ,__c.True,_delta);
_draw_blue(_blue_a_player_walk,_pl.WALK_FRAME /*float*/ ,__c.True,_delta);
_draw_red(_red_a_player_walk,_pl.WALK_FRAME /*float*/ ,__c.True,_delta);
 }else {
_pl.STAY_FRAME /*float*/  = (float) (_pl.STAY_FRAME /*float*/ +_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_player_stay[_pl.VIEW /*int*/ ].GetKeyFrame2(_pl.STAY_FRAME /*float*/ ,__c.True),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
_draw_gloves(_i_gloves_player_stay,_pl.STAY_FRAME /*float*/ ,__c.True,_delta);
_draw_boots(_i_boots_player_stay,_pl.STAY_FRAME /*float*/ ,__c.True,_delta);
_draw_chest(_i_chest_player_stay,_pl.STAY_FRAME /*float*/ ,__c.True,_delta);
_draw_weapon(_i_weapon_player_stay,_pl.STAY_FRAME /*float*/ ,__c.True,_delta);
_draw_blue(_blue_a_player_stay,_pl.STAY_FRAME /*float*/ ,__c.True,_delta);
_draw_red(_red_a_player_stay,_pl.STAY_FRAME /*float*/ ,__c.True,_delta);
 };
 };
 }else {
if (_pl.HIT /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True) { 
_hit_draw(_delta);
 }else if(_pl.FIRE /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True){ 
_fire_draw(_delta);
 }else {
// The jump animation does not loop, so it holds its last frame for the rest of the fall.
_pl.JUMP_FRAME /*float*/  = (float) (_pl.JUMP_FRAME /*float*/ +_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_player_jump_up[_pl.VIEW /*int*/ ].GetKeyFrame2(_pl.JUMP_FRAME /*float*/ ,__c.False),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
_draw_gloves(_i_gloves_player_jump_up,_pl.JUMP_FRAME /*float*/ ,__c.False,_delta);
_draw_boots(_i_boots_player_jump_up,_pl.JUMP_FRAME /*float*/ ,__c.False,_delta);
_draw_chest(_i_chest_player_jump_up,_pl.JUMP_FRAME /*float*/ ,__c.False,_delta);
_draw_weapon(_i_weapon_player_jump_up,_pl.JUMP_FRAME /*float*/ ,__c.False,_delta);
_draw_blue(_blue_a_player_jump_up,_pl.JUMP_FRAME /*float*/ ,__c.False,_delta);
_draw_red(_red_a_player_jump_up,_pl.JUMP_FRAME /*float*/ ,__c.False,_delta);
 };
 };
 }else {
// A dead player cannot move sideways, but gravity still acts on the vertical speed.
_pl.BODY.setLinearVelocity2((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
if (_pl.DIE_ANIMATION /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True) { 
_pl.DIE_FRAME /*float*/  = (float) (_pl.DIE_FRAME /*float*/ +_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_player_die[_pl.VIEW /*int*/ ].GetKeyFrame2(_pl.DIE_FRAME /*float*/ ,__c.False),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
_draw_gloves(_i_gloves_player_die,_pl.DIE_FRAME /*float*/ ,__c.False,_delta);
_draw_boots(_i_boots_player_die,_pl.DIE_FRAME /*float*/ ,__c.False,_delta);
_draw_chest(_i_chest_player_die,_pl.DIE_FRAME /*float*/ ,__c.False,_delta);
_draw_weapon(_i_weapon_player_die,_pl.DIE_FRAME /*float*/ ,__c.False,_delta);
// Clearing `DIE_ANIMATION` makes `_game_status_died` run only once. From then on the else branch
// keeps drawing the frame at the frozen `DIE_FRAME`.
if (_a_player_die[_pl.VIEW /*int*/ ].IsAnimationFinished(_pl.DIE_FRAME /*float*/ )) { 
_pl.DIE_ANIMATION /*boolean*/  = __c.False;
_game_status_died();
 };
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_a_player_die[_pl.VIEW /*int*/ ].GetKeyFrame2(_pl.DIE_FRAME /*float*/ ,__c.False),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
 };
 };
_camera_update(_delta);
return "";
}
/**
 * The colour toggle happens on the frame where `RED_FRAME` has run out, and nothing is drawn on
 * that frame. For example, with `RED_FRAME` at 0, the first call resets it to 0.2 and flips
 * `COLOR`; the overlay is then drawn on every following frame for 0.2 s, but only if `COLOR` is
 * "RED".
 */
public String  _draw_red(anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a,float _frame,boolean _loop,float _delta) throws Exception{
// while RED lasts, the red overlay blinks every 0.2 s
if (_pl.RED /*float*/ >0) { 
if (_pl.RED_FRAME /*float*/ >0) { 
_pl.RED_FRAME /*float*/  = (float) (_pl.RED_FRAME /*float*/ - _delta);
if ((_pl.COLOR /*String*/ ).equals("RED")) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a[_pl.VIEW /*int*/ ].GetKeyFrame2(_frame,_loop),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
 };
 }else {
_pl.RED_FRAME /*float*/  = (float) (0.2);
if ((_pl.COLOR /*String*/ ).equals("RED")) { 
_pl.COLOR /*String*/  = "WHITE";
 }else {
_pl.COLOR /*String*/  = "RED";
 };
 };
 };
return "";
}
/**
 * Draws the equipped weapon frame for the given state table, using the same 34x34 box as the body
 * layer.
 */
public String  _draw_weapon(anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _a,float _frame,boolean _loop,float _delta) throws Exception{
_main._renderer.getSpriteBatch().DrawRegion2(_a[_pl.VIEW /*int*/ ][_weapon_id].GetKeyFrame2(_frame,_loop),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
return "";
}
/**
 * Uses integer truncation, so 7 gold drops 3. The drop position is the player's current body
 * position. The stored `gold` option is set to the dropped amount, not to what the player keeps.
 */
public String  _drop_gold() throws Exception{
if (_gold>0) { 
_main._drop_gold /*boolean*/  = __c.True;
_main._drop_gold_value = (int) (_gold/(double)2);
_main._drop_gold_point.Set(_pl.BODY.getPosition().x,_pl.BODY.getPosition().y);
// The value is a number built from an int, so concatenating it into the SQL text cannot add
// quotes.
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_main._drop_gold_value)+" WHERE `option_key`='gold'");
 };
return "";
}
/**
 * Spawns one fireball 10 units ahead of the player in the facing direction and 3 units up. There
 * is no check on `FIRE_CD` here, so the caller must apply any cooldown.
 */
public String  _fire() throws Exception{
cls_player._type_fireball _f = null;
float _x1 = 0f;
float _y1 = 0f;
BodyDef _bdef = null;
CircleShape _shape = null;
_f = new cls_player._type_fireball();
_f.Initialize();
_f.DEAD /*boolean*/  = __c.False;
_f.DEAD_ANIMATION /*boolean*/  = __c.False;
_f.DIE_FRAME /*float*/  = (float) (0);
_f.FRAME /*float*/  = (float) (0);
_f.VIEW /*int*/  = _pl.VIEW /*int*/ ;
_y1 = (float) (_pl.BODY.getPosition().y+3);
_x1 = 0f;
// `VIEW` 0 spawns to the right; any other value spawns to the left.
if (_pl.VIEW /*int*/ ==0) { 
_x1 = (float) (_pl.BODY.getPosition().x+10);
 }else {
_x1 = (float) (_pl.BODY.getPosition().x-10);
 };
_bdef = new BodyDef();
_bdef.position.Set(_x1,_y1);
_bdef.type = _main._world /*anywheresoftware/b4a/libgdx/box2d/lgWorld*/ .BODYTYPE_Dynamic;
_f.BODY = _main._world /*anywheresoftware/b4a/libgdx/box2d/lgWorld*/ .CreateBody(_bdef);
_shape = new CircleShape();
_shape.getPosition().Set(_x1,_y1);
_shape.setRadius((float) (1));
// Density is 0, so the fixture adds no mass to the body.
_f.BODY.createFixture2(_shape,(float) (0));
// the fireball only detects contacts and is not affected by gravity
_f.BODY.GetFixture((int) (0)).setSensor(__c.True);
_f.BODY.setGravityScale((float) (0));
// The user data lets contact handling map a body back to its fireball record and set `DEAD` or
// `DEAD_ANIMATION` on it.
_f.BODY.setUserData((Object)(_f));
_fire_list.Add((Object)(_f));
return "";
}
}

/*
 * Holds one player's state and the helpers that build, control and draw it in a Box2D world owned
 * by _main. _create_const fills the upgrade tables. _create_player builds the player's physics
 * bodies at a spawn point and resets the _pl record. _dodge and _do_fire only raise flags and
 * restart frame counters in _pl, which other per-frame code advances. The _draw_ methods take a
 * frame time and both draw and tick timers, so they must run once per frame after _create_player
 * has set _pl.BODY. Fireballs are kept in _fire_list and released by _clear.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Every method reaches the world, renderer, sound, items and database through _main, so _main must
 * be set before any call.
 */
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
public boolean _set_frost = false;
public boolean _set_demon = false;
public int _boots_id = 0;
public int _chest_id = 0;
/**
 * Holds _type_fireball entries; _clear drops those marked DEAD whose DEAD_ANIMATION is false.
 */
public anywheresoftware.b4a.objects.collections.List _fire_list = null;
/**
 * Upgrade tables indexed by level 0 to 5; each array must already hold six non-null entries before
 * _create_constanst runs, since it calls Initialize on each slot.
 */
public com.ixsabex.darkrage.cls_player._lvl_dmg[] _weapon_dmg = null;
public com.ixsabex.darkrage.cls_player._lvl_crit[] _crit_chance = null;
public com.ixsabex.darkrage.cls_player._lvl_dmg[] _mage_dmg = null;
public boolean _buff_on = false;
public String _buff_name = "";
/**
 * _buff_frame is the buff animation time and _buff_timer the time left; both are in the units of
 * the ft passed to _draw_buff.
 */
public float _buff_frame = 0f;
public float _buff_timer = 0f;
public boolean _buff_done_animation = false;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_buff_fire_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_buff_fire_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_buff_fire_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_buff_earth_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_buff_earth_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_buff_earth_die = null;
public com.ixsabex.darkrage.cls_player._type_player _pl = null;
/**
 * _dodge refuses to start unless this is true.
 */
public boolean _isground = false;
/**
 * Spent by _do_fire, which does nothing when this is zero or below.
 */
public int _mana = 0;
public com.ixsabex.darkrage.main _main = null;
/**
 * Spawn point from _get_player_point: X and Y become the body position and VIEW becomes the
 * starting _pl.VIEW.
 */
public static class _player_point {
public boolean IsInitialized;
public int ID;
public float X;
public float Y;
public int VIEW;
public void Initialize() {
IsInitialized = true;
ID = 0;
X = 0f;
Y = 0f;
VIEW = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * One fireball; DEAD set with DEAD_ANIMATION false is the state _clear looks for to destroy its
 * body and drop it.
 */
public static class _type_fireball {
public boolean IsInitialized;
public int VIEW;
public boolean DEAD;
public float FRAME;
public boolean DEAD_ANIMATION;
public float DIE_FRAME;
public com.badlogic.gdx.physics.box2d.Body BODY;
public void Initialize() {
IsInitialized = true;
VIEW = 0;
BODY = new com.badlogic.gdx.physics.box2d.Body();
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
 * User data for the player's shape fixture; _create_player sets NAME to "BODY".
 */
public static class _type_player_body {
public boolean IsInitialized;
public String NAME;
public void Initialize() {
IsInitialized = true;
NAME = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * User data for the player's foot fixture; _create_player sets NAME to "FOOT".
 */
public static class _type_player_foot {
public boolean IsInitialized;
public String NAME;
public void Initialize() {
IsInitialized = true;
NAME = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * User data for the weapon body; _create_player starts ON as false.
 */
public static class _type_player_weapon {
public boolean IsInitialized;
public boolean ON;
public void Initialize() {
IsInitialized = true;
ON = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * The Box2D body is destroyed before RemoveAt, while the entry still holds its reference. On an
 * empty list the loop does not run.
 */
public String  _clear() throws Exception{
com.ixsabex.darkrage.cls_player._type_fireball _fire = null;
int _ii = 0;
// walk the list backwards so removals do not shift unvisited entries
{
final int step2 = -1;
final int limit2 = (int) (0);
_ii = (int) (_fire_list.getSize()-1) ;
for (;_ii >= limit2 ;_ii = _ii + step2 ) {
_fire = (com.ixsabex.darkrage.cls_player._type_fireball)(_fire_list.Get(_ii));
if (_fire.DEAD==__c.True && _fire.DEAD_ANIMATION==__c.False) { 
_main._world.DestroyBody(_fire.BODY);
_fire_list.RemoveAt(_ii);
 };
 }
};
return "";
}
/**
 * Each entry's index equals its LVL, and entry 0 is the free starting level. Example: weapon level
 * 3 costs 3000 gold and 3 power crystals and gives DMG 15. Crit goes from 5 at level 0 to 40 at
 * level 5.
 */
public String  _create_const() throws Exception{
_weapon_dmg[(int) (0)].Initialize();
_weapon_dmg[(int) (0)].POWER_CRYSTAL = (int) (0);
_weapon_dmg[(int) (0)].GOLD = (int) (0);
_weapon_dmg[(int) (0)].DMG = (int) (0);
_weapon_dmg[(int) (0)].LVL = (int) (0);
_weapon_dmg[(int) (1)].Initialize();
_weapon_dmg[(int) (1)].POWER_CRYSTAL = (int) (1);
_weapon_dmg[(int) (1)].GOLD = (int) (1000);
_weapon_dmg[(int) (1)].DMG = (int) (5);
_weapon_dmg[(int) (1)].LVL = (int) (1);
_weapon_dmg[(int) (2)].Initialize();
_weapon_dmg[(int) (2)].POWER_CRYSTAL = (int) (2);
_weapon_dmg[(int) (2)].GOLD = (int) (2000);
_weapon_dmg[(int) (2)].DMG = (int) (10);
_weapon_dmg[(int) (2)].LVL = (int) (2);
_weapon_dmg[(int) (3)].Initialize();
_weapon_dmg[(int) (3)].POWER_CRYSTAL = (int) (3);
_weapon_dmg[(int) (3)].GOLD = (int) (3000);
_weapon_dmg[(int) (3)].DMG = (int) (15);
_weapon_dmg[(int) (3)].LVL = (int) (3);
_weapon_dmg[(int) (4)].Initialize();
_weapon_dmg[(int) (4)].POWER_CRYSTAL = (int) (5);
_weapon_dmg[(int) (4)].GOLD = (int) (4000);
_weapon_dmg[(int) (4)].DMG = (int) (20);
_weapon_dmg[(int) (4)].LVL = (int) (4);
_weapon_dmg[(int) (5)].Initialize();
_weapon_dmg[(int) (5)].POWER_CRYSTAL = (int) (8);
_weapon_dmg[(int) (5)].GOLD = (int) (5000);
_weapon_dmg[(int) (5)].DMG = (int) (25);
_weapon_dmg[(int) (5)].LVL = (int) (5);
_crit_chance[(int) (0)].Initialize();
_crit_chance[(int) (0)].POWER_CRYSTAL = (int) (0);
_crit_chance[(int) (0)].GOLD = (int) (0);
_crit_chance[(int) (0)].CRIT = (int) (5);
_crit_chance[(int) (0)].LVL = (int) (0);
_crit_chance[(int) (1)].Initialize();
_crit_chance[(int) (1)].POWER_CRYSTAL = (int) (1);
_crit_chance[(int) (1)].GOLD = (int) (500);
_crit_chance[(int) (1)].CRIT = (int) (10);
_crit_chance[(int) (1)].LVL = (int) (1);
_crit_chance[(int) (2)].Initialize();
_crit_chance[(int) (2)].POWER_CRYSTAL = (int) (2);
_crit_chance[(int) (2)].GOLD = (int) (1200);
_crit_chance[(int) (2)].CRIT = (int) (15);
_crit_chance[(int) (2)].LVL = (int) (2);
_crit_chance[(int) (3)].Initialize();
_crit_chance[(int) (3)].POWER_CRYSTAL = (int) (5);
_crit_chance[(int) (3)].GOLD = (int) (1800);
_crit_chance[(int) (3)].CRIT = (int) (20);
_crit_chance[(int) (3)].LVL = (int) (3);
_crit_chance[(int) (4)].Initialize();
_crit_chance[(int) (4)].POWER_CRYSTAL = (int) (7);
_crit_chance[(int) (4)].GOLD = (int) (2500);
_crit_chance[(int) (4)].CRIT = (int) (30);
_crit_chance[(int) (4)].LVL = (int) (4);
_crit_chance[(int) (5)].Initialize();
_crit_chance[(int) (5)].POWER_CRYSTAL = (int) (10);
_crit_chance[(int) (5)].GOLD = (int) (5000);
_crit_chance[(int) (5)].CRIT = (int) (40);
_crit_chance[(int) (5)].LVL = (int) (5);
_mage_dmg[(int) (0)].Initialize();
_mage_dmg[(int) (0)].POWER_CRYSTAL = (int) (0);
_mage_dmg[(int) (0)].GOLD = (int) (0);
_mage_dmg[(int) (0)].DMG = (int) (0);
_mage_dmg[(int) (0)].LVL = (int) (0);
_mage_dmg[(int) (1)].Initialize();
_mage_dmg[(int) (1)].POWER_CRYSTAL = (int) (1);
_mage_dmg[(int) (1)].GOLD = (int) (400);
_mage_dmg[(int) (1)].DMG = (int) (5);
_mage_dmg[(int) (1)].LVL = (int) (1);
_mage_dmg[(int) (2)].Initialize();
_mage_dmg[(int) (2)].POWER_CRYSTAL = (int) (2);
_mage_dmg[(int) (2)].GOLD = (int) (1000);
_mage_dmg[(int) (2)].DMG = (int) (10);
_mage_dmg[(int) (2)].LVL = (int) (2);
_mage_dmg[(int) (3)].Initialize();
_mage_dmg[(int) (3)].POWER_CRYSTAL = (int) (4);
_mage_dmg[(int) (3)].GOLD = (int) (1600);
_mage_dmg[(int) (3)].DMG = (int) (15);
_mage_dmg[(int) (3)].LVL = (int) (3);
_mage_dmg[(int) (4)].Initialize();
_mage_dmg[(int) (4)].POWER_CRYSTAL = (int) (7);
_mage_dmg[(int) (4)].GOLD = (int) (2200);
_mage_dmg[(int) (4)].DMG = (int) (20);
_mage_dmg[(int) (4)].LVL = (int) (4);
_mage_dmg[(int) (5)].Initialize();
_mage_dmg[(int) (5)].POWER_CRYSTAL = (int) (10);
_mage_dmg[(int) (5)].GOLD = (int) (4000);
_mage_dmg[(int) (5)].DMG = (int) (25);
_mage_dmg[(int) (5)].LVL = (int) (5);
return "";
}
/**
 * Takes the spawn from _get_player_point and resets every _pl counter and flag. It then creates
 * two dynamic bodies at the spawn from one BodyDef: the player body and a separate weapon body.
 * The buff state is reset last.
 */
public String  _create_player() throws Exception{
com.ixsabex.darkrage.cls_player._player_point _point = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _def = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fix_def = null;
com.ixsabex.darkrage.cls_player._type_player_foot _player_foot = null;
com.ixsabex.darkrage.cls_player._type_player_body _player_body = null;
com.badlogic.gdx.physics.box2d.CircleShape _legs_circle = null;
_point = _get_player_point();
_pl.Initialize();
_pl.BLUE = __c.False;
_pl.BLUE_FRAME = (float) (0);
_pl.VIEW = _point.VIEW;
_pl.STAY_FRAME = (float) (0);
_pl.WALK_FRAME = (float) (0);
_pl.JUMP_FRAME = (float) (0);
_pl.DODGE_FRAME = (float) (0);
_pl.DODGE = __c.False;
_pl.DODGE_CD_FRAME = (float) (0);
_pl.SPEED = 40;
_pl.NORMAL_SPEED = 40;
_pl.HIT_FRAME = (float) (0);
_pl.HIT_CD_FRAME = (float) (0);
_pl.HIT_TYPE = (int) (0);
_pl.HIT = __c.False;
_pl.HIT_BONUS_FRAME = (float) (0);
_pl.COLOR = "";
_pl.RED = (float) (0);
_pl.RED_FRAME = (float) (0);
_pl.DIE_ANIMATION = __c.False;
_pl.DIE_FRAME = (float) (0);
_pl.DEAD = __c.False;
_pl.SLOW_FRAME = (float) (0);
// Entry 0 of the loader's sorted list shapes the player and entry 1 the weapon; AttachFixture is
// given a scale of 18 for both.
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("player/body");
_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_def.position.Set(_point.X,_point.Y);
_def.type = _main._world.BODYTYPE_Dynamic;
_fix_def = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fix_def.density = (float) (0);
_fix_def.friction = (float) (0);
_fix_def.restitution = (float) (0);
_pl.BODY = _main._world.CreateBody(_def);
_player_foot = new com.ixsabex.darkrage.cls_player._type_player_foot();
_player_foot.Initialize();
_player_foot.NAME = "FOOT";
_player_body = new com.ixsabex.darkrage.cls_player._type_player_body();
_player_body.Initialize();
_player_body.NAME = "BODY";
// fixture 0: small circle for the feet, fixture 1: body shape from the editor file
_legs_circle = new com.badlogic.gdx.physics.box2d.CircleShape();
_legs_circle.getPosition().Set((float) (250),(float) (150));
_legs_circle.setRadius((float) (3));
// This must come before the editor shape, because the code below addresses the foot as fixture 0
// and the shape as fixture 1.
_pl.BODY.createFixture2(_legs_circle,(float) (0));
_pl.BODY.GetFixture((int) (0)).setFriction((float) (0));
_pl.BODY.GetFixture((int) (0)).setUserData(_player_foot);
_loader.AttachFixture(_pl.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fix_def,18);
_pl.BODY.GetFixture((int) (1)).setUserData(_player_body);
// The body's user data is _pl itself, so code holding the body can reach the player record.
_pl.BODY.setUserData(_pl);
_pl.W.Initialize();
_pl.W.ON = __c.False;
// Reuses _def, so the weapon body is also dynamic and starts at the same spawn point.
_pl.WEAPON = _main._world.CreateBody(_def);
_fix_def = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fix_def.density = (float) (0);
_fix_def.friction = (float) (0);
_fix_def.restitution = (float) (0);
// As a sensor, the weapon fixture reports contacts without pushing other bodies.
_fix_def.isSensor = __c.True;
_loader.AttachFixture(_pl.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_fix_def,18);
_pl.WEAPON.setUserData(_pl.W);
// Only the on flag, name and frame are reset here; _buff_timer and _buff_done_animation keep their
// values.
_buff_on = __c.False;
_buff_name = "";
_buff_frame = (float) (0);
return "";
}
/**
 * Needs mana above zero, FIRE false and FIRE_CD at or below zero, or nothing happens. It only
 * raises FIRE, restarts FIRE_FRAME and plays the sound.
 */
public String  _do_fire() throws Exception{
if (_mana>0) { 
if (_pl.FIRE==__c.False && _pl.FIRE_CD<=0) { 
if (_set_demon==__c.True) { 
// with the demon set, a fireball only sometimes costs mana
if (__c.Rnd((int) (1),(int) (6))>1) { 
_mana = (int) (_mana-1);
// The new mana value is passed to _save_mana after every decrement.
_save_mana(_mana);
 };
 }else {
_mana = (int) (_mana-1);
_save_mana(_mana);
 };
_pl.FIRE_FRAME = (float) (0);
_pl.FIRE = __c.True;
_main._sound._sound_play("FIREBALL");
 };
 };
return "";
}
/**
 * Runs the statement on _main's SQL connection through ExecNonQuery, so it suits statements that
 * return no rows.
 */
public String  _do_sql(String _tmpstr) throws Exception{
_main._sql.ExecNonQuery(_tmpstr);
return "";
}
public String  _do_sql_new(String _tmpstr) throws Exception{
_main._sql.ExecNonQuery(_tmpstr);
return "";
}
/**
 * Runs the two statements in order; if the first throws, the exception propagates and the second
 * never runs.
 */
public String  _do_sql2(String _query1,String _query2) throws Exception{
_main._sql.ExecNonQuery(_query1);
_main._sql.ExecNonQuery(_query2);
return "";
}
/**
 * Starts a dodge only if the player is alive, grounded, not hitting, not already dodging and off
 * cooldown. DODGE_FRAME restarts at zero.
 */
public String  _dodge() throws Exception{
if (_pl.DEAD==__c.False && _isground==__c.True && _pl.HIT==__c.False && _pl.DODGE==__c.False && _pl.DODGE_CD_FRAME<=0) { 
_pl.DODGE = __c.True;
_pl.DODGE_FRAME = (float) (0);
_pl.DODGE_CD_FRAME = (float) (0);
 };
return "";
}
/**
 * Called each frame with frame time _ft. With the frost set, a blue state ends at once and speed
 * returns to normal. Otherwise, while BLUE_FRAME is above zero, it slows the player by 2, lowers
 * BLUE_FRAME by _ft and draws the overlay. Example: BLUE_FRAME 0.5 with _ft 0.2 draws at 0.5, 0.3
 * and 0.1, leaving about -0.1, and the fourth call clears BLUE and restores speed.
 */
public String  _draw_blue(anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a,float _frame,boolean _loop,float _ft) throws Exception{
if (_pl.BLUE==__c.True) { 
if (_set_frost==__c.True) { 
_pl.BLUE = __c.False;
_player_speed_normal();
 }else {
if (_pl.BLUE_FRAME>0) { 
_player_speed_slow((int) (2));
_pl.BLUE_FRAME = (float) (_pl.BLUE_FRAME-_ft);
// The 34 by 34 region at x-17, y-4 is the same rectangle used for boots and chest, so the overlays
// line up.
_main._renderer.getSpriteBatch().DrawRegion2(_a[_pl.VIEW].GetKeyFrame2(_frame,_loop),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
 }else {
_pl.BLUE = __c.False;
_player_speed_normal();
 };
 };
 };
return "";
}
/**
 * _a is indexed first by _pl.VIEW, then by _boots_id; both must be in range.
 */
public String  _draw_boots(anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _a,float _frame,boolean _loop,float _ft) throws Exception{
_main._renderer.getSpriteBatch().DrawRegion2(_a[_pl.VIEW][_boots_id].GetKeyFrame2(_frame,_loop),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
return "";
}
/**
 * Has three states. While active with time left, it ticks and draws the looping buff. Once time is
 * up, it plays a one-shot fade-out keyed by _buff_name. With no buff name, it may restore buff
 * pickups. The overlay is 16 by 16 at x-8, y+10.
 */
public String  _draw_buff(float _ft) throws Exception{
int _ii = 0;
com.ixsabex.darkrage.cls_items._type_item _item = null;
if (_buff_on==__c.True) { 
if (_buff_timer>0) { 
_buff_frame = (float) (_buff_frame+_ft);
_buff_timer = (float) (_buff_timer-_ft);
// A name other than FIRE or EARTH maps to -1, so nothing is drawn, though the timer still runs
// down.
switch (BA.switchObjectToInt(_buff_name,"FIRE","EARTH")) {
case 0: {
// Only an exactly zero horizontal velocity picks the stay animation; any movement picks walk.
if (_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x==0) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_buff_fire_stay[_pl.VIEW].GetKeyFrame2(_buff_frame,__c.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_a_buff_fire_walk[_pl.VIEW].GetKeyFrame2(_buff_frame,__c.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 };
 break; }
case 1: {
if (_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).x==0) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_buff_earth_stay[_pl.VIEW].GetKeyFrame2(_buff_frame,__c.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_a_buff_earth_walk[_pl.VIEW].GetKeyFrame2(_buff_frame,__c.True),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
 };
 break; }
}
;
 }else {
// _buff_name is left set, so the next call falls into the fade-out branch with the frame restarted
// from zero.
_buff_on = __c.False;
_buff_done_animation = __c.False;
_buff_frame = (float) (0);
 };
 }else if(_buff_name.equals("") == false) { 
// the buff has run out: play its fade-out animation once
if (_buff_done_animation==__c.False) { 
// The fade-out is drawn without looping, so IsAnimationFinished can become true.
_buff_frame = (float) (_buff_frame+_ft);
switch (BA.switchObjectToInt(_buff_name,"FIRE","EARTH")) {
case 0: {
_main._renderer.getSpriteBatch().DrawRegion2(_a_buff_fire_die[_pl.VIEW].GetKeyFrame2(_buff_frame,__c.False),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
if (_a_buff_fire_die[_pl.VIEW].IsAnimationFinished(_buff_frame)) {
// Clearing the name ends the fade-out, so later calls reach the last branch.
_buff_done_animation = __c.True;
_buff_name = "";
 };
 break; }
case 1: {
_main._renderer.getSpriteBatch().DrawRegion2(_a_buff_earth_die[_pl.VIEW].GetKeyFrame2(_buff_frame,__c.False),(float) (_pl.BODY.getPosition().x-8),(float) (_pl.BODY.getPosition().y+10),(float) (16),(float) (16));
if (_a_buff_fire_die[_pl.VIEW].IsAnimationFinished(_buff_frame)) {
_buff_done_animation = __c.True;
_buff_name = "";
 };
 break; }
}
;
 };
 }else {
// on map 93 the buff pickups come back while no buff is active
if (_main._b_load_map_id==93) {
{
final int step28 = 1;
final int limit28 = (int) (_main._items._items_list.getSize()-1);
_ii = (int) (0) ;
// Runs on every call while no buff is active, so the DEAD flag of both buff item kinds is cleared
// each frame.
for (;_ii <= limit28 ;_ii = _ii + step28 ) {
_item = (com.ixsabex.darkrage.cls_items._type_item)(_main._items._items_list.Get(_ii));
if ((_item.NAME).equals("BUFF_EARTH") || (_item.NAME).equals("BUFF_FIRE")) {
_item.DEAD = __c.False;
 };
 }
};
 };
 };
return "";
}
/**
 * Same rectangle as _draw_boots; _a is indexed by _pl.VIEW, then by _chest_id, and both must be in
 * range.
 */
public String  _draw_chest(anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _a,float _frame,boolean _loop,float _ft) throws Exception{
_main._renderer.getSpriteBatch().DrawRegion2(_a[_pl.VIEW][_chest_id].GetKeyFrame2(_frame,_loop),(float) (_pl.BODY.getPosition().x-17),(float) (_pl.BODY.getPosition().y-4),(float) (34),(float) (34));
return "";
}
}

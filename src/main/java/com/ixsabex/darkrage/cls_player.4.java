/*
 * Builds and resets the player's whole state in _class_globals. It sets every stat, counter, flag
 * and list, and eagerly allocates every libGDX animation and texture slot the player uses. Almost
 * all values are literals; the set-bonus and axe strings are read from static fields of _main at
 * the moment _class_globals runs. Each array is rectangular and every slot holds a new, empty
 * lgAnimation, lgTexture or level object, so no slot is ever null. No frames are loaded and no
 * stat is applied here, and because every field is public, other code reads and writes this state
 * directly.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * All state lives in public mutable fields with no accessors, so any holder of the instance can
 * replace a list or array reference outright, and the next _class_globals call will replace it
 * again.
 */
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
public float _lerp = 0f;
/**
 * Five set flags that start false. Nothing here sets more than one of them, so keeping them
 * mutually exclusive is up to whatever code sets them.
 */
public boolean _set_undead = false;
public boolean _set_frost = false;
public boolean _set_demon = false;
public boolean _set_phantom = false;
public boolean _set_void = false;
/**
 * _set_name and _set_text start empty and are cleared again by every _class_globals call.
 */
public String _set_name = "";
public String _set_text = "";
/**
 * The field initializers for these strings are overwritten in _class_globals by values copied from
 * _main, so the declared values here never survive a reset. _void_set_bouns keeps its spelling;
 * references must use it exactly as written.
 */
public String _undead_set_bonus = "";
public String _frost_set_bonus = "";
public String _demon_set_bonus = "";
public String _phantom_set_bonus = "";
public String _void_set_bouns = "";
public String _axe_of_ice_king = "";
/**
 * Three item flags, all false after a reset and not tied to the slot ids below by any code here.
 */
public boolean _i_ring_of_green = false;
public boolean _i_ring_of_life = false;
public boolean _i_neck_cursed = false;
/**
 * Four parallel groups (_ss_, _ms_, _bs_, _us_) carry the same seven stats in the same order. Only
 * the _ss_ group gets non-zero starting values in _class_globals. Adding a stat therefore means
 * adding a field to each group and a matching reset line for each.
 */
public int _ss_movespeed = 0;
public int _ss_damage = 0;
public int _ss_crit = 0;
public int _ss_critdamage = 0;
public int _ss_fireball = 0;
public int _ss_ragebuff = 0;
public int _ss_ragebufftime = 0;
public int _ms_movespeed = 0;
public int _ms_damage = 0;
public int _ms_crit = 0;
public int _ms_critdamage = 0;
public int _ms_fireball = 0;
public int _ms_ragebuff = 0;
public int _ms_ragebufftime = 0;
public int _bs_movespeed = 0;
public int _bs_damage = 0;
public int _bs_crit = 0;
public int _bs_critdamage = 0;
public int _bs_fireball = 0;
public int _bs_ragebuff = 0;
public int _bs_ragebufftime = 0;
public int _us_movespeed = 0;
public int _us_damage = 0;
public int _us_crit = 0;
public int _us_critdamage = 0;
public int _us_fireball = 0;
public int _us_ragebuff = 0;
public int _us_ragebufftime = 0;
/**
 * Null until _class_globals assigns a new List, so touching it before that call throws a
 * NullPointerException.
 */
public anywheresoftware.b4a.objects.collections.List _player_items_list = null;
/**
 * Six equipment slot ids, all reset to 0. The animation arrays below are sized independently of
 * these ids, so nothing here checks an id against an array length.
 */
public int _boots_id = 0;
public int _gloves_id = 0;
public int _chest_id = 0;
public int _weapon_id = 0;
public int _neck_id = 0;
public int _ring_id = 0;
/**
 * Counters start at 0 and their _max partners at 3, 3 and 2. Nothing here clamps a counter to its
 * maximum; that bound is only stored.
 */
public int _use_item_hp = 0;
public int _use_item_mana = 0;
public int _use_item_scroll = 0;
public int _use_item_hp_max = 0;
public int _use_item_mana_max = 0;
public int _use_item_scroll_max = 0;
/**
 * Declared null and replaced by a new, empty List on each reset, dropping any entries held before.
 */
public anywheresoftware.b4a.objects.collections.List _fire_list = null;
/**
 * Both fireball arrays are two entries long and filled with fresh lgAnimation objects, so index 0
 * and 1 are always usable after a reset.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_fireball = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_fireball_end = null;
/**
 * A new _type_player is created on every reset, so any reference to the old one kept elsewhere
 * goes stale.
 */
public _type_player _pl = null;
public boolean _isground = false;
/**
 * Per-slot animation grids for boots, gloves and chest: the outer index has 2 entries and each
 * inner row has 5. That gives 10 objects per array, or 80 per slot across its eight states.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_fire = null;
/**
 * Weapon grids keep the same outer size of 2, but each inner row has 10 entries, so valid inner
 * indices run from 0 to 9 here versus 0 to 4 for the other slots.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_stay = null;
/**
 * Position as a float, set to 0 on reset; _py is reset alongside it.
 */
public float _px = 0f;
/**
 * Resets every field to its starting value and rebuilds every collection and array from scratch.
 * The return value is always an empty string. Each call discards the previous lists, animation
 * grids, tables and cursor wrapper rather than clearing them. Anything that held those old objects
 * keeps stale copies, and any frames loaded into the old animations must be loaded again.
 */
public String _class_globals() throws Exception{
// Resets run top to bottom with no dependency between fields, except that the strings below depend
// on _main being readable at this moment.
_lerp = 0f;
_set_undead = false;
_set_frost = false;
_set_demon = false;
_set_phantom = false;
_set_void = false;
_set_name = "";
_set_text = "";
// Copies the current references from _main. If _main later assigns a new string to one of its
// fields, the copy here is not updated until _class_globals runs again.
_undead_set_bonus = _main._sg_setbonus_undead;
_frost_set_bonus = _main._sg_setbonus_frost;
_demon_set_bonus = _main._sg_setbonus_demon;
_phantom_set_bonus = _main._sg_setbonus_phantom;
_void_set_bouns = _main._sg_setbonus_void;
_axe_of_ice_king = _main._sg_axe_of_ice_king;
_i_ring_of_green = false;
_i_ring_of_life = false;
_i_neck_cursed = false;
// Only the _ss_ group starts non-zero: move speed 20, damage 20, crit 0, crit damage 200, fireball
// and rage buff 50 each, and rage buff time 0.
_ss_movespeed = 20;
_ss_damage = 20;
_ss_crit = 0;
_ss_critdamage = 200;
// 100*.5 is the double 50.0, and the int cast gives exactly 50. The next line repeats the same
// calculation for the rage buff.
_ss_fireball = (int) (100*.5);
_ss_ragebuff = (int) (100*.5);
_ss_ragebufftime = 0;
// The _ms_, _bs_ and _us_ groups all reset to 0, so their values never carry over from before a
// reset.
_ms_movespeed = 0;
_ms_damage = 0;
_ms_crit = 0;
_ms_critdamage = 0;
_ms_fireball = 0;
_ms_ragebuff = 0;
_ms_ragebufftime = 0;
_bs_movespeed = 0;
_bs_damage = 0;
_bs_crit = 0;
_bs_critdamage = 0;
_bs_fireball = 0;
_bs_ragebuff = 0;
_bs_ragebufftime = 0;
_us_movespeed = 0;
_us_damage = 0;
_us_crit = 0;
_us_critdamage = 0;
_us_fireball = 0;
_us_ragebuff = 0;
_us_ragebufftime = 0;
// A new List object replaces the old one, so items held before the reset are no longer reachable
// through this field.
_player_items_list = new anywheresoftware.b4a.objects.collections.List();
_boots_id = 0;
_gloves_id = 0;
_chest_id = 0;
_weapon_id = 0;
_neck_id = 0;
_ring_id = 0;
// Usage counters start empty and each has a cap: hp 3, mana 3, scroll 2.
_use_item_hp = 0;
_use_item_mana = 0;
_use_item_scroll = 0;
_use_item_hp_max = 3;
_use_item_mana_max = 3;
_use_item_scroll_max = 2;
_fire_list = new anywheresoftware.b4a.objects.collections.List();
// Builds a two-entry array and fills it. The same pattern repeats for every one-dimensional
// animation array below.
_a_fireball = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
// The loop bound is read from the array's own length, so changing the size in the allocation above
// also changes how many slots are filled.
int d0 = _a_fireball.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_fireball[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_fireball_end = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_fireball_end.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_fireball_end[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// A fresh _type_player instance is created here; whatever fields it has start at that type's own
// defaults.
_pl = new _type_player();
_isground = false;
// The outer array is allocated with null rows, then each row gets its own five-entry array and
// every cell a new lgAnimation. If the fill were skipped, index [i][j] would be null rather than
// an empty animation.
_i_boots_player_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_boots_player_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_boots_player_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
// The inner bound is the literal 5, not the row length, so the allocation size and this loop must
// be changed together.
for (int i1 = 0;i1 < 5;i1++) {
_i_boots_player_stay[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
// Same 2 by 5 shape as the stay grid. All eight boots states share this shape, so a state index
// valid for one is valid for all.
_i_boots_player_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_boots_player_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_boots_player_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_boots_player_at1[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_boots_player_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_boots_player_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_boots_player_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_boots_player_at2[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_boots_player_jump_up = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_boots_player_jump_up.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_boots_player_jump_up[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_boots_player_jump_up[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_boots_player_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_boots_player_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_boots_player_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_boots_player_walk[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_boots_player_dodge = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_boots_player_dodge.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_boots_player_dodge[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_boots_player_dodge[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_boots_player_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_boots_player_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_boots_player_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_boots_player_die[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
// Last of the eight boots states. Boots hold 8 arrays of 10 animations, or 80 objects, rebuilt on
// every reset.
_i_boots_player_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_boots_player_fire.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_boots_player_fire[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_boots_player_fire[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
// Gloves repeat the boots layout exactly, eight states each 2 by 5, so one index pair works across
// both slots.
_i_gloves_player_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_gloves_player_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_gloves_player_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_gloves_player_stay[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_gloves_player_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_gloves_player_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_gloves_player_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_gloves_player_at1[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_gloves_player_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_gloves_player_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_gloves_player_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_gloves_player_at2[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_gloves_player_jump_up = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_gloves_player_jump_up.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_gloves_player_jump_up[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_gloves_player_jump_up[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_gloves_player_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_gloves_player_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_gloves_player_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_gloves_player_walk[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_gloves_player_dodge = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_gloves_player_dodge.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_gloves_player_dodge[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_gloves_player_dodge[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_gloves_player_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_gloves_player_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_gloves_player_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_gloves_player_die[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
// Last gloves state; its shape matches the boots fire grid.
_i_gloves_player_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_gloves_player_fire.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_gloves_player_fire[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_gloves_player_fire[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
// Chest repeats the same eight-state 2 by 5 layout, giving 240 lgAnimation objects across boots,
// gloves and chest.
_i_chest_player_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_chest_player_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_chest_player_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_chest_player_stay[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_chest_player_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_chest_player_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_chest_player_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_chest_player_at1[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_chest_player_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_chest_player_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_chest_player_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_chest_player_at2[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_chest_player_jump_up = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_chest_player_jump_up.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_chest_player_jump_up[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_chest_player_jump_up[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_chest_player_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_chest_player_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_chest_player_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_chest_player_walk[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_chest_player_dodge = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_chest_player_dodge.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_chest_player_dodge[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_chest_player_dodge[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_chest_player_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_chest_player_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_chest_player_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_chest_player_die[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
// Last chest state, closing the 2 by 5 block.
_i_chest_player_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_chest_player_fire.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_chest_player_fire[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
for (int i1 = 0;i1 < 5;i1++) {
_i_chest_player_fire[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
// Weapon grids use 10 entries per row instead of 5. Both the allocation size and the literal loop
// bound below are 10, so an inner index valid for boots, gloves or chest is valid here, but not
// the reverse.
_i_weapon_player_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_weapon_player_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_weapon_player_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (10)];
// As with the 5-wide grids, the loop bound is a literal and must match the allocation size on the
// line above.
for (int i1 = 0;i1 < 10;i1++) {
_i_weapon_player_stay[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_weapon_player_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_weapon_player_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_weapon_player_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (10)];
for (int i1 = 0;i1 < 10;i1++) {
_i_weapon_player_at1[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_weapon_player_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_weapon_player_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_weapon_player_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (10)];
for (int i1 = 0;i1 < 10;i1++) {
_i_weapon_player_at2[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
// The weapon set has the same eight states as the other slots. At 20 objects per array that makes
// 160 more animations, for 400 across all equipment grids.
_i_weapon_player_jump_up = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_weapon_player_jump_up.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_weapon_player_jump_up[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (10)];
for (int i1 = 0;i1 < 10;i1++) {
_i_weapon_player_jump_up[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_weapon_player_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_weapon_player_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_weapon_player_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (10)];
for (int i1 = 0;i1 < 10;i1++) {
_i_weapon_player_walk[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_weapon_player_dodge = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_weapon_player_dodge.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_weapon_player_dodge[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (10)];
for (int i1 = 0;i1 < 10;i1++) {
_i_weapon_player_dodge[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
_i_weapon_player_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_weapon_player_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_weapon_player_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (10)];
for (int i1 = 0;i1 < 10;i1++) {
_i_weapon_player_die[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
// Last weapon state; after this all four equipment slots are fully allocated.
_i_weapon_player_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)][];
{
int d0 = _i_weapon_player_fire.length;
for (int i0 = 0;i0 < d0;i0++) {
_i_weapon_player_fire[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (10)];
for (int i1 = 0;i1 < 10;i1++) {
_i_weapon_player_fire[i0][i1] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
}
;
// Base player animations are flat two-entry arrays. They cover ten states (stay, at1, at2, hit,
// jump_up, jump_down, walk, dodge, die, fire), including hit and jump_down, which the equipment
// grids do not have.
_a_player_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_player_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_player_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// hit exists only in the base, red and blue sets; no equipment grid has a matching state.
_a_player_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_player_jump_up = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_jump_up.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_jump_up[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// jump_down, like hit, has no equipment counterpart, while jump_up does.
_a_player_jump_down = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_jump_down.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_jump_down[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_player_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_player_dodge = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_dodge.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_dodge[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_player_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// Last base state, completing 20 base animation objects.
_a_player_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_player_fire.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_player_fire[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The red set mirrors the base set state for state, two entries each, so the same state and index
// can pick from either set.
_red_a_player_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_a_player_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_a_player_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_a_player_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_a_player_jump_up = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_jump_up.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_jump_up[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_a_player_jump_down = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_jump_down.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_jump_down[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_a_player_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_a_player_dodge = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_dodge.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_dodge[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_red_a_player_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// Last red state; the red set also totals 20 objects.
_red_a_player_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _red_a_player_fire.length;
for (int i0 = 0;i0 < d0;i0++) {
_red_a_player_fire[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// The blue set mirrors the base and red sets with the same ten states and two entries each.
_blue_a_player_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_a_player_at1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_at1.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_at1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_a_player_at2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_at2.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_at2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_a_player_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_a_player_jump_up = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_jump_up.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_jump_up[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_a_player_jump_down = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_jump_down.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_jump_down[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_a_player_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_a_player_dodge = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_dodge.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_dodge[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_blue_a_player_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// Last blue state, bringing the flat player animation sets to 60 objects.
_blue_a_player_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _blue_a_player_fire.length;
for (int i0 = 0;i0 < d0;i0++) {
_blue_a_player_fire[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// Four two-entry arrays of empty lgTexture objects, one pair each for the left, right, big left
// and big right buttons, eight textures in all.
_tx_btn_left = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (2)];
{
int d0 = _tx_btn_left.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_btn_left[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
_tx_btn_right = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (2)];
{
int d0 = _tx_btn_right.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_btn_right[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
_tx_btn_big_left = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (2)];
{
int d0 = _tx_btn_big_left.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_btn_big_left[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
_tx_btn_big_right = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (2)];
{
int d0 = _tx_btn_big_right.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_btn_big_right[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
// Position resets to the origin on every call, not to a spawn point.
_px = 0;
_py = 0;
// Six control flags cleared together, so no input state survives a reset.
_cleft = false;
_cright = false;
_cjump = false;
_chit = false;
_cdodge = false;
_cdown = false;
// Two timers with fixed starting values of 2 and 1. Neither is tied to any frame count here.
_red_time = 2;
_fire_time = 1;
// hp and mana start at 0 while their maximums are 3, so the player begins empty until other code
// fills them.
_hp = 0;
_mana = 0;
_hp_max = 3;
_mana_max = 3;
// Currency counters start at 0 on every reset.
_power_crystal = 0;
_gold = 0;
// Three level counters start at 0, which is the first valid index into the six-entry tables below.
_sword_lvl = 0;
_crit_lvl = 0;
_mage_lvl = 0;
// A six-entry table of new _lvl_dmg objects, valid indices 0 to 5. Each entry is a fresh instance,
// so editing one level never changes another.
_weapon_dmg = new _lvl_dmg[(int) (6)];
{
int d0 = _weapon_dmg.length;
for (int i0 = 0;i0 < d0;i0++) {
_weapon_dmg[i0] = new _lvl_dmg();
}
}
;
// Crit uses its own _lvl_crit type but the same six-entry size as the damage tables.
_crit_chance = new _lvl_crit[(int) (6)];
{
int d0 = _crit_chance.length;
for (int i0 = 0;i0 < d0;i0++) {
_crit_chance[i0] = new _lvl_crit();
}
}
;
// The mage table reuses _lvl_dmg but is a separate array with its own six objects, independent of
// the weapon table.
_mage_dmg = new _lvl_dmg[(int) (6)];
{
int d0 = _mage_dmg.length;
for (int i0 = 0;i0 < d0;i0++) {
_mage_dmg[i0] = new _lvl_dmg();
}
}
;
// A new, empty cursor wrapper with no query attached; reading rows from it needs a query assigned
// first.
_q = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Buff state resets to off, with an empty name and frame and timer at 0, and the done flag
// cleared.
_buff_on = false;
_buff_name = "";
_buff_frame = 0;
_buff_timer = 0;
_buff_done_animation = false;
// Six buff animation arrays, fire and earth each with walk, stay and die, two entries apiece, for
// 12 objects. Together with the other sets, each reset allocates 476 lgAnimation objects.
_a_buff_fire_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_buff_fire_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_buff_fire_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_buff_fire_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_buff_fire_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_buff_fire_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_buff_fire_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_buff_fire_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_buff_fire_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// Earth buff arrays use the same walk, stay and die layout as fire, so a state index valid for one
// element is valid for the other.
_a_buff_earth_walk = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_buff_earth_walk.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_buff_earth_walk[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_buff_earth_stay = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_buff_earth_stay.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_buff_earth_stay[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_buff_earth_die = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_buff_earth_die.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_buff_earth_die[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
// Four value fields reset to 0; rage frame value and rage frame max both start at 0.
_hp_value = 0;
_mana_value = 0;
_rage_frame_value = 0;
_rage_frame_max = 0;
// The return value is always the empty string and carries no status.
return "";
}
}

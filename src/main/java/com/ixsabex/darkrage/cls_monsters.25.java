/*
 * Holds the shared graphics and bookkeeping objects for the game's monsters, allies and
 * projectiles in one object, exposed through public fields. Every field starts as null, and
 * _class_globals replaces each one with a freshly constructed wrapper. These include single
 * textures and animations, two-slot animation arrays for most character states, a 3-by-2 table and
 * several 2-by-3 tables, four-slot texture arrays, three Lists and one cursor. No frames, images,
 * rows or list items are set here, so the objects are empty shells that other code fills and reads
 * through the fields. _class_globals must run before any field is dereferenced, and running it
 * again swaps every field for a new, empty object.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

/**
 * Every field is public and mutable, so any holder of this object can read or reassign an
 * animation directly. A field replaced from outside keeps its new value until _class_globals runs
 * again and overwrites it with a fresh, empty instance.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * The four cast textures each get their own instance in _class_globals, so loading an image into
 * one never changes what the others hold.
 */
public lgTexture _tx_cast = null;
public lgTexture _tx_cast_blue = null;
public lgTexture _tx_cast_bar = null;
public lgTexture _tx_cast_green = null;
/**
 * The three Lists are separate wrappers, so an item added to one never appears in another. They
 * are only constructed in _class_globals, and a B4A List wrapper still has to be initialized
 * before items can be added.
 */
public List _mr_list = null;
public List _mr_bullet_list = null;
public List _spawn_list = null;
/**
 * _a_fire_cir, _a_skull and _a_fire_floor are single animations, not arrays, so they are used
 * without an index, unlike the character state fields below.
 */
public lgAnimation _a_fire_cir = null;
public lgTexture _tx_crystal_green = null;
public lgAnimation _a_skull = null;
public lgAnimation _a_fire_floor = null;
public lgTexture _tx_pc = null;
/**
 * Each _a_friend_* array gets exactly two slots in _class_globals, so 0 and 1 are the only valid
 * indices. Index 2 throws ArrayIndexOutOfBoundsException.
 */
public lgAnimation[] _a_friend_air = null;
public lgAnimation[] _a_friend_bow_at = null;
public lgAnimation[] _a_friend_stay_with_sword = null;
public lgAnimation[] _a_friend_stay_sword = null;
public lgAnimation[] _a_friend_sword_on = null;
public lgAnimation[] _a_friend_sword_off = null;
/**
 * _a_friend_at is jagged: the outer array has 3 rows and each row holds 2 animations. Valid
 * accesses run from _a_friend_at[0][0] to _a_friend_at[2][1], six objects in all.
 */
public lgAnimation[][] _a_friend_at = null;
public lgAnimation[] _a_friend_slide = null;
public lgAnimation[] _a_friend_cast = null;
public lgAnimation[] _a_friend_walk = null;
public lgAnimation[] _a_friend_walk_ws = null;
public lgAnimation[] _a_friend_die = null;
/**
 * The red imp uses the five-state set of stay, hit, walk, die and hurt, each a two-slot array.
 * Most monster groups below repeat this set.
 */
public lgAnimation[] _red_imp_stay = null;
public lgAnimation[] _red_imp_hit = null;
public lgAnimation[] _red_imp_walk = null;
public lgAnimation[] _red_imp_die = null;
public lgAnimation[] _red_imp_hurt = null;
/**
 * The ghost red imp arrays are built as separate objects from the _red_imp_* ones. Frames loaded
 * into one set therefore do not carry over to the other.
 */
public lgAnimation[] _ghost_red_imp_stay = null;
public lgAnimation[] _ghost_red_imp_hit = null;
public lgAnimation[] _ghost_red_imp_walk = null;
public lgAnimation[] _ghost_red_imp_die = null;
public lgAnimation[] _ghost_red_imp_hurt = null;
public lgAnimation[] _blue_imp_stay = null;
public lgAnimation[] _blue_imp_hit = null;
public lgAnimation[] _blue_imp_walk = null;
public lgAnimation[] _blue_imp_die = null;
public lgAnimation[] _blue_imp_hurt = null;
public lgAnimation[] _green_imp_stay = null;
public lgAnimation[] _green_imp_hit = null;
public lgAnimation[] _green_imp_walk = null;
public lgAnimation[] _green_imp_die = null;
public lgAnimation[] _green_imp_hurt = null;
public lgAnimation[] _hguard_stay = null;
public lgAnimation[] _hguard_hit = null;
public lgAnimation[] _hguard_walk = null;
public lgAnimation[] _hguard_die = null;
public lgAnimation[] _hguard_hurt = null;
/**
 * The monk set has no stay or walk arrays. It has hover, hurt and their _zero variants, plus shot,
 * hit and die, seven two-slot arrays in all.
 */
public lgAnimation[] _monk_hover_zero = null;
public lgAnimation[] _monk_hover = null;
public lgAnimation[] _monk_hurt = null;
public lgAnimation[] _monk_hurt_zero = null;
public lgAnimation[] _monk_shot = null;
public lgAnimation[] _monk_hit = null;
public lgAnimation[] _monk_die = null;
public lgAnimation[] _hgr_stay = null;
public lgAnimation[] _hgr_hit = null;
public lgAnimation[] _hgr_walk = null;
public lgAnimation[] _hgr_die = null;
public lgAnimation[] _hgr_hurt = null;
public lgAnimation[] _flyimp_stay = null;
public lgAnimation[] _flyimp_hit = null;
public lgAnimation[] _flyimp_walk = null;
public lgAnimation[] _flyimp_die = null;
public lgAnimation[] _flyimp_hurt = null;
public lgAnimation[] _spearman_stay = null;
public lgAnimation[] _spearman_hit = null;
public lgAnimation[] _spearman_walk = null;
public lgAnimation[] _spearman_die = null;
public lgAnimation[] _spearman_hurt = null;
public lgAnimation[] _assassin_stay = null;
public lgAnimation[] _assassin_hit = null;
public lgAnimation[] _assassin_walk = null;
public lgAnimation[] _assassin_die = null;
public lgAnimation[] _assassin_hurt = null;
/**
 * The assassin has two states beyond the usual five, flip and shuriken. The thrown _shuriken
 * animation is a different field, created further down in _class_globals.
 */
public lgAnimation[] _assassin_flip = null;
public lgAnimation[] _assassin_shuriken = null;
public lgAnimation[] _ghoul_stay = null;
public lgAnimation[] _ghoul_hit = null;
public lgAnimation[] _ghoul_walk = null;
public lgAnimation[] _ghoul_die = null;
public lgAnimation[] _ghoul_hurt = null;
public lgAnimation[] _phantom_stay = null;
public lgAnimation[] _phantom_hit = null;
public lgAnimation[] _phantom_walk = null;
public lgAnimation[] _phantom_die = null;
public lgAnimation[] _phantom_hurt = null;
/**
 * The shadow tables are transposed relative to _a_friend_at: 2 outer rows of 3 animations each.
 * Valid indices run from [0][0] to [1][2].
 */
public lgAnimation[][] _shadow_stay = null;
public lgAnimation[][] _shadow_hit = null;
/**
 * _shadow_ice is a single animation beside the shadow tables, so it has no row or slot index.
 */
public lgAnimation _shadow_ice = null;

// Creates the textures, lists and animation slots used by the monsters.
public String _class_globals() throws Exception{
// Every statement in this method calls a no-argument constructor and reads no other field. Their
// order therefore does not affect the result, and moving a block only changes when its object is
// created.
_tx_cast = new lgTexture();
_tx_cast_blue = new lgTexture();
_tx_cast_bar = new lgTexture();
_tx_cast_green = new lgTexture();
// Creating the Lists here means code that runs after _class_globals never meets a null list
// reference. Any items held before a repeat call are dropped from these fields.
_mr_list = new List();
_mr_bullet_list = new List();
_spawn_list = new List();
// These three single animations and the two textures around them are plain objects with no array
// to fill. One constructor call each is enough.
_a_fire_cir = new lgAnimation();
_tx_crystal_green = new lgTexture();
_a_skull = new lgAnimation();
_a_fire_floor = new lgAnimation();
_tx_pc = new lgTexture();
// Allocating the array alone leaves both slots null, so the loop fills each slot with a distinct
// instance. _a_friend_air[0] and _a_friend_air[1] are two objects, not one shared reference. The
// bound reads .length, so resizing the allocation keeps the loop in step.
_a_friend_air = new lgAnimation[2];
for (int i = 0; i < _a_friend_air.length; i++) {
_a_friend_air[i] = new lgAnimation();
}
_a_friend_bow_at = new lgAnimation[2];
for (int i = 0; i < _a_friend_bow_at.length; i++) {
_a_friend_bow_at[i] = new lgAnimation();
}
_a_friend_stay_with_sword = new lgAnimation[2];
for (int i = 0; i < _a_friend_stay_with_sword.length; i++) {
_a_friend_stay_with_sword[i] = new lgAnimation();
}
_a_friend_stay_sword = new lgAnimation[2];
for (int i = 0; i < _a_friend_stay_sword.length; i++) {
_a_friend_stay_sword[i] = new lgAnimation();
}
_a_friend_sword_on = new lgAnimation[2];
for (int i = 0; i < _a_friend_sword_on.length; i++) {
_a_friend_sword_on[i] = new lgAnimation();
}
_a_friend_sword_off = new lgAnimation[2];
for (int i = 0; i < _a_friend_sword_off.length; i++) {
_a_friend_sword_off[i] = new lgAnimation();
}
// The outer loop reads .length (3), but the inner loop uses the literal 2, which must match new
// lgAnimation[2]. If the row size rose to 3 without the literal, every [i][2] would stay null. If
// it fell to 1, the loop would throw ArrayIndexOutOfBoundsException at [0][1].
_a_friend_at = new lgAnimation[3][];
for (int i = 0; i < _a_friend_at.length; i++) {
_a_friend_at[i] = new lgAnimation[2];
for (int j = 0; j < 2; j++) {
_a_friend_at[i][j] = new lgAnimation();
}
}
_a_friend_slide = new lgAnimation[2];
for (int i = 0; i < _a_friend_slide.length; i++) {
_a_friend_slide[i] = new lgAnimation();
}
_a_friend_cast = new lgAnimation[2];
for (int i = 0; i < _a_friend_cast.length; i++) {
_a_friend_cast[i] = new lgAnimation();
}
_a_friend_walk = new lgAnimation[2];
for (int i = 0; i < _a_friend_walk.length; i++) {
_a_friend_walk[i] = new lgAnimation();
}
_a_friend_walk_ws = new lgAnimation[2];
for (int i = 0; i < _a_friend_walk_ws.length; i++) {
_a_friend_walk_ws[i] = new lgAnimation();
}
_a_friend_die = new lgAnimation[2];
for (int i = 0; i < _a_friend_die.length; i++) {
_a_friend_die[i] = new lgAnimation();
}
// The red imp's five state arrays are filled one by one with the same two-slot pattern, giving 10
// animation objects for this monster.
_red_imp_stay = new lgAnimation[2];
for (int i = 0; i < _red_imp_stay.length; i++) {
_red_imp_stay[i] = new lgAnimation();
}
_red_imp_hit = new lgAnimation[2];
for (int i = 0; i < _red_imp_hit.length; i++) {
_red_imp_hit[i] = new lgAnimation();
}
_red_imp_walk = new lgAnimation[2];
for (int i = 0; i < _red_imp_walk.length; i++) {
_red_imp_walk[i] = new lgAnimation();
}
_red_imp_die = new lgAnimation[2];
for (int i = 0; i < _red_imp_die.length; i++) {
_red_imp_die[i] = new lgAnimation();
}
_red_imp_hurt = new lgAnimation[2];
for (int i = 0; i < _red_imp_hurt.length; i++) {
_red_imp_hurt[i] = new lgAnimation();
}
// The ghost red imp repeats the red imp's five arrays with new objects, another 10 animations that
// share nothing with _red_imp_*.
_ghost_red_imp_stay = new lgAnimation[2];
for (int i = 0; i < _ghost_red_imp_stay.length; i++) {
_ghost_red_imp_stay[i] = new lgAnimation();
}
_ghost_red_imp_hit = new lgAnimation[2];
for (int i = 0; i < _ghost_red_imp_hit.length; i++) {
_ghost_red_imp_hit[i] = new lgAnimation();
}
_ghost_red_imp_walk = new lgAnimation[2];
for (int i = 0; i < _ghost_red_imp_walk.length; i++) {
_ghost_red_imp_walk[i] = new lgAnimation();
}
_ghost_red_imp_die = new lgAnimation[2];
for (int i = 0; i < _ghost_red_imp_die.length; i++) {
_ghost_red_imp_die[i] = new lgAnimation();
}
_ghost_red_imp_hurt = new lgAnimation[2];
for (int i = 0; i < _ghost_red_imp_hurt.length; i++) {
_ghost_red_imp_hurt[i] = new lgAnimation();
}
// The blue and green imps follow the same five-array pattern, 10 objects each.
_blue_imp_stay = new lgAnimation[2];
for (int i = 0; i < _blue_imp_stay.length; i++) {
_blue_imp_stay[i] = new lgAnimation();
}
_blue_imp_hit = new lgAnimation[2];
for (int i = 0; i < _blue_imp_hit.length; i++) {
_blue_imp_hit[i] = new lgAnimation();
}
_blue_imp_walk = new lgAnimation[2];
for (int i = 0; i < _blue_imp_walk.length; i++) {
_blue_imp_walk[i] = new lgAnimation();
}
_blue_imp_die = new lgAnimation[2];
for (int i = 0; i < _blue_imp_die.length; i++) {
_blue_imp_die[i] = new lgAnimation();
}
_blue_imp_hurt = new lgAnimation[2];
for (int i = 0; i < _blue_imp_hurt.length; i++) {
_blue_imp_hurt[i] = new lgAnimation();
}
_green_imp_stay = new lgAnimation[2];
for (int i = 0; i < _green_imp_stay.length; i++) {
_green_imp_stay[i] = new lgAnimation();
}
_green_imp_hit = new lgAnimation[2];
for (int i = 0; i < _green_imp_hit.length; i++) {
_green_imp_hit[i] = new lgAnimation();
}
_green_imp_walk = new lgAnimation[2];
for (int i = 0; i < _green_imp_walk.length; i++) {
_green_imp_walk[i] = new lgAnimation();
}
_green_imp_die = new lgAnimation[2];
for (int i = 0; i < _green_imp_die.length; i++) {
_green_imp_die[i] = new lgAnimation();
}
_green_imp_hurt = new lgAnimation[2];
for (int i = 0; i < _green_imp_hurt.length; i++) {
_green_imp_hurt[i] = new lgAnimation();
}
// The hguard set is the usual stay, hit, walk, die and hurt, two slots per state.
_hguard_stay = new lgAnimation[2];
for (int i = 0; i < _hguard_stay.length; i++) {
_hguard_stay[i] = new lgAnimation();
}
_hguard_hit = new lgAnimation[2];
for (int i = 0; i < _hguard_hit.length; i++) {
_hguard_hit[i] = new lgAnimation();
}
_hguard_walk = new lgAnimation[2];
for (int i = 0; i < _hguard_walk.length; i++) {
_hguard_walk[i] = new lgAnimation();
}
_hguard_die = new lgAnimation[2];
for (int i = 0; i < _hguard_die.length; i++) {
_hguard_die[i] = new lgAnimation();
}
_hguard_hurt = new lgAnimation[2];
for (int i = 0; i < _hguard_hurt.length; i++) {
_hguard_hurt[i] = new lgAnimation();
}
// Both _zero variants, hover and hurt, get their own two-slot arrays, separate from _monk_hover
// and _monk_hurt. Together with shot, hit and die, the monk holds 14 animation objects.
_monk_hover_zero = new lgAnimation[2];
for (int i = 0; i < _monk_hover_zero.length; i++) {
_monk_hover_zero[i] = new lgAnimation();
}
_monk_hover = new lgAnimation[2];
for (int i = 0; i < _monk_hover.length; i++) {
_monk_hover[i] = new lgAnimation();
}
_monk_hurt = new lgAnimation[2];
for (int i = 0; i < _monk_hurt.length; i++) {
_monk_hurt[i] = new lgAnimation();
}
_monk_hurt_zero = new lgAnimation[2];
for (int i = 0; i < _monk_hurt_zero.length; i++) {
_monk_hurt_zero[i] = new lgAnimation();
}
_monk_shot = new lgAnimation[2];
for (int i = 0; i < _monk_shot.length; i++) {
_monk_shot[i] = new lgAnimation();
}
_monk_hit = new lgAnimation[2];
for (int i = 0; i < _monk_hit.length; i++) {
_monk_hit[i] = new lgAnimation();
}
_monk_die = new lgAnimation[2];
for (int i = 0; i < _monk_die.length; i++) {
_monk_die[i] = new lgAnimation();
}
// The hgr, flyimp and spearman sets each repeat the five two-slot arrays. The flyimp's projectile
// arrays are created separately near the end of the method.
_hgr_stay = new lgAnimation[2];
for (int i = 0; i < _hgr_stay.length; i++) {
_hgr_stay[i] = new lgAnimation();
}
_hgr_hit = new lgAnimation[2];
for (int i = 0; i < _hgr_hit.length; i++) {
_hgr_hit[i] = new lgAnimation();
}
_hgr_walk = new lgAnimation[2];
for (int i = 0; i < _hgr_walk.length; i++) {
_hgr_walk[i] = new lgAnimation();
}
_hgr_die = new lgAnimation[2];
for (int i = 0; i < _hgr_die.length; i++) {
_hgr_die[i] = new lgAnimation();
}
_hgr_hurt = new lgAnimation[2];
for (int i = 0; i < _hgr_hurt.length; i++) {
_hgr_hurt[i] = new lgAnimation();
}
_flyimp_stay = new lgAnimation[2];
for (int i = 0; i < _flyimp_stay.length; i++) {
_flyimp_stay[i] = new lgAnimation();
}
_flyimp_hit = new lgAnimation[2];
for (int i = 0; i < _flyimp_hit.length; i++) {
_flyimp_hit[i] = new lgAnimation();
}
_flyimp_walk = new lgAnimation[2];
for (int i = 0; i < _flyimp_walk.length; i++) {
_flyimp_walk[i] = new lgAnimation();
}
_flyimp_die = new lgAnimation[2];
for (int i = 0; i < _flyimp_die.length; i++) {
_flyimp_die[i] = new lgAnimation();
}
_flyimp_hurt = new lgAnimation[2];
for (int i = 0; i < _flyimp_hurt.length; i++) {
_flyimp_hurt[i] = new lgAnimation();
}
_spearman_stay = new lgAnimation[2];
for (int i = 0; i < _spearman_stay.length; i++) {
_spearman_stay[i] = new lgAnimation();
}
_spearman_hit = new lgAnimation[2];
for (int i = 0; i < _spearman_hit.length; i++) {
_spearman_hit[i] = new lgAnimation();
}
_spearman_walk = new lgAnimation[2];
for (int i = 0; i < _spearman_walk.length; i++) {
_spearman_walk[i] = new lgAnimation();
}
_spearman_die = new lgAnimation[2];
for (int i = 0; i < _spearman_die.length; i++) {
_spearman_die[i] = new lgAnimation();
}
_spearman_hurt = new lgAnimation[2];
for (int i = 0; i < _spearman_hurt.length; i++) {
_spearman_hurt[i] = new lgAnimation();
}
// The assassin gets seven two-slot arrays, the usual five plus flip and shuriken, which gives 14
// objects.
_assassin_stay = new lgAnimation[2];
for (int i = 0; i < _assassin_stay.length; i++) {
_assassin_stay[i] = new lgAnimation();
}
_assassin_hit = new lgAnimation[2];
for (int i = 0; i < _assassin_hit.length; i++) {
_assassin_hit[i] = new lgAnimation();
}
_assassin_walk = new lgAnimation[2];
for (int i = 0; i < _assassin_walk.length; i++) {
_assassin_walk[i] = new lgAnimation();
}
_assassin_die = new lgAnimation[2];
for (int i = 0; i < _assassin_die.length; i++) {
_assassin_die[i] = new lgAnimation();
}
_assassin_hurt = new lgAnimation[2];
for (int i = 0; i < _assassin_hurt.length; i++) {
_assassin_hurt[i] = new lgAnimation();
}
_assassin_flip = new lgAnimation[2];
for (int i = 0; i < _assassin_flip.length; i++) {
_assassin_flip[i] = new lgAnimation();
}
_assassin_shuriken = new lgAnimation[2];
for (int i = 0; i < _assassin_shuriken.length; i++) {
_assassin_shuriken[i] = new lgAnimation();
}
// The ghoul and phantom sets are standard five-state groups of two slots each.
_ghoul_stay = new lgAnimation[2];
for (int i = 0; i < _ghoul_stay.length; i++) {
_ghoul_stay[i] = new lgAnimation();
}
_ghoul_hit = new lgAnimation[2];
for (int i = 0; i < _ghoul_hit.length; i++) {
_ghoul_hit[i] = new lgAnimation();
}
_ghoul_walk = new lgAnimation[2];
for (int i = 0; i < _ghoul_walk.length; i++) {
_ghoul_walk[i] = new lgAnimation();
}
_ghoul_die = new lgAnimation[2];
for (int i = 0; i < _ghoul_die.length; i++) {
_ghoul_die[i] = new lgAnimation();
}
_ghoul_hurt = new lgAnimation[2];
for (int i = 0; i < _ghoul_hurt.length; i++) {
_ghoul_hurt[i] = new lgAnimation();
}
_phantom_stay = new lgAnimation[2];
for (int i = 0; i < _phantom_stay.length; i++) {
_phantom_stay[i] = new lgAnimation();
}
_phantom_hit = new lgAnimation[2];
for (int i = 0; i < _phantom_hit.length; i++) {
_phantom_hit[i] = new lgAnimation();
}
_phantom_walk = new lgAnimation[2];
for (int i = 0; i < _phantom_walk.length; i++) {
_phantom_walk[i] = new lgAnimation();
}
_phantom_die = new lgAnimation[2];
for (int i = 0; i < _phantom_die.length; i++) {
_phantom_die[i] = new lgAnimation();
}
_phantom_hurt = new lgAnimation[2];
for (int i = 0; i < _phantom_hurt.length; i++) {
_phantom_hurt[i] = new lgAnimation();
}
// Here the outer array has 2 rows from .length, and the inner loop's literal 3 must match new
// lgAnimation[3]. Each shadow table holds 6 animations, and the five tables (stay, hit, walk, die,
// hurt) make 30.
_shadow_stay = new lgAnimation[2][];
for (int i = 0; i < _shadow_stay.length; i++) {
_shadow_stay[i] = new lgAnimation[3];
for (int j = 0; j < 3; j++) {
_shadow_stay[i][j] = new lgAnimation();
}
}
_shadow_hit = new lgAnimation[2][];
for (int i = 0; i < _shadow_hit.length; i++) {
_shadow_hit[i] = new lgAnimation[3];
for (int j = 0; j < 3; j++) {
_shadow_hit[i][j] = new lgAnimation();
}
}
// _shadow_walk, _shadow_die and _shadow_hurt use the identical 2-by-3 shape as stay and hit. Code
// indexing any shadow table can rely on the same bounds.
_shadow_walk = new lgAnimation[2][];
for (int i = 0; i < _shadow_walk.length; i++) {
_shadow_walk[i] = new lgAnimation[3];
for (int j = 0; j < 3; j++) {
_shadow_walk[i][j] = new lgAnimation();
}
}
_shadow_die = new lgAnimation[2][];
for (int i = 0; i < _shadow_die.length; i++) {
_shadow_die[i] = new lgAnimation[3];
for (int j = 0; j < 3; j++) {
_shadow_die[i][j] = new lgAnimation();
}
}
_shadow_hurt = new lgAnimation[2][];
for (int i = 0; i < _shadow_hurt.length; i++) {
_shadow_hurt[i] = new lgAnimation[3];
for (int j = 0; j < 3; j++) {
_shadow_hurt[i][j] = new lgAnimation();
}
}
// _shadow_ice is created once, outside the table loops, so it is a single shared animation rather
// than one per row.
_shadow_ice = new lgAnimation();
// The slug has at1 and at2 in place of a hit array, alongside stay, walk, die and hurt, six arrays
// in all.
_slug_stay = new lgAnimation[2];
for (int i = 0; i < _slug_stay.length; i++) {
_slug_stay[i] = new lgAnimation();
}
_slug_at1 = new lgAnimation[2];
for (int i = 0; i < _slug_at1.length; i++) {
_slug_at1[i] = new lgAnimation();
}
_slug_at2 = new lgAnimation[2];
for (int i = 0; i < _slug_at2.length; i++) {
_slug_at2[i] = new lgAnimation();
}
_slug_walk = new lgAnimation[2];
for (int i = 0; i < _slug_walk.length; i++) {
_slug_walk[i] = new lgAnimation();
}
_slug_die = new lgAnimation[2];
for (int i = 0; i < _slug_die.length; i++) {
_slug_die[i] = new lgAnimation();
}
_slug_hurt = new lgAnimation[2];
for (int i = 0; i < _slug_hurt.length; i++) {
_slug_hurt[i] = new lgAnimation();
}
// sw1, sw2 and sw3 are three independent five-state sets. Each array is a separate two-slot
// allocation, so the three never share an animation object.
_sw1_stay = new lgAnimation[2];
for (int i = 0; i < _sw1_stay.length; i++) {
_sw1_stay[i] = new lgAnimation();
}
_sw1_hit = new lgAnimation[2];
for (int i = 0; i < _sw1_hit.length; i++) {
_sw1_hit[i] = new lgAnimation();
}
_sw1_walk = new lgAnimation[2];
for (int i = 0; i < _sw1_walk.length; i++) {
_sw1_walk[i] = new lgAnimation();
}
_sw1_die = new lgAnimation[2];
for (int i = 0; i < _sw1_die.length; i++) {
_sw1_die[i] = new lgAnimation();
}
_sw1_hurt = new lgAnimation[2];
for (int i = 0; i < _sw1_hurt.length; i++) {
_sw1_hurt[i] = new lgAnimation();
}
_sw2_stay = new lgAnimation[2];
for (int i = 0; i < _sw2_stay.length; i++) {
_sw2_stay[i] = new lgAnimation();
}
_sw2_hit = new lgAnimation[2];
for (int i = 0; i < _sw2_hit.length; i++) {
_sw2_hit[i] = new lgAnimation();
}
_sw2_walk = new lgAnimation[2];
for (int i = 0; i < _sw2_walk.length; i++) {
_sw2_walk[i] = new lgAnimation();
}
_sw2_die = new lgAnimation[2];
for (int i = 0; i < _sw2_die.length; i++) {
_sw2_die[i] = new lgAnimation();
}
_sw2_hurt = new lgAnimation[2];
for (int i = 0; i < _sw2_hurt.length; i++) {
_sw2_hurt[i] = new lgAnimation();
}
_sw3_stay = new lgAnimation[2];
for (int i = 0; i < _sw3_stay.length; i++) {
_sw3_stay[i] = new lgAnimation();
}
_sw3_hit = new lgAnimation[2];
for (int i = 0; i < _sw3_hit.length; i++) {
_sw3_hit[i] = new lgAnimation();
}
_sw3_walk = new lgAnimation[2];
for (int i = 0; i < _sw3_walk.length; i++) {
_sw3_walk[i] = new lgAnimation();
}
_sw3_die = new lgAnimation[2];
for (int i = 0; i < _sw3_die.length; i++) {
_sw3_die[i] = new lgAnimation();
}
_sw3_hurt = new lgAnimation[2];
for (int i = 0; i < _sw3_hurt.length; i++) {
_sw3_hurt[i] = new lgAnimation();
}
// The griffin boss uses the standard five two-slot arrays.
_boss_griffin_stay = new lgAnimation[2];
for (int i = 0; i < _boss_griffin_stay.length; i++) {
_boss_griffin_stay[i] = new lgAnimation();
}
_boss_griffin_hit = new lgAnimation[2];
for (int i = 0; i < _boss_griffin_hit.length; i++) {
_boss_griffin_hit[i] = new lgAnimation();
}
_boss_griffin_walk = new lgAnimation[2];
for (int i = 0; i < _boss_griffin_walk.length; i++) {
_boss_griffin_walk[i] = new lgAnimation();
}
_boss_griffin_die = new lgAnimation[2];
for (int i = 0; i < _boss_griffin_die.length; i++) {
_boss_griffin_die[i] = new lgAnimation();
}
_boss_griffin_hurt = new lgAnimation[2];
for (int i = 0; i < _boss_griffin_hurt.length; i++) {
_boss_griffin_hurt[i] = new lgAnimation();
}
// _boss_mirage_wait is a single animation created before the mirage's five two-slot arrays, so it
// takes no index.
_boss_mirage_wait = new lgAnimation();
_boss_mirage_stay = new lgAnimation[2];
for (int i = 0; i < _boss_mirage_stay.length; i++) {
_boss_mirage_stay[i] = new lgAnimation();
}
_boss_mirage_hit = new lgAnimation[2];
for (int i = 0; i < _boss_mirage_hit.length; i++) {
_boss_mirage_hit[i] = new lgAnimation();
}
_boss_mirage_walk = new lgAnimation[2];
for (int i = 0; i < _boss_mirage_walk.length; i++) {
_boss_mirage_walk[i] = new lgAnimation();
}
_boss_mirage_die = new lgAnimation[2];
for (int i = 0; i < _boss_mirage_die.length; i++) {
_boss_mirage_die[i] = new lgAnimation();
}
_boss_mirage_hurt = new lgAnimation[2];
for (int i = 0; i < _boss_mirage_hurt.length; i++) {
_boss_mirage_hurt[i] = new lgAnimation();
}
// gsk and osk are two separate five-state sets with the same two-slot layout.
_gsk_stay = new lgAnimation[2];
for (int i = 0; i < _gsk_stay.length; i++) {
_gsk_stay[i] = new lgAnimation();
}
_gsk_hit = new lgAnimation[2];
for (int i = 0; i < _gsk_hit.length; i++) {
_gsk_hit[i] = new lgAnimation();
}
_gsk_walk = new lgAnimation[2];
for (int i = 0; i < _gsk_walk.length; i++) {
_gsk_walk[i] = new lgAnimation();
}
_gsk_die = new lgAnimation[2];
for (int i = 0; i < _gsk_die.length; i++) {
_gsk_die[i] = new lgAnimation();
}
_gsk_hurt = new lgAnimation[2];
for (int i = 0; i < _gsk_hurt.length; i++) {
_gsk_hurt[i] = new lgAnimation();
}
_osk_stay = new lgAnimation[2];
for (int i = 0; i < _osk_stay.length; i++) {
_osk_stay[i] = new lgAnimation();
}
_osk_hit = new lgAnimation[2];
for (int i = 0; i < _osk_hit.length; i++) {
_osk_hit[i] = new lgAnimation();
}
_osk_walk = new lgAnimation[2];
for (int i = 0; i < _osk_walk.length; i++) {
_osk_walk[i] = new lgAnimation();
}
_osk_die = new lgAnimation[2];
for (int i = 0; i < _osk_die.length; i++) {
_osk_die[i] = new lgAnimation();
}
_osk_hurt = new lgAnimation[2];
for (int i = 0; i < _osk_hurt.length; i++) {
_osk_hurt[i] = new lgAnimation();
}
// The robot gets only stay, hit, walk and die. No hurt array is created for it, so it has 8
// animation objects instead of 10.
_robot_stay = new lgAnimation[2];
for (int i = 0; i < _robot_stay.length; i++) {
_robot_stay[i] = new lgAnimation();
}
_robot_hit = new lgAnimation[2];
for (int i = 0; i < _robot_hit.length; i++) {
_robot_hit[i] = new lgAnimation();
}
_robot_walk = new lgAnimation[2];
for (int i = 0; i < _robot_walk.length; i++) {
_robot_walk[i] = new lgAnimation();
}
_robot_die = new lgAnimation[2];
for (int i = 0; i < _robot_die.length; i++) {
_robot_die[i] = new lgAnimation();
}
// The metal set has stay, walk, die and at, with no hit or hurt array created.
_metal_stay = new lgAnimation[2];
for (int i = 0; i < _metal_stay.length; i++) {
_metal_stay[i] = new lgAnimation();
}
_metal_walk = new lgAnimation[2];
for (int i = 0; i < _metal_walk.length; i++) {
_metal_walk[i] = new lgAnimation();
}
_metal_die = new lgAnimation[2];
for (int i = 0; i < _metal_die.length; i++) {
_metal_die[i] = new lgAnimation();
}
_metal_at = new lgAnimation[2];
for (int i = 0; i < _metal_at.length; i++) {
_metal_at[i] = new lgAnimation();
}
// fs, fa and fm are three standard five-state sets, 10 animation objects each.
_fs_stay = new lgAnimation[2];
for (int i = 0; i < _fs_stay.length; i++) {
_fs_stay[i] = new lgAnimation();
}
_fs_hit = new lgAnimation[2];
for (int i = 0; i < _fs_hit.length; i++) {
_fs_hit[i] = new lgAnimation();
}
_fs_walk = new lgAnimation[2];
for (int i = 0; i < _fs_walk.length; i++) {
_fs_walk[i] = new lgAnimation();
}
_fs_die = new lgAnimation[2];
for (int i = 0; i < _fs_die.length; i++) {
_fs_die[i] = new lgAnimation();
}
_fs_hurt = new lgAnimation[2];
for (int i = 0; i < _fs_hurt.length; i++) {
_fs_hurt[i] = new lgAnimation();
}
_fa_stay = new lgAnimation[2];
for (int i = 0; i < _fa_stay.length; i++) {
_fa_stay[i] = new lgAnimation();
}
_fa_hit = new lgAnimation[2];
for (int i = 0; i < _fa_hit.length; i++) {
_fa_hit[i] = new lgAnimation();
}
_fa_walk = new lgAnimation[2];
for (int i = 0; i < _fa_walk.length; i++) {
_fa_walk[i] = new lgAnimation();
}
_fa_die = new lgAnimation[2];
for (int i = 0; i < _fa_die.length; i++) {
_fa_die[i] = new lgAnimation();
}
_fa_hurt = new lgAnimation[2];
for (int i = 0; i < _fa_hurt.length; i++) {
_fa_hurt[i] = new lgAnimation();
}
_fm_stay = new lgAnimation[2];
for (int i = 0; i < _fm_stay.length; i++) {
_fm_stay[i] = new lgAnimation();
}
_fm_hit = new lgAnimation[2];
for (int i = 0; i < _fm_hit.length; i++) {
_fm_hit[i] = new lgAnimation();
}
_fm_walk = new lgAnimation[2];
for (int i = 0; i < _fm_walk.length; i++) {
_fm_walk[i] = new lgAnimation();
}
_fm_die = new lgAnimation[2];
for (int i = 0; i < _fm_die.length; i++) {
_fm_die[i] = new lgAnimation();
}
_fm_hurt = new lgAnimation[2];
for (int i = 0; i < _fm_hurt.length; i++) {
_fm_hurt[i] = new lgAnimation();
}
// The zombie adds a sixth array, rise, to the usual five, giving 12 animation objects.
_zombie_stay = new lgAnimation[2];
for (int i = 0; i < _zombie_stay.length; i++) {
_zombie_stay[i] = new lgAnimation();
}
_zombie_hit = new lgAnimation[2];
for (int i = 0; i < _zombie_hit.length; i++) {
_zombie_hit[i] = new lgAnimation();
}
_zombie_walk = new lgAnimation[2];
for (int i = 0; i < _zombie_walk.length; i++) {
_zombie_walk[i] = new lgAnimation();
}
_zombie_die = new lgAnimation[2];
for (int i = 0; i < _zombie_die.length; i++) {
_zombie_die[i] = new lgAnimation();
}
_zombie_hurt = new lgAnimation[2];
for (int i = 0; i < _zombie_hurt.length; i++) {
_zombie_hurt[i] = new lgAnimation();
}
_zombie_rise = new lgAnimation[2];
for (int i = 0; i < _zombie_rise.length; i++) {
_zombie_rise[i] = new lgAnimation();
}
// sa1, sa2 and sa3 each follow the five-array, two-slot layout.
_sa1_stay = new lgAnimation[2];
for (int i = 0; i < _sa1_stay.length; i++) {
_sa1_stay[i] = new lgAnimation();
}
_sa1_hit = new lgAnimation[2];
for (int i = 0; i < _sa1_hit.length; i++) {
_sa1_hit[i] = new lgAnimation();
}
_sa1_walk = new lgAnimation[2];
for (int i = 0; i < _sa1_walk.length; i++) {
_sa1_walk[i] = new lgAnimation();
}
_sa1_die = new lgAnimation[2];
for (int i = 0; i < _sa1_die.length; i++) {
_sa1_die[i] = new lgAnimation();
}
_sa1_hurt = new lgAnimation[2];
for (int i = 0; i < _sa1_hurt.length; i++) {
_sa1_hurt[i] = new lgAnimation();
}
_sa2_stay = new lgAnimation[2];
for (int i = 0; i < _sa2_stay.length; i++) {
_sa2_stay[i] = new lgAnimation();
}
_sa2_hit = new lgAnimation[2];
for (int i = 0; i < _sa2_hit.length; i++) {
_sa2_hit[i] = new lgAnimation();
}
_sa2_walk = new lgAnimation[2];
for (int i = 0; i < _sa2_walk.length; i++) {
_sa2_walk[i] = new lgAnimation();
}
_sa2_die = new lgAnimation[2];
for (int i = 0; i < _sa2_die.length; i++) {
_sa2_die[i] = new lgAnimation();
}
_sa2_hurt = new lgAnimation[2];
for (int i = 0; i < _sa2_hurt.length; i++) {
_sa2_hurt[i] = new lgAnimation();
}
_sa3_stay = new lgAnimation[2];
for (int i = 0; i < _sa3_stay.length; i++) {
_sa3_stay[i] = new lgAnimation();
}
_sa3_hit = new lgAnimation[2];
for (int i = 0; i < _sa3_hit.length; i++) {
_sa3_hit[i] = new lgAnimation();
}
_sa3_walk = new lgAnimation[2];
for (int i = 0; i < _sa3_walk.length; i++) {
_sa3_walk[i] = new lgAnimation();
}
_sa3_die = new lgAnimation[2];
for (int i = 0; i < _sa3_die.length; i++) {
_sa3_die[i] = new lgAnimation();
}
_sa3_hurt = new lgAnimation[2];
for (int i = 0; i < _sa3_hurt.length; i++) {
_sa3_hurt[i] = new lgAnimation();
}
// The harcher's character states are created here. Its arrow and arrow-die animations are separate
// fields, allocated further down with the other projectiles.
_harcher_stay = new lgAnimation[2];
for (int i = 0; i < _harcher_stay.length; i++) {
_harcher_stay[i] = new lgAnimation();
}
_harcher_hit = new lgAnimation[2];
for (int i = 0; i < _harcher_hit.length; i++) {
_harcher_hit[i] = new lgAnimation();
}
_harcher_walk = new lgAnimation[2];
for (int i = 0; i < _harcher_walk.length; i++) {
_harcher_walk[i] = new lgAnimation();
}
_harcher_die = new lgAnimation[2];
for (int i = 0; i < _harcher_die.length; i++) {
_harcher_die[i] = new lgAnimation();
}
_harcher_hurt = new lgAnimation[2];
for (int i = 0; i < _harcher_hurt.length; i++) {
_harcher_hurt[i] = new lgAnimation();
}
// The priest boss set follows the standard five two-slot arrays.
_boss_priest_stay = new lgAnimation[2];
for (int i = 0; i < _boss_priest_stay.length; i++) {
_boss_priest_stay[i] = new lgAnimation();
}
_boss_priest_hit = new lgAnimation[2];
for (int i = 0; i < _boss_priest_hit.length; i++) {
_boss_priest_hit[i] = new lgAnimation();
}
_boss_priest_walk = new lgAnimation[2];
for (int i = 0; i < _boss_priest_walk.length; i++) {
_boss_priest_walk[i] = new lgAnimation();
}
_boss_priest_die = new lgAnimation[2];
for (int i = 0; i < _boss_priest_die.length; i++) {
_boss_priest_die[i] = new lgAnimation();
}
_boss_priest_hurt = new lgAnimation[2];
for (int i = 0; i < _boss_priest_hurt.length; i++) {
_boss_priest_hurt[i] = new lgAnimation();
}
// The fireguard's five state arrays come first. Three single animations follow for its fire buff,
// the fire trap and _firelife.
_fireguard_stay = new lgAnimation[2];
for (int i = 0; i < _fireguard_stay.length; i++) {
_fireguard_stay[i] = new lgAnimation();
}
_fireguard_hit = new lgAnimation[2];
for (int i = 0; i < _fireguard_hit.length; i++) {
_fireguard_hit[i] = new lgAnimation();
}
_fireguard_walk = new lgAnimation[2];
for (int i = 0; i < _fireguard_walk.length; i++) {
_fireguard_walk[i] = new lgAnimation();
}
_fireguard_die = new lgAnimation[2];
for (int i = 0; i < _fireguard_die.length; i++) {
_fireguard_die[i] = new lgAnimation();
}
_fireguard_hurt = new lgAnimation[2];
for (int i = 0; i < _fireguard_hurt.length; i++) {
_fireguard_hurt[i] = new lgAnimation();
}
_fireguard_firebuff = new lgAnimation();
_firetrap_fire = new lgAnimation();
_firelife = new lgAnimation();
// The pm set adds a buff array to the usual five states, six two-slot arrays in all.
_pm_stay = new lgAnimation[2];
for (int i = 0; i < _pm_stay.length; i++) {
_pm_stay[i] = new lgAnimation();
}
_pm_hit = new lgAnimation[2];
for (int i = 0; i < _pm_hit.length; i++) {
_pm_hit[i] = new lgAnimation();
}
_pm_walk = new lgAnimation[2];
for (int i = 0; i < _pm_walk.length; i++) {
_pm_walk[i] = new lgAnimation();
}
_pm_die = new lgAnimation[2];
for (int i = 0; i < _pm_die.length; i++) {
_pm_die[i] = new lgAnimation();
}
_pm_hurt = new lgAnimation[2];
for (int i = 0; i < _pm_hurt.length; i++) {
_pm_hurt[i] = new lgAnimation();
}
_pm_buff = new lgAnimation[2];
for (int i = 0; i < _pm_buff.length; i++) {
_pm_buff[i] = new lgAnimation();
}
// _pm_points holds four textures, so indices 0 through 3 are valid. The loop gives each slot its
// own instance, so the four can hold different images.
_pm_points = new lgTexture[4];
for (int i = 0; i < _pm_points.length; i++) {
_pm_points[i] = new lgTexture();
}
// _tx_green_point has the same four-slot shape as _pm_points. With _tx_blue_point and _gw_points
// created later, the four point arrays hold 16 textures.
_tx_green_point = new lgTexture[4];
for (int i = 0; i < _tx_green_point.length; i++) {
_tx_green_point[i] = new lgTexture();
}
// The necro set adds a spell array to the five standard states.
_necro_stay = new lgAnimation[2];
for (int i = 0; i < _necro_stay.length; i++) {
_necro_stay[i] = new lgAnimation();
}
_necro_hit = new lgAnimation[2];
for (int i = 0; i < _necro_hit.length; i++) {
_necro_hit[i] = new lgAnimation();
}
_necro_walk = new lgAnimation[2];
for (int i = 0; i < _necro_walk.length; i++) {
_necro_walk[i] = new lgAnimation();
}
_necro_die = new lgAnimation[2];
for (int i = 0; i < _necro_die.length; i++) {
_necro_die[i] = new lgAnimation();
}
_necro_hurt = new lgAnimation[2];
for (int i = 0; i < _necro_hurt.length; i++) {
_necro_hurt[i] = new lgAnimation();
}
_necro_spell = new lgAnimation[2];
for (int i = 0; i < _necro_spell.length; i++) {
_necro_spell[i] = new lgAnimation();
}
// The wolf's five state arrays are followed by the single _wolf_blood animation, which takes no
// index.
_wolf_stay = new lgAnimation[2];
for (int i = 0; i < _wolf_stay.length; i++) {
_wolf_stay[i] = new lgAnimation();
}
_wolf_hit = new lgAnimation[2];
for (int i = 0; i < _wolf_hit.length; i++) {
_wolf_hit[i] = new lgAnimation();
}
_wolf_walk = new lgAnimation[2];
for (int i = 0; i < _wolf_walk.length; i++) {
_wolf_walk[i] = new lgAnimation();
}
_wolf_die = new lgAnimation[2];
for (int i = 0; i < _wolf_die.length; i++) {
_wolf_die[i] = new lgAnimation();
}
_wolf_hurt = new lgAnimation[2];
for (int i = 0; i < _wolf_hurt.length; i++) {
_wolf_hurt[i] = new lgAnimation();
}
_wolf_blood = new lgAnimation();
// The fgolem boss has at1 and at2 instead of a hit array, plus stay, walk, die and hurt, six
// two-slot arrays.
_boss_fgolem_at1 = new lgAnimation[2];
for (int i = 0; i < _boss_fgolem_at1.length; i++) {
_boss_fgolem_at1[i] = new lgAnimation();
}
_boss_fgolem_at2 = new lgAnimation[2];
for (int i = 0; i < _boss_fgolem_at2.length; i++) {
_boss_fgolem_at2[i] = new lgAnimation();
}
_boss_fgolem_stay = new lgAnimation[2];
for (int i = 0; i < _boss_fgolem_stay.length; i++) {
_boss_fgolem_stay[i] = new lgAnimation();
}
_boss_fgolem_walk = new lgAnimation[2];
for (int i = 0; i < _boss_fgolem_walk.length; i++) {
_boss_fgolem_walk[i] = new lgAnimation();
}
_boss_fgolem_die = new lgAnimation[2];
for (int i = 0; i < _boss_fgolem_die.length; i++) {
_boss_fgolem_die[i] = new lgAnimation();
}
_boss_fgolem_hurt = new lgAnimation[2];
for (int i = 0; i < _boss_fgolem_hurt.length; i++) {
_boss_fgolem_hurt[i] = new lgAnimation();
}
// The frost boss mirrors the fgolem's six-array layout, at1, at2, stay, walk, die and hurt, as
// separate objects.
_boss_frost_at1 = new lgAnimation[2];
for (int i = 0; i < _boss_frost_at1.length; i++) {
_boss_frost_at1[i] = new lgAnimation();
}
_boss_frost_at2 = new lgAnimation[2];
for (int i = 0; i < _boss_frost_at2.length; i++) {
_boss_frost_at2[i] = new lgAnimation();
}
_boss_frost_stay = new lgAnimation[2];
for (int i = 0; i < _boss_frost_stay.length; i++) {
_boss_frost_stay[i] = new lgAnimation();
}
_boss_frost_walk = new lgAnimation[2];
for (int i = 0; i < _boss_frost_walk.length; i++) {
_boss_frost_walk[i] = new lgAnimation();
}
_boss_frost_die = new lgAnimation[2];
for (int i = 0; i < _boss_frost_die.length; i++) {
_boss_frost_die[i] = new lgAnimation();
}
_boss_frost_hurt = new lgAnimation[2];
for (int i = 0; i < _boss_frost_hurt.length; i++) {
_boss_frost_hurt[i] = new lgAnimation();
}
// _tx_blue_point is another four-slot texture array, valid for indices 0 through 3.
_tx_blue_point = new lgTexture[4];
for (int i = 0; i < _tx_blue_point.length; i++) {
_tx_blue_point[i] = new lgTexture();
}
// These three fire animations are single objects and are used without an index.
_rage_fire = new lgAnimation();
_rage_fire_green = new lgAnimation();
_buff_fire = new lgAnimation();
// The drop arrays have length 1, so only index 0 is valid. The loop body still runs once and fills
// that slot.
_drop_fireball = new lgAnimation[1];
for (int i = 0; i < _drop_fireball.length; i++) {
_drop_fireball[i] = new lgAnimation();
}
_drop_felarrow = new lgAnimation[1];
for (int i = 0; i < _drop_felarrow.length; i++) {
_drop_felarrow[i] = new lgAnimation();
}
_drop_fireball_die = new lgAnimation[1];
for (int i = 0; i < _drop_fireball_die.length; i++) {
_drop_fireball_die[i] = new lgAnimation();
}
// The gw set adds a portal array to the usual five states. It is followed by the single _a_warp
// animation and the four-slot _gw_points texture array.
_gw_stay = new lgAnimation[2];
for (int i = 0; i < _gw_stay.length; i++) {
_gw_stay[i] = new lgAnimation();
}
_gw_hit = new lgAnimation[2];
for (int i = 0; i < _gw_hit.length; i++) {
_gw_hit[i] = new lgAnimation();
}
_gw_walk = new lgAnimation[2];
for (int i = 0; i < _gw_walk.length; i++) {
_gw_walk[i] = new lgAnimation();
}
_gw_die = new lgAnimation[2];
for (int i = 0; i < _gw_die.length; i++) {
_gw_die[i] = new lgAnimation();
}
_gw_hurt = new lgAnimation[2];
for (int i = 0; i < _gw_hurt.length; i++) {
_gw_hurt[i] = new lgAnimation();
}
_gw_portal = new lgAnimation[2];
for (int i = 0; i < _gw_portal.length; i++) {
_gw_portal[i] = new lgAnimation();
}
_a_warp = new lgAnimation();
_gw_points = new lgTexture[4];
for (int i = 0; i < _gw_points.length; i++) {
_gw_points[i] = new lgTexture();
}
// The abomination's five state arrays are followed by single animations for _abom_shield and
// _a_main_skeleton.
_abom_stay = new lgAnimation[2];
for (int i = 0; i < _abom_stay.length; i++) {
_abom_stay[i] = new lgAnimation();
}
_abom_hit = new lgAnimation[2];
for (int i = 0; i < _abom_hit.length; i++) {
_abom_hit[i] = new lgAnimation();
}
_abom_walk = new lgAnimation[2];
for (int i = 0; i < _abom_walk.length; i++) {
_abom_walk[i] = new lgAnimation();
}
_abom_die = new lgAnimation[2];
for (int i = 0; i < _abom_die.length; i++) {
_abom_die[i] = new lgAnimation();
}
_abom_hurt = new lgAnimation[2];
for (int i = 0; i < _abom_hurt.length; i++) {
_abom_hurt[i] = new lgAnimation();
}
_abom_shield = new lgAnimation();
_a_main_skeleton = new lgAnimation();
// The projectile arrays each have two slots. Only some have a matching _die array: _fel_arrow2,
// _sk1_arrow, _shuriken and _monk_knife have none created here.
_fel_arrow = new lgAnimation[2];
for (int i = 0; i < _fel_arrow.length; i++) {
_fel_arrow[i] = new lgAnimation();
}
_fel_arrow_die = new lgAnimation[2];
for (int i = 0; i < _fel_arrow_die.length; i++) {
_fel_arrow_die[i] = new lgAnimation();
}
_fel_arrow2 = new lgAnimation[2];
for (int i = 0; i < _fel_arrow2.length; i++) {
_fel_arrow2[i] = new lgAnimation();
}
_fel_arrow3 = new lgAnimation[2];
for (int i = 0; i < _fel_arrow3.length; i++) {
_fel_arrow3[i] = new lgAnimation();
}
_fel_arrow_die3 = new lgAnimation[2];
for (int i = 0; i < _fel_arrow_die3.length; i++) {
_fel_arrow_die3[i] = new lgAnimation();
}
_shuriken = new lgAnimation[2];
for (int i = 0; i < _shuriken.length; i++) {
_shuriken[i] = new lgAnimation();
}
// _bomb and _bomb_die are separate two-slot arrays, so the flight and end animations are distinct
// objects.
_bomb = new lgAnimation[2];
for (int i = 0; i < _bomb.length; i++) {
_bomb[i] = new lgAnimation();
}
_bomb_die = new lgAnimation[2];
for (int i = 0; i < _bomb_die.length; i++) {
_bomb_die[i] = new lgAnimation();
}
_monk_knife = new lgAnimation[2];
for (int i = 0; i < _monk_knife.length; i++) {
_monk_knife[i] = new lgAnimation();
}
// The flyimp and harcher projectiles each get an arrow array and a matching arrow_die array, two
// slots each.
_flyimp_arrow = new lgAnimation[2];
for (int i = 0; i < _flyimp_arrow.length; i++) {
_flyimp_arrow[i] = new lgAnimation();
}
_flyimp_arrow_die = new lgAnimation[2];
for (int i = 0; i < _flyimp_arrow_die.length; i++) {
_flyimp_arrow_die[i] = new lgAnimation();
}
_harcher_arrow = new lgAnimation[2];
for (int i = 0; i < _harcher_arrow.length; i++) {
_harcher_arrow[i] = new lgAnimation();
}
_harcher_arrow_die = new lgAnimation[2];
for (int i = 0; i < _harcher_arrow_die.length; i++) {
_harcher_arrow_die[i] = new lgAnimation();
}
_sk1_arrow = new lgAnimation[2];
for (int i = 0; i < _sk1_arrow.length; i++) {
_sk1_arrow[i] = new lgAnimation();
}
// The yell, pur and gun arrows each come with a _die array of the same two-slot size.
_yell_arrow = new lgAnimation[2];
for (int i = 0; i < _yell_arrow.length; i++) {
_yell_arrow[i] = new lgAnimation();
}
_yell_arrow_die = new lgAnimation[2];
for (int i = 0; i < _yell_arrow_die.length; i++) {
_yell_arrow_die[i] = new lgAnimation();
}
_pur_arrow = new lgAnimation[2];
for (int i = 0; i < _pur_arrow.length; i++) {
_pur_arrow[i] = new lgAnimation();
}
_pur_arrow_die = new lgAnimation[2];
for (int i = 0; i < _pur_arrow_die.length; i++) {
_pur_arrow_die[i] = new lgAnimation();
}
_gun_arrow = new lgAnimation[2];
for (int i = 0; i < _gun_arrow.length; i++) {
_gun_arrow[i] = new lgAnimation();
}
_gun_arrow_die = new lgAnimation[2];
for (int i = 0; i < _gun_arrow_die.length; i++) {
_gun_arrow_die[i] = new lgAnimation();
}
// Two single fire animations and the _tx_dial texture are the last graphics created.
_a_green_fire = new lgAnimation();
_a_white_fire = new lgAnimation();
_tx_dial = new lgTexture();
// The cursor wrapper is constructed without any query, so it holds no rows at this point.
_q = new SQL.CursorWrapper();
// The return value carries no data; the effect of this method is entirely the field assignments
// above.
return "";
}
}

/*
 * Loads every player-related animation into the public lgAnimation arrays declared here, in one
 * pass through _load_animation_ini. That method calls _a_buff_ini first and then makes 452
 * _load_animation calls, each one storing into exactly one array element. Body sprites come in
 * three colour sets (base, red and blue), each with eight actions. Equipment overlays sit in
 * two-dimensional arrays indexed by a two-way variant and then an item-set slot. Each element is
 * built in a pair from one image file: index 0 passes a False flag and index 1 a True flag. Every
 * array starts null and is only written in this file, so the tables hold nothing usable until the
 * loader has finished.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * All state is kept in public instance fields, so any code holding the instance can read an
 * element or replace a whole array directly, with no accessor or copy in between. If a field is
 * replaced by an array shorter than the indices the loader uses, a later store in
 * _load_animation_ini throws ArrayIndexOutOfBoundsException, and every element after that point is
 * left unwritten.
 */
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 /**
  * Supplies the True and False constants used as the two boolean arguments in every loader call.
  * It is declared null, so it must be assigned before _load_animation_ini runs. If it is still
  * null, evaluating __c.False at the first load line throws NullPointerException after _a_buff_ini
  * has already run but before any array element is written.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Two entries, index 0 and index 1, both built from bullets/fireball.png. This pair and
 * _a_fireball_end are the only ones whose loader calls pass 80 and 64 as the first two integer
 * arguments; every player and item sheet passes 100 and 100.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_fireball = null;
/**
 * Same shape and integer arguments as _a_fireball, but read from bullets/fireball_end.png and
 * loaded with 0.1f instead of 0.08f. Like every one-dimensional array in this class, it needs a
 * length of at least 2 before the loader stores index 1.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_fireball_end = null;
/**
 * Item arrays are indexed [variant][set]. The first index is 0 or 1 and matches the False or True
 * flag in the loader call; the second picks the equipment set. For boots the loader fills set 0
 * from boots_undead, 1 from boots_frost, 2 from boots_demon, 3 from boots_phantom and 4 from
 * boots_void, so each inner array needs length 5 or more. Example: the variant-1 walk.png sheet of
 * boots_demon ends up in _i_boots_player_walk[1][2].
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_fire = null;
/**
 * Glove arrays use exactly the same set numbering as boots: 0 undead, 1 frost, 2 demon, 3 phantom,
 * 4 void. Because the three armor pieces share one numbering, a single set index reaches matching
 * boots, gloves and chest overlays. For example, index 3 selects the phantom sheet in all three
 * families of arrays.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_fire = null;
/**
 * Chest arrays follow the same five-slot numbering. All eight chest action arrays are filled for
 * every one of the five sets and both variants, so a complete run stores 8 × 5 × 2 = 80 chest
 * elements. Any inner slot beyond index 4 is never touched here and keeps whatever value the
 * allocation gave it.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_fire = null;
/**
 * Weapon arrays have their own, wider numbering: 0 weapon_main, 1 weapon_long_sword, 2 weapon_rs,
 * 3 weapon_gs, 4 weapon_blood, 5 weapon_fel, 6 weapon_fel_blood, 7 weapon_axe, 8 weapon_anchor, 9
 * weapon_frost. Each inner array therefore needs length 10 or more. This index does not follow the
 * armor set numbering: weapon slot 1 is weapon_long_sword, while armor slot 1 is frost and
 * weapon_frost sits at 9.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_fire = null;
/**
 * The _a_player_* arrays hold the base body sheets from the player folder, one array per action:
 * stay, at1, at2, jump_up, walk, dodge, die and fire. Each has exactly two elements filled, index
 * 0 with the first flag False and index 1 with it True, both read from the same png.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_fire = null;
/**
 * The _red_a_player_* arrays repeat the base body layout, with sheets taken from player/red. Every
 * argument except the folder in the path matches the base entry for the same action. So for any
 * action and variant v, the red element and the base element at index v are built from identical
 * numbers.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_fire = null;
/**
 * The _blue_a_player_* arrays are the third colour set, loaded from player/blue with the same
 * arguments once more. Together the three body sets account for 3 sets × 8 actions × 2 variants =
 * 48 of the 452 loader calls, and they are the first 48 made.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_fire = null;
/**
 * Fills every animation array declared above, then returns an empty string. The order is fixed:
 * _a_buff_ini, the body sets, the two fireball pairs, and then the item sheets in a set-by-set
 * order that does not follow slot index. An exception from any call leaves through the throws
 * clause and stops the method at that line. Every later element keeps what it held before, which
 * on a first run is null. Calling the method again reassigns each element with a fresh result; it
 * does nothing itself with the objects it overwrites.
 */
public String  _load_animation_ini() throws Exception{
// This is the only call made before the first store. Every array field is declared null and
// nothing below allocates, so each array must already exist with enough room when the next line
// runs. The one-dimensional arrays need at least 2 elements. The item arrays need 2 outer rows,
// with inner length 5 for boots, gloves and chest and 10 for weapons. Any store that runs while
// its field is still null throws NullPointerException.
_a_buff_ini();
// Every loader call has the same argument shape: a path, two size integers, a third integer that
// is 0 in every call here, a float that depends on the action, a variant flag, and a final flag
// that is False in every call. This line and the next differ only in the variant flag, and that
// flag alone decides whether the result lands at index 0 or index 1.
_a_player_stay[(int) (0)] = _load_animation("player/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
// Index 1 reads the same stay.png as index 0, so the file is requested twice. Each element
// receives its own result from a separate call rather than a shared reference copied from index 0.
_a_player_stay[(int) (1)] = _load_animation("player/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
// at1 and at2 are the only actions passing 0.07f. stay and die share 0.1f, walk and dodge share
// 0.08f, jump_up uses 0.05f and fire 0.04f. This mapping from action to float holds in every body,
// colour and item block of the method. The fireball pairs are the only calls outside it.
_a_player_at1[(int) (0)] = _load_animation("player/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_a_player_at1[(int) (1)] = _load_animation("player/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
// at2 is loaded exactly like at1 apart from the file name. At this point the two attack arrays
// have no argument that tells them apart other than the sheet they read.
_a_player_at2[(int) (0)] = _load_animation("player/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_a_player_at2[(int) (1)] = _load_animation("player/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
// jump_up is the only jump-related sheet loaded into any array of this class, and its float of
// 0.05f is the second smallest after fire.
_a_player_jump_up[(int) (0)] = _load_animation("player/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_a_player_jump_up[(int) (1)] = _load_animation("player/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
// walk and dodge both pass 0.08f, the same value the fireball pair uses. They are the only two
// body actions that share it.
_a_player_walk[(int) (0)] = _load_animation("player/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_a_player_walk[(int) (1)] = _load_animation("player/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_a_player_dodge[(int) (0)] = _load_animation("player/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_a_player_dodge[(int) (1)] = _load_animation("player/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
// die uses 0.1f, the largest float passed for any action and the same value as stay. Ranked from
// smallest to largest, the per-action floats are fire 0.04f, jump_up 0.05f, at1 and at2 0.07f,
// walk and dodge 0.08f, then stay and die 0.1f.
_a_player_die[(int) (0)] = _load_animation("player/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_a_player_die[(int) (1)] = _load_animation("player/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
// fire closes the base set with the smallest float, 0.04f. After this line all 16 base body
// elements are assigned: 8 actions times 2 variants.
_a_player_fire[(int) (0)] = _load_animation("player/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_a_player_fire[(int) (1)] = _load_animation("player/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// The red block begins. It is a line-for-line copy of the base block with the folder changed to
// player/red. If a base action's arguments change, the matching red and blue lines carry their own
// copies of those numbers and keep their old values unless edited too.
_red_a_player_stay[(int) (0)] = _load_animation("player/red/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_red_a_player_stay[(int) (1)] = _load_animation("player/red/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_red_a_player_at1[(int) (0)] = _load_animation("player/red/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_red_a_player_at1[(int) (1)] = _load_animation("player/red/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_red_a_player_at2[(int) (0)] = _load_animation("player/red/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_red_a_player_at2[(int) (1)] = _load_animation("player/red/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_red_a_player_jump_up[(int) (0)] = _load_animation("player/red/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_red_a_player_jump_up[(int) (1)] = _load_animation("player/red/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_red_a_player_walk[(int) (0)] = _load_animation("player/red/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_red_a_player_walk[(int) (1)] = _load_animation("player/red/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_red_a_player_dodge[(int) (0)] = _load_animation("player/red/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_red_a_player_dodge[(int) (1)] = _load_animation("player/red/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_red_a_player_die[(int) (0)] = _load_animation("player/red/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_red_a_player_die[(int) (1)] = _load_animation("player/red/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
// The last red pair. With it, 32 body elements are filled, and the red set is complete before any
// blue element is touched.
_red_a_player_fire[(int) (0)] = _load_animation("player/red/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_red_a_player_fire[(int) (1)] = _load_animation("player/red/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// The blue block, from player/blue, again with the base arguments action by action. Its last pair,
// for fire, is the 48th call of the method.
_blue_a_player_stay[(int) (0)] = _load_animation("player/blue/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_blue_a_player_stay[(int) (1)] = _load_animation("player/blue/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_blue_a_player_at1[(int) (0)] = _load_animation("player/blue/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_blue_a_player_at1[(int) (1)] = _load_animation("player/blue/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_blue_a_player_at2[(int) (0)] = _load_animation("player/blue/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_blue_a_player_at2[(int) (1)] = _load_animation("player/blue/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_blue_a_player_jump_up[(int) (0)] = _load_animation("player/blue/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_blue_a_player_jump_up[(int) (1)] = _load_animation("player/blue/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_blue_a_player_walk[(int) (0)] = _load_animation("player/blue/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_blue_a_player_walk[(int) (1)] = _load_animation("player/blue/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_blue_a_player_dodge[(int) (0)] = _load_animation("player/blue/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_blue_a_player_dodge[(int) (1)] = _load_animation("player/blue/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_blue_a_player_die[(int) (0)] = _load_animation("player/blue/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_blue_a_player_die[(int) (1)] = _load_animation("player/blue/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_blue_a_player_fire[(int) (0)] = _load_animation("player/blue/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_blue_a_player_fire[(int) (1)] = _load_animation("player/blue/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// The fireball pairs are placed between the body sets and the item sheets. They are the only calls
// with size integers 80 and 64. Their floats, 0.08f here and 0.1f for the end sheet, fall outside
// the per-action mapping used everywhere else.
_a_fireball[(int) (0)] = _load_animation("bullets/fireball.png",(int) (80),(int) (64),(int) (0),0.08f,__c.False,__c.False);
_a_fireball[(int) (1)] = _load_animation("bullets/fireball.png",(int) (80),(int) (64),(int) (0),0.08f,__c.True,__c.False);
// fireball_end follows the same two-variant pattern as every other pair. After these two lines all
// one-dimensional arrays in the class are fully assigned: 52 calls in total.
_a_fireball_end[(int) (0)] = _load_animation("bullets/fireball_end.png",(int) (80),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_a_fireball_end[(int) (1)] = _load_animation("bullets/fireball_end.png",(int) (80),(int) (64),(int) (0),0.1f,__c.True,__c.False);
// Item loading starts with boots_demon in set slot 2, ahead of slots 0 and 1. The slot order does
// not matter, because each [variant][set] element of each item array receives exactly one store in
// this method and no element is written twice. Each item set takes 16 calls: 8 actions times 2
// variants.
_i_boots_player_stay[(int) (0)][(int) (2)] = _load_animation("player_items/boots_demon/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_boots_player_stay[(int) (1)][(int) (2)] = _load_animation("player_items/boots_demon/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_boots_player_at1[(int) (0)][(int) (2)] = _load_animation("player_items/boots_demon/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_boots_player_at1[(int) (1)][(int) (2)] = _load_animation("player_items/boots_demon/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_boots_player_at2[(int) (0)][(int) (2)] = _load_animation("player_items/boots_demon/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_boots_player_at2[(int) (1)][(int) (2)] = _load_animation("player_items/boots_demon/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_boots_player_jump_up[(int) (0)][(int) (2)] = _load_animation("player_items/boots_demon/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_boots_player_jump_up[(int) (1)][(int) (2)] = _load_animation("player_items/boots_demon/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_boots_player_walk[(int) (0)][(int) (2)] = _load_animation("player_items/boots_demon/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_boots_player_walk[(int) (1)][(int) (2)] = _load_animation("player_items/boots_demon/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_boots_player_dodge[(int) (0)][(int) (2)] = _load_animation("player_items/boots_demon/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_boots_player_dodge[(int) (1)][(int) (2)] = _load_animation("player_items/boots_demon/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_boots_player_die[(int) (0)][(int) (2)] = _load_animation("player_items/boots_demon/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_boots_player_die[(int) (1)][(int) (2)] = _load_animation("player_items/boots_demon/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
// The last boots_demon pair. From here on, every block writes a different set slot or a different
// array family, so none of these 16 elements is overwritten later in the same run.
_i_boots_player_fire[(int) (0)][(int) (2)] = _load_animation("player_items/boots_demon/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_boots_player_fire[(int) (1)][(int) (2)] = _load_animation("player_items/boots_demon/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// boots_frost fills slot 1. Example read: the variant-0 dodge sheet of this set is at
// _i_boots_player_dodge[0][1]. The same slot in the glove and chest arrays is filled from the
// frost folders a few blocks below.
_i_boots_player_stay[(int) (0)][(int) (1)] = _load_animation("player_items/boots_frost/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_boots_player_stay[(int) (1)][(int) (1)] = _load_animation("player_items/boots_frost/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_boots_player_at1[(int) (0)][(int) (1)] = _load_animation("player_items/boots_frost/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_boots_player_at1[(int) (1)][(int) (1)] = _load_animation("player_items/boots_frost/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_boots_player_at2[(int) (0)][(int) (1)] = _load_animation("player_items/boots_frost/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_boots_player_at2[(int) (1)][(int) (1)] = _load_animation("player_items/boots_frost/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_boots_player_jump_up[(int) (0)][(int) (1)] = _load_animation("player_items/boots_frost/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_boots_player_jump_up[(int) (1)][(int) (1)] = _load_animation("player_items/boots_frost/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_boots_player_walk[(int) (0)][(int) (1)] = _load_animation("player_items/boots_frost/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_boots_player_walk[(int) (1)][(int) (1)] = _load_animation("player_items/boots_frost/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_boots_player_dodge[(int) (0)][(int) (1)] = _load_animation("player_items/boots_frost/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_boots_player_dodge[(int) (1)][(int) (1)] = _load_animation("player_items/boots_frost/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_boots_player_die[(int) (0)][(int) (1)] = _load_animation("player_items/boots_frost/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_boots_player_die[(int) (1)][(int) (1)] = _load_animation("player_items/boots_frost/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_boots_player_fire[(int) (0)][(int) (1)] = _load_animation("player_items/boots_frost/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_boots_player_fire[(int) (1)][(int) (1)] = _load_animation("player_items/boots_frost/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// gloves_demon takes slot 2, matching boots_demon. If a call in this block throws, the two boots
// blocks above are already filled, but every undead, phantom and void slot and every weapon slot
// is still in its pre-load state.
_i_gloves_player_stay[(int) (0)][(int) (2)] = _load_animation("player_items/gloves_demon/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_gloves_player_stay[(int) (1)][(int) (2)] = _load_animation("player_items/gloves_demon/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_gloves_player_at1[(int) (0)][(int) (2)] = _load_animation("player_items/gloves_demon/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_gloves_player_at1[(int) (1)][(int) (2)] = _load_animation("player_items/gloves_demon/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_gloves_player_at2[(int) (0)][(int) (2)] = _load_animation("player_items/gloves_demon/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_gloves_player_at2[(int) (1)][(int) (2)] = _load_animation("player_items/gloves_demon/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_gloves_player_jump_up[(int) (0)][(int) (2)] = _load_animation("player_items/gloves_demon/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_gloves_player_jump_up[(int) (1)][(int) (2)] = _load_animation("player_items/gloves_demon/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_gloves_player_walk[(int) (0)][(int) (2)] = _load_animation("player_items/gloves_demon/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_gloves_player_walk[(int) (1)][(int) (2)] = _load_animation("player_items/gloves_demon/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_gloves_player_dodge[(int) (0)][(int) (2)] = _load_animation("player_items/gloves_demon/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_gloves_player_dodge[(int) (1)][(int) (2)] = _load_animation("player_items/gloves_demon/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_gloves_player_die[(int) (0)][(int) (2)] = _load_animation("player_items/gloves_demon/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_gloves_player_die[(int) (1)][(int) (2)] = _load_animation("player_items/gloves_demon/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_gloves_player_fire[(int) (0)][(int) (2)] = _load_animation("player_items/gloves_demon/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_gloves_player_fire[(int) (1)][(int) (2)] = _load_animation("player_items/gloves_demon/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// gloves_frost fills slot 1 of the glove arrays. With it, gloves have demon and frost loaded, and
// they stay without slots 0, 3 and 4 until the undead, phantom and void blocks further down.
_i_gloves_player_stay[(int) (0)][(int) (1)] = _load_animation("player_items/gloves_frost/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_gloves_player_stay[(int) (1)][(int) (1)] = _load_animation("player_items/gloves_frost/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_gloves_player_at1[(int) (0)][(int) (1)] = _load_animation("player_items/gloves_frost/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_gloves_player_at1[(int) (1)][(int) (1)] = _load_animation("player_items/gloves_frost/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_gloves_player_at2[(int) (0)][(int) (1)] = _load_animation("player_items/gloves_frost/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_gloves_player_at2[(int) (1)][(int) (1)] = _load_animation("player_items/gloves_frost/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_gloves_player_jump_up[(int) (0)][(int) (1)] = _load_animation("player_items/gloves_frost/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_gloves_player_jump_up[(int) (1)][(int) (1)] = _load_animation("player_items/gloves_frost/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_gloves_player_walk[(int) (0)][(int) (1)] = _load_animation("player_items/gloves_frost/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_gloves_player_walk[(int) (1)][(int) (1)] = _load_animation("player_items/gloves_frost/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_gloves_player_dodge[(int) (0)][(int) (1)] = _load_animation("player_items/gloves_frost/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_gloves_player_dodge[(int) (1)][(int) (1)] = _load_animation("player_items/gloves_frost/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_gloves_player_die[(int) (0)][(int) (1)] = _load_animation("player_items/gloves_frost/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_gloves_player_die[(int) (1)][(int) (1)] = _load_animation("player_items/gloves_frost/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_gloves_player_fire[(int) (0)][(int) (1)] = _load_animation("player_items/gloves_frost/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_gloves_player_fire[(int) (1)][(int) (1)] = _load_animation("player_items/gloves_frost/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// chest_demon fills slot 2 of the chest arrays. It completes the demon set across boots, gloves
// and chest: 48 calls for that set alone.
_i_chest_player_stay[(int) (0)][(int) (2)] = _load_animation("player_items/chest_demon/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_chest_player_stay[(int) (1)][(int) (2)] = _load_animation("player_items/chest_demon/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_chest_player_at1[(int) (0)][(int) (2)] = _load_animation("player_items/chest_demon/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_chest_player_at1[(int) (1)][(int) (2)] = _load_animation("player_items/chest_demon/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_chest_player_at2[(int) (0)][(int) (2)] = _load_animation("player_items/chest_demon/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_chest_player_at2[(int) (1)][(int) (2)] = _load_animation("player_items/chest_demon/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_chest_player_jump_up[(int) (0)][(int) (2)] = _load_animation("player_items/chest_demon/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_chest_player_jump_up[(int) (1)][(int) (2)] = _load_animation("player_items/chest_demon/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_chest_player_walk[(int) (0)][(int) (2)] = _load_animation("player_items/chest_demon/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_chest_player_walk[(int) (1)][(int) (2)] = _load_animation("player_items/chest_demon/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_chest_player_dodge[(int) (0)][(int) (2)] = _load_animation("player_items/chest_demon/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_chest_player_dodge[(int) (1)][(int) (2)] = _load_animation("player_items/chest_demon/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_chest_player_die[(int) (0)][(int) (2)] = _load_animation("player_items/chest_demon/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_chest_player_die[(int) (1)][(int) (2)] = _load_animation("player_items/chest_demon/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_chest_player_fire[(int) (0)][(int) (2)] = _load_animation("player_items/chest_demon/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_chest_player_fire[(int) (1)][(int) (2)] = _load_animation("player_items/chest_demon/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// chest_frost fills slot 1. When its last pair at the fire line finishes, the method has made 148
// calls: 48 body, 4 fireball and 96 for frost and demon armor.
_i_chest_player_stay[(int) (0)][(int) (1)] = _load_animation("player_items/chest_frost/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_chest_player_stay[(int) (1)][(int) (1)] = _load_animation("player_items/chest_frost/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_chest_player_at1[(int) (0)][(int) (1)] = _load_animation("player_items/chest_frost/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_chest_player_at1[(int) (1)][(int) (1)] = _load_animation("player_items/chest_frost/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_chest_player_at2[(int) (0)][(int) (1)] = _load_animation("player_items/chest_frost/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_chest_player_at2[(int) (1)][(int) (1)] = _load_animation("player_items/chest_frost/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_chest_player_jump_up[(int) (0)][(int) (1)] = _load_animation("player_items/chest_frost/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_chest_player_jump_up[(int) (1)][(int) (1)] = _load_animation("player_items/chest_frost/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_chest_player_walk[(int) (0)][(int) (1)] = _load_animation("player_items/chest_frost/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_chest_player_walk[(int) (1)][(int) (1)] = _load_animation("player_items/chest_frost/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_chest_player_dodge[(int) (0)][(int) (1)] = _load_animation("player_items/chest_frost/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_chest_player_dodge[(int) (1)][(int) (1)] = _load_animation("player_items/chest_frost/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_chest_player_die[(int) (0)][(int) (1)] = _load_animation("player_items/chest_frost/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_chest_player_die[(int) (1)][(int) (1)] = _load_animation("player_items/chest_frost/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_chest_player_fire[(int) (0)][(int) (1)] = _load_animation("player_items/chest_frost/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_chest_player_fire[(int) (1)][(int) (1)] = _load_animation("player_items/chest_frost/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// Weapon loading begins here, part-way through the armor, with weapon_gs in slot 3. The weapon
// arrays are separate fields from the armor arrays, so interleaving the two families does not
// affect any element.
_i_weapon_player_stay[(int) (0)][(int) (3)] = _load_animation("player_items/weapon_gs/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_stay[(int) (1)][(int) (3)] = _load_animation("player_items/weapon_gs/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_at1[(int) (0)][(int) (3)] = _load_animation("player_items/weapon_gs/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at1[(int) (1)][(int) (3)] = _load_animation("player_items/weapon_gs/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_at2[(int) (0)][(int) (3)] = _load_animation("player_items/weapon_gs/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at2[(int) (1)][(int) (3)] = _load_animation("player_items/weapon_gs/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_jump_up[(int) (0)][(int) (3)] = _load_animation("player_items/weapon_gs/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_weapon_player_jump_up[(int) (1)][(int) (3)] = _load_animation("player_items/weapon_gs/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_weapon_player_walk[(int) (0)][(int) (3)] = _load_animation("player_items/weapon_gs/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_walk[(int) (1)][(int) (3)] = _load_animation("player_items/weapon_gs/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_dodge[(int) (0)][(int) (3)] = _load_animation("player_items/weapon_gs/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_dodge[(int) (1)][(int) (3)] = _load_animation("player_items/weapon_gs/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_die[(int) (0)][(int) (3)] = _load_animation("player_items/weapon_gs/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_die[(int) (1)][(int) (3)] = _load_animation("player_items/weapon_gs/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_fire[(int) (0)][(int) (3)] = _load_animation("player_items/weapon_gs/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_weapon_player_fire[(int) (1)][(int) (3)] = _load_animation("player_items/weapon_gs/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// weapon_long_sword fills weapon slot 1. Example read: the variant-1 at2 sheet of this weapon is
// at _i_weapon_player_at2[1][1].
_i_weapon_player_stay[(int) (0)][(int) (1)] = _load_animation("player_items/weapon_long_sword/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_stay[(int) (1)][(int) (1)] = _load_animation("player_items/weapon_long_sword/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_at1[(int) (0)][(int) (1)] = _load_animation("player_items/weapon_long_sword/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at1[(int) (1)][(int) (1)] = _load_animation("player_items/weapon_long_sword/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_at2[(int) (0)][(int) (1)] = _load_animation("player_items/weapon_long_sword/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at2[(int) (1)][(int) (1)] = _load_animation("player_items/weapon_long_sword/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_jump_up[(int) (0)][(int) (1)] = _load_animation("player_items/weapon_long_sword/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_weapon_player_jump_up[(int) (1)][(int) (1)] = _load_animation("player_items/weapon_long_sword/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_weapon_player_walk[(int) (0)][(int) (1)] = _load_animation("player_items/weapon_long_sword/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_walk[(int) (1)][(int) (1)] = _load_animation("player_items/weapon_long_sword/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_dodge[(int) (0)][(int) (1)] = _load_animation("player_items/weapon_long_sword/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_dodge[(int) (1)][(int) (1)] = _load_animation("player_items/weapon_long_sword/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_die[(int) (0)][(int) (1)] = _load_animation("player_items/weapon_long_sword/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_die[(int) (1)][(int) (1)] = _load_animation("player_items/weapon_long_sword/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_fire[(int) (0)][(int) (1)] = _load_animation("player_items/weapon_long_sword/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_weapon_player_fire[(int) (1)][(int) (1)] = _load_animation("player_items/weapon_long_sword/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// weapon_rs fills weapon slot 2. After this block, weapon slots 1, 2 and 3 are assigned, and slot
// 0 is still waiting for the weapon_main block that follows.
_i_weapon_player_stay[(int) (0)][(int) (2)] = _load_animation("player_items/weapon_rs/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_stay[(int) (1)][(int) (2)] = _load_animation("player_items/weapon_rs/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_at1[(int) (0)][(int) (2)] = _load_animation("player_items/weapon_rs/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at1[(int) (1)][(int) (2)] = _load_animation("player_items/weapon_rs/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_at2[(int) (0)][(int) (2)] = _load_animation("player_items/weapon_rs/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at2[(int) (1)][(int) (2)] = _load_animation("player_items/weapon_rs/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_jump_up[(int) (0)][(int) (2)] = _load_animation("player_items/weapon_rs/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_weapon_player_jump_up[(int) (1)][(int) (2)] = _load_animation("player_items/weapon_rs/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_weapon_player_walk[(int) (0)][(int) (2)] = _load_animation("player_items/weapon_rs/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_walk[(int) (1)][(int) (2)] = _load_animation("player_items/weapon_rs/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_dodge[(int) (0)][(int) (2)] = _load_animation("player_items/weapon_rs/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_dodge[(int) (1)][(int) (2)] = _load_animation("player_items/weapon_rs/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_die[(int) (0)][(int) (2)] = _load_animation("player_items/weapon_rs/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_die[(int) (1)][(int) (2)] = _load_animation("player_items/weapon_rs/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_fire[(int) (0)][(int) (2)] = _load_animation("player_items/weapon_rs/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_weapon_player_fire[(int) (1)][(int) (2)] = _load_animation("player_items/weapon_rs/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// weapon_main is the fourth weapon set loaded, even though it owns slot 0. If loading stops
// anywhere before this line, slot 0 of every weapon array is left as allocated, while slots 1 to 3
// may already hold results.
_i_weapon_player_stay[(int) (0)][(int) (0)] = _load_animation("player_items/weapon_main/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_stay[(int) (1)][(int) (0)] = _load_animation("player_items/weapon_main/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_at1[(int) (0)][(int) (0)] = _load_animation("player_items/weapon_main/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at1[(int) (1)][(int) (0)] = _load_animation("player_items/weapon_main/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_at2[(int) (0)][(int) (0)] = _load_animation("player_items/weapon_main/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at2[(int) (1)][(int) (0)] = _load_animation("player_items/weapon_main/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_jump_up[(int) (0)][(int) (0)] = _load_animation("player_items/weapon_main/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_weapon_player_jump_up[(int) (1)][(int) (0)] = _load_animation("player_items/weapon_main/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_weapon_player_walk[(int) (0)][(int) (0)] = _load_animation("player_items/weapon_main/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_walk[(int) (1)][(int) (0)] = _load_animation("player_items/weapon_main/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_dodge[(int) (0)][(int) (0)] = _load_animation("player_items/weapon_main/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_dodge[(int) (1)][(int) (0)] = _load_animation("player_items/weapon_main/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_die[(int) (0)][(int) (0)] = _load_animation("player_items/weapon_main/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_die[(int) (1)][(int) (0)] = _load_animation("player_items/weapon_main/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_fire[(int) (0)][(int) (0)] = _load_animation("player_items/weapon_main/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_weapon_player_fire[(int) (1)][(int) (0)] = _load_animation("player_items/weapon_main/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// weapon_blood fills weapon slot 4, the same number that the armor arrays use for the void set.
// The two indices belong to different arrays and are unrelated.
_i_weapon_player_stay[(int) (0)][(int) (4)] = _load_animation("player_items/weapon_blood/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_stay[(int) (1)][(int) (4)] = _load_animation("player_items/weapon_blood/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_at1[(int) (0)][(int) (4)] = _load_animation("player_items/weapon_blood/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at1[(int) (1)][(int) (4)] = _load_animation("player_items/weapon_blood/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_at2[(int) (0)][(int) (4)] = _load_animation("player_items/weapon_blood/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at2[(int) (1)][(int) (4)] = _load_animation("player_items/weapon_blood/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_jump_up[(int) (0)][(int) (4)] = _load_animation("player_items/weapon_blood/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_weapon_player_jump_up[(int) (1)][(int) (4)] = _load_animation("player_items/weapon_blood/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_weapon_player_walk[(int) (0)][(int) (4)] = _load_animation("player_items/weapon_blood/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_walk[(int) (1)][(int) (4)] = _load_animation("player_items/weapon_blood/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_dodge[(int) (0)][(int) (4)] = _load_animation("player_items/weapon_blood/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_dodge[(int) (1)][(int) (4)] = _load_animation("player_items/weapon_blood/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_die[(int) (0)][(int) (4)] = _load_animation("player_items/weapon_blood/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_die[(int) (1)][(int) (4)] = _load_animation("player_items/weapon_blood/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_fire[(int) (0)][(int) (4)] = _load_animation("player_items/weapon_blood/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_weapon_player_fire[(int) (1)][(int) (4)] = _load_animation("player_items/weapon_blood/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// weapon_fel_blood fills slot 6 before weapon_fel fills slot 5. This is harmless, because the two
// blocks write different inner indices of the same eight weapon arrays.
_i_weapon_player_stay[(int) (0)][(int) (6)] = _load_animation("player_items/weapon_fel_blood/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_stay[(int) (1)][(int) (6)] = _load_animation("player_items/weapon_fel_blood/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_at1[(int) (0)][(int) (6)] = _load_animation("player_items/weapon_fel_blood/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at1[(int) (1)][(int) (6)] = _load_animation("player_items/weapon_fel_blood/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_at2[(int) (0)][(int) (6)] = _load_animation("player_items/weapon_fel_blood/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at2[(int) (1)][(int) (6)] = _load_animation("player_items/weapon_fel_blood/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_jump_up[(int) (0)][(int) (6)] = _load_animation("player_items/weapon_fel_blood/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_weapon_player_jump_up[(int) (1)][(int) (6)] = _load_animation("player_items/weapon_fel_blood/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_weapon_player_walk[(int) (0)][(int) (6)] = _load_animation("player_items/weapon_fel_blood/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_walk[(int) (1)][(int) (6)] = _load_animation("player_items/weapon_fel_blood/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_dodge[(int) (0)][(int) (6)] = _load_animation("player_items/weapon_fel_blood/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_dodge[(int) (1)][(int) (6)] = _load_animation("player_items/weapon_fel_blood/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_die[(int) (0)][(int) (6)] = _load_animation("player_items/weapon_fel_blood/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_die[(int) (1)][(int) (6)] = _load_animation("player_items/weapon_fel_blood/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_fire[(int) (0)][(int) (6)] = _load_animation("player_items/weapon_fel_blood/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_weapon_player_fire[(int) (1)][(int) (6)] = _load_animation("player_items/weapon_fel_blood/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// weapon_fel fills slot 5. With it, weapon slots 0 through 6 are all assigned. Slots 7 to 9 are
// filled only after the remaining armor blocks.
_i_weapon_player_stay[(int) (0)][(int) (5)] = _load_animation("player_items/weapon_fel/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_stay[(int) (1)][(int) (5)] = _load_animation("player_items/weapon_fel/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_at1[(int) (0)][(int) (5)] = _load_animation("player_items/weapon_fel/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at1[(int) (1)][(int) (5)] = _load_animation("player_items/weapon_fel/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_at2[(int) (0)][(int) (5)] = _load_animation("player_items/weapon_fel/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at2[(int) (1)][(int) (5)] = _load_animation("player_items/weapon_fel/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_jump_up[(int) (0)][(int) (5)] = _load_animation("player_items/weapon_fel/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_weapon_player_jump_up[(int) (1)][(int) (5)] = _load_animation("player_items/weapon_fel/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_weapon_player_walk[(int) (0)][(int) (5)] = _load_animation("player_items/weapon_fel/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_walk[(int) (1)][(int) (5)] = _load_animation("player_items/weapon_fel/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_dodge[(int) (0)][(int) (5)] = _load_animation("player_items/weapon_fel/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_dodge[(int) (1)][(int) (5)] = _load_animation("player_items/weapon_fel/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_die[(int) (0)][(int) (5)] = _load_animation("player_items/weapon_fel/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_die[(int) (1)][(int) (5)] = _load_animation("player_items/weapon_fel/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_fire[(int) (0)][(int) (5)] = _load_animation("player_items/weapon_fel/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_weapon_player_fire[(int) (1)][(int) (5)] = _load_animation("player_items/weapon_fel/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// boots_undead fills armor slot 0. It is the 261st call of the method, so undead armor depends on
// every body, fireball, frost, demon and weapon load before it having succeeded.
_i_boots_player_stay[(int) (0)][(int) (0)] = _load_animation("player_items/boots_undead/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_boots_player_stay[(int) (1)][(int) (0)] = _load_animation("player_items/boots_undead/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_boots_player_at1[(int) (0)][(int) (0)] = _load_animation("player_items/boots_undead/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_boots_player_at1[(int) (1)][(int) (0)] = _load_animation("player_items/boots_undead/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_boots_player_at2[(int) (0)][(int) (0)] = _load_animation("player_items/boots_undead/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_boots_player_at2[(int) (1)][(int) (0)] = _load_animation("player_items/boots_undead/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_boots_player_jump_up[(int) (0)][(int) (0)] = _load_animation("player_items/boots_undead/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_boots_player_jump_up[(int) (1)][(int) (0)] = _load_animation("player_items/boots_undead/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_boots_player_walk[(int) (0)][(int) (0)] = _load_animation("player_items/boots_undead/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_boots_player_walk[(int) (1)][(int) (0)] = _load_animation("player_items/boots_undead/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_boots_player_dodge[(int) (0)][(int) (0)] = _load_animation("player_items/boots_undead/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_boots_player_dodge[(int) (1)][(int) (0)] = _load_animation("player_items/boots_undead/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_boots_player_die[(int) (0)][(int) (0)] = _load_animation("player_items/boots_undead/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_boots_player_die[(int) (1)][(int) (0)] = _load_animation("player_items/boots_undead/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_boots_player_fire[(int) (0)][(int) (0)] = _load_animation("player_items/boots_undead/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_boots_player_fire[(int) (1)][(int) (0)] = _load_animation("player_items/boots_undead/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// gloves_undead fills slot 0 of the glove arrays, matching the boots block just above. Both sides
// of each pair again read the same file.
_i_gloves_player_stay[(int) (0)][(int) (0)] = _load_animation("player_items/gloves_undead/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_gloves_player_stay[(int) (1)][(int) (0)] = _load_animation("player_items/gloves_undead/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_gloves_player_at1[(int) (0)][(int) (0)] = _load_animation("player_items/gloves_undead/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_gloves_player_at1[(int) (1)][(int) (0)] = _load_animation("player_items/gloves_undead/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_gloves_player_at2[(int) (0)][(int) (0)] = _load_animation("player_items/gloves_undead/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_gloves_player_at2[(int) (1)][(int) (0)] = _load_animation("player_items/gloves_undead/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_gloves_player_jump_up[(int) (0)][(int) (0)] = _load_animation("player_items/gloves_undead/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_gloves_player_jump_up[(int) (1)][(int) (0)] = _load_animation("player_items/gloves_undead/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_gloves_player_walk[(int) (0)][(int) (0)] = _load_animation("player_items/gloves_undead/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_gloves_player_walk[(int) (1)][(int) (0)] = _load_animation("player_items/gloves_undead/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_gloves_player_dodge[(int) (0)][(int) (0)] = _load_animation("player_items/gloves_undead/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_gloves_player_dodge[(int) (1)][(int) (0)] = _load_animation("player_items/gloves_undead/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_gloves_player_die[(int) (0)][(int) (0)] = _load_animation("player_items/gloves_undead/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_gloves_player_die[(int) (1)][(int) (0)] = _load_animation("player_items/gloves_undead/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_gloves_player_fire[(int) (0)][(int) (0)] = _load_animation("player_items/gloves_undead/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_gloves_player_fire[(int) (1)][(int) (0)] = _load_animation("player_items/gloves_undead/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// chest_undead fills slot 0 of the chest arrays. When this block ends, the undead set has all
// three armor pieces loaded for all eight actions and both variants.
_i_chest_player_stay[(int) (0)][(int) (0)] = _load_animation("player_items/chest_undead/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_chest_player_stay[(int) (1)][(int) (0)] = _load_animation("player_items/chest_undead/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_chest_player_at1[(int) (0)][(int) (0)] = _load_animation("player_items/chest_undead/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_chest_player_at1[(int) (1)][(int) (0)] = _load_animation("player_items/chest_undead/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_chest_player_at2[(int) (0)][(int) (0)] = _load_animation("player_items/chest_undead/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_chest_player_at2[(int) (1)][(int) (0)] = _load_animation("player_items/chest_undead/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_chest_player_jump_up[(int) (0)][(int) (0)] = _load_animation("player_items/chest_undead/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_chest_player_jump_up[(int) (1)][(int) (0)] = _load_animation("player_items/chest_undead/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_chest_player_walk[(int) (0)][(int) (0)] = _load_animation("player_items/chest_undead/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_chest_player_walk[(int) (1)][(int) (0)] = _load_animation("player_items/chest_undead/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_chest_player_dodge[(int) (0)][(int) (0)] = _load_animation("player_items/chest_undead/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_chest_player_dodge[(int) (1)][(int) (0)] = _load_animation("player_items/chest_undead/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_chest_player_die[(int) (0)][(int) (0)] = _load_animation("player_items/chest_undead/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_chest_player_die[(int) (1)][(int) (0)] = _load_animation("player_items/chest_undead/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_chest_player_fire[(int) (0)][(int) (0)] = _load_animation("player_items/chest_undead/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_chest_player_fire[(int) (1)][(int) (0)] = _load_animation("player_items/chest_undead/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// boots_phantom fills armor slot 3. The phantom set is loaded in the same boots, gloves, chest
// order used for undead and for void below.
_i_boots_player_stay[(int) (0)][(int) (3)] = _load_animation("player_items/boots_phantom/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_boots_player_stay[(int) (1)][(int) (3)] = _load_animation("player_items/boots_phantom/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_boots_player_at1[(int) (0)][(int) (3)] = _load_animation("player_items/boots_phantom/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_boots_player_at1[(int) (1)][(int) (3)] = _load_animation("player_items/boots_phantom/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_boots_player_at2[(int) (0)][(int) (3)] = _load_animation("player_items/boots_phantom/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_boots_player_at2[(int) (1)][(int) (3)] = _load_animation("player_items/boots_phantom/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_boots_player_jump_up[(int) (0)][(int) (3)] = _load_animation("player_items/boots_phantom/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_boots_player_jump_up[(int) (1)][(int) (3)] = _load_animation("player_items/boots_phantom/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_boots_player_walk[(int) (0)][(int) (3)] = _load_animation("player_items/boots_phantom/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_boots_player_walk[(int) (1)][(int) (3)] = _load_animation("player_items/boots_phantom/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_boots_player_dodge[(int) (0)][(int) (3)] = _load_animation("player_items/boots_phantom/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_boots_player_dodge[(int) (1)][(int) (3)] = _load_animation("player_items/boots_phantom/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_boots_player_die[(int) (0)][(int) (3)] = _load_animation("player_items/boots_phantom/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_boots_player_die[(int) (1)][(int) (3)] = _load_animation("player_items/boots_phantom/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_boots_player_fire[(int) (0)][(int) (3)] = _load_animation("player_items/boots_phantom/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_boots_player_fire[(int) (1)][(int) (3)] = _load_animation("player_items/boots_phantom/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// gloves_phantom fills slot 3 of the glove arrays. Example read: the variant-0 jump_up sheet of
// this set is at _i_gloves_player_jump_up[0][3].
_i_gloves_player_stay[(int) (0)][(int) (3)] = _load_animation("player_items/gloves_phantom/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_gloves_player_stay[(int) (1)][(int) (3)] = _load_animation("player_items/gloves_phantom/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_gloves_player_at1[(int) (0)][(int) (3)] = _load_animation("player_items/gloves_phantom/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_gloves_player_at1[(int) (1)][(int) (3)] = _load_animation("player_items/gloves_phantom/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_gloves_player_at2[(int) (0)][(int) (3)] = _load_animation("player_items/gloves_phantom/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_gloves_player_at2[(int) (1)][(int) (3)] = _load_animation("player_items/gloves_phantom/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_gloves_player_jump_up[(int) (0)][(int) (3)] = _load_animation("player_items/gloves_phantom/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_gloves_player_jump_up[(int) (1)][(int) (3)] = _load_animation("player_items/gloves_phantom/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_gloves_player_walk[(int) (0)][(int) (3)] = _load_animation("player_items/gloves_phantom/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_gloves_player_walk[(int) (1)][(int) (3)] = _load_animation("player_items/gloves_phantom/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_gloves_player_dodge[(int) (0)][(int) (3)] = _load_animation("player_items/gloves_phantom/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_gloves_player_dodge[(int) (1)][(int) (3)] = _load_animation("player_items/gloves_phantom/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_gloves_player_die[(int) (0)][(int) (3)] = _load_animation("player_items/gloves_phantom/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_gloves_player_die[(int) (1)][(int) (3)] = _load_animation("player_items/gloves_phantom/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_gloves_player_fire[(int) (0)][(int) (3)] = _load_animation("player_items/gloves_phantom/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_gloves_player_fire[(int) (1)][(int) (3)] = _load_animation("player_items/gloves_phantom/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// chest_phantom fills slot 3 of the chest arrays, completing the phantom set across all three
// armor families.
_i_chest_player_stay[(int) (0)][(int) (3)] = _load_animation("player_items/chest_phantom/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_chest_player_stay[(int) (1)][(int) (3)] = _load_animation("player_items/chest_phantom/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_chest_player_at1[(int) (0)][(int) (3)] = _load_animation("player_items/chest_phantom/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_chest_player_at1[(int) (1)][(int) (3)] = _load_animation("player_items/chest_phantom/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_chest_player_at2[(int) (0)][(int) (3)] = _load_animation("player_items/chest_phantom/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_chest_player_at2[(int) (1)][(int) (3)] = _load_animation("player_items/chest_phantom/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_chest_player_jump_up[(int) (0)][(int) (3)] = _load_animation("player_items/chest_phantom/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_chest_player_jump_up[(int) (1)][(int) (3)] = _load_animation("player_items/chest_phantom/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_chest_player_walk[(int) (0)][(int) (3)] = _load_animation("player_items/chest_phantom/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_chest_player_walk[(int) (1)][(int) (3)] = _load_animation("player_items/chest_phantom/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_chest_player_dodge[(int) (0)][(int) (3)] = _load_animation("player_items/chest_phantom/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_chest_player_dodge[(int) (1)][(int) (3)] = _load_animation("player_items/chest_phantom/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_chest_player_die[(int) (0)][(int) (3)] = _load_animation("player_items/chest_phantom/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_chest_player_die[(int) (1)][(int) (3)] = _load_animation("player_items/chest_phantom/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_chest_player_fire[(int) (0)][(int) (3)] = _load_animation("player_items/chest_phantom/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_chest_player_fire[(int) (1)][(int) (3)] = _load_animation("player_items/chest_phantom/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// boots_void fills armor slot 4, the highest armor index stored anywhere in the method. This is
// why each boots, gloves and chest inner array needs at least 5 elements.
_i_boots_player_stay[(int) (0)][(int) (4)] = _load_animation("player_items/boots_void/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_boots_player_stay[(int) (1)][(int) (4)] = _load_animation("player_items/boots_void/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_boots_player_at1[(int) (0)][(int) (4)] = _load_animation("player_items/boots_void/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_boots_player_at1[(int) (1)][(int) (4)] = _load_animation("player_items/boots_void/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_boots_player_at2[(int) (0)][(int) (4)] = _load_animation("player_items/boots_void/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_boots_player_at2[(int) (1)][(int) (4)] = _load_animation("player_items/boots_void/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_boots_player_jump_up[(int) (0)][(int) (4)] = _load_animation("player_items/boots_void/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_boots_player_jump_up[(int) (1)][(int) (4)] = _load_animation("player_items/boots_void/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_boots_player_walk[(int) (0)][(int) (4)] = _load_animation("player_items/boots_void/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_boots_player_walk[(int) (1)][(int) (4)] = _load_animation("player_items/boots_void/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_boots_player_dodge[(int) (0)][(int) (4)] = _load_animation("player_items/boots_void/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_boots_player_dodge[(int) (1)][(int) (4)] = _load_animation("player_items/boots_void/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_boots_player_die[(int) (0)][(int) (4)] = _load_animation("player_items/boots_void/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_boots_player_die[(int) (1)][(int) (4)] = _load_animation("player_items/boots_void/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_boots_player_fire[(int) (0)][(int) (4)] = _load_animation("player_items/boots_void/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_boots_player_fire[(int) (1)][(int) (4)] = _load_animation("player_items/boots_void/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// gloves_void fills slot 4 of the glove arrays. After the chest_void block below, all five armor
// slots of every armor array hold a loader result.
_i_gloves_player_stay[(int) (0)][(int) (4)] = _load_animation("player_items/gloves_void/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_gloves_player_stay[(int) (1)][(int) (4)] = _load_animation("player_items/gloves_void/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_gloves_player_at1[(int) (0)][(int) (4)] = _load_animation("player_items/gloves_void/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_gloves_player_at1[(int) (1)][(int) (4)] = _load_animation("player_items/gloves_void/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_gloves_player_at2[(int) (0)][(int) (4)] = _load_animation("player_items/gloves_void/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_gloves_player_at2[(int) (1)][(int) (4)] = _load_animation("player_items/gloves_void/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_gloves_player_jump_up[(int) (0)][(int) (4)] = _load_animation("player_items/gloves_void/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_gloves_player_jump_up[(int) (1)][(int) (4)] = _load_animation("player_items/gloves_void/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_gloves_player_walk[(int) (0)][(int) (4)] = _load_animation("player_items/gloves_void/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_gloves_player_walk[(int) (1)][(int) (4)] = _load_animation("player_items/gloves_void/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_gloves_player_dodge[(int) (0)][(int) (4)] = _load_animation("player_items/gloves_void/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_gloves_player_dodge[(int) (1)][(int) (4)] = _load_animation("player_items/gloves_void/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_gloves_player_die[(int) (0)][(int) (4)] = _load_animation("player_items/gloves_void/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_gloves_player_die[(int) (1)][(int) (4)] = _load_animation("player_items/gloves_void/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_gloves_player_fire[(int) (0)][(int) (4)] = _load_animation("player_items/gloves_void/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_gloves_player_fire[(int) (1)][(int) (4)] = _load_animation("player_items/gloves_void/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// chest_void is the last armor block. Its final pair, on the fire line, is the 404th call.
// Everything after it writes only weapon arrays.
_i_chest_player_stay[(int) (0)][(int) (4)] = _load_animation("player_items/chest_void/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_chest_player_stay[(int) (1)][(int) (4)] = _load_animation("player_items/chest_void/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_chest_player_at1[(int) (0)][(int) (4)] = _load_animation("player_items/chest_void/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_chest_player_at1[(int) (1)][(int) (4)] = _load_animation("player_items/chest_void/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_chest_player_at2[(int) (0)][(int) (4)] = _load_animation("player_items/chest_void/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_chest_player_at2[(int) (1)][(int) (4)] = _load_animation("player_items/chest_void/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_chest_player_jump_up[(int) (0)][(int) (4)] = _load_animation("player_items/chest_void/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_chest_player_jump_up[(int) (1)][(int) (4)] = _load_animation("player_items/chest_void/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_chest_player_walk[(int) (0)][(int) (4)] = _load_animation("player_items/chest_void/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_chest_player_walk[(int) (1)][(int) (4)] = _load_animation("player_items/chest_void/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_chest_player_dodge[(int) (0)][(int) (4)] = _load_animation("player_items/chest_void/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_chest_player_dodge[(int) (1)][(int) (4)] = _load_animation("player_items/chest_void/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_chest_player_die[(int) (0)][(int) (4)] = _load_animation("player_items/chest_void/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_chest_player_die[(int) (1)][(int) (4)] = _load_animation("player_items/chest_void/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_chest_player_fire[(int) (0)][(int) (4)] = _load_animation("player_items/chest_void/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_chest_player_fire[(int) (1)][(int) (4)] = _load_animation("player_items/chest_void/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// weapon_axe fills weapon slot 7. The last three weapon sets are placed after all armor, so a
// failure in any armor block leaves slots 7, 8 and 9 of every weapon array unset.
_i_weapon_player_stay[(int) (0)][(int) (7)] = _load_animation("player_items/weapon_axe/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_stay[(int) (1)][(int) (7)] = _load_animation("player_items/weapon_axe/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_at1[(int) (0)][(int) (7)] = _load_animation("player_items/weapon_axe/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at1[(int) (1)][(int) (7)] = _load_animation("player_items/weapon_axe/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_at2[(int) (0)][(int) (7)] = _load_animation("player_items/weapon_axe/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at2[(int) (1)][(int) (7)] = _load_animation("player_items/weapon_axe/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_jump_up[(int) (0)][(int) (7)] = _load_animation("player_items/weapon_axe/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_weapon_player_jump_up[(int) (1)][(int) (7)] = _load_animation("player_items/weapon_axe/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_weapon_player_walk[(int) (0)][(int) (7)] = _load_animation("player_items/weapon_axe/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_walk[(int) (1)][(int) (7)] = _load_animation("player_items/weapon_axe/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_dodge[(int) (0)][(int) (7)] = _load_animation("player_items/weapon_axe/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_dodge[(int) (1)][(int) (7)] = _load_animation("player_items/weapon_axe/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_die[(int) (0)][(int) (7)] = _load_animation("player_items/weapon_axe/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_die[(int) (1)][(int) (7)] = _load_animation("player_items/weapon_axe/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_fire[(int) (0)][(int) (7)] = _load_animation("player_items/weapon_axe/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_weapon_player_fire[(int) (1)][(int) (7)] = _load_animation("player_items/weapon_axe/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// weapon_anchor fills weapon slot 8. Example read: the variant-1 die sheet of this weapon is at
// _i_weapon_player_die[1][8].
_i_weapon_player_stay[(int) (0)][(int) (8)] = _load_animation("player_items/weapon_anchor/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_stay[(int) (1)][(int) (8)] = _load_animation("player_items/weapon_anchor/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_at1[(int) (0)][(int) (8)] = _load_animation("player_items/weapon_anchor/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at1[(int) (1)][(int) (8)] = _load_animation("player_items/weapon_anchor/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_at2[(int) (0)][(int) (8)] = _load_animation("player_items/weapon_anchor/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at2[(int) (1)][(int) (8)] = _load_animation("player_items/weapon_anchor/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_jump_up[(int) (0)][(int) (8)] = _load_animation("player_items/weapon_anchor/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_weapon_player_jump_up[(int) (1)][(int) (8)] = _load_animation("player_items/weapon_anchor/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_weapon_player_walk[(int) (0)][(int) (8)] = _load_animation("player_items/weapon_anchor/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_walk[(int) (1)][(int) (8)] = _load_animation("player_items/weapon_anchor/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_dodge[(int) (0)][(int) (8)] = _load_animation("player_items/weapon_anchor/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_dodge[(int) (1)][(int) (8)] = _load_animation("player_items/weapon_anchor/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_die[(int) (0)][(int) (8)] = _load_animation("player_items/weapon_anchor/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_die[(int) (1)][(int) (8)] = _load_animation("player_items/weapon_anchor/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_fire[(int) (0)][(int) (8)] = _load_animation("player_items/weapon_anchor/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_weapon_player_fire[(int) (1)][(int) (8)] = _load_animation("player_items/weapon_anchor/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// weapon_frost fills weapon slot 9, the highest weapon index, which sets the minimum inner length
// of 10. It shares the word frost with the armor folders but lands in different arrays at a
// different index. Its 16 calls run from the 437th to the 452nd, the last in the method.
_i_weapon_player_stay[(int) (0)][(int) (9)] = _load_animation("player_items/weapon_frost/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_stay[(int) (1)][(int) (9)] = _load_animation("player_items/weapon_frost/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_at1[(int) (0)][(int) (9)] = _load_animation("player_items/weapon_frost/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at1[(int) (1)][(int) (9)] = _load_animation("player_items/weapon_frost/at1.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_at2[(int) (0)][(int) (9)] = _load_animation("player_items/weapon_frost/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_i_weapon_player_at2[(int) (1)][(int) (9)] = _load_animation("player_items/weapon_frost/at2.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_i_weapon_player_jump_up[(int) (0)][(int) (9)] = _load_animation("player_items/weapon_frost/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_i_weapon_player_jump_up[(int) (1)][(int) (9)] = _load_animation("player_items/weapon_frost/jump_up.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
_i_weapon_player_walk[(int) (0)][(int) (9)] = _load_animation("player_items/weapon_frost/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_walk[(int) (1)][(int) (9)] = _load_animation("player_items/weapon_frost/walk.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_dodge[(int) (0)][(int) (9)] = _load_animation("player_items/weapon_frost/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.False,__c.False);
_i_weapon_player_dodge[(int) (1)][(int) (9)] = _load_animation("player_items/weapon_frost/dodge.png",(int) (100),(int) (100),(int) (0),0.08f,__c.True,__c.False);
_i_weapon_player_die[(int) (0)][(int) (9)] = _load_animation("player_items/weapon_frost/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_i_weapon_player_die[(int) (1)][(int) (9)] = _load_animation("player_items/weapon_frost/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_i_weapon_player_fire[(int) (0)][(int) (9)] = _load_animation("player_items/weapon_frost/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.False,__c.False);
_i_weapon_player_fire[(int) (1)][(int) (9)] = _load_animation("player_items/weapon_frost/fire.png",(int) (100),(int) (100),(int) (0),0.04f,__c.True,__c.False);
// The empty string is the only value returned, so a caller receives no count or status. The only
// sign that loading stopped early is an exception coming out of one of the calls above.
return "";
}
}

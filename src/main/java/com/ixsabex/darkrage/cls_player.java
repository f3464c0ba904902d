/*
 * Holds the player's state for a libGDX game built on B4A: animation tables, stat bonuses, health,
 * mana, gold, level tables and equipment, all as public fields that other modules read and write
 * directly. innerInitialize must run before anything else, because it builds the BA context and
 * then runs class_globals. The item routines rebuild _player_items_list from fixed item
 * definitions. The resource routines change counters and persist them through _do_sql, _save_hp or
 * _save_mana. _add_player_point_end registers a sensor rectangle in the Box2D world held by _main,
 * carrying a target map and spawn point.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.libgdx.utils.lgArray;
import anywheresoftware.b4a.libgdx.utils.lgAssetManager;
import anywheresoftware.b4a.objects.collections.List;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;

public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance. The first innerInitialize fills it by reflection and later
     * instances pass it to their BA, so the method scan runs only while this is still null.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;

    private void innerInitialize(BA _ba) throws Exception {
        // A second call on the same instance keeps its existing BA, but the class_globals step
        // below still runs on every call.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.cls_player");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called directly by reflection with a null argument;
        // otherwise it is reached by raising the class_globals event through ba.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", cls_player.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    /**
     * Source of the True/False flags and the CRLF line break used when building items.
     */
 /**
  * Supplies the True and False constants used as the two boolean arguments in every loader call.
  * It is declared null, so it must be assigned before _load_animation_ini runs. If it is still
  * null, evaluating __c.False at the first load line throws NullPointerException after _a_buff_ini
  * has already run but before any array element is written.
  */
/**
 * Keyword helper whose True and False constants supply every boolean assigned in this class.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Horizontal follow factor for _camera_update; it starts at 0 and grows by 0.009 per call, so
     * sideways follow begins almost still and reaches full speed after about 167 calls (167 ×
     * 0.009 ≈ 1.503).
     */
    /**
     * Reset to 0 whenever the player turns through _player_rot, so turning restarts whatever
     * interpolation reads it.
     */
public float _lerp = 0f;
/**
 * Five set flags that start false. Nothing here sets more than one of them, so keeping them
 * mutually exclusive is up to whatever code sets them.
 */
/**
 * set_stat clears all five flags first and then sets at most one, for the set that chest, gloves
 * and boots share.
 */
public boolean _set_undead = false;
public boolean _set_frost = false;
public boolean _set_demon = false;
public boolean _set_phantom = false;
    /**
     * When true, each call to _weapon_hit_value also rolls for the extra area hit described
     * further down.
     */
public boolean _set_void = false;
/**
 * _set_name and _set_text start empty and are cleared again by every _class_globals call.
 */
public String _set_name = "";
public String _set_text = "";
    /**
     * Set description appended as the last line of each undead piece's TEXT; its current value is
     * concatenated in when _add_set_undead runs, so later changes do not alter records already
     * built.
     */
/**
 * The field initializers for these strings are overwritten in _class_globals by values copied from
 * _main, so the declared values here never survive a reset. _void_set_bouns keeps its spelling;
 * references must use it exactly as written.
 */
public String _undead_set_bonus = "";
    /**
     * Copied into every set piece's TEXT when that set is built. Assigning it afterwards leaves
     * items already in the list unchanged, because the text is joined only once.
     */
public String _frost_set_bonus = "";
public String _demon_set_bonus = "";
public String _phantom_set_bonus = "";
    /**
     * Set description appended to each void piece's TEXT, copied in at the moment _add_set_void
     * runs.
     */
public String _void_set_bouns = "";
    /**
     * Closing text of the AXE OF ICE KING description, copied in when _add_weapon runs.
     */
public String _axe_of_ice_king = "";
/**
 * Three item flags, all false after a reset and not tied to the slot ids below by any code here.
 */
/**
 * Set by set_stat when the ring's NAME is "RING OF GREED", and cleared on every set_stat call.
 */
public boolean _i_ring_of_green = false;
public boolean _i_ring_of_life = false;
public boolean _i_neck_cursed = false;
/**
 * Four parallel groups (_ss_, _ms_, _bs_, _us_) carry the same seven stats in the same order. Only
 * the _ss_ group gets non-zero starting values in _class_globals. Adding a stat therefore means
 * adding a field to each group and a matching reset line for each.
 */
/**
 * ss_ values are the starting point for set_stat and are never changed by the code here.
 */
/**
 * The four groups _ss_, _ms_, _bs_ and _us_ repeat the same seven stat names as the B_ bonus
 * fields set on the item entries in _add_neck.
 */
public int _ss_movespeed = 0;
public int _ss_damage = 0;
public int _ss_crit = 0;
public int _ss_critdamage = 0;
public int _ss_fireball = 0;
public int _ss_ragebuff = 0;
public int _ss_ragebufftime = 0;
/**
 * ms_ values are ss_ plus the current weapon_dmg and mage_dmg entries for damage and fireball; the
 * rest are copied from ss_.
 */
public int _ms_movespeed = 0;
public int _ms_damage = 0;
public int _ms_crit = 0;
public int _ms_critdamage = 0;
public int _ms_fireball = 0;
public int _ms_ragebuff = 0;
public int _ms_ragebufftime = 0;
/**
 * bs_ values are the sums of one bonus over the weapon, chest, boots, gloves, ring and neck
 * records, plus 3 crit for the undead set.
 */
public int _bs_movespeed = 0;
public int _bs_damage = 0;
public int _bs_crit = 0;
public int _bs_critdamage = 0;
public int _bs_fireball = 0;
public int _bs_ragebuff = 0;
public int _bs_ragebufftime = 0;
    /**
     * Base movement speed copied back into _pl.SPEED by _player_speed_normal.
     */
/**
 * us_ values are ms_ plus bs_; movement speed is taken from ss_movespeed, which equals
 * ms_movespeed.
 */
public int _us_movespeed = 0;
public int _us_damage = 0;
    /**
     * Crit chance in percent, compared against a roll of 1 to 100. A value of 0 or less never
     * crits, and 100 or more always does.
     */
public int _us_crit = 0;
    /**
     * Crit multiplier in percent: 150 scales the hit by 1.5, and a value under 100 shrinks it.
     */
public int _us_critdamage = 0;
public int _us_fireball = 0;
    /**
     * Percent bonus added to the base damage while _rage_frame_value is above zero.
     */
public int _us_ragebuff = 0;
public int _us_ragebufftime = 0;
    /**
     * Every builder appends here. It starts null, so it must be initialized before any _add_*
     * builder runs, or the Add call fails.
     */
    /**
     * Catalogue the _add_ methods append to; nothing here clears it, so calling a method twice
     * adds duplicate records with the same IDs.
     */
/**
 * Null until _class_globals assigns a new List, so touching it before that call throws a
 * NullPointerException.
 */
/**
 * Emptied and refilled by _add_player_items; every entry added in this class is a
 * _type_player_item.
 */
public anywheresoftware.b4a.objects.collections.List _player_items_list = null;
/**
 * Six equipment slot ids, all reset to 0. The animation arrays below are sized independently of
 * these ids, so nothing here checks an id against an array length.
 */
public int _boots_id = 0;
    /**
     * Second index into the animation table passed to _draw_gloves, so it must be below that
     * table's inner length.
     */
public int _gloves_id = 0;
public int _chest_id = 0;
/**
 * Second index into the weapon animation tables, so it must lie within each `[VIEW]` row of
 * `_i_weapon_player_*`.
 */
public int _weapon_id = 0;
public int _neck_id = 0;
public int _ring_id = 0;
/**
 * Counters start at 0 and their _max partners at 3, 3 and 2. Nothing here clamps a counter to its
 * maximum; that bound is only stored.
 */
/**
 * Counts of carried potions and scrolls; each use lowers the count and saves the new value.
 */
public int _use_item_hp = 0;
public int _use_item_mana = 0;
public int _use_item_scroll = 0;
/**
 * Caps on stored potions, checked by `_pick_up_hp` and `_pick_up_mana`.
 */
public int _use_item_hp_max = 0;
public int _use_item_mana_max = 0;
public int _use_item_scroll_max = 0;
/**
 * Declared null and replaced by a new, empty List on each reset, dropping any entries held before.
 */
/**
 * Holds _type_fireball entries; _clear drops those marked DEAD whose DEAD_ANIMATION is false.
 */
/**
 * Receives every fireball record created by `_fire`; nothing in this class removes entries.
 */
public anywheresoftware.b4a.objects.collections.List _fire_list = null;
/**
 * Both fireball arrays are two entries long and filled with fresh lgAnimation objects, so index 0
 * and 1 are always usable after a reset.
 */
    /**
     * Indexed by fireball VIEW, so it needs an entry for every VIEW value in use.
     */
/**
 * Two entries, index 0 and index 1, both built from bullets/fireball.png. This pair and
 * _a_fireball_end are the only ones whose loader calls pass 80 and 64 as the first two integer
 * arguments; every player and item sheet passes 100 and 100.
 */
public lgAnimation[] _a_fireball = null;
/**
 * Same shape and integer arguments as _a_fireball, but read from bullets/fireball_end.png and
 * loaded with 0.1f instead of 0.08f. Like every one-dimensional array in this class, it needs a
 * length of at least 2 before the loader stores index 1.
 */
public lgAnimation[] _a_fireball_end = null;
    /**
     * Player state read by the camera methods: BODY gives the position, DEAD stops
     * _camera_to_player, and VIEW picks the look-ahead side.
     */
/**
 * A new _type_player is created on every reset, so any reference to the old one kept elsewhere
 * goes stale.
 */
/**
 * Player record read and written by every draw method: body, facing (`VIEW`), state flags and
 * per-state frame timers.
 */
/**
 * Player record holding the body, facing (VIEW, which indexes every animation array) and all
 * action flags and frame counters.
 */
/**
 * The player record whose BODY, RED, DEAD, DODGE and SLOW_FRAME the methods here read and write.
 */
    /**
     * All three methods below dereference this without a null check.
     */
public com.ixsabex.darkrage.cls_player._type_player _pl = null;
/**
 * _dodge refuses to start unless this is true.
 */
/**
 * Picks the grounded branch (hit, fire, dodge, walk, stay) or the airborne branch (hit, fire,
 * jump) in `_draw_player`.
 */
/**
 * Chooses between the ground and air branches in _hit and _jump.
 */
    /**
     * Recomputed from scratch on every _player_contacts call.
     */
public boolean _isground = false;
/**
 * Per-slot animation grids for boots, gloves and chest: the outer index has 2 entries and each
 * inner row has 5. That gives 10 objects per array, or 80 per slot across its eight states.
 */
/**
 * Equipment tables, indexed `[VIEW][item]`; the weapon ones are indexed by `_weapon_id`, as
 * `_draw_weapon` shows.
 */
/**
 * Item arrays are indexed [variant][set]. The first index is 0 or 1 and matches the False or True
 * flag in the loader call; the second picks the equipment set. For boots the loader fills set 0
 * from boots_undead, 1 from boots_frost, 2 from boots_demon, 3 from boots_phantom and 4 from
 * boots_void, so each inner array needs length 5 or more. Example: the variant-1 walk.png sheet of
 * boots_demon ends up in _i_boots_player_walk[1][2].
 */
/**
 * Equipment animations use two index levels. Each slot covers eight actions: stay, at1, at2,
 * jump_up, walk, dodge, die and fire.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_jump_up = null;
/**
 * The first index is 0 or 1; the second runs 0 to 4 for boots, gloves and chest and 0 to 9 for
 * weapons, so these arrays must be at least that large.
 */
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
 * Weapon grids keep the same outer size of 2, but each inner row has 10 entries, so valid inner
 * indices run from 0 to 9 here versus 0 to 4 for the other slots.
 */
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
 * Base body animations, indexed by `VIEW` only; the die and dodge ones also decide when those
 * states end.
 */
/**
 * The _a_player_* arrays hold the base body sheets from the player folder, one array per action:
 * stay, at1, at2, jump_up, walk, dodge, die and fire. Each has exactly two elements filled, index
 * 0 with the first flag False and index 1 with it True, both read from the same png.
 */
/**
 * The base, red and blue player tables use one index level and cover ten actions, adding hit and
 * jump_down to the eight equipment actions.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_jump_down = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_fire = null;
/**
 * Overlays drawn by `_draw_red` only while `RED` is positive; there is no red die animation, so no
 * overlay is drawn while dying.
 */
/**
 * The _red_a_player_* arrays repeat the base body layout, with sheets taken from player/red. Every
 * argument except the folder in the path matches the base entry for the same action. So for any
 * action and variant v, the red element and the base element at index v are built from identical
 * numbers.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_jump_down = null;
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
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_jump_down = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_btn_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_btn_right = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_btn_big_left = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_btn_big_right = null;
/**
 * Position as a float, set to 0 on reset; _py is reset alongside it.
 */
    /**
     * Scale for the touch zones in _player_move; both the x and the y limits are fractions of it.
     */
public float _px = 0f;
public float _py = 0f;
    /**
     * Read by _draw_controls to choose the pressed or released texture for each button.
     */
public boolean _cleft = false;
public boolean _cright = false;
/**
 * Set by _jump when a jump is requested in the air with the double jump already spent.
 */
public boolean _cjump = false;
public boolean _chit = false;
public boolean _cdodge = false;
public boolean _cdown = false;
    /**
     * Length of the red invulnerability period written into _pl.RED after any hit, including one
     * ignored by the phantom set.
     */
public float _red_time = 0f;
/**
 * Cooldown copied into _pl.FIRE_CD each time a fire animation finishes.
 */
public float _fire_time = 0f;
/**
 * When this reaches zero or below, `_draw_player` starts the death sequence.
 */
/**
 * Live health and mana during play, unlike `_hp_value` and `_mana_value`, which hold the stored
 * starting amounts.
 */
/**
 * _add_hp and _add_mana raise these only while they are below 3 and never past 3.
 */
public int _hp = 0;
/**
 * Spent by _do_fire, which does nothing when this is zero or below.
 */
public int _mana = 0;
public int _hp_max = 0;
public int _mana_max = 0;
public int _power_crystal = 0;
/**
 * `_drop_gold` halves this amount and does nothing while it is zero or negative.
 */
/**
 * Mirrors the gold row of the player table, which _add_gold rewrites after every change.
 */
public int _gold = 0;
/**
 * Levels index weapon_dmg, crit_chance and mage_dmg; each upgrade raises the level before reading
 * the entry, so that entry supplies both the new stat and its cost.
 */
public int _sword_lvl = 0;
public int _crit_lvl = 0;
public int _mage_lvl = 0;
/**
 * Upgrade tables indexed by level 0 to 5; each array must already hold six non-null entries before
 * _create_constanst runs, since it calls Initialize on each slot.
 */
/**
 * Level tables whose entries are _lvl_dmg or _lvl_crit records, each holding a level, two costs
 * and a value.
 */
public com.ixsabex.darkrage.cls_player._lvl_dmg[] _weapon_dmg = null;
public com.ixsabex.darkrage.cls_player._lvl_crit[] _crit_chance = null;
public com.ixsabex.darkrage.cls_player._lvl_dmg[] _mage_dmg = null;
/**
 * One cursor shared by every query in the class; each query replaces the previous one's cursor.
 */
/**
 * One cursor shared by the queries in this class and reassigned by each one.
 */
/**
 * Cursor wrapper reused across queries; each query replaces its content through setObject, as in
 * _add_key.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _q = null;
public boolean _buff_on = false;
    /**
     * Only the name "FIRE" changes damage, and only while _buff_on is true.
     */
public String _buff_name = "";
/**
 * _buff_frame is the buff animation time and _buff_timer the time left; both are in the units of
 * the ft passed to _draw_buff.
 */
public float _buff_frame = 0f;
public float _buff_timer = 0f;
public boolean _buff_done_animation = false;
/**
 * Each buff array needs at least two slots before _a_buff_ini runs, because that method writes
 * indexes 0 and 1.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_buff_fire_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_buff_fire_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_buff_fire_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_buff_earth_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_buff_earth_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_buff_earth_die = null;
public int _hp_value = 0;
public int _mana_value = 0;
/**
 * Any positive value enables the rage bonus in _fire_hit_value.
 */
/**
 * Rage time left and the total it started from; set_rage raises both together while rage is
 * running.
 */
    /**
     * Any positive value turns on the rage bonus; zero or below leaves it off.
     */
public float _rage_frame_value = 0f;
public float _rage_frame_max = 0f;
public com.ixsabex.darkrage.main _main = null;
public com.ixsabex.darkrage.starter _starter = null;

/**
 * Fills slots 0 and 1 of each buff animation array from the same sheet; the two calls differ only
 * in the sixth argument to _load_animation. Fire sheets pass 62 and 62 as the second and third
 * arguments, earth sheets pass 47 and 47, and all pass 0.1f. If an array is missing or has fewer
 * than two slots, these writes throw.
 */
public String  _a_buff_ini() throws Exception{
_a_buff_fire_walk[(int) (0)] = _load_animation("buff/fire/walk.png",(int) (62),(int) (62),(int) (0),0.1f,__c.False,__c.False);
_a_buff_fire_walk[(int) (1)] = _load_animation("buff/fire/walk.png",(int) (62),(int) (62),(int) (0),0.1f,__c.True,__c.False);
_a_buff_fire_stay[(int) (0)] = _load_animation("buff/fire/stay.png",(int) (62),(int) (62),(int) (0),0.1f,__c.False,__c.False);
_a_buff_fire_stay[(int) (1)] = _load_animation("buff/fire/stay.png",(int) (62),(int) (62),(int) (0),0.1f,__c.True,__c.False);
_a_buff_fire_die[(int) (0)] = _load_animation("buff/fire/die.png",(int) (62),(int) (62),(int) (0),0.1f,__c.False,__c.False);
_a_buff_fire_die[(int) (1)] = _load_animation("buff/fire/die.png",(int) (62),(int) (62),(int) (0),0.1f,__c.True,__c.False);
_a_buff_earth_walk[(int) (0)] = _load_animation("buff/earth/walk.png",(int) (47),(int) (47),(int) (0),0.1f,__c.False,__c.False);
_a_buff_earth_walk[(int) (1)] = _load_animation("buff/earth/walk.png",(int) (47),(int) (47),(int) (0),0.1f,__c.True,__c.False);
_a_buff_earth_stay[(int) (0)] = _load_animation("buff/earth/stay.png",(int) (47),(int) (47),(int) (0),0.1f,__c.False,__c.False);
_a_buff_earth_stay[(int) (1)] = _load_animation("buff/earth/stay.png",(int) (47),(int) (47),(int) (0),0.1f,__c.True,__c.False);
_a_buff_earth_die[(int) (0)] = _load_animation("buff/earth/die.png",(int) (47),(int) (47),(int) (0),0.1f,__c.False,__c.False);
_a_buff_earth_die[(int) (1)] = _load_animation("buff/earth/die.png",(int) (47),(int) (47),(int) (0),0.1f,__c.True,__c.False);
return "";
}

/**
 * Adds the amount, negative values included, and writes the new total rather than the difference,
 * so the stored row equals the field afterwards. For example, 120 gold plus 30 stores 150 in the
 * row whose option_key is gold.
 */
public String  _add_gold(int _gold_) throws Exception{
_gold = (int) (_gold+_gold_);
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_gold)+" WHERE `option_key`='gold'");
return "";
}

/**
 * Caps health at 3. From 2, adding 5 gives 7, which fails the <=3 test, so hp becomes 3 and is
 * saved. At 3 or above the call changes nothing and _save_hp is not called.
 */
public String  _add_hp(int _hp_) throws Exception{
if (_hp<3) { 
if (_hp+_hp_<=3) { 
_hp = (int) (_hp+_hp_);
 }else {
_hp = (int) (3);
 };
_save_hp(_hp);
 };
return "";
}

/**
 * Plays the BIM sound on every call, even when the key is already stored.
 */
public String  _add_key(String _key_name) throws Exception{
_main._sound._sound_play /*String*/ ("BIM");
// single quotes are doubled so the key name stays inside the SQL string literal
String _key_sql = String.valueOf(_key_name).replace("'", "''");
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `keys` WHERE `key_name`='"+_key_sql+"'")));
// The key is inserted only when the lookup returns no row, so picking up the same key twice leaves
// one row in keys.
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql("INSERT INTO `keys` VALUES('"+_key_sql+"')");
 }else {
_q.Close();
 };
return "";
}

/**
 * Follows the same cap as _add_hp but saves through _save_mana. For example, mana 1 plus 1 gives 2
 * and is saved, while mana 2 plus 4 gives 3.
 */
public String  _add_mana(int _mana_) throws Exception{
if (_mana<3) { 
if (_mana+_mana_<=3) { 
_mana = (int) (_mana+_mana_);
 }else {
_mana = (int) (3);
 };
_save_mana(_mana);
 };
return "";
}

/**
 * Appends five fixed neck entries with IDs 0 to 4 to the end of _player_items_list, and only
 * CURSED AMULET starts with ON true. Each TEXT is built from label strings on _main and shows the
 * same numbers held in its B_ fields. For example, RUBY's three CRLF-joined lines match B_CRIT 5,
 * B_DAMAGE 10 and B_FIREBALL 10.
 */
public String  _add_neck() throws Exception{
com.ixsabex.darkrage.cls_player._type_player_item _i_neck = null;
com.ixsabex.darkrage.cls_player._type_player_item _i_neck2 = null;
com.ixsabex.darkrage.cls_player._type_player_item _i_neck3 = null;
com.ixsabex.darkrage.cls_player._type_player_item _i_neck4 = null;
com.ixsabex.darkrage.cls_player._type_player_item _i_neck5 = null;
_i_neck = new com.ixsabex.darkrage.cls_player._type_player_item();
_i_neck.Initialize();
_i_neck.ID = (int) (0);
_i_neck.ITEM_LEVEL = (int) (1);
_i_neck.ITEM_TYPE = "NECK";
_i_neck.NAME = "CURSED AMULET";
_i_neck.ON = __c.True;
// The cursed amulet takes its whole text from one _main string, and all its bonuses stay zero.
_i_neck.TEXT = _main._sg_item_cursed /*String*/ ;
_i_neck.B_CRIT = (int) (0);
_i_neck.B_CRITDAMAGE = (int) (0);
_i_neck.B_DAMAGE = (int) (0);
_i_neck.B_FIREBALL = (int) (0);
_i_neck.B_MOVESPEED = (int) (0);
_i_neck.B_RAGEBUFF = (int) (0);
_i_neck.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_i_neck));
_i_neck2 = new com.ixsabex.darkrage.cls_player._type_player_item();
_i_neck2.Initialize();
_i_neck2.ID = (int) (1);
_i_neck2.ITEM_LEVEL = (int) (4);
_i_neck2.ITEM_TYPE = "NECK";
_i_neck2.NAME = "DEMON EYE";
_i_neck2.ON = __c.False;
_i_neck2.TEXT = "+20% "+_main._sg_player_cc /*String*/ ;
_i_neck2.B_CRIT = (int) (20);
_i_neck2.B_CRITDAMAGE = (int) (0);
_i_neck2.B_DAMAGE = (int) (0);
_i_neck2.B_FIREBALL = (int) (0);
_i_neck2.B_MOVESPEED = (int) (0);
_i_neck2.B_RAGEBUFF = (int) (0);
_i_neck2.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_i_neck2));
_i_neck3 = new com.ixsabex.darkrage.cls_player._type_player_item();
_i_neck3.Initialize();
_i_neck3.ID = (int) (2);
_i_neck3.ITEM_LEVEL = (int) (3);
_i_neck3.ITEM_TYPE = "NECK";
_i_neck3.NAME = "ANCIENT RELIC";
_i_neck3.ON = __c.False;
// Three CRLF-joined lines, one for each non-zero bonus below: B_DAMAGE 15, B_RAGEBUFF 100 and
// B_RAGEBUFFTIME 50.
_i_neck3.TEXT = "+15 "+_main._sg_player_dmg /*String*/ +__c.CRLF+"+100% "+_main._sg_player_rd /*String*/ +__c.CRLF+"+50 "+_main._sg_player_rt /*String*/ ;
_i_neck3.B_CRIT = (int) (0);
_i_neck3.B_CRITDAMAGE = (int) (0);
_i_neck3.B_DAMAGE = (int) (15);
_i_neck3.B_FIREBALL = (int) (0);
_i_neck3.B_MOVESPEED = (int) (0);
_i_neck3.B_RAGEBUFF = (int) (100);
_i_neck3.B_RAGEBUFFTIME = (int) (50);
_player_items_list.Add((Object)(_i_neck3));
_i_neck4 = new com.ixsabex.darkrage.cls_player._type_player_item();
_i_neck4.Initialize();
_i_neck4.ID = (int) (3);
_i_neck4.ITEM_LEVEL = (int) (2);
_i_neck4.ITEM_TYPE = "NECK";
_i_neck4.NAME = "RUBY";
_i_neck4.ON = __c.False;
_i_neck4.TEXT = "+5% "+_main._sg_player_cc /*String*/ +__c.CRLF+"+10 "+_main._sg_player_dmg /*String*/ +__c.CRLF+"+10 "+_main._sg_player_fb /*String*/ ;
_i_neck4.B_CRIT = (int) (5);
_i_neck4.B_CRITDAMAGE = (int) (0);
_i_neck4.B_DAMAGE = (int) (10);
_i_neck4.B_FIREBALL = (int) (10);
_i_neck4.B_MOVESPEED = (int) (0);
_i_neck4.B_RAGEBUFF = (int) (0);
_i_neck4.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_i_neck4));
_i_neck5 = new com.ixsabex.darkrage.cls_player._type_player_item();
_i_neck5.Initialize();
_i_neck5.ID = (int) (4);
_i_neck5.ITEM_LEVEL = (int) (4);
_i_neck5.ITEM_TYPE = "NECK";
_i_neck5.NAME = "MAD EYE";
_i_neck5.ON = __c.False;
// Only B_CRITDAMAGE is set, to 200, which matches the +200% text.
_i_neck5.TEXT = "+200% "+_main._sg_player_cd /*String*/ ;
_i_neck5.B_CRIT = (int) (0);
_i_neck5.B_CRITDAMAGE = (int) (200);
_i_neck5.B_DAMAGE = (int) (0);
_i_neck5.B_FIREBALL = (int) (0);
_i_neck5.B_MOVESPEED = (int) (0);
_i_neck5.B_RAGEBUFF = (int) (0);
_i_neck5.B_RAGEBUFFTIME = (int) (0);
_player_items_list.Add((Object)(_i_neck5));
return "";
}

/**
 * Clears the list first, so repeated calls rebuild it rather than duplicate entries. The call
 * order fixes list positions, so the neck entries always come last. Code that keeps list indexes
 * would see them shift if this order changed.
 */
public String  _add_player_items() throws Exception{
_player_items_list.Clear();
_add_set_undead();
_add_set_frost();
_add_set_demon();
_add_set_phantom();
_add_set_void();
_add_weapon();
_add_ring();
_add_neck();
return "";
}

/**
 * Creates a body in _main's world from a default BodyDef and outlines the rectangle from (x,y) to
 * (x+width,y+height) with four edges: left, top, right and bottom. For x=2, y=1, width=3 and
 * height=4, the corners visited are (2,1), (2,5), (5,5) and (5,1). The record is stored in no list
 * here and is reachable only through the body's user data.
 */
public String  _add_player_point_end(int _new_spawn_point,int _new_map_id,float _x,float _y,float _width,float _height) throws Exception{
com.ixsabex.darkrage.cls_player._player_point_end _point = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.EdgeShape _edge1 = null;
com.badlogic.gdx.math.Vector2 _v2a = null;
com.badlogic.gdx.math.Vector2 _v2b = null;
com.badlogic.gdx.physics.box2d.Fixture _f = null;
_point = new com.ixsabex.darkrage.cls_player._player_point_end();
_point.Initialize();
_point.NEW_MAP_ID = _new_map_id;
_point.NEW_SPAWN_POINT = _new_spawn_point;
_point.ON = __c.True;
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_point.BODY = _main._world /*com.badlogic.gdx.physics.box2d.World*/ .CreateBody(_bodydef);
// four sensor edges outline the exit rectangle
_edge1 = new com.badlogic.gdx.physics.box2d.EdgeShape();
_v2a = new com.badlogic.gdx.math.Vector2();
_v2b = new com.badlogic.gdx.math.Vector2();
// One EdgeShape and two vectors are reused for all four edges, and each set overwrites them before
// the next fixture is created.
_edge1.set(_v2a.Set(_x,_y),_v2b.Set(_x,(float) (_y+_height)));
_point.BODY.createFixture2((com.badlogic.gdx.physics.box2d.Shape)(_edge1),(float) (0));
// Fixtures are fetched by index right after creation, so index n is the nth edge added. Each is
// made a sensor, which reports contact without blocking movement.
_f = _point.BODY.GetFixture((int) (0));
_f.setSensor(__c.True);
_edge1.set(_v2a.Set(_x,(float) (_y+_height)),_v2b.Set((float) (_x+_width),(float) (_y+_height)));
_point.BODY.createFixture2((com.badlogic.gdx.physics.box2d.Shape)(_edge1),(float) (0));
_f = _point.BODY.GetFixture((int) (1));
_f.setSensor(__c.True);
_edge1.set(_v2a.Set((float) (_x+_width),(float) (_y+_height)),_v2b.Set((float) (_x+_width),_y));
_point.BODY.createFixture2((com.badlogic.gdx.physics.box2d.Shape)(_edge1),(float) (0));
_f = _point.BODY.GetFixture((int) (2));
_f.setSensor(__c.True);
_edge1.set(_v2a.Set((float) (_x+_width),_y),_v2b.Set(_x,_y));
_point.BODY.createFixture2((com.badlogic.gdx.physics.box2d.Shape)(_edge1),(float) (0));
_f = _point.BODY.GetFixture((int) (3));
_f.setSensor(__c.True);
// The shape is disposed only after all four fixtures exist; Box2D copies the shape into each
// fixture, so the fixtures do not depend on it.
_edge1.dispose();
// Stores the record on its own body, so code that handles the body can read NEW_MAP_ID,
// NEW_SPAWN_POINT and ON.
_point.BODY.setUserData((Object)(_point));
return "";
}

/*
 * Builds the player's item catalogue and tracks the power-crystal balance. The add_ring and
 * add_set_* methods each fill in _type_player_item records and append them to _player_items_list.
 * Each item's display text joins label strings from main with one of the set-bonus strings held
 * here, read when the item is built. _add_power_crystal changes the in-memory balance and at once
 * writes the new total through _do_sql, so the stored value follows the field.
 */

/**
 * Adds _this_much to the balance and saves the result. A negative argument lowers the balance, and
 * no lower bound is checked.
 */
public String _add_power_crystal(int _this_much) throws Exception{
_power_crystal = (int) (_power_crystal+_this_much);
// The field is updated first so the statement carries the new total. With 100 crystals and
// _this_much 25, the row whose option_key is power_crystal gets option_value 125.
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_power_crystal)+" WHERE `option_key`='power_crystal'");
return "";
}

/**
 * Appends eight rings in a fixed order with IDs 0 through 7. Nothing checks for existing entries,
 * so a second call appends duplicates.
 */
public String _add_ring() throws Exception{
_type_player_item _item1 = new _type_player_item();
_item1.Initialize();
_item1.ID = 0;
_item1.ITEM_LEVEL = 0;
_item1.ITEM_TYPE = "RING";
_item1.NAME = "EMERALD RING";
// This first ring is the only item built in this class with ON true. Every other item starts
// switched off.
_item1.ON = true;
// TEXT only shows the bonus; the B_* fields hold the number, and the two are kept in step by hand.
// Here "+2%" matches B_CRIT 2.
_item1.TEXT = "+2% "+main._sg_player_cc;
_item1.B_CRIT = 2;
_item1.B_CRITDAMAGE = 0;
_item1.B_DAMAGE = 0;
_item1.B_FIREBALL = 0;
_item1.B_MOVESPEED = 0;
_item1.B_RAGEBUFF = 0;
_item1.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item1);
_type_player_item _item2 = new _type_player_item();
_item2.Initialize();
_item2.ID = 1;
_item2.ITEM_LEVEL = 2;
_item2.ITEM_TYPE = "RING";
_item2.NAME = "WARRIOR SOUL";
_item2.ON = false;
_item2.TEXT = "+10% "+main._sg_player_cc;
_item2.B_CRIT = 10;
_item2.B_CRITDAMAGE = 0;
_item2.B_DAMAGE = 0;
_item2.B_FIREBALL = 0;
_item2.B_MOVESPEED = 0;
_item2.B_RAGEBUFF = 0;
_item2.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item2);
_type_player_item _item3 = new _type_player_item();
_item3.Initialize();
_item3.ID = 2;
_item3.ITEM_LEVEL = 3;
_item3.ITEM_TYPE = "RING";
_item3.NAME = "RING OF FIRE";
_item3.ON = false;
_item3.TEXT = "+40 "+main._sg_player_fb;
_item3.B_CRIT = 0;
_item3.B_CRITDAMAGE = 0;
_item3.B_DAMAGE = 0;
_item3.B_FIREBALL = 40;
_item3.B_MOVESPEED = 0;
_item3.B_RAGEBUFF = 0;
_item3.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item3);
_type_player_item _item4 = new _type_player_item();
_item4.Initialize();
_item4.ID = 3;
_item4.ITEM_LEVEL = 3;
_item4.ITEM_TYPE = "RING";
_item4.NAME = "RUNE OF STRENGTH";
_item4.ON = false;
_item4.TEXT = "+20 "+main._sg_player_dmg;
_item4.B_CRIT = 0;
_item4.B_CRITDAMAGE = 0;
_item4.B_DAMAGE = 20;
_item4.B_FIREBALL = 0;
_item4.B_MOVESPEED = 0;
_item4.B_RAGEBUFF = 0;
_item4.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item4);
_type_player_item _item5 = new _type_player_item();
_item5.Initialize();
_item5.ID = 4;
_item5.ITEM_LEVEL = 4;
_item5.ITEM_TYPE = "RING";
_item5.NAME = "RUNE OF AGILITY";
_item5.ON = false;
// The two lines are joined with a newline and match the two nonzero fields, B_CRIT 15 and
// B_CRITDAMAGE 50.
_item5.TEXT = "+15% "+main._sg_player_cc+"\n+50% "+main._sg_player_cd;
_item5.B_CRIT = 15;
_item5.B_CRITDAMAGE = 50;
_item5.B_DAMAGE = 0;
_item5.B_FIREBALL = 0;
_item5.B_MOVESPEED = 0;
_item5.B_RAGEBUFF = 0;
_item5.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item5);
_type_player_item _item6 = new _type_player_item();
_item6.Initialize();
_item6.ID = 5;
_item6.ITEM_LEVEL = 4;
_item6.ITEM_TYPE = "RING";
_item6.NAME = "RING OF LIFE";
_item6.ON = false;
// This ring and RING OF GREED leave every B_* field at zero. Their effect exists here only as
// text.
_item6.TEXT = main._sg_item_ring_of_life;
_item6.B_CRIT = 0;
_item6.B_CRITDAMAGE = 0;
_item6.B_DAMAGE = 0;
_item6.B_FIREBALL = 0;
_item6.B_MOVESPEED = 0;
_item6.B_RAGEBUFF = 0;
_item6.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item6);
_type_player_item _item7 = new _type_player_item();
_item7.Initialize();
_item7.ID = 6;
_item7.ITEM_LEVEL = 1;
_item7.ITEM_TYPE = "RING";
_item7.NAME = "RING OF GREED";
_item7.ON = false;
_item7.TEXT = "+15% "+main._sg_item_ring_of_greed;
_item7.B_CRIT = 0;
_item7.B_CRITDAMAGE = 0;
_item7.B_DAMAGE = 0;
_item7.B_FIREBALL = 0;
_item7.B_MOVESPEED = 0;
_item7.B_RAGEBUFF = 0;
_item7.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item7);
_type_player_item _item8 = new _type_player_item();
_item8.Initialize();
_item8.ID = 7;
_item8.ITEM_LEVEL = 4;
_item8.ITEM_TYPE = "RING";
_item8.NAME = "RING OF POWER";
_item8.ON = false;
_item8.TEXT = "+30 "+main._sg_player_dmg;
_item8.B_CRIT = 0;
_item8.B_CRITDAMAGE = 0;
_item8.B_DAMAGE = 30;
_item8.B_FIREBALL = 0;
_item8.B_MOVESPEED = 0;
_item8.B_RAGEBUFF = 0;
_item8.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item8);
return "";
}

/**
 * Appends the boots, chest and gloves of this set. All three share ID 2 and level 2, so the ID
 * marks the set and ITEM_TYPE tells the pieces apart.
 */
public String _add_set_demon() throws Exception{
_type_player_item _item1 = new _type_player_item();
_item1.Initialize();
_item1.ID = 2;
_item1.ITEM_LEVEL = 2;
_item1.ITEM_TYPE = "BOOTS";
_item1.NAME = "BOOTS OF IMP";
_item1.ON = false;
// The text is laid out as stat lines, a blank line, the set-bonus label, then _demon_set_bonus as
// it reads at call time.
_item1.TEXT = "+22 "+main._sg_player_ms+"\n+5% "+main._sg_player_cc+"\n\n"+main._sg_player_sb+"\n"+_demon_set_bonus;
_item1.B_CRIT = 5;
_item1.B_CRITDAMAGE = 0;
_item1.B_DAMAGE = 0;
_item1.B_FIREBALL = 0;
_item1.B_MOVESPEED = 22;
_item1.B_RAGEBUFF = 0;
_item1.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item1);
_type_player_item _item2 = new _type_player_item();
_item2.Initialize();
_item2.ID = 2;
_item2.ITEM_LEVEL = 2;
_item2.ITEM_TYPE = "CHEST";
_item2.NAME = "ARMOR OF IMP";
_item2.ON = false;
_item2.TEXT = "+2% "+main._sg_player_cc+"\n+10 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_demon_set_bonus;
_item2.B_CRIT = 2;
_item2.B_CRITDAMAGE = 0;
_item2.B_DAMAGE = 10;
_item2.B_FIREBALL = 0;
_item2.B_MOVESPEED = 0;
_item2.B_RAGEBUFF = 0;
_item2.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item2);
_type_player_item _item3 = new _type_player_item();
_item3.Initialize();
_item3.ID = 2;
_item3.ITEM_LEVEL = 2;
_item3.ITEM_TYPE = "GLOVES";
_item3.NAME = "GLOVES OF IMP";
_item3.ON = false;
_item3.TEXT = "+30% "+main._sg_player_rt+"\n+10 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_demon_set_bonus;
_item3.B_CRIT = 0;
_item3.B_CRITDAMAGE = 0;
_item3.B_DAMAGE = 10;
_item3.B_FIREBALL = 0;
_item3.B_MOVESPEED = 0;
_item3.B_RAGEBUFF = 0;
// This is the only item in the class with a nonzero B_RAGEBUFFTIME, and its 30 matches the "+30%"
// line. B_RAGEBUFF stays zero on every item.
_item3.B_RAGEBUFFTIME = 30;
_player_items_list.Add(_item3);
return "";
}

/**
 * Follows the same three-piece pattern with shared ID 1 and level 1. Each piece carries 5 in
 * B_DAMAGE, so the three pieces hold 15 between them.
 */
public String _add_set_frost() throws Exception{
_type_player_item _item1 = new _type_player_item();
_item1.Initialize();
_item1.ID = 1;
_item1.ITEM_LEVEL = 1;
_item1.ITEM_TYPE = "BOOTS";
_item1.NAME = "BOOTS OF ICE KING";
_item1.ON = false;
// Reads _frost_set_bonus, so that field must be assigned before this call for the bonus line to
// show.
_item1.TEXT = "+20 "+main._sg_player_ms+"\n+5 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_frost_set_bonus;
_item1.B_CRIT = 0;
_item1.B_CRITDAMAGE = 0;
_item1.B_DAMAGE = 5;
_item1.B_FIREBALL = 0;
_item1.B_MOVESPEED = 20;
_item1.B_RAGEBUFF = 0;
_item1.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item1);
_type_player_item _item2 = new _type_player_item();
_item2.Initialize();
_item2.ID = 1;
_item2.ITEM_LEVEL = 1;
_item2.ITEM_TYPE = "CHEST";
_item2.NAME = "ARMOR OF ICE KING";
_item2.ON = false;
_item2.TEXT = "+5% "+main._sg_player_cc+"\n+5 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_frost_set_bonus;
_item2.B_CRIT = 5;
_item2.B_CRITDAMAGE = 0;
_item2.B_DAMAGE = 5;
_item2.B_FIREBALL = 0;
_item2.B_MOVESPEED = 0;
_item2.B_RAGEBUFF = 0;
_item2.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item2);
_type_player_item _item3 = new _type_player_item();
_item3.Initialize();
_item3.ID = 1;
_item3.ITEM_LEVEL = 1;
_item3.ITEM_TYPE = "GLOVES";
_item3.NAME = "GLOVES OF ICE KING";
_item3.ON = false;
_item3.TEXT = "+50% "+main._sg_player_cd+"\n+5 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_frost_set_bonus;
_item3.B_CRIT = 0;
_item3.B_CRITDAMAGE = 50;
_item3.B_DAMAGE = 5;
_item3.B_FIREBALL = 0;
_item3.B_MOVESPEED = 0;
_item3.B_RAGEBUFF = 0;
_item3.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item3);
return "";
}

/**
 * The three pieces share ID 3 and level 4.
 */
public String _add_set_phantom() throws Exception{
_type_player_item _item1 = new _type_player_item();
_item1.Initialize();
_item1.ID = 3;
_item1.ITEM_LEVEL = 4;
_item1.ITEM_TYPE = "BOOTS";
_item1.NAME = "BOOTS OF PHANTOM";
_item1.ON = false;
_item1.TEXT = "+24 "+main._sg_player_ms+"\n+15 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_phantom_set_bonus;
_item1.B_CRIT = 0;
_item1.B_CRITDAMAGE = 0;
_item1.B_DAMAGE = 15;
_item1.B_FIREBALL = 0;
_item1.B_MOVESPEED = 24;
_item1.B_RAGEBUFF = 0;
_item1.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item1);
_type_player_item _item2 = new _type_player_item();
_item2.Initialize();
_item2.ID = 3;
_item2.ITEM_LEVEL = 4;
_item2.ITEM_TYPE = "CHEST";
_item2.NAME = "ARMOR OF PHANTOM";
_item2.ON = false;
_item2.TEXT = "+10% "+main._sg_player_cc+"\n+50% "+main._sg_player_cd+"\n\n"+main._sg_player_sb+"\n"+_phantom_set_bonus;
_item2.B_CRIT = 10;
_item2.B_CRITDAMAGE = 50;
_item2.B_DAMAGE = 0;
_item2.B_FIREBALL = 0;
_item2.B_MOVESPEED = 0;
_item2.B_RAGEBUFF = 0;
_item2.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item2);
_type_player_item _item3 = new _type_player_item();
_item3.Initialize();
_item3.ID = 3;
_item3.ITEM_LEVEL = 4;
_item3.ITEM_TYPE = "GLOVES";
_item3.NAME = "GLOVES OF PHANTOM";
_item3.ON = false;
// This text lists critical damage before critical chance, the reverse of the chest, but the stored
// values, B_CRITDAMAGE 50 and B_CRIT 5, do not depend on text order.
_item3.TEXT = "+50% "+main._sg_player_cd+"\n+5% "+main._sg_player_cc+"\n\n"+main._sg_player_sb+"\n"+_phantom_set_bonus;
_item3.B_CRIT = 5;
_item3.B_CRITDAMAGE = 50;
_item3.B_DAMAGE = 0;
_item3.B_FIREBALL = 0;
_item3.B_MOVESPEED = 0;
_item3.B_RAGEBUFF = 0;
_item3.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item3);
// Like every method in the class, it returns an empty string. The result carries no status, and
// failures show only as thrown exceptions.
return "";
}

/*
 * Builds the player's item catalogue and moves the game camera around the player's body. The three
 * _add_ methods each create item records, set their stat bonuses and a display TEXT built from
 * label strings on _main plus this class's set-bonus strings, then append them to
 * _player_items_list. That list and all those strings must be set before any of these methods
 * runs. The camera methods read _pl.BODY's position and write _main._camera's position. _camera
 * snaps straight to the body, _camera_to_player centres on it within the map while the player is
 * alive, and _camera_update eases toward a point ahead of the player each frame using the shared
 * _lerp ramp.
 */
/**
 * Every method reaches game-wide state only through _main, so _main must be assigned before any
 * method here is called.
 */

    /**
     * Appends the boots, gloves and chest of the undead set to _player_items_list; the returned
     * string is always empty.
     */
    public String _add_set_undead() throws Exception {
        cls_player._type_player_item _playeritem = null;
        // Each record is created and given Initialize() before any field is set; reassigning this
        // variable to a fresh record after Add leaves the record already stored unchanged.
        _playeritem = new cls_player._type_player_item();
        _playeritem.Initialize();
        _playeritem.ID = 0;
        _playeritem.ITEM_TYPE = "BOOTS";
        _playeritem.NAME = "BOOTS OF UNDEAD";
        // Undead pieces start with ON true, unlike the void pieces and all weapons but the first.
        _playeritem.ON = __c.True;

        // TEXT layout: the bonus line, a blank line, the set heading from _main, then the set
        // description; the "+20" is typed by hand and agrees with B_MOVESPEED only because both
        // are written as 20.
        _playeritem.TEXT = "+20 " + _main._sg_player_ms + BA.ObjectToString(__c.CRLF) + BA.ObjectToString(__c.CRLF) + _main._sg_player_sb + BA.ObjectToString(__c.CRLF) + _undead_set_bonus;
        _playeritem.B_CRIT = 0;
        _playeritem.B_CRITDAMAGE = 0;
        _playeritem.B_DAMAGE = 0;
        _playeritem.B_FIREBALL = 0;
        _playeritem.B_MOVESPEED = (int) (20);
        _playeritem.B_RAGEBUFF = 0;
        _playeritem.B_RAGEBUFFTIME = 0;
        _player_items_list.Add((Object) (_playeritem));
        _playeritem = new cls_player._type_player_item();
        _playeritem.Initialize();
        _playeritem.ID = 0;
        _playeritem.ITEM_LEVEL = 0;
        _playeritem.ITEM_TYPE = "GLOVES";
        _playeritem.NAME = "GLOVES OF UNDEAD";
        _playeritem.ON = __c.True;

        _playeritem.TEXT = "+2 " + _main._sg_player_dmg + BA.ObjectToString(__c.CRLF) + BA.ObjectToString(__c.CRLF) + _main._sg_player_sb + BA.ObjectToString(__c.CRLF) + _undead_set_bonus;
        _playeritem.B_CRIT = 0;
        _playeritem.B_CRITDAMAGE = 0;
        _playeritem.B_DAMAGE = (int) (2);
        _playeritem.B_FIREBALL = 0;
        _playeritem.B_MOVESPEED = 0;
        _playeritem.B_RAGEBUFF = 0;
        _playeritem.B_RAGEBUFFTIME = 0;
        _player_items_list.Add((Object) (_playeritem));
        _playeritem = new cls_player._type_player_item();
        _playeritem.Initialize();
        _playeritem.ID = 0;
        _playeritem.ITEM_LEVEL = 0;
        _playeritem.ITEM_TYPE = "CHEST";
        _playeritem.NAME = "ARMOR OF UNDEAD";
        _playeritem.ON = __c.True;

        _playeritem.TEXT = "+10 " + _main._sg_player_fb + BA.ObjectToString(__c.CRLF) + BA.ObjectToString(__c.CRLF) + _main._sg_player_sb + BA.ObjectToString(__c.CRLF) + _undead_set_bonus;
        _playeritem.B_CRIT = 0;
        _playeritem.B_CRITDAMAGE = 0;
        _playeritem.B_DAMAGE = 0;
        _playeritem.B_FIREBALL = (int) (10);
        _playeritem.B_MOVESPEED = 0;
        _playeritem.B_RAGEBUFF = 0;
        _playeritem.B_RAGEBUFFTIME = 0;
        _player_items_list.Add((Object) (_playeritem));
        return "";
    }

    /**
     * Appends the boots, chest and gloves of the void set; all start with ON false, and the
     * returned string is always empty.
     */
    public String _add_set_void() throws Exception {
        cls_player._type_player_item _playeritem = null;
        _playeritem = new cls_player._type_player_item();
        _playeritem.Initialize();
        // All three void pieces share ID 4 and ITEM_LEVEL 3, so only ITEM_TYPE and NAME tell them
        // apart within this set.
        _playeritem.ID = 4;
        _playeritem.ITEM_LEVEL = 3;
        _playeritem.ITEM_TYPE = "BOOTS";
        _playeritem.NAME = "BOOTS OF VOID";
        _playeritem.ON = __c.False;

        // Boots are the only void piece with two bonus lines, +22 movement and +10 damage,
        // matching B_MOVESPEED 22 and B_DAMAGE 10.
        _playeritem.TEXT = "+22 " + _main._sg_player_ms + BA.ObjectToString(__c.CRLF) + "+10 " + _main._sg_player_dmg + BA.ObjectToString(__c.CRLF) + BA.ObjectToString(__c.CRLF) + _main._sg_player_sb + BA.ObjectToString(__c.CRLF) + _void_set_bouns;
        _playeritem.B_CRIT = 0;
        _playeritem.B_CRITDAMAGE = 0;
        _playeritem.B_DAMAGE = (int) (10);
        _playeritem.B_FIREBALL = 0;
        _playeritem.B_MOVESPEED = (int) (22);
        _playeritem.B_RAGEBUFF = 0;
        _playeritem.B_RAGEBUFFTIME = 0;
        _player_items_list.Add((Object) (_playeritem));
        _playeritem = new cls_player._type_player_item();
        _playeritem.Initialize();
        _playeritem.ID = 4;
        _playeritem.ITEM_LEVEL = 3;
        _playeritem.ITEM_TYPE = "CHEST";
        _playeritem.NAME = "ARMOR OF VOID";
        _playeritem.ON = __c.False;

        _playeritem.TEXT = "+15 " + _main._sg_player_dmg + BA.ObjectToString(__c.CRLF) + BA.ObjectToString(__c.CRLF) + _main._sg_player_sb + BA.ObjectToString(__c.CRLF) + _void_set_bouns;
        _playeritem.B_CRIT = 0;
        _playeritem.B_CRITDAMAGE = 0;
        _playeritem.B_DAMAGE = (int) (15);
        _playeritem.B_FIREBALL = 0;
        _playeritem.B_MOVESPEED = 0;
        _playeritem.B_RAGEBUFF = 0;
        _playeritem.B_RAGEBUFFTIME = 0;
        _player_items_list.Add((Object) (_playeritem));
        _playeritem = new cls_player._type_player_item();
        _playeritem.Initialize();
        _playeritem.ID = 4;
        _playeritem.ITEM_LEVEL = 3;
        _playeritem.ITEM_TYPE = "GLOVES";
        _playeritem.NAME = "GLOVES OF VOID";
        _playeritem.ON = __c.False;

        _playeritem.TEXT = "+15 " + _main._sg_player_dmg + BA.ObjectToString(__c.CRLF) + BA.ObjectToString(__c.CRLF) + _main._sg_player_sb + BA.ObjectToString(__c.CRLF) + _void_set_bouns;
        _playeritem.B_CRIT = 0;
        _playeritem.B_CRITDAMAGE = 0;
        _playeritem.B_DAMAGE = (int) (15);
        _playeritem.B_FIREBALL = 0;
        _playeritem.B_MOVESPEED = 0;
        _playeritem.B_RAGEBUFF = 0;
        _playeritem.B_RAGEBUFFTIME = 0;
        _player_items_list.Add((Object) (_playeritem));
        return "";
    }

    /**
     * Appends ten weapons with IDs 0 to 9 in list order; the returned string is always empty.
     */
    public String _add_weapon() throws Exception {
        cls_player._type_player_item _item = null;
        _item = new cls_player._type_player_item();
        _item.Initialize();
        // ITEM_LEVEL does not rise with ID: BLACK CLEAVER and DEMON ANCHOR are level 3 although
        // they follow level-4 entries.
        _item.ID = 0;
        _item.ITEM_LEVEL = 0;
        _item.ITEM_TYPE = "WEAPON";
        _item.NAME = "RUSTY SWORD";
        // RUSTY SWORD is the only weapon created with ON true.
        _item.ON = __c.True;

        _item.TEXT = "+7 " + _main._sg_player_dmg;
        _item.B_CRIT = 0;
        _item.B_CRITDAMAGE = 0;
        _item.B_DAMAGE = (int) (7);
        _item.B_FIREBALL = 0;
        _item.B_MOVESPEED = 0;
        _item.B_RAGEBUFF = 0;
        _item.B_RAGEBUFFTIME = 0;
        _player_items_list.Add((Object) (_item));
        _item = new cls_player._type_player_item();
        _item.Initialize();
        _item.ID = 1;
        _item.ITEM_LEVEL = 1;
        _item.ITEM_TYPE = "WEAPON";
        _item.NAME = "LONG SWORD";
        _item.ON = __c.False;

        _item.TEXT = "+15 " + _main._sg_player_dmg;
        _item.B_CRIT = 0;
        _item.B_CRITDAMAGE = 0;
        _item.B_DAMAGE = (int) (15);
        _item.B_FIREBALL = 0;
        _item.B_MOVESPEED = 0;
        _item.B_RAGEBUFF = 0;
        _item.B_RAGEBUFFTIME = 0;
        _player_items_list.Add((Object) (_item));
        _item = new cls_player._type_player_item();
        _item.Initialize();
        _item.ID = 2;
        _item.ITEM_LEVEL = 2;
        _item.ITEM_TYPE = "WEAPON";
        _item.NAME = "CURSED BLADE";
        _item.ON = __c.False;

        // Percentage bonuses are stored as whole numbers, so "+5%" crit becomes B_CRIT 5 and
        // "+50%" becomes B_RAGEBUFF 50.
        _item.TEXT = "+25 " + _main._sg_player_dmg + BA.ObjectToString(__c.CRLF) + "+5% " + _main._sg_player_cc + BA.ObjectToString(__c.CRLF) + "+50% " + _main._sg_player_rd;
        _item.B_CRIT = 5;
        _item.B_CRITDAMAGE = 0;
        _item.B_DAMAGE = (int) (25);
        _item.B_FIREBALL = 0;
        _item.B_MOVESPEED = 0;
        _item.B_RAGEBUFF = 50;
        _item.B_RAGEBUFFTIME = 0;
        _player_items_list.Add((Object) (_item));
        _item = new cls_player._type_player_item();
        _item.Initialize();
        _item.ID = 3;
        _item.ITEM_LEVEL = 2;
        _item.ITEM_TYPE = "WEAPON";
        _item.NAME = "NIGHT EDGE";
        _item.ON = __c.False;

        _item.TEXT = "+20 " + _main._sg_player_dmg + BA.ObjectToString(__c.CRLF) + "+50 " + _main._sg_player_fb;
        _item.B_CRIT = 0;
        _item.B_CRITDAMAGE = 0;
        _item.B_DAMAGE = (int) (20);
        _item.B_FIREBALL = 50;
        _item.B_MOVESPEED = 0;
        _item.B_RAGEBUFF = 0;
        _item.B_RAGEBUFFTIME = 0;
        _player_items_list.Add((Object) (_item));
        _item = new cls_player._type_player_item();
        _item.Initialize();
        _item.ID = 4;
        _item.ITEM_LEVEL = 4;
        _item.ITEM_TYPE = "WEAPON";
        _item.NAME = "RAGE OF BLOOD GOD";
        _item.ON = __c.False;

        // IDs 4, 6, 7 and 8 carry identical bonuses and text: +40 damage, B_RAGEBUFF 150 and
        // B_RAGEBUFFTIME 30; only ID, level and name differ.
        _item.TEXT = "+40 " + _main._sg_player_dmg + BA.ObjectToString(__c.CRLF) + "+150% " + _main._sg_player_rd + BA.ObjectToString(__c.CRLF) + "+30% " + _main._sg_player_rt;
        _item.B_CRIT = 0;
        _item.B_CRITDAMAGE = 0;
        _item.B_DAMAGE = (int) (40);
        _item.B_FIREBALL = 0;
        _item.B_MOVESPEED = 0;
        _item.B_RAGEBUFF = (int) (150);
        _item.B_RAGEBUFFTIME = (int) (30);
        _player_items_list.Add((Object) (_item));
        _item = new cls_player._type_player_item();
        _item.Initialize();
        _item.ID = 5;
        _item.ITEM_LEVEL = 4;
        _item.ITEM_TYPE = "WEAPON";
        _item.NAME = "FEL SOUL BLADE";
        _item.ON = __c.False;

        // FEL SOUL BLADE is the only item with a crit-damage bonus, stored as 100 for "+100%".
        _item.TEXT = "+45 " + _main._sg_player_dmg + BA.ObjectToString(__c.CRLF) + "+100% " + _main._sg_player_cd + BA.ObjectToString(__c.CRLF) + "+45 " + _main._sg_player_fb;
        _item.B_CRIT = 0;
        _item.B_CRITDAMAGE = (int) (100);
        _item.B_DAMAGE = (int) (45);
        _item.B_FIREBALL = (int) (45);
        _item.B_MOVESPEED = 0;
        _item.B_RAGEBUFF = 0;
        _item.B_RAGEBUFFTIME = 0;
        _player_items_list.Add((Object) (_item));
        _item = new cls_player._type_player_item();
        _item.Initialize();
        _item.ID = 6;
        _item.ITEM_LEVEL = 4;
        _item.ITEM_TYPE = "WEAPON";
        _item.NAME = "LEGION EXECUTIONER";
        _item.ON = __c.False;

        _item.TEXT = "+40 " + _main._sg_player_dmg + BA.ObjectToString(__c.CRLF) + "+150% " + _main._sg_player_rd + BA.ObjectToString(__c.CRLF) + "+30% " + _main._sg_player_rt;
        _item.B_CRIT = 0;
        _item.B_CRITDAMAGE = 0;
        _item.B_DAMAGE = (int) (40);
        _item.B_FIREBALL = 0;
        _item.B_MOVESPEED = 0;
        _item.B_RAGEBUFF = (int) (150);
        _item.B_RAGEBUFFTIME = (int) (30);
        _player_items_list.Add((Object) (_item));
        _item = new cls_player._type_player_item();
        _item.Initialize();
        _item.ID = 7;
        _item.ITEM_LEVEL = 3;
        _item.ITEM_TYPE = "WEAPON";
        _item.NAME = "BLACK CLEAVER";
        _item.ON = __c.False;

        _item.TEXT = "+40 " + _main._sg_player_dmg + BA.ObjectToString(__c.CRLF) + "+150% " + _main._sg_player_rd + BA.ObjectToString(__c.CRLF) + "+30% " + _main._sg_player_rt;
        _item.B_CRIT = 0;
        _item.B_CRITDAMAGE = 0;
        _item.B_DAMAGE = (int) (40);
        _item.B_FIREBALL = 0;
        _item.B_MOVESPEED = 0;
        _item.B_RAGEBUFF = (int) (150);
        _item.B_RAGEBUFFTIME = (int) (30);
        _player_items_list.Add((Object) (_item));
        _item = new cls_player._type_player_item();
        _item.Initialize();
        _item.ID = 8;
        _item.ITEM_LEVEL = 3;
        _item.ITEM_TYPE = "WEAPON";
        _item.NAME = "DEMON ANCHOR";
        _item.ON = __c.False;

        _item.TEXT = "+40 " + _main._sg_player_dmg + BA.ObjectToString(__c.CRLF) + "+150% " + _main._sg_player_rd + BA.ObjectToString(__c.CRLF) + "+30% " + _main._sg_player_rt;
        _item.B_CRIT = 0;
        _item.B_CRITDAMAGE = 0;
        _item.B_DAMAGE = (int) (40);
        _item.B_FIREBALL = 0;
        _item.B_MOVESPEED = 0;
        _item.B_RAGEBUFF = (int) (150);
        _item.B_RAGEBUFFTIME = (int) (30);
        _player_items_list.Add((Object) (_item));
        _item = new cls_player._type_player_item();
        _item.Initialize();
        _item.ID = 9;
        _item.ITEM_LEVEL = 4;
        _item.ITEM_TYPE = "WEAPON";
        _item.NAME = "AXE OF ICE KING";
        _item.ON = __c.False;

        // The text ends with _axe_of_ice_king instead of labelled bonus lines, and B_RAGEBUFFTIME
        // is 30 while B_RAGEBUFF stays 0.
        _item.TEXT = "+30 " + _main._sg_player_dmg + BA.ObjectToString(__c.CRLF) + _axe_of_ice_king;
        _item.B_CRIT = 0;
        _item.B_CRITDAMAGE = 0;
        _item.B_DAMAGE = (int) (30);
        _item.B_FIREBALL = 0;
        _item.B_MOVESPEED = 0;
        _item.B_RAGEBUFF = 0;
        _item.B_RAGEBUFFTIME = (int) (30);
        _player_items_list.Add((Object) (_item));
        return "";
    }

    /**
     * Jumps the camera straight onto the body with no offset or map clamping, unlike the other two
     * camera methods; z is fixed at 0.
     */
    public String _camera() throws Exception {
        _main._camera.getPosition().set(_pl.BODY.getPosition().x, _pl.BODY.getPosition().y, (float) (0));
        return "";
    }

    public String _camera_to_player() throws Exception {
        float _plx = 0f;
        float _ply = 0f;
        // A dead player leaves the camera where it is.
        if (_pl.DEAD == __c.False) {
            // cam.x + (body.x − cam.x) reduces to body.x, so the camera centres exactly on the
            // body with no easing; the y target is body.y + 7.
            _plx = (float) (_main._camera.getPosition().x + ((_pl.BODY.getPosition().x) - (_main._camera.getPosition().x)));
            _ply = (float) (_main._camera.getPosition().y + ((_pl.BODY.getPosition().y + 7) - (_main._camera.getPosition().y)));
            // Keeps the view edge inside the map: with a 480-wide viewport and _map_width 2000,
            // _plx is held to 240..1760, so a body at x 100 gives 240. The lower bound is tested
            // first, so it wins whenever both bounds apply.
            if (_plx <= (_main._camera.getViewportWidth() / (double) 2)) {
                _plx = (float) (_main._camera.getViewportWidth() / (double) 2);
            } else if (_plx >= _main._map_width - (_main._camera.getViewportWidth() / (double) 2)) {
                _plx = (float) (_main._map_width - (_main._camera.getViewportWidth() / (double) 2));
            }
            // Same clamping on the vertical axis against _map_height and the viewport height.
            if (_ply <= (_main._camera.getViewportHeight() / (double) 2)) {
                _ply = (float) (_main._camera.getViewportHeight() / (double) 2);
            } else if (_ply >= _main._map_height - (_main._camera.getViewportHeight() / (double) 2)) {
                _ply = (float) (_main._map_height - (_main._camera.getViewportHeight() / (double) 2));
            }
            _main._camera.getPosition().set(_plx, _ply, (float) (0));
        }
        return "";
    }

    /**
     * Called once per frame with the frame time _dt; each call moves the camera a fraction of the
     * remaining gap to a target point, giving a smooth follow rather than a jump.
     */
    public String _camera_update(float _dt) throws Exception {
        float _plx = 0f;
        float _ply = 0f;
        {
            float dx = 0f, dy = 0f;
            // horizontal follow speed ramps up until it reaches 1.5
            if (_lerp < 1.5f)
                _lerp += 0.009f;

            // Look-ahead target: 30 units right of the body when VIEW is 0, otherwise 30 left; the
            // vertical target is always 15 above the body.
            dx = _pl.VIEW == 0 ? 30 : -30;
            dy = 15;

            // Horizontal step is gap × _lerp × _dt. For example, camera x 100 and body x 200 with
            // VIEW 0 give target 230 and a gap of 130; at _lerp 1.5 and _dt 0.016 the step is 130
            // × 0.024 = 3.12, so x becomes 103.12. If _lerp × _dt exceeded 1, the camera would
            // pass the target.
            _plx = _main._camera.getPosition().x + (((_pl.BODY.getPosition().x + dx) - _main._camera.getPosition().x) * _lerp * _dt);
            // The vertical step uses a fixed factor of 1.5 instead of _lerp, so vertical follow
            // runs at full speed from the first call.
            _ply = (float) (_main._camera.getPosition().y + ((_pl.BODY.getPosition().y + dy) - (_main._camera.getPosition().y)) * 1.5f * _dt);

            // keep the view inside the map bounds
            if (_plx <= (_main._camera.getViewportWidth() / (double) 2)) {
                _plx = (float) (_main._camera.getViewportWidth() / (double) 2);
            } else if (_plx >= _main._map_width - (_main._camera.getViewportWidth() / (double) 2)) {
                _plx = (float) (_main._map_width - (_main._camera.getViewportWidth() / (double) 2));
            }

            if (_ply <= (_main._camera.getViewportHeight() / (double) 2)) {
                _ply = (float) (_main._camera.getViewportHeight() / (double) 2);
            } else if (_ply >= _main._map_height - (_main._camera.getViewportHeight() / (double) 2)) {
                _ply = (float) (_main._map_height - (_main._camera.getViewportHeight() / (double) 2));
            }

            // No DEAD check guards this method, so unlike _camera_to_player it keeps following the
            // body after the player dies.
            _main._camera.getPosition().set(_plx, _ply, 0);
        }
        return "";
    }

/*
 * Builds and resets the player's whole state in _class_globals. It sets every stat, counter, flag
 * and list, and eagerly allocates every libGDX animation and texture slot the player uses. Almost
 * all values are literals; the set-bonus and axe strings are read from static fields of _main at
 * the moment _class_globals runs. Each array is rectangular and every slot holds a new, empty
 * lgAnimation, lgTexture or level object, so no slot is ever null. No frames are loaded and no
 * stat is applied here, and because every field is public, other code reads and writes this state
 * directly.
 */
/**
 * All state lives in public mutable fields with no accessors, so any holder of the instance can
 * replace a list or array reference outright, and the next _class_globals call will replace it
 * again.
 */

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

/*
 * Holds one player's state and the helpers that build, control and draw it in a Box2D world owned
 * by _main. _create_const fills the upgrade tables. _create_player builds the player's physics
 * bodies at a spawn point and resets the _pl record. _dodge and _do_fire only raise flags and
 * restart frame counters in _pl, which other per-frame code advances. The _draw_ methods take a
 * frame time and both draw and tick timers, so they must run once per frame after _create_player
 * has set _pl.BODY. Fireballs are kept in _fire_list and released by _clear.
 */
/**
 * Every method reaches the world, renderer, sound, items and database through _main, so _main must
 * be set before any call.
 */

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

/*
 * Draws the player's on-screen movement buttons, the glove sprite and all of the player's
 * fireballs each frame, using the shared renderer's sprite batch and camera from main. Fireballs
 * are _type_fireball records kept in _fire_list. Each draw pass advances a fireball's animation
 * time and resets its Box2D body velocity from its direction. Once a fireball is DEAD, its end
 * animation plays once and then it stops being drawn. Button textures are chosen from the input
 * flags, so a pressed button uses index 1 and a released one index 0.
 */

    /**
     * Draws nothing while the player is DEAD.
     */
    public String _draw_controls() throws Exception {
        int _i = 0;
        int _j = 0;

        if (this._pl.DEAD == false) {
            // Viewport width alone scales both button position and size.
            this._px = (float) (main._camera.getViewportWidth());
            this._py = (float) (main._camera.getViewportHeight());
            // A true flag selects texture index 1, so each button texture array needs at least two
            // entries.
            _i = this._cleft ? 1 : 0;
            _j = this._cright ? 1 : 0;
            if (this._cdown == true) {
            }
            if (this._cjump == false && this._pl.DODGE == false) {
            }
            if (this._pl.HIT == false && this._pl.DODGE == false) {
            }
            if (this._pl.DODGE == false && this._pl.DODGE_CD_FRAME <= 0) {
            }
            if (main._controls_style == 0) {
                // Positions are offsets from the camera's lower-left corner, which is the centre
                // minus half the viewport. For example, with a camera x of 400 and a width of 800,
                // the left button's x is 0 + 40 = 40 and its size is 80 by 80, while the right
                // button's x is 200.
                main._renderer.getSpriteBatch().DrawTex2(this._tx_btn_left[_i], (float) (main._camera.getPosition().x - main._camera.getViewportWidth() / (double) 2 + this._px * ((double) 0.05)), (float) (main._camera.getPosition().y - main._camera.getViewportHeight() / (double) 2 + this._px * ((double) 0.06)), (float) (this._px * 0.1), (float) (this._px * 0.1));
                main._renderer.getSpriteBatch().DrawTex2(this._tx_btn_right[_j], (float) (main._camera.getPosition().x - main._camera.getViewportWidth() / (double) 2 + this._px * 0.25), (float) (main._camera.getPosition().y - main._camera.getViewportHeight() / (double) 2 + this._px * ((double) 0.03)), (float) (this._px * 0.1), (float) (this._px * 0.1));
            } else {
                // The alternate style draws faded at 30% alpha, and the colour is set back to
                // opaque afterwards so that later draws are not faded.
                main._renderer.getSpriteBatch().SetColorRGBA(1f, 1f, 1f, (float) 0.3);
                main._renderer.getSpriteBatch().DrawTex2(this._tx_btn_big_left[_i], (float) (main._camera.getPosition().x - main._camera.getViewportWidth() / (double) 2 + this._px * 0.05), (float) (main._camera.getPosition().y - main._camera.getViewportHeight() / (double) 2 + this._px * ((double) 0.06)), (float) (this._px * 0.1), (float) (this._px * 0.1));
                main._renderer.getSpriteBatch().DrawTex2(this._tx_btn_big_right[_j], (float) (main._camera.getPosition().x - main._camera.getViewportWidth() / (double) 2 + this._px * ((double) 0.25)), (float) (main._camera.getPosition().y - main._camera.getViewportHeight() / (double) 2 + this._px * ((double) 0.03)), (float) (this._px * 0.1), (float) (this._px * 0.1));
                main._renderer.getSpriteBatch().SetColorRGBA(1f, 1f, 1f, 1f);
            }
        }
        return "";
    }

    public String _draw_fireball(float _delta) throws Exception {
        int _i = 0;
        float _x_joint = 0f;

        for (_i = 0; _i <= this._fire_list.getSize() - 1; _i++) {
            _type_fireball _fb = (_type_fireball) this._fire_list.Get(_i);
            if (_fb.DEAD == false) {
                // Time accumulates across frames, and the looping key frame below wraps it.
                _fb.FRAME += _delta;

                // horizontal sprite offset depends on the flight direction
                if (_fb.VIEW == 0) {
                    // VIEW 0 flies right at 90 units per second and any other value flies left.
                    // Velocity is reapplied on every frame, so other forces cannot change its
                    // speed.
                    _x_joint = (float) (-9);
                    _fb.BODY.setLinearVelocity2((float) (90), 0);
                } else {
                    _x_joint = (float) (-3.5);
                    _fb.BODY.setLinearVelocity2((float) (-90), 0);
                }
                main._renderer.getSpriteBatch().DrawRegion2(this._a_fireball[_fb.VIEW].GetKeyFrame2(_fb.FRAME, true), (float) (_x_joint + _fb.BODY.getPosition().x), (float) (_fb.BODY.getPosition().y - 5), (float) (12.5), (float) (10));
            } else if (_fb.DEAD && _fb.DEAD_ANIMATION == true) {
                _fb.DIE_FRAME += _delta;
                if (_fb.VIEW == 0) {
                    _x_joint = (float) (-9);
                } else {
                    _x_joint = (float) (-3.5);
                }
                // Stopping the body keeps the end animation in place.
                _fb.BODY.setLinearVelocity2((float) (0), 0);
                main._renderer.getSpriteBatch().DrawRegion2(this._a_fireball_end[_fb.VIEW].GetKeyFrame2(_fb.DIE_FRAME, false), (float) (_x_joint + _fb.BODY.getPosition().x), (float) (_fb.BODY.getPosition().y - 5), (float) (12.5), (float) (10));
                if (this._a_fireball_end[_fb.VIEW].IsAnimationFinished(_fb.DIE_FRAME)) {
                    // After this the entry matches neither branch and is no longer drawn.
                    _fb.DEAD_ANIMATION = false;
                }
            }
        }
        return "";
    }

    public String _draw_gloves(lgAnimation[][] _animation,float _anim_frame,boolean _loop,float _ofsset) throws Exception {
        // The 34 by 34 frame is centred horizontally on the body (x minus 17) and drawn 4 units
        // below it.
        main._renderer.getSpriteBatch().DrawRegion2(_animation[this._pl.VIEW][this._gloves_id].GetKeyFrame2(_anim_frame,_loop), (float) (this._pl.BODY.getPosition().x - 17), (float) (this._pl.BODY.getPosition().y - 4), (float) (34), (float) (34));
        return "";
    }

/*
 * Drives the player character for each rendered frame: it moves the weapon body with the player
 * body, counts down the player's timers, picks one animation state and draws the body layer plus
 * its equipment and colour overlays. Most state lives in the `_pl` record and is shared with
 * `main`, which owns the renderer, the physics world, the camera-related player x and the
 * gold-drop fields. `_fire` spawns sensor fireball bodies into `_fire_list`, and `_drop_gold`
 * hands half the gold to `main` and stores that amount.
 */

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

/*
 * Player logic for a Box2D and libGDX game: it starts melee swings and jumps, draws the attack and
 * fireball animations layer by layer, turns fireball contacts into monster damage, and looks up
 * equipped items and spawn points. Most state lives in _pl, the player record, whose frame
 * counters are advanced by the per-frame draw methods; these methods flip its action flags when an
 * animation ends. _initialize must run before anything else, because it builds the animations and
 * the lists the other methods read. Global game state is read from and written to static fields of
 * main.
 */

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
/**
 * All state is kept in public instance fields, so any code holding the instance can read an
 * element or replace a whole array directly, with no accessor or copy in between. If a field is
 * replaced by an array shorter than the indices the loader uses, a later store in
 * _load_animation_ini throws ArrayIndexOutOfBoundsException, and every element after that point is
 * left unwritten.
 */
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

/*
 * Keeps the player's run-time state and wires it to storage, textures and physics. `_load_sql` and
 * `_load_values` fill the fields from the `player` and `values` tables through one shared cursor
 * `_q`. `_load_values` must run before `_play`, because `_play` copies `_hp_value` and
 * `_mana_value` into the live `_hp` and `_mana`. The two contact callbacks receive the other
 * body's fixture and branch on the class of its user data. Depending on that class, they hurt the
 * player, enable or disable the collision, or set flags and selections on `_main` for the rest of
 * the game to act on.
 */

/**
 * Runs one query per option key, all through the same cursor `_q`. When a key has no row, its
 * field keeps whatever value it already had, which is 0 on a fresh instance.
 */
public String  _load_sql() throws Exception{
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='power_crystal'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_power_crystal = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='gold'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_gold = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='mage_lvl'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_mage_lvl = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='sword_lvl'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_sword_lvl = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='crit_lvl'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_crit_lvl = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='weapon_id'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_weapon_id = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='chest_id'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_chest_id = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='boots_id'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_boots_id = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='gloves_id'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_gloves_id = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='ring_id'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_ring_id = _q.GetInt("option_value");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='neck_id'")));
if (_q.getRowCount()>0) { 
_q.setPosition((int) (0));
_neck_id = _q.GetInt("option_value");
_q.Close();
 };
return "";
}
/**
 * Index 0 of each array holds the normal button image and index 1 the `_dark` variant. The arrays
 * must already be allocated with at least two slots, since the field declarations leave them null.
 * The assets must already be loaded in `_main._am`, because this only calls Get.
 */
public String  _load_textures_ini() throws Exception{
_tx_btn_left[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (_main._am.Get("player/controls/left.png"));
_tx_btn_left[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (_main._am.Get("player/controls/left_dark.png"));
_tx_btn_right[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (_main._am.Get("player/controls/right.png"));
_tx_btn_right[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (_main._am.Get("player/controls/right_dark.png"));
_tx_btn_big_left[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (_main._am.Get("player/controls/big/left.png"));
_tx_btn_big_left[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (_main._am.Get("player/controls/big/left_dark.png"));
_tx_btn_big_right[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (_main._am.Get("player/controls/big/right.png"));
_tx_btn_big_right[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture) (_main._am.Get("player/controls/big/right_dark.png"));
return "";
}
/**
 * On a new database, the first call seeds every missing row with its default through
 * `_do_sql_new`, so later calls take the read branch.
 */
public String  _load_values() throws Exception{
// each value is read from the `values` table, or inserted with its default when missing
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `values` WHERE `value_name`='hp'")));
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql_new("INSERT INTO `values` VALUES ('hp',3)");
_hp_value = (int) (3);
 }else {
_q.setPosition((int) (0));
_hp_value = _q.GetInt("value_int");
// Stored health is clamped to at least 1, so a saved 0 or negative becomes 1 and `_play` never
// starts the player at zero health; mana has no such clamp.
if (_hp_value<1) { 
_hp_value = (int) (1);};
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `values` WHERE `value_name`='mana'")));
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql_new("INSERT INTO `values` VALUES ('mana',1)");
_mana_value = (int) (1);
 }else {
_q.setPosition((int) (0));
_mana_value = _q.GetInt("value_int");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `values` WHERE `value_name`='hp_potion'")));
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql_new("INSERT INTO `values` VALUES ('hp_potion',0)");
_use_item_hp = (int) (0);
 }else {
_q.setPosition((int) (0));
_use_item_hp = _q.GetInt("value_int");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `values` WHERE `value_name`='mana_potion'")));
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql_new("INSERT INTO `values` VALUES ('mana_potion',0)");
_use_item_mana = (int) (0);
 }else {
_q.setPosition((int) (0));
_use_item_mana = _q.GetInt("value_int");
_q.Close();
 };
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `values` WHERE `value_name`='scroll'")));
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql_new("INSERT INTO `values` VALUES ('scroll',0)");
_use_item_scroll = (int) (0);
 }else {
_q.setPosition((int) (0));
_use_item_scroll = _q.GetInt("value_int");
_q.Close();
 };
return "";
}
/**
 * Clearing ON is what limits a monster weapon to hurting the player once per activation in
 * `_player_body_contact`.
 */
public String  _mr_w_off(cls_monsters._type_mr_weapon _str) throws Exception{
_str.ON = __c.False;
return "";
}
/**
 * Restarts the NPC's cast animation from frame 0 and marks it as casting.
 */
public String  _npc_cast(cls_npc._type_npc _str) throws Exception{
_str.CAST_FRAME = (float) (0);
_str.CAST = __c.True;
return "";
}
public String  _pick_up_hp() throws Exception{
// heal first; at full health the potion is stored instead
if (_hp<_hp_max) { 
_add_hp((int) (1));
_main._sound._sound_play("POTION");
 }else if(_use_item_hp<_use_item_hp_max) { 
_use_item_hp = (int) (_use_item_hp+1);
_save_hp_potion(_use_item_hp);
_main._sound._sound_play("BIM");
 };
return "";
}
public String  _pick_up_mana() throws Exception{
// store the potion first; with a full stock it restores mana instead
if (_use_item_mana<_use_item_mana_max) { 
_use_item_mana = (int) (_use_item_mana+1);
_save_mana_potion(_use_item_mana);
_main._sound._sound_play("BIM");
 }else if(_mana<_mana_max) { 
_add_mana((int) (1));
_main._sound._sound_play("POTION");
 };
return "";
}
/**
 * Starts or restarts play with health and mana reset to their stored baselines, so `_hp_value` 3
 * gives `_hp` 3. It then applies an impulse of -100 on y at the body's own position, and the final
 * true wakes the body.
 */
public String  _play() throws Exception{
_main._game_play_status = "PLAY";
_main._game_pause = __c.False;
_hp = _hp_value;
_mana = _mana_value;
_pl.RED = (float) (0);
_pl.DEAD = __c.False;
_pl.BODY.applyLinearImpulse2(BA.numberCast(float.class, (float) (0)),BA.numberCast(float.class, (float) (-100)),BA.numberCast(float.class, (float) (_pl.BODY.getPosition().x)),BA.numberCast(float.class, (float) (_pl.BODY.getPosition().y)),__c.True);
return "";
}
/**
 * Resumes play with health fixed at 3 whatever `_hp_value` holds, with RED set to 5. Mana is left
 * as it was and no impulse is applied.
 */
public String  _play_res() throws Exception{
_main._game_play_status = "PLAY";
_main._game_pause = __c.False;
_hp = (int) (3);
_pl.RED = (float) (5);
_pl.DEAD = __c.False;
return "";
}
/**
 * Called when the player's body touches another fixture; only the first matching user-data class
 * in the chain is handled.
 */
public String  _player_body_contact(Fixture _fix) throws Exception{
cls_monsters._type_mr_weapon _str = null;
cls_obj._type_obj _rr = null;
cls_monsters._type_mr _aa = null;
cls_traps._type_trap _tr = null;
cls_npc._type_shop _sh = null;
cls_npc._type_paladin _pa = null;
cls_chest._type_chest _ch = null;
cls_door._type_door_sensor _dd = null;
cls_lad._type_lad_button _lb = null;
cls_portal._type_portal _pp = null;
String _path = "";
// react to whatever the player's body touched, by the kind of its user data
if (_fix.getBody().getUserData() instanceof cls_monsters._type_mr_weapon) { 
_str = (cls_monsters._type_mr_weapon)(_fix.getBody().getUserData());
// The ON check together with `_mr_w_off` turns a single weapon activation into a single hit.
if (_str.ON) { 
_mr_w_off(_str);
_player_hurt(_str.DMG,__c.True,"SWORD");
 };
 }else if(_fix.getBody().getUserData() instanceof cls_obj._type_obj) { 
// Objects only break while the player is dodging; the DEAD check stops a second contact from
// replaying the sound or spawning loot twice.
if (_pl.DODGE) { 
_rr = (cls_obj._type_obj)(_fix.getBody().getUserData());
if (_rr.DEAD==__c.False) { 
_rr.DEAD = __c.True;
_main._sound._sound_play("ROCK");
if (_rr.LOOT==__c.True) { 
_main._des_obj._spawn_loot(_rr);};
 };
 };
 }else if(_fix.getBody().getUserData() instanceof cls_monsters._type_mr) { 
_aa = (cls_monsters._type_mr)(_fix.getBody().getUserData());
// Monsters that are dead or still rising do no contact damage.
if (_aa.DEAD==__c.False && _aa.RISE==__c.False) { 
_player_hurt(_aa.DMG,__c.True,"HURT");};
 }else if(_fix.getBody().getUserData() instanceof cls_traps._type_trap) { 
_tr = (cls_traps._type_trap)(_fix.getBody().getUserData());
if (_tr.HIT) { 
_tr.HIT = __c.False;
_player_hurt(_tr.DMG,__c.False,"SWORD");
 };
// A DISK or AXE trap hurts on every contact, independent of HIT. A DISK with HIT set therefore
// calls `_player_hurt` twice in one contact; with DMG 1, that is two calls of 1 each.
if ((_tr.NAME).equals("DISK")) { 
_player_hurt(_tr.DMG,__c.False,"SWORD");
 }else if((_tr.NAME).equals("AXE")) { 
_player_hurt(_tr.DMG,__c.False,"SWORD");
 };
 }else if(_fix.getBody().getUserData() instanceof cls_traps._type_zone) { 
_player_hurt(((cls_traps._type_zone)(_fix.getBody().getUserData())).DMG,__c.False,"HURT");
 }else if(_fix.getBody().getUserData() instanceof cls_traps._type_slow) { 
// A new slow is applied only once the current one has run out (SLOW_FRAME at or below 0), so
// overlapping slow areas neither stack nor refresh.
if (_pl.SLOW_FRAME<=0) { 
_player_speed_slow(((cls_traps._type_slow)(_fix.getBody().getUserData())).SLOW);};
 }else if(_fix.getBody().getUserData() instanceof cls_npc._type_npc_dialog) { 
// These zone flags are only ever set here; nothing in this method clears them.
_main._dialog_zone = __c.True;
_main._dialog_npc_select = (cls_npc._type_npc_dialog)(_fix.getBody().getUserData());
 }else if(_fix.getBody().getUserData() instanceof cls_npc._type_bs) { 
_main._bs_zone = __c.True;
 }else if(_fix.getBody().getUserData() instanceof cls_npc._type_samurai) { 
_main._samurai_zone = __c.True;
 }else if(_fix.getBody().getUserData() instanceof cls_npc._type_mage) { 
_main._mage_zone = __c.True;
 }else if(_fix.getBody().getUserData() instanceof cls_npc._type_shop) { 
_sh = (cls_npc._type_shop)(_fix.getBody().getUserData());
_main._shop_zone = __c.True;
_main._shop_id = _sh.ID;
 }else if(_fix.getBody().getUserData() instanceof cls_npc._type_npc_end) { 
_main._end_zone = __c.True;
 }else if(_fix.getBody().getUserData() instanceof cls_npc._type_paladin) { 
_pa = (cls_npc._type_paladin)(_fix.getBody().getUserData());
_main._paladin_zone = __c.True;
_main._npc_pal = _pa.NPC;
 }else if(_fix.getBody().getUserData() instanceof cls_chest._type_chest) { 
_ch = (cls_chest._type_chest)(_fix.getBody().getUserData());
if (_ch.OPEN==__c.False && _ch.OPEN_ANIMATION==__c.False) { 
_main._unlock_chest = _ch;
_main._unlock = __c.True;
 };
 }else if(_fix.getBody().getUserData() instanceof cls_door._type_door_sensor) { 
_dd = (cls_door._type_door_sensor)(_fix.getBody().getUserData());
if (_dd.DOOR.OPEN==__c.False) { 
_main._unlock_door = _dd.DOOR;
_main._unlck = __c.True;
 };
 }else if(_fix.getBody().getUserData() instanceof cls_lad._type_lad_button) { 
_lb = (cls_lad._type_lad_button)(_fix.getBody().getUserData());
// An OFF button arms `_lad_hand` and becomes the current button. Any other status clears
// `_lad_hand` but leaves `_cur_lad_button` pointing at the last armed button.
if ((_lb.STATUS).equals("OFF")) { 
_main._lad_hand = __c.True;
_main._cur_lad_button = _lb;
 }else {
_main._lad_hand = false;
 };
 }else if(_fix.getBody().getUserData() instanceof cls_portal._type_portal) { 
_pp = (cls_portal._type_portal)(_fix.getBody().getUserData());
// A closed portal that is not already animating asks `_main` to unlock it. An open portal starts a
// map change instead, guarded by `_b_load_map` so repeated contacts don't start it again.
if (_pp.OPEN==__c.False) { 
if (_pp.OPEN_ANIMATION==__c.False) { 
_main._p_unlock = __c.True;
_main._portal_unlock = _pp;
 };
 }else if(_main._b_load_map==__c.False) { 
// an open portal starts loading its target map
_main._b_load_map = __c.True;
_main._b_load_map_id = _pp.MAP_ID;
_main._b_load_map_point = _pp.POINT_ID;
// For example, MAP_ID 4 gives "maps/map_4.tmx". The asset is queued only if it isn't loaded yet,
// but the render status switches to LOAD either way.
_path = "maps/map_"+BA.NumberToString(_main._b_load_map_id)+".tmx";
if (_main._am.IsLoaded(_path)==__c.False) { 
_main._am.setTiledMapLoader((int) (1));
_main._am.Load(_path,lgAssetManager.TYPE_TiledMap);
 };
_main._render_status = "LOAD";
 };
 };
return "";
}
/**
 * Called before the physics step resolves a contact. Disabling the contact lets the player pass
 * through that body for this step, and any class not listed keeps its normal collision.
 */
public String  _player_body_pre_contact(Fixture _fix,Contact _con) throws Exception{
cls_door._type_door _doo = null;
main._type_br_ground _gr = null;
main._type_secret _st = null;
cls_drop_box._type_drop_box _bb = null;
// decide whether the player's body collides with the touched body
if (_fix.getBody().getUserData() instanceof cls_monsters._type_mr) { 
// Monsters and items never block the player; contact damage is handled in `_player_body_contact`
// instead.
_con.setEnabled(__c.False);
 }else if(_fix.getBody().getUserData() instanceof cls_door._type_door) { 
_doo = (cls_door._type_door)(_fix.getBody().getUserData());
if (_doo.OPEN) { 
_con.setEnabled(__c.False);};
 }else if(_fix.getBody().getUserData() instanceof main._type_br_ground) { 
_gr = (main._type_br_ground)(_fix.getBody().getUserData());
if (_gr.ON==__c.False) { 
_con.setEnabled(__c.False);};
 }else if(_fix.getBody().getUserData() instanceof main._type_boss_box) { 
if (_main._focus==__c.False) { 
_con.setEnabled(__c.False);};
 }else if(_fix.getBody().getUserData() instanceof cls_items._type_item) { 
_con.setEnabled(__c.False);
 }else if(_fix.getBody().getUserData() instanceof main._type_secret) { 
_st = (main._type_secret)(_fix.getBody().getUserData());
// Secrets never block the player. Clearing ON and saving it with `_save_sql_secret` keeps the
// discovery from firing again.
_con.setEnabled(__c.False);
// a secret is only found once
if (_st.ON) { 
_main._sound._sound_play("SECRET");
_st.ON = __c.False;
_save_sql_secret(_st);
// Shows the secret text at half the view width and 80% of its height.
_main._wavetext._add(_main._sg_secret,(float) (_main._vx*0.5),(float) (_main._vy*0.8),(float) (3),"",(int) (0),"TITLE");
// Calls the `ACU` sub on main with 23 for every secret; the secret with ID 500 also triggers 28.
__c.CallSubNew2(ba,(Object)(_main.getObject()),"ACU",(int) (23));
if (_st.ID==500) { 
__c.CallSubNew2(ba,(Object)(_main.getObject()),"ACU",(int) (28));
 };
 };
 }else if(_fix.getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
_bb = (cls_drop_box._type_drop_box)(_fix.getBody().getUserData());
if (_bb.DONE) { 
_con.setEnabled(__c.False);};
 };
return "";
}

/*
 * Drives the player character in a Box2D world. Touch and gamepad input set its body's horizontal
 * velocity, and each frame a scan of all world contacts decides whether the feet are on ground,
 * applies weapon hits and reports body contacts. Contact begin and end callbacks dispatch on the
 * other body's user data: they start _lad platforms, spawns, events and drop-box timers, or clear
 * zone flags held on the shared main object. Picked-up items add gold, power, keys, health, mana
 * or a timed buff and are then saved. Damage goes through a red invulnerability timer, an optional
 * dodge and a phantom-set chance to ignore lethal hits.
 */
	
    /**
     * Handles the start of a contact by the type of the other body's user data. Each branch flips
     * its object once and guards against doing it again, so repeated begin events are harmless.
     */
    public String  _player_contact_begin(com.badlogic.gdx.physics.box2d.Fixture _fixture) throws Exception{
cls_items._type_item _item = null;
cls_lad._type_lad_platform _lad = null;
cls_monsters._type_spawn _spawn = null;
cls_event._type_event _ev = null;
cls_drop_box._type_drop_box _drop_box = null;
if (_fixture.getBody().getUserData() instanceof cls_items._type_item) { 
_item = (cls_items._type_item)(_fixture.getBody().getUserData());
// Dead items are skipped, so an item still touched after pickup is not collected twice.
if (_item.DEAD==__c.False) { 
_player_get_item(_item);
 };
 }else if(_fixture.getBody().getUserData() instanceof cls_lad._type_lad_platform) { 
_lad = (cls_lad._type_lad_platform)(_fixture.getBody().getUserData());
// Only a _lad platform at rest is started, so the use sound plays once per start.
if (_lad.STATUS.equals("STAY")) { 
_lad.STATUS = "MOVE";
_main._sound._sound_play("USE");
 };
 }else if(_fixture.getBody().getUserData() instanceof cls_monsters._type_spawn) { 
_spawn = (cls_monsters._type_spawn)(_fixture.getBody().getUserData());
if (_spawn.DONE==__c.False && _spawn.RUN==__c.False) { 
_spawn.RUN = __c.True;
 };
 }else if(_fixture.getBody().getUserData() instanceof cls_event._type_event) { 
_ev = (cls_event._type_event)(_fixture.getBody().getUserData());
// Clearing ON first makes the event one-shot; TIME restarts from SET_TIME each time it fires.
if (_ev.ON) { 
_ev.ON = __c.False;
__c.LogImpl("211862042","EVENT",0);
_ev.RUN = __c.True;
_ev.TIME = _ev.SET_TIME;
 };
 }else if(_fixture.getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
_drop_box = (cls_drop_box._type_drop_box)(_fixture.getBody().getUserData());
if (_drop_box.DONE==__c.False && _drop_box.START_TIMER==__c.False) { 
_drop_box.START_TIMER = __c.True;
 };
 };
return "";
}
public String  _player_contact_end(com.badlogic.gdx.physics.box2d.Fixture _fixture) throws Exception{
// leaving a zone closes its flag and any box shown for it
if (_fixture.getBody().getUserData() instanceof cls_npc._type_npc_dialog) { 
_main._dialog_zone = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_npc._type_bs) { 
_main._bs_zone = __c.False;
_main._show_bsbox = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_npc._type_samurai) { 
_main._samurai_zone = __c.False;
_main._show_samuraibox = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_npc._type_mage) { 
_main._mage_zone = __c.False;
_main._show_magebox = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_npc._type_shop) { 
_main._shop_zone = __c.False;
_main._shop_show = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_npc._type_npc_end) { 
_main._end_zone = __c.False;
_main._show_endbox = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_npc._type_paladin) { 
_main._paladin_zone = __c.False;
_main._show_paladinbox = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_chest._type_chest) { 
_main._unlock = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_door._type_door_sensor) { 
_main._unlck = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_lad._type_lad_button) { 
_main._lad_hand = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_portal._type_portal) { 
_main._p_unlock = __c.False;
 };
return "";
}
/**
 * Must run every frame. It clears _isground, then walks all world contacts and sets it again only
 * if some touching contact qualifies, so a frame with no such contact leaves the player airborne.
 */
public String  _player_contacts() throws Exception{
lgArray _contacts = null;
com.badlogic.gdx.physics.box2d.Contact _contact = null;
int _i = 0;
_isground = __c.False;
_contacts = new lgArray();
_contacts.Initialize();
_contacts = _main._world.GetAllContacts();
{
final int step206 = 1;
final int limit206 = (int) (_contacts.Size()-1);
_i = (int) (0) ;
for (;(step206 > 0 && _i <= limit206) || (step206 < 0 && _i >= limit206) ;_i = ((int)(0 + _i + step206))  ) {
_contact = (com.badlogic.gdx.physics.box2d.Contact)(_contacts.Get(_i));
// Contacts that exist but are not touching, such as ones with merely overlapping bounding boxes,
// are ignored.
if (_contact.isTouching()) { 
// an active weapon hits whatever is on the other side of the contact
if ((_contact.getFixtureA().getBody().getUserData() instanceof _type_player_weapon || _contact.getFixtureB().getBody().getUserData() instanceof _type_player_weapon) && _pl.W.ON) { 
// Whichever fixture belongs to the weapon, the other fixture is the one hit.
if (_contact.getFixtureA().getBody().getUserData() instanceof _type_player_weapon) { 
_weapon_hit(_contact.getFixtureB());
 }else {
_weapon_hit(_contact.getFixtureA());
 };
 };
// The foot test uses the fixture's own user data while the ground test uses the body's, so only
// the foot fixture, not the whole player body, can ground the player.
if ((_contact.getFixtureA().getUserData() instanceof _type_player_foot && _contact.getFixtureB().getBody().getUserData() instanceof main._type_ground) || (_contact.getFixtureB().getUserData() instanceof _type_player_foot && _contact.getFixtureA().getBody().getUserData() instanceof main._type_ground)) { 
_isground = __c.True;
 };
// a drop box counts as ground until it is done
if ((_contact.getFixtureA().getUserData() instanceof _type_player_foot && _contact.getFixtureB().getBody().getUserData() instanceof cls_drop_box._type_drop_box) || (_contact.getFixtureB().getUserData() instanceof _type_player_foot && _contact.getFixtureA().getBody().getUserData() instanceof cls_drop_box._type_drop_box)) { 
if (_contact.getFixtureB().getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
if ((((cls_drop_box._type_drop_box)(_contact.getFixtureB().getBody().getUserData())).DONE)==__c.False) { 
_isground = __c.True;
 };
 }else {
if ((((cls_drop_box._type_drop_box)(_contact.getFixtureA().getBody().getUserData())).DONE)==__c.False) { 
_isground = __c.True;
 };
 };
 };
// As with the weapon, the fixture on the other side is passed on.
if ((_contact.getFixtureA().getBody().getUserData() instanceof _type_player || _contact.getFixtureB().getBody().getUserData() instanceof _type_player)) { 
if (_contact.getFixtureA().getBody().getUserData() instanceof _type_player) { 
_player_body_contact(_contact.getFixtureB());
 }else {
_player_body_contact(_contact.getFixtureA());
 };
 };
 };
 }
};
return "";
}
/**
 * Collects an item only while SPAWN is set, marking it dead first so contact begin skips it
 * afterwards. Every spawned item is saved at the end, even one whose name matches no case.
 */
public String  _player_get_item(cls_items._type_item _item) throws Exception{
if (_item.SPAWN) { 
_item.DEAD = __c.True;
switch (BA.switchObjectToInt(_item.NAME,"COIN","SKULL","HP","MANA","POWER","IRON KEY","GOLD KEY","SAND KEY","PORTAL TOWER KEY","CURSED KEY","FROST KEY","SWAMP KEY","BUFF_FIRE","BUFF_EARTH")) {
case 0: {
// the ring of green adds 15% to picked-up coins
if (_i_ring_of_green==__c.False) { 
_add_gold(_item.VALUE);
_set_plus_gold(_item.VALUE);
 }else {
_add_gold((int) (((_item.VALUE+_item.VALUE*0.15))));
_set_plus_gold((int) ((_item.VALUE+_item.VALUE*0.15)));
 };
_main._sound._sound_play("COIN");
 break; }
case 1: {
_add_gold(_item.VALUE);
_set_plus_gold(_item.VALUE);
_main._sound._sound_play("COIN");
 break; }
case 2: {
_pick_up_hp();
 break; }
case 3: {
_pick_up_mana();
 break; }
case 4: {
// the ring of life sometimes gives one extra power crystal
if (_i_ring_of_life) { 
// Rnd returns 0 to 4 here, so one pickup in five adds VALUE plus 1.
if (__c.Rnd((int) (0),(int) (5))==0) { 
_add_power_crystal((int) (_item.VALUE+1));
_set_plus_power((int) (_item.VALUE+1));
 }else {
_add_power_crystal(_item.VALUE);
_set_plus_power(_item.VALUE);
 };
 }else {
_add_power_crystal(_item.VALUE);
_set_plus_power(_item.VALUE);
 };
_main._sound._sound_play("POWER");
 break; }
// All seven key names share the same handling: the name itself is stored as the key and shown in
// the pick-up message.
case 5: {
_add_key(_item.NAME);
_show_msgbox(_main._sg_pick,_item.NAME);
 break; }
case 6: {
_add_key(_item.NAME);
_show_msgbox(_main._sg_pick,_item.NAME);
 break; }
case 7: {
_add_key(_item.NAME);
_show_msgbox(_main._sg_pick,_item.NAME);
 break; }
case 8: {
_add_key(_item.NAME);
_show_msgbox(_main._sg_pick,_item.NAME);
 break; }
case 9: {
_add_key(_item.NAME);
_show_msgbox(_main._sg_pick,_item.NAME);
 break; }
case 10: {
_add_key(_item.NAME);
_show_msgbox(_main._sg_pick,_item.NAME);
 break; }
case 11: {
_add_key(_item.NAME);
_show_msgbox(_main._sg_pick,_item.NAME);
 break; }
case 12: {
// A new buff replaces any running one, restarting its timer at VALUE and its animation at frame 0.
_buff_on = __c.True;
_buff_timer = (float) (_item.VALUE);
_buff_name = "FIRE";
_buff_frame = (float) (0);
_main._sound._sound_play("POWERUP");
 break; }
case 13: {
_buff_on = __c.True;
_buff_timer = (float) (_item.VALUE);
_buff_name = "EARTH";
_buff_frame = (float) (0);
_main._sound._sound_play("POWERUP");
 break; }
}
;
_save_item(_item);
 };
return "";
}
/**
 * Damage is taken only once RED has run down to 0 or below. A dodgeable hit is ignored while
 * _pl.DODGE is set, and an undodgeable one always lands. When a hit lands, RED restarts, hp drops
 * and is saved, and the impact sound plays.
 */
public String  _player_hurt(int _damage,boolean _dodge,String _sound) throws Exception{
if (_pl.RED<=0) { 
if (_dodge==__c.True && _pl.DODGE==__c.False) { 
// the phantom set has a 20% chance to ignore a lethal hit
if (_set_phantom && _hp-_damage<=0) { 
// Rnd returns 1 to 100, so values up to 20 give the 20% chance. The red timer still starts, so a
// saved hit also grants invulnerability.
if (__c.Rnd((int) (1),(int) (101))<=20) { 
_pl.RED = _red_time;
if (true) return "";
 };
 };
_pl.RED = _red_time;
_hp = (int) (_hp-_damage);
_save_hp(_hp);
_main._sound._impact_play(_sound);
 }else if(_dodge==__c.False) { 
if (_set_phantom && _hp-_damage<=0) { 
if (__c.Rnd((int) (1),(int) (101))<=20) { 
_pl.RED = _red_time;
if (true) return "";
 };
 };
_pl.RED = _red_time;
_hp = (int) (_hp-_damage);
_save_hp(_hp);
_main._sound._impact_play(_sound);
 };
 };
return "";
}
/**
 * Recomputes movement on every call. All control flags are cleared first, then touches and the
 * gamepad set the horizontal velocity while keeping the current vertical velocity, so jumps and
 * falls are not cut.
 */
public String  _player_move(anywheresoftware.b4a.objects.collections.List _touches) throws Exception{
Vector2 _tmp_touch = null;
int _i = 0;
_cleft = __c.False;
_cright = __c.False;
_cjump = __c.False;
_chit = __c.False;
_cdodge = __c.False;
_cdown = __c.False;
{
final int step5 = 1;
final int limit5 = (int) (_touches.getSize()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
_tmp_touch = (Vector2)(_touches.Get(_i));
// touch in the first fifth of the bottom strip moves left
if (_tmp_touch.x>0 && _tmp_touch.x<=(_px*0.2) && _tmp_touch.y<=(_px*0.2)) { 
if (_main._show_msgbox==__c.False && _main._player_show==__c.False && _main._shop_show==__c.False) { 
if (_pl.HIT==__c.False && _pl.DEAD==__c.False) { 
_cleft = __c.True;
_player_rot(__c.False);
_pl.BODY.setLinearVelocity2((float) ((_pl.SPEED*-1)),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
 };
 };
// touch in the second fifth of the bottom strip moves right
if (_tmp_touch.x>(_px*0.2) && _tmp_touch.x<=(_px*0.4) && _tmp_touch.y<=(_px*0.2)) { 
if (_main._show_msgbox==__c.False && _main._player_show==__c.False && _main._shop_show==__c.False) { 
if (_pl.HIT==__c.False && _pl.DEAD==__c.False) { 
_cright = __c.True;
_player_rot(__c.True);
_pl.BODY.setLinearVelocity2((float) (_pl.SPEED),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
 };
 };
 }
};
if (_main._gamepad) { 
if (_pl.DEAD==__c.False) { 
// The gamepad sets VIEW directly instead of calling _player_rot, so _lerp is not reset on gamepad
// turns.
if (_pl.HIT==__c.False) { 
if (_main._gamepad_left) { 
_pl.VIEW = (int) (1);
_pl.BODY.setLinearVelocity2((float) ((_pl.SPEED*-1)),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
if (_main._gamepad_right) { 
_pl.VIEW = (int) (0);
_pl.BODY.setLinearVelocity2((float) (_pl.SPEED),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
 }else {
if (_main._gamepad_left) {
if (_main._gamepad_right==__c.False) {
_pl.BODY.setLinearVelocity2((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
 }else {
_pl.BODY.setLinearVelocity2((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
 };
 };
 };
// no movement input: stop horizontal motion
if (_cleft==__c.False && _cright==__c.False && _pl.DODGE==__c.False) {
if (_main._gamepad_left==__c.False) {
if (_main._gamepad_right==__c.False) {
_pl.BODY.setLinearVelocity2((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
 };
 };
return "";
}
/**
 * Moves the body to the stored point with rotation 0 and the stored facing, then calls _play.
 */
public String  _player_resurection() throws Exception{
cls_player._player_point _point = null;
_point = _get_player_point();
_pl.VIEW = _point.VIEW;
_pl.BODY.setTransform2(_point.X,_point.Y,(float) (0));
_play();
return "";
}
/**
 * VIEW 0 faces right and 1 faces left. True turns right and false turns left, and _lerp is reset
 * only when the facing actually changes.
 */
public String  _player_rot(boolean _dir) throws Exception{
if (_pl.VIEW==0) { 
if (_dir==__c.False) { 
_player_rot_done();
_pl.VIEW = (int) (1);
 };
 }else if(_dir==__c.True) { 
_player_rot_done();
_pl.VIEW = (int) (0);
 };
return "";
}
public String  _player_rot_done() throws Exception{
_lerp = (float) (0);
return "";
}
/**
 * Restores base speed and a 0.08 frame duration on every walk animation for both facings (first
 * index 0 and 1), then clears SLOW. The armour arrays need at least 5 entries and the weapon
 * arrays 10 per facing, or the loops throw.
 */
public String  _player_speed_normal() throws Exception{
int _i = 0;
_pl.SPEED = _us_movespeed;
_a_player_walk[(int) (0)].setFrameDuration((float) (0.08));
_a_player_walk[(int) (1)].setFrameDuration((float) (0.08));
_red_a_player_walk[(int) (0)].setFrameDuration((float) (0.08));
_red_a_player_walk[(int) (1)].setFrameDuration((float) (0.08));
_blue_a_player_walk[(int) (0)].setFrameDuration((float) (0.08));
_blue_a_player_walk[(int) (1)].setFrameDuration((float) (0.08));
{
final int step6 = 1;
final int limit6 = (int) (4);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
_i_chest_player_walk[(int) (0)][_i].setFrameDuration((float) (0.08));
_i_chest_player_walk[(int) (1)][_i].setFrameDuration((float) (0.08));
_i_boots_player_walk[(int) (0)][_i].setFrameDuration((float) (0.08));
_i_boots_player_walk[(int) (1)][_i].setFrameDuration((float) (0.08));
_i_gloves_player_walk[(int) (0)][_i].setFrameDuration((float) (0.08));
_i_gloves_player_walk[(int) (1)][_i].setFrameDuration((float) (0.08));
 }
};
{
final int step11 = 1;
final int limit11 = (int) (9);
_i = (int) (0) ;
for (;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11))  ) {
_i_weapon_player_walk[(int) (0)][_i].setFrameDuration((float) (0.08));
_i_weapon_player_walk[(int) (1)][_i].setFrameDuration((float) (0.08));
 }
};
_pl.SLOW = __c.False;
return "";
}

/*
 * Holds the player's equipment, stats, consumables and rage, and keeps them in step with a SQL
 * database and with shared fields on main. Stats are built in layers: base values (ss), plus sword
 * and mage level values (ms), plus the summed bonuses of the six equipped items (bs), give the
 * totals (us) that movement, rage and hits read. Most actions only write main's fields, such as
 * the message box, the floating gold and power text and the map-load flags, for main to act on
 * later. Each change to potions, scrolls, upgrades or map objects is written to the database at
 * once. start_game runs sql loading, set_stat, value loading and player creation in that order.
 */

/**
 * Speed is us_movespeed divided by frame and truncated: 100 with frame 3 gives 33. With frame 0
 * the double division gives infinity, which the int cast turns into Integer.MAX_VALUE.
 */
public String  _player_speed_slow(int _frame) throws Exception{
_pl.SPEED /*int*/  = (int) (_us_movespeed/(double)_frame);
_pl.SLOW_FRAME /*float*/  = (float) (1);
// Every walk animation, including each item overlay, gets the same 0.16 duration, so body and gear
// frames stay in step.
_a_player_walk[(int) (0)].setFrameDuration((float) (0.16));
_a_player_walk[(int) (1)].setFrameDuration((float) (0.16));
_red_a_player_walk[(int) (0)].setFrameDuration((float) (0.16));
_red_a_player_walk[(int) (1)].setFrameDuration((float) (0.16));
_blue_a_player_walk[(int) (0)].setFrameDuration((float) (0.16));
_blue_a_player_walk[(int) (1)].setFrameDuration((float) (0.16));
{
final int step14 = 1;
final int limit14 = 4;
int _p0 = (int) (0) ;
// The bound is inclusive, so this covers items 0 through 4 on both rows.
for (;_p0 <= limit14 ;_p0 = _p0 + step14 ) {
_i_chest_player_walk[(int) (0)][_p0].setFrameDuration((float) (0.16));
_i_chest_player_walk[(int) (1)][_p0].setFrameDuration((float) (0.16));
_i_boots_player_walk[(int) (0)][_p0].setFrameDuration((float) (0.16));
_i_boots_player_walk[(int) (1)][_p0].setFrameDuration((float) (0.16));
_i_gloves_player_walk[(int) (0)][_p0].setFrameDuration((float) (0.16));
_i_gloves_player_walk[(int) (1)][_p0].setFrameDuration((float) (0.16));
 }
};
{
final int step26 = 1;
final int limit26 = 9;
int _p0 = (int) (0) ;
// Weapons use ten entries, 0 through 9, unlike the five of the other overlays.
for (;_p0 <= limit26 ;_p0 = _p0 + step26 ) {
_i_weapon_player_walk[(int) (0)][_p0].setFrameDuration((float) (0.16));
_i_weapon_player_walk[(int) (1)][_p0].setFrameDuration((float) (0.16));
 }
};
// SLOW is set only after all durations have been changed.
_pl.SLOW /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _player_use_item_hp() throws Exception{
// Nothing happens, not even the sound, when no potion remains or hp is already full.
if (_use_item_hp>0 && _hp<_hp_max) { 
_add_hp((int) (1));
_use_item_hp = (int) (_use_item_hp-1);
// The lowered count is saved right away, so the database matches memory even if the game stops.
_save_hp_potion(_use_item_hp);
_main._sound._sound_play("POTION");
 };
return "";
}
public String  _player_use_item_mana() throws Exception{
if (_use_item_mana>0 && _mana<_mana_max) { 
_add_mana((int) (1));
_use_item_mana = (int) (_use_item_mana-1);
_save_mana_potion(_use_item_mana);
_main._sound._sound_play("POTION");
 };
return "";
}
public String  _player_use_item_scroll() throws Exception{
// Unlike the potions there is no upper-limit check, and no sound is played.
if (_use_item_scroll>0) { 
// set_rage may raise the 15 by us_ragebufftime percent, for example to 18 at 20 percent.
_set_rage((float) (15));
_use_item_scroll = (int) (_use_item_scroll-1);
_save_scroll(_use_item_scroll);
 };
return "";
}
public String  _reload_map() throws Exception{
// With the cursed amulet, Rnd(0,5) gives 0 to 4, so one time in five mana is saved as 1 instead of
// 0; hp is always saved as 3.
if (_i_neck_cursed==anywheresoftware.b4a.keywords.Common.True) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (5))==0) { 
_save_values((int) (3),(int) (1));}
else {
_save_values((int) (3),(int) (0));};
 }else {
_save_values((int) (3),(int) (0));
 };
// The reload targets the map and point the player is on now.
_main._b_load_map /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
_main._b_load_map_id /*int*/  = _main._current_map_id /*int*/ ;
_main._b_load_map_point /*int*/  = _main._current_point_id /*int*/ ;
// The path is built from the map id, for example id 7 gives maps/map_7.tmx, and the map is queued
// only if the asset manager does not hold it yet.
if (_main._am.IsLoaded("maps/map_"+BA.NumberToString(_main._b_load_map_id /*int*/ )+".tmx")==anywheresoftware.b4a.keywords.Common.False) { 
// The tiled map loader is set before Load so that the tmx is read by it.
_main._am /*anywheresoftware.b4a.libgdx.utils.lgAssetManager*/ .setTiledMapLoader(1);
_main._am /*anywheresoftware.b4a.libgdx.utils.lgAssetManager*/ .Load("maps/map_"+BA.NumberToString(_main._b_load_map_id /*int*/ )+".tmx",_main._am /*anywheresoftware.b4a.libgdx.utils.lgAssetManager*/ .TYPE_TiledMap);
 };
// The LOAD status tells main to switch to loading.
_main._render_status /*String*/  = "LOAD";
return "";
}
public String  _restart() throws Exception{
// The fire list is emptied before the items are added back.
_fire_list.Clear();
_add_player_items();
return "";
}
public String  _save_hp(int _hp_value) throws Exception{
// The values table holds one row per value_name, and the number is put straight into the statement
// text.
_do_sql("UPDATE `values` SET `value_int`="+BA.NumberToString(_hp_value)+" WHERE `value_name`='hp'");
return "";
}
public String  _save_hp_potion(int _hp_value) throws Exception{
_do_sql("UPDATE `values` SET `value_int`="+BA.NumberToString(_hp_value)+" WHERE `value_name`='hp_potion'");
return "";
}
public String  _save_item(com.ixsabex.darkrage.cls_items._type_item _i) throws Exception{
// Items without SAVE are never recorded.
if (_i.SAVE /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True) { 
_q.setObject(_main._sql /*anywheresoftware.b4a.sql.SQL*/ .ExecQuery("SELECT * FROM `lvl` WHERE `map_id`="+BA.NumberToString(_main._current_map_id /*int*/ )+" AND `item_type`='ITEM' AND `item_id`="+BA.NumberToString(_i.ID /*int*/ )));
// The insert runs only when no row exists yet for this map and item, so picking the same item
// again adds no second row.
if (_q.getRowCount()==0) { 
_q.Close();
_do_sql("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id /*int*/ )+",'ITEM',"+BA.NumberToString(_i.ID /*int*/ )+")");
 }else {
_q.Close();
 };
 };
return "";
}
public String  _save_mana(int _mana_value) throws Exception{
_do_sql("UPDATE `values` SET `value_int`="+BA.NumberToString(_mana_value)+" WHERE `value_name`='mana'");
return "";
}
public String  _save_mana_potion(int _mana_value) throws Exception{
_do_sql("UPDATE `values` SET `value_int`="+BA.NumberToString(_mana_value)+" WHERE `value_name`='mana_potion'");
return "";
}
public String  _save_scroll(int _scroll_value) throws Exception{
_do_sql("UPDATE `values` SET `value_int`="+BA.NumberToString(_scroll_value)+" WHERE `value_name`='scroll'");
return "";
}
public String  _save_sql_destroy_br_ground(com.ixsabex.darkrage.main._type_br_ground _obj) throws Exception{
// Broken ground is stored under the BR_BOX type with the current map id.
_do_sql("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id /*int*/ )+",'BR_BOX',"+BA.NumberToString(_obj.ID /*int*/ )+")");
return "";
}
public String  _save_sql_secret(com.ixsabex.darkrage.main._type_secret _s) throws Exception{
_do_sql("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id /*int*/ )+",'SECRET',"+BA.NumberToString(_s.ID /*int*/ )+")");
return "";
}
public String  _save_values(int _new_hp,int _new_mana) throws Exception{
// Both updates go to do_sql2 in a single call.
_do_sql2("UPDATE `values` SET `value_int`="+BA.NumberToString(_new_hp)+" WHERE `value_name`='hp'","UPDATE `values` SET `value_int`="+BA.NumberToString(_new_mana)+" WHERE `value_name`='mana'");
return "";
}
public String  _set_plus_gold(int _gold) throws Exception{
_main._plus_gold_value /*int*/  = _gold;
_main._plus_gold /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
// The text shows for a frame value of 1.2 and starts a tenth of vx above vy: vy 500 and vx 800
// give 420.
_main._plus_gold_frame /*float*/  = (float) (1.2);
_main._plus_gold_y /*float*/  = (float) (_main._vy /*float*/ -_main._vx /*float*/ *0.1);
return "";
}
public String  _set_plus_power(int _power) throws Exception{
_main._plus_power_value /*int*/  = _power;
_main._plus_power /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
_main._plus_power_frame /*float*/  = (float) (1.2);
_main._plus_power_y /*float*/  = (float) (_main._vy /*float*/ -_main._vx /*float*/ *0.1);
return "";
}
public String  _set_rage(float _power) throws Exception{
if (_us_ragebufftime>0) { 
// us_ragebufftime is read as a percent, and the double division keeps the fraction: power 15 at 20
// gives 15 + 3 = 18.
_power = (float) (_power+_power*(_us_ragebufftime/(double)100));};
// While rage is still running, the power extends both the time left and the total, so the bar
// keeps its scale; otherwise both start fresh at the power.
if (_rage_frame_value>0) { 
_rage_frame_value = (float) (_rage_frame_value+_power);
_rage_frame_max = (float) (_rage_frame_max+_power);
 }else {
_rage_frame_value = _power;
_rage_frame_max = _power;
 };
return "";
}
public String  _set_stat() throws Exception{
com.ixsabex.darkrage.cls_player._type_player_item _pi = null;
com.ixsabex.darkrage.cls_player._type_player_item _c = null;
com.ixsabex.darkrage.cls_player._type_player_item _b = null;
com.ixsabex.darkrage.cls_player._type_player_item _g = null;
com.ixsabex.darkrage.cls_player._type_player_item _r = null;
com.ixsabex.darkrage.cls_player._type_player_item _n = null;
// Flags are cleared first, so a ring, amulet or set that is no longer worn stops counting.
_i_ring_of_green = anywheresoftware.b4a.keywords.Common.False;
_i_ring_of_life = anywheresoftware.b4a.keywords.Common.False;
_i_neck_cursed = anywheresoftware.b4a.keywords.Common.False;
_set_name = "";
_set_undead = anywheresoftware.b4a.keywords.Common.False;
_set_frost = anywheresoftware.b4a.keywords.Common.False;
_set_demon = anywheresoftware.b4a.keywords.Common.False;
_set_void = anywheresoftware.b4a.keywords.Common.False;
_set_phantom = anywheresoftware.b4a.keywords.Common.False;
_ms_movespeed = _ss_movespeed;
// sword_lvl, crit_lvl and mage_lvl must be valid indexes into weapon_dmg, crit_chance and mage_dmg.
_ms_damage = (int) (_ss_damage+_weapon_dmg[_sword_lvl].DMG);
_ms_crit = (int) (_ss_crit+_crit_chance[_crit_lvl].CRIT);
_ms_critdamage = _ss_critdamage;
_ms_fireball = (int) (_ss_fireball+_mage_dmg[_mage_lvl].DMG);
_ms_ragebuff = _ss_ragebuff;
_ms_ragebufftime = _ss_ragebufftime;
// Each slot id is turned into an item record by get_npi_back, and the six records are summed
// below.
_pi = _get_npi_back(_weapon_id,"WEAPON");
_c = _get_npi_back(_chest_id,"CHEST");
_b = _get_npi_back(_boots_id,"BOOTS");
_g = _get_npi_back(_gloves_id,"GLOVES");
_r = _get_npi_back(_ring_id,"RING");
_n = _get_npi_back(_neck_id,"NECK");
_bs_movespeed = (int) (_pi.B_MOVESPEED+_c.B_MOVESPEED+_b.B_MOVESPEED+_g.B_MOVESPEED+_r.B_MOVESPEED+_n.B_MOVESPEED);
_bs_damage = (int) (_pi.B_DAMAGE+_c.B_DAMAGE+_b.B_DAMAGE+_g.B_DAMAGE+_r.B_DAMAGE+_n.B_DAMAGE);
_bs_crit = (int) (_pi.B_CRIT+_c.B_CRIT+_b.B_CRIT+_g.B_CRIT+_r.B_CRIT+_n.B_CRIT);
_bs_critdamage = (int) (_pi.B_CRITDAMAGE+_c.B_CRITDAMAGE+_b.B_CRITDAMAGE+_g.B_CRITDAMAGE+_r.B_CRITDAMAGE+_n.B_CRITDAMAGE);
_bs_fireball = (int) (_pi.B_FIREBALL+_c.B_FIREBALL+_b.B_FIREBALL+_g.B_FIREBALL+_r.B_FIREBALL+_n.B_FIREBALL);
_bs_ragebuff = (int) (_pi.B_RAGEBUFF+_c.B_RAGEBUFF+_b.B_RAGEBUFF+_g.B_RAGEBUFF+_r.B_RAGEBUFF+_n.B_RAGEBUFF);
_bs_ragebufftime = (int) (_pi.B_RAGEBUFFTIME+_c.B_RAGEBUFFTIME+_b.B_RAGEBUFFTIME+_g.B_RAGEBUFFTIME+_r.B_RAGEBUFFTIME+_n.B_RAGEBUFFTIME);
// chest, gloves and boots of the same set give the set bonus
if (_c.ID /*int*/ ==_g.ID /*int*/  && _g.ID /*int*/ ==_b.ID /*int*/ ) { 
switch (_b.ID /*int*/ ) {
case 0: {
_set_undead = anywheresoftware.b4a.keywords.Common.True;
_set_name = "UNDEAD";
_set_text = _undead_set_bonus;
// Only the undead set changes a stat here; the other sets only set their flag, name and text.
_bs_crit = (int) (_bs_crit+3);
 break; }
case 1: {
_set_frost = anywheresoftware.b4a.keywords.Common.True;
_set_name = "FROST";
_set_text = _frost_set_bonus;
 break; }
case 2: {
_set_demon = anywheresoftware.b4a.keywords.Common.True;
_set_name = "DEMON";
_set_text = _demon_set_bonus;
 break; }
case 3: {
_set_phantom = anywheresoftware.b4a.keywords.Common.True;
_set_name = "PHANTOM";
_set_text = _phantom_set_bonus;
 break; }
case 4: {
_set_void = anywheresoftware.b4a.keywords.Common.True;
_set_name = "VOID";
_set_text = _void_set_bouns;
 break; }
}
;
 };
// The two rings exclude each other, as only one ring record is read.
if ((_r.NAME /*String*/ ).equals("RING OF GREED")) { 
_i_ring_of_green = anywheresoftware.b4a.keywords.Common.True;
 }else if((_r.NAME /*String*/ ).equals("RING OF LIFE")) { 
_i_ring_of_life = anywheresoftware.b4a.keywords.Common.True;
 };
if ((_n.NAME /*String*/ ).equals("CURSED AMULET")) { 
_i_neck_cursed = anywheresoftware.b4a.keywords.Common.True;};
_us_movespeed = (int) (_ss_movespeed+_bs_movespeed);
// Writing SPEED from the full total also undoes any slow from player_speed_slow.
_pl.SPEED /*int*/  = _us_movespeed;
_us_damage = (int) (_ms_damage+_bs_damage);
_us_crit = (int) (_ms_crit+_bs_crit);
_us_critdamage = (int) (_ms_critdamage+_bs_critdamage);
_us_fireball = (int) (_ms_fireball+_bs_fireball);
_us_ragebuff = (int) (_ms_ragebuff+_bs_ragebuff);
_us_ragebufftime = (int) (_ms_ragebufftime+_bs_ragebufftime);
return "";
}
public String  _show_msgbox(String _title,String _text) throws Exception{
// Type 0 is the text-only box; show_msgbox is set last, after title and text.
_main._show_msgbox_type /*int*/  = (int) (0);
_main._show_msgbox_title /*String*/  = _title;
_main._show_msgbox_text /*String*/  = _text;
_main._show_msgbox /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _show_msgbox_item(String _title,String _text,anywheresoftware.b4a.libgdx.graphics.lgTexture _tx,int _glow_lvl) throws Exception{
// Type 1 also carries a texture and glow level for an item picture.
_main._show_msgbox_type /*int*/  = (int) (1);
_main._show_msgbox_title /*String*/  = _title;
_main._show_msgbox_text /*String*/  = _text;
_main._show_msgbox_tx /*anywheresoftware.b4a.libgdx.graphics.lgTexture*/  = _tx;
_main._show_msgbox_glow_lvl /*int*/  = _glow_lvl;
_main._show_msgbox /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _start_game() throws Exception{
_load_sql();
_set_stat();
_load_values();
_create_player();
_play();
// The three vb flags on main are turned on before speed is reset and the camera is moved to the
// player.
_main._vb1 /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
_main._vb2 /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
_main._vb3 /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
_player_speed_normal();
_camera_to_player();
return "";
}
public String  _upgrade_crit() throws Exception{
// The level rises first and the cost of that new level is then paid: going from 2 to 3 pays
// crit_chance[3].GOLD and POWER_CRYSTAL, passed as negative amounts.
_crit_lvl = (int) (_crit_lvl+1);
_add_gold((int) (-_crit_chance[_crit_lvl].GOLD));
_add_power_crystal((int) (-_crit_chance[_crit_lvl].POWER_CRYSTAL));
// The new level is stored in the player table under its option_key.
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_crit_lvl)+" WHERE `option_key`='crit_lvl'");
return "";
}
public String  _upgrade_mage() throws Exception{
_mage_lvl = (int) (_mage_lvl+1);
_add_gold((int) (-_mage_dmg[_mage_lvl].GOLD));
_add_power_crystal((int) (-_mage_dmg[_mage_lvl].POWER_CRYSTAL));
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_mage_lvl)+" WHERE `option_key`='mage_lvl'");
// Reaching mage level 5 calls main's ACU sub with 26; sword level 5 uses 25.
if (_mage_lvl==5) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,main.getObject(),"ACU",26);};
return "";
}
public String  _upgrade_sword() throws Exception{
_sword_lvl = (int) (_sword_lvl+1);
_add_gold((int) (-_weapon_dmg[_sword_lvl].GOLD));
_add_power_crystal((int) (-_weapon_dmg[_sword_lvl].POWER_CRYSTAL));
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_sword_lvl)+" WHERE `option_key`='sword_lvl'");
if (_sword_lvl==5) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,main.getObject(),"ACU",25);};
return "";
}
public String  _weapon_hit(Fixture _s) throws Exception{
// What was hit is told apart by the type of its body's user data: monster, breakable object or
// breakable ground.
if (((Fixture)_s).getBody().getUserData() instanceof com.ixsabex.darkrage.cls_monsters._type_mr) { 
com.ixsabex.darkrage.cls_monsters._type_mr _mr = (com.ixsabex.darkrage.cls_monsters._type_mr)(((Fixture)_s).getBody().getUserData());
// Monsters flagged NS or already DEAD take no hit and keep the weapon active.
if (_mr.NS /*boolean*/ !=anywheresoftware.b4a.keywords.Common.True && _mr.DEAD /*boolean*/ !=anywheresoftware.b4a.keywords.Common.True) { 
// the fire guard only takes damage from weapon 9
if ((_mr.NAME /*String*/ ).equals("FIREGUARD")) { 
// The fire guard still shows the hurt state and plays the hit sound even when it takes no damage.
_mr.HURT /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
_mr.HURT_FRAME /*float*/  = (float) (0);
if (_weapon_id==9) { 
_mr.HP_VALUE /*int*/  = (int) (_mr.HP_VALUE-_weapon_hit_value());
_mr.WHITE_FRAME /*float*/  = (float) (1);
 };
_weapon_off();
_main._sound._sound_play("SWORD_HIT");
 }else {
_mr.HURT /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
_mr.HURT_FRAME /*float*/  = (float) (0);
// Damage comes from weapon_hit_value; the white flash starts at 1 and the hurt frame restarts at
// 0.
_mr.HP_VALUE /*int*/  = (int) (_mr.HP_VALUE-_weapon_hit_value());
_mr.WHITE_FRAME /*float*/  = (float) (1);
// weapon_off is called after each monster hit.
_weapon_off();
_main._sound._sound_play("SWORD_HIT");
 };
 };
 }else 
{ if (((Fixture)_s).getBody().getUserData() instanceof com.ixsabex.darkrage.cls_obj._type_obj) { 
com.ixsabex.darkrage.cls_obj._type_obj _obj = (com.ixsabex.darkrage.cls_obj._type_obj)(((Fixture)_s).getBody().getUserData());
// Objects break only once, and weapon_off is not called for them.
if (_obj.DEAD /*boolean*/ !=anywheresoftware.b4a.keywords.Common.True) { 
_obj.DEAD /*boolean*/  = anywheresoftware.b4a.keywords.Common.True;
_main._sound._sound_play("ROCK");
// Loot is spawned only for objects marked LOOT.
if (_obj.LOOT /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True) { 
_main._des_obj._spawn_loot(_obj);
 };
 };
 }else 
{ if (((Fixture)_s).getBody().getUserData() instanceof com.ixsabex.darkrage.main._type_br_ground) { 
com.ixsabex.darkrage.main._type_br_ground _x = (com.ixsabex.darkrage.main._type_br_ground)(((Fixture)_s).getBody().getUserData());
// Ground that is already off is skipped, so it is saved and switched off only once.
if (_x.ON /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True) { 
_save_sql_destroy_br_ground(_x);
_x.ON /*boolean*/  = anywheresoftware.b4a.keywords.Common.False;
_weapon_off();
_main._sound._sound_play("MAGIC");
 };
 };}};
return "";
}

/*
 * Holds the player's combat state and record types, and works out the damage of one sword hit.
 * Each nested record has an Initialize that sets IsInitialized and resets every field to zero,
 * false or an empty string, and a toString that goes through BA.TypeToString. _weapon_on and
 * _weapon_off switch _pl.W.ON. _weapon_hit_value combines the _us_* stats, the rage timer, the hit
 * type, the void set and the active buff into one int damage, and may also spawn an effect and
 * hurt monsters through main's static fields. _pl must be created and initialized before any of
 * these methods run.
 */

/**
 * Record whose Initialize sets the flag and zeroes the four ints; toString delegates to
 * BA.TypeToString.
 */
    /**
     * Pairs a crit value and level with a cost in POWER_CRYSTAL and GOLD.
     */
    public static class _lvl_crit {
        public boolean IsInitialized;
        public int POWER_CRYSTAL;
        public int GOLD;
        public int CRIT;
        public int LVL;

        public void Initialize() {
            IsInitialized = true;
            POWER_CRYSTAL = 0;
            GOLD = 0;
            CRIT = 0;
            LVL = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

/**
 * Same shape as _lvl_crit, with DMG in place of CRIT.
 */
    /**
     * Same layout as _lvl_crit, with DMG in place of CRIT.
     */
    public static class _lvl_dmg {
        public boolean IsInitialized;
        public int POWER_CRYSTAL;
        public int GOLD;
        public int DMG;
        public int LVL;

        public void Initialize() {
            IsInitialized = true;
            POWER_CRYSTAL = 0;
            GOLD = 0;
            DMG = 0;
            LVL = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

/**
 * Pairs a Box2D body with a target map and spawn point. Initialize leaves ON false and creates a
 * placeholder BODY, and _add_player_point_end replaces that body and sets ON to true.
 */
    public static class _player_point_end {
        public boolean IsInitialized;
        public Body BODY;
        public int NEW_SPAWN_POINT;
        public int NEW_MAP_ID;
        public boolean ON;

        /**
         * Replaces BODY with a newly constructed Body, so calling it again drops the body held
         * before.
         */
        public void Initialize() {
            IsInitialized = true;
            BODY = new Body();
            NEW_SPAWN_POINT = 0;
            NEW_MAP_ID = 0;
            ON = false;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

/**
 * Spawn point from _get_player_point: X and Y become the body position and VIEW becomes the
 * starting _pl.VIEW.
 */
/**
 * Spawn point whose ID is matched against main._current_point_id; VIEW gives the facing at X, Y.
 */
    /**
     * Point read back by _player_resurection, which restores the body position from X and Y and
     * the facing from VIEW.
     */
    public static class _player_point {
        public boolean IsInitialized;
        public float X;
        public float Y;
        public int ID;
        public int VIEW;

        public void Initialize() {
            IsInitialized = true;
            X = 0f;
            Y = 0f;
            ID = 0;
            VIEW = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

/**
 * One fireball; DEAD set with DEAD_ANIMATION false is the state _clear looks for to destroy its
 * body and drop it.
 */
    /**
     * State of one fireball: VIEW is its direction and also the index into both fireball animation
     * arrays, FRAME and DIE_FRAME are the elapsed times of its flight and end animations, and
     * DEAD_ANIMATION keeps a dead fireball drawn until its end animation finishes.
     */
/**
 * Per-shot record for a fireball; `_fire` fills it in and stores it as the body's user data.
 */
		/**
		 * `_fire` replaces `BODY` with a body created in `main._world` straight after calling
		 * this.
		 */
/**
 * Per-projectile record; DEAD makes later contacts ignored, while DEAD_ANIMATION and DIE_FRAME
 * drive the death animation.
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
         * Resets DEAD and DEAD_ANIMATION to false and both frame counters to zero, and gives BODY
         * a newly constructed Body.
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
        }
    }

    public static class _type_shop_item {
        public boolean IsInitialized;
        public String NAME;
        public int ID;
        public String ITEM_TYPE;
        public String ITEM;
        public int SELL_TYPE;
        public int GOLD;
        public int POWER_CRYSTAL;
        public boolean ON;
        public String PUR_STRING;
        public int ITEM_LEVEL;
        public String TEXT;

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            ID = 0;
            ITEM_TYPE = "";
            ITEM = "";
            SELL_TYPE = 0;
            GOLD = 0;
            POWER_CRYSTAL = 0;
            ON = false;
            PUR_STRING = "";
            ITEM_LEVEL = 0;
            TEXT = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * The B_* fields hold per-stat bonuses, one int each, for speed, damage, crit, crit damage,
     * fireball and rage buff.
     */
    public static class _type_player_item {
        public boolean IsInitialized;
        public String NAME;
        public int ID;
        public String ITEM_TYPE;
        public boolean ON;
        public int B_MOVESPEED;
        public int B_DAMAGE;
        public int B_CRIT;
        public int B_CRITDAMAGE;
        public int B_FIREBALL;
        public int B_RAGEBUFF;
        public int B_RAGEBUFFTIME;
        public String TEXT;
        public int ITEM_LEVEL;

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            ID = 0;
            ITEM_TYPE = "";
            ON = false;
            B_MOVESPEED = 0;
            B_DAMAGE = 0;
            B_CRIT = 0;
            B_CRITDAMAGE = 0;
            B_FIREBALL = 0;
            B_RAGEBUFF = 0;
            B_RAGEBUFFTIME = 0;
            TEXT = "";
            ITEM_LEVEL = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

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
        }
    }

/**
 * User data for the player's foot fixture; _create_player sets NAME to "FOOT".
 */
    /**
     * Marker set as fixture user data on the feet, so _player_contacts can tell a foot fixture
     * touching ground from any other part of the body.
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
        }
    }

/**
 * User data for the weapon body; _create_player starts ON as false.
 */
    /**
     * Body user data of the weapon; hits are only applied while _pl.W.ON is set.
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
        }
    }

    public static class _type_player {
        public boolean IsInitialized;
        public _type_player_weapon W;
        public float FIRE_CD;
        public boolean FIRE;
        public float FIRE_FRAME;
        public Body WEAPON;
        public int WEAPON_ANGLE;
        public Body BODY;
        public int VIEW;
        public float STAY_FRAME;
        public float WALK_FRAME;
        public float JUMP_FRAME;
        public float DODGE_FRAME;
        public boolean DODGE;
        public float DODGE_CD_FRAME;
        public int SPEED;
        public float HIT_FRAME;
        public float HIT_CD_FRAME;
        public boolean HIT;
        public int HIT_TYPE;
        public float HIT_BONUS_FRAME;
        public boolean DBL_JUMP;
        public float RED_FRAME;
        public float RED;
        public String COLOR;
        public float DIE_FRAME;
        public boolean DIE_ANIMATION;
        public boolean DEAD;
        public float SLOW_FRAME;
        public boolean SLOW;
        public int NORMAL_SPEED;
        public boolean BLUE;
        public float BLUE_FRAME;

        /**
         * Creates W with new but never calls W.Initialize, so W.ON starts false only through the
         * Java default and W.IsInitialized stays false.
         */
        public void Initialize() {
            IsInitialized = true;
            W = new _type_player_weapon();
            FIRE_CD = 0f;
            FIRE = false;
            FIRE_FRAME = 0f;
            WEAPON = new Body();
            WEAPON_ANGLE = 0;
            BODY = new Body();
            VIEW = 0;
            STAY_FRAME = 0f;
            WALK_FRAME = 0f;
            JUMP_FRAME = 0f;
            DODGE_FRAME = 0f;
            DODGE = false;
            DODGE_CD_FRAME = 0f;
            SPEED = 0;
            HIT_FRAME = 0f;
            HIT_CD_FRAME = 0f;
            HIT = false;
            HIT_TYPE = 0;
            HIT_BONUS_FRAME = 0f;
            DBL_JUMP = false;
            RED_FRAME = 0f;
            RED = 0f;
            COLOR = "";
            DIE_FRAME = 0f;
            DIE_ANIMATION = false;
            DEAD = false;
            SLOW_FRAME = 0f;
            SLOW = false;
            NORMAL_SPEED = 0;
            BLUE = false;
            BLUE_FRAME = 0f;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Returns an empty string as the sub's result; the only effect is clearing the flag.
     */
    public String _weapon_off() throws Exception {
        _pl.W.ON = false;
        return "";
    }

    /**
     * Sets the flag and then plays the "PLAYER_SWORD" sound on every call, even if the weapon was
     * already on.
     */
    public String _weapon_on() throws Exception {
        _pl.W.ON = true;
        main._sound._sound_play("PLAYER_SWORD");
        return "";
    }

    /**
     * The steps run in a fixed order: rage bonus, then the hit-type multiplier, then the crit
     * multiplier, then the flat fire bonus, which is added last so nothing multiplies it. For
     * example, base 100 with rage 50 gives 150, HIT_TYPE 1 turns that into 195, a 200 crit makes
     * 390, and FIRE then adds 250 to 299.
     */
    public int _weapon_hit_value() throws Exception {
        int _hit_damage = 0;
        _hit_damage = _us_damage;
        if (_rage_frame_value > 0f) {
            // The bonus is base times percent/100 plus base, and the cast truncates the result.
            // Base 100 with ragebuff 50 gives 150.
            _hit_damage = (int) (_hit_damage * (_us_ragebuff / 100.0) + _hit_damage);
        }
        if (_pl.HIT_TYPE == 1) {
            // Compound assignment on an int truncates the product: 150 becomes 195, and 7 becomes
            // 9 rather than 9.1.
            _hit_damage *= 1.3;
        }
        if (_us_crit > 0) {
            if (Common.Rnd(1, 101) <= _us_crit) {
                // The division is in double, so a critdamage of 150 applied to 195 gives 292,
                // truncated from 292.5.
                _hit_damage *= (double) (_us_critdamage / (double) 100);
            }
        }
        // Void set: one chance in ten to deal extra damage in front of the player
        if (_set_void) {
            if (Common.Rnd(1, 11) == 1) {
                Vector2 _point = new Vector2();
                // For VIEW 0 the 80-wide effect spans x-20 to x+60 and the damage point sits at
                // x+20. Otherwise the effect spans x-60 to x+20 and the point sits at x-20, so the
                // point always lands at the effect's centre.
                if (_pl.VIEW == 0) {
                    main._fx._add("DIS", _pl.BODY.getPosition().x - 20f, _pl.BODY.getPosition().y - 25f, 80f, 80f);
                    _point.Set(_pl.BODY.getPosition().x + 20f, _pl.BODY.getPosition().y);
                } else {
                    main._fx._add("DIS", _pl.BODY.getPosition().x - 60f, _pl.BODY.getPosition().y - 25f, 80f, 80f);
                    _point.Set(_pl.BODY.getPosition().x - 20f, _pl.BODY.getPosition().y);
                }
                // The 200 is fixed and ignores every stat. It goes straight to monsters and is not
                // added to the returned value.
                main._monsters._deal_mr_dmg(200, _point);
            }
        }
        if (_buff_on) {
            if (_buff_name.equals("FIRE")) {
                // Rnd's upper bound is exclusive, so this adds 250 to 299.
                _hit_damage += Common.Rnd(250, 300);
            }
        }
        return _hit_damage;
    }

    /**
     * No sub is dispatched by name here. The method stores the sender and reports SubNotFound for
     * every name it is given.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}

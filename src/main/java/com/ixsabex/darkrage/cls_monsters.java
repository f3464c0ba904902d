/*
 * Holds the art and runtime lists used for the game's enemies, allies, bosses and projectiles, and
 * applies new-game-plus hit point scaling to a monster record. Each instance keeps a large set of
 * public texture and animation references that start as null and are reachable directly as fields.
 * innerInitialize must run first. It creates the instance's BA context, fills the class-wide sub
 * lookup table on the first instance only, and then runs the class_globals sub. _add_bonus_hp
 * reads the new-game counter from the main module and rewrites the HP fields of the record it is
 * given, so _main must be set before it is called.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Every field is public and mutable, with no accessors. Any holder of an instance can replace an
 * animation, texture or list, and every later reader of that instance sees the change.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so one name-to-Method table is shared by every instance. It stays null until the
     * first innerInitialize call copies it out of that instance's BA. Later instances then hand
     * the filled map straight to their BA constructor.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Entry point to the B4A built-in keyword functions. It starts null like every other field
     * here, so anything that relies on it needs it assigned first.
     */
    public Common __c = null;
    /**
     * Cast effect textures: a base one plus blue, bar and green variants. All four start null and
     * must be assigned before any code draws them.
     */
    public lgTexture _tx_cast = null;
    public lgTexture _tx_cast_blue = null;
    public lgTexture _tx_cast_bar = null;
    public lgTexture _tx_cast_green = null;
    /**
     * Three B4A List wrappers. Like any such List, they must be initialized before items are added
     * or read, and until then the references themselves are null.
     */
    public List _mr_list = null;
    public List _mr_bullet_list = null;
    public List _spawn_list = null;
    /**
     * A field like this one holds a single clip. The many lgAnimation[] fields that follow group
     * several clips under one name, and nothing in this class fixes their length or what an index
     * selects.
     */
    public lgAnimation _a_fire_cir = null;
    public lgTexture _tx_crystal_green = null;
    public lgAnimation _a_skull = null;
    public lgAnimation _a_fire_floor = null;
    public lgTexture _tx_pc = null;
    public lgAnimation[] _a_friend_air = null;
    public lgAnimation[] _a_friend_bow_at = null;
    public lgAnimation[] _a_friend_stay_with_sword = null;
    public lgAnimation[] _a_friend_stay_sword = null;
    public lgAnimation[] _a_friend_sword_on = null;
    public lgAnimation[] _a_friend_sword_off = null;
    /**
     * Two-dimensional, unlike its neighbours, so a clip is picked with two indices. Both levels
     * must be allocated before a lookup, or the inner access throws NullPointerException.
     */
    public lgAnimation[][] _a_friend_at = null;
    public lgAnimation[] _a_friend_slide = null;
    public lgAnimation[] _a_friend_cast = null;
    public lgAnimation[] _a_friend_walk = null;
    public lgAnimation[] _a_friend_walk_ws = null;
    public lgAnimation[] _a_friend_die = null;
    /**
     * Each enemy kind gets a parallel set of arrays for stay, hit, walk, die and hurt. Kinds with
     * extra moves, such as the assassin's flip and shuriken or the zombie's rise, add further
     * arrays beside those five.
     */
    public lgAnimation[] _red_imp_stay = null;
    public lgAnimation[] _red_imp_hit = null;
    public lgAnimation[] _red_imp_walk = null;
    public lgAnimation[] _red_imp_die = null;
    public lgAnimation[] _red_imp_hurt = null;
    /**
     * The ghost red imp set mirrors the red imp set one for one. It has its own references, so the
     * two sets can be assigned independently.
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
     * The shadow sets give all five states a second array dimension, while _shadow_ice is a single
     * clip.
     */
    public lgAnimation[][] _shadow_stay = null;
    public lgAnimation[][] _shadow_hit = null;
    public lgAnimation[][] _shadow_walk = null;
    public lgAnimation[][] _shadow_die = null;
    public lgAnimation[][] _shadow_hurt = null;
    public lgAnimation _shadow_ice = null;
    public lgAnimation[] _slug_stay = null;
    public lgAnimation[] _slug_at1 = null;
    public lgAnimation[] _slug_at2 = null;
    public lgAnimation[] _slug_walk = null;
    public lgAnimation[] _slug_die = null;
    public lgAnimation[] _slug_hurt = null;
    public lgAnimation[] _sw1_stay = null;
    public lgAnimation[] _sw1_hit = null;
    public lgAnimation[] _sw1_walk = null;
    public lgAnimation[] _sw1_die = null;
    public lgAnimation[] _sw1_hurt = null;
    public lgAnimation[] _sw2_stay = null;
    public lgAnimation[] _sw2_hit = null;
    public lgAnimation[] _sw2_walk = null;
    public lgAnimation[] _sw2_die = null;
    public lgAnimation[] _sw2_hurt = null;
    public lgAnimation[] _sw3_stay = null;
    public lgAnimation[] _sw3_hit = null;
    public lgAnimation[] _sw3_walk = null;
    public lgAnimation[] _sw3_die = null;
    public lgAnimation[] _sw3_hurt = null;
    public lgAnimation[] _boss_griffin_stay = null;
    public lgAnimation[] _boss_griffin_hit = null;
    public lgAnimation[] _boss_griffin_walk = null;
    public lgAnimation[] _boss_griffin_die = null;
    public lgAnimation[] _boss_griffin_hurt = null;
    /**
     * _boss_mirage_wait is a lone clip that sits beside the usual five arrays for this boss.
     */
    public lgAnimation _boss_mirage_wait = null;
    public lgAnimation[] _boss_mirage_stay = null;
    public lgAnimation[] _boss_mirage_hit = null;
    public lgAnimation[] _boss_mirage_walk = null;
    public lgAnimation[] _boss_mirage_die = null;
    public lgAnimation[] _boss_mirage_hurt = null;
    public lgAnimation[] _gsk_stay = null;
    public lgAnimation[] _gsk_hit = null;
    public lgAnimation[] _gsk_walk = null;
    public lgAnimation[] _gsk_die = null;
    public lgAnimation[] _gsk_hurt = null;
    public lgAnimation[] _osk_stay = null;
    public lgAnimation[] _osk_hit = null;
    public lgAnimation[] _osk_walk = null;
    public lgAnimation[] _osk_die = null;
    public lgAnimation[] _osk_hurt = null;
    /**
     * The robot set has no hurt array. The metal set has _metal_at in place of hit and also has no
     * hurt array, so a per-kind lookup of a hurt clip finds nothing for these two kinds.
     */
    public lgAnimation[] _robot_stay = null;
    public lgAnimation[] _robot_hit = null;
    public lgAnimation[] _robot_walk = null;
    public lgAnimation[] _robot_die = null;
    public lgAnimation[] _metal_stay = null;
    public lgAnimation[] _metal_walk = null;
    public lgAnimation[] _metal_die = null;
    public lgAnimation[] _metal_at = null;
    public lgAnimation[] _fs_stay = null;
    public lgAnimation[] _fs_hit = null;
    public lgAnimation[] _fs_walk = null;
    public lgAnimation[] _fs_die = null;
    public lgAnimation[] _fs_hurt = null;
    public lgAnimation[] _fa_stay = null;
    public lgAnimation[] _fa_hit = null;
    public lgAnimation[] _fa_walk = null;
    public lgAnimation[] _fa_die = null;
    public lgAnimation[] _fa_hurt = null;
    public lgAnimation[] _fm_stay = null;
    public lgAnimation[] _fm_hit = null;
    public lgAnimation[] _fm_walk = null;
    public lgAnimation[] _fm_die = null;
    public lgAnimation[] _fm_hurt = null;
    public lgAnimation[] _zombie_stay = null;
    public lgAnimation[] _zombie_hit = null;
    public lgAnimation[] _zombie_walk = null;
    public lgAnimation[] _zombie_die = null;
    public lgAnimation[] _zombie_hurt = null;
    public lgAnimation[] _zombie_rise = null;
    public lgAnimation[] _sa1_stay = null;
    public lgAnimation[] _sa1_hit = null;
    public lgAnimation[] _sa1_walk = null;
    public lgAnimation[] _sa1_die = null;
    public lgAnimation[] _sa1_hurt = null;
    public lgAnimation[] _sa2_stay = null;
    public lgAnimation[] _sa2_hit = null;
    public lgAnimation[] _sa2_walk = null;
    public lgAnimation[] _sa2_die = null;
    public lgAnimation[] _sa2_hurt = null;
    public lgAnimation[] _sa3_stay = null;
    public lgAnimation[] _sa3_hit = null;
    public lgAnimation[] _sa3_walk = null;
    public lgAnimation[] _sa3_die = null;
    public lgAnimation[] _sa3_hurt = null;
    public lgAnimation[] _harcher_stay = null;
    public lgAnimation[] _harcher_hit = null;
    public lgAnimation[] _harcher_walk = null;
    public lgAnimation[] _harcher_die = null;
    public lgAnimation[] _harcher_hurt = null;
    public lgAnimation[] _boss_priest_stay = null;
    public lgAnimation[] _boss_priest_hit = null;
    public lgAnimation[] _boss_priest_walk = null;
    public lgAnimation[] _boss_priest_die = null;
    public lgAnimation[] _boss_priest_hurt = null;
    public lgAnimation[] _fireguard_stay = null;
    public lgAnimation[] _fireguard_hit = null;
    public lgAnimation[] _fireguard_walk = null;
    public lgAnimation[] _fireguard_die = null;
    public lgAnimation[] _fireguard_hurt = null;
    public lgAnimation _fireguard_firebuff = null;
    public lgAnimation _firetrap_fire = null;
    public lgAnimation _firelife = null;
    public lgAnimation[] _pm_stay = null;
    public lgAnimation[] _pm_hit = null;
    public lgAnimation[] _pm_walk = null;
    public lgAnimation[] _pm_die = null;
    public lgAnimation[] _pm_hurt = null;
    public lgAnimation[] _pm_buff = null;
    /**
     * Point markers are arrays of lgTexture rather than animations. There is one for pm and one
     * for green here, with blue and gw versions further down.
     */
    public lgTexture[] _pm_points = null;
    public lgTexture[] _tx_green_point = null;
    public lgAnimation[] _necro_stay = null;
    public lgAnimation[] _necro_hit = null;
    public lgAnimation[] _necro_walk = null;
    public lgAnimation[] _necro_die = null;
    public lgAnimation[] _necro_hurt = null;
    public lgAnimation[] _necro_spell = null;
    public lgAnimation[] _wolf_stay = null;
    public lgAnimation[] _wolf_hit = null;
    public lgAnimation[] _wolf_walk = null;
    public lgAnimation[] _wolf_die = null;
    public lgAnimation[] _wolf_hurt = null;
    public lgAnimation _wolf_blood = null;
    public lgAnimation[] _boss_fgolem_at1 = null;
    public lgAnimation[] _boss_fgolem_at2 = null;
    public lgAnimation[] _boss_fgolem_stay = null;
    public lgAnimation[] _boss_fgolem_walk = null;
    public lgAnimation[] _boss_fgolem_die = null;
    public lgAnimation[] _boss_fgolem_hurt = null;
    public lgAnimation[] _boss_frost_at1 = null;
    public lgAnimation[] _boss_frost_at2 = null;
    public lgAnimation[] _boss_frost_stay = null;
    public lgAnimation[] _boss_frost_walk = null;
    public lgAnimation[] _boss_frost_die = null;
    public lgAnimation[] _boss_frost_hurt = null;
    public lgTexture[] _tx_blue_point = null;
    public lgAnimation _rage_fire = null;
    public lgAnimation _rage_fire_green = null;
    public lgAnimation _buff_fire = null;
    public lgAnimation[] _drop_fireball = null;
    public lgAnimation[] _drop_felarrow = null;
    public lgAnimation[] _drop_fireball_die = null;
    public lgAnimation[] _gw_stay = null;
    public lgAnimation[] _gw_hit = null;
    public lgAnimation[] _gw_walk = null;
    public lgAnimation[] _gw_die = null;
    public lgAnimation[] _gw_hurt = null;
    public lgAnimation[] _gw_portal = null;
    public lgAnimation _a_warp = null;
    public lgTexture[] _gw_points = null;
    public lgAnimation[] _abom_stay = null;
    public lgAnimation[] _abom_hit = null;
    public lgAnimation[] _abom_walk = null;
    public lgAnimation[] _abom_die = null;
    public lgAnimation[] _abom_hurt = null;
    public lgAnimation _abom_shield = null;
    public lgAnimation _a_main_skeleton = null;
    /**
     * Projectile clips are mostly paired as a flight array and a matching die array, for example
     * _fel_arrow with _fel_arrow_die or _bomb with _bomb_die. _fel_arrow2, _shuriken, _monk_knife,
     * _sk1_arrow and _drop_felarrow have no die partner.
     */
    public lgAnimation[] _fel_arrow = null;
    public lgAnimation[] _fel_arrow_die = null;
    public lgAnimation[] _fel_arrow2 = null;
    public lgAnimation[] _fel_arrow3 = null;
    public lgAnimation[] _fel_arrow_die3 = null;
    public lgAnimation[] _shuriken = null;
    public lgAnimation[] _bomb = null;
    public lgAnimation[] _bomb_die = null;
    public lgAnimation[] _monk_knife = null;
    public lgAnimation[] _flyimp_arrow = null;
    public lgAnimation[] _flyimp_arrow_die = null;
    public lgAnimation[] _harcher_arrow = null;
    public lgAnimation[] _harcher_arrow_die = null;
    public lgAnimation[] _sk1_arrow = null;
    public lgAnimation[] _yell_arrow = null;
    public lgAnimation[] _yell_arrow_die = null;
    public lgAnimation[] _pur_arrow = null;
    public lgAnimation[] _pur_arrow_die = null;
    public lgAnimation[] _gun_arrow = null;
    public lgAnimation[] _gun_arrow_die = null;
    public lgAnimation _a_green_fire = null;
    public lgAnimation _a_white_fire = null;
    public lgTexture _tx_dial = null;
    public SQL.CursorWrapper _q = null;
    /**
     * _add_bonus_hp dereferences _main, so it throws NullPointerException if this reference is
     * still null when that method runs.
     */
    public main _main = null;
    public starter _starter = null;

    /**
     * Must run before the instance is used, because ba and the globals are set up here. _ba is the
     * parent context the new BA is built from.
     */
    private void innerInitialize(BA _ba) throws Exception {
        // Keeps an existing context when innerInitialize runs again on the same instance. In that
        // case no second BA is built and only class_globals runs again.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.cls_monsters");
            // Only the first instance reflects over its methods. On that pass the htSubs handed to
            // the constructor is still null, loadHtSubs fills ba.htSubs, and the result is copied
            // into the static field for later instances.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run class_globals once per call. In shell mode the method is found by name
        // and invoked through reflection with a single null argument; otherwise it is raised as
        // the class_globals event of this BA.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", cls_monsters.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * Returns an empty string on every path. The real effect is the in-place change to the record
 * passed in, so the caller's reference sees the new HP values. A null record with a positive
 * counter throws NullPointerException.
 */
public String  _add_bonus_hp(cls_monsters._type_mr _mr) throws Exception{
 // in a new game+, scale the monster's max HP by (1 + id * 0.5) and refill it
if (_main._new_game_id>0) { 
// With _new_game_id 2 and HP_MAX 100, the factor is 1 + 2*0.5 = 2.0, giving 200. With id 1 and
// HP_MAX 75, it is 1.5*75 = 112.5, which the int cast truncates to 112. The product is computed in
// float, so very large values lose precision, and Java clamps a result above the int range to
// Integer.MAX_VALUE.
_mr.HP_MAX = (int) ((float) (1.0+_main._new_game_id*0.5)*_mr.HP_MAX);
// HP is refilled to the new maximum rather than scaled in proportion, so a monster that had
// already lost HP comes back at full health. Calling the method twice on the same record scales
// HP_MAX twice.
_mr.HP_VALUE = _mr.HP_MAX;
 };
// With a counter of zero or below nothing changes, and HP_VALUE keeps whatever value it already
// had.
return "";
}
}

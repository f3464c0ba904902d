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
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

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
 * Keyword helper whose True and False constants supply every boolean assigned in this class.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public float _lerp = 0f;
public boolean _set_undead = false;
public boolean _set_frost = false;
public boolean _set_demon = false;
public boolean _set_phantom = false;
public boolean _set_void = false;
public String _set_name = "";
public String _set_text = "";
public String _undead_set_bonus = "";
public String _frost_set_bonus = "";
public String _demon_set_bonus = "";
public String _phantom_set_bonus = "";
public String _void_set_bouns = "";
public String _axe_of_ice_king = "";
public boolean _i_ring_of_green = false;
public boolean _i_ring_of_life = false;
public boolean _i_neck_cursed = false;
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
 * Emptied and refilled by _add_player_items; every entry added in this class is a
 * _type_player_item.
 */
public anywheresoftware.b4a.objects.collections.List _player_items_list = null;
public int _boots_id = 0;
public int _gloves_id = 0;
public int _chest_id = 0;
public int _weapon_id = 0;
public int _neck_id = 0;
public int _ring_id = 0;
public int _use_item_hp = 0;
public int _use_item_mana = 0;
public int _use_item_scroll = 0;
public int _use_item_hp_max = 0;
public int _use_item_mana_max = 0;
public int _use_item_scroll_max = 0;
public anywheresoftware.b4a.objects.collections.List _fire_list = null;
public lgAnimation[] _a_fireball = null;
public lgAnimation[] _a_fireball_end = null;
public com.ixsabex.darkrage.cls_player._type_player _pl = null;
public boolean _isground = false;
/**
 * Equipment animations use two index levels. Each slot covers eight actions: stay, at1, at2,
 * jump_up, walk, dodge, die and fire.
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
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_at1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_at2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_jump_up = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_dodge = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_fire = null;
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
public float _px = 0f;
public float _py = 0f;
public boolean _cleft = false;
public boolean _cright = false;
public boolean _cjump = false;
public boolean _chit = false;
public boolean _cdodge = false;
public boolean _cdown = false;
public float _red_time = 0f;
public float _fire_time = 0f;
/**
 * _add_hp and _add_mana raise these only while they are below 3 and never past 3.
 */
public int _hp = 0;
public int _mana = 0;
public int _hp_max = 0;
public int _mana_max = 0;
public int _power_crystal = 0;
/**
 * Mirrors the gold row of the player table, which _add_gold rewrites after every change.
 */
public int _gold = 0;
public int _sword_lvl = 0;
public int _crit_lvl = 0;
public int _mage_lvl = 0;
/**
 * Level tables whose entries are _lvl_dmg or _lvl_crit records, each holding a level, two costs
 * and a value.
 */
public com.ixsabex.darkrage.cls_player._lvl_dmg[] _weapon_dmg = null;
public com.ixsabex.darkrage.cls_player._lvl_crit[] _crit_chance = null;
public com.ixsabex.darkrage.cls_player._lvl_dmg[] _mage_dmg = null;
/**
 * Cursor wrapper reused across queries; each query replaces its content through setObject, as in
 * _add_key.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _q = null;
public boolean _buff_on = false;
public String _buff_name = "";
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
public float _rage_frame_value = 0f;
public float _rage_frame_max = 0f;
public com.ixsabex.darkrage.main _main = null;
public com.ixsabex.darkrage.starter _starter = null;
/**
 * Record whose Initialize sets the flag and zeroes the four ints; toString delegates to
 * BA.TypeToString.
 */
public static class _lvl_crit{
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
return BA.TypeToString(this, false);}}
/**
 * Same shape as _lvl_crit, with DMG in place of CRIT.
 */
public static class _lvl_dmg{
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
return BA.TypeToString(this, false);}}
/**
 * Pairs a Box2D body with a target map and spawn point. Initialize leaves ON false and creates a
 * placeholder BODY, and _add_player_point_end replaces that body and sets ON to true.
 */
public static class _player_point_end{
public boolean IsInitialized;
public com.badlogic.gdx.physics.box2d.Body BODY;
public int NEW_SPAWN_POINT;
public int NEW_MAP_ID;
public boolean ON;
public void Initialize() {
IsInitialized = true;
BODY = new com.badlogic.gdx.physics.box2d.Body();
NEW_SPAWN_POINT = 0;
NEW_MAP_ID = 0;
ON = false;
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}}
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
}

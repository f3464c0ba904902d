/*
 * Holds the player's equipment, stats, consumables and rage, and keeps them in step with a SQL
 * database and with shared fields on main. Stats are built in layers: base values (ss), plus sword
 * and mage level values (ms), plus the summed bonuses of the six equipped items (bs), give the
 * totals (us) that movement, rage and hits read. Most actions only write main's fields, such as
 * the message box, the floating gold and power text and the map-load flags, for main to act on
 * later. Each change to potions, scrolls, upgrades or map objects is written to the database at
 * once. start_game runs sql loading, set_stat, value loading and player creation in that order.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import com.badlogic.gdx.physics.box2d.Fixture;

public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * set_stat clears all five flags first and then sets at most one, for the set that chest, gloves
 * and boots share.
 */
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
/**
 * Set by set_stat when the ring's NAME is "RING OF GREED", and cleared on every set_stat call.
 */
public boolean _i_ring_of_green = false;
public boolean _i_ring_of_life = false;
public boolean _i_neck_cursed = false;
/**
 * ss_ values are the starting point for set_stat and are never changed by the code here.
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
 * us_ values are ms_ plus bs_; movement speed is taken from ss_movespeed, which equals
 * ms_movespeed.
 */
public int _us_movespeed = 0;
public int _us_damage = 0;
public int _us_crit = 0;
public int _us_critdamage = 0;
public int _us_fireball = 0;
public int _us_ragebuff = 0;
public int _us_ragebufftime = 0;
public int _boots_id = 0;
public int _gloves_id = 0;
public int _chest_id = 0;
public int _weapon_id = 0;
public int _neck_id = 0;
public int _ring_id = 0;
/**
 * Counts of carried potions and scrolls; each use lowers the count and saves the new value.
 */
public int _use_item_hp = 0;
public int _use_item_mana = 0;
public int _use_item_scroll = 0;
public anywheresoftware.b4a.objects.collections.List _fire_list = null;
public com.ixsabex.darkrage.cls_player._type_player _pl = null;
/**
 * The first index is 0 or 1; the second runs 0 to 4 for boots, gloves and chest and 0 to 9 for
 * weapons, so these arrays must be at least that large.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_boots_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_gloves_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_chest_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[][] _i_weapon_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _red_a_player_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_a_player_walk = null;
public int _hp = 0;
public int _mana = 0;
public int _hp_max = 0;
public int _mana_max = 0;
/**
 * Levels index weapon_dmg, crit_chance and mage_dmg; each upgrade raises the level before reading
 * the entry, so that entry supplies both the new stat and its cost.
 */
public int _sword_lvl = 0;
public int _crit_lvl = 0;
public int _mage_lvl = 0;
public com.ixsabex.darkrage.cls_player._lvl_dmg[] _weapon_dmg = null;
public com.ixsabex.darkrage.cls_player._lvl_crit[] _crit_chance = null;
public com.ixsabex.darkrage.cls_player._lvl_dmg[] _mage_dmg = null;
/**
 * One cursor shared by the queries in this class and reassigned by each one.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _q = null;
/**
 * Rage time left and the total it started from; set_rage raises both together while rage is
 * running.
 */
public float _rage_frame_value = 0f;
public float _rage_frame_max = 0f;
public com.ixsabex.darkrage.main _main = null;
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
// sword_lvl and mage_lvl must be valid indexes into weapon_dmg and mage_dmg.
_ms_damage = (int) (_ss_damage+_weapon_dmg[_sword_lvl].DMG);
_ms_crit = _ss_crit;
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
}

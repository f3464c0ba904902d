/*
 * Keeps the player's run-time state and wires it to storage, textures and physics. `_load_sql` and
 * `_load_values` fill the fields from the `player` and `values` tables through one shared cursor
 * `_q`. `_load_values` must run before `_play`, because `_play` copies `_hp_value` and
 * `_mana_value` into the live `_hp` and `_mana`. The two contact callbacks receive the other
 * body's fixture and branch on the class of its user data. Depending on that class, they hurt the
 * player, enable or disable the collision, or set flags and selections on `_main` for the rest of
 * the game to act on.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.utils.lgAssetManager;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;

public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{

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
public Common __c = null;
public int _boots_id = 0;
public int _gloves_id = 0;
public int _chest_id = 0;
public int _weapon_id = 0;
public int _neck_id = 0;
public int _ring_id = 0;
public int _use_item_hp = 0;
public int _use_item_mana = 0;
public int _use_item_scroll = 0;
/**
 * Caps on stored potions, checked by `_pick_up_hp` and `_pick_up_mana`.
 */
public int _use_item_hp_max = 0;
public int _use_item_mana_max = 0;
/**
 * The player record whose BODY, RED, DEAD, DODGE and SLOW_FRAME the methods here read and write.
 */
public cls_player._type_player _pl = null;
public lgTexture[] _tx_btn_left = null;
public lgTexture[] _tx_btn_right = null;
public lgTexture[] _tx_btn_big_left = null;
public lgTexture[] _tx_btn_big_right = null;
/**
 * Live health and mana during play, unlike `_hp_value` and `_mana_value`, which hold the stored
 * starting amounts.
 */
public int _hp = 0;
public int _mana = 0;
public int _hp_max = 0;
public int _mana_max = 0;
public int _power_crystal = 0;
public int _gold = 0;
public int _sword_lvl = 0;
public int _crit_lvl = 0;
public int _mage_lvl = 0;
/**
 * One cursor shared by every query in the class; each query replaces the previous one's cursor.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _q = null;
public int _hp_value = 0;
public int _mana_value = 0;
public main _main = null;
}

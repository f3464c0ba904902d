/*
 * Static fields tie the classes together, and each frame follows a fixed path. Touches and gamepad
 * keys either land in the touch arrays or go straight to _action. LG_Render turns the live touches
 * into viewport points for the player, steps the Box2D world, draws the world and then the HUD,
 * and ages the short timers. Contacts reach each class through the record that every body carries
 * as user data. A map change is only queued during the frame; it runs at the frame's end through
 * Load_Map, which rebuilds the world and every class's records.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.Fixture;

/**
 * The game's activity. It holds the process globals that every class reads, opens the database,
 * loads the art and the maps, builds the world, and runs the frame loop that the libGDX view
 * raises: LG_Create once, LG_Resize, then LG_Render for each frame.
 */
public class main extends android.app.Activity {
/**
 * Static, so the game state outlives a recreated activity; onCreate only points this reference at
 * the new one.
 */
public static main mostCurrent;
public static BA processBA;
public static boolean isFirst = true;

@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
// processBA and the globals are built once per process. A later onCreate only raises
// activity_create again, with FirstTime false.
if (processBA == null) {
processBA = new BA(null, null, null, "com.ixsabex.darkrage.main");
processBA.loadHtSubs(main.class);
try {
_process_globals();
} catch (Exception e) {
throw new RuntimeException(e);
}
}
processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
isFirst = false;
}

@Override
protected void onDestroy() {
super.onDestroy();
// _lgdx is static, so a destroyed activity frees the libGDX view while the other globals stay in
// memory.
if (_lgdx != null) _lgdx.Dispose();
}

public static Class<?> getObject() {
return main.class;
}

public static anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.libgdx.LibGDX _lgdx = null;
public static anywheresoftware.b4a.libgdx.input.lgInputProcessor _ip = null;
/**
 * Rebuilt every frame from the touch arrays; it holds one Vector2, in viewport units, for each
 * live movement touch.
 */
public static anywheresoftware.b4a.objects.collections.List _touches = null;
public static anywheresoftware.b4a.libgdx.maps.lgTiledMap _map = null;
public static String _db_name = "";
public static int _start_map_id = 0;
public static float _view_width = 0f;
public static com.ixsabex.darkrage.cls_door _door = null;
public static com.ixsabex.darkrage.cls_npc _npc = null;
public static com.ixsabex.darkrage.cls_platform _platform = null;
public static com.ixsabex.darkrage.cls_portal _portal = null;
public static com.ixsabex.darkrage.cls_tools _tools = null;
public static com.ixsabex.darkrage.cls_drop_box _drop_box = null;
public static anywheresoftware.b4a.objects.collections.List _secret_list = null;
public static anywheresoftware.b4a.objects.collections.List _br_list = null;
public static com.ixsabex.darkrage.clsconnection _gp = null;
/**
 * One slot per pointer index from 0 to 9, in HUD pixels with y counted up. A pointer of 10 or
 * above is never tracked.
 */
public static boolean[] _touch_on = null;
public static float[] _touch_x = null;
public static float[] _touch_y = null;
public static String[] _btn_names = null;
public static float[] _btn_x = null;
public static float[] _btn_y = null;
public static boolean _dialog_show = false;
public static com.ixsabex.darkrage.cls_npc._type_dialog _dialog = null;
public static int _ads_page_int = 0;
public static anywheresoftware.b4a.libgdx.utils.lgAssetManager _am = null;
/**
 * True from Queue_Map until Load_Map ends; the map exit checks it so one contact cannot queue a
 * second load.
 */
public static boolean _b_load_map = false;
public static int _b_load_map_id = 0;
public static int _b_load_map_point = 0;
public static anywheresoftware.b4a.objects.collections.List _br_ground_list = null;
public static boolean _bs_zone = false;
public static anywheresoftware.b4a.objects.collections.List _btn_list_shop = null;
public static anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _camera = null;
public static int _controls_style = 0;
public static com.badlogic.gdx.math.MathUtils _conversion = null;
public static com.ixsabex.darkrage.cls_lad._type_lad_button _cur_lad_button = null;
public static int _current_map_id = 0;
public static int _current_point_id = 0;
public static com.ixsabex.darkrage.cls_obj _des_obj = null;
public static com.ixsabex.darkrage.cls_npc._type_npc_dialog _dialog_npc_select = null;
public static boolean _dialog_zone = false;
public static boolean _drop_gold = false;
public static com.badlogic.gdx.math.Vector2 _drop_gold_point = null;
public static int _drop_gold_value = 0;
public static boolean _end_zone = false;
public static boolean _focus = false;
public static com.ixsabex.darkrage.cls_monsters._type_mr _focus_mr = null;
public static com.ixsabex.darkrage.cls_fx _fx = null;
public static boolean _game_pause = false;
public static String _game_play_status = "";
public static boolean _gamepad = false;
public static boolean _gamepad_left = false;
public static boolean _gamepad_right = false;
public static boolean _google_games = false;
public static boolean _item_key = false;
public static com.ixsabex.darkrage.cls_items _items = null;
public static boolean _lad_hand = false;
public static anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _lg_batch = null;
public static boolean _mage_zone = false;
public static boolean _manager_support = false;
public static float _map_height = 0f;
public static float _map_width = 0f;
public static com.ixsabex.darkrage.cls_monsters _monsters = null;
public static int _new_game_id = 0;
public static com.ixsabex.darkrage.cls_npc._type_npc _npc_pal = null;
public static boolean _p_unlock = false;
public static boolean _paladin_zone = false;
public static com.ixsabex.darkrage.cls_player _player = null;
public static anywheresoftware.b4a.objects.collections.List _player_point_list = null;
public static boolean _player_show = false;
public static com.ixsabex.darkrage.cls_player._type_player_item _player_show_npi_select = null;
public static float _player_x = 0f;
public static boolean _plus_gold = false;
public static float _plus_gold_frame = 0f;
public static int _plus_gold_value = 0;
public static float _plus_gold_y = 0f;
public static boolean _plus_power = false;
public static float _plus_power_frame = 0f;
public static int _plus_power_value = 0;
public static float _plus_power_y = 0f;
public static com.ixsabex.darkrage.cls_portal._type_portal _portal_unlock = null;
/**
 * The value "LOAD" makes the end of LG_Render run Load_Map, which sets it back to "PLAY".
 */
public static String _render_status = "";
public static anywheresoftware.b4a.libgdx.maps.lgOrthogonalTiledMapRenderer _renderer = null;
public static boolean _samurai_zone = false;
public static String _sg_axe_of_ice_king = "";
public static String[] _sg_dialog = null;
public static String _sg_item_cursed = "";
public static String _sg_item_hp = "";
public static String _sg_item_mana = "";
public static String _sg_item_ring_of_greed = "";
public static String _sg_item_ring_of_life = "";
public static String _sg_item_scroll = "";
public static String _sg_need = "";
public static String _sg_pick = "";
public static String _sg_player_cc = "";
public static String _sg_player_cd = "";
public static String _sg_player_dmg = "";
public static String _sg_player_fb = "";
public static String _sg_player_ms = "";
public static String _sg_player_rd = "";
public static String _sg_player_rt = "";
public static String _sg_player_sb = "";
public static String _sg_secret = "";
public static String _sg_setbonus_demon = "";
public static String _sg_setbonus_frost = "";
public static String _sg_setbonus_phantom = "";
public static String _sg_setbonus_undead = "";
public static String _sg_setbonus_void = "";
public static int _shop_id = 0;
public static anywheresoftware.b4a.objects.collections.List _shop_items_list = null;
public static com.ixsabex.darkrage.cls_player._type_shop_item _shop_select_item = null;
public static boolean _shop_show = false;
public static boolean _shop_zone = false;
public static boolean _show_bsbox = false;
public static boolean _show_endbox = false;
public static boolean _show_magebox = false;
public static boolean _show_msgbox = false;
public static int _show_msgbox_glow_lvl = 0;
public static String _show_msgbox_text = "";
public static String _show_msgbox_title = "";
public static anywheresoftware.b4a.libgdx.graphics.lgTexture _show_msgbox_tx = null;
public static int _show_msgbox_type = 0;
public static boolean _show_paladinbox = false;
public static boolean _show_samuraibox = false;
public static anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _small_white = null;
public static com.ixsabex.darkrage.cls_sound _sound = null;
public static anywheresoftware.b4a.sql.SQL _sql = null;
public static com.ixsabex.darkrage.cls_traps _traps = null;
public static boolean _unlck = false;
public static boolean _unlock = false;
public static com.ixsabex.darkrage.cls_chest._type_chest _unlock_chest = null;
public static com.ixsabex.darkrage.cls_door._type_door _unlock_door = null;
public static boolean _vb1 = false;
public static boolean _vb2 = false;
public static boolean _vb3 = false;
/**
 * _vx and _vy hold the screen size in pixels from the last resize. The buttons, the HUD layout and
 * the touch conversion are all scaled by them.
 */
public static float _vx = 0f;
public static float _vy = 0f;
public static com.ixsabex.darkrage.cls_wavetext _wavetext = null;
public static anywheresoftware.b4a.libgdx.box2d.lgWorld _world = null;

public static String  _process_globals() throws Exception{
_lgdx = new anywheresoftware.b4a.libgdx.LibGDX();
_ip = new anywheresoftware.b4a.libgdx.input.lgInputProcessor();
_touches = new anywheresoftware.b4a.objects.collections.List();
_db_name = "darkrage.db";
_start_map_id = (int) (1);
// the camera shows this many world units across; its height follows the screen
_view_width = (float) (200);
_am = new anywheresoftware.b4a.libgdx.utils.lgAssetManager();
_camera = new anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera();
_renderer = new anywheresoftware.b4a.libgdx.maps.lgOrthogonalTiledMapRenderer();
_lg_batch = new anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch();
_small_white = new anywheresoftware.b4a.libgdx.graphics.lgBitmapFont();
_conversion = new com.badlogic.gdx.math.MathUtils();
_sql = new anywheresoftware.b4a.sql.SQL();
_drop_gold_point = new com.badlogic.gdx.math.Vector2();
_player_point_list = new anywheresoftware.b4a.objects.collections.List();
_br_ground_list = new anywheresoftware.b4a.objects.collections.List();
_secret_list = new anywheresoftware.b4a.objects.collections.List();
_br_list = new anywheresoftware.b4a.objects.collections.List();
_btn_list_shop = new anywheresoftware.b4a.objects.collections.List();
_shop_items_list = new anywheresoftware.b4a.objects.collections.List();
_shop_select_item = new com.ixsabex.darkrage.cls_player._type_shop_item();
_touch_on = new boolean[10];
_touch_x = new float[10];
_touch_y = new float[10];
// on-screen buttons: centres as parts of the HUD width and height
_btn_names = new String[]{"JUMP","ATTACK","DODGE","FIRE","USE","HP","MANA","SCROLL","BAG","GP"};
// Paired by index with _btn_names, so both arrays must keep the same length and order. On a 1920
// by 1080 screen, JUMP centres at 1766.4, 108 and ATTACK at 1536, 108.
_btn_x = new float[]{0.92f,0.8f,0.92f,0.8f,0.68f,0.06f,0.16f,0.26f,0.94f,0.82f};
_btn_y = new float[]{0.1f,0.1f,0.26f,0.26f,0.1f,0.9f,0.9f,0.9f,0.9f,0.9f};
_dialog_show = __c.False;
_render_status = "";
_game_play_status = "";
_b_load_map = __c.False;
_drop_gold = __c.False;
_focus = __c.False;
_new_game_id = (int) (0);
_controls_style = (int) (0);
_manager_support = __c.False;
_item_key = __c.False;
_sg_need = "You need the";
_sg_pick = "You picked up";
_sg_secret = "Secret found";
_sg_player_cc = "critical chance";
_sg_player_cd = "critical damage";
_sg_player_dmg = "damage";
_sg_player_fb = "fireball damage";
_sg_player_ms = "move speed";
_sg_player_rd = "rage damage";
_sg_player_rt = "rage time";
_sg_player_sb = "Set bonus:";
_sg_item_cursed = "Cursed amulet: the dead lose their grip on you, but your mana fades when you fall";
_sg_item_ring_of_life = "Ring of life: you rise again with full health";
_sg_item_ring_of_greed = "more gold from coins";
_sg_item_hp = "Health potion: restores one heart";
_sg_item_mana = "Mana potion: restores one charge of mana";
_sg_item_scroll = "Rage scroll: fills you with rage for a while";
_sg_setbonus_undead = "Undead set: the dead strike you less often";
_sg_setbonus_frost = "Frost set: cold cannot slow you";
_sg_setbonus_demon = "Demon set: one fireball in six costs no mana";
_sg_setbonus_phantom = "Phantom set: one lethal blow in five misses you";
_sg_setbonus_void = "Void set: your blade sometimes tears the void open";
_sg_axe_of_ice_king = "Axe of the ice king";
// Indexed by dialog number: index 0 is empty and 69 is the highest entry.
_sg_dialog = new String[70];
_sg_dialog[0] = "";
_sg_dialog[1] = "Stranger, the gates of this land closed behind you.";
_sg_dialog[2] = "Since the rift opened, the dead walk these halls.";
_sg_dialog[3] = "Only steel and fire will clear your way.";
_sg_dialog[4] = "Go now. The keep lies to the east.";
_sg_dialog[5] = "Tap the sword to strike, twice for a heavy blow.";
_sg_dialog[6] = "Roll away from blows you cannot block.";
_sg_dialog[7] = "Fire costs mana. Drink a potion when it runs dry.";
_sg_dialog[8] = "Doors here want keys, and the keys lie with the dead.";
_sg_dialog[9] = "Find the key and the door will open for you.";
_sg_dialog[10] = "Some walls are not walls. Strike them and see.";
_sg_dialog[11] = "I was a knight once. Now I only guard this road.";
_sg_dialog[12] = "Take care beyond the portal.";
_sg_dialog[13] = "Spend your gold with the smith; he sharpens any blade.";
_sg_dialog[14] = "The fire adept teaches the flame.";
_sg_dialog[15] = "Bring him gold and power crystals.";
_sg_dialog[16] = "His fire will burn hotter each time.";
_sg_dialog[17] = "The samurai knows where to cut.";
_sg_dialog[18] = "Learn from him and your blows will find the weak spot.";
_sg_dialog[19] = "Spirits remember everything.";
_sg_dialog[20] = "I remember the day the rift opened.";
_sg_dialog[21] = "A priest called the dead from their graves.";
_sg_dialog[22] = "He waits in the chapel below.";
_sg_dialog[23] = "End him and the dead may sleep again.";
_sg_dialog[24] = "Gold skulls hold the coins of fallen heroes.";
_sg_dialog[25] = "Pick them up where they fell.";
_sg_dialog[26] = "The frost lord sleeps under the mountain.";
_sg_dialog[27] = "Wear something warm, or strike fast.";
_sg_dialog[28] = "You again? Good.";
_sg_dialog[29] = "The swamp is full of slugs and worse.";
_sg_dialog[30] = "Bring the swamp key back from there.";
_sg_dialog[31] = "It opens the old gate.";
_sg_dialog[32] = "Listen well.";
_sg_dialog[33] = "Three masters rule the tower.";
_sg_dialog[34] = "Each one guards a piece of the way out.";
_sg_dialog[35] = "Beat them all and the tower is yours.";
_sg_dialog[36] = "I sell what I find on the dead.";
_sg_dialog[37] = "Do not ask where.";
_sg_dialog[38] = "Rest a while. Nothing hunts here.";
_sg_dialog[39] = "The imps fear the light.";
_sg_dialog[40] = "They burn when fire touches them.";
_sg_dialog[41] = "Ghouls are slow, but they do not stop.";
_sg_dialog[42] = "Keep moving.";
_sg_dialog[43] = "The phantoms pass through walls.";
_sg_dialog[44] = "Your blade still finds them.";
_sg_dialog[45] = "The wolf of the forest hunts at night.";
_sg_dialog[46] = "Its howl is the last thing most men hear.";
_sg_dialog[47] = "The robot was built to guard the vault.";
_sg_dialog[48] = "It does not know its masters are gone.";
_sg_dialog[49] = "I made a bargain with the dark.";
_sg_dialog[50] = "It gave me power.";
_sg_dialog[51] = "It took everything else.";
_sg_dialog[52] = "The necromancer raises what you kill.";
_sg_dialog[53] = "Strike him first.";
_sg_dialog[54] = "His servants fall with him.";
_sg_dialog[55] = "Crystals of power are rare.";
_sg_dialog[56] = "The bosses carry them.";
_sg_dialog[57] = "Have you seen the golem of fire?";
_sg_dialog[58] = "Its fists can crack stone.";
_sg_dialog[59] = "Stay out of reach when it raises them.";
_sg_dialog[60] = "So you came this far.";
_sg_dialog[61] = "Many tried before you.";
_sg_dialog[62] = "Their bones line the road.";
_sg_dialog[63] = "The rift is close now.";
_sg_dialog[64] = "Behind it waits the one who opened it.";
_sg_dialog[65] = "I cannot follow you there.";
_sg_dialog[66] = "Take my blessing.";
_sg_dialog[67] = "And come back alive.";
_sg_dialog[68] = "The journey is over, for now.";
_sg_dialog[69] = "Walk it again, and the dead will be stronger.";
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The prefix IP routes input to the IP_ subs, and the prefix LG routes the view's lifecycle to
// LG_Create, LG_Resize and LG_Render.
_ip.Initialize(processBA,"IP");
mostCurrent.setContentView(_lgdx.Initialize(processBA,mostCurrent,"LG"));
_lgdx.setInputProcessor(_ip);
return "";
}
/**
 * Order matters here. The database and textures are ready before any class is built, the camera is
 * set up before the first resize, and the lists are initialized before the classes that fill them.
 * The start map is then queued in the asset manager, and Load_Map waits for it.
 */
public static String  _lg_create() throws Exception{
_open_db();
_load_textures();
_am.setTiledMapLoader((int) (1));
_camera.Initialize();
_lg_resize(_lgdx.Graphics.getWidth(),_lgdx.Graphics.getHeight());
_lg_batch.Initialize();
_small_white.Initialize();
_player_point_list.Initialize();
_br_ground_list.Initialize();
_secret_list.Initialize();
_br_list.Initialize();
_btn_list_shop.Initialize();
_shop_items_list.Initialize();
_touches.Initialize();
_shop_select_item.Initialize();
// A world exists before the classes are built; Load_Map replaces it when the first map loads.
_new_world();
_sound = new com.ixsabex.darkrage.cls_sound();
_sound._initialize(processBA);
_fx = new com.ixsabex.darkrage.cls_fx();
_fx._initialize(processBA);
_items = new com.ixsabex.darkrage.cls_items();
_items._initialize(processBA);
_des_obj = new com.ixsabex.darkrage.cls_obj();
_des_obj._initialize(processBA);
_monsters = new com.ixsabex.darkrage.cls_monsters();
_monsters._initialize(processBA);
_player = new com.ixsabex.darkrage.cls_player();
_player._initialize(processBA);
_wavetext = new com.ixsabex.darkrage.cls_wavetext();
_wavetext._initialize(processBA);
_traps = new com.ixsabex.darkrage.cls_traps();
_traps._initialize(processBA);
_door = new com.ixsabex.darkrage.cls_door();
_door._initialize(processBA);
_npc = new com.ixsabex.darkrage.cls_npc();
_npc._initialize(processBA);
_platform = new com.ixsabex.darkrage.cls_platform();
_platform._initialize(processBA);
_portal = new com.ixsabex.darkrage.cls_portal();
_portal._initialize(processBA);
_tools = new com.ixsabex.darkrage.cls_tools();
_tools._initialize(processBA);
_drop_box = new com.ixsabex.darkrage.cls_drop_box();
_drop_box._initialize(processBA);
// Eight shop rows with IDs 1 to 8; Shop_Touch and Draw_HUD place the row with a given ID at the
// same height.
for (int _i = 1; _i <= 8; _i++) {
_type_btn _b = new _type_btn();
_b.Initialize();
_b.NAME = "ITEM";
_b.ID = _i;
_btn_list_shop.Add((Object)(_b));
}
_gp = new com.ixsabex.darkrage.clsconnection();
_gp._initialize(processBA,__c.True,__c.False,__c.False,(Object)(main.getObject()),"GP_Success","GP_Failure",__c.True,__c.False);
_gp._autoconnect();
_b_load_map_id = _start_map_id;
_b_load_map_point = (int) (0);
_am.Load("maps/map_"+BA.NumberToString(_b_load_map_id)+".tmx",_am.TYPE_TiledMap);
_load_map();
return "";
}
public static String  _lg_resize(int _width,int _height) throws Exception{
_vx = (float) (_width);
_vy = (float) (_height);
// The width stays 200 world units and the height follows the screen's aspect: 1920 by 1080 gives
// 200 by 112.5.
_camera.SetToOrtho2(__c.False,_view_width,(float) (_view_width*_height/(double)_width));
return "";
}
/**
 * The sqlite file lives in the app's files folder. The first run creates the tables and the rows
 * of the player's options, which the classes only update.
 */
public static String  _open_db() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _q = null;
// The third argument creates the file when it does not exist yet.
_sql.Initialize(mostCurrent.getFilesDir().getPath(),_db_name,__c.True);
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS `player` (`option_key` TEXT NOT NULL, `option_value` INTEGER NOT NULL DEFAULT 0)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS `values` (`value_name` TEXT NOT NULL, `value_int` INTEGER NOT NULL DEFAULT 0)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS `lvl` (`map_id` INTEGER NOT NULL, `item_type` TEXT NOT NULL, `item_id` INTEGER NOT NULL)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS `keys` (`key_name` TEXT NOT NULL)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS `player_items` (`item_name` TEXT NOT NULL)");
_q = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_q.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM `player`")));
// The row count decides. A table holding any row is left as it is, so saved values survive a
// restart.
if (_q.getRowCount()==0) { 
_sql.ExecNonQuery("INSERT INTO `player` VALUES ('power_crystal',0),('gold',0),('mage_lvl',0),('sword_lvl',0),('crit_lvl',0),('weapon_id',0),('chest_id',0),('boots_id',0),('gloves_id',0),('ring_id',0),('neck_id',0)");
 };
_q.Close();
// new_game_id is checked on its own, so it is added even when the table already holds the other
// rows; when the row exists, its value restores the current round.
_q.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM `player` WHERE `option_key`='new_game_id'")));
if (_q.getRowCount()==0) { 
_sql.ExecNonQuery("INSERT INTO `player` VALUES ('new_game_id',0)");
 }else {
_q.setPosition((int) (0));
_new_game_id = _q.GetInt("option_value");
 };
_q.Close();
return "";
}
/**
 * textures.lst names every texture the classes take from the asset manager, one path a line.
 */
public static String  _load_textures() throws Exception{
java.io.BufferedReader _r = null;
String _line = "";
_am.Initialize();
// Read from the assets folder on the classpath as UTF-8; each line is trimmed and blank lines are
// skipped.
_r = new java.io.BufferedReader(new java.io.InputStreamReader(main.class.getClassLoader().getResourceAsStream("assets/textures.lst"),"UTF-8"));
_line = _r.readLine();
while (_line!=null) {
if (_line.trim().length()>0) { 
_am.Load(_line.trim(),_am.TYPE_Texture);};
_line = _r.readLine();
}
_r.close();
// Blocks until every queued texture is loaded, so the classes can take them right away.
_am.FinishLoading();
return "";
}
public static String  _new_world() throws Exception{
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
// Gravity points down at 90 world units per second squared.
_world.Initialize(new com.badlogic.gdx.math.Vector2(0,(float) (-90)),__c.True);
// Contacts are raised as World_BeginContact, World_EndContact and World_PreSolve.
_world.SetContactListener(processBA,"World");
return "";
}
/**
 * Loads map B_Load_Map_ID at point B_Load_Map_Point. No class destroys its bodies, so the old world
 * goes whole and every class forgets its records before the map's objects are added again.
 */
public static String  _load_map() throws Exception{
// Waits for the map queued by LG_Create or Queue_Map, so the Get below finds it.
_am.FinishLoading();
// The old world is dropped whole, and the map's bodies added below go into this new one.
_new_world();
_player._restart();
_own_bought_items();
_monsters._restart();
_items._restart();
_des_obj._restart();
_fx._restart();
_wavetext._restart();
_door._restart();
_npc._restart();
_platform._restart();
_portal._restart();
_tools._restart();
_drop_box._restart();
_player_point_list.Clear();
_br_ground_list.Clear();
_secret_list.Clear();
_br_list.Clear();
_focus = __c.False;
// the old world goes without EndContact, so the zones the player stood in are left here
_unlck = __c.False;
_p_unlock = __c.False;
_unlock = __c.False;
_lad_hand = __c.False;
_dialog_zone = __c.False;
_shop_zone = __c.False;
_bs_zone = __c.False;
_samurai_zone = __c.False;
_mage_zone = __c.False;
_end_zone = __c.False;
_paladin_zone = __c.False;
// The map id must be set before Add_Map_Objects runs, because Saved filters the lvl table by it.
_current_map_id = _b_load_map_id;
_current_point_id = _b_load_map_point;
_map = (anywheresoftware.b4a.libgdx.maps.lgTiledMap)(_am.Get((Object)("maps/map_"+BA.NumberToString(_current_map_id)+".tmx")));
_renderer.Initialize(_map,(float) (1));
// Size in map pixels, for example 100 tiles of 16 give 1600; the renderer's scale of 1 makes these
// world units as well.
_map_width = (float) (_map.getWidth()*_map.getTileWidth());
_map_height = (float) (_map.getHeight()*_map.getTileHeight());
_add_map_objects();
// Gold dropped on a restart comes back as a SKULL item at the spot where it was left, with id 0
// and not saved.
if (_drop_gold) { 
_items._add("SKULL",_drop_gold_point.x,_drop_gold_point.y,(int) (0),_drop_gold_value,__c.False,__c.False);
_drop_gold = __c.False;
 };
// Runs after every record of the new map is in place.
_player._start_game();
_camera.Update();
// Clearing the flag and the status lets exits and portals queue the next map, and stops LG_Render
// calling this again.
_b_load_map = __c.False;
_render_status = "PLAY";
return "";
}
/**
 * Each object of the map's object layer becomes what its type names. Its x and y are the lower
 * left corner in world units (Tiled counts y down from the top); its custom properties carry the
 * other arguments of the add sub, under the sub's parameter names.
 */
public static String  _add_map_objects() throws Exception{
int _i = 0;
anywheresoftware.b4a.libgdx.maps.lgMapObject _o = null;
float _x = 0f;
float _y = 0f;
float _w = 0f;
float _h = 0f;
int _id = 0;
cls_player._player_point _p = null;
anywheresoftware.b4a.objects.collections.List _objects = null;
_objects = _map.GetObjects();
for (_i = 0; _i <= _objects.getSize()-1; _i++) {
_o = (anywheresoftware.b4a.libgdx.maps.lgMapObject)(_objects.Get(_i));
_w = _o.getWidth();
_h = _o.getHeight();
_x = _o.getX();
// For example, on a map 640 high, an object at Tiled y 100 that is 32 high gets y 508.
_y = (float) (_map_height-_o.getY()-_h);
_id = _int(_o,"id");
// A type missing from this list maps to -1, so no case matches and the object is skipped.
switch (BA.switchObjectToInt(_o.getType(),"GROUND","BR_GROUND","SECRET","BOSS_BOX","POINT","POINT_END","MR","COLOD_SK","SPAWN","NPC","DOOR","PORTAL","ITEM","PLATFORM","TOOL","OBJ","DROP_BOX")) {
case 0: {
_type_ground _g = new _type_ground();
_g.Initialize();
_add_box(_x,_y,_w,_h,(Object)(_g));
 break; }
case 1: {
_type_br_ground _br = new _type_br_ground();
_br.Initialize();
_br.ID = _id;
// ON is false once the lvl table has saved this piece for the current map.
_br.ON = __c.Not(_saved("BR_BOX",_id));
_add_box(_x,_y,_w,_h,(Object)(_br));
_br_list.Add((Object)(_br));
 break; }
case 2: {
_type_secret _sc = new _type_secret();
_sc.Initialize();
_sc.ID = _id;
_sc.ON = __c.Not(_saved("SECRET",_id));
_add_box(_x,_y,_w,_h,(Object)(_sc));
_secret_list.Add((Object)(_sc));
 break; }
case 3: {
_type_boss_box _bb = new _type_boss_box();
_bb.Initialize();
_bb.X = (float) (_x+_w/(double)2);
_bb.Y = (float) (_y+_h/(double)2);
_add_box(_x,_y,_w,_h,(Object)(_bb));
_br_ground_list.Add((Object)(_bb));
 break; }
case 4: {
_p = new cls_player._player_point();
_p.Initialize();
_p.ID = _id;
_p.X = _x;
_p.Y = _y;
_p.VIEW = _int(_o,"view");
_player_point_list.Add((Object)(_p));
 break; }
case 5: {
_player._add_player_point_end(_int(_o,"new_spawn_point"),_int(_o,"new_map_id"),_x,_y,_w,_h);
 break; }
case 6: {
_monsters._mr_add(_o.getName(),_x,_y,_int(_o,"hp"),_bool(_o,"vip"));
 break; }
case 7: {
_monsters._colod_sk_add(_x,_y,_int(_o,"view"),_o.GetProperty("type",""),_int(_o,"hp"),_bool(_o,"rise"));
 break; }
case 8: {
_monsters._spawn_add(_x,_y,_w,_h,_o.GetProperty("name",""),_float(_o,"time"),_bool(_o,"patrol"),_int(_o,"todefend_id"));
 break; }
case 9: {
_npc._add(_o.getName(),_x,_y,_id,_int(_o,"view"),_int(_o,"id_quest"),_int(_o,"skin"));
 break; }
case 10: {
_door._add_door(_int(_o,"view"),_id,_x,_y,_o.GetProperty("key",""),_saved("DOOR",_id));
 break; }
case 11: {
_portal._add(_x,_y,_int(_o,"point_id"),_int(_o,"map_id"),_int(_o,"skin"));
 break; }
case 12: {
// An item without the save mark always appears; an item with it appears only until the lvl table
// records it.
if (_bool(_o,"save")==__c.False || _saved("ITEM",_id)==__c.False) { 
_items._add(_o.getName(),_x,_y,_id,_int(_o,"value"),_bool(_o,"save"),_bool(_o,"jump"));};
 break; }
case 13: {
_platform._add_platform(_o.getName(),_x,_y,_o.GetProperty("status","X"),_float(_o,"move"),_int(_o,"view"));
 break; }
case 14: {
_tools._add(_x,_y,_int(_o,"v"),_o.getName());
 break; }
case 15: {
_des_obj._add(_x,_y,_int(_o,"skin"),_bool(_o,"randomskin"),_bool(_o,"loot"));
 break; }
case 16: {
_drop_box._add(_int(_o,"skin"),_int(_o,"fx"),_float(_o,"time"),_x,_y,_w,_h);
 break; }
}
}
return "";
}
public static int  _int(anywheresoftware.b4a.libgdx.maps.lgMapObject _o,String _key) throws Exception{
// Parsed as a double, so "3.0" gives 3 and "2.7" gives 2. A missing key gives 0, and text that is
// not a number throws.
return (int)(Double.parseDouble(_o.GetProperty(_key,"0")));
}
public static float  _float(anywheresoftware.b4a.libgdx.maps.lgMapObject _o,String _key) throws Exception{
return (float)(Double.parseDouble(_o.GetProperty(_key,"0")));
}
public static boolean  _bool(anywheresoftware.b4a.libgdx.maps.lgMapObject _o,String _key) throws Exception{
// Only the exact text true counts: a missing key, or True with a capital, gives false.
return (_o.GetProperty(_key,"false")).equals("true");
}
/**
 * A static box whose lower left corner is X, Y, with the record as its user data.
 */
public static Body  _add_box(float _x,float _y,float _w,float _h,Object _data) throws Exception{
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.PolygonShape _shape = null;
Body _b = null;
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.type = _world.BODYTYPE_Static;
// Box2D places a body by its centre, and SetAsBox takes half sizes. For example, x 10, y 20, w 40
// and h 8 give the centre 30, 24 and half sizes 20 and 4.
_bd.position.Set((float) (_x+_w/(double)2),(float) (_y+_h/(double)2));
_b = _world.CreateBody(_bd);
_shape = new com.badlogic.gdx.physics.box2d.PolygonShape();
_shape.SetAsBox((float) (_w/(double)2),(float) (_h/(double)2));
_b.createFixture2(_shape,(float) (0));
// The fixture keeps its own copy of the shape, so the shape's native memory can be freed here.
_shape.dispose();
// The record is how the contact handlers tell what kind of body this is.
_b.setUserData(_data);
return _b;
}
/**
 * True when the lvl table holds a row of this type and id for the current map.
 */
public static boolean  _saved(String _type,int _id) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _q = null;
boolean _found = false;
_q = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Scoped to _current_map_id, so that value must be set before this is called. The type and ids are
// passed as parameters, not joined into the SQL text.
_q.setObject((android.database.Cursor)(_sql.ExecQuery2("SELECT * FROM `lvl` WHERE `map_id`=? AND `item_type`=? AND `item_id`=?",new String[]{BA.NumberToString(_current_map_id),_type,BA.NumberToString(_id)})));
_found = _q.getRowCount()>0;
_q.Close();
return _found;
}
public static String  _lg_render() throws Exception{
float _dt = 0f;
anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch = null;
_dt = _lgdx.Graphics.getDeltaTime();
// Only pointers still down go into the list, scaled from HUD pixels to viewport units: x 960 of
// 1920 with a viewport 200 wide gives 100. The points are not shifted by the camera's position.
_touches.Clear();
for (int _i = 0; _i <= 9; _i++) {
if (_touch_on[_i]) { 
_touches.Add((Object)(new com.badlogic.gdx.math.Vector2((float) (_touch_x[_i]/_vx*_camera.getViewportWidth()),(float) (_touch_y[_i]/_vy*_camera.getViewportHeight()))));};
}
_player._player_move(_touches);
// While the game is paused the world stands still, but the frame is still drawn and the timers
// below still run.
if (_game_pause==__c.False) { 
// Uses 8 velocity and 3 position iterations, with the real frame time as the step.
_world.Step(_dt,(int) (8),(int) (3));};
_camera.Update();
_renderer.SetCameraView(_camera);
_renderer.Render();
// The world layer draws through the renderer's batch, which follows the camera. Later draws cover
// earlier ones, so the controls end up on top.
_batch = _renderer.getSpriteBatch();
_batch.Begin();
_tools._draw(_dt);
_portal._draw(_dt);
_door._draw(_dt);
_npc._draw(_dt);
_platform._draw(_dt);
_drop_box._draw(_dt);
_des_obj._draw(_dt);
_items._draw(_dt);
_player._draw_player(_dt);
_monsters._mr_draw(_dt);
_monsters._draw_bullet(_dt);
_player._draw_fireball(_dt);
_fx._draw(_dt);
_monsters._draw_focus_fog(_dt);
_player._draw_controls();
_batch.End();
// The HUD uses its own batch and positions in screen pixels, scaled by _vx and _vy.
_lg_batch.Begin();
_wavetext._draw(_dt);
_draw_hud();
_lg_batch.End();
// The per-frame clears run only after everything is drawn.
_player._clear();
_monsters._clear();
_fx._clear();
if (_player._rage_frame_value>0) { 
_player._rage_frame_value = (float) (_player._rage_frame_value-_dt);};
if (_plus_gold) { 
_plus_gold_frame = (float) (_plus_gold_frame-_dt);
// The pop-up rises a tenth of the screen height per second, so a screen 1080 high gives 108 pixels
// a second.
_plus_gold_y = (float) (_plus_gold_y+_vy*0.1*_dt);
if (_plus_gold_frame<=0) { 
_plus_gold = __c.False;};
 };
if (_plus_power) { 
_plus_power_frame = (float) (_plus_power_frame-_dt);
_plus_power_y = (float) (_plus_power_y+_vy*0.1*_dt);
if (_plus_power_frame<=0) { 
_plus_power = __c.False;};
 };
// The load runs here, after the step and the drawing, because contact callbacks run inside
// World.Step, where the world cannot be replaced.
if ((_render_status).equals("LOAD")) { 
_load_map();};
return "";
}
public static String  _world_begincontact(Contact _contact) throws Exception{
// Called in both orders so that each side's record handler sees the other fixture.
_begin_contact(_contact.getFixtureA(),_contact.getFixtureB());
_begin_contact(_contact.getFixtureB(),_contact.getFixtureA());
return "";
}
/**
 * BeginContact seen from fixture A; the listener calls it for both orders.
 */
public static String  _begin_contact(Fixture _a,Fixture _b) throws Exception{
Object _ua = null;
Object _ub = null;
cls_player._player_point_end _pe = null;
_ua = _a.getBody().getUserData();
_ub = _b.getBody().getUserData();
// The first match wins. For one contact, the two calls can each reach a handler, one for each
// side.
if (_ua instanceof cls_player._type_player) { 
_player._player_contact_begin(_b);
 }else if(_ua instanceof cls_player._type_fireball) { 
_player._fireball_contact_begin(_b,(cls_player._type_fireball)(_ua));
 }else if(_ua instanceof cls_monsters._type_mr_bullet) { 
_monsters._bullet_contact_begin(_b,(cls_monsters._type_mr_bullet)(_ua));
 }else if(_ua instanceof cls_monsters._type_mr) { 
_monsters._mr_contactat_beign((cls_monsters._type_mr)(_ua),_b);
 }else if(_ua instanceof cls_player._player_point_end && _ub instanceof cls_player._type_player) { 
_pe = (cls_player._player_point_end)(_ua);
// the map exit starts the same load as an open portal
if (_pe.ON && _b_load_map==__c.False) { 
_queue_map(_pe.NEW_MAP_ID,_pe.NEW_SPAWN_POINT);
 };
 };
return "";
}
/**
 * Asks for map ID at point POINT: the frame loads it once it has drawn, as for a portal.
 */
public static String  _queue_map(int _id,int _point) throws Exception{
_b_load_map = __c.True;
_b_load_map_id = _id;
_b_load_map_point = _point;
// Only queued here; the FinishLoading call in Load_Map completes it.
_am.Load("maps/map_"+BA.NumberToString(_b_load_map_id)+".tmx",_am.TYPE_TiledMap);
_render_status = "LOAD";
return "";
}
public static String  _world_endcontact(Contact _contact) throws Exception{
// Only the player is told when a contact ends; both fixtures are checked because the player can be
// either one.
if (_contact.getFixtureA().getBody().getUserData() instanceof cls_player._type_player) { 
_player._player_contact_end(_contact.getFixtureB());};
if (_contact.getFixtureB().getBody().getUserData() instanceof cls_player._type_player) { 
_player._player_contact_end(_contact.getFixtureA());};
return "";
}
public static String  _world_presolve(Contact _contact,Object _oldmanifold) throws Exception{
_pre_solve(_contact.getFixtureA(),_contact.getFixtureB(),_contact);
_pre_solve(_contact.getFixtureB(),_contact.getFixtureA(),_contact);
// Items see only fixture A of each contact.
_items._pre_contact(_contact.getFixtureA(),_contact);
return "";
}
public static String  _pre_solve(Fixture _a,Fixture _b,Contact _contact) throws Exception{
Object _ua = null;
_ua = _a.getBody().getUserData();
if (_ua instanceof cls_player._type_player) { 
_player._player_body_pre_contact(_b,_contact);
 }else if(_ua instanceof cls_monsters._type_mr) { 
_monsters._pre_contact(_b,_contact,(cls_monsters._type_mr)(_ua));
 };
return "";
}
/**
 * Achievement ID is unlocked on Google Play while the game is connected there.
 */
public static String  _acu(int _id) throws Exception{
// Nothing is sent while the flag is false.
if (_google_games) { 
_gp._gpc.UnlockAchievement(BA.NumberToString(_id));};
return "";
}
public static String  _gp_success(byte _code) throws Exception{
// Codes other than 0, 1 and 2 are ignored, and only code 1 clears the Google Play flag.
switch (_code) {
case 0: {
__c.LogImpl("gp","Google Play: signed in",0);
 break; }
case 1: {
_google_games = __c.False;
__c.LogImpl("gp","Google Play: signed out",0);
 break; }
case 2: {
__c.LogImpl("gp","Google Play: connected",0);
 break; }
}
return "";
}
public static String  _gp_failure(com.ixsabex.darkrage.clsconnection._typerror _err) throws Exception{
// The flag drops so that Acu stops sending, and the error text is shown in the message box.
_google_games = __c.False;
_msgbox("Google Play",_err.Msg);
return "";
}
public static String  _msgbox(String _title,String _text) throws Exception{
// Type 0; the box closes on the next touch anywhere on the screen.
_show_msgbox_type = (int) (0);
_show_msgbox_title = _title;
_show_msgbox_text = _text;
_show_msgbox = __c.True;
return "";
}
/**
 * Armour bought in the shop is kept in player_items; the catalogue marks it owned.
 */
public static String  _own_bought_items() throws Exception{
cls_player._type_player_item _pi = null;
// Only ever sets ON; an item never loses it here.
for (int _i = 0; _i <= _player._player_items_list.getSize()-1; _i++) {
_pi = (cls_player._type_player_item)(_player._player_items_list.Get(_i));
if (_npc._check_item_by_name(_pi.NAME)) { 
_pi.ON = __c.True;};
}
return "";
}
public static boolean  _panel_open() throws Exception{
// The death screen counts as a panel, so the buttons and Use do nothing while the player is dead.
return _show_msgbox || _dialog_show || _shop_show || _player_show || _show_bsbox || _show_samuraibox || _show_magebox || _show_endbox || _show_paladinbox || (_game_play_status).equals("DEAD");
}
/**
 * Touches come in screen pixels with y down; the HUD counts y up from the bottom.
 */
public static boolean  _ip_touchdown(int _x,int _y,int _pointer) throws Exception{
float _hx = 0f;
float _hy = 0f;
String _b = "";
_hx = (float) (_x);
// For example, on a screen 1080 high, a touch at y 1000 becomes 80.
_hy = (float) (_vy-_y);
if (_panel_open()) { 
_panel_touch(_hx,_hy);
// An open panel takes the whole touch, so no movement or button action follows it.
return __c.True;};
_b = _button_at(_hx,_hy);
if ((_b).equals("")) { 
// A touch away from the buttons becomes a movement touch. A touch on a button fires its action
// once and is not tracked.
if (_pointer<10) { 
_touch_on[_pointer] = __c.True;
_touch_x[_pointer] = _hx;
_touch_y[_pointer] = _hy;};
 }else {
_action(_b);
 };
return __c.True;
}
public static boolean  _ip_touchdragged(int _x,int _y,int _pointer) throws Exception{
// Only tracked pointers move, so a press that began on a button never turns into a movement touch.
if (_pointer<10 && _touch_on[_pointer]) { 
_touch_x[_pointer] = (float) (_x);
_touch_y[_pointer] = (float) (_vy-_y);};
return __c.True;
}
public static boolean  _ip_touchup(int _x,int _y,int _pointer) throws Exception{
if (_pointer<10) { 
_touch_on[_pointer] = __c.False;};
return __c.True;
}
/**
 * A gamepad: left and right move, its buttons do what the on-screen ones do.
 */
public static boolean  _ip_keydown(int _keycode) throws Exception{
// These are Android key codes: 21 and 22 are the d-pad left and right, 19 is up, 96, 97, 99 and
// 100 are the face buttons, 102 to 104 are the shoulder buttons and 108 is start.
switch (_keycode) {
case 21: {
_gamepad = __c.True;
_gamepad_left = __c.True;
 break; }
case 22: {
_gamepad = __c.True;
_gamepad_right = __c.True;
 break; }
case 96: {
_action("JUMP");
 break; }
case 99: {
_action("ATTACK");
 break; }
case 97: {
_action("DODGE");
 break; }
case 100: {
_action("FIRE");
 break; }
case 19: {
_action("USE");
 break; }
case 102: {
_action("HP");
 break; }
case 103: {
_action("MANA");
 break; }
case 104: {
_action("SCROLL");
 break; }
case 108: {
_action("BAG");
 break; }
// Any other key returns false and is reported as unhandled.
default: {
return __c.False;
 }
}
return __c.True;
}
public static boolean  _ip_keyup(int _keycode) throws Exception{
// _gamepad stays true once it is set; only the direction flags are cleared.
if (_keycode==21) { 
_gamepad_left = __c.False;
return __c.True;};
if (_keycode==22) { 
_gamepad_right = __c.False;
return __c.True;};
return __c.False;
}
public static String  _button_at(float _hx,float _hy) throws Exception{
float _size = 0f;
// Each button is a square a tenth of the screen width across, centred on its point. The first
// button in array order that holds the touch wins.
_size = (float) (_vx*0.1);
for (int _i = 0; _i <= _btn_names.length-1; _i++) {
if (__c.Abs(_hx-_btn_x[_i]*_vx)<=_size/(double)2 && __c.Abs(_hy-_btn_y[_i]*_vy)<=_size/(double)2) { 
return _btn_names[_i];};
}
return "";
}
/**
 * What a button does. Nothing acts while a panel is open.
 */
public static String  _action(String _b) throws Exception{
if (_panel_open()) { 
return "";};
// A name that is not in the list matches no case and does nothing.
switch (BA.switchObjectToInt(_b,"JUMP","ATTACK","DODGE","FIRE","HP","MANA","SCROLL","USE","BAG","GP")) {
case 0: {
_player._jump();
 break; }
case 1: {
_player._hit();
 break; }
case 2: {
_player._dodge();
 break; }
case 3: {
_player._do_fire();
 break; }
case 4: {
_player._player_use_item_hp();
 break; }
case 5: {
_player._player_use_item_mana();
 break; }
case 6: {
_player._player_use_item_scroll();
 break; }
case 7: {
_use();
 break; }
case 8: {
_player_show = __c.True;
 break; }
case 9: {
// GP toggles the sign-in: it signs out when signed in and signs in otherwise.
if (_gp._issignedin()) { 
_gp._signout();
 }else {
_gp._signin();
 };
 break; }
}
return "";
}
/**
 * "Use" acts on what the player stands at.
 */
public static String  _use() throws Exception{
// The first zone flag that is set wins, in this order: a door to unlock, then a portal, then a
// dialog, the shop and the boxes.
if (_unlck) { 
_door._open_door(_unlock_door);
 }else if(_p_unlock) { 
_portal._open(_portal_unlock);
 }else if(_dialog_zone) { 
// _dialog_npc_select must be set whenever _dialog_zone is true.
_dialog = _npc._get_dialog(_dialog_npc_select.ID);
_dialog_show = __c.True;
 }else if(_shop_zone) { 
_shop_show = __c.True;
_npc._set_shop_list();
 }else if(_bs_zone) { 
_show_bsbox = __c.True;
 }else if(_samurai_zone) { 
_show_samuraibox = __c.True;
 }else if(_mage_zone) { 
_show_magebox = __c.True;
 }else if(_end_zone) { 
_show_endbox = __c.True;
 }else if(_paladin_zone) { 
_show_paladinbox = __c.True;
 };
return "";
}
/**
 * A touch on an open panel. The top right corner closes the shop, the bag and the boxes.
 */
public static String  _panel_touch(float _hx,float _hy) throws Exception{
boolean _corner = false;
// For example, on a 1920 by 1080 screen the corner is x above 1632 and y above 885.6.
_corner = _hx>_vx*0.85 && _hy>_vy*0.82;
if ((_game_play_status).equals("DEAD")) { 
_death_touch(_hx,_hy);
 }else if(_show_msgbox) { 
_show_msgbox = __c.False;
 }else if(_dialog_show) { 
// NEXT_ID 0 ends the chain; any other id fetches the next dialog.
if (_dialog.NEXT_ID==0) { 
_dialog_show = __c.False;
 }else {
_dialog = _npc._get_dialog(_dialog.NEXT_ID);
 };
 }else if(_corner) { 
_shop_show = __c.False;
_player_show = __c.False;
_show_bsbox = __c.False;
_show_samuraibox = __c.False;
_show_magebox = __c.False;
_show_endbox = __c.False;
_show_paladinbox = __c.False;
 }else if(_shop_show) { 
_shop_touch(_hx,_hy);
 }else if(_show_bsbox || _show_samuraibox || _show_magebox) { 
// The bottom 30 percent of the screen acts as the box's button.
if (_hy<_vy*0.3) { 
_upgrade();};
 }else if(_show_endbox) { 
if (_hy<_vy*0.3) { 
_new_game_plus();};
 }else if(_show_paladinbox) { 
if (_hy<_vy*0.3) { 
_player._npc_cast(_npc_pal);};
 }else if(_player_show) { 
_bag_touch(_hx,_hy);
 };
return "";
}
/**
 * Rows run down from the top of the panel; row I is the item button with ID I+1. The strip at
 * the bottom buys the selected item.
 */
public static String  _shop_touch(float _hx,float _hy) throws Exception{
int _row = 0;
_type_btn _btn = null;
// The bottom 15 percent of the screen buys, and Draw_HUD puts its label at 7 percent.
if (_hy<_vy*0.15) { 
_buy();
return "";};
// For example, with vy 1000, y 700 gives (800 - 700) / 80 = 1.25, which is row 1, the button with
// ID 2. Because the cast truncates toward zero, a touch up to one row above 800 also counts as row
// 0.
_row = (int) ((_vy*0.8-_hy)/(_vy*0.08));
for (int _i = 0; _i <= _btn_list_shop.getSize()-1; _i++) {
_btn = (_type_btn)(_btn_list_shop.Get(_i));
// Rows with an empty VALUE hold no item and cannot be selected. A touch that matches no row keeps
// the previous selection.
if (_btn.ID==_row+1 && (_btn.VALUE).equals("")==__c.False) { 
_shop_select_item = _btn.SHOP_ITEM;};
}
return "";
}
/**
 * The price is taken by SELL_TYPE: 0 gold, 1 power crystals, 2 both. 3 is sold through the app
 * store, which cannot be reached here. A potion or scroll already carried up to its maximum is not
 * sold.
 */
public static String  _buy() throws Exception{
cls_player._type_shop_item _it = null;
_it = _shop_select_item;
// The name stays empty until a row is picked.
if ((_it.NAME).equals("")) { 
return "";};
if (_it.SELL_TYPE==3) { 
_msgbox(_it.NAME,"The store cannot be reached.");
return "";};
// The carry limits are checked before the price, so a full stack is reported first.
if (((_it.NAME).equals("HEALTH POTION") && _player._use_item_hp>=_player._use_item_hp_max) || ((_it.NAME).equals("MANA POTION") && _player._use_item_mana>=_player._use_item_mana_max) || ((_it.NAME).equals("RAGE SCROLL") && _player._use_item_scroll>=_player._use_item_scroll_max)) { 
_msgbox(_it.NAME,"You cannot carry more.");
return "";};
// Gold is checked unless the price is crystals only, and crystals unless it is gold only, so type
// 2 needs enough of both.
if ((_it.SELL_TYPE!=1 && _player._gold<_it.GOLD) || (_it.SELL_TYPE!=0 && _player._power_crystal<_it.POWER_CRYSTAL)) { 
_msgbox(_it.NAME,"Not enough gold or power crystals.");
return "";};
if (_it.SELL_TYPE!=1) { 
// Payment works by adding a negative amount.
_player._add_gold((int) (-_it.GOLD));};
if (_it.SELL_TYPE!=0) { 
_player._add_power_crystal((int) (-_it.POWER_CRYSTAL));};
_npc._buy_item_by_name(_it);
// Run again so the bought item shows as owned right away.
_own_bought_items();
return "";
}
/**
 * The smith raises the sword, the samurai the critical hit, the mage the fireball: below level 5,
 * when gold and crystals cover the next level's price.
 */
public static String  _upgrade() throws Exception{
int _lvl = 0;
int _gold = 0;
int _pc = 0;
if (_show_bsbox) { 
_lvl = _player._sword_lvl;
 }else if(_show_samuraibox) { 
_lvl = _player._crit_lvl;
 }else {
_lvl = _player._mage_lvl;
 };
// Prices sit at index level + 1, so the arrays are read up to index 5. For example, sword level 2
// takes its price from _weapon_dmg[3].
if (_lvl>=5) { 
_msgbox("Upgrade","The top level is reached.");
return "";};
if (_show_bsbox) { 
_gold = _player._weapon_dmg[_lvl+1].GOLD;
_pc = _player._weapon_dmg[_lvl+1].POWER_CRYSTAL;
 }else if(_show_samuraibox) { 
_gold = _player._crit_chance[_lvl+1].GOLD;
_pc = _player._crit_chance[_lvl+1].POWER_CRYSTAL;
 }else {
_gold = _player._mage_dmg[_lvl+1].GOLD;
_pc = _player._mage_dmg[_lvl+1].POWER_CRYSTAL;
 };
// Both prices must be covered before anything is paid.
if (_player._gold<_gold || _player._power_crystal<_pc) { 
_msgbox("Upgrade","Not enough gold or power crystals.");
return "";};
if (_show_bsbox) { 
_player._upgrade_sword();
 }else if(_show_samuraibox) { 
_player._upgrade_crit();
 }else {
_player._upgrade_mage();
 };
// The stats are computed again after the upgrade.
_player._set_stat();
return "";
}
/**
 * The bag lists the owned items, a row each from the top; a touch equips the item in its slot.
 */
public static String  _bag_touch(float _hx,float _hy) throws Exception{
int _row = 0;
int _n = 0;
cls_player._type_player_item _pi = null;
// Rows are 6 percent of the height each, starting from 0.8 of it, as Draw_HUD lays them out. Row n
// is the n-th owned item, not the n-th in the list: with vy 1000, y 700 gives row 1, the second
// owned item.
_row = (int) ((_vy*0.8-_hy)/(_vy*0.06));
for (int _i = 0; _i <= _player._player_items_list.getSize()-1; _i++) {
_pi = (cls_player._type_player_item)(_player._player_items_list.Get(_i));
if (_pi.ON) { 
if (_n==_row) { 
_equip(_pi);
return "";};
_n = (int) (_n+1);
 };
}
return "";
}
public static String  _equip(cls_player._type_player_item _pi) throws Exception{
// Called for every type, before the switch that may reject it.
_player._get_npi(_pi.ID,_pi.ITEM_TYPE);
switch (BA.switchObjectToInt(_pi.ITEM_TYPE,"WEAPON","CHEST","BOOTS","GLOVES","RING","NECK")) {
case 0: {
_player._weapon_id = _pi.ID;
 break; }
case 1: {
_player._chest_id = _pi.ID;
 break; }
case 2: {
_player._boots_id = _pi.ID;
 break; }
case 3: {
_player._gloves_id = _pi.ID;
 break; }
case 4: {
_player._ring_id = _pi.ID;
 break; }
case 5: {
_player._neck_id = _pi.ID;
 break; }
// An unknown slot type is neither stored nor saved.
default: {
return "";
 }
}
// The option key is the slot type in lower case followed by _id; for example, BOOTS gives
// boots_id, one of the rows Open_DB seeds.
_sql.ExecNonQuery2("UPDATE `player` SET `option_value`=? WHERE `option_key`=?",new Object[]{_pi.ID,_pi.ITEM_TYPE.toLowerCase()+"_id"});
_player._set_stat();
return "";
}
/**
 * The death screen: revive where the player fell, rise at the map's spawn point, or start the map
 * again, leaving half the gold where the player died.
 */
public static String  _death_touch(float _hx,float _hy) throws Exception{
// The screen is split into thirds of its width, matching the REVIVE, RESPAWN and RESTART labels
// drawn at their centres.
if (_hx<_vx/(double)3) { 
_player._play_res();
 }else if(_hx<_vx*2/(double)3) { 
_player._player_resurection();
 }else {
_player._drop_gold();
_player._reload_map();
 };
return "";
}
/**
 * The end of the journey: the next round starts on the start map with stronger monsters, and the
 * map progress is cleared.
 */
public static String  _new_game_plus() throws Exception{
_new_game_id = (int) (_new_game_id+1);
// The new round is saved before the progress is wiped.
_sql.ExecNonQuery2("UPDATE `player` SET `option_value`=? WHERE `option_key`='new_game_id'",new Object[]{_new_game_id});
// Clearing lvl for every map brings back each saved door, secret, breakable ground and item.
_sql.ExecNonQuery("DELETE FROM `lvl`");
_show_endbox = __c.False;
// The map is queued, not loaded, so the load happens at the end of the frame like any other.
_queue_map(_start_map_id,(int) (0));
return "";
}
/**
 * The HUD and the open panel, in HUD pixels.
 */
public static String  _draw_hud() throws Exception{
float _h = 0f;
_h = (float) (_vy*0.06);
_text("HP "+BA.NumberToString(_player._hp)+"  MANA "+BA.NumberToString(_player._mana)+"  GOLD "+BA.NumberToString(_player._gold)+"  CRYSTALS "+BA.NumberToString(_player._power_crystal),(float) (_vx*0.35),(float) (_vy*0.95));
for (int _i = 0; _i <= _btn_names.length-1; _i++) {
_text(_btn_names[_i],_btn_x[_i]*_vx,_btn_y[_i]*_vy);
}
if (_plus_gold) { 
_text("+"+BA.NumberToString(_plus_gold_value),(float) (_vx*0.5),_plus_gold_y);};
if (_plus_power) { 
_text("+"+BA.NumberToString(_plus_power_value),(float) (_vx*0.55),_plus_power_y);};
// _focus_mr must be set whenever _focus is true.
if (_focus) { 
_text(_focus_mr.LABEL+" "+BA.NumberToString(_focus_mr.HP_VALUE),(float) (_vx*0.5),(float) (_vy*0.85));};
// Only one panel is drawn, chosen in the same order Panel_Touch checks them.
if ((_game_play_status).equals("DEAD")) { 
_text("REVIVE",(float) (_vx/(double)6),(float) (_vy*0.5));
_text("RESPAWN",(float) (_vx*0.5),(float) (_vy*0.5));
_text("RESTART",(float) (_vx*5/(double)6),(float) (_vy*0.5));
 }else if(_show_msgbox) { 
_text(_show_msgbox_title,(float) (_vx*0.5),(float) (_vy*0.6));
_text(_show_msgbox_text,(float) (_vx*0.5),(float) (_vy*0.5));
 }else if(_dialog_show) { 
_text(_dialog.TEXT,(float) (_vx*0.5),(float) (_vy*0.3));
 }else if(_shop_show) { 
for (int _i = 0; _i <= _btn_list_shop.getSize()-1; _i++) {
_type_btn _btn = (_type_btn)(_btn_list_shop.Get(_i));
// Each row's text is centred half a row into its band, so ID 1 sits at 0.76 of the height,
// matching the rows Shop_Touch reads.
_text(_btn.VALUE,(float) (_vx*0.5),(float) (_vy*0.8-_vy*0.08*(_btn.ID-0.5)));
}
_text("BUY "+_shop_select_item.NAME,(float) (_vx*0.5),(float) (_vy*0.07));
 }else if(_show_bsbox || _show_samuraibox || _show_magebox) { 
_text("UPGRADE",(float) (_vx*0.5),(float) (_vy*0.15));
 }else if(_show_endbox) { 
_text("NEW GAME +",(float) (_vx*0.5),(float) (_vy*0.15));
 }else if(_show_paladinbox) { 
_text("CAST",(float) (_vx*0.5),(float) (_vy*0.15));
 }else if(_player_show) { 
int _n = 0;
for (int _i = 0; _i <= _player._player_items_list.getSize()-1; _i++) {
cls_player._type_player_item _pi = (cls_player._type_player_item)(_player._player_items_list.Get(_i));
if (_pi.ON) { 
// Uses the same 6 percent rows as Bag_Touch and counts only owned items.
_text(_pi.NAME,(float) (_vx*0.5),(float) (_vy*0.8-_h*(_n+0.5)));
_n = (int) (_n+1);};
}
 };
return "";
}
public static String  _text(String _s,float _x,float _y) throws Exception{
// The text is centred on X by moving it left by half its width; Y is used unchanged.
_small_white.Draw(_lg_batch,BA.ObjectToCharSequence(_s),(float) (_x-_small_white.GetBounds(BA.ObjectToCharSequence(_s)).Width/(double)2),_y);
return "";
}

/**
 * Carries no data; its type alone marks the body's user data as ground.
 */
public static class _type_ground{
public boolean IsInitialized;
public void Initialize() {
IsInitialized = true;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _type_br_ground{
public boolean IsInitialized;
public int ID;
/**
 * False once this piece has been saved in the lvl table.
 */
public boolean ON;
public void Initialize() {
IsInitialized = true;
ID = 0;
ON = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _type_secret{
public boolean IsInitialized;
public int ID;
public boolean ON;
public void Initialize() {
IsInitialized = true;
ID = 0;
ON = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _type_boss_box{
public boolean IsInitialized;
/**
 * The centre of the box's area, set by Add_Map_Objects.
 */
public float X;
public float Y;
public float FRAME;
public void Initialize() {
IsInitialized = true;
X = 0f;
Y = 0f;
FRAME = 0f;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _type_btn{
public boolean IsInitialized;
public String NAME;
public int ID;
/**
 * An empty VALUE means the row holds no item, and Shop_Touch will not select it.
 */
public String VALUE;
public com.ixsabex.darkrage.cls_player._type_shop_item SHOP_ITEM;
public void Initialize() {
IsInitialized = true;
NAME = "";
ID = 0;
VALUE = "";
SHOP_ITEM = new com.ixsabex.darkrage.cls_player._type_shop_item();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}

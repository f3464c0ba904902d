/*
 * Manages a game level's non-player characters and their shop. _add picks a per-kind add method
 * that appends a _type_npc draw record to _npc_list and builds a static Box2D body of four sensor
 * edges whose user data is a per-kind record. Each frame, _draw calls the sub named in each
 * record's DRAW field to advance its animation and paint the sprite and a dialog marker.
 * _get_items_list builds a shop's offer from a fixed item table, hiding items already in
 * player_items, and _buy_item_by_name records purchases. _initialize must run first: it creates
 * the lists and loads every animation through main's asset manager.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;

import com.badlogic.gdx.physics.box2d.Body;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * B4A class instance whose subs can be called by name through the BA object built in
 * innerInitialize; _draw depends on this to reach the per-kind draw subs from a string.
 */
public class cls_npc extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first innerInitialize fills it from this class's methods and
     * later instances reuse it, so the method scan happens once per process.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Body record for a paladin; unlike the other per-kind records it also keeps the _type_npc
     * draw record it belongs to, set by _add_paladin, so code holding the body's user data can
     * reach the NPC's position and view.
     */
    public static class _type_paladin {
        /**
         * Set only by Initialize, so it reports whether Initialize has run on this record.
         */
        public boolean IsInitialized;
        /**
         * Initialize clears it and _add_paladin sets it true once the body is built.
         */
        public boolean ON;
        public Body BODY;
        public cls_npc._type_npc NPC;
        public void Initialize() {
            IsInitialized = true;
            ON = false;
            // Temporary body; the add method replaces it with one created in the physics world,
            // and only that one carries fixtures.
            BODY = new Body();
            // Blank record that _add_paladin overwrites with the NPC that is actually drawn.
            NPC = new cls_npc._type_npc();
        }

        @Override
        public String toString() {
            // Renders the public fields through BA.TypeToString, which is what appears when the
            // record is logged or turned into a string.
            return BA.TypeToString(this, false);
        }}
    /**
     * One line of a dialog chain built by _get_dialog: ID is the line, TEXT its localized text and
     * NEXT_ID the following line, with 0 meaning the chain ends.
     */
    public static class _type_dialog {
        public boolean IsInitialized;
        public int ID;
        public String TEXT;
        public int NEXT_ID;
        public void Initialize() {
            IsInitialized = true;
            ID = 0;
            TEXT = "";
            NEXT_ID = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    /**
     * Body record for the BS NPC; _add_bs stores it as that body's user data, not in _npc_list.
     */
    public static class _type_bs {
        public boolean IsInitialized;
        public boolean ON;
        public Body BODY;
        public void Initialize() {
            IsInitialized = true;
            ON = false;
            BODY = new Body();
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    /**
     * Body record shared by the talking kinds FRIEND, INFO, KNIGHT, GOLD, NECRO and OLDKNIGHT; ID
     * holds the quest id passed to _add and TITLE a fixed caption chosen by the add method.
     */
    public static class _type_npc_dialog {
        public boolean IsInitialized;
        public Body BODY;
        public int ID;
        public String TITLE;
        public void Initialize() {
            IsInitialized = true;
            BODY = new Body();
            ID = 0;
            TITLE = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    /**
     * Body record for shops; ID repeats the NPC id passed to _add_shop, so the shop can be
     * identified from its body alone.
     */
    public static class _type_shop {
        public boolean IsInitialized;
        public boolean ON;
        public Body BODY;
        public int ID;
        public void Initialize() {
            IsInitialized = true;
            ON = false;
            BODY = new Body();
            ID = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    /**
     * Draw record kept in _npc_list for every kind; _draw reads DRAW to pick the draw sub, and
     * that sub reads X, Y, VIEW and SKIN and advances STAY_FRAME.
     */
    public static class _type_npc {
        public boolean IsInitialized;
        public String NAME;
        /**
         * Horizontal center used both for the sensor box and for the sprite; the add methods store
         * the map x plus 6.
         */
        public float X;
        public float Y;
        /**
         * Index into a two-element animation array: 0 selects the unflipped frames and 1 the
         * mirrored ones, so any other value makes the draw sub index outside the array.
         */
        public int VIEW;
        /**
         * Seconds of animation played so far; each draw call adds the frame delta and the looping
         * key-frame lookup wraps it into the cycle.
         */
        public float STAY_FRAME;
        public int ID;
        public float CAST_FRAME;
        public boolean CAST;
        /**
         * Chooses among sprite sets in _draw_friend and _draw_shop; the other draw subs ignore it.
         */
        public int SKIN;
        /**
         * Name of the sub _draw calls for this NPC, such as DRAW_SHOP for _draw_shop.
         */
        public String DRAW;
        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            X = 0f;
            Y = 0f;
            VIEW = 0;
            STAY_FRAME = 0f;
            ID = 0;
            CAST_FRAME = 0f;
            CAST = false;
            SKIN = 0;
            DRAW = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    /**
     * Body record for the MAGE NPC, built by _add_mage and stored only as its body's user data.
     */
    public static class _type_mage {
        public boolean IsInitialized;
        public boolean ON;
        public Body BODY;
        public void Initialize() {
            IsInitialized = true;
            ON = false;
            BODY = new Body();
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    /**
     * Body record for the END NPC, built by _add_end and stored only as its body's user data.
     */
    public static class _type_npc_end {
        public boolean IsInitialized;
        public boolean ON;
        public Body BODY;
        public void Initialize() {
            IsInitialized = true;
            ON = false;
            BODY = new Body();
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    /**
     * Body record for the SAMURAI NPC, built by _add_samurai and stored only as its body's user
     * data.
     */
    public static class _type_samurai {
        public boolean IsInitialized;
        public boolean ON;
        public Body BODY;
        public void Initialize() {
            IsInitialized = true;
            ON = false;
            BODY = new Body();
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
/**
 * B4A keyword object, used here for True, False and CRLF.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _shop_list = null;
/**
 * Fixed two-item potion list filled by _store_list_shop_1.
 */
public anywheresoftware.b4a.objects.collections.List _shop_1 = null;
/**
 * Holds the _type_npc records in the order they were added; _draw paints them in this order and
 * _restart empties it.
 */
public anywheresoftware.b4a.objects.collections.List _npc_list = null;
/**
 * Animation pairs, each indexed by VIEW: element 0 holds the unflipped frames and element 1 the
 * same frames mirrored horizontally, both filled by _load_ini.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _paladin = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _dealer = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_bs = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_samurai = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_mage = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_shop = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_shop2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_end = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_friend_sword = null;
/**
 * A single animation, not a pair, so the scroll skin of _draw_friend ignores VIEW.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_scroll = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_knight = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_gold = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_necro = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_old = null;
/**
 * Small marker texture drawn above every NPC by the draw subs.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_dial = null;
/**
 * One cursor shared by _check_item_by_name and _buy_item_by_name; each query sets its object and
 * closes it before the next query reuses it.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _q = null;
/**
 * Source of the physics world, renderer, asset manager, SQL connection, player, shop state and
 * localized strings used throughout this class.
 */
public com.ixsabex.darkrage.main _main = null;
public com.ixsabex.darkrage.starter _starter = null;
/**
 * Builds the BA object once per instance, then runs class_globals so that every field holds its
 * fresh object before _initialize touches them.
 */
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.cls_npc");
// Only the first instance scans the methods; the result is copied into the static cache for later
// instances.
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
// When BA reports shell mode, class_globals is invoked through Java reflection on this class;
// otherwise it is raised through BA by name.
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", cls_npc.class).invoke(this, new Object[] {null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
/**
 * Dispatches on the type string; position, id and view go to every add method, but only SHOP,
 * FRIEND and INFO take the skin and only the talking kinds take _id_quest. A string not in the
 * list matches no case, so nothing is created and the call still returns an empty string. Example:
 * _add("KNIGHT", 100, 50, 3, 1, 12, 0) calls _add_knight(100, 50, 3, 1, 12) and the skin 0 is
 * dropped.
 */
public String  _add(String _type,float _x,float _y,int _id,int _view,int _id_quest,int _skin) throws Exception{
switch (BA.switchObjectToInt(_type,"PALADIN","BS","SAMURAI","MAGE","SHOP","END","FRIEND","INFO","KNIGHT","GOLD","NECRO","OLDKNIGHT")) {
case 0: {
_add_paladin(_x,_y,_id,_view);
 break; }
case 1: {
_add_bs(_x,_y,_id,_view);
 break; }
case 2: {
_add_samurai(_x,_y,_id,_view);
 break; }
case 3: {
_add_mage(_x,_y,_id,_view);
 break; }
case 4: {
_add_shop(_x,_y,_id,_view,_skin);
 break; }
case 5: {
_add_end(_x,_y,_id,_view);
 break; }
case 6: {
_add_friend(_x,_y,_id,_view,_id_quest,_skin);
 break; }
case 7: {
_add_info(_x,_y,_id,_view,_id_quest,_skin);
 break; }
case 8: {
_add_knight(_x,_y,_id,_view,_id_quest);
 break; }
case 9: {
_add_gold(_x,_y,_id,_view,_id_quest);
 break; }
case 10: {
_add_necro(_x,_y,_id,_view,_id_quest);
 break; }
case 11: {
_add_oldknight(_x,_y,_id,_view,_id_quest);
 break; }
}
;
return "";
}
/**
 * Builds the BS NPC: a draw record shifted 6 units right of the given x, and a static body whose
 * 20 by 4 sensor box sits 1 to 5 units above the record's Y. The body record becomes the body's
 * user data and only the draw record joins _npc_list. The other add methods repeat these steps
 * with a different record type, draw sub and caption.
 */
public String  _add_bs(float _x,float _y,int _id,int _view) throws Exception{
cls_npc._type_npc _npc_obj = null;
anywheresoftware.b4a.objects.collections.List _list = null;
cls_npc._type_bs _bs_obj = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodyl_def = null;
com.badlogic.gdx.physics.box2d.EdgeShape _e_shape = null;
com.badlogic.gdx.math.Vector2 _v2_src = null;
com.badlogic.gdx.math.Vector2 _v2_dst = null;
com.badlogic.gdx.physics.box2d.Fixture _fix = null;
_npc_obj = new cls_npc._type_npc();
_npc_obj.Initialize();
_npc_obj.NAME = "BS";
_npc_obj.DRAW = "DRAW_BS";
// The 6-unit shift moves the center used by both the sensor box and the sprite; for x = 100 the
// center is 106 and the box spans 96 to 116.
_npc_obj.X = (float) (_x+6);
_npc_obj.Y = _y;
_npc_obj.VIEW = _view;
_npc_obj.ID = _id;
// Local alias of the shared list; adding through it changes _npc_list itself.
_list = _npc_list;
_bs_obj = new cls_npc._type_bs();
_bs_obj.Initialize();
_bs_obj.ON = __c.True;
// A default BodyDef gives a static body at the origin, so the edge vertices below are already
// world coordinates.
_bodyl_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_bs_obj.BODY = _main._world.CreateBody(_bodyl_def);
_e_shape = new com.badlogic.gdx.physics.box2d.EdgeShape();
// Two scratch vectors are reset with Set before each edge, and Set returns the same vector it
// changed, so they can be passed straight into the shape.
_v2_src = new com.badlogic.gdx.math.Vector2();
_v2_dst = new com.badlogic.gdx.math.Vector2();
// four sensor edges form the interaction box around the NPC
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X-10,_npc_obj.Y+5));
// Density 0 fits a static body; fixtures are numbered in creation order, so GetFixture(0) is the
// left edge just made and the later indices follow the same order.
_bs_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _bs_obj.BODY.GetFixture(0);
// A sensor reports contacts without pushing bodies apart, so the NPC is detected without blocking
// movement.
_fix.setSensor(__c.True);
// Top edge at Y+5 across the full 20-unit width.
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+5),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_bs_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _bs_obj.BODY.GetFixture(1);
_fix.setSensor(__c.True);
// Right edge, mirror of the left one at X+10.
_e_shape.set(_v2_src.Set(_npc_obj.X+10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_bs_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _bs_obj.BODY.GetFixture(2);
_fix.setSensor(__c.True);
// Bottom edge at Y+1 closes the box; with Y = 50 the box covers heights 51 to 55.
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+1));
_bs_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _bs_obj.BODY.GetFixture(3);
_fix.setSensor(__c.True);
// Box2D copies the shape into each fixture, so the shape can be freed once the last fixture
// exists; it must not be used after this.
_e_shape.dispose();
// Stores the kind record on the body, the only link from a contact back to this NPC's record.
_bs_obj.BODY.setUserData((Object)(_bs_obj));
// Added last, so if any earlier step throws, no half-built NPC is drawn.
_list.Add((Object)(_npc_obj));
return "";
}
/**
 * Same construction as _add_bs with a _type_npc_end record and the DRAW_END sub.
 */
public String  _add_end(float _x,float _y,int _id,int _view) throws Exception{
cls_npc._type_npc _npc_obj = null;
anywheresoftware.b4a.objects.collections.List _list = null;
cls_npc._type_npc_end _end_obj = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodyl_def = null;
com.badlogic.gdx.physics.box2d.EdgeShape _e_shape = null;
com.badlogic.gdx.math.Vector2 _v2_src = null;
com.badlogic.gdx.math.Vector2 _v2_dst = null;
com.badlogic.gdx.physics.box2d.Fixture _fix = null;
_npc_obj = new cls_npc._type_npc();
_npc_obj.Initialize();
_npc_obj.NAME = "END";
_npc_obj.DRAW = "DRAW_END";
_npc_obj.X = (float) (_x+6);
_npc_obj.Y = _y;
_npc_obj.VIEW = _view;
_npc_obj.ID = _id;
_list = _npc_list;
_end_obj = new cls_npc._type_npc_end();
_end_obj.Initialize();
_end_obj.ON = __c.True;
_bodyl_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_end_obj.BODY = _main._world.CreateBody(_bodyl_def);
_e_shape = new com.badlogic.gdx.physics.box2d.EdgeShape();
_v2_src = new com.badlogic.gdx.math.Vector2();
_v2_dst = new com.badlogic.gdx.math.Vector2();
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X-10,_npc_obj.Y+5));
_end_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _end_obj.BODY.GetFixture(0);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+5),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_end_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _end_obj.BODY.GetFixture(1);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X+10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_end_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _end_obj.BODY.GetFixture(2);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+1));
_end_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _end_obj.BODY.GetFixture(3);
_fix.setSensor(__c.True);
_e_shape.dispose();
_end_obj.BODY.setUserData((Object)(_end_obj));
_list.Add((Object)(_npc_obj));
return "";
}
/**
 * Builds a FRIEND NPC whose body record is a _type_npc_dialog; unlike the fixed kinds it keeps the
 * skin on the draw record and stores _id_quest and a fixed title on the body record. It sets no ON
 * flag, since _type_npc_dialog has none.
 */
public String  _add_friend(float _x,float _y,int _id,int _view,int _id_quest,int _skin) throws Exception{
cls_npc._type_npc _npc_obj = null;
anywheresoftware.b4a.objects.collections.List _list = null;
cls_npc._type_npc_dialog _dial_obj = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodyl_def = null;
com.badlogic.gdx.physics.box2d.EdgeShape _e_shape = null;
com.badlogic.gdx.math.Vector2 _v2_src = null;
com.badlogic.gdx.math.Vector2 _v2_dst = null;
com.badlogic.gdx.physics.box2d.Fixture _fix = null;
_npc_obj = new cls_npc._type_npc();
_npc_obj.Initialize();
_npc_obj.NAME = "FRIEND";
_npc_obj.DRAW = "DRAW_FRIEND";
_npc_obj.X = (float) (_x+6);
_npc_obj.Y = _y;
_npc_obj.VIEW = _view;
_npc_obj.ID = _id;
// SKIN picks the sprite set in _draw_friend: 0, 1 or 2; any other value draws only the marker.
_npc_obj.SKIN = _skin;
_list = _npc_list;
_dial_obj = new cls_npc._type_npc_dialog();
_dial_obj.Initialize();
_bodyl_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_dial_obj.BODY = _main._world.CreateBody(_bodyl_def);
_e_shape = new com.badlogic.gdx.physics.box2d.EdgeShape();
_v2_src = new com.badlogic.gdx.math.Vector2();
_v2_dst = new com.badlogic.gdx.math.Vector2();
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X-10,_npc_obj.Y+5));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(0);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+5),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(1);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X+10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(2);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+1));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(3);
_fix.setSensor(__c.True);
// The quest id lives on the body record only; the draw record never holds it.
_dial_obj.ID = _id_quest;
_dial_obj.TITLE = "setric";
_e_shape.dispose();
_dial_obj.BODY.setUserData((Object)(_dial_obj));
_list.Add((Object)(_npc_obj));
return "";
}
/**
 * Builds a GOLD NPC with a dialog body record; it keeps no skin and differs from _add_knight only
 * in the DRAW sub and title.
 */
public String  _add_gold(float _x,float _y,int _id,int _view,int _id_quest) throws Exception{
cls_npc._type_npc _npc_obj = null;
anywheresoftware.b4a.objects.collections.List _list = null;
cls_npc._type_npc_dialog _dial_obj = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodyl_def = null;
com.badlogic.gdx.physics.box2d.EdgeShape _e_shape = null;
com.badlogic.gdx.math.Vector2 _v2_src = null;
com.badlogic.gdx.math.Vector2 _v2_dst = null;
com.badlogic.gdx.physics.box2d.Fixture _fix = null;
_npc_obj = new cls_npc._type_npc();
_npc_obj.Initialize();
_npc_obj.NAME = "GOLD";
_npc_obj.DRAW = "DRAW_GOLD";
_npc_obj.X = (float) (_x+6);
_npc_obj.Y = _y;
_npc_obj.VIEW = _view;
_npc_obj.ID = _id;
_list = _npc_list;
_dial_obj = new cls_npc._type_npc_dialog();
_dial_obj.Initialize();
_bodyl_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_dial_obj.BODY = _main._world.CreateBody(_bodyl_def);
_e_shape = new com.badlogic.gdx.physics.box2d.EdgeShape();
_v2_src = new com.badlogic.gdx.math.Vector2();
_v2_dst = new com.badlogic.gdx.math.Vector2();
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X-10,_npc_obj.Y+5));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(0);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+5),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(1);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X+10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(2);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+1));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(3);
_fix.setSensor(__c.True);
_dial_obj.ID = _id_quest;
_dial_obj.TITLE = "adept of fire";
_e_shape.dispose();
_dial_obj.BODY.setUserData((Object)(_dial_obj));
_list.Add((Object)(_npc_obj));
return "";
}
/**
 * Builds an INFO NPC drawn by the same DRAW_FRIEND sub as FRIEND, so its skin picks among the
 * friend sprites; only NAME and the title differ from _add_friend.
 */
public String  _add_info(float _x,float _y,int _id,int _view,int _id_quest,int _skin) throws Exception{
cls_npc._type_npc _npc_obj = null;
anywheresoftware.b4a.objects.collections.List _list = null;
cls_npc._type_npc_dialog _dial_obj = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodyl_def = null;
com.badlogic.gdx.physics.box2d.EdgeShape _e_shape = null;
com.badlogic.gdx.math.Vector2 _v2_src = null;
com.badlogic.gdx.math.Vector2 _v2_dst = null;
com.badlogic.gdx.physics.box2d.Fixture _fix = null;
_npc_obj = new cls_npc._type_npc();
_npc_obj.Initialize();
_npc_obj.NAME = "INFO";
// INFO reuses the friend draw sub rather than having its own.
_npc_obj.DRAW = "DRAW_FRIEND";
_npc_obj.X = (float) (_x+6);
_npc_obj.Y = _y;
_npc_obj.VIEW = _view;
_npc_obj.ID = _id;
_npc_obj.SKIN = _skin;
_list = _npc_list;
_dial_obj = new cls_npc._type_npc_dialog();
_dial_obj.Initialize();
_bodyl_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_dial_obj.BODY = _main._world.CreateBody(_bodyl_def);
_e_shape = new com.badlogic.gdx.physics.box2d.EdgeShape();
_v2_src = new com.badlogic.gdx.math.Vector2();
_v2_dst = new com.badlogic.gdx.math.Vector2();
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X-10,_npc_obj.Y+5));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(0);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+5),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(1);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X+10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(2);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+1));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(3);
_fix.setSensor(__c.True);
_dial_obj.ID = _id_quest;
_dial_obj.TITLE = "game info";
_e_shape.dispose();
_dial_obj.BODY.setUserData((Object)(_dial_obj));
_list.Add((Object)(_npc_obj));
return "";
}
/**
 * Returns a fresh shop item built from a fixed table keyed by name, filling gold and crystal
 * prices, category, slot type, level and a description. A name not in the table matches no case
 * and comes back with only the defaults set by Initialize. In this table SELL_TYPE 1 items cost
 * crystals only, SELL_TYPE 2 items cost both gold and crystals, and SELL_TYPE 3 items cost neither
 * and carry a PUR_STRING instead.
 */
public cls_player._type_shop_item  _add_item_by_name(String _name) throws Exception{
cls_player._type_shop_item _item = null;
_item = new cls_player._type_shop_item();
_item.Initialize();
switch (BA.switchObjectToInt(_name,"HEALTH POTION","MANA POTION","RAGE SCROLL","WARRIOR SOUL","RING OF GREED","RING OF POWER","RING OF FIRE","RUNE OF STRENGTH","RUNE OF AGILITY","DEMON EYE","MAD EYE","RUBY","LONG SWORD","CURSED BLADE","NIGHT EDGE","LEGION EXECUTIONER","FEL SOUL BLADE","DEMON ANCHOR","ARMOR OF ICE KING","BOOTS OF ICE KING","BOOTS OF IMP","ARMOR OF IMP","GLOVES OF VOID","BOOTS OF PHANTOM","GLOVES OF PHANTOM")) {
case 0: {
// ID repeats across the table, for example several items use 1; NAME is the key used by the
// player_items queries.
_item.ID = (int) (0);
// SIMPLE marks consumables that _buy_item_by_name counts on the player; ARMOR items are stored in
// player_items instead.
_item.ITEM = "SIMPLE";
_item.ITEM_TYPE = "";
_item.NAME = "HEALTH POTION";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (0);
_item.GOLD = (int) (400);
_item.POWER_CRYSTAL = (int) (0);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (0);
_item.TEXT = _main._sg_item_hp;
 break; }
case 1: {
_item.ID = (int) (1);
_item.ITEM = "SIMPLE";
_item.ITEM_TYPE = "";
_item.NAME = "MANA POTION";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (0);
_item.GOLD = (int) (300);
_item.POWER_CRYSTAL = (int) (0);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (0);
_item.TEXT = _main._sg_item_mana;
 break; }
case 2: {
_item.ID = (int) (2);
_item.ITEM = "SIMPLE";
_item.ITEM_TYPE = "";
_item.NAME = "RAGE SCROLL";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (0);
_item.GOLD = (int) (500);
_item.POWER_CRYSTAL = (int) (0);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (0);
_item.TEXT = _main._sg_item_scroll;
 break; }
case 3: {
_item.ID = (int) (1);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "RING";
_item.NAME = "WARRIOR SOUL";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (1500);
_item.POWER_CRYSTAL = (int) (2);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (2);
// TEXT is an amount prefix followed by a localized stat name from main; items with several stats
// join one such line per stat with CRLF.
_item.TEXT = "+10% "+_main._sg_player_cc;
 break; }
case 4: {
_item.ID = (int) (2);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "RING";
_item.NAME = "RING OF GREED";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (1);
_item.GOLD = (int) (0);
_item.POWER_CRYSTAL = (int) (2);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (1);
_item.TEXT = "+15% "+_main._sg_item_ring_of_greed;
 break; }
case 5: {
_item.ID = (int) (7);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "RING";
_item.NAME = "RING OF POWER";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (3);
_item.GOLD = (int) (0);
_item.POWER_CRYSTAL = (int) (0);
// PUR_STRING is set only on the SELL_TYPE 3 entries, each with its own value.
_item.PUR_STRING = "item_crown";
_item.ITEM_LEVEL = (int) (4);
_item.TEXT = "+30 "+_main._sg_player_dmg;
 break; }
case 6: {
_item.ID = (int) (2);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "RING";
_item.NAME = "RING OF FIRE";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (3);
_item.GOLD = (int) (0);
_item.POWER_CRYSTAL = (int) (0);
_item.PUR_STRING = "item_orb";
_item.ITEM_LEVEL = (int) (4);
_item.TEXT = "+40 "+_main._sg_player_fb;
 break; }
case 7: {
_item.ID = (int) (3);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "RING";
_item.NAME = "RUNE OF STRENGTH";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (2400);
_item.POWER_CRYSTAL = (int) (4);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (3);
_item.TEXT = "+20 "+_main._sg_player_dmg;
 break; }
case 8: {
_item.ID = (int) (4);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "RING";
_item.NAME = "RUNE OF AGILITY";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (4100);
_item.POWER_CRYSTAL = (int) (8);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (4);
_item.TEXT = "+15% "+_main._sg_player_cc+__c.CRLF+"+50% "+_main._sg_player_cd;
 break; }
case 9: {
_item.ID = (int) (1);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "NECK";
_item.NAME = "DEMON EYE";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (3);
_item.GOLD = (int) (0);
_item.POWER_CRYSTAL = (int) (0);
_item.PUR_STRING = "item_eye";
_item.ITEM_LEVEL = (int) (4);
_item.TEXT = "+20% "+_main._sg_player_cc;
 break; }
case 10: {
_item.ID = (int) (4);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "NECK";
_item.NAME = "MAD EYE";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (1);
_item.GOLD = (int) (0);
_item.POWER_CRYSTAL = (int) (8);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (4);
_item.TEXT = "+200% "+_main._sg_player_cd;
 break; }
case 11: {
_item.ID = (int) (3);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "NECK";
_item.NAME = "RUBY";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (1);
_item.GOLD = (int) (0);
_item.POWER_CRYSTAL = (int) (8);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (2);
// Three stat lines joined by CRLF, one for each localized stat string.
_item.TEXT = "+5% "+_main._sg_player_cc+__c.CRLF+"+10 "+_main._sg_player_dmg+__c.CRLF+"+10 "+_main._sg_player_fb;
 break; }
case 12: {
_item.ID = (int) (1);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "WEAPON";
_item.NAME = "LONG SWORD";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (0);
_item.GOLD = (int) (2000);
_item.POWER_CRYSTAL = (int) (0);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (1);
_item.TEXT = "+15 "+_main._sg_player_dmg;
 break; }
case 13: {
_item.ID = (int) (2);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "WEAPON";
_item.NAME = "CURSED BLADE";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (3900);
_item.POWER_CRYSTAL = (int) (5);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (2);
_item.TEXT = "+25 "+_main._sg_player_dmg+__c.CRLF+"+5% "+_main._sg_player_cc+__c.CRLF+"+50% "+_main._sg_player_rd;
 break; }
case 14: {
_item.ID = (int) (3);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "WEAPON";
_item.NAME = "NIGHT EDGE";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (2500);
_item.POWER_CRYSTAL = (int) (6);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (2);
_item.TEXT = "+20 "+_main._sg_player_dmg+__c.CRLF+"+50 "+_main._sg_player_fb;
 break; }
case 15: {
_item.ID = (int) (6);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "WEAPON";
_item.NAME = "LEGION EXECUTIONER";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (3);
_item.GOLD = (int) (0);
_item.POWER_CRYSTAL = (int) (0);
_item.PUR_STRING = "item_legion";
_item.ITEM_LEVEL = (int) (4);
_item.TEXT = "+40 "+_main._sg_player_dmg+__c.CRLF+"+150% "+_main._sg_player_rd+__c.CRLF+"+30% "+_main._sg_player_rt;
 break; }
case 16: {
_item.ID = (int) (5);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "WEAPON";
_item.NAME = "FEL SOUL BLADE";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (3);
_item.GOLD = (int) (0);
_item.POWER_CRYSTAL = (int) (0);
_item.PUR_STRING = "item_felsoul";
_item.ITEM_LEVEL = (int) (4);
_item.TEXT = "+45 "+_main._sg_player_dmg+__c.CRLF+"+100% "+_main._sg_player_cd+__c.CRLF+"+45 "+_main._sg_player_fb;
 break; }
case 17: {
_item.ID = (int) (8);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "WEAPON";
_item.NAME = "DEMON ANCHOR";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (6000);
_item.POWER_CRYSTAL = (int) (11);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (3);
_item.TEXT = "+40 "+_main._sg_player_dmg+__c.CRLF+"+150% "+_main._sg_player_rd+__c.CRLF+"+30% "+_main._sg_player_rt;
 break; }
case 18: {
_item.ID = (int) (1);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "CHEST";
_item.NAME = "ARMOR OF ICE KING";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (0);
_item.GOLD = (int) (2200);
_item.POWER_CRYSTAL = (int) (0);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (1);
_item.TEXT = "+5% "+_main._sg_player_cc+__c.CRLF+"+5 "+_main._sg_player_dmg;
 break; }
case 19: {
_item.ID = (int) (1);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "BOOTS";
_item.NAME = "BOOTS OF ICE KING";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (0);
_item.GOLD = (int) (3300);
_item.POWER_CRYSTAL = (int) (2);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (1);
_item.TEXT = "+20 "+_main._sg_player_ms+__c.CRLF+"+5 "+_main._sg_player_dmg;
 break; }
case 20: {
_item.ID = (int) (2);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "BOOTS";
_item.NAME = "BOOTS OF IMP";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (1);
_item.GOLD = (int) (0);
_item.POWER_CRYSTAL = (int) (8);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (2);
_item.TEXT = "+22 "+_main._sg_player_ms+__c.CRLF+"+5% "+_main._sg_player_cc;
 break; }
case 21: {
_item.ID = (int) (2);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "CHEST";
_item.NAME = "ARMOR OF IMP";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (1);
_item.GOLD = (int) (0);
_item.POWER_CRYSTAL = (int) (8);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (2);
_item.TEXT = "+2% "+_main._sg_player_cc+__c.CRLF+"+10 "+_main._sg_player_dmg;
 break; }
case 22: {
_item.ID = (int) (4);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "GLOVES";
_item.NAME = "GLOVES OF VOID";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (6000);
_item.POWER_CRYSTAL = (int) (8);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (3);
_item.TEXT = "+15 "+_main._sg_player_dmg;
 break; }
case 23: {
_item.ID = (int) (3);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "BOOTS";
_item.NAME = "BOOTS OF PHANTOM";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (1);
_item.GOLD = (int) (0);
_item.POWER_CRYSTAL = (int) (10);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (4);
_item.TEXT = "+24 "+_main._sg_player_ms+__c.CRLF+"+15 "+_main._sg_player_dmg;
 break; }
case 24: {
_item.ID = (int) (3);
_item.ITEM = "ARMOR";
_item.ITEM_TYPE = "GLOVES";
_item.NAME = "GLOVES OF PHANTOM";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (2);
_item.GOLD = (int) (4000);
_item.POWER_CRYSTAL = (int) (10);
_item.PUR_STRING = "";
_item.ITEM_LEVEL = (int) (4);
_item.TEXT = "+50% "+_main._sg_player_cd+__c.CRLF+"+5 "+_main._sg_player_cc;
 break; }
}
;
return _item;
}
/**
 * Builds a KNIGHT NPC with a dialog body record carrying _id_quest; same steps as the other
 * talking kinds.
 */
public String  _add_knight(float _x,float _y,int _id,int _view,int _id_quest) throws Exception{
cls_npc._type_npc _npc_obj = null;
anywheresoftware.b4a.objects.collections.List _list = null;
cls_npc._type_npc_dialog _dial_obj = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodyl_def = null;
com.badlogic.gdx.physics.box2d.EdgeShape _e_shape = null;
com.badlogic.gdx.math.Vector2 _v2_src = null;
com.badlogic.gdx.math.Vector2 _v2_dst = null;
com.badlogic.gdx.physics.box2d.Fixture _fix = null;
_npc_obj = new cls_npc._type_npc();
_npc_obj.Initialize();
_npc_obj.NAME = "KNIGHT";
_npc_obj.DRAW = "DRAW_KNIGHT";
_npc_obj.X = (float) (_x+6);
_npc_obj.Y = _y;
_npc_obj.VIEW = _view;
_npc_obj.ID = _id;
_list = _npc_list;
_dial_obj = new cls_npc._type_npc_dialog();
_dial_obj.Initialize();
_bodyl_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_dial_obj.BODY = _main._world.CreateBody(_bodyl_def);
_e_shape = new com.badlogic.gdx.physics.box2d.EdgeShape();
_v2_src = new com.badlogic.gdx.math.Vector2();
_v2_dst = new com.badlogic.gdx.math.Vector2();
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X-10,_npc_obj.Y+5));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(0);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+5),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(1);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X+10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(2);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+1));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(3);
_fix.setSensor(__c.True);
_dial_obj.ID = _id_quest;
_dial_obj.TITLE = "nameless knight";
_e_shape.dispose();
_dial_obj.BODY.setUserData((Object)(_dial_obj));
_list.Add((Object)(_npc_obj));
return "";
}
/**
 * Same construction as _add_bs with a _type_mage record and the DRAW_MAGE sub.
 */
public String  _add_mage(float _x,float _y,int _id,int _view) throws Exception{
cls_npc._type_npc _npc_obj = null;
anywheresoftware.b4a.objects.collections.List _list = null;
cls_npc._type_mage _mage_obj = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodyl_def = null;
com.badlogic.gdx.physics.box2d.EdgeShape _e_shape = null;
com.badlogic.gdx.math.Vector2 _v2_src = null;
com.badlogic.gdx.math.Vector2 _v2_dst = null;
com.badlogic.gdx.physics.box2d.Fixture _fix = null;
_npc_obj = new cls_npc._type_npc();
_npc_obj.Initialize();
_npc_obj.NAME = "MAGE";
_npc_obj.DRAW = "DRAW_MAGE";
_npc_obj.X = (float) (_x+6);
_npc_obj.Y = _y;
_npc_obj.VIEW = _view;
_npc_obj.ID = _id;
_list = _npc_list;
_mage_obj = new cls_npc._type_mage();
_mage_obj.Initialize();
_mage_obj.ON = __c.True;
_bodyl_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_mage_obj.BODY = _main._world.CreateBody(_bodyl_def);
_e_shape = new com.badlogic.gdx.physics.box2d.EdgeShape();
_v2_src = new com.badlogic.gdx.math.Vector2();
_v2_dst = new com.badlogic.gdx.math.Vector2();
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X-10,_npc_obj.Y+5));
_mage_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _mage_obj.BODY.GetFixture(0);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+5),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_mage_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _mage_obj.BODY.GetFixture(1);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X+10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_mage_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _mage_obj.BODY.GetFixture(2);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+1));
_mage_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _mage_obj.BODY.GetFixture(3);
_fix.setSensor(__c.True);
_e_shape.dispose();
_mage_obj.BODY.setUserData((Object)(_mage_obj));
_list.Add((Object)(_npc_obj));
return "";
}
/**
 * Builds a NECRO NPC; its box uses the same 20 by 4 offsets as the others while _draw_necro paints
 * a wider 24-unit sprite shifted by facing.
 */
public String  _add_necro(float _x,float _y,int _id,int _view,int _id_quest) throws Exception{
cls_npc._type_npc _npc_obj = null;
anywheresoftware.b4a.objects.collections.List _list = null;
cls_npc._type_npc_dialog _dial_obj = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodyl_def = null;
com.badlogic.gdx.physics.box2d.EdgeShape _e_shape = null;
com.badlogic.gdx.math.Vector2 _v2_src = null;
com.badlogic.gdx.math.Vector2 _v2_dst = null;
com.badlogic.gdx.physics.box2d.Fixture _fix = null;
_npc_obj = new cls_npc._type_npc();
_npc_obj.Initialize();
_npc_obj.NAME = "NECRO";
_npc_obj.DRAW = "DRAW_NECRO";
_npc_obj.X = (float) (_x+6);
_npc_obj.Y = _y;
_npc_obj.VIEW = _view;
_npc_obj.ID = _id;
_list = _npc_list;
_dial_obj = new cls_npc._type_npc_dialog();
_dial_obj.Initialize();
_bodyl_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_dial_obj.BODY = _main._world.CreateBody(_bodyl_def);
_e_shape = new com.badlogic.gdx.physics.box2d.EdgeShape();
_v2_src = new com.badlogic.gdx.math.Vector2();
_v2_dst = new com.badlogic.gdx.math.Vector2();
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X-10,_npc_obj.Y+5));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(0);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+5),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(1);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X+10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(2);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+1));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(3);
_fix.setSensor(__c.True);
_dial_obj.ID = _id_quest;
_dial_obj.TITLE = "spirit";
_e_shape.dispose();
_dial_obj.BODY.setUserData((Object)(_dial_obj));
_list.Add((Object)(_npc_obj));
return "";
}
/**
 * Builds an OLDKNIGHT NPC with a dialog body record carrying _id_quest and a fixed title.
 */
public String  _add_oldknight(float _x,float _y,int _id,int _view,int _id_quest) throws Exception{
cls_npc._type_npc _npc_obj = null;
anywheresoftware.b4a.objects.collections.List _list = null;
cls_npc._type_npc_dialog _dial_obj = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodyl_def = null;
com.badlogic.gdx.physics.box2d.EdgeShape _e_shape = null;
com.badlogic.gdx.math.Vector2 _v2_src = null;
com.badlogic.gdx.math.Vector2 _v2_dst = null;
com.badlogic.gdx.physics.box2d.Fixture _fix = null;
_npc_obj = new cls_npc._type_npc();
_npc_obj.Initialize();
_npc_obj.NAME = "OLDKNIGHT";
_npc_obj.DRAW = "DRAW_OLDKNIGHT";
_npc_obj.X = (float) (_x+6);
_npc_obj.Y = _y;
_npc_obj.VIEW = _view;
_npc_obj.ID = _id;
_list = _npc_list;
_dial_obj = new cls_npc._type_npc_dialog();
_dial_obj.Initialize();
_bodyl_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_dial_obj.BODY = _main._world.CreateBody(_bodyl_def);
_e_shape = new com.badlogic.gdx.physics.box2d.EdgeShape();
_v2_src = new com.badlogic.gdx.math.Vector2();
_v2_dst = new com.badlogic.gdx.math.Vector2();
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X-10,_npc_obj.Y+5));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(0);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+5),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(1);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X+10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(2);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+1));
_dial_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _dial_obj.BODY.GetFixture(3);
_fix.setSensor(__c.True);
_dial_obj.ID = _id_quest;
_dial_obj.TITLE = "old knight";
_e_shape.dispose();
_dial_obj.BODY.setUserData((Object)(_dial_obj));
_list.Add((Object)(_npc_obj));
return "";
}
/**
 * Builds the paladin; beyond the common steps it links the body record back to the draw record, so
 * both views of the paladin refer to the same X, Y and VIEW.
 */
public String  _add_paladin(float _x,float _y,int _id,int _view) throws Exception{
cls_npc._type_npc _npc_obj = null;
anywheresoftware.b4a.objects.collections.List _list = null;
cls_npc._type_paladin _paladin_obj = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodyl_def = null;
com.badlogic.gdx.physics.box2d.EdgeShape _e_shape = null;
com.badlogic.gdx.math.Vector2 _v2_src = null;
com.badlogic.gdx.math.Vector2 _v2_dst = null;
com.badlogic.gdx.physics.box2d.Fixture _fix = null;
_npc_obj = new cls_npc._type_npc();
_npc_obj.Initialize();
_npc_obj.NAME = "PALADIN";
_npc_obj.DRAW = "DRAW_PALADIN";
_npc_obj.X = (float) (_x+6);
_npc_obj.Y = _y;
_npc_obj.VIEW = _view;
_npc_obj.ID = _id;
_list = _npc_list;
_paladin_obj = new cls_npc._type_paladin();
_paladin_obj.Initialize();
_paladin_obj.ON = __c.True;
// Shares the object rather than copying it, so later changes to the draw record, such as
// STAY_FRAME, are visible through the body record as well.
_paladin_obj.NPC = _npc_obj;
_bodyl_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_paladin_obj.BODY = _main._world.CreateBody(_bodyl_def);
_e_shape = new com.badlogic.gdx.physics.box2d.EdgeShape();
_v2_src = new com.badlogic.gdx.math.Vector2();
_v2_dst = new com.badlogic.gdx.math.Vector2();
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X-10,_npc_obj.Y+5));
_paladin_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _paladin_obj.BODY.GetFixture(0);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+5),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_paladin_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _paladin_obj.BODY.GetFixture(1);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X+10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_paladin_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _paladin_obj.BODY.GetFixture(2);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+1));
_paladin_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _paladin_obj.BODY.GetFixture(3);
_fix.setSensor(__c.True);
_e_shape.dispose();
_paladin_obj.BODY.setUserData((Object)(_paladin_obj));
_list.Add((Object)(_npc_obj));
return "";
}
/**
 * Same construction as _add_bs with a _type_samurai record and the DRAW_SAMURAI sub.
 */
public String  _add_samurai(float _x,float _y,int _id,int _view) throws Exception{
cls_npc._type_npc _npc_obj = null;
anywheresoftware.b4a.objects.collections.List _list = null;
cls_npc._type_samurai _samurai_obj = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodyl_def = null;
com.badlogic.gdx.physics.box2d.EdgeShape _e_shape = null;
com.badlogic.gdx.math.Vector2 _v2_src = null;
com.badlogic.gdx.math.Vector2 _v2_dst = null;
com.badlogic.gdx.physics.box2d.Fixture _fix = null;
_npc_obj = new cls_npc._type_npc();
_npc_obj.Initialize();
_npc_obj.NAME = "SAMURAI";
_npc_obj.DRAW = "DRAW_SAMURAI";
_npc_obj.X = (float) (_x+6);
_npc_obj.Y = _y;
_npc_obj.VIEW = _view;
_npc_obj.ID = _id;
_list = _npc_list;
_samurai_obj = new cls_npc._type_samurai();
_samurai_obj.Initialize();
_samurai_obj.ON = __c.True;
_bodyl_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_samurai_obj.BODY = _main._world.CreateBody(_bodyl_def);
_e_shape = new com.badlogic.gdx.physics.box2d.EdgeShape();
_v2_src = new com.badlogic.gdx.math.Vector2();
_v2_dst = new com.badlogic.gdx.math.Vector2();
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X-10,_npc_obj.Y+5));
_samurai_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _samurai_obj.BODY.GetFixture(0);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+5),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_samurai_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _samurai_obj.BODY.GetFixture(1);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X+10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_samurai_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _samurai_obj.BODY.GetFixture(2);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+1));
_samurai_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _samurai_obj.BODY.GetFixture(3);
_fix.setSensor(__c.True);
_e_shape.dispose();
_samurai_obj.BODY.setUserData((Object)(_samurai_obj));
_list.Add((Object)(_npc_obj));
return "";
}
/**
 * Builds a shop NPC; the id is stored on both the draw record and the body record, and the skin
 * chooses the sprite in _draw_shop.
 */
public String  _add_shop(float _x,float _y,int _id,int _view,int _id_skin) throws Exception{
cls_npc._type_npc _npc_obj = null;
anywheresoftware.b4a.objects.collections.List _list = null;
cls_npc._type_shop _shop_obj = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodyl_def = null;
com.badlogic.gdx.physics.box2d.EdgeShape _e_shape = null;
com.badlogic.gdx.math.Vector2 _v2_src = null;
com.badlogic.gdx.math.Vector2 _v2_dst = null;
com.badlogic.gdx.physics.box2d.Fixture _fix = null;
_npc_obj = new cls_npc._type_npc();
_npc_obj.Initialize();
_npc_obj.NAME = "SHOP";
_npc_obj.DRAW = "DRAW_SHOP";
_npc_obj.X = (float) (_x+6);
_npc_obj.Y = _y;
_npc_obj.VIEW = _view;
_npc_obj.ID = _id;
// SKIN 0 to 5 map to six sprite sets in _draw_shop; other values fall back to the shop sprite.
_npc_obj.SKIN = _id_skin;
_list = _npc_list;
_shop_obj = new cls_npc._type_shop();
_shop_obj.Initialize();
_shop_obj.ON = __c.True;
// Shop identity on the body record, copied from the NPC id.
_shop_obj.ID = _id;
_bodyl_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_shop_obj.BODY = _main._world.CreateBody(_bodyl_def);
_e_shape = new com.badlogic.gdx.physics.box2d.EdgeShape();
_v2_src = new com.badlogic.gdx.math.Vector2();
_v2_dst = new com.badlogic.gdx.math.Vector2();
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X-10,_npc_obj.Y+5));
_shop_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _shop_obj.BODY.GetFixture(0);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+5),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_shop_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _shop_obj.BODY.GetFixture(1);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X+10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+5));
_shop_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _shop_obj.BODY.GetFixture(2);
_fix.setSensor(__c.True);
_e_shape.set(_v2_src.Set(_npc_obj.X-10,_npc_obj.Y+1),_v2_dst.Set(_npc_obj.X+10,_npc_obj.Y+1));
_shop_obj.BODY.createFixture2(_e_shape,(float)(0));
_fix = _shop_obj.BODY.GetFixture(3);
_fix.setSensor(__c.True);
_e_shape.dispose();
_shop_obj.BODY.setUserData((Object)(_shop_obj));
_list.Add((Object)(_npc_obj));
return "";
}
/**
 * Applies a purchase: each of the three consumables raises its count on the player by one, up to
 * that count's maximum, and persists it through the player's save method; any other item whose
 * ITEM is ARMOR gets a row in player_items if none exists yet. The buy sound plays after every
 * call, whether or not anything changed.
 */
public String  _buy_item_by_name(cls_player._type_shop_item _shop_item) throws Exception{
switch (BA.switchObjectToInt(_shop_item.NAME,"HEALTH POTION","MANA POTION","RAGE SCROLL")) {
case 0: {
// At the maximum nothing changes; for example with 3 of 3 potions the count stays 3.
if (_main._player._use_item_hp<_main._player._use_item_hp_max) { 
_main._player._use_item_hp = (int) (_main._player._use_item_hp+1);
_main._player._save_hp_potion(_main._player._use_item_hp);
 };
 break; }
case 1: {
if (_main._player._use_item_mana<_main._player._use_item_mana_max) { 
_main._player._use_item_mana = (int) (_main._player._use_item_mana+1);
_main._player._save_mana_potion(_main._player._use_item_mana);
 };
 break; }
case 2: {
if (_main._player._use_item_scroll<_main._player._use_item_scroll_max) { 
_main._player._use_item_scroll = (int) (_main._player._use_item_scroll+1);
_main._player._save_scroll(_main._player._use_item_scroll);
 };
 break; }
default: {
// Items with another ITEM value fall through with no effect.
if ((_shop_item.ITEM).equals("ARMOR")) { 
// Bound parameter keeps the name out of the SQL text for the lookup.
_q.setObject(_main._sql.ExecQuery2("SELECT * FROM `player_items` WHERE `item_name`=?",new String[]{String.valueOf(_shop_item.NAME)}));
// Checking first means buying an owned item twice adds no second row.
if (_q.getRowCount()==0) { 
_q.Close();
// The cursor is closed before _do_sql runs, because _do_sql rebuilds the shop list, which calls
// _check_item_by_name and reuses _q. Single quotes in the name are doubled so it stays one SQL
// string literal.
_do_sql("INSERT INTO `player_items` VALUES('"+String.valueOf(_shop_item.NAME).replace("'","''")+"')");
 }else {
_q.Close();
 };
 };
 break; }
}
;
// Played on every path, including a consumable already at its maximum.
_main._sound._sound_play("BUY");
return "";
}
/**
 * Reports whether player_items already has a row for this name; _get_items_list calls it once per
 * candidate item to hide what the player owns.
 */
public boolean  _check_item_by_name(String _name) throws Exception{
_q.setObject(_main._sql.ExecQuery2("SELECT * FROM `player_items` WHERE `item_name`=?",new String[]{String.valueOf(_name)}));
// Closed on both branches so the shared cursor is free for the next query.
if (_q.getRowCount()==0) { 
_q.Close();
return __c.False;
 }else {
_q.Close();
return __c.True;
 }
}
/**
 * Gives every field a fresh object: the lists are created but not yet initialized, each animation
 * array gets two empty slots that _load_ini later fills, and the cursor wrapper is ready for
 * setObject. It runs from innerInitialize, so running it again would replace all loaded animations
 * and the listed NPCs.
 */
public String  _class_globals() throws Exception{
_shop_list = new anywheresoftware.b4a.objects.collections.List();
_shop_1 = new anywheresoftware.b4a.objects.collections.List();
_npc_list = new anywheresoftware.b4a.objects.collections.List();
// Length 2 matches the two VIEW values.
_paladin = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _paladin.length;
for (int i0 = 0;i0 < d0;i0++) {
_paladin[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_dealer = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _dealer.length;
for (int i0 = 0;i0 < d0;i0++) {
_dealer[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_bs = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_bs.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_bs[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_samurai = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_samurai.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_samurai[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_mage = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_mage.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_mage[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_shop = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_shop.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_shop[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_shop2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_shop2.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_shop2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_end = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_end.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_end[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_friend = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_friend.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_friend[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_friend_sword = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_friend_sword.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_friend_sword[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_scroll = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_knight = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_knight.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_knight[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_gold = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_gold.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_gold[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_necro = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_necro.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_necro[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_old = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_old.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_old[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_tx_dial = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_q = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
return "";
}
/**
 * Runs a statement that returns no rows, then clears the selected shop item and rebuilds the shop
 * buttons so the display follows the change; every write made through here costs a full shop
 * rebuild with one query per candidate item.
 */
public String  _do_sql(String _text) throws Exception{
_main._sql.ExecNonQuery(_text);
_main._shop_select_item.NAME = "";
_set_shop_list();
return "";
}
/**
 * Paints every listed NPC once, in list order, so later entries are drawn over earlier ones. An
 * empty list gives a limit of -1 and the loop body never runs.
 */
public String  _draw(float _delta) throws Exception{
int _i = 0;
cls_npc._type_npc _npc_obj = null;
{
final int step2 = 1;
// The limit is taken once before looping, so the loop covers only the NPCs present when it starts.
final int limit2 = (int) (_npc_list.getSize()-1);
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
_npc_obj = (cls_npc._type_npc)(_npc_list.Get(_i));
// the draw sub is called by the name stored in the NPC
__c.CallSubNew3(ba,this,_npc_obj.DRAW,_delta,_npc_obj);
 }
};
return "";
}
/**
 * Advances the NPC's clock by delta, draws an 18 by 18 frame centered on X with its base at Y, and
 * puts the 6 by 6 marker 16 units up. With X = 106 and Y = 50 the sprite spans 97 to 115 across
 * and the marker starts at 103, 66.
 */
public String  _draw_bs(float _delta,cls_npc._type_npc _npc) throws Exception{
_npc.STAY_FRAME = (float) (_npc.STAY_FRAME+_delta);
// Looping lookup: once STAY_FRAME passes the cycle length the frame wraps to the start instead of
// holding the last one.
_main._renderer.getSpriteBatch().DrawRegion2(_a_samurai[_npc.VIEW].GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-9),(float) (_npc.Y),(float) (18),(float) (18));
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,(float) (_npc.X-3),(float) (_npc.Y+16),(float) (6),(float) (6));
return "";
}
/**
 * Like the other 18-unit sprites but drawn 2 units lower, with the marker 14 units above Y.
 */
public String  _draw_end(float _delta,cls_npc._type_npc _npc) throws Exception{
_npc.STAY_FRAME = (float) (_npc.STAY_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_end[_npc.VIEW].GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-9),(float) (_npc.Y-2),(float) (18),(float) (18));
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,(float) (_npc.X-3),(float) (_npc.Y+14),(float) (6),(float) (6));
return "";
}
/**
 * Uses the larger 22 by 22 friend sprites, centered by subtracting 11; skin 2 draws only the small
 * 6 by 6 scroll, 2 units above Y, and ignores VIEW because the scroll has one animation.
 */
public String  _draw_friend(float _delta,cls_npc._type_npc _npc) throws Exception{
_npc.STAY_FRAME = (float) (_npc.STAY_FRAME+_delta);
if (_npc.SKIN==0) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_friend[_npc.VIEW].GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-11),(float) (_npc.Y),(float) (22),(float) (22));
 }else if(_npc.SKIN==1) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_friend_sword[_npc.VIEW].GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-11),(float) (_npc.Y),(float) (22),(float) (22));
 }else if(_npc.SKIN==2) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_scroll.GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-3),(float) (_npc.Y+2),(float) (6),(float) (6));
 };
// The marker is drawn for every skin, including values with no sprite.
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,(float) (_npc.X-3),(float) (_npc.Y+14),(float) (6),(float) (6));
return "";
}
/**
 * 18 by 18 sprite lowered 2 units, marker 14 units above Y; same layout as the paladin and knight.
 */
public String  _draw_gold(float _delta,cls_npc._type_npc _npc) throws Exception{
_npc.STAY_FRAME = (float) (_npc.STAY_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_gold[_npc.VIEW].GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-9),(float) (_npc.Y-2),(float) (18),(float) (18));
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,(float) (_npc.X-3),(float) (_npc.Y+14),(float) (6),(float) (6));
return "";
}
/**
 * Same layout as _draw_gold with the knight frames.
 */
public String  _draw_knight(float _delta,cls_npc._type_npc _npc) throws Exception{
_npc.STAY_FRAME = (float) (_npc.STAY_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_knight[_npc.VIEW].GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-9),(float) (_npc.Y-2),(float) (18),(float) (18));
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,(float) (_npc.X-3),(float) (_npc.Y+14),(float) (6),(float) (6));
return "";
}
/**
 * Base at Y and marker 16 units up, like the samurai layout.
 */
public String  _draw_mage(float _delta,cls_npc._type_npc _npc) throws Exception{
_npc.STAY_FRAME = (float) (_npc.STAY_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_mage[_npc.VIEW].GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-9),(float) (_npc.Y),(float) (18),(float) (18));
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,(float) (_npc.X-3),(float) (_npc.Y+16),(float) (6),(float) (6));
return "";
}
/**
 * 24 by 24 sprite: with VIEW 0 it spans X-5 to X+19, with VIEW 1 from X-19 to X+5, so the figure
 * sits to opposite sides of X rather than centered; the marker is 18 units up.
 */
public String  _draw_necro(float _delta,cls_npc._type_npc _npc) throws Exception{
float _of = 0f;
_npc.STAY_FRAME = (float) (_npc.STAY_FRAME+_delta);
// horizontal offset depends on the facing direction
_of = (float) (5);
if (_npc.VIEW!=0) { 
_of = (float) (19);
 };
_main._renderer.getSpriteBatch().DrawRegion2(_a_necro[_npc.VIEW].GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-_of),(float) (_npc.Y),(float) (24),(float) (24));
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,(float) (_npc.X-3),(float) (_npc.Y+18),(float) (6),(float) (6));
return "";
}
/**
 * 24 by 24, centered with X-12; the frames come from 80-pixel tiles drawn at 24 units.
 */
public String  _draw_oldknight(float _delta,cls_npc._type_npc _npc) throws Exception{
_npc.STAY_FRAME = (float) (_npc.STAY_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_old[_npc.VIEW].GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-12),(float) (_npc.Y),(float) (24),(float) (24));
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,(float) (_npc.X-3),(float) (_npc.Y+14),(float) (6),(float) (6));
return "";
}
/**
 * 18 by 18 paladin frames lowered 2 units, marker 14 units above Y.
 */
public String  _draw_paladin(float _delta,cls_npc._type_npc _npc) throws Exception{
_npc.STAY_FRAME = (float) (_npc.STAY_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_paladin[_npc.VIEW].GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-9),(float) (_npc.Y-2),(float) (18),(float) (18));
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,(float) (_npc.X-3),(float) (_npc.Y+14),(float) (6),(float) (6));
return "";
}
/**
 * Base at Y and marker 16 units up.
 */
public String  _draw_samurai(float _delta,cls_npc._type_npc _npc) throws Exception{
_npc.STAY_FRAME = (float) (_npc.STAY_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_samurai[_npc.VIEW].GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-9),(float) (_npc.Y),(float) (18),(float) (18));
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,(float) (_npc.X-3),(float) (_npc.Y+16),(float) (6),(float) (6));
return "";
}
/**
 * Picks one of six sprite sets by SKIN and falls back to the shop sprite for any other value; skin
 * 4 borrows the mage frames with the mage's base and marker height, skin 5 the end frames.
 */
public String  _draw_shop(float _delta,cls_npc._type_npc _npc) throws Exception{
_npc.STAY_FRAME = (float) (_npc.STAY_FRAME+_delta);
if (_npc.SKIN==0) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_bs[_npc.VIEW].GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-9),(float) (_npc.Y-2),(float) (18),(float) (18));
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,(float) (_npc.X-3),(float) (_npc.Y+14),(float) (6),(float) (6));
 }else if(_npc.SKIN==1) { 
_main._renderer.getSpriteBatch().DrawRegion2(_dealer[_npc.VIEW].GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-9),(float) (_npc.Y-2),(float) (18),(float) (18));
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,(float) (_npc.X-3),(float) (_npc.Y+14),(float) (6),(float) (6));
 }else if(_npc.SKIN==2) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_shop[_npc.VIEW].GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-9),(float) (_npc.Y-2),(float) (18),(float) (18));
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,(float) (_npc.X-3),(float) (_npc.Y+14),(float) (6),(float) (6));
 }else if(_npc.SKIN==3) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_shop2[_npc.VIEW].GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-9),(float) (_npc.Y-2),(float) (18),(float) (18));
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,(float) (_npc.X-3),(float) (_npc.Y+14),(float) (6),(float) (6));
 }else if(_npc.SKIN==4) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_mage[_npc.VIEW].GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-9),(float) (_npc.Y),(float) (18),(float) (18));
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,(float) (_npc.X-3),(float) (_npc.Y+16),(float) (6),(float) (6));
 }else if(_npc.SKIN==5) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_end[_npc.VIEW].GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-9),(float) (_npc.Y-2),(float) (18),(float) (18));
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,(float) (_npc.X-3),(float) (_npc.Y+14),(float) (6),(float) (6));
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_a_shop[_npc.VIEW].GetKeyFrame2(_npc.STAY_FRAME,__c.True),(float) (_npc.X-9),(float) (_npc.Y-2),(float) (18),(float) (18));
_main._renderer.getSpriteBatch().DrawTex2(_tx_dial,(float) (_npc.X-3),(float) (_npc.Y+14),(float) (6),(float) (6));
 };
return "";
}
/**
 * Returns one dialog line: the text comes from main's localized array at index _id and NEXT_ID
 * from a fixed chain table. A chain ends where NEXT_ID is 0; for example 1 leads to 2, 3, 4 and
 * then stops, 13 and 38 are single lines, and 60 runs through 67 as the longest chain. An id
 * outside 1 to 69 gets NEXT_ID 0.
 */
public cls_npc._type_dialog  _get_dialog(int _id) throws Exception{
cls_npc._type_dialog _dial = null;
_dial = new cls_npc._type_dialog();
_dial.Initialize();
_dial.ID = _id;
_dial.NEXT_ID = (int) (0);
switch (_id) {
case 1: {
_dial.NEXT_ID = (int) (2);
 break; }
case 2: {
_dial.NEXT_ID = (int) (3);
 break; }
case 3: {
_dial.NEXT_ID = (int) (4);
 break; }
case 4: {
_dial.NEXT_ID = (int) (0);
 break; }
case 5: {
_dial.NEXT_ID = (int) (6);
 break; }
case 6: {
_dial.NEXT_ID = (int) (7);
 break; }
case 7: {
_dial.NEXT_ID = (int) (0);
 break; }
case 8: {
_dial.NEXT_ID = (int) (9);
 break; }
case 9: {
_dial.NEXT_ID = (int) (10);
 break; }
case 10: {
_dial.NEXT_ID = (int) (0);
 break; }
case 11: {
_dial.NEXT_ID = (int) (12);
 break; }
case 12: {
_dial.NEXT_ID = (int) (0);
 break; }
case 13: {
_dial.NEXT_ID = (int) (0);
 break; }
case 14: {
_dial.NEXT_ID = (int) (15);
 break; }
case 15: {
_dial.NEXT_ID = (int) (16);
 break; }
case 16: {
_dial.NEXT_ID = (int) (0);
 break; }
case 17: {
_dial.NEXT_ID = (int) (18);
 break; }
case 18: {
_dial.NEXT_ID = (int) (0);
 break; }
case 19: {
_dial.NEXT_ID = (int) (20);
 break; }
case 20: {
_dial.NEXT_ID = (int) (0);
 break; }
case 21: {
_dial.NEXT_ID = (int) (22);
 break; }
case 22: {
_dial.NEXT_ID = (int) (23);
 break; }
case 23: {
_dial.NEXT_ID = (int) (0);
 break; }
case 24: {
_dial.NEXT_ID = (int) (25);
 break; }
case 25: {
_dial.NEXT_ID = (int) (0);
 break; }
case 26: {
_dial.NEXT_ID = (int) (27);
 break; }
case 27: {
_dial.NEXT_ID = (int) (0);
 break; }
case 28: {
_dial.NEXT_ID = (int) (29);
 break; }
case 29: {
_dial.NEXT_ID = (int) (30);
 break; }
case 30: {
_dial.NEXT_ID = (int) (31);
 break; }
case 31: {
_dial.NEXT_ID = (int) (0);
 break; }
case 32: {
_dial.NEXT_ID = (int) (33);
 break; }
case 33: {
_dial.NEXT_ID = (int) (34);
 break; }
case 34: {
_dial.NEXT_ID = (int) (35);
 break; }
case 35: {
_dial.NEXT_ID = (int) (0);
 break; }
case 36: {
_dial.NEXT_ID = (int) (37);
 break; }
case 37: {
_dial.NEXT_ID = (int) (0);
 break; }
case 38: {
_dial.NEXT_ID = (int) (0);
 break; }
case 39: {
_dial.NEXT_ID = (int) (40);
 break; }
case 40: {
_dial.NEXT_ID = (int) (0);
 break; }
case 41: {
_dial.NEXT_ID = (int) (42);
 break; }
case 42: {
_dial.NEXT_ID = (int) (0);
 break; }
case 43: {
_dial.NEXT_ID = (int) (44);
 break; }
case 44: {
_dial.NEXT_ID = (int) (0);
 break; }
case 45: {
_dial.NEXT_ID = (int) (46);
 break; }
case 46: {
_dial.NEXT_ID = (int) (0);
 break; }
case 47: {
_dial.NEXT_ID = (int) (48);
 break; }
case 48: {
_dial.NEXT_ID = (int) (0);
 break; }
case 49: {
_dial.NEXT_ID = (int) (50);
 break; }
case 50: {
_dial.NEXT_ID = (int) (51);
 break; }
case 51: {
_dial.NEXT_ID = (int) (0);
 break; }
case 52: {
_dial.NEXT_ID = (int) (53);
 break; }
case 53: {
_dial.NEXT_ID = (int) (54);
 break; }
case 54: {
_dial.NEXT_ID = (int) (0);
 break; }
case 55: {
_dial.NEXT_ID = (int) (56);
 break; }
case 56: {
_dial.NEXT_ID = (int) (0);
 break; }
case 57: {
_dial.NEXT_ID = (int) (58);
 break; }
case 58: {
_dial.NEXT_ID = (int) (59);
 break; }
case 59: {
_dial.NEXT_ID = (int) (0);
 break; }
case 60: {
_dial.NEXT_ID = (int) (61);
 break; }
case 61: {
_dial.NEXT_ID = (int) (62);
 break; }
case 62: {
_dial.NEXT_ID = (int) (63);
 break; }
case 63: {
_dial.NEXT_ID = (int) (64);
 break; }
case 64: {
_dial.NEXT_ID = (int) (65);
 break; }
case 65: {
_dial.NEXT_ID = (int) (66);
 break; }
case 66: {
_dial.NEXT_ID = (int) (67);
 break; }
case 67: {
_dial.NEXT_ID = (int) (0);
 break; }
case 68: {
_dial.NEXT_ID = (int) (69);
 break; }
case 69: {
_dial.NEXT_ID = (int) (0);
 break; }
}
;
// An id of 0 or below keeps the empty text set by Initialize; a positive id must be a valid index
// into _sg_dialog.
if (_id>0) { 
_dial.TEXT = _main._sg_dialog[_id];};
return _dial;
}
/**
 * Builds the offer of one shop id: each candidate is listed only when _check_item_by_name finds no
 * row for it, so owned equipment disappears, while shop 2 always lists the three consumables.
 * Items behind _main._manager_support appear only when that flag is true. An unknown id returns an
 * empty, initialized list.
 */
public anywheresoftware.b4a.objects.collections.List  _get_items_list(int _id) throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
_list = new anywheresoftware.b4a.objects.collections.List();
_list.Initialize();
switch (_id) {
case 1: {
if (_check_item_by_name("LONG SWORD")==__c.False) { 
_list.Add((Object)(_add_item_by_name("LONG SWORD")));
 };
if (_check_item_by_name("CURSED BLADE")==__c.False) { 
_list.Add((Object)(_add_item_by_name("CURSED BLADE")));
 };
// Even with the flag true, a gated item is still hidden once owned.
if (_main._manager_support==__c.True) { 
if (_check_item_by_name("LEGION EXECUTIONER")==__c.False) { 
_list.Add((Object)(_add_item_by_name("LEGION EXECUTIONER")));
 };
 };
if (_check_item_by_name("ARMOR OF ICE KING")==__c.False) { 
_list.Add((Object)(_add_item_by_name("ARMOR OF ICE KING")));
 };
if (_check_item_by_name("BOOTS OF IMP")==__c.False) { 
_list.Add((Object)(_add_item_by_name("BOOTS OF IMP")));
 };
 break; }
case 2: {
// Consumables are never checked against player_items, since buying them only raises counters.
_list.Add((Object)(_add_item_by_name("HEALTH POTION")));
_list.Add((Object)(_add_item_by_name("MANA POTION")));
_list.Add((Object)(_add_item_by_name("RAGE SCROLL")));
 break; }
case 3: {
if (_check_item_by_name("WARRIOR SOUL")==__c.False) { 
_list.Add((Object)(_add_item_by_name("WARRIOR SOUL")));
 };
if (_check_item_by_name("RING OF GREED")==__c.False) { 
_list.Add((Object)(_add_item_by_name("RING OF GREED")));
 };
if (_main._manager_support==__c.True) { 
if (_check_item_by_name("DEMON EYE")==__c.False) { 
_list.Add((Object)(_add_item_by_name("DEMON EYE")));
 };
if (_check_item_by_name("RING OF POWER")==__c.False) { 
_list.Add((Object)(_add_item_by_name("RING OF POWER")));
 };
 };
if (_check_item_by_name("RUNE OF STRENGTH")==__c.False) { 
_list.Add((Object)(_add_item_by_name("RUNE OF STRENGTH")));
 };
 break; }
case 4: {
if (_check_item_by_name("NIGHT EDGE")==__c.False) { 
_list.Add((Object)(_add_item_by_name("NIGHT EDGE")));
 };
if (_check_item_by_name("GLOVES OF VOID")==__c.False) { 
_list.Add((Object)(_add_item_by_name("GLOVES OF VOID")));
 };
if (_check_item_by_name("BOOTS OF PHANTOM")==__c.False) { 
_list.Add((Object)(_add_item_by_name("BOOTS OF PHANTOM")));
 };
if (_main._manager_support==__c.True) { 
if (_check_item_by_name("LEGION EXECUTIONER")==__c.False) { 
_list.Add((Object)(_add_item_by_name("LEGION EXECUTIONER")));
 };
 };
if (_check_item_by_name("BOOTS OF ICE KING")==__c.False) { 
_list.Add((Object)(_add_item_by_name("BOOTS OF ICE KING")));
 };
 break; }
case 5: {
if (_check_item_by_name("MAD EYE")==__c.False) { 
_list.Add((Object)(_add_item_by_name("MAD EYE")));};
if (_check_item_by_name("RUBY")==__c.False) { 
_list.Add((Object)(_add_item_by_name("RUBY")));};
if (_main._manager_support==__c.True) { 
if (_check_item_by_name("DEMON EYE")==__c.False) { 
_list.Add((Object)(_add_item_by_name("DEMON EYE")));
 };
if (_check_item_by_name("RING OF POWER")==__c.False) { 
_list.Add((Object)(_add_item_by_name("RING OF POWER")));
 };
if (_check_item_by_name("RING OF FIRE")==__c.False) { 
_list.Add((Object)(_add_item_by_name("RING OF FIRE")));
 };
 };
if (_check_item_by_name("RUNE OF AGILITY")==__c.False) { 
_list.Add((Object)(_add_item_by_name("RUNE OF AGILITY")));
 };
 break; }
case 6: {
if (_check_item_by_name("ARMOR OF IMP")==__c.False) { 
_list.Add((Object)(_add_item_by_name("ARMOR OF IMP")));
 };
if (_main._manager_support==__c.True) { 
if (_check_item_by_name("RING OF FIRE")==__c.False) { 
_list.Add((Object)(_add_item_by_name("RING OF FIRE")));
 };
 };
 break; }
case 7: {
if (_check_item_by_name("GLOVES OF PHANTOM")==__c.False) { 
_list.Add((Object)(_add_item_by_name("GLOVES OF PHANTOM")));
 };
if (_check_item_by_name("DEMON ANCHOR")==__c.False) { 
_list.Add((Object)(_add_item_by_name("DEMON ANCHOR")));
 };
if (_main._manager_support==__c.True) { 
if (_check_item_by_name("FEL SOUL BLADE")==__c.False) { 
_list.Add((Object)(_add_item_by_name("FEL SOUL BLADE")));
 };
 };
 break; }
}
;
return _list;
}
/**
 * Uses reflection to take element _id from the two-dimensional array produced by Split, giving the
 * regions of one row of the sprite sheet.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _obj,int _id) throws Exception{
Reflection _r = null;
_r = new Reflection();
_r.Target = _obj;
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[]{_id}));
}
/**
 * Order matters: innerInitialize runs class_globals, which creates the list objects, so the three
 * Initialize calls must come after it; _load_ini then reads textures through main's asset manager,
 * and _store_list_shop_1 fills _shop_1.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_npc_list.Initialize();
_shop_list.Initialize();
_shop_1.Initialize();
_load_ini();
_store_list_shop_1();
return "";
}
/**
 * Turns one row of a sprite sheet into an animation: the texture from the asset manager is wrapped
 * in a region, split into tiles of the given size, row _start_frame is taken, each tile is flipped
 * as asked and the frames play at _time seconds each. For a 256-pixel-wide sheet with 64-pixel
 * tiles the row has 4 frames, so at 0.25 s one cycle lasts 1 second.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _file,int _tile_w,int _tile_h,int _start_frame,float _time,boolean _flipx,boolean _flipy) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _anim = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _gif = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _vividframe = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _walklist = null;
int _i = 0;
_anim = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_gif = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_vividframe = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
// Empty array; it is replaced by the row returned from _getregionarray.
_walklist = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
{
int d0 = _walklist.length;
for (int i0 = 0;i0 < d0;i0++) {
_walklist[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_i = 0;
// The file must already be loaded in the asset manager, and the cast expects a texture.
_gif = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get(_file));
_vividframe.InitializeWithTexture(_gif);
_walklist = _getregionarray(_vividframe.Split(_tile_w,_tile_h),_start_frame);
{
final int step5 = 1;
final int limit5 = (int) (_walklist.length-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
// Every frame of the row is flipped, so index 1 of each pair shows the whole cycle mirrored.
_walklist[_i].Flip(_flipx,_flipy);
 }
};
// Frame time and the flipped regions fix the animation; the draw subs only choose the time into
// it.
_anim.Initialize(_time,_walklist);
return _anim;
}
/**
 * Fills each animation pair with the same sheet twice, unflipped at index 0 and mirrored
 * horizontally at index 1, and loads the marker texture. Tile sizes and frame durations differ per
 * sheet, for example 50-pixel tiles at 0.2 s for the friend sheets and 80-pixel tiles at 0.11 s
 * for the old knight.
 */
public String  _load_ini() throws Exception{
_paladin[(int) (0)] = _load_animation("npc/paladin.png",(int) (64),(int) (64),(int) (0),0.25f,__c.False,__c.False);
_paladin[(int) (1)] = _load_animation("npc/paladin.png",(int) (64),(int) (64),(int) (0),0.25f,__c.True,__c.False);
_dealer[(int) (0)] = _load_animation("npc/dealer.png",(int) (64),(int) (64),(int) (0),0.25f,__c.False,__c.False);
_dealer[(int) (1)] = _load_animation("npc/dealer.png",(int) (64),(int) (64),(int) (0),0.25f,__c.True,__c.False);
_a_bs[(int) (0)] = _load_animation("npc/bs.png",(int) (64),(int) (64),(int) (0),0.25f,__c.False,__c.False);
_a_bs[(int) (1)] = _load_animation("npc/bs.png",(int) (64),(int) (64),(int) (0),0.25f,__c.True,__c.False);
_a_samurai[(int) (0)] = _load_animation("npc/samurai.png",(int) (64),(int) (64),(int) (0),0.25f,__c.False,__c.False);
_a_samurai[(int) (1)] = _load_animation("npc/samurai.png",(int) (64),(int) (64),(int) (0),0.25f,__c.True,__c.False);
_a_mage[(int) (0)] = _load_animation("npc/mage.png",(int) (64),(int) (64),(int) (0),0.3f,__c.False,__c.False);
_a_mage[(int) (1)] = _load_animation("npc/mage.png",(int) (64),(int) (64),(int) (0),0.3f,__c.True,__c.False);
_a_shop[(int) (0)] = _load_animation("npc/shop.png",(int) (64),(int) (64),(int) (0),0.3f,__c.False,__c.False);
_a_shop[(int) (1)] = _load_animation("npc/shop.png",(int) (64),(int) (64),(int) (0),0.3f,__c.True,__c.False);
_a_shop2[(int) (0)] = _load_animation("npc/shop2.png",(int) (64),(int) (64),(int) (0),0.3f,__c.False,__c.False);
_a_shop2[(int) (1)] = _load_animation("npc/shop2.png",(int) (64),(int) (64),(int) (0),0.3f,__c.True,__c.False);
_a_end[(int) (0)] = _load_animation("npc/end.png",(int) (64),(int) (64),(int) (0),0.3f,__c.False,__c.False);
_a_end[(int) (1)] = _load_animation("npc/end.png",(int) (64),(int) (64),(int) (0),0.3f,__c.True,__c.False);
_a_friend[(int) (0)] = _load_animation("npc/friend.png",(int) (50),(int) (50),(int) (0),0.2f,__c.False,__c.False);
_a_friend[(int) (1)] = _load_animation("npc/friend.png",(int) (50),(int) (50),(int) (0),0.2f,__c.True,__c.False);
_a_friend_sword[(int) (0)] = _load_animation("npc/friend_sword.png",(int) (50),(int) (50),(int) (0),0.2f,__c.False,__c.False);
_a_friend_sword[(int) (1)] = _load_animation("npc/friend_sword.png",(int) (50),(int) (50),(int) (0),0.2f,__c.True,__c.False);
// The scroll gets a single animation, matching its single field.
_a_scroll = _load_animation("npc/friend_scroll.png",(int) (16),(int) (16),(int) (0),0.15f,__c.False,__c.False);
_a_knight[(int) (0)] = _load_animation("npc/knight.png",(int) (64),(int) (64),(int) (0),0.3f,__c.False,__c.False);
_a_knight[(int) (1)] = _load_animation("npc/knight.png",(int) (64),(int) (64),(int) (0),0.3f,__c.True,__c.False);
_a_gold[(int) (0)] = _load_animation("npc/gold.png",(int) (64),(int) (64),(int) (0),0.3f,__c.False,__c.False);
_a_gold[(int) (1)] = _load_animation("npc/gold.png",(int) (64),(int) (64),(int) (0),0.3f,__c.True,__c.False);
// Necro frames use 61-pixel tiles, unlike the 64-pixel sheets above.
_a_necro[(int) (0)] = _load_animation("npc/necro.png",(int) (61),(int) (61),(int) (0),0.2f,__c.False,__c.False);
_a_necro[(int) (1)] = _load_animation("npc/necro.png",(int) (61),(int) (61),(int) (0),0.2f,__c.True,__c.False);
_a_old[(int) (0)] = _load_animation("npc/oldknight.png",(int) (80),(int) (80),(int) (0),0.11f,__c.False,__c.False);
_a_old[(int) (1)] = _load_animation("npc/oldknight.png",(int) (80),(int) (80),(int) (0),0.11f,__c.True,__c.False);
// Same texture object for every NPC's marker.
_tx_dial = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("npc/dialog.png"));
return "";
}
/**
 * Empties the draw list so no NPC is painted until new ones are added.
 */
public String  _restart() throws Exception{
_npc_list.Clear();
return "";
}
/**
 * Rebuilds the shop buttons for _main._shop_id: clears the selection, replaces the item list with
 * a fresh one from _get_items_list, blanks every ITEM button and then gives the item at position i
 * to the ITEM button whose ID is i + 1. With three items, buttons 1, 2 and 3 get them and any
 * higher ITEM buttons keep an empty VALUE. Items with no matching button stay in the list but show
 * on no button.
 */
public String  _set_shop_list() throws Exception{
int _i = 0;
int _ii = 0;
main._type_btn _btn = null;
cls_player._type_shop_item _item = null;
_main._shop_select_item.NAME = "";
// The old list is cleared before the reference is replaced, so any other holder of that list sees
// it empty.
_main._shop_items_list.Clear();
_main._shop_items_list = _get_items_list(_main._shop_id);
{
final int step3 = 1;
final int limit3 = (int) (_main._btn_list_shop.getSize()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
_btn = (main._type_btn)(_main._btn_list_shop.Get(_i));
// Only VALUE is blanked; SHOP_ITEM keeps its previous object on buttons that get no new item.
if ((_btn.NAME).equals(BA.ObjectToString("ITEM"))) { 
_btn.VALUE = "";};
 }
};
{
final int step6 = 1;
final int limit6 = (int) (_main._shop_items_list.getSize()-1);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
_item = (cls_player._type_shop_item)(_main._shop_items_list.Get(_i));
{
final int step9 = 1;
final int limit9 = (int) (_main._btn_list_shop.getSize()-1);
_ii = (int) (0) ;
// Each item scans every button, so the work grows with items times buttons.
for (;(step9 > 0 && _ii <= limit9) || (step9 < 0 && _ii >= limit9) ;_ii = ((int)(0 + _ii + step9))  ) {
_btn = (main._type_btn)(_main._btn_list_shop.Get(_ii));
// item buttons are numbered from 1
if ((_btn.NAME).equals(BA.ObjectToString("ITEM")) && _i+1==_btn.ID) { 
_btn.VALUE = _item.NAME;
_btn.SHOP_ITEM = _item;
 };
 }
};
 }
};
return "";
}
/**
 * Resets _shop_1 to two consumables, a health potion at 300 gold and a mana potion at 200, both
 * SIMPLE with no crystal cost; clearing first keeps repeated calls from duplicating them. These
 * entries leave ITEM_LEVEL and TEXT at their Initialize values.
 */
public String  _store_list_shop_1() throws Exception{
cls_player._type_shop_item _item = null;
cls_player._type_shop_item _ii = null;
_shop_1.Clear();
_item = new cls_player._type_shop_item();
_item.Initialize();
_item.ID = (int) (0);
_item.ITEM = "SIMPLE";
_item.ITEM_TYPE = "";
_item.NAME = "HEALTH POTION";
_item.ON = __c.True;
_item.SELL_TYPE = (int) (0);
_item.GOLD = (int) (300);
_item.POWER_CRYSTAL = (int) (0);
_item.PUR_STRING = "";
_shop_1.Add((Object)(_item));
_ii = new cls_player._type_shop_item();
_ii.Initialize();
_ii.ID = (int) (0);
_ii.ITEM = "SIMPLE";
_ii.ITEM_TYPE = "";
_ii.NAME = "MANA POTION";
_ii.ON = __c.True;
_ii.SELL_TYPE = (int) (0);
_ii.GOLD = (int) (200);
_ii.POWER_CRYSTAL = (int) (0);
_ii.PUR_STRING = "";
_shop_1.Add((Object)(_ii));
return "";
}
/**
 * Records the sender for the framework and returns SubNotFound, so this class handles no call
 * directly here.
 */
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}

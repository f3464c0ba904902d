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
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Every method reaches game-wide state only through _main, so _main must be assigned before any
 * method here is called.
 */
public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Source of the True/False flags and the CRLF line break used when building items.
     */
    public Common __c = null;
    /**
     * Horizontal follow factor for _camera_update; it starts at 0 and grows by 0.009 per call, so
     * sideways follow begins almost still and reaches full speed after about 167 calls (167 ×
     * 0.009 ≈ 1.503).
     */
    public float _lerp = 0f;
    /**
     * Set description appended as the last line of each undead piece's TEXT; its current value is
     * concatenated in when _add_set_undead runs, so later changes do not alter records already
     * built.
     */
    public String _undead_set_bonus = "";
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
     * Catalogue the _add_ methods append to; nothing here clears it, so calling a method twice
     * adds duplicate records with the same IDs.
     */
    public List _player_items_list = null;
    /**
     * Player state read by the camera methods: BODY gives the position, DEAD stops
     * _camera_to_player, and VIEW picks the look-ahead side.
     */
    public cls_player._type_player _pl = null;
    public main _main = null;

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
}

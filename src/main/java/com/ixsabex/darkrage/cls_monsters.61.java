/*
 * Starts monster attacks by flipping flags on the `_type_mr` record passed in, one handler per
 * monster kind. Each handler does nothing once `DEAD` is set. Some handlers first arm `RAGE` with
 * a frame count. Then, only when `HIT_CD_FRAME` has run down to zero or below and no attack is in
 * progress (`HIT` false), the handler sets `HIT`, resets `HIT_FRAME` to 0 and either clears
 * `HIT_DONE` or switches on the `_type_mr_weapon` stored as user data on the monster's `WEAPON`.
 * The handlers share no state beyond the record and its weapon, and every one returns an empty
 * string.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public main _main = null;

    /**
     * Weapon record kept as the user data of a monster's `WEAPON` object; the handlers below set
     * `ON` to true when an attack starts and sometimes set `DMG`.
     */
    public static class _type_mr_weapon {
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
        public boolean ON;
        public int DMG;
        /**
         * Gives `MR` a brand-new empty `_type_mr`, so any link to a real monster record has to be
         * assigned after this call.
         */
        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new _type_mr();
            ON = false;
            DMG = 0;
        }
    @Override
		public String toString() {
			// Text form comes entirely from `BA.TypeToString`, which reads this record's fields.
			return BA.TypeToString(this, false);
		}}
    /**
     * Handlers of this shape never touch a weapon; they only clear `HIT_DONE`, so the attack is
     * carried by the `HIT` and `HIT_FRAME` flags alone.
     */
    public String _sensor_1_fel_archer (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        if (Common.Not(_this.DEAD)) {
            // `RAGE_FRAME` is written only when rage is off, so calling again while raging does
            // not refresh it; for example, a value that has counted down to 2 stays at 2.
            if (Common.Not(_this.RAGE)) {
                _this.RAGE = true;
                _this.RAGE_FRAME = (float) (6);
            };
            // The less-or-equal test also admits a negative cooldown, and checking `HIT` keeps a
            // second call from restarting an attack that is already running.
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.HIT_DONE = false;
            };
        };
        return "";
    }
    /**
     * Follows the same steps as `_sensor_1_fel_archer`: 6 rage frames and `HIT_DONE` cleared.
     */
    public String _sensor_1_fel_mage (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        if (Common.Not(_this.DEAD)) {
            if (Common.Not(_this.RAGE)) {
                _this.RAGE = true;
                _this.RAGE_FRAME = (float) (6);
            };
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.HIT_DONE = false;
            };
        };
        return "";
    }
    /**
     * Has no rage step; clears both `SD` and `SD2`, points the weapon at angle 0 and fixes its
     * damage at 1.
     */
    public String _sensor_1_fireguard (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        _type_mr_weapon _w = null;
        if (Common.Not(_this.DEAD)) {
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.SD = false;
                _this.SD2 = false;
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.WEAPON_ANGLE = (int) (0);
                // The cast throws `ClassCastException` if `WEAPON`'s user data is another type,
                // and `_w.ON` throws `NullPointerException` if it is null, so the weapon record
                // must be attached before this runs.
                _w = (cls_monsters._type_mr_weapon)(_this.WEAPON.getUserData());
                _w.ON /*boolean*/  = true;
                _w.DMG /*int*/  = (int) (1);
            };
        };
        return "";
    }
    public String _sensor_1_flyimp (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        if (Common.Not(_this.DEAD)) {
            if (Common.Not(_this.RAGE)) {
                _this.RAGE = true;
                _this.RAGE_FRAME = (float) (6);
            };
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.HIT_DONE = false;
            };
        };
        return "";
    }
    /**
     * Unlike the others, this handler also refuses while `SLIDE` is set, and it attacks only when
     * `SWORD_UP` is true.
     */
    public String _sensor_1_friendboss (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        _type_mr_weapon _w = null;
        if (Common.Not(_this.DEAD) && Common.Not(_this.SLIDE)) {
            if (_this.SWORD_UP && _this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.SD = false;
                _this.SD2 = false;
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.WEAPON_ANGLE = (int) (180);
                _this.HIT_FX = true;
                _w = (cls_monsters._type_mr_weapon)(_this.WEAPON.getUserData());
                _w.ON /*boolean*/  = true;
                _w.DMG /*int*/  = (int) (1);
                // The sound plays only on the call that actually starts an attack, never on the
                // blocked calls.
                main._sound._mr_play("SWORD");
            };
        };
        return "";
    }
    /**
     * Leaves `DMG` untouched, so the weapon keeps whatever damage value it already had.
     */
    public String _sensor_1_frost_sw (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        _type_mr_weapon _w = null;
        if (Common.Not(_this.DEAD)) {
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.WEAPON_ANGLE = (int) (0);
                _w = (cls_monsters._type_mr_weapon)(_this.WEAPON.getUserData());
                _w.ON /*boolean*/  = true;
                _this.SD = false;
            };
        };
        return "";
    }
    /**
     * Arms 8 rage frames instead of 6, then turns the weapon on at angle 0 without setting damage.
     */
    public String _sensor_1_fs (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        _type_mr_weapon _w = null;
        if (Common.Not(_this.DEAD)) {
            if (Common.Not(_this.RAGE)) {
                _this.RAGE = true;
                _this.RAGE_FRAME = (float) (8);
            };
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.WEAPON_ANGLE = (int) (0);
                _w = (cls_monsters._type_mr_weapon)(_this.WEAPON.getUserData());
                _w.ON /*boolean*/  = true;
                _this.SD = false;
            };
        };
        return "";
    }
    /**
     * `FOCUS` is set to 1 on every call while alive, even during cooldown or an ongoing attack,
     * because it sits outside the cooldown test.
     */
    public String _sensor_1_ghoul (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        _type_mr_weapon _w = null;
        if (Common.Not(_this.DEAD)) {
            _this.FOCUS = (float) (1);
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.WEAPON_ANGLE = (int) (180);
                _w = (cls_monsters._type_mr_weapon)(_this.WEAPON.getUserData());
                _w.ON /*boolean*/  = true;
                _this.SD = false;
            };
        };
        return "";
    }
    /**
     * Same steps as `_sensor_1_ghoul`: focus forced to 1, weapon at angle 180, damage left
     * unchanged.
     */
    public String _sensor_1_gsk (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        _type_mr_weapon _w = null;
        if (Common.Not(_this.DEAD)) {
            _this.FOCUS = (float) (1);
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.WEAPON_ANGLE = (int) (180);
                _w = (cls_monsters._type_mr_weapon)(_this.WEAPON.getUserData());
                _w.ON /*boolean*/  = true;
                _this.SD = false;
            };
        };
        return "";
    }
    /**
     * Same flag pattern as `_sensor_1_fel_archer`, with 6 rage frames and no weapon.
     */
    public String _sensor_1_harcher (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        if (Common.Not(_this.DEAD)) {
            if (Common.Not(_this.RAGE)) {
                _this.RAGE = true;
                _this.RAGE_FRAME = (float) (6);
            };
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.HIT_DONE = false;
            };
        };
        return "";
    }
    /**
     * Same as `_sensor_1_fs`: 8 rage frames, weapon at angle 0, `SD` cleared.
     */
    public String _sensor_1_hgr (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        _type_mr_weapon _w = null;
        if (Common.Not(_this.DEAD)) {
            if (Common.Not(_this.RAGE)) {
                _this.RAGE = true;
                _this.RAGE_FRAME = (float) (8);
            };
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.WEAPON_ANGLE = (int) (0);
                _w = (cls_monsters._type_mr_weapon)(_this.WEAPON.getUserData());
                _w.ON /*boolean*/  = true;
                _this.SD = false;
            };
        };
        return "";
    }
    /**
     * Identical in effect to `_sensor_1_hgr`.
     */
    public String _sensor_1_hguard (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        _type_mr_weapon _w = null;
        if (Common.Not(_this.DEAD)) {
            if (Common.Not(_this.RAGE)) {
                _this.RAGE = true;
                _this.RAGE_FRAME = (float) (8);
            };
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.WEAPON_ANGLE = (int) (0);
                _w = (cls_monsters._type_mr_weapon)(_this.WEAPON.getUserData());
                _w.ON /*boolean*/  = true;
                _this.SD = false;
            };
        };
        return "";
    }
    /**
     * No rage; clears `SD` and `SD2`, sets `HIT_FX`, uses weapon angle 180 and fixes damage at 1.
     */
    public String _sensor_1_metal (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        _type_mr_weapon _w = null;
        if (Common.Not(_this.DEAD)) {
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.SD = false;
                _this.SD2 = false;
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.WEAPON_ANGLE = (int) (180);
                _this.HIT_FX = true;
                _w = (cls_monsters._type_mr_weapon)(_this.WEAPON.getUserData());
                _w.ON /*boolean*/  = true;
                _w.DMG /*int*/  = (int) (1);
            };
        };
        return "";
    }
    /**
     * The sound plays before any flags change, but only inside the cooldown test, so one sound
     * accompanies each started attack.
     */
    public String _sensor_1_monk (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        _type_mr_weapon _w = null;
        if (Common.Not(_this.DEAD)) {
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                main._sound._mr_play("SWORD");
                _this.SD = false;
                _this.SD2 = false;
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.WEAPON_ANGLE = (int) (180);
                // `LAST_X` is reset to 0 at the start of each attack.
                _this.LAST_X = (float) (0);
                _this.HIT_FX = true;
                _w = (cls_monsters._type_mr_weapon)(_this.WEAPON.getUserData());
                _w.ON /*boolean*/  = true;
                // double damage once below half health
                if (_this.HP_VALUE<_this.HP_MAX/(double)2) { 
                    _w.DMG /*int*/  = (int) (2);}
                else {
                    _w.DMG /*int*/  = (int) (1);};
            };
        };
        return "";
    }
    /**
     * Arms only 5 rage frames, the shortest here, and plays its sound after the weapon is switched
     * on; `DMG` is not set.
     */
    public String _sensor_1_necro_zombie (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        _type_mr_weapon _w = null;
        if (Common.Not(_this.DEAD)) {
            if (Common.Not(_this.RAGE)) {
                _this.RAGE = true;
                _this.RAGE_FRAME = (float) (5);
            };
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.WEAPON_ANGLE = (int) (0);
                _w = (cls_monsters._type_mr_weapon)(_this.WEAPON.getUserData());
                _w.ON /*boolean*/  = true;
                main._sound._mr_play("ZOMBIE");
            };
        };
        return "";
    }
    /**
     * Same steps as `_sensor_1_ghoul`, including the unconditional `FOCUS` of 1.
     */
    public String _sensor_1_osk (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        _type_mr_weapon _w = null;
        if (Common.Not(_this.DEAD)) {
            _this.FOCUS = (float) (1);
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.WEAPON_ANGLE = (int) (180);
                _w = (cls_monsters._type_mr_weapon)(_this.WEAPON.getUserData());
                _w.ON /*boolean*/  = true;
                _this.SD = false;
            };
        };
        return "";
    }
    /**
     * Same as `_sensor_1_fs`: 8 rage frames, weapon at angle 0.
     */
    public String _sensor_1_phantom (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        _type_mr_weapon _w = null;
        if (Common.Not(_this.DEAD)) {
            if (Common.Not(_this.RAGE)) {
                _this.RAGE = true;
                _this.RAGE_FRAME = (float) (8);
            };
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.WEAPON_ANGLE = (int) (0);
                _w = (cls_monsters._type_mr_weapon)(_this.WEAPON.getUserData());
                _w.ON /*boolean*/  = true;
                _this.SD = false;
            };
        };
        return "";
    }
    /**
     * Identical in effect to `_sensor_1_metal`.
     */
    public String _sensor_1_robot (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        _type_mr_weapon _w = null;
        if (Common.Not(_this.DEAD)) {
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.SD = false;
                _this.SD2 = false;
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.WEAPON_ANGLE = (int) (180);
                _this.HIT_FX = true;
                _w = (cls_monsters._type_mr_weapon)(_this.WEAPON.getUserData());
                _w.ON /*boolean*/  = true;
                _w.DMG /*int*/  = (int) (1);
            };
        };
        return "";
    }
    /**
     * Same flag pattern as `_sensor_1_fel_archer`: 6 rage frames, `HIT_DONE` cleared, no weapon.
     */
    public String _sensor_1_sa1 (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        if (Common.Not(_this.DEAD)) {
            if (Common.Not(_this.RAGE)) {
                _this.RAGE = true;
                _this.RAGE_FRAME = (float) (6);
            };
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.HIT_DONE = false;
            };
        };
        return "";
    }
    public String _sensor_1_shadow (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        _type_mr_weapon _w = null;
        if (Common.Not(_this.DEAD)) {
            // no attack while frozen
            if (_this.HIT_CD_FRAME<=0 && !(_this.FROST_FRAME>0) && Common.Not(_this.HIT)) {
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.WEAPON_ANGLE = (int) (0);
                _w = (cls_monsters._type_mr_weapon)(_this.WEAPON.getUserData());
                _w.ON /*boolean*/  = true;
                _this.SD = false;
            };
        };
        return "";
    }
    /**
     * Same as `_sensor_1_fs`: 8 rage frames, weapon at angle 0, `SD` cleared.
     */
    public String _sensor_1_sk1 (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        _type_mr_weapon _w = null;
        if (Common.Not(_this.DEAD)) {
            if (Common.Not(_this.RAGE)) {
                _this.RAGE = true;
                _this.RAGE_FRAME = (float) (8);
            };
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                _this.WEAPON_ANGLE = (int) (0);
                _w = (cls_monsters._type_mr_weapon)(_this.WEAPON.getUserData());
                _w.ON /*boolean*/  = true;
                _this.SD = false;
            };
        };
        return "";
    }
    public String _sensor_1_slug (_type_mr _mr) throws Exception{
        _type_mr _this = _mr;
        _type_mr_weapon _w = null;
        if (Common.Not(_this.DEAD)) {
            if (Common.Not(_this.RAGE)) {
                _this.RAGE = true;
                _this.RAGE_FRAME = (float) (8);
            };
            if (_this.HIT_CD_FRAME<=0 && Common.Not(_this.HIT)) {
                _this.HIT = true;
                _this.HIT_FRAME = (float) (0);
                // The only handler that sets `HIT_TYPE`, always to 1, alongside the usual 8 rage
                // frames and weapon at angle 0.
                _this.HIT_TYPE = (int) (1);
                _this.WEAPON_ANGLE = (int) (0);
                _w = (cls_monsters._type_mr_weapon)(_this.WEAPON.getUserData());
                _w.ON /*boolean*/  = true;
                _this.SD = false;
            };
        };
        return "";
    }
}

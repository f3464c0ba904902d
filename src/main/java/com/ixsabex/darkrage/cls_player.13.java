/*
 * Holds the player's combat state and record types, and works out the damage of one sword hit.
 * Each nested record has an Initialize that sets IsInitialized and resets every field to zero,
 * false or an empty string, and a toString that goes through BA.TypeToString. _weapon_on and
 * _weapon_off switch _pl.W.ON. _weapon_hit_value combines the _us_* stats, the rage timer, the hit
 * type, the void set and the active buff into one int damage, and may also spawn an effect and
 * hurt monsters through main's static fields. _pl must be created and initialized before any of
 * these methods run.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    /**
     * When true, each call to _weapon_hit_value also rolls for the extra area hit described
     * further down.
     */
    public boolean _set_void = false;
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
    /**
     * Percent bonus added to the base damage while _rage_frame_value is above zero.
     */
    public int _us_ragebuff = 0;
    /**
     * All three methods below dereference this without a null check.
     */
    public _type_player _pl = null;
    public boolean _buff_on = false;
    /**
     * Only the name "FIRE" changes damage, and only while _buff_on is true.
     */
    public String _buff_name = "";
    /**
     * Any positive value turns on the rage bonus; zero or below leaves it off.
     */
    public float _rage_frame_value = 0f;
    public main _main = null;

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

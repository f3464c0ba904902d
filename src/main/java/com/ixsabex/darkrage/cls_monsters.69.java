/*
 * Creates and updates monster records and spawn zones in the Box2D world owned by _main.
 * _spawn_add builds a rectangle of sensor edges and queues a _type_spawn in _spawn_list. Once that
 * record's RUN is true, _spawn_calc counts its TIME down on later calls and then calls _mr_add
 * exactly once. _zombie_add builds a dynamic body plus separate sensor and weapon bodies. Their
 * user data all lead back to the same _type_mr, so contact code can reach the monster from any of
 * them. _woff and the other helpers act on such records.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.EdgeShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    //Define custom object types
    public static class _type_mr_sensor {
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
        public int ID;
        public String D;

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new _type_mr();
            ID = 0;
            D = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Stored as user data on a monster's WEAPON body. ON marks the weapon as active, and _woff
     * clears it.
     */
    public static class _type_mr_weapon {
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
        public boolean ON;
        public int DMG;

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new _type_mr();
            ON = false;
            DMG = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * One pending spawn. DONE stops it from firing twice, and TIME is counted down by the dt
     * passed to _spawn_calc.
     */
    public static class _type_spawn {
        public boolean IsInitialized;
        public int ID;
        public boolean PATROL;
        public boolean RUN;
        public String NAME;
        public float X;
        public float Y;
        public boolean DONE;
        public float TIME;
        public Body BODY;

        public void Initialize() {
            IsInitialized = true;
            ID = 0;
            PATROL = false;
            RUN = false;
            NAME = "";
            X = 0f;
            Y = 0f;
            TIME = 0f;
            DONE = false;
            BODY = new Body();
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    //Declare module global objects
    public Common __c = null;
    public List _mr_list = null;
    public List _spawn_list = null;
    public lgAnimation[] _spearman_hit = null;
    public main _main = null;
    /**
     * Example: x1=10, y1=20, d1=30, d2=40 gives edges (10,20)-(10,60), (10,60)-(40,60),
     * (40,60)-(40,20) and (40,20)-(10,20). The monster will appear at X=16, Y=20.
     */
    public String _spawn_add(float _x1,float _y1,float _d1,float _d2,String _name,float _time,boolean _patrol,int _todefend_id) throws Exception{
_type_spawn _s1 = null;
BodyDef _bodydef1 = null;
EdgeShape _border1 = null;
Vector2 _v1 = null;
Vector2 _v2 = null;
_s1 = new _type_spawn();
_s1.Initialize();
_s1.DONE = __c.False;
_s1.NAME = _name;
_s1.RUN = __c.False;
_s1.TIME = _time;
_s1.X = (float) (_x1+6);
_s1.Y = _y1;
_s1.PATROL = _patrol;
_bodydef1 = new BodyDef();
// The BodyDef is left at its defaults, so the edge vertices below are used as given, with no body
// offset.
_s1.BODY = _main._world.CreateBody(_bodydef1);
//four sensor edges enclosing the spawn area (_d1 wide, _d2 high)
_border1 = new EdgeShape();
// One edge shape and two vectors are reused for all four edges. The shape is disposed only after
// the last fixture is made.
_v1 = new Vector2();
_v2 = new Vector2();
_border1.set(_v1.Set(_x1,_y1),_v2.Set(_x1,(float) (_y1+_d2)));
_s1.BODY.createFixture2(_border1,(float) (0));
// GetFixture indexes follow creation order, so each setSensor call marks the edge just added.
_s1.BODY.GetFixture(0).setSensor(__c.True);
_border1.set(_v1.Set(_x1,(float) (_y1+_d2)),_v2.Set((float) (_x1+_d1),(float) (_y1+_d2)));
_s1.BODY.createFixture2(_border1,(float) (0));
_s1.BODY.GetFixture(1).setSensor(__c.True);
_border1.set(_v1.Set((float) (_x1+_d1),(float) (_y1+_d2)),_v2.Set((float) (_x1+_d1),_y1));
_s1.BODY.createFixture2(_border1,(float) (0));
_s1.BODY.GetFixture(2).setSensor(__c.True);
_border1.set(_v1.Set((float) (_x1+_d1),_y1),_v2.Set(_x1,_y1));
_s1.BODY.createFixture2(_border1,(float) (0));
_s1.BODY.GetFixture(3).setSensor(__c.True);
_border1.dispose();
// User data lets contact handling get the spawn record back from the body.
_s1.BODY.setUserData((Object)(_s1));
_spawn_list.Add((Object)(_s1));
return "";
}
/**
 * Example: TIME=1 and dt=0.4 give 0.6, then 0.2, then -0.2. The fourth call sees TIME≤0 and
 * spawns.
 */
public String _spawn_calc(float _dt) throws Exception{
_type_spawn _s1 = null;
int _i = 0;
{
final int step2 = 1;
// With an empty list the limit is -1, so the loop body never runs.
final int limit2 = (int) (_spawn_list.getSize()-1);
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
_s1 = (_type_spawn)(_spawn_list.Get(_i));
if (_s1.DONE==__c.False) {
 if (_s1.RUN) { 
if (_s1.TIME>0) { 
_s1.TIME = (float) (_s1.TIME-_dt);
 }else {
_s1.DONE = __c.True;
_mr_add(_s1.NAME,_s1.X,_s1.Y,_s1.ID,_s1.PATROL);
 };
 };
 }
};
 }
return "";
}
/**
 * _v is compared as text with "0" and "1". Any other value changes nothing. The frame durations
 * are set on the class-wide _spearman_hit animations, so they apply to every user of them, while
 * HIT_CD changes only _m.
 */
public String _spearman_at_speed(String _v,_type_mr _m) throws Exception{
if ((_v).equals(BA.NumberToString(0))) { 
_spearman_hit[(int) (0)].setFrameDuration((float) (0.1));
_spearman_hit[(int) (1)].setFrameDuration((float) (0.1));
_m.HIT_CD = (float) (1);
 }else if((_v).equals(BA.NumberToString(1))) { 
_spearman_hit[(int) (0)].setFrameDuration((float) (0.03));
_spearman_hit[(int) (1)].setFrameDuration((float) (0.03));
_m.HIT_CD = (float) (0);
 };
return "";
}
/**
 * SPELL_POINT climbs 0→1→2→3 over three calls. The fourth call casts and resets it to 0, so the
 * consume-and-heal step runs on every fourth call.
 */
public String _topshot_boss_necro(_type_mr _m) throws Exception{
int _i = 0;
_type_mr _m1 = null;
if (_m.SPELL_POINT<3) { 
_m.SPELL_POINT = (int) (_m.SPELL_POINT+1);
 }else {
// The 40 offset centres the 80×80 effect on the boss body.
_main._fx._add("GREEN_EXP",(float) (_m.BODY.getPosition().x-40),(float) (_m.BODY.getPosition().y-40),(float) (80),(float) (80));
_m.SPELL_POINT = (int) (0);
{
final int step6 = 1;
final int limit6 = (int) (_mr_list.getSize()-1);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
_m1 = (_type_mr)(_mr_list.Get(_i));
//each living necro zombie is consumed and heals the boss by 10% of its max HP
if (_m1.NAME.equals("NECRO_ZOMBIE") && _m1.DEAD==__c.False) { 
_main._sound._mr_play("NECRO_KILL");
_m1.HP_VALUE = (int) (0);
if (_m.HP_VALUE<_m.HP_MAX) { 
// Example: HP_MAX=200 and HP_VALUE=190 give 190+20>200, so the value is capped at 200. With
// HP_VALUE=150 the result is 170. The int cast drops fractions: HP_MAX=55 and HP_VALUE=150 give
// 155.
if (_m.HP_VALUE+_m.HP_MAX*0.1>_m.HP_MAX) { 
_m.HP_VALUE = _m.HP_MAX;
 }else {
_m.HP_VALUE = (int) (_m.HP_VALUE+_m.HP_MAX*0.1);
 };
 };
 };
 }
};
 };
// The sound and the bullet loop run on every call, whatever SPELL_POINT is.
_main._sound._mr_play("FIRE_SUMMON");
{
final int step20 = 1;
// The loop runs for i from 0 to 15 inclusive, which is 16 mirrored pairs, or 32 bullets. They fan
// out to ±150 in x and from +40 to +115 in y.
final int limit20 = (int) (15);
_i = (int) (0) ;
for (;(step20 > 0 && _i <= limit20) || (step20 < 0 && _i >= limit20) ;_i = ((int)(0 + _i + step20))  ) {
_add_bullet("DROP_FELARROW",(int) (0),(float) (_m.BODY.getPosition().x-_i*10),(float) (_m.BODY.getPosition().y+40+_i*5),(int) (1),(int) (25));
_add_bullet("DROP_FELARROW",(int) (0),(float) (_m.BODY.getPosition().x+_i*10),(float) (_m.BODY.getPosition().y+40+_i*5),(int) (1),(int) (25));
}
};
return "";
}
public String _woff(_type_mr _m) throws Exception{
_type_mr_weapon _mweapon = null;
// This relies on WEAPON's user data holding a _type_mr_weapon, as _zombie_add sets it.
_mweapon = (_type_mr_weapon)(_m.WEAPON.getUserData());
_mweapon.ON = __c.False;
return "";
}
/**
 * Builds a 50-HP zombie at (_x,_y). It patrols between _x-24 and _x+24.
 */
public String _zombie_add(float _x,float _y,boolean _patrol) throws Exception{
_type_mr _m = null;
BodyEditorLoader _bl = null;
BodyDef _bodydef1 = null;
FixtureDef _fixturedef1 = null;
FixtureDef _fixturedef2 = null;
CircleShape _circle = null;
_type_mr_sensor _sensor_1 = null;
_type_mr_sensor _sensor_2 = null;
_type_mr_weapon _mweapon = null;
_m = new _type_mr();
_m.Initialize();
_m.DRAW = "ZOMBIE_DRAW";
_m.NAME = "ZOMBIE";
_m.PATROL = _patrol;
_m.HP_MAX = (int) (50);
_m.HP_VALUE = (int) (50);
_m.WHITE_HP = (int) (50);
_m.DEAD = __c.False;
_m.VIEW = __c.Rnd((int) (0),(int) (2));
_m.STAY_FRAME = (float) (0);
_m.HURT = __c.False;
_m.HURT_FRAME = (float) (0);
_m.HIT = __c.False;
_m.HIT_FRAME = (float) (0);
_m.WALK_FRAME = (float) (0);
_m.DIE_FRAME = (float) (0);
_m.DIE_ANIMATION = __c.False;
_m.MAX_LEFT = (float) (_x-12*2);
_m.MAX_RIGHT = (float) (_x+12*2);
_m.SPEED = (int) (5);
_m.LAST_X = (float) (0);
_m.LAST_Y = (float) (0);
_m.HIT_CD_FRAME = (float) (0);
_m.HIT_CD = 1.5f;
_m.WEAPON_ANGLE = (int) (0);
_m.DMG = (int) (1);
_m.RAGE = __c.False;
_m.RAGE_FRAME = (float) (0);
_m.FIX_REMOVE = __c.False;
_m.GOLD = (int) (1000);
_m.HIT_DONE = __c.False;
_m.RISE = __c.True;
_m.RANIM = __c.True;
_m.RISE_FRAME = (float) (0);
_m.PULL_BY_FIRE = __c.True;
_bl = new BodyEditorLoader();
// The shapes attached below are chosen by their position in the loader's SortedList (0, 3, 2, 6).
// Each one has its own scale (18, 5, 60, 18).
_bl.InitializeWithFile("monsters/body");
_bodydef1 = new BodyDef();
_bodydef1.position.Set(_x,_y);
_bodydef1.type = lgWorld.BODYTYPE_Dynamic;
_fixturedef1 = new FixtureDef();
// The fixtures have zero density, friction and restitution, so the attached shapes add no mass and
// no sliding resistance.
_fixturedef1.density = (float) (0.0);
_fixturedef1.friction = (float) (0.0);
_fixturedef1.restitution = (float) (0.0);
_m.BODY = _main._world.CreateBody(_bodydef1);
_circle = new CircleShape();
// The circle's centre is set in body-local coordinates, so it sits at (250,150) from the body
// origin.
_circle.getPosition().Set((float) (250),(float) (150));
_circle.setRadius((float) (3));
_m.BODY.createFixture2(_circle,(float) (0));
_m.BODY.GetFixture(0).setFriction((float) (0.0));
_bl.AttachFixture(_m.BODY,BA.ObjectToString(_bl.SortedList().Get((int) (0))),_fixturedef1,(float) (18));
// Contact code can reach the record through the main body, and through the MR link on each sensor
// or weapon record.
_m.BODY.setUserData((Object)(_m));
_sensor_1 = new _type_mr_sensor();
_sensor_1.NAME = "SENSOR_1_ZOMBIE";
_sensor_1.D = "SENSOR_1_ZOMBIE";
_sensor_1.MR = _m;
_sensor_1.ID = (int) (1);
_sensor_2 = new _type_mr_sensor();
_sensor_2.NAME = "SENSOR_2_ZOMBIE";
_sensor_2.D = "SENSOR_2_ZOMBIE";
_sensor_2.MR = _m;
_sensor_2.ID = (int) (2);
_fixturedef2 = new FixtureDef();
_fixturedef2.density = (float) (0.0);
_fixturedef2.friction = (float) (0.0);
_fixturedef2.restitution = (float) (0.0);
// One sensor FixtureDef is shared by both sensor bodies and the weapon body. None of them produce
// collision responses.
_fixturedef2.isSensor = __c.True;
// Each sensor and the weapon get their own dynamic body from the same BodyDef, so they start at
// (_x,_y). No joint or fixture ties them to BODY here.
_m.SENSOR_1 = _main._world.CreateBody(_bodydef1);
_bl.AttachFixture(_m.SENSOR_1,BA.ObjectToString(_bl.SortedList().Get((int) (3))),_fixturedef2,(float) (5));
_m.SENSOR_1.setUserData((Object)(_sensor_1));
_m.SENSOR_2 = _main._world.CreateBody(_bodydef1);
_bl.AttachFixture(_m.SENSOR_2,BA.ObjectToString(_bl.SortedList().Get((int) (2))),_fixturedef2,(float) (60));
_m.SENSOR_2.setUserData((Object)(_sensor_2));
_mweapon = new _type_mr_weapon();
_mweapon.Initialize();
_mweapon.NAME = "SWORD";
_mweapon.MR = _m;
_mweapon.ON = __c.False;
_mweapon.DMG = (int) (1);
_m.WEAPON = _main._world.CreateBody(_bodydef1);
_bl.AttachFixture(_m.WEAPON,BA.ObjectToString(_bl.SortedList().Get((int) (6))),_fixturedef2,(float) (18));
_m.WEAPON.setUserData((Object)(_mweapon));
// Bonus HP is applied before the record is added to _mr_list, so it is listed already adjusted.
_add_bonus_hp(_m);
_mr_list.Add((Object)(_m));
return "";
}
}

/*
 * Reacts to monster sensor contacts and spawns the shadow monster in the game's Box2D world. Each
 * sensor handler takes a monster record and does nothing once DEAD is set. Otherwise it starts a
 * melee swing by arming the weapon record stored in the weapon body's user data, raises RAGE with
 * a per-type RAGE_FRAME, or claims the focus fields held on _main through _set_focus. _shadow_add
 * builds a record and creates its main, sensor and weapon bodies. It ties each body back to the
 * record through user data and appends the record to _mr_list, the list that _sensor_2_friendboss
 * scans.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    /**
     * Every spawned monster record is appended here; _sensor_2_friendboss walks it by index, so an
     * empty list simply skips that loop.
     */
    public List _mr_list = null;
    public com.ixsabex.darkrage.main _main = null;
/**
 * User-data record for a monster's weapon body, linking it back to its owner through MR; the
 * sensor 1 handlers cast the weapon body's user data to this type, so any other user data there
 * would throw a ClassCastException.
 */
public static class _type_mr_weapon{
    public boolean IsInitialized;
    public String NAME;
    public _type_mr MR;
    public boolean ON;
    public int DMG;
    /**
     * Creates a fresh placeholder owner record; _shadow_add overwrites MR with the real owner
     * right after calling this.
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
            return BA.TypeToString(this, false);
        }}
/**
 * User-data record for a sensor body: MR points back to the owning monster and ID is 1 or 2 for
 * the two sensors _shadow_add creates.
 */
public static class _type_mr_sensor{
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
        }}
/**
 * Starts a swing only when the monster is alive, its cooldown has run out (HIT_CD_FRAME at or
 * below zero) and no swing is already running, so repeated contacts during a swing are ignored.
 */
public String  _sensor_1_spearman(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False && _mr.HIT_CD_FRAME<=0 && _mr.HIT==__c.False) { 
_mr.SD = __c.False;
_mr.SD2 = __c.False;
_main._sound._mr_play("SWORD");
_mr.HIT = __c.True;
_mr.HIT_FRAME = 0;
_mr.WEAPON_ANGLE = (int) (180);
_mr.LAST_X = 0f;
_mr.HIT_FX = __c.True;
_type_mr_weapon _w = (_type_mr_weapon)(_type_mr_weapon)(_mr.WEAPON.getUserData());
_w.ON = __c.True;
// The weapon hits harder below half health: with HP_MAX 3000, HP_VALUE 1499 gives DMG 2 while 1500
// gives DMG 1; dividing by a double keeps odd maxima exact, so HP_MAX 3 sets the threshold at 1.5.
if (_mr.HP_VALUE<_mr.HP_MAX/(double)2) { 
_w.DMG = (int) (2);}
else {
_w.DMG = (int) (1);};
 };
return "";
}
/**
 * Rage is raised on any contact while alive, but RAGE_FRAME is set only on the first one; the
 * attack part still obeys the same cooldown and no-swing-running checks as the spearman.
 */
public String  _sensor_1_zombie(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_mr.RAGE_FRAME = 5;
 };
if (_mr.HIT_CD_FRAME<=0 && _mr.HIT==__c.False) { 
_mr.HIT = __c.True;
_mr.HIT_FRAME = 0;
// Unlike the spearman's 180, the zombie swing starts at angle 0.
_mr.WEAPON_ANGLE = (int) (0);
_type_mr_weapon _w = (_type_mr_weapon)(_type_mr_weapon)(_mr.WEAPON.getUserData());
_w.ON = __c.True;
_main._sound._mr_play("ZOMBIE");
 };
 };
return "";
}
public String  _sensor_2_assassin(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_blue_imp(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_mr.RAGE_FRAME = 8;
 };
 };
return "";
}
public String  _sensor_2_boss_fgolem(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_boss_frost(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
_set_focus(_mr);
 };
return "";
}
/**
 * The RAGE check limits focus to the first contact, because _set_focus also sets RAGE and later
 * contacts fall through.
 */
public String  _sensor_2_boss_gw1(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_set_focus(_mr);
 };
 };
return "";
}
public String  _sensor_2_boss_gw2(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_set_focus(_mr);
 };
 };
return "";
}
public String  _sensor_2_boss_necro(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_set_focus(_mr);
 };
 };
return "";
}
public String  _sensor_2_boss_priest(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_boss_purmage(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_set_focus(_mr);
 };
 };
return "";
}
public String  _sensor_2_boss_wolf(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_set_focus(_mr);
 };
 };
return "";
}
public String  _sensor_2_crystal_trap(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
_set_focus(_mr);
 };
return "";
}
/**
 * Acts only while no monster holds focus; because _set_focus sets _main._focus first, any later
 * contact is ignored until focus is released elsewhere.
 */
public String  _sensor_2_drs(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_main._focus==__c.False) { 
_set_focus(_mr);
_drs_plant_fire(_mr);
_mr.TELEPORT_FRAME = (int) (20);
_mr.RISE_FRAME = (int) (5);
 };
 };
return "";
}
public String  _sensor_2_fel_archer(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_mr.RAGE_FRAME = 6;
 };
 };
return "";
}
public String  _sensor_2_fel_mage(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_mr.RAGE_FRAME = 6;
 };
 };
return "";
}
public String  _sensor_2_fireguard(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_flyimp(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_mr.RAGE_FRAME = 6;
 };
 };
return "";
}
/**
 * When nothing is focused, clears NS on every list entry named CRPOINT before focusing; if
 * something is already focused, only _set_focus runs.
 */
public String  _sensor_2_friendboss(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_main._focus==__c.False) { 
int _i = (int) (0);
for (_i = (int) (0); _i <= _mr_list.getSize()-1; _i++) {
if ((((com.ixsabex.darkrage.cls_monsters._type_mr)_mr_list.Get(_i)).NAME.equals("CRPOINT"))) { 
((com.ixsabex.darkrage.cls_monsters._type_mr)_mr_list.Get(_i)).NS = __c.False;
 }}
;
 };
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_fs(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_mr.RAGE_FRAME = 8;
 };
 };
return "";
}
/**
 * Sets RAGE without a RAGE_FRAME, so RAGE_FRAME keeps whatever value it already had.
 */
public String  _sensor_2_ghoul(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
 };
 };
return "";
}
public String  _sensor_2_harcher(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_mr.RAGE_FRAME = 6;
 };
 };
return "";
}
public String  _sensor_2_hguard(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_mr.RAGE_FRAME = 8;
 };
 };
return "";
}
public String  _sensor_2_monk(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_necro_zombie(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_mr.RAGE_FRAME = 5;
 };
 };
return "";
}
public String  _sensor_2_phantom(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_mr.RAGE_FRAME = 8;
 };
 };
return "";
}
public String  _sensor_2_robot(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_sa1(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_mr.RAGE_FRAME = 6;
 };
 };
return "";
}
public String  _sensor_2_shadow(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_sk1(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_mr.RAGE_FRAME = 8;
 };
 };
return "";
}
public String  _sensor_2_slug(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_mr.RAGE_FRAME = 8;
 };
 };
return "";
}
public String  _sensor_2_spearman(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
_set_focus(_mr);
 };
return "";
}
public String  _sensor_2_zombie(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.RAGE==__c.False) { 
_mr.RAGE = __c.True;
_mr.RAGE_FRAME = 5;
 };
 };
return "";
}
/**
 * Besides storing the focused record, this forces RAGE on and restarts the boss-fight sound each
 * time focus moves to a different living monster.
 */
public String  _set_focus(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==__c.False) { 
// Only switch focus (and start the boss fight music) when this monster is not already focused
if (_main._focus==__c.False || _main._focus_mr.equals(_mr)==__c.False) { 
_main._focus_mr = _mr;
_main._focus = __c.True;
_mr.RAGE = __c.True;
_main._sound._boss_fight_start();
 };
 };
return "";
}
/**
 * Maps SPELL_POINT 0, 1 and 2 to a label; any other value leaves LABEL unchanged. _shadow_add
 * rolls SPELL_POINT in this range but keeps LABEL as "shadow" itself.
 */
public String  _set_shadow_name(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
if (_mr.SPELL_POINT==0) { 
_mr.LABEL = "shadow of agony";}
else if (_mr.SPELL_POINT==1) { 
_mr.LABEL = "shadow of rage";}
else if (_mr.SPELL_POINT==2) { 
_mr.LABEL = "shadow of curse";};
return "";
}
public String  _shadow_add(float _x,float _y,int _id) throws Exception{
_type_mr _mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "SHADOW_DRAW";
_mr.ID = _id;
// Rnd excludes its upper bound, so SPELL_POINT is 0, 1 or 2 and VIEW below is 0 or 1.
_mr.SPELL_POINT = (int) (__c.Rnd(0,3));
_mr.NAME = "SHADOW";
_mr.PATROL = __c.True;
_mr.HP_MAX = (int) (3000);
_mr.HP_VALUE = (int) (3000);
_mr.WHITE_HP = (int) (3000);
_mr.DEAD = __c.False;
_mr.VIEW = (int) (__c.Rnd(0,2));
_mr.STAY_FRAME = 0f;
_mr.HURT = __c.False;
_mr.HURT_FRAME = 0f;
_mr.HIT = __c.False;
_mr.HIT_FRAME = 0f;
_mr.WALK_FRAME = 0f;
_mr.DIE_FRAME = 0f;
_mr.DIE_ANIMATION = __c.False;
// Patrol bounds span three 16-unit steps on each side of the spawn point: spawning at x 200 gives
// MAX_LEFT 152 and MAX_RIGHT 248.
_mr.MAX_LEFT = (float) (_x-(3*16));
_mr.MAX_RIGHT = (float) (_x+(3*16));
_mr.SPEED = (int) (25);
_mr.LAST_X = 0f;
_mr.LAST_Y = 0f;
_mr.HIT_CD_FRAME = 0f;
_mr.HIT_CD = 1f;
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = __c.False;
_mr.RAGE_FRAME = 0f;
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = __c.False;
_mr.RISE = __c.True;
_mr.RISE_FRAME = 0f;
_mr.LABEL = "shadow";
_mr.BUFF_FRAME = 3f;
_mr.TELEPORT_FRAME = 5f;
// Fixture shapes come from the entries at indexes 0 to 3 of the loader's list, so reordering the
// shapes in that file changes which body gets which shape.
BodyEditorLoader l = new BodyEditorLoader();
l.InitializeWithFile("monsters/body");
// This single definition is reused for all four bodies, so the main body, both sensors and the
// weapon all start as dynamic bodies at (x, y).
BodyDef _bodydef = new BodyDef();
_bodydef.position.Set(_x,_y);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fixturedef = new FixtureDef();
_fixturedef.density = 0f;
_fixturedef.friction = 0f;
_fixturedef.restitution = 0f;
_mr.BODY = _main._world.CreateBody(_bodydef);
// A zero-density circle of radius 3 at local offset (250, 150) becomes fixture 0, which is why the
// next line can address it by index before the loaded shape is added.
CircleShape _circle = new CircleShape();
_circle.getPosition().Set(250,150);
_circle.setRadius((float) (3));
_mr.BODY.createFixture2(_circle, 0);
_mr.BODY.GetFixture(0).setFriction(0f);
l.AttachFixture(_mr.BODY, BA.ObjectToString(l.SortedList().Get((int) (0))), _fixturedef, (float) 18);
// Storing the record as user data lets code holding only the body get back to the monster.
_mr.BODY.setUserData(_mr);
_type_mr_sensor _sensor1 = new _type_mr_sensor();
_type_mr_sensor _sensor2 = new _type_mr_sensor();
_sensor1.NAME = "SENSOR_1_SHADOW";
_sensor1.D = "SENSOR_1_SHADOW";
_sensor1.MR = _mr;
_sensor1.ID = (int) (1);
_sensor2.NAME = "SENSOR_2_SHADOW";
_sensor2.D = "SENSOR_2_SHADOW";
_sensor2.MR = _mr;
_sensor2.ID = (int) (2);
FixtureDef _sensordef = new FixtureDef();
_sensordef.density = 0f;
_sensordef.friction = 0f;
_sensordef.restitution = 0f;
// Sensor fixtures report overlaps without collision response; the weapon body below reuses this
// definition, so it never pushes anything either.
_sensordef.isSensor = __c.True;
_mr.SENSOR_1 = _main._world.CreateBody(_bodydef);
// Sensor 1 uses entry 3 at scale 15 while sensor 2 uses entry 2 at scale 60, giving the second
// sensor a larger shape.
l.AttachFixture(_mr.SENSOR_1, BA.ObjectToString(l.SortedList().Get((int) (3))), _sensordef, (float) (15));
_mr.SENSOR_1.setUserData(_sensor1);
_mr.SENSOR_2 = _main._world.CreateBody(_bodydef);
l.AttachFixture(_mr.SENSOR_2, BA.ObjectToString(l.SortedList().Get((int) (2))), _sensordef, (float) (60));
_mr.SENSOR_2.setUserData(_sensor2);
_type_mr_weapon _weapon = new _type_mr_weapon();
_weapon.Initialize();
_weapon.NAME = "SWORD";
_weapon.MR = _mr;
_weapon.ON = __c.False;
_weapon.DMG = (int) (1);
// Its user data must be the _type_mr_weapon record, because the sensor 1 handlers cast it and
// switch ON and DMG on it.
_mr.WEAPON = _main._world.CreateBody(_bodydef);
l.AttachFixture(_mr.WEAPON, BA.ObjectToString(l.SortedList().Get((int) (1))), _sensordef, (float) (18));
_mr.WEAPON.setUserData(_weapon);
// Runs after the HP fields hold 3000 and before the record is added to _mr_list.
_add_bonus_hp(_mr);
_mr_list.Add(_mr);
return "";
}
}

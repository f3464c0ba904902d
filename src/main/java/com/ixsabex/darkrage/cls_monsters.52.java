/*
 * Creates, tracks and drives the game's monsters in a Box2D world. _mr_add maps a type name to a
 * spawner, and each spawner builds a _type_mr record with physics bodies and appends it to the
 * shared _mr_list. Each frame, _mr_draw resolves contacts, calls every listed monster's draw sub
 * by name, and then runs spawning. Contact handlers find the game object through the user data
 * stored on each body. Monster records point to their bodies, and sensor and weapon records point
 * back through MR, so a monster can be reached from any of its fixtures.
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
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    /**
     * Every spawned monster record, in spawn order; _mr_draw walks it by index.
     */
    public List _mr_list = null;
    public main _main = null;

    /**
     * User data for a monster's weapon body; MR leads back to the owning monster and DMG is the
     * damage it carries.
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
        }}
    /**
     * User data for a monster's sensor body; D holds the name of the sub called with MR when the
     * player touches it, and ID tells the two sensors apart.
     */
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
        }}

    // Spawns a monster by its type name; entries guarded by _check_dead_sql are skipped when it reports them dead.
    public String _mr_add(String _name,float _x,float _y,int _hp,boolean _vip) throws Exception{
// The switch has no default, so a name missing from this list matches no case and spawns nothing,
// without an error.
switch (BA.switchObjectToInt(_name,"BOSS_GRIFFIN","BOSS_MIRAGE","ROBOT","CRPOINT","CR","FEL_SKELETON","FEL_ARCHER","FEL_MAGE","ZOMBIE","SA1","SA2","SA3","BOSS_PRIEST","FRIENDBOSS","FIREGUARD","FIRETRAP","FIRELIFE","BOSS_SPEARMAN","BOSS_ASSASSIN","BOSS_MONK","DOLL_SPEARMAN","BLUE_IMP","GREEN_IMP","RED_IMP","GHOST_RED_IMP","BOSS_PURMAGE","BOSS_FGOLEM","BOSS_GW1","BOSS_GW2","BOSS_ABOM","BOSS_WOLF","BOSS_FROST","FROST_SW","HGUARD","HARCHER","SK1","SK2","SK3","SLUG","PHANTOM","GHOUL","FLYIMP","BOSS_NECRO","DRS","SHADOW","FIRE_FLOOR","FRIEND_BOW","GREEN_CR","CRYSTAL_TRAP")) {
case 0: {
if (_check_dead_sql(_hp)==__c.False) {
_boss_griffin_add(_x,_y,_hp);};
 break; }
case 1: {
if (_check_dead_sql(_hp)==__c.False) {
_boss_mirage_add(_x,_y,_hp);};
 break; }
case 2: {
if (_check_dead_sql(_hp)==__c.False) {
_robot_add(_x,_y,_hp);};
 break; }
case 3: {
// CRPOINT and CR pass the fixed value 20 to the dead check but still hand _hp to the spawner.
if (_check_dead_sql((int)(20))==__c.False) {
_crpoint_add(_x,_y,_hp);};
 break; }
case 4: {
if (_check_dead_sql((int)(20))==__c.False) {
_cr_add(_x,_y,_hp);};
 break; }
case 5: {
// Ordinary monsters get no hp argument and no dead check, so they spawn every time this runs.
_fs_add(_x,_y,_vip);
 break; }
case 6: {
_fel_archer_add(_x,_y,_vip);
 break; }
case 7: {
_fel_mage_add(_x,_y,_vip);
 break; }
case 8: {
_zombie_add(_x,_y,_vip);
 break; }
case 9: {
_sa1_add(_x,_y,_vip);
 break; }
case 10: {
_sa2_add(_x,_y,_vip);
 break; }
case 11: {
_sa3_add(_x,_y,_vip);
 break; }
case 12: {
if (_check_dead_sql(_hp)==__c.False) {
_boss_priest_add(_x,_y,_hp);};
 break; }
case 13: {
if (_check_dead_sql(_hp)==__c.False) {
_friendboss_add(_x,_y,_hp);};
 break; }
case 14: {
if (_check_dead_sql(_hp)==__c.False) {
_fireguard_add(_x,_y,_hp);};
 break; }
case 15: {
// FIRETRAP and FIRELIFE take _hp but skip the dead check.
_firetrap_add(_x,_y,_hp);
 break; }
case 16: {
_firelife_add(_x,_y,_hp);
 break; }
case 17: {
if (_check_dead_sql(_hp)==__c.False) {
_boss_spearman_add(_x,_y,_hp);};
 break; }
case 18: {
if (_check_dead_sql(_hp)==__c.False) {
_boss_assassin_add(_x,_y,_hp);};
 break; }
case 19: {
if (_check_dead_sql(_hp)==__c.False) {
_boss_monk_add(_x,_y,_hp);};
 break; }
case 20: {
_doll_spearman_add(_x,_y,_hp);
 break; }
case 21: {
_blue_imp_add(_x,_y,_vip);
 break; }
case 22: {
_green_imp_add(_x,_y,_vip);
 break; }
case 23: {
_red_imp_add(_x,_y,_vip);
 break; }
case 24: {
_ghost_red_imp_add(_x,_y,_vip);
 break; }
case 25: {
if (_check_dead_sql(_hp)==__c.False) {
_boss_purmage_add(_x,_y,_hp);};
 break; }
case 26: {
if (_check_dead_sql(_hp)==__c.False) {
_boss_fgolem_add(_x,_y,_hp);};
 break; }
case 27: {
if (_check_dead_sql(_hp)==__c.False) {
_boss_gw1_add(_x,_y,_hp);};
 break; }
case 28: {
if (_check_dead_sql(_hp)==__c.False) {
_boss_gw2_add(_x,_y,_hp);};
 break; }
case 29: {
if (_check_dead_sql(_hp)==__c.False) {
_boss_abom_add(_x,_y,_hp);};
 break; }
case 30: {
if (_check_dead_sql(_hp)==__c.False) {
_boss_wolf_add(_x,_y,_hp);};
 break; }
case 31: {
if (_check_dead_sql(_hp)==__c.False) {
_boss_frost_add(_x,_y,_hp);};
 break; }
case 32: {
// FROST_SW and GREEN_CR take only a position.
_frost_sw_add(_x,_y);
 break; }
case 33: {
_hguard_add(_x,_y,_vip);
 break; }
case 34: {
_harcher_add(_x,_y,_vip);
 break; }
case 35: {
_sk1_add(_x,_y,_vip);
 break; }
case 36: {
_sk2_add(_x,_y,_vip);
 break; }
case 37: {
_sk3_add(_x,_y,_vip);
 break; }
case 38: {
_slug_add(_x,_y,_vip);
 break; }
case 39: {
_phantom_add(_x,_y,_vip);
 break; }
case 40: {
_ghoul_add(_x,_y,_vip);
 break; }
case 41: {
_flyimp_add(_x,_y,_vip);
 break; }
case 42: {
if (_check_dead_sql(_hp)==__c.False) {
_boss_necro_add(_x,_y,_hp);};
 break; }
case 43: {
_dark_rift_skeleton_add(_x,_y,_hp);
 break; }
case 44: {
if (_check_dead_sql(_hp)==__c.False) {
_shadow_add(_x,_y,_hp);};
 break; }
case 45: {
// FIRE_FLOOR and FRIEND_BOW always receive 0 as their third argument, not _hp.
_fire_floor_add(_x,_y,(int)(0));
 break; }
case 46: {
_friend_bow_add(_x,_y,(int)(0));
 break; }
case 47: {
_green_cr_add(_x,_y);
 break; }
case 48: {
if (_check_dead_sql(_hp)==__c.False) {
_crystal_trap_add(_x,_y,_hp);};
 break; }
}
;
return "";
}
public String _mr_contactat_beign(_type_mr _mr,Fixture _f) throws Exception{
// A zone trap zeroes the HP of a living monster, and a monster that is already dead is left
// unchanged.
if ((_f.getBody().getUserData() instanceof cls_traps._type_zone)) { 
if (_mr.DEAD==__c.False) { 
_mr.HP_VALUE = (int)(0);};
 }else 
{ if ((_f.getBody().getUserData() instanceof main._type_boss_box) && (_mr.NAME.equals("SHADOW_FIRE"))) { 
__c.LogImpl("228770318","BOSS_BOX",0);
if (_mr.DEAD==__c.False) { 
_shadow_fire_die(_mr);};
 }}
;
return "";
}
public String _mr_draw(float _percent) throws Exception{
// Contacts are resolved first, so the draw subs in this frame see the updated state.
_monster_contact();
{
// The bound is fixed before the loop, so an empty list (limit -1) draws nothing.
final int limit2 = (int)(_mr_list.getSize()-1);
for (int i = 0 ; i <= limit2; i++) {
_type_mr _mr = (_type_mr)(_mr_list.Get(i));
// each monster draws itself through the sub named in its DRAW field
__c.CallSubNew3(ba,this,_mr.DRAW,(Object)(_mr),(Object)(_percent));
 }
};
// Spawning runs after drawing, so any monster it adds is first drawn on the next frame.
_spawn_calc(_percent);
return "";
}
public String _mr_sensor_contact(Fixture _f,_type_mr_sensor _sensor) throws Exception{
// Only player bodies trigger a sensor's sub, and the sub receives the owning monster, not the
// sensor.
if ((_f.getBody().getUserData() instanceof cls_player._type_player)) { 
__c.CallSubNew2(ba,this,_sensor.D,(Object)(_sensor.MR));};
return "";
}
/**
 * Builds one NECRO_ZOMBIE with 50 HP; _mr_add has no case for it, so it is spawned only by a
 * direct call.
 */
public String _necro_zombie_add(float _x,float _y) throws Exception{
_type_mr _mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "NECRO_ZOMBIE_DRAW";
_mr.NAME = "NECRO_ZOMBIE";
_mr.HP_MAX = (int)(50);
_mr.HP_VALUE = (int)(50);
_mr.WHITE_HP = _mr.HP_VALUE;
_mr.DEAD = __c.False;
// Rnd excludes its upper bound, so VIEW starts as 0 or 1.
_mr.VIEW = __c.Rnd((int)(0),(int)(2));
_mr.STAY_FRAME = (float)(0);
_mr.HURT = __c.False;
_mr.HURT_FRAME = (float)(0);
_mr.HIT = __c.False;
_mr.HIT_FRAME = (float)(0);
_mr.WALK_FRAME = (float)(0);
_mr.DIE_FRAME = (float)(0);
_mr.DIE_ANIMATION = __c.False;
// The patrol range is 96 units either side of the spawn point; x=500 gives 404 to 596.
_mr.MAX_LEFT = (float)(_x-96);
_mr.MAX_RIGHT = (float)(_x+96);
_mr.SPEED = (int)(5);
_mr.LAST_X = (float)(0);
_mr.LAST_Y = (float)(0);
_mr.HIT_CD_FRAME = (float)(0);
_mr.HIT_CD = (float)(1.5);
_mr.WEAPON_ANGLE = (int)(0);
_mr.DMG = (int)(1);
_mr.RAGE = __c.False;
_mr.RAGE_FRAME = (float)(0);
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = (int)(1000);
_mr.HIT_DONE = __c.False;
// The zombie starts in its rising state, with the rise animation at frame 0.
_mr.RISE = __c.True;
_mr.RISE_FRAME = (float)(0);
_mr.PULL_BY_FIRE = __c.True;
_mr.RANIM = __c.True;
// Each spawn loads the shared body file, and SortedList indices pick the shapes: 0 for the main
// body, 3 and 2 for the sensors, 6 for the weapon.
BodyEditorLoader _b = new BodyEditorLoader();
_b.InitializeWithFile("monsters/body");
BodyDef _bd = new BodyDef();
// One BodyDef serves all four bodies, so the body, both sensors and the weapon all start at (x,
// y).
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fd = new FixtureDef();
_fd.density = (float)(0);
_fd.friction = (float)(0);
_fd.restitution = (float)(0);
_mr.BODY = _main._world.CreateBody(_bd);
// This circle becomes fixture 0, added before the editor shape, so the GetFixture(0) friction call
// below targets it.
CircleShape _s = new CircleShape();
_s.getPosition().Set((float)(250),(float)(150));
_s.setRadius((float)(3));
_mr.BODY.createFixture2(_s,(float)(0));
_mr.BODY.GetFixture((int)(0)).setFriction((float)(0));
// The main shape is attached at scale 18 with zero density, friction and restitution.
_b.AttachFixture(_mr.BODY,BA.ObjectToString(_b.SortedList().Get((int)(0))),_fd,(float)(18));
// Storing the record as user data lets contact handlers cast a touched body back to its monster.
_mr.BODY.setUserData((Object)(_mr));
_type_mr_sensor _sensor_1 = new _type_mr_sensor();
_sensor_1.NAME = "SENSOR_1_NECRO_ZOMBIE";
_sensor_1.D = "SENSOR_1_NECRO_ZOMBIE";
_sensor_1.MR = _mr;
_sensor_1.ID = (int)(1);
_type_mr_sensor _sensor_2 = new _type_mr_sensor();
_sensor_2.NAME = "SENSOR_2_NECRO_ZOMBIE";
_sensor_2.D = "SENSOR_2_NECRO_ZOMBIE";
_sensor_2.MR = _mr;
_sensor_2.ID = (int)(2);
// sensor fixture definition, shared by both sensors and the weapon
FixtureDef _sfd = new FixtureDef();
_sfd.density = (float)(0);
_sfd.friction = (float)(0);
_sfd.restitution = (float)(0);
_sfd.isSensor = __c.True;
_mr.SENSOR_1 = _main._world.CreateBody(_bd);
// Sensor 1 uses scale 5 while sensor 2 uses scale 60, so the second reaches much farther.
_b.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_b.SortedList().Get((int)(3))),_sfd,(float)(5));
_mr.SENSOR_1.setUserData((Object)(_sensor_1));
_mr.SENSOR_2 = _main._world.CreateBody(_bd);
_b.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_b.SortedList().Get((int)(2))),_sfd,(float)(60));
_mr.SENSOR_2.setUserData((Object)(_sensor_2));
// The weapon starts off (ON false) and deals 1 damage.
_type_mr_weapon _w = new _type_mr_weapon();
_w.Initialize();
_w.NAME = "SWORD";
_w.MR = _mr;
_w.ON = __c.False;
_w.DMG = (int)(1);
_mr.WEAPON = _main._world.CreateBody(_bd);
_b.AttachFixture(_mr.WEAPON,BA.ObjectToString(_b.SortedList().Get((int)(6))),_sfd,(float)(18));
_mr.WEAPON.setUserData((Object)(_w));
// Bonus HP runs after the HP fields are set to 50 and before the monster is listed.
_add_bonus_hp(_mr);
// Adding the record to _mr_list means the next _mr_draw draws it and sends it through contact
// handling.
_mr_list.Add((Object)(_mr));
return "";
}
}

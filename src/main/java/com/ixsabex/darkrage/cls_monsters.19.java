/*
 * Builds one boss monster record, gives it a Box2D body for collision, two sensor bodies and a
 * weapon body, and appends it to the shared monster list. The body shapes come from the loader
 * file, picked by index from its sorted list. Each body carries a record as user data that points
 * back to the monster, so a contact on any of the four can be traced to its owner. In a later game
 * cycle the stats are raised before bonus HP is applied.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    public List _mr_list = null;
    public main _main = null;

	/**
	 * Record set as user data on a monster's weapon body; MR links back to the owning monster, and
	 * ON and DMG start off and zero.
	 */
	public static class _type_mr_weapon{
		public int DMG;
		public boolean IsInitialized;
		public _type_mr MR;
		public String NAME;
		public boolean ON;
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
	 * Record set as user data on a sensor body; ID tells the two sensors of one monster apart (1
	 * or 2), and MR links back to the owner.
	 */
	public static class _type_mr_sensor{
		public String D;
		public int ID;
		public boolean IsInitialized;
		public _type_mr MR;
		public String NAME;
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
 * Needs _main, its world and _mr_list to be set up before the call; it always returns an empty
 * string.
 */
public String  _boss_priest_add(float _pos_x,float _pos_y,int _id) throws Exception{
_type_mr _new_mr = null;
BodyEditorLoader _loader = null;
BodyDef _bodydef = null;
FixtureDef _fixturedef = null;
CircleShape _aabb_shape = null;
_type_mr_sensor _sens1 = null;
_type_mr_sensor _sens2 = null;
FixtureDef _sensorfixturedef = null;
_type_mr_weapon _weap = null;
_new_mr = new _type_mr();
_new_mr.Initialize();
_new_mr.DRAW = "BOSS_PRIEST_DRAW";
_new_mr.NAME = "BOSS_PRIEST";
_new_mr.ID = _id;
_new_mr.HP_MAX = (int) (300);
_new_mr.HP_VALUE = (int) (300);
_new_mr.WHITE_HP = (int) (300);
_new_mr.DEAD = __c.False;
// B4A's Rnd excludes its upper bound, so VIEW is 0 or 1.
_new_mr.VIEW = (int) (__c.Rnd((int) (0),(int) (2)));
_new_mr.STAY_FRAME = (float) (0);
_new_mr.HURT = __c.False;
_new_mr.HURT_FRAME = (float) (0);
_new_mr.HIT = __c.False;
_new_mr.HIT_FRAME = (float) (0);
_new_mr.WALK_FRAME = (float) (0);
_new_mr.DIE_FRAME = (float) (0);
_new_mr.DIE_ANIMATION = __c.False;
 // patrol range around the spawn point
_new_mr.MAX_LEFT = (float) (_pos_x-24);
_new_mr.MAX_RIGHT = (float) (_pos_x+24);
_new_mr.SPEED = (int) (20);
_new_mr.LAST_X = (float) (0);
_new_mr.LAST_Y = (float) (0);
_new_mr.HIT_CD_FRAME = (float) (0);
_new_mr.HIT_CD = (float) (1);
_new_mr.WEAPON_ANGLE = (int) (0);
_new_mr.DMG = (int) (1);
_new_mr.RAGE = __c.False;
_new_mr.RAGE_FRAME = (float) (0);
_new_mr.FIX_REMOVE = __c.False;
_new_mr.GOLD = (int) (1000);
_new_mr.HIT_DONE = __c.False;
_new_mr.RISE = __c.True;
_new_mr.LABEL = "- Xezor, hammer of justice -";
_new_mr.RISE_FRAME = (float) (0);
_new_mr.BUFF_UP = __c.False;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bodydef = new BodyDef();
// The same BodyDef is reused for the sensor and weapon bodies, so all four bodies start at the
// spawn point.
_bodydef.position.Set(_pos_x,_pos_y);
_bodydef.type = _main._world.BODYTYPE_Dynamic;
_fixturedef = new FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_new_mr.BODY = _main._world.CreateBody(_bodydef);
 // small circle collider on the main body
_aabb_shape = new CircleShape();
_aabb_shape.getPosition().Set((float) (250),(float) (150));
_aabb_shape.setRadius((float) (3));
_new_mr.BODY.createFixture2(_aabb_shape,(float) (0.0));
// The circle is the first fixture on this body, so index 0 reaches it and its friction is set to
// zero.
_new_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Adds the outline at index 0 of the loader's sorted list, scaled by 22, with zero density,
// friction and restitution.
_loader.AttachFixture(_new_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixturedef,(float) (22));
// Contact handling can recover the monster record from this body.
_new_mr.BODY.setUserData((Object)(_new_mr));
_sens1 = new _type_mr_sensor();
_sens1.NAME = "SENSOR_1_BOSS_PRIEST";
_sens1.D = "SENSOR_1_BOSS_PRIEST";
_sens1.MR = _new_mr;
_sens1.ID = (int) (1);
_sens2 = new _type_mr_sensor();
_sens2.NAME = "SENSOR_2_BOSS_PRIEST";
_sens2.D = "SENSOR_2_BOSS_PRIEST";
_sens2.MR = _new_mr;
_sens2.ID = (int) (2);
 // sensor fixtures for the detection areas and the weapon
_sensorfixturedef = new FixtureDef();
_sensorfixturedef.density = (float) (0);
_sensorfixturedef.friction = (float) (0);
_sensorfixturedef.restitution = (float) (0);
// Sensor fixtures report overlaps but do not push bodies apart. This one definition is shared by
// both sensors and the weapon.
_sensorfixturedef.isSensor = __c.True;
_new_mr.SENSOR_1 = _main._world.CreateBody(_bodydef);
// Sensor 1 uses outline index 3 at scale 15; sensor 2 uses index 2 at scale 60.
_loader.AttachFixture(_new_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_sensorfixturedef,(float) (15));
_new_mr.SENSOR_1.setUserData((Object)(_sens1));
_new_mr.SENSOR_2 = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_new_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_sensorfixturedef,(float) (60));
_new_mr.SENSOR_2.setUserData((Object)(_sens2));
_weap = new _type_mr_weapon();
_weap.Initialize();
_weap.NAME = "SWORD";
_weap.MR = _new_mr;
_weap.ON = __c.False;
_weap.DMG = (int) (1);
_new_mr.WEAPON = _main._world.CreateBody(_bodydef);
// The weapon uses outline index 7 at scale 32.
_loader.AttachFixture(_new_mr.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (7))),_sensorfixturedef,(float) (32));
_new_mr.WEAPON.setUserData((Object)(_weap));
 // stronger stats in a new game cycle
if (_main._new_game_id>0) { 
_new_mr.LABEL = "- Xezor, hammer of rage -";
_new_mr.HP_MAX = (int) (2800);
_new_mr.HP_VALUE = (int) (2800);
_new_mr.WHITE_HP = (int) (2800);
_new_mr.SPEED = (int) (25);
_new_mr.HIT_CD = (float) (0.8);
 }
// Runs after the cycle override, so it sees the final HP values rather than 300.
_add_bonus_hp(_new_mr);
// Added last, so the list only ever gets a fully built monster.
_mr_list.Add((Object)(_new_mr));
return "";
}
}

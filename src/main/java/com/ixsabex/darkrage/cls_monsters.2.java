/*
 * Turns game entries into physics bodies and keeps their records in two lists. _add_bullet builds
 * a sensor projectile whose animation, sizes and signed speed depend on its name. _blue_imp_add
 * builds a BLUE_IMP record with a main body, two sensor bodies and a weapon body. Both methods
 * take the world from _main._world and load fixture shapes through BodyEditorLoader, picking each
 * shape by its index in the loader's sorted list. Each body's user data points back to its record,
 * or to a sensor or weapon record whose MR field links to the owning _type_mr, so code that
 * receives a body can reach its owner.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends  B4AClass.ImplB4AClass implements BA.SubDelegator{

/**
 * Must be set before either add method runs, since both dereference _main._world, and _add_bullet
 * also uses _main._sound.
 */
public com.ixsabex.darkrage.main _main = null;
public Common __c = null;
/**
 * Holds each _type_mr made by _blue_imp_add, in spawn order.
 */
public List _mr_list = null;
/**
 * Holds each _type_mr_bullet made by _add_bullet, appended only after its body and parameters are
 * set.
 */
public List _mr_bullet_list = null;
/**
 * Bullets copy these array references at creation time, so a bullet takes whatever array the field
 * holds when it is added, and reassigning a field later leaves existing bullets unchanged.
 */
public lgAnimation[] _drop_fireball = null;
public lgAnimation[] _drop_felarrow = null;
public lgAnimation[] _drop_fireball_die = null;
public lgAnimation[] _fel_arrow = null;
public lgAnimation[] _fel_arrow_die = null;
public lgAnimation[] _fel_arrow2 = null;
public lgAnimation[] _fel_arrow3 = null;
public lgAnimation[] _fel_arrow_die3 = null;
public lgAnimation[] _shuriken = null;
public lgAnimation[] _bomb = null;
public lgAnimation[] _bomb_die = null;
public lgAnimation[] _monk_knife = null;
public lgAnimation[] _flyimp_arrow = null;
public lgAnimation[] _flyimp_arrow_die = null;
public lgAnimation[] _harcher_arrow = null;
public lgAnimation[] _harcher_arrow_die = null;
public lgAnimation[] _sk1_arrow = null;
public lgAnimation[] _yell_arrow = null;
public lgAnimation[] _yell_arrow_die = null;
public lgAnimation[] _pur_arrow = null;
public lgAnimation[] _pur_arrow_die = null;
public lgAnimation[] _gun_arrow = null;
public lgAnimation[] _gun_arrow_die = null;
/**
 * User data for a weapon body. Initialize gives MR a fresh _type_mr, so the owner must be assigned
 * after Initialize, as _blue_imp_add does.
 */
public static class _type_mr_weapon  {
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
		}}public static class _type_mr_sensor  {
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
 * Always returns an empty string. _fixture_id is passed through unchanged as the last argument of
 * AttachFixture. An exception is caught and logged, and if it happens before the Add, the list
 * stays unchanged.
 */
public String  _add_bullet(String _name,int _view,float _x,float _y,int _dmg,int _fixture_id) throws Exception{
try {
com.ixsabex.darkrage.cls_monsters._type_mr_bullet _s = null;
BodyEditorLoader _loader = null;
BodyDef _bd = null;
FixtureDef _fd = null;
_s = new com.ixsabex.darkrage.cls_monsters._type_mr_bullet();
_s.Initialize();
_s.DEAD = __c.False;
_s.FRAME = (float) (0);
_s.NAME = _name;
_s.VIEW = _view;
_s.DMG = _dmg;
_s.DIE_ANIMATION = __c.False;
_s.DIE_FRAME = (float) (0);
_loader = new BodyEditorLoader();
// The shape file is loaded again on every call.
_loader.InitializeWithFile("mr_bullets/body");
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
// As a sensor with zero density, the fixture reports overlaps without pushing other bodies.
_fd.isSensor = __c.True;
_s.BODY = _main._world.CreateBody(_bd);
// The bullet shape is always the one at index 0 of the loader's sorted list.
_loader.AttachFixture(_s.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fd,_fixture_id);
// Bullets fly straight, unaffected by gravity
_s.BODY.setGravityScale((float) (0));
// Lets contact handling get from the body back to this bullet record.
_s.BODY.setUserData(_s);
// Animation, draw sizes and speed depend on the bullet kind
switch (BA.switchObjectToInt(_name,"FEL_ARROW","FEL_ARROW2","FEL_ARROW3","FLYIMP_ARROW","FROST_ARROW",
"FROST_ARROW2","YELL_ARROW","SK1_ARROW","HARCHER_ARROW","PUR_ARROW","DROP_FIREBALL",
"DROP_FELARROW","GUN_ARROW","SHURIKEN","DROP_BOMB","MONK_KNIFE")) {
// For horizontal kinds the sign of SPEED follows _view: FEL_ARROW with _view 0 gets 100, with any
// other value gets -100, and MOVE_X is true.
case 0: {
_s.ANIMATION = _fel_arrow;
_s.DIE_ANIM = _fel_arrow_die;
_s.SIZE_X = (float) (12);
_s.SIZE_Y = (float) (3);
_s.D_SIZE_X = (float) (14);
_s.D_SIZE_Y = (float) (14);
if (_view==0) { 
_s.SPEED = 100;
 }else {
_s.SPEED = -100;
 };
_s.MOVE_X = __c.True;
 break; }
case 1: {
_s.ANIMATION = _fel_arrow2;
_s.DIE_ANIM = _fel_arrow_die;
_s.SIZE_X = (float) (12);
_s.SIZE_Y = (float) (3);
_s.D_SIZE_X = (float) (14);
_s.D_SIZE_Y = (float) (14);
if (_view==0) { 
_s.SPEED = 100;
 }else {
_s.SPEED = -100;
 };
_s.MOVE_X = __c.True;
 break; }
case 2: {
_s.ANIMATION = _fel_arrow3;
_s.DIE_ANIM = _fel_arrow_die3;
_s.SIZE_X = (float) (12);
_s.SIZE_Y = (float) (3);
_s.D_SIZE_X = (float) (14);
_s.D_SIZE_Y = (float) (14);
if (_view==0) { 
_s.SPEED = 100;
 }else {
_s.SPEED = -100;
 };
_s.MOVE_X = __c.True;
 break; }
case 3: {
_s.ANIMATION = _flyimp_arrow;
_s.DIE_ANIM = _flyimp_arrow_die;
_s.SIZE_X = (float) (12);
_s.SIZE_Y = (float) (12);
_s.D_SIZE_X = (float) (14);
_s.D_SIZE_Y = (float) (14);
if (_view==0) { 
_s.SPEED = 100;
 }else {
_s.SPEED = -100;
 };
_s.MOVE_X = __c.True;
 break; }
case 4: {
_s.ANIMATION = _flyimp_arrow;
_s.DIE_ANIM = _flyimp_arrow_die;
_s.SIZE_X = (float) (12);
_s.SIZE_Y = (float) (12);
_s.D_SIZE_X = (float) (14);
_s.D_SIZE_Y = (float) (14);
if (_view==0) { 
_s.SPEED = 100;
 }else {
_s.SPEED = -100;
 };
_s.MOVE_X = __c.True;
 break; }
case 5: {
_s.ANIMATION = _flyimp_arrow;
_s.DIE_ANIM = _flyimp_arrow_die;
_s.SIZE_X = (float) (12);
_s.SIZE_Y = (float) (12);
_s.D_SIZE_X = (float) (14);
_s.D_SIZE_Y = (float) (14);
if (_view==0) { 
_s.SPEED = 100;
 }else {
_s.SPEED = -100;
 };
_s.MOVE_X = __c.True;
 break; }
case 6: {
_s.ANIMATION = _yell_arrow;
_s.DIE_ANIM = _yell_arrow_die;
_s.SIZE_X = (float) (12);
_s.SIZE_Y = (float) (3);
_s.D_SIZE_X = (float) (14);
_s.D_SIZE_Y = (float) (14);
if (_view==0) { 
_s.SPEED = 100;
 }else {
_s.SPEED = -100;
 };
_s.MOVE_X = __c.True;
 break; }
// Only SK1_ARROW and HARCHER_ARROW play the ARROW sound at spawn; SK1_ARROW also uses its flight
// animation as its death animation.
case 7: {
_main._sound._mr_play("ARROW");
_s.ANIMATION = _sk1_arrow;
_s.DIE_ANIM = _sk1_arrow;
_s.SIZE_X = (float) (12);
_s.SIZE_Y = (float) (2);
_s.D_SIZE_X = (float) (12);
_s.D_SIZE_Y = (float) (2);
if (_view==0) { 
_s.SPEED = 100;
 }else {
_s.SPEED = -100;
 };
_s.MOVE_X = __c.True;
 break; }
case 8: {
_main._sound._mr_play("ARROW");
_s.ANIMATION = _harcher_arrow;
_s.DIE_ANIM = _harcher_arrow_die;
_s.SIZE_X = (float) (12);
_s.SIZE_Y = (float) (12);
_s.D_SIZE_X = (float) (12);
_s.D_SIZE_Y = (float) (12);
if (_view==0) { 
_s.SPEED = 100;
 }else {
_s.SPEED = -100;
 };
_s.MOVE_X = __c.True;
 break; }
case 9: {
_s.ANIMATION = _pur_arrow;
_s.DIE_ANIM = _pur_arrow_die;
_s.SIZE_X = (float) (12);
_s.SIZE_Y = (float) (3);
_s.D_SIZE_X = (float) (14);
_s.D_SIZE_Y = (float) (14);
if (_view==0) { 
_s.SPEED = 100;
 }else {
_s.SPEED = -100;
 };
_s.MOVE_X = __c.True;
 break; }
// The drop kinds (DROP_FIREBALL, DROP_FELARROW, DROP_BOMB) ignore _view: SPEED is always -80 and
// MOVE_X is false.
case 10: {
_s.ANIMATION = _drop_fireball;
_s.DIE_ANIM = _drop_fireball_die;
_s.SIZE_X = (float) (14);
_s.SIZE_Y = (float) (14);
_s.D_SIZE_X = (float) (14);
_s.D_SIZE_Y = (float) (14);
_s.SPEED = -80;
_s.MOVE_X = __c.False;
 break; }
case 11: {
_s.ANIMATION = _drop_felarrow;
_s.DIE_ANIM = _fel_arrow_die;
_s.SIZE_X = (float) (14);
_s.SIZE_Y = (float) (14);
_s.D_SIZE_X = (float) (14);
_s.D_SIZE_Y = (float) (14);
_s.SPEED = -80;
_s.MOVE_X = __c.False;
 break; }
case 12: {
_s.ANIMATION = _gun_arrow;
_s.DIE_ANIM = _gun_arrow_die;
_s.SIZE_X = (float) (12);
_s.SIZE_Y = (float) (3);
_s.D_SIZE_X = (float) (14);
_s.D_SIZE_Y = (float) (14);
if (_view==0) { 
// GUN_ARROW is the fastest kind, at 150 or -150.
_s.SPEED = 150;
 }else {
_s.SPEED = -150;
 };
_s.MOVE_X = __c.True;
 break; }
case 13: {
_s.ANIMATION = _shuriken;
_s.DIE_ANIM = _gun_arrow_die;
_s.SIZE_X = (float) (4);
_s.SIZE_Y = (float) (4);
_s.D_SIZE_X = (float) (4);
_s.D_SIZE_Y = (float) (4);
if (_view==0) { 
_s.SPEED = 80;
 }else {
_s.SPEED = -80;
 };
_s.MOVE_X = __c.True;
 break; }
case 14: {
_s.ANIMATION = _bomb;
_s.DIE_ANIM = _bomb_die;
_s.SIZE_X = (float) (8);
_s.SIZE_Y = (float) (8);
// DROP_BOMB's death draw size, 16 by 21, is larger than its 8 by 8 flight size.
_s.D_SIZE_X = (float) (16);
_s.D_SIZE_Y = (float) (21);
_s.SPEED = -80;
_s.MOVE_X = __c.False;
 break; }
case 15: {
_s.ANIMATION = _monk_knife;
_s.DIE_ANIM = _yell_arrow_die;
_s.SIZE_X = (float) (9);
_s.SIZE_Y = (float) (1);
_s.D_SIZE_X = (float) (4);
_s.D_SIZE_Y = (float) (4);
if (_view==0) { 
_s.SPEED = 80;
 }else {
_s.SPEED = -80;
 };
_s.MOVE_X = __c.True;
 break; }
// An unlisted name keeps the values Initialize set for animation, sizes and speed, and the bullet
// is still added.
default:
 break;
}
;
_mr_bullet_list.Add(_s);
 } 
       catch (Exception e) {
			// The exception is stored and logged, and the method still returns normally.
			ba.setLastException(e);
__c.LogImpl("226345705",BA.ObjectToString(__c.LastException(getActivityBA())),0);
 };
return "";
}
/**
 * Builds the record's stats, a random facing, the main body, two sensor bodies and a weapon body,
 * all from the same BodyDef at (_x, _y). It then applies the HP bonus and appends the record to
 * _mr_list. Unlike _add_bullet, it has no try/catch, so exceptions reach the caller.
 */
public String  _blue_imp_add(float _x,float _y,boolean _patrol) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _s = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _sensor1 = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _sensor2 = null;
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _weapon = null;
BodyEditorLoader _loader = null;
BodyDef _bd = null;
FixtureDef _fd = null;
CircleShape _shape2 = null;
_s = new com.ixsabex.darkrage.cls_monsters._type_mr();
_s.Initialize();
_s.DRAW = "BLUE_IMP_DRAW";
_s.NAME = "BLUE_IMP";
_s.PATROL = _patrol;
_s.HP_MAX = 100;
_s.HP_VALUE = 100;
_s.WHITE_HP = 100;
_s.DEAD = __c.False;
// Rnd has an inclusive lower bound and an exclusive upper bound, so VIEW is 0 or 1.
_s.VIEW = __c.Rnd((int) (0),(int) (2));
_s.STAY_FRAME = (float) (0);
_s.HURT = __c.False;
_s.HURT_FRAME = (float) (0);
_s.HIT = __c.False;
_s.HIT_FRAME = (float) (0);
_s.WALK_FRAME = (float) (0);
_s.DIE_FRAME = (float) (0);
_s.DIE_ANIMATION = __c.False;
// Patrol range around the spawn point
_s.MAX_LEFT = (float) (_x-36);
// Example: a spawn at x = 100 gives a range of 64 to 136.
_s.MAX_RIGHT = (float) (_x+36);
_s.SPEED = 15;
_s.LAST_X = (float) (0);
_s.LAST_Y = (float) (0);
_s.HIT_CD_FRAME = (float) (0);
_s.HIT_CD = (float) (1.5);
_s.WEAPON_ANGLE = 0;
_s.DMG = 1;
_s.RAGE = __c.False;
_s.RAGE_FRAME = (float) (0);
_s.FIX_REMOVE = __c.False;
_s.GOLD = 1000;
_s.HIT_DONE = __c.False;
_s.RISE = __c.True;
_s.RISE_FRAME = (float) (0);
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_s.BODY = _main._world.CreateBody(_bd);
// The circle is created before the loader shape, so it becomes fixture 0, which is the fixture
// GetFixture(0) sets to zero friction on the next lines.
_shape2 = new CircleShape();
_shape2.getPosition().Set((float) (250),(float) (150));
_shape2.setRadius((float) (3));
_s.BODY.createFixture2(_shape2,(float) (0));
_s.BODY.GetFixture((int) (0)).setFriction((float) (0));
// The main shape is index 0 in the sorted list and uses 18 as the last argument, the same value
// the weapon uses.
_loader.AttachFixture(_s.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fd,(float) (18));
_s.BODY.setUserData(_s);
_sensor1 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_sensor1.NAME = "SENSOR_1_BLUE_IMP";
_sensor1.D = "SENSOR_1_BLUE_IMP";
_sensor1.MR = _s;
_sensor1.ID = (int) (1);
_sensor2 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_sensor2.NAME = "SENSOR_2_BLUE_IMP";
_sensor2.D = "SENSOR_2_BLUE_IMP";
_sensor2.MR = _s;
_sensor2.ID = (int) (2);
// Sensors and the weapon share one sensor fixture definition
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_fd.isSensor = __c.True;
// Each sensor and the weapon is a separate body of its own, created from the same BodyDef, so all
// start at the spawn point.
_s.SENSOR_1 = _main._world.CreateBody(_bd);
// SENSOR_1 uses index 3, SENSOR_2 uses index 2 and the weapon uses index 1. These are positions in
// the sorted list, so adding or renaming a shape in the file can change which shape each index
// picks.
_loader.AttachFixture(_s.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fd,(float) (15));
_s.SENSOR_1.setUserData(_sensor1);
_s.SENSOR_2 = _main._world.CreateBody(_bd);
_loader.AttachFixture(_s.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fd,(float) (60));
_s.SENSOR_2.setUserData(_sensor2);
// The weapon starts switched off, with 1 damage.
_weapon = new com.ixsabex.darkrage.cls_monsters._type_mr_weapon();
_weapon.Initialize();
_weapon.NAME = "SWORD";
_weapon.MR = _s;
_weapon.ON = __c.False;
_weapon.DMG = (int) (1);
_s.WEAPON = _main._world.CreateBody(_bd);
_loader.AttachFixture(_s.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_fd,(float) (18));
_s.WEAPON.setUserData(_weapon);
// Runs after the HP fields are set and before the record joins _mr_list.
_add_bonus_hp(_s);
_mr_list.Add(_s);
return "";
}
}

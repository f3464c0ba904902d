/*
 * Spawns and runs monsters of kind SK1 in a Box2D world. _sk1_add builds a _type_mr record with
 * four dynamic bodies (main body, two sensors and a sword) and appends it to _mr_list. _sk1_draw
 * is called with one record and the elapsed _frametime; it moves the extra bodies onto the main
 * body, then advances the record's state: death, regeneration and patrol out of rage, chasing in
 * rage. After that it draws one hit, hurt, walk, stand or die animation. Each body's user data
 * leads back to the same _type_mr, so code holding only a body can reach the monster.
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

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{

public Common __c = null;
/**
 * Every monster made by _sk1_add is appended here, after its bodies and bonus HP are set up.
 */
public List _mr_list = null;
/**
 * Record placed as user data on the sword body. MR leads back to the owning monster, and _sk1_draw
 * clears ON on death and at the end of each swing.
 */
public static class _type_mr_weapon{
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
 * Record placed as user data on each sensor body. ID tells a monster's two sensors apart (1 and
 * 2), and _sk1_add sets NAME and D to the same text.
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
 * These arrays are indexed by the monster's VIEW, which is 0 or 1, so each needs both entries
 * before _sk1_draw runs.
 */
public lgAnimation[] _sw1_stay = null;
public lgAnimation[] _sw1_hit = null;
public lgAnimation[] _sw1_walk = null;
public lgAnimation[] _sw1_die = null;
public lgAnimation[] _sw1_hurt = null;
public main _main = null;

/**
 * Always returns an empty string. All four bodies come from the same BodyDef, so they all start at
 * (_x_, _y_) and only take their offsets once _sk1_draw moves them.
 */
public String  _sk1_add(float _x_,float _y_,boolean _patrol_) throws Exception{
_type_mr _mr = null;
_type_mr_sensor _fx_sensor1 = null;
_type_mr_sensor _fx_sensor2 = null;
_type_mr_weapon _fx_weapon = null;
BodyEditorLoader _fixtures = null;
BodyDef _bd = null;
CircleShape _shape = null;
FixtureDef _fd = null;
_mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "SK1_DRAW";
_mr.NAME = "SK1";
_mr.PATROL = _patrol_;
_mr.HP_MAX = (int) (100);
_mr.HP_VALUE = (int) (100);
_mr.WHITE_HP = 100;
_mr.DEAD = false;
// Rnd(0,2) yields 0 or 1 as the starting facing; VIEW 0 walks towards larger x.
_mr.VIEW = Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = 0f;
_mr.HURT = false;
_mr.HURT_FRAME = 0f;
_mr.HIT = false;
_mr.HIT_FRAME = 0f;
_mr.WALK_FRAME = 0f;
_mr.DIE_FRAME = 0f;
_mr.DIE_ANIMATION = false;
// patrol range around the spawn point
_mr.MAX_LEFT = (float) (_x_-26);
// Example: a spawn at x = 100 gives a range of 74 to 126, and _sk1_draw ends the patrol once x
// leaves 62 to 138.
_mr.MAX_RIGHT = (float) (_x_+26);
_mr.SPEED = (int) (15);
_mr.LAST_X = 0f;
_mr.LAST_Y = 0f;
_mr.HIT_CD_FRAME = 0f;
// Loaded into HIT_CD_FRAME when a swing ends, then counted down in the same units as _frametime.
_mr.HIT_CD = 1.5f;
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = false;
_mr.RAGE_FRAME = 0f;
_mr.FIX_REMOVE = false;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = false;
_mr.RISE = true;
_mr.RISE_FRAME = 0f;
_fixtures = new BodyEditorLoader();
// Fixtures are picked by their position in SortedList: 0 for the main body, 1 for the sword, 2 for
// the second sensor and 3 for the first, each at its own scale.
_fixtures.InitializeWithFile("monsters/body");
_bd = new BodyDef();
_bd.position.Set(_x_,_y_);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new FixtureDef();
_fd.density = 0f;
_fd.friction = 0f;
_fd.restitution = 0f;
_mr.BODY = main._world.CreateBody(_bd);
// A small zero-density circle is attached before the loaded shape, so GetFixture(0) returns this
// circle, whose friction is then zeroed.
_shape = new CircleShape();
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_fixtures.AttachFixture(_mr.BODY,BA.ObjectToString(_fixtures.SortedList().Get((int) (0))),_fd,(float) (18));
// The main body carries the _type_mr itself, while the other three bodies carry wrapper records
// whose MR points back here.
_mr.BODY.setUserData((Object)(_mr));
_fx_sensor1 = new _type_mr_sensor();
_fx_sensor1.NAME = "SENSOR_1_SK1";
_fx_sensor1.D = "SENSOR_1_SK1";
_fx_sensor1.MR = _mr;
_fx_sensor1.ID = (int) (1);
_fx_sensor2 = new _type_mr_sensor();
_fx_sensor2.NAME = "SENSOR_2_SK1";
_fx_sensor2.D = "SENSOR_2_SK1";
_fx_sensor2.MR = _mr;
_fx_sensor2.ID = (int) (2);
// sensor and weapon bodies share one sensor fixture definition
_fd = new FixtureDef();
_fd.density = 0f;
_fd.friction = 0f;
_fd.restitution = 0f;
// Sensor fixtures report overlaps without producing any collision response.
_fd.isSensor = true;
_mr.SENSOR_1 = main._world.CreateBody(_bd);
_fixtures.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_fixtures.SortedList().Get((int) (3))),_fd,(float) (15));
_mr.SENSOR_1.setUserData((Object)(_fx_sensor1));
_mr.SENSOR_2 = main._world.CreateBody(_bd);
_fixtures.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_fixtures.SortedList().Get((int) (2))),_fd,(float) (60));
_mr.SENSOR_2.setUserData((Object)(_fx_sensor2));
_fx_weapon = new _type_mr_weapon();
_fx_weapon.Initialize();
_fx_weapon.NAME = "SWORD";
_fx_weapon.MR = _mr;
_fx_weapon.ON = false;
_fx_weapon.DMG = (int) (1);
_mr.WEAPON = main._world.CreateBody(_bd);
_fixtures.AttachFixture(_mr.WEAPON,BA.ObjectToString(_fixtures.SortedList().Get((int) (1))),_fd,(float) (18));
_mr.WEAPON.setUserData((Object)(_fx_weapon));
// Bonus HP is applied before the record joins _mr_list.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
/**
 * Always returns an empty string. Frame counters and timers advance by _frametime, but HP
 * regeneration and sword rotation step once per call, whatever its size.
 */
public String  _sk1_draw(_type_mr _mr,float _frametime) throws Exception{
float _offset = 0f;
float _sensor_offset = 0f;
_type_mr_weapon _fixture_data = null;
// Sensor 1 sits 8 units ahead of the body on the side it faces.
if (_mr.VIEW ==1) { 
_sensor_offset = (float) (-8);
_offset = (float) (14);}
else {
_sensor_offset = (float) (8);
_offset = (float) (6);};
_mr.SENSOR_1.setTransform2(_sensor_offset+_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (0));
// weapon angle is kept in degrees, the body needs radians
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,0.017453292f*_mr.WEAPON_ANGLE);
if (_mr.HIT_CD_FRAME >0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME -_frametime);};
if (!_mr.DEAD) { 
// dies
if (_mr.HP_VALUE <=0) { 
// Runs only once, because DEAD then stays true. It turns the sword off, saves the death spot for
// drawing, and zeroes horizontal speed while keeping falling speed. The rest of the live branch
// still runs this call, so the die animation starts on the next one.
_fixture_data = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_fixture_data.ON = false;
_mr.DEAD = true;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_drop_moster(_mr,(int) (100));
main._sound._mr_play("SK_DIE");
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME +_frametime);};
if (!_mr.RAGE) { 
// out of rage: regenerate and patrol between MAX_LEFT and MAX_RIGHT
if (_mr.HP_VALUE <_mr.HP_MAX ) { 
// One HP per call: for example, 50 missing HP come back after 50 calls.
_mr.HP_VALUE = (int) (_mr.HP_VALUE +1);};
if (_mr.PATROL ) { 
// FOCUS is the 2-second pause at each end of the range, and the monster stands while it lasts.
if (_mr.FOCUS >0) { 
_mr.FOCUS = (float) (_mr.FOCUS -_frametime);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else if(_mr.VIEW ==0) { 
// Example: with a range of 74 to 126, a monster facing 0 walks at SPEED 15 until x reaches 126,
// then turns to 1 and pauses.
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT ) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED ),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (1);
_mr.FOCUS = 2f;
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT ) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED *-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = 2f;
 };
 };
// pushed too far out of the patrol range: stop patrolling
if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT +12 || _mr.BODY.getPosition().x<_mr.MAX_LEFT -12) { 
_mr.PATROL = false;
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
// When RAGE_FRAME runs out, rage ends, and regeneration and patrol resume from the next call.
if (_mr.RAGE_FRAME >0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME -_frametime);
 }else {
_mr.RAGE = false;
 };
if (!_mr.HIT) { 
// in rage: turn towards the player every 1.5 s and chase while the hit cooldown is over
if (_mr.LAST_VIEW_FRAME >0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME -_frametime);
 }else {
_mr.LAST_VIEW_FRAME = 1.5f;
if (_mr.BODY.getPosition().x<main._player_x ) { 
_mr.VIEW = (int) (0);
// During the hit cooldown it turns to face the player but stands still.
if (_mr.HIT_CD_FRAME <=0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED ),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME <=0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED *-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
// The offset is recomputed because VIEW may have changed above. Sprites are 20 by 18 and drawn 14
// or 6 units left of the body, depending on facing.
if (_mr.VIEW ==1) { 
_offset = (float) (14);}
else {
_offset = (float) (6);};
// Hit, hurt and walk-or-stand exclude each other, in that order of priority.
if (_mr.HIT ) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME +_frametime);
main._renderer.getSpriteBatch().DrawRegion2(_sw1_hit[_mr.VIEW ].GetKeyFrame2(_mr.HIT_FRAME ,false),(float) (_mr.BODY.getPosition().x-_offset),(float) (_mr.BODY.getPosition().y-3),(float) (20),(float) (18));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// swing the sword from the 8th frame of the hit animation on
if (_sw1_hit[_mr.VIEW ].GetKeyFrameIndex(_mr.HIT_FRAME )>7) { 
if (!_mr.SD) { 
_mr.SD = true;
main._sound._mr_play("SWORD");
 };
// Example for facing 0, starting from 0: the angle goes -20, -40 and on to -120 over six calls.
// The next call finds it past -115, turns the blade off and parks it at -180. Facing 1 mirrors
// this with positive angles.
if (_mr.VIEW ==0) { 
if (_mr.WEAPON_ANGLE >-115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE -20);
 }else {
_fixture_data = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_fixture_data.ON = false;
_mr.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mr.WEAPON_ANGLE <115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE +20);
 }else {
_fixture_data = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_fixture_data.ON = false;
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
if (_sw1_hit[_mr.VIEW ].IsAnimationFinished(_mr.HIT_FRAME )) { 
_mr.HIT = false;
// Loading the cooldown here makes the rage chase keep the monster still until HIT_CD_FRAME counts
// down.
_mr.HIT_CD_FRAME = _mr.HIT_CD ;
 };
 }else 
{
if (_mr.HURT ) { 
// HURT_FRAME has already been advanced near the top of the live branch.
main._renderer.getSpriteBatch().DrawRegion2(_sw1_hurt[_mr.VIEW ].GetKeyFrame2(_mr.HURT_FRAME ,false),(float) (_mr.BODY.getPosition().x-_offset),(float) (_mr.BODY.getPosition().y-3),(float) (20),(float) (18));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_sw1_hurt[_mr.VIEW ].IsAnimationFinished(_mr.HURT_FRAME )) {
_mr.HURT = false;
 };
 }else {
// Walk or stand is chosen by the current horizontal speed, and both animations loop.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME +_frametime);
main._renderer.getSpriteBatch().DrawRegion2(_sw1_walk[_mr.VIEW ].GetKeyFrame2(_mr.WALK_FRAME ,true),(float) (_mr.BODY.getPosition().x-_offset),(float) (_mr.BODY.getPosition().y-3),(float) (20),(float) (18));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME +_frametime);
main._renderer.getSpriteBatch().DrawRegion2(_sw1_stay[_mr.VIEW ].GetKeyFrame2(_mr.STAY_FRAME ,true),(float) (_mr.BODY.getPosition().x-_offset),(float) (_mr.BODY.getPosition().y-3),(float) (20),(float) (18));
 };
 }}
;
 }else {
// dead: play the die animation once, then keep drawing its last frame at the death position
if (!_mr.DIE_ANIMATION) { 
// LAST_X and LAST_Y are used instead of the body position, so the corpse is drawn where the
// monster died even if its body moves.
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME +_frametime);
main._renderer.getSpriteBatch().DrawRegion2(_sw1_die[_mr.VIEW ].GetKeyFrame2(_mr.DIE_FRAME ,false),(float) (_mr.LAST_X-_offset),(float) (_mr.LAST_Y-3),(float) (20),(float) (18));
if (_sw1_die[_mr.VIEW ].IsAnimationFinished(_mr.DIE_FRAME )) {
_mr.DIE_ANIMATION = true;
 };
 }else {
// DIE_FRAME no longer grows here, so the non-looping animation keeps showing its last frame.
main._renderer.getSpriteBatch().DrawRegion2(_sw1_die[_mr.VIEW ].GetKeyFrame2(_mr.DIE_FRAME ,false),(float) (_mr.LAST_X-_offset),(float) (_mr.LAST_Y-3),(float) (20),(float) (18));
 };
 };
return "";
}
}

/*
 * Creates and animates monsters of the "GSK" kind on top of a Box2D world and a libGDX sprite
 * batch. _gsk_add builds one _type_mr record with three dynamic bodies (main, sensor, weapon)
 * shaped from the "monsters/body" file, links each body back to the record through user data, and
 * appends the record to _mr_list. _green_sk_draw is then called once per frame with that record
 * and the frame time. It moves the sensor and weapon after the main body, counts timers down or
 * up, turns the monster toward main._player_x, and draws one frame from the _gsk_* animation
 * arrays. Those arrays must be filled before the first draw, because draw indexes them with VIEW.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public Common __c = null;
/**
 * Holds every record built by _gsk_add; nothing in this class removes entries.
 */
public List _mr_list = null;
/**
 * Each array is indexed by VIEW: 0 while the monster moves toward larger x, 1 toward smaller x. So
 * each needs at least two entries.
 */
public lgAnimation[] _gsk_stay = null;
public lgAnimation[] _gsk_hit = null;
public lgAnimation[] _gsk_walk = null;
public lgAnimation[] _gsk_die = null;
public lgAnimation[] _gsk_hurt = null;
public com.ixsabex.darkrage.main _main = null;

/**
 * Stored as the weapon body's user data. The code here only ever clears ON; it clears it on death
 * and at the end of a swing.
 */
public static class _type_mr_weapon{
public boolean IsInitialized;
public String NAME;
public com.ixsabex.darkrage.cls_monsters._type_mr MR;
public boolean ON;
public int DMG;
public void Initialize() {
IsInitialized = true;
NAME = "";
// This placeholder MR is replaced by the owning record, as _gsk_add does right after Initialize.
MR = new com.ixsabex.darkrage.cls_monsters._type_mr();
ON = false;
DMG = 0;
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
} }
/**
 * Stored as the sensor body's user data. _gsk_add fills these fields directly without calling
 * Initialize.
 */
public static class _type_mr_sensor{
public boolean IsInitialized;
public String NAME;
public com.ixsabex.darkrage.cls_monsters._type_mr MR;
public int ID;
public String D;
public void Initialize() {
IsInitialized = true;
NAME = "";
MR = new com.ixsabex.darkrage.cls_monsters._type_mr();
ID = 0;
D = "";
}
@Override
 public String toString() {
 return BA.TypeToString(this, false);
} }
/**
 * Runs every frame for one record, with _dt as the elapsed time, and always returns an empty
 * string. Exactly one animation is drawn per call, chosen in this order: dying, hitting, hurt,
 * walking, standing.
 */
public String  _green_sk_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _dt) throws Exception{
float _sensor_offset = 0f;
float _draw_offset = 0f;
// Offsets of the sensor body and of the sprite depend on the facing direction
if (_mr.VIEW==1) { 
// Example: with VIEW 1 and the body at x=100, the sensor goes to x=93 and the 46-wide sprite
// starts at x=73.
_sensor_offset = (float) (-7.0);
_draw_offset = 27;
 }else {
_sensor_offset = (float) (7.0);
_draw_offset = 20;
 };
_mr.SENSOR_1.setTransform2(_sensor_offset+_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,0f);
// The weapon sits 5 units above the body centre. WEAPON_ANGLE is kept in degrees and converted to
// radians here.
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,_mr.WEAPON_ANGLE*MathUtils.degreesToRadians);
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_dt);};
if (_mr.WHITE_FRAME>0) { 
// While WHITE_FRAME runs down, WHITE_HP keeps the old HP. Once it reaches zero, WHITE_HP catches
// up to HP_VALUE.
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_dt);
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// This runs only once, because DEAD is set in the same block. LAST_X and LAST_Y keep the death
// position.
if (_mr.HP_VALUE<=0) { 
// Switch the weapon off and stop horizontal movement on death
_type_mr_weapon _wp = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_wp.ON = anywheresoftware.b4a.keywords.Common.False;
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
// Only the horizontal speed is zeroed; the vertical speed is kept so the body can still fall.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._sound._mr_play("SK_BIG_DIE");
 };
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_dt);};
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.False) { 
// Turn towards the player every 1.5 seconds
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_dt);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1.5);
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
// During the cooldown after a swing the monster still turns toward the player but stays in place.
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_dt);
// The hit animation does not loop. While it plays, the body is held still horizontally every
// frame.
main._renderer.getSpriteBatch().DrawRegion2(_gsk_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-_draw_offset),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// Swing the weapon during key frames 6 to 9 of the hit animation
if (_gsk_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>5 && _gsk_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)<10) { 
if (_mr.SD==anywheresoftware.b4a.keywords.Common.False) { 
// SD guards the swing sound so it plays once while SD stays true.
_mr.SD = anywheresoftware.b4a.keywords.Common.True;
main._sound._mr_play("SWING_H");};
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE<270) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+7);};
 }else {
if (_mr.WEAPON_ANGLE>90) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-7);};
 };
 }else {
// Outside the swing frames the weapon returns to 180, which also replaces the initial 0 set by
// _gsk_add.
_mr.WEAPON_ANGLE = (int) (180);
 };
if (_gsk_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
_mr.WEAPON_ANGLE = (int) (180);
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_type_mr_weapon _wp = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_wp.ON = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_gsk_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-_draw_offset),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// HURT_FRAME advances even during a swing, and it is not reset here.
if (_gsk_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// Walking or standing is chosen from the body's real horizontal velocity, so a stopped body shows
// the looping stand animation.
if ((_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x)!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_gsk_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-_draw_offset),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_gsk_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-_draw_offset),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
 };
 };
 };
 }else {
if (_mr.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_gsk_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-_draw_offset),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
// After the die animation finishes, DIE_ANIMATION stops DIE_FRAME from advancing, so the same
// final frame is drawn from then on.
if (_gsk_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// Keep showing the last frame of the die animation
main._renderer.getSpriteBatch().DrawRegion2(_gsk_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-_draw_offset),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
 };
 };
return "";
}
/**
 * Builds one monster at world point (_x, _y), facing _view (0 or 1), and registers it in _mr_list.
 * It always returns an empty string.
 */
public String  _gsk_add(float _x,float _y,int _view) throws Exception{
BodyEditorLoader _loader = null;
FixtureDef _fixturedef = null;
BodyDef _bdef = null;
CircleShape _shape = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _sen = null;
FixtureDef _sensordef = null;
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _wp = null;
com.ixsabex.darkrage.cls_monsters._type_mr _mr = null;
_mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "GSK_DRAW";
_mr.NAME = "GSK";
_mr.HP_MAX = (int) (100);
_mr.HP_VALUE = _mr.HP_MAX;
_mr.WHITE_HP = _mr.HP_VALUE;
_mr.DEAD = anywheresoftware.b4a.keywords.Common.False;
_mr.VIEW = _view;
_mr.STAY_FRAME = (float) (0);
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
// The patrol bounds lie 60 units either side of the spawn point, so x=100 gives 40 to 160. The
// draw method does not read them.
_mr.MAX_LEFT = (float) (_x-60);
_mr.MAX_RIGHT = (float) (_x+60);
_mr.SPEED = (int) (10);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
// This value is copied into HIT_CD_FRAME when a swing ends.
_mr.HIT_CD = (float) (0.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
_mr.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_mr.GOLD = (int) (1000);
_mr.TRANSFORM_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
_mr.TRANSFORM_FRAME = (float) (0);
_mr.RISE = anywheresoftware.b4a.keywords.Common.True;
_loader = new BodyEditorLoader();
// Each body then takes one shape by index from the loader's sorted list: 0 for the main body at
// scale 22, 3 for the sensor at scale 20, and 1 for the weapon at scale 26.
_loader.InitializeWithFile("monsters/body");
_bdef = new BodyDef();
// The same BodyDef is reused, so all three bodies start at (_x, _y) as dynamic bodies. The draw
// method repositions the sensor and weapon each frame.
_bdef.position.Set(_x,_y);
_bdef.type = lgWorld.BODYTYPE_Dynamic;
_fixturedef = new FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
// Main body
_mr.BODY = main._world.CreateBody(_bdef);
_shape = new CircleShape();
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
// The circle becomes fixture 0, which is why its friction is then set through GetFixture(0).
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixturedef,(float) (22));
// The main body carries the record itself. The sensor and weapon carry wrapper records whose MR
// points back to it.
_mr.BODY.setUserData(_mr);
// Sensor body
_sen = new _type_mr_sensor();
_sen.NAME = "SENSOR_1_GSK";
_sen.D = "SENSOR_1_GSK";
_sen.MR = _mr;
_sen.ID = (int) (1);
_sensordef = new FixtureDef();
_sensordef.density = (float) (0);
_sensordef.friction = (float) (0);
_sensordef.restitution = (float) (0);
// Sensor fixtures report overlaps without pushing bodies apart. The weapon body reuses this same
// definition.
_sensordef.isSensor = anywheresoftware.b4a.keywords.Common.True;
_mr.SENSOR_1 = main._world.CreateBody(_bdef);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_sensordef,(float) (20));
_mr.SENSOR_1.setUserData(_sen);
// Weapon body
_wp = new _type_mr_weapon();
_wp.Initialize();
_wp.NAME = "SWORD";
_wp.MR = _mr;
_wp.ON = anywheresoftware.b4a.keywords.Common.False;
_wp.DMG = (int) (1);
_mr.WEAPON = main._world.CreateBody(_bdef);
_loader.AttachFixture(_mr.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_sensordef,(float) (26));
_mr.WEAPON.setUserData(_wp);
// Runs after HP_MAX and HP_VALUE are set and before the record becomes visible in _mr_list.
_add_bonus_hp(_mr);
_mr_list.Add(_mr);
return "";
}
}

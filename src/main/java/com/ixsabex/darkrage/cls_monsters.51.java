/*
 * Spawns, updates, draws and checks sensor contacts for the METAL monster, keeping every monster
 * record in _mr_list. _metal_add builds a _type_mr with three Box2D bodies (hull, sensor, weapon)
 * and stores that record, or a wrapper that points back to it, as each body's user data. This lets
 * contact code find the owner. _metal_draw runs once per record per frame with the frame delta. It
 * moves the sensor and weapon bodies, advances timers, steers toward the player and draws one
 * animation. _monster_contact scans the world's contacts and passes touching sensor contacts to
 * _mr_sensor_contact.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.utils.lgArray;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	public anywheresoftware.b4a.keywords.Common __c = null;
	public lgTexture _tx_cast = null;
	public lgTexture _tx_cast_bar = null;
	/**
	 * Holds every monster record, not only METAL ones; the explosion loops search it by NAME for
	 * "ROBOT" entries.
	 */
	public anywheresoftware.b4a.objects.collections.List _mr_list = null;
	/**
	 * Each array is indexed by VIEW: 0 while the monster is left of the player and moves right, 1
	 * while it moves left.
	 */
	public lgAnimation[] _robot_hit = null;
	public lgAnimation[] _metal_stay = null;
	public lgAnimation[] _metal_walk = null;
	public lgAnimation[] _metal_die = null;
	public lgAnimation[] _metal_at = null;
	public com.ixsabex.darkrage.main _main = null;
/**
 * User data of a monster's WEAPON body; MR links back to the owner, and ON is cleared whenever an
 * attack ends or a teleport starts.
 */
public static class _type_mr_weapon{
public boolean IsInitialized;
public String NAME;
public _type_mr MR;
public boolean ON;
public int DMG;
public void Initialize() {
this.IsInitialized = true;
NAME = "";
MR = new _type_mr();
ON = false;
DMG = 0;
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}
/**
 * User data of a monster's SENSOR_1 body; _monster_contact recognises it by type and passes it to
 * _mr_sensor_contact.
 */
public static class _type_mr_sensor{
public boolean IsInitialized;
public String NAME;
public _type_mr MR;
public int ID;
public String D;
public void Initialize() {
this.IsInitialized = true;
NAME = "";
MR = new _type_mr();
ID = 0;
D = "";
}
@Override
 public String toString() {
return BA.TypeToString(this, false);}
}
/**
 * Builds one METAL record at (_x,_y) and appends it to _mr_list; always returns an empty string.
 * All three bodies come from the same BodyDef, so they start at the spawn point and get their
 * offsets on the first _metal_draw call.
 */
public String  _metal_add(float _x,float _y,int _id) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _b = null;
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _w = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _sensor = null;
BodyEditorLoader _bl = null;
FixtureDef _fd = null;
BodyDef _bd = null;
CircleShape _circle = null;
FixtureDef _fsensor = null;
_b = new com.ixsabex.darkrage.cls_monsters._type_mr();
_b.Initialize();
_b.DRAW = "METAL_DRAW";
_b.NAME = "METAL";
_b.ID = _id;
_b.HP_MAX = (int) (10);
_b.HP_VALUE = (int) (10);
_b.WHITE_HP = _b.HP_VALUE;
_b.DEAD = __c.False;
_b.VIEW = (int) (1);
_b.STAY_FRAME = (float) (0);
_b.HURT = __c.False;
_b.HURT_FRAME = (float) (0);
_b.HIT = __c.False;
_b.HIT_FRAME = (float) (0);
_b.WALK_FRAME = (float) (0);
_b.DIE_FRAME = (float) (0);
_b.DIE_ANIMATION = __c.False;
// Bounds lie 18 units either side of the spawn, e.g. spawn x 100 gives 82 to 118.
_b.MAX_LEFT = (float) (_x-18);
_b.MAX_RIGHT = (float) (_x+18);
_b.SPEED = (int) (20);
_b.LAST_X = (float) (0);
_b.LAST_Y = (float) (0);
_b.HIT_CD_FRAME = (float) (0);
_b.HIT_CD = (float) (1);
_b.WEAPON_ANGLE = (int) (0);
_b.DMG = (int) (1);
_b.RAGE = __c.False;
_b.RAGE_FRAME = (float) (0);
_b.FIX_REMOVE = __c.False;
_b.GOLD = (int) (1000);
_b.HIT_DONE = __c.False;
_b.RISE = __c.True;
_b.LABEL = "";
_b.RISE_FRAME = (float) (0);
_b.BUFF_UP = __c.False;
_bl = new BodyEditorLoader();
_bl.InitializeWithFile("monsters/body");
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_b.BODY = main._world.CreateBody(_bd);
_circle = new CircleShape();
// This circle is created first, so it is fixture 0, which the next line makes frictionless.
_circle.getPosition().Set((float) (250),(float) (150));
_circle.setRadius((float) (3));
_b.BODY.createFixture2(_circle,(float) (0));
_b.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Hull shape is entry 0 of the loader's sorted list at scale 20. Only the hull carries the record
// itself as user data; sensor and weapon bodies carry wrapper records, which is how contact code
// tells them apart.
_bl.AttachFixture(_b.BODY,BA.ObjectToString(_bl.SortedList().Get((int) (0))),_fd,(float) (20));
_b.BODY.setUserData(_b);
_sensor = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_sensor.NAME = "SENSOR_1_METAL";
_sensor.D = "SENSOR_1_METAL";
_sensor.MR = _b;
_sensor.ID = (int) (1);
_fsensor = new FixtureDef();
_fsensor.density = (float) (0);
_fsensor.friction = (float) (0);
_fsensor.restitution = (float) (0);
// _fsensor is reused for the weapon body below, so the weapon fixture is a sensor as well.
_fsensor.isSensor = __c.True;
_b.SENSOR_1 = main._world.CreateBody(_bd);
_bl.AttachFixture(_b.SENSOR_1,BA.ObjectToString(_bl.SortedList().Get((int) (3))),_fsensor,(float) (4));
_b.SENSOR_1.setUserData(_sensor);
_w = new com.ixsabex.darkrage.cls_monsters._type_mr_weapon();
_w.Initialize();
_w.NAME = "SWORD";
_w.MR = _b;
_w.ON = __c.False;
_w.DMG = (int) (1);
_b.WEAPON = main._world.CreateBody(_bd);
_bl.AttachFixture(_b.WEAPON,BA.ObjectToString(_bl.SortedList().Get((int) (1))),_fsensor,(float) (6));
_b.WEAPON.setUserData(_w);
// Bonus HP is applied before the record becomes visible in _mr_list.
_add_bonus_hp(_b);
_mr_list.Add((Object)(_b));
return "";
}
/**
 * Per-frame update and draw for one METAL record, always returning an empty string. Countdown
 * timers fall by _dt and animation frame times rise by _dt. The record moves from alive, to
 * teleporting once HP runs out, to dead with a die animation that stops drawing when finished.
 */
public String  _metal_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _dt) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _b = null;
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _w = null;
float _x_posun = 0f;
float _y_posun = 0f;
float _timer = 0f;
// Facing left puts the sensor 4 units left of the hull and draws the 24-wide sprite 11.5 left of
// body x; facing right uses 4 and 12.5.
if (_mr.VIEW==1) { 
_x_posun = (float) (-4);
_y_posun = (float) (11.5);
 }else {
_x_posun = (float) (4);
_y_posun = (float) (12.5);
 };
_mr.SENSOR_1.setTransform2(_x_posun+_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,(float) (0));
// weapon angle is kept in degrees, the body wants radians
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),0.017453292F*_mr.WEAPON_ANGLE);
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_dt);
 };
// WHITE_HP is refreshed to HP_VALUE only once WHITE_FRAME has run out, so it keeps its older value
// while the timer is positive.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_dt);
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==__c.False) { 
if (_mr.TELEPORT==__c.True) { 
if (_mr.TELEPORT_TIMER_VALUE>0) { 
_mr.TELEPORT_TIMER_VALUE = (float) (_mr.TELEPORT_TIMER_VALUE-_dt);
// Elapsed fraction sets the cast bar width, e.g. max 2 and 1.5 left gives 0.5 elapsed and width
// 0.5*12/2 = 3, drawn under the fixed 12-wide frame.
_timer = (float) (_mr.TELEPORT_TIMER_MAX-_mr.TELEPORT_TIMER_VALUE);
main._renderer.getSpriteBatch().DrawTex2(_tx_cast,(float) (_mr.BODY.getPosition().x-6),(float) (_mr.BODY.getPosition().y-1),(float) ((_timer*12)/(double)_mr.TELEPORT_TIMER_MAX),(float) (1.2));
main._renderer.getSpriteBatch().DrawTex2(_tx_cast_bar,(float) (_mr.BODY.getPosition().x-6),(float) (_mr.BODY.getPosition().y-1),(float) (12),(float) (1.2));
 }else {
// Teleport time is up: horizontal speed drops to zero, vertical speed is kept, and the monster
// becomes dead and explodes.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_mr.DEAD = __c.True;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._fx._add("EXPL",(float) (_mr.BODY.getPosition().x-20),(float) (_mr.BODY.getPosition().y-12),(float) (40),(float) (40));
main._sound._mr_play("BOMB");
// Arms the second explosion that the dying branch fires once.
_mr.SD2 = __c.True;
// the explosion damages living robots nearby
{
final int step50 = 1;
final int limit50 = (int) (_mr_list.getSize()-1);
for (int _i = (int) (0) ; (step50 > 0 && _i <= limit50) || (step50 < 0 && _i >= limit50); _i = ((int)(0 + _i + step50)) ) {
_b = (com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_i));
if (_b.NAME.equals("ROBOT")) { 
if (_b.DEAD==__c.False) { 
if (__c.Abs(_b.BODY.getPosition().x-_mr.BODY.getPosition().x)<24) { 
_b.HP_VALUE = (int) (_b.HP_VALUE-600);
 };
 };
 };
 }
};
// Player takes one point of damage if within 20 units horizontally.
if (__c.Abs(main._player._pl.BODY.getPosition().x-_mr.BODY.getPosition().x)<20) { 
main._player._player_hurt(1,__c.False,"HURT");
 };
 };
_mr.HIT_CD_FRAME = (float) (1);
 }else {
// Running out of HP does not kill at once: it disarms the weapon and starts a 2-second teleport.
// Setting TELEPORT means this runs only once.
if (_mr.HP_VALUE<=0) { 
_w = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_w.ON = __c.False;
_mr.TELEPORT = __c.True;
_mr.TELEPORT_TIMER_VALUE = (float) (2);
_mr.TELEPORT_TIMER_MAX = (float) (2);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._sound._mr_play("FLASH");
 };
if (_mr.HURT==__c.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_dt);
 };
// Facing and speed are re-chosen only every 1.2 seconds, so the heading is held between checks;
// while the hit cooldown is positive the monster stands still.
if (_mr.HIT==__c.False) { 
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_dt);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1.2);
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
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
 };
if (_mr.HIT==__c.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_metal_at[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_y_posun),(float) (_mr.BODY.getPosition().y-5),(float) (24),(float) (24));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// SD and SD2 make each sound play once per animation, the first after keyframe 2 and the second
// after keyframe 4.
if (_metal_at[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>2) { 
if (_mr.SD==__c.False) { 
_mr.SD = __c.True;
main._sound._mr_play("SHURIKEN");
 };
 };
if (_metal_at[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>4) { 
if (_mr.SD2==__c.False) { 
_mr.SD2 = __c.True;
main._sound._mr_play("SHURIKEN");
 };
 };
// Within the swing window the weapon points forward, -90 or 90 degrees by facing; outside it, it
// is held at 180.
if (_metal_at[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>2 && _robot_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)<7) { 
if (_mr.VIEW==0) { 
_mr.WEAPON_ANGLE = (int) (-90);
 }else {
_mr.WEAPON_ANGLE = (int) (90);
 };
 }else {
_mr.WEAPON_ANGLE = (int) (180);
 };
// Finished attack clears HIT, starts the HIT_CD cooldown (1 second from _metal_add) and disarms
// the weapon.
if (_metal_at[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_w = (com.ixsabex.darkrage.cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData());
_w.ON = __c.False;
 };
 }else 
{if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_metal_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_y_posun),(float) (_mr.BODY.getPosition().y-5),(float) (24),(float) (24));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_metal_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_y_posun),(float) (_mr.BODY.getPosition().y-5),(float) (24),(float) (24));
 };};
 }else {
// Dying animation plays once; when DIE_ANIMATION becomes true, this record is no longer drawn.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_dt);
main._renderer.getSpriteBatch().DrawRegion2(_metal_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_y_posun),(float) (_mr.BODY.getPosition().y-5),(float) (24),(float) (24));
// Past keyframe 9, a smaller blast fires only if the teleport detonation left SD2 true; clearing
// it keeps the blast to one.
if (_metal_die[_mr.VIEW].GetKeyFrameIndex(_mr.DIE_FRAME)>9) { 
if (_mr.SD2==__c.True) { 
_mr.SD2 = __c.False;
main._fx._add("EXPL",(float) (_mr.BODY.getPosition().x-15),(float) (_mr.BODY.getPosition().y-8),(float) (30),(float) (30));
main._sound._mr_play("BOMB");
// the explosion damages living robots nearby
{
final int step76 = 1;
final int limit76 = (int) (_mr_list.getSize()-1);
for (int _i = (int) (0) ; (step76 > 0 && _i <= limit76) || (step76 < 0 && _i >= limit76); _i = ((int)(0 + _i + step76)) ) {
_b = (com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_i));
if (_b.NAME.equals("ROBOT")) { 
if (_b.DEAD==__c.False) { 
if (__c.Abs(_b.BODY.getPosition().x-_mr.BODY.getPosition().x)<24) { 
_b.HP_VALUE = (int) (_b.HP_VALUE-600);
 };
 };
 };
 }
};
 };
 };
if (_metal_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = __c.True;
 };
 };
 };
return "";
}
/**
 * Checks every contact in the world each call and forwards only touching ones that involve a
 * sensor body; always returns an empty string.
 */
public String  _monster_contact() throws Exception{
lgArray _all_contacts = null;
Contact _contact = null;
_all_contacts = new lgArray();
_all_contacts.Initialize();
_all_contacts = main._world.GetAllContacts();
{
final int step3 = 1;
final int limit3 = (int) (_all_contacts.Size()-1);
for (int _i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_contact = (Contact)(_all_contacts.Get(_i));
if (_contact.isTouching()) { 
// If both bodies carry sensor records, fixture A's sensor is used and B is passed as the other
// fixture.
if (_contact.getFixtureA().getBody().getUserData() instanceof com.ixsabex.darkrage.cls_monsters._type_mr_sensor || _contact.getFixtureB().getBody().getUserData() instanceof com.ixsabex.darkrage.cls_monsters._type_mr_sensor) { 
if (_contact.getFixtureA().getBody().getUserData() instanceof com.ixsabex.darkrage.cls_monsters._type_mr_sensor) { 
_mr_sensor_contact(_contact.getFixtureB(),(com.ixsabex.darkrage.cls_monsters._type_mr_sensor)(_contact.getFixtureA().getBody().getUserData()));
 }else {
_mr_sensor_contact(_contact.getFixtureA(),(com.ixsabex.darkrage.cls_monsters._type_mr_sensor)(_contact.getFixtureB().getBody().getUserData()));
 };
 };
 };
 }
};
return "";
}
}

/*
 * Creates one kind of guard monster, then updates and draws it on each call with the elapsed time.
 * _hguard_add builds a _type_mr record with a dynamic main body and three more bodies: two sensors
 * and a sword. Each body's user data points back to the record, and the record is appended to
 * _mr_list. _hgr_draw makes sensor 1 and the sword follow the main body, counts down timers, moves
 * through the living, attacking, hurt and dead states, and draws the one animation that fits. The
 * animation arrays are indexed by VIEW, so each needs an entry for 0 (facing right) and 1 (facing
 * left).
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Every record created by _hguard_add is appended here.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hgr_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hgr_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hgr_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hgr_die = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _hgr_hurt = null;
public com.ixsabex.darkrage.main _main = null;
    /**
     * Time-based fields are advanced by _deltatime, except the sword swing, which moves a fixed 20
     * degrees per call. Apart from the death check and the dead branch, all logic is skipped once
     * DEAD is set.
     */
    public String _hgr_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _deltatime) throws Exception{
float _cd = 0f;
// Example: with VIEW 1 the sensor sits 8 units left of the body centre and 5 units above it.
_cd = 0f;
// sensor sits in front of the monster, on the side it faces
if (_mr.VIEW==1) { 
_cd = -8f;}
else {
_cd = 8f;};
_mr.SENSOR_1.setTransform2(_cd+_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5f,(float) (0));
// weapon angle is kept in degrees, the body transform takes radians
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5f,0.017453292f*_mr.WEAPON_ANGLE);
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_deltatime);};
// While WHITE_FRAME is running, WHITE_HP keeps its older value. Once the frame runs out, WHITE_HP
// catches up with HP_VALUE.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_deltatime);}
else {
_mr.WHITE_HP = _mr.HP_VALUE;};
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// This runs once, because DEAD is set here and blocks it afterwards. The sword is switched off and
// the position is frozen into LAST_X/LAST_Y for the death animation. Horizontal velocity is zeroed
// but vertical velocity is kept, so the body can still fall. Then the kill hooks and main's "ACU"
// sub (argument 6) are called.
if (_mr.HP_VALUE<=0) { 
_type_mr_weapon _w = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_w.ON = anywheresoftware.b4a.keywords.Common.False;
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (1),(int) (2000));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,main.getObject(),"ACU",(Object)(6));
 };
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
// HURT_FRAME advances even during an attack, but the hurt animation is only drawn when HIT is
// false.
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_deltatime);};
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.False) { 
// turn towards the player about once a second
if (_mr.LAST_VIEW_FRAME>0) { 
// Velocity is set only when this timer expires. After an attack zeroes it, the guard stays still
// until the next turn check.
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_deltatime);}
else {
_mr.LAST_VIEW_FRAME = 1f;
// When the x positions are equal, the else branch is taken, so the guard faces and moves left.
if (_mr.BODY.getPosition().x<_main._player_x) { 
_mr.VIEW = (int) (0);
// During the post-attack cooldown the guard still turns toward the player but stands still.
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(-_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_deltatime);
// The hit animation does not loop, so IsAnimationFinished below can end the attack.
_main._renderer.getSpriteBatch().DrawRegion2(_hgr_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-20),(float) (_mr.BODY.getPosition().y-4),(float) (40),(float) (40));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// swing the sword once the attack animation is past its wind-up
if (_hgr_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>5) { 
if (_mr.SD==anywheresoftware.b4a.keywords.Common.False) { 
_mr.SD = anywheresoftware.b4a.keywords.Common.True;
_main._sound._mr_play("SWING_H");
 };
if (_mr.VIEW==0) { 
// Example facing right: 0 → -20 → … → -120. At -120 the test fails, so the sword is switched off
// and parked at -180.
if (_mr.WEAPON_ANGLE>-115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-20);
 }else {
_type_mr_weapon _w = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_w.ON = anywheresoftware.b4a.keywords.Common.False;
_mr.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mr.WEAPON_ANGLE<115) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+20);
 }else {
_type_mr_weapon _w = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_w.ON = anywheresoftware.b4a.keywords.Common.False;
_mr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// When the animation ends, the cooldown starts at HIT_CD (0.8 seconds for this guard). A 50-wide
// lightning effect is placed on the facing side: starting at x when facing right, or at x-50 when
// facing left.
if (_hgr_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
if (_mr.VIEW==0) { 
_main._fx._add("LIG0",_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y-4),(float) (50),(float) (50));
 }else {
_main._fx._add("LIG1",(float) (_mr.BODY.getPosition().x-50),(float) (_mr.BODY.getPosition().y-4),(float) (50),(float) (50));
 };
_main._sound._mr_play("THUNDER");
// the lightning hurts the player if he stands close on the side the monster faces
if (_main._player._pl.BODY.getPosition().x<_mr.BODY.getPosition().x && _mr.VIEW==1) { 
if (anywheresoftware.b4a.keywords.Common.Abs(_main._player._pl.BODY.getPosition().x-_mr.BODY.getPosition().x)<40) { 
_main._player._player_hurt((int) (1),anywheresoftware.b4a.keywords.Common.False,"MAGIC");
 };
 }else if(_main._player._pl.BODY.getPosition().x>_mr.BODY.getPosition().x && _mr.VIEW==0) { 
if (anywheresoftware.b4a.keywords.Common.Abs(_main._player._pl.BODY.getPosition().x-_mr.BODY.getPosition().x)<40) { 
_main._player._player_hurt((int) (1),anywheresoftware.b4a.keywords.Common.False,"MAGIC");
 };
 };
 };
 }else {
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
_main._renderer.getSpriteBatch().DrawRegion2(_hgr_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-20),(float) (_mr.BODY.getPosition().y-4),(float) (40),(float) (40));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_hgr_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// Walk and stay animations loop. The choice between them depends only on whether the horizontal
// velocity is exactly zero.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_deltatime);
_main._renderer.getSpriteBatch().DrawRegion2(_hgr_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-20),(float) (_mr.BODY.getPosition().y-4),(float) (40),(float) (40));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_deltatime);
_main._renderer.getSpriteBatch().DrawRegion2(_hgr_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-20),(float) (_mr.BODY.getPosition().y-4),(float) (40),(float) (40));
 };
 };
 };
 }else {
// dead: play the death animation once, then keep its last frame
if (_mr.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_deltatime);
// LAST_X/LAST_Y are used instead of the body position, so the corpse is drawn where the guard
// died.
_main._renderer.getSpriteBatch().DrawRegion2(_hgr_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.LAST_X-20),(float) (_mr.LAST_Y-4),(float) (40),(float) (40));
if (_hgr_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// DIE_FRAME no longer advances, so this always draws the final frame of the finished animation.
_main._renderer.getSpriteBatch().DrawRegion2(_hgr_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.LAST_X-20),(float) (_mr.LAST_Y-4),(float) (40),(float) (40));
 };
 };
// Always returns an empty string.
return "";
}
/**
 * _bx/_by give the spawn point shared by all four bodies. _patrol is only stored on the record.
 */
public String _hguard_add(float _bx,float _by,boolean _patrol) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _mr = null;
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _w = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _mrs1 = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _mrs2 = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
com.badlogic.gdx.physics.box2d.CircleShape _shape = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
_mr = new com.ixsabex.darkrage.cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "HGUARD_DRAW";
_mr.NAME = "HGUARD";
_mr.PATROL = _patrol;
_mr.HP_MAX = (int) (250);
_mr.HP_VALUE = (int) (250);
_mr.WHITE_HP = (int) (250);
_mr.DEAD = anywheresoftware.b4a.keywords.Common.False;
// B4A's Rnd excludes its upper bound, so the guard starts facing 0 or 1 at random.
_mr.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = 0f;
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
_mr.HURT_FRAME = 0f;
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_FRAME = 0f;
_mr.WALK_FRAME = 0f;
_mr.DIE_FRAME = 0f;
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
// The patrol limits are 36 units either side of the spawn x.
_mr.MAX_LEFT = (float) (_bx-36);
_mr.MAX_RIGHT = (float) (_bx+36);
_mr.SPEED = (int) (12);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (0.8);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_mr.RISE = anywheresoftware.b4a.keywords.Common.True;
_mr.RISE_FRAME = (float) (0);
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
// The loader reads shapes from "monsters/body". SortedList indices are used as 0 for the body, 1
// for the sword, 2 for sensor 2 and 3 for sensor 1, each at its own scale.
_loader.InitializeWithFile("monsters/body");
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_bx,_by);
_bodydef.type = _main._world.BODYTYPE_Dynamic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_mr.BODY = _main._world.CreateBody(_bodydef);
_shape = new com.badlogic.gdx.physics.box2d.CircleShape();
// The circle is attached first, so GetFixture(0) on the next lines refers to it rather than the
// loaded shape.
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixturedef,(float) (18));
// The user data lets code that holds only a body reach the monster record.
_mr.BODY.setUserData(_mr);
_mrs1 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_mrs1.NAME = "SENSOR_1_HGUARD";
_mrs1.D = "SENSOR_1_HGUARD";
// IDs 1 and 2 tell the two sensors of the same monster apart.
_mrs1.ID = (int) (1);
_mrs1.MR = _mr;
_mrs2 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_mrs2.NAME = "SENSOR_2_HGUARD";
_mrs2.D = "SENSOR_2_HGUARD";
_mrs2.ID = (int) (2);
_mrs2.MR = _mr;
// sensors and the weapon share one sensor fixture definition
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_fixturedef.isSensor = anywheresoftware.b4a.keywords.Common.True;
// Every extra body is built from the same dynamic bodydef, so it starts at the spawn point.
// _hgr_draw later moves sensor 1 and the sword, but not sensor 2.
_mr.SENSOR_1 = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fixturedef,(float) (15));
_mr.SENSOR_1.setUserData(_mrs1);
_mr.SENSOR_2 = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fixturedef,(float) (60));
_mr.SENSOR_2.setUserData(_mrs2);
_w = new com.ixsabex.darkrage.cls_monsters._type_mr_weapon();
_w.Initialize();
_w.NAME = "SWORD";
_w.MR = _mr;
// The sword starts switched off. _hgr_draw switches it off again at the end of a swing and on
// death.
_w.ON = anywheresoftware.b4a.keywords.Common.False;
_w.DMG = (int) (1);
_mr.WEAPON = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_mr.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_fixturedef,(float) (18));
_mr.WEAPON.setUserData(_w);
// Bonus HP is applied before the record joins _mr_list.
_add_bonus_hp(_mr);
_mr_list.Add(_mr);
return "";
}
/**
 * Sword data stored as the weapon body's user data. It links back to its monster through MR and
 * carries an ON flag and damage.
 */
public static class _type_mr_weapon{
public boolean IsInitialized;
public String NAME;
public _type_mr MR;
public boolean ON;
public int DMG;
/**
 * Initialize fills MR with a fresh empty record, so MR is never null afterwards. _hguard_add then
 * replaces it with the real monster.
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
 * Sensor data stored as a sensor body's user data. It links back through MR and uses ID to tell
 * sensor 1 from sensor 2.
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
}

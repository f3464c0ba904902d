/*
 * Runs enemy monsters each frame and creates them. _sa1_draw takes one _type_mr record, moves its
 * two sensor bodies to follow it, counts down its timers and detects death. It then picks patrol,
 * guard or rage movement and draws one animation chosen from the record's flags. _sa2_add fills a
 * fresh record, builds its physics body and two sensor bodies from the "monsters/body" loader
 * data, and appends it to _mr_list. Each body's user data points back to the record, so contact
 * code can reach the monster from a body.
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

/**
 * Holds shared monster state: the list of spawned records and the per-direction animation arrays
 * that _sa1_draw reads.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    /**
     * Every record built by _sa2_add is appended here.
     */
    public List _mr_list = null;
    /**
     * Each animation array is indexed by a record's VIEW, which the code only sets to 0 or 1, so
     * two entries are needed.
     */
    public lgAnimation[] _sa1_stay = null;
    public lgAnimation[] _sa1_hit = null;
    public lgAnimation[] _sa1_walk = null;
    public lgAnimation[] _sa1_die = null;
    public lgAnimation[] _sa1_hurt = null;
    public main _main = null;

/**
 * Called once per frame per monster; _delta advances every frame counter and decreases every
 * countdown, so all timers are in the same units as _delta.
 */
public String  _sa1_draw(_type_mr _mr,float _delta) throws Exception{
float _box_x = 0f;
float _drop_x = 0f;
// sensor offset and death sprite offset depend on the facing direction
if (_mr.VIEW==1) { 
_box_x = (float) (-30);
_drop_x = (float) (15);
}else {
_box_x = (float) (30);
_drop_x = (float) (5);
 };
// Sensor 1 sits 30 units ahead in the facing direction (x+30 when VIEW is 0, x-30 when VIEW is 1),
// and both sensors sit 5 units above the body's origin.
_mr.SENSOR_1.setTransform2((float) (_box_x+_mr.BODY.getPosition().x),(float) (_mr.BODY.getPosition().y+5),(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0));
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);};
if (__c.Not(_mr.DEAD)) { 
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
// Only horizontal speed is zeroed; the vertical component is passed back unchanged, so a dead body
// can still fall.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// LAST_X and LAST_Y are saved first because the death animation is drawn at that frozen point, not
// at the live body position.
_drop_moster(_mr,(int) (100));
main._sound._mr_play("SK_DIE");
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);};
if (__c.Not(_mr.RAGE)) { 
if (_mr.VIEW_FRAME>0) { 
_mr.VIEW_FRAME = (float) (_mr.VIEW_FRAME-_delta);};
// Outside rage any lost health is restored at once, so damage only sticks while RAGE is true.
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;};
// Example: spawned at x=100, the range is 76..124; with VIEW 0 it moves right at SPEED 10 until x
// reaches 124, then turns to VIEW 1 and stands still while FOCUS counts down from 2.
if (_mr.PATROL) { 
// patrol between MAX_LEFT and MAX_RIGHT, pausing at each end
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_delta);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (1);
_mr.FOCUS = (float) (2);
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) ((-1)*_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = (float) (2);
 };
 };
 };
 }else {
// standing guard: turn around periodically
if (_mr.VIEW_FRAME<=0) { 
if (_mr.VIEW==0) { 
_mr.VIEW = (int) (1);
_mr.VIEW_FRAME = (float) (8);
 }else {
_mr.VIEW = (int) (0);
_mr.VIEW_FRAME = (float) (8);
 };
 };
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_delta);
 }else {
_mr.RAGE = __c.False;
 };
if (__c.Not(_mr.HIT)) { 
// Direction toward main._player_x is re-read only every 1.5 units of LAST_VIEW_FRAME, and never
// during an attack.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1.5);
// face the player
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
// While the attack cooldown is running, the monster faces the player but does not move toward
// them.
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);}
else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);};
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) ((-_mr.SPEED)),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);}
else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);};
 };
 };
 };
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
// _box_x is reused as the sprite's left offset: 15 facing left, 5 facing right, for a 21 by 18
// sprite drawn 3 below the body's y.
if (_mr.VIEW==1) { 
_box_x = (float) (15);}
else {
_box_x = (float) (5);};
if (_mr.HIT) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_sa1_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_box_x),(float) (_mr.BODY.getPosition().y-3),(float) (21),(float) (18));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// fire once the attack animation passes frame 10
if (_sa1_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>10) { 
if (__c.Not(_mr.HIT_DONE)) { 
_mr.HIT_DONE = __c.True;
_shot_sa1(_mr);
 };
 };
// A finished attack restarts the cooldown from HIT_CD, which also holds the monster still in rage
// movement.
if (_sa1_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else {
if (_mr.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2(_sa1_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_box_x),(float) (_mr.BODY.getPosition().y-3),(float) (21),(float) (18));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_sa1_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = __c.False;
 };
 }else {
// Walk or stay is chosen from the actual horizontal velocity, so any branch above that zeroed it
// shows the stay loop.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_sa1_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_box_x),(float) (_mr.BODY.getPosition().y-3),(float) (21),(float) (18));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_sa1_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_box_x),(float) (_mr.BODY.getPosition().y-3),(float) (21),(float) (18));
 };
 };
 };
 }else {
// Once the non-looping death animation finishes, DIE_ANIMATION stops DIE_FRAME from advancing, so
// the same final frame is redrawn every call.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_sa1_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_drop_x),(float) (_mr.LAST_Y-3),(float) (21),(float) (18));
if (_sa1_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
// keep showing the last frame of the death animation
main._renderer.getSpriteBatch().DrawRegion2(_sa1_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_drop_x),(float) (_mr.LAST_Y-3),(float) (21),(float) (18));
 };
 };
return "";
}
public String  _sa2_add(float _x,float _y,boolean _patrol) throws Exception{
_type_mr _mr = null;
BodyEditorLoader _ldr = null;
BodyDef _body_def = null;
FixtureDef _body_fixture_def = null;
CircleShape _cs = null;
_type_mr_sensor _sv1 = null;
_type_mr_sensor _sv2 = null;
FixtureDef _fixture_def = null;
_mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "SA2_DRAW";
_mr.NAME = "SA2";
_mr.PATROL = _patrol;
_mr.HP_MAX = (int) (150);
_mr.HP_VALUE = (int) (150);
_mr.WHITE_HP = (int) (150);
_mr.DEAD = __c.False;
// B4A's Rnd excludes its upper bound, so the starting VIEW is 0 or 1.
_mr.VIEW = __c.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = __c.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = __c.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = __c.False;
// Patrol limits are fixed at 24 units either side of the spawn x.
_mr.MAX_LEFT = (float) (_x-24);
_mr.MAX_RIGHT = (float) (_x+24);
_mr.SPEED = (int) (10);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = __c.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = __c.False;
_mr.VIEW_FRAME = (float) (0);
_ldr = new BodyEditorLoader();
_ldr.InitializeWithFile("monsters/body");
_body_def = new BodyDef();
_body_def.position.Set(_x,_y);
_body_def.type = lgWorld.BODYTYPE_Dynamic;
_body_fixture_def = new FixtureDef();
_body_fixture_def.density = (float) (0);
_body_fixture_def.friction = (float) (0);
_body_fixture_def.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_body_def);
_cs = new CircleShape();
_cs.getPosition().Set((float) (250),(float) (150));
_cs.setRadius((float) (3));
// A circle fixture is added first so it is fixture 0, whose friction is then set to zero; the
// loader shape is attached after it.
_mr.BODY.createFixture2(_cs,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// The loader's sorted shape names are picked by index: entry 0 at scale 18 for the body; entries 5
// and 2 below give the sensors.
_ldr.AttachFixture(_mr.BODY,BA.ObjectToString(_ldr.SortedList().Get((int) (0))),_body_fixture_def,(float) (18));
// User data is the record itself, while each sensor body gets a _type_mr_sensor whose MR points
// back to this record.
_mr.BODY.setUserData(_mr);
_sv1 = new _type_mr_sensor();
_sv1.NAME = "SENSOR_1_SA1";
_sv1.D = "SENSOR_1_SA1";
_sv1.MR = _mr;
_sv1.ID = (int) (1);
_sv2 = new _type_mr_sensor();
_sv2.NAME = "SENSOR_2_SA1";
_sv2.D = "SENSOR_2_SA1";
_sv2.MR = _mr;
_sv2.ID = (int) (2);
// sensor bodies share the body definition and follow the monster in _sa1_draw
_fixture_def = new FixtureDef();
_fixture_def.density = (float) (0);
_fixture_def.friction = (float) (0);
_fixture_def.restitution = (float) (0);
_fixture_def.isSensor = __c.True;
// Sensor bodies reuse _body_def, so they start as dynamic bodies at the spawn point until
// _sa1_draw moves them each frame.
_mr.SENSOR_1 = main._world.CreateBody(_body_def);
_ldr.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_ldr.SortedList().Get((int) (5))),_fixture_def,(float) (50));
_mr.SENSOR_1.setUserData(_sv1);
_mr.SENSOR_2 = main._world.CreateBody(_body_def);
_ldr.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_ldr.SortedList().Get((int) (2))),_fixture_def,(float) (60));
_mr.SENSOR_2.setUserData(_sv2);
// Bonus health is applied before the record is listed.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}

/**
 * Links a sensor body to its monster; ID is 1 or 2 to tell the two sensors apart.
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
// Initialize gives MR a new empty record rather than null, so reading MR before it is assigned
// does not throw.
MR = new _type_mr();
ID = 0;
D = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}

/*
 * Manages enemy records that live in the shared _mr_list, each with a Box2D body whose user data
 * points back to the record. The add method builds a record, its physics bodies and a separate
 * sensor body. Per-frame draw methods take the elapsed time _t1 and advance timers, settle death,
 * hurt and attack states, steer the body and draw the matching animation through _main's sprite
 * batch. The wave method spawns random monsters beside a given _mr and spawns more once it drops
 * below half health. Everything shared (world, renderer, effects, player, focus) is reached
 * through _main, and the textures and animation arrays must be set before any draw method runs.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
     /**
      * Record stored as user data on a sensor body, so contact code can tell a sensor from a
      * monster by type and reach the owning monster through MR.
      */
     static public class _type_mr_sensor { 
        public boolean IsInitialized ;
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
public Common __c = null;
/**
 * Every monster built by _fa_drs_add is appended here after its bonus HP is applied.
 */
public List _mr_list = null;
public lgTexture _tx_crystal_green = null;
/**
 * Each animation array is indexed by VIEW, so it needs at least two entries: 0 is used while the
 * monster faces increasing x and 1 while it faces decreasing x.
 */
public lgAnimation[] _fa_stay = null;
public lgAnimation[] _fa_hit = null;
public lgAnimation[] _fa_walk = null;
public lgAnimation[] _fa_die = null;
public lgAnimation[] _fa_hurt = null;
public main _main = null;

/**
 * On the first frame with HP at or below zero, the crystal is marked dead and its effects fire
 * once, because DEAD blocks re-entry. Afterwards the texture is still drawn while DIE_FRAME
 * accumulates, until it passes 0.3 seconds.
 */
public String  _drs_crystal_draw(_type_mr _mr,float _t1) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = __c.True;
_mr.DIE_ANIMATION = __c.True;
_mr.DIE_FRAME = (float) (0.0);
// An offset of 35 with a 70-wide effect centres the fire on the body's x.
_main._fx._add("GREEN_FIRE",_mr.BODY.getPosition().x-35,_mr.BODY.getPosition().y-5,(float) (70),(float) (70));
// a destroyed crystal damages the focused monster
if (_main._focus) { 
if (_main._focus_mr.DEAD==__c.False) { 
// The focused monster loses 1900 HP only once per crystal, and only if it is still alive.
_main._focus_mr.HP_VALUE = _main._focus_mr.HP_VALUE-1900;
 };
 };
 };
// A 15-wide texture shifted by 7.5 is centred on the body's x.
_main._renderer.getSpriteBatch().DrawTex2(_tx_crystal_green,(float) (_mr.BODY.getPosition().x-7.5),_mr.BODY.getPosition().y,(float) (15),(float) (15));
 }else {
if (_mr.DIE_ANIMATION) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_t1);
if (_mr.DIE_FRAME>0.3) { 
_mr.DIE_ANIMATION = __c.False;
 };
_main._renderer.getSpriteBatch().DrawTex2(_tx_crystal_green,(float) (_mr.BODY.getPosition().x-7.5),_mr.BODY.getPosition().y,(float) (15),(float) (15));
 };
 };
return "";
}
/**
 * Spawns five fires: a 150-wide one centred on the body, 100-wide ones centred on MAX_LEFT and
 * MAX_RIGHT, and 70-wide ones centred 24 units either side of the body.
 */
public String  _drs_plant_fire(_type_mr _mr) throws Exception{
_main._fx._add("GREEN_FIRE",_mr.BODY.getPosition().x-75,_mr.BODY.getPosition().y-45,(float) (150),(float) (150));
_main._fx._add("GREEN_FIRE",_mr.MAX_LEFT-50,_mr.BODY.getPosition().y-45,(float) (100),(float) (100));
_main._fx._add("GREEN_FIRE",_mr.MAX_RIGHT-50,_mr.BODY.getPosition().y-45,(float) (100),(float) (100));
_main._fx._add("GREEN_FIRE",_mr.BODY.getPosition().x-24-35,_mr.BODY.getPosition().y-45,(float) (70),(float) (70));
_main._fx._add("GREEN_FIRE",_mr.BODY.getPosition().x+24-35,_mr.BODY.getPosition().y-45,(float) (70),(float) (70));
return "";
}
/**
 * Does nothing once the player is dead. TELEPORT is cleared first and ends true only if the extra
 * spawn below half health happened.
 */
public String  _drs_plant_wave(_type_mr _mr) throws Exception{
float _x = 0f;
if (_main._player._pl.DEAD==__c.False) { 
_mr.TELEPORT = __c.False;
_x = 0f;
// spawn point on a random side of the plant
if (__c.Rnd((int) (0),(int) (2))==0) { 
_x = (float) (__c.Rnd((int) (_mr.MAX_LEFT),(int) (_mr.BODY.getPosition().x-24)));
 }else {
_x = (float) (__c.Rnd((int) (_mr.BODY.getPosition().x+24),(int) (_mr.MAX_RIGHT)));
 };
// Rnd(1,4) yields 1 to 3, so exactly one of the three monster kinds is always added.
switch (__c.Rnd((int) (1),(int) (4))) {
case 1: {
_fs_drs_add(_x,(float) (_mr.BODY.getPosition().y-35));
 break; }
case 2: {
_fa_drs_add(_x,(float) (_mr.BODY.getPosition().y-35));
 break; }
case 3: {
_fm_drs_add(_x,(float) (_mr.BODY.getPosition().y-35));
 break; }
}
;
_main._fx._add("GREEN_FIRE",(float) (_x-35),(float) (_mr.BODY.getPosition().y-45),(float) (70),(float) (70));
// below half health a second monster may be spawned
if (_mr.HP_VALUE<_mr.HP_MAX/(double)2) { 
// Below half health there is a 1 in 2 chance of a second spawn, e.g. with HP_MAX 1000, an HP of
// 499 qualifies but 500 does not.
if (__c.Rnd((int) (0),(int) (2))==0) { 
if (__c.Rnd((int) (0),(int) (2))==0) { 
_x = (float) (__c.Rnd((int) (_mr.MAX_LEFT),(int) (_mr.BODY.getPosition().x-24)));
 }else {
_x = (float) (__c.Rnd((int) (_mr.BODY.getPosition().x+24),(int) (_mr.MAX_RIGHT)));
 };
switch (__c.Rnd((int) (1),(int) (4))) {
case 1: {
_fs_drs_add(_x,(float) (_mr.BODY.getPosition().y-35));
 break; }
case 2: {
_fa_drs_add(_x,(float) (_mr.BODY.getPosition().y-35));
 break; }
case 3: {
_fm_drs_add(_x,(float) (_mr.BODY.getPosition().y-35));
 break; }
}
;
_mr.TELEPORT = __c.True;
 };
 };
 };
return "";
}
/**
 * Builds a monster with 190 HP, a random facing, bounds 24 units either side of the spawn x and a
 * one-second attack cooldown, then creates its bodies and registers it.
 */
public String  _fa_drs_add(float _x,float _y) throws Exception{
_type_mr _mr = null;
_type_mr_sensor _mr_sensor1 = null;
BodyEditorLoader _loader = null;
BodyDef _bodydef = null;
FixtureDef _fixturedef = null;
CircleShape _shape = null;
_mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "FA_DRS_DRAW";
_mr.NAME = "FA_DRS";
_mr.HP_MAX = 190;
_mr.HP_VALUE = 190;
_mr.WHITE_HP = 190;
_mr.DEAD = __c.False;
_mr.VIEW = __c.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0.00);
_mr.HURT = __c.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = __c.False;
_mr.HIT_FRAME = (float) (0.00);
_mr.WALK_FRAME = (float) (0.00);
_mr.DIE_FRAME = (float) (0.00);
_mr.DIE_ANIMATION = __c.False;
_mr.MAX_LEFT = (float) (_x-24);
_mr.MAX_RIGHT = (float) (_x+24);
_mr.SPEED = 15;
_mr.LAST_X = (float) (0.00);
_mr.LAST_Y = (float) (0.00);
_mr.HIT_CD_FRAME = (float) (0.00);
_mr.HIT_CD = (float) (1.00);
_mr.WEAPON_ANGLE = 0;
_mr.DMG = 1;
_mr.RAGE = __c.False;
_mr.RAGE_FRAME = (float) (0.00);
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = 1000;
_mr.HIT_DONE = __c.False;
_mr.RISE = __c.True;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bodydef = new BodyDef();
_bodydef.position.Set(_x,_y);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_fixturedef = new FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_mr.BODY = _main._world.CreateBody(_bodydef);
_shape = new CircleShape();
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
// The circle becomes fixture 0, which is why friction is then set through GetFixture(0).
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Shapes are picked by position in the loader's sorted list: entry 0 at scale 18 for the body and
// entry 5 at scale 50 for the sensor, so reordering the body file changes both.
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixturedef,(float) (18));
_mr.BODY.setUserData(_mr);
_mr_sensor1 = new _type_mr_sensor();
_mr_sensor1.NAME = "SENSOR_1_FEL_ARCHER";
_mr_sensor1.D = "SENSOR_1_FEL_ARCHER";
_mr_sensor1.MR = _mr;
_mr_sensor1.ID = (int) (1);
// separate sensor body used to detect the player in front of the archer
_fixturedef = new FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_fixturedef.isSensor = __c.True;
// The sensor body reuses _bodydef, so it starts at the spawn point as a dynamic body; _fa_drs_draw
// then moves it every frame.
_mr.SENSOR_1 = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (5))),_fixturedef,(float) (50));
_mr.SENSOR_1.setUserData(_mr_sensor1);
_add_bonus_hp(_mr);
_mr_list.Add(_mr);
return "";
}
/**
 * Per frame, the method places the sensor, ticks the cooldown, settles death, steers, and draws
 * one animation chosen in priority order: attack, hurt, walk, stay. A dead monster is drawn at its
 * frozen death position instead.
 */
public String  _fa_drs_draw(_type_mr _mr,float _t1) throws Exception{
float _speedy = 0f;
_speedy = 0f;
if (_mr.VIEW==1) { 
_speedy = (float) (-30);
 }else {
_speedy = (float) (30);
 };
// keep the sensor in front of the facing direction
_mr.SENSOR_1.setTransform2(_speedy+_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0));
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_t1);
 };
if (_mr.DEAD==__c.False) { 
// The position is saved so the die animation stays put. Horizontal velocity is zeroed while
// vertical velocity is kept, so the body can still fall.
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = __c.True;
_mr.LAST_X = (float) (_mr.BODY.getPosition().x);
_mr.LAST_Y = (float) (_mr.BODY.getPosition().y);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_main._sound._mr_play("FEL_DIE");
_drs_add_point();
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_t1);
 };
if (_mr.HIT==__c.False) { 
// re-evaluate direction towards the player once per second
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_t1);
 }else {
// Velocity is only set here, once a second, so between checks the archer keeps its last speed. If
// the cooldown is active at a check, it stays stopped until the next check even if the cooldown
// ends sooner.
_mr.LAST_VIEW_FRAME = (float) (1);
if (_mr.BODY.getPosition().x<_main._player_x) { 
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
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
// During an attack, RISE is cleared and the body is held still every frame.
if (_mr.HIT) { 
_mr.RISE = __c.False;
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_t1);
_main._renderer.getSpriteBatch().DrawRegion2(_fa_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-22),(float) (_mr.BODY.getPosition().y-5),(float) (44),(float) (22));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// the arrow is released once per attack, after frame 10
if (_fa_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>10) {
 if (_mr.HIT_DONE==__c.False) { 
_mr.HIT_DONE = __c.True;
_shot_fel_archer(_mr);
 };};
// When the attack ends, the cooldown restarts from HIT_CD, which makes the next steering checks
// stop the archer.
if (_fa_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
_mr.RISE = __c.True;
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else {
if (_mr.HURT) { 
_main._renderer.getSpriteBatch().DrawRegion2(_fa_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-22),(float) (_mr.BODY.getPosition().y-5),(float) (44),(float) (22));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_fa_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = __c.False;
 };
 }else {
// Walk or stay is chosen from the current horizontal velocity, so steering decides which animation
// plays.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) {
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_t1);
_main._renderer.getSpriteBatch().DrawRegion2(_fa_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-22),(float) (_mr.BODY.getPosition().y-5),(float) (44),(float) (22));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_t1);
_main._renderer.getSpriteBatch().DrawRegion2(_fa_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-22),(float) (_mr.BODY.getPosition().y-5),(float) (44),(float) (22));
 };
 };
 };
 }else {
// Here DIE_ANIMATION false means the die animation is still playing. Once it is set, DIE_FRAME
// stops advancing, so the branch below holds the last frame.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_t1);
// The 44-wide sprite shifted by 22 is centred on the saved x and drawn 5 units below it.
_main._renderer.getSpriteBatch().DrawRegion2(_fa_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-22),(float) (_mr.LAST_Y-5),(float) (44),(float) (22));
if (_fa_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_fa_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-22),(float) (_mr.LAST_Y-5),(float) (44),(float) (22));
 };
 };
return "";
}
}

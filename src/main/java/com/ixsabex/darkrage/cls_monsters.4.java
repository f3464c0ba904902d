/*
 * Creates a boss monster and runs the per-frame update and drawing of a monster record.
 * `_boss_abom_add` builds a record with one main body, two sensor bodies and a weapon body, all in
 * `main._world`, and appends it to `_mr_list`. `_blue_sk_draw` is called once per frame with the
 * elapsed time. It keeps the sensor and weapon bodies beside the main body, counts down timers,
 * detects death, turns toward `main._player_x` and drives the velocity. It then draws exactly one
 * animation through `main._renderer`. The weapon body's user data carries an `ON` flag that the
 * draw method clears when a swing ends or the monster dies.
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
    /**
     * Weapon record kept as user data on a monster's weapon body. `MR` points back to the owning
     * monster, and `ON` is cleared by the draw method after a swing or on death.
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
     * Sensor record kept as user data on a sensor body. `ID` is 1 or 2 to tell the two sensors of
     * one monster apart, and `D` holds a tag string.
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

public Common __c = null;
/**
 * Every monster built by `_boss_abom_add` is appended here.
 */
public List _mr_list = null;
/**
 * Each animation array is indexed by `VIEW`: 0 when the monster stands left of the player, 1
 * otherwise.
 */
public lgAnimation[] _boss_mirage_stay = null;
public lgAnimation[] _boss_mirage_hit = null;
public lgAnimation[] _boss_mirage_walk = null;
public lgAnimation[] _boss_mirage_die = null;
public lgAnimation[] _boss_mirage_hurt = null;
public main _main = null;
/**
 * Updates and draws one monster for a frame of `_delta` seconds. It always returns an empty
 * string.
 */
public String _blue_sk_draw(cls_monsters._type_mr _mr,float _delta) throws Exception{
float _side_x = 0f;
float _top_y = 0f;
// `_side_x` shifts `SENSOR_1` toward the facing side (-7 for VIEW 1, +7 for VIEW 0). `_top_y` is
// subtracted from x when drawing, so body x 100 with VIEW 1 draws the sprite at 73.
if (_mr.VIEW==1) { 
_side_x = (float) (-7);
_top_y = (float) (27);
 }else {
_side_x = (float) (7);
_top_y = (float) (20);
 };
_mr.SENSOR_1.setTransform2((float) (_mr.BODY.getPosition().x+_side_x),_mr.BODY.getPosition().y,(float) (0));
// WEAPON_ANGLE is in degrees, the transform takes radians
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0.017453292F*_mr.WEAPON_ANGLE));
// The cooldown may run below zero; the movement checks only test `<= 0`.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);};
// While `WHITE_FRAME` is positive, `WHITE_HP` keeps its old value; afterwards it snaps to the
// current HP.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_delta);
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==__c.False) { 
// Death is entered once. The weapon is switched off, the position is stored, and horizontal
// velocity is zeroed while vertical velocity is kept, so the body can still fall.
if (_mr.HP_VALUE<=0) { 
((cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData())).ON = __c.False;
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
main._sound._mr_play("SK_BIG_DIE");
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);
 };
// Facing and velocity are re-decided only every 1.5 s while not attacking; between decisions the
// last velocity persists. At a delta of 0.016 that is about 94 frames.
if (_mr.HIT==__c.False) { 
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1.5);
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
_mr.BODY.setLinearVelocity2(-_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
// Priority is hit, then hurt, then walk, then stay, so only one animation is drawn per frame.
if (_mr.HIT) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2((_boss_mirage_hit[_mr.VIEW]).GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_top_y),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// On key frames 6 to 9 the weapon sweeps 7 degrees per frame away from 180. Because the bound is
// checked before adding, VIEW 0 goes 180, 187 … 264, 271 and VIEW 1 ends at 89. Outside those
// frames it stays at 180.
if (_boss_mirage_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>5&&_boss_mirage_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)<10) { 
// Once `SD` is set, the swing sound is not played again.
if (_mr.SD==__c.False) { 
_mr.SD = __c.True;
main._sound._mr_play("SWING_H");
 };
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE< 270) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+7);};
 }else {
if (_mr.WEAPON_ANGLE>90) { 
_mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-7);};
 };
 }else {
_mr.WEAPON_ANGLE = (int) (180);
 };
// Ending the swing resets the angle, starts the `HIT_CD` cooldown and disables the weapon's damage
// flag.
if (_boss_mirage_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.WEAPON_ANGLE = (int) (180);
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
((cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData())).ON = __c.False;
 };
 }else if(_mr.HURT) { 
main._renderer.getSpriteBatch().DrawRegion2((_boss_mirage_hurt[_mr.VIEW]).GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_top_y),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_boss_mirage_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = __c.False;
 };
 }else if(_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2((_boss_mirage_walk[_mr.VIEW]).GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_top_y),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2((_boss_mirage_stay[_mr.VIEW]).GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_top_y),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
 };
 }else {
// The death animation plays once without looping. After it finishes, `DIE_FRAME` stops advancing,
// so the same frame is drawn from then on.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2((_boss_mirage_die[_mr.VIEW]).GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_top_y),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
if (_boss_mirage_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2((_boss_mirage_die[_mr.VIEW]).GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_top_y),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
 };
 };
return "";
}
/**
 * Builds a boss record with its four bodies at (`_x`, `_y`) and registers it in `_mr_list`.
 */
public String _boss_abom_add(float _x,float _y,int _id) throws Exception{
cls_monsters._type_mr _mr = null;
cls_monsters._type_mr_weapon _weapon_para = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _sensor_1 = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _sensor_2 = null;
BodyEditorLoader _loader = null;
BodyDef _bodydef = null;
FixtureDef _fixturedef = null;
FixtureDef _sensor_fixturedef = null;
CircleShape _sensor_radius = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "BOSS_ABOM_DRAW";
_mr.ID = _id;
_mr.NAME = "BOSS_ABOM";
_mr.HP_MAX = (int) (1200);
_mr.HP_VALUE = _mr.HP_MAX;
_mr.WHITE_HP = _mr.HP_VALUE;
_mr.DEAD = __c.False;
// Yields 0 or 1, so the initial facing is random.
_mr.VIEW = __c.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = __c.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = __c.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = __c.False;
// Bounds lie 25 units either side of the spawn point, so x = 400 gives 375 to 425.
_mr.MAX_LEFT = (float) (_x-25);
_mr.MAX_RIGHT = (float) (_x+25);
_mr.SPEED = (int) (30);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
// Seconds of cooldown copied into `HIT_CD_FRAME` after each swing.
_mr.HIT_CD = (float) (1.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.LABEL = "- cursed monster -";
_mr.RAGE = __c.False;
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = (int) (1000);
_mr.RISE = __c.True;
_mr.TELEPORT_TIMER_MAX = (float) (5);
_loader = new BodyEditorLoader();
// Fixture shapes come from this body-editor file. Each `SortedList` index selects a shape by its
// sorted position, and the last argument scales it.
_loader.InitializeWithFile("monsters/body");
_bodydef = new BodyDef();
_bodydef.position.Set(_x,_y);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_fixturedef = new FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_bodydef);
_sensor_radius = new CircleShape();
// A circle of radius 3, offset from the body origin, becomes fixture 0, and its friction is forced
// to zero.
_sensor_radius.getPosition().Set((float) (250),(float) (150));
_sensor_radius.setRadius((float) (3));
_mr.BODY.createFixture2(_sensor_radius,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (4))),_fixturedef,(float) (50));
// User data lets contact handling recover the owner: the monster record for `BODY`, sensor records
// for the sensors, and the weapon record for `WEAPON`.
_mr.BODY.setUserData((Object)(_mr));
_sensor_1 = new cls_monsters._type_mr_sensor();
_sensor_1.NAME = "SENSOR_1_BOSS_GRIFFIN";
_sensor_1.D = "DO_HIT_BOSS_GRIFFIN";
_sensor_1.MR = _mr;
_sensor_1.ID = (int) (1);
_sensor_2 = new cls_monsters._type_mr_sensor();
_sensor_2.NAME = "SENSOR_2_BOSS_GRIFFIN";
_sensor_2.D = "DO_2_BOSS_GRIFFIN";
_sensor_2.MR = _mr;
_sensor_2.ID = (int) (2);
_sensor_fixturedef = new FixtureDef();
_sensor_fixturedef.density = (float) (0);
_sensor_fixturedef.friction = (float) (0);
_sensor_fixturedef.restitution = (float) (0);
_sensor_fixturedef.isSensor = __c.True;
// Reusing the same `BodyDef` makes every extra body dynamic and starts it at the spawn point. The
// draw method repositions only `SENSOR_1` and `WEAPON` each frame.
_mr.SENSOR_1 = main._world.CreateBody(_bodydef);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_sensor_fixturedef,(float) (25));
_mr.SENSOR_1.setUserData((Object)(_sensor_1));
_mr.SENSOR_2 = main._world.CreateBody(_bodydef);
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_sensor_fixturedef,(float) (70));
_mr.SENSOR_2.setUserData((Object)(_sensor_2));
_weapon_para = new cls_monsters._type_mr_weapon();
_weapon_para.Initialize();
_weapon_para.NAME = "SWORD";
_weapon_para.MR = _mr;
_weapon_para.ON = __c.False;
_weapon_para.DMG = (int) (1);
_mr.WEAPON = main._world.CreateBody(_bodydef);
_loader.AttachFixture(_mr.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_sensor_fixturedef,(float) (26));
_mr.WEAPON.setUserData((Object)(_weapon_para));
// The bonus is applied before the monster is listed, so its HP is already final once it is
// registered.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
}

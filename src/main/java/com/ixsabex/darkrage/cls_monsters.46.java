/*
 * Spawns and animates a melee monster: _harcher_add builds one record with its stats, a dynamic
 * Box2D body and two sensor bodies, then appends it to _mr_list. _gsk_draw is then called once per
 * record per frame with the elapsed time to move it, run its timers and draw one sprite frame. The
 * record is the state both share, and each body's user data points back to it, directly or through
 * a sensor record. _gsk_draw needs the record's WEAPON body to exist with a _type_mr_weapon as
 * user data, and each _gsk_ array to hold an entry for both VIEW values.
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
    /**
     * User-data record for a weapon body; ON is switched off here when an attack ends or the
     * monster dies, and MR points back to the owning monster.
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
        }
    }

    /**
     * User-data record for a sensor body, carrying the owning monster in MR and an ID of 1 or 2
     * that tells the two sensors apart.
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
        }
    }
    public Common __c = null;
    /**
     * Every monster record created by _harcher_add, in creation order.
     */
    public List _mr_list = null;
    /**
     * Animations indexed by VIEW: 0 while facing positive x and 1 while facing negative x, as set
     * by the turning code in _gsk_draw.
     */
    public lgAnimation[] _gsk_stay;
    public lgAnimation[] _gsk_hit;
    public lgAnimation[] _gsk_walk;
    public lgAnimation[] _gsk_die;
    public lgAnimation[] _gsk_hurt;
    public main _main = null;

    public String _harcher_add(float _x,float _y,boolean _patrol) throws Exception{
        _type_mr _mr = new _type_mr();
        BodyEditorLoader _loader = null;
        BodyDef _bd = null;
        FixtureDef _fd = null;
        CircleShape _shape = null;
        _type_mr_sensor _mr_sensor = null;
        _type_mr_sensor _mr_sensor_2 = null;
        _mr.Initialize();
        _mr.DRAW = "HARCHER_DRAW";
        _mr.NAME = "HARCHER";
        _mr.PATROL = _patrol;
        _mr.HP_MAX = (int) (150);
        _mr.HP_VALUE = (int) (150);
        _mr.WHITE_HP = (int) (150);
        _mr.DEAD = false;
        // Rnd excludes its upper bound, so the starting facing is 0 or 1, a valid index into the
        // _gsk_ arrays.
        _mr.VIEW = (int) (__c.Rnd(0,2));
        _mr.STAY_FRAME = (float) (0);
        _mr.HURT = false;
        _mr.HURT_FRAME = (float) (0);
        _mr.HIT = false;
        _mr.HIT_FRAME = (float) (0);
        _mr.WALK_FRAME = (float) (0);
        _mr.DIE_FRAME = (float) (0);
        _mr.DIE_ANIMATION = false;
        // Bounds lie 24 units either side of the spawn point, so spawning at x=100 gives 76 and
        // 124.
        _mr.MAX_LEFT = (float) (_x-24);
        _mr.MAX_RIGHT = (float) (_x+24);
        _mr.SPEED = (int) (10);
        _mr.LAST_X = (float) (0);
        _mr.LAST_Y = (float) (0);
        _mr.HIT_CD_FRAME = (float) (0);
        // Seconds of rest after each attack; copied into HIT_CD_FRAME when the hit animation ends.
        _mr.HIT_CD = (float) (1.5);
        _mr.WEAPON_ANGLE = (int) (0);
        _mr.DMG = (int) (1);
        _mr.RAGE = false;
        _mr.RAGE_FRAME = (float) (0);
        _mr.FIX_REMOVE = false;
        _mr.GOLD = (int) (1000);
        _mr.HIT_DONE = false;
        _mr.VIEW_FRAME = (float) (0);
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
// The same BodyDef is reused below, so both sensor bodies also start at the spawn point.
_mr.BODY = _main._world.CreateBody(_bd);
_shape = new CircleShape();
// The circle of radius 3 is created before the loader shape, so it is fixture 0, the one whose
// friction is zeroed next.
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// The main shape is entry 0 of the loader's sorted name list, scaled by 18; the sensors use
// entries 5 and 2 at scales 50 and 60.
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fd,(float) (18));
// User data lets contact handling map this body back to the monster record.
_mr.BODY.setUserData(_mr);
_mr_sensor = new _type_mr_sensor();
_mr_sensor.NAME = "SENSOR_1_HARCHER";
_mr_sensor.D = "SENSOR_1_HARCHER";
_mr_sensor.MR = _mr;
_mr_sensor.ID = (int) (1);
_mr_sensor_2 = new _type_mr_sensor();
_mr_sensor_2.NAME = "SENSOR_2_HARCHER";
_mr_sensor_2.D = "SENSOR_2_HARCHER";
_mr_sensor_2.MR = _mr;
_mr_sensor_2.ID = (int) (2);
// sensor bodies use a separate, sensor-only fixture definition
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_fd.isSensor = __c.True;
_mr.SENSOR_1 = _main._world.CreateBody(_bd);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (5))),_fd,(float) (50));
// Sensor bodies carry the sensor record rather than the monster, so a handler can read ID and D
// and reach the monster through MR.
_mr.SENSOR_1.setUserData(_mr_sensor);
_mr.SENSOR_2 = _main._world.CreateBody(_bd);
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fd,(float) (60));
_mr.SENSOR_2.setUserData(_mr_sensor_2);
_add_bonus_hp(_mr);
_mr_list.Add(_mr);
return "";
}
public String _gsk_draw(_type_mr _mr,float _delta) throws Exception{
float _sensor_x = 0f;
float _weapon_x = 0f;
// sensor offset and sprite offset depend on the facing direction
if (_mr.VIEW==1) { 
// Sensor 1 sits 7 units ahead in the facing direction, and the sprite is shifted left by 27 when
// facing negative x, otherwise by 20. With the body at x=100 facing negative x, the sensor is at
// 93 and the sprite at 73.
_sensor_x = -7f;
_weapon_x = 27f;
 }else {
_sensor_x = 7f;
_weapon_x = 20f;
 };
_mr.SENSOR_1.setTransform2(_sensor_x+_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,(float) (0));
// The weapon body follows 5 units above the body centre, rotated by WEAPON_ANGLE converted from
// degrees.
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,MathUtils.degreesToRadians*_mr.WEAPON_ANGLE);
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = _mr.HIT_CD_FRAME-_delta;};
// WHITE_HP keeps its old value while WHITE_FRAME counts down and catches up with HP_VALUE once
// that reaches zero.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = _mr.WHITE_FRAME-_delta;}else {
_mr.WHITE_HP = _mr.HP_VALUE;};
if (_mr.DEAD==__c.False) { 
// Death is taken once: DEAD flips, the weapon is disabled, the position is stored, and horizontal
// motion stops while vertical velocity is kept. The rest of this branch still runs this frame, and
// the die animation starts on the next one.
if (_mr.HP_VALUE<=0) { 
_type_mr_weapon _mr_weapon = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_mr_weapon.ON = __c.False;
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_main._sound._mr_play("SK_BIG_DIE");
 };
// HURT_FRAME advances even while the attack animation has priority, so a hurt animation delayed by
// an attack is shown from a later frame.
if (_mr.HURT==__c.True) { 
_mr.HURT_FRAME = _mr.HURT_FRAME+_delta;};
if (_mr.HIT==__c.False) { 
// turn towards the player at fixed intervals
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = _mr.LAST_VIEW_FRAME-_delta;}else {
// Direction and speed are re-chosen only every 1.5 seconds, about every 90 frames at 60 per
// second. In between, the body keeps its last velocity unless the hit or hurt branch zeroes it.
_mr.LAST_VIEW_FRAME = 1.5f;
if (_mr.BODY.getPosition().x<_main._player_x) { 
_mr.VIEW = (int) (0);
// While the attack cooldown runs, the monster turns towards the player but stands still.
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);}
else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);};
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(-_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);}
else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);};
 };
 };
 };
// Drawing priority is attack, then hurt, then walk or stand; the attack, hurt and die animations
// do not loop.
if (_mr.HIT==__c.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_gsk_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_weapon_x),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// swing the weapon during the middle frames of the attack animation
if (_gsk_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>5 && _gsk_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)<10) { 
// SD gates the swing sound so that it starts only while SD is false.
if (_mr.SD==__c.False) { 
_mr.SD = __c.True;
_main._sound._mr_play("SWING_H");};
// The angle moves 7 degrees per frame from 180: facing 0 it stops at 271 after 13 steps, and
// facing 1 it stops at 89. Outside frames 6 to 9 it snaps back to 180.
if (_mr.VIEW==0) { 
if (_mr.WEAPON_ANGLE<270) { 
_mr.WEAPON_ANGLE = _mr.WEAPON_ANGLE+7;}
 }else {
if (_mr.WEAPON_ANGLE>90) { 
_mr.WEAPON_ANGLE = _mr.WEAPON_ANGLE-7;}
 };
 }else {
_mr.WEAPON_ANGLE = (int) (180);
 };
// At the end of the attack the weapon is reset and disabled, HIT clears and the cooldown starts,
// which the turning code checks before moving again.
if (_gsk_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.WEAPON_ANGLE = (int) (180);
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_type_mr_weapon _mr_weapon = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_mr_weapon.ON = __c.False;
 };
 }else 
{ if (_mr.HURT==__c.True) { 
_main._renderer.getSpriteBatch().DrawRegion2(_gsk_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_weapon_x),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_gsk_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {_mr.HURT = __c.False;}
;
 }else {
// Walk or stand is chosen from the body's actual horizontal velocity, so a monster pushed sideways
// also shows walking frames.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_gsk_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_weapon_x),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_gsk_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_weapon_x),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
 };
 };
 };
 }else {
// The die animation advances until it finishes; after that DIE_FRAME stays fixed and its last
// frame is drawn on every call.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_gsk_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_weapon_x),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
if (_gsk_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_gsk_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_weapon_x),(float) (_mr.BODY.getPosition().y-4),(float) (46),(float) (23));
 };
 };
return "";
}
}

/*
 * Builds enemy records and drives them each frame. An add method creates a record, then creates
 * several dynamic bodies in the shared world from one BodyDef at the spawn point: a main body, one
 * or two sensor bodies and a weapon body. Each body carries user data that points back to the
 * record, and the finished record is appended to _mr_list. The draw method, called every frame
 * with the elapsed time, moves the sensor and weapon bodies onto the main body. It also advances
 * the death, attack, hurt, walk and idle timers and draws the matching frame from the animation
 * arrays, which are indexed by VIEW.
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
     * User data for a sensor body. MR links a contact back to its owning record, and ID tells the
     * first sensor (1) from the second (2). The add methods set D to the same text as NAME.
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
            MR = new cls_monsters._type_mr();
            ID = 0;
            D = "";
        }
        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }
    }
    /**
     * User data for the weapon body. ON is switched off when a swing finishes or the owner dies,
     * and DMG holds the damage value the add methods give the sword.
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
            MR = new cls_monsters._type_mr();
            ON = false;
            DMG = 0;
        }
        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }
    }

public Common __c = null;
/**
 * Every record made by the add methods ends up here, and the add itself is the last step, so only
 * fully built records are listed.
 */
public List _mr_list = null;
/**
 * Each animation array is indexed by a record's VIEW, which is only ever 0 or 1. Every array
 * therefore needs at least two entries before draw runs.
 */
public lgAnimation[] _sw3_stay = null;
public lgAnimation[] _sw3_hit = null;
public lgAnimation[] _sw3_walk = null;
public lgAnimation[] _sw3_die = null;
public lgAnimation[] _sw3_hurt = null;
public com.ixsabex.darkrage.main _main = null;
/**
 * Creates a FROST_SW with 10 HP and a sideways range of 4*24 = 96 on each side of the spawn point.
 * For example, spawning at x = 200 gives MAX_LEFT 104 and MAX_RIGHT 296.
 */
public String  _frost_sw_add(float _x,float _y) throws Exception{
cls_monsters._type_mr _mr = null;
BodyEditorLoader _bel = null;
BodyDef _bd = null;
FixtureDef _fd = null;
CircleShape _cs = null;
cls_monsters._type_mr_sensor _sensor1 = null;
FixtureDef _fd2 = null;
cls_monsters._type_mr_weapon _weapon = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW /*String*/  = "FROST_SW_DRAW";
_mr.NAME /*String*/  = "FROST_SW";
_mr.HP_MAX /*int*/  = (int) (10);
_mr.HP_VALUE /*int*/  = (int) (10);
_mr.WHITE_HP /*int*/  = (int) (10);
_mr.DEAD /*boolean*/  = __c.False;
// B4A's Rnd excludes the upper bound, so this picks 0 or 1 at random as the starting facing.
_mr.VIEW /*int*/  = (int) (Common.Rnd((int) (0),(int) (2)));
_mr.STAY_FRAME /*float*/  = (float) (0);
_mr.HURT /*boolean*/  = __c.False;
_mr.HURT_FRAME /*float*/  = (float) (0);
_mr.HIT /*boolean*/  = __c.False;
_mr.HIT_FRAME /*float*/  = (float) (0);
_mr.WALK_FRAME /*float*/  = (float) (0);
_mr.DIE_FRAME /*float*/  = (float) (0);
_mr.DIE_ANIMATION /*boolean*/  = __c.False;
_mr.MAX_LEFT /*float*/  = (float) (_x-(4*24));
_mr.MAX_RIGHT /*float*/  = (float) (_x+(4*24));
_mr.SPEED /*int*/  = (int) (15);
_mr.LAST_X /*float*/  = (float) (0);
_mr.LAST_Y /*float*/  = (float) (0);
_mr.HIT_CD_FRAME /*float*/  = (float) (0);
_mr.HIT_CD /*float*/  = (float) (1);
_mr.WEAPON_ANGLE /*int*/  = (int) (0);
_mr.DMG /*int*/  = (int) (1);
_mr.RAGE /*boolean*/  = __c.False;
_mr.RAGE_FRAME /*float*/  = (float) (0);
_mr.FIX_REMOVE /*boolean*/  = __c.False;
_mr.GOLD /*int*/  = (int) (0);
_mr.HIT_DONE /*boolean*/  = __c.False;
_mr.RISE /*boolean*/  = __c.True;
_mr.RISE_FRAME /*float*/  = (float) (0);
// Shapes are taken by their position in the loader's sorted list: 0 for the main body, 1 for the
// weapon, 3 for the first sensor and 2 for the second. Adding or renaming entries in the body file
// can change which shape each index selects.
_bel = new BodyEditorLoader();
_bel.InitializeWithFile("monsters/body");
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
// The body is created before any fixtures, so the circle becomes fixture 0. That is the fixture
// whose friction is zeroed below.
_mr.BODY /*Body*/  = main._world.CreateBody(_bd);
_cs = new CircleShape();
_cs.getPosition().Set((float) (250),(float) (150));
_cs.setRadius((float) (3));
_mr.BODY /*Body*/ .createFixture2(_cs,(float) (0));
_mr.BODY /*Body*/ .GetFixture((int) (0)).setFriction((float) (0));
// The last argument is the scale that AttachFixture applies to the shape. The main body and the
// weapon use 18, and the sensor uses 15.
_bel.AttachFixture(_mr.BODY /*Body*/ ,BA.ObjectToString(_bel.SortedList().Get((int) (0))),_fd,(float) (18));
// Contact handling can cast this user data straight back to the record, so it must stay the record
// object itself.
_mr.BODY /*Body*/ .setUserData((Object)(_mr));
_sensor1 = new cls_monsters._type_mr_sensor();
_sensor1.NAME /*String*/  = "SENSOR_1_FROST_SW";
_sensor1.D /*String*/  = _sensor1.NAME /*String*/ ;
_sensor1.MR /*cls_monsters._type_mr*/  = _mr;
_sensor1.ID /*int*/  = (int) (1);
_fd2 = new FixtureDef();
_fd2.density = (float) (0);
_fd2.friction = (float) (0);
_fd2.restitution = (float) (0);
// A sensor fixture reports overlaps without any collision response. This one definition is reused
// for both the sensor body and the weapon body.
_fd2.isSensor = __c.True;
// The sensor body starts at the spawn point but gets no fixed joint to the main body. The draw
// method keeps it in place by calling setTransform2 every frame.
_mr.SENSOR_1 /*Body*/  = main._world.CreateBody(_bd);
_bel.AttachFixture(_mr.SENSOR_1 /*Body*/ ,BA.ObjectToString(_bel.SortedList().Get((int) (3))),_fd2,(float) (15));
_mr.SENSOR_1 /*Body*/ .setUserData((Object)(_sensor1));
_weapon = new cls_monsters._type_mr_weapon();
_weapon.Initialize();
_weapon.NAME /*String*/  = "SWORD";
_weapon.MR /*cls_monsters._type_mr*/  = _mr;
_weapon.ON /*boolean*/  = __c.False;
_weapon.DMG /*int*/  = (int) (1);
_mr.WEAPON /*Body*/  = main._world.CreateBody(_bd);
_bel.AttachFixture(_mr.WEAPON /*Body*/ ,BA.ObjectToString(_bel.SortedList().Get((int) (1))),_fd2,(float) (18));
_mr.WEAPON /*Body*/ .setUserData((Object)(_weapon));
// Called after every HP field is set and before the record is listed.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
/**
 * Updates and draws one record per frame, where _d is the elapsed time added to each frame timer.
 * VIEW 1 places the sensor 8 to the left of the body and the sprite 14 to the left; otherwise they
 * go 8 right and 7 left. For example, with the body at x = 100 and VIEW 0, the sensor goes to x =
 * 108 and the 22-wide sprite starts at x = 93.
 */
public String  _frost_sw_draw(cls_monsters._type_mr _mr,float _d) throws Exception{
float _img_pos = 0f;
float _img_x = 0f;
if (_mr.VIEW /*int*/ ==1) { 
_img_pos = (float) (-8);
_img_x = (float) (14);
 }else {
_img_pos = (float) (8);
_img_x = (float) (7);
 };
_mr.SENSOR_1 /*Body*/ .setTransform2((float) (_img_pos+_mr.BODY /*Body*/ .getPosition().x),(float) (_mr.BODY /*Body*/ .getPosition().y+5),(float) (0));
// The weapon pivots on the body's own x, raised by 5. WEAPON_ANGLE is in degrees and converted to
// radians here, so -120 becomes about -2.09.
_mr.WEAPON /*Body*/ .setTransform2(_mr.BODY /*Body*/ .getPosition().x,(float) (_mr.BODY /*Body*/ .getPosition().y+5),MathUtils.degreesToRadians*_mr.WEAPON_ANGLE /*int*/ );
// The cooldown only counts down while it is positive and can end slightly below zero. Readers test
// it with <= 0.
if (_mr.HIT_CD_FRAME /*float*/ >0) { 
_mr.HIT_CD_FRAME /*float*/  = (float) (_mr.HIT_CD_FRAME /*float*/ -_d);
 };
if (_mr.DEAD /*boolean*/ ==__c.False) { 
// The death transition runs once: the weapon is switched off and the position is frozen for the
// death sprite. The x velocity is zeroed while the vertical velocity is kept. The rest of the
// alive branch still runs in this same call, so the die animation starts on the next frame.
if (_mr.HP_VALUE /*int*/ <=0) { 
cls_monsters._type_mr_weapon _userData = (cls_monsters._type_mr_weapon)(_mr.WEAPON /*Body*/ .getUserData());
_userData.ON /*boolean*/  = __c.False;
_mr.DEAD /*boolean*/  = __c.True;
_mr.LAST_X /*float*/  = (float) (_mr.BODY /*Body*/ .getPosition().x);
_mr.LAST_Y /*float*/  = (float) (_mr.BODY /*Body*/ .getPosition().y);
_mr.BODY /*Body*/ .setLinearVelocity2((float) (0),_mr.BODY /*Body*/ .getLinearVelocityFromWorldPoint(_mr.BODY /*Body*/ .getWorldCenter()).y);
main._sound._mr_play /*String*/ ("SK_DIE");
 };
if (_mr.HURT /*boolean*/ ==__c.True) { 
// HURT_FRAME advances here even while an attack is playing. The hurt animation then resumes at the
// time it has built up.
_mr.HURT_FRAME /*float*/  = (float) (_mr.HURT_FRAME /*float*/ +_d);
 };
// re-aim at the player every 1.5 s and walk toward it unless the attack is cooling down
if (_mr.HIT /*boolean*/ ==__c.False) { 
// Velocity is only set at these re-aim moments. Between them the body keeps its last x velocity
// unless the hit or hurt branch zeroes it.
if (_mr.LAST_VIEW_FRAME /*float*/ >0) { 
_mr.LAST_VIEW_FRAME /*float*/  = (float) (_mr.LAST_VIEW_FRAME /*float*/ -_d);
 }else {
_mr.LAST_VIEW_FRAME /*float*/  = (float) (1.5);
if (_mr.BODY /*Body*/ .getPosition().x<main._player_x) { 
_mr.VIEW /*int*/  = (int) (0);
if (_mr.HIT_CD_FRAME /*float*/ <=0) { 
// Reading the velocity at the world centre and passing its y back unchanged alters only the
// horizontal speed, so falling is unaffected.
_mr.BODY /*Body*/ .setLinearVelocity2((float) (_mr.SPEED /*int*/ ),_mr.BODY /*Body*/ .getLinearVelocityFromWorldPoint(_mr.BODY /*Body*/ .getWorldCenter()).y);
 }else {
_mr.BODY /*Body*/ .setLinearVelocity2((float) (0),_mr.BODY /*Body*/ .getLinearVelocityFromWorldPoint(_mr.BODY /*Body*/ .getWorldCenter()).y);
 };
 }else {
_mr.VIEW /*int*/  = (int) (1);
if (_mr.HIT_CD_FRAME /*float*/ <=0) { 
_mr.BODY /*Body*/ .setLinearVelocity2((float) (-_mr.SPEED /*int*/ ),_mr.BODY /*Body*/ .getLinearVelocityFromWorldPoint(_mr.BODY /*Body*/ .getWorldCenter()).y);
 }else {
_mr.BODY /*Body*/ .setLinearVelocity2((float) (0),_mr.BODY /*Body*/ .getLinearVelocityFromWorldPoint(_mr.BODY /*Body*/ .getWorldCenter()).y);
 };
 };
 };
 };
// Priority order is attack, then hurt, then walking or idle. While attacking the body is held
// still horizontally, and the non-looping hit animation plays from HIT_FRAME.
if (_mr.HIT /*boolean*/ ==__c.True) { 
_mr.HIT_FRAME /*float*/  = (float) (_mr.HIT_FRAME /*float*/ +_d);
main._renderer.getSpriteBatch().DrawRegion2(_sw3_hit[_mr.VIEW /*int*/ ].GetKeyFrame2(_mr.HIT_FRAME /*float*/ ,__c.False),_mr.BODY /*Body*/ .getPosition().x-_img_x,_mr.BODY /*Body*/ .getPosition().y-4,(float) (22),(float) (20));
_mr.BODY /*Body*/ .setLinearVelocity2((float) (0),_mr.BODY /*Body*/ .getLinearVelocityFromWorldPoint(_mr.BODY /*Body*/ .getWorldCenter()).y);
// After key frame 7 the sword sound plays once, guarded by SD. The angle then moves 20 degrees per
// call, not per second. For VIEW 0 it goes 0, -20 … -120, and once it is no longer above -115 the
// weapon is switched off and the angle jumps to -180. VIEW 1 mirrors this with positive angles up
// to 180.
if (_sw3_hit[_mr.VIEW /*int*/ ].GetKeyFrameIndex(_mr.HIT_FRAME /*float*/ )>7) { 
if (_mr.SD /*boolean*/ ==__c.False) { 
_mr.SD /*boolean*/  = __c.True;
main._sound._mr_play /*String*/ ("SWORD");
 };
if (_mr.VIEW /*int*/ ==0) { 
if (_mr.WEAPON_ANGLE /*int*/ >-115) { 
_mr.WEAPON_ANGLE /*int*/  = (int) (_mr.WEAPON_ANGLE /*int*/ -20);
 }else {
cls_monsters._type_mr_weapon _userData = (cls_monsters._type_mr_weapon)(_mr.WEAPON /*Body*/ .getUserData());
_userData.ON /*boolean*/  = __c.False;
_mr.WEAPON_ANGLE /*int*/  = (int) (-180);
 };
 }else {
if (_mr.WEAPON_ANGLE /*int*/ <115) { 
_mr.WEAPON_ANGLE /*int*/  = (int) (_mr.WEAPON_ANGLE /*int*/ +20);
 }else {
cls_monsters._type_mr_weapon _userData = (cls_monsters._type_mr_weapon)(_mr.WEAPON /*Body*/ .getUserData());
_userData.ON /*boolean*/  = __c.False;
_mr.WEAPON_ANGLE /*int*/  = (int) (180);
 };
 };
 };
// When the swing ends, the cooldown restarts from HIT_CD (1 for FROST_SW, 1.5 for FEL_SKELETON).
// While it is positive, the re-aim step stands the body still.
if (_sw3_hit[_mr.VIEW /*int*/ ].IsAnimationFinished(_mr.HIT_FRAME /*float*/ )) { 
_mr.HIT /*boolean*/  = __c.False;
_mr.HIT_CD_FRAME /*float*/  = _mr.HIT_CD /*float*/ ;
 };
 }else 
{ 
if (_mr.HURT /*boolean*/ ==__c.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_sw3_hurt[_mr.VIEW /*int*/ ].GetKeyFrame2(_mr.HURT_FRAME /*float*/ ,__c.False),_mr.BODY /*Body*/ .getPosition().x-_img_x,_mr.BODY /*Body*/ .getPosition().y-4,(float) (22),(float) (20));
_mr.BODY /*Body*/ .setLinearVelocity2((float) (0),_mr.BODY /*Body*/ .getLinearVelocityFromWorldPoint(_mr.BODY /*Body*/ .getWorldCenter()).y);
if (_sw3_hurt[_mr.VIEW /*int*/ ].IsAnimationFinished(_mr.HURT_FRAME /*float*/ )) { 
_mr.HURT /*boolean*/  = __c.False;
 };
 }else 
{ 
// Walking versus idle depends only on whether the x velocity is exactly nonzero. Both animations
// loop.
if (_mr.BODY /*Body*/ .getLinearVelocityFromWorldPoint(_mr.BODY /*Body*/ .getWorldCenter()).x!=0) { 
_mr.WALK_FRAME /*float*/  = (float) (_mr.WALK_FRAME /*float*/ +_d);
main._renderer.getSpriteBatch().DrawRegion2(_sw3_walk[_mr.VIEW /*int*/ ].GetKeyFrame2(_mr.WALK_FRAME /*float*/ ,__c.True),_mr.BODY /*Body*/ .getPosition().x-_img_x,_mr.BODY /*Body*/ .getPosition().y-4,(float) (22),(float) (20));
 }else {
_mr.STAY_FRAME /*float*/  = (float) (_mr.STAY_FRAME /*float*/ +_d);
main._renderer.getSpriteBatch().DrawRegion2(_sw3_stay[_mr.VIEW /*int*/ ].GetKeyFrame2(_mr.STAY_FRAME /*float*/ ,__c.True),_mr.BODY /*Body*/ .getPosition().x-_img_x,_mr.BODY /*Body*/ .getPosition().y-4,(float) (22),(float) (20));
 }}}
;
 }else {
// The death sprite is drawn at the frozen LAST_X and LAST_Y, not at the body. Once the non-looping
// animation ends, DIE_FRAME stops advancing, and libGDX then keeps returning the last frame.
if (_mr.DIE_ANIMATION /*boolean*/ ==__c.False) { 
_mr.DIE_FRAME /*float*/  = (float) (_mr.DIE_FRAME /*float*/ +_d);
main._renderer.getSpriteBatch().DrawRegion2(_sw3_die[_mr.VIEW /*int*/ ].GetKeyFrame2(_mr.DIE_FRAME /*float*/ ,__c.False),_mr.LAST_X-_img_x,_mr.LAST_Y-4,(float) (22),(float) (20));
if (_sw3_die[_mr.VIEW /*int*/ ].IsAnimationFinished(_mr.DIE_FRAME /*float*/ )) { 
_mr.DIE_ANIMATION /*boolean*/  = __c.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_sw3_die[_mr.VIEW /*int*/ ].GetKeyFrame2(_mr.DIE_FRAME /*float*/ ,__c.False),_mr.LAST_X-_img_x,_mr.LAST_Y-4,(float) (22),(float) (20));
 };
 };
return "";
}
/**
 * Creates a FEL_SKELETON the same way FROST_SW is built, with these differences: the patrol flag
 * is stored, HP is 150, the range is 1.5*24 = 36 on each side (x = 200 gives 164 to 236), the
 * cooldown is 1.5, gold is 1000, and a second sensor body is added.
 */
public String  _fs_add(float _x,float _y,boolean _patrol) throws Exception{
cls_monsters._type_mr _mr = null;
BodyEditorLoader _bel = null;
BodyDef _bd = null;
FixtureDef _fd = null;
CircleShape _cs = null;
cls_monsters._type_mr_sensor _sensor1 = null;
cls_monsters._type_mr_sensor _sensor2 = null;
FixtureDef _fd2 = null;
cls_monsters._type_mr_weapon _weapon = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW /*String*/  = "FS_DRAW";
_mr.NAME /*String*/  = "FEL_SKELETON";
_mr.PATROL /*boolean*/  = _patrol;
_mr.HP_MAX /*int*/  = (int) (150);
_mr.HP_VALUE /*int*/  = (int) (150);
_mr.WHITE_HP /*int*/  = (int) (150);
_mr.DEAD /*boolean*/  = __c.False;
_mr.VIEW /*int*/  = (int) (Common.Rnd((int) (0),(int) (2)));
_mr.STAY_FRAME /*float*/  = (float) (0);
_mr.HURT /*boolean*/  = __c.False;
_mr.HURT_FRAME /*float*/  = (float) (0);
_mr.HIT /*boolean*/  = __c.False;
_mr.HIT_FRAME /*float*/  = (float) (0);
_mr.WALK_FRAME /*float*/  = (float) (0);
_mr.DIE_FRAME /*float*/  = (float) (0);
_mr.DIE_ANIMATION /*boolean*/  = __c.False;
_mr.MAX_LEFT /*float*/  = (float) (_x-(1.5*24));
_mr.MAX_RIGHT /*float*/  = (float) (_x+(1.5*24));
_mr.SPEED /*int*/  = (int) (15);
_mr.LAST_X /*float*/  = (float) (0);
_mr.LAST_Y /*float*/  = (float) (0);
_mr.HIT_CD_FRAME /*float*/  = (float) (0);
_mr.HIT_CD /*float*/  = (float) (1.5);
_mr.WEAPON_ANGLE /*int*/  = (int) (0);
_mr.DMG /*int*/  = (int) (1);
_mr.RAGE /*boolean*/  = __c.False;
_mr.RAGE_FRAME /*float*/  = (float) (0);
_mr.FIX_REMOVE /*boolean*/  = __c.False;
_mr.GOLD /*int*/  = (int) (1000);
_mr.HIT_DONE /*boolean*/  = __c.False;
_mr.RISE /*boolean*/  = __c.True;
_mr.RISE_FRAME /*float*/  = (float) (0);
_bel = new BodyEditorLoader();
_bel.InitializeWithFile("monsters/body");
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_mr.BODY /*Body*/  = main._world.CreateBody(_bd);
_cs = new CircleShape();
_cs.getPosition().Set((float) (250),(float) (150));
_cs.setRadius((float) (3));
_mr.BODY /*Body*/ .createFixture2(_cs,(float) (0));
_mr.BODY /*Body*/ .GetFixture((int) (0)).setFriction((float) (0));
_bel.AttachFixture(_mr.BODY /*Body*/ ,BA.ObjectToString(_bel.SortedList().Get((int) (0))),_fd,(float) (18));
_mr.BODY /*Body*/ .setUserData((Object)(_mr));
_sensor1 = new cls_monsters._type_mr_sensor();
_sensor1.NAME /*String*/  = "SENSOR_1_FS";
_sensor1.D /*String*/  = _sensor1.NAME /*String*/ ;
_sensor1.MR /*cls_monsters._type_mr*/  = _mr;
_sensor1.ID /*int*/  = (int) (1);
_sensor2 = new cls_monsters._type_mr_sensor();
_sensor2.NAME /*String*/  = "SENSOR_2_FS";
_sensor2.D /*String*/  = _sensor2.NAME /*String*/ ;
_sensor2.MR /*cls_monsters._type_mr*/  = _mr;
_sensor2.ID /*int*/  = (int) (2);
_fd2 = new FixtureDef();
_fd2.density = (float) (0);
_fd2.friction = (float) (0);
_fd2.restitution = (float) (0);
_fd2.isSensor = __c.True;
_mr.SENSOR_1 /*Body*/  = main._world.CreateBody(_bd);
_bel.AttachFixture(_mr.SENSOR_1 /*Body*/ ,BA.ObjectToString(_bel.SortedList().Get((int) (3))),_fd2,(float) (15));
_mr.SENSOR_1 /*Body*/ .setUserData((Object)(_sensor1));
_mr.SENSOR_2 /*Body*/  = main._world.CreateBody(_bd);
// The second sensor uses shape 2 at scale 60, far larger than the other bodies. ID 2 lets contact
// handling tell it apart from sensor 1.
_bel.AttachFixture(_mr.SENSOR_2 /*Body*/ ,BA.ObjectToString(_bel.SortedList().Get((int) (2))),_fd2,(float) (60));
_mr.SENSOR_2 /*Body*/ .setUserData((Object)(_sensor2));
_weapon = new cls_monsters._type_mr_weapon();
_weapon.Initialize();
_weapon.NAME /*String*/  = "SWORD";
_weapon.MR /*cls_monsters._type_mr*/  = _mr;
_weapon.ON /*boolean*/  = __c.False;
_weapon.DMG /*int*/  = (int) (1);
_mr.WEAPON /*Body*/  = main._world.CreateBody(_bd);
_bel.AttachFixture(_mr.WEAPON /*Body*/ ,BA.ObjectToString(_bel.SortedList().Get((int) (1))),_fd2,(float) (18));
_mr.WEAPON /*Body*/ .setUserData((Object)(_weapon));
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
}

/*
 * Builds and runs several monster kinds in a Box2D world: skeletons with separate sensor and
 * weapon bodies, a crystal point, and a projectile that loops from a start point to a target. Each
 * add method fills a _type_mr record, creates bodies through _main._world, stores the record as
 * the body's user data and appends it to _mr_list. The draw methods take a record and a time step
 * _dt, and they both render and advance state. _clear prunes finished bullets and spawns,
 * destroying each Box2D body before dropping its list entry.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Holds every monster record of every kind, so _crpoint_draw can scan it for the FRIENDBOSS
     * and for the linked CR.
     */
    public anywheresoftware.b4a.objects.collections.List _mr_list = null;
    public anywheresoftware.b4a.objects.collections.List _mr_bullet_list = null;
    public anywheresoftware.b4a.objects.collections.List _spawn_list = null;
    public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_crystal_green = null;
    public anywheresoftware.b4a.libgdx.graphics.lgTexture _tx_pc = null;
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation _rage_fire_green = null;
    public com.ixsabex.darkrage.main _main = null;
    /**
     * Spawn record; _clear destroys BODY and drops the entry once DONE is true.
     */
    public static class _type_spawn {
        public boolean IsInitialized;
        public int ID;
        public boolean PATROL;
        public boolean RUN;
        public String NAME;
        public float X;
        public float Y;
        public float TIME;
        public boolean DONE;
        public com.badlogic.gdx.physics.box2d.Body BODY;

        public void Initialize() {
            IsInitialized = true;
            ID = 0;
            PATROL = false;
            RUN = false;
            NAME = "";
            X = 0f;
            Y = 0f;
            TIME = 0f;
            DONE = false;
            // A fresh Body is assigned here; whatever body a spawn ends up holding is what _clear
            // later passes to DestroyBody.
            BODY = new com.badlogic.gdx.physics.box2d.Body();
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    /**
     * Weapon record stored as user data on a monster's WEAPON body, with MR pointing back to the
     * owning monster.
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
     * Sensor record stored as user data on SENSOR_1, with MR pointing back to the owning monster.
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
    public String _clear() throws Exception{
int _i = 0;
com.ixsabex.darkrage.cls_monsters._type_mr_bullet _m = null;
com.ixsabex.darkrage.cls_monsters._type_spawn _o = null;
{
final int step1 = -1;
final int limit1 = (int) (0) ;
_i = (int) (_mr_bullet_list.getSize()-1) ;
// Walks backwards so RemoveAt(_i) only shifts entries that were already visited; a forward loop
// would skip the element after each removal.
for (;_i >= limit1 ;_i = _i + step1 ) {
_m = (com.ixsabex.darkrage.cls_monsters._type_mr_bullet)(_mr_bullet_list.Get(_i));
// dead bullets are removed only once their death animation has finished
if (_m.DEAD==__c.True && _m.DIE_ANIMATION==__c.False) { 
// The body is destroyed before the record is dropped, because once the entry is gone nothing in
// this class holds the body any more.
_main._world.DestroyBody(_m.BODY);
_mr_bullet_list.RemoveAt(_i);
 };
 }
};
{
final int step7 = -1;
final int limit7 = (int) (0) ;
_i = (int) (_spawn_list.getSize()-1) ;
// Same backward walk for spawns; an empty list starts at -1 and the loop body never runs.
for (;_i >= limit7 ;_i = _i + step7 ) {
_o = (com.ixsabex.darkrage.cls_monsters._type_spawn)(_spawn_list.Get(_i));
if (_o.DONE==__c.True) { 
_main._world.DestroyBody(_o.BODY);
_spawn_list.RemoveAt(_i);
 };
 }
};
return "";
}
/**
 * Adds a skeleton whose patrol range is 60 units either side of _x, for example _x = 200 gives
 * MAX_LEFT 140 and MAX_RIGHT 260.
 */
public String _colod_sk_add(float _x,float _y,int _view,String _type,int _hp,boolean _rise) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _m = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
com.badlogic.gdx.physics.box2d.CircleShape _circle = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _o = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.ixsabex.darkrage.cls_monsters._type_mr_weapon _n = null;
_m = new com.ixsabex.darkrage.cls_monsters._type_mr();
_m.Initialize();
// Any _type other than ORANGE or GREEN falls through to the blue skeleton.
if ((_type).equals("ORANGE")) { 
_m.NAME = "ORANGE_SK";
_m.DRAW = "ORANGE_SK_DRAW";
 }else if((_type).equals("GREEN")) { 
_m.NAME = "GREEN_SK";
_m.DRAW = "GREEN_SK_DRAW";
 }else {
_m.NAME = "BLUE_SK";
_m.DRAW = "BLUE_SK_DRAW";
 };
// HP_MAX, HP_VALUE and WHITE_HP all start at _hp, so the monster begins at full health.
_m.HP_MAX = _hp;
_m.HP_VALUE = _hp;
_m.WHITE_HP = _hp;
_m.DEAD = __c.False;
_m.VIEW = _view;
_m.STAY_FRAME = (float) (0);
_m.HURT = __c.False;
_m.HURT_FRAME = (float) (0);
_m.HIT = __c.False;
_m.HIT_FRAME = (float) (0);
_m.WALK_FRAME = (float) (0);
_m.DIE_FRAME = (float) (0);
_m.DIE_ANIMATION = __c.False;
_m.MAX_LEFT = (float) (_x-60);
_m.MAX_RIGHT = (float) (_x+60);
_m.SPEED = (int) (10);
_m.LAST_X = (float) (0);
_m.LAST_Y = (float) (0);
_m.HIT_CD_FRAME = (float) (0);
_m.HIT_CD = (float) (0.5);
_m.WEAPON_ANGLE = 0;
_m.DMG = (int) (1);
_m.RAGE = __c.False;
_m.FIX_REMOVE = __c.False;
_m.GOLD = (int) (1000);
_m.TRANSFORM_ANIMATION = __c.False;
_m.TRANSFORM_FRAME = (float) (0);
_m.RISE = _rise;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
// This one BodyDef positions the main, sensor and weapon bodies, so all three start at the same
// point.
_bodydef.position.Set(_x,_y);
_bodydef.type = _main._world.BODYTYPE_Dynamic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_m.BODY = _main._world.CreateBody(_bodydef);
_circle = new com.badlogic.gdx.physics.box2d.CircleShape();
_circle.getPosition().Set((float) (250),(float) (150));
_circle.setRadius((float) (3));
_m.BODY.createFixture2(_circle,(float) (0.0));
// GetFixture(0) is the circle created on the line above, since it is the body's first fixture.
_m.BODY.GetFixture(0).setFriction((float) (0));
// Attaches the shape at SortedList index 0 at scale 22; the sensor uses index 3 at scale 20 and
// the weapon uses index 1 at scale 26.
_loader.AttachFixture(_m.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixturedef,(float) (22));
// Storing the record as user data lets code reading the body get the monster back.
_m.BODY.setUserData((Object)(_m));
// sensor body that detects targets around the skeleton
_o = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_o.NAME = "SENSOR_1_GSK";
_o.D = "SENSOR_1_GSK";
_o.MR = _m;
_o.ID = (int) (1);
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_fd.isSensor = __c.True;
_m.SENSOR_1 = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_m.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fd,(float) (20));
_m.SENSOR_1.setUserData((Object)(_o));
// weapon body, also a sensor fixture
_n = new com.ixsabex.darkrage.cls_monsters._type_mr_weapon();
_n.Initialize();
_n.NAME = "SWORD";
_n.MR = _m;
_n.ON = __c.False;
_n.DMG = (int) (1);
_m.WEAPON = _main._world.CreateBody(_bodydef);
// Reuses _fd, which has isSensor set, so the weapon fixture is a sensor as well.
_loader.AttachFixture(_m.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_fd,(float) (26));
_m.WEAPON.setUserData((Object)(_n));
// Runs after all three bodies exist and before the record joins _mr_list.
_add_bonus_hp(_m);
_mr_list.Add((Object)(_m));
return "";
}
/**
 * Here _max_left and _max_right are the start x and y of the projectile, kept in MAX_LEFT and
 * MAX_RIGHT so _cr_draw can reset to them.
 */
public String _cr_add(float _max_left,float _max_right,int _id) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _m = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
com.badlogic.gdx.physics.box2d.CircleShape _circle = null;
_m = new com.ixsabex.darkrage.cls_monsters._type_mr();
_m.Initialize();
_m.DRAW = "CR_DRAW";
_m.NAME = "CR";
_m.ID = _id;
_m.HP_MAX = (int) (10);
_m.HP_VALUE = (int) (10);
_m.WHITE_HP = (int) (10);
_m.DEAD = __c.False;
_m.VIEW = (int) (0);
_m.STAY_FRAME = (float) (0);
_m.HURT = __c.False;
_m.HURT_FRAME = (float) (0);
_m.HIT = __c.False;
_m.HIT_FRAME = (float) (0);
_m.WALK_FRAME = (float) (0);
_m.DIE_FRAME = (float) (0);
_m.DIE_ANIMATION = __c.False;
_m.MAX_LEFT = _max_left;
_m.MAX_RIGHT = _max_right;
_m.SPEED = (int) (20);
_m.LAST_X = (float) (0);
_m.LAST_Y = (float) (0);
_m.HIT_CD_FRAME = (float) (0);
_m.HIT_CD = (float) (1);
_m.WEAPON_ANGLE = 0;
_m.DMG = (int) (1);
_m.RAGE = __c.False;
_m.RAGE_FRAME = (float) (0);
_m.FIX_REMOVE = __c.False;
_m.GOLD = (int) (1000);
_m.HIT_DONE = __c.False;
_m.RISE = __c.True;
_m.LABEL = "";
_m.RISE_FRAME = (float) (0);
_m.BUFF_UP = __c.False;
_m.NS = __c.True;
// target point the projectile flies to
_m.BUFF_TIMER_VALUE = (float) (114);
_m.BUFF_TIMER_MAX = (float) (92);
// horizontal direction and vertical step per horizontal unit towards the target
if (_max_left<_m.BUFF_TIMER_VALUE) { 
// Example: start (64, 42) is left of x 114, so the direction is +1.
_m.TELEPORT_TIMER_VALUE = (float) (1);
 }else {
_m.TELEPORT_TIMER_VALUE = (float) (-1);
 };
// The slope is always positive because of Abs. For start (64, 42): |92 - 42| / |114 - 64| = 50 /
// 50 = 1.
_m.TELEPORT_TIMER_MAX = (float) (__c.Abs(_m.BUFF_TIMER_MAX-_max_right)/(double)__c.Abs(_m.BUFF_TIMER_VALUE-_max_left));
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
// The body starts at (_max_left, _max_right), which is the same point _cr_draw resets to.
_bodydef.position.Set(_max_left,_max_right);
_bodydef.type = _main._world.BODYTYPE_Dynamic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_m.BODY = _main._world.CreateBody(_bodydef);
_circle = new com.badlogic.gdx.physics.box2d.CircleShape();
_circle.getPosition().Set((float) (250),(float) (150));
_circle.setRadius((float) (1));
_m.BODY.createFixture2(_circle,(float) (0.0));
_m.BODY.GetFixture(0).setFriction((float) (0));
// Zero gravity means the body moves only through the setTransform2 calls in _cr_draw.
_m.BODY.setGravityScale((float) (0.0));
_m.BODY.setUserData((Object)(_m));
_mr_list.Add((Object)(_m));
// WALK_FRAME scales each step in _cr_draw; it is 0.5 at first and is re-rolled after every hit.
_m.WALK_FRAME = (float) (0.5);
return "";
}
/**
 * A dead CR is neither drawn nor moved.
 */
public String _cr_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _dt) throws Exception{
if (_mr.DEAD==__c.False) { 
// Draws a 4x4 texture centred on the body.
_main._renderer.getSpriteBatch().DrawTex2(_tx_pc,(float) (_mr.BODY.getPosition().x-2),(float) (_mr.BODY.getPosition().y-2),(float) (4),(float) (4));
// Only y is tested against the target. y only grows, so a start with y at or above 92 explodes and
// resets on every call.
if (_mr.BODY.getPosition().y<_mr.BUFF_TIMER_MAX) { 
// Each call moves a fixed step that does not use _dt. With slope 1 and WALK_FRAME 0.5, (64, 42)
// becomes (64.5, 42.5).
_mr.BODY.setTransform2((float) ((_mr.BODY.getPosition().x)+(_mr.TELEPORT_TIMER_VALUE*_mr.WALK_FRAME)),(float) (_mr.BODY.getPosition().y+(_mr.TELEPORT_TIMER_MAX*_mr.WALK_FRAME)),(float) (0));
 }else {
// target reached: explode and restart from the origin with a new random speed
_main._fx._add("GREEN_EXP",(float) (_mr.BODY.getPosition().x-10),(float) (_mr.BODY.getPosition().y-10),(float) (20),(float) (20));
_mr.BODY.setTransform2(_mr.MAX_LEFT,_mr.MAX_RIGHT,(float) (0));
// Rnd excludes its upper bound, so the new step factor is 0.4, 0.5 or 0.6.
_mr.WALK_FRAME = (float) (__c.Rnd((int) (4),(int) (7))/(double)10);
_main._fx._add("GREEN_EXP",(float) (_mr.MAX_LEFT-15),_mr.MAX_RIGHT-10,(float) (30),(float) (30));
 };
 };
return "";
}
/**
 * Adds a stationary crystal point; its spawn x and y are kept in MAX_LEFT and MAX_RIGHT.
 */
public String _crpoint_add(float _x,float _y,int _id) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _m = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
com.badlogic.gdx.physics.box2d.CircleShape _circle = null;
_m = new com.ixsabex.darkrage.cls_monsters._type_mr();
_m.Initialize();
_m.DRAW = "CRPOINT_DRAW";
_m.NAME = "CRPOINT";
_m.ID = _id;
_m.HP_MAX = (int) (10);
_m.HP_VALUE = (int) (10);
_m.WHITE_HP = (int) (10);
_m.DEAD = __c.False;
_m.VIEW = (int) (1);
_m.STAY_FRAME = (float) (0);
_m.HURT = __c.False;
_m.HURT_FRAME = (float) (0);
_m.HIT = __c.False;
_m.HIT_FRAME = (float) (0);
_m.WALK_FRAME = (float) (0);
_m.DIE_FRAME = (float) (0);
_m.DIE_ANIMATION = __c.False;
_m.MAX_LEFT = _x;
_m.MAX_RIGHT = _y;
_m.SPEED = (int) (20);
_m.LAST_X = (float) (0);
_m.LAST_Y = (float) (0);
_m.HIT_CD_FRAME = (float) (0);
_m.HIT_CD = (float) (1);
_m.WEAPON_ANGLE = 0;
_m.DMG = (int) (1);
_m.RAGE = __c.False;
_m.RAGE_FRAME = (float) (0);
_m.FIX_REMOVE = __c.False;
_m.GOLD = (int) (1000);
_m.HIT_DONE = __c.False;
_m.RISE = __c.True;
_m.LABEL = "";
_m.RISE_FRAME = (float) (0);
_m.BUFF_UP = __c.False;
_m.NS = __c.True;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bodydef.position.Set(_x,_y);
_bodydef.type = _main._world.BODYTYPE_Dynamic;
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_m.BODY = _main._world.CreateBody(_bodydef);
_circle = new com.badlogic.gdx.physics.box2d.CircleShape();
_circle.getPosition().Set((float) (250),(float) (150));
_circle.setRadius((float) (3));
_m.BODY.createFixture2(_circle,(float) (0.0));
_m.BODY.GetFixture(0).setFriction((float) (0));
// Zero gravity keeps the crystal fixed at its spawn point.
_m.BODY.setGravityScale((float) (0.0));
_loader.AttachFixture(_m.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixturedef,(float) (20));
_m.BODY.setUserData((Object)(_m));
_mr_list.Add((Object)(_m));
return "";
}
/**
 * Each call either renders the living crystal or, on the first call after HP_VALUE drops to 0 or
 * below, marks it dead and applies the effects; nothing is drawn on that call.
 */
public String _crpoint_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _dt) throws Exception{
int _i = 0;
com.ixsabex.darkrage.cls_monsters._type_mr _r = null;
if (_mr.DEAD==__c.False) { 
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = __c.True;
// a destroyed crystal point weakens the friendly boss and kills its linked CR (ID - 10)
{
final int step3 = 1;
final int limit3 = (int) (_mr_list.getSize()-1);
// Every FRIENDBOSS in the list is affected, not only the first one found.
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
_r = (com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_i));
if ((_r.NAME).equals("FRIENDBOSS")) { 
_r.SPELL_POINT = (int) (_r.SPELL_POINT+1);
// The loss is 10% of HP_MAX, truncated by the int cast. For HP_MAX 15 and HP_VALUE 95: 95 - 1.5 =
// 93.5, which becomes 93.
_r.HP_VALUE = (int) (_r.HP_VALUE-(_r.HP_MAX*0.1));
_r.WHITE_FRAME = (float) (1);
_main._fx._add("GREEN_FIRE",(float) (_mr.MAX_LEFT-15),(float) (_mr.BODY.getPosition().y-5),(float) (30),(float) (30));
 }else if((_r.NAME).equals("CR") && _r.ID==_mr.ID-10) { 
_r.DEAD = __c.True;
_main._fx._add("GREEN_EXP",(float) (_r.MAX_LEFT-15),_r.MAX_RIGHT-10,(float) (30),(float) (30));
 };
 }
};
_main._fx._add("GREEN_FIRE",(float) (_mr.MAX_LEFT-30),(float) (_mr.BODY.getPosition().y-4),(float) (60),(float) (60));
// Because DEAD is set first, this sound and the effects above play only once per crystal.
_main._sound._mr_play("DESTROY");
 }else {
// STAY_FRAME advances at twice real time and drives the looping fire animation.
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+(2*_dt));
// The 36x36 fire is centred on the body's x, and the 12x12 crystal on the next line is centred the
// same way.
_main._renderer.getSpriteBatch().DrawRegion2(_rage_fire_green.GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-18),(float) (_mr.BODY.getPosition().y-4),(float) (36),(float) (36));
_main._renderer.getSpriteBatch().DrawTex2(_tx_crystal_green,(float) (_mr.BODY.getPosition().x-6),(float) (_mr.BODY.getPosition().y-2),(float) (12),(float) (12));
 };
 };
return "";
}
}

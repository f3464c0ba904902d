/*
 * Runs a monster's behaviour each frame and builds new monsters for a libgdx Box2D game. The
 * per-frame routine steps one monster record through patrol, guard, rage chase, attack, hurt and
 * death states, then draws the matching animation at the body's position. The factory fills a new
 * record, creates its physics body and a sensor body, and appends it to the shared monster list.
 * All animation arrays are indexed by the record's VIEW value. The world, the sprite batch and the
 * player x coordinate are read from main.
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
     * Holds every monster record made by the add routines; each body's user data points back at
     * its record.
     */
    public List _mr_list = null;
    /**
     * Indexed by VIEW: 0 faces right and moves +x, 1 faces left and moves -x, so VIEW must stay 0
     * or 1.
     */
    public lgAnimation[] _flyimp_stay = null;
    public lgAnimation[] _flyimp_hit = null;
    public lgAnimation[] _flyimp_walk = null;
    public lgAnimation[] _flyimp_die = null;
    public lgAnimation[] _flyimp_hurt = null;
    public com.ixsabex.darkrage.main _main = null;
    /**
     * User data for a sensor body, linking it back to its owning monster through MR, with NAME and
     * D as tags and ID telling sensors apart.
     */
    public static class _type_mr_sensor{
        public String D;
        public int ID;
        public boolean IsInitialized;
        public cls_monsters._type_mr MR;
        public String NAME;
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
 * Called once per monster per frame with delta in seconds; it updates timers and velocity first,
 * then draws exactly one animation frame, and always returns an empty string.
 */
public String  _flyimp_draw(cls_monsters._type_mr _mr,float _delta) throws Exception{
float _sensor_x = 0f;
float _offset_x = 0f;
// sensor sits in front of the monster, sprite offset depends on facing
if (_mr.VIEW==1) { 
// Facing left puts SENSOR_1 30 units left of the body and starts the sprite 10 units left of body
// x.
_sensor_x = -30f;
_offset_x = 10f;
 }else {
_sensor_x = 30f;
_offset_x = 11f;
 };
// The sensors are moved by hand every frame, not jointed, so they only follow the body while this
// routine runs.
_mr.SENSOR_1.setTransform2(_sensor_x+_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+1f,0f);
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+1f,0f);
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);
 };
if (_mr.DEAD==__c.False) { 
// DEAD makes this transition run once: horizontal speed is zeroed, gravity restored, a small
// downward impulse applied, and loot dropped with 400.
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_mr.BODY.setGravityScale((float) (1));
_mr.BODY.applyLinearImpulse2((float) (0),-1f,_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,__c.True);
_drop_moster(_mr,(int) (400));
 };
if (_mr.HURT==__c.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);
 };
if (_mr.RAGE==__c.False) { 
if (_mr.VIEW_FRAME>0) { 
_mr.VIEW_FRAME = (float) (_mr.VIEW_FRAME-_delta);
 };
// While not enraged, any lost HP is refilled to HP_MAX at once.
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;
 };
if (_mr.PATROL==__c.True) { 
// FOCUS is the pause after a turn: reaching MAX_RIGHT sets VIEW 1 and FOCUS 2, so the monster
// stands 2 seconds, then walks left at -SPEED until x is at or below MAX_LEFT.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_delta);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (1);
_mr.FOCUS = 2f;
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = 2f;
 };
 };
 };
 }else {
// standing guard: turn around every 8 seconds
if (_mr.VIEW_FRAME<=0) { 
if (_mr.VIEW==0) { 
_mr.VIEW = (int) (1);
_mr.VIEW_FRAME = 8f;
 }else {
_mr.VIEW = (int) (0);
_mr.VIEW_FRAME = 8f;
 };
 };
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
// Rage lasts until RAGE_FRAME runs out; the next calm frame then refills HP.
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_delta);
 }else {
_mr.RAGE = __c.False;
 };
if (_mr.HIT==__c.False) { 
// Facing toward the player is rechecked only every 1.5 seconds, not every frame.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);
 }else {
_mr.LAST_VIEW_FRAME = 1.5f;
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
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
// Drawing priority is hurt, then attack, then walk, then idle, and each state advances only its
// own timer.
if (_mr.HURT==__c.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_flyimp_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),_mr.BODY.getPosition().x-_offset_x,_mr.BODY.getPosition().y-5f,21f,18f);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_flyimp_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = __c.False;
 };
 }else if(_mr.HIT==__c.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_flyimp_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),_mr.BODY.getPosition().x-_offset_x,_mr.BODY.getPosition().y-7f,21f,18f);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// fire once the attack animation passes its fifth frame
if (_flyimp_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>4 && _mr.HIT_DONE==__c.False) { 
_mr.HIT_DONE = __c.True;
_shot_flyimp(_mr);
 };
// When the attack animation ends, the cooldown starts at HIT_CD, and during it the chase velocity
// is set to zero.
if (_flyimp_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if(_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_flyimp_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),_mr.BODY.getPosition().x-_offset_x,_mr.BODY.getPosition().y-7f,21f,18f);
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_flyimp_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),_mr.BODY.getPosition().x-_offset_x,_mr.BODY.getPosition().y-7f,21f,18f);
 };
 }else {
// The death animation plays once without looping; once it has finished, DIE_FRAME stops advancing,
// so the same final frame is drawn every frame.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_flyimp_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),_mr.BODY.getPosition().x-_offset_x,_mr.BODY.getPosition().y-4f,21f,18f);
if (_flyimp_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
main._renderer.getSpriteBatch().DrawRegion2(_flyimp_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),_mr.BODY.getPosition().x-_offset_x,_mr.BODY.getPosition().y-4f,21f,18f);
 };
 };
return "";
}
/**
 * Builds an FM_DRS monster at (x, y) that patrols within 24 units either side; for example x = 100
 * gives MAX_LEFT 76 and MAX_RIGHT 124.
 */
public String  _fm_drs_add(float _x,float _y) throws Exception{
cls_monsters._type_mr _m = null;
BodyEditorLoader _world_bel = null;
BodyDef _bd = null;
FixtureDef _fd_body = null;
CircleShape _sd_shape = null;
cls_monsters._type_mr_sensor _sd = null;
FixtureDef _fd = null;
_m = new cls_monsters._type_mr();
_m.Initialize();
_m.DRAW = "FM_DRS_DRAW";
_m.NAME = "FM_DRS";
_m.HP_MAX = 190;
_m.HP_VALUE = 190;
_m.WHITE_HP = 190;
_m.DEAD = __c.False;
// B4A's Rnd excludes its upper bound, so VIEW starts as 0 or 1, matching the two-entry animation
// arrays.
_m.VIEW = __c.Rnd((int) (0),(int) (2));
_m.STAY_FRAME = 0f;
_m.HURT = __c.False;
_m.HURT_FRAME = 0f;
_m.HIT = __c.False;
_m.HIT_FRAME = 0f;
_m.WALK_FRAME = 0f;
_m.DIE_FRAME = 0f;
_m.DIE_ANIMATION = __c.False;
_m.MAX_LEFT = (float) (_x-24);
_m.MAX_RIGHT = (float) (_x+24);
_m.SPEED = (int) (10);
_m.LAST_X = 0f;
_m.LAST_Y = 0f;
_m.HIT_CD_FRAME = 0f;
_m.HIT_CD = 1.5f;
_m.WEAPON_ANGLE = (int) (0);
_m.DMG = (int) (1);
_m.RAGE = __c.False;
_m.RAGE_FRAME = 0f;
_m.FIX_REMOVE = __c.False;
_m.GOLD = (int) (1000);
_m.HIT_DONE = __c.False;
_m.RISE = __c.True;
// Entry 0 of the loader's sorted list is attached as the body outline at scale 18, and entry 5 as
// the sensor at scale 50.
_world_bel = new BodyEditorLoader();
_world_bel.InitializeWithFile("monsters/body");
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd_body = new FixtureDef();
_fd_body.density = (float) (0);
_fd_body.friction = (float) (0);
_fd_body.restitution = (float) (0);
// The circle fixture is the first fixture on the new body, which is why index 0 gets its friction
// set.
_m.BODY = main._world.CreateBody(_bd);
_sd_shape = new CircleShape();
_sd_shape.getPosition().Set((float) (250),(float) (150));
_sd_shape.setRadius((float) (3));
_m.BODY.createFixture2(_sd_shape,(float) (0));
_m.BODY.GetFixture((int) (0)).setFriction((float) (0));
_world_bel.AttachFixture(_m.BODY,BA.ObjectToString(_world_bel.SortedList().Get((int) (0))),_fd_body,(float) (18));
// Contact handling can recover the monster record from the body through this user data.
_m.BODY.setUserData((Object)(_m));
_sd = new cls_monsters._type_mr_sensor();
_sd.NAME = "SENSOR_1_FEL_MAGE";
_sd.D = "SENSOR_1_FEL_MAGE";
_sd.MR = _m;
_sd.ID = (int) (1);
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_fd.isSensor = __c.True;
// SENSOR_1 is a separate body from the same BodyDef, so it starts at the spawn point until the
// draw routine moves it.
_m.SENSOR_1 = main._world.CreateBody(_bd);
_world_bel.AttachFixture(_m.SENSOR_1,BA.ObjectToString(_world_bel.SortedList().Get((int) (5))),_fd,(float) (50));
_m.SENSOR_1.setUserData((Object)(_sd));
// Bonus HP is applied before the record joins the list, so the draw routine never sees it without
// the bonus.
_add_bonus_hp(_m);
_mr_list.Add((Object)(_m));
return "";
}
}

/*
 * Updates and draws monsters kept as record objects in the shared _mr_list: a ghoul that patrols,
 * chases, attacks, flinches and dies, and a green crystal that damages the player at intervals
 * while focus is on. The add method fills a record, creates its Box2D body in _main._world, links
 * body and record through user data and appends the record to the list. Each draw method takes a
 * record and the frame delta d, advances its timers by d, steers the body by setting horizontal
 * velocity while keeping the current vertical velocity, and draws the current animation frame with
 * the main renderer's sprite batch.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;

import aurelienribon.bodyeditor.BodyEditorLoader;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Record stored as the user data of a monster's weapon body; ON is cleared when an attack ends
     * or the owner dies, and DMG carries its damage.
     */
    public static class _type_mr_weapon{
        public boolean IsInitialized;
        public String NAME;
        public cls_monsters._type_mr MR;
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
		}}
public anywheresoftware.b4a.keywords.Common __c = null;
public lgTexture _tx_cast_bar = null;
public lgTexture _tx_cast_green = null;
/**
 * Holds every record created by _green_cr_add, appended in creation order.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
public lgTexture _tx_crystal_green = null;
/**
 * Ghoul animation arrays are indexed by the record's VIEW, which is 0 or 1 throughout this code.
 */
public lgAnimation[] _ghoul_stay = null;
public lgAnimation[] _ghoul_hit = null;
public lgAnimation[] _ghoul_walk = null;
public lgAnimation[] _ghoul_die = null;
public lgAnimation[] _ghoul_hurt = null;
public lgAnimation _rage_fire_green = null;
public com.ixsabex.darkrage.main _main = null;
/**
 * Runs one frame for a ghoul: it positions the sensor and weapon bodies, updates timers and state,
 * moves the body, and draws exactly one animation; state flags decide which branch runs.
 */
public String  _ghoul_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _d) throws Exception{
// sensor offset and sprite offset both depend on the facing direction
float _center = 0f;
float _sprite_offset = 0f;
// VIEW 1 moves toward smaller x (velocity SPEED*-1) and VIEW 0 toward larger x, so the front
// sensor goes 6 units behind or ahead of the body.
if (_mr.VIEW==1) { 
_center = (float) (-6);
_sprite_offset = (float) (15);
 }else {
_center = (float) (6);
_sprite_offset = (float) (10);
 };
_mr.SENSOR_1.setTransform2((float) (_center+_mr.BODY.getPosition().x),_mr.BODY.getPosition().y,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+10/(double)2),(float) (0));
// weapon angle is kept in degrees and converted to radians here
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+10/(double)2),(float) (_mr.WEAPON_ANGLE*0.017453292F));
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_d);
 };
// WHITE_HP lags behind HP_VALUE while WHITE_FRAME is positive and is caught up on the first frame
// it runs out.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_d);
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==__c.False) { 
// The death step runs once because DEAD is set here; LAST_X and LAST_Y freeze the spot where the
// death animation is drawn from then on.
if (_mr.HP_VALUE<=0) { 
((cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData())).ON = __c.False;
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_drop_moster(_mr,(int) (350));
_main._sound._mr_play("GHOUL_DIE");
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_d);
 };
// Outside rage, HP is refilled to HP_MAX every frame, so damage only counts while RAGE is true.
if (_mr.RAGE==__c.False) { 
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;
 };
if (_mr.PATROL==__c.True) { 
// On reaching a patrol bound the ghoul turns and FOCUS is set to 2, so it stands still until 2
// units of d have passed, then walks the other way.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_d);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = 1;
_mr.FOCUS = (float) (2);
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = 0;
_mr.FOCUS = (float) (2);
 };
 };
 };
// Being pushed more than 12 units past either bound ends patrolling; nothing in this method turns
// it back on, so the ghoul then stands still unless raging.
if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT+12 || _mr.BODY.getPosition().x<_mr.MAX_LEFT-12) { 
_mr.PATROL = __c.False;
 };
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
if (_mr.HIT==__c.False) { 
// While raging, the direction toward _main._player_x is rechecked once per unit of d; for example,
// with LAST_VIEW_FRAME at 0 it turns now and keeps that velocity for the next second of frames.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_d);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1);
if (_mr.BODY.getPosition().x<_main._player_x) { 
_mr.VIEW = 0;
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = 1;
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
// Drawing priority is attack, then hurt, then walk or stand; sprites are 25 by 25, shifted left by
// the facing offset and down by 3.
if (_mr.HIT) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_d);
_main._renderer.getSpriteBatch().DrawRegion2(_ghoul_hit[(int) (_mr.VIEW)].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_sprite_offset),(float) (_mr.BODY.getPosition().y-3),(float) (25),(float) (25));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// After key frame 2 the weapon body swings to 270 or 90 degrees by facing; the sound plays only
// while SD is false.
if (_ghoul_hit[(int) (_mr.VIEW)].GetKeyFrameIndex(_mr.HIT_FRAME)>2) { 
if (_mr.SD==__c.False) { 
_main._sound._mr_play("GHOUL_AT");
_mr.SD = __c.True;
 };
if (_mr.VIEW==0) { 
_mr.WEAPON_ANGLE = (int) (270);
 }else {
_mr.WEAPON_ANGLE = (int) (90);
 };
 };
// At the end of the attack the weapon returns to 180 degrees, is switched off, and the cooldown
// restarts from HIT_CD.
if (_ghoul_hit[(int) (_mr.VIEW)].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.WEAPON_ANGLE = (int) (180);
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
((cls_monsters._type_mr_weapon)(_mr.WEAPON.getUserData())).ON = __c.False;
 };
 }else if(_mr.HURT) { 
_main._renderer.getSpriteBatch().DrawRegion2(_ghoul_hurt[(int) (_mr.VIEW)].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_sprite_offset),(float) (_mr.BODY.getPosition().y-3),(float) (25),(float) (25));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_ghoul_hurt[(int) (_mr.VIEW)].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = __c.False;
 };
 }else {
// Walk or stand is chosen by whether horizontal velocity is nonzero; both animations loop.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_d);
_main._renderer.getSpriteBatch().DrawRegion2(_ghoul_walk[(int) (_mr.VIEW)].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_sprite_offset),(float) (_mr.BODY.getPosition().y-3),(float) (25),(float) (25));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_d);
_main._renderer.getSpriteBatch().DrawRegion2(_ghoul_stay[(int) (_mr.VIEW)].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_sprite_offset),(float) (_mr.BODY.getPosition().y-3),(float) (25),(float) (25));
 };
 };
 }else {
// The death animation plays once; after it finishes DIE_FRAME stops advancing, so the last frame
// is drawn every frame.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_d);
_main._renderer.getSpriteBatch().DrawRegion2(_ghoul_die[(int) (_mr.VIEW)].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_sprite_offset),(float) (_mr.LAST_Y-3),(float) (25),(float) (25));
if (_ghoul_die[(int) (_mr.VIEW)].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_ghoul_die[(int) (_mr.VIEW)].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_sprite_offset),(float) (_mr.LAST_Y-3),(float) (25),(float) (25));
 };
 };
return "";
}
/**
 * Creates a green crystal record at (x, y) with 1 HP, body and list entry.
 */
public String  _green_cr_add(float _x,float _y) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _mr = null;
BodyEditorLoader _bfe = null;
com.badlogic.gdx.physics.box2d.BodyDef _ground_body_def = null;
com.badlogic.gdx.physics.box2d.FixtureDef _ground_fix_def = null;
com.badlogic.gdx.physics.box2d.CircleShape _shement = null;
_mr = new com.ixsabex.darkrage.cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "GREEN_CR_DRAW";
_mr.NAME = "GREEN_CR";
_mr.BUFF_FRAME = (float) (0);
_mr.PATROL = __c.True;
_mr.HP_MAX = 1;
_mr.HP_VALUE = 1;
_mr.WHITE_HP = 1;
_mr.DEAD = __c.False;
_mr.STAY_FRAME = (float) (0);
_mr.HURT = __c.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = __c.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = __c.False;
_mr.MAX_LEFT = (float) (_x-36);
_mr.MAX_RIGHT = (float) (_x+36);
_mr.SPEED = (int) (80);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (0.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = __c.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = __c.False;
_mr.RISE = __c.True;
_mr.RISE_FRAME = (float) (0);
_mr.NS = __c.True;
// The record ends with DEAD true, so _green_cr_draw does nothing for it until DEAD is cleared.
_mr.DEAD = __c.True;
_bfe = new BodyEditorLoader();
_bfe.InitializeWithFile("monsters/body");
_ground_body_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_ground_body_def.position.Set(_x,_y);
_ground_body_def.type = lgWorld.BODYTYPE_Dynamic;
_ground_fix_def = new com.badlogic.gdx.physics.box2d.FixtureDef();
_ground_fix_def.density = (float) (0);
_ground_fix_def.friction = (float) (0);
_ground_fix_def.restitution = (float) (0);
_mr.BODY = _main._world.CreateBody(_ground_body_def);
// A radius 3 circle with zero density and friction is added before the loaded fixture.
_shement = new com.badlogic.gdx.physics.box2d.CircleShape();
_shement.getPosition().Set((float) (250),(float) (150));
_shement.setRadius((float) (3));
_mr.BODY.createFixture2(_shement,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// The fixture named by the loader's first sorted entry from "monsters/body" is attached at scale
// 18.
_bfe.AttachFixture(_mr.BODY,BA.ObjectToString(_bfe.SortedList().Get((int) (0))),_ground_fix_def,(float) (18));
// The body's user data points back to the record, the same link the weapon body uses for its own
// record.
_mr.BODY.setUserData((Object)(_mr));
_mr_list.Add((Object)(_mr));
return "";
}
/**
 * Runs one frame for a crystal: it holds the body still, handles death, and while focus is on
 * draws it and counts down its attack.
 */
public String  _green_cr_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _d) throws Exception{
float _cast = 0f;
if (_mr.DEAD==__c.False) { 
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = __c.True;
// Death spawns a 40 by 40 green fire effect centred on x and placed 15 below the body's y.
_main._fx._add("GREEN_FIRE",(float) (_mr.BODY.getPosition().x-40/(double)2),(float) (_mr.BODY.getPosition().y-30/(double)2),(float) (40),(float) (40));
_mr.NS = __c.True;
 }else {
if (_main._focus==__c.True) { 
// The fire animation runs at twice the frame rate, since STAY_FRAME grows by 2d.
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_d*2);
_main._renderer.getSpriteBatch().DrawRegion2(_rage_fire_green.GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-36/(double)2),(float) (_mr.BODY.getPosition().y-4/(double)2),(float) (36),(float) (36));
_main._renderer.getSpriteBatch().DrawTex2(_tx_crystal_green,(float) (_mr.BODY.getPosition().x-12/(double)2),_mr.BODY.getPosition().y,(float) (12),(float) (12));
// BUFF_TIMER_VALUE counts down from 10 and the bar fills as (10 - timer) * 8 / 10; with 7.5 left,
// cast is 2.5 and the bar is 2 wide out of 8.
if (_mr.BUFF_TIMER_VALUE>0) { 
_mr.BUFF_TIMER_VALUE = (float) (_mr.BUFF_TIMER_VALUE-_d);
_cast = (float) (10-_mr.BUFF_TIMER_VALUE);
_main._renderer.getSpriteBatch().DrawTex2(_tx_cast_green,(float) (_mr.BODY.getPosition().x-8/(double)2),(float) (_mr.BODY.getPosition().y+18),(float) ((_cast*8)/(double)10),(float) (1.2));
_main._renderer.getSpriteBatch().DrawTex2(_tx_cast_bar,(float) (_mr.BODY.getPosition().x-8/(double)2),(float) (_mr.BODY.getPosition().y+18),(float) (8),(float) (1.2));
 }else {
// When the timer runs out the player takes 1 MAGIC damage, an 80 by 80 explosion is added, and the
// timer restarts at 10.
_main._player /*cls_player*/ ._player_hurt((int) (1),__c.False,"MAGIC");
_main._fx._add("GREEN_EXP",(float) (_mr.BODY.getPosition().x-80/(double)2),(float) (_mr.BODY.getPosition().y-60/(double)2),(float) (80),(float) (80));
_mr.BUFF_TIMER_VALUE = (float) (10);
_main._sound._mr_play("NECRO_KILL");
 };
 };
 };
 };
return "";
}
}

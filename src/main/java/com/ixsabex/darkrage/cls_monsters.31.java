/*
 * Runs per-frame behaviour and drawing for two monster kinds and spawns fire effects. The fel mage
 * routine moves its two sensor bodies, advances its timers, and picks patrol, chase or idle
 * motion. It then draws one animation from the arrays indexed by the record's VIEW. Fire floor
 * records are built with a dynamic Box2D body in main.world, linked back through the body's user
 * data and appended to mr_list. Their draw routine pins them horizontally and damages a nearby
 * player. The shared state is the animation fields, mr_list and the main module, which supplies
 * the renderer, world, sound, player and focus flag.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

/**
 * Holds monster animations and the list of live monster records; every routine takes a _type_mr
 * record and reads and writes its fields in place.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Supplies the True and False constants that every flag comparison in this class is written
     * against.
     */
    public Common __c = null;
    /**
     * fire_floor_add appends each new record here after its body and fixtures exist, so a listed
     * record always has a usable BODY.
     */
    public List _mr_list = null;
    /**
     * Fire floor animation, played looped on the record's WALK_FRAME timer and drawn as a 12 by 12
     * region.
     */
    public lgAnimation _a_fire_floor = null;

    /**
     * Idle animations indexed by VIEW: 0 when facing or moving toward +x, 1 toward -x. Each array
     * here must hold at least two entries, because VIEW is used directly as the index.
     */
    public lgAnimation[]  _fm_stay = null;
    /**
     * Attack animations; key frame index 4 onward triggers the mage's shot, and finishing the
     * animation ends the attack.
     */
    public lgAnimation[]  _fm_hit = null;
    /**
     * Walk animations, chosen when the body's horizontal velocity at its centre is non-zero;
     * played looped.
     */
    public lgAnimation[]  _fm_walk = null;
    /**
     * Death animations, played once without looping, so after finishing they keep returning their
     * last frame.
     */
    public lgAnimation[]  _fm_die = null;
    /**
     * Hurt animations, shown while HURT is set and played once on HURT_FRAME.
     */
    public lgAnimation[]  _fm_hurt = null;
    /**
     * Module that provides the renderer's SpriteBatch, the physics world, sound playback, the
     * player object and player_x, and the focus flag.
     */
    public com.ixsabex.darkrage.main _main = null;
    /**
     * Advances one fel mage by duration and draws it. When alive, it first checks death. Outside
     * rage it patrols between MAX_LEFT and MAX_RIGHT, pausing FOCUS=2 at each end, or without
     * patrol it turns every 8 units of time. In rage it re-aims at main.player_x once per
     * LAST_VIEW_FRAME second. The drawn animation follows priority: attack, then hurt, then walk
     * if x velocity is non-zero, then stay. Once dead, it freezes LAST_X/LAST_Y, zeroes x
     * velocity, calls DROP_MOSTER with 300 and plays the die animation once at that spot.
     */
    public String  _fel_mage_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _duration) throws Exception{
// Horizontal offset of SENSOR_1 from the body. Example: body at x=100 with VIEW=1 gives X2=-30,
// placing the sensor at x=70, y=body y+5.
float _x2 = 0f;
// Subtracted from body x to place the 36 by 28 sprite. Example: body (100,50) with VIEW=1 gives
// Y2=23, so drawing starts at (77,47); VIEW=0 gives Y2=12 and (88,47).
float _y2 = 0f;
 //BA.debugLine="Sub FEL_MAGE_DRAW(MR As TYPE_MR,duration As Float)";
 //BA.debugLine="Dim X2,Y2 As float";
_x2 = 0f;
// Both offsets are overwritten just below: VIEW equal to 1 selects the left-facing values, and any
// other VIEW selects the right-facing ones. The death check then runs before the non-rage HP
// refill, so HP reaching zero between frames is still caught.
_y2 = 0f;
 //BA.debugLine="If MR.VIEW=1 Then";
if (_mr.VIEW==1) { 
 //BA.debugLine="X2=-30";
_x2 = (float) (-30);
 //BA.debugLine="Y2=23";
_y2 = (float) (23);
 }else {
 //BA.debugLine="X2=30";
_x2 = (float) (30);
 //BA.debugLine="Y2=12";
_y2 = (float) (12);
 };
 //BA.debugLine="MR.SENSOR_1.SetTransform2(X2+MR.BODY.GetPosition.";
_mr.SENSOR_1.setTransform2((float) (_x2+_mr.BODY.getPosition().x),(float) (_mr.BODY.getPosition().y+5),(float) (0));
 //BA.debugLine="MR.SENSOR_2.SetTransform2(MR.BODY.GetPosition.X,";
_mr.SENSOR_2.setTransform2((float) (_mr.BODY.getPosition().x),(float) (_mr.BODY.getPosition().y+5),(float) (0));
 //BA.debugLine="If MR.HIT_CD_FRAME>0 Then";
if (_mr.HIT_CD_FRAME>0) { 
 //BA.debugLine="MR.HIT_CD_FRAME = MR.HIT_CD_FRAME-duration";
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_duration);
 };
 //BA.debugLine="If MR.DEAD=False Then";
if (_mr.DEAD==__c.False) { 
 //BA.debugLine="If MR.HP_VALUE<=0 Then";
if (_mr.HP_VALUE<=0) { 
 //BA.debugLine="MR.DEAD=True";
_mr.DEAD = __c.True;
 //BA.debugLine="MR.LAST_X= MR.BODY.GetPosition.x";
_mr.LAST_X = _mr.BODY.getPosition().x;
 //BA.debugLine="MR.LAST_Y= MR.BODY.GetPosition.y";
_mr.LAST_Y = _mr.BODY.getPosition().y;
 //BA.debugLine="MR.BODY.SetLinearVelocity2( 0, MR.BODY.GetLine";
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 //BA.debugLine="DROP_MOSTER(MR,300)";
_drop_moster(_mr,(int) (300));
 //BA.debugLine="main.sound.mr_play(\"FEL_DIE\") 'die sound";
_main._sound._mr_play("FEL_DIE");
 };
 //BA.debugLine="If MR.HURT=True Then";
if (_mr.HURT==__c.True) { 
 //BA.debugLine="MR.HURT_FRAME = MR.HURT_FRAME+duration";
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_duration);
 };
 //BA.debugLine="If MR.RAGE=False Then";
if (_mr.RAGE==__c.False) { 
 //BA.debugLine="If MR.VIEW_FRAME>0 Then";
if (_mr.VIEW_FRAME>0) { 
 //BA.debugLine="MR.VIEW_FRAME = MR.VIEW_FRAME-duration";
_mr.VIEW_FRAME = (float) (_mr.VIEW_FRAME-_duration);
 };
 //BA.debugLine="If MR.HP_VALUE < MR.HP_MAX Then";
if (_mr.HP_VALUE<_mr.HP_MAX) { 
 //BA.debugLine="MR.HP_VALUE = MR.HP_MAX";
_mr.HP_VALUE = _mr.HP_MAX;
 };
 //BA.debugLine="If MR.PATROL=True Then  ' patrol if True";
if (_mr.PATROL==__c.True) { 
 //BA.debugLine="If MR.FOCUS>0 Then ' delay patrol";
if (_mr.FOCUS>0) { 
 //BA.debugLine="MR.FOCUS= MR.FOCUS-duration";
_mr.FOCUS = (float) (_mr.FOCUS-_duration);
 //BA.debugLine="MR.BODY.SetLinearVelocity2( 0, MR.BODY.GetLine";
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
 //BA.debugLine="If MR.VIEW=0 Then 'go right";
if (_mr.VIEW==0) { 
 //BA.debugLine="If MR.BODY.GetPosition.X<MR.MAX_RIGHT Then";
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
 //BA.debugLine="MR.BODY.SetLinearVelocity2( MR.SPEED, MR.BO";
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
 //BA.debugLine="MR.VIEW=1 'think";
_mr.VIEW = (int) (1);
 //BA.debugLine="MR.FOCUS=2";
_mr.FOCUS = (float) (2);
 };
 }else {
 //BA.debugLine="If MR.BODY.GetPosition.X>MR.MAX_LEFT Then";
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
 //BA.debugLine="MR.BODY.SetLinearVelocity2( MR.SPEED*-1,MR.BO";
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
 //BA.debugLine="MR.VIEW=0 'think";
_mr.VIEW = (int) (0);
 //BA.debugLine="MR.FOCUS=2";
_mr.FOCUS = (float) (2);
 };
 };
 };
 }else {
 //BA.debugLine="If MR.VIEW_FRAME<=0 Then ' change view";
if (_mr.VIEW_FRAME<=0) { 
 //BA.debugLine="If MR.VIEW=0 Then";
if (_mr.VIEW==0) { 
 //BA.debugLine="MR.VIEW=1";
_mr.VIEW = (int) (1);
 //BA.debugLine="MR.VIEW_FRAME=8";
_mr.VIEW_FRAME = (float) (8);
 }else {
 //BA.debugLine="MR.VIEW=0";
_mr.VIEW = (int) (0);
 //BA.debugLine="MR.VIEW_FRAME=8";
_mr.VIEW_FRAME = (float) (8);
 };
 };
 //BA.debugLine="MR.BODY.SetLinearVelocity2( 0, MR.BODY.GetLinea";
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
 //BA.debugLine="If MR.RAGE_FRAME>0 Then";
if (_mr.RAGE_FRAME>0) { 
 //BA.debugLine="MR.RAGE_FRAME = MR.RAGE_FRAME-duration";
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_duration);
 }else {
 //BA.debugLine="MR.RAGE=False 'normal";
_mr.RAGE = __c.False;
 };
 //BA.debugLine="If MR.HIT=False Then";
if (_mr.HIT==__c.False) { 
 //BA.debugLine="If MR.LAST_VIEW_FRAME>0 Then";
if (_mr.LAST_VIEW_FRAME>0) { 
 //BA.debugLine="MR.LAST_VIEW_FRAME=MR.LAST_VIEW_FRAME-duration";
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_duration);
 }else {
 //BA.debugLine="MR.LAST_VIEW_FRAME=1";
_mr.LAST_VIEW_FRAME = (float) (1);
 //BA.debugLine="If MR.BODY.GetPosition.X< main.player_x Then";
if (_mr.BODY.getPosition().x<_main._player_x) { 
 //BA.debugLine="MR.VIEW=0 ' view";
_mr.VIEW = (int) (0);
 //BA.debugLine="If MR.HIT_CD_FRAME<=0 Then";
if (_mr.HIT_CD_FRAME<=0) { 
 //BA.debugLine="MR.BODY.SetLinearVelocity2( MR.SPEED, MR.BODY";
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
 //BA.debugLine="MR.BODY.SetLinearVelocity2( 0, MR.BODY.GetLin";
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
 //BA.debugLine="MR.VIEW=1";
_mr.VIEW = (int) (1);
 //BA.debugLine="If MR.HIT_CD_FRAME<=0 Then";
if (_mr.HIT_CD_FRAME<=0) { 
 //BA.debugLine="MR.BODY.SetLinearVelocity2( MR.SPEED*-1, MR.B";
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
 //BA.debugLine="MR.BODY.SetLinearVelocity2( 0, MR.BODY.GetLin";
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 //BA.debugLine="MR.BODY.SetLinearVelocity2( 0, MR.BODY.GetLinea";
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 //BA.debugLine="If MR.HIT=True Then ' if attack";
if (_mr.HIT==__c.True) { 
 //BA.debugLine="MR.HIT_FRAME = MR.HIT_FRAME+duration";
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_duration);
 //BA.debugLine="main.renderer.SpriteBatch.DrawRegion2(FM_HIT(M";
_main._renderer.getSpriteBatch().DrawRegion2(_fm_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_y2),(float) (_mr.BODY.getPosition().y-3),(float) (36),(float) (28));
 //BA.debugLine="MR.BODY.SetLinearVelocity2( 0, MR.BODY.GetLinea";
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 //BA.debugLine="If FM_HIT(MR.VIEW).GetKeyFrameIndex(MR.HIT_FRAM";
if (_fm_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>3 && _mr.HIT_DONE==__c.False) { 
 //BA.debugLine="MR.HIT_DONE=True";
_mr.HIT_DONE = __c.True;
 //BA.debugLine="SHOT_FEL_MAGE(MR)";
_shot_fel_mage(_mr);
 };
 //BA.debugLine="If FM_HIT(MR.VIEW).IsAnimationFinished(MR.HIT_FR";
if (_fm_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
 //BA.debugLine="MR.HIT=False";
_mr.HIT = __c.False;
 //BA.debugLine="MR.HIT_CD_FRAME = MR.HIT_CD";
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if(_mr.HURT==__c.True) { 
 //BA.debugLine="main.renderer.SpriteBatch.DrawRegion2(FM_HURT(M";
_main._renderer.getSpriteBatch().DrawRegion2(_fm_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_y2),(float) (_mr.BODY.getPosition().y-3),(float) (36),(float) (28));
 //BA.debugLine="MR.BODY.SetLinearVelocity2( 0, MR.BODY.GetLinea";
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 //BA.debugLine="If FM_HURT(MR.VIEW).IsAnimationFinished(MR.HURT";
if (_fm_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
 //BA.debugLine="MR.HURT=False";
_mr.HURT = __c.False;
 };
 }else if(_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
 //BA.debugLine="MR.WALK_FRAME = MR.WALK_FRAME+duration";
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_duration);
 //BA.debugLine="main.renderer.SpriteBatch.DrawRegion2(FM_WALK(M";
_main._renderer.getSpriteBatch().DrawRegion2(_fm_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_y2),(float) (_mr.BODY.getPosition().y-3),(float) (36),(float) (28));
 }else {
 //BA.debugLine="MR.STAY_FRAME = MR.STAY_FRAME+duration";
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_duration);
 //BA.debugLine="main.renderer.SpriteBatch.DrawRegion2(FM_STAY(M";
_main._renderer.getSpriteBatch().DrawRegion2(_fm_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_y2),(float) (_mr.BODY.getPosition().y-3),(float) (36),(float) (28));
 };
 }else {
 //BA.debugLine="If MR.DIE_ANIMATION=False Then";
if (_mr.DIE_ANIMATION==__c.False) { 
 //BA.debugLine="MR.DIE_FRAME = MR.DIE_FRAME+duration";
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_duration);
 //BA.debugLine="main.renderer.SpriteBatch.DrawRegion2(FM_DIE(MR";
_main._renderer.getSpriteBatch().DrawRegion2(_fm_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_y2),(float) (_mr.LAST_Y-3),(float) (36),(float) (28));
 //BA.debugLine="If FM_DIE(MR.VIEW).IsAnimationFinished(MR.DIE_F";
if (_fm_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
 //BA.debugLine="MR.DIE_ANIMATION=True";
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
 //BA.debugLine="main.renderer.SpriteBatch.DrawRegion2(FM_DIE(MR";
_main._renderer.getSpriteBatch().DrawRegion2(_fm_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_y2),(float) (_mr.LAST_Y-3),(float) (36),(float) (28));
 };
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Spawns a fire floor at (X,Y) facing VIEW. It fills a fresh record, builds a dynamic body with
 * zero density, friction and restitution, and gives it a radius-3 circle fixture. It then attaches
 * the first shape from the "monsters/body" loader file at scale 18. The record is stored as the
 * body's user data, so code holding only the Box2D body can recover it, and the record is appended
 * to mr_list.
 */
public String  _fire_floor_add(float _x,float _y,int _view) throws Exception{
// New record; every field the draw routines read is set below, so no stale values carry over from
// defaults.
com.ixsabex.darkrage.cls_monsters._type_mr _mr = null;
// Body definition carrying the spawn position and the dynamic type; it is consumed once by
// main.world.CreateBody.
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
// Fixture settings passed to the loader's AttachFixture, which means the loaded shape gets zero
// density, friction and restitution.
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
// Extra circle fixture of radius 3, created with density 0; its friction is then forced to 0
// through fixture index 0.
com.badlogic.gdx.physics.box2d.CircleShape _circle = null;
// Loader for the "monsters/body" shape file; SortedList().Get(0) picks the first name in its
// sorted list, so adding entries to that file can change which shape is used.
BodyEditorLoader _loader = null;
 //BA.debugLine="Sub FIRE_FLOOR_ADD (X As float,Y As float,VIEW As";
 //BA.debugLine="Dim MR As TYPE_MR: MR.Initialize";
_mr = new com.ixsabex.darkrage.cls_monsters._type_mr();
// Initialize must run before any field write. The values below give HP 10000 refilled to the
// maximum, a patrol range of X-36 to X+36, for example 64 to 136 when X=100, speed 80, and gold
// 1000.
_mr.Initialize();
 //BA.debugLine="MR.DRAW=\"FIRE_FLOOR_DRAW\" 'name process";
_mr.DRAW /*String*/  = "FIRE_FLOOR_DRAW";
 //BA.debugLine="MR.NAME=\"FIRE_FLOOR\"  ' TYPE MONSTER";
_mr.NAME /*String*/  = "FIRE_FLOOR";
 //BA.debugLine="MR.BUFF_FRAME =0 'default key frame buff";
_mr.BUFF_FRAME /*float*/  = (float) (0);
 //BA.debugLine="MR.PATROL=True";
_mr.PATROL /*boolean*/  = __c.True;
 //BA.debugLine="MR.HP_MAX=10000";
_mr.HP_MAX /*int*/  = (int) (10000);
 //BA.debugLine="MR.HP_VALUE=MR.HP_MAX";
_mr.HP_VALUE /*int*/  = _mr.HP_MAX /*int*/ ;
 //BA.debugLine="MR.WHITE_HP=MR.HP_VALUE";
_mr.WHITE_HP /*int*/  = _mr.HP_VALUE /*int*/ ;
 //BA.debugLine="MR.DEAD=False";
_mr.DEAD /*boolean*/  = __c.False;
 //BA.debugLine="MR.VIEW=VIEW";
_mr.VIEW /*int*/  = _view;
 //BA.debugLine="MR.STAY_FRAME=0";
_mr.STAY_FRAME /*float*/  = (float) (0);
 //BA.debugLine="MR.HURT=False";
_mr.HURT /*boolean*/  = __c.False;
 //BA.debugLine="MR.HURT_FRAME=0";
_mr.HURT_FRAME /*float*/  = (float) (0);
 //BA.debugLine="MR.HIT=False";
_mr.HIT /*boolean*/  = __c.False;
 //BA.debugLine="MR.HIT_FRAME=0";
_mr.HIT_FRAME /*float*/  = (float) (0);
 //BA.debugLine="MR.WALK_FRAME =0";
_mr.WALK_FRAME /*float*/  = (float) (0);
 //BA.debugLine="MR.DIE_FRAME =0";
_mr.DIE_FRAME /*float*/  = (float) (0);
 //BA.debugLine="MR.DIE_ANIMATION=False";
_mr.DIE_ANIMATION /*boolean*/  = __c.False;
 //BA.debugLine="MR.MAX_LEFT =  X - 36";
_mr.MAX_LEFT /*float*/  = (float) (_x-36);
 //BA.debugLine="MR.MAX_RIGHT = X+36";
_mr.MAX_RIGHT /*float*/  = (float) (_x+36);
 //BA.debugLine="MR.SPEED =80";
_mr.SPEED /*int*/  = (int) (80);
 //BA.debugLine="MR.LAST_X=0";
_mr.LAST_X /*float*/  = (float) (0);
 //BA.debugLine="MR.LAST_Y=0";
_mr.LAST_Y /*float*/  = (float) (0);
 //BA.debugLine="MR.HIT_CD_FRAME=0";
_mr.HIT_CD_FRAME /*float*/  = (float) (0);
 //BA.debugLine="MR.HIT_CD=0.5 'delay";
_mr.HIT_CD /*float*/  = (float) (0.5);
 //BA.debugLine="MR.WEAPON_ANGLE=0";
_mr.WEAPON_ANGLE /*int*/  = (int) (0);
 //BA.debugLine="MR.DMG=1 'dmg ";
_mr.DMG /*int*/  = (int) (1);
 //BA.debugLine="MR.RAGE=False";
_mr.RAGE /*boolean*/  = __c.False;
 //BA.debugLine="MR.RAGE_FRAME=0";
_mr.RAGE_FRAME /*float*/  = (float) (0);
 //BA.debugLine="MR.FIX_REMOVE=False";
_mr.FIX_REMOVE /*boolean*/  = __c.False;
 //BA.debugLine="MR.GOLD=1000";
_mr.GOLD /*int*/  = (int) (1000);
 //BA.debugLine="MR.HIT_DONE=False";
_mr.HIT_DONE /*boolean*/  = __c.False;
 //BA.debugLine="MR.RISE=True";
_mr.RISE /*boolean*/  = __c.True;
 //BA.debugLine="MR.RISE_FRAME=0";
_mr.RISE_FRAME /*float*/  = (float) (0);
 //BA.debugLine="MR.NS=True 'NS monsters";
_mr.NS /*boolean*/  = __c.True;
 //BA.debugLine="Dim loader As BodyEditorLoader";
_loader = new BodyEditorLoader();
 //BA.debugLine="loader.InitializeWithFile(\"monsters/body\")";
_loader.InitializeWithFile("monsters/body");
 //BA.debugLine="'Body Define";
 //BA.debugLine="Dim BodyDef As BodyDef";
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
 //BA.debugLine="BodyDef.position.Set(X, Y)";
_bodydef.position.Set(_x,_y);
 //BA.debugLine="BodyDef.Type = main.world.BODYTYPE_dynamic";
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
 //BA.debugLine="Dim FixtureDef As FixtureDef";
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
 //BA.debugLine="FixtureDef.density=0";
_fixturedef.density = (float) (0);
 //BA.debugLine="FixtureDef.friction=0";
_fixturedef.friction = (float) (0);
 //BA.debugLine="FixtureDef.restitution=0";
_fixturedef.restitution = (float) (0);
 //BA.debugLine="MR.BODY = main.world.CreateBody(BodyDef)";
_mr.BODY = _main._world /*lgWorld*/ .CreateBody(_bodydef);
 //BA.debugLine="Dim  Circle As CircleShape";
_circle = new com.badlogic.gdx.physics.box2d.CircleShape();
 //BA.debugLine="Circle.GetPosition.Set(250,150)";
_circle.getPosition().Set((float) (250),(float) (150));
 //BA.debugLine="Circle.Radius=3";
_circle.setRadius((float) (3));
 //BA.debugLine="MR.BODY.CreateFixture2(Circle,0)";
_mr.BODY.createFixture2(_circle,(float) (0));
 //BA.debugLine="MR.BODY.GetFixture(0).SetFriction(0)";
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
 //BA.debugLine="loader.AttachFixture(MR.BODY,	BA.ObjectToStrin";
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixturedef,(float) (18.0));
 //BA.debugLine="MR.BODY.SetUserData(MR)	'add data to body for han";
_mr.BODY.setUserData((Object)(_mr));
 //BA.debugLine="mr_list.Add(MR)";
_mr_list.Add((Object)(_mr));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Each frame while the record is alive, zeroes horizontal velocity so the floor only moves
 * vertically under physics. Only when main.focus is true does it advance WALK_FRAME, draw a 12 by
 * 12 sprite at (x-7.5, y-3) and test the player. When the player's body is less than 9 units away
 * horizontally, player_hurt(3, False, "MAGIC") is called on every such frame. Example: floor at
 * x=100 and player at x=105 gives 5 < 9, so the player takes damage. When focus is false nothing
 * is drawn and no damage is dealt.
 */
public String  _fire_floor_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _duration) throws Exception{
 //BA.debugLine="Sub FIRE_FLOOR_DRAW(MR As TYPE_MR,duration  As Fl";
 //BA.debugLine="If MR.DEAD=False Then";
if (_mr.DEAD==__c.False) { 
 //BA.debugLine="MR.BODY.SetLinearVelocity2( 0, MR.BODY.GetLinea";
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 //BA.debugLine="If main.focus=True Then";
if (_main._focus /*boolean*/ ) { 
 //BA.debugLine="MR.WALK_FRAME =MR.WALK_FRAME+duration";
_mr.WALK_FRAME /*float*/  = (float) (_mr.WALK_FRAME+_duration);
 //BA.debugLine="main.renderer.SpriteBatch.DrawRegion2(a_fire";
_main._renderer.getSpriteBatch().DrawRegion2(_a_fire_floor.GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-7.5),(float) (_mr.BODY.getPosition().y-3),(float) (12),(float) (12));
 //BA.debugLine="If Abs(main.player.pl.BODY.GetPosition.X - MR.";
if (__c.Abs(_main._player /*cls_player*/ ._pl.BODY.getPosition().x-_mr.BODY.getPosition().x)<9) {
 //BA.debugLine="main.player.player_hurt(3,False,\"MAGIC\") 'dmg";
_main._player /*cls_player*/ ._player_hurt((int) (3),__c.False,"MAGIC");
 };
 };
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Plays the FIRE_SUMMON sound, then calls ADD_BULLET for two DROP_FELARROW bullets per loop step,
 * mirrored about the caster's x. Horizontal spread grows by 10 and height by 5 per step, starting
 * 40 above the body. Example: for a caster at (100,50), c=0 puts both bullets at (100,90), and
 * c=15 puts them at (-50,165) and (250,165).
 */
public String  _fire_rain(com.ixsabex.darkrage.cls_monsters._type_mr _mr) throws Exception{
// Step index from 0 to 15; it scales both the horizontal spread and the rising height of each
// bullet pair.
int _c = 0;
 //BA.debugLine="Sub FIRE_RAIN(MR As TYPE_MR)";
 //BA.debugLine="main.sound.mr_play(\"FIRE_SUMMON\") 'shot sound";
_main._sound._mr_play("FIRE_SUMMON");
 //BA.debugLine="For c=0 To 15 'from 0 stay center";
{
// Fixed step of 1, so every index is visited.
final int step2 = 1;
// Inclusive upper bound, which gives 16 iterations and 32 ADD_BULLET calls in total.
final int limit2 = (int) (15);
// Starting at 0 places the first pair on the same point directly above the caster.
_c = (int) (0) ;
// The loop condition uses <=, so index 15 also runs; each pass adds the left bullet first and then
// the right one.
for (;_c <= limit2 ;_c = _c + step2 ) {
 //BA.debugLine="ADD_BULLET(\"DROP_FELARROW\",0, MR.BODY.GetPositio";
_add_bullet /*String*/ ("DROP_FELARROW",(int) (0),(float) (_mr.BODY.getPosition().x-(_c*10)),(float) (_mr.BODY.getPosition().y+40+(_c*5)),(int) (1),(int) (25));
 //BA.debugLine="ADD_BULLET(\"DROP_FELARROW\",0, MR.BODY.GetPositio";
_add_bullet /*String*/ ("DROP_FELARROW",(int) (0),(float) (_c*10+_mr.BODY.getPosition().x),(float) (_mr.BODY.getPosition().y+40+(_c*5)),(int) (1),(int) (25));
 }
};
 //BA.debugLine="End Sub";
return "";
}
}

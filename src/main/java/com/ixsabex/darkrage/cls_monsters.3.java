/*
 * Advances and draws one monster per call: _blue_imp_draw takes a record of that monster's physics
 * bodies, timers and flags, moves them on by the frame time delta, steers its body, and then draws
 * exactly one animation frame from the arrays held by this instance. The animation arrays and
 * _main (renderer, sound, angle conversion, player position) must be set before the first call.
 * One instance can serve many records, because all per-monster state lives in the record passed
 * in. Each call pins the sensors and weapon to the body, ticks the cooldowns and handles death
 * once. It then picks idle patrol or rage chase movement, and finally draws hit, hurt, walk, stay
 * or die, in that order of priority.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * The instance holds only the animation arrays and links shared by every record it draws; timers,
 * flags and bodies are read from and written back to the record argument.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Weapon data is stored as the user data of a record's WEAPON body; the draw method casts it
     * back to this type and clears ON when the monster dies or a swing finishes.
     */
    static public class _type_mr_weapon{	
        /**
         * Set true only by Initialize, so a freshly constructed instance reads false here.
         */
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
        public boolean ON;
        public int DMG;        
        /**
         * Until this runs, NAME and MR hold Java's default null, so call it before reading either
         * field.
         */
        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            // Each Initialize call replaces MR with a new _type_mr instead of keeping the previous
            // one.
            MR = new _type_mr();
            // ON starts false, so a weapon built through Initialize begins inactive.
            ON = false;
            DMG = 0;
        }
        @Override
        public String toString() {
            // Formats the fields through the library's BA.TypeToString helper, for logging.
            return BA.TypeToString(this, false);
        }}
    /**
     * Supplies the True and False constants used in the flag tests below.
     */
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Every array here is indexed by _mr.VIEW, so each needs entries 0 (moving toward larger x)
     * and 1 (toward smaller x). Stay frames loop and are drawn when the body's horizontal velocity
     * is exactly 0. Every sprite is 40 by 40, with x at body x minus 20 and y at body y minus 4.
     */
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_imp_stay = null;
    /**
     * Played without looping while HIT is set; key frame indices above 10 drive the weapon sweep
     * and the sword sound, and its end clears HIT.
     */
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_imp_hit = null;
    /**
     * Walk frames loop and are drawn whenever horizontal velocity at the world centre is not zero.
     */
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_imp_walk = null;
    /**
     * Drawn at LAST_X and LAST_Y, which are frozen at death, so the corpse stays put even if the
     * body moves. After the animation finishes, DIE_ANIMATION is set and the non-looping last
     * frame keeps being drawn.
     */
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_imp_die = null;
    /**
     * Non-looping; when it finishes, HURT is cleared and the walk or stay animation takes over on
     * the next call.
     */
    public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _blue_imp_hurt = null;
    /**
     * Must be assigned before any draw call, since every path reads the renderer, sound,
     * conversion or player position through it.
     */
    public com.ixsabex.darkrage.main _main = null;

/**
 * Always returns an empty string. In the idle patrol, VIEW 0 walks at SPEED until x reaches
 * MAX_RIGHT, and VIEW 1 walks until x reaches MAX_LEFT. At each bound it flips VIEW and sets FOCUS
 * to 2, which holds the body still for 2 seconds of delta. Patrol switches off for good once x is
 * more than 12 beyond a bound (e.g. MAX_RIGHT 100, x 112.5). After that the idle branch only
 * zeroes horizontal speed. Every velocity write keeps the body's current vertical velocity, so
 * only horizontal motion is steered.
 */
public String  _blue_imp_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _delta) throws Exception{
 //BA.debugLineNum = 431;BA.debugLine="Sub Blue_Imp_Draw(mr As Type_mr,delta As Float) As";
 // front sensor sits on the side the monster faces
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+(_mr.VIEW==1 ? -8f : 8f),_mr.BODY.getPosition().y+5,(float) (0));
// The second sensor stays at the body centre, 5 units up, whatever the facing, and both sensors
// are held unrotated.
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (0));
 //BA.debugLineNum = 440;BA.debugLine="mr.WEAPON.SetTransform (mr.BODY.Position.X,mr.BOD";
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (_main._conversion.degreesToRadians*_mr.WEAPON_ANGLE));
 //BA.debugLineNum = 444;BA.debugLine="If mr.HIT_CD_FRAME >0 Then mr.HIT_CD_FRAME=mr.HIT";
if (_mr.HIT_CD_FRAME>0) { 
// Counts down on every call, even while dead, and can undershoot zero by up to one delta. For
// example, 0.01 left with delta 0.016 becomes -0.006, which the chase's <=0 test treats as ready.
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);};
 //BA.debugLineNum = 446;BA.debugLine="If mr.DEAD=False Then";
if (_mr.DEAD==__c.False) { 
 //BA.debugLineNum = 451;BA.debugLine="If mr.HP_VALUE<=0 Then";
if (_mr.HP_VALUE<=0) { 
 //BA.debugLineNum = 452;BA.debugLine="mr.WEAPON.UserData.As(Type_mr_weapon).ON=False";
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = __c.False;
 //BA.debugLineNum = 453;BA.debugLine="mr.DEAD=True";
_mr.DEAD = __c.True;
 //BA.debugLineNum = 454;BA.debugLine="mr.LAST_X=mr.BODY.Position.X";
_mr.LAST_X = _mr.BODY.getPosition().x;
 //BA.debugLineNum = 455;BA.debugLine="mr.LAST_Y=mr.BODY.Position.Y";
_mr.LAST_Y = _mr.BODY.getPosition().y;
 //BA.debugLineNum = 456;BA.debugLine="mr.BODY.LinearVelocity=Array As Float(0,mr.BOD";
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 //BA.debugLineNum = 457;BA.debugLine="Drop_Moster (mr,100)";
_drop_moster(_mr,(int) (100));
 //BA.debugLineNum = 458;BA.debugLine="main.sound.mr_play(\"DEMON_DIE\")";
_main._sound._mr_play("DEMON_DIE");
 };
 //BA.debugLineNum = 462;BA.debugLine="If mr.HURT Then mr.HURT_FRAME=mr.HURT_FRAME+delt";
if (_mr.HURT) { 
// Advanced before the animation choice, so the hurt frame drawn on this call already includes this
// call's delta.
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);};
 //BA.debugLineNum = 464;BA.debugLine="If mr.RAGE=False Then";
if (_mr.RAGE==__c.False) { 
 //BA.debugLineNum = 467;BA.debugLine="If mr.HP_VALUE<mr.HP_MAX Then mr.HP_VALUE=mr.HP";
if (_mr.HP_VALUE<_mr.HP_MAX) { 
// Regeneration adds one HP per call, not scaled by delta, so it follows the call rate: 30 HP short
// at 60 calls per second refills in half a second. It runs only while alive and not raging.
_mr.HP_VALUE = (int) (_mr.HP_VALUE+1);};
 //BA.debugLineNum = 470;BA.debugLine="If mr.PATROL Then";
if (_mr.PATROL) { 
 //BA.debugLineNum = 472;BA.debugLine="If mr.FOCUS >0 Then";
if (_mr.FOCUS>0) { 
 //BA.debugLineNum = 473;BA.debugLine="mr.FOCUS=mr.FOCUS-delta";
_mr.FOCUS = (float) (_mr.FOCUS-_delta);
 //BA.debugLineNum = 474;BA.debugLine="mr.BODY.LinearVelocity=Array As Float(0,mr.BOD";
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
 //BA.debugLineNum = 476;BA.debugLine="If mr.VIEW=0 Then";
if (_mr.VIEW==0) { 
 //BA.debugLineNum = 478;BA.debugLine="If mr.BODY.Position.X<mr.MAX_RIGHT Then";
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
 //BA.debugLineNum = 479;BA.debugLine="mr.BODY.LinearVelocity=Array As Float(mr.SP";
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
 //BA.debugLineNum = 481;BA.debugLine="mr.VIEW=1";
_mr.VIEW = (int) (1);
 //BA.debugLineNum = 482;BA.debugLine="mr.FOCUS=2";
_mr.FOCUS = (float) (2);
 };
 }else {
 //BA.debugLineNum = 487;BA.debugLine="If mr.BODY.Position.X>mr.MAX_LEFT Then";
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
 //BA.debugLineNum = 488;BA.debugLine="mr.BODY.LinearVelocity=Array As Float(mr.SP";
_mr.BODY.setLinearVelocity2(_mr.SPEED*-1,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
 //BA.debugLineNum = 490;BA.debugLine="mr.VIEW=0";
_mr.VIEW = (int) (0);
 //BA.debugLineNum = 491;BA.debugLine="mr.FOCUS=2";
_mr.FOCUS = (float) (2);
 };
 };
 };
 //BA.debugLineNum = 494;BA.debugLine="If mr.BODY.Position.X>mr.MAX_RIGHT+12 Or mr.BODY";
if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT+12 || _mr.BODY.getPosition().x<_mr.MAX_LEFT-12) { 
 //BA.debugLineNum = 495;BA.debugLine="mr.PATROL=False";
_mr.PATROL = __c.False;
 };
 }else {
 //BA.debugLineNum = 500;BA.debugLine="mr.BODY.LinearVelocity=Array As Float(0,mr.BOD";
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
 //BA.debugLineNum = 508;BA.debugLine="If mr.RAGE_FRAME>0 Then mr.RAGE_FRAME=mr.RAGE_FR";
if (_mr.RAGE_FRAME>0) { 
// Rage lasts while RAGE_FRAME is positive; once it reaches zero or below, RAGE clears and the next
// call uses the idle branch. Meanwhile, unless attacking, the monster checks the player's side
// every 1.5 seconds of LAST_VIEW_FRAME, faces that side, and charges at SPEED or stands still
// while HIT_CD_FRAME is positive. With delta 0.5 the choice is remade every fourth call (1.5, 1.0,
// 0.5, 0.0, then reload).
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_delta);
}else {
 //BA.debugLineNum = 509;BA.debugLine="mr.RAGE=False";
_mr.RAGE = __c.False;
 };
 //BA.debugLineNum = 512;BA.debugLine="If mr.HIT=False Then";
if (_mr.HIT==__c.False) { 
 //BA.debugLineNum = 514;BA.debugLine="If mr.LAST_VIEW_FRAME>0 Then";
if (_mr.LAST_VIEW_FRAME>0) { 
 //BA.debugLineNum = 515;BA.debugLine="mr.LAST_VIEW_FRAME=mr.LAST_VIEW_FRAME-delta";
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);
 }else {
 //BA.debugLineNum = 517;BA.debugLine="mr.LAST_VIEW_FRAME=1.5";
_mr.LAST_VIEW_FRAME = (float) (1.5);
 //BA.debugLineNum = 518;BA.debugLine="If mr.BODY.Position.X<main.player_x Then";
if (_mr.BODY.getPosition().x<_main._player_x) { 
 //BA.debugLineNum = 520;BA.debugLine="mr.VIEW=0";
_mr.VIEW = (int) (0);
 //BA.debugLineNum = 521;BA.debugLine="If mr.HIT_CD_FRAME<=0 Then";
if (_mr.HIT_CD_FRAME<=0) { 
 //BA.debugLineNum = 522;BA.debugLine="mr.BODY.LinearVelocity=Array As Float(mr.SPEE";
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
 //BA.debugLineNum = 524;BA.debugLine="mr.BODY.LinearVelocity=Array As Float(0,mr.BOD";
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
 //BA.debugLineNum = 528;BA.debugLine="mr.VIEW=1";
_mr.VIEW = (int) (1);
 //BA.debugLineNum = 529;BA.debugLine="If mr.HIT_CD_FRAME<=0 Then";
if (_mr.HIT_CD_FRAME<=0) { 
 //BA.debugLineNum = 530;BA.debugLine="mr.BODY.LinearVelocity=Array As Float((mr.SPE";
_mr.BODY.setLinearVelocity2((_mr.SPEED)*-1,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
 //BA.debugLineNum = 532;BA.debugLine="mr.BODY.LinearVelocity=Array As Float(0,mr.BOD";
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
 //BA.debugLineNum = 544;BA.debugLine="If mr.HIT Then";
if (_mr.HIT) { 
 //BA.debugLineNum = 545;BA.debugLine="mr.HIT_FRAME=mr.HIT_FRAME+delta";
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
 //BA.debugLineNum = 546;BA.debugLine="main.renderer.SpriteBatch.DrawRegion2(Blue_Imp_";
_main._renderer.getSpriteBatch().DrawRegion2(_blue_imp_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-20),(float) (_mr.BODY.getPosition().y-4),(float) (40),(float) (40));
 //BA.debugLineNum = 547;BA.debugLine="mr.BODY.LinearVelocity=Array As Float(0,mr.BODY";
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 //BA.debugLineNum = 549;BA.debugLine="If Blue_Imp_Hit(mr.VIEW).GetKeyFrameIndex(mr.HIT";
if (_blue_imp_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>10) {
 //BA.debugLineNum = 550;BA.debugLine="If mr.SD=False Then main.sound.mr_play(\"SWORD\")";
if (_mr.SD==__c.False) { 
// Swing effects start only after key frame index 10 of the hit animation. From there the weapon
// turns 20 degrees per call toward the facing side: with VIEW 0 and a start angle of 0 it reads
// -20, -40 and so on to -120. Once it is at or past -115, ON is cleared and the angle parks at
// -180; VIEW 1 mirrors this with 115 and 180. When the hit animation ends, HIT_CD_FRAME reloads
// from HIT_CD.
_main._sound._mr_play("SWORD");
_mr.SD = __c.True;};
 //BA.debugLineNum = 552;BA.debugLine="If mr.VIEW=0 Then";
if (_mr.VIEW==0) { 
 //BA.debugLineNum = 554;BA.debugLine="If mr.WEAPON_ANGLE>-115 Then";
if (_mr.WEAPON_ANGLE>-115) { 
 //BA.debugLineNum = 555;BA.debugLine="mr.WEAPON_ANGLE=mr.WEAPON_ANGLE-20";
_mr.WEAPON_ANGLE = _mr.WEAPON_ANGLE-20;
 }else {
 //BA.debugLineNum = 557;BA.debugLine="mr.WEAPON.UserData.As(Type_mr_weapon).ON=Fal";
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = __c.False;
 //BA.debugLineNum = 558;BA.debugLine="mr.WEAPON_ANGLE=-180";
_mr.WEAPON_ANGLE = -180;
 };
 }else {
 //BA.debugLineNum = 562;BA.debugLine="If mr.WEAPON_ANGLE<115 Then";
if (_mr.WEAPON_ANGLE<115) { 
 //BA.debugLineNum = 563;BA.debugLine="mr.WEAPON_ANGLE=mr.WEAPON_ANGLE+20";
_mr.WEAPON_ANGLE = _mr.WEAPON_ANGLE+20;
 }else {
 //BA.debugLineNum = 566;BA.debugLine="mr.WEAPON.UserData.As(Type_mr_weapon).ON=Fal";
((_type_mr_weapon) _mr.WEAPON.getUserData()).ON = __c.False;
 //BA.debugLineNum = 567;BA.debugLine="mr.WEAPON_ANGLE=180";
_mr.WEAPON_ANGLE = 180;
 };
 };
 };
 //BA.debugLineNum = 573;BA.debugLine="If Blue_Imp_Hit(mr.VIEW).IsAnimationFinished (mr.";
if (_blue_imp_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
 //BA.debugLineNum = 574;BA.debugLine="mr.HIT=False";
_mr.HIT = __c.False;
 //BA.debugLineNum = 575;BA.debugLine="mr.HIT_CD_FRAME=mr.HIT_CD";
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD);
 };
 }else if(_mr.HURT) { 
 //BA.debugLineNum = 578;BA.debugLine="main.renderer.SpriteBatch.DrawRegion2(Blue_Imp_H";
_main._renderer.getSpriteBatch().DrawRegion2(_blue_imp_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-20),(float) (_mr.BODY.getPosition().y-4),(float) (40),(float) (40));
 //BA.debugLineNum = 579;BA.debugLine="mr.BODY.LinearVelocity=Array As Float(0,mr.BODY.";
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 //BA.debugLineNum = 580;BA.debugLine="If Blue_Imp_Hurt(mr.VIEW).IsAnimationFinished  (";
if (_blue_imp_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
 //BA.debugLineNum = 581;BA.debugLine="mr.HURT=False";
_mr.HURT = __c.False;
 };
 }else {
 //BA.debugLineNum = 584;BA.debugLine="If mr.BODY.LinearVelocityFromWorldPoint (mr.BODY";
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) {
 //BA.debugLineNum = 586;BA.debugLine="mr.WALK_FRAME=mr.WALK_FRAME+delta";
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
 //BA.debugLineNum = 587;BA.debugLine="main.renderer.SpriteBatch.DrawRegion2(Blue_Imp_W";
_main._renderer.getSpriteBatch().DrawRegion2(_blue_imp_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-20),(float) (_mr.BODY.getPosition().y-4),(float) (40),(float) (40));
 }else {
 //BA.debugLineNum = 589;BA.debugLine="mr.STAY_FRAME=mr.STAY_FRAME+delta";
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
 //BA.debugLineNum = 590;BA.debugLine="main.renderer.SpriteBatch.DrawRegion2(Blue_Imp_S";
_main._renderer.getSpriteBatch().DrawRegion2(_blue_imp_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-20),(float) (_mr.BODY.getPosition().y-4),(float) (40),(float) (40));
 };
 };
 }else {
 //BA.debugLineNum = 594;BA.debugLine="If mr.DIE_ANIMATION=False Then";
if (_mr.DIE_ANIMATION==__c.False) { 
 //BA.debugLineNum = 595;BA.debugLine="mr.DIE_FRAME=mr.DIE_FRAME+delta";
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
 //BA.debugLineNum = 596;BA.debugLine="main.renderer.SpriteBatch.DrawRegion2(Blue_Imp_D";
_main._renderer.getSpriteBatch().DrawRegion2(_blue_imp_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-20),(float) (_mr.LAST_Y-4),(float) (40),(float) (40));
 //BA.debugLineNum = 597;BA.debugLine="If Blue_Imp_DIE(mr.VIEW).IsAnimationFinished (mr.";
if (_blue_imp_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
 //BA.debugLineNum = 598;BA.debugLine="mr.DIE_ANIMATION=True";
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
 //BA.debugLineNum = 601;BA.debugLine="main.renderer.SpriteBatch.DrawRegion2(Blue_Imp_D";
_main._renderer.getSpriteBatch().DrawRegion2(_blue_imp_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-20),(float) (_mr.LAST_Y-4),(float) (40),(float) (40));
 };
 };
 //BA.debugLineNum = 614;BA.debugLine="End Sub";
return "";
}
}

/*
 * Spawns the griffin boss into the shared Box2D world and then updates and draws it each frame.
 * The add method builds one monster record, a dynamic body plus three sensor bodies (two sensors
 * and a sword), tags each body's user data, and appends the record to _mr_list. The draw method
 * must then run once per frame for that record, passing the frame time. It moves the sensors to
 * follow the body, counts down timers, runs the patrol or rage movement and picks the stay, walk,
 * hit, hurt or die animation.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

public class cls_monsters extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements BA.SubDelegator{

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _mr_list = null;



/**
 * Each griffin animation array is indexed by VIEW, where 0 faces right and 1 faces left, so every
 * array needs at least two entries.
 */
public lgAnimation[] _boss_griffin_stay = null;
public lgAnimation[] _boss_griffin_hit = null;
public lgAnimation[] _boss_griffin_walk = null;
public lgAnimation[] _boss_griffin_die = null;
public lgAnimation[] _boss_griffin_hurt = null;
/**
 * Holds the sword body's user data: the owning record, whether the sword is live, and its damage.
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
/**
 * Holds a sensor body's user data, linking it back to its owning record with a numeric ID and a
 * string in D.
 */
public static class _type_mr_sensor{
public boolean IsInitialized;
public String NAME;
public cls_monsters._type_mr MR;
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
		}}
public main _main = null;
/**
 * Returns an empty string, as B4A subs do; the result carries no data.
 */
public String  _boss_griffin_add(float _x,float _y,int _id) throws Exception{
cls_monsters._type_mr _x_mr = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _def = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fix = null;
com.badlogic.gdx.physics.box2d.CircleShape _circleshape = null;
cls_monsters._type_mr_sensor _x_mr_s1 = null;
cls_monsters._type_mr_sensor _x_mr_s2 = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fix2 = null;
cls_monsters._type_mr_weapon _x_mr_s3 = null;
_x_mr = new cls_monsters._type_mr();
_x_mr.Initialize();
_x_mr.DRAW = "BOSS_GRIFFIN_DRAW";
_x_mr.ID = _id;
_x_mr.NAME = "BOSS_GRIFFIN";
_x_mr.HP_MAX = (int) (1000);
_x_mr.HP_VALUE = _x_mr.HP_MAX;
_x_mr.WHITE_HP = _x_mr.HP_MAX;
_x_mr.DEAD = __c.False;
// Rnd excludes its upper bound, so the starting facing is 0 or 1.
_x_mr.VIEW = __c.Rnd((int) (0),(int) (2));
_x_mr.STAY_FRAME = (float) (0);
_x_mr.HURT = __c.False;
_x_mr.HURT_FRAME = (float) (0);
_x_mr.HIT = __c.False;
_x_mr.HIT_FRAME = (float) (0);
_x_mr.WALK_FRAME = (float) (0);
_x_mr.DIE_FRAME = (float) (0);
_x_mr.DIE_ANIMATION = __c.False;
// The patrol range spans 25 units either side of the spawn point, so a spawn at x=100 patrols
// between 75 and 125.
_x_mr.MAX_LEFT = (float) (_x-25);
_x_mr.MAX_RIGHT = (float) (_x+25);
_x_mr.SPEED = (int) (30);
_x_mr.LAST_X = (float) (0);
_x_mr.LAST_Y = (float) (0);
_x_mr.HIT_CD_FRAME = (float) (0);
_x_mr.HIT_CD = (float) (1);
_x_mr.WEAPON_ANGLE = (int) (0);
_x_mr.DMG = (int) (1);
_x_mr.LABEL = "- great griffin -";
_x_mr.RAGE = __c.False;
_x_mr.FIX_REMOVE = __c.False;
_x_mr.GOLD = (int) (1000);
_x_mr.RISE = __c.True;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_def = new com.badlogic.gdx.physics.box2d.BodyDef();
_def.position.Set((float) (_x),(float) (_y));
_def.type = lgWorld.BODYTYPE_Dynamic;
_fix = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fix.density = (float) (0);
_fix.friction = (float) (0);
_fix.restitution = (float) (0);
_x_mr.BODY = _main._world.CreateBody(_def);
_circleshape = new com.badlogic.gdx.physics.box2d.CircleShape();
_circleshape.getPosition().Set((float) (250),(float) (150));
_circleshape.setRadius((float) (3));
// A small circle of radius 3 at local offset (250,150) becomes fixture 0, and its friction is then
// zeroed by index, before the editor shape is attached.
_x_mr.BODY.createFixture2(_circleshape,(float) (0));
_x_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Shape index 4 of the loader's sorted list, scaled by 40, gives the main hull; indices 3, 2 and 1
// below give the two sensors and the sword.
_loader.AttachFixture(_x_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (4))),_fix,(float) (40));
// Storing the record as user data lets any code holding only the body reach the monster's state.
_x_mr.BODY.setUserData(_x_mr);
_x_mr_s1 = new cls_monsters._type_mr_sensor();
_x_mr_s1.NAME = "SENSOR_1_BOSS_GRIFFIN";
_x_mr_s1.D = "DO_HIT_BOSS_GRIFFIN";
_x_mr_s1.MR = _x_mr;
_x_mr_s1.ID = (int) (1);
_x_mr_s2 = new cls_monsters._type_mr_sensor();
_x_mr_s2.NAME = "SENSOR_2_BOSS_GRIFFIN";
_x_mr_s2.D = "DO_2_BOSS_GRIFFIN";
_x_mr_s2.MR = _x_mr;
_x_mr_s2.ID = (int) (2);
_fix2 = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fix2.density = (float) (0);
_fix2.friction = (float) (0);
_fix2.restitution = (float) (0);
// All three extra bodies share this one fixture definition, so none of them pushes on other
// bodies.
_fix2.isSensor = __c.True;
// Each extra body starts at the spawn point; the draw method moves them to their offsets every
// frame.
_x_mr.SENSOR_1 = _main._world.CreateBody(_def);
_loader.AttachFixture(_x_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fix2,(float) (20));
_x_mr.SENSOR_1.setUserData(_x_mr_s1);
_x_mr.SENSOR_2 = _main._world.CreateBody(_def);
_loader.AttachFixture(_x_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fix2,(float) (60));
_x_mr.SENSOR_2.setUserData(_x_mr_s2);
_x_mr_s3 = new cls_monsters._type_mr_weapon();
_x_mr_s3.Initialize();
_x_mr_s3.NAME = "SWORD";
_x_mr_s3.MR = _x_mr;
_x_mr_s3.ON = __c.False;
_x_mr_s3.DMG = (int) (1);
_x_mr.WEAPON = _main._world.CreateBody(_def);
_loader.AttachFixture(_x_mr.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_fix2,(float) (22));
_x_mr.WEAPON.setUserData(_x_mr_s3);
// The record gets its bonus HP before it enters the list, so the list never holds it at the base
// 1000.
_add_bonus_hp(_x_mr);
_mr_list.Add((Object)(_x_mr));
return "";
}
public String  _boss_griffin_draw(cls_monsters._type_mr _mr,float _frametime) throws Exception{
float _x_w = 0f;
float _x_y = 0f;
// sensor and sprite offsets depend on the facing; VIEW 1 faces left
_x_w = (float) (15);
_x_y = (float) (20);
if (_mr.VIEW==1) { 
_x_w = (float) (-15);
_x_y = (float) (22);}
_mr.SENSOR_1.setTransform2(_mr.BODY.getPosition().x+_x_w,_mr.BODY.getPosition().y,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+(float) (5),(float) (0));
// weapon angle is kept in degrees and converted to radians here
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (_mr.WEAPON_ANGLE*0.017453292F));
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_frametime);}
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_frametime);}
else {
// Once WHITE_FRAME has run out, WHITE_HP catches up with HP_VALUE.
_mr.WHITE_HP = _mr.HP_VALUE;};
if (_mr.DEAD==__c.False) { 
// This block runs only on the first frame with HP at or below zero, because DEAD is then set. It
// disarms the sword, freezes the death position used by the die animation, and keeps only the
// vertical speed.
if (_mr.HP_VALUE<=0) { 
_type_mr_weapon _weapon = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_weapon.ON = __c.False;
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_drop_focus();
_hgr_add(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+50),_mr.ID);
 };
if (_mr.HURT) { 
// HURT_FRAME advances even on frames where the hit animation is drawn instead of the hurt one.
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_frametime);};
// until rage starts the boss keeps full HP and patrols between MAX_LEFT and MAX_RIGHT
if (_mr.RAGE==__c.False) { 
if (_mr.HP_VALUE<_mr.HP_MAX) { 
// Any damage taken before rage is undone at once.
_mr.HP_VALUE = _mr.HP_MAX;};
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_frametime);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (1);
// At a patrol edge the boss turns and stands for 2 units of frame time. For example, with 0.5 per
// frame it waits four frames before walking back.
_mr.FOCUS = (float) (2);
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = (float) (2);
 };
 };
 }}else {
// in rage the boss turns toward the player once per second
if (_mr.HIT==__c.False) { 
// A new velocity is set only when this one-second timer expires, so between checks the boss keeps
// its last speed even if the player crosses over.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_frametime);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1);
if (_mr.BODY.getPosition().x<_main._player_x) { 
_mr.VIEW = (int) (0);
// During the attack cooldown the boss turns to face the player but stands still.
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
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
 };
 };
if (_mr.HIT) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_frametime);
_main._renderer.getSpriteBatch().DrawRegion2(_boss_griffin_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_x_y),(float) (_mr.BODY.getPosition().y-4),(float) (42),(float) (42));
// The boss is pinned in place horizontally for the whole attack.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// the sword swing starts after key frame 7
if (_boss_griffin_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>7) {
// SD makes the sword sound play only once while it stays true.
if (_mr.SD==__c.False) { 
_mr.SD = __c.True;
_main._sound._mr_play("SWORD");};
// The sword turns to 270 degrees when facing right and to 90 when facing left, once past the key
// frame, and returns to 180 when the attack ends.
if (_mr.VIEW==0) { 
_mr.WEAPON_ANGLE = (int) (270);}
else {
_mr.WEAPON_ANGLE = (int) (90);};
 };
if (_boss_griffin_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
_mr.WEAPON_ANGLE = (int) (180);
_mr.HIT = __c.False;
// Finishing an attack starts the cooldown at HIT_CD, 1 unit, and disarms the sword.
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_type_mr_weapon _xweapon = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_xweapon.ON = __c.False;
 };
 }else {
if (_mr.HURT) { 
_main._renderer.getSpriteBatch().DrawRegion2(_boss_griffin_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_x_y),(float) (_mr.BODY.getPosition().y-4),(float) (42),(float) (42));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_boss_griffin_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = __c.False;
 };
 }else {
// The walk animation is chosen only when the body has some horizontal speed; otherwise the stay
// loop plays.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) {
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_frametime);
_main._renderer.getSpriteBatch().DrawRegion2(_boss_griffin_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_x_y),(float) (_mr.BODY.getPosition().y-4),(float) (42),(float) (42));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_frametime);
_main._renderer.getSpriteBatch().DrawRegion2(_boss_griffin_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_x_y),(float) (_mr.BODY.getPosition().y-4),(float) (42),(float) (42));
 };
 };
 }}else {
// The die animation plays once without looping. After it finishes, the same non-looping frame
// lookup keeps showing its last frame at the frozen death position.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_frametime);
_main._renderer.getSpriteBatch().DrawRegion2(_boss_griffin_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_x_y),(float) (_mr.LAST_Y-4),(float) (42),(float) (42));
if (_boss_griffin_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = __c.True;
 };
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_boss_griffin_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),(float) (_mr.LAST_X-_x_y),(float) (_mr.LAST_Y-4),(float) (42),(float) (42));
 };
 };
return "";
}
}

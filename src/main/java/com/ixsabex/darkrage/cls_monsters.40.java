/*
 * Spawns monsters of the FS_DRS kind and runs their per-frame behaviour and drawing. _fs_drs_add
 * builds a record with three physics bodies (main body, sensor and weapon) and appends it to
 * _mr_list. _fs_draw is then called once per frame with the frame delta for each record. Each call
 * moves the attached bodies, runs patrol, rage or death logic, and draws one animation frame. The
 * five animation arrays and _main must be set before either method runs, since both read them
 * without checks.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	/**
	 * Every record made by _fs_drs_add is appended here.
	 */
	public List _mr_list = null;
	/**
	 * Indexed by VIEW: 0 is the right-facing set, because VIEW 0 moves at +SPEED, and 1 is the
	 * left-facing set.
	 */
	public lgAnimation[] _fs_stay = null;
	public lgAnimation[] _fs_hit = null;
	public lgAnimation[] _fs_walk = null;
	public lgAnimation[] _fs_die = null;
	public lgAnimation[] _fs_hurt = null;
	public com.ixsabex.darkrage.main _main = null;

/**
 * Stored as user data on a monster's weapon body; MR points back to the owning record, and ON is
 * cleared when a swing ends or the monster dies.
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
			MR = new _type_mr();
			ON = false;
			DMG = 0;
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Stored as user data on a monster's sensor body; ID tells which sensor it is, and SENSOR_1 gets
 * 1.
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
			MR = new _type_mr();
			ID = 0;
			D = "";
		}
		@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public String  _fs_draw(cls_monsters._type_mr _mmr,float _fs_delta) throws Exception{
		float _disp = 0f;
_disp = 0f;
// Facing left (VIEW 1) puts SENSOR_1 8 units left of the body, facing right puts it 8 units right,
// and both sensors sit 5 units up.
if (_mmr.VIEW==1) { 
_disp = (float) (-8);
 }else {
_disp = (float) (8);
 };
_mmr.SENSOR_1.setTransform2(_mmr.BODY.getPosition().x+_disp,_mmr.BODY.getPosition().y+5,(float) (0));
_mmr.SENSOR_2.setTransform2(_mmr.BODY.getPosition().x,_mmr.BODY.getPosition().y+5,(float) (0));
// weapon angle is kept in degrees; the body takes radians
_mmr.WEAPON.setTransform2(_mmr.BODY.getPosition().x,_mmr.BODY.getPosition().y+5,(float) (0.017453292F*_mmr.WEAPON_ANGLE));
// The cooldown may dip slightly below zero, so later checks use <=0 rather than ==0.
if (_mmr.HIT_CD_FRAME>0) { 
_mmr.HIT_CD_FRAME = (float) (_mmr.HIT_CD_FRAME-_fs_delta);};
if (_mmr.DEAD==__c.False) { 
// This runs only on the first frame HP reaches 0, because DEAD turns true. The weapon is switched
// off and the position is frozen for the die animation.
if (_mmr.HP_VALUE<=0) { 
((_type_mr_weapon)(_mmr.WEAPON.getUserData())).ON = __c.False;
_mmr.DEAD = __c.True;
_mmr.LAST_X = _mmr.BODY.getPosition().x;
_mmr.LAST_Y = _mmr.BODY.getPosition().y;
// Only x is zeroed; the current y velocity is passed back so gravity and falling carry on. Every
// stop in this method uses this pattern.
_mmr.BODY.setLinearVelocity2((float) (0),_mmr.BODY.getLinearVelocityFromWorldPoint(_mmr.BODY.getWorldCenter()).y);
_drop_moster(_mmr,(int) (200));
_main._sound._mr_play ("FEL_DIE");
 };
if (_mmr.HURT) { 
_mmr.HURT_FRAME = (float) (_mmr.HURT_FRAME+_fs_delta);};
if (_mmr.RAGE==__c.False) { 
// Regeneration adds 1 HP per call, not scaled by delta, and only outside rage.
if (_mmr.HP_VALUE<_mmr.HP_MAX) { 
_mmr.HP_VALUE = (int) (_mmr.HP_VALUE+1);};
if (_mmr.PATROL) { 
// FOCUS is a pause timer: after turning at a bound it is set to 2, so the monster stands for 2
// seconds of summed delta.
if (_mmr.FOCUS>0) { 
_mmr.FOCUS = (float) (_mmr.FOCUS-_fs_delta);
_mmr.BODY.setLinearVelocity2((float) (0),_mmr.BODY.getLinearVelocityFromWorldPoint(_mmr.BODY.getWorldCenter()).y);
 }else 
{
// Patrol walks between MAX_LEFT and MAX_RIGHT. For a spawn at x=100 that is 64 to 136, turning at
// each end.
if (_mmr.VIEW==0) { 
if (_mmr.BODY.getPosition().x<_mmr.MAX_RIGHT) { 
_mmr.BODY.setLinearVelocity2((float) (_mmr.SPEED),_mmr.BODY.getLinearVelocityFromWorldPoint(_mmr.BODY.getWorldCenter()).y);
 }else {
_mmr.VIEW = (int) (1);
_mmr.FOCUS = (float) (2);
 };
 }else {
if (_mmr.BODY.getPosition().x>_mmr.MAX_LEFT) { 
_mmr.BODY.setLinearVelocity2((float) (_mmr.SPEED*-1),_mmr.BODY.getLinearVelocityFromWorldPoint(_mmr.BODY.getWorldCenter()).y);
 }else {
_mmr.VIEW = (int) (0);
_mmr.FOCUS = (float) (2);
 };
 };
// Being pushed more than 12 past a bound (beyond 148 or below 52 in the example) ends patrol for
// good. Outside rage the monster then just stands.
if (_mmr.BODY.getPosition().x>_mmr.MAX_RIGHT+12 || _mmr.BODY.getPosition().x<_mmr.MAX_LEFT-12) { 
_mmr.PATROL = __c.False;
 };
 };
 }else {
_mmr.BODY.setLinearVelocity2((float) (0),_mmr.BODY.getLinearVelocityFromWorldPoint(_mmr.BODY.getWorldCenter()).y);
 };
 }else {
// When RAGE_FRAME runs out, RAGE is cleared and the next call takes the non-rage branch.
if (_mmr.RAGE_FRAME>0) { 
_mmr.RAGE_FRAME = (float) (_mmr.RAGE_FRAME-_fs_delta);
 }else {
_mmr.RAGE = __c.False;
 };
if (_mmr.HIT==__c.False) { 
// Direction toward _main._player_x is picked only every 1.5 seconds and kept in between. Movement
// is held at zero while the attack cooldown runs.
if (_mmr.LAST_VIEW_FRAME>0) { 
_mmr.LAST_VIEW_FRAME = (float) (_mmr.LAST_VIEW_FRAME-_fs_delta);
 }else {
_mmr.LAST_VIEW_FRAME = (float) (1.5);
if (_mmr.BODY.getPosition().x<_main._player_x) { 
_mmr.VIEW = (int) (0);
if (_mmr.HIT_CD_FRAME<=0) { 
_mmr.BODY.setLinearVelocity2((float) (_mmr.SPEED),_mmr.BODY.getLinearVelocityFromWorldPoint(_mmr.BODY.getWorldCenter()).y);
 }else {
_mmr.BODY.setLinearVelocity2((float) (0),_mmr.BODY.getLinearVelocityFromWorldPoint(_mmr.BODY.getWorldCenter()).y);
 };
 }else {
_mmr.VIEW = (int) (1);
if (_mmr.HIT_CD_FRAME<=0) { 
_mmr.BODY.setLinearVelocity2((float) (-_mmr.SPEED),_mmr.BODY.getLinearVelocityFromWorldPoint(_mmr.BODY.getWorldCenter()).y);
 }else {
_mmr.BODY.setLinearVelocity2((float) (0),_mmr.BODY.getLinearVelocityFromWorldPoint(_mmr.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
// HIT takes priority over HURT and movement. The body is held still while the attack animation
// plays.
if (_mmr.HIT) { 
_mmr.HIT_FRAME = (float) (_mmr.HIT_FRAME+_fs_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_fs_hit[_mmr.VIEW].GetKeyFrame2(_mmr.HIT_FRAME,__c.False),(float) (_mmr.BODY.getPosition().x-24),(float) (_mmr.BODY.getPosition().y-4),(float) (48),(float) (24));
_mmr.BODY.setLinearVelocity2((float) (0),_mmr.BODY.getLinearVelocityFromWorldPoint(_mmr.BODY.getWorldCenter()).y);
// swing the weapon once the attack animation is past its wind-up frames
if (_fs_hit[_mmr.VIEW].GetKeyFrameIndex(_mmr.HIT_FRAME)>5) {
// SD keeps the swing sound to one play per attack; nothing in this method resets it.
if (_mmr.SD==__c.False) { 
_mmr.SD = __c.True;
_main._sound._mr_play ("SWING_H");
 };
if (_mmr.VIEW==0) { 
// Facing right, the angle steps -20 per frame: 0, -20 … -120. Once it is no longer above -115, the
// weapon turns off and parks at -180. Facing left mirrors this to +180.
if (_mmr.WEAPON_ANGLE>-115) { 
_mmr.WEAPON_ANGLE = (int) (_mmr.WEAPON_ANGLE-20);
 }else {
((_type_mr_weapon)(_mmr.WEAPON.getUserData())).ON = __c.False;
_mmr.WEAPON_ANGLE = (int) (-180);
 };
 }else {
if (_mmr.WEAPON_ANGLE<115) { 
_mmr.WEAPON_ANGLE = (int) (_mmr.WEAPON_ANGLE+20);
 }else {
((_type_mr_weapon)(_mmr.WEAPON.getUserData())).ON = __c.False;
_mmr.WEAPON_ANGLE = (int) (180);
 };
 };
 };
// The end of the attack starts the cooldown from HIT_CD; HIT_FRAME is not reset here.
if (_fs_hit[_mmr.VIEW].IsAnimationFinished(_mmr.HIT_FRAME)) { 
_mmr.HIT = __c.False;
_mmr.HIT_CD_FRAME = _mmr.HIT_CD;
 };
 }else if(_mmr.HURT) { 
_main._renderer.getSpriteBatch().DrawRegion2(_fs_hurt[_mmr.VIEW].GetKeyFrame2(_mmr.HURT_FRAME,__c.False),(float) (_mmr.BODY.getPosition().x-24),(float) (_mmr.BODY.getPosition().y-4),(float) (48),(float) (24));
_mmr.BODY.setLinearVelocity2((float) (0),_mmr.BODY.getLinearVelocityFromWorldPoint(_mmr.BODY.getWorldCenter()).y);
if (_fs_hurt[_mmr.VIEW].IsAnimationFinished(_mmr.HURT_FRAME)) { 
_mmr.HURT = __c.False;
 };
 }else {
// Walk or stay is chosen from the real horizontal velocity, so a body pushed by physics still
// shows walking. Both animations loop.
if (_mmr.BODY.getLinearVelocityFromWorldPoint(_mmr.BODY.getWorldCenter()).x!=0) { 
_mmr.WALK_FRAME = (float) (_mmr.WALK_FRAME+_fs_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_fs_walk[_mmr.VIEW].GetKeyFrame2(_mmr.WALK_FRAME,__c.True),(float) (_mmr.BODY.getPosition().x-24),(float) (_mmr.BODY.getPosition().y-4),(float) (48),(float) (24));
 }else {
_mmr.STAY_FRAME = (float) (_mmr.STAY_FRAME+_fs_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_fs_stay[_mmr.VIEW].GetKeyFrame2(_mmr.STAY_FRAME,__c.True),(float) (_mmr.BODY.getPosition().x-24),(float) (_mmr.BODY.getPosition().y-4),(float) (48),(float) (24));
 };
 };
 }else {
// The die animation plays once; after it finishes, the non-looping key frame at DIE_FRAME keeps
// showing its final frame at LAST_X/LAST_Y.
if (_mmr.DIE_ANIMATION==__c.False) { 
_mmr.DIE_FRAME = (float) (_mmr.DIE_FRAME+_fs_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_fs_die[_mmr.VIEW].GetKeyFrame2(_mmr.DIE_FRAME,__c.False),(float) (_mmr.LAST_X-24),(float) (_mmr.LAST_Y-4),(float) (48),(float) (24));
if (_fs_die[_mmr.VIEW].IsAnimationFinished(_mmr.DIE_FRAME)) { 
_mmr.DIE_ANIMATION = __c.True;
 };
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_fs_die[_mmr.VIEW].GetKeyFrame2(_mmr.DIE_FRAME,__c.False),(float) (_mmr.LAST_X-24),(float) (_mmr.LAST_Y-4),(float) (48),(float) (24));
 };
 };
return "";
}
/**
 * Builds one monster at (x, y) with shapes from the "monsters/body" file, chosen by index in its
 * sorted list: 0 for the main body, 3 for the sensor and 1 for the weapon. All three bodies are
 * created from the same BodyDef, so they start at the same point.
 */
public String  _fs_drs_add(float _x,float _y) throws Exception{
cls_monsters._type_mr _mr = null;
BodyEditorLoader _mybody = null;
BodyDef _bodydef = null;
FixtureDef _fixturedef1 = null;
CircleShape _shape = null;
cls_monsters._type_mr_sensor _s1 = null;
com.badlogic.gdx.physics.box2d.FixtureDef _f = null;
cls_monsters._type_mr_weapon _w = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "FS_DRS_DRAW";
_mr.NAME = "FS_DRS";
_mr.HP_MAX = (int) (190);
_mr.HP_VALUE = (int) (190);
_mr.WHITE_HP = _mr.HP_VALUE;
_mr.DEAD = __c.False;
// Rnd's upper bound is exclusive, so the starting facing is 0 or 1.
_mr.VIEW = __c.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = __c.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = __c.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = __c.False;
// Patrol range is 36 units either side of the spawn x.
_mr.MAX_LEFT = (float) (_x-36);
_mr.MAX_RIGHT = (float) (_x+36);
_mr.SPEED = (int) (20);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = __c.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = __c.False;
_mr.RISE = __c.True;
_mr.RISE_FRAME = (float) (0);
_mybody = new BodyEditorLoader();
_mybody.InitializeWithFile("monsters/body");
_bodydef = new BodyDef();
_bodydef.position.Set(_x,_y);
_bodydef.type = _main._world.BODYTYPE_Dynamic ;
_fixturedef1 = new FixtureDef();
_fixturedef1.density = (float) (0);
_fixturedef1.friction = (float) (0);
_fixturedef1.restitution = (float) (0);
_mr.BODY = _main._world.CreateBody(_bodydef);
_shape = new CircleShape();
// The circle is created before the loaded shape, so it is fixture 0, which is the one whose
// friction is set next.
_shape.getPosition().Set((float) (50*5.),(float) (30*5.));
_shape.setRadius((float) (0.6*5));
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_mybody.AttachFixture(_mr.BODY,BA.ObjectToString(_mybody.SortedList().Get((int) (0))),_fixturedef1,(float) (18));
// The main body's user data is the record itself; the sensor and weapon bodies carry wrapper types
// whose MR points back to it.
_mr.BODY.setUserData(_mr);
_s1 = new cls_monsters._type_mr_sensor();
_s1.NAME = "SENSOR_1_FS";
_s1.D = "SENSOR_1_FS";
_s1.MR = _mr;
_s1.ID = (int) (1);
_f = new FixtureDef();
_f.density = (float) (0);
_f.friction = (float) (0);
_f.restitution = (float) (0);
// _f is reused for the weapon fixture too, so both the sensor and the weapon are sensors.
_f.isSensor = __c.True;
_mr.SENSOR_1 = _main._world.CreateBody(_bodydef);
_mybody.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_mybody.SortedList().Get((int) (3))),_f,(float) (15));
_mr.SENSOR_1.setUserData(_s1);
_w = new cls_monsters._type_mr_weapon();
_w.Initialize();
_w.NAME = "SWORD";
_w.MR = _mr;
_w.ON = __c.False;
_w.DMG = (int) (1);
_mr.WEAPON = _main._world.CreateBody(_bodydef);
_mybody.AttachFixture(_mr.WEAPON,BA.ObjectToString(_mybody.SortedList().Get((int) (1))),_f,(float) (18));
_mr.WEAPON.setUserData(_w);
// Called once the record is fully built, before it is listed.
_add_bonus_hp(_mr);
_mr_list.Add(_mr);
return "";
}
}

/*
 * Spawns two kinds of monster, fel archer and fel mage, into the shared physics world, and runs
 * the archer's per-frame behaviour and drawing. Each add method fills a _type_mr record, creates
 * one dynamic body plus two sensor bodies whose user data points back to that record, and appends
 * the record to _mr_list. _fel_archer_draw is called with a frame delta. It moves the sensors
 * along with the body, advances the timers, chooses patrol, guard or rage movement and draws one
 * animation frame from the _fa_* arrays indexed by VIEW. State is shared through main._world,
 * main._renderer, main._player_x and main._sound.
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

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public Common __c = null;
	/**
	 * every record built by the add methods is appended here; this class only ever adds to it.
	 */
	public List _mr_list = null;
	/**
	 * these arrays are indexed by a monster's VIEW, which is 0 or 1, so each needs at least two
	 * entries before the first draw call.
	 */
	public lgAnimation[] _fa_stay = null;
	public lgAnimation[] _fa_hit = null;
	public lgAnimation[] _fa_walk = null;
	public lgAnimation[] _fa_die = null;
	public lgAnimation[] _fa_hurt = null;
	public main _main = null;

	/**
	 * user data for a sensor body: MR leads back to the owning monster and ID tells which of its
	 * two sensors, 1 or 2, reported the contact.
	 */
	public static class _type_mr_sensor {
		public String D;
		public int ID;
		public boolean IsInitialized;
		public _type_mr MR;
		public String NAME;

		/**
		 * gives empty strings, ID 0 and a fresh _type_mr; the add methods instead set NAME, D, MR
		 * and ID directly.
		 */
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

/**
 * creates one archer at (_x,_y); _patrol decides whether _fel_archer_draw walks it back and forth
 * or keeps it standing guard.
 */
public String  _fel_archer_add(float _x,float _y,boolean _patrol) throws Exception{
_type_mr _mr = null;
BodyEditorLoader _bcl = null;
BodyDef _bd = null;
FixtureDef _fd = null;
FixtureDef _fd1 = null;
CircleShape _cs = null;
cls_monsters._type_mr_sensor _mr_sensor_1 = null;
cls_monsters._type_mr_sensor _mr_sensor_2 = null;
_mr = new _type_mr();
_mr.Initialize();
// DRAW holds a string that mirrors the name of _fel_archer_draw below.
_mr.DRAW = "FEL_ARCHER_DRAW";
_mr.PATROL = _patrol;
_mr.NAME = "FEL_ARCHER";
_mr.HP_MAX = (int) (150);
_mr.HP_VALUE = (int) (150);
_mr.WHITE_HP = (int) (150);
_mr.DEAD = anywheresoftware.b4a.keywords.Common.False;
// Rnd(0,2) yields 0 or 1 as the starting facing; in the draw code 0 moves right with +SPEED and 1
// moves left.
_mr.VIEW = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2)));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
// patrol range: 24 units to each side of the spawn point
_mr.MAX_LEFT = (float) (_x-24);
_mr.MAX_RIGHT = (float) (_x+24);
// SPEED is written straight into the body's horizontal velocity each frame rather than applied as
// a force.
_mr.SPEED = (int) (10);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
// when an attack animation ends, HIT_CD_FRAME is reset to this value and then counts down by delta
// each frame.
_mr.HIT_CD = (float) (1.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_bcl = new BodyEditorLoader();
// shapes are picked by position in the loader's SortedList: 0 for the main body, 5 and 2 for the
// sensors, so the set of names in monsters/body decides which shape each index gets.
_bcl.InitializeWithFile("monsters/body");
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_bd);
_cs = new CircleShape();
_cs.getPosition().Set((float) (250),(float) (150));
_cs.setRadius((float) (3));
// the circle fixture and the loaded shape both have density 0 and friction 0, so the body follows
// the velocity set every frame without dragging on the ground.
_mr.BODY.createFixture2(_cs,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// the record itself is the body's user data, so contact handling can reach the monster from the
// body.
_mr.BODY.setUserData(_mr);
// the last argument scales the loaded shape; the main body uses 18.
_bcl.AttachFixture(_mr.BODY,BA.ObjectToString(_bcl.SortedList().Get((int) (0))),_fd,(float) (18));
_mr.BODY.setUserData(_mr);
_mr_sensor_1 = new cls_monsters._type_mr_sensor();
_mr_sensor_1.NAME = "SENSOR_1_FEL_ARCHER";
_mr_sensor_1.D = "SENSOR_1_FEL_ARCHER";
_mr_sensor_1.MR = _mr;
_mr_sensor_1.ID = (int) (1);
_mr_sensor_2 = new cls_monsters._type_mr_sensor();
_mr_sensor_2.NAME = "SENSOR_2_FEL_ARCHER";
_mr_sensor_2.D = "SENSOR_2_FEL_ARCHER";
_mr_sensor_2.MR = _mr;
_mr_sensor_2.ID = (int) (2);
// sensor fixtures for the two detection areas
_fd1 = new FixtureDef();
_fd1.density = (float) (0);
_fd1.friction = (float) (0);
_fd1.restitution = (float) (0);
// isSensor makes these fixtures report overlaps without pushing other bodies.
_fd1.isSensor = anywheresoftware.b4a.keywords.Common.True;
// the sensor bodies reuse the dynamic BodyDef at the spawn point and have no joint to the monster,
// which is why _fel_archer_draw repositions them with setTransform2 every frame.
_mr.SENSOR_1 = main._world.CreateBody(_bd);
// sensor 1 uses shape index 5 scaled by 50; sensor 2 uses index 2 scaled by 60.
_bcl.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_bcl.SortedList().Get((int) (5))),_fd1,(float) (50));
_mr.SENSOR_1.setUserData(_mr_sensor_1);
_mr.SENSOR_2 = main._world.CreateBody(_bd);
_bcl.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_bcl.SortedList().Get((int) (2))),_fd1,(float) (60));
_mr.SENSOR_2.setUserData(_mr_sensor_2);
// _add_bonus_hp gets the finished record after the HP fields are set, so nothing here overwrites
// what it changes.
_add_bonus_hp(_mr);
_mr_list.Add(_mr);
return "";
}
/**
 * per-frame update and draw for one archer; _delta is the elapsed frame time, added to the
 * animation clocks and subtracted from the countdown timers.
 */
public String  _fel_archer_draw(_type_mr _mr,float _delta) throws Exception{
int _spped = 0;
// sensor 1 sits in front of the monster, on the side it faces
if (_mr.VIEW==1) { 
_spped = (int) (-30);
 }else {
_spped = (int) (30);
 };
// example: a monster facing left (VIEW 1) at x=100 puts sensor 1 at x=70 and y+5, while sensor 2
// stays centred on the body at y+5.
_mr.SENSOR_1.setTransform2(_spped+_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (0));
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);
 };
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// DEAD flips true here, so the position snapshot, the drop with 100, the zeroed speed and the
// sound happen in a single frame only.
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
_mr.LAST_X = (float) (_mr.BODY.getPosition().x);
_mr.LAST_Y = (float) (_mr.BODY.getPosition().y);
// only the horizontal velocity is zeroed; the vertical part is read back and kept so falling
// continues, a pattern used wherever the monster is stopped.
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
_drop_moster(_mr,(int) (100));
main._sound._mr_play("FEL_DIE");
 };
// HURT_FRAME keeps advancing here, but the hurt animation is drawn only while HIT is false.
if (_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);
 };
if (_mr.RAGE==anywheresoftware.b4a.keywords.Common.False) { 
if (_mr.VIEW_FRAME>0) { 
_mr.VIEW_FRAME = (float) (_mr.VIEW_FRAME-_delta);
 };
// out of rage the monster regains full health
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;
 };
if (_mr.PATROL==anywheresoftware.b4a.keywords.Common.True) { 
// FOCUS is the pause at a patrol edge; while it is positive the monster stands still.
if (_mr.FOCUS>0) { 
_mr.FOCUS = (float) (_mr.FOCUS-_delta);
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 }else {
// example: a spawn at x=100 gives MAX_LEFT 76 and MAX_RIGHT 124; facing right at 10 units per
// second, the body passes 124, turns to VIEW 1 and waits 2 before heading left.
if (_mr.VIEW==0) { 
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 }else {
_mr.VIEW = (int) (1);
_mr.FOCUS = (float) (2);
 };
 }else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 }else {
_mr.VIEW = (int) (0);
_mr.FOCUS = (float) (2);
 };
 };
 };
 }else {
// standing guard: turn around every 8 seconds
if (_mr.VIEW_FRAME<=0) { 
if (_mr.VIEW==0) { 
_mr.VIEW = (int) (1);
_mr.VIEW_FRAME = (float) (8);
 }else {
_mr.VIEW = (int) (0);
_mr.VIEW_FRAME = (float) (8);
 };
 };
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 };
 }else {
// RAGE_FRAME counts down and RAGE clears once it reaches zero; from the next frame the calm branch
// runs again and restores full HP.
if (_mr.RAGE_FRAME>0) { 
_mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_delta);
 }else {
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
 };
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.False) { 
// the player's side is rechecked only every 1.5 via LAST_VIEW_FRAME, so facing stays fixed between
// checks; while HIT_CD_FRAME is positive the monster turns but gets zero speed.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1.5);
// face the player
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 }else {
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 }else {
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 };
 };
 };
 };
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
 };
// drawing priority is attack, then hurt, then walk or stand, so exactly one animation frame is
// drawn per call.
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
// the sprite is 44 by 22, centred on the body's x and starting 5 below its y; the attack animation
// is played with looping off.
main._renderer.getSpriteBatch().DrawRegion2(_fa_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-22),(float) (_mr.BODY.getPosition().y-5),(float) (44),(float) (22));
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
// release the shot once per attack, after frame 10 of the animation
if (_fa_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>10) { 
if (_mr.HIT_DONE==anywheresoftware.b4a.keywords.Common.False) { 
_mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.True;
_shot_fel_archer(_mr);
 };
 };
// the end of the attack animation starts the cooldown that gates movement in the rage branch.
if (_fa_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if(_mr.HURT==anywheresoftware.b4a.keywords.Common.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_fa_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-22),(float) (_mr.BODY.getPosition().y-5),(float) (44),(float) (22));
_mr.BODY.setLinearVelocity2((float) (0),(float) (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y));
if (_fa_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// walk or stand is chosen by the body's horizontal velocity at its centre, where any nonzero value
// counts as walking; both animations loop.
if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_fa_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-22),(float) (_mr.BODY.getPosition().y-5),(float) (44),(float) (22));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_fa_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-22),(float) (_mr.BODY.getPosition().y-5),(float) (44),(float) (22));
 };
 };
 }else {
// the death animation is drawn at LAST_X/LAST_Y captured at death rather than at the body, does
// not loop, and DIE_ANIMATION latches once it has finished.
if (_mr.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_fa_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.LAST_X-22),(float) (_mr.LAST_Y-5),(float) (44),(float) (22));
if (_fa_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// keep drawing the last frame of the death animation
main._renderer.getSpriteBatch().DrawRegion2(_fa_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.LAST_X-22),(float) (_mr.LAST_Y-5),(float) (44),(float) (22));
 };
 };
return "";
}
/**
 * builds a fel mage exactly as _fel_archer_add builds an archer, with the same stats, shapes and
 * sensor scales; only DRAW, NAME and the sensor names differ, and the body's user data is set
 * once, after the main shape is attached.
 */
public String  _fel_mage_add(float _x,float _y,boolean _patrol) throws Exception{
_type_mr _mr = null;
BodyEditorLoader _bcl = null;
BodyDef _bd = null;
FixtureDef _fd = null;
FixtureDef _fd1 = null;
CircleShape _cs = null;
cls_monsters._type_mr_sensor _mr_sensor_1 = null;
cls_monsters._type_mr_sensor _mr_sensor_2 = null;
_mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "FEL_MAGE_DRAW";
_mr.PATROL = _patrol;
_mr.NAME = "FEL_MAGE";
_mr.HP_MAX = (int) (150);
_mr.HP_VALUE = (int) (150);
_mr.WHITE_HP = (int) (150);
_mr.DEAD = anywheresoftware.b4a.keywords.Common.False;
_mr.VIEW = (int) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2)));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
// patrol range: 24 units to each side of the spawn point
_mr.MAX_LEFT = (float) (_x-24);
_mr.MAX_RIGHT = (float) (_x+24);
_mr.SPEED = (int) (10);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_bcl = new BodyEditorLoader();
_bcl.InitializeWithFile("monsters/body");
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_bd);
_cs = new CircleShape();
_cs.getPosition().Set((float) (250),(float) (150));
_cs.setRadius((float) (3));
_mr.BODY.createFixture2(_cs,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// main shape is index 0 scaled by 18, added after the circle fixture so GetFixture(0) above still
// refers to the circle.
_bcl.AttachFixture(_mr.BODY,BA.ObjectToString(_bcl.SortedList().Get((int) (0))),_fd,(float) (18));
_mr.BODY.setUserData(_mr);
_mr_sensor_1 = new cls_monsters._type_mr_sensor();
_mr_sensor_1.NAME = "SENSOR_1_FEL_MAGE";
_mr_sensor_1.D = "SENSOR_1_FEL_MAGE";
_mr_sensor_1.MR = _mr;
_mr_sensor_1.ID = (int) (1);
_mr_sensor_2 = new cls_monsters._type_mr_sensor();
_mr_sensor_2.NAME = "SENSOR_2_FEL_MAGE";
_mr_sensor_2.D = "SENSOR_2_FEL_MAGE";
_mr_sensor_2.MR = _mr;
_mr_sensor_2.ID = (int) (2);
// sensor fixtures for the two detection areas
_fd1 = new FixtureDef();
_fd1.density = (float) (0);
_fd1.friction = (float) (0);
_fd1.restitution = (float) (0);
_fd1.isSensor = anywheresoftware.b4a.keywords.Common.True;
_mr.SENSOR_1 = main._world.CreateBody(_bd);
// sensor shape indices 5 and 2 and scales 50 and 60 match the archer's, so both kinds detect over
// the same areas.
_bcl.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_bcl.SortedList().Get((int) (5))),_fd1,(float) (50));
_mr.SENSOR_1.setUserData(_mr_sensor_1);
_mr.SENSOR_2 = main._world.CreateBody(_bd);
_bcl.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_bcl.SortedList().Get((int) (2))),_fd1,(float) (60));
_mr.SENSOR_2.setUserData(_mr_sensor_2);
_add_bonus_hp(_mr);
// the record is listed only after its bodies, sensors and bonus HP are in place.
_mr_list.Add(_mr);
return "";
}
}

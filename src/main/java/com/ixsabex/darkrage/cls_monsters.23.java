/*
 * Spawns the boss wolf for a libGDX and Box2D game built on B4A, and runs it each frame.
 * _boss_wolf_add fills a _type_mr record with stats and creates four bodies: the main body, two
 * sensors and a weapon. Each body carries a record in its user data that leads back to the
 * monster, and the record is appended to _mr_list. _boss_wolf_draw takes the frame's elapsed time,
 * pins the extra bodies to the main body, advances the timers, moves the wolf and draws one
 * animation picked by its state. All bodies and drawing go through the shared main._world and
 * main._renderer.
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
 * Every spawned monster record is appended here; this class only adds to it.
 */
public List _mr_list = null;
/**
 * Each wolf animation array is indexed by a record's VIEW, 0 for facing right and 1 for facing
 * left.
 */
public lgAnimation[] _wolf_stay = null;
public lgAnimation[] _wolf_hit = null;
public lgAnimation[] _wolf_walk = null;
public lgAnimation[] _wolf_die = null;
public lgAnimation[] _wolf_hurt = null;
/**
 * A single looping strip, drawn over the wolf only while a hunt phase is active.
 */
public lgAnimation _wolf_blood = null;
public main _main = null;
/**
 * User data for a sensor body; MR leads back to the owning monster, and ID 1 or 2 tells the two
 * sensors apart.
 */
public static class _type_mr_sensor{
public boolean IsInitialized;
public String NAME;
public String D;
public _type_mr MR;
public int ID;
public void Initialize() {
IsInitialized = true;
NAME = "";
D = "";
MR = new _type_mr();
ID = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * User data for the weapon body; ON is cleared whenever an attack ends or the wolf dies.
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
 * RAGE starts false, so the new boss begins in the draw routine's patrol mode with its health held
 * at 1000.
 */
public String  _boss_wolf_add(float _x,float _y,int _id) throws Exception{
_type_mr _mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "BOSS_WOLF_DRAW";
_mr.ID = _id;
_mr.NAME = "BOSS_WOLF";
_mr.HP_MAX = (int) (1000);
_mr.HP_VALUE = (int) (1000);
_mr.WHITE_HP = _mr.HP_VALUE;
_mr.DEAD = __c.False;
// Rnd's upper bound is exclusive, so the starting facing is 0 or 1 at random.
_mr.VIEW = __c.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = __c.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = __c.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = __c.False;
// patrol range around the spawn point
_mr.MAX_LEFT = (float) (_x-60);
// For a spawn at x=100, the wolf walks back and forth between 40 and 160 at speed 35.
_mr.MAX_RIGHT = (float) (_x+60);
_mr.SPEED = (int) (35);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.LABEL = "- blood beast -";
_mr.RAGE = __c.False;
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = (int) (1000);
_mr.RISE = __c.True;
_mr.TELEPORT = __c.False;
// This delays the first hunt by 5 seconds once rage is on; each hunt that ends resets it to 8.
_mr.TELEPORT_TIMER_VALUE = (float) (5);
BodyEditorLoader _bel = new BodyEditorLoader();
// Outlines are picked by their index in SortedList, so reordering shapes in that file changes
// which outline each body gets.
_bel.InitializeWithFile("monsters/body");
BodyDef _bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
FixtureDef _fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0.0);
_fd.restitution = (float) (0.0);
_mr.BODY = main._world.CreateBody(_bd);
CircleShape _shape = new CircleShape();
// A density-0 circle of radius 3 at local offset (250,150), made frictionless, sits beside the
// traced outline on the main body.
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_bel.AttachFixture(_mr.BODY, BA.ObjectToString(_bel.SortedList().Get((int) (4))),_fd,(float) (40));
// Linking the body to its record lets any code holding the body reach the monster through
// getUserData.
_mr.BODY.setUserData(_mr);
_type_mr_sensor _sens = new _type_mr_sensor();
_sens.NAME = "SENSOR_1_BOSS_WOLF";
_sens.D = "SENSOR_1_BOSS_WOLF";
_sens.MR = _mr;
_sens.ID = (int) (1);
_type_mr_sensor _sens2 = new _type_mr_sensor();
_sens2.NAME = "SENSOR_2_BOSS_WOLF";
_sens2.D = "SENSOR_2_BOSS_WOLF";
_sens2.MR = _mr;
_sens2.ID = (int) (2);
// sensor fixtures shared by both sensors and the weapon
FixtureDef _fd2 = new FixtureDef();
_fd2.density = (float) (0);
_fd2.friction = (float) (0.0);
_fd2.restitution = (float) (0.0);
// As sensors, these fixtures report overlaps but never push other bodies.
_fd2.isSensor = __c.True;
// Each extra body starts at the spawn point from the same BodyDef; the draw routine overwrites its
// transform every frame.
_mr.SENSOR_1 = main._world.CreateBody(_bd);
_bel.AttachFixture(_mr.SENSOR_1, BA.ObjectToString(_bel.SortedList().Get((int) (3))),_fd2,(float) (20));
_mr.SENSOR_1.setUserData(_sens);
_mr.SENSOR_2 = main._world.CreateBody(_bd);
_bel.AttachFixture(_mr.SENSOR_2, BA.ObjectToString(_bel.SortedList().Get((int) (2))),_fd2,(float) (60));
_mr.SENSOR_2.setUserData(_sens2);
_type_mr_weapon _weapon = new _type_mr_weapon();
_weapon.Initialize();
_weapon.NAME = "SWORD";
_weapon.MR = _mr;
_weapon.ON = __c.False;
_weapon.DMG = (int) (1);
_mr.WEAPON = main._world.CreateBody(_bd);
_bel.AttachFixture(_mr.WEAPON, BA.ObjectToString(_bel.SortedList().Get((int) (1))),_fd2,(float) (22));
_mr.WEAPON.setUserData(_weapon);
// Bonus HP is applied before the record joins _mr_list.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
public String  _boss_wolf_draw(_type_mr _mr,float _delta) throws Exception{
float _sprite_x = (float) (15);
if (_mr.VIEW==1) { 
_sprite_x = (float) (-15);};
// SENSOR_1 leads the body by 15 units in the facing direction, so a wolf at x=200 facing left puts
// it at x=185.
_mr.SENSOR_1.setTransform2(_sprite_x+_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,(float) (0));
// weapon angle is kept in degrees, the body wants radians
_mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y+5,0.017453292f*_mr.WEAPON_ANGLE);
// The attack cooldown counts down here and is refilled from HIT_CD when an attack finishes.
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);};
// WHITE_HP keeps the old health while WHITE_FRAME runs, then catches up to HP_VALUE once it
// expires.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_delta);}
else {
_mr.WHITE_HP = _mr.HP_VALUE;};
// Flipping DEAD makes this block run once; the rest of this frame still takes the living path, and
// the death animation starts on the next call.
if (_mr.DEAD==__c.False) { 
if (_mr.HP_VALUE<=0) { 
_type_mr_weapon _still = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_still.ON = __c.False;
_mr.DEAD = __c.True;
_mr.LAST_X = _mr.BODY.getPosition().x;
_mr.LAST_Y = _mr.BODY.getPosition().y;
// Only horizontal motion is stopped; the vertical velocity is kept so the body can still fall.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (1),(int) (2500));
__c.CallSubNew2(ba,(Object)(_main.getObject()),"ACU",(Object)(8));
};
if (_mr.HURT==__c.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);};
if (_mr.RAGE==__c.False) { 
// not enraged yet: health cannot drop, just patrol
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;};
if (_mr.VIEW==0) { 
// facing right
if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
}
else {
// Reaching a bound only flips VIEW; the move the other way begins on the next frame.
_mr.VIEW = (int) (1);
};
}
else {
if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
}
else {
_mr.VIEW = (int) (0);
};
};
}
else {
// With rage on, the wolf alternates between waiting and a 5-second hunt phase with speed 50 and no
// cooldown.
if (_mr.TELEPORT==__c.True) { 
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_wolf_blood.GetKeyFrame2(_mr.TELEPORT_FRAME,__c.True),_mr.BODY.getPosition().x-5,_mr.BODY.getPosition().y+10,(float) (10),(float) (10));
if (_mr.TELEPORT_TIMER_MAX>0) { 
_mr.TELEPORT_TIMER_MAX = (float) (_mr.TELEPORT_TIMER_MAX-_delta);
}
else {
// hunt phase over, back to normal speed and cooldown
_mr.RISE = __c.True;
_mr.TELEPORT = __c.False;
_mr.SPEED = (int) (35);
_mr.HIT_CD = (float) (1.5);
_mr.TELEPORT_TIMER_VALUE = (float) (8);
};
}
else {
// Counting down here happens only outside a hunt, so the 8-second gap runs between hunts.
if (_mr.TELEPORT_TIMER_VALUE>0) { 
_mr.TELEPORT_TIMER_VALUE = (float) (_mr.TELEPORT_TIMER_VALUE-_delta);
}
else {
// start hunt phase: faster and no attack cooldown
_mr.RISE = __c.False;
_mr.TELEPORT_FRAME = (float) (0);
_mr.TELEPORT = __c.True;
_mr.SPEED = (int) (50);
_mr.HIT_CD = (float) (0);
_mr.TELEPORT_TIMER_MAX = (float) (5);
main._fx._add("WOLF",_mr.BODY.getPosition().x-25,_mr.BODY.getPosition().y-15,(float) (50),(float) (50));
main._sound._mr_play("WOLF_HUNT");
};
};
// During an attack the wolf keeps its facing; otherwise it turns and sets its velocity toward the
// player at most once per second.
if (_mr.HIT==__c.False) { 
// turn towards the player once per second
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta);
}
else {
_mr.LAST_VIEW_FRAME = (float) (1);
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
}
else {
_mr.VIEW = (int) (1);
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
};
};
};
};
// Only one animation is drawn per frame: attack before hurt, hurt before walk, walk before
// standing.
if (_mr.HIT==__c.True) { 
// SD makes the attack sound play once instead of every frame while it stays true.
if (_mr.SD==__c.False) { 
_mr.SD = __c.True;
main._sound._mr_play("WOLF_AT");
};
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_wolf_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),_mr.BODY.getPosition().x-30,_mr.BODY.getPosition().y-8,(float) (60),(float) (30));
// The wolf stands still horizontally for the whole attack animation.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// swing the weapon in the late frames of the attack
if (_wolf_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>7) { 
if (_mr.VIEW==0) { 
_mr.WEAPON_ANGLE = (int) (270);
}
else {
_mr.WEAPON_ANGLE = (int) (90);
};
};
// When the attack ends, the weapon returns to 180 degrees, the cooldown restarts and the weapon is
// switched off.
if (_wolf_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) {
_mr.WEAPON_ANGLE = (int) (180);
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
_type_mr_weapon _still = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_still.ON = __c.False;
};
}
else if(_mr.HURT==__c.True) { 
main._renderer.getSpriteBatch().DrawRegion2(_wolf_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),_mr.BODY.getPosition().x-30,_mr.BODY.getPosition().y-8,(float) (60),(float) (30));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_wolf_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) {
_mr.HURT = __c.False;
};
}
else if(_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_wolf_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),_mr.BODY.getPosition().x-30,_mr.BODY.getPosition().y-8,(float) (60),(float) (30));
}
else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_wolf_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),_mr.BODY.getPosition().x-30,_mr.BODY.getPosition().y-8,(float) (60),(float) (30));
};
}
else {
// The corpse is drawn at LAST_X and LAST_Y, saved at death, rather than at the body's current
// position.
if (_mr.DIE_ANIMATION==__c.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
main._renderer.getSpriteBatch().DrawRegion2(_wolf_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),_mr.LAST_X-30,_mr.LAST_Y-8,(float) (60),(float) (30));
if (_wolf_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) {
_mr.DIE_ANIMATION = __c.True;
};
}
else {
// keep showing the last frame of the death animation
main._renderer.getSpriteBatch().DrawRegion2(_wolf_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,__c.False),_mr.LAST_X-30,_mr.LAST_Y-8,(float) (60),(float) (30));
};
};
// Both routines always return an empty string; the caller gets nothing from the result.
return "";
}
}

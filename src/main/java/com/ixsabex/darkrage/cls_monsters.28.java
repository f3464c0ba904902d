/*
 * Spawns enemy records, draws them each frame and rolls their item drops. A spawn method builds a
 * record, gives it a dynamic Box2D body whose user data points back to the record, and appends it
 * to _mr_list. Per-frame draw methods add _frameone to each record's animation timers and render
 * through main's sprite batch. Records find each other only by walking _mr_list and matching NAME
 * or ID, never by direct references. The drop methods spawn pickups through main's item manager,
 * and _drs_add_point and _drop_focus act on main's focus flag and focused record.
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

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	
	public Common __c = null;
	/**
	 * Shared list of every record spawned here; the draw and point methods scan it by NAME, so
	 * every spawn must add its record to it.
	 */
	public List _mr_list = null;
	public List _mr_bullet_list = null;
	/**
	 * Both animation arrays are indexed by a record's VIEW, which the code sets only to 0 or 1.
	 */
	public lgAnimation[] _spearman_stay = null;
	public lgAnimation[] _spearman_hurt = null;
	public lgAnimation _a_white_fire = null;
	/**
	 * Gives access to the physics world, renderer, effects, sound, items and player state that
	 * every method here uses.
	 */
	public main _main = null;

	/**
	 * Builds a doll record with 100 base HP, creates its body at (_x, _y), passes the record to
	 * _add_bonus_hp and then appends it to _mr_list.
	 */
	public String _doll_spearman_add(float _x,float _y,int _id) throws Exception{
_type_mr _mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "DOLL_SPEARMAN_DRAW";
_mr.NAME = "DOLL_SPEARMAN";
_mr.HP_MAX = (int) (100);
_mr.HP_VALUE = _mr.HP_MAX;
_mr.ID = _id;
_mr.WHITE_HP = _mr.HP_VALUE;
// _doll_spearman_draw skips all work while DEAD is true, so a fresh doll stays inert until other
// code clears this flag.
_mr.DEAD = __c.True;
// Rnd(0, 2) returns 0 or 1, a valid index into the two-entry animation arrays.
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
_mr.MAX_LEFT = (float) (_x-24);
_mr.MAX_RIGHT = (float) (_x+24);
_mr.SPEED = (int) (20);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (0);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = __c.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = __c.False;
_mr.RISE = __c.True;
_mr.LABEL = "";
_mr.RISE_FRAME = (float) (0);
_mr.BUFF_UP = __c.False;
BodyEditorLoader _loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
BodyDef _bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = _main._world.BODYTYPE_Dynamic;
FixtureDef _fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_mr.BODY = _main._world.CreateBody(_bd);
// The circle fixture is created before the loader's fixture, so GetFixture(0) on the next line
// reaches the circle.
CircleShape _circle = new CircleShape();
_circle.getPosition().Set((float) (250),(float) (150));
_circle.setRadius((float) (3));
_mr.BODY.createFixture2(_circle,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Attaches the first shape that the loader lists from "monsters/body", scaled by 22, using the
// zero density, friction and restitution set above.
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fd,(float) (22));
// Lets code that holds only the body get back to this record.
_mr.BODY.setUserData((Object)(_mr));
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
    }
public String _doll_spearman_draw(_type_mr _mr,float _frameone) throws Exception{
float _x_posun_point = 0f;
int _last_m = 0;
int _i2 = 0;
_type_mr _mr2 = null;
int _rnd_dl = 0;
int _i = 0;
_type_mr _pmr = null;
 // horizontal sprite offset depends on the facing direction
_x_posun_point = _mr.VIEW==1 ? (float) (32) : (float) (12);
if (_mr.DEAD==__c.False) { 
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = __c.True;
 };
// Facing is rechecked only when this countdown runs out and is then reset to 1, so the doll turns
// toward the player at most once per unit of frame time.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_frameone);
 }else {
_mr.LAST_VIEW_FRAME = (float) (1);
if (_mr.BODY.getPosition().x<_main._player_x) { 
_mr.VIEW = (int) (0);
_x_posun_point = (float) (12);
 }else {
_mr.VIEW = (int) (1);
_x_posun_point = (float) (32);
 };
 };
if (_mr.TELEPORT_FRAME>0) { 
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME-_frameone);
 }else {
 // time is up: the boss teleports to a random doll and this doll burns out
_last_m = (int) (_mr_list.getSize()-1);
{
final int step2 = 1;
final int limit2 = _last_m;
// The bound is taken once before the loop, so records added during the loop are not visited.
for (_i2 = (int) (0) ; (step2 > 0 && _i2 <= limit2) || (step2 < 0 && _i2 >= limit2) ;_i2 = ((int)(0 + _i2 + step2)) ) {
_mr2 = (_type_mr)(_mr_list.Get(_i2));
if (_mr2.NAME.equals("BOSS_SPEARMAN")) { 
_mr2.BODY.setGravityScale((float) (1));
// Rnd(0, 10) gives an ID from 0 to 9; if no doll has that ID, the boss keeps its position and only
// its gravity scale changes.
_rnd_dl = __c.Rnd((int) (0),(int) (10));
_last_m = (int) (_mr_list.getSize()-1);
{
final int step21 = 1;
final int limit21 = _last_m;
for (_i = (int) (0) ; (step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21) ;_i = ((int)(0 + _i + step21)) ) {
_pmr = (_type_mr)(_mr_list.Get(_i));
if (_pmr.NAME.equals("DOLL_SPEARMAN")) { 
if (_pmr.ID==_rnd_dl) { 
_mr2.BODY.setTransform2(_pmr.BODY.getPosition().x,_pmr.BODY.getPosition().y,(float) (0));
// The effect is 18 wide and starts 9 to the left, centring it on the chosen doll.
_main._fx._add("TELEPORT",(float) (_pmr.BODY.getPosition().x-9),(float) (_pmr.BODY.getPosition().y-2),(float) (18),(float) (18));
 };
 };
 }
};
 };
 }
};
// This doll is marked dead as soon as its timer expires, even if no boss was found in the list.
_main._sound._mr_play("NECRO_KILL");
_mr.DEAD = __c.True;
_main._fx._add("GREEN_FIRE",(float) (_mr.MAX_RIGHT-50),(float) (_mr.BODY.getPosition().y-45),(float) (100),(float) (100));
// The player takes damage only when horizontally close, for example player at 100 and doll at 110
// gives 10 < 14.
if (__c.Abs(_main._player_x-_mr.BODY.getPosition().x)<14) { 
_main._player._player_hurt((int) (1),__c.False,"HURT");
 };
 };
// The hurt animation plays once, without looping, and the flag clears when it ends, which returns
// the doll to the looping stay animation.
if (_mr.HURT==__c.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_frameone);
_main._renderer.getSpriteBatch().DrawRegion2(_spearman_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_x_posun_point),(float) (_mr.BODY.getPosition().y-4),(float) (44),(float) (22));
// Horizontal velocity is zeroed but the vertical part is kept, so the doll stays in place yet can
// still fall.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_spearman_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = __c.False;
 };
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_frameone);
_main._renderer.getSpriteBatch().DrawRegion2(_spearman_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_x_posun_point),(float) (_mr.BODY.getPosition().y-4),(float) (44),(float) (22));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
return "";
    }
public String _draw_bullet(float _frameone) throws Exception{
int _last_m = 0;
int _i = 0;
_type_mr_bullet _b_bullet = null;
// With an empty list _last_m is -1 and the loop body never runs.
_last_m = (int) (_mr_bullet_list.getSize()-1);
{
final int step2 = 1;
final int limit2 = _last_m;
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2)) ) {
_b_bullet = (_type_mr_bullet)(_mr_bullet_list.Get(_i));
if (_b_bullet.DEAD==__c.False) { 
_b_bullet.FRAME = (float) (_b_bullet.FRAME+_frameone);
// Subtracting half of SIZE_X and SIZE_Y centres the sprite on the body; for example, SIZE_X 16
// draws from x-8.
_main._renderer.getSpriteBatch().DrawRegion2(_b_bullet.ANIMATION[_b_bullet.VIEW].GetKeyFrame2(_b_bullet.FRAME,__c.True),(float) (_b_bullet.BODY.getPosition().x-(_b_bullet.SIZE_X/(double)2)),(float) (_b_bullet.BODY.getPosition().y-(_b_bullet.SIZE_Y/(double)2)),(float) (_b_bullet.SIZE_X),(float) (_b_bullet.SIZE_Y));
 // bullets fly either horizontally or vertically
if (_b_bullet.MOVE_X==__c.True) { 
_b_bullet.BODY.setLinearVelocity2((float) (_b_bullet.SPEED),(float) (0));
 }else {
_b_bullet.BODY.setLinearVelocity2((float) (0),(float) (_b_bullet.SPEED));
 // 90 degrees in radians
_b_bullet.BODY.setTransform2(_b_bullet.BODY.getPosition().x,_b_bullet.BODY.getPosition().y,(float) (90*0.017453292F));
 };
 }else {
// Dead bullets stay in the list and only draw their death animation once; after it finishes, both
// flags are false and the bullet is skipped.
if (_b_bullet.DIE_ANIMATION==__c.True) { 
_b_bullet.BODY.setLinearVelocity2((float) (0),(float) (0));
_b_bullet.DIE_FRAME = (float) (_b_bullet.DIE_FRAME+_frameone);
_main._renderer.getSpriteBatch().DrawRegion2(_b_bullet.DIE_ANIM[_b_bullet.VIEW].GetKeyFrame2(_b_bullet.DIE_FRAME,__c.False),(float) (_b_bullet.BODY.getPosition().x-(_b_bullet.D_SIZE_X/(double)2)),(float) (_b_bullet.BODY.getPosition().y-(_b_bullet.D_SIZE_Y/(double)2)),(float) (_b_bullet.D_SIZE_X),(float) (_b_bullet.D_SIZE_Y));
if (_b_bullet.DIE_ANIM[_b_bullet.VIEW].IsAnimationFinished(_b_bullet.DIE_FRAME)) { 
_b_bullet.DIE_ANIMATION = __c.False;
 };
 };
 };
 }
};
return "";
    }
/**
 * Draws a looping white fire effect on every entry of main's _br_ground_list, but only while
 * main._focus is true.
 */
public String _draw_focus_fog(float _frameone) throws Exception{
int _last = 0;
int _i = 0;
main._type_boss_box _bp = null;
if (_main._focus==__c.True) { 
_last = (int) (_main._br_ground_list.getSize()-1);
{
final int step2 = 1;
final int limit2 = _last;
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2)) ) {
_bp = (main._type_boss_box)(_main._br_ground_list.Get(_i));
_bp.FRAME = (float) (_bp.FRAME+_frameone);
// Each entry keeps its own FRAME, so the fires animate out of step with one another, each 60 wide
// and centred on X.
_main._renderer.getSpriteBatch().DrawRegion2(_a_white_fire.GetKeyFrame2(_bp.FRAME,__c.True),(float) (_bp.X-30),(float) (_bp.Y-10),(float) (60),(float) (60));
 }
};
 };
return "";
    }
/**
 * Spawns four pickups at the boss's position and plays the victory sound; HP and MANA always pass
 * 1, while COIN and POWER pass the caller's values.
 */
public String _drop_boss(_type_mr _mr,int _drop_mr_hp,int _drop_mr_mana) throws Exception{
_main._items._add("COIN",_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,(int) (0),_drop_mr_mana,__c.False,__c.True);
_main._items._add("HP",_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,(int) (0),(int) (1),__c.False,__c.True);
_main._items._add("MANA",_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,(int) (0),(int) (1),__c.False,__c.True);
_main._items._add("POWER",_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,(int) (0),_drop_mr_hp,__c.False,__c.True);
_main._sound._sound_play("VICTORY");
return "";
    }
public String _drop_focus() throws Exception{
_main._focus = __c.False;
_main._sound._boss_fight_end();
return "";
    }
public String _drop_hp(_type_mr _mr,int _chance) throws Exception{
 // chance is a percentage
if (__c.Rnd((int) (1),(int) (101))<=_chance) { 
_main._items._add("HP",_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,(int) (0),(int) (1),__c.False,__c.True);
 };
return "";
    }
public String _drop_mana(_type_mr _mr,int _chance) throws Exception{
 // chance is a percentage
if (__c.Rnd((int) (1),(int) (101))<=_chance) { 
_main._items._add("MANA",_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,(int) (0),(int) (1),__c.False,__c.True);
 };
return "";
    }
public String _drop_moster(_type_mr _mr,int _drop_mr_hp) throws Exception{
int _rnd_drop = 0;
_rnd_drop = 0;
// A roll from 0 to 10: 0 drops HP, 1 drops MANA, 2 to 5 drop nothing, and 6 to 10 drop coins worth
// _drop_mr_hp, five chances in eleven.
_rnd_drop = __c.Rnd((int) (0),(int) (11));
if (_rnd_drop==0) { 
_main._items._add("HP",_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,(int) (0),(int) (1),__c.False,__c.True);
 }else if(_rnd_drop==1) { 
_main._items._add("MANA",_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,(int) (0),(int) (1),__c.False,__c.True);
 };
if (_rnd_drop>5) { 
_main._items._add("COIN",_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,(int) (0),_drop_mr_hp,__c.False,__c.True);
 };
return "";
    }
public String _drop_necro_zombie(_type_mr _mr) throws Exception{
int _rnd_h = 0;
_rnd_h = 0;
// A roll from 0 to 19 gives a 1 in 20 chance each for MANA and HP.
_rnd_h = __c.Rnd((int) (0),(int) (20));
if (_rnd_h==0) { 
_main._items._add("MANA",_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,(int) (0),(int) (1),__c.False,__c.True);
 }else if(_rnd_h==1) { 
_main._items._add("HP",_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,(int) (0),(int) (1),__c.False,__c.True);
 };
return "";
    }
/**
 * Adds one spell point to main's focused record while focus is active, and revives every crystal
 * once enough points have built up.
 */
public String _drs_add_point() throws Exception{
_type_mr _mr_cry = null;
int _last_m = 0;
int _i = 0;
double _need_s = 0;
if (_main._focus==__c.True) { 
// Without a pending teleport, RISE_FRAME is capped at 3; with one, the teleport flag is cleared
// instead and RISE_FRAME is left alone.
if (_main._focus_mr.TELEPORT==__c.False) { 
if (_main._focus_mr.RISE_FRAME>3) { 
_main._focus_mr.RISE_FRAME = (float) (3);
 };
 }else {
_main._focus_mr.TELEPORT = __c.False;
 };
_main._focus_mr.SPELL_POINT = (int) (_main._focus_mr.SPELL_POINT+1);
_need_s = 3;
 // below half health more points are needed
if (_main._focus_mr.HP_VALUE<_main._focus_mr.HP_MAX/(double)2) { 
// For example, with HP_MAX 100, HP 49 needs 5 points, while HP 50 still needs 3.
_need_s = 5;
 };
if (_main._focus_mr.SPELL_POINT>=_need_s) { 
 // revive all crystals and reset the counter
_last_m = (int) (_mr_list.getSize()-1);
{
final int step10 = 1;
final int limit10 = _last_m;
for (_i = (int) (0) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10)) ) {
_mr_cry = (_type_mr)(_mr_list.Get(_i));
if (_mr_cry.NAME.equals("DRS_CRYSTAL")) { 
_mr_cry.DEAD = __c.False;
// Revived crystals get a fixed 10 HP, which equals their spawn HP_MAX.
_mr_cry.HP_VALUE = (int) (10);
_main._fx._add("GREEN_FIRE",(float) (_mr_cry.BODY.getPosition().x-35),(float) (_mr_cry.BODY.getPosition().y-5),(float) (70),(float) (70));
 };
 }
};
// Reset only after a revival, so points carry over between calls until the threshold is reached.
_main._focus_mr.SPELL_POINT = (int) (0);
 };
 };
return "";
    }
/**
 * Builds a crystal the same way as a doll but with 10 HP, a wider ±36 range, a loader scale of 18
 * and no call to _add_bonus_hp.
 */
public String _drs_crystal_add(float _x,float _y) throws Exception{
_type_mr _mr = null;
_mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "DRS_CRYSTAL_DRAW";
_mr.NAME = "DRS_CRYSTAL";
_mr.HP_MAX = (int) (10);
_mr.HP_VALUE = _mr.HP_MAX;
_mr.WHITE_HP = _mr.HP_VALUE;
_mr.DEAD = __c.False;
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
 // crystals start inactive until the boss revives them
_mr.DEAD = __c.True;
BodyEditorLoader _loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
BodyDef _bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = _main._world.BODYTYPE_Dynamic;
FixtureDef _fd = new FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0);
_fd.restitution = (float) (0);
_mr.BODY = _main._world.CreateBody(_bd);
CircleShape _circle = new CircleShape();
_circle.getPosition().Set((float) (250),(float) (150));
_circle.setRadius((float) (3));
_mr.BODY.createFixture2(_circle,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fd,(float) (18));
_mr.BODY.setUserData((Object)(_mr));
_mr_list.Add((Object)(_mr));
return "";
    }
}

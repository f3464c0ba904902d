/*
 * Spawns, draws and damages the game's monsters, each a _type_mr record held in _mr_list and
 * backed by Box2D bodies in _main._world. An add method builds the record and its main and sensor
 * bodies, then appends it to _mr_list. The record's DRAW string names the per-frame draw routine,
 * which advances its timers, handles death and renders sprites through _main._renderer.
 * _deal_mr_dmg and the hit routines change the same shared records, and the draw routines act on
 * those changes on the next frame.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Builds a crystal trap at (_x, _y) with its physics bodies and appends it to _mr_list. _id is
     * stored as given, with no check for duplicates.
     */
    public String _crystal_trap_add(float _x,float _y,int _id) throws Exception{
cls_monsters._type_mr _mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "CRYSTAL_TRAP_DRAW";
_mr.ID = _id;
// Common.Rnd excludes its upper bound, so SPELL_POINT is 0, 1 or 2 and VIEW below is 0 or 1.
_mr.SPELL_POINT = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (3));
_mr.NAME = "CRYSTAL_TRAP";
_mr.PATROL = anywheresoftware.b4a.keywords.Common.True;
_mr.HP_MAX = (int) (100000);
_mr.HP_VALUE = (int) (100000);
_mr.WHITE_HP = (int) (100000);
_mr.DEAD = anywheresoftware.b4a.keywords.Common.False;
_mr.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
_mr.HURT_FRAME = (float) (0.0);
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_FRAME = (float) (0.0);
_mr.WALK_FRAME = (float) (0.0);
_mr.DIE_FRAME = (float) (0.0);
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
// Patrol limits are 48 units either side of the spawn point, e.g. _x = 200 gives 152 to 248.
_mr.MAX_LEFT = (float) (_x-48);
_mr.MAX_RIGHT = (float) (_x+48);
_mr.SPEED = (int) (25);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_mr.RISE = anywheresoftware.b4a.keywords.Common.True;
_mr.RISE_FRAME = (float) (0);
_mr.LABEL = "crystal trap";
_mr.BUFF_TIMER_VALUE = (float) (12);
// The body shapes file is loaded again on every spawn, and SortedList indexes the shapes it holds.
BodyEditorLoader _body_editor_loader = new BodyEditorLoader();
_body_editor_loader.InitializeWithFile("monsters/body");
BodyDef _bodydef = new BodyDef();
_bodydef.position.Set(_x,_y);
// Dynamic body with default gravity, so the trap falls; the draw routine only clears its
// horizontal speed.
_bodydef.type = _main._world.BODYTYPE_Dynamic;
FixtureDef _fixturedef1 = new FixtureDef();
_fixturedef1.density = (float) (0);
_fixturedef1.friction = (float) (0);
_fixturedef1.restitution = (float) (0);
_mr.BODY = _main._world.CreateBody(_bodydef);
CircleShape _circleshape = new CircleShape();
// Small circle fixture, offset (250, 150) from the body origin, with zero density and friction,
// added before the editor shape so it is fixture 0.
_circleshape.getPosition().Set((float) (250),(float) (150));
_circleshape.setRadius((float) (3));
_mr.BODY.createFixture2(_circleshape, (float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Shape 0 of the loader's sorted list, scaled by 18, forms the trap's main collision outline.
_body_editor_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_body_editor_loader.SortedList().Get((int) (0))),_fixturedef1,(float) (18));
// Storing the record as user data lets contact handling get the monster back from a body.
_mr.BODY.setUserData((Object)(_mr));
// The sensor record points back to the monster through MR; ID 2 matches the shape index used for
// the sensor fixture.
cls_monsters._type_mr_sensor _sensor_2_type = new cls_monsters._type_mr_sensor();
_sensor_2_type.NAME = "SENSOR_2_CRYSTAL_TRAP";
_sensor_2_type.D = "SENSOR_2_CRYSTAL_TRAP";
_sensor_2_type.MR = _mr;
_sensor_2_type.ID = (int) (2);
FixtureDef _fixturedef_2 = new FixtureDef();
_fixturedef_2.density = (float) (0);
_fixturedef_2.friction = (float) (0);
_fixturedef_2.restitution = (float) (0);
_fixturedef_2.isSensor = anywheresoftware.b4a.keywords.Common.True;
// The sensor gets its own body built from the same BodyDef; its fixture is a sensor, so it reports
// contacts without pushing anything.
_mr.SENSOR_2 = _main._world.CreateBody(_bodydef);
_body_editor_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_body_editor_loader.SortedList().Get((int) (2))),_fixturedef_2,(float) (60));
_mr.SENSOR_2.setUserData((Object)(_sensor_2_type));
// Only monsters in _mr_list are drawn and damaged by the list loops.
_mr_list.Add((Object)(_mr));
return "";
}
/**
 * Draws one frame of a crystal trap and advances its timers by _time seconds.
 */
public String  _crystal_trap_draw(cls_monsters._type_mr _mr,float _time) throws Exception{
if (_mr.VIEW==1) { 
 }else {
 };
// The sensor body has no joint, so it is moved to 5 units above the main body every frame.
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0));
// While WHITE_FRAME runs down, WHITE_HP keeps its older value; once it reaches zero, WHITE_HP
// catches up to HP_VALUE.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_time);
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// Death is handled once, since this block runs only while DEAD is false; a dead trap draws nothing
// more.
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
_main._sound._mr_play("NECRO_KILL");
_save_sql_kill(_mr);
_drop_focus();
 };
// STAY_FRAME is the time key for the looping skull and rage fire animations.
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_time);
if (_mr.RAGE==anywheresoftware.b4a.keywords.Common.True) { 
_main._renderer.getSpriteBatch().DrawRegion2(_rage_fire_green.GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-18),(float) (_mr.BODY.getPosition().y-2),(float) (36),(float) (36));
// while enraged the trap charges a 12 second cast bar, then explodes on the player
if (_mr.BUFF_TIMER_VALUE>0) { 
_mr.BUFF_TIMER_VALUE = (float) (_mr.BUFF_TIMER_VALUE-_time);
// Elapsed cast time, e.g. 3 s in leaves BUFF_TIMER_VALUE at 9, so _lgb is 3 and the green fill is
// 3 units wide inside the 12-unit bar.
float _lgb = 12-_mr.BUFF_TIMER_VALUE;
_main._renderer.getSpriteBatch().DrawTex2(_tx_cast_green,(float) (_mr.BODY.getPosition().x-6),(float) (_mr.BODY.getPosition().y-2),(float) ((_lgb*12)/(double)12),(float) (1.2));
_main._renderer.getSpriteBatch().DrawTex2(_tx_cast_bar,(float) (_mr.BODY.getPosition().x-6),(float) (_mr.BODY.getPosition().y-2),(float) (12),(float) (1.2));
 }else {
// On expiry the trap hurts the player for 3, shows an 80 by 80 explosion and resets to 12, so the
// blast repeats every 12 s while RAGE stays true.
_save_sql_kill(_mr);
_main._player._player_hurt((int) (3),anywheresoftware.b4a.keywords.Common.False,"MAGIC");
_main._fx._add("GREEN_EXP",(float) (_mr.BODY.getPosition().x-40),(float) (_mr.BODY.getPosition().y-30),(float) (80),(float) (80));
_mr.BUFF_TIMER_VALUE = (float) (12);
_main._sound._mr_play("NECRO_KILL");
 };
 };
// Horizontal speed is cleared each frame and vertical speed kept, so the trap stays in place but
// can still fall.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_main._renderer.getSpriteBatch().DrawRegion2(_a_skull.GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-3),(float) (_mr.BODY.getPosition().y),(float) (6),(float) (6));
 };
return "";
}
/**
 * Builds the boss whose DRAW is DARK_RIFT_SKELETON_DRAW, with 10000 base HP, and spawns a crystal
 * at the same point.
 */
public String  _dark_rift_skeleton_add(float _x,float _y,int _id) throws Exception{
cls_monsters._type_mr _mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "DARK_RIFT_SKELETON_DRAW";
_mr.NAME = "DRS";
_mr.ID = _id;
_mr.HP_MAX = (int) (10000);
_mr.HP_VALUE = (int) (10000);
_mr.WHITE_HP = (int) (10000);
_mr.DEAD = anywheresoftware.b4a.keywords.Common.False;
_mr.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
_mr.HURT_FRAME = (float) (0.0);
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_FRAME = (float) (0.0);
_mr.WALK_FRAME = (float) (0.0);
_mr.DIE_FRAME = (float) (0.0);
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
_mr.MAX_LEFT = (float) (_x-48);
_mr.MAX_RIGHT = (float) (_x+48);
_mr.SPEED = (int) (20);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (1);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_mr.RISE = anywheresoftware.b4a.keywords.Common.True;
_mr.LABEL = "- eater of the worlds -";
_mr.RISE_FRAME = (float) (0);
_mr.BUFF_UP = anywheresoftware.b4a.keywords.Common.False;
BodyEditorLoader _body_editor_loader = new BodyEditorLoader();
_body_editor_loader.InitializeWithFile("monsters/body");
BodyDef _bodydef = new BodyDef();
_bodydef.position.Set(_x,_y);
_bodydef.type = _main._world.BODYTYPE_Dynamic;
FixtureDef _fixturedef1 = new FixtureDef();
_fixturedef1.density = (float) (0);
_fixturedef1.friction = (float) (0);
_fixturedef1.restitution = (float) (0);
_mr.BODY = _main._world.CreateBody(_bodydef);
// Gravity scale 0 keeps the boss body floating where it was placed.
_mr.BODY.setGravityScale((float) (0));
CircleShape _circleshape = new CircleShape();
_circleshape.getPosition().Set((float) (250),(float) (150));
_circleshape.setRadius((float) (3));
_mr.BODY.createFixture2(_circleshape, (float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Same layout as the crystal trap, but the main shape is scaled by 22.
_body_editor_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_body_editor_loader.SortedList().Get((int) (0))),_fixturedef1,(float) (22));
_mr.BODY.setUserData((Object)(_mr));
cls_monsters._type_mr_sensor _sensor_2_type = new cls_monsters._type_mr_sensor();
_sensor_2_type.NAME = "SENSOR_2_DRS";
_sensor_2_type.D = "SENSOR_2_DRS";
_sensor_2_type.MR = _mr;
_sensor_2_type.ID = (int) (2);
FixtureDef _fixturedef_2 = new FixtureDef();
_fixturedef_2.density = (float) (0);
_fixturedef_2.friction = (float) (0);
_fixturedef_2.restitution = (float) (0);
_fixturedef_2.isSensor = anywheresoftware.b4a.keywords.Common.True;
_mr.SENSOR_2 = _main._world.CreateBody(_bodydef);
_body_editor_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_body_editor_loader.SortedList().Get((int) (2))),_fixturedef_2,(float) (60));
_mr.SENSOR_2.setUserData((Object)(_sensor_2_type));
// _add_bonus_hp runs before the boss is listed.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
// The crystal is added after the boss, so it comes later in _mr_list.
_drs_crystal_add(_x,_y);
return "";
}
/**
 * Per-frame update and rendering of the boss.
 */
public String  _dark_rift_skeleton_draw(cls_monsters._type_mr _mr,float _time) throws Exception{
cls_monsters._type_mr _demon = null;
int _c = 0;
// The boss sensor is kept 30 units below the body position.
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y-30),(float) (0));
// STAY_FRAME advances even after death, so the death frames keep animating.
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_time);
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_time);
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// Death runs once: the death animation starts, kills are saved, focus and drops are handled and
// main's ACU sub is called with 24.
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
_mr.DIE_FRAME = (float) (0);
_drs_plant_fire(_mr);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (5),(int) (12500));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_main.getObject()),"ACU",(int) (24));
// the boss's death also kills every monster still alive
{
final int step56 = 1;
// This only sets DEAD. A crystal trap flagged here therefore skips its own death block, with no
// sound or saved kill.
final int limit56 = (int) (_mr_list.getSize()-1);
for (_c = (int) (0) ; (step56 > 0 && _c <= limit56) || (step56 < 0 && _c >= limit56); _c = ((int)(0 + _c + step56))) {
_demon = (_type_mr)(_mr_list.Get(_c));
if (_demon.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
_demon.DEAD = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
 };
// Before rage, only the small skull marker is drawn.
if (_mr.RAGE==anywheresoftware.b4a.keywords.Common.False) { 
_main._renderer.getSpriteBatch().DrawRegion2(_a_skull.GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-3),(float) (_mr.BODY.getPosition().y-33),(float) (6),(float) (6));
 }else {
// TELEPORT_FRAME is a 20 s timer; when it runs out it resets to 20 and may start a fire rain.
if (_mr.TELEPORT_FRAME<=0) { 
_mr.TELEPORT_FRAME = (float) (20);
// Fire rain needs HP below half of HP_MAX, e.g. under 5000 with 10000 max and no bonus.
if (_mr.HP_VALUE<_mr.HP_MAX/(double)2) { 
_fire_rain(_mr);
 };
 }else {
_mr.TELEPORT_FRAME = (float) (_mr.TELEPORT_FRAME-_time);
 };
// RISE_FRAME starts at 0 from the add method, so the first enraged frame starts a plant wave, then
// one follows every 15 s.
if (_mr.RISE_FRAME<=0) { 
_mr.RISE_FRAME = (float) (15);
_drs_plant_wave(_mr);
 }else {
_mr.RISE_FRAME = (float) (_mr.RISE_FRAME-_time);
 };
_main._renderer.getSpriteBatch().DrawRegion2(_a_main_skeleton.GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-100),(float) (_mr.BODY.getPosition().y-38),(float) (200),(float) (68));
 };
 }else {
// After death the skeleton sprite is still drawn for 0.3 s of DIE_FRAME, then nothing is drawn.
if (_mr.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.True) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_time);
if (_mr.DIE_FRAME>0.3) { 
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
 };
_main._renderer.getSpriteBatch().DrawRegion2(_a_main_skeleton.GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-100),(float) (_mr.BODY.getPosition().y-38),(float) (200),(float) (68));
 };
 };
return "";
}
/**
 * Takes _dmg off every living monster whose body lies within 30 units of _click_point.
 */
public String  _deal_mr_dmg(int _dmg,Vector2 _click_point) throws Exception{
int _c = 0;
cls_monsters._type_mr _pair = null;
Vector2 _loc_vec = null;
Vector2 _mon_vec = null;
{
final int step2 = 1;
final int limit2 = (int) (_mr_list.getSize()-1);
for (_c = (int) (0) ; (step2 > 0 && _c <= limit2) || (step2 < 0 && _c >= limit2); _c = ((int)(0 + _c + step2))) {
_pair = (_type_mr)(_mr_list.Get(_c));
if (_pair.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
// Monsters with NS set are skipped.
if (_pair.NS==anywheresoftware.b4a.keywords.Common.False) { 
_loc_vec = new Vector2();
_mon_vec = new Vector2();
_loc_vec.Set(_click_point.x,_click_point.y);
_mon_vec.Set(_pair.BODY.getPosition().x,_pair.BODY.getPosition().y);
_mon_vec.sub(_loc_vec);
// Example: a monster at (100, 50) and a click at (120, 50) are 20 apart, so that monster takes the
// damage.
float _my_dist = _mon_vec.len();
// only monsters close to the given point take the damage
if (_my_dist<30) { 
// HP may go below zero here; death is handled later by the monster's draw routine when it sees
// HP_VALUE <= 0.
_pair.HP_VALUE = (int) (_pair.HP_VALUE-_dmg);
 };
 };
 };
 }
};
return "";
}
/**
 * While the griffin boss is alive, it takes focus through _set_focus.
 */
public String  _do_2_boss_griffin(cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
_set_focus(_mr);
 };
return "";
}
/**
 * Starts the mirage transform once; the flag check keeps the summon sound from playing again while
 * the transform is running.
 */
public String  _do_2_boss_mirage(cls_monsters._type_mr _mr) throws Exception{
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
if (_mr.TRANSFORM_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_mr.TRANSFORM_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
_main._sound._mr_play("FIRE_SUMMON");
 };
 };
return "";
}
/**
 * Starts a griffin attack only when alive, off cooldown and not already hitting; FOCUS is set to 1
 * even when no attack starts.
 */
public String  _do_hit_boss_griffin(cls_monsters._type_mr _mr) throws Exception{
cls_monsters._type_mr_weapon _mr_weapon = null;
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
_mr.FOCUS = (float) (1);
if (_mr.HIT_CD_FRAME<=0) { 
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.False) { 
_mr.HIT = anywheresoftware.b4a.keywords.Common.True;
_mr.HIT_FRAME = (float) (0);
_mr.WEAPON_ANGLE = (int) (180);
// The weapon body's user data must be a _type_mr_weapon, or this cast throws.
_mr_weapon = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_mr_weapon.ON = anywheresoftware.b4a.keywords.Common.True;
_mr.SD = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
return "";
}
/**
 * Same attack start as the griffin routine, applied to the mirage record.
 */
public String  _do_hit_boss_mirage(cls_monsters._type_mr _mr) throws Exception{
cls_monsters._type_mr_weapon _mr_weapon = null;
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
_mr.FOCUS = (float) (1);
if (_mr.HIT_CD_FRAME<=0) { 
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.False) { 
_mr.HIT = anywheresoftware.b4a.keywords.Common.True;
_mr.HIT_FRAME = (float) (0);
_mr.WEAPON_ANGLE = (int) (180);
_mr_weapon = (_type_mr_weapon)(_mr.WEAPON.getUserData());
_mr_weapon.ON = anywheresoftware.b4a.keywords.Common.True;
_mr.SD = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
return "";
}
/**
 * User data for a monster weapon body: MR links back to the owner, ON is set by the hit routines
 * and DMG holds the weapon's damage.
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
// Initialize gives MR a fresh empty record, which the code that sets up the weapon must replace
// with its owner.
MR = new cls_monsters._type_mr();
ON = false;
DMG = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * User data for sensor bodies; the add methods set NAME and D to the same string and MR to the
 * owning monster.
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
    public Common __c = null;
/**
 * Background texture of the 12-unit crystal trap cast bar.
 */
public lgTexture _tx_cast_bar = null;
/**
 * Fill texture drawn with the elapsed cast time as its width.
 */
public lgTexture _tx_cast_green = null;
/**
 * Every spawned monster, dead ones included; the list loops check DEAD before acting.
 */
public List _mr_list = null;
public lgAnimation _a_skull = null;
public lgAnimation _rage_fire_green = null;
public lgAnimation _a_main_skeleton = null;
/**
 * Gives access to the world, renderer, sound, player and effects used by every routine here.
 */
public main _main = null;
}

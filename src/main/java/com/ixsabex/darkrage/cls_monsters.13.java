/*
 * Creates and animates monster records held in _mr_list, here a two-phase gunslinger boss and its
 * portals. Each monster is a _type_mr record owning a Box2D body plus two sensor bodies in
 * _main._world, whose user data point back to the record so contact code can recover it. The add
 * routine builds the record, physics and sensors and stores its draw routine's name in DRAW. Each
 * frame the draw routine moves the sensors, ticks timers, runs death, pre-rage, rage and buff
 * logic, and draws exactly one animation. The animation and texture arrays are shared by all
 * records and indexed by the record's VIEW.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    
/**
 * User data for a sensor body: MR links the sensor back to its owning monster record, and ID tells
 * the two sensors apart (1 and 2 in the boss add routine).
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
  return BA.TypeToString(this, false);}
}public List _mr_list = null;
/**
 * Each array holds one animation per facing, indexed by VIEW, so each needs entries for 0 and 1.
 */
public lgAnimation[] _fa_hit = null;
public lgAnimation[] _pm_hit = null;
public lgAnimation[] _pm_die = null;
public lgAnimation[] _pm_hurt = null;
public lgAnimation[] _gw_stay = null;
public lgAnimation[] _gw_hit = null;
public lgAnimation[] _gw_walk = null;
public lgAnimation[] _gw_die = null;
public lgAnimation[] _gw_hurt = null;
public lgAnimation[] _gw_portal = null;
/**
 * Single warp animation, looped around the boss before rage and played once for the healing buff.
 */
public lgAnimation _a_warp = null;
/**
 * Indexed by SPELL_POINT; the draw routine resets 3 to 0 before drawing, so the values drawn there
 * stay below 3.
 */
public lgTexture[] _gw_points = null;
public main _main = null;
/**
 * Draws a 24x24 frame with its left edge 12 units left of the body and 3 units below it, and
 * zeroes horizontal velocity while keeping vertical velocity so the portal cannot drift sideways.
 */
public String  _boss_gw1_portal_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _dt) throws Exception{
// the portal is only drawn once its die animation has played
if (_mr.DIE_ANIMATION) { 
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_gw_portal[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,Common.True),(float) (_mr.BODY.getPosition().x-12),(float) (_mr.BODY.getPosition().y-3),(float) (24),(float) (24));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
return "";
}
public String  _boss_gw2_add(float _pos_x,float _pos_y,int _rand_id) throws Exception{
cls_monsters._type_mr _mr = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _mrs_1 = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _mrs_2 = null;
BodyEditorLoader _loader = null;
BodyDef _bodydef = null;
FixtureDef _fixture = null;
CircleShape _shape = null;
FixtureDef _sensor_fixture = null;
_mr = new cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "BOSS_GW2_DRAW";
_mr.ID = _rand_id;
_mr.NAME = "BOSS_GW2";
_mr.HP_MAX = (int) (2000);
_mr.HP_VALUE = (int) (2000);
_mr.WHITE_HP = (int) (2000);
_mr.DEAD = anywheresoftware.b4a.keywords.Common.False;
// B4A Rnd excludes its upper bound, so the starting facing is 0 or 1, matching the two-entry
// animation arrays.
_mr.VIEW = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_mr.STAY_FRAME = (float) (0);
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
// The range is 90 units each side of the spawn point; in rage the portals are placed at exactly
// these two x values.
_mr.MAX_LEFT = (float) (_pos_x-90);
_mr.MAX_RIGHT = (float) (_pos_x+90);
_mr.SPEED = (int) (10);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
_mr.HIT_CD = (float) (0.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = anywheresoftware.b4a.keywords.Common.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = anywheresoftware.b4a.keywords.Common.False;
_mr.GOLD = (int) (0);
_mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.False;
_mr.LABEL = "- eli, gunslinger -";
_mr.BUFF_FRAME = (float) (0);
_mr.BUFF_UP = anywheresoftware.b4a.keywords.Common.False;
_mr.BUFF_TIMER_VALUE = (float) (0);
_mr.BUFF_TIMER_MAX = (float) (5);
_mr.TELEPORT = anywheresoftware.b4a.keywords.Common.False;
_mr.TELEPORT_FRAME = (float) (0);
_mr.TELEPORT_TIMER_MAX = (float) (10);
_mr.TELEPORT_TIMER_VALUE = (float) (0);
_mr.RISE = anywheresoftware.b4a.keywords.Common.True;
_loader = new BodyEditorLoader();
// Fixture shapes come from the "monsters/body" file and are picked by their position in
// SortedList, so indices 0, 2 and 5 below depend on that file's shape order.
_loader.InitializeWithFile("monsters/body");
_bodydef = new BodyDef();
_bodydef.position.Set(_pos_x,_pos_y);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_fixture = new FixtureDef();
_fixture.density = (float) (0);
_fixture.friction = (float) (0);
_fixture.restitution = (float) (0);
_mr.BODY = _main._world.CreateBody(_bodydef);
_shape = new CircleShape();
// A small density-zero circle is added beside the loaded hull; its local offset of (250,150) is
// relative to the body origin.
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_mr.BODY.createFixture2(_shape,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// The main hull is the first sorted shape scaled by 18, using the zero-friction, zero-density
// definition above.
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fixture,(float) (18));
_mr.BODY.setUserData((Object)(_mr));
_mrs_1 = new cls_monsters._type_mr_sensor();
_mrs_1.NAME = "SENSOR_1_BOSS_GW2";
_mrs_1.D = "SENSOR_1_BOSS_GW2";
_mrs_1.MR = _mr;
_mrs_1.ID = (int) (1);
_mrs_2 = new cls_monsters._type_mr_sensor();
_mrs_2.NAME = "SENSOR_2_BOSS_GW2";
_mrs_2.D = "SENSOR_2_BOSS_GW2";
_mrs_2.MR = _mr;
_mrs_2.ID = (int) (2);
// both sensor bodies share one sensor fixture definition
_sensor_fixture = new FixtureDef();
_sensor_fixture.density = (float) (0);
_sensor_fixture.friction = (float) (0);
_sensor_fixture.restitution = (float) (0);
_sensor_fixture.isSensor = anywheresoftware.b4a.keywords.Common.True;
// Sensor bodies reuse the boss BodyDef, so they start at the spawn point as dynamic bodies; the
// draw routine snaps them to the boss every frame.
_mr.SENSOR_1 = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (5))),_sensor_fixture,(float) (50));
_mr.SENSOR_1.setUserData((Object)(_mrs_1));
_mr.SENSOR_2 = _main._world.CreateBody(_bodydef);
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_sensor_fixture,(float) (120));
_mr.SENSOR_2.setUserData((Object)(_mrs_2));
// Bonus HP is applied before the record enters _mr_list, so the list never holds a record without
// it.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
public String  _boss_gw2_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _dt) throws Exception{
cls_monsters._type_mr _mr2 = null;
int _step2 = 0;
float _bar_x = 0f;
int _index = 0;
// Facing picks both offsets: VIEW 1 puts sensor 1 30 units left and the 48-wide sprite 29 left;
// for example body x 100 gives sensor x 70 and sprite x 71.
_step2 = 0;
_bar_x = 0f;
// sensor offset and sprite offset depend on the facing direction
if (_mr.VIEW==1) { 
_step2 = (int) (-30);
_bar_x = (float) (29);
 }else {
_step2 = (int) (30);
_bar_x = (float) (19);
 };
// Sensors are separate unjointed bodies, so without this transform they would fall or drift away
// from the boss.
_mr.SENSOR_1.setTransform2((float) (_step2+_mr.BODY.getPosition().x),(float) (_mr.BODY.getPosition().y+5),(float) (0));
_mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+5),(float) (0));
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_dt);};
// WHITE_HP holds the previous HP while WHITE_FRAME counts down, then catches up to HP_VALUE once
// it runs out.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_dt);
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
// Death is processed once: DEAD blocks re-entry, and LAST_X/LAST_Y freeze the spot where the die
// animation is drawn.
if (_mr.DEAD==anywheresoftware.b4a.keywords.Common.False) { 
if (_mr.HP_VALUE<=0) { 
_mr.DEAD = anywheresoftware.b4a.keywords.Common.True;
_mr.LAST_X = (float) (_mr.BODY.getPosition().x);
_mr.LAST_Y = (float) (_mr.BODY.getPosition().y);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (1),(int) (2000));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(main.getObject()),"ACU",(Object)(5));
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.False;
// the boss's portals die with it
{
final int step = 1;
// With an empty list the limit is -1 and the loop body never runs.
final int limit = (int) (_mr_list.getSize()-1);
for (_index = (int) (0) ; (step > 0 && _index <= limit) || (step < 0 && _index >= limit); _index = ((int)(0 + _index + step)) ) {
_mr2 = (cls_monsters._type_mr)(_mr_list.Get(_index));
if ((_mr2.NAME).equals("BOSS_GW2_PORTAL")) { 
_mr2.DEAD = anywheresoftware.b4a.keywords.Common.True;};
 }
};
 };
if (_mr.HURT) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_dt);};
// before rage the boss stands still inside its warp
if (_mr.RAGE==anywheresoftware.b4a.keywords.Common.False) { 
// While not raging, any damage pins HP at 80% of max: 2000 max gives 1600, and it is reset to 1600
// every frame it is below 2000.
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = (int) (_mr.HP_MAX*0.8);};
_mr.VIEW = (int) (1);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_mr.BUFF_FRAME = (float) (_mr.BUFF_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_a_warp.GetKeyFrame2(_mr.BUFF_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-3.5),(float) (_mr.BODY.getPosition().y-4),(float) (7),(float) (35));
 }else {
// With GOLD equal to 2 the cooldown between attacks drops from 0.5 to 0.1 seconds.
if (_mr.GOLD==2) { 
_mr.HIT_CD = (float) (0.1);};
// the two portals are spawned once, at the ends of the boss's range
if (_mr.TELEPORT==anywheresoftware.b4a.keywords.Common.False) { 
_mr.TELEPORT = anywheresoftware.b4a.keywords.Common.True;
_boss_gw2_portal_add(_mr.MAX_LEFT,(float) (_mr.BODY.getPosition().y),(int) (0));
_boss_gw2_portal_add(_mr.MAX_RIGHT,(float) (_mr.BODY.getPosition().y),(int) (1));
 };
if (_mr.HIT==anywheresoftware.b4a.keywords.Common.False) { 
// Direction and velocity are re-chosen only every 0.5 seconds; between checks the boss keeps its
// last velocity.
if (_mr.LAST_VIEW_FRAME>0) { 
_mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_dt);
 }else {
_mr.LAST_VIEW_FRAME = (float) (0.5);
// With the player to the right the boss faces 0 and moves at +SPEED (10), but stands still while
// the attack cooldown is running.
if (_mr.BODY.getPosition().x<_main._player_x) { 
_mr.VIEW = (int) (0);
if (_mr.HIT_CD_FRAME<=0) { 
_mr.BODY.setLinearVelocity2(_mr.SPEED,_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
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
// three spell points trigger a healing buff
if (_mr.SPELL_POINT==3) { 
_mr.SPELL_POINT = (int) (0);
_mr.BUFF = anywheresoftware.b4a.keywords.Common.True;
_mr.BUFF_FRAME = (float) (0);
 };
if (_mr.BUFF) { 
// The buff animation is played without looping, so it finishes and the heal is applied exactly
// once per buff.
if (_a_warp.IsAnimationFinished(_mr.BUFF_FRAME)) { 
_mr.BUFF_FRAME = (float) (0);
// The heal is 25% of max, clamped to max: HP 1200 becomes 1700, while HP 1700 would give 2200 and
// is set to 2000.
if (_mr.HP_VALUE+(_mr.HP_MAX*0.25)<_mr.HP_MAX) { 
_mr.HP_VALUE = (int) (_mr.HP_VALUE+(_mr.HP_MAX*0.25));
 }else {
_mr.HP_VALUE = _mr.HP_MAX;
 };
_mr.BUFF = anywheresoftware.b4a.keywords.Common.False;
_main._sound._mr_play("GUN_RES");
 }else {
_mr.BUFF_FRAME = (float) (_mr.BUFF_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_a_warp.GetKeyFrame2(_mr.BUFF_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-3.5),(float) (_mr.BODY.getPosition().y-4),(float) (7),(float) (35));
 };
 };
// The spell-point indicator is a 9x3 texture drawn 15 units above the body, centred on it.
_main._renderer.getSpriteBatch().DrawTex2(_gw_points[_mr.SPELL_POINT],(float) (_mr.BODY.getPosition().x-4.5),(float) (_mr.BODY.getPosition().y+15),(float) (9),(float) (3));
 };
// Only one animation is drawn per frame, in the priority hit, hurt, walk, stay; hit and hurt also
// zero horizontal velocity.
if (_mr.HIT) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_dt);
// The attack frames drawn come from _gw_hit, but the shot timing and the end of the attack are
// read from _fa_hit and _pm_hit.
_main._renderer.getSpriteBatch().DrawRegion2(_gw_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-_bar_x),(float) (_mr.BODY.getPosition().y-5.5),(float) (48),(float) (24));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// the shot is fired once, past the eighth frame of the attack
if (_fa_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>7) {
// HIT_DONE guards the shot so later frames of the same attack don't fire again.
if (_mr.HIT_DONE==anywheresoftware.b4a.keywords.Common.False) { 
_mr.HIT_DONE = anywheresoftware.b4a.keywords.Common.True;
_shot_boss_gw1(_mr);
 }};
if (_pm_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = anywheresoftware.b4a.keywords.Common.False;
// The cooldown starts only when the attack animation ends, so the boss can't move again until it
// has counted down.
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if(_mr.HURT) { 
_main._renderer.getSpriteBatch().DrawRegion2(_gw_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.BODY.getPosition().x-_bar_x),(float) (_mr.BODY.getPosition().y-5.5),(float) (48),(float) (24));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_pm_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_gw_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-_bar_x),(float) (_mr.BODY.getPosition().y-5.5),(float) (48),(float) (24));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_gw_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,anywheresoftware.b4a.keywords.Common.True),(float) (_mr.BODY.getPosition().x-_bar_x),(float) (_mr.BODY.getPosition().y-5.5),(float) (48),(float) (24));
 };
 }else {
// Once the die animation finishes, DIE_ANIMATION becomes true, which stops this drawing, spawns an
// 18x18 TELEPORT effect centred 9 units from the death spot and plays the teleport sound.
if (_mr.DIE_ANIMATION==anywheresoftware.b4a.keywords.Common.False) { 
_mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_gw_die[_mr.VIEW].GetKeyFrame2(_mr.DIE_FRAME,anywheresoftware.b4a.keywords.Common.False),(float) (_mr.LAST_X-_bar_x),(float) (_mr.LAST_Y-5.5),(float) (48),(float) (24));
if (_pm_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
_main._fx._add("TELEPORT",(float) (_mr.LAST_X-9),(float) (_mr.LAST_Y-9),(float) (18),(float) (18));
_mr.DIE_ANIMATION = anywheresoftware.b4a.keywords.Common.True;
_main._sound._mr_play("MAGE_TELEPORT");
 };
 };
 };
return "";
}
}

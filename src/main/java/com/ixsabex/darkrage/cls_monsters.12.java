/*
 * Builds and runs one boss enemy and its escape portal in the Box2D world. _boss_gw1_add creates a
 * record with a main body and two sensor bodies and adds it to _mr_list. _boss_gw1_draw is then
 * called each frame with the elapsed time to move, animate and draw that record. Each record keeps
 * its own frame timers, advanced by delta, and every animation array is indexed by VIEW, 0 or 1.
 * When health falls to a fifth the boss is marked DEAD, drops loot and spawns a portal through
 * _boss_gw1_portal_add; that portal record is stored in CR_MR so the boss can run to it and
 * vanish.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds every record created here: both the boss and its portal are added, so anything walking
 * this list sees both kinds.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
/**
 * The animation arrays hold two entries, chosen by VIEW; the draw code reads _fa_hit and _pm_*
 * only for frame-index and finished checks, and draws from the _gw_* arrays.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _fa_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pm_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _pm_hurt = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _gw_stay = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _gw_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _gw_walk = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _gw_hurt = null;
/**
 * A single warp animation, not indexed by VIEW; its own timer is BUFF_FRAME.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_warp = null;
/**
 * Supplies the player's x position, the sprite batch, sound playback and the effect list used
 * while drawing.
 */
public com.ixsabex.darkrage.main _main = null;
/**
 * Stored as user data on a sensor body so a contact handler can reach the owning record through MR
 * and tell the sensors apart by ID 1 or 2.
 */
public static class _type_mr_sensor{
public boolean IsInitialized;
public String NAME;
public com.ixsabex.darkrage.cls_monsters._type_mr MR;
public int ID;
public String D;
/**
 * Sets default values; the sensors built in _boss_gw1_add set their fields directly instead of
 * calling this.
 */
public void Initialize() {
IsInitialized = true;
NAME = "";
MR = new com.ixsabex.darkrage.cls_monsters._type_mr();
ID = 0;
D = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Creates the boss at (_x, _y) with 1600 HP and 1000 GOLD, starting out of rage. It builds the
 * main body, then the two sensor bodies, and finally registers the record in _mr_list.
 */
public String  _boss_gw1_add(float _x,float _y,int _id) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _mr = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.CircleShape _cs = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _msd = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _msd1 = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd_sensors = null;
_mr = new com.ixsabex.darkrage.cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "BOSS_GW1_DRAW";
_mr.ID = _id;
_mr.NAME = "BOSS_GW1";
_mr.HP_MAX = (int) (1600);
_mr.HP_VALUE = (int) (1600);
_mr.WHITE_HP = _mr.HP_MAX;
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
// The bounds sit 60 units either side of the spawn point, so a spawn at x=400 gives 340 to 460;
// MAX_RIGHT later places the portal.
_mr.MAX_LEFT = (float) (_x-60);
_mr.MAX_RIGHT = (float) (_x+60);
_mr.SPEED = (int) (10);
_mr.LAST_X = (float) (0);
_mr.LAST_Y = (float) (0);
_mr.HIT_CD_FRAME = (float) (0);
// After each attack the draw routine copies this into HIT_CD_FRAME, giving a 0.5-second cooldown
// counted down by delta.
_mr.HIT_CD = (float) (0.5);
_mr.WEAPON_ANGLE = (int) (0);
_mr.DMG = (int) (1);
_mr.RAGE = __c.False;
_mr.RAGE_FRAME = (float) (0);
_mr.FIX_REMOVE = __c.False;
_mr.GOLD = (int) (1000);
_mr.HIT_DONE = __c.False;
_mr.LABEL = "- eli, gunslinger -";
_mr.BUFF_FRAME = (float) (0);
_mr.BUFF_UP = __c.False;
_mr.BUFF_TIMER_VALUE = (float) (0);
_mr.BUFF_TIMER_MAX = (float) (5);
_mr.TELEPORT = __c.False;
_mr.TELEPORT_FRAME = (float) (0);
_mr.TELEPORT_TIMER_MAX = (float) (10);
_mr.TELEPORT_TIMER_VALUE = (float) (0);
_mr.RISE = __c.True;
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
// The same BodyDef is reused for both sensor bodies, so all three bodies start at the spawn point
// until the draw routine moves the sensors.
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0.0);
_fd.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_bd);
// The circle is created before the loader shape, so it becomes fixture 0, which the next line's
// friction change targets.
_cs = new com.badlogic.gdx.physics.box2d.CircleShape();
_cs.getPosition().Set((float) (250),(float) (150));
_cs.setRadius((float) (3));
_mr.BODY.createFixture2(_cs,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Takes the first entry of the loader's sorted shape list at scale 18 as the collision outline.
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fd,(float) (18));
// The record itself is the body's user data, which lets physics callbacks map a body back to its
// monster.
_mr.BODY.setUserData((Object)(_mr));
_msd = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_msd.NAME = "SENSOR_1_"+_mr.NAME;
_msd.D = "SENSOR_1_"+_mr.NAME;
_msd.MR = _mr;
_msd.ID = (int) (1);
_msd1 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_msd1.NAME = "SENSOR_2_"+_mr.NAME;
_msd1.D = "SENSOR_2_"+_mr.NAME;
_msd1.MR = _mr;
_msd1.ID = (int) (2);
_fd_sensors = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd_sensors.density = (float) (0);
_fd_sensors.friction = (float) (0.0);
_fd_sensors.restitution = (float) (0);
// Both sensor bodies share this definition, so they report overlaps without pushing anything.
_fd_sensors.isSensor = __c.True;
_mr.SENSOR_1 = main._world.CreateBody(_bd);
// SENSOR_1 uses shape entry 5 at scale 50 and SENSOR_2 uses entry 2 at scale 120, so the second
// sensor covers a wider area.
_loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (5))),_fd_sensors,(float) (50));
_mr.SENSOR_1.setUserData((Object)(_msd));
_mr.SENSOR_2 = main._world.CreateBody(_bd);
_loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fd_sensors,(float) (120));
_mr.SENSOR_2.setUserData((Object)(_msd1));
// Runs before the record is added to _mr_list.
_add_bonus_hp(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
/**
 * Per-frame update for the boss. A live boss refills HP while calm, chases the player and heals at
 * range while raging, and draws one of hit, hurt, walk or stay in that priority. A beaten boss
 * only runs to CR_MR and teleports.
 */
public String  _boss_gw1_draw(com.ixsabex.darkrage.cls_monsters._type_mr _mr,float _delta) throws Exception{
float _x = 0f;
float _sprite_x = 0f;
com.ixsabex.darkrage.cls_monsters._type_mr _monster_shot = null;
// sensor offset and sprite offset depend on the direction the boss faces
if (_mr.VIEW==1) { 
_x = (float) (-30);
_sprite_x = (float) (29);
 }else {
_x = (float) (30);
_sprite_x = (float) (19);
 };
// SENSOR_1 is kept 30 units ahead in the facing direction, and both sensors 5 units above the
// body.
_mr.SENSOR_1.setTransform2((float) (_x+_mr.BODY.getPosition().x),(float) (_mr.BODY.getPosition().y+5),(float) (0));
_mr.SENSOR_2.setTransform2((float) (_mr.BODY.getPosition().x),(float) (_mr.BODY.getPosition().y+5),(float) (0));
if (_mr.HIT_CD_FRAME>0) { 
_mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta);
 };
// While WHITE_FRAME runs down, WHITE_HP keeps its old value; once it reaches zero, WHITE_HP
// catches up to the current HP.
if (_mr.WHITE_FRAME>0) { 
_mr.WHITE_FRAME = (float) (_mr.WHITE_FRAME-_delta);
 }else {
_mr.WHITE_HP = _mr.HP_VALUE;
 };
if (_mr.DEAD==__c.False) { 
// at 20% HP the boss is beaten: drop loot and open a portal to retreat to
if (_mr.HP_VALUE<=_mr.HP_MAX*0.2) { 
_mr.DEAD = __c.True;
_mr.LAST_X = (float) (_mr.BODY.getPosition().x);
_mr.LAST_Y = (float) (_mr.BODY.getPosition().y);
// Velocity at the world center gives the body's current velocity, so only horizontal motion is
// stopped and falling continues.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
_save_sql_kill(_mr);
_drop_focus();
_drop_boss(_mr,(int) (1),(int) (1500));
_mr.DIE_ANIMATION = __c.True;
// The portal always sits at MAX_RIGHT; its VIEW is 0 when the boss is already right of that point,
// otherwise 1.
_monster_shot = _boss_gw1_portal_add(_mr.MAX_RIGHT,_mr.BODY.getPosition().y,(int) ((_mr.BODY.getPosition().x>_mr.MAX_RIGHT)?0:1));
_mr.CR_MR = _monster_shot;
 };
if (_mr.HURT==__c.True) { 
_mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta);
 };
// Before rage, any damage is undone every frame and the boss stands still facing VIEW 1, so its
// health cannot drop to the 20% limit.
if (_mr.RAGE==__c.False) { 
if (_mr.HP_VALUE<_mr.HP_MAX) { 
_mr.HP_VALUE = _mr.HP_MAX;
 };
_mr.VIEW = (int) (1);
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
// Steering and healing happen only during rage; an attack in progress freezes steering.
if (_mr.HIT==__c.False) { 
if (_mr.BODY.getPosition().x<_main._player_x) { 
_mr.VIEW = (int) (0);
// The boss closes in at SPEED 10 until it is within 48 units of the player, then stops.
if (_main._player_x-_mr.BODY.getPosition().x>48) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 }else {
_mr.VIEW = (int) (1);
if (_mr.BODY.getPosition().x-_main._player_x>48) { 
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
 };
// away from the player the boss channels a heal of 5% max HP per warp animation
if (__c.Abs(_mr.BODY.getPosition().x-_main._player_x)>50) { 
// With HP_MAX 1600 each finished warp adds 80 HP with no cap applied here; moving within 50 units
// resets BUFF_FRAME and cancels the channel.
if (_a_warp.IsAnimationFinished(_mr.BUFF_FRAME)) { 
_mr.BUFF_FRAME = (float) (0);
_mr.HP_VALUE = (int) (_mr.HP_VALUE+(_mr.HP_MAX*0.05));
_main._sound._mr_play("GUN_RES");
 }else {
_mr.BUFF_FRAME = (float) (_mr.BUFF_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_a_warp.GetKeyFrame2(_mr.BUFF_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-3.5),(float) (_mr.BODY.getPosition().y-4),(float) (7),(float) (35));
 };
 }else {
_mr.BUFF_FRAME = (float) (0);
 };
 };
// Attack takes priority over hurt, hurt over walking, and walking over standing; attack and hurt
// also stop horizontal motion.
if (_mr.HIT==__c.True) { 
_mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_gw_hit[_mr.VIEW].GetKeyFrame2(_mr.HIT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_sprite_x),(float) (_mr.BODY.getPosition().y-5.5),(float) (48),(float) (24));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
// The shot is fired once, after key frame 7; HIT_DONE blocks repeats on the following frames.
if (_fa_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>7) {
if (_mr.HIT_DONE==__c.False) { 
_mr.HIT_DONE = __c.True;
_shot_boss_gw1(_mr);
 };};
// When the attack animation ends, HIT clears and the cooldown starts.
if (_pm_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
_mr.HIT = __c.False;
_mr.HIT_CD_FRAME = _mr.HIT_CD;
 };
 }else if(_mr.HURT) { 
_main._renderer.getSpriteBatch().DrawRegion2(_gw_hurt[_mr.VIEW].GetKeyFrame2(_mr.HURT_FRAME,__c.False),(float) (_mr.BODY.getPosition().x-_sprite_x),(float) (_mr.BODY.getPosition().y-5.5),(float) (48),(float) (24));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
if (_pm_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
_mr.HURT = __c.False;
 };
 }else if(_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_gw_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_sprite_x),(float) (_mr.BODY.getPosition().y-5.5),(float) (48),(float) (24));
 }else {
_mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_gw_stay[_mr.VIEW].GetKeyFrame2(_mr.STAY_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_sprite_x),(float) (_mr.BODY.getPosition().y-5.5),(float) (48),(float) (24));
 };
 }else {
// beaten: run to the portal, then teleport away
if (__c.Abs(_mr.BODY.getPosition().x-_mr.CR_MR.BODY.getPosition().x)>10) {
if (_mr.BODY.getPosition().x>_mr.CR_MR.BODY.getPosition().x) { 
_mr.VIEW = (int) (1);
// A beaten boss runs at twice SPEED, 20 units, until it is within 10 units of the portal.
_mr.BODY.setLinearVelocity2((float) (-(_mr.SPEED*2)),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.VIEW = (int) (0);
_mr.BODY.setLinearVelocity2((float) ((_mr.SPEED*2)),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
_main._renderer.getSpriteBatch().DrawRegion2(_gw_walk[_mr.VIEW].GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-_sprite_x),(float) (_mr.BODY.getPosition().y-5.5),(float) (48),(float) (24));
 }else {
// DIE_ANIMATION was set when the boss was beaten, so this block runs once: it clears the flag on
// both boss and portal, shows an 18 by 18 teleport effect centred on the boss, and plays the
// sound.
if (_mr.DIE_ANIMATION==__c.True) { 
_mr.DIE_ANIMATION = __c.False;
_main._fx._add("TELEPORT",(float) (_mr.BODY.getPosition().x-9),(float) (_mr.BODY.getPosition().y-9),(float) (18),(float) (18));
_mr.CR_MR.DIE_ANIMATION = __c.False;
_main._sound._mr_play("MAGE_TELEPORT");
 };
// Once at the portal the boss stays in place and is no longer drawn.
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
 };
return "";
}
/**
 * Creates the portal record with the same body layout as the boss but no sensors, adds it to
 * _mr_list and returns it so the caller can store it in CR_MR.
 */
public com.ixsabex.darkrage.cls_monsters._type_mr  _boss_gw1_portal_add(float _x,float _y,int _view) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _mr = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.physics.box2d.CircleShape _cs = null;
_mr = new com.ixsabex.darkrage.cls_monsters._type_mr();
_mr.Initialize();
_mr.DRAW = "BOSS_GW1_PORTAL_DRAW";
_mr.NAME = "BOSS_GW1_PORTAL";
_mr.HP_MAX = (int) (0);
_mr.HP_VALUE = _mr.HP_MAX;
_mr.WHITE_HP = _mr.HP_MAX;
// The portal is DEAD with 0 HP from the start, so it is never treated as a live fighter.
_mr.DEAD = __c.True;
_mr.VIEW = _view;
_mr.STAY_FRAME = (float) (0);
_mr.HURT = __c.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = __c.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
// Stays true until the boss reaches the portal and clears it.
_mr.DIE_ANIMATION = __c.True;
_mr.MAX_LEFT = (float) (_x-60);
_mr.MAX_RIGHT = (float) (_x+60);
_mr.SPEED = (int) (10);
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
_mr.LABEL = "-  -";
_mr.BUFF_FRAME = (float) (0);
_mr.BUFF_UP = __c.False;
_mr.BUFF_TIMER_VALUE = (float) (0);
_mr.BUFF_TIMER_MAX = (float) (5);
_mr.TELEPORT = __c.False;
_mr.TELEPORT_FRAME = (float) (0);
_mr.TELEPORT_TIMER_MAX = (float) (10);
_mr.TELEPORT_TIMER_VALUE = (float) (0);
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = (float) (0);
_fd.friction = (float) (0.0);
_fd.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_bd);
_cs = new com.badlogic.gdx.physics.box2d.CircleShape();
_cs.getPosition().Set((float) (250),(float) (150));
_cs.setRadius((float) (3));
_mr.BODY.createFixture2(_cs,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fd,(float) (18));
_mr.BODY.setUserData((Object)(_mr));
_mr_list.Add((Object)(_mr));
return _mr;
}
}

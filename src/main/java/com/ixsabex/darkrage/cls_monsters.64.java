/*
 * Spawns, draws and fires monster attacks for the game, keeping every live monster as a _type_mr
 * record in the shared _mr_list. Spawning builds a Box2D body in main._world and stores the record
 * as the body's user data, so physics callbacks can map a body back to its record. Per-frame draw
 * code moves and animates a record, and the shot methods read a monster's position and VIEW (0
 * faces right, 1 faces left) to call _add_bullet, play sounds through main._sound or set teleport
 * and buff flags for later frames. Most methods read player state held in main.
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
 * Holds every spawned monster record; _shadow_fire_add appends to it and never checks for
 * duplicates.
 */
public List _mr_list = null;
/**
 * Looping animation used to draw shadow fire; it must be set before _shadow_fire_draw first runs.
 */
public lgAnimation _rage_fire = null;
public main _main = null;
/**
 * Builds a shadow fire record with 10000 HP and walk speed 80, facing _plus_x. Its patrol range is
 * x±36, so x=100 gives 64..136. It then creates a dynamic body at (_x,_y) and registers the record
 * in _mr_list.
 */
public String  _shadow_fire_add(float _x,float _y,int _plus_x) throws Exception{
_type_mr _mr = null;
BodyEditorLoader _bl = null;
BodyDef _body_def = null;
FixtureDef _def_shape1 = null;
CircleShape _shape_player = null;
_mr = new _type_mr();
_mr.Initialize();
_mr.DRAW = "SHADOW_FIRE_DRAW";
_mr.NAME = "SHADOW_FIRE";
_mr.BUFF_FRAME = (float) (0);
_mr.PATROL = __c.True;
_mr.HP_MAX = (int) (10000);
_mr.HP_VALUE = (int) (10000);
_mr.WHITE_HP = (int) (10000);
_mr.DEAD = __c.False;
_mr.VIEW = _plus_x;
_mr.STAY_FRAME = (float) (0);
_mr.HURT = __c.False;
_mr.HURT_FRAME = (float) (0);
_mr.HIT = __c.False;
_mr.HIT_FRAME = (float) (0);
_mr.WALK_FRAME = (float) (0);
_mr.DIE_FRAME = (float) (0);
_mr.DIE_ANIMATION = __c.False;
_mr.MAX_LEFT = (float) (_x-36);
_mr.MAX_RIGHT = (float) (_x+36);
_mr.SPEED = (int) (80);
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
_mr.RISE = __c.True;
_mr.RISE_FRAME = (float) (0);
_mr.LABEL = "shadow";
_bl = new BodyEditorLoader();
// Fixture outlines come from the monsters/body file; the first name in SortedList is attached
// below, scaled by 18.
_bl.InitializeWithFile("monsters/body");
_body_def = new BodyDef();
_body_def.position.Set(_x,_y);
_body_def.type = lgWorld.BODYTYPE_Dynamic;
_def_shape1 = new FixtureDef();
// Zero density, friction and restitution keep the attached outline from adding mass, drag or
// bounce.
_def_shape1.density = (float) (0);
_def_shape1.friction = (float) (0);
_def_shape1.restitution = (float) (0);
_mr.BODY = main._world.CreateBody(_body_def);
_shape_player = new CircleShape();
// The small circle fixture sits at a local offset of (250,150) from the body origin, with radius
// 3.
_shape_player.getPosition().Set((float) (250),(float) (150));
_shape_player.setRadius((float) (3));
_mr.BODY.createFixture2(_shape_player,(float) (0));
_mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
_bl.AttachFixture(_mr.BODY,BA.ObjectToString(_bl.SortedList().Get((int) (0))),_def_shape1,(float)(18));
// Linking the body back to its record lets code that only sees the body reach the monster's state.
_mr.BODY.setUserData(_mr);
_mr_list.Add((Object)(_mr));
return "";
}
/**
 * Marks the fire dead and centres a 26x26 explosion on it. Horizontal velocity is zeroed while
 * vertical velocity is kept, so it can still fall.
 */
public String  _shadow_fire_die(_type_mr _mr) throws Exception{
_mr.DEAD = __c.True;
main._fx._add("EXP_CLASSIC",(float) (_mr.BODY.getPosition().x-13),(float) (_mr.BODY.getPosition().y-8),(float) (26),(float) (26));
_mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
return "";
}
/**
 * Does nothing once DEAD is set. BUFF_FRAME acts as a lifetime: after it passes 3 the fire dies,
 * yet it still moves and draws in that same call.
 */
public String  _shadow_fire_draw(_type_mr _mr,float _frames) throws Exception{
if (_mr.DEAD==__c.False) { 
if (_mr.BUFF_FRAME>3) { 
_shadow_fire_die(_mr);
 }else {
_mr.BUFF_FRAME = (float) (_mr.BUFF_FRAME+_frames);
 };
// VIEW 0 sends the body right at +SPEED and any other value sends it left. Vertical velocity is
// always preserved.
if (_mr.VIEW==0) { 
_mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 }else {
_mr.BODY.setLinearVelocity2((float) (-_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
 };
// The animation advances at four times the frame delta; for example, a delta of 0.016 adds 0.064.
_mr.WALK_FRAME = (float) (_mr.WALK_FRAME+2*2*_frames);
// A 60x60 frame is drawn 30 left of and 15 below the body position, so the sprite roughly centres
// on it.
main._renderer.getSpriteBatch().DrawRegion2(_rage_fire.GetKeyFrame2(_mr.WALK_FRAME,__c.True),(float) (_mr.BODY.getPosition().x-30),(float) (_mr.BODY.getPosition().y-15),(float) (60),(float) (60));
 };
return "";
}
/**
 * Plays a 100x100 summon effect at the caster, then spawns a shadow fire aimed at the player. A
 * caster standing right of the player gets direction 1, so the fire travels left. The effect still
 * shows when the player is dead, but no fire is spawned then.
 */
public String  _shadow_fire_shot(_type_mr _mr) throws Exception{
int _plus_x = 0;
main._fx._add("FIRE_CIR_END",(float) (_mr.BODY.getPosition().x-50),(float) (_mr.BODY.getPosition().y-30),(float) (100),(float) (100));
_plus_x = 0;
if (_mr.BODY.getPosition().x>main._player._pl.BODY.getPosition().x) { 
_plus_x = (int) (1);}
else {
_plus_x = (int) (0);};
if (main._player._pl.DEAD==__c.False) { 
_shadow_fire_add(_mr.BODY.getPosition().x,_mr.BODY.getPosition().y,_plus_x);
main._sound._mr_play("FIRE_SUMMON");
 };
return "";
}
/**
 * The loop runs i=0..15, 16 passes, and each pass drops two fireballs mirrored about the boss. At
 * i=15 they land 150 units to each side, 115 above the boss (40+15*5), which forms a widening V.
 * All bullets get view 0.
 */
public String  _shot_boss_fgolem(_type_mr _mr) throws Exception{
int _i = 0;
main._sound._sound_play("FIREBALL_DIE");
{
final int step = 1;
final int limit = (int) (15);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_add_bullet("DROP_FIREBALL",0,(float) (_mr.BODY.getPosition().x-_i*10),(float) (_i*5+(_mr.BODY.getPosition().y+40)),(int) (1),(int) (25));
_add_bullet("DROP_FIREBALL",0,(float) (_i*10+_mr.BODY.getPosition().x),(float) (_i*5+(_mr.BODY.getPosition().y+40)),(int) (1),(int) (25));
 }
};
return "";
}
/**
 * Same 32-fireball V pattern as _shot_boss_fgolem, but without its sound.
 */
public String  _shot_boss_frost(_type_mr _mr) throws Exception{
int _i = 0;
{
final int step = 1;
final int limit = (int) (15);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_add_bullet("DROP_FIREBALL",0,(float) (_mr.BODY.getPosition().x-_i*10),(float) (_i*5+(_mr.BODY.getPosition().y+40)),(int) (1),(int) (25));
_add_bullet("DROP_FIREBALL",0,(float) (_i*10+_mr.BODY.getPosition().x),(float) (_i*5+(_mr.BODY.getPosition().y+40)),(int) (1),(int) (25));
 }
};
return "";
}
/**
 * Fires one arrow from 14 units in front of the boss. While BUFF_UP is set, each shot uses up a
 * SPELL_POINT for damage 2. When no points remain, the buff is cleared and damage drops back to 1.
 */
public String  _shot_boss_gw1(_type_mr _mr) throws Exception{
float _x = 0f;
int _dmg = 0;
_x = 0f;
if (_mr.VIEW==0) { 
_x = (float) (_mr.BODY.getPosition().x+14);}
else {
_x = (float) (_mr.BODY.getPosition().x-14);};
_dmg = 0;
_dmg = (int) (1);
if (_mr.BUFF_UP==__c.True) { 
if (_mr.SPELL_POINT>0) { 
_mr.SPELL_POINT = (int) (_mr.SPELL_POINT-1);
_dmg = (int) (2);
 }else {
_mr.BUFF_UP = __c.False;
_dmg = (int) (1);
 };
 };
_add_bullet("GUN_ARROW",_mr.VIEW,_x,(float) (_mr.BODY.getPosition().y+9),_dmg,(int) (18));
main._sound._mr_play("GUN_SHOT");
// Adds a melee hit of 3 damage when the player's body is on the side the boss faces and
// main._player_x is within 12 units horizontally.
if (_mr.VIEW==1) { 
if (main._player._pl.BODY.getPosition().x<_mr.BODY.getPosition().x && Common.Abs(main._player_x-_mr.BODY.getPosition().x)<12) { 
main._player._player_hurt((int) (3),__c.True,"HURT");
 };
 }else {
if (main._player._pl.BODY.getPosition().x>_mr.BODY.getPosition().x && Common.Abs(main._player_x-_mr.BODY.getPosition().x)<12) { 
main._player._player_hurt((int) (3),__c.True,"HURT");
 };
 };
return "";
}
/**
 * Unbuffed version of _shot_boss_gw1: one arrow with damage 1 plus the same 12-unit facing-side
 * melee check.
 */
public String  _shot_boss_gw2(_type_mr _mr) throws Exception{
float _x = 0f;
_x = 0f;
if (_mr.VIEW==0) { 
_x = (float) (_mr.BODY.getPosition().x+14);}
else {
_x = (float) (_mr.BODY.getPosition().x-14);};
_add_bullet("GUN_ARROW",_mr.VIEW,_x,(float) (_mr.BODY.getPosition().y+9),(int) (1),(int) (18));
main._sound._mr_play("GUN_SHOT");
if (_mr.VIEW==1) { 
if (main._player._pl.BODY.getPosition().x<_mr.BODY.getPosition().x && Common.Abs(main._player_x-_mr.BODY.getPosition().x)<12) { 
main._player._player_hurt((int) (3),__c.True,"HURT");
 };
 }else {
if (main._player._pl.BODY.getPosition().x>_mr.BODY.getPosition().x && Common.Abs(main._player_x-_mr.BODY.getPosition().x)<12) { 
main._player._player_hurt((int) (3),__c.True,"HURT");
 };
 };
return "";
}
public String  _shot_boss_necro(_type_mr _mr) throws Exception{
float _x = 0f;
// The boss shoots only when the player is more than 24 units away. Closer than that, it starts a
// teleport with its frame counter reset instead.
if (Common.Abs(main._player_x-_mr.BODY.getPosition().x)>24) { 
_x = 0f;
if (_mr.VIEW==0) { 
_x = (float) (_mr.BODY.getPosition().x+14);}
else {
_x = (float) (_mr.BODY.getPosition().x-14);};
_add_bullet("FEL_ARROW3",_mr.VIEW,_x,(float) (_mr.BODY.getPosition().y+6),(int) (1),(int) (18));
main._sound._mr_play("FEL_SHOT");
 }else {
_mr.TELEPORT = __c.True;
_mr.TELEPORT_FRAME = (float) (0);
 };
return "";
}
public String  _shot_boss_priest(_type_mr _mr) throws Exception{
float _x = 0f;
// The boss shoots only below half health; the division is done in double so an odd HP_MAX is not
// truncated. For example, HP_MAX 7 gives a threshold of 3.5.
if (_mr.HP_VALUE<(_mr.HP_MAX/(double)2)) { 
_x = 0f;
if (_mr.VIEW==0) { 
_x = (float) (_mr.BODY.getPosition().x+14);}
else {
_x = (float) (_mr.BODY.getPosition().x-14);};
_add_bullet("YELL_ARROW",_mr.VIEW,_x,(float) (_mr.BODY.getPosition().y-1),(int) (1),(int) (18));
 };
return "";
}
public String  _shot_boss_purmage(_type_mr _mr) throws Exception{
float _x = 0f;
int _dmg = 0;
_x = 0f;
if (_mr.VIEW==0) { 
_x = (float) (_mr.BODY.getPosition().x+14);}
else {
_x = (float) (_mr.BODY.getPosition().x-14);};
_dmg = 0;
_dmg = (int) (1);
// Same buff rule as _shot_boss_gw1: each buffed shot spends a SPELL_POINT for damage 2, and the
// flag is cleared once points run out.
if (_mr.BUFF_UP==__c.True) { 
if (_mr.SPELL_POINT>0) { 
_mr.SPELL_POINT = (int) (_mr.SPELL_POINT-1);
_dmg = (int) (2);
 }else {
_mr.BUFF_UP = __c.False;
 };
 };
_add_bullet("PUR_ARROW",_mr.VIEW,_x,(float) (_mr.BODY.getPosition().y+6),_dmg,(int) (18));
main._sound._mr_play("MAGE_SHOT");
return "";
}
public String  _shot_fel_archer(_type_mr _mr) throws Exception{
float _x = 0f;
_x = 0f;
if (_mr.VIEW==0) { 
_x = (float) (_mr.BODY.getPosition().x+14);}
else {
_x = (float) (_mr.BODY.getPosition().x-14);};
_add_bullet("FEL_ARROW",_mr.VIEW,_x,(float) (_mr.BODY.getPosition().y+7),(int) (1),(int) (18));
main._sound._mr_play("FEL_SHOT");
return "";
}
/**
 * Fires three bolts stacked at y, y+7 and y+14. The middle bolt sits 4 units further forward,
 * giving an arrowhead spread on the facing side.
 */
public String  _shot_fel_mage(_type_mr _mr) throws Exception{
float _x = 0f;
if (_mr.VIEW==0) { 
_x = 0f;
_x = (float) (_mr.BODY.getPosition().x+8);
_add_bullet("FEL_ARROW3",_mr.VIEW,_x,_mr.BODY.getPosition().y,(int) (1),(int) (18));
_add_bullet("FEL_ARROW3",_mr.VIEW,(float) (_x+4),(float) (_mr.BODY.getPosition().y+7),(int) (1),(int) (18));
_add_bullet("FEL_ARROW3",_mr.VIEW,_x,(float) (_mr.BODY.getPosition().y+14),(int) (1),(int) (18));
 }else {
_x = 0f;
_x = (float) (_mr.BODY.getPosition().x-8);
_add_bullet("FEL_ARROW3",_mr.VIEW,_x,_mr.BODY.getPosition().y,(int) (1),(int) (18));
_add_bullet("FEL_ARROW3",_mr.VIEW,(float) (_x-4),(float) (_mr.BODY.getPosition().y+7),(int) (1),(int) (18));
_add_bullet("FEL_ARROW3",_mr.VIEW,_x,(float) (_mr.BODY.getPosition().y+14),(int) (1),(int) (18));
 };
main._sound._mr_play("FLASH");
return "";
}
/**
 * Each single-shot method below spawns its bullet 14 units ahead of the facing side and differs
 * only in bullet type and vertical offset.
 */
public String  _shot_flyimp(_type_mr _mr) throws Exception{
float _x = 0f;
_x = 0f;
if (_mr.VIEW==0) { 
_x = (float) (_mr.BODY.getPosition().x+14);}
else {
_x = (float) (_mr.BODY.getPosition().x-14);};
_add_bullet("FLYIMP_ARROW",_mr.VIEW,_x,(float) (_mr.BODY.getPosition().y+1),(int) (1),(int) (18));
return "";
}
public String  _shot_harcher(_type_mr _mr) throws Exception{
float _x = 0f;
_x = 0f;
if (_mr.VIEW==0) { 
_x = (float) (_mr.BODY.getPosition().x+14);}
else {
_x = (float) (_mr.BODY.getPosition().x-14);};
_add_bullet("HARCHER_ARROW",_mr.VIEW,_x,(float) (_mr.BODY.getPosition().y+7),(int) (1),(int) (18));
return "";
}
/**
 * Acts only while TELEPORT_TIMER_VALUE is at or below zero. It turns the monster toward the
 * player, clears BUFF and starts a teleport from frame 0. The timer itself is not changed here.
 */
public String  _shot_knife(_type_mr _mr) throws Exception{
if (_mr.TELEPORT_TIMER_VALUE<=0) { 
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
 }else {
_mr.VIEW = (int) (1);
 };
_mr.BUFF = __c.False;
_mr.TELEPORT = __c.True;
_mr.TELEPORT_FRAME = (float) (0);
 };
return "";
}
public String  _shot_sa1(_type_mr _mr) throws Exception{
float _x = 0f;
_x = 0f;
if (_mr.VIEW==0) { 
_x = (float) (_mr.BODY.getPosition().x+14);}
else {
_x = (float) (_mr.BODY.getPosition().x-14);};
_add_bullet("SK1_ARROW",_mr.VIEW,_x,(float) (_mr.BODY.getPosition().y+5),(int) (1),(int) (18));
return "";
}
/**
 * Acts only while BUFF_TIMER_VALUE is at or below zero. It faces the player, starts the buff
 * animation from frame 0 and plays the throw sound. Setting the timer to 3 makes further calls do
 * nothing until the timer falls back to zero or below.
 */
public String  _shot_shuriken(_type_mr _mr) throws Exception{
if (_mr.BUFF_TIMER_VALUE<=0) { 
if (_mr.BODY.getPosition().x<main._player_x) { 
_mr.VIEW = (int) (0);
 }else {
_mr.VIEW = (int) (1);
 };
_mr.BUFF = __c.True;
_mr.BUFF_FRAME = (float) (0);
// pause between attacks
_mr.BUFF_TIMER_VALUE = (float) (3);
main._sound._mr_play("SHURIKEN");
 };
return "";
}
}

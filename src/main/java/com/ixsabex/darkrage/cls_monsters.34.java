/*
 * Builds monster records of type _type_mr, gives each a Box2D body in the shared world, and
 * appends it to _mr_list. Per-frame draw routines then advance each record's animation timers by
 * the frame delta and paint through the renderer's sprite batch. Each body's user data points back
 * to its record, and flying imps also get two sensor bodies whose user data is a _type_mr_sensor
 * that links back to the imp. A firelife counts down a cast timer, dies when it runs out, and
 * restores every FIREGUARD in the same list to full health; a fire trap hurts the player once per
 * flame burst.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Fill of the cast progress bar; its width scales with the elapsed cast time, up to 12 units.
 */
public lgTexture _tx_cast = null;
public lgTexture _tx_cast_bar = null;
/**
 * Shared registry of every monster record; the add routines append to it and _firelife_draw scans
 * all of it.
 */
public anywheresoftware.b4a.objects.collections.List _mr_list = null;
public lgAnimation _firetrap_fire = null;
public lgAnimation _firelife = null;
public com.ixsabex.darkrage.main _main = null;
/**
 * Builds a firelife record with DEAD already set, so _firelife_draw paints nothing for it while
 * that flag stays true; TELEPORT_TIMER_MAX is set only after the record is listed.
 */
public String  _firelife_add(float _x,float _y,int _id) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _firelife_new = null;
BodyEditorLoader _loader = null;
BodyDef _bd = null;
FixtureDef _fn = null;
CircleShape _pc = null;
_firelife_new = new com.ixsabex.darkrage.cls_monsters._type_mr();
_firelife_new.Initialize();
_firelife_new.DRAW  = "FIRELIFE_DRAW";
_firelife_new.NAME  = "FIRELIFE";
_firelife_new.HP_MAX  = (int) (100);
_firelife_new.HP_VALUE  = (int) (100);
_firelife_new.ID  = _id;
_firelife_new.WHITE_HP  = (int) (100);
_firelife_new.DEAD  = anywheresoftware.b4a.keywords.Common.True;
_firelife_new.VIEW  = (int) (0);
_firelife_new.STAY_FRAME  = (float) (0);
_firelife_new.HURT  = anywheresoftware.b4a.keywords.Common.False;
_firelife_new.HURT_FRAME  = (float) (0);
_firelife_new.HIT  = anywheresoftware.b4a.keywords.Common.False;
_firelife_new.HIT_FRAME  = (float) (0);
_firelife_new.WALK_FRAME  = (float) (0);
_firelife_new.DIE_FRAME  = (float) (0);
_firelife_new.DIE_ANIMATION  = anywheresoftware.b4a.keywords.Common.False;
// Patrol bounds are 24 units either side of the spawn point; for example, x = 100 gives 76 to 124.
_firelife_new.MAX_LEFT  = (float) (_x-24);
_firelife_new.MAX_RIGHT  = (float) (_x+24);
_firelife_new.SPEED  = (int) (20);
_firelife_new.LAST_X  = (float) (0);
_firelife_new.LAST_Y  = (float) (0);
_firelife_new.HIT_CD_FRAME  = (float) (0);
_firelife_new.HIT_CD  = (float) (0);
_firelife_new.WEAPON_ANGLE  = (int) (0);
_firelife_new.DMG  = (int) (1);
_firelife_new.RAGE  = anywheresoftware.b4a.keywords.Common.False;
_firelife_new.RAGE_FRAME  = (float) (0);
_firelife_new.FIX_REMOVE  = anywheresoftware.b4a.keywords.Common.False;
_firelife_new.GOLD  = (int) (1000);
_firelife_new.HIT_DONE  = anywheresoftware.b4a.keywords.Common.False;
_firelife_new.RISE  = anywheresoftware.b4a.keywords.Common.True;
_firelife_new.LABEL  = "";
_firelife_new.RISE_FRAME  = (float) (0);
_firelife_new.BUFF_UP  = anywheresoftware.b4a.keywords.Common.False;
_loader = new BodyEditorLoader();
// The shape file is reloaded on every spawn; each add routine creates its own loader.
_loader.InitializeWithFile("monsters/body");
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fn = new FixtureDef();
_fn.density = (float) (0.0);
_fn.friction = (float) (0);
_fn.restitution = (float) (0);
_firelife_new.BODY  = _main._world.CreateBody(_bd);
_pc = new CircleShape();
// A radius-3 circle is centred at local offset (250, 150) and attached with density 0 as fixture
// 0; that fixture's friction is then zeroed.
_pc.getPosition().Set((float) (250),(float) (150));
_pc.setRadius((float) (3));
_firelife_new.BODY.createFixture2(_pc,(float) (0));
_firelife_new.BODY.GetFixture((int) (0)).setFriction((float) (0));
// Attaches the first shape name from the loader's sorted list at scale 22, using the zero-density,
// zero-friction, zero-restitution fixture definition.
_loader.AttachFixture(_firelife_new.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fn,(float) (22.0));
// Contact handling can reach the monster record from the body through this back-reference.
_firelife_new.BODY.setUserData(_firelife_new);
_mr_list.Add(_firelife_new);
_firelife_new.TELEPORT_TIMER_MAX  = (float) (8);
return "";
}
/**
 * Runs only while DEAD is false; once HP drops to zero or below, it marks the record dead and
 * spawns the GUNDIE effect, so that effect fires only once.
 */
public String  _firelife_draw(com.ixsabex.darkrage.cls_monsters._type_mr _my,float _dt) throws Exception{
float _cast_x = 0f;
int _t1 = 0;
com.ixsabex.darkrage.cls_monsters._type_mr _mr = null;
if (_my.DEAD ==anywheresoftware.b4a.keywords.Common.False) { 
if (_my.HP_VALUE <=0) { 
_my.DEAD  = anywheresoftware.b4a.keywords.Common.True;
_main._fx._add("GUNDIE",_my.BODY.getPosition().x-10,_my.BODY.getPosition().y-3,(float) (20),(float) (20));
 }else {
_my.STAY_FRAME  = (float) (_my.STAY_FRAME +_dt);
// A looping 30x30 frame is drawn, offset 15 to the left so it is centred on the body.
_main._renderer.getSpriteBatch().DrawRegion2(_firelife.GetKeyFrame2(_my.STAY_FRAME ,anywheresoftware.b4a.keywords.Common.True),(float) (_my.BODY.getPosition().x-15),(float) (_my.BODY.getPosition().y-2),(float) (30),(float) (30));
// While the timer is positive it counts down by dt and draws progress. Example with MAX 8 and
// VALUE 2: cast_x = 6, fill width = 6 * 12 / 8 = 9 of the 12-unit bar.
if (_my.TELEPORT_TIMER_VALUE >0) { 
_my.TELEPORT_TIMER_VALUE  = (float) (_my.TELEPORT_TIMER_VALUE -_dt);
_cast_x = (float) (_my.TELEPORT_TIMER_MAX -_my.TELEPORT_TIMER_VALUE );
_main._renderer.getSpriteBatch().DrawTex2(_tx_cast,(float) (_my.BODY.getPosition().x-6),(float) (_my.BODY.getPosition().y-1),(float) ((double)(_cast_x*12)/(double)_my.TELEPORT_TIMER_MAX ),(float) (1.2));
// The bar frame is drawn after the fill at the same origin, so it sits on top.
_main._renderer.getSpriteBatch().DrawTex2(_tx_cast_bar,(float) (_my.BODY.getPosition().x-6),(float) (_my.BODY.getPosition().y-1),(float) (12),(float) (1.2));
 }else {
 // cast finished: the firelife dies and every FIREGUARD is restored to full health
_my.TELEPORT_TIMER_VALUE  = (float) (8);
// Zero HP here means the next frame's HP check marks this firelife dead and plays its death
// effect.
_my.HP_VALUE  = (int) (0);
{
final int step = 1;
// The limit is taken once before the loop; an empty list gives -1 and the loop body never runs.
final int limit = (int) (_mr_list.getSize()-1);
_t1 = (int) (0) ;
for (;_t1 <= limit ;_t1 = _t1 + step ) {
_mr = (com.ixsabex.darkrage.cls_monsters._type_mr)(_mr_list.Get(_t1));
// Every FIREGUARD in the list is healed, and each one gets its own WARP effect and DAGON sound.
if ((_mr.NAME ).equals("FIREGUARD")) { 
_mr.HP_VALUE  = _mr.HP_MAX ;
_main._fx._add("WARP",_mr.BODY.getPosition().x-4,_mr.BODY.getPosition().y-8,(float) (8),(float) (40));
_main._sound._mr_play("DAGON");
 }
}
};
 };
 };
 };
return "";
}
/**
 * Builds a fire trap the same way as a firelife, with the same body setup, but sets no teleport
 * timer. It starts with DEAD set.
 */
public String  _firetrap_add(float _x,float _y,int _id) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _firetrap_new = null;
BodyEditorLoader _loader = null;
BodyDef _bd = null;
FixtureDef _fn = null;
CircleShape _pc = null;
_firetrap_new = new com.ixsabex.darkrage.cls_monsters._type_mr();
_firetrap_new.Initialize();
_firetrap_new.DRAW  = "FIRETRAP_DRAW";
_firetrap_new.NAME  = "FIRETRAP";
_firetrap_new.HP_MAX  = (int) (100);
_firetrap_new.HP_VALUE  = (int) (100);
_firetrap_new.ID  = _id;
_firetrap_new.WHITE_HP  = (int) (100);
_firetrap_new.DEAD  = anywheresoftware.b4a.keywords.Common.True;
// B4A Rnd excludes its upper bound, so VIEW is 0 or 1.
_firetrap_new.VIEW  = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_firetrap_new.STAY_FRAME  = (float) (0);
_firetrap_new.HURT  = anywheresoftware.b4a.keywords.Common.False;
_firetrap_new.HURT_FRAME  = (float) (0);
_firetrap_new.HIT  = anywheresoftware.b4a.keywords.Common.False;
_firetrap_new.HIT_FRAME  = (float) (0);
_firetrap_new.WALK_FRAME  = (float) (0);
_firetrap_new.DIE_FRAME  = (float) (0);
_firetrap_new.DIE_ANIMATION  = anywheresoftware.b4a.keywords.Common.False;
_firetrap_new.MAX_LEFT  = (float) (_x-24);
_firetrap_new.MAX_RIGHT  = (float) (_x+24);
_firetrap_new.SPEED  = (int) (20);
_firetrap_new.LAST_X  = (float) (0);
_firetrap_new.LAST_Y  = (float) (0);
_firetrap_new.HIT_CD_FRAME  = (float) (0);
_firetrap_new.HIT_CD  = (float) (0);
_firetrap_new.WEAPON_ANGLE  = (int) (0);
_firetrap_new.DMG  = (int) (1);
_firetrap_new.RAGE  = anywheresoftware.b4a.keywords.Common.False;
_firetrap_new.RAGE_FRAME  = (float) (0);
_firetrap_new.FIX_REMOVE  = anywheresoftware.b4a.keywords.Common.False;
_firetrap_new.GOLD  = (int) (1000);
_firetrap_new.HIT_DONE  = anywheresoftware.b4a.keywords.Common.False;
_firetrap_new.RISE  = anywheresoftware.b4a.keywords.Common.True;
_firetrap_new.LABEL  = "";
_firetrap_new.RISE_FRAME  = (float) (0);
_firetrap_new.BUFF_UP  = anywheresoftware.b4a.keywords.Common.False;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fn = new FixtureDef();
_fn.density = (float) (0.0);
_fn.friction = (float) (0);
_fn.restitution = (float) (0);
_firetrap_new.BODY  = _main._world.CreateBody(_bd);
_pc = new CircleShape();
_pc.getPosition().Set((float) (250),(float) (150));
_pc.setRadius((float) (3));
_firetrap_new.BODY.createFixture2(_pc,(float) (0));
_firetrap_new.BODY.GetFixture((int) (0)).setFriction((float) (0));
_loader.AttachFixture(_firetrap_new.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fn,(float) (22.0));
_firetrap_new.BODY.setUserData(_firetrap_new);
_mr_list.Add(_firetrap_new);
return "";
}
/**
 * Does nothing unless BUFF is set. While it is set, BUFF_FRAME advances by dt and a non-looping
 * 10x30 flame is drawn over the trap.
 */
public String  _firetrap_draw(com.ixsabex.darkrage.cls_monsters._type_mr _my,float _dt) throws Exception{
if (_my.BUFF ) { 
_my.BUFF_FRAME  = (float) (_my.BUFF_FRAME +_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_firetrap_fire.GetKeyFrame2(_my.BUFF_FRAME ,anywheresoftware.b4a.keywords.Common.False),(float) (_my.BODY.getPosition().x-5),(float) (_my.BODY.getPosition().y-5),(float) (10),(float) (30));
 // once the flames are up, hurt the player a single time if standing close to the trap
if (_firetrap_fire.GetKeyFrameIndex(_my.BUFF_FRAME )>2) {
// SD2 is cleared on first use, so each burst hurts at most once; this routine never sets it back
// to true.
if (_my.SD2 ==anywheresoftware.b4a.keywords.Common.True) { 
_my.SD2  = anywheresoftware.b4a.keywords.Common.False;
// Only the horizontal gap is tested. With the trap at x = 100, a player at 103 (gap 3) is hurt and
// one at 110 (gap 10) is not.
if (anywheresoftware.b4a.keywords.Common.Abs(_main._player._pl.BODY.getPosition().x-_my.BODY.getPosition().x)<8) {
_main._player._player_hurt((int) (1),anywheresoftware.b4a.keywords.Common.False,"HURT");
 };
 };
 };
// When the animation has finished, the frame timer is reset and BUFF is cleared, which stops
// drawing until BUFF is set again.
if (_firetrap_fire.IsAnimationFinished(_my.BUFF_FRAME )) { 
_my.BUFF_FRAME  = (float) (0);
_my.BUFF  = anywheresoftware.b4a.keywords.Common.False;
 };
 };
return "";
}
/**
 * Builds a flying imp with no ID argument, a PATROL flag, DEAD false, speed 10 and a hit cooldown
 * of 1.5. Its shape is attached at scale 12.
 */
public String  _flyimp_add(float _x,float _y,boolean _patrol) throws Exception{
com.ixsabex.darkrage.cls_monsters._type_mr _flyimp_new = null;
BodyEditorLoader _loader = null;
BodyDef _bd = null;
FixtureDef _fn = null;
CircleShape _pc = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _sensor1 = null;
com.ixsabex.darkrage.cls_monsters._type_mr_sensor _sensor2 = null;
_flyimp_new = new com.ixsabex.darkrage.cls_monsters._type_mr();
_flyimp_new.Initialize();
_flyimp_new.DRAW  = "FLYIMP_DRAW";
_flyimp_new.NAME  = "FLYIMP";
_flyimp_new.PATROL  = _patrol;
_flyimp_new.HP_MAX  = (int) (100);
_flyimp_new.HP_VALUE  = (int) (100);
_flyimp_new.WHITE_HP  = (int) (100);
_flyimp_new.DEAD  = anywheresoftware.b4a.keywords.Common.False;
_flyimp_new.VIEW  = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (2));
_flyimp_new.STAY_FRAME  = (float) (0);
_flyimp_new.HURT  = anywheresoftware.b4a.keywords.Common.False;
_flyimp_new.HURT_FRAME  = (float) (0);
_flyimp_new.HIT  = anywheresoftware.b4a.keywords.Common.False;
_flyimp_new.HIT_FRAME  = (float) (0);
_flyimp_new.WALK_FRAME  = (float) (0);
_flyimp_new.DIE_FRAME  = (float) (0);
_flyimp_new.DIE_ANIMATION  = anywheresoftware.b4a.keywords.Common.False;
_flyimp_new.MAX_LEFT  = (float) (_x-24);
_flyimp_new.MAX_RIGHT  = (float) (_x+24);
_flyimp_new.SPEED  = (int) (10);
_flyimp_new.LAST_X  = (float) (0);
_flyimp_new.LAST_Y  = (float) (0);
_flyimp_new.HIT_CD_FRAME  = (float) (0);
_flyimp_new.HIT_CD  = (float) (1.5);
_flyimp_new.WEAPON_ANGLE  = (int) (0);
_flyimp_new.DMG  = (int) (1);
_flyimp_new.RAGE  = anywheresoftware.b4a.keywords.Common.False;
_flyimp_new.RAGE_FRAME  = (float) (0);
_flyimp_new.FIX_REMOVE  = anywheresoftware.b4a.keywords.Common.False;
_flyimp_new.GOLD  = (int) (1000);
_flyimp_new.HIT_DONE  = anywheresoftware.b4a.keywords.Common.False;
_flyimp_new.VIEW_FRAME  = (float) (0);
_flyimp_new.RISE  = anywheresoftware.b4a.keywords.Common.True;
_loader = new BodyEditorLoader();
_loader.InitializeWithFile("monsters/body");
_bd = new BodyDef();
_bd.position.Set(_x,_y);
_bd.type = lgWorld.BODYTYPE_Dynamic;
_fn = new FixtureDef();
_fn.density = (float) (0.0);
_fn.friction = (float) (0);
_fn.restitution = (float) (0);
_flyimp_new.BODY  = _main._world.CreateBody(_bd);
_pc = new CircleShape();
_pc.getPosition().Set((float) (250),(float) (150));
_pc.setRadius((float) (3));
_flyimp_new.BODY.createFixture2(_pc,(float) (0));
_flyimp_new.BODY.GetFixture((int) (0)).setFriction((float) (0));
_loader.AttachFixture(_flyimp_new.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fn,(float) (12));
_flyimp_new.BODY.setUserData(_flyimp_new);
// With zero gravity scale, the imp's body is not pulled down by world gravity.
_flyimp_new.BODY.setGravityScale((float) (0));
// Both sensor records point MR at this imp; ID 1 or 2 tells them apart.
_sensor1 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_sensor1.NAME  = "SENSOR_1_FLYIMP";
_sensor1.D  = "SENSOR_1_FLYIMP";
_sensor1.MR  = _flyimp_new;
_sensor1.ID  = (int) (1);
_sensor2 = new com.ixsabex.darkrage.cls_monsters._type_mr_sensor();
_sensor2.NAME  = "SENSOR_2_FLYIMP";
_sensor2.D  = "SENSOR_2_FLYIMP";
_sensor2.MR  = _flyimp_new;
_sensor2.ID  = (int) (2);
 // sensor bodies share the body definition but carry sensor-only fixtures
_fn = new FixtureDef();
_fn.density = (float) (0.0);
_fn.friction = (float) (0);
_fn.restitution = (float) (0);
// Sensor fixtures report contacts but give no collision response.
_fn.isSensor = anywheresoftware.b4a.keywords.Common.True;
// Each sensor body reuses the imp's BodyDef, so it is created as a dynamic body at the same spawn
// point.
_flyimp_new.SENSOR_1  = _main._world.CreateBody(_bd);
// Sensor 1 uses sorted shape index 5 at scale 50; sensor 2 uses index 2 at scale 60.
_loader.AttachFixture(_flyimp_new.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (5))),_fn,(float) (50));
_flyimp_new.SENSOR_1.setUserData(_sensor1);
_flyimp_new.SENSOR_2  = _main._world.CreateBody(_bd);
_loader.AttachFixture(_flyimp_new.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fn,(float) (60));
_flyimp_new.SENSOR_2.setUserData(_sensor2);
// The bonus HP step runs after both sensors exist and before the imp is added to the shared list.
_add_bonus_hp(_flyimp_new);
_mr_list.Add(_flyimp_new);
return "";
}
/**
 * Record stored as sensor-body user data; MR leads back to the owning monster.
 */
public static class _type_mr_sensor{
public boolean IsInitialized;
public String NAME;
public com.ixsabex.darkrage.cls_monsters._type_mr MR;
public int ID;
public String D;
public void Initialize() {
IsInitialized = true;
NAME = "";
// Initialize fills MR with a fresh empty record, which the owner replaces when it assigns MR.
MR = new com.ixsabex.darkrage.cls_monsters._type_mr();
ID = 0;
D = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}

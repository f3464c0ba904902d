/*
 * Spawns a spearman boss in the Box2D world and then runs and draws it once per frame with libGDX
 * animations. _boss_spearman_add builds the record, a main dynamic body, two sensor bodies and a
 * weapon body, tags each body with its own user data, and adds the record to the shared _mr_list.
 * _boss_spearman_draw must then be called every frame with the frame time. It moves the extra
 * bodies to follow the main body, updates timers, and runs either a calm patrol phase or a rage
 * phase depending on RAGE. It then draws one spearman animation chosen from the DEAD, HIT, HURT
 * and velocity state.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    /**
     * Shared list of records that the draw loop walks; it holds the boss and any entries named
     * DOLL_SPEARMAN, which a teleport revives.
     */
    public List _mr_list = null;
    /**
     * Each animation array holds two entries indexed by VIEW: 0 faces right (walks toward
     * MAX_RIGHT, positive velocity) and 1 faces left.
     */
    public lgAnimation[] _spearman_stay = null;
    public lgAnimation[] _spearman_hit = null;
    public lgAnimation[] _spearman_walk = null;
    public lgAnimation[] _spearman_die = null;
    public lgAnimation[] _spearman_hurt = null;
    /**
     * A single looping animation drawn above the boss while a rage buff window is open.
     */
    public lgAnimation _wolf_blood = null;
    public main _main = null;

    /**
     * User data for the weapon body, so that contact handling can find the owning record through
     * MR and read ON and DMG.
     */
    public static class _type_mr_weapon {
        public int DMG;
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;
        public boolean ON;

        public void Initialize() {
            this.IsInitialized = true;
            this.NAME = "";
            this.MR = new _type_mr();
            this.ON = false;
            this.DMG = 0;
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * User data for the two sensor bodies; ID tells them apart (1 is the forward sensor, 2 the
     * centred one).
     */
    public static class _type_mr_sensor {
        public String D;
        public int ID;
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;

        public void Initialize() {
            this.IsInitialized = true;
            this.NAME = "";
            this.MR = new _type_mr();
            this.ID = 0;
            this.D = "";
        }
        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}

    public String _boss_spearman_add(float _x,float _y,int _id) throws Exception{
        final _type_mr _boss = new _type_mr();
        _boss.Initialize();
        _boss.DRAW = "BOSS_SPEARMAN_DRAW";
        _boss.NAME = "BOSS_SPEARMAN";
        _boss.ID = _id;
        // 500*4.2 truncates to 2100. Max HP, current HP and WHITE_HP all start equal, so nothing
        // lags at spawn.
        _boss.HP_MAX = (int) (500*4.2d);
        _boss.HP_VALUE = (int) (500*4.2d);
        _boss.WHITE_HP = (int) (500*4.2d);
        _boss.DEAD = Common.False;
        // B4A Rnd excludes the upper bound, so the starting VIEW is 0 or 1.
        _boss.VIEW = (int)(Common.Rnd((int) (0),(int) (2)));
        _boss.STAY_FRAME = (float) (0);
        _boss.HURT = Common.False;
        _boss.HURT_FRAME = (float) (0);
        _boss.HIT = Common.False;
        _boss.HIT_FRAME = (float) (0);
        _boss.WALK_FRAME = (float) (0);
        _boss.DIE_FRAME = (float) (0);
        _boss.DIE_ANIMATION = Common.False ;
        // The patrol range is 24 units each side of the spawn x. For example, a spawn at 100 gives
        // a range of 76 to 124.
        _boss.MAX_LEFT = (float) (_x-24);
        _boss.MAX_RIGHT = (float) (_x+24);
        _boss.SPEED = (int) (4*5);
        _boss.LAST_X = (float) (0);
        _boss.LAST_Y = (float) (0);
        _boss.HIT_CD_FRAME = (float) (0);
        _boss.HIT_CD = (float) (0);
        _boss.WEAPON_ANGLE = (int) (0);
        _boss.DMG = (int) (1);
        _boss.RAGE = Common.False ;
        _boss.RAGE_FRAME = (float) (0);
        _boss.FIX_REMOVE = Common.False ;
        _boss.GOLD = (int) (1000);
        _boss.HIT_DONE = Common.False ;
        _boss.RISE = Common.True;
        _boss.LABEL = "- warlord kenshin -";
        _boss.RISE_FRAME = (float) (0);
        _boss.BUFF_UP = Common.False;
final BodyEditorLoader _bodyloader = new BodyEditorLoader();
_bodyloader.InitializeWithFile("monsters/body");
final BodyDef _bodydef = new BodyDef();
_bodydef.position.Set(_x,_y);
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
final FixtureDef _fixturedef = new FixtureDef();
_fixturedef.density = (float) (0);
_fixturedef.friction = (float) (0);
_fixturedef.restitution = (float) (0);
_boss.BODY = main._world.CreateBody(_bodydef);
// The circle is created first, so GetFixture(0) on the next lines is this circle, whose friction
// is set to zero. The loader fixture is attached after it.
final CircleShape _shape = new CircleShape();
_shape.getPosition().Set((float) (250),(float) (150));
_shape.setRadius((float) (3));
_boss.BODY.createFixture2(_shape,(float) (0));
_boss.BODY.GetFixture((int) (0)).setFriction((float) (0));
// All four bodies share one BodyDef, so each is created at the spawn point as a dynamic body. Each
// draw call then moves the sensors and weapon to follow the main body.
_bodyloader.AttachFixture(_boss.BODY,BA.ObjectToString(_bodyloader.SortedList().Get((int) (0))),_fixturedef,(float) (22));
_boss.BODY.setUserData(_boss);
final _type_mr_sensor _sensor_right = new _type_mr_sensor();
_sensor_right.NAME = "SENSOR_1_SPEARMAN";
_sensor_right.D = "SENSOR_1_SPEARMAN";
_sensor_right.MR = _boss;
_sensor_right.ID = (int) (1);
final _type_mr_sensor _sensor_left = new _type_mr_sensor();
_sensor_left.NAME = "SENSOR_2_SPEARMAN";
_sensor_left.D = "SENSOR_2_SPEARMAN";
_sensor_left.MR = _boss;
_sensor_left.ID = (int) (2);
final FixtureDef _fixturedef_sensor = new FixtureDef();
_fixturedef_sensor.density = (float) (0);
_fixturedef_sensor.friction = (float) (0);
_fixturedef_sensor.restitution = (float) (0);
_fixturedef_sensor.isSensor = Common.True;
_boss.SENSOR_1 = main._world.CreateBody(_bodydef);
_bodyloader.AttachFixture(_boss.SENSOR_1,BA.ObjectToString(_bodyloader.SortedList().Get((int) (3))),_fixturedef_sensor,(float) (34));
_boss.SENSOR_1.setUserData(_sensor_right);
_boss.SENSOR_2 = main._world.CreateBody(_bodydef);
_bodyloader.AttachFixture(_boss.SENSOR_2,BA.ObjectToString(_bodyloader.SortedList().Get((int) (2))),_fixturedef_sensor,(float) (80));
_boss.SENSOR_2.setUserData(_sensor_left);
final _type_mr_weapon _weapon = new _type_mr_weapon();
_weapon.Initialize();
_weapon.NAME = "SWORD";
_weapon.MR = _boss;
_weapon.ON = Common.False;
_weapon.DMG = (int) (1);
_boss.WEAPON = main._world.CreateBody(_bodydef);
_bodyloader.AttachFixture(_boss.WEAPON,BA.ObjectToString(_bodyloader.SortedList().Get((int) (7))),_fixturedef_sensor,(float) (32));
_boss.WEAPON.setUserData(_weapon);
// The record is listed before _spearman_at_speed receives it, and BUFF_FRAME and TELEPORT_FRAME
// are set last. The first buff window therefore lasts 5 and the first teleport comes after 10, in
// the same units as _dt.
_add_bonus_hp(_boss);
_mr_list.Add((Object)(_boss));
_spearman_at_speed(BA.NumberToString(0),_boss);
_boss.BUFF_FRAME = (float) (5);
_boss.TELEPORT_FRAME = (float) (10);
return "";
}
public String _boss_spearman_draw(_type_mr _mr_boss,float _dt) throws Exception{
float _offset_x = 0f;
float _offset_y = 0f;
// The offsets depend on facing. offset_x moves sensor 1 ahead of the body: -17 when facing left,
// +17 when facing right. offset_y shifts the 44-wide sprite so it reaches further on the facing
// side: x-32 to x+12 facing left, x-12 to x+32 facing right.
if (_mr_boss.VIEW==1) { 
_offset_x = (float) (-17);
_offset_y = (float) (32);
 }else {
_offset_x = (float) (17);
_offset_y = (float) (12);
 };
_mr_boss.SENSOR_1.setTransform2(_offset_x+_mr_boss.BODY.getPosition().x,_mr_boss.BODY.getPosition().y+5,(float) (0));
_mr_boss.SENSOR_2.setTransform2(_mr_boss.BODY.getPosition().x,_mr_boss.BODY.getPosition().y+5,(float) (0));
// The weapon sits LAST_X ahead of the body and is turned by WEAPON_ANGLE. These values come from
// the attack logic further down, so a swing shows up on the next call.
_mr_boss.WEAPON.setTransform2((float) (_mr_boss.BODY.getPosition().x+_mr_boss.LAST_X),(float) (_mr_boss.BODY.getPosition().y+5),MathUtils.degreesToRadians*_mr_boss.WEAPON_ANGLE);
if (_mr_boss.HIT_CD_FRAME>0) { 
_mr_boss.HIT_CD_FRAME = (float) (_mr_boss.HIT_CD_FRAME-_dt);};
// WHITE_HP keeps an older HP value while WHITE_FRAME counts down, then catches up to HP_VALUE once
// the timer is at or below zero.
if (_mr_boss.WHITE_FRAME>0) { 
_mr_boss.WHITE_FRAME = (float) (_mr_boss.WHITE_FRAME-_dt);
 }else {
_mr_boss.WHITE_HP = _mr_boss.HP_VALUE;
 };
if (_mr_boss.DEAD==__c.False) { 
// Setting DEAD makes this block run only once. It turns the weapon off, stops horizontal motion
// while keeping the vertical speed, and fires the kill, drop and main-module callbacks.
if (_mr_boss.HP_VALUE<=0) { 
final _type_mr_weapon _weapon = (_type_mr_weapon)(_mr_boss.WEAPON.getUserData());
_weapon.ON = __c.False;
_mr_boss.DEAD = __c.True;
_mr_boss.BODY.setLinearVelocity2(0,_mr_boss.BODY.getLinearVelocityFromWorldPoint(_mr_boss.BODY.getWorldCenter()).y);
_save_sql_kill(_mr_boss);
_drop_focus();
_drop_boss(_mr_boss,(int) (1),(int) (2000));
__c.CallSubNew2(ba,main.getObject(),"ACU",(Object)(13));
 };
if (_mr_boss.HURT) { 
_mr_boss.HURT_FRAME = (float) (_mr_boss.HURT_FRAME+_dt);};
 // Calm phase: regenerate and patrol between MAX_LEFT and MAX_RIGHT
if (_mr_boss.RAGE==__c.False) { 
if (_mr_boss.HP_VALUE<_mr_boss.HP_MAX) { 
// Regeneration adds 1 HP per call, not per unit of _dt. At 60 calls a second the boss heals 60 HP
// a second while calm.
_mr_boss.HP_VALUE = (int) (_mr_boss.HP_VALUE+1);};
// FOCUS is a pause timer. While it is positive the boss stands still, and each turn at a patrol
// edge sets it to 2.
if (_mr_boss.FOCUS>0) { 
_mr_boss.FOCUS = (float) (_mr_boss.FOCUS-_dt);
_mr_boss.BODY.setLinearVelocity2(0,_mr_boss.BODY.getLinearVelocityFromWorldPoint(_mr_boss.BODY.getWorldCenter()).y);
 }else {
if (_mr_boss.VIEW==0) { 
if (_mr_boss.BODY.getPosition().x<_mr_boss.MAX_RIGHT) { 
_mr_boss.BODY.setLinearVelocity2(_mr_boss.SPEED,_mr_boss.BODY.getLinearVelocityFromWorldPoint(_mr_boss.BODY.getWorldCenter()).y);
 }else {
_mr_boss.VIEW = (int) (1);
_mr_boss.FOCUS = (float) (2);
// VIEW has just flipped, but the offsets were worked out at the top. Updating offset_y here lets
// this frame's sprite be drawn for the new facing.
_offset_y = (float) (32);
 };
 }else {
if (_mr_boss.BODY.getPosition().x>_mr_boss.MAX_LEFT) { 
_mr_boss.BODY.setLinearVelocity2((int) (_mr_boss.SPEED*-1),_mr_boss.BODY.getLinearVelocityFromWorldPoint(_mr_boss.BODY.getWorldCenter()).y);
 }else {
_mr_boss.VIEW = (int) (0);
_offset_y = (float) (12);
_mr_boss.FOCUS = (float) (2);
 };
 };
 };
// The boss counts as knocked out of patrol once it is more than 12 units beyond either edge. With
// a spawn at 100, that means x above 136 or below 64.
if (_mr_boss.BODY.getPosition().x>_mr_boss.MAX_RIGHT+12 || _mr_boss.BODY.getPosition().x<_mr_boss.MAX_LEFT-12) { 
_mr_boss.PATROL = __c.False;
 };
 }else {
 // Rage phase: buff cycle, periodic teleport and turning towards the player
if (main._player._pl.DEAD==__c.False) { 
// Buff cycle: while BUFF_FRAME runs down, the blood effect is drawn only when HIT_CD is zero. When
// the timer expires, HIT_CD decides the next step: zero calls mode 0 and reopens a 5 window,
// otherwise a sound plays, mode 1 is called and a 2 window opens.
if (_mr_boss.BUFF_FRAME>0) { 
_mr_boss.BUFF_FRAME = (float) (_mr_boss.BUFF_FRAME-_dt);
if (_mr_boss.HIT_CD==0) { 
_mr_boss.BUFF_TIMER_VALUE = (float) (_mr_boss.BUFF_TIMER_VALUE+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_wolf_blood.GetKeyFrame2(_mr_boss.BUFF_TIMER_VALUE,__c.True),(float) (_mr_boss.BODY.getPosition().x-5),(float) (_mr_boss.BODY.getPosition().y+14),(float) (10),(float) (10));
 };
 }else {
if (_mr_boss.HIT_CD==0) { 
_spearman_at_speed(BA.NumberToString(0),_mr_boss);
_mr_boss.BUFF_FRAME = (float) (5);
 }else {
_main._sound._mr_play("ABOM_POINTUP");
_spearman_at_speed(BA.NumberToString(1),_mr_boss);
_mr_boss.BUFF_FRAME = (float) (2);
 };
 };
if (_mr_boss.TELEPORT_FRAME>0) { 
_mr_boss.TELEPORT_FRAME = (float) (_mr_boss.TELEPORT_FRAME-_dt);
 }else {
_main._sound._mr_play("MAGE_TELEPORT");
_main._fx._add("TELEPORT",(float) (_mr_boss.BODY.getPosition().x-9),(float) (_mr_boss.BODY.getPosition().y-9),(float) (18),(float) (18));
// MAX_LEFT+24 is the spawn x, so the teleport always returns the boss to its spawn column, 216
// units higher, with gravity switched off. The next teleport comes 30 later.
_mr_boss.BODY.setTransform2((float) (_mr_boss.MAX_LEFT+24),(float) (_mr_boss.BODY.getPosition().y+216),(float) (0));
_mr_boss.BODY.setGravityScale((float) (0));
_mr_boss.TELEPORT_FRAME = (float) (30);
 // Revive every spearman doll on teleport
{
final int step39 = 1;
// With an empty list the limit is -1 and the loop does not run.
final int limit39 = (int) (_mr_list.getSize()-1);
for (int _i = (int) (0) ; (step39 > 0 && _i <= limit39) || (step39 < 0 && _i >= limit39); _i = ((int)(0 + _i + step39)) ) {
final _type_mr _human = (_type_mr)(_mr_list.Get(_i));
if (_human.NAME.equals("DOLL_SPEARMAN")) { 
_human.DEAD = __c.False;
_human.HP_VALUE = _human.HP_MAX;
_human.TELEPORT_FRAME = (float) (5);
 };
 }
};
 };
 };
if (_mr_boss.HIT==__c.False) { 
// Facing is checked again only once per LAST_VIEW_FRAME second and only while the boss is not
// attacking. Box2D keeps the velocity set here until the next check. For example, a boss at 50
// with the player at 80 gets VIEW 0 and speed +20, unless the hit cooldown is running, in which
// case it stands still.
if (_mr_boss.LAST_VIEW_FRAME>0) { 
_mr_boss.LAST_VIEW_FRAME = (float) (_mr_boss.LAST_VIEW_FRAME-_dt);
 }else {
_mr_boss.LAST_VIEW_FRAME = (float) (1);
if (_mr_boss.BODY.getPosition().x<main._player_x) { 
_mr_boss.VIEW = (int) (0);
_offset_y = (float) (12);
if (_mr_boss.HIT_CD_FRAME<=0) { 
_mr_boss.BODY.setLinearVelocity2(_mr_boss.SPEED,_mr_boss.BODY.getLinearVelocityFromWorldPoint(_mr_boss.BODY.getWorldCenter()).y);
 }else {
_mr_boss.BODY.setLinearVelocity2(0,_mr_boss.BODY.getLinearVelocityFromWorldPoint(_mr_boss.BODY.getWorldCenter()).y);
 };
 }else {
_mr_boss.VIEW = (int) (1);
_offset_y = (float) (32);
if (_mr_boss.HIT_CD_FRAME<=0) { 
_mr_boss.BODY.setLinearVelocity2(-_mr_boss.SPEED,_mr_boss.BODY.getLinearVelocityFromWorldPoint(_mr_boss.BODY.getWorldCenter()).y);
 }else {
_mr_boss.BODY.setLinearVelocity2(0,_mr_boss.BODY.getLinearVelocityFromWorldPoint(_mr_boss.BODY.getWorldCenter()).y);
 };
 };
 };
 };
 };
// Drawing priority is attack, then hurt, then walk (any nonzero horizontal velocity), then idle.
// Attack and hurt both hold the body still.
if (_mr_boss.HIT) { 
_mr_boss.HIT_FRAME = (float) (_mr_boss.HIT_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_spearman_hit[_mr_boss.VIEW].GetKeyFrame2(_mr_boss.HIT_FRAME,__c.False),(float) (_mr_boss.BODY.getPosition().x-_offset_y),(float) (_mr_boss.BODY.getPosition().y-4),(float) (44),(float) (22));
_mr_boss.BODY.setLinearVelocity2(0,_mr_boss.BODY.getLinearVelocityFromWorldPoint(_mr_boss.BODY.getWorldCenter()).y);
 // Swing the weapon forward during the strike frames
if (_spearman_hit[_mr_boss.VIEW].GetKeyFrameIndex(_mr_boss.HIT_FRAME)>2 && _spearman_hit[_mr_boss.VIEW].GetKeyFrameIndex(_mr_boss.HIT_FRAME)<6) { 
if (_mr_boss.VIEW==0) { 
final _type_mr_weapon _weapon = (_type_mr_weapon)(_mr_boss.WEAPON.getUserData());
_mr_boss.WEAPON_ANGLE = (int) (-90);
if (_mr_boss.LAST_X<5) { 
_mr_boss.LAST_X = (float) (_mr_boss.LAST_X+1);};
 }else {
final _type_mr_weapon _weapon = (_type_mr_weapon)(_mr_boss.WEAPON.getUserData());
_mr_boss.WEAPON_ANGLE = (int) (90);
if (_mr_boss.LAST_X>-5) { 
_mr_boss.LAST_X = (float) (_mr_boss.LAST_X-1);};
 };
 }else {
final _type_mr_weapon _weapon = (_type_mr_weapon)(_mr_boss.WEAPON.getUserData());
_mr_boss.WEAPON_ANGLE = (int) (180);
 };
// Once the non-looping swing finishes, the attack flags are cleared, the cooldown restarts from
// HIT_CD and the weapon returns to the body's x.
if (_spearman_hit[_mr_boss.VIEW].IsAnimationFinished(_mr_boss.HIT_FRAME)) { 
_mr_boss.HIT = __c.False;
_mr_boss.HIT_FX = __c.False;
_mr_boss.HIT_CD_FRAME = _mr_boss.HIT_CD;
_mr_boss.LAST_X = (float) (0);
 };
 }else if(_mr_boss.HURT) { 
// HURT_FRAME was already advanced near the top of the live branch, so it is only read here.
_main._renderer.getSpriteBatch().DrawRegion2(_spearman_hurt[_mr_boss.VIEW].GetKeyFrame2(_mr_boss.HURT_FRAME,__c.False),(float) (_mr_boss.BODY.getPosition().x-_offset_y),(float) (_mr_boss.BODY.getPosition().y-4),(float) (44),(float) (22));
_mr_boss.BODY.setLinearVelocity2(0,_mr_boss.BODY.getLinearVelocityFromWorldPoint(_mr_boss.BODY.getWorldCenter()).y);
if (_spearman_hurt[_mr_boss.VIEW].IsAnimationFinished(_mr_boss.HURT_FRAME)) { 
_mr_boss.HURT = __c.False;
 };
 }else if(_mr_boss.BODY.getLinearVelocityFromWorldPoint(_mr_boss.BODY.getWorldCenter()).x!=0) { 
_mr_boss.WALK_FRAME = (float) (_mr_boss.WALK_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_spearman_walk[_mr_boss.VIEW].GetKeyFrame2(_mr_boss.WALK_FRAME,__c.True),(float) (_mr_boss.BODY.getPosition().x-_offset_y),(float) (_mr_boss.BODY.getPosition().y-4),(float) (44),(float) (22));
 }else {
_mr_boss.STAY_FRAME = (float) (_mr_boss.STAY_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_spearman_stay[_mr_boss.VIEW].GetKeyFrame2(_mr_boss.STAY_FRAME,__c.True),(float) (_mr_boss.BODY.getPosition().x-_offset_y),(float) (_mr_boss.BODY.getPosition().y-4),(float) (44),(float) (22));
 };
 }else {
// The death animation plays once. After that DIE_FRAME stops advancing, so its final frame is
// drawn on every later call.
if (_mr_boss.DIE_ANIMATION==__c.False) { 
_mr_boss.DIE_FRAME = (float) (_mr_boss.DIE_FRAME+_dt);
_main._renderer.getSpriteBatch().DrawRegion2(_spearman_die[_mr_boss.VIEW].GetKeyFrame2(_mr_boss.DIE_FRAME,__c.False),(float) (_mr_boss.BODY.getPosition().x-_offset_y),(float) (_mr_boss.BODY.getPosition().y-4),(float) (44),(float) (22));
if (_spearman_die[_mr_boss.VIEW].IsAnimationFinished(_mr_boss.DIE_FRAME)) { 
_mr_boss.DIE_ANIMATION = __c.True;
 };
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_spearman_die[_mr_boss.VIEW].GetKeyFrame2(_mr_boss.DIE_FRAME,__c.False),(float) (_mr_boss.BODY.getPosition().x-_offset_y),(float) (_mr_boss.BODY.getPosition().y-4),(float) (44),(float) (22));
 };
 };
return "";
}
}

/*
 * Drives the player character in a Box2D world. Touch and gamepad input set its body's horizontal
 * velocity, and each frame a scan of all world contacts decides whether the feet are on ground,
 * applies weapon hits and reports body contacts. Contact begin and end callbacks dispatch on the
 * other body's user data: they start _lad platforms, spawns, events and drop-box timers, or clear
 * zone flags held on the shared main object. Picked-up items add gold, power, keys, health, mana
 * or a timed buff and are then saved. Damage goes through a red invulnerability timer, an optional
 * dodge and a phantom-set chance to ignore lethal hits.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.utils.lgArray;
import com.badlogic.gdx.math.Vector2;

public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	
    /**
     * Point read back by _player_resurection, which restores the body position from X and Y and
     * the facing from VIEW.
     */
    public static class _player_point{
        public boolean IsInitialized;
        public float X;
        public float Y;
        public int ID;
        public int VIEW;
        public void Initialize() {
            IsInitialized = true;
            X = 0f;
            Y = 0f;
            ID = 0;
            VIEW = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    /**
     * Marker set as fixture user data on the feet, so _player_contacts can tell a foot fixture
     * touching ground from any other part of the body.
     */
    public static class _type_player_foot{
        public boolean IsInitialized;
        public String NAME;
        public void Initialize() {
            IsInitialized = true;
            NAME = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    /**
     * Body user data of the weapon; hits are only applied while _pl.W.ON is set.
     */
    public static class _type_player_weapon{
        public boolean IsInitialized;
        public boolean ON;
        public void Initialize() {
            IsInitialized = true;
            ON = false;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }}
    public Common __c = null;
    /**
     * Reset to 0 whenever the player turns through _player_rot, so turning restarts whatever
     * interpolation reads it.
     */
    public float _lerp = 0f;
    public boolean _set_phantom = false;
    public boolean _i_ring_of_green = false;
    public boolean _i_ring_of_life = false;
    /**
     * Base movement speed copied back into _pl.SPEED by _player_speed_normal.
     */
    public int _us_movespeed = 0;
    public cls_player._type_player _pl = null;
    /**
     * Recomputed from scratch on every _player_contacts call.
     */
    public boolean _isground = false;
    public lgAnimation[][] _i_boots_player_walk = null;
    public lgAnimation[][] _i_gloves_player_walk = null;
    public lgAnimation[][] _i_chest_player_walk = null;
    public lgAnimation[][] _i_weapon_player_walk = null;
    public lgAnimation[] _a_player_walk = null;
    public lgAnimation[] _red_a_player_walk = null;
    public lgAnimation[] _blue_a_player_walk = null;
    /**
     * Scale for the touch zones in _player_move; both the x and the y limits are fractions of it.
     */
    public float _px = 0f;
    public boolean _cleft = false;
    public boolean _cright = false;
    public boolean _cjump = false;
    public boolean _chit = false;
    public boolean _cdodge = false;
    public boolean _cdown = false;
    /**
     * Length of the red invulnerability period written into _pl.RED after any hit, including one
     * ignored by the phantom set.
     */
    public float _red_time = 0f;
    public int _hp = 0;
    public boolean _buff_on = false;
    public String _buff_name = "";
    public float _buff_frame = 0f;
    public float _buff_timer = 0f;
    public main _main = null;
    /**
     * Handles the start of a contact by the type of the other body's user data. Each branch flips
     * its object once and guards against doing it again, so repeated begin events are harmless.
     */
    public String  _player_contact_begin(com.badlogic.gdx.physics.box2d.Fixture _fixture) throws Exception{
cls_items._type_item _item = null;
cls_lad._type_lad_platform _lad = null;
cls_monsters._type_spawn _spawn = null;
cls_event._type_event _ev = null;
cls_drop_box._type_drop_box _drop_box = null;
if (_fixture.getBody().getUserData() instanceof cls_items._type_item) { 
_item = (cls_items._type_item)(_fixture.getBody().getUserData());
// Dead items are skipped, so an item still touched after pickup is not collected twice.
if (_item.DEAD==__c.False) { 
_player_get_item(_item);
 };
 }else if(_fixture.getBody().getUserData() instanceof cls_lad._type_lad_platform) { 
_lad = (cls_lad._type_lad_platform)(_fixture.getBody().getUserData());
// Only a _lad platform at rest is started, so the use sound plays once per start.
if (_lad.STATUS.equals("STAY")) { 
_lad.STATUS = "MOVE";
_main._sound._sound_play("USE");
 };
 }else if(_fixture.getBody().getUserData() instanceof cls_monsters._type_spawn) { 
_spawn = (cls_monsters._type_spawn)(_fixture.getBody().getUserData());
if (_spawn.DONE==__c.False && _spawn.RUN==__c.False) { 
_spawn.RUN = __c.True;
 };
 }else if(_fixture.getBody().getUserData() instanceof cls_event._type_event) { 
_ev = (cls_event._type_event)(_fixture.getBody().getUserData());
// Clearing ON first makes the event one-shot; TIME restarts from SET_TIME each time it fires.
if (_ev.ON) { 
_ev.ON = __c.False;
__c.LogImpl("211862042","EVENT",0);
_ev.RUN = __c.True;
_ev.TIME = _ev.SET_TIME;
 };
 }else if(_fixture.getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
_drop_box = (cls_drop_box._type_drop_box)(_fixture.getBody().getUserData());
if (_drop_box.DONE==__c.False && _drop_box.START_TIMER==__c.False) { 
_drop_box.START_TIMER = __c.True;
 };
 };
return "";
}
public String  _player_contact_end(com.badlogic.gdx.physics.box2d.Fixture _fixture) throws Exception{
// leaving a zone closes its flag and any box shown for it
if (_fixture.getBody().getUserData() instanceof cls_npc._type_npc_dialog) { 
_main._dialog_zone = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_npc._type_bs) { 
_main._bs_zone = __c.False;
_main._show_bsbox = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_npc._type_samurai) { 
_main._samurai_zone = __c.False;
_main._show_samuraibox = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_npc._type_mage) { 
_main._mage_zone = __c.False;
_main._show_magebox = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_npc._type_shop) { 
_main._shop_zone = __c.False;
_main._shop_show = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_npc._type_npc_end) { 
_main._end_zone = __c.False;
_main._show_endbox = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_npc._type_paladin) { 
_main._paladin_zone = __c.False;
_main._show_paladinbox = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_chest._type_chest) { 
_main._unlock = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_door._type_door_sensor) { 
_main._unlck = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_lad._type_lad_button) { 
_main._lad_hand = __c.False;
 }else if(_fixture.getBody().getUserData() instanceof cls_portal._type_portal) { 
_main._p_unlock = __c.False;
 };
return "";
}
/**
 * Must run every frame. It clears _isground, then walks all world contacts and sets it again only
 * if some touching contact qualifies, so a frame with no such contact leaves the player airborne.
 */
public String  _player_contacts() throws Exception{
lgArray _contacts = null;
com.badlogic.gdx.physics.box2d.Contact _contact = null;
int _i = 0;
_isground = __c.False;
_contacts = new lgArray();
_contacts.Initialize();
_contacts = _main._world.GetAllContacts();
{
final int step206 = 1;
final int limit206 = (int) (_contacts.Size()-1);
_i = (int) (0) ;
for (;(step206 > 0 && _i <= limit206) || (step206 < 0 && _i >= limit206) ;_i = ((int)(0 + _i + step206))  ) {
_contact = (com.badlogic.gdx.physics.box2d.Contact)(_contacts.Get(_i));
// Contacts that exist but are not touching, such as ones with merely overlapping bounding boxes,
// are ignored.
if (_contact.isTouching()) { 
// an active weapon hits whatever is on the other side of the contact
if ((_contact.getFixtureA().getBody().getUserData() instanceof _type_player_weapon || _contact.getFixtureB().getBody().getUserData() instanceof _type_player_weapon) && _pl.W.ON) { 
// Whichever fixture belongs to the weapon, the other fixture is the one hit.
if (_contact.getFixtureA().getBody().getUserData() instanceof _type_player_weapon) { 
_weapon_hit(_contact.getFixtureB());
 }else {
_weapon_hit(_contact.getFixtureA());
 };
 };
// The foot test uses the fixture's own user data while the ground test uses the body's, so only
// the foot fixture, not the whole player body, can ground the player.
if ((_contact.getFixtureA().getUserData() instanceof _type_player_foot && _contact.getFixtureB().getBody().getUserData() instanceof main._type_ground) || (_contact.getFixtureB().getUserData() instanceof _type_player_foot && _contact.getFixtureA().getBody().getUserData() instanceof main._type_ground)) { 
_isground = __c.True;
 };
// a drop box counts as ground until it is done
if ((_contact.getFixtureA().getUserData() instanceof _type_player_foot && _contact.getFixtureB().getBody().getUserData() instanceof cls_drop_box._type_drop_box) || (_contact.getFixtureB().getUserData() instanceof _type_player_foot && _contact.getFixtureA().getBody().getUserData() instanceof cls_drop_box._type_drop_box)) { 
if (_contact.getFixtureB().getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
if ((((cls_drop_box._type_drop_box)(_contact.getFixtureB().getBody().getUserData())).DONE)==__c.False) { 
_isground = __c.True;
 };
 }else {
if ((((cls_drop_box._type_drop_box)(_contact.getFixtureA().getBody().getUserData())).DONE)==__c.False) { 
_isground = __c.True;
 };
 };
 };
// As with the weapon, the fixture on the other side is passed on.
if ((_contact.getFixtureA().getBody().getUserData() instanceof _type_player || _contact.getFixtureB().getBody().getUserData() instanceof _type_player)) { 
if (_contact.getFixtureA().getBody().getUserData() instanceof _type_player) { 
_player_body_contact(_contact.getFixtureB());
 }else {
_player_body_contact(_contact.getFixtureA());
 };
 };
 };
 }
};
return "";
}
/**
 * Collects an item only while SPAWN is set, marking it dead first so contact begin skips it
 * afterwards. Every spawned item is saved at the end, even one whose name matches no case.
 */
public String  _player_get_item(cls_items._type_item _item) throws Exception{
if (_item.SPAWN) { 
_item.DEAD = __c.True;
switch (BA.switchObjectToInt(_item.NAME,"COIN","SKULL","HP","MANA","POWER","IRON KEY","GOLD KEY","SAND KEY","PORTAL TOWER KEY","CURSED KEY","FROST KEY","SWAMP KEY","BUFF_FIRE","BUFF_EARTH")) {
case 0: {
// the ring of green adds 15% to picked-up coins
if (_i_ring_of_green==__c.False) { 
_add_gold(_item.VALUE);
_set_plus_gold(_item.VALUE);
 }else {
_add_gold((int) (((_item.VALUE+_item.VALUE*0.15))));
_set_plus_gold((int) ((_item.VALUE+_item.VALUE*0.15)));
 };
_main._sound._sound_play("COIN");
 break; }
case 1: {
_add_gold(_item.VALUE);
_set_plus_gold(_item.VALUE);
_main._sound._sound_play("COIN");
 break; }
case 2: {
_pick_up_hp();
 break; }
case 3: {
_pick_up_mana();
 break; }
case 4: {
// the ring of life sometimes gives one extra power crystal
if (_i_ring_of_life) { 
// Rnd returns 0 to 4 here, so one pickup in five adds VALUE plus 1.
if (__c.Rnd((int) (0),(int) (5))==0) { 
_add_power_crystal((int) (_item.VALUE+1));
_set_plus_power((int) (_item.VALUE+1));
 }else {
_add_power_crystal(_item.VALUE);
_set_plus_power(_item.VALUE);
 };
 }else {
_add_power_crystal(_item.VALUE);
_set_plus_power(_item.VALUE);
 };
_main._sound._sound_play("POWER");
 break; }
// All seven key names share the same handling: the name itself is stored as the key and shown in
// the pick-up message.
case 5: {
_add_key(_item.NAME);
_show_msgbox(_main._sg_pick,_item.NAME);
 break; }
case 6: {
_add_key(_item.NAME);
_show_msgbox(_main._sg_pick,_item.NAME);
 break; }
case 7: {
_add_key(_item.NAME);
_show_msgbox(_main._sg_pick,_item.NAME);
 break; }
case 8: {
_add_key(_item.NAME);
_show_msgbox(_main._sg_pick,_item.NAME);
 break; }
case 9: {
_add_key(_item.NAME);
_show_msgbox(_main._sg_pick,_item.NAME);
 break; }
case 10: {
_add_key(_item.NAME);
_show_msgbox(_main._sg_pick,_item.NAME);
 break; }
case 11: {
_add_key(_item.NAME);
_show_msgbox(_main._sg_pick,_item.NAME);
 break; }
case 12: {
// A new buff replaces any running one, restarting its timer at VALUE and its animation at frame 0.
_buff_on = __c.True;
_buff_timer = (float) (_item.VALUE);
_buff_name = "FIRE";
_buff_frame = (float) (0);
_main._sound._sound_play("POWERUP");
 break; }
case 13: {
_buff_on = __c.True;
_buff_timer = (float) (_item.VALUE);
_buff_name = "EARTH";
_buff_frame = (float) (0);
_main._sound._sound_play("POWERUP");
 break; }
}
;
_save_item(_item);
 };
return "";
}
/**
 * Damage is taken only once RED has run down to 0 or below. A dodgeable hit is ignored while
 * _pl.DODGE is set, and an undodgeable one always lands. When a hit lands, RED restarts, hp drops
 * and is saved, and the impact sound plays.
 */
public String  _player_hurt(int _damage,boolean _dodge,String _sound) throws Exception{
if (_pl.RED<=0) { 
if (_dodge==__c.True && _pl.DODGE==__c.False) { 
// the phantom set has a 20% chance to ignore a lethal hit
if (_set_phantom && _hp-_damage<=0) { 
// Rnd returns 1 to 100, so values up to 20 give the 20% chance. The red timer still starts, so a
// saved hit also grants invulnerability.
if (__c.Rnd((int) (1),(int) (101))<=20) { 
_pl.RED = _red_time;
if (true) return "";
 };
 };
_pl.RED = _red_time;
_hp = (int) (_hp-_damage);
_save_hp(_hp);
_main._sound._impact_play(_sound);
 }else if(_dodge==__c.False) { 
if (_set_phantom && _hp-_damage<=0) { 
if (__c.Rnd((int) (1),(int) (101))<=20) { 
_pl.RED = _red_time;
if (true) return "";
 };
 };
_pl.RED = _red_time;
_hp = (int) (_hp-_damage);
_save_hp(_hp);
_main._sound._impact_play(_sound);
 };
 };
return "";
}
/**
 * Recomputes movement on every call. All control flags are cleared first, then touches and the
 * gamepad set the horizontal velocity while keeping the current vertical velocity, so jumps and
 * falls are not cut.
 */
public String  _player_move(anywheresoftware.b4a.objects.collections.List _touches) throws Exception{
Vector2 _tmp_touch = null;
int _i = 0;
_cleft = __c.False;
_cright = __c.False;
_cjump = __c.False;
_chit = __c.False;
_cdodge = __c.False;
_cdown = __c.False;
{
final int step5 = 1;
final int limit5 = (int) (_touches.getSize()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
_tmp_touch = (Vector2)(_touches.Get(_i));
// touch in the first fifth of the bottom strip moves left
if (_tmp_touch.x>0 && _tmp_touch.x<=(_px*0.2) && _tmp_touch.y<=(_px*0.2)) { 
if (_main._show_msgbox==__c.False && _main._player_show==__c.False && _main._shop_show==__c.False) { 
if (_pl.HIT==__c.False && _pl.DEAD==__c.False) { 
_cleft = __c.True;
_player_rot(__c.False);
_pl.BODY.setLinearVelocity2((float) ((_pl.SPEED*-1)),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
 };
 };
// touch in the second fifth of the bottom strip moves right
if (_tmp_touch.x>(_px*0.2) && _tmp_touch.x<=(_px*0.4) && _tmp_touch.y<=(_px*0.2)) { 
if (_main._show_msgbox==__c.False && _main._player_show==__c.False && _main._shop_show==__c.False) { 
if (_pl.HIT==__c.False && _pl.DEAD==__c.False) { 
_cright = __c.True;
_player_rot(__c.True);
_pl.BODY.setLinearVelocity2((float) (_pl.SPEED),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
 };
 };
 }
};
if (_main._gamepad) { 
if (_pl.DEAD==__c.False) { 
// The gamepad sets VIEW directly instead of calling _player_rot, so _lerp is not reset on gamepad
// turns.
if (_pl.HIT==__c.False) { 
if (_main._gamepad_left) { 
_pl.VIEW = (int) (1);
_pl.BODY.setLinearVelocity2((float) ((_pl.SPEED*-1)),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
if (_main._gamepad_right) { 
_pl.VIEW = (int) (0);
_pl.BODY.setLinearVelocity2((float) (_pl.SPEED),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
 }else {
if (_main._gamepad_left) {
if (_main._gamepad_right==__c.False) {
_pl.BODY.setLinearVelocity2((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
 }else {
_pl.BODY.setLinearVelocity2((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
 };
 };
 };
// no movement input: stop horizontal motion
if (_cleft==__c.False && _cright==__c.False && _pl.DODGE==__c.False) {
if (_main._gamepad_left==__c.False) {
if (_main._gamepad_right==__c.False) {
_pl.BODY.setLinearVelocity2((float) (0),_pl.BODY.getLinearVelocityFromWorldPoint(_pl.BODY.getWorldCenter()).y);
 };
 };
 };
return "";
}
/**
 * Moves the body to the stored point with rotation 0 and the stored facing, then calls _play.
 */
public String  _player_resurection() throws Exception{
cls_player._player_point _point = null;
_point = _get_player_point();
_pl.VIEW = _point.VIEW;
_pl.BODY.setTransform2(_point.X,_point.Y,(float) (0));
_play();
return "";
}
/**
 * VIEW 0 faces right and 1 faces left. True turns right and false turns left, and _lerp is reset
 * only when the facing actually changes.
 */
public String  _player_rot(boolean _dir) throws Exception{
if (_pl.VIEW==0) { 
if (_dir==__c.False) { 
_player_rot_done();
_pl.VIEW = (int) (1);
 };
 }else if(_dir==__c.True) { 
_player_rot_done();
_pl.VIEW = (int) (0);
 };
return "";
}
public String  _player_rot_done() throws Exception{
_lerp = (float) (0);
return "";
}
/**
 * Restores base speed and a 0.08 frame duration on every walk animation for both facings (first
 * index 0 and 1), then clears SLOW. The armour arrays need at least 5 entries and the weapon
 * arrays 10 per facing, or the loops throw.
 */
public String  _player_speed_normal() throws Exception{
int _i = 0;
_pl.SPEED = _us_movespeed;
_a_player_walk[(int) (0)].setFrameDuration((float) (0.08));
_a_player_walk[(int) (1)].setFrameDuration((float) (0.08));
_red_a_player_walk[(int) (0)].setFrameDuration((float) (0.08));
_red_a_player_walk[(int) (1)].setFrameDuration((float) (0.08));
_blue_a_player_walk[(int) (0)].setFrameDuration((float) (0.08));
_blue_a_player_walk[(int) (1)].setFrameDuration((float) (0.08));
{
final int step6 = 1;
final int limit6 = (int) (4);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
_i_chest_player_walk[(int) (0)][_i].setFrameDuration((float) (0.08));
_i_chest_player_walk[(int) (1)][_i].setFrameDuration((float) (0.08));
_i_boots_player_walk[(int) (0)][_i].setFrameDuration((float) (0.08));
_i_boots_player_walk[(int) (1)][_i].setFrameDuration((float) (0.08));
_i_gloves_player_walk[(int) (0)][_i].setFrameDuration((float) (0.08));
_i_gloves_player_walk[(int) (1)][_i].setFrameDuration((float) (0.08));
 }
};
{
final int step11 = 1;
final int limit11 = (int) (9);
_i = (int) (0) ;
for (;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11))  ) {
_i_weapon_player_walk[(int) (0)][_i].setFrameDuration((float) (0.08));
_i_weapon_player_walk[(int) (1)][_i].setFrameDuration((float) (0.08));
 }
};
_pl.SLOW = __c.False;
return "";
}
}

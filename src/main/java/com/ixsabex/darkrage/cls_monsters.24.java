/*
 * Decides what a monster bullet does when it touches a physics body, ends bullets with or without
 * a death animation, and checks the level table for a stored monster record. The contact handler
 * branches on the type of the touched body's user data. Ground, boxes and doors simply end the
 * bullet, the player takes frost or damage, and monster bodies react only to particular bullet and
 * monster names. The destroy helpers set DEAD, which the handler checks first, so an ended bullet
 * ignores any later contacts.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.sql.SQL;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
 public anywheresoftware.b4a.keywords.Common __c = null;
public SQL.CursorWrapper _q = null;
public com.ixsabex.darkrage.main _main = null;
public String _bullet_contact_begin(com.badlogic.gdx.physics.box2d.Fixture _contact,com.ixsabex.darkrage.cls_monsters._type_mr_bullet _b) throws Exception{
if (_b.DEAD==__c.False) { 
if (_contact.getBody().getUserData() instanceof main._type_ground) { 
_bullet_destroy(_b);
if ((_b.NAME).equals("DROP_BOMB")) { 
// a bomb hitting the ground also hurts the player when close enough
if (__c.Abs(_main._player_x-_b.BODY.getPosition().x)<12) { 
_main._player._player_hurt((int) (1),__c.False,"HURT");
 };
 };
 }else 
{ if (_contact.getBody().getUserData() instanceof cls_drop_box._type_drop_box) { 
_bullet_destroy(_b);
 }else 
{ if (_contact.getBody().getUserData() instanceof main._type_br_ground) { 
_bullet_destroy(_b);
 }else 
{ if (_contact.getBody().getUserData() instanceof cls_door._type_door) { 
_bullet_destroy(_b);
 }else 
{ if (_contact.getBody().getUserData() instanceof cls_player._type_player) { 
// A dodging player is not affected, and the bullet stays alive.
if (_main._player._pl.DODGE==__c.False) { 
// FROST_ARROW only chills the player, FROST_ARROW2 chills and deals DMG, and any other bullet
// deals DMG.
if ((_b.NAME).equals("FROST_ARROW")) { 
_main._player._pl.BLUE = __c.True;
_main._player._pl.BLUE_FRAME = (float) (3);
_bullet_destroy(_b);
 }else 
{ if ((_b.NAME).equals("FROST_ARROW2")) { 
_main._player._pl.BLUE = __c.True;
_main._player._pl.BLUE_FRAME = (float) (3);
_main._player._player_hurt(_b.DMG,__c.True,"HURT");
_bullet_destroy(_b);
 }else {
_bullet_destroy(_b);
_main._player._player_hurt(_b.DMG,__c.True,"HURT");
 };
 };
 };
 }else 
{ if (_contact.getBody().getUserData() instanceof com.ixsabex.darkrage.cls_monsters._type_mr) { 
// Only GUN_ARROW and FROST_ARROW react to monster bodies; other bullets keep flying through them.
if ((_b.NAME).equals("GUN_ARROW")) { 
_type_mr _mr = (_type_mr)(_contact.getBody().getUserData());
if ((_mr.NAME).equals("BOSS_GW2_PORTAL")) { 
if (_mr.DEAD==__c.False) { 
// the portal closes after seven hits
_mr.SPELL_POINT = (int) (_mr.SPELL_POINT+1);
if (_mr.SPELL_POINT>=7) { 
_mr.HP_VALUE = (int) (0);
 };
// Each portal hit also raises the focused monster's SPELL_POINT, up to 3.
if (_main._focus_mr.SPELL_POINT<3) { 
_main._focus_mr.SPELL_POINT = (int) (_main._focus_mr.SPELL_POINT+1);
 };
// Ends without a death animation and draws a 10 by 10 TELEPORT effect centred on the bullet.
_bullet_destroy_silent(_b);
_main._fx._add("TELEPORT",_b.BODY.getPosition().x-5,_b.BODY.getPosition().y-5,(float) (10),(float) (10));
 };
 }else 
{ if ((_mr.NAME).equals("BOSS_GW2")) { 
_bullet_destroy(_b);
_mr.HURT = __c.True;
_mr.HURT_FRAME = (float) (0);
 };
 };
 }else 
{ if ((_b.NAME).equals("FROST_ARROW")) { 
_type_mr _mr = (_type_mr)(_contact.getBody().getUserData());
// Frost arrows only act on SHADOW; on any other monster the bullet keeps going.
if ((_mr.NAME).equals("SHADOW")) { 
_bullet_destroy(_b);
_mr.FROST_FRAME = (float) (6);
_mr.A_FROST_FRAME = (float) (0);
_woff(_mr);
_main._sound._mr_play("FREEZE");
 };
 };
 };
 }}}}}}
;
 };
return "";
}
public String _bullet_destroy(com.ixsabex.darkrage.cls_monsters._type_mr_bullet _b) throws Exception{
_b.DEAD = __c.True;
_b.DIE_ANIMATION = __c.True;
_b.DIE_FRAME = (float) (0);
if ((_b.NAME).equals("DROP_BOMB")) { 
_main._sound._mr_play("BOMB");
 };
return "";
}
/**
 * Unlike _bullet_destroy, it plays no death animation and no bomb sound.
 */
public String _bullet_destroy_silent(com.ixsabex.darkrage.cls_monsters._type_mr_bullet _b) throws Exception{
_b.DEAD = __c.True;
_b.DIE_ANIMATION = __c.False;
_b.DIE_FRAME = (float) (0);
return "";
}
public boolean _check_dead_sql(int _id) throws Exception{
// a monster counts as dead when the current map has a stored record for it
_q.setObject(_main._sql.ExecQuery("SELECT * FROM `lvl` WHERE `map_id`="+BA.NumberToString(_main._current_map_id)+" AND `item_type`='MR' AND `item_id`="+BA.NumberToString(_id)));
// _q is closed on both paths, so the shared cursor can be reused by the next call.
if (_q.getRowCount()>0) { 
_q.Close();
return __c.True;
 }else {
_q.Close();
return __c.False;
 }
}
}

package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cls_items extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances and filled by the first instance that initialises; later instances
     * reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.cls_items");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is called through reflection; otherwise it is raised as an
        // event. Either path resets every field that class_globals assigns.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cls_items.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _items_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_skull = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_coin = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_black = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_hp = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_mana = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_powercrystal = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_firebuff = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_earthbuff = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_iron_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_gold_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_sand_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_portal_tower_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_swamp_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_cursed_key = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_frost_key = null;
/**
 * Add and Draw read _world and _renderer through _main, and load_ini reads _am, so _main must be
 * non-null before any of them runs.
 */
public com.ixsabex.darkrage.main _main = null;
public com.ixsabex.darkrage.starter _starter = null;
/**
 * Builds one item and appends it to items_list. The body sits at (x, 6 + y). Jumping items get a
 * dynamic body with the first shape from "items/body", scaled by _scale. All other items get a
 * static body with a 1.5-radius sensor circle, so they report overlaps without any collision
 * response. BODY's user data is set to the item so PRE_Contact can recognise it.
 */
public String  _add(String _name,float _x,float _y,int _id,int _value,boolean _save,boolean _jump) throws Exception{
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bdef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fdef = null;
com.badlogic.gdx.physics.box2d.CircleShape _shape = null;
com.badlogic.gdx.physics.box2d.Fixture _s = null;
com.ixsabex.darkrage.cls_items._type_item _i = null;
int _scale = 0;
 //BA.debugLineNum = 91;BA.debugLine="Public Sub Add(name As String, x As Float, y As Fl";
 //BA.debugLineNum = 92;BA.debugLine="Dim i As type_item";
_i = new com.ixsabex.darkrage.cls_items._type_item();
 //BA.debugLineNum = 93;BA.debugLine="i.Initialize";
_i.Initialize();
 //BA.debugLineNum = 94;BA.debugLine="i.NAME = name";
_i.NAME = _name;
 //BA.debugLineNum = 95;BA.debugLine="i.DEAD = False";
_i.DEAD = __c.False;
 //BA.debugLineNum = 96;BA.debugLine="i.FRAME = 0.0";
_i.FRAME = (float) (0.0);
 //BA.debugLineNum = 97;BA.debugLine="i.VALUE = value";
_i.VALUE = _value;
 //BA.debugLineNum = 98;BA.debugLine="i.SPAWN = False";
_i.SPAWN = __c.False;
 //BA.debugLineNum = 99;BA.debugLine="i.SPAWN_FRAME = 1.0";
_i.SPAWN_FRAME = (float) (1.0);
 //BA.debugLineNum = 100;BA.debugLine="i.ID = id";
_i.ID = _id;
 // fixture scale for the body editor shape; buffs use a larger one
_scale = (int) (16);
// SIZE is the drawn width and height in world units, centred on the body. With SIZE 6 and the body
// at x 10, the sprite spans 7 to 13.
_i.SIZE = (float) (6.0);
 //BA.debugLineNum = 102;BA.debugLine="Select Case i.NAME";
switch (BA.switchObjectToInt(_i.NAME,"SKULL","COIN","HP","MANA","POWER","IRON KEY","GOLD KEY","SAND KEY","PORTAL TOWER KEY","CURSED KEY","FROST KEY","SWAMP KEY","BUFF_FIRE","BUFF_EARTH")) {
// The case numbers follow the position of each name in the string list above, so keep the two in
// the same order. A name not in the list, such as "FIREORB", falls to default and gets a_black.
case 0: {
 //BA.debugLineNum = 104;BA.debugLine="i.ANIMATION = a_skull";
_i.ANIMATION = _a_skull;
 break; }
case 1: {
 //BA.debugLineNum = 106;BA.debugLine="i.ANIMATION = a_coin";
_i.ANIMATION = _a_coin;
 break; }
case 2: {
 //BA.debugLineNum = 108;BA.debugLine="i.ANIMATION = a_hp";
_i.ANIMATION = _a_hp;
 break; }
case 3: {
 //BA.debugLineNum = 110;BA.debugLine="i.ANIMATION = a_mana";
_i.ANIMATION = _a_mana;
 break; }
case 4: {
 //BA.debugLineNum = 112;BA.debugLine="i.ANIMATION = a_powercrystal";
_i.ANIMATION = _a_powercrystal;
 break; }
case 5: {
 //BA.debugLineNum = 114;BA.debugLine="i.ANIMATION = a_iron_key";
_i.ANIMATION = _a_iron_key;
 break; }
case 6: {
 //BA.debugLineNum = 116;BA.debugLine="i.ANIMATION = a_gold_key";
_i.ANIMATION = _a_gold_key;
 break; }
case 7: {
 //BA.debugLineNum = 118;BA.debugLine="i.ANIMATION = a_sand_key";
_i.ANIMATION = _a_sand_key;
 break; }
case 8: {
 //BA.debugLineNum = 120;BA.debugLine="i.ANIMATION = a_portal_tower_key";
_i.ANIMATION = _a_portal_tower_key;
 break; }
case 9: {
 //BA.debugLineNum = 122;BA.debugLine="i.ANIMATION = a_cursed_key";
_i.ANIMATION = _a_cursed_key;
 break; }
case 10: {
 //BA.debugLineNum = 124;BA.debugLine="i.ANIMATION = a_frost_key";
_i.ANIMATION = _a_frost_key;
 break; }
case 11: {
 //BA.debugLineNum = 126;BA.debugLine="i.ANIMATION = a_swamp_key";
_i.ANIMATION = _a_swamp_key;
 break; }
case 12: {
 //BA.debugLineNum = 128;BA.debugLine="i.SIZE = 10.0";
_i.SIZE = (float) (10.0);
// Buff items are drawn at size 10 and use scale 24 for the body editor shape, instead of the 6 and
// 16 set before the switch.
_scale = (int) (24);
 //BA.debugLineNum = 129;BA.debugLine="i.ANIMATION = a_firebuff";
_i.ANIMATION = _a_firebuff;
 break; }
case 13: {
 //BA.debugLineNum = 131;BA.debugLine="i.SIZE = 10.0";
_i.SIZE = (float) (10.0);
_scale = (int) (24);
 //BA.debugLineNum = 132;BA.debugLine="i.ANIMATION = a_earthbuff";
_i.ANIMATION = _a_earthbuff;
 break; }
default: {
 //BA.debugLineNum = 134;BA.debugLine="i.ANIMATION = a_black";
_i.ANIMATION = _a_black;
 break; }
}
// The body loader is created and read from "items/body" on every call, including for static items
// that never use it.
;
 //BA.debugLineNum = 137;BA.debugLine="i.SAVE = save";
_i.SAVE = _save;
 //BA.debugLineNum = 138;BA.debugLine="i.JUMP = jump";
_i.JUMP = _jump;
 //BA.debugLineNum = 139;BA.debugLine="i.JUMP_DONE = False";
_i.JUMP_DONE = __c.False;
 //BA.debugLineNum = 141;BA.debugLine="Dim loader As BodyEditorLoader";
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
 //BA.debugLineNum = 142;BA.debugLine="loader.InitializeWithFile(\"items/body\")";
_loader.InitializeWithFile("items/body");
 //BA.debugLineNum = 143;BA.debugLine="Dim bdef As B2DBodyDef";
_bdef = new com.badlogic.gdx.physics.box2d.BodyDef();
 //BA.debugLineNum = 144;BA.debugLine="bdef.position.Set(x,6.0 + y)";
_bdef.position.Set(_x,(float) (6.0+_y));
 //BA.debugLineNum = 145;BA.debugLine="If jump Then";
if (_jump) { 
 //BA.debugLineNum = 146;BA.debugLine="bdef.type = world.BODYTYPE_Dynamic";
_bdef.type = _main._world /*anywheresoftware.b4a.libgdx.box2d.lgWorld*/ .BODYTYPE_Dynamic;
 }else {
 //BA.debugLineNum = 148;BA.debugLine="bdef.type = world.BODYTYPE_Static";
_bdef.type = _main._world /*anywheresoftware.b4a.libgdx.box2d.lgWorld*/ .BODYTYPE_Static;
 };
 //BA.debugLineNum = 151;BA.debugLine="i.BODY = world.CreateBody(bdef)";
_i.BODY = _main._world /*anywheresoftware.b4a.libgdx.box2d.lgWorld*/ .CreateBody(_bdef);
 //BA.debugLineNum = 152;BA.debugLine="If jump Then";
if (_jump) { 
 //BA.debugLineNum = 153;BA.debugLine="Dim fdef As B2DFixtureDef";
_fdef = new com.badlogic.gdx.physics.box2d.FixtureDef();
 //BA.debugLineNum = 154;BA.debugLine="fdef.density = 0.0";
_fdef.density = (float) (0.0);
 //BA.debugLineNum = 155;BA.debugLine="fdef.friction = 1.0";
_fdef.friction = (float) (1.0);
 //BA.debugLineNum = 156;BA.debugLine="fdef.restitution = 0.0";
_fdef.restitution = (float) (0.0);
 //BA.debugLineNum = 157;BA.debugLine="loader.AttachFixture(i.BODY,loader.SortedList.G";
_loader.AttachFixture(_i.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fdef,_scale);
 }else {
 //BA.debugLineNum = 159;BA.debugLine="Dim shape As B2DCircleShape";
_shape = new com.badlogic.gdx.physics.box2d.CircleShape();
 //BA.debugLineNum = 160;BA.debugLine="shape.Position.Set(6.0 + x,6.0 + y)";
_shape.getPosition().Set((float) (6.0+_x),(float) (6.0+_y));
 //BA.debugLineNum = 161;BA.debugLine="shape.Radius = 1.5";
_shape.setRadius((float) (1.5));
 //BA.debugLineNum = 162;BA.debugLine="i.BODY.createFixture2(shape,0.0)";
_i.BODY.createFixture2(_shape,(float) (0.0));
 //BA.debugLineNum = 163;BA.debugLine="Dim s As Fixture = i.BODY.GetFixture(0)";
_s = _i.BODY.GetFixture((int) (0));
 //BA.debugLineNum = 164;BA.debugLine="s.IsSensor = True";
_s.setSensor(__c.True);
 };
 //BA.debugLineNum = 169;BA.debugLine="i.BODY.UserData = i";
_i.BODY.setUserData(_i);
 //BA.debugLineNum = 170;BA.debugLine="items_list.Add(i)";
_items_list.Add((Object)(_i));
 //BA.debugLineNum = 171;BA.debugLine="End Sub";
return "";
}
/**
 * These animations are empty placeholders. load_ini replaces every one except a_black's peers it
 * does not list. items_list is only created here and is initialised in Initialize.
 */
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 5;BA.debugLine="Type type_item";
;
 //BA.debugLineNum = 6;BA.debugLine="Private items_list As List";
_items_list = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 7;BA.debugLine="Private a_skull As lgAnimation";
_a_skull = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLineNum = 8;BA.debugLine="Private a_coin As lgAnimation";
_a_coin = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLineNum = 9;BA.debugLine="Private a_black As lgAnimation";
_a_black = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLineNum = 10;BA.debugLine="Private a_hp As lgAnimation";
_a_hp = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLineNum = 11;BA.debugLine="Private a_mana As lgAnimation";
_a_mana = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLineNum = 12;BA.debugLine="Private a_powercrystal As lgAnimation";
_a_powercrystal = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLineNum = 13;BA.debugLine="Private a_firebuff As lgAnimation";
_a_firebuff = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLineNum = 14;BA.debugLine="Private a_earthbuff As lgAnimation";
_a_earthbuff = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLineNum = 15;BA.debugLine="Private a_iron_key As lgAnimation";
_a_iron_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLineNum = 16;BA.debugLine="Private a_gold_key As lgAnimation";
_a_gold_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLineNum = 17;BA.debugLine="Private a_sand_key As lgAnimation";
_a_sand_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLineNum = 18;BA.debugLine="Private a_portal_tower_key As lgAnimation";
_a_portal_tower_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLineNum = 19;BA.debugLine="Private a_swamp_key As lgAnimation";
_a_swamp_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLineNum = 20;BA.debugLine="Private a_cursed_key As lgAnimation";
_a_cursed_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLineNum = 21;BA.debugLine="Private a_frost_key As lgAnimation";
_a_frost_key = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLineNum = 22;BA.debugLine="End Sub";
return "";
}
public String  _clear() throws Exception{
 //BA.debugLineNum = 24;BA.debugLine="Public Sub Clear";
 //BA.debugLineNum = 29;BA.debugLine="End Sub";
return "";
}
/**
 * Runs once per frame for every item. The body's angle is reset to 0 each pass, so even a dynamic
 * body never shows rotation. A jumping item gets one upward impulse of Rnd(40, 61) on its first
 * pass. SPAWN turns true once SPAWN_FRAME, which starts at 1.0, has been counted down by delta to
 * 0 or below.
 */
public String  _draw(float _delta) throws Exception{
int _i = 0;
com.ixsabex.darkrage.cls_items._type_item _item = null;
com.badlogic.gdx.math.Vector2 _impulse = null;
 //BA.debugLineNum = 173;BA.debugLine="Public Sub Draw(delta As Float)";
 //BA.debugLineNum = 174;BA.debugLine="For i = 0 To items_list.Size - 1";
{
final int step2 = 1;
// The size is read once before the loop, so items added during this pass are not visited until the
// next call.
final int limit2 = (int) (_items_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
 //BA.debugLineNum = 176;BA.debugLine="item = items_list.Get(i)";
_item = (_type_item)(_items_list.Get(_i));
 //BA.debugLineNum = 177;BA.debugLine="If item.DEAD = False Then";
if (_item.DEAD==__c.False) { 
 //BA.debugLineNum = 178;BA.debugLine="item.BODY.setTransform2(item.BODY.Position.X,it";
_item.BODY.setTransform2(_item.BODY.getPosition().x,_item.BODY.getPosition().y,(float) (0));
 //BA.debugLineNum = 180;BA.debugLine="If item.JUMP AND item.JUMP_DONE = False Then";
if (_item.JUMP && _item.JUMP_DONE==__c.False) { 
 //BA.debugLineNum = 181;BA.debugLine="item.JUMP_DONE = True";
_item.JUMP_DONE = __c.True;
 //BA.debugLineNum = 182;BA.debugLine="Dim impulse As B2DVec2";
_impulse = new com.badlogic.gdx.math.Vector2();
 //BA.debugLineNum = 183;BA.debugLine="impulse.Set(0,Rnd(40,61))";
_impulse.Set((float) (0),__c.Rnd((int) (40),(int) (61)));
 //BA.debugLineNum = 184;BA.debugLine="item.BODY.ApplyLinearImpulse(impulse,item.BODY";
_item.BODY.applyLinearImpulse(_impulse,_item.BODY.getWorldCenter(),__c.True);
 };
 //BA.debugLineNum = 187;BA.debugLine="If item.SPAWN = False Then";
if (_item.SPAWN==__c.False) { 
 //BA.debugLineNum = 188;BA.debugLine="If item.SPAWN_FRAME > 0.0 Then";
if (_item.SPAWN_FRAME>0.0) { 
 //BA.debugLineNum = 189;BA.debugLine="item.SPAWN_FRAME = item.SPAWN_FRAME - delta";
_item.SPAWN_FRAME = (float) (_item.SPAWN_FRAME-_delta);
 }else {
 //BA.debugLineNum = 191;BA.debugLine="item.SPAWN = True";
_item.SPAWN = __c.True;
 };
 };
 //BA.debugLineNum = 194;BA.debugLine="item.FRAME = item.FRAME + delta";
_item.FRAME = (float) (_item.FRAME+_delta);
 //BA.debugLineNum = 195;BA.debugLine="renderer.SpriteBatch.DrawRegion2(item.ANIMATION";
_main._renderer.getSpriteBatch().DrawRegion2((anywheresoftware.b4a.libgdx.graphics.lgTextureRegion)(_item.ANIMATION.GetKeyFrame2(_item.FRAME,__c.True)),(float) (_item.BODY.getPosition().x-_item.SIZE/2.0),(float) (_item.BODY.getPosition().y-_item.SIZE/2.0),_item.SIZE,_item.SIZE);
 }else 
{ //BA.debugLineNum = 196;BA.debugLine="Else If item.NAME = \"FIREORB\" Then";
// Dead FIREORB items count RESET_FRAME down by delta and come back to life once it reaches 0 or
// below. Add never sets RESET_FRAME, so it starts at 0 from Initialize. Dead items with any other
// name stay in the list and are only skipped.
if ((_item.NAME).equals("FIREORB")) { 
 //BA.debugLineNum = 197;BA.debugLine="If item.RESET_FRAME > 0.0 Then";
if (_item.RESET_FRAME>0.0) { 
 //BA.debugLineNum = 198;BA.debugLine="item.RESET_FRAME = item.RESET_FRAME - delta";
_item.RESET_FRAME = (float) (_item.RESET_FRAME-_delta);
 }else {
 //BA.debugLineNum = 200;BA.debugLine="item.DEAD = False";
_item.DEAD = __c.False;
 };
 };};
 }
};
 //BA.debugLineNum = 204;BA.debugLine="End Sub";
return "";
}
/**
 * Split returns a two-dimensional region array. Reflection picks row Index from it, so Index must
 * be a valid row.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _target,int _index) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
 //BA.debugLineNum = 60;BA.debugLine="Private Sub GetRegionArray(Target As Object, Index";
 //BA.debugLineNum = 61;BA.debugLine="Dim r As Reflector";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 62;BA.debugLine="r.Target = Target";
_r.Target = _target;
 //BA.debugLineNum = 63;BA.debugLine="Return r.GetArray(Array As Int(Index))";
if (true) return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[]{_index}));
 //BA.debugLineNum = 64;BA.debugLine="End Sub";
return null;
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
// innerInitialize must run first: it runs class_globals, which creates items_list before it is
// initialised here. load_ini reads textures from _main._am, so _main must be set beforehand.
innerInitialize(_ba);
 //BA.debugLineNum = 31;BA.debugLine="Public Sub Initialize";
 //BA.debugLineNum = 32;BA.debugLine="items_list.Initialize";
_items_list.Initialize();
 //BA.debugLineNum = 33;BA.debugLine="load_ini";
_load_ini();
 //BA.debugLineNum = 34;BA.debugLine="End Sub";
return "";
}
/**
 * Cuts the texture already held in _main._am under filename into frame_x by frame_y tiles. It
 * keeps row start, flips each tile and uses speed as the frame duration. A 16 by 16 frame size on
 * a 64 by 16 sheet gives one row of four frames.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _filename,int _frame_x,int _frame_y,int _start,float _speed,boolean _flip_x,boolean _flip_y) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _result = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _t = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _r = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _region = null;
int _i = 0;
 //BA.debugLineNum = 38;BA.debugLine="Private Sub load_animation(filename As String, fra";
 //BA.debugLineNum = 39;BA.debugLine="Dim result As lgAnimation";
_result = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLineNum = 40;BA.debugLine="Dim t As lgTexture";
_t = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
 //BA.debugLineNum = 41;BA.debugLine="Dim r As lgTextureRegion";
_r = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
 //BA.debugLineNum = 42;BA.debugLine="Dim region(0) As lgTextureRegion";
_region = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
{
// region has length 0 here, so this loop never runs. The array is replaced by GetRegionArray two
// steps later.
int d0 = _region.length;
for (int i0 = 0;i0 < d0;i0++) {
_region[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
 //BA.debugLineNum = 43;BA.debugLine="r.InitializeWithTexture(am.Get(filename))";
_r.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get((Object)(_filename))));
 //BA.debugLineNum = 44;BA.debugLine="region = GetRegionArray(r.Split(frame_x,frame_y),";
_region = _getregionarray((Object)(_r.Split(_frame_x,_frame_y)),_start);
 //BA.debugLineNum = 45;BA.debugLine="For i = 0 To region.Length - 1";
{
final int step30 = 1;
final int limit30 = (int) (_region.length-1);
_i = (int) (0) ;
for (;_i <= limit30 ;_i = _i + step30 ) {
 //BA.debugLineNum = 46;BA.debugLine="region(i).Flip(flip_x,flip_y)";
_region[_i].Flip(_flip_x,_flip_y);
 }
};
 //BA.debugLineNum = 48;BA.debugLine="result.Initialize(speed,region)";
_result.Initialize(_speed,_region);
 //BA.debugLineNum = 50;BA.debugLine="Return result";
if (true) return _result;
 //BA.debugLineNum = 51;BA.debugLine="End Sub";
return null;
}
/**
 * All sprites use row 0. Items use 16 by 16 frames; the two buffs use 32 by 32 frames and a
 * shorter 0.1 frame time.
 */
public String  _load_ini() throws Exception{
 //BA.debugLineNum = 53;BA.debugLine="Private Sub load_ini";
 //BA.debugLineNum = 54;BA.debugLine="a_skull = load_animation(\"items/skull.png\",16,16,";
_a_skull = _load_animation("items/skull.png",(int) (16),(int) (16),(int) (0),(float) (0.15),__c.False,__c.False);
 //BA.debugLineNum = 55;BA.debugLine="a_coin = load_animation(\"items/coin.png\",16,16,0,";
_a_coin = _load_animation("items/coin.png",(int) (16),(int) (16),(int) (0),(float) (0.15),__c.False,__c.False);
 //BA.debugLineNum = 56;BA.debugLine="a_black = load_animation(\"items/black.png\",16,16,";
_a_black = _load_animation("items/black.png",(int) (16),(int) (16),(int) (0),(float) (0.2),__c.False,__c.False);
 //BA.debugLineNum = 57;BA.debugLine="a_hp = load_animation(\"items/hp.png\",16,16,0,0.15";
_a_hp = _load_animation("items/hp.png",(int) (16),(int) (16),(int) (0),(float) (0.15),__c.False,__c.False);
 //BA.debugLineNum = 58;BA.debugLine="a_mana = load_animation(\"items/mana.png\",16,16,0,";
_a_mana = _load_animation("items/mana.png",(int) (16),(int) (16),(int) (0),(float) (0.15),__c.False,__c.False);
 //BA.debugLineNum = 59;BA.debugLine="a_powercrystal = load_animation(\"items/powercryst";
_a_powercrystal = _load_animation("items/powercrystal.png",(int) (16),(int) (16),(int) (0),(float) (0.2),__c.False,__c.False);
 //BA.debugLineNum = 60;BA.debugLine="a_firebuff = load_animation(\"buff/fire/buff.png\",";
_a_firebuff = _load_animation("buff/fire/buff.png",(int) (32),(int) (32),(int) (0),(float) (0.1),__c.False,__c.False);
 //BA.debugLineNum = 61;BA.debugLine="a_earthbuff = load_animation(\"buff/earth/buff.png";
_a_earthbuff = _load_animation("buff/earth/buff.png",(int) (32),(int) (32),(int) (0),(float) (0.1),__c.False,__c.False);
 //BA.debugLineNum = 62;BA.debugLine="a_gold_key = load_animation(\"keys/gold_key.png\",1";
_a_gold_key = _load_animation("keys/gold_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15),__c.False,__c.False);
 //BA.debugLineNum = 63;BA.debugLine="a_iron_key = load_animation(\"keys/iron_key.png\",1";
_a_iron_key = _load_animation("keys/iron_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15),__c.False,__c.False);
 //BA.debugLineNum = 64;BA.debugLine="a_sand_key = load_animation(\"keys/sand_key.png\",1";
_a_sand_key = _load_animation("keys/sand_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15),__c.False,__c.False);
 //BA.debugLineNum = 65;BA.debugLine="a_portal_tower_key = load_animation(\"keys/portal_";
_a_portal_tower_key = _load_animation("keys/portal_tower_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15),__c.False,__c.False);
 //BA.debugLineNum = 66;BA.debugLine="a_swamp_key = load_animation(\"keys/swamp_key.png\"";
_a_swamp_key = _load_animation("keys/swamp_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15),__c.False,__c.False);
 //BA.debugLineNum = 67;BA.debugLine="a_cursed_key = load_animation(\"keys/cursed_key.pn";
_a_cursed_key = _load_animation("keys/cursed_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15),__c.False,__c.False);
 //BA.debugLineNum = 68;BA.debugLine="a_frost_key = load_animation(\"keys/frost_key.png\"";
_a_frost_key = _load_animation("keys/frost_key.png",(int) (16),(int) (16),(int) (0),(float) (0.15),__c.False,__c.False);
 //BA.debugLineNum = 69;BA.debugLine="End Sub";
return "";
}
/**
 * Only the first fixture's body is checked: a contact is disabled when that body's user data is an
 * item, so items never push or get pushed. A contact where the item is the other fixture is left
 * as it is.
 */
public String  _pre_contact(com.badlogic.gdx.physics.box2d.Fixture _ffirst,com.badlogic.gdx.physics.box2d.Contact _c_) throws Exception{
 //BA.debugLineNum = 166;BA.debugLine="Public Sub PRE_Contact(ffirst As Fixture, c As Con";
 //BA.debugLineNum = 167;BA.debugLine="If ffirst.Body.UserData Is type_item Then c.Enable";
if (((_ffirst.getBody().getUserData()) instanceof com.ixsabex.darkrage.cls_items._type_item)) { 
_c_.setEnabled(__c.False);};
 //BA.debugLineNum = 168;BA.debugLine="End Sub";
return "";
}
/**
 * Only the list is emptied. The Box2D bodies created in Add are not touched here.
 */
public String  _restart() throws Exception{
 //BA.debugLineNum = 208;BA.debugLine="Public Sub restart()";
 //BA.debugLineNum = 209;BA.debugLine="items_list.Clear";
_items_list.Clear();
 //BA.debugLineNum = 210;BA.debugLine="End Sub";
return "";
}
/**
 * Stores the sender and always returns SubNotFound. No sub is dispatched by name here.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * One record per item. SAVE and VALUE are only stored in this class; DEAD, SPAWN and JUMP_DONE
 * drive Draw.
 */
public static class _type_item{
public boolean IsInitialized;
public int ID;
public String NAME;
public com.badlogic.gdx.physics.box2d.Body BODY;
public float FRAME;
public boolean DEAD;
public int VALUE;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation ANIMATION;
public float SIZE;
public boolean SAVE;
public boolean SPAWN;
public float SPAWN_FRAME;
public boolean JUMP;
public boolean JUMP_DONE;
public float RESET_FRAME;
public void Initialize() {
IsInitialized = true;
ID = 0;
NAME = "";
// A placeholder body; Add replaces it with the body created in the world.
BODY = new com.badlogic.gdx.physics.box2d.Body();
FRAME = 0f;
DEAD = false;
VALUE = 0;
// A placeholder; Add always replaces it through the name switch.
ANIMATION = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
SIZE = 0f;
SAVE = false;
SPAWN = false;
SPAWN_FRAME = 0f;
JUMP = false;
JUMP_DONE = false;
RESET_FRAME = 0f;
}
/**
 * The text form comes from BA.TypeToString over the public fields.
 */
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}

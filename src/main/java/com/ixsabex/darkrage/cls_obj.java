package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Keeps the pickup objects: each Add makes one static sensor body with a skin, and Draw shows the
 * animation frame for that skin at the body.
 */
public class cls_obj extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created only once per instance, so calling Initialize again reuses the existing
        // BA.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.cls_obj");
            // htSubs is static, so the sub table is loaded by the first instance and shared by
            // later ones.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either branch runs class_globals, which replaces obj_list and a_obj with new objects.
        // Anything added before this call is lost.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.cls_obj.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _obj_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_obj = null;
public com.ixsabex.darkrage.main _main = null;
public com.ixsabex.darkrage.starter _starter = null;
/**
 * SKIN indexes a_obj, so it must be 0 to 4. Rnd(0, 5) gives 0 to 4 because its upper bound is
 * exclusive. The body is centred at (x + 6, y + 3), so x = 10 and y = 20 give (16, 23). The radius
 * of 3 matches the 6 by 6 sprite in Draw. As a sensor it reports contacts but does not push other
 * bodies. User data points back to the record so contact handlers can reach it.
 */
public String  _add(float _x,float _y,int _skin,boolean _randomskin,boolean _loot) throws Exception{
com.ixsabex.darkrage.cls_obj._type_obj _o = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.CircleShape _shape = null;
 //BA.debugLine="Public Sub Add(x As Float, y As Float, Skin As Int,";
 //BA.debugLine="Dim o As type_obj";
_o = new com.ixsabex.darkrage.cls_obj._type_obj();
 //BA.debugLine="o.Initialize";
_o.Initialize();
 //BA.debugLine="o.DEAD = False";
_o.DEAD = __c.False;
 //BA.debugLine="o.DIE_FRAME = 0";
_o.DIE_FRAME = (float) (0);
 //BA.debugLine="o.LOOT = Loot";
_o.LOOT = _loot;
 //BA.debugLine="If RandomSkin = True Then";
if (_randomskin==__c.True) { 
 //BA.debugLine="o.SKIN = Rnd(0, 5)";
_o.SKIN = __c.Rnd((int) (0),(int) (5));
 }else {
 //BA.debugLine="o.SKIN = Skin";
_o.SKIN = _skin;
 };
 //BA.debugLine="Dim loader As BodyEditorLoader";
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
 //BA.debugLine="loader.InitializeWithFile(\"items/body\")";
_loader.InitializeWithFile("items/body");
 //BA.debugLine="Dim bd As BodyDef";
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
 //BA.debugLine="bd.position.Set(x + 6, y + 3)";
_bd.position.Set((float) (_x+6),(float) (_y+3));
 //BA.debugLine="bd.Type = world.BODYTYPE_Static";
_bd.type = _main._world.BODYTYPE_Static;
 //BA.debugLine="o.BODY = world.CreateBody(bd)";
_o.BODY = _main._world.CreateBody(_bd);
 //BA.debugLine="Dim shape As CircleShape";
_shape = new com.badlogic.gdx.physics.box2d.CircleShape();
 //BA.debugLine="shape.GetPosition.Set(x + 6, y + 3)";
_shape.getPosition().Set((float) (_x+6),(float) (_y+3));
 //BA.debugLine="shape.Radius = 3";
_shape.setRadius((float) (3));
 //BA.debugLine="o.BODY.createFixture2(shape, 0)";
_o.BODY.createFixture2(_shape,(float) (0));
 //BA.debugLine="o.BODY.GetFixture(0).isSensor = True";
_o.BODY.GetFixture((int) (0)).setSensor(__c.True);
 //BA.debugLine="o.Body.SetUserData(o)";
_o.BODY.setUserData((Object)(_o));
 //BA.debugLine="obj_list.Add(o)";
_obj_list.Add((Object)(_o));
 //BA.debugLine="End Sub";
return "";
}
/**
 * a_obj gets exactly 5 slots. This fixes the valid SKIN range and the number of entries load_ini
 * fills.
 */
public String  _class_globals() throws Exception{
 //BA.debugLine="Dim obj_list As List";
_obj_list = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="Dim type_obj As type_obj";
;
 //BA.debugLine="Dim a_obj(5) As lgAnimation";
_a_obj = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
{
// These animations are placeholders that load_ini replaces.
int d0 = _a_obj.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_obj[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
 //BA.debugLine="Type type_obj (";
;
 //BA.debugLine="SKIN As Int";
;
 //BA.debugLine="DEAD As Boolean";
;
 //BA.debugLine="DIE_FRAME As Float";
;
 //BA.debugLine="LOOT As Boolean";
;
 //BA.debugLine="BODY As Body";
;
 //BA.debugLine="End Type";
;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Live objects stay on the frame at DIE_FRAME, which Add sets to 0. Dead objects advance by delta
 * and, with looping off, hold on the last frame. Each sprite is 6 by 6 with its lower left at the
 * body position minus 3, which centres it on the body.
 */
public String  _draw(float _delta) throws Exception{
com.ixsabex.darkrage.cls_obj._type_obj _o = null;
int _i = 0;
 //BA.debugLine="Public Sub Draw (delta As Float)";
 //BA.debugLine="For i=0 To obj_list.Size-1";
{
final int step2 = 1;
// The limit is read once, so the list must not shrink while this loop runs. An empty list gives -1
// and no passes.
final int limit2 = (int) (_obj_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
 //BA.debugLine="Dim o As type_obj = obj_list.Get(i)";
_o = (com.ixsabex.darkrage.cls_obj._type_obj)(_obj_list.Get(_i));
 //BA.debugLine="If o.DEAD = False Then";
if (_o.DEAD==__c.False) { 
 //BA.debugLine="renderer.SpriteBatch.DrawRegion2 (a_obj(o.SKIN)";
_main._renderer.getSpriteBatch().DrawRegion2(_a_obj[_o.SKIN].GetKeyFrame2(_o.DIE_FRAME,__c.False),(float) (_o.BODY.getPosition().x-3),(float) (_o.BODY.getPosition().y-3),(float) (6),(float) (6));
 }else {
 //BA.debugLine="o.DIE_FRAME = o.DIE_FRAME + delta";
_o.DIE_FRAME = (float) (_o.DIE_FRAME+_delta);
 //BA.debugLine="renderer.SpriteBatch.DrawRegion2 (a_obj(o.SKIN)";
_main._renderer.getSpriteBatch().DrawRegion2(_a_obj[_o.SKIN].GetKeyFrame2(_o.DIE_FRAME,__c.False),(float) (_o.BODY.getPosition().x-3),(float) (_o.BODY.getPosition().y-3),(float) (6),(float) (6));
 };
 }
};
 //BA.debugLine="End Sub";
return "";
}
/**
 * The cast expects element [s] of t to be a region array, so s picks one row of a split grid.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _t,int _s) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
 //BA.debugLine="Sub GetRegionArray(t As Object, s As Int) As lgTex";
 //BA.debugLine="Dim ref As Reflection";
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLine="ref.Target = t";
_ref.Target = _t;
 //BA.debugLine="Return ref.GetArray(Array As Int(s))";
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_ref.GetArray(new int[]{_s}));
}
/**
 * innerInitialize must come first because it creates obj_list and a_obj, which the next two steps
 * use.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
 //BA.debugLine="Public Sub Initialize";
 //BA.debugLine="obj_list.Initialize";
_obj_list.Initialize();
 //BA.debugLine="load_ini";
_load_ini();
 //BA.debugLine="End Sub";
return "";
}
/**
 * bloks_w and bloks_h are the tile size in pixels. index picks a row of tiles, and that row
 * becomes the frames. For example, a 128 by 64 image split 32 by 32 has 2 rows of 4, and index 0
 * gives the 4 frames of the top row.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _imgname,int _bloks_w,int _bloks_h,int _index,float _fps,boolean _fliph,boolean _flipv) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _a = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _t = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _reg = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _tmp = null;
int _k = 0;
 //BA.debugLine="Private Sub load_animation (imgname As String, blo";
 //BA.debugLine="Dim a As lgAnimation";
_a = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
 //BA.debugLine="Dim t As lgTexture";
_t = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
 //BA.debugLine="Dim reg As lgTextureRegion";
_reg = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
 //BA.debugLine="Dim tmp(0) As lgTextureRegion";
_tmp = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
{
// The array has length 0, so this loop never runs; tmp is replaced below.
int d0 = _tmp.length;
for (int i0 = 0;i0 < d0;i0++) {
_tmp[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
 //BA.debugLine="reg.InitializeWithTexture(am.Get(imgname))";
_reg.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture) (_main._am.Get(_imgname)));
 //BA.debugLine="tmp = GetRegionArray(reg.Split(blocks_w, blocks_h";
_tmp = _getregionarray(_reg.Split(_bloks_w,_bloks_h),_index);
 //BA.debugLine="For k=0 To tmp.Length-1";
{
final int step5 = 1;
final int limit5 = (int) (_tmp.length-1);
_k = (int) (0) ;
for (;_k <= limit5 ;_k = _k + step5 ) {
 //BA.debugLine="tmp(k).Flip(fliph, flipv)";
_tmp[_k].Flip(_fliph,_flipv);
 }
};
 //BA.debugLine="a.Initialize(fps, tmp)";
_a.Initialize(_fps,_tmp);
 //BA.debugLine="Return a";
return _a;
}
/**
 * There are five skins, each using row 0 of 32 by 32 tiles at 0.1 s per frame. The count must stay
 * equal to a_obj's length and to the Rnd bound in Add.
 */
public String  _load_ini() throws Exception{
 //BA.debugLine="Private Sub load_ini";
 //BA.debugLine="a_obj(0) = load_animation(\"obj/0.png\", 32, 32, 0,";
_a_obj[(int) (0)] = _load_animation("obj/0.png",(int) (32),(int) (32),(int) (0),(float) (.1),__c.False,__c.False);
 //BA.debugLine="a_obj(1) = load_animation(\"obj/1.png\", 32, 32, 0,";
_a_obj[(int) (1)] = _load_animation("obj/1.png",(int) (32),(int) (32),(int) (0),(float) (.1),__c.False,__c.False);
 //BA.debugLine="a_obj(2) = load_animation(\"obj/2.png\", 32, 32, 0,";
_a_obj[(int) (2)] = _load_animation("obj/2.png",(int) (32),(int) (32),(int) (0),(float) (.1),__c.False,__c.False);
 //BA.debugLine="a_obj(3) = load_animation(\"obj/3.png\", 32, 32, 0,";
_a_obj[(int) (3)] = _load_animation("obj/3.png",(int) (32),(int) (32),(int) (0),(float) (.1),__c.False,__c.False);
 //BA.debugLine="a_obj(4) = load_animation(\"obj/4.png\", 32, 32, 0,";
_a_obj[(int) (4)] = _load_animation("obj/4.png",(int) (32),(int) (32),(int) (0),(float) (.1),__c.False,__c.False);
 //BA.debugLine="End Sub";
return "";
}
public String  _restart() throws Exception{
 //BA.debugLine="Public Sub restart";
 //BA.debugLine="obj_list.clear";
_obj_list.Clear();
 //BA.debugLine="End Sub";
return "";
}
/**
 * chance is uniform over 0 to 10. A 0 gives HP (1/11), a 1 gives MANA (1/11), 6 to 10 give COIN
 * (5/11), and 2 to 5 give nothing. The ranges do not overlap, so at most one item spawns.
 */
public String  _spawn_loot(com.ixsabex.darkrage.cls_obj._type_obj _o) throws Exception{
int _chance = 0;
 //BA.debugLine="Public Sub spawn_loot(o As type_obj)";
 //BA.debugLine="Dim chance As Int";
_chance = 0;
 //BA.debugLine="chance = Rnd(0,11)";
_chance = __c.Rnd((int) (0),(int) (11));
 //BA.debugLine="If chance = 0 Then '1/11";
if (_chance==0) { 
 //BA.debugLine="items.Add(\"HP\", o.Body.GetPosition.x, o.Body.GetP";
_main._items._add("HP",_o.BODY.getPosition().x,_o.BODY.getPosition().y,(int) (0),(int) (1),__c.False,__c.True);
 }else if(_chance==1) { 
 //BA.debugLine="items.Add(\"MANA\", o.Body.GetPosition.x, o.Body.Ge";
_main._items._add("MANA",_o.BODY.getPosition().x,_o.BODY.getPosition().y,(int) (0),(int) (1),__c.False,__c.True);
 };
 //BA.debugLine="If chance > 5 Then";
if (_chance>5) { 
 //BA.debugLine="items.Add(\"COIN\", o.Body.GetPosition.x, o.Body.Ge";
_main._items._add("COIN",_o.BODY.getPosition().x,_o.BODY.getPosition().y,(int) (0),(int) (100),__c.False,__c.True);
 };
 //BA.debugLine="End Sub";
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored, but every sub name gets SubNotFound.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public static class _type_obj{
public boolean IsInitialized;
public int SKIN;
public boolean DEAD;
public float DIE_FRAME;
public boolean LOOT;
public com.badlogic.gdx.physics.box2d.Body BODY;
public void Initialize() {
IsInitialized = true;
SKIN = 0;
DEAD = false;
DIE_FRAME = 0f;
LOOT = false;
// This Body is a placeholder; Add replaces it with one created by the world.
BODY = new com.badlogic.gdx.physics.box2d.Body();
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
}

package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.badlogic.gdx.physics.box2d.Body;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Keeps the drop boxes of the map in Drop_Box_List. Each has a static square body and a countdown
 * that ends by setting DONE once started.
 */
public class cls_drop_box extends B4AClass.ImplB4AClass implements BA.SubDelegator {
private static HashMap<String, Method> htSubs;
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.cls_drop_box");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba))
this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.cls_drop_box.class).invoke(this, new Object[] {null});
else
ba.raiseEvent2(null, true, "class_globals", false);
}




/**
 * SKIN indexes the three textures loaded in Initialize, so only 0 to 2 are valid. X and Y are the
 * body centre. TIME counts down in seconds only while START_TIMER is True. DONE stops both drawing
 * and timing.
 */
public static class _type_drop_box {
public boolean IsInitialized;
public Body BODY;
public int SKIN;
public int GROUP;
public float TIME;
public boolean START_TIMER;
public boolean DONE;
public float X;
public float Y;

public void Initialize() {
IsInitialized = true;
BODY = new Body();
SKIN = 0;
GROUP = 0;
TIME = 0f;
START_TIMER = false;
DONE = false;
X = 0f;
Y = 0f;
}
@Override
 public String toString() {return BA.TypeToString(this, false);}}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _drop_box_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgTexture[] _tx_skin_drop_box = null;
public com.ixsabex.darkrage.main _main = null;
public com.ixsabex.darkrage.starter _starter = null;
/**
 * The body is positioned through BodyDef, and SetAsBox takes half sizes, so 6 gives a 12 by 12
 * box. Example: X=10, Y=20 centres it at (16,26), covering x 10 to 22 and y 20 to 32, so X and Y
 * are its lower left corner. FX is stored as GROUP.
 */
public String  _add(int _skin,int _fx,float _time,float _x,float _y,float _wi,float _hi) throws Exception{
com.ixsabex.darkrage.cls_drop_box._type_drop_box _db = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.PolygonShape _body = null;
 //BA.debugLineNum = 43;BA.debugLine="Sub Add (Skin As Int,FX As Int,Time As Float,X As";
 //BA.debugLineNum = 44;BA.debugLine="Dim DB As Type_Drop_Box";
_db = new com.ixsabex.darkrage.cls_drop_box._type_drop_box();
 //BA.debugLineNum = 45;BA.debugLine="DB.Initialize";
_db.Initialize();
 //BA.debugLineNum = 46;BA.debugLine="DB.DONE = False";
_db.DONE = __c.False;
 //BA.debugLineNum = 47;BA.debugLine="DB.GROUP = FX";
_db.GROUP = _fx;
 //BA.debugLineNum = 49;BA.debugLine="DB.SKIN = Skin";
_db.SKIN = _skin;
 //BA.debugLineNum = 51;BA.debugLine="DB.START_TIMER = False";
_db.START_TIMER = __c.False;
 //BA.debugLineNum = 52;BA.debugLine="DB.TIME = Time";
_db.TIME = _time;
 //BA.debugLineNum = 53;BA.debugLine="DB.X = X +6";
_db.X = (float) (_x+6);
 //BA.debugLineNum = 54;BA.debugLine="DB.Y = Y +6";
_db.Y = (float) (_y+6);
 //BA.debugLineNum = 56;BA.debugLine="Dim BodyDef As BodyDef";
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
 //BA.debugLineNum = 57;BA.debugLine="BodyDef.Type = World.BODYTYPE_Static";
_bodydef.type = _main._world.BODYTYPE_Static;
 //BA.debugLineNum = 58;BA.debugLine="BodyDef.Position.Set (X +6, Y +6) '(позиция)";
_bodydef.position.Set((float) (_x+6),(float) (_y+6));
 //BA.debugLineNum = 59;BA.debugLine="DB.BODY = World.CreateBody(BodyDef)";
_db.BODY = _main._world.CreateBody(_bodydef);
 //BA.debugLineNum = 60;BA.debugLine="Dim BODY As PolygonShape";
_body = new com.badlogic.gdx.physics.box2d.PolygonShape();
 //BA.debugLineNum = 61;BA.debugLine="BODY.SetAsBox(6, 6) '(размер хитбокса)";
_body.SetAsBox((float) (6),(float) (6));
 //BA.debugLineNum = 62;BA.debugLine="DB.BODY.createFixture2(BODY,0)";
_db.BODY.createFixture2(_body,(float) (0));
 //BA.debugLineNum = 63;BA.debugLine="BODY.Dispose";
_body.dispose();
 //BA.debugLineNum = 65;BA.debugLine="DB.BODY.UserData = (DB)";
_db.BODY.setUserData((Object)(_db));
 //BA.debugLineNum = 67;BA.debugLine="Drop_Box_List.Add(DB)";
_drop_box_list.Add((Object)(_db));
 //BA.debugLineNum = 69;BA.debugLine="End Sub";
return "";
}
/**
 * Only allocates the objects. Drop_Box_List still needs Initialize, and the textures are assigned
 * in Initialize.
 */
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 3;BA.debugLine="Sub Class_Globals";
;
 //BA.debugLineNum = 6;BA.debugLine="Private Drop_Box_List As List 'список всех лекару";
_drop_box_list = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 7;BA.debugLine="Private Tx_SKIN_Drop_Box(3) As lgTexture 'скин ап";
_tx_skin_drop_box = new anywheresoftware.b4a.libgdx.graphics.lgTexture[(int) (3)];
{
// Fills each slot with an empty texture so none is null before Initialize assigns the real ones.
int d0 = _tx_skin_drop_box.length;
for (int i0 = 0;i0 < d0;i0++) {
_tx_skin_drop_box[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
}
}
;
 //BA.debugLineNum = 8;BA.debugLine="End Sub";
return "";
}
/**
 * Draws each box not yet DONE at its body position. Once START_TIMER is True, TIME drops by delta
 * each frame. The check comes before the subtraction, so DONE is set on the first frame after TIME
 * reaches 0 or less, and a TIME of 0 finishes on the first timed frame. Example: TIME 0.05 with
 * delta 0.02 is decremented on 3 frames, then DONE is set on the fourth. Ending spawns a 30 by 30
 * GREEN_FIRE effect centred horizontally on the box, and wakes the player body so Box2D simulates
 * it again.
 */
public String  _draw(float _delta) throws Exception{
int _i = 0;
com.ixsabex.darkrage.cls_drop_box._type_drop_box _db = null;
 //BA.debugLineNum = 72;BA.debugLine="Sub Draw(delta As Float)";
 //BA.debugLineNum = 73;BA.debugLine="For i = 0 To Drop_Box_List.Size-1";
{
final int step2 = 1;
final int limit2 = (int) (_drop_box_list.getSize()-1);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))  ) {
 //BA.debugLineNum = 74;BA.debugLine="Dim DB As Type_Drop_Box = Drop_Box_List.Get(i)";
_db = (com.ixsabex.darkrage.cls_drop_box._type_drop_box)(_drop_box_list.Get(_i));
 //BA.debugLineNum = 76;BA.debugLine="If DB.DONE = False Then";
if (_db.DONE==__c.False) { 
 //BA.debugLineNum = 77;BA.debugLine="Renderer.SpriteBatch.DrawTex2(Tx_SKIN_Drop_Box(";
_main._renderer.getSpriteBatch().DrawTex2(_tx_skin_drop_box[_db.SKIN],(float) (_db.BODY.getPosition().x-6),(float) (_db.BODY.getPosition().y-6),(float) (12),(float) (12));
 //BA.debugLineNum = 78;BA.debugLine="If DB.START_TIMER = True Then 'если запущен за";
if (_db.START_TIMER==__c.True) { 
 //BA.debugLineNum = 79;BA.debugLine="If DB.TIME > 0 Then";
if (_db.TIME>0) { 
 //BA.debugLineNum = 80;BA.debugLine="DB.TIME = DB.TIME - delta 'уменьшаем таймер";
_db.TIME = (float) (_db.TIME-_delta);
 }else {
 //BA.debugLineNum = 82;BA.debugLine="DB.DONE = True 'удаляем лекарство";
_db.DONE = __c.True;
 //BA.debugLineNum = 83;BA.debugLine="FX._add(\"GREEN_FIRE\",DB.BODY.Position.x-15,DB";
_main._fx._add("GREEN_FIRE",(float) (_db.BODY.getPosition().x-15),(float) (_db.BODY.getPosition().y-7),(float) (30),(float) (30));
 //BA.debugLineNum = 84;BA.debugLine="Player.PL.BODY.Awake = True 'выталкиваем иг";
_main._player._pl.BODY.setAwake(__c.True);
 };
 };
 };
 }
};
 //BA.debugLineNum = 90;BA.debugLine="End Sub";
return "";
}
/**
 * Loads the three skin textures from AM. Their order fixes which SKIN value shows which image.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 11;BA.debugLine="Sub Initialize()";
 //BA.debugLineNum = 12;BA.debugLine="Drop_Box_List.Initialize";
_drop_box_list.Initialize();
 //BA.debugLineNum = 13;BA.debugLine="Tx_SKIN_Drop_Box(0) = AM.Get(\"drop_box/skin_drop";
_tx_skin_drop_box[(int) (0)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("drop_box/skin_drop_box_0.png"));
 //BA.debugLineNum = 14;BA.debugLine="Tx_SKIN_Drop_Box(1) = AM.Get(\"drop_box/skin_drop";
_tx_skin_drop_box[(int) (1)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("drop_box/skin_drop_box_1.png"));
 //BA.debugLineNum = 15;BA.debugLine="Tx_SKIN_Drop_Box(2) = AM.Get(\"drop_box/skin_drop";
_tx_skin_drop_box[(int) (2)] = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get("drop_box/skin_drop_box_2.png"));
 //BA.debugLineNum = 16;BA.debugLine="End Sub";
return "";
}
/**
 * Empties Drop_Box_List only, so Draw shows nothing until Add fills it again.
 */
public String  _restart() throws Exception{
 //BA.debugLineNum = 17;BA.debugLine="Sub Restart";
 //BA.debugLineNum = 18;BA.debugLine="Drop_Box_List.Clear";
_drop_box_list.Clear();
 //BA.debugLineNum = 19;BA.debugLine="End Sub";
return "";
}
/**
 * Records the sender and always reports SubNotFound, so no sub is handled here.
 */
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}

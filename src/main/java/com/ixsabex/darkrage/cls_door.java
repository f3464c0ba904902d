package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.badlogic.gdx.physics.box2d.Body;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Keeps every door of the map in Door_List. Each door owns two bodies: a solid outline, and a
 * larger sensor frame whose user data links back to the door record.
 */
public class cls_door extends B4AClass.ImplB4AClass implements BA.SubDelegator {
private static HashMap<String, Method> htSubs;
/**
 * BA is built once per instance. The sub table is loaded by reflection only for the first instance
 * and is then shared through the static htSubs. Class_Globals must run here, before Initialize
 * touches Door_List.
 */
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.cls_door");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba))
this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.cls_door.class).invoke(this, new Object[] {null});
else
ba.raiseEvent2(null, true, "class_globals", false);
}


/**
 * This record is the user data of a door's sensor body, and DOOR points to the door it surrounds.
 * A contact handler can therefore tell a sensor touch from a hit on the door body by the record
 * type.
 */
public static class _type_door_sensor {
public boolean IsInitialized;
public _type_door DOOR;
public Body BODY;

public void Initialize() {
IsInitialized = true;
DOOR = new _type_door();
BODY = new Body();
}
@Override
 public String toString() {return BA.TypeToString(this, false);}}
/**
 * VIEW indexes the two-entry A_Door array, so only 0 and 1 are valid. X and Y are the door centre,
 * already offset from the map position passed to Add_Door. OPEN_FRAME is elapsed animation time in
 * seconds, summed from the draw delta.
 */
public static class _type_door {
public boolean IsInitialized;
public String KEY;
public int ID;
public float MSG_FRAME;
public int VIEW;
public Body BODY;
public float OPEN_FRAME;
public boolean OPEN;
public boolean DO_OPEN;
public float X;
public float Y;

public void Initialize() {
IsInitialized = true;
KEY = "";
ID = 0;
MSG_FRAME = 0f;
VIEW = 0;
BODY = new Body();
OPEN_FRAME = 0f;
OPEN = false;
DO_OPEN = false;
X = 0f;
Y = 0f;
}
@Override
 public String toString() {return BA.TypeToString(this, false);}}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _door_list = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_door = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _q = null;
public com.ixsabex.darkrage.main _main = null;
public com.ixsabex.darkrage.starter _starter = null;
/**
 * Builds both bodies in world coordinates, with each body left at its origin. Example for X=0,
 * Y=0: the centre is (6,12), the solid walls span x 3.5 to 8.5 and y 0 to 24, and the sensor frame
 * spans x -4 to 16 and y 6 to 18. Passing OpenedAnim as True creates the door already open, so
 * Draw shows its last frame at once. The door is added to Door_List only after both bodies exist.
 */
public String  _add_door(int _view,int _id,float _x,float _y,String _key,boolean _openedanim) throws Exception{
com.ixsabex.darkrage.cls_door._type_door _d = null;
com.ixsabex.darkrage.cls_door._type_door_sensor _s = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.EdgeShape _edgeshape = null;
com.badlogic.gdx.math.Vector2 _v1 = null;
com.badlogic.gdx.math.Vector2 _v2 = null;
 //BA.debugLineNum = 46;BA.debugLine="Sub Add_Door (View As Int, ID As Int, X As Float,";
 //BA.debugLineNum = 47;BA.debugLine="Dim D As Type_Door";
_d = new com.ixsabex.darkrage.cls_door._type_door();
 //BA.debugLineNum = 48;BA.debugLine="D.Initialize";
_d.Initialize();
 //BA.debugLineNum = 50;BA.debugLine="D.OPEN = OpenedAnim";
_d.OPEN = _openedanim;
 //BA.debugLineNum = 51;BA.debugLine="D.DO_OPEN = False";
_d.DO_OPEN = __c.False;
 //BA.debugLineNum = 52;BA.debugLine="D.OPEN_FRAME = 0";
_d.OPEN_FRAME = (float) (0);
 //BA.debugLineNum = 55;BA.debugLine="D.VIEW = View";
_d.VIEW = _view;
 //BA.debugLineNum = 56;BA.debugLine="D.ID = ID";
_d.ID = _id;
 //BA.debugLineNum = 57;BA.debugLine="D.KEY = Key";
_d.KEY = _key;
 //BA.debugLineNum = 59;BA.debugLine="D.X = X+6";
_d.X = (float) (_x+6);
 //BA.debugLineNum = 60;BA.debugLine="D.Y = Y+12";
_d.Y = (float) (_y+12);
 //BA.debugLineNum = 62;BA.debugLine="Dim BodyDef As BodyDef";
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
 //BA.debugLineNum = 63;BA.debugLine="D.BODY = World.CreateBody(BodyDef)";
_d.BODY = _main._world.CreateBody(_bodydef);
 //BA.debugLineNum = 64;BA.debugLine="Dim EdgeShape As EdgeShape";
_edgeshape = new com.badlogic.gdx.physics.box2d.EdgeShape();
 //BA.debugLineNum = 65;BA.debugLine="Dim V1,V2 As Vector2";
_v1 = new com.badlogic.gdx.math.Vector2();
// One EdgeShape and one vector pair are reused for all four walls. Box2D copies the shape into
// each fixture, so changing it afterwards and disposing it once at the end leaves the fixtures
// intact. BodyDef keeps its default type, which in Box2D is static. Every edge gets zero density.
_v2 = new com.badlogic.gdx.math.Vector2();
 //BA.debugLineNum = 66;BA.debugLine="EdgeShape.Set(V1.Set(((D.X-2.5)),(D.Y-12)),V2.S";
_edgeshape.set(_v1.Set((float) ((_d.X-2.5)),(float) (_d.Y-12)),_v2.Set((float) ((_d.X-2.5)),(float) (_d.Y+12)));
 //BA.debugLineNum = 67;BA.debugLine="D.BODY.createFixture2(EdgeShape,0)";
_d.BODY.createFixture2(_edgeshape,(float) (0));
 //BA.debugLineNum = 69;BA.debugLine="EdgeShape.Set(V1.Set(((D.X-2.5)),(D.Y+12)),V2.S";
_edgeshape.set(_v1.Set((float) ((_d.X-2.5)),(float) (_d.Y+12)),_v2.Set((float) ((_d.X+2.5)),(float) (_d.Y+12)));
 //BA.debugLineNum = 70;BA.debugLine="D.BODY.createFixture2(EdgeShape,0)";
_d.BODY.createFixture2(_edgeshape,(float) (0));
 //BA.debugLineNum = 72;BA.debugLine="EdgeShape.Set(V1.Set(((D.X+2.5)),(D.Y-12)),V2.S";
_edgeshape.set(_v1.Set((float) ((_d.X+2.5)),(float) (_d.Y-12)),_v2.Set((float) ((_d.X+2.5)),(float) (_d.Y+12)));
 //BA.debugLineNum = 73;BA.debugLine="D.BODY.createFixture2(EdgeShape,0)";
_d.BODY.createFixture2(_edgeshape,(float) (0));
 //BA.debugLineNum = 75;BA.debugLine="EdgeShape.Set(V1.Set(((D.X-2.5)),(D.Y-12)),V2.S";
_edgeshape.set(_v1.Set((float) ((_d.X-2.5)),(float) (_d.Y-12)),_v2.Set((float) ((_d.X+2.5)),(float) (_d.Y-12)));
 //BA.debugLineNum = 76;BA.debugLine="D.BODY.createFixture2(EdgeShape,0)";
_d.BODY.createFixture2(_edgeshape,(float) (0));
 //BA.debugLineNum = 77;BA.debugLine="EdgeShape.Dispose";
_edgeshape.dispose();
 //BA.debugLineNum = 79;BA.debugLine="D.BODY.UserData = (D)";
_d.BODY.setUserData((Object)(_d));
 //BA.debugLineNum = 81;BA.debugLine="Dim S As Type_Door_Sensor";
_s = new com.ixsabex.darkrage.cls_door._type_door_sensor();
 //BA.debugLineNum = 82;BA.debugLine="S.Initialize";
_s.Initialize();
 //BA.debugLineNum = 83;BA.debugLine="S.DOOR = D";
_s.DOOR = _d;
 //BA.debugLineNum = 84;BA.debugLine="Dim BodyDef As BodyDef";
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
 //BA.debugLineNum = 85;BA.debugLine="S.BODY = World.CreateBody(BodyDef)";
_s.BODY = _main._world.CreateBody(_bodydef);
 //BA.debugLineNum = 86;BA.debugLine="Dim EdgeShape As EdgeShape, V1,V2 As Vector2";
_edgeshape = new com.badlogic.gdx.physics.box2d.EdgeShape();
// The sensor frame is 20 wide and 12 tall around the door centre. Calling GetFixture(n) right
// after each createFixture2 relies on fixtures being numbered 0 to 3 in creation order. Every one
// is marked as a sensor, so it reports contacts without blocking movement.
_v1 = new com.badlogic.gdx.math.Vector2();
_v2 = new com.badlogic.gdx.math.Vector2();
 //BA.debugLineNum = 87;BA.debugLine="EdgeShape.Set(V1.Set(((D.X-10)),(D.Y-6)),V2.Set(";
_edgeshape.set(_v1.Set((float) (_d.X-10),(float) (_d.Y-6)),_v2.Set((float) (_d.X-10),(float) (_d.Y+6)));
 //BA.debugLineNum = 88;BA.debugLine="S.BODY.createFixture2(EdgeShape,0)";
_s.BODY.createFixture2(_edgeshape,(float) (0));
 //BA.debugLineNum = 89;BA.debugLine="S.BODY.GetFixture(0).setSensor(True)";
_s.BODY.GetFixture((int) (0)).setSensor(__c.True);
 //BA.debugLineNum = 90;BA.debugLine="EdgeShape.Set(V1.Set(((D.X-10)),(D.Y+6)),V2.Set";
_edgeshape.set(_v1.Set((float) (_d.X-10),(float) (_d.Y+6)),_v2.Set((float) (_d.X+10),(float) (_d.Y+6)));
 //BA.debugLineNum = 91;BA.debugLine="S.BODY.createFixture2(EdgeShape,0)";
_s.BODY.createFixture2(_edgeshape,(float) (0));
 //BA.debugLineNum = 92;BA.debugLine="S.BODY.GetFixture(1).setSensor(True)";
_s.BODY.GetFixture((int) (1)).setSensor(__c.True);
 //BA.debugLineNum = 93;BA.debugLine="EdgeShape.Set(V1.Set(((D.X+10)),(D.Y-6)),V2.Set";
_edgeshape.set(_v1.Set((float) (_d.X+10),(float) (_d.Y-6)),_v2.Set((float) (_d.X+10),(float) (_d.Y+6)));
 //BA.debugLineNum = 94;BA.debugLine="S.BODY.createFixture2(EdgeShape,0)";
_s.BODY.createFixture2(_edgeshape,(float) (0));
 //BA.debugLineNum = 95;BA.debugLine="S.BODY.GetFixture(2).setSensor(True)";
_s.BODY.GetFixture((int) (2)).setSensor(__c.True);
 //BA.debugLineNum = 96;BA.debugLine="EdgeShape.Set(V1.Set(((D.X-10)),(D.Y-6)),V2.Set";
_edgeshape.set(_v1.Set((float) (_d.X-10),(float) (_d.Y-6)),_v2.Set((float) (_d.X+10),(float) (_d.Y-6)));
 //BA.debugLineNum = 97;BA.debugLine="S.BODY.createFixture2(EdgeShape,0)";
_s.BODY.createFixture2(_edgeshape,(float) (0));
 //BA.debugLineNum = 98;BA.debugLine="S.BODY.GetFixture(3).setSensor(True)";
_s.BODY.GetFixture((int) (3)).setSensor(__c.True);
 //BA.debugLineNum = 99;BA.debugLine="EdgeShape.Dispose";
_edgeshape.dispose();
 //BA.debugLineNum = 101;BA.debugLine="S.BODY.UserData = (S)";
_s.BODY.setUserData((Object)(_s));
 //BA.debugLineNum = 103;BA.debugLine="Door_List.Add(D)";
_door_list.Add((Object)(_d));
 //BA.debugLineNum = 104;BA.debugLine="End Sub";
return "";
}
/**
 * Only allocates the objects. Door_List still needs Initialize, and the A_Door entries are
 * replaced by Load_INI.
 */
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 3;BA.debugLine="Sub Class_Globals";
;
;
 //BA.debugLineNum = 8;BA.debugLine="Private Door_List As List";
_door_list = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 10;BA.debugLine="Private A_Door(2) As lgAnimation";
_a_door = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
// Fills both slots with empty animations so no entry is null before Load_INI runs.
int d0 = _a_door.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_door[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
 //BA.debugLineNum = 11;BA.debugLine="Private q As Cursor";
_q = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 //BA.debugLineNum = 13;BA.debugLine="End Sub";
return "";
}
/**
 * The limit is read once before the loop. An empty list gives a limit of -1, so no door is drawn.
 */
public String  _draw(float _delta) throws Exception{
int _i = 0;
 //BA.debugLineNum = 106;BA.debugLine="Sub Draw(delta As Float) 'delta - время, прошедш";
 //BA.debugLineNum = 107;BA.debugLine="For i = 0 To Door_List.Size-1 'Перечисляе все";
{
final int step2 = 1;
final int limit2 = (int) (_door_list.getSize()-1);
for (_i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2))  ) {
 //BA.debugLineNum = 108;BA.debugLine="Draw_Door(Door_List.Get(i),delta)";
_draw_door((com.ixsabex.darkrage.cls_door._type_door)(_door_list.Get(_i)),_delta);
 }
};
 //BA.debugLineNum = 110;BA.debugLine="End Sub";
return "";
}
/**
 * The 24 by 24 sprite is placed 3 left of X for VIEW 0 and 21 left otherwise, with its bottom 12
 * below Y. Example: X=6, Y=12, VIEW 0 draws from (3,0) to (27,24).
 */
public String  _draw_door(com.ixsabex.darkrage.cls_door._type_door _d,float _delta) throws Exception{
float _view = 0f;
 //BA.debugLineNum = 113;BA.debugLine="Sub Draw_Door (D As Type_Door,delta As Float)";
 //BA.debugLineNum = 115;BA.debugLine="Dim View As Float";
_view = 0f;
 //BA.debugLineNum = 116;BA.debugLine="If D.VIEW = 0 Then View = -3 Else View = -21";
if (_d.VIEW==0) { 
_view = -3f;}else { 
_view = -21f;};
 //BA.debugLineNum = 119;BA.debugLine="If D.DO_OPEN Then";
if (_d.DO_OPEN) { 
 //BA.debugLineNum = 120;BA.debugLine="D.OPEN_FRAME = D.OPEN_FRAME + delta";
_d.OPEN_FRAME = (float) (_d.OPEN_FRAME+_delta);
 //BA.debugLineNum = 121;BA.debugLine="If A_Door(D.VIEW).IsAnimationFinished(D.OPEN_FRA";
if (_a_door[_d.VIEW].IsAnimationFinished(_d.OPEN_FRAME)) { 
// DO_OPEN is never cleared, so the time keeps growing each frame after this and is overwritten
// below.
_d.OPEN = __c.True;};
 };
 //BA.debugLineNum = 123;BA.debugLine="If D.OPEN Then D.OPEN_FRAME  = 5";
if (_d.OPEN) { 
// Pinning the time to 5 seconds with looping off returns the final key frame. This holds as long
// as the animation lasts under 5 s, which at 0.1 s per frame means fewer than 50 frames.
_d.OPEN_FRAME = (float) (5);};
 //BA.debugLineNum = 125;BA.debugLine="Renderer.SpriteBatch.DrawRegion2(A_Door(D.VIEW).G";
_main._renderer.getSpriteBatch().DrawRegion2(_a_door[_d.VIEW].GetKeyFrame2(_d.OPEN_FRAME,__c.False),(float) (_view+_d.X),(float) (_d.Y-12),(float) (24),(float) (24));
 //BA.debugLineNum = 131;BA.debugLine="End Sub";
return "";
}
/**
 * Picks row Index from the two-dimensional array returned by Split. Index must be below the number
 * of rows in the sheet.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _anyobject,int _index) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
 //BA.debugLineNum = 143;BA.debugLine="Sub GetRegionArray (AnyObject As Object, Index As";
 //BA.debugLineNum = 144;BA.debugLine="Dim R As Reflector";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLineNum = 145;BA.debugLine="R.Target = AnyObject";
_r.Target = _anyobject;
 //BA.debugLineNum = 146;BA.debugLine="Return R.GetArray(Array As Int(Index))";
if (true) return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[]{_index}));
 //BA.debugLineNum = 147;BA.debugLine="End Sub";
return null;
}
/**
 * innerInitialize has to come first, because Class_Globals creates the Door_List object that is
 * initialized here.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
 //BA.debugLineNum = 15;BA.debugLine="Sub Initialize()";
 //BA.debugLineNum = 17;BA.debugLine="Door_List.Initialize'Создаем объекты дверей";
_door_list.Initialize();
 //BA.debugLineNum = 18;BA.debugLine="Load_INI";
_load_ini();
 //BA.debugLineNum = 19;BA.debugLine="End Sub";
return "";
}
/**
 * Cuts the texture named File in AM into SX by SY tiles and keeps row Index. It flips every tile
 * as requested and plays them at Duration seconds each.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _file,int _sx,int _sy,int _index,float _duration,boolean _xflip,boolean _yflip) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _a = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _tx = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _tr = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _ar = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _atr = null;
int _i = 0;
 //BA.debugLineNum = 371;BA.debugLine="Sub Load_Animation (File As String, SX As Int, SY";
 //BA.debugLineNum = 372;BA.debugLine="Dim A As lgAnimation, Tx As lgTexture, Tr As lgTe";
_a = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_tx = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tr = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_ar = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
{
int d0 = _ar.length;
for (int i0 = 0;i0 < d0;i0++) {
_ar[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
 //BA.debugLineNum = 373;BA.debugLine="Tr.InitializeWithTexture(AM.Get(File))";
_tr.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get(_file)));
 //BA.debugLineNum = 374;BA.debugLine="Dim Atr As lgTextureRegion[] = GetRegionArray(Tr";
_atr = _getregionarray((Object)(_tr.Split(_sx,_sy)),_index);
 //BA.debugLineNum = 375;BA.debugLine="For i = 0 To Atr.Length-1";
{
final int step5 = 1;
final int limit5 = (int) (_atr.length-1);
for (_i = (int) (0); (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5))  ) {
 //BA.debugLineNum = 376;BA.debugLine="Atr(i).Flip(Xflip, Yflip)";
_atr[_i].Flip(_xflip,_yflip);
 }
};
 //BA.debugLineNum = 378;BA.debugLine="A.Initialize(Duration, Atr)";
_a.Initialize(_duration,_atr);
 //BA.debugLineNum = 379;BA.debugLine="Return A";
if (true) return _a;
 //BA.debugLineNum = 380;BA.debugLine="End Sub";
return null;
}
/**
 * Both entries use the same sheet row, with entry 1 mirrored horizontally. The indexes match the
 * VIEW values of the doors.
 */
public String  _load_ini() throws Exception{
 //BA.debugLineNum = 19;BA.debugLine="Sub Load_INI";
 //BA.debugLineNum = 20;BA.debugLine="A_Door(0) = Load_Animation(\"doors/door.png\",64,";
_a_door[(int) (0)] = _load_animation("doors/door.png",(int) (64),(int) (64),(int) (0),(float) (0.1),__c.False,__c.False);
 //BA.debugLineNum = 21;BA.debugLine="A_Door(1) = Load_Animation(\"doors/door.png\",64,";
_a_door[(int) (1)] = _load_animation("doors/door.png",(int) (64),(int) (64),(int) (0),(float) (0.1),__c.True,__c.False);
 //BA.debugLineNum = 23;BA.debugLine="End Sub";
return "";
}
/**
 * Acts only on a door that is neither open nor opening, so repeated calls do not replay the sound
 * or save twice. An empty KEY opens at once. Otherwise the key must be in the keys table, and
 * "INFERNAL KEY" may also be opened through the Item_Key flag in main. Without either, a message
 * names the missing key. The cursor is closed on both branches before any further query.
 */
public String  _open_door(com.ixsabex.darkrage.cls_door._type_door _d) throws Exception{
 //BA.debugLineNum = 135;BA.debugLine="Sub Open_Door (D As Type_Door)";
 //BA.debugLineNum = 136;BA.debugLine="If D.OPEN = False And D.DO_OPEN=False Then 'если";
if (_d.OPEN==__c.False && _d.DO_OPEN==__c.False) { 
 //BA.debugLineNum = 137;BA.debugLine="If D.KEY <> \"\" Then ''если нет метки двери то о";
if ((_d.KEY).equals("") == false) { 
 //BA.debugLineNum = 138;BA.debugLine="q = SQL.ExecQuery2(\"SELECT * FROM `keys` WHERE";
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery2("SELECT * FROM `keys` WHERE `key_name`=?",new String[]{_d.KEY})));
 //BA.debugLineNum = 139;BA.debugLine="If q.RowCount > 0 Then '' тыкаем в базу ключей";
if (_q.getRowCount()>0) { 
 //BA.debugLineNum = 140;BA.debugLine="q.Close";
_q.Close();
 //BA.debugLineNum = 141;BA.debugLine="D.DO_OPEN = True";
_d.DO_OPEN = __c.True;
 //BA.debugLineNum = 142;BA.debugLine="Sound._Sound_Play(\"DOOR\")";
_main._sound._sound_play("DOOR");
 //BA.debugLineNum = 143;BA.debugLine="SAVE_Door (D)";
_save_door(_d);
 }else {
 //BA.debugLineNum = 145;BA.debugLine="q.Close";
_q.Close();
 //BA.debugLineNum = 146;BA.debugLine="If D.KEY = \"INFERNAL KEY\" Then";
if ((_d.KEY).equals("INFERNAL KEY")) { 
 //BA.debugLineNum = 147;BA.debugLine="If Item_Key Then";
if (_main._item_key) { 
 //BA.debugLineNum = 148;BA.debugLine="D.DO_OPEN = True";
_d.DO_OPEN = __c.True;
 //BA.debugLineNum = 149;BA.debugLine="Sound._Sound_Play(\"DOOR\")";
_main._sound._sound_play("DOOR");
 //BA.debugLineNum = 150;BA.debugLine="SAVE_Door (D)";
_save_door(_d);
 }else {
 //BA.debugLineNum = 152;BA.debugLine="Show_MsgBox(SG_NEED,D.KEY)";
_show_msgbox(_main._sg_need,_d.KEY);
 };
 }else {
 //BA.debugLineNum = 155;BA.debugLine="Show_MsgBox(SG_NEED,D.KEY)";
_show_msgbox(_main._sg_need,_d.KEY);
 };
 };
 }else {
 //BA.debugLineNum = 159;BA.debugLine="D.DO_OPEN = True";
_d.DO_OPEN = __c.True;
 //BA.debugLineNum = 160;BA.debugLine="Sound._Sound_Play(\"DOOR\")";
_main._sound._sound_play("DOOR");
 //BA.debugLineNum = 161;BA.debugLine="SAVE_Door (D)";
_save_door(_d);
 };
 };
 //BA.debugLineNum = 164;BA.debugLine="End Sub";
return "";
}
/**
 * Empties Door_List only, so Draw shows nothing until Add_Door fills it again.
 */
public String  _restart() throws Exception{
 //BA.debugLineNum = 25;BA.debugLine="Sub Restart";
 //BA.debugLineNum = 26;BA.debugLine="Door_List.Clear";
_door_list.Clear();
 //BA.debugLineNum = 27;BA.debugLine="End Sub";
return "";
}
/**
 * Marks the door as opened for the current map in the lvl table. The SELECT first keeps a second
 * call from inserting a duplicate row. The INSERT gives values by position, so it depends on lvl's
 * column order being map id, type, item id.
 */
public String  _save_door(com.ixsabex.darkrage.cls_door._type_door _d) throws Exception{
 //BA.debugLineNum = 385;BA.debugLine="Sub SAVE_Door(D As Type_Door)";
 //BA.debugLineNum = 386;BA.debugLine="q = SQL.ExecQuery(\"SELECT * FROM `lvl` WHERE `ma";
_q.setObject((android.database.Cursor)(_main._sql.ExecQuery("SELECT * FROM `lvl` WHERE `map_id`="+BA.NumberToString(_main._current_map_id)+" AND `item_type`='DOOR' AND `item_id`="+BA.NumberToString(_d.ID))));
 //BA.debugLineNum = 387;BA.debugLine="If q.RowCount = 0 Then";
if (_q.getRowCount()==0) { 
 //BA.debugLineNum = 388;BA.debugLine="q.Close";
_q.Close();
 //BA.debugLineNum = 389;BA.debugLine="SQL.ExecNonQuery(\"INSERT INTO `lvl` VALUES (\"&C";
_main._sql.ExecNonQuery("INSERT INTO `lvl` VALUES ("+BA.NumberToString(_main._current_map_id)+",'DOOR',"+BA.NumberToString(_d.ID)+")");
 }else {
_q.Close();
 };
 //BA.debugLineNum = 391;BA.debugLine="End Sub";
return "";
}
/**
 * Only sets message fields in main, with the Show_MsgBox flag set last, after the type, title and
 * text.
 */
public String  _show_msgbox(String _title,String _msg) throws Exception{
 //BA.debugLineNum = 180;BA.debugLine="Sub Show_MsgBox(Title As String,Msg As String)";
 //BA.debugLineNum = 181;BA.debugLine="Show_MsgBox_Type = 0";
_main._show_msgbox_type = (int) (0);
 //BA.debugLineNum = 182;BA.debugLine="Show_MsgBox_Title = Title";
_main._show_msgbox_title = _title;
 //BA.debugLineNum = 183;BA.debugLine="Show_MsgBox_Text = Msg";
_main._show_msgbox_text = _msg;
 //BA.debugLineNum = 184;BA.debugLine="Show_MsgBox = True";
_main._show_msgbox = __c.True;
 //BA.debugLineNum = 185;BA.debugLine="End Sub";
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

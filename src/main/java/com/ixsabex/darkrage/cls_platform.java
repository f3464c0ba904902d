package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Keeps the platforms: kinematic bodies that draw_simple moves back and forth between two bounds
 * on one axis.
 */
public class cls_platform extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.cls_platform");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.cls_platform.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _platform_list = null;
public com.ixsabex.darkrage.main _main = null;
public com.ixsabex.darkrage.starter _starter = null;
/**
 * The switch has only a default branch, so every type value becomes a simple platform.
 */
public String  _add_platform(String _type,float _x,float _y,String _status,float _move,int _view) throws Exception{
 //BA.debugLine="Public Sub Add_platform(type As String, x As Float";
 //BA.debugLine="Select type";
switch (BA.switchObjectToInt(_type)) {
default: {
 //BA.debugLine="Add_simple(x, y, status, view, move)";
_add_simple(_x,_y,_status,_view,_move);
 break; }
}
;
 //BA.debugLine="End Sub";
return "";
}
/**
 * status "X" moves along x and "Y" along y. Any other status leaves both bounds at 0, and
 * draw_simple never moves the body. With view 0 the range runs from the start position up to start
 * + move; otherwise it runs from start - move up to start. For example, x = 100, move = 40, view 0
 * gives 106 to 146. The + 6 and + 12 offsets match the body position set below, so the body always
 * starts on one bound.
 */
public String  _add_simple(float _x,float _y,String _status,int _view,float _move) throws Exception{
com.ixsabex.darkrage.cls_platform._type_platform _p = null;
aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
anywheresoftware.b4a.objects.collections.List _bodylist = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _t = null;
com.badlogic.gdx.math.Vector2 _origin = null;
 //BA.debugLine="Private Sub Add_simple(x As Float, y As Float, stat";
 //BA.debugLine="Dim p As type_platform";
_p = new com.ixsabex.darkrage.cls_platform._type_platform();
 //BA.debugLine="p.Initialize";
_p.Initialize();
 //BA.debugLine="p.NAME = \"SIMPLE\"";
_p.NAME = "SIMPLE";
 //BA.debugLine="p.DEAD = False";
_p.DEAD = __c.False;
 //BA.debugLine="p.SIZE = 18";
_p.SIZE = (int) (18);
 //BA.debugLine="p.VIEW = view";
_p.VIEW = _view;
 //BA.debugLine="p.MOVE = move";
_p.MOVE = _move;
 //BA.debugLine="p.STATUS = status";
_p.STATUS = _status;
 //BA.debugLine="If status = \"X\" Then";
if ((_status).equals("X")) { 
 //BA.debugLine="If view = 0 Then";
if (_view==0) { 
 //BA.debugLine="p.MAX_LEFT_BOT = x + 6";
_p.MAX_LEFT_BOT = (float) (_x+6);
 //BA.debugLine="p.MAX_RIGHT_TOP = x + 6 + move";
_p.MAX_RIGHT_TOP = (float) (_x+6+_move);
 }else {
 //BA.debugLine="p.MAX_LEFT_BOT = x + 6 - move";
_p.MAX_LEFT_BOT = (float) (_x+6-_move);
 //BA.debugLine="p.MAX_RIGHT_TOP = x + 6";
_p.MAX_RIGHT_TOP = (float) (_x+6);
 };
 }else if((_status).equals("Y")) { 
 //BA.debugLine="If view = 0 Then";
if (_view==0) { 
 //BA.debugLine="p.MAX_LEFT_BOT = y + 12";
_p.MAX_LEFT_BOT = (float) (_y+12);
 //BA.debugLine="p.MAX_RIGHT_TOP = y + 12 + move";
_p.MAX_RIGHT_TOP = (float) (_y+12+_move);
 }else {
 //BA.debugLine="p.MAX_LEFT_BOT = y + 12 - move";
_p.MAX_LEFT_BOT = (float) (_y+12-_move);
 //BA.debugLine="p.MAX_RIGHT_TOP = y + 12";
_p.MAX_RIGHT_TOP = (float) (_y+12);
 };
 };
 //BA.debugLine="Dim loader As BodyEditorLoader";
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
 //BA.debugLine="loader.InitializeWithFile(\"platform/body\")";
_loader.InitializeWithFile("platform/body");
 //BA.debugLine="Dim bodylist As List";
_bodylist = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="bodylist = loader.SortedList";
_bodylist = _loader.SortedList();
 //BA.debugLine="Dim bd As BodyDef";
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
 //BA.debugLine="bd.position.Set(x + 6, y + 12)";
_bd.position.Set((float) (_x+6),(float) (_y+12));
 //BA.debugLine="bd.Type = world.BODYTYPE_Kinematic";
_bd.type = _main._world.BODYTYPE_Kinematic;
 //BA.debugLine="Dim fd As FixtureDef";
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
 //BA.debugLine="fd.Density = 0";
_fd.density = (float) (0);
 //BA.debugLine="fd.Friction = 0";
_fd.friction = (float) (0);
 //BA.debugLine="fd.Restitution = 0";
_fd.restitution = (float) (0);
 //BA.debugLine="p.BODY = world.CreateBody(bd)";
_p.BODY = _main._world.CreateBody(_bd);
 //BA.debugLine="loader.AttachFixture(p.BODY, bodylist.Get(0), fd,";
_loader.AttachFixture(_p.BODY,BA.ObjectToString(_bodylist.Get((int) (0))),_fd,(float) (_p.SIZE));
 //BA.debugLine="Dim t As lgTexture";
_t = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
 //BA.debugLine="t.Initialize(\"platform/\" & loader.getImagePath(bo";
_t.Initialize("platform/"+_loader.getImagePath(BA.ObjectToString(_bodylist.Get((int) (0)))));
 //BA.debugLine="p.SPRITE.InitializeWithTexture(t)";
_p.SPRITE.InitializeWithTexture(_t);
 //BA.debugLine="p.SPRITE.SetSize(p.SIZE, p.SIZE * p.SPRITE.Heigh";
_p.SPRITE.SetSize((float) (_p.SIZE),(float) ((_p.SIZE*_p.SPRITE.getHeight())/(double)_p.SPRITE.getWidth()));
 //BA.debugLine="Dim origin As Vector2 = loader.getOrigin(bodylist";
_origin = new com.badlogic.gdx.math.Vector2();
// This replaces the Vector2 created just above. The origin uses the same scale, SIZE, as the
// fixture, so the sprite turns about the body's origin.
_origin = _loader.getOrigin(BA.ObjectToString(_bodylist.Get((int) (0))),(float) (_p.SIZE));
 //BA.debugLine="p.SPRITE.SetOrigin(origin.x , origin.y)";
_p.SPRITE.SetOrigin(_origin.x,_origin.y);
 //BA.debugLine="p.Body.SetUserData(p)";
_p.BODY.setUserData((Object)(_p));
 //BA.debugLine="platform_list.Add(p)";
_platform_list.Add((Object)(_p));
 //BA.debugLine="End Sub";
return "";
}
public String  _class_globals() throws Exception{
 //BA.debugLine="Dim platform_list As List";
_platform_list = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="Dim type_platform As type_platform";
;
 //BA.debugLine="Type type_platform (";
;
 //BA.debugLine="NAME As String";
;
 //BA.debugLine="BODY As Body";
;
 //BA.debugLine="SPRITE As lgSprite";
;
 //BA.debugLine="DEAD As Boolean";
;
 //BA.debugLine="SIZE As Int";
;
 //BA.debugLine="MAX_LEFT_BOT As Float";
;
 //BA.debugLine="MAX_RIGHT_TOP As Float";
;
 //BA.debugLine="VIEW As Int";
;
 //BA.debugLine=" STATUS As String";
;
 //BA.debugLine="MOVE As Float";
;
 //BA.debugLine="End Type";
;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Platforms whose NAME is not "SIMPLE" are neither drawn nor moved. The limit is read once, so the
 * list must not shrink during the loop.
 */
public String  _draw(float _delta) throws Exception{
com.ixsabex.darkrage.cls_platform._type_platform _p = null;
int _i = 0;
 //BA.debugLine="Public Sub Draw(delta As Float)";
 //BA.debugLine="For i=0 To platform_list.Size-1";
{
final int step2 = 1;
final int limit2 = (int) (_platform_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
 //BA.debugLine="Dim p As type_platform = platform_list.Get(i)";
_p = (com.ixsabex.darkrage.cls_platform._type_platform)(_platform_list.Get(_i));
 //BA.debugLine="Select p.NAME";
switch (BA.switchObjectToInt(_p.NAME,"SIMPLE")) {
case 0: {
 //BA.debugLine="draw_simple(p)";
_draw_simple(_p);
 break; }
}
;
 }
};
 //BA.debugLine="End Sub";
return "";
}
/**
 * The sprite is placed so that its origin sits on the body position, and the angle is converted
 * from radians to degrees. Drawing uses the position from before this call's velocity change.
 * Speed is 10 units per second toward the current bound. In the call where the bound is reached
 * only VIEW flips, so the body keeps its old velocity until the next call sets the reverse one.
 * MAX_LEFT_BOT and MAX_RIGHT_TOP hold x or y bounds depending on STATUS.
 */
public String  _draw_simple(com.ixsabex.darkrage.cls_platform._type_platform _p) throws Exception{
 //BA.debugLine="Private Sub draw_simple(p As type_platform)";
 //BA.debugLine="p.SPRITE.Y = p.Body.GetPosition.y - p.SPRITE.Orig";
_p.SPRITE.setY((float) (_p.BODY.getPosition().y-_p.SPRITE.getOriginY()));
 //BA.debugLine="p.SPRITE.X = p.Body.GetPosition.x - p.SPRITE.Orig";
_p.SPRITE.setX((float) (_p.BODY.getPosition().x-_p.SPRITE.getOriginX()));
 //BA.debugLine="p.SPRITE.Rotation = p.BODY.GetAngle *  conversion";
_p.SPRITE.setRotation((float) (_p.BODY.getAngle()*_main._conversion.radiansToDegrees));
 //BA.debugLine="p.SPRITE.Draw(renderer.SpriteBatch)";
_p.SPRITE.Draw(_main._renderer.getSpriteBatch());
 //BA.debugLine="If p.STATUS = \"X\" Then";
if ((_p.STATUS).equals("X")) { 
 //BA.debugLine="If p.VIEW = 0 Then";
if (_p.VIEW==0) { 
 //BA.debugLine="If p.BODY.GetPosition.x < p.MAX_RIGHT_TOP Then";
if (_p.BODY.getPosition().x<_p.MAX_RIGHT_TOP) { 
 //BA.debugLine="p.BODY.SetLinearVelocity2(10, 0)";
_p.BODY.setLinearVelocity2((float) (10),(float) (0));
 }else {
 //BA.debugLine="p.VIEW = 1";
_p.VIEW = (int) (1);
 };
 }else {
 //BA.debugLine="If p.BODY.GetPosition.x > p.MAX_LEFT_BOT Then";
if (_p.BODY.getPosition().x>_p.MAX_LEFT_BOT) { 
 //BA.debugLine="p.BODY.SetLinearVelocity2(-10, 0)";
_p.BODY.setLinearVelocity2((float) (-10),(float) (0));
 }else {
 //BA.debugLine="p.VIEW = 0";
_p.VIEW = (int) (0);
 };
 };
 }else if((_p.STATUS).equals("Y")) { 
 //BA.debugLine="If p.VIEW = 0 Then";
if (_p.VIEW==0) { 
 //BA.debugLine="If p.BODY.GetPosition.y < p.MAX_RIGHT_TOP Then";
if (_p.BODY.getPosition().y<_p.MAX_RIGHT_TOP) { 
 //BA.debugLine="p.BODY.SetLinearVelocity2(0, 10)";
_p.BODY.setLinearVelocity2((float) (0),(float) (10));
 }else {
 //BA.debugLine="p.VIEW = 1";
_p.VIEW = (int) (1);
 };
 }else {
 //BA.debugLine="If p.BODY.GetPosition.y > p.MAX_LEFT_BOT Then";
if (_p.BODY.getPosition().y>_p.MAX_LEFT_BOT) { 
 //BA.debugLine="p.BODY.SetLinearVelocity2(0, -10)";
_p.BODY.setLinearVelocity2((float) (0),(float) (-10));
 }else {
 //BA.debugLine="p.VIEW = 0";
_p.VIEW = (int) (0);
 };
 };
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
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
// innerInitialize must come first because it creates platform_list, which Initialize then uses.
innerInitialize(_ba);
 //BA.debugLine="Public Sub Initialize";
 //BA.debugLine="platform_list.Initialize";
_platform_list.Initialize();
 //BA.debugLine="load_ini";
_load_ini();
 //BA.debugLine="End Sub";
return "";
}
/**
 * The tile size in pixels is bloks_w by bloks_h, and index picks the row that becomes the frames.
 * Each frame is flipped in place before the animation is built.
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
public String  _load_ini() throws Exception{
 //BA.debugLine="Private Sub load_ini";
 //BA.debugLine="End Sub";
return "";
}
/**
 * This frees the textures and empties the list; Draw then moves and shows nothing. The bodies go
 * with the old world that Load_Map replaces.
 */
public String  _restart() throws Exception{
com.ixsabex.darkrage.cls_platform._type_platform _p = null;
int _i = 0;
 //BA.debugLine="Public Sub restart";
for (_i = 0; _i < _platform_list.getSize(); _i++) {
_p = (com.ixsabex.darkrage.cls_platform._type_platform)(_platform_list.Get(_i));
_p.SPRITE.getTexture().dispose();
}
 //BA.debugLine="platform_list.Clear";
_platform_list.Clear();
 //BA.debugLine="End Sub";
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored, but every sub name gets SubNotFound.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * One platform record. VIEW is the current direction (0 toward MAX_RIGHT_TOP, 1 toward
 * MAX_LEFT_BOT), and SIZE is the width used for both fixture and sprite.
 */
public static class _type_platform{
public boolean IsInitialized;
public String NAME;
public com.badlogic.gdx.physics.box2d.Body BODY;
public anywheresoftware.b4a.libgdx.graphics.lgSprite SPRITE;
public boolean DEAD;
public int SIZE;
public float MAX_LEFT_BOT;
public float MAX_RIGHT_TOP;
public int VIEW;
public String STATUS;
public float MOVE;
public void Initialize() {
IsInitialized = true;
NAME = "";
// BODY and SPRITE are placeholders; Add_simple replaces BODY and initializes SPRITE.
BODY = new com.badlogic.gdx.physics.box2d.Body();
SPRITE = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
DEAD = false;
SIZE = 0;
MAX_LEFT_BOT = 0f;
MAX_RIGHT_TOP = 0f;
VIEW = 0;
STATUS = "";
MOVE = 0f;
}
@Override
public String toString() {
return BA.TypeToString(this, false);
}
}
}

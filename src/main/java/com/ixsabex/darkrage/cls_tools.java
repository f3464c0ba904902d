/*
 * Keeps a list of placed map objects and draws each one with a sprite animation. Initialization
 * runs class_globals, which allocates the list and the animation arrays, then initializes the list
 * and fills the arrays from sprite sheets fetched by name from main's _am. _add maps a type name
 * to one of the _add_ methods, and each of those appends a _type_tool record with a type-specific
 * X offset and the name of its draw sub. On every frame _draw walks the list in order and calls
 * the sub named in DRAW, which paints the record through main's renderer sprite batch. _restart
 * empties the list but keeps the loaded animations.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cls_tools extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Static, so the sub table loaded by the first instance is reused by every later instance instead
 * of being rebuilt.
 */
private static HashMap<String, Method> htSubs;
private void innerInitialize(BA _ba) throws Exception {
// Runs only once per instance: the BA is created on the first call, and the sub table is loaded
// only if no earlier instance has filled htSubs.
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.cls_tools");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
// Both branches end up running _class_globals, which must happen before _initialize touches
// _tools_list or the animation arrays; otherwise they are still null.
if (BA.isShellModeRuntimeCheck(ba))
this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.cls_tools.class).invoke(this, new Object[] {null});
else
ba.raiseEvent2(null, true, "class_globals", false);
}
/**
 * One placed object. X is its horizontal anchor, already shifted by the adder. VIEW picks element
 * 0 (unflipped) or 1 (horizontally flipped) of the type's animation array. FRAME is the animation
 * time in seconds. DRAW names the sub that renders it.
 */
public static class _type_tool {
public boolean IsInitialized;
public String NAME;
public float X;
public float Y;
public float FRAME;
public int VIEW;
public String DRAW;
public void Initialize() {
IsInitialized = true;
NAME = "";
X = 0f;
Y = 0f;
FRAME = 0f;
VIEW = 0;
DRAW = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Records in insertion order; _draw paints them in that order, so a later-added tool is drawn over
 * an earlier one where they overlap.
 */
public anywheresoftware.b4a.objects.collections.List _tools_list = null;
/**
 * Every array except _a_wf has two entries: index 0 holds the unflipped animation and index 1 the
 * horizontally flipped one, as loaded by _load_ini.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_bs = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_flag1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_flag2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_stat = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_wall = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_wf = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_portal_green = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_portal_red = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_gold_box = null;
public com.ixsabex.darkrage.main _main = null;
public com.ixsabex.darkrage.starter _starter = null;
public String  _add(float _x,float _y,int _v,String _what) throws Exception{
// The names map to cases 0 to 8 in this order, so GOLD_BOX is 7 and PORTAL_RED is 8. A _what that
// matches none of them falls through every case and adds nothing.
switch (BA.switchObjectToInt(_what,"BS","FLAG1","FLAG2","STAT","WALL","WF","PORTAL_GREEN","GOLD_BOX","PORTAL_RED")) {
case 0: {
_add_bs(_x,_y,_v);
 break; }
case 1: {
_add_flag1(_x,_y,_v);
 break; }
case 2: {
_add_flag2(_x,_y,_v);
 break; }
case 3: {
_add_stat(_x,_y,_v);
 break; }
case 4: {
_add_wall(_x,_y,_v);
 break; }
case 5: {
_add_wf(_x,_y,_v);
 break; }
case 6: {
_add_portal_green(_x,_y,_v);
 break; }
case 7: {
_add_gold_box(_x,_y,_v);
 break; }
case 8: {
_add_portal_red(_x,_y,_v);
 break; }
}
;
return "";
}
/**
 * _v is stored as VIEW and later used as an array index, so it must be 0 or 1. Example:
 * _add_bs(100, 50, 0) stores X = 106, and _draw_bs paints a 22-wide sprite from 95 to 117.
 */
public String  _add_bs(float _x,float _y,int _v) throws Exception{
com.ixsabex.darkrage.cls_tools._type_tool _nt = null;
_nt = new com.ixsabex.darkrage.cls_tools._type_tool();
_nt.Initialize();
_nt.NAME = "BS";
_nt.DRAW = "DRAW_BS";
_nt.VIEW = _v;
_nt.X = (float) (_x+6);
_nt.Y = _y;
_nt.FRAME = (float) (0);
_tools_list.Add((Object)(_nt));
return "";
}
public String  _add_flag1(float _x,float _y,int _v) throws Exception{
com.ixsabex.darkrage.cls_tools._type_tool _nt = null;
_nt = new com.ixsabex.darkrage.cls_tools._type_tool();
_nt.Initialize();
_nt.NAME = "FLAG1";
_nt.DRAW = "DRAW_FLAG1";
_nt.VIEW = _v;
_nt.X = (float) (_x+6);
_nt.Y = _y;
_nt.FRAME = (float) (0);
_tools_list.Add((Object)(_nt));
return "";
}
public String  _add_flag2(float _x,float _y,int _v) throws Exception{
com.ixsabex.darkrage.cls_tools._type_tool _nt = null;
_nt = new com.ixsabex.darkrage.cls_tools._type_tool();
_nt.Initialize();
_nt.NAME = "FLAG2";
_nt.DRAW = "DRAW_FLAG2";
_nt.VIEW = _v;
_nt.X = (float) (_x+6);
_nt.Y = _y;
_nt.FRAME = (float) (0);
_tools_list.Add((Object)(_nt));
return "";
}
/**
 * FRAME starts at 10 and _draw_gold_box never advances it or loops. With a 0.15 s frame time that
 * requests frame index 66, and a non-looping animation clamps this to its last frame unless the
 * row has more. The chest is therefore shown as one still frame.
 */
public String  _add_gold_box(float _x,float _y,int _t) throws Exception{
com.ixsabex.darkrage.cls_tools._type_tool _nt = null;
_nt = new com.ixsabex.darkrage.cls_tools._type_tool();
_nt.Initialize();
_nt.NAME = "GOLD_BOX";
_nt.DRAW = "DRAW_GOLD_BOX";
_nt.VIEW = _t;
_nt.X = (float) (_x+6);
_nt.Y = _y;
_nt.FRAME = (float) (10);
_tools_list.Add((Object)(_nt));
return "";
}
public String  _add_portal_green(float _x,float _y,int _t) throws Exception{
com.ixsabex.darkrage.cls_tools._type_tool _nt = null;
_nt = new com.ixsabex.darkrage.cls_tools._type_tool();
_nt.Initialize();
_nt.NAME = "PORTAL_GREEN";
_nt.DRAW = "DRAW_PORTAL_GREEN";
_nt.VIEW = _t;
_nt.X = (float) (_x+6);
_nt.Y = _y;
_nt.FRAME = (float) (0);
_tools_list.Add((Object)(_nt));
return "";
}
public String  _add_portal_red(float _x,float _y,int _t) throws Exception{
com.ixsabex.darkrage.cls_tools._type_tool _nt = null;
_nt = new com.ixsabex.darkrage.cls_tools._type_tool();
_nt.Initialize();
_nt.NAME = "PORTAL_RED";
_nt.DRAW = "DRAW_PORTAL_RED";
_nt.VIEW = _t;
_nt.X = (float) (_x+6);
_nt.Y = _y;
_nt.FRAME = (float) (0);
_tools_list.Add((Object)(_nt));
return "";
}
public String  _add_stat(float _x,float _y,int _v) throws Exception{
com.ixsabex.darkrage.cls_tools._type_tool _nt = null;
_nt = new com.ixsabex.darkrage.cls_tools._type_tool();
_nt.Initialize();
_nt.NAME = "STAT";
_nt.DRAW = "DRAW_STAT";
_nt.VIEW = _v;
_nt.X = (float) (_x+6);
_nt.Y = _y;
_nt.FRAME = (float) (0);
_tools_list.Add((Object)(_nt));
return "";
}
/**
 * WALL and WF shift X by 12 rather than 6. For x = 100 that gives X = 112, and _draw_wall paints
 * 36 wide from 96 to 132.
 */
public String  _add_wall(float _x,float _y,int _v) throws Exception{
com.ixsabex.darkrage.cls_tools._type_tool _nt = null;
_nt = new com.ixsabex.darkrage.cls_tools._type_tool();
_nt.Initialize();
_nt.NAME = "WALL";
_nt.DRAW = "DRAW_WALL";
_nt.VIEW = _v;
_nt.X = (float) (_x+12);
_nt.Y = _y;
_nt.FRAME = (float) (0);
_tools_list.Add((Object)(_nt));
return "";
}
/**
 * _draw_wf always uses _a_wf[0], so the VIEW stored here has no effect on how this tool is drawn.
 */
public String  _add_wf(float _x,float _y,int _v) throws Exception{
com.ixsabex.darkrage.cls_tools._type_tool _nt = null;
_nt = new com.ixsabex.darkrage.cls_tools._type_tool();
_nt.Initialize();
_nt.NAME = "WF";
_nt.DRAW = "DRAW_WF";
_nt.VIEW = _v;
_nt.X = (float) (_x+12);
_nt.Y = _y;
_nt.FRAME = (float) (0);
_tools_list.Add((Object)(_nt));
return "";
}
/**
 * The arrays are filled with empty lgAnimation objects only to give each slot a value; _load_ini
 * replaces every slot that _draw_ subs read. The sizes here must match the indexes _load_ini
 * writes and the VIEW values passed to the adders.
 */
public String  _class_globals() throws Exception{
_tools_list = new anywheresoftware.b4a.objects.collections.List();
_a_bs = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_bs.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_bs[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_flag1 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_flag1.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_flag1[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_flag2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_flag2.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_flag2[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_stat = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_stat.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_stat[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_wall = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_wall.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_wall[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_wf = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (1)];
{
int d0 = _a_wf.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_wf[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_portal_green = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_portal_green.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_portal_green[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_portal_red = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_portal_red.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_portal_red[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
_a_gold_box = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_gold_box.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_gold_box[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
return "";
}
/**
 * For an empty list the limit is -1, so the loop body never runs. Each DRAW value must name one of
 * the _draw_ subs in this class, which all take the record and the elapsed time.
 */
public String  _draw(float _elapsedtime) throws Exception{
int _i = 0;
com.ixsabex.darkrage.cls_tools._type_tool _t = null;
{
final int step2 = 1;
final int limit2 = (int) (_tools_list.getSize()-1);
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
_t = (com.ixsabex.darkrage.cls_tools._type_tool)(_tools_list.Get(_i));
// each tool is drawn by the sub whose name is stored in its DRAW field
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,this,_t.DRAW,(Object)(_t),(Object)(_elapsedtime));
 }
};
return "";
}
public String  _draw_bs(com.ixsabex.darkrage.cls_tools._type_tool _t,float _elapsedtime) throws Exception{
// FRAME accumulates seconds across calls; with looping set to True, GetKeyFrame2 wraps it, so the
// time grows without bound while the displayed frame cycles.
_t.FRAME = (float) (_t.FRAME+_elapsedtime);
// Subtracting 11, half the 22-unit width, centres the sprite horizontally on X. Y is used
// unchanged as the sprite's lower edge.
_main._renderer.getSpriteBatch().DrawRegion2((anywheresoftware.b4a.libgdx.graphics.lgTextureRegion)(_a_bs[_t.VIEW].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.True)),(float) (_t.X-11),_t.Y,(float) (22),(float) (22));
return "";
}
public String  _draw_flag1(com.ixsabex.darkrage.cls_tools._type_tool _t,float _elapsedtime) throws Exception{
_t.FRAME = (float) (_t.FRAME+_elapsedtime);
_main._renderer.getSpriteBatch().DrawRegion2((anywheresoftware.b4a.libgdx.graphics.lgTextureRegion)(_a_flag1[_t.VIEW].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.True)),(float) (_t.X-11),_t.Y,(float) (22),(float) (22));
return "";
}
public String  _draw_flag2(com.ixsabex.darkrage.cls_tools._type_tool _t,float _elapsedtime) throws Exception{
_t.FRAME = (float) (_t.FRAME+_elapsedtime);
_main._renderer.getSpriteBatch().DrawRegion2((anywheresoftware.b4a.libgdx.graphics.lgTextureRegion)(_a_flag2[_t.VIEW].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.True)),(float) (_t.X-11),_t.Y,(float) (22),(float) (22));
return "";
}
public String  _draw_gold_box(com.ixsabex.darkrage.cls_tools._type_tool _t,float _elapsedtime) throws Exception{
// Unlike the other draw subs, this one does not add _elapsedtime to FRAME and passes False for
// looping, so the same key frame is returned on every call.
_main._renderer.getSpriteBatch().DrawRegion2((anywheresoftware.b4a.libgdx.graphics.lgTextureRegion)(_a_gold_box[_t.VIEW].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.False)),(float) (_t.X-12),_t.Y,(float) (24),(float) (24));
return "";
}
public String  _draw_portal_green(com.ixsabex.darkrage.cls_tools._type_tool _t,float _elapsedtime) throws Exception{
_t.FRAME = (float) (_t.FRAME+_elapsedtime);
// Both portal subs raise the sprite 4 units above Y; the other types draw at Y itself.
_main._renderer.getSpriteBatch().DrawRegion2((anywheresoftware.b4a.libgdx.graphics.lgTextureRegion)(_a_portal_green[_t.VIEW].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.True)),(float) (_t.X-12),(float) (_t.Y+4),(float) (24),(float) (24));
return "";
}
public String  _draw_portal_red(com.ixsabex.darkrage.cls_tools._type_tool _t,float _elapsedtime) throws Exception{
_t.FRAME = (float) (_t.FRAME+_elapsedtime);
_main._renderer.getSpriteBatch().DrawRegion2((anywheresoftware.b4a.libgdx.graphics.lgTextureRegion)(_a_portal_red[_t.VIEW].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.True)),(float) (_t.X-12),(float) (_t.Y+4),(float) (24),(float) (24));
return "";
}
public String  _draw_stat(com.ixsabex.darkrage.cls_tools._type_tool _t,float _elapsedtime) throws Exception{
_t.FRAME = (float) (_t.FRAME+_elapsedtime);
// Drawing 12 by 24 keeps the 1:2 shape of the 32 by 64 sheet cells; subtracting 6 centres it on X.
_main._renderer.getSpriteBatch().DrawRegion2((anywheresoftware.b4a.libgdx.graphics.lgTextureRegion)(_a_stat[_t.VIEW].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.True)),(float) (_t.X-6),_t.Y,(float) (12),(float) (24));
return "";
}
public String  _draw_wall(com.ixsabex.darkrage.cls_tools._type_tool _t,float _elapsedtime) throws Exception{
_t.FRAME = (float) (_t.FRAME+_elapsedtime);
// 36 by 24 keeps the 3:2 shape of the 96 by 64 wall cells. The offset of 16 is not half of 36, so
// with the +12 from _add_wall the wall starts 4 units left of the x passed to _add.
_main._renderer.getSpriteBatch().DrawRegion2((anywheresoftware.b4a.libgdx.graphics.lgTextureRegion)(_a_wall[_t.VIEW].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.True)),(float) (_t.X-16),_t.Y,(float) (36),(float) (24));
return "";
}
public String  _draw_wf(com.ixsabex.darkrage.cls_tools._type_tool _t,float _elapsedtime) throws Exception{
_t.FRAME = (float) (_t.FRAME+_elapsedtime);
_main._renderer.getSpriteBatch().DrawRegion2((anywheresoftware.b4a.libgdx.graphics.lgTextureRegion)(_a_wf[(int) (0)].GetKeyFrame2(_t.FRAME,anywheresoftware.b4a.keywords.Common.True)),(float) (_t.X-12),_t.Y,(float) (24),(float) (24));
return "";
}
/**
 * _arrayobject is the two-dimensional region array returned by Split. Reflection takes element _n
 * of it, that is one row of cells, and casts it to a one-dimensional region array.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _arrayobject,int _n) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _arrayobject;
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[]{_n}));
}
/**
 * The order matters. innerInitialize creates the list and arrays through _class_globals; the list
 * must then be initialized before any _add call; and _load_ini needs the arrays to exist.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_tools_list.Initialize();
_load_ini();
return "";
}
/**
 * The texture must already be present in main's _am under _name; the whole sheet becomes one
 * region that is cut into _w by _h cells. _speed is the time per frame in seconds.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _name,int _w,int _h,int _n,float _speed,boolean _flipx,boolean _flipy) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _la = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _tex = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _wr = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _regions = null;
int _i = 0;
_la = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_tex = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_wr = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
// This empty array is discarded; the row from _getregionarray replaces it below.
_regions = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
{
int d0 = _regions.length;
for (int i0 = 0;i0 < d0;i0++) {
_regions[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_wr.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get((Object)(_name))));
// split the sheet into w x h cells and take row n as the animation frames
_regions = _getregionarray(_wr.Split(_w,_h),_n);
{
final int step10 = 1;
final int limit10 = (int) (_regions.length-1);
_i = (int) (0) ;
for (;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10))  ) {
// Flip is applied per region. Each call splits the texture afresh, so the flipped copy built for
// index 1 in _load_ini does not alter the regions used for index 0.
_regions[_i].Flip(_flipx,_flipy);
 }
};
_la.Initialize(_speed,_regions);
return _la;
}
public String  _load_ini() throws Exception{
// Each sheet is loaded twice, once unflipped into index 0 and once flipped on X into index 1,
// always taking row 0 of the split grid.
_a_bs[(int) (0)] = _load_animation("tools/bs.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_bs[(int) (1)] = _load_animation("tools/bs.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_flag1[(int) (0)] = _load_animation("tools/flag1.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_flag1[(int) (1)] = _load_animation("tools/flag1.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_flag2[(int) (0)] = _load_animation("tools/flag2.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_flag2[(int) (1)] = _load_animation("tools/flag2.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_stat[(int) (0)] = _load_animation("tools/stat.png",(int) (32),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_stat[(int) (1)] = _load_animation("tools/stat.png",(int) (32),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_wall[(int) (0)] = _load_animation("tools/wall.png",(int) (96),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_wall[(int) (1)] = _load_animation("tools/wall.png",(int) (96),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_wf[(int) (0)] = _load_animation("tools/wf.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_portal_green[(int) (0)] = _load_animation("tools/portal_green.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_portal_green[(int) (1)] = _load_animation("tools/portal_green.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
_a_portal_red[(int) (0)] = _load_animation("tools/portal_red.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_portal_red[(int) (1)] = _load_animation("tools/portal_red.png",(int) (64),(int) (64),(int) (0),(float) (0.1),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
// The chest sheet uses 180 by 180 cells and a slower 0.15 s frame time, which _add_gold_box's
// starting FRAME of 10 is measured against.
_a_gold_box[(int) (0)] = _load_animation("chest/gold_chest.png",(int) (180),(int) (180),(int) (0),(float) (0.15),anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
_a_gold_box[(int) (1)] = _load_animation("chest/gold_chest.png",(int) (180),(int) (180),(int) (0),(float) (0.15),anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Only the placed records are removed; the animations stay loaded, so new tools can be added
 * straight after without reinitializing.
 */
public String  _restart() throws Exception{
_tools_list.Clear();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is recorded, and no sub is handled here, so every call reports SubNotFound.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;}
}

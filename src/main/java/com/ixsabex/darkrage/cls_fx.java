/*
 * Manages short-lived visual effects drawn with libGDX animations. _initialize builds one shared
 * set of animations: _class_globals creates empty holders, then _load_ini fills them from textures
 * held by main._am, either by slicing a sprite sheet through _load_animation or by loading one
 * texture per frame. _add turns an effect name into a _type_fx record that points at one of those
 * shared animations and appends it to _fx_list. _draw advances and renders each live record and
 * flags it dead once its animation ends, _clear later drops the flagged records, and _restart
 * empties the list. Records share animation objects but each keeps its own elapsed time.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cls_fx extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
    /**
     * Sub lookup table shared by every instance; it is filled from the first instance's class by
     * loadHtSubs and reused afterwards.
     */
    private static HashMap<String, Method> htSubs; 
    /**
     * Creates the BA context only on the first call, then runs class_globals, directly through
     * reflection in shell mode or as a raised event otherwise, so the fields below get their empty
     * objects before _initialize uses them.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.cls_fx");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) {   
			this.getClass().getMethod("_class_globals", cls_fx.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One effect on screen: where and how large to draw it, which shared animation to play, how much
 * time has passed on it, and whether it has finished.
 */
public static class _type_fx{
public boolean IsInitialized;
public float X;
public float Y;
public float W;
public float H;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation ANIMATION;
/**
 * Elapsed animation time in the same units as the delta passed to _draw, not a frame index; it is
 * handed to GetKeyFrame2 as the state time.
 */
public float FRAME;
/**
 * Set by _draw after the last frame has been shown; _clear removes records that have this set.
 */
public boolean DEAD;
public void Initialize() {
IsInitialized = true;
X = 0f;
Y = 0f;
W = 0f;
H = 0f;
ANIMATION = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
FRAME = 0f;
DEAD = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Holds _type_fx records in the order they were added; _draw renders in that order, so later
 * effects are drawn after earlier ones.
 */
public anywheresoftware.b4a.objects.collections.List _fx_list = null;
/**
 * Two directions of the same sheet: index 0 is unflipped and index 1 is flipped horizontally, as
 * loaded in _load_ini.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_hummer_hit = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_warp = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_teleport = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_blue_exp = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_green_exp = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_green_exp2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_splash = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_splash_red = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_wolf = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_green_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_fire = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_lig = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_fire_cir_end = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_red_fortex = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_exp_classic = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_dis = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_gundie = null;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _a_expl = null;
public com.ixsabex.darkrage.main _main = null;
public com.ixsabex.darkrage.starter _starter = null;

/**
 * Gives every field a fresh empty object. _load_ini depends on this because it initializes
 * _a_fire_cir_end, _a_red_fortex, _a_green_fire and _a_fire in place rather than replacing them.
 */
public String _class_globals() throws Exception{
_fx_list = new anywheresoftware.b4a.objects.collections.List();
_a_hummer_hit = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_hummer_hit.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_hummer_hit[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
_a_warp = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_teleport = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_blue_exp = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_green_exp = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_green_exp2 = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_splash = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_splash_red = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_wolf = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_green_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_fire = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_lig = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (2)];
{
int d0 = _a_lig.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_lig[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
_a_fire_cir_end = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_red_fortex = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_exp_classic = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_dis = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_gundie = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_a_expl = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
return "";
}
/**
 * Queues a new effect at the given rectangle with elapsed time 0; the animation is chosen by
 * matching _fx_name against the names listed in the switch.
 */
public String  _add(String _fx_name,float _x,float _y,float _w,float _h) throws Exception{
_type_fx _fx = new _type_fx();
_fx.Initialize();
_fx.DEAD = __c.False;
_fx.FRAME = (float) (0);
_fx.H = _h;
_fx.W = _w;
_fx.X = _x;
_fx.Y = _y;
switch (BA.switchObjectToInt(_fx_name,"HUMMER_HIT_L","HUMMER_HIT_R","WARP","TELEPORT","BLUE_EXP","GREEN_EXP","GREEN_EXP2","SPLASH","SPLASH_RED","WOLF","GREEN_FIRE","LIG0","LIG1","FIRE_CIR_END","RED_VORTEX","EXP_CLASSIC","DIS","FIRE","GUNDIE","EXPL")) {
case 0: {
// HUMMER_HIT_L takes index 1, the horizontally flipped copy, and HUMMER_HIT_R takes index 0.
_fx.ANIMATION = _a_hummer_hit[(int) (1)];
 break; }
case 1: {
_fx.ANIMATION = _a_hummer_hit[(int) (0)];
 break; }
case 2: {
_fx.ANIMATION = _a_warp;
 break; }
case 3: {
_fx.ANIMATION = _a_teleport;
 break; }
case 4: {
_fx.ANIMATION = _a_blue_exp;
 break; }
case 5: {
_fx.ANIMATION = _a_green_exp;
 break; }
case 6: {
_fx.ANIMATION = _a_green_exp2;
 break; }
case 7: {
_fx.ANIMATION = _a_splash;
 break; }
case 8: {
_fx.ANIMATION = _a_splash_red;
 break; }
case 9: {
_fx.ANIMATION = _a_wolf;
 break; }
case 10: {
_fx.ANIMATION = _a_green_fire;
 break; }
case 11: {
_fx.ANIMATION = _a_lig[(int) (0)];
 break; }
case 12: {
_fx.ANIMATION = _a_lig[(int) (1)];
 break; }
case 13: {
_fx.ANIMATION = _a_fire_cir_end;
 break; }
case 14: {
// The name RED_VORTEX maps to the field _a_red_fortex.
_fx.ANIMATION = _a_red_fortex;
 break; }
case 15: {
_fx.ANIMATION = _a_exp_classic;
 break; }
case 16: {
_fx.ANIMATION = _a_dis;
 break; }
case 17: {
_fx.ANIMATION = _a_fire;
 break; }
case 18: {
_fx.ANIMATION = _a_gundie;
 break; }
case 19: {
_fx.ANIMATION = _a_expl;
 break; }
}
// Records hold a reference to the shared animation, so several effects of one kind can run at
// once; only their FRAME values differ.
_fx_list.Add((Object)(_fx));
return "";
}
/**
 * Removes every record flagged DEAD. _draw only flags records and never removes them, so this must
 * be called for the list to shrink.
 */
public String  _clear() throws Exception{
int _i = 0;
// walk backwards so removals don't shift the indexes still to visit
{
final int step2 = -1;
final int limit2 = (int) (0);
_i = (int) (_fx_list.getSize()-1) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
if (((_type_fx)(_fx_list.Get(_i))).DEAD) { 
_fx_list.RemoveAt(_i);};
 }
};
return "";
}
/**
 * Advances each live effect by _d, draws its current key frame without looping at its rectangle,
 * then marks it dead once its time passes the animation's end. Example: with 0.06 per frame and _d
 * of 0.016, FRAME 0.048 shows frame 0 and the next call, at 0.064, shows frame 1.
 */
public String  _draw(float _d) throws Exception{
int _i = 0;
_type_fx _fx = null;
{
final int step2 = 1;
// The limit is taken once before the loop, so records added while it runs are first drawn on the
// next call.
final int limit2 = (int) (_fx_list.getSize()-1);
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
_fx = (_type_fx)(_fx_list.Get(_i));
if ((__c.Not(_fx.DEAD))) { 
_fx.FRAME = (float) (_fx.FRAME+_d);
main._renderer.getSpriteBatch().DrawRegion2(_fx.ANIMATION.GetKeyFrame2(_fx.FRAME,__c.False),_fx.X,_fx.Y,_fx.W,_fx.H);
// The check follows the draw, so the last frame is still rendered on the call that ends the
// effect.
if (_fx.ANIMATION.IsAnimationFinished(_fx.FRAME)) { 
_fx.DEAD = __c.True;
 }
 };
 }
};
return "";
}
// picks one row out of the two-dimensional region array produced by Split
public lgTextureRegion[]  _getregionarray(Object _ext,int _index) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _refl = null;
_refl = new anywheresoftware.b4a.agraham.reflection.Reflection();
_refl.Target = _ext;
// GetArray with a single index reads that element of the outer array, which is one row of regions
// typed as TextureRegion[].
return (lgTextureRegion[])(_refl.GetArray(new int[]{_index}));
}
/**
 * The order matters: innerInitialize creates the holder objects, the list is then initialized, and
 * only after that are textures loaded into the holders. The textures must already be in main._am
 * under the paths used in _load_ini.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_fx_list.Initialize();
_load_ini();
return "";
}
/**
 * Builds an animation from one sprite sheet. The texture at _path is split into tiles _u wide and
 * _y high, row _l supplies the frames, each frame is flipped by _fx and _fy, and every frame lasts
 * _d. Example: hummer_hit.png is cut into 66 by 13 tiles and row 0 plays at 0.1 per frame.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _path,int _u,int _y,int _l,float _d,boolean _fx,boolean _fy) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTexture _t1 = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _tr = null;
anywheresoftware.b4a.libgdx.graphics.lgAnimation _anim = null;
int _i = 0;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _regions = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _frames = null;
_anim = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_t1 = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tr = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_regions = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
{
int d0 = _regions.length;
for (int i0 = 0;i0 < d0;i0++) {
_regions[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
// The cast throws if the object stored under _path is not a texture.
_t1 = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)(_path)));
_tr.InitializeWithTexture(_t1);
_frames = _getregionarray(_tr.Split(_u,_y),_l);
{
final int step12 = 1;
final int limit12 = (int) (_frames.length-1);
_i = (int) (0) ;
for (;(step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12) ;_i = ((int)(0 + _i + step12))  ) {
_frames[_i].Flip(_fx,_fy);
 }
};
_anim.Initialize(_d,_frames);
return _anim;
}
/**
 * Fills the shared animations. Four effects come from one texture per frame, with the numbered
 * files loaded in a loop; the rest are cut from sprite sheets by _load_animation.
 */
public String  _load_ini() throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _fire_frc_e = null;
int _i = 0;
anywheresoftware.b4a.libgdx.graphics.lgTexture _t = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _tq = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _vortex = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _fires = null;
// 49 frames, read from files w_0 to w_48.
_fire_frc_e = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (49)];
{
int d0 = _fire_frc_e.length;
for (int i0 = 0;i0 < d0;i0++) {
_fire_frc_e[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
{
final int step2 = 1;
final int limit2 = (int) (48);
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
_t = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tq = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_t = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)("FX/fire_cir_end/w_"+BA.NumberToString(_i)+".png")));
_tq.InitializeWithTexture(_t);
_fire_frc_e[_i] = _tq;
 }
};
// At 1/100 per frame, 49 frames give 0.49 of play time.
_a_fire_cir_end.Initialize((float) (1/(double)100),_fire_frc_e);
_a_dis = _load_animation("FX/dis.png",(int) (64),(int) (64),(int) (0),(float) (0.06),__c.False,__c.False);
_a_blue_exp = _load_animation("FX/blue_exp.png",(int) (96),(int) (96),(int) (0),(float) (0.06),__c.False,__c.False);
_a_green_exp = _load_animation("FX/green_exp.png",(int) (96),(int) (96),(int) (0),(float) (0.06),__c.False,__c.False);
_a_green_exp2 = _load_animation("FX/green_exp2.png",(int) (66),(int) (66),(int) (0),(float) (0.06),__c.False,__c.False);
_a_hummer_hit[(int) (0)] = _load_animation("FX/hummer_hit.png",(int) (66),(int) (13),(int) (0),(float) (0.1),__c.False,__c.False);
_a_hummer_hit[(int) (1)] = _load_animation("FX/hummer_hit.png",(int) (66),(int) (13),(int) (0),(float) (0.1),__c.True,__c.False);
_a_splash = _load_animation("FX/splash.png",(int) (48),(int) (48),(int) (0),(float) (0.1),__c.False,__c.False);
_a_splash_red = _load_animation("FX/splash_red.png",(int) (48),(int) (48),(int) (0),(float) (0.1),__c.False,__c.False);
_a_warp = _load_animation("FX/warp.png",(int) (16),(int) (80),(int) (0),(float) (0.1),__c.False,__c.False);
_a_teleport = _load_animation("FX/teleport.png",(int) (48),(int) (48),(int) (0),(float) (0.1),__c.False,__c.False);
_a_wolf = _load_animation("FX/wolf.png",(int) (48),(int) (48),(int) (0),(float) (0.03),__c.False,__c.False);
_a_gundie = _load_animation("mr_bullets/gun_arrow_die.png",(int) (48),(int) (48),(int) (0),(float) (0.02),__c.False,__c.False);
_a_expl = _load_animation("FX/expl.png",(int) (41),(int) (41),(int) (0),(float) (0.05),__c.False,__c.False);
// 106 frames, read from files numbered 1 to 106.
_vortex = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (106)];
{
int d0 = _vortex.length;
for (int i0 = 0;i0 < d0;i0++) {
_vortex[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
{
final int step21 = 1;
final int limit21 = (int) (105);
_i = (int) (0) ;
for (;(step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21) ;_i = ((int)(0 + _i + step21))  ) {
_t = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tq = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
// frame files are numbered from 1
_t = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)("FX/red_vortex/frame ("+BA.NumberToString((_i+1))+").png")));
_tq.InitializeWithTexture(_t);
_vortex[_i] = _tq;
 }
};
// At 1/200 per frame, 106 frames give 0.53 of play time.
_a_red_fortex.Initialize((float) (1/(double)200),_vortex);
_fires = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (47)];
{
int d0 = _fires.length;
for (int i0 = 0;i0 < d0;i0++) {
_fires[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
{
final int step27 = 1;
final int limit27 = (int) (46);
_i = (int) (0) ;
for (;(step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27) ;_i = ((int)(0 + _i + step27))  ) {
_t = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tq = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_t = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)("FX/green_fire/w_"+BA.NumberToString(_i)+".png")));
_tq.InitializeWithTexture(_t);
_fires[_i] = _tq;
 }
};
// At 1/40 per frame, 47 frames give 1.175 of play time; _a_fire below uses the same timing.
_a_green_fire.Initialize((float) (1/(double)40),_fires);
// A new 47-entry array is built for FX/fire, whose files run from w_00 to w_46.
_fires = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (47)];
{
int d0 = _fires.length;
for (int i0 = 0;i0 < d0;i0++) {
_fires[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
{
final int step32 = 1;
final int limit32 = (int) (46);
_i = (int) (0) ;
for (;(step32 > 0 && _i <= limit32) || (step32 < 0 && _i >= limit32) ;_i = ((int)(0 + _i + step32))  ) {
_t = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tq = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
// file names use a two-digit frame number
_t = (anywheresoftware.b4a.libgdx.graphics.lgTexture)(main._am.Get((Object)("FX/fire/w_"+Common.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_tq.InitializeWithTexture(_t);
_fires[_i] = _tq;
 }
};
_a_fire.Initialize((float) (1/(double)40),_fires);
_a_exp_classic = _load_animation("FX/exp_classic.png",(int) (32),(int) (32),(int) (0),(float) (0.07),__c.False,__c.False);
// Here the horizontally flipped copy goes to index 0, the reverse of _a_hummer_hit, so LIG0 plays
// flipped and LIG1 plays unflipped.
_a_lig[(int) (0)] = _load_animation("FX/lig.png",(int) (162),(int) (162),(int) (0),(float) (0.1),__c.True,__c.False);
_a_lig[(int) (1)] = _load_animation("FX/lig.png",(int) (162),(int) (162),(int) (0),(float) (0.1),__c.False,__c.False);
return "";
}
/**
 * Drops every record, live or dead; the loaded animations stay in place for later _add calls.
 */
public String  _restart() throws Exception{
_fx_list.Clear();
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

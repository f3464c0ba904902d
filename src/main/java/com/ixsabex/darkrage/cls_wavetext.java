/*
 * Keeps a list of short-lived text entries and draws them each frame until their time runs out.
 * _add appends an active entry, and _draw counts each entry's TIME down by the frame time. _draw
 * renders the "UP" and "TITLE" styles through the main module's font and batch, switches off
 * expired entries and then calls _clear to drop them. _initialize must run before _add or _draw
 * because it readies the list, and _restart empties the list at once.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.badlogic.gdx.math.Vector2;

public class cls_wavetext extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.cls_wavetext");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.cls_wavetext.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _list = null;
public com.ixsabex.darkrage.main _main = null;
public com.ixsabex.darkrage.starter _starter = null;
/**
 * Entries start active, with TIME in the same units as the t later passed to _draw; for example,
 * TIME 2 with steps of 0.5 is drawn on four calls and switched off on the fifth.
 */
public String  _add(String _txt,float _x,float _y,float _t,String _color,int _size,String _style) throws Exception{
_type_wavetext _wave = null;
_wave = new _type_wavetext();
_wave.ON = __c.True;
_wave.TEXT = _txt;
_wave.X = _x;
_wave.Y = _y;
_wave.TIME = _t;
_wave.COLOR = _color;
_wave.SIZE = _size;
_wave.STYLE = _style;
_list.Add((Object)(_wave));
return "";
}
public String  _class_globals() throws Exception{
_list = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public String  _clear() throws Exception{
int _i = 0;
// walk backwards so removals don't shift the remaining indices
{
final int step1 = -1;
final int limit1 = (int) (0);
_i = (int) (_list.getSize()-1) ;
for (;_i >= limit1 ;_i = _i + step1 ) {
_type_wavetext _wave = null;
_wave = (_type_wavetext)(_list.Get(_i));
// Only entries already switched off by _draw are removed; active ones stay whatever their TIME.
if (_wave.ON==__c.False) { 
_list.RemoveAt(_i);}
 }
};
return "";
}
public String  _draw(float _t) throws Exception{
int _i = 0;
Vector2 _v = null;
String _s = "";
{
final int step2 = 1;
final int limit2 = (int) (_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_type_wavetext _wave = null;
_wave = (_type_wavetext)(_list.Get(_i));
if (_wave.ON==__c.True) { 
// The check runs before the decrement, so an entry is still drawn on the call where TIME reaches
// zero or below, and is switched off on the next call.
if (_wave.TIME>0) { 
_wave.TIME = (float) (_wave.TIME-_t);
if ((_wave.STYLE).equals("UP")) { 
// The rise is a fixed 0.1 per call, not scaled by t, so the climb speed follows the call rate.
_wave.Y = (float) (_wave.Y+0.1);
_v = new Vector2();
_v.Set(_wave.X,_wave.Y);
// world position to screen position
_main._camera.Project(_v);
// Half the text width is subtracted from x and half its height added to y, centring the text on
// the projected point.
_main._small_white.Draw(_main._lg_batch,BA.ObjectToCharSequence(_wave.TEXT),(float) (_v.x-_main._small_white.GetBounds(BA.ObjectToCharSequence(_wave.TEXT)).Width/(double)2),(float) (_v.y+_main._small_white.GetBounds(BA.ObjectToCharSequence(_wave.TEXT)).Height/(double)2));
 }else if((_wave.STYLE).equals("TITLE")) { 
_s = "";
_s = "- "+_wave.TEXT+" -";
// TITLE entries use X and Y as given, with no camera projection, unlike UP entries.
_main._small_white.Draw(_main._lg_batch,BA.ObjectToCharSequence(_s),(float) (_wave.X-_main._small_white.GetBounds(BA.ObjectToCharSequence(_s)).Width/(double)2),(float) (_wave.Y+_main._small_white.GetBounds(BA.ObjectToCharSequence(_wave.TEXT)).Height/(double)2));
 };
 }else {
_wave.ON = __c.False;
 };
 };
 }
};
// Removal waits until after the loop so the forward walk over indices is not disturbed.
_clear();
return "";
}
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
_list.Initialize();
return "";
}
public String  _restart() throws Exception{
_list.Clear();
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}

/**
 * Entries built by _add set fields directly without calling Initialize, so IsInitialized stays
 * false for them.
 */
public static class _type_wavetext{
public boolean IsInitialized;
public String TEXT;
public float X;
public float Y;
public float TIME;
public String COLOR;
public int SIZE;
public boolean ON;
public String STYLE;
public void Initialize() {
IsInitialized = true;
TEXT = "";
X = 0f;
Y = 0f;
TIME = 0f;
COLOR = "";
SIZE = 0;
ON = false;
STYLE = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}

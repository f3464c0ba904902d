/*
 * Holds Trap_List and three record types: one for a trap, one for a damage zone and one for a
 * slowing zone, each carrying only numbers, a name or flags. Set-up is the class's only behaviour:
 * _initialize builds the instance and then makes the list usable.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Traps, damage zones and slowing zones. cls_monsters walks Trap_List and cls_player reads the
 * records from the bodies it touches. Nothing in this game places a trap, so the list stays empty.
 */
public class cls_traps extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.cls_traps");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // class_globals creates a new, uninitialized List each time it runs, which is why
        // _initialize must call innerInitialize before it initializes the list.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _trap_list = null;
public com.ixsabex.darkrage.main _main = null;
public com.ixsabex.darkrage.starter _starter = null;
public String  _class_globals() throws Exception{
_trap_list = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
_trap_list.Initialize();
return "";
}
/**
 * No sub is looked up by name; the sender is stored and SubNotFound is returned.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Initialize sets every field to empty or zero; before Initialize runs, NAME is null.
 */
public static class _type_trap{
public boolean IsInitialized;
public String NAME;
public int DMG;
public int SPEED;
public boolean HIT;
public void Initialize() {
IsInitialized = true;
NAME = "";
DMG = 0;
SPEED = 0;
HIT = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _type_zone{
public boolean IsInitialized;
public int DMG;
public void Initialize() {
IsInitialized = true;
DMG = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _type_slow{
public boolean IsInitialized;
public int SLOW;
public void Initialize() {
IsInitialized = true;
SLOW = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}

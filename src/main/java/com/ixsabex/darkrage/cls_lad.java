package com.ixsabex.darkrage;

import anywheresoftware.b4a.BA;

/**
 * Lever buttons and the lifts they move. Only the records are used: cls_player reads them from
 * the bodies it touches. Nothing in this game places a lever or a lift.
 */
public class cls_lad {
public static class _type_lad_button{
public boolean IsInitialized;
public String STATUS;
public void Initialize() {
IsInitialized = true;
STATUS = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static class _type_lad_platform{
public boolean IsInitialized;
public String STATUS;
public void Initialize() {
IsInitialized = true;
STATUS = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}

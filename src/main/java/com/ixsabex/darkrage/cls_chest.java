package com.ixsabex.darkrage;

import anywheresoftware.b4a.BA;

/**
 * Chests. Only the record is used: cls_player reads it from a body it touches. Nothing in this
 * game places a chest.
 */
public class cls_chest {
public static class _type_chest{
public boolean IsInitialized;
public boolean OPEN;
public boolean OPEN_ANIMATION;
public void Initialize() {
IsInitialized = true;
OPEN = false;
OPEN_ANIMATION = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}

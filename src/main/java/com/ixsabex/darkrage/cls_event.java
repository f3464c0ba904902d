package com.ixsabex.darkrage;

import anywheresoftware.b4a.BA;

/**
 * Timed map events. Only the record is used: cls_player starts one when it touches its body.
 * Nothing in this game places an event.
 */
public class cls_event {
public static class _type_event{
public boolean IsInitialized;
public boolean ON;
public boolean RUN;
public float SET_TIME;
public float TIME;
public void Initialize() {
IsInitialized = true;
ON = false;
RUN = false;
SET_TIME = 0f;
TIME = 0f;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}

/*
 * Every sound goes through _play, which keeps one lgSound per key in _sounds, so a key's file is
 * opened once and then reused. MR_Play and Impact_Play only add a prefix, so one name can stand
 * for three different sounds. Boss_Fight_Start plays BOSS_FIGHT and raises the _boss_fight flag,
 * and Boss_Fight_End only lowers it.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Plays the game's sounds by key: effects of the player and the world (Sound_Play), of the
 * monsters (MR_Play), the sound of a hit taken (Impact_Play), and the boss fight music. Each key
 * gets its sound the first time it is played.
 */
public class cls_sound extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.cls_sound");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // class_globals runs on every Initialize and replaces _sounds, so any sound cached before
        // is dropped.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public java.util.HashMap<String, anywheresoftware.b4a.libgdx.audio.lgSound> _sounds = null;
public boolean _boss_fight = false;
public com.ixsabex.darkrage.main _main = null;
public com.ixsabex.darkrage.starter _starter = null;
public String  _class_globals() throws Exception{
_sounds = new java.util.HashMap<String, anywheresoftware.b4a.libgdx.audio.lgSound>();
_boss_fight = false;
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * The key is also what lgSound.Initialize loads: MR_Play("GHOUL") looks up the key MR_GHOUL and
 * creates it on its first use.
 */
public String  _play(String _key) throws Exception{
anywheresoftware.b4a.libgdx.audio.lgSound _s = null;
if (_sounds.containsKey(_key)==__c.False) { 
_s = new anywheresoftware.b4a.libgdx.audio.lgSound();
_s.Initialize(_key);
_sounds.put(_key,_s);
 };
_s = _sounds.get(_key);
_s.Play();
return "";
}
public String  _sound_play(String _name) throws Exception{
_play(_name);
return "";
}
public String  _mr_play(String _name) throws Exception{
_play("MR_"+_name);
return "";
}
public String  _impact_play(String _name) throws Exception{
_play("IMPACT_"+_name);
return "";
}
public String  _boss_fight_start() throws Exception{
_boss_fight = __c.True;
_play("BOSS_FIGHT");
return "";
}
public String  _boss_fight_end() throws Exception{
_boss_fight = __c.False;
return "";
}
/**
 * No sub is looked up by name here; the sender is stored and SubNotFound is returned.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

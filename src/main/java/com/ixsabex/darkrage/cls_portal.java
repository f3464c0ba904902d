/*
 * Manages level portals. _add builds a portal record with a four-edge sensor body in the shared
 * physics world and stores it in _portal_list. _open starts a portal's door animation and sound.
 * _draw advances and renders every portal each frame, and marks a portal open once its animation
 * ends. Door animations are kept per skin in _a_portal_door, which _class_globals allocates and
 * _load_ini fills from the asset manager, so _initialize must run before any other call.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.EdgeShape;

public class cls_portal extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by all instances; it is filled from the first instance's class and
     * reused afterwards.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixsabex.darkrage.cls_portal");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Runs _class_globals directly by reflection in shell mode, otherwise through the event
        // system; either way the list and animation array exist before _initialize continues.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.ixsabex.darkrage.cls_portal.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    @Override

    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Records the sender, but no sub is dispatched by name: the method always returns
        // SubNotFound.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
/**
 * Per-portal record holding map and point ids, door state, physics body, centre position and the
 * skin index that selects the door animation.
 */
public static class _type_portal {
public boolean IsInitialized;
public int MAP_ID;
public int POINT_ID;
public boolean OPEN;
public float OPEN_FRAME;
public boolean OPEN_ANIMATION;
public Body BODY;
public float X;
public float Y;
public int SKIN;
public void Initialize() {
IsInitialized = true;
MAP_ID = 0;
POINT_ID = 0;
OPEN = false;
OPEN_FRAME = 0f;
OPEN_ANIMATION = false;
BODY = new Body();
X = 0f;
Y = 0f;
SKIN = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds _type_portal records in the order they were added; _draw walks it in that order.
 */
public anywheresoftware.b4a.objects.collections.List _portal_list = null;
/**
 * One door animation per skin, indexed directly by a portal's SKIN.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation[] _a_portal_door = null;
public com.ixsabex.darkrage.main _main = null;
public com.ixsabex.darkrage.starter _starter = null;
public String  _add(float _x,float _y,int _point_id,int _map_id,int _skin) throws Exception{
com.ixsabex.darkrage.cls_portal._type_portal _new_portal = null;
BodyDef _bd = null;
EdgeShape _box_shape = null;
Vector2 _pa = null;
Vector2 _pb = null;
_new_portal = new com.ixsabex.darkrage.cls_portal._type_portal();
_new_portal.Initialize();
_new_portal.MAP_ID = _map_id;
_new_portal.POINT_ID = _point_id;
_new_portal.OPEN = __c.False;
_new_portal.OPEN_FRAME = 0f;
_new_portal.OPEN_ANIMATION = __c.False;
// X is shifted right by 12 and becomes the centre of both the trigger box and the drawn door; for
// example x=100, y=50 gives X=112 and edges spanning 106..118 horizontally by 51..55 vertically.
_new_portal.X = (float) (_x+12);
_new_portal.Y = _y;
_new_portal.SKIN = _skin;
_bd = new BodyDef();
// A default BodyDef gives a static body in the shared world, so _main._world must already exist.
_new_portal.BODY = _main._world.CreateBody(_bd);
_box_shape = new EdgeShape();
_pa = new Vector2();
_pb = new Vector2();
// four sensor edges forming the portal's trigger box
_box_shape.set(_pa.Set((float) (_new_portal.X-6f),(float) (_new_portal.Y+1f)),_pb.Set((float) (_new_portal.X-6f),(float) (_new_portal.Y+5f)));
_new_portal.BODY.createFixture2((com.badlogic.gdx.physics.box2d.Shape)(_box_shape),(float) (0f));
// Fixtures are indexed in creation order, so each setSensor call must follow its own
// createFixture2 and use the next index.
_new_portal.BODY.GetFixture(((int)(0))).setSensor(__c.True);
_box_shape.set(_pa.Set((float) (_new_portal.X-6f),(float) (_new_portal.Y+5f)),_pb.Set((float) (_new_portal.X+6f),(float) (_new_portal.Y+5f)));
_new_portal.BODY.createFixture2((com.badlogic.gdx.physics.box2d.Shape)(_box_shape),(float) (0f));
_new_portal.BODY.GetFixture(((int)(1))).setSensor(__c.True);
_box_shape.set(_pa.Set((float) (_new_portal.X+6f),(float) (_new_portal.Y+1f)),_pb.Set((float) (_new_portal.X+6f),(float) (_new_portal.Y+5f)));
_new_portal.BODY.createFixture2((com.badlogic.gdx.physics.box2d.Shape)(_box_shape),(float) (0f));
_new_portal.BODY.GetFixture(((int)(2))).setSensor(__c.True);
_box_shape.set(_pa.Set((float) (_new_portal.X-6f),(float) (_new_portal.Y+1f)),_pb.Set((float) (_new_portal.X+6f),(float) (_new_portal.Y+1f)));
_new_portal.BODY.createFixture2((com.badlogic.gdx.physics.box2d.Shape)(_box_shape),(float) (0f));
_new_portal.BODY.GetFixture(((int)(3))).setSensor(__c.True);
// Box2D copies the shape into each fixture, so one shape can be reused for all four edges and then
// disposed.
_box_shape.dispose();
// Lets any code holding the body get back to the portal record.
_new_portal.BODY.setUserData((Object)(_new_portal));
_portal_list.Add((Object)(_new_portal));
return "";
}
public String  _class_globals() throws Exception{
_portal_list = new anywheresoftware.b4a.objects.collections.List();
// Five slots, for skins 0 to 4.
_a_portal_door = new anywheresoftware.b4a.libgdx.graphics.lgAnimation[(int) (5)];
{
int d0 = _a_portal_door.length;
for (int i0 = 0;i0 < d0;i0++) {
_a_portal_door[i0] = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
}
}
;
return "";
}
public String  _draw(float _delta) throws Exception{
com.ixsabex.darkrage.cls_portal._type_portal _portal = null;
int _i = 0;
{
final int step2 = 1;
// With an empty list the limit is -1 and the loop does not run.
final int limit2 = (int) (_portal_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_portal = (com.ixsabex.darkrage.cls_portal._type_portal)(_portal_list.Get(_i));
// skin 4 is drawn square, every other skin as a tall door
switch (BA.switchObjectToInt(_portal.SKIN,(int) (4))) {
case 0: {
// While the door is closed, frame time advances only after _open has set OPEN_ANIMATION. Once the
// non-looping animation passes its last frame, OPEN becomes true and the time stops, which freezes
// the final frame. At 0.25 s per frame, a four-frame door opens after 1 s.
if (_portal.OPEN==__c.False) { 
if (_portal.OPEN_ANIMATION==__c.True) { 
_portal.OPEN_FRAME = (float) (_portal.OPEN_FRAME+_delta);
 };
// Draws a 22 by 22 region at X-11, centred on X; SKIN must be in 0..4 to index the array.
_main._renderer.getSpriteBatch().DrawRegion2(_a_portal_door[_portal.SKIN].GetKeyFrame2(_portal.OPEN_FRAME,__c.False),(float) (_portal.X-11),_portal.Y,(float) (22),(float) (22));
if (_a_portal_door[_portal.SKIN].IsAnimationFinished(_portal.OPEN_FRAME)) { 
_portal.OPEN = __c.True;
 };
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_a_portal_door[_portal.SKIN].GetKeyFrame2(_portal.OPEN_FRAME,__c.False),(float) (_portal.X-11),_portal.Y,(float) (22),(float) (22));
 };
 break; }
default: {
if (_portal.OPEN==__c.False) { 
if (_portal.OPEN_ANIMATION==__c.True) { 
_portal.OPEN_FRAME = (float) (_portal.OPEN_FRAME+_delta);
 };
// Draws an 18 wide by 27 tall region; X-9 centres it on X.
_main._renderer.getSpriteBatch().DrawRegion2(_a_portal_door[_portal.SKIN].GetKeyFrame2(_portal.OPEN_FRAME,__c.False),(float) (_portal.X-9),_portal.Y,(float) (18),(float) (27));
if (_a_portal_door[_portal.SKIN].IsAnimationFinished(_portal.OPEN_FRAME)) { 
_portal.OPEN = __c.True;
 };
 }else {
_main._renderer.getSpriteBatch().DrawRegion2(_a_portal_door[_portal.SKIN].GetKeyFrame2(_portal.OPEN_FRAME,__c.False),(float) (_portal.X-9),_portal.Y,(float) (18),(float) (27));
 };
 break; }
}
;
 }
};
return "";
}
/**
 * Reads element _index of the array returned by Split through reflection and casts it to a
 * one-dimensional region array, giving one row of the split grid.
 */
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[]  _getregionarray(Object _t,int _index) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _t;
return (anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[])(_r.GetArray(new int[]{_index}));
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_portal_list.Initialize();
_load_ini();
return "";
}
/**
 * Builds an animation from one asset-manager texture: it splits the texture into _width by _height
 * cells, takes row _frames as the frame sequence, flips each frame and uses _speed seconds per
 * frame.
 */
public anywheresoftware.b4a.libgdx.graphics.lgAnimation  _load_animation(String _path,int _width,int _height,int _frames,float _speed,boolean _flip_x,boolean _flip_y) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgAnimation _an = null;
anywheresoftware.b4a.libgdx.graphics.lgTexture _t = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _tr = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _trfull = null;
int step6;
int limit6;
int _i6 = 0;
_an = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
_t = new anywheresoftware.b4a.libgdx.graphics.lgTexture();
_tr = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_trfull = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
{
final int d0 = _trfull.length;
for (int i0 = 0;i0 < d0;i0++) {
_trfull[i0] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_tr.InitializeWithTexture((anywheresoftware.b4a.libgdx.graphics.lgTexture)(_main._am.Get(_path)));
_trfull = _getregionarray((Object)(_tr.Split(_width,_height)),_frames);
step6 = 1;
limit6 = (int) (_trfull.length-1);
_i6 = (int) (0) ;
for (;_i6 <= limit6 ;_i6 = _i6 + step6 ) {
// Each frame is flipped in place before the animation is built from the array.
_trfull[_i6].Flip(_flip_x,_flip_y);
 }
;
_an.Initialize(_speed,_trfull);
return _an;
}
public String  _load_ini() throws Exception{
// Every skin uses 320 by 480 cells from row 0 at 0.25 s per frame. Slot 4 loads the same image as
// slot 0 and differs only in how _draw sizes it.
_a_portal_door[(int) (0)] = _load_animation("doors/skull_door_0.png",(int) (320),(int) (480),(int) (0),0.25f,__c.False,__c.False);
_a_portal_door[(int) (1)] = _load_animation("doors/skull_door_1.png",(int) (320),(int) (480),(int) (0),0.25f,__c.False,__c.False);
_a_portal_door[(int) (2)] = _load_animation("doors/skull_door_2.png",(int) (320),(int) (480),(int) (0),0.25f,__c.False,__c.False);
_a_portal_door[(int) (3)] = _load_animation("doors/skull_door_3.png",(int) (320),(int) (480),(int) (0),0.25f,__c.False,__c.False);
_a_portal_door[(int) (4)] = _load_animation("doors/skull_door_0.png",(int) (320),(int) (480),(int) (0),0.25f,__c.False,__c.False);
return "";
}
public String  _open(com.ixsabex.darkrage.cls_portal._type_portal _portal) throws Exception{
// Only a closed portal that is not already animating starts, so repeated calls play the door sound
// once and do not rewind the frame time.
if (_portal.OPEN==__c.False) { 
if (_portal.OPEN_ANIMATION==__c.False) { 
_portal.OPEN_ANIMATION = __c.True;
_portal.OPEN_FRAME = 0f;
_main._sound._sound_play("DOOR");
 };
 };
return "";
}
public String  _restart() throws Exception{
// Removes every portal record from the list; the animations stay loaded for reuse.
_portal_list.Clear();
return "";
}
}

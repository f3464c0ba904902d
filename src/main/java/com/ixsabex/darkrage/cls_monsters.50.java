/*
 * Loads every sprite animation and still texture used for monsters, the companion character,
 * projectiles and effects, and keeps them in public fields for other code to read. The single
 * method fetches each texture by path through main._am.Get. It then either hands a sheet path to
 * _load_animation or builds the frame list itself from numbered single-image files and initializes
 * an existing lgAnimation with it. Most animations come as a two-slot pair built from the same
 * source, one with the horizontal flag set and one without; two-dimensional arrays add a variant
 * or colour index. Every target array and every animation initialized in place must exist before
 * the method runs, because nothing here allocates them.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

/**
 * Instances hold all loaded assets as public fields. _load_animation_ini is the only method shown
 * that writes them, and until it has run every field keeps its Java default of null.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    /**
     * These four priest cast textures are fetched once at the start of loading from the top-level
     * priest folder, which is a different folder from monsters/priest used later for the priest
     * boss sheets.
     */
    public lgTexture _tx_cast_blue;
    public lgTexture _tx_cast_green;
    public lgTexture _tx_cast;
    public lgTexture _tx_cast_bar;
    /**
     * _a_fire_cir is filled in place through Initialize with 91 hand-assembled frames, so it must
     * already hold an lgAnimation object. _a_skull is instead replaced outright by the object
     * _load_animation returns.
     */
    public lgAnimation _a_fire_cir,_a_skull;
    /**
     * _tx_pc and _tx_crystal_green are plain textures with no frames and no mirrored partner.
     */
    public lgTexture _tx_pc,_tx_crystal_green;
    /**
     * Loading writes exactly slots 0 and 1 of each one-dimensional array below, both from the same
     * sheet, with the first boolean passed to _load_animation differing between them. An array
     * shorter than two elements makes the second store throw ArrayIndexOutOfBoundsException.
     */
    public lgAnimation _a_friend_bow_at[];
    public lgAnimation _a_friend_stay_with_sword[];
    public lgAnimation _a_friend_stay_sword[];
    public lgAnimation _a_friend_air[];
    public lgAnimation _a_friend_sword_on[];
    public lgAnimation _a_friend_sword_off[];
    /**
     * The first index selects one of three attack sheets (at1, at2, at3) and the second selects
     * the flag pair, so the array needs at least 3 by 2 slots. For example, _a_friend_at[2][1] is
     * at3.png loaded with the flag true.
     */
    public lgAnimation _a_friend_at[][];
    public lgAnimation _a_friend_slide[];
    public lgAnimation _a_friend_cast[];
    public lgAnimation _a_friend_walk[];
    public lgAnimation _a_friend_walk_ws[];
    public lgAnimation _a_friend_die[];
    /**
     * The red, blue and green imp groups share one layout: five actions (stay, hit, walk, die,
     * hurt), each a two-slot pair from 100 by 100 sheets.
     */
    public lgAnimation _red_imp_stay[];
    public lgAnimation _red_imp_hit[];
    public lgAnimation _red_imp_walk[];
    public lgAnimation _red_imp_die[];
    public lgAnimation _red_imp_hurt[];
    /**
     * The ghost red imp set uses the same five action names as the red imp set but reads them from
     * the red_imp/ghost subfolder, with identical size and timing arguments.
     */
    public lgAnimation _ghost_red_imp_stay[];
    public lgAnimation _ghost_red_imp_hit[];
    public lgAnimation _ghost_red_imp_walk[];
    public lgAnimation _ghost_red_imp_die[];
    public lgAnimation _ghost_red_imp_hurt[];
    public lgAnimation _blue_imp_stay[];
    public lgAnimation _blue_imp_hit[];
    public lgAnimation _blue_imp_walk[];
    public lgAnimation _blue_imp_die[];
    public lgAnimation _blue_imp_hurt[];
    public lgAnimation _green_imp_stay[];
    public lgAnimation _green_imp_hit[];
    public lgAnimation _green_imp_walk[];
    public lgAnimation _green_imp_die[];
    public lgAnimation _green_imp_hurt[];
    public lgAnimation _hguard_stay[];
    public lgAnimation _hguard_hit[];
    public lgAnimation _hguard_walk[];
    public lgAnimation _hguard_die[];
    public lgAnimation _hguard_hurt[];
    /**
     * The monk has hover and hurt in two forms each, one set from files ending in _zero and one
     * without. Each form is its own sheet and its own pair.
     */
    public lgAnimation _monk_hover_zero[];
    public lgAnimation _monk_hover[];
    public lgAnimation _monk_hurt[];
    public lgAnimation _monk_hurt_zero[];
    public lgAnimation _monk_shot[];
    public lgAnimation _monk_hit[];
    public lgAnimation _monk_die[];
    public lgAnimation _hgr_stay[];
    public lgAnimation _hgr_hit[];
    public lgAnimation _hgr_walk[];
    public lgAnimation _hgr_die[];
    public lgAnimation _hgr_hurt[];
    public lgAnimation _flyimp_stay[];
    public lgAnimation _flyimp_hit[];
    public lgAnimation _flyimp_walk[];
    public lgAnimation _flyimp_die[];
    public lgAnimation _flyimp_hurt[];
    public lgAnimation _spearman_stay[];
    public lgAnimation _spearman_hit[];
    public lgAnimation _spearman_walk[];
    public lgAnimation _spearman_die[];
    public lgAnimation _spearman_hurt[];
    public lgAnimation _assassin_stay[];
    public lgAnimation _assassin_hit[];
    public lgAnimation _assassin_walk[];
    public lgAnimation _assassin_die[];
    public lgAnimation _assassin_hurt[];
    public lgAnimation _assassin_flip[];
    public lgAnimation _assassin_shuriken[];
    public lgAnimation _ghoul_stay[];
    public lgAnimation _ghoul_hit[];
    public lgAnimation _ghoul_walk[];
    public lgAnimation _ghoul_die[];
    public lgAnimation _ghoul_hurt[];
    public lgAnimation _phantom_stay[];
    public lgAnimation _phantom_hit[];
    public lgAnimation _phantom_walk[];
    public lgAnimation _phantom_die[];
    public lgAnimation _phantom_hurt[];
    /**
     * Shadow arrays are indexed the opposite way round from _a_friend_at. The first index is the
     * flag (0 false, 1 true) and the second is the colour folder (0 black, 1 orange, 2 green), so
     * each array needs at least 2 by 3 slots.
     */
    public lgAnimation[][] _shadow_stay;
    public lgAnimation[][] _shadow_hit;
    public lgAnimation[][] _shadow_walk;
    /**
     * _shadow_ice is one 32 by 32 animation with no mirrored partner, so only a single object is
     * produced for it.
     */
    public lgAnimation _shadow_ice;

    /**
     * Like _a_fire_cir, this field is initialized in place with 50 numbered frames rather than
     * replaced, so it must hold an lgAnimation object before loading starts.
     */
    public lgAnimation _a_fire_floor;


    /**
     * The method runs as one straight-line sequence. Each texture is fetched by path and cast.
     * Each animation comes either from _load_animation (path, two integers that vary per creature,
     * a zero, seconds per frame, two booleans) or from a counted loop over numbered files. Nothing
     * checks for absent assets, so a failing Get, cast or Initialize throws out of the method and
     * leaves every later field at its previous value. Call it once, after the files are reachable
     * through main._am.Get and after all target arrays and in-place animation objects exist.
     */
    public String _load_animation_ini() throws Exception{
// _i is shared by every frame loop in the method and is reset to 0 at the start of each one. After
// a loop ends it holds limit + 1, so its value is never read between loops.
int _i = 0;
// _wbuff is pointed at a freshly allocated array for each frame sequence, so a sequence never
// writes into an array that an earlier Initialize call has already received.
lgTextureRegion[] _wbuff = null;
// _wb gets a new region on every pass. Because Flip changes the region object itself, a fresh
// region per frame keeps the mirrored sequence from affecting the plain sequence built from the
// same files.
lgTextureRegion _wb = null;
// Still textures come straight from main._am.Get with a cast. An object of any other type at that
// path throws ClassCastException here, and the rest of the method does not run.
_tx_pc = (lgTexture) (main._am.Get("player/msg/power_crystal.png"));
_tx_cast = (lgTexture) (main._am.Get("priest/cast.png"));
_tx_cast_blue = (lgTexture) (main._am.Get("priest/cast_blue.png"));
_tx_cast_green = (lgTexture) (main._am.Get("priest/cast_green.png"));
_tx_cast_bar = (lgTexture) (main._am.Get("priest/cast_bar.png"));
// The 91 slots hold frames w_0 through w_90. The array length must be one more than the loop limit
// below, otherwise the final store throws ArrayIndexOutOfBoundsException.
_wbuff = new lgTextureRegion[(int) (91)];
{
int d0 = _wbuff.length;
// Every slot first gets a blank region. The loading loop then overwrites all of them, because it
// runs from 0 up to length - 1 inclusive, so none of these placeholders ends up in the animation.
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (90);
// With step fixed at 1, only the first half of the condition can be true, so this is a plain
// inclusive count from 0 to 90. The step < 0 branch never applies to any loop in this method.
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
// File names in this loop are unpadded: BA.NumberToString(7) gives w_7.png and 90 gives w_90.png.
// A zero-padded name such as w_07.png would not be requested.
_wb.InitializeWithTexture((lgTexture) (main._am.Get("FX/fire_cir/w_"+BA.NumberToString(_i)+".png")));
// Frames are stored by their index, so playback order follows the file numbering exactly.
_wbuff[_i] = _wb;
 }
};
// At 0.025 s per frame, 91 frames make one pass of 2.275 s. The existing field object receives the
// frames rather than being replaced.
_a_fire_cir.Initialize(0.025f,_wbuff);
// The next sequence has 50 frames, ffr_00 through ffr_49, which again fits the
// length-equals-limit-plus-one rule.
_wbuff = new lgTextureRegion[(int) (50)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (49);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
// NumberFormat(_i, 2, 0) pads to at least two integer digits with no fraction, so _i = 3 gives
// ffr_03.png and 49 gives ffr_49.png. Unlike the fire circle loop above, these names are
// zero-padded.
_wb.InitializeWithTexture((lgTexture) (main._am.Get("monsters/fire_floor/ffr_"+__c.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_wbuff[_i] = _wb;
 }
};
// At 0.025 s per frame, 50 frames make a 1.25 s cycle.
_a_fire_floor.Initialize(0.025f,_wbuff);
// This sets the pattern for most of the method: the same sheet is requested twice, once with the
// first boolean false for slot 0 and once with it true for slot 1. The two calls return separate
// objects, so both slots are independent.
_a_friend_bow_at[(int) (0)] = _load_animation("monsters/friend/bow_at.png",(int) (50),(int) (50),(int) (0),0.15f,__c.False,__c.False);
_a_friend_bow_at[(int) (1)] = _load_animation("monsters/friend/bow_at.png",(int) (50),(int) (50),(int) (0),0.15f,__c.True,__c.False);
// Timing is the only argument that changes within this companion group: 0.2 s per frame for the
// two stay sheets, 0.15 s for bow_at and air, and 0.1 s for sword, attack, slide, cast, run and
// die. The idle loops therefore play at half the speed of the quick actions.
_a_friend_stay_with_sword[(int) (0)] = _load_animation("monsters/friend/stay_with_sword.png",(int) (50),(int) (50),(int) (0),0.2f,__c.False,__c.False);
_a_friend_stay_with_sword[(int) (1)] = _load_animation("monsters/friend/stay_with_sword.png",(int) (50),(int) (50),(int) (0),0.2f,__c.True,__c.False);
_a_friend_stay_sword[(int) (0)] = _load_animation("monsters/friend/staysword.png",(int) (50),(int) (50),(int) (0),0.2f,__c.False,__c.False);
_a_friend_stay_sword[(int) (1)] = _load_animation("monsters/friend/staysword.png",(int) (50),(int) (50),(int) (0),0.2f,__c.True,__c.False);
_a_friend_air[(int) (0)] = _load_animation("monsters/friend/air.png",(int) (50),(int) (50),(int) (0),0.15f,__c.False,__c.False);
_a_friend_air[(int) (1)] = _load_animation("monsters/friend/air.png",(int) (50),(int) (50),(int) (0),0.15f,__c.True,__c.False);
_a_friend_sword_on[(int) (0)] = _load_animation("monsters/friend/sword_on.png",(int) (50),(int) (50),(int) (0),0.1f,__c.False,__c.False);
_a_friend_sword_on[(int) (1)] = _load_animation("monsters/friend/sword_on.png",(int) (50),(int) (50),(int) (0),0.1f,__c.True,__c.False);
_a_friend_sword_off[(int) (0)] = _load_animation("monsters/friend/sword_off.png",(int) (50),(int) (50),(int) (0),0.1f,__c.False,__c.False);
_a_friend_sword_off[(int) (1)] = _load_animation("monsters/friend/sword_off.png",(int) (50),(int) (50),(int) (0),0.1f,__c.True,__c.False);
// A first index of 0, 1 or 2 selects at1.png, at2.png or at3.png. Each row repeats the false/true
// flag pair in its second index.
_a_friend_at[(int) (0)][(int) (0)] = _load_animation("monsters/friend/at1.png",(int) (50),(int) (50),(int) (0),0.1f,__c.False,__c.False);
_a_friend_at[(int) (0)][(int) (1)] = _load_animation("monsters/friend/at1.png",(int) (50),(int) (50),(int) (0),0.1f,__c.True,__c.False);
_a_friend_at[(int) (1)][(int) (0)] = _load_animation("monsters/friend/at2.png",(int) (50),(int) (50),(int) (0),0.1f,__c.False,__c.False);
_a_friend_at[(int) (1)][(int) (1)] = _load_animation("monsters/friend/at2.png",(int) (50),(int) (50),(int) (0),0.1f,__c.True,__c.False);
_a_friend_at[(int) (2)][(int) (0)] = _load_animation("monsters/friend/at3.png",(int) (50),(int) (50),(int) (0),0.1f,__c.False,__c.False);
_a_friend_at[(int) (2)][(int) (1)] = _load_animation("monsters/friend/at3.png",(int) (50),(int) (50),(int) (0),0.1f,__c.True,__c.False);
_a_friend_slide[(int) (0)] = _load_animation("monsters/friend/slide.png",(int) (50),(int) (50),(int) (0),0.1f,__c.False,__c.False);
_a_friend_slide[(int) (1)] = _load_animation("monsters/friend/slide.png",(int) (50),(int) (50),(int) (0),0.1f,__c.True,__c.False);
_a_friend_cast[(int) (0)] = _load_animation("monsters/friend/cast.png",(int) (50),(int) (50),(int) (0),0.1f,__c.False,__c.False);
_a_friend_cast[(int) (1)] = _load_animation("monsters/friend/cast.png",(int) (50),(int) (50),(int) (0),0.1f,__c.True,__c.False);
// _a_friend_walk reads run_sword.png while _a_friend_walk_ws reads run_with_sword.png. The field
// names and file names do not line up one-to-one, so check the path before swapping them.
_a_friend_walk[(int) (0)] = _load_animation("monsters/friend/run_sword.png",(int) (50),(int) (50),(int) (0),0.1f,__c.False,__c.False);
_a_friend_walk[(int) (1)] = _load_animation("monsters/friend/run_sword.png",(int) (50),(int) (50),(int) (0),0.1f,__c.True,__c.False);
_a_friend_walk_ws[(int) (0)] = _load_animation("monsters/friend/run_with_sword.png",(int) (50),(int) (50),(int) (0),0.1f,__c.False,__c.False);
_a_friend_walk_ws[(int) (1)] = _load_animation("monsters/friend/run_with_sword.png",(int) (50),(int) (50),(int) (0),0.1f,__c.True,__c.False);
_a_friend_die[(int) (0)] = _load_animation("monsters/friend/die.png",(int) (50),(int) (50),(int) (0),0.1f,__c.False,__c.False);
_a_friend_die[(int) (1)] = _load_animation("monsters/friend/die.png",(int) (50),(int) (50),(int) (0),0.1f,__c.True,__c.False);
// Here slot 1 is assigned before slot 0. The calls are independent, so the order has no effect,
// and slot 1 still gets the true flag as elsewhere.
_hguard_stay[(int) (1)] = _load_animation("monsters/hum_guard/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_hguard_stay[(int) (0)] = _load_animation("monsters/hum_guard/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_hguard_hit[(int) (1)] = _load_animation("monsters/hum_guard/hit.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_hguard_hit[(int) (0)] = _load_animation("monsters/hum_guard/hit.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_hguard_walk[(int) (1)] = _load_animation("monsters/hum_guard/walk.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_hguard_walk[(int) (0)] = _load_animation("monsters/hum_guard/walk.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_hguard_die[(int) (1)] = _load_animation("monsters/hum_guard/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_hguard_die[(int) (0)] = _load_animation("monsters/hum_guard/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_hguard_hurt[(int) (1)] = _load_animation("monsters/hum_guard/hurt.png",(int) (100),(int) (100),(int) (0),0.15f,__c.True,__c.False);
_hguard_hurt[(int) (0)] = _load_animation("monsters/hum_guard/hurt.png",(int) (100),(int) (100),(int) (0),0.15f,__c.False,__c.False);
// Monk sheets pass 80 and 80, against 100 for the guard sheets above. Timing is 0.1 s for every
// monk action, including both hurt forms.
_monk_hover_zero[(int) (0)] = _load_animation("monsters/monk/hover_zero.png",(int) (80),(int) (80),(int) (0),0.1f,__c.False,__c.False);
_monk_hover_zero[(int) (1)] = _load_animation("monsters/monk/hover_zero.png",(int) (80),(int) (80),(int) (0),0.1f,__c.True,__c.False);
_monk_hover[(int) (0)] = _load_animation("monsters/monk/hover.png",(int) (80),(int) (80),(int) (0),0.1f,__c.False,__c.False);
_monk_hover[(int) (1)] = _load_animation("monsters/monk/hover.png",(int) (80),(int) (80),(int) (0),0.1f,__c.True,__c.False);
_monk_hurt[(int) (0)] = _load_animation("monsters/monk/hurt.png",(int) (80),(int) (80),(int) (0),0.1f,__c.False,__c.False);
_monk_hurt[(int) (1)] = _load_animation("monsters/monk/hurt.png",(int) (80),(int) (80),(int) (0),0.1f,__c.True,__c.False);
_monk_hurt_zero[(int) (0)] = _load_animation("monsters/monk/hurt_zero.png",(int) (80),(int) (80),(int) (0),0.1f,__c.False,__c.False);
_monk_hurt_zero[(int) (1)] = _load_animation("monsters/monk/hurt_zero.png",(int) (80),(int) (80),(int) (0),0.1f,__c.True,__c.False);
_monk_shot[(int) (0)] = _load_animation("monsters/monk/shot.png",(int) (80),(int) (80),(int) (0),0.1f,__c.False,__c.False);
_monk_shot[(int) (1)] = _load_animation("monsters/monk/shot.png",(int) (80),(int) (80),(int) (0),0.1f,__c.True,__c.False);
_monk_die[(int) (0)] = _load_animation("monsters/monk/die.png",(int) (80),(int) (80),(int) (0),0.1f,__c.False,__c.False);
_monk_die[(int) (1)] = _load_animation("monsters/monk/die.png",(int) (80),(int) (80),(int) (0),0.1f,__c.True,__c.False);
// _monk_hit takes at.png. Other groups split between at.png and hit.png for the same slot name, so
// check the folder contents before changing a path.
_monk_hit[(int) (0)] = _load_animation("monsters/monk/at.png",(int) (80),(int) (80),(int) (0),0.1f,__c.False,__c.False);
_monk_hit[(int) (1)] = _load_animation("monsters/monk/at.png",(int) (80),(int) (80),(int) (0),0.1f,__c.True,__c.False);
// The hum_guard_boss block copies the hum_guard block action for action, with the same 100 by 100
// values, the same 0.1 s and 0.15 s timings, and slot 1 first. Only the folder and the target
// arrays differ.
_hgr_stay[(int) (1)] = _load_animation("monsters/hum_guard_boss/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_hgr_stay[(int) (0)] = _load_animation("monsters/hum_guard_boss/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_hgr_hit[(int) (1)] = _load_animation("monsters/hum_guard_boss/hit.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_hgr_hit[(int) (0)] = _load_animation("monsters/hum_guard_boss/hit.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_hgr_walk[(int) (1)] = _load_animation("monsters/hum_guard_boss/walk.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_hgr_walk[(int) (0)] = _load_animation("monsters/hum_guard_boss/walk.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_hgr_die[(int) (1)] = _load_animation("monsters/hum_guard_boss/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_hgr_die[(int) (0)] = _load_animation("monsters/hum_guard_boss/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_hgr_hurt[(int) (1)] = _load_animation("monsters/hum_guard_boss/hurt.png",(int) (100),(int) (100),(int) (0),0.15f,__c.True,__c.False);
_hgr_hurt[(int) (0)] = _load_animation("monsters/hum_guard_boss/hurt.png",(int) (100),(int) (100),(int) (0),0.15f,__c.False,__c.False);
// flyimp fills slot 0 first and uses 50 by 50. Like the monk, its hit slot is read from at.png.
_flyimp_stay[(int) (0)] = _load_animation("monsters/flyimp/stay.png",(int) (50),(int) (50),(int) (0),0.1f,__c.False,__c.False);
_flyimp_stay[(int) (1)] = _load_animation("monsters/flyimp/stay.png",(int) (50),(int) (50),(int) (0),0.1f,__c.True,__c.False);
_flyimp_hit[(int) (0)] = _load_animation("monsters/flyimp/at.png",(int) (50),(int) (50),(int) (0),0.1f,__c.False,__c.False);
_flyimp_hit[(int) (1)] = _load_animation("monsters/flyimp/at.png",(int) (50),(int) (50),(int) (0),0.1f,__c.True,__c.False);
_flyimp_walk[(int) (0)] = _load_animation("monsters/flyimp/walk.png",(int) (50),(int) (50),(int) (0),0.1f,__c.False,__c.False);
_flyimp_walk[(int) (1)] = _load_animation("monsters/flyimp/walk.png",(int) (50),(int) (50),(int) (0),0.1f,__c.True,__c.False);
_flyimp_die[(int) (0)] = _load_animation("monsters/flyimp/die.png",(int) (50),(int) (50),(int) (0),0.1f,__c.False,__c.False);
_flyimp_die[(int) (1)] = _load_animation("monsters/flyimp/die.png",(int) (50),(int) (50),(int) (0),0.1f,__c.True,__c.False);
_flyimp_hurt[(int) (0)] = _load_animation("monsters/flyimp/hurt.png",(int) (50),(int) (50),(int) (0),0.15f,__c.False,__c.False);
_flyimp_hurt[(int) (1)] = _load_animation("monsters/flyimp/hurt.png",(int) (50),(int) (50),(int) (0),0.15f,__c.True,__c.False);
// The spearman passes 128 and 64, the first unequal pair in the method, with a slow 0.2 s idle.
_spearman_stay[(int) (0)] = _load_animation("monsters/spearman/stay.png",(int) (128),(int) (64),(int) (0),0.2f,__c.False,__c.False);
_spearman_stay[(int) (1)] = _load_animation("monsters/spearman/stay.png",(int) (128),(int) (64),(int) (0),0.2f,__c.True,__c.False);
// At 0.03 s per frame, this attack is the fastest sheet-based action in the method, more than
// three times the pace of the 0.1 s spearman walk.
_spearman_hit[(int) (0)] = _load_animation("monsters/spearman/at.png",(int) (128),(int) (64),(int) (0),0.03f,__c.False,__c.False);
_spearman_hit[(int) (1)] = _load_animation("monsters/spearman/at.png",(int) (128),(int) (64),(int) (0),0.03f,__c.True,__c.False);
_spearman_walk[(int) (0)] = _load_animation("monsters/spearman/walk.png",(int) (128),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_spearman_walk[(int) (1)] = _load_animation("monsters/spearman/walk.png",(int) (128),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_spearman_die[(int) (0)] = _load_animation("monsters/spearman/die.png",(int) (128),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_spearman_die[(int) (1)] = _load_animation("monsters/spearman/die.png",(int) (128),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_spearman_hurt[(int) (0)] = _load_animation("monsters/spearman/hurt.png",(int) (128),(int) (64),(int) (0),0.15f,__c.False,__c.False);
_spearman_hurt[(int) (1)] = _load_animation("monsters/spearman/hurt.png",(int) (128),(int) (64),(int) (0),0.15f,__c.True,__c.False);
// The assassin has two extra actions, flip and shuriken, beyond the five shared by most groups.
// All of its sheets pass 64 by 64.
_assassin_stay[(int) (0)] = _load_animation("monsters/assassin/stay.png",(int) (64),(int) (64),(int) (0),0.2f,__c.False,__c.False);
_assassin_stay[(int) (1)] = _load_animation("monsters/assassin/stay.png",(int) (64),(int) (64),(int) (0),0.2f,__c.True,__c.False);
_assassin_hit[(int) (0)] = _load_animation("monsters/assassin/at.png",(int) (64),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_assassin_hit[(int) (1)] = _load_animation("monsters/assassin/at.png",(int) (64),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_assassin_walk[(int) (0)] = _load_animation("monsters/assassin/walk.png",(int) (64),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_assassin_walk[(int) (1)] = _load_animation("monsters/assassin/walk.png",(int) (64),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_assassin_die[(int) (0)] = _load_animation("monsters/assassin/die.png",(int) (64),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_assassin_die[(int) (1)] = _load_animation("monsters/assassin/die.png",(int) (64),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_assassin_hurt[(int) (0)] = _load_animation("monsters/assassin/hurt.png",(int) (64),(int) (64),(int) (0),0.15f,__c.False,__c.False);
_assassin_hurt[(int) (1)] = _load_animation("monsters/assassin/hurt.png",(int) (64),(int) (64),(int) (0),0.15f,__c.True,__c.False);
_assassin_flip[(int) (0)] = _load_animation("monsters/assassin/flip.png",(int) (64),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_assassin_flip[(int) (1)] = _load_animation("monsters/assassin/flip.png",(int) (64),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_assassin_shuriken[(int) (0)] = _load_animation("monsters/assassin/shuriken.png",(int) (64),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_assassin_shuriken[(int) (1)] = _load_animation("monsters/assassin/shuriken.png",(int) (64),(int) (64),(int) (0),0.1f,__c.True,__c.False);
// The ghoul uses 51 by 51 and the phantom below uses 57 by 57. Both fill slot 1 first and keep the
// 0.15 s hurt timing.
_ghoul_stay[(int) (1)] = _load_animation("monsters/ghoul/stay.png",(int) (51),(int) (51),(int) (0),0.1f,__c.True,__c.False);
_ghoul_stay[(int) (0)] = _load_animation("monsters/ghoul/stay.png",(int) (51),(int) (51),(int) (0),0.1f,__c.False,__c.False);
_ghoul_hit[(int) (1)] = _load_animation("monsters/ghoul/at.png",(int) (51),(int) (51),(int) (0),0.1f,__c.True,__c.False);
_ghoul_hit[(int) (0)] = _load_animation("monsters/ghoul/at.png",(int) (51),(int) (51),(int) (0),0.1f,__c.False,__c.False);
_ghoul_walk[(int) (1)] = _load_animation("monsters/ghoul/walk.png",(int) (51),(int) (51),(int) (0),0.1f,__c.True,__c.False);
_ghoul_walk[(int) (0)] = _load_animation("monsters/ghoul/walk.png",(int) (51),(int) (51),(int) (0),0.1f,__c.False,__c.False);
_ghoul_die[(int) (1)] = _load_animation("monsters/ghoul/die.png",(int) (51),(int) (51),(int) (0),0.1f,__c.True,__c.False);
_ghoul_die[(int) (0)] = _load_animation("monsters/ghoul/die.png",(int) (51),(int) (51),(int) (0),0.1f,__c.False,__c.False);
_ghoul_hurt[(int) (1)] = _load_animation("monsters/ghoul/hurt.png",(int) (51),(int) (51),(int) (0),0.15f,__c.True,__c.False);
_ghoul_hurt[(int) (0)] = _load_animation("monsters/ghoul/hurt.png",(int) (51),(int) (51),(int) (0),0.15f,__c.False,__c.False);
// The phantom idle runs at 0.2 s per frame, twice the 0.1 s of its attack, walk and die.
_phantom_stay[(int) (1)] = _load_animation("monsters/phantom/stay.png",(int) (57),(int) (57),(int) (0),0.2f,__c.True,__c.False);
_phantom_stay[(int) (0)] = _load_animation("monsters/phantom/stay.png",(int) (57),(int) (57),(int) (0),0.2f,__c.False,__c.False);
_phantom_hit[(int) (1)] = _load_animation("monsters/phantom/at.png",(int) (57),(int) (57),(int) (0),0.1f,__c.True,__c.False);
_phantom_hit[(int) (0)] = _load_animation("monsters/phantom/at.png",(int) (57),(int) (57),(int) (0),0.1f,__c.False,__c.False);
_phantom_walk[(int) (1)] = _load_animation("monsters/phantom/walk.png",(int) (57),(int) (57),(int) (0),0.1f,__c.True,__c.False);
_phantom_walk[(int) (0)] = _load_animation("monsters/phantom/walk.png",(int) (57),(int) (57),(int) (0),0.1f,__c.False,__c.False);
_phantom_die[(int) (1)] = _load_animation("monsters/phantom/die.png",(int) (57),(int) (57),(int) (0),0.1f,__c.True,__c.False);
_phantom_die[(int) (0)] = _load_animation("monsters/phantom/die.png",(int) (57),(int) (57),(int) (0),0.1f,__c.False,__c.False);
_phantom_hurt[(int) (1)] = _load_animation("monsters/phantom/hurt.png",(int) (57),(int) (57),(int) (0),0.15f,__c.True,__c.False);
_phantom_hurt[(int) (0)] = _load_animation("monsters/phantom/hurt.png",(int) (57),(int) (57),(int) (0),0.15f,__c.False,__c.False);
// Each shadow line writes [flag][colour]: [0][c] with false and [1][c] with true, with colour c
// taken from the black, orange or green subfolder. That gives six objects per action, all from 57
// by 57 sheets.
_shadow_stay[(int) (0)][(int) (0)] = _load_animation("monsters/shadow/black/stay.png",(int) (57),(int) (57),(int) (0),0.2f,__c.False,__c.False);
_shadow_stay[(int) (1)][(int) (0)] = _load_animation("monsters/shadow/black/stay.png",(int) (57),(int) (57),(int) (0),0.2f,__c.True,__c.False);
_shadow_stay[(int) (0)][(int) (1)] = _load_animation("monsters/shadow/orange/stay.png",(int) (57),(int) (57),(int) (0),0.2f,__c.False,__c.False);
_shadow_stay[(int) (1)][(int) (1)] = _load_animation("monsters/shadow/orange/stay.png",(int) (57),(int) (57),(int) (0),0.2f,__c.True,__c.False);
_shadow_stay[(int) (0)][(int) (2)] = _load_animation("monsters/shadow/green/stay.png",(int) (57),(int) (57),(int) (0),0.2f,__c.False,__c.False);
_shadow_stay[(int) (1)][(int) (2)] = _load_animation("monsters/shadow/green/stay.png",(int) (57),(int) (57),(int) (0),0.2f,__c.True,__c.False);
_shadow_hit[(int) (0)][(int) (0)] = _load_animation("monsters/shadow/black/at.png",(int) (57),(int) (57),(int) (0),0.1f,__c.False,__c.False);
_shadow_hit[(int) (1)][(int) (0)] = _load_animation("monsters/shadow/black/at.png",(int) (57),(int) (57),(int) (0),0.1f,__c.True,__c.False);
_shadow_hit[(int) (0)][(int) (1)] = _load_animation("monsters/shadow/orange/at.png",(int) (57),(int) (57),(int) (0),0.1f,__c.False,__c.False);
_shadow_hit[(int) (1)][(int) (1)] = _load_animation("monsters/shadow/orange/at.png",(int) (57),(int) (57),(int) (0),0.1f,__c.True,__c.False);
_shadow_hit[(int) (0)][(int) (2)] = _load_animation("monsters/shadow/green/at.png",(int) (57),(int) (57),(int) (0),0.1f,__c.False,__c.False);
_shadow_hit[(int) (1)][(int) (2)] = _load_animation("monsters/shadow/green/at.png",(int) (57),(int) (57),(int) (0),0.1f,__c.True,__c.False);
_shadow_walk[(int) (0)][(int) (0)] = _load_animation("monsters/shadow/black/walk.png",(int) (57),(int) (57),(int) (0),0.1f,__c.False,__c.False);
_shadow_walk[(int) (1)][(int) (0)] = _load_animation("monsters/shadow/black/walk.png",(int) (57),(int) (57),(int) (0),0.1f,__c.True,__c.False);
_shadow_walk[(int) (0)][(int) (1)] = _load_animation("monsters/shadow/orange/walk.png",(int) (57),(int) (57),(int) (0),0.1f,__c.False,__c.False);
_shadow_walk[(int) (1)][(int) (1)] = _load_animation("monsters/shadow/orange/walk.png",(int) (57),(int) (57),(int) (0),0.1f,__c.True,__c.False);
_shadow_walk[(int) (0)][(int) (2)] = _load_animation("monsters/shadow/green/walk.png",(int) (57),(int) (57),(int) (0),0.1f,__c.False,__c.False);
_shadow_walk[(int) (1)][(int) (2)] = _load_animation("monsters/shadow/green/walk.png",(int) (57),(int) (57),(int) (0),0.1f,__c.True,__c.False);
// Die and hurt use the same 2 by 3 layout as stay, hit and walk, so their arrays need the same
// shape. Hurt again runs at 0.15 s.
_shadow_die[(int) (0)][(int) (0)] = _load_animation("monsters/shadow/black/die.png",(int) (57),(int) (57),(int) (0),0.1f,__c.False,__c.False);
_shadow_die[(int) (1)][(int) (0)] = _load_animation("monsters/shadow/black/die.png",(int) (57),(int) (57),(int) (0),0.1f,__c.True,__c.False);
_shadow_die[(int) (0)][(int) (1)] = _load_animation("monsters/shadow/orange/die.png",(int) (57),(int) (57),(int) (0),0.1f,__c.False,__c.False);
_shadow_die[(int) (1)][(int) (1)] = _load_animation("monsters/shadow/orange/die.png",(int) (57),(int) (57),(int) (0),0.1f,__c.True,__c.False);
_shadow_die[(int) (0)][(int) (2)] = _load_animation("monsters/shadow/green/die.png",(int) (57),(int) (57),(int) (0),0.1f,__c.False,__c.False);
_shadow_die[(int) (1)][(int) (2)] = _load_animation("monsters/shadow/green/die.png",(int) (57),(int) (57),(int) (0),0.1f,__c.True,__c.False);
_shadow_hurt[(int) (0)][(int) (0)] = _load_animation("monsters/shadow/black/hurt.png",(int) (57),(int) (57),(int) (0),0.15f,__c.False,__c.False);
_shadow_hurt[(int) (1)][(int) (0)] = _load_animation("monsters/shadow/black/hurt.png",(int) (57),(int) (57),(int) (0),0.15f,__c.True,__c.False);
_shadow_hurt[(int) (0)][(int) (1)] = _load_animation("monsters/shadow/orange/hurt.png",(int) (57),(int) (57),(int) (0),0.15f,__c.False,__c.False);
_shadow_hurt[(int) (1)][(int) (1)] = _load_animation("monsters/shadow/orange/hurt.png",(int) (57),(int) (57),(int) (0),0.15f,__c.True,__c.False);
_shadow_hurt[(int) (0)][(int) (2)] = _load_animation("monsters/shadow/green/hurt.png",(int) (57),(int) (57),(int) (0),0.15f,__c.False,__c.False);
_shadow_hurt[(int) (1)][(int) (2)] = _load_animation("monsters/shadow/green/hurt.png",(int) (57),(int) (57),(int) (0),0.15f,__c.True,__c.False);
// Only one _shadow_ice object exists and it is never mirrored, unlike every shadow action above.
_shadow_ice = _load_animation("monsters/shadow/ice.png",(int) (32),(int) (32),(int) (0),0.15f,__c.False,__c.False);
// Ghost paths sit under red_imp/ghost/, so these sheets share a parent folder with the plain red
// imp block that follows. The arguments are identical to that block.
_ghost_red_imp_stay[(int) (1)] = _load_animation("monsters/red_imp/ghost/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_ghost_red_imp_stay[(int) (0)] = _load_animation("monsters/red_imp/ghost/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_ghost_red_imp_hit[(int) (1)] = _load_animation("monsters/red_imp/ghost/hit.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_ghost_red_imp_hit[(int) (0)] = _load_animation("monsters/red_imp/ghost/hit.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_ghost_red_imp_walk[(int) (1)] = _load_animation("monsters/red_imp/ghost/walk.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_ghost_red_imp_walk[(int) (0)] = _load_animation("monsters/red_imp/ghost/walk.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_ghost_red_imp_die[(int) (1)] = _load_animation("monsters/red_imp/ghost/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_ghost_red_imp_die[(int) (0)] = _load_animation("monsters/red_imp/ghost/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_ghost_red_imp_hurt[(int) (1)] = _load_animation("monsters/red_imp/ghost/hurt.png",(int) (100),(int) (100),(int) (0),0.15f,__c.True,__c.False);
_ghost_red_imp_hurt[(int) (0)] = _load_animation("monsters/red_imp/ghost/hurt.png",(int) (100),(int) (100),(int) (0),0.15f,__c.False,__c.False);
// The blue and green imp blocks below copy this layout exactly: 100 by 100, 0.1 s for stay, hit,
// walk and die, 0.15 s for hurt, and slot 1 assigned before slot 0.
_red_imp_stay[(int) (1)] = _load_animation("monsters/red_imp/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_red_imp_stay[(int) (0)] = _load_animation("monsters/red_imp/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_red_imp_hit[(int) (1)] = _load_animation("monsters/red_imp/hit.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_red_imp_hit[(int) (0)] = _load_animation("monsters/red_imp/hit.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_red_imp_walk[(int) (1)] = _load_animation("monsters/red_imp/walk.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_red_imp_walk[(int) (0)] = _load_animation("monsters/red_imp/walk.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_red_imp_die[(int) (1)] = _load_animation("monsters/red_imp/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_red_imp_die[(int) (0)] = _load_animation("monsters/red_imp/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_red_imp_hurt[(int) (1)] = _load_animation("monsters/red_imp/hurt.png",(int) (100),(int) (100),(int) (0),0.15f,__c.True,__c.False);
_red_imp_hurt[(int) (0)] = _load_animation("monsters/red_imp/hurt.png",(int) (100),(int) (100),(int) (0),0.15f,__c.False,__c.False);
_blue_imp_stay[(int) (1)] = _load_animation("monsters/blue_imp/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_blue_imp_stay[(int) (0)] = _load_animation("monsters/blue_imp/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_blue_imp_hit[(int) (1)] = _load_animation("monsters/blue_imp/hit.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_blue_imp_hit[(int) (0)] = _load_animation("monsters/blue_imp/hit.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_blue_imp_walk[(int) (1)] = _load_animation("monsters/blue_imp/walk.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_blue_imp_walk[(int) (0)] = _load_animation("monsters/blue_imp/walk.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_blue_imp_die[(int) (1)] = _load_animation("monsters/blue_imp/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_blue_imp_die[(int) (0)] = _load_animation("monsters/blue_imp/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_blue_imp_hurt[(int) (1)] = _load_animation("monsters/blue_imp/hurt.png",(int) (100),(int) (100),(int) (0),0.15f,__c.True,__c.False);
_blue_imp_hurt[(int) (0)] = _load_animation("monsters/blue_imp/hurt.png",(int) (100),(int) (100),(int) (0),0.15f,__c.False,__c.False);
_green_imp_stay[(int) (1)] = _load_animation("monsters/green_imp/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_green_imp_stay[(int) (0)] = _load_animation("monsters/green_imp/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_green_imp_hit[(int) (1)] = _load_animation("monsters/green_imp/hit.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_green_imp_hit[(int) (0)] = _load_animation("monsters/green_imp/hit.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_green_imp_walk[(int) (1)] = _load_animation("monsters/green_imp/walk.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_green_imp_walk[(int) (0)] = _load_animation("monsters/green_imp/walk.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_green_imp_die[(int) (1)] = _load_animation("monsters/green_imp/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_green_imp_die[(int) (0)] = _load_animation("monsters/green_imp/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_green_imp_hurt[(int) (1)] = _load_animation("monsters/green_imp/hurt.png",(int) (100),(int) (100),(int) (0),0.15f,__c.True,__c.False);
_green_imp_hurt[(int) (0)] = _load_animation("monsters/green_imp/hurt.png",(int) (100),(int) (100),(int) (0),0.15f,__c.False,__c.False);
// The sk_war_1, sk_war_2 and sk_war_3 groups all pass 72 and 63, fill slot 1 first, and use 0.15 s
// for hurt.
_sw1_stay[(int) (1)] = _load_animation("monsters/sk_war_1/stay.png",(int) (72),(int) (63),(int) (0),0.1f,__c.True,__c.False);
_sw1_stay[(int) (0)] = _load_animation("monsters/sk_war_1/stay.png",(int) (72),(int) (63),(int) (0),0.1f,__c.False,__c.False);
_sw1_hit[(int) (1)] = _load_animation("monsters/sk_war_1/hit.png",(int) (72),(int) (63),(int) (0),0.1f,__c.True,__c.False);
_sw1_hit[(int) (0)] = _load_animation("monsters/sk_war_1/hit.png",(int) (72),(int) (63),(int) (0),0.1f,__c.False,__c.False);
_sw1_walk[(int) (1)] = _load_animation("monsters/sk_war_1/walk.png",(int) (72),(int) (63),(int) (0),0.1f,__c.True,__c.False);
_sw1_walk[(int) (0)] = _load_animation("monsters/sk_war_1/walk.png",(int) (72),(int) (63),(int) (0),0.1f,__c.False,__c.False);
_sw1_die[(int) (1)] = _load_animation("monsters/sk_war_1/die.png",(int) (72),(int) (63),(int) (0),0.1f,__c.True,__c.False);
_sw1_die[(int) (0)] = _load_animation("monsters/sk_war_1/die.png",(int) (72),(int) (63),(int) (0),0.1f,__c.False,__c.False);
_sw1_hurt[(int) (1)] = _load_animation("monsters/sk_war_1/hurt.png",(int) (72),(int) (63),(int) (0),0.15f,__c.True,__c.False);
_sw1_hurt[(int) (0)] = _load_animation("monsters/sk_war_1/hurt.png",(int) (72),(int) (63),(int) (0),0.15f,__c.False,__c.False);
_sw2_stay[(int) (1)] = _load_animation("monsters/sk_war_2/stay.png",(int) (72),(int) (63),(int) (0),0.1f,__c.True,__c.False);
_sw2_stay[(int) (0)] = _load_animation("monsters/sk_war_2/stay.png",(int) (72),(int) (63),(int) (0),0.1f,__c.False,__c.False);
_sw2_hit[(int) (1)] = _load_animation("monsters/sk_war_2/hit.png",(int) (72),(int) (63),(int) (0),0.1f,__c.True,__c.False);
_sw2_hit[(int) (0)] = _load_animation("monsters/sk_war_2/hit.png",(int) (72),(int) (63),(int) (0),0.1f,__c.False,__c.False);
_sw2_walk[(int) (1)] = _load_animation("monsters/sk_war_2/walk.png",(int) (72),(int) (63),(int) (0),0.1f,__c.True,__c.False);
_sw2_walk[(int) (0)] = _load_animation("monsters/sk_war_2/walk.png",(int) (72),(int) (63),(int) (0),0.1f,__c.False,__c.False);
_sw2_die[(int) (1)] = _load_animation("monsters/sk_war_2/die.png",(int) (72),(int) (63),(int) (0),0.1f,__c.True,__c.False);
_sw2_die[(int) (0)] = _load_animation("monsters/sk_war_2/die.png",(int) (72),(int) (63),(int) (0),0.1f,__c.False,__c.False);
_sw2_hurt[(int) (1)] = _load_animation("monsters/sk_war_2/hurt.png",(int) (72),(int) (63),(int) (0),0.15f,__c.True,__c.False);
_sw2_hurt[(int) (0)] = _load_animation("monsters/sk_war_2/hurt.png",(int) (72),(int) (63),(int) (0),0.15f,__c.False,__c.False);
_sw3_stay[(int) (1)] = _load_animation("monsters/sk_war_3/stay.png",(int) (72),(int) (63),(int) (0),0.1f,__c.True,__c.False);
_sw3_stay[(int) (0)] = _load_animation("monsters/sk_war_3/stay.png",(int) (72),(int) (63),(int) (0),0.1f,__c.False,__c.False);
// sk_war_3 hit is the only one of the three at 0.08 s, so for the same frame count its attack
// finishes in four fifths of the time taken by the other two.
_sw3_hit[(int) (1)] = _load_animation("monsters/sk_war_3/hit.png",(int) (72),(int) (63),(int) (0),0.08f,__c.True,__c.False);
_sw3_hit[(int) (0)] = _load_animation("monsters/sk_war_3/hit.png",(int) (72),(int) (63),(int) (0),0.08f,__c.False,__c.False);
_sw3_walk[(int) (1)] = _load_animation("monsters/sk_war_3/walk.png",(int) (72),(int) (63),(int) (0),0.1f,__c.True,__c.False);
_sw3_walk[(int) (0)] = _load_animation("monsters/sk_war_3/walk.png",(int) (72),(int) (63),(int) (0),0.1f,__c.False,__c.False);
_sw3_die[(int) (1)] = _load_animation("monsters/sk_war_3/die.png",(int) (72),(int) (63),(int) (0),0.1f,__c.True,__c.False);
_sw3_die[(int) (0)] = _load_animation("monsters/sk_war_3/die.png",(int) (72),(int) (63),(int) (0),0.1f,__c.False,__c.False);
_sw3_hurt[(int) (1)] = _load_animation("monsters/sk_war_3/hurt.png",(int) (72),(int) (63),(int) (0),0.15f,__c.True,__c.False);
_sw3_hurt[(int) (0)] = _load_animation("monsters/sk_war_3/hurt.png",(int) (72),(int) (63),(int) (0),0.15f,__c.False,__c.False);
// frame sequences: index 1 gets the mirrored frames, index 0 the original ones
_wbuff = new lgTextureRegion[(int) (13)];
{
// Fixed-length placeholder fill for the boss_griffin hit sequence. Its 13 slots are replaced by
// hit_right_00 through hit_right_12.
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (12);
// The inclusive count from 0 to 12 matches the 13-slot array. Changing either the count or the
// array size without the other breaks the load.
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
// The mirrored and plain sequences both read the same hit_right_NN files; the only difference
// between them is the Flip below.
_wb.InitializeWithTexture((lgTexture) (main._am.Get("monsters/boss_griffin/hit/hit_right_"+__c.NumberFormat(_i,(int) (2),(int) (0))+".png")));
// Flip(true, false) mirrors the region horizontally and leaves it upright. Because _wb is new on
// every pass, the regions of the plain sequence built next are not touched.
_wb.Flip(__c.True,__c.False);
_wbuff[_i] = _wb;
 }
};
// At 0.1 s per frame, 13 frames make 1.3 s per pass. Initialize fills the existing slot object, so
// _boss_griffin_hit[1] must be non-null before this runs.
_boss_griffin_hit[(int) (1)].Initialize(0.1f,_wbuff);
_wbuff = new lgTextureRegion[(int) (13)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (12);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
// The same files are read here without Flip, so slot 0 plays the images as stored.
_wb.InitializeWithTexture((lgTexture) (main._am.Get("monsters/boss_griffin/hit/hit_right_"+__c.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_wbuff[_i] = _wb;
 }
};
_boss_griffin_hit[(int) (0)].Initialize(0.1f,_wbuff);
// All remaining griffin actions come from 160 by 160 sheets through _load_animation. Only the hit
// is assembled from separate numbered files.
_boss_griffin_stay[(int) (1)] = _load_animation("monsters/boss_griffin/stay.png",(int) (160),(int) (160),(int) (0),0.1f,__c.True,__c.False);
_boss_griffin_stay[(int) (0)] = _load_animation("monsters/boss_griffin/stay.png",(int) (160),(int) (160),(int) (0),0.1f,__c.False,__c.False);
_boss_griffin_walk[(int) (1)] = _load_animation("monsters/boss_griffin/walk.png",(int) (160),(int) (160),(int) (0),0.1f,__c.True,__c.False);
_boss_griffin_walk[(int) (0)] = _load_animation("monsters/boss_griffin/walk.png",(int) (160),(int) (160),(int) (0),0.1f,__c.False,__c.False);
_boss_griffin_die[(int) (1)] = _load_animation("monsters/boss_griffin/die.png",(int) (160),(int) (160),(int) (0),0.1f,__c.True,__c.False);
_boss_griffin_die[(int) (0)] = _load_animation("monsters/boss_griffin/die.png",(int) (160),(int) (160),(int) (0),0.1f,__c.False,__c.False);
_boss_griffin_hurt[(int) (1)] = _load_animation("monsters/boss_griffin/hurt.png",(int) (160),(int) (160),(int) (0),0.15f,__c.True,__c.False);
_boss_griffin_hurt[(int) (0)] = _load_animation("monsters/boss_griffin/hurt.png",(int) (160),(int) (160),(int) (0),0.15f,__c.False,__c.False);
// The boss_mirage hit uses 17 frames, hit_right_00 to hit_right_16. As with the griffin, slot 1 is
// built mirrored and then slot 0 plain, giving 1.7 s per pass at 0.1 s.
_wbuff = new lgTextureRegion[(int) (17)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (16);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
_wb.InitializeWithTexture((lgTexture) (main._am.Get("monsters/boss_mirage/hit/hit_right_"+__c.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_wb.Flip(__c.True,__c.False);
_wbuff[_i] = _wb;
 }
};
_boss_mirage_hit[(int) (1)].Initialize(0.1f,_wbuff);
_wbuff = new lgTextureRegion[(int) (17)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (16);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
_wb.InitializeWithTexture((lgTexture) (main._am.Get("monsters/boss_mirage/hit/hit_right_"+__c.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_wbuff[_i] = _wb;
 }
};
_boss_mirage_hit[(int) (0)].Initialize(0.1f,_wbuff);
// _boss_mirage_wait is one unmirrored object from a 64 by 64 sheet at 0.25 s per frame, the
// slowest timing in this method. The other mirage actions use 128 by 64.
_boss_mirage_wait = _load_animation("monsters/boss_mirage/wait.png",(int) (64),(int) (64),(int) (0),0.25f,__c.False,__c.False);
_boss_mirage_stay[(int) (1)] = _load_animation("monsters/boss_mirage/stay.png",(int) (128),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_boss_mirage_stay[(int) (0)] = _load_animation("monsters/boss_mirage/stay.png",(int) (128),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_boss_mirage_walk[(int) (1)] = _load_animation("monsters/boss_mirage/walk.png",(int) (128),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_boss_mirage_walk[(int) (0)] = _load_animation("monsters/boss_mirage/walk.png",(int) (128),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_boss_mirage_die[(int) (1)] = _load_animation("monsters/boss_mirage/die.png",(int) (128),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_boss_mirage_die[(int) (0)] = _load_animation("monsters/boss_mirage/die.png",(int) (128),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_boss_mirage_hurt[(int) (1)] = _load_animation("monsters/boss_mirage/hurt.png",(int) (128),(int) (64),(int) (0),0.15f,__c.True,__c.False);
_boss_mirage_hurt[(int) (0)] = _load_animation("monsters/boss_mirage/hurt.png",(int) (128),(int) (64),(int) (0),0.15f,__c.False,__c.False);
_wbuff = new lgTextureRegion[(int) (17)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (16);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
// The sk2 files fill the _gsk_hit pair using the same 17-frame, 0.1 s routine as the mirage:
// mirrored for slot 1 first, then plain for slot 0.
_wb.InitializeWithTexture((lgTexture) (main._am.Get("monsters/sk2/hit/hit_right_"+__c.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_wb.Flip(__c.True,__c.False);
_wbuff[_i] = _wb;
 }
};
_gsk_hit[(int) (1)].Initialize(0.1f,_wbuff);
_wbuff = new lgTextureRegion[(int) (17)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (16);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
_wb.InitializeWithTexture((lgTexture) (main._am.Get("monsters/sk2/hit/hit_right_"+__c.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_wbuff[_i] = _wb;
 }
};
_gsk_hit[(int) (0)].Initialize(0.1f,_wbuff);
// The remaining _gsk sheets pass 128 by 64, with the usual 0.15 s hurt.
_gsk_stay[(int) (1)] = _load_animation("monsters/sk2/stay.png",(int) (128),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_gsk_stay[(int) (0)] = _load_animation("monsters/sk2/stay.png",(int) (128),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_gsk_walk[(int) (1)] = _load_animation("monsters/sk2/walk.png",(int) (128),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_gsk_walk[(int) (0)] = _load_animation("monsters/sk2/walk.png",(int) (128),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_gsk_die[(int) (1)] = _load_animation("monsters/sk2/die.png",(int) (128),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_gsk_die[(int) (0)] = _load_animation("monsters/sk2/die.png",(int) (128),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_gsk_hurt[(int) (1)] = _load_animation("monsters/sk2/hurt.png",(int) (128),(int) (64),(int) (0),0.15f,__c.True,__c.False);
_gsk_hurt[(int) (0)] = _load_animation("monsters/sk2/hurt.png",(int) (128),(int) (64),(int) (0),0.15f,__c.False,__c.False);
_wbuff = new lgTextureRegion[(int) (17)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (16);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
// The sk1 files fill _osk_hit the same way sk2 filled _gsk_hit. The two groups differ only in
// folder and field names.
_wb.InitializeWithTexture((lgTexture) (main._am.Get("monsters/sk1/hit/hit_right_"+__c.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_wb.Flip(__c.True,__c.False);
_wbuff[_i] = _wb;
 }
};
_osk_hit[(int) (1)].Initialize(0.1f,_wbuff);
_wbuff = new lgTextureRegion[(int) (17)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (16);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
_wb.InitializeWithTexture((lgTexture) (main._am.Get("monsters/sk1/hit/hit_right_"+__c.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_wbuff[_i] = _wb;
 }
};
_osk_hit[(int) (0)].Initialize(0.1f,_wbuff);
_osk_stay[(int) (1)] = _load_animation("monsters/sk1/stay.png",(int) (128),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_osk_stay[(int) (0)] = _load_animation("monsters/sk1/stay.png",(int) (128),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_osk_walk[(int) (1)] = _load_animation("monsters/sk1/walk.png",(int) (128),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_osk_walk[(int) (0)] = _load_animation("monsters/sk1/walk.png",(int) (128),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_osk_die[(int) (1)] = _load_animation("monsters/sk1/die.png",(int) (128),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_osk_die[(int) (0)] = _load_animation("monsters/sk1/die.png",(int) (128),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_osk_hurt[(int) (1)] = _load_animation("monsters/sk1/hurt.png",(int) (128),(int) (64),(int) (0),0.15f,__c.True,__c.False);
_osk_hurt[(int) (0)] = _load_animation("monsters/sk1/hurt.png",(int) (128),(int) (64),(int) (0),0.15f,__c.False,__c.False);
// No hurt sheet is loaded for the robot or metal groups in this method; each has only stay, an
// attack, walk and die, at 0.1 s throughout.
_robot_stay[(int) (0)] = _load_animation("monsters/robot/stay.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_robot_stay[(int) (1)] = _load_animation("monsters/robot/stay.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_robot_hit[(int) (0)] = _load_animation("monsters/robot/hit.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_robot_hit[(int) (1)] = _load_animation("monsters/robot/hit.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_robot_walk[(int) (0)] = _load_animation("monsters/robot/walk.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_robot_walk[(int) (1)] = _load_animation("monsters/robot/walk.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_robot_die[(int) (0)] = _load_animation("monsters/robot/die.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_robot_die[(int) (1)] = _load_animation("monsters/robot/die.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
// Metal sheets pass 56 by 56, and their attack slot reads at.png rather than hit.png.
_metal_stay[(int) (0)] = _load_animation("monsters/metal/stay.png",(int) (56),(int) (56),(int) (0),0.1f,__c.False,__c.False);
_metal_stay[(int) (1)] = _load_animation("monsters/metal/stay.png",(int) (56),(int) (56),(int) (0),0.1f,__c.True,__c.False);
_metal_at[(int) (0)] = _load_animation("monsters/metal/at.png",(int) (56),(int) (56),(int) (0),0.1f,__c.False,__c.False);
_metal_at[(int) (1)] = _load_animation("monsters/metal/at.png",(int) (56),(int) (56),(int) (0),0.1f,__c.True,__c.False);
_metal_die[(int) (0)] = _load_animation("monsters/metal/die.png",(int) (56),(int) (56),(int) (0),0.1f,__c.False,__c.False);
_metal_die[(int) (1)] = _load_animation("monsters/metal/die.png",(int) (56),(int) (56),(int) (0),0.1f,__c.True,__c.False);
_metal_walk[(int) (0)] = _load_animation("monsters/metal/walk.png",(int) (56),(int) (56),(int) (0),0.1f,__c.False,__c.False);
_metal_walk[(int) (1)] = _load_animation("monsters/metal/walk.png",(int) (56),(int) (56),(int) (0),0.1f,__c.True,__c.False);
_fs_stay[(int) (0)] = _load_animation("monsters/fel_skeleton/stay.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_fs_stay[(int) (1)] = _load_animation("monsters/fel_skeleton/stay.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_fs_hit[(int) (0)] = _load_animation("monsters/fel_skeleton/hit.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_fs_hit[(int) (1)] = _load_animation("monsters/fel_skeleton/hit.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_fs_walk[(int) (0)] = _load_animation("monsters/fel_skeleton/walk.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_fs_walk[(int) (1)] = _load_animation("monsters/fel_skeleton/walk.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_fs_die[(int) (0)] = _load_animation("monsters/fel_skeleton/die.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_fs_die[(int) (1)] = _load_animation("monsters/fel_skeleton/die.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_fs_hurt[(int) (0)] = _load_animation("monsters/fel_skeleton/hurt.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_fs_hurt[(int) (1)] = _load_animation("monsters/fel_skeleton/hurt.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_fa_stay[(int) (0)] = _load_animation("monsters/fel_archer/stay.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_fa_stay[(int) (1)] = _load_animation("monsters/fel_archer/stay.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_fa_hit[(int) (0)] = _load_animation("monsters/fel_archer/hit.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_fa_hit[(int) (1)] = _load_animation("monsters/fel_archer/hit.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_fa_walk[(int) (0)] = _load_animation("monsters/fel_archer/walk.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_fa_walk[(int) (1)] = _load_animation("monsters/fel_archer/walk.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_fa_die[(int) (0)] = _load_animation("monsters/fel_archer/die.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_fa_die[(int) (1)] = _load_animation("monsters/fel_archer/die.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_fa_hurt[(int) (0)] = _load_animation("monsters/fel_archer/hurt.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_fa_hurt[(int) (1)] = _load_animation("monsters/fel_archer/hurt.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
// The fel_mage sheets pass 96 by 72, taller than the 96 by 48 of the two groups before.
_fm_stay[(int) (0)] = _load_animation("monsters/fel_mage/stay.png",(int) (96),(int) (72),(int) (0),0.1f,__c.False,__c.False);
_fm_stay[(int) (1)] = _load_animation("monsters/fel_mage/stay.png",(int) (96),(int) (72),(int) (0),0.1f,__c.True,__c.False);
_fm_hit[(int) (0)] = _load_animation("monsters/fel_mage/hit.png",(int) (96),(int) (72),(int) (0),0.1f,__c.False,__c.False);
_fm_hit[(int) (1)] = _load_animation("monsters/fel_mage/hit.png",(int) (96),(int) (72),(int) (0),0.1f,__c.True,__c.False);
_fm_walk[(int) (0)] = _load_animation("monsters/fel_mage/walk.png",(int) (96),(int) (72),(int) (0),0.1f,__c.False,__c.False);
_fm_walk[(int) (1)] = _load_animation("monsters/fel_mage/walk.png",(int) (96),(int) (72),(int) (0),0.1f,__c.True,__c.False);
_fm_die[(int) (0)] = _load_animation("monsters/fel_mage/die.png",(int) (96),(int) (72),(int) (0),0.1f,__c.False,__c.False);
_fm_die[(int) (1)] = _load_animation("monsters/fel_mage/die.png",(int) (96),(int) (72),(int) (0),0.1f,__c.True,__c.False);
_fm_hurt[(int) (0)] = _load_animation("monsters/fel_mage/hurt.png",(int) (96),(int) (72),(int) (0),0.1f,__c.False,__c.False);
_fm_hurt[(int) (1)] = _load_animation("monsters/fel_mage/hurt.png",(int) (96),(int) (72),(int) (0),0.1f,__c.True,__c.False);
// In the zombie block, slot 0 is built with the flag true and slot 1 with it false. That is the
// reverse of most groups, so the same index yields the opposite flag state here compared with, for
// example, the spearman.
_zombie_stay[(int) (0)] = _load_animation("monsters/zom/stay.png",(int) (64),(int) (64),(int) (0),0.2f,__c.True,__c.False);
_zombie_stay[(int) (1)] = _load_animation("monsters/zom/stay.png",(int) (64),(int) (64),(int) (0),0.2f,__c.False,__c.False);
_zombie_hit[(int) (0)] = _load_animation("monsters/zom/hit.png",(int) (64),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_zombie_hit[(int) (1)] = _load_animation("monsters/zom/hit.png",(int) (64),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_zombie_walk[(int) (0)] = _load_animation("monsters/zom/walk.png",(int) (64),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_zombie_walk[(int) (1)] = _load_animation("monsters/zom/walk.png",(int) (64),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_zombie_die[(int) (0)] = _load_animation("monsters/zom/die.png",(int) (64),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_zombie_die[(int) (1)] = _load_animation("monsters/zom/die.png",(int) (64),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_zombie_hurt[(int) (0)] = _load_animation("monsters/zom/hurt.png",(int) (64),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_zombie_hurt[(int) (1)] = _load_animation("monsters/zom/hurt.png",(int) (64),(int) (64),(int) (0),0.1f,__c.False,__c.False);
// rise is an extra zombie action at 0.2 s per frame, the same as its idle, and it keeps the
// zombie's reversed slot assignment.
_zombie_rise[(int) (0)] = _load_animation("monsters/zom/rise.png",(int) (64),(int) (64),(int) (0),0.2f,__c.True,__c.False);
_zombie_rise[(int) (1)] = _load_animation("monsters/zom/rise.png",(int) (64),(int) (64),(int) (0),0.2f,__c.False,__c.False);
// The sk_archer_1 to sk_archer_3 groups pass 73 and 62, idle at 0.15 s, and return to slot 0
// false, slot 1 true.
_sa1_stay[(int) (0)] = _load_animation("monsters/sk_archer_1/stay.png",(int) (73),(int) (62),(int) (0),0.15f,__c.False,__c.False);
_sa1_stay[(int) (1)] = _load_animation("monsters/sk_archer_1/stay.png",(int) (73),(int) (62),(int) (0),0.15f,__c.True,__c.False);
_sa1_hit[(int) (0)] = _load_animation("monsters/sk_archer_1/hit.png",(int) (73),(int) (62),(int) (0),0.1f,__c.False,__c.False);
_sa1_hit[(int) (1)] = _load_animation("monsters/sk_archer_1/hit.png",(int) (73),(int) (62),(int) (0),0.1f,__c.True,__c.False);
_sa1_walk[(int) (0)] = _load_animation("monsters/sk_archer_1/walk.png",(int) (73),(int) (62),(int) (0),0.1f,__c.False,__c.False);
_sa1_walk[(int) (1)] = _load_animation("monsters/sk_archer_1/walk.png",(int) (73),(int) (62),(int) (0),0.1f,__c.True,__c.False);
_sa1_die[(int) (0)] = _load_animation("monsters/sk_archer_1/die.png",(int) (73),(int) (62),(int) (0),0.1f,__c.False,__c.False);
_sa1_die[(int) (1)] = _load_animation("monsters/sk_archer_1/die.png",(int) (73),(int) (62),(int) (0),0.1f,__c.True,__c.False);
// The 0.05 s hurt is a third of the 0.15 s used by the guard and imp hurt sheets, so this reaction
// plays three times as fast.
_sa1_hurt[(int) (0)] = _load_animation("monsters/sk_archer_1/hurt.png",(int) (73),(int) (62),(int) (0),0.05f,__c.False,__c.False);
_sa1_hurt[(int) (1)] = _load_animation("monsters/sk_archer_1/hurt.png",(int) (73),(int) (62),(int) (0),0.05f,__c.True,__c.False);
_sa2_stay[(int) (0)] = _load_animation("monsters/sk_archer_2/stay.png",(int) (73),(int) (62),(int) (0),0.15f,__c.False,__c.False);
_sa2_stay[(int) (1)] = _load_animation("monsters/sk_archer_2/stay.png",(int) (73),(int) (62),(int) (0),0.15f,__c.True,__c.False);
_sa2_hit[(int) (0)] = _load_animation("monsters/sk_archer_2/hit.png",(int) (73),(int) (62),(int) (0),0.1f,__c.False,__c.False);
_sa2_hit[(int) (1)] = _load_animation("monsters/sk_archer_2/hit.png",(int) (73),(int) (62),(int) (0),0.1f,__c.True,__c.False);
_sa2_walk[(int) (0)] = _load_animation("monsters/sk_archer_2/walk.png",(int) (73),(int) (62),(int) (0),0.1f,__c.False,__c.False);
_sa2_walk[(int) (1)] = _load_animation("monsters/sk_archer_2/walk.png",(int) (73),(int) (62),(int) (0),0.1f,__c.True,__c.False);
_sa2_die[(int) (0)] = _load_animation("monsters/sk_archer_2/die.png",(int) (73),(int) (62),(int) (0),0.1f,__c.False,__c.False);
_sa2_die[(int) (1)] = _load_animation("monsters/sk_archer_2/die.png",(int) (73),(int) (62),(int) (0),0.1f,__c.True,__c.False);
_sa2_hurt[(int) (0)] = _load_animation("monsters/sk_archer_2/hurt.png",(int) (73),(int) (62),(int) (0),0.05f,__c.False,__c.False);
_sa2_hurt[(int) (1)] = _load_animation("monsters/sk_archer_2/hurt.png",(int) (73),(int) (62),(int) (0),0.05f,__c.True,__c.False);
_sa3_stay[(int) (0)] = _load_animation("monsters/sk_archer_3/stay.png",(int) (73),(int) (62),(int) (0),0.15f,__c.False,__c.False);
_sa3_stay[(int) (1)] = _load_animation("monsters/sk_archer_3/stay.png",(int) (73),(int) (62),(int) (0),0.15f,__c.True,__c.False);
_sa3_hit[(int) (0)] = _load_animation("monsters/sk_archer_3/hit.png",(int) (73),(int) (62),(int) (0),0.1f,__c.False,__c.False);
_sa3_hit[(int) (1)] = _load_animation("monsters/sk_archer_3/hit.png",(int) (73),(int) (62),(int) (0),0.1f,__c.True,__c.False);
_sa3_walk[(int) (0)] = _load_animation("monsters/sk_archer_3/walk.png",(int) (73),(int) (62),(int) (0),0.1f,__c.False,__c.False);
_sa3_walk[(int) (1)] = _load_animation("monsters/sk_archer_3/walk.png",(int) (73),(int) (62),(int) (0),0.1f,__c.True,__c.False);
_sa3_die[(int) (0)] = _load_animation("monsters/sk_archer_3/die.png",(int) (73),(int) (62),(int) (0),0.1f,__c.False,__c.False);
_sa3_die[(int) (1)] = _load_animation("monsters/sk_archer_3/die.png",(int) (73),(int) (62),(int) (0),0.1f,__c.True,__c.False);
_sa3_hurt[(int) (0)] = _load_animation("monsters/sk_archer_3/hurt.png",(int) (73),(int) (62),(int) (0),0.05f,__c.False,__c.False);
_sa3_hurt[(int) (1)] = _load_animation("monsters/sk_archer_3/hurt.png",(int) (73),(int) (62),(int) (0),0.05f,__c.True,__c.False);
// The slug also builds slot 0 with true and slot 1 with false, like the zombie. It has two attack
// pairs: at1 at 0.1 s and a faster at2 at 0.08 s.
_slug_stay[(int) (0)] = _load_animation("monsters/slug/stay.png",(int) (77),(int) (77),(int) (0),0.15f,__c.True,__c.False);
_slug_stay[(int) (1)] = _load_animation("monsters/slug/stay.png",(int) (77),(int) (77),(int) (0),0.15f,__c.False,__c.False);
_slug_at1[(int) (0)] = _load_animation("monsters/slug/at1.png",(int) (77),(int) (77),(int) (0),0.1f,__c.True,__c.False);
_slug_at1[(int) (1)] = _load_animation("monsters/slug/at1.png",(int) (77),(int) (77),(int) (0),0.1f,__c.False,__c.False);
_slug_at2[(int) (0)] = _load_animation("monsters/slug/at2.png",(int) (77),(int) (77),(int) (0),0.08f,__c.True,__c.False);
_slug_at2[(int) (1)] = _load_animation("monsters/slug/at2.png",(int) (77),(int) (77),(int) (0),0.08f,__c.False,__c.False);
_slug_walk[(int) (0)] = _load_animation("monsters/slug/walk.png",(int) (77),(int) (77),(int) (0),0.1f,__c.True,__c.False);
_slug_walk[(int) (1)] = _load_animation("monsters/slug/walk.png",(int) (77),(int) (77),(int) (0),0.1f,__c.False,__c.False);
_slug_die[(int) (0)] = _load_animation("monsters/slug/die.png",(int) (77),(int) (77),(int) (0),0.1f,__c.True,__c.False);
_slug_die[(int) (1)] = _load_animation("monsters/slug/die.png",(int) (77),(int) (77),(int) (0),0.1f,__c.False,__c.False);
_slug_hurt[(int) (0)] = _load_animation("monsters/slug/hurt.png",(int) (77),(int) (77),(int) (0),0.05f,__c.True,__c.False);
_slug_hurt[(int) (1)] = _load_animation("monsters/slug/hurt.png",(int) (77),(int) (77),(int) (0),0.05f,__c.False,__c.False);
// The hum_archer group passes 100 by 100, idles at 0.15 s and uses a 0.05 s hurt, the same timings
// as the skeleton archers.
_harcher_stay[(int) (0)] = _load_animation("monsters/hum_archer/stay.png",(int) (100),(int) (100),(int) (0),0.15f,__c.False,__c.False);
_harcher_stay[(int) (1)] = _load_animation("monsters/hum_archer/stay.png",(int) (100),(int) (100),(int) (0),0.15f,__c.True,__c.False);
_harcher_hit[(int) (0)] = _load_animation("monsters/hum_archer/hit.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_harcher_hit[(int) (1)] = _load_animation("monsters/hum_archer/hit.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_harcher_walk[(int) (0)] = _load_animation("monsters/hum_archer/walk.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_harcher_walk[(int) (1)] = _load_animation("monsters/hum_archer/walk.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_harcher_die[(int) (0)] = _load_animation("monsters/hum_archer/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_harcher_die[(int) (1)] = _load_animation("monsters/hum_archer/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_harcher_hurt[(int) (0)] = _load_animation("monsters/hum_archer/hurt.png",(int) (100),(int) (100),(int) (0),0.05f,__c.False,__c.False);
_harcher_hurt[(int) (1)] = _load_animation("monsters/hum_archer/hurt.png",(int) (100),(int) (100),(int) (0),0.05f,__c.True,__c.False);
// The priest boss sheets come from monsters/priest, while the cast textures fetched at the top
// come from the separate priest root. The priest hit runs at 0.07 s.
_boss_priest_stay[(int) (0)] = _load_animation("monsters/priest/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_boss_priest_stay[(int) (1)] = _load_animation("monsters/priest/stay.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_boss_priest_hit[(int) (0)] = _load_animation("monsters/priest/hit.png",(int) (100),(int) (100),(int) (0),0.07f,__c.False,__c.False);
_boss_priest_hit[(int) (1)] = _load_animation("monsters/priest/hit.png",(int) (100),(int) (100),(int) (0),0.07f,__c.True,__c.False);
_boss_priest_walk[(int) (0)] = _load_animation("monsters/priest/walk.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_boss_priest_walk[(int) (1)] = _load_animation("monsters/priest/walk.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_boss_priest_die[(int) (0)] = _load_animation("monsters/priest/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_boss_priest_die[(int) (1)] = _load_animation("monsters/priest/die.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
_boss_priest_hurt[(int) (0)] = _load_animation("monsters/priest/hurt.png",(int) (100),(int) (100),(int) (0),0.1f,__c.False,__c.False);
_boss_priest_hurt[(int) (1)] = _load_animation("monsters/priest/hurt.png",(int) (100),(int) (100),(int) (0),0.1f,__c.True,__c.False);
// The fireguard sheets pass 128 and 128, and the attack runs at 0.07 s, like the priest's.
_fireguard_stay[(int) (0)] = _load_animation("monsters/fireguard/stay.png",(int) (128),(int) (128),(int) (0),0.1f,__c.False,__c.False);
_fireguard_stay[(int) (1)] = _load_animation("monsters/fireguard/stay.png",(int) (128),(int) (128),(int) (0),0.1f,__c.True,__c.False);
_fireguard_hit[(int) (0)] = _load_animation("monsters/fireguard/at.png",(int) (128),(int) (128),(int) (0),0.07f,__c.False,__c.False);
_fireguard_hit[(int) (1)] = _load_animation("monsters/fireguard/at.png",(int) (128),(int) (128),(int) (0),0.07f,__c.True,__c.False);
_fireguard_walk[(int) (0)] = _load_animation("monsters/fireguard/walk.png",(int) (128),(int) (128),(int) (0),0.1f,__c.False,__c.False);
_fireguard_walk[(int) (1)] = _load_animation("monsters/fireguard/walk.png",(int) (128),(int) (128),(int) (0),0.1f,__c.True,__c.False);
_fireguard_die[(int) (0)] = _load_animation("monsters/fireguard/die.png",(int) (128),(int) (128),(int) (0),0.1f,__c.False,__c.False);
_fireguard_die[(int) (1)] = _load_animation("monsters/fireguard/die.png",(int) (128),(int) (128),(int) (0),0.1f,__c.True,__c.False);
_fireguard_hurt[(int) (0)] = _load_animation("monsters/fireguard/hurt.png",(int) (128),(int) (128),(int) (0),0.1f,__c.False,__c.False);
_fireguard_hurt[(int) (1)] = _load_animation("monsters/fireguard/hurt.png",(int) (128),(int) (128),(int) (0),0.1f,__c.True,__c.False);
// Three unmirrored single animations: firebuff (28 by 28 at 0.05 s), the fire trap flame (30 by 90
// at 0.08 s) and firelife (39 by 39 at 0.08 s).
_fireguard_firebuff = _load_animation("monsters/fireguard/firebuff.png",(int) (28),(int) (28),(int) (0),0.05f,__c.False,__c.False);
_firetrap_fire = _load_animation("monsters/fire_trap/fire.png",(int) (30),(int) (90),(int) (0),0.08f,__c.False,__c.False);
_firelife = _load_animation("monsters/fireguard/firelife.png",(int) (39),(int) (39),(int) (0),0.08f,__c.False,__c.False);
// The fgolem has two attack pairs, at1 and at2, both at 0.1 s and 64 by 64.
_boss_fgolem_stay[(int) (0)] = _load_animation("monsters/fgolem/stay.png",(int) (64),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_boss_fgolem_stay[(int) (1)] = _load_animation("monsters/fgolem/stay.png",(int) (64),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_boss_fgolem_at1[(int) (0)] = _load_animation("monsters/fgolem/at1.png",(int) (64),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_boss_fgolem_at1[(int) (1)] = _load_animation("monsters/fgolem/at1.png",(int) (64),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_boss_fgolem_at2[(int) (0)] = _load_animation("monsters/fgolem/at2.png",(int) (64),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_boss_fgolem_at2[(int) (1)] = _load_animation("monsters/fgolem/at2.png",(int) (64),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_boss_fgolem_walk[(int) (0)] = _load_animation("monsters/fgolem/walk.png",(int) (64),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_boss_fgolem_walk[(int) (1)] = _load_animation("monsters/fgolem/walk.png",(int) (64),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_boss_fgolem_die[(int) (0)] = _load_animation("monsters/fgolem/die.png",(int) (64),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_boss_fgolem_die[(int) (1)] = _load_animation("monsters/fgolem/die.png",(int) (64),(int) (64),(int) (0),0.1f,__c.True,__c.False);
_boss_fgolem_hurt[(int) (0)] = _load_animation("monsters/fgolem/hurt.png",(int) (64),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_boss_fgolem_hurt[(int) (1)] = _load_animation("monsters/fgolem/hurt.png",(int) (64),(int) (64),(int) (0),0.1f,__c.True,__c.False);
// The frost group mirrors the fgolem layout, with two attacks and five other pairs, but passes 72
// by 72.
_boss_frost_stay[(int) (0)] = _load_animation("monsters/frost/stay.png",(int) (72),(int) (72),(int) (0),0.1f,__c.False,__c.False);
_boss_frost_stay[(int) (1)] = _load_animation("monsters/frost/stay.png",(int) (72),(int) (72),(int) (0),0.1f,__c.True,__c.False);
_boss_frost_at1[(int) (0)] = _load_animation("monsters/frost/at1.png",(int) (72),(int) (72),(int) (0),0.1f,__c.False,__c.False);
_boss_frost_at1[(int) (1)] = _load_animation("monsters/frost/at1.png",(int) (72),(int) (72),(int) (0),0.1f,__c.True,__c.False);
_boss_frost_at2[(int) (0)] = _load_animation("monsters/frost/at2.png",(int) (72),(int) (72),(int) (0),0.1f,__c.False,__c.False);
_boss_frost_at2[(int) (1)] = _load_animation("monsters/frost/at2.png",(int) (72),(int) (72),(int) (0),0.1f,__c.True,__c.False);
_boss_frost_walk[(int) (0)] = _load_animation("monsters/frost/walk.png",(int) (72),(int) (72),(int) (0),0.1f,__c.False,__c.False);
_boss_frost_walk[(int) (1)] = _load_animation("monsters/frost/walk.png",(int) (72),(int) (72),(int) (0),0.1f,__c.True,__c.False);
_boss_frost_die[(int) (0)] = _load_animation("monsters/frost/die.png",(int) (72),(int) (72),(int) (0),0.1f,__c.False,__c.False);
_boss_frost_die[(int) (1)] = _load_animation("monsters/frost/die.png",(int) (72),(int) (72),(int) (0),0.1f,__c.True,__c.False);
_boss_frost_hurt[(int) (0)] = _load_animation("monsters/frost/hurt.png",(int) (72),(int) (72),(int) (0),0.1f,__c.False,__c.False);
_boss_frost_hurt[(int) (1)] = _load_animation("monsters/frost/hurt.png",(int) (72),(int) (72),(int) (0),0.1f,__c.True,__c.False);
// Four still textures fill _tx_blue_point[0] to [3] from point_0 to point_3, so the index equals
// the file number and the array needs at least four slots.
_tx_blue_point[(int) (0)] = (lgTexture) (main._am.Get("monsters/frost/point/point_0.png"));
_tx_blue_point[(int) (1)] = (lgTexture) (main._am.Get("monsters/frost/point/point_1.png"));
_tx_blue_point[(int) (2)] = (lgTexture) (main._am.Get("monsters/frost/point/point_2.png"));
_tx_blue_point[(int) (3)] = (lgTexture) (main._am.Get("monsters/frost/point/point_3.png"));
// The pur_mage group passes 96 by 48 and adds a buff pair to the usual five actions.
_pm_stay[(int) (0)] = _load_animation("monsters/pur_mage/stay.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_pm_stay[(int) (1)] = _load_animation("monsters/pur_mage/stay.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_pm_hit[(int) (0)] = _load_animation("monsters/pur_mage/hit.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_pm_hit[(int) (1)] = _load_animation("monsters/pur_mage/hit.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_pm_walk[(int) (0)] = _load_animation("monsters/pur_mage/walk.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_pm_walk[(int) (1)] = _load_animation("monsters/pur_mage/walk.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_pm_die[(int) (0)] = _load_animation("monsters/pur_mage/die.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_pm_die[(int) (1)] = _load_animation("monsters/pur_mage/die.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_pm_hurt[(int) (0)] = _load_animation("monsters/pur_mage/hurt.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_pm_hurt[(int) (1)] = _load_animation("monsters/pur_mage/hurt.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_pm_buff[(int) (0)] = _load_animation("monsters/pur_mage/buff.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_pm_buff[(int) (1)] = _load_animation("monsters/pur_mage/buff.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
// _pm_points uses bare numeric names (0.png to 3.png) where the frost points used point_0.png;
// each index again equals the file number.
_pm_points[(int) (0)] = (lgTexture) (main._am.Get("monsters/pur_mage/point/0.png"));
_pm_points[(int) (1)] = (lgTexture) (main._am.Get("monsters/pur_mage/point/1.png"));
_pm_points[(int) (2)] = (lgTexture) (main._am.Get("monsters/pur_mage/point/2.png"));
_pm_points[(int) (3)] = (lgTexture) (main._am.Get("monsters/pur_mage/point/3.png"));
// The necro group passes 61 by 61, idles at 0.15 s, and adds a spell pair loaded like the others.
_necro_stay[(int) (0)] = _load_animation("monsters/necro/stay.png",(int) (61),(int) (61),(int) (0),0.15f,__c.False,__c.False);
_necro_stay[(int) (1)] = _load_animation("monsters/necro/stay.png",(int) (61),(int) (61),(int) (0),0.15f,__c.True,__c.False);
_necro_hit[(int) (0)] = _load_animation("monsters/necro/at.png",(int) (61),(int) (61),(int) (0),0.1f,__c.False,__c.False);
_necro_hit[(int) (1)] = _load_animation("monsters/necro/at.png",(int) (61),(int) (61),(int) (0),0.1f,__c.True,__c.False);
_necro_walk[(int) (0)] = _load_animation("monsters/necro/walk.png",(int) (61),(int) (61),(int) (0),0.1f,__c.False,__c.False);
_necro_walk[(int) (1)] = _load_animation("monsters/necro/walk.png",(int) (61),(int) (61),(int) (0),0.1f,__c.True,__c.False);
_necro_die[(int) (0)] = _load_animation("monsters/necro/die.png",(int) (61),(int) (61),(int) (0),0.1f,__c.False,__c.False);
_necro_die[(int) (1)] = _load_animation("monsters/necro/die.png",(int) (61),(int) (61),(int) (0),0.1f,__c.True,__c.False);
_necro_hurt[(int) (0)] = _load_animation("monsters/necro/hurt.png",(int) (61),(int) (61),(int) (0),0.1f,__c.False,__c.False);
_necro_hurt[(int) (1)] = _load_animation("monsters/necro/hurt.png",(int) (61),(int) (61),(int) (0),0.1f,__c.True,__c.False);
_necro_spell[(int) (0)] = _load_animation("monsters/necro/spell.png",(int) (61),(int) (61),(int) (0),0.1f,__c.False,__c.False);
_necro_spell[(int) (1)] = _load_animation("monsters/necro/spell.png",(int) (61),(int) (61),(int) (0),0.1f,__c.True,__c.False);
// The wolf sheets pass 96 by 48 at 0.1 s for every action.
_wolf_stay[(int) (0)] = _load_animation("monsters/wolf/stay.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_wolf_stay[(int) (1)] = _load_animation("monsters/wolf/stay.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_wolf_hit[(int) (0)] = _load_animation("monsters/wolf/hit.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_wolf_hit[(int) (1)] = _load_animation("monsters/wolf/hit.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_wolf_walk[(int) (0)] = _load_animation("monsters/wolf/walk.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_wolf_walk[(int) (1)] = _load_animation("monsters/wolf/walk.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_wolf_die[(int) (0)] = _load_animation("monsters/wolf/die.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_wolf_die[(int) (1)] = _load_animation("monsters/wolf/die.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_wolf_hurt[(int) (0)] = _load_animation("monsters/wolf/hurt.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_wolf_hurt[(int) (1)] = _load_animation("monsters/wolf/hurt.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_wolf_blood = _load_animation("FX/red1.png",(int) (21),(int) (21),(int) (0),0.04f,__c.False,__c.False);
// The gunw hit uses 23 files, hit_right_00 to hit_right_22, giving 2.3 s per pass at 0.1 s.
_wbuff = new lgTextureRegion[(int) (23)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (22);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
_wb.InitializeWithTexture((lgTexture) (main._am.Get("monsters/gunw/hit/hit_right_"+__c.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_wb.Flip(__c.True,__c.False);
_wbuff[_i] = _wb;
 }
};
// Slot 1 again receives the flipped sequence, so _gw_hit[1] must already exist for Initialize to
// fill it.
_gw_hit[(int) (1)].Initialize(0.1f,_wbuff);
_wbuff = new lgTextureRegion[(int) (23)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (22);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
_wb.InitializeWithTexture((lgTexture) (main._am.Get("monsters/gunw/hit/hit_right_"+__c.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_wbuff[_i] = _wb;
 }
};
_gw_hit[(int) (0)].Initialize(0.1f,_wbuff);
// The gunw stay is also hand-built, from 22 frames stay_right_00 to stay_right_21, while every
// other idle in this method comes from _load_animation. The limit of 21 matches the length of 22.
_wbuff = new lgTextureRegion[(int) (22)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (21);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
_wb.InitializeWithTexture((lgTexture) (main._am.Get("monsters/gunw/stay/stay_right_"+__c.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_wb.Flip(__c.True,__c.False);
_wbuff[_i] = _wb;
 }
};
// At 0.1 s per frame, 22 frames make 2.2 s per mirrored idle pass.
_gw_stay[(int) (1)].Initialize(0.1f,_wbuff);
_wbuff = new lgTextureRegion[(int) (22)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (21);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
_wb.InitializeWithTexture((lgTexture) (main._am.Get("monsters/gunw/stay/stay_right_"+__c.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_wbuff[_i] = _wb;
 }
};
// The plain idle pass is built from the same files and is also 2.2 s.
_gw_stay[(int) (0)].Initialize(0.1f,_wbuff);
// The remaining gunw actions use 96 by 48 sheets. Die runs at 0.05 s, twice the rate of the walk
// and hurt.
_gw_walk[(int) (0)] = _load_animation("monsters/gunw/walk.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_gw_walk[(int) (1)] = _load_animation("monsters/gunw/walk.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
_gw_die[(int) (0)] = _load_animation("monsters/gunw/die.png",(int) (96),(int) (48),(int) (0),0.05f,__c.False,__c.False);
_gw_die[(int) (1)] = _load_animation("monsters/gunw/die.png",(int) (96),(int) (48),(int) (0),0.05f,__c.True,__c.False);
_gw_hurt[(int) (0)] = _load_animation("monsters/gunw/hurt.png",(int) (96),(int) (48),(int) (0),0.1f,__c.False,__c.False);
_gw_hurt[(int) (1)] = _load_animation("monsters/gunw/hurt.png",(int) (96),(int) (48),(int) (0),0.1f,__c.True,__c.False);
// _gw_portal loads portal_orange.png into both slots with the flag differing, at 64 by 64.
_gw_portal[(int) (0)] = _load_animation("monsters/portal/portal_orange.png",(int) (64),(int) (64),(int) (0),0.1f,__c.False,__c.False);
_gw_portal[(int) (1)] = _load_animation("monsters/portal/portal_orange.png",(int) (64),(int) (64),(int) (0),0.1f,__c.True,__c.False);
// _a_warp is a single 16 by 80 sheet from FX at 0.1 s.
_a_warp = _load_animation("FX/warp.png",(int) (16),(int) (80),(int) (0),0.1f,__c.False,__c.False);
// Four point textures fill _gw_points[0] to [3] from gunw/point/0.png to 3.png.
_gw_points[(int) (0)] = (lgTexture) (main._am.Get("monsters/gunw/point/0.png"));
_gw_points[(int) (1)] = (lgTexture) (main._am.Get("monsters/gunw/point/1.png"));
_gw_points[(int) (2)] = (lgTexture) (main._am.Get("monsters/gunw/point/2.png"));
_gw_points[(int) (3)] = (lgTexture) (main._am.Get("monsters/gunw/point/3.png"));
// The boss_abom hit uses 15 frames, 00 to 14, giving 1.5 s per pass, with the same flipped and
// plain pair routine.
_wbuff = new lgTextureRegion[(int) (15)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (14);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
_wb.InitializeWithTexture((lgTexture) (main._am.Get("monsters/boss_abom/hit/hit_right_"+__c.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_wb.Flip(__c.True,__c.False);
_wbuff[_i] = _wb;
 }
};
_abom_hit[(int) (1)].Initialize(0.1f,_wbuff);
_wbuff = new lgTextureRegion[(int) (15)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (14);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
_wb.InitializeWithTexture((lgTexture) (main._am.Get("monsters/boss_abom/hit/hit_right_"+__c.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_wbuff[_i] = _wb;
 }
};
_abom_hit[(int) (0)].Initialize(0.1f,_wbuff);
// The abomination sheets pass 180 by 180, the largest values in the method, and its hurt runs at
// 0.1 s.
_abom_stay[(int) (0)] = _load_animation("monsters/boss_abom/stay.png",(int) (180),(int) (180),(int) (0),0.1f,__c.False,__c.False);
_abom_stay[(int) (1)] = _load_animation("monsters/boss_abom/stay.png",(int) (180),(int) (180),(int) (0),0.1f,__c.True,__c.False);
_abom_walk[(int) (0)] = _load_animation("monsters/boss_abom/walk.png",(int) (180),(int) (180),(int) (0),0.1f,__c.False,__c.False);
_abom_walk[(int) (1)] = _load_animation("monsters/boss_abom/walk.png",(int) (180),(int) (180),(int) (0),0.1f,__c.True,__c.False);
_abom_die[(int) (0)] = _load_animation("monsters/boss_abom/die.png",(int) (180),(int) (180),(int) (0),0.1f,__c.False,__c.False);
_abom_die[(int) (1)] = _load_animation("monsters/boss_abom/die.png",(int) (180),(int) (180),(int) (0),0.1f,__c.True,__c.False);
_abom_hurt[(int) (0)] = _load_animation("monsters/boss_abom/hurt.png",(int) (180),(int) (180),(int) (0),0.1f,__c.False,__c.False);
_abom_hurt[(int) (1)] = _load_animation("monsters/boss_abom/hurt.png",(int) (180),(int) (180),(int) (0),0.1f,__c.True,__c.False);
// _tx_green_point follows the frost point pattern, point_0 to point_3, from the boss_abom folder.
_tx_green_point[(int) (0)] = (lgTexture) (main._am.Get("monsters/boss_abom/point/point_0.png"));
_tx_green_point[(int) (1)] = (lgTexture) (main._am.Get("monsters/boss_abom/point/point_1.png"));
_tx_green_point[(int) (2)] = (lgTexture) (main._am.Get("monsters/boss_abom/point/point_2.png"));
_tx_green_point[(int) (3)] = (lgTexture) (main._am.Get("monsters/boss_abom/point/point_3.png"));
// _abom_shield is a single unmirrored 96 by 96 animation.
_abom_shield = _load_animation("monsters/boss_abom/shield.png",(int) (96),(int) (96),(int) (0),0.1f,__c.False,__c.False);
// The darkrift frames use 18 unpadded files, w_0 to w_17, giving 1.8 s at 0.1 s, and have no
// mirrored partner.
_wbuff = new lgTextureRegion[(int) (18)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (17);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
_wb.InitializeWithTexture((lgTexture) (main._am.Get("darkrift/w_"+BA.NumberToString(_i)+".png")));
_wbuff[_i] = _wb;
 }
};
_a_main_skeleton.Initialize(0.1f,_wbuff);
// At 119 frames, this is the longest sequence in the method; the limit of 118 matches the array
// length.
_wbuff = new lgTextureRegion[(int) (119)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (118);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
// NumberFormat with 3 digits pads to three integer digits: _i = 5 gives w_005.png, 42 gives
// w_042.png and 118 gives w_118.png.
_wb.InitializeWithTexture((lgTexture) (main._am.Get("FX/fire_exp/w_"+__c.NumberFormat(_i,(int) (3),(int) (0))+".png")));
_wbuff[_i] = _wb;
 }
};
// At 0.015 s per frame, 119 frames make 1.785 s; this is the shortest per-frame time in the
// method.
_buff_fire.Initialize(0.015f,_wbuff);
// The rage fire uses 61 unpadded frames, w_0 to w_60.
_wbuff = new lgTextureRegion[(int) (61)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (60);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
_wb.InitializeWithTexture((lgTexture) (main._am.Get("FX/rage_fire/w_"+BA.NumberToString(_i)+".png")));
_wbuff[_i] = _wb;
 }
};
_rage_fire.Initialize(0.05f,_wbuff);
// The green rage fire has the same 61 frames, but its names are two-digit padded, so _i = 6 reads
// w_06.png here where the set above read w_6.png.
_wbuff = new lgTextureRegion[(int) (61)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (60);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
_wb.InitializeWithTexture((lgTexture) (main._am.Get("FX/rage_fire_green/w_"+__c.NumberFormat(_i,(int) (2),(int) (0))+".png")));
_wbuff[_i] = _wb;
 }
};
// At 0.05 s per frame, 61 frames make 3.05 s per pass for each rage fire.
_rage_fire_green.Initialize(0.05f,_wbuff);
// Slot 1 is not loaded separately; it is set to the same object as slot 0, so both indices return
// one instance and any change made through one is seen through the other. The same applies to
// _bomb_die.
_bomb[(int) (0)] = _load_animation("mr_bullets/bomb.png",(int) (32),(int) (32),(int) (0),0.05f,__c.False,__c.False);
_bomb[(int) (1)] = _bomb[(int) (0)];
_bomb_die[(int) (0)] = _load_animation("mr_bullets/bomb_die.png",(int) (67),(int) (88),(int) (0),0.05f,__c.False,__c.False);
_bomb_die[(int) (1)] = _bomb_die[(int) (0)];
// The shuriken is a normal independent pair at 28 by 28, with slot 1 given the true flag.
_shuriken[(int) (0)] = _load_animation("mr_bullets/shuriken.png",(int) (28),(int) (28),(int) (0),0.05f,__c.False,__c.False);
_shuriken[(int) (1)] = _load_animation("mr_bullets/shuriken.png",(int) (28),(int) (28),(int) (0),0.05f,__c.True,__c.False);
// The monk knife sheet passes 35 by 4 at 0.1 s, slower than the 0.05 s of most projectile sheets.
_monk_knife[(int) (0)] = _load_animation("mr_bullets/monk.png",(int) (35),(int) (4),(int) (0),0.1f,__c.False,__c.False);
_monk_knife[(int) (1)] = _load_animation("mr_bullets/monk.png",(int) (35),(int) (4),(int) (0),0.1f,__c.True,__c.False);
_fel_arrow[(int) (0)] = _load_animation("mr_bullets/fel_arrow.png",(int) (32),(int) (8),(int) (0),0.05f,__c.False,__c.False);
_fel_arrow[(int) (1)] = _load_animation("mr_bullets/fel_arrow.png",(int) (32),(int) (8),(int) (0),0.05f,__c.True,__c.False);
_fel_arrow2[(int) (0)] = _load_animation("mr_bullets/fel_arrow2.png",(int) (34),(int) (9),(int) (0),0.05f,__c.False,__c.False);
_fel_arrow2[(int) (1)] = _load_animation("mr_bullets/fel_arrow2.png",(int) (34),(int) (9),(int) (0),0.05f,__c.True,__c.False);
_fel_arrow3[(int) (0)] = _load_animation("mr_bullets/fel_arrow3.png",(int) (34),(int) (9),(int) (0),0.05f,__c.False,__c.False);
_fel_arrow3[(int) (1)] = _load_animation("mr_bullets/fel_arrow3.png",(int) (34),(int) (9),(int) (0),0.05f,__c.True,__c.False);
// Both slots of the die3 pair are built with false, so they are separate but identical unmirrored
// objects. The flyimp, fel, yell, pur and gun die pairs below are built the same way.
_fel_arrow_die3[(int) (0)] = _load_animation("mr_bullets/fel_arrow_die3.png",(int) (48),(int) (48),(int) (0),0.04f,__c.False,__c.False);
_fel_arrow_die3[(int) (1)] = _load_animation("mr_bullets/fel_arrow_die3.png",(int) (48),(int) (48),(int) (0),0.04f,__c.False,__c.False);
_flyimp_arrow[(int) (0)] = _load_animation("mr_bullets/flyimp_arrow.png",(int) (34),(int) (34),(int) (0),0.05f,__c.False,__c.False);
_flyimp_arrow[(int) (1)] = _load_animation("mr_bullets/flyimp_arrow.png",(int) (34),(int) (34),(int) (0),0.05f,__c.True,__c.False);
_flyimp_arrow_die[(int) (0)] = _load_animation("mr_bullets/flyimp_arrow_die.png",(int) (48),(int) (48),(int) (0),0.04f,__c.False,__c.False);
_flyimp_arrow_die[(int) (1)] = _load_animation("mr_bullets/flyimp_arrow_die.png",(int) (48),(int) (48),(int) (0),0.04f,__c.False,__c.False);
_fel_arrow_die[(int) (0)] = _load_animation("mr_bullets/fel_arrow_die.png",(int) (48),(int) (48),(int) (0),0.04f,__c.False,__c.False);
_fel_arrow_die[(int) (1)] = _load_animation("mr_bullets/fel_arrow_die.png",(int) (48),(int) (48),(int) (0),0.04f,__c.False,__c.False);
_sk1_arrow[(int) (0)] = _load_animation("mr_bullets/sk1_arrow.png",(int) (30),(int) (5),(int) (0),0.1f,__c.False,__c.False);
_sk1_arrow[(int) (1)] = _load_animation("mr_bullets/sk1_arrow.png",(int) (30),(int) (5),(int) (0),0.1f,__c.True,__c.False);
// The hum_archer arrow and its destroy sheet come from the monsters folder instead of mr_bullets.
// Unlike the other die pairs, the destroy sheet gives slot 1 the true flag.
_harcher_arrow[(int) (0)] = _load_animation("monsters/hum_archer/basic.png",(int) (32),(int) (32),(int) (0),0.05f,__c.False,__c.False);
_harcher_arrow[(int) (1)] = _load_animation("monsters/hum_archer/basic.png",(int) (32),(int) (32),(int) (0),0.05f,__c.True,__c.False);
_harcher_arrow_die[(int) (0)] = _load_animation("monsters/hum_archer/basic_destroy.png",(int) (32),(int) (32),(int) (0),0.05f,__c.False,__c.False);
_harcher_arrow_die[(int) (1)] = _load_animation("monsters/hum_archer/basic_destroy.png",(int) (32),(int) (32),(int) (0),0.05f,__c.True,__c.False);
_yell_arrow[(int) (0)] = _load_animation("mr_bullets/yell_arrow.png",(int) (32),(int) (8),(int) (0),0.05f,__c.False,__c.False);
_yell_arrow[(int) (1)] = _load_animation("mr_bullets/yell_arrow.png",(int) (32),(int) (8),(int) (0),0.05f,__c.True,__c.False);
_yell_arrow_die[(int) (0)] = _load_animation("mr_bullets/yell_arrow_die.png",(int) (48),(int) (48),(int) (0),0.04f,__c.False,__c.False);
_yell_arrow_die[(int) (1)] = _load_animation("mr_bullets/yell_arrow_die.png",(int) (48),(int) (48),(int) (0),0.04f,__c.False,__c.False);
_pur_arrow[(int) (0)] = _load_animation("mr_bullets/pur_arrow.png",(int) (32),(int) (8),(int) (0),0.05f,__c.False,__c.False);
_pur_arrow[(int) (1)] = _load_animation("mr_bullets/pur_arrow.png",(int) (32),(int) (8),(int) (0),0.05f,__c.True,__c.False);
_pur_arrow_die[(int) (0)] = _load_animation("mr_bullets/pur_arrow_die.png",(int) (48),(int) (48),(int) (0),0.04f,__c.False,__c.False);
_pur_arrow_die[(int) (1)] = _load_animation("mr_bullets/pur_arrow_die.png",(int) (48),(int) (48),(int) (0),0.04f,__c.False,__c.False);
_gun_arrow[(int) (0)] = _load_animation("mr_bullets/gun_arrow.png",(int) (32),(int) (8),(int) (0),0.05f,__c.False,__c.False);
_gun_arrow[(int) (1)] = _load_animation("mr_bullets/gun_arrow.png",(int) (32),(int) (8),(int) (0),0.05f,__c.True,__c.False);
// The gun arrow die runs at 0.02 s per frame, the fastest sheet timing in the method.
_gun_arrow_die[(int) (0)] = _load_animation("mr_bullets/gun_arrow_die.png",(int) (48),(int) (48),(int) (0),0.02f,__c.False,__c.False);
_gun_arrow_die[(int) (1)] = _load_animation("mr_bullets/gun_arrow_die.png",(int) (48),(int) (48),(int) (0),0.02f,__c.False,__c.False);
// Only slot 0 of each drop array is written, so index 1 of these arrays is left untouched here.
_drop_felarrow[(int) (0)] = _load_animation("mr_bullets/fel_arrow_drop.png",(int) (34),(int) (34),(int) (0),0.1f,__c.False,__c.False);
// The fireball and its end sheet pass 80 by 80 at 0.1 s.
_drop_fireball[(int) (0)] = _load_animation("mr_bullets/fireball.png",(int) (80),(int) (80),(int) (0),0.1f,__c.False,__c.False);
_drop_fireball_die[(int) (0)] = _load_animation("mr_bullets/fireball_end.png",(int) (80),(int) (80),(int) (0),0.1f,__c.False,__c.False);
// The green fire uses 47 unpadded frames, w_0 to w_46, giving 1.175 s at 0.025 s per frame.
_wbuff = new lgTextureRegion[(int) (47)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (46);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
_wb.InitializeWithTexture((lgTexture) (main._am.Get("FX/green_fire/w_"+BA.NumberToString(_i)+".png")));
_wbuff[_i] = _wb;
 }
};
_a_green_fire.Initialize(0.025f,_wbuff);
// The white fire uses 61 unpadded frames at 0.025 s, giving 1.525 s per pass.
_wbuff = new lgTextureRegion[(int) (61)];
{
int d0 = _wbuff.length;
for (int i0 = 0;i0 < d0;i0++) {
_wbuff[i0] = new lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (60);
for (_i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
new lgTexture();
_wb = new lgTextureRegion();
_wb.InitializeWithTexture((lgTexture) (main._am.Get("FX/white_fire/w_"+BA.NumberToString(_i)+".png")));
_wbuff[_i] = _wb;
 }
};
_a_white_fire.Initialize(0.025f,_wbuff);
// The dialog texture comes from the npc folder and is cast like the other stills.
_tx_dial = (lgTexture) (main._am.Get("npc/dialog.png"));
// _tx_crystal_green is read from the boss folder, not from monsters.
_tx_crystal_green = (lgTexture) (main._am.Get("boss/crystal_green.png"));
// _a_skull is built from items/powercrystal.png, 16 by 16 at 0.2 s per frame, so its field name
// and file name differ.
_a_skull = _load_animation("items/powercrystal.png",(int) (16),(int) (16),(int) (0),0.2f,__c.False,__c.False);
// The returned String is a constant and carries no loaded data; all results are held in the
// fields.
return "";
}
}

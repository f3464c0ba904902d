/*
 * Draws the player's on-screen movement buttons, the glove sprite and all of the player's
 * fireballs each frame, using the shared renderer's sprite batch and camera from main. Fireballs
 * are _type_fireball records kept in _fire_list. Each draw pass advances a fireball's animation
 * time and resets its Box2D body velocity from its direction. Once a fireball is DEAD, its end
 * animation plays once and then it stops being drawn. Button textures are chosen from the input
 * flags, so a pressed button uses index 1 and a released one index 0.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;
import com.badlogic.gdx.physics.box2d.Body;

public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * State of one fireball: VIEW is its direction and also the index into both fireball animation
     * arrays, FRAME and DIE_FRAME are the elapsed times of its flight and end animations, and
     * DEAD_ANIMATION keeps a dead fireball drawn until its end animation finishes.
     */
    public static class _type_fireball {
        public boolean IsInitialized;
        public int VIEW;
        public Body BODY;
        public float FRAME;
        public boolean DEAD;
        public boolean DEAD_ANIMATION;
        public float DIE_FRAME;

        public void Initialize() {
            IsInitialized = true;
            VIEW = 0;
            BODY = new Body();
            FRAME = 0f;
            DEAD = false;
            DEAD_ANIMATION = false;
            DIE_FRAME = 0f;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    public Common __c = null;
    /**
     * Second index into the animation table passed to _draw_gloves, so it must be below that
     * table's inner length.
     */
    public int _gloves_id = 0;
    public List _fire_list = null;
    /**
     * Indexed by fireball VIEW, so it needs an entry for every VIEW value in use.
     */
    public lgAnimation[] _a_fireball = null;
    public lgAnimation[] _a_fireball_end = null;
    public com.ixsabex.darkrage.main _main = null;

    /**
     * Draws nothing while the player is DEAD.
     */
    public String _draw_controls() throws Exception {
        int _i = 0;
        int _j = 0;

        if (this._pl.DEAD == false) {
            // Viewport width alone scales both button position and size.
            this._px = (float) (main._camera.getViewportWidth());
            this._py = (float) (main._camera.getViewportHeight());
            // A true flag selects texture index 1, so each button texture array needs at least two
            // entries.
            _i = this._cleft ? 1 : 0;
            _j = this._cright ? 1 : 0;
            if (this._cdown == true) {
            }
            if (this._cjump == false && this._pl.DODGE == false) {
            }
            if (this._pl.HIT == false && this._pl.DODGE == false) {
            }
            if (this._pl.DODGE == false && this._pl.DODGE_CD_FRAME <= 0) {
            }
            if (main._controls_style == 0) {
                // Positions are offsets from the camera's lower-left corner, which is the centre
                // minus half the viewport. For example, with a camera x of 400 and a width of 800,
                // the left button's x is 0 + 40 = 40 and its size is 80 by 80, while the right
                // button's x is 200.
                main._renderer.getSpriteBatch().DrawTex2(this._tx_btn_left[_i], (float) (main._camera.getPosition().x - main._camera.getViewportWidth() / (double) 2 + this._px * ((double) 0.05)), (float) (main._camera.getPosition().y - main._camera.getViewportHeight() / (double) 2 + this._px * ((double) 0.06)), (float) (this._px * 0.1), (float) (this._px * 0.1));
                main._renderer.getSpriteBatch().DrawTex2(this._tx_btn_right[_j], (float) (main._camera.getPosition().x - main._camera.getViewportWidth() / (double) 2 + this._px * 0.25), (float) (main._camera.getPosition().y - main._camera.getViewportHeight() / (double) 2 + this._px * ((double) 0.03)), (float) (this._px * 0.1), (float) (this._px * 0.1));
            } else {
                // The alternate style draws faded at 30% alpha, and the colour is set back to
                // opaque afterwards so that later draws are not faded.
                main._renderer.getSpriteBatch().SetColorRGBA(1f, 1f, 1f, (float) 0.3);
                main._renderer.getSpriteBatch().DrawTex2(this._tx_btn_big_left[_i], (float) (main._camera.getPosition().x - main._camera.getViewportWidth() / (double) 2 + this._px * 0.05), (float) (main._camera.getPosition().y - main._camera.getViewportHeight() / (double) 2 + this._px * ((double) 0.06)), (float) (this._px * 0.1), (float) (this._px * 0.1));
                main._renderer.getSpriteBatch().DrawTex2(this._tx_btn_big_right[_j], (float) (main._camera.getPosition().x - main._camera.getViewportWidth() / (double) 2 + this._px * ((double) 0.25)), (float) (main._camera.getPosition().y - main._camera.getViewportHeight() / (double) 2 + this._px * ((double) 0.03)), (float) (this._px * 0.1), (float) (this._px * 0.1));
                main._renderer.getSpriteBatch().SetColorRGBA(1f, 1f, 1f, 1f);
            }
        }
        return "";
    }

    public String _draw_fireball(float _delta) throws Exception {
        int _i = 0;
        float _x_joint = 0f;

        for (_i = 0; _i <= this._fire_list.getSize() - 1; _i++) {
            _type_fireball _fb = (_type_fireball) this._fire_list.Get(_i);
            if (_fb.DEAD == false) {
                // Time accumulates across frames, and the looping key frame below wraps it.
                _fb.FRAME += _delta;

                // horizontal sprite offset depends on the flight direction
                if (_fb.VIEW == 0) {
                    // VIEW 0 flies right at 90 units per second and any other value flies left.
                    // Velocity is reapplied on every frame, so other forces cannot change its
                    // speed.
                    _x_joint = (float) (-9);
                    _fb.BODY.setLinearVelocity2((float) (90), 0);
                } else {
                    _x_joint = (float) (-3.5);
                    _fb.BODY.setLinearVelocity2((float) (-90), 0);
                }
                main._renderer.getSpriteBatch().DrawRegion2(this._a_fireball[_fb.VIEW].GetKeyFrame2(_fb.FRAME, true), (float) (_x_joint + _fb.BODY.getPosition().x), (float) (_fb.BODY.getPosition().y - 5), (float) (12.5), (float) (10));
            } else if (_fb.DEAD && _fb.DEAD_ANIMATION == true) {
                _fb.DIE_FRAME += _delta;
                if (_fb.VIEW == 0) {
                    _x_joint = (float) (-9);
                } else {
                    _x_joint = (float) (-3.5);
                }
                // Stopping the body keeps the end animation in place.
                _fb.BODY.setLinearVelocity2((float) (0), 0);
                main._renderer.getSpriteBatch().DrawRegion2(this._a_fireball_end[_fb.VIEW].GetKeyFrame2(_fb.DIE_FRAME, false), (float) (_x_joint + _fb.BODY.getPosition().x), (float) (_fb.BODY.getPosition().y - 5), (float) (12.5), (float) (10));
                if (this._a_fireball_end[_fb.VIEW].IsAnimationFinished(_fb.DIE_FRAME)) {
                    // After this the entry matches neither branch and is no longer drawn.
                    _fb.DEAD_ANIMATION = false;
                }
            }
        }
        return "";
    }

    public String _draw_gloves(lgAnimation[][] _animation,float _anim_frame,boolean _loop,float _ofsset) throws Exception {
        // The 34 by 34 frame is centred horizontally on the body (x minus 17) and drawn 4 units
        // below it.
        main._renderer.getSpriteBatch().DrawRegion2(_animation[this._pl.VIEW][this._gloves_id].GetKeyFrame2(_anim_frame,_loop), (float) (this._pl.BODY.getPosition().x - 17), (float) (this._pl.BODY.getPosition().y - 4), (float) (34), (float) (34));
        return "";
    }

    public _type_player _pl = null;
    public lgTexture[] _tx_btn_left = null;
    public lgTexture[] _tx_btn_right = null;
    public lgTexture[] _tx_btn_big_left = null;
    public lgTexture[] _tx_btn_big_right = null;
    public float _px = 0f;
    public float _py = 0f;
    /**
     * Read by _draw_controls to choose the pressed or released texture for each button.
     */
    public boolean _cleft = false;
    public boolean _cright = false;
    public boolean _cjump = false;
    public boolean _cdown = false;
}

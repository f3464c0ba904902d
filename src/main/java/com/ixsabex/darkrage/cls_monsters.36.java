/*
 * Runs the per-frame behaviour and drawing of monster records of type _type_mr, which sit on Box2D
 * bodies and use libGDX sprite animations. _friend_bow_add builds a record and its body and
 * appends it to _mr_list. The draw methods are then called each frame with the frame delta: they
 * advance the record's timers, steer its body and draw the key frame that fits its state. Every
 * animation array is indexed by VIEW, where 0 means facing right and 1 means facing left, so each
 * must hold two entries. Shared state comes from static fields of main: world, renderer, sound,
 * player x and focus flag.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    public lgTexture _tx_cast_blue = null;
    public lgTexture _tx_cast_bar = null;
    /**
     * Holds every record created here; _friend_bow_add appends to it, so it must be initialized
     * first.
     */
    public List _mr_list = null;
    public lgAnimation[] _a_friend_bow_at = null;
    public lgAnimation[] _a_friend_stay_with_sword = null;
    public lgAnimation[] _fm_stay = null;
    public lgAnimation[] _fm_hit = null;
    public lgAnimation[] _fm_walk = null;
    public lgAnimation[] _fm_die = null;
    public lgAnimation[] _fm_hurt = null;
    public main _main = null;

    /**
     * Runs one frame of a record: it updates facing, movement and attack state, then draws exactly
     * one animation, chosen in the order attack, hurt, walk, stand, or death once DEAD is set.
     */
    public String _fm_drs_draw(_type_mr mr, float delta) throws Exception {
        float sensorOffsetX;
        float drawOffsetX;
        // The sprite is 36 wide, so facing left (VIEW 1) it spans x-23 to x+13, and facing right
        // it spans x-12 to x+24.
        if (mr.VIEW == 1) {
            sensorOffsetX = -30.0F;
            drawOffsetX = 23.0F;
        } else {
            sensorOffsetX = 30.0F;
            drawOffsetX = 12.0F;
        }
        // the sensor follows the body on the side the monster is facing
        mr.SENSOR_1.setTransform2(sensorOffsetX + mr.BODY.getPosition().x, mr.BODY.getPosition().y + 5.0F, 0.0F);
        // The cooldown counts down even while the record is dead or attacking; a negative
        // remainder is allowed and counts as ready.
        if (mr.HIT_CD_FRAME > 0.0F) {
            mr.HIT_CD_FRAME -= delta;
        }
        if (!mr.DEAD) {
            // Death is detected only once, because DEAD guards this block. The position is frozen
            // into LAST_X/LAST_Y so the death animation stays put even if the body moves. Only the
            // horizontal velocity is cleared.
            if (mr.HP_VALUE <= 0) {
                mr.DEAD = true;
                mr.LAST_X = mr.BODY.getPosition().x;
                mr.LAST_Y = mr.BODY.getPosition().y;
                mr.BODY.setLinearVelocity2(0.0F,
                        mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                main._sound._mr_play("FEL_DIE");
                _drs_add_point();
                _drop_mana(mr, 15);
            }
            if (mr.HURT) {
                mr.HURT_FRAME += delta;
            }
            if (!mr.HIT) {
                // turn towards the player once per second
                if (mr.LAST_VIEW_FRAME > 0.0F) {
                    mr.LAST_VIEW_FRAME -= delta;
                } else {
                    // Facing and velocity are decided only when this timer runs out, and the
                    // velocity then lasts about one second. If the cooldown is still above 0 at
                    // that moment, the body stays still until the next decision, even if the
                    // cooldown ends in between.
                    mr.LAST_VIEW_FRAME = 1.0F;
                    if (mr.BODY.getPosition().x < main._player_x) {
                        mr.VIEW = 0;
                        if (mr.HIT_CD_FRAME <= 0.0F) {
                            mr.BODY.setLinearVelocity2(mr.SPEED,
                                    mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                        } else {
                            mr.BODY.setLinearVelocity2(0.0F,
                                    mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                        }
                    } else {
                        mr.VIEW = 1;
                        if (mr.HIT_CD_FRAME <= 0.0F) {
                            mr.BODY.setLinearVelocity2(-mr.SPEED,
                                    mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                        } else {
                            mr.BODY.setLinearVelocity2(0.0F,
                                    mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                        }
                    }
                }
            } else {
                // This method never sets HIT itself; it only holds the body still and plays the
                // attack once HIT is true.
                mr.BODY.setLinearVelocity2(0.0F,
                        mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
            }
            if (mr.HIT) {
                mr.RISE = false;
                mr.HIT_FRAME += delta;
                lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
                lgAnimation animation = _fm_hit[mr.VIEW];
                spriteBatch.DrawRegion2(animation.GetKeyFrame2(mr.HIT_FRAME, false), mr.BODY.getPosition().x - drawOffsetX,
                        mr.BODY.getPosition().y - 3.0F, 36.0F, 28.0F);
                mr.BODY.setLinearVelocity2(0.0F,
                        mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                // the shot is fired once, after the fourth key frame
                if (_fm_hit[mr.VIEW].GetKeyFrameIndex(mr.HIT_FRAME) > 3) {
                    // HIT_DONE keeps _shot_fel_mage from running again on later frames of the same
                    // attack.
                    if (!mr.HIT_DONE) {
                        mr.HIT_DONE = true;
                        _shot_fel_mage(mr);
                    }
                }
                // When the attack ends, the cooldown restarts from HIT_CD, so the next movement
                // decision keeps the body still until that time has passed.
                if (_fm_hit[mr.VIEW].IsAnimationFinished(mr.HIT_FRAME)) {
                    mr.RISE = true;
                    mr.HIT = false;
                    mr.HIT_CD_FRAME = mr.HIT_CD;
                }
            } else if (mr.HURT) {
                lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
                lgAnimation animation = _fm_hurt[mr.VIEW];
                spriteBatch.DrawRegion2(animation.GetKeyFrame2(mr.HURT_FRAME, false), mr.BODY.getPosition().x - drawOffsetX,
                        mr.BODY.getPosition().y - 3.0F, 36.0F, 28.0F);
                // Hurt freezes horizontal movement every frame, and walking resumes only at the
                // next once-per-second decision.
                mr.BODY.setLinearVelocity2(0.0F,
                        mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                if (_fm_hurt[mr.VIEW].IsAnimationFinished(mr.HURT_FRAME)) {
                    mr.HURT = false;
                }
            } else if (mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).x != 0.0F) {
                mr.WALK_FRAME += delta;
                lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
                lgAnimation animation = _fm_walk[mr.VIEW];
                spriteBatch.DrawRegion2(animation.GetKeyFrame2(mr.WALK_FRAME, true), mr.BODY.getPosition().x - drawOffsetX,
                        mr.BODY.getPosition().y - 3.0F, 36.0F, 28.0F);
            } else {
                mr.STAY_FRAME += delta;
                lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
                lgAnimation animation = _fm_stay[mr.VIEW];
                spriteBatch.DrawRegion2(animation.GetKeyFrame2(mr.STAY_FRAME, true), mr.BODY.getPosition().x - drawOffsetX,
                        mr.BODY.getPosition().y - 3.0F, 36.0F, 28.0F);
            }
        } else {
            if (!mr.DIE_ANIMATION) {
                mr.DIE_FRAME += delta;
                lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
                lgAnimation animation = _fm_die[mr.VIEW];
                // Drawn at the frozen LAST_X/LAST_Y rather than the body position.
                spriteBatch.DrawRegion2(animation.GetKeyFrame2(mr.DIE_FRAME, false), mr.LAST_X - drawOffsetX,
                        mr.LAST_Y - 3.0F, 36.0F, 28.0F);
                // After the last frame, DIE_FRAME stops advancing.
                if (_fm_die[mr.VIEW].IsAnimationFinished(mr.DIE_FRAME)) {
                    mr.DIE_ANIMATION = true;
                }
            } else {
                // keep showing the last frame of the death animation
                lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
                lgAnimation animation = _fm_die[mr.VIEW];
                spriteBatch.DrawRegion2(animation.GetKeyFrame2(mr.DIE_FRAME, false), mr.LAST_X - drawOffsetX,
                        mr.LAST_Y - 3.0F, 36.0F, 28.0F);
            }
        }
        return "";
    }

    /**
     * Creates a stationary archer record at (x, y) facing view and adds it to _mr_list. HP starts
     * at 10000. The patrol bounds lie 36 on each side of x, so x = 100 gives 64 to 136. DRAW
     * matches the name of _friend_bow_draw. The first cast completes after 15 seconds of focused
     * frames.
     */
    public String _friend_bow_add(float x, float y, int view) throws Exception {
        _type_mr mr = new _type_mr();
        mr.Initialize();
        mr.DRAW = "FRIEND_BOW_DRAW";
        mr.NAME = "FRIEND_BOW";
        mr.BUFF_FRAME = 0.0F;
        mr.PATROL = true;
        mr.HP_MAX = 10000;
        mr.HP_VALUE = 10000;
        mr.WHITE_HP = 10000;
        mr.DEAD = false;
        mr.VIEW = view;
        mr.STAY_FRAME = 0.0F;
        mr.HURT = false;
        mr.HURT_FRAME = 0.0F;
        mr.HIT = false;
        mr.HIT_FRAME = 0.0F;
        mr.WALK_FRAME = 0.0F;
        mr.DIE_FRAME = 0.0F;
        mr.DIE_ANIMATION = false;
        mr.MAX_LEFT = x - 36.0F;
        mr.MAX_RIGHT = x + 36.0F;
        mr.SPEED = 80;
        mr.LAST_X = 0.0F;
        mr.LAST_Y = 0.0F;
        mr.HIT_CD_FRAME = 0.0F;
        mr.HIT_CD = 0.5F;
        mr.WEAPON_ANGLE = 0;
        mr.DMG = 1;
        mr.RAGE = false;
        mr.RAGE_FRAME = 0.0F;
        mr.FIX_REMOVE = false;
        mr.GOLD = 1000;
        mr.HIT_DONE = false;
        mr.RISE = true;
        mr.RISE_FRAME = 0.0F;
        mr.NS = true;
        mr.BUFF_TIMER_VALUE = 15.0F;
        // Reads body outlines from the monsters/body asset; the first name in its sorted list is
        // attached at scale 18.
        BodyEditorLoader loader = new BodyEditorLoader();
        loader.InitializeWithFile("monsters/body");
        BodyDef bodyDef = new BodyDef();
        bodyDef.position.Set(x, y);
        bodyDef.type = lgWorld.BODYTYPE_Dynamic;
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.density = 0.0F;
        fixtureDef.friction = 0.0F;
        fixtureDef.restitution = 0.0F;
        // The body must exist before fixtures are added. The small circle is its first fixture,
        // which is why GetFixture(0) below refers to it.
        mr.BODY = main._world.CreateBody(bodyDef);
        CircleShape shape = new CircleShape();
        shape.getPosition().Set(250.0F, 150.0F);
        shape.setRadius(3.0F);
        mr.BODY.createFixture2(shape, 0.0F);
        mr.BODY.GetFixture(0).setFriction(0.0F);
        loader.AttachFixture(mr.BODY, BA.ObjectToString(loader.SortedList().Get(0)), fixtureDef, 18.0F);
        // Storing the record as user data lets code that holds only the body get back to the
        // record.
        mr.BODY.setUserData(mr);
        _mr_list.Add(mr);
        return "";
    }

    /**
     * Runs one frame of the archer: it pins it horizontally, counts down the cast timer while
     * main._focus is true, and fires a frost arrow when the timer runs out. When focus is false
     * nothing is drawn and every timer pauses.
     */
    public String _friend_bow_draw(_type_mr mr, float delta) throws Exception {
        if (!mr.DEAD) {
            mr.BODY.setLinearVelocity2(0.0F,
                    mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
            if (main._focus) {
                if (mr.BUFF_TIMER_VALUE > 0.0F) {
                    // cast bar fills up while the timer counts down
                    mr.BUFF_TIMER_VALUE -= delta;
                    // The fill width is (20 - timer) * 12 / 20, so a timer of 10 gives a width of
                    // 6, half of the 12-wide frame drawn over it.
                    float castProgress = 20.0F - mr.BUFF_TIMER_VALUE;
                    main._renderer.getSpriteBatch()
                            .DrawTex2(_tx_cast_blue, mr.BODY.getPosition().x - 6.0F,
                            mr.BODY.getPosition().y + 18.0F, (float) (castProgress * 12.0F / 20.0), 1.2F);
                    main._renderer.getSpriteBatch()
                            .DrawTex2(_tx_cast_bar, mr.BODY.getPosition().x - 6.0F,
                            mr.BODY.getPosition().y + 18.0F, 12.0F, 1.2F);
                } else {
                    // Starting the attack resets SD and refills the timer to 20. The timer keeps
                    // counting during the attack, so the next cast begins right away.
                    mr.HIT = true;
                    mr.HIT_FRAME = 0.0F;
                    mr.SD = false;
                    mr.BUFF_TIMER_VALUE = 20.0F;
                }
                if (mr.HIT) {
                    mr.HIT_FRAME += delta;
                    lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
                    lgAnimation animation = _a_friend_bow_at[mr.VIEW];
                    spriteBatch.DrawRegion2(animation.GetKeyFrame2(mr.HIT_FRAME, true), mr.BODY.getPosition().x - 11.0F,
                            mr.BODY.getPosition().y - 3.0F, 22.0F, 22.0F);
                    // the arrow is released once, after the eighth key frame
                    if (_a_friend_bow_at[mr.VIEW].GetKeyFrameIndex(mr.HIT_FRAME) > 7) {
                        if (!mr.SD) {
                            // The arrow starts 14 units ahead of the body on the facing side and
                            // 4.5 above its position.
                            float arrowX = mr.VIEW == 0 ? mr.BODY.getPosition().x + 14.0F
                                    : mr.BODY.getPosition().x - 14.0F;
                            _add_bullet("FROST_ARROW", mr.VIEW, arrowX,
                                    (float) (mr.BODY.getPosition().y + 4.5), 1, 18);
                            main._sound._mr_play("FEL_SHOT");
                            // SD limits each attack to one arrow.
                            mr.SD = true;
                        }
                    }
                    // The attack animation is sampled as looping, so finishing is detected by
                    // elapsed time, which then returns the archer to the stand animation.
                    if (_a_friend_bow_at[mr.VIEW].IsAnimationFinished(mr.HIT_FRAME)) {
                        mr.HIT = false;
                        mr.HIT_CD_FRAME = 5.0F;
                    }
                } else {
                    mr.STAY_FRAME += delta;
                    lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
                    lgAnimation animation = _a_friend_stay_with_sword[mr.VIEW];
                    spriteBatch.DrawRegion2(animation.GetKeyFrame2(mr.STAY_FRAME, true), mr.BODY.getPosition().x - 11.0F,
                            mr.BODY.getPosition().y - 3.0F, 22.0F, 22.0F);
                }
            }
        }
        return "";
    }
}

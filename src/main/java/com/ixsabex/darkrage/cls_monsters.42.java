/*
 * Keeps per-monster state records and drives each monster through creation and a per-frame update.
 * The creation method builds a record and gives it a dynamic physics body, two sensor bodies and a
 * weapon body. Each of these bodies carries user data that points back to the record, and the
 * record is then appended to _mr_list. The draw method runs once per frame with the elapsed time
 * tpf: it makes the sensors and weapon follow the main body, advances patrol, rage, attack, hurt
 * and death state, and draws the animation picked by VIEW through the shared renderer. Each
 * animation array is indexed by VIEW, so it needs entries 0 and 1 before drawing starts.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

/**
 * Holds the red imp animation arrays and the monster list shared by all monsters, while _main
 * supplies the physics world, renderer, sound and player position.
 */
public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    // User data attached to a monster's weapon body.
    public static class _type_mr_weapon {
        public boolean IsInitialized;
        public String NAME;
        /**
         * Back reference to the owning monster record; _ghoul_add replaces the placeholder record
         * made by Initialize with the real one.
         */
        public cls_monsters._type_mr MR;
        /**
         * Cleared when the monster dies and each time a swing reaches its end angle.
         */
        public boolean ON;
        /**
         * Copied from the monster's DMG at creation, so later changes to the monster's DMG do not
         * reach the weapon.
         */
        public int DMG;

        public void Initialize() {
            this.IsInitialized = true;
            this.NAME = "";
            MR = new cls_monsters._type_mr();
            ON = false;
            DMG = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    // User data attached to a monster's sensor bodies.
    public static class _type_mr_sensor {
        public boolean IsInitialized;
        public String NAME;
        public cls_monsters._type_mr MR;
        /**
         * Set to 1 for the first sensor and 2 for the second by _ghoul_add.
         */
        public int ID;
        /**
         * _ghoul_add sets this to the same text as NAME.
         */
        public String D;

        public void Initialize() {
            this.IsInitialized = true;
            NAME = "";
            MR = new cls_monsters._type_mr();
            ID = 0;
            D = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * One animation per facing: index 0 is used while moving toward higher x, index 1 toward lower
     * x.
     */
    public lgAnimation[] _ghost_red_imp_hurt = null;

    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Every record made by _ghoul_add is appended here.
     */
    public anywheresoftware.b4a.objects.collections.List _mr_list = null;
    public lgAnimation[] _ghost_red_imp_stay = null;
    public lgAnimation[] _ghost_red_imp_hit = null;
    public lgAnimation[] _ghost_red_imp_walk = null;
    public lgAnimation[] _ghost_red_imp_die = null;
    public com.ixsabex.darkrage.main _main = null;

    // Updates the red imp's sensors, weapon, AI state and draws its current animation frame.
    public String _ghost_red_imp_draw(cls_monsters._type_mr mr, float tpf) throws Exception {
        Body _sensor_1 = null;
        Body _sensor_2 = null;
        Body _weapon = null;
        cls_monsters._type_mr_weapon weapon = null;
        float _fx = 0f;
        // VIEW 1 faces left, so the first sensor sits 8 units left of the body, otherwise 8 units
        // right; for a body at x 100 it goes to 92 or 108, always 5 units above.
        _fx = 0;
        if (mr.VIEW == 1) {
            _fx = -8f;
        } else {
            _fx = 8f;
        }
        _sensor_1 = mr.SENSOR_1;
        _sensor_1.setTransform2((_fx+(mr.BODY.getPosition().x))
                , ((mr.BODY.getPosition().y)+(5)), 0f);
        _sensor_2 = mr.SENSOR_2;
        _sensor_2.setTransform2((mr.BODY.getPosition().x)
                , ((mr.BODY.getPosition().y)+(5)), 0f);
        _weapon = mr.WEAPON;
        // weapon angle is kept in degrees; convert to radians
        _weapon.setTransform2((mr.BODY.getPosition().x)
                , ((mr.BODY.getPosition().y)+(5)), (0.017453292F * mr.WEAPON_ANGLE));
        // The attack cooldown counts down every frame, even while attacking or dead, and may go
        // below zero; the chase code treats any value at or below zero as ready.
        if (mr.HIT_CD_FRAME > 0) {
            mr.HIT_CD_FRAME = mr.HIT_CD_FRAME-(tpf);
        }

        if (mr.DEAD == __c.False) {
            // The rest of the live branch still runs on the frame of death, and the death
            // animation starts on the next frame; DEAD is set here, so this block runs only once.
            if (mr.HP_VALUE <= 0) {
                weapon = (cls_monsters._type_mr_weapon)(mr.WEAPON.getUserData());
                weapon.ON = __c.False;
                mr.DEAD = __c.True;
                mr.LAST_X = mr.BODY.getPosition().x;
                mr.LAST_Y = mr.BODY.getPosition().y;
                // Horizontal speed is zeroed but vertical speed is kept, so a dying imp still
                // falls; LAST_X and LAST_Y fix where the death animation is drawn.
                mr.BODY.setLinearVelocity2(0f, (mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter())).y);
                _drop_moster(mr, 300);
                _main._sound._mr_play("DEMON_DIE");

            }
            if (mr.HURT == __c.True) {
                // HURT_FRAME only grows here and is read by the hurt animation below; nothing in
                // this method resets it.
                mr.HURT_FRAME = mr.HURT_FRAME+(tpf);
            }
            // Calm mode regains 1 HP per frame up to HP_MAX, so the regeneration rate depends on
            // frame rate.
            if (mr.RAGE == __c.False) {
                if (mr.HP_VALUE < mr.HP_MAX) {
                    mr.HP_VALUE = mr.HP_VALUE+(1);
                }
                if (mr.PATROL == __c.True) {
                    // FOCUS is a pause after turning: the imp stands still until FOCUS, counted in
                    // tpf units, drops to zero or below.
                    if (mr.FOCUS > 0) {
                        mr.FOCUS = mr.FOCUS-(tpf);
                        mr.BODY.setLinearVelocity2(0f, (mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter())).y);
                    } else {
                        // Walks toward higher x until MAX_RIGHT, then turns and pauses for 2, and
                        // does the same toward lower x against MAX_LEFT; with limits 52 and 148 it
                        // paces between those x values.
                        if (mr.VIEW == 0) {
                            if (mr.BODY.getPosition().x < mr.MAX_RIGHT) {
                                mr.BODY.setLinearVelocity2(mr.SPEED, (mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter())).y);
                            } else {
                                mr.VIEW = 1;
                                mr.FOCUS = 2f;
                            }
                        } else {
                            if (mr.BODY.getPosition().x > mr.MAX_LEFT) {
                                mr.BODY.setLinearVelocity2((mr.SPEED*-1), (mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter())).y);
                            } else {
                                mr.VIEW = 0;
                                mr.FOCUS = 2f;
                            }
                        }
                    } 
                    // leaving the patrol zone stops patrolling
                    if (mr.BODY.getPosition().x > (mr.MAX_RIGHT+12) || mr.BODY.getPosition().x < (mr.MAX_LEFT-12)) {
                        // Patrolling is never switched back on in this method, so from then on a
                        // calm imp stands still.
                        mr.PATROL = __c.False;

                    }
                } else {
                    mr.BODY.setLinearVelocity2(0f, (mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter())).y);
                }
            } else {
                // RAGE clears on the frame RAGE_FRAME reaches zero or below, but the chase code
                // below still runs on that frame.
                if (mr.RAGE_FRAME > 0) {
                    mr.RAGE_FRAME = mr.RAGE_FRAME-(tpf);
                } else {
                    mr.RAGE = __c.False;

                }
                if (mr.HIT == __c.False) {
                    // Direction is re-chosen only when this timer runs out, then reset to 1, so
                    // between checks the body keeps whatever velocity it last had.
                    if (mr.LAST_VIEW_FRAME > 0) {
                        mr.LAST_VIEW_FRAME = mr.LAST_VIEW_FRAME-(tpf);
                    } else {
                        // turn towards the player and chase unless the hit is on cooldown
                        mr.LAST_VIEW_FRAME = 1f;
                        // When x equals the player's x, the imp treats the player as being to the
                        // left and sets VIEW to 1.
                        if (mr.BODY.getPosition().x < _main._player_x) {
                            mr.VIEW = 0;
                            if (mr.HIT_CD_FRAME <= 0) {
                                mr.BODY.setLinearVelocity2(mr.SPEED, (mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter())).y);
                    
                            } else {
                                mr.BODY.setLinearVelocity2(0f, (mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter())).y);
                    
                            }
                        } else {
                            mr.VIEW = 1;
                            if (mr.HIT_CD_FRAME <= 0) {
                                mr.BODY.setLinearVelocity2(-mr.SPEED, (mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter())).y);
                    
                            } else {
                                mr.BODY.setLinearVelocity2(0f, (mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter())).y);
                    
                            }
                        } 
                    }
                }

            }
            // The attack plays once without looping while the body is held still horizontally;
            // every sprite here is drawn 40 by 40, offset 20 left and 4 below the body position.
            if (mr.HIT == __c.True) {
                mr.HIT_FRAME = mr.HIT_FRAME+(tpf);
                _main._renderer.getSpriteBatch().DrawRegion2((_ghost_red_imp_hit[mr.VIEW]).GetKeyFrame2(mr.HIT_FRAME, __c.False), (mr.BODY.getPosition().x)-(20f)
                    , (mr.BODY.getPosition().y)-(4f), 40f, 40f);
                mr.BODY.setLinearVelocity2(0f, (mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter())).y);
                // swing the weapon once the attack animation reaches its strike frames
                if ((_ghost_red_imp_hit[mr.VIEW]).GetKeyFrameIndex(mr.HIT_FRAME) > 10) {
                    // SD limits the sword sound to once per attack; this method never resets it.
                    if (mr.SD == __c.False) {
                        _main._sound._mr_play("SWORD");
                        mr.SD = __c.True;

                    }
                    // Facing right, the angle falls 20 degrees per frame while above -115, then
                    // snaps to -180: from 0 it goes -20, -40 and so on to -120, then -180, where
                    // it stays. Facing left mirrors this up to 180.
                    if (mr.VIEW == 0) {
                        if (mr.WEAPON_ANGLE > -115) {
                            mr.WEAPON_ANGLE = mr.WEAPON_ANGLE-(20);
                        } else {
                            weapon = (cls_monsters._type_mr_weapon)(mr.WEAPON.getUserData());
                            weapon.ON = __c.False;
                            mr.WEAPON_ANGLE = -180;

                        }
                    } else {
                        if (mr.WEAPON_ANGLE < 115) {
                            mr.WEAPON_ANGLE = mr.WEAPON_ANGLE+(20);
                        } else {
                            weapon = (cls_monsters._type_mr_weapon)(mr.WEAPON.getUserData());
                            weapon.ON = __c.False;
                            mr.WEAPON_ANGLE = 180;

                        }
                    }
                }
                // The attack ends when its animation finishes, and the cooldown restarts from
                // HIT_CD, which blocks chase movement until it runs out.
                if ((_ghost_red_imp_hit[mr.VIEW]).IsAnimationFinished(mr.HIT_FRAME) == __c.True) {
                    mr.HIT = __c.False;
                    mr.HIT_CD_FRAME = mr.HIT_CD;

                }
            } else {
                // The hurt animation plays once with the body held still, and HURT clears when it
                // finishes.
                if (mr.HURT == __c.True) {
                    _main._renderer.getSpriteBatch().DrawRegion2((_ghost_red_imp_hurt[mr.VIEW]).GetKeyFrame2(mr.HURT_FRAME, __c.False), (mr.BODY.getPosition().x)-(20f)
                            , (mr.BODY.getPosition().y)-(4f), 40f, 40f);
                    mr.BODY.setLinearVelocity2(0f, (mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter())).y);
                    if ((_ghost_red_imp_hurt[mr.VIEW]).IsAnimationFinished(mr.HURT_FRAME) == __c.True) {
                        mr.HURT = __c.False;

                    }
                } else {
                    // Walk or idle is chosen from the body's real horizontal velocity, so any
                    // nonzero x speed, even from a physics push, shows the looping walk cycle.
                    if ((mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter())).x != 0) {
                        mr.WALK_FRAME = mr.WALK_FRAME+(tpf);
                        _main._renderer.getSpriteBatch().DrawRegion2((_ghost_red_imp_walk[mr.VIEW]).GetKeyFrame2(mr.WALK_FRAME, __c.True), (mr.BODY.getPosition().x)-(20f)
                                , (mr.BODY.getPosition().y)-(4f), 40f, 40f);
                    } else {
                        mr.STAY_FRAME = mr.STAY_FRAME+(tpf);
                        _main._renderer.getSpriteBatch().DrawRegion2(_ghost_red_imp_stay[mr.VIEW].GetKeyFrame2(mr.STAY_FRAME, __c.True), (mr.BODY.getPosition().x)-(20f)
                                , (mr.BODY.getPosition().y)-(4f), 40f, 40f);
                    }
                }
            }
        } else {
            // The death animation plays once at the frozen LAST_X and LAST_Y, not at the body's
            // current position.
            if (mr.DIE_ANIMATION == __c.False) {
                mr.DIE_FRAME = mr.DIE_FRAME+(tpf);
                _main._renderer.getSpriteBatch().DrawRegion2((_ghost_red_imp_die[mr.VIEW]).GetKeyFrame2(mr.DIE_FRAME, __c.False), (mr.LAST_X)-(20f)
                        , (mr.LAST_Y)-(4f), 40f, 40f);
                if ((_ghost_red_imp_die[mr.VIEW]).IsAnimationFinished(mr.DIE_FRAME) == __c.True) {
                    mr.DIE_ANIMATION = __c.True;

                }
            } else {
                // keep showing the last frame of the death animation
                _main._renderer.getSpriteBatch().DrawRegion2((_ghost_red_imp_die[mr.VIEW]).GetKeyFrame2(mr.DIE_FRAME, __c.False), (mr.LAST_X)-(20f)
                        , (mr.LAST_Y)-(4f), 40f, 40f);
            }
        }
        return "";
    }
    // Creates a ghoul with its body, two sensors and a sword, and adds it to the monster list.
    public String _ghoul_add(float _x,float _y,boolean _patrol) throws Exception {
        cls_monsters._type_mr _mr_var = null;
        BodyEditorLoader _loader = null;
        BodyDef _def1 = null;
        FixtureDef _fd = null;
        CircleShape _shape = null;
        cls_monsters._type_mr_sensor sensor_1 = null;
        cls_monsters._type_mr_sensor sensor_2 = null;
        cls_monsters._type_mr_weapon weapon = null;
        _mr_var = new cls_monsters._type_mr();
        _mr_var.Initialize();
        _mr_var.DRAW = "GHOUL_DRAW";
        _mr_var.PATROL = _patrol;
        _mr_var.NAME = "GHOUL";
        _mr_var.HP_MAX = 100;
        _mr_var.HP_VALUE = 100;
        _mr_var.WHITE_HP = 100;
        _mr_var.DEAD = __c.False;
        // Rnd gives a value from the lower bound up to, but not including, the upper bound, so the
        // ghoul starts with VIEW 0 or 1.
        _mr_var.VIEW = __c.Rnd(0,2);
        _mr_var.STAY_FRAME = 0;
        _mr_var.HURT = __c.False;
        _mr_var.HURT_FRAME = 0;
        _mr_var.HIT = __c.False;
        _mr_var.HIT_FRAME = 0;
        _mr_var.WALK_FRAME = 0;
        _mr_var.DIE_FRAME = 0;
        _mr_var.DIE_ANIMATION = __c.False;
        // The patrol zone spans 48 units on each side of the spawn x. For _x 100 that is 52 to
        // 148, and the draw code stops patrolling below 40 or above 160.
        _mr_var.MAX_LEFT = _x-(48f);
        _mr_var.MAX_RIGHT = _x+(48f);
        _mr_var.SPEED = 15;
        _mr_var.LAST_X = 0;
        _mr_var.LAST_Y = 0;
        _mr_var.HIT_CD_FRAME = 0;
        _mr_var.HIT_CD = 1.5f;
        _mr_var.WEAPON_ANGLE = 0;
        _mr_var.DMG = 1;
        _mr_var.RAGE = __c.False;
        _mr_var.FIX_REMOVE = __c.False;
        _mr_var.GOLD = 1000;
        _mr_var.TELEPORT = __c.False;
        _mr_var.TELEPORT_TIMER_VALUE = 5;
        _loader = new BodyEditorLoader();
        // Shapes are taken from the loaded file by position in its sorted name list, so adding or
        // renaming entries there changes which shape each body receives.
        _loader.InitializeWithFile("monsters/body");
        _def1 = new BodyDef();
        // One dynamic BodyDef at the spawn point is reused for the main body, both sensors and the
        // weapon, so all four bodies start at the same spot.
        _def1.position.Set(_x,_y);
        _def1.type = lgWorld.BODYTYPE_Dynamic;
        _fd = new FixtureDef();
        _fd.density = 0f;
        _fd.friction = 0f;
        _fd.restitution = 0f;
        _mr_var.BODY = _main._world.CreateBody(_def1);
        _shape = new CircleShape();
        _shape.getPosition().Set(250f,150f);
        _shape.setRadius(3f);
        // This circle is the first fixture on the body, so it is fixture 0, whose friction the
        // next line forces to zero.
        _mr_var.BODY.createFixture2(_shape,0);
        _mr_var.BODY.GetFixture(0).setFriction(0);
        // The last argument is the scale given to the loader: 25 for the main body, 10 and 60 for
        // the sensors, and 12 for the weapon.
        _loader.AttachFixture(_mr_var.BODY,BA.ObjectToString(_loader.SortedList().Get((int)(4))),_fd,25f);
        // With user data on all four bodies, contact handling can reach the record from any of
        // them.
        _mr_var.BODY.setUserData(_mr_var);
        sensor_1 = new cls_monsters._type_mr_sensor();
        sensor_1.NAME = "SENSOR_1_GHOUL";
        sensor_1.D = "SENSOR_1_GHOUL";
        sensor_1.MR = _mr_var;
        sensor_1.ID = 1;
        sensor_2 = new cls_monsters._type_mr_sensor();
        sensor_2.NAME = "SENSOR_2_GHOUL";
        sensor_2.D = "SENSOR_2_GHOUL";
        sensor_2.MR = _mr_var;
        sensor_2.ID = 2;
        // A fresh sensor FixtureDef is shared by both sensors and the weapon, so none of these
        // bodies collides physically and they only report contacts.
        _fd = new FixtureDef();
        _fd.density = 0f;
        _fd.friction = 0f;
        _fd.restitution = 0f;
        _fd.isSensor = __c.True;
        _mr_var.SENSOR_1 = _main._world.CreateBody(_def1);
        _loader.AttachFixture(_mr_var.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int)(3))),_fd,10f);
        _mr_var.SENSOR_1.setUserData(sensor_1);
        _mr_var.SENSOR_2 = _main._world.CreateBody(_def1);
        _loader.AttachFixture(_mr_var.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int)(2))),_fd,60f);
        _mr_var.SENSOR_2.setUserData(sensor_2);
        weapon = new cls_monsters._type_mr_weapon();
        weapon.Initialize();
        weapon.NAME = "SWORD";
        weapon.MR = _mr_var;
        weapon.ON = __c.False;
        weapon.DMG = _mr_var.DMG;
        _mr_var.WEAPON = _main._world.CreateBody(_def1);
        _loader.AttachFixture(_mr_var.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int)(1))),_fd,12f);
        _mr_var.WEAPON.setUserData(weapon);
        // Runs after all four bodies exist and before the record is added to _mr_list.
        _add_bonus_hp(_mr_var);
        _mr_list.Add((Object)(_mr_var));
        return "";
    }

}

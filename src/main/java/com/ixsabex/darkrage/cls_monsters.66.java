/*
 * Builds and runs one kind of enemy in a Box2D world. _sk2_add makes a record with stats and four
 * bodies: the main body, two sensor bodies and a sword body, all shaped from a body-editor file.
 * It then appends the record to _mr_list. _sk2_draw is given that record and a time step each
 * frame. It keeps the other three bodies aligned to the main body, runs patrol, chase, attack,
 * hurt and death logic, and draws the matching animation. The two methods share state only through
 * the record, _mr_list, the animation arrays indexed by VIEW, and static fields of main such as
 * the world, renderer and player position.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    /**
     * Every record built by _sk2_add is appended here, and nothing in this class removes one.
     */
    public List _mr_list = null;
    /**
     * Every animation array is indexed by VIEW, so each needs entries 0 and 1. Index 0 is the
     * right-facing set, used while walking with positive x velocity, and index 1 is the
     * left-facing set.
     */
    public lgAnimation[] _sw2_stay = null;
    public lgAnimation[] _sw2_hit = null;
    public lgAnimation[] _sw2_walk = null;
    public lgAnimation[] _sw2_die = null;
    public lgAnimation[] _sw2_hurt = null;
    public main _main = null;

    /**
     * Stored as user data on the sword body, so contact handling can reach the sword's owner
     * record and damage. This class only ever sets ON to false.
     */
    public static class _type_mr_weapon {
        public int DMG;
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;
        public boolean ON;

        /**
         * Resets every field and gives MR a fresh object, so _sk2_add must assign the owner after
         * calling it.
         */
        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new _type_mr();
            ON = false;
            DMG = 0;
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Stored as user data on each sensor body; ID 1 marks the near sensor and ID 2 the wide one.
     */
    public static class _type_mr_sensor {
        public String D;
        public int ID;
        public boolean IsInitialized;
        public _type_mr MR;
        public String NAME;

        public void Initialize() {
            IsInitialized = true;
            NAME = "";
            MR = new _type_mr();
            ID = 0;
            D = "";
        }

        @Override
        public String toString() {
            return BA.TypeToString(this, false);
        }
    }

    /**
     * Spawns one monster at world point (x, y) and returns an empty string. Its patrol range is
     * x±26, so x = 100 gives MAX_LEFT 74 and MAX_RIGHT 126. HP starts full at 150.
     */
    public String _sk2_add(float x, float y, boolean patrol) throws Exception {
        _type_mr mr = new _type_mr();
        mr.Initialize();
        mr.DRAW = "SK2_DRAW";
        mr.NAME = "SK2";
        mr.PATROL = patrol;
        mr.HP_MAX = 150;
        mr.HP_VALUE = 150;
        mr.WHITE_HP = 150;
        mr.DEAD = __c.False;
        // Rnd's upper bound is exclusive, so VIEW starts as 0 or 1, matching the two entries of
        // each animation array.
        mr.VIEW = Common.Rnd(0, 2);
        mr.STAY_FRAME = 0.0F;
        mr.HURT = __c.False;
        mr.HURT_FRAME = 0.0F;
        mr.HIT = __c.False;
        mr.HIT_FRAME = 0.0F;
        mr.WALK_FRAME = 0.0F;
        mr.DIE_FRAME = 0.0F;
        mr.DIE_ANIMATION = __c.False;
        mr.MAX_LEFT = x - 26.0F;
        mr.MAX_RIGHT = 26.0F + x;
        mr.SPEED = 15;
        mr.LAST_X = 0.0F;
        mr.LAST_Y = 0.0F;
        mr.HIT_CD_FRAME = 0.0F;
        // Once a swing finishes, _sk2_draw copies this into HIT_CD_FRAME. While that count is
        // above zero, chasing sets horizontal velocity to zero.
        mr.HIT_CD = 1.5F;
        mr.WEAPON_ANGLE = 0;
        mr.DMG = 1;
        mr.RAGE = __c.False;
        mr.RAGE_FRAME = 0.0F;
        mr.FIX_REMOVE = __c.False;
        mr.GOLD = 1000;
        mr.HIT_DONE = __c.False;
        mr.RISE = __c.True;
        mr.RISE_FRAME = 0.0F;
        // The shapes in the file are picked by their position in SortedList: 0 for the body, 1 for
        // the sword, 2 for the wide sensor and 3 for the near sensor. Reordering the shapes in the
        // file changes which body gets which fixture.
        BodyEditorLoader loader = new BodyEditorLoader();
        loader.InitializeWithFile("monsters/body");
        BodyDef bodyDef = new BodyDef();
        // The same BodyDef is reused for all four bodies, so each starts dynamic at (x, y).
        bodyDef.position.Set(x, y);
        bodyDef.type = lgWorld.BODYTYPE_Dynamic;
        FixtureDef bodyFixture = new FixtureDef();
        bodyFixture.density = 0.0F;
        bodyFixture.friction = 0.0F;
        bodyFixture.restitution = 0.0F;
        mr.BODY = main._world.CreateBody(bodyDef);
        CircleShape shape = new CircleShape();
        // This circle is created before the editor fixture, so it becomes fixture 0, and the next
        // lines set its friction to zero.
        shape.getPosition().Set(250.0F, 150.0F);
        shape.setRadius(3.0F);
        mr.BODY.createFixture2(shape, 0.0F);
        mr.BODY.GetFixture(0).setFriction(0.0F);
        // The scale argument sizes each shape: 18 for the body and sword, 15 for the near sensor
        // and 60 for the wide one. The record becomes the body's user data so contacts can find
        // it.
        loader.AttachFixture(mr.BODY, BA.ObjectToString(loader.SortedList().Get(0)), bodyFixture, 18.0F);
        mr.BODY.setUserData(mr);
        // Sensor 1 triggers rage, sensor 2 covers the wider area
        _type_mr_sensor sensor1 = new _type_mr_sensor();
        sensor1.NAME = "SENSOR_1_SK1";
        sensor1.D = "SENSOR_1_SK1";
        sensor1.MR = mr;
        sensor1.ID = 1;
        _type_mr_sensor sensor2 = new _type_mr_sensor();
        sensor2.NAME = "SENSOR_2_SK1";
        sensor2.D = "SENSOR_2_SK1";
        sensor2.MR = mr;
        sensor2.ID = 2;
        // This one sensor FixtureDef is shared by both sensors and the sword. All three therefore
        // report overlaps without pushing other bodies.
        FixtureDef sensorFixture = new FixtureDef();
        sensorFixture.density = 0.0F;
        sensorFixture.friction = 0.0F;
        sensorFixture.restitution = 0.0F;
        sensorFixture.isSensor = __c.True;
        // The sensor and sword bodies are dynamic, but _sk2_draw moves them with setTransform2
        // every frame, which overrides their own physics motion.
        mr.SENSOR_1 = main._world.CreateBody(bodyDef);
        loader.AttachFixture(mr.SENSOR_1, BA.ObjectToString(loader.SortedList().Get(3)), sensorFixture, 15.0F);
        mr.SENSOR_1.setUserData(sensor1);
        mr.SENSOR_2 = main._world.CreateBody(bodyDef);
        loader.AttachFixture(mr.SENSOR_2, BA.ObjectToString(loader.SortedList().Get(2)), sensorFixture, 60.0F);
        mr.SENSOR_2.setUserData(sensor2);
        _type_mr_weapon weapon = new _type_mr_weapon();
        weapon.Initialize();
        weapon.NAME = "SWORD";
        weapon.MR = mr;
        weapon.ON = __c.False;
        weapon.DMG = 1;
        mr.WEAPON = main._world.CreateBody(bodyDef);
        loader.AttachFixture(mr.WEAPON, BA.ObjectToString(loader.SortedList().Get(1)), sensorFixture, 18.0F);
        mr.WEAPON.setUserData(weapon);
        // The bonus routine gets the record before the record is added to the list.
        _add_bonus_hp(mr);
        _mr_list.Add(mr);
        return "";
    }

    /**
     * Runs one frame for one record. In order it repositions the attached bodies, ticks the swing
     * cooldown, checks for death, runs movement, then draws one animation. A monster that dies
     * during this call still goes through the living branch once, and its die animation starts on
     * the next call.
     */
    public String _sk2_draw(_type_mr mr, float delta) throws Exception {
        float sensorOffset;
        float dieOffset;
        // VIEW 1 faces left. The near sensor sits 8 units on the facing side, and the sprite x
        // offset (14 or 6) shifts the 20-wide sprite so the art lines up with the body in either
        // facing.
        if (mr.VIEW == 1) {
            sensorOffset = -8.0F;
            dieOffset = 14.0F;
        } else {
            sensorOffset = 8.0F;
            dieOffset = 6.0F;
        }
        // Both sensors and the sword are placed 5 units above the body's origin.
        mr.SENSOR_1.setTransform2(sensorOffset + mr.BODY.getPosition().x, mr.BODY.getPosition().y + 5.0F,
                0.0F);
        mr.SENSOR_2.setTransform2(mr.BODY.getPosition().x, mr.BODY.getPosition().y + 5.0F, 0.0F);
        Body weaponBody = mr.WEAPON;
        float weaponX = mr.BODY.getPosition().x;
        float weaponY = mr.BODY.getPosition().y + 5.0F;
        // degrees to radians
        weaponBody.setTransform2(weaponX, weaponY, 0.017453292F * mr.WEAPON_ANGLE);
        // The count can drop below zero by up to one delta, so the checks below use <= 0.
        if (mr.HIT_CD_FRAME > 0.0F) {
            mr.HIT_CD_FRAME -= delta;
        }
        if (!mr.DEAD) {
            // Setting DEAD makes this run once. LAST_X and LAST_Y freeze where the corpse is
            // drawn, because only the horizontal velocity is zeroed and the body may keep falling.
            if (mr.HP_VALUE <= 0) {
                _type_mr_weapon userData = (_type_mr_weapon) mr.WEAPON.getUserData();
                userData.ON = __c.False;
                mr.DEAD = __c.True;
                mr.LAST_X = mr.BODY.getPosition().x;
                mr.LAST_Y = mr.BODY.getPosition().y;
                mr.BODY.setLinearVelocity2(0.0F,
                        mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                _drop_moster(mr, 100);
                main._sound._mr_play("SK_DIE");
            }
            if (mr.HURT) {
                mr.HURT_FRAME += delta;
            }
            if (!mr.RAGE) {
                // Healing is one HP per call, so it depends on frame rate. For example, HP 100 of
                // 150 is full again after 50 calls outside rage.
                if (mr.HP_VALUE < mr.HP_MAX) {
                    mr.HP_VALUE++;
                }
                if (mr.PATROL) {
                    // FOCUS works as a pause timer. Facing right at x = 126 (the MAX_RIGHT for x =
                    // 100), VIEW flips to 1 and FOCUS becomes 2. The monster then stands still
                    // until FOCUS runs out and walks left.
                    if (mr.FOCUS > 0.0F) {
                        mr.FOCUS -= delta;
                        mr.BODY.setLinearVelocity2(0.0F,
                                mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                    } else if (mr.VIEW == 0) {
                        if (mr.BODY.getPosition().x < mr.MAX_RIGHT) {
                            mr.BODY.setLinearVelocity2(mr.SPEED,
                                    mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                        } else {
                            mr.VIEW = 1;
                            mr.FOCUS = 2.0F;
                        }
                    } else if (mr.BODY.getPosition().x > mr.MAX_LEFT) {
                        mr.BODY.setLinearVelocity2(mr.SPEED * -1,
                                mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                    } else {
                        mr.VIEW = 0;
                        mr.FOCUS = 2.0F;
                    }
                    // If pushed more than 12 units past its range (beyond 62 or 138 for x = 100),
                    // patrol is switched off, and afterwards it stands still whenever it is not in
                    // rage.
                    if (mr.BODY.getPosition().x > mr.MAX_RIGHT + 12.0F
                            || mr.BODY.getPosition().x < mr.MAX_LEFT - 12.0F) {
                        mr.PATROL = __c.False;
                    }
                } else {
                    mr.BODY.setLinearVelocity2(0.0F,
                            mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                }
            } else {
                // Rage ends once RAGE_FRAME has counted down to zero or below. This method never
                // starts rage.
                if (mr.RAGE_FRAME > 0.0F) {
                    mr.RAGE_FRAME -= delta;
                } else {
                    mr.RAGE = __c.False;
                }
                if (!mr.HIT) {
                    // Direction toward the player is checked only every 1.5 units of time. Between
                    // checks the last velocity is kept, so the monster can run past the player.
                    if (mr.LAST_VIEW_FRAME > 0.0F) {
                        mr.LAST_VIEW_FRAME -= delta;
                    } else {
                        mr.LAST_VIEW_FRAME = 1.5F;
                        float bodyX = mr.BODY.getPosition().x;
                        // A player at exactly the same x counts as being to the left, so the
                        // monster faces left.
                        if (bodyX < main._player_x) {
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
                }
            }
            float drawOffset;
            if (mr.VIEW == 1) {
                drawOffset = 14.0F;
            } else {
                drawOffset = 6.0F;
            }
            // Only one animation is drawn per call, in priority hit, then hurt, then walk, then
            // stay. Walk is chosen by nonzero horizontal velocity.
            if (mr.HIT) {
                // The sword sound plays only while SD is false, and SD is then set, so later
                // frames of the swing do not replay it.
                if (!mr.SD) {
                    mr.SD = __c.True;
                    main._sound._mr_play("SWORD");
                }
                mr.HIT_FRAME += delta;
                lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
                lgAnimation animation = _sw2_hit[mr.VIEW];
                float frame = mr.HIT_FRAME;
                spriteBatch.DrawRegion2(animation.GetKeyFrame2(frame, __c.False), mr.BODY.getPosition().x - drawOffset,
                        mr.BODY.getPosition().y - 3.0F, 20.0F, 18.0F);
                mr.BODY.setLinearVelocity2(0.0F,
                        mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                // Swing the sword after frame 7 of the hit animation
                if (_sw2_hit[mr.VIEW].GetKeyFrameIndex(mr.HIT_FRAME) > 7) {
                    if (mr.VIEW == 0) {
                        if (mr.WEAPON_ANGLE > -115) {
                            mr.WEAPON_ANGLE -= 20;
                        } else {
                            _type_mr_weapon userData = (_type_mr_weapon) mr.WEAPON.getUserData();
                            userData.ON = __c.False;
                            mr.WEAPON_ANGLE = -180;
                        }
                    } else if (mr.WEAPON_ANGLE < 115) {
                        mr.WEAPON_ANGLE += 20;
                    } else {
                        _type_mr_weapon userData = (_type_mr_weapon) mr.WEAPON.getUserData();
                        userData.ON = __c.False;
                        mr.WEAPON_ANGLE = 180;
                    }
                }
                // The end of the swing starts the cooldown that stalls chasing above.
                if (_sw2_hit[mr.VIEW].IsAnimationFinished(mr.HIT_FRAME)) {
                    mr.HIT = __c.False;
                    mr.HIT_CD_FRAME = mr.HIT_CD;
                }
            } else if (mr.HURT) {
                lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
                lgAnimation animation = _sw2_hurt[mr.VIEW];
                float frame = mr.HURT_FRAME;
                spriteBatch.DrawRegion2(animation.GetKeyFrame2(frame, __c.False), mr.BODY.getPosition().x - drawOffset,
                        mr.BODY.getPosition().y - 3.0F, 20.0F, 18.0F);
                mr.BODY.setLinearVelocity2(0.0F,
                        mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).y);
                if (_sw2_hurt[mr.VIEW].IsAnimationFinished(mr.HURT_FRAME)) {
                    mr.HURT = __c.False;
                }
            } else if (mr.BODY.getLinearVelocityFromWorldPoint(mr.BODY.getWorldCenter()).x != 0.0F) {
                mr.WALK_FRAME += delta;
                lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
                lgAnimation animation = _sw2_walk[mr.VIEW];
                float frame = mr.WALK_FRAME;
                spriteBatch.DrawRegion2(animation.GetKeyFrame2(frame, __c.True), mr.BODY.getPosition().x - drawOffset,
                        mr.BODY.getPosition().y - 3.0F, 20.0F, 18.0F);
            } else {
                mr.STAY_FRAME += delta;
                lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
                lgAnimation animation = _sw2_stay[mr.VIEW];
                float frame = mr.STAY_FRAME;
                spriteBatch.DrawRegion2(animation.GetKeyFrame2(frame, __c.True), mr.BODY.getPosition().x - drawOffset,
                        mr.BODY.getPosition().y - 3.0F, 20.0F, 18.0F);
            }
        } else {
            // The die animation plays once. Then DIE_ANIMATION latches, and the unchanged
            // DIE_FRAME, already past the end of a non-looping animation, keeps returning its last
            // frame.
            if (!mr.DIE_ANIMATION) {
                mr.DIE_FRAME += delta;
                lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
                lgAnimation animation = _sw2_die[mr.VIEW];
                float frame = mr.DIE_FRAME;
                // The corpse is drawn from the frozen LAST_X/LAST_Y, using dieOffset from the
                // current VIEW.
                spriteBatch.DrawRegion2(animation.GetKeyFrame2(frame, __c.False), mr.LAST_X - dieOffset,
                        mr.LAST_Y - 3.0F, 20.0F, 18.0F);
                if (_sw2_die[mr.VIEW].IsAnimationFinished(mr.DIE_FRAME)) {
                    mr.DIE_ANIMATION = __c.True;
                }
            } else {
                // Keep showing the last frame of the death animation
                lgSpriteBatch spriteBatch = main._renderer.getSpriteBatch();
                lgAnimation animation = _sw2_die[mr.VIEW];
                float frame = mr.DIE_FRAME;
                spriteBatch.DrawRegion2(animation.GetKeyFrame2(frame, __c.False), mr.LAST_X - dieOffset,
                        mr.LAST_Y - 3.0F, 20.0F, 18.0F);
            }
        }
        return "";
    }
}

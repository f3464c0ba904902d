/*
 * Creates SK3 monsters and runs their per-frame behaviour and drawing. _sk3_add builds a _type_mr
 * record and gives it a dynamic physics body, two sensor bodies and a weapon body, whose user data
 * all lead back to that record. It then appends the record to _mr_list. _sk3_draw must be called
 * once per frame with the frame time for each record. It moves the sensors and weapon onto the
 * body, runs the death, hurt, patrol or rage-chase logic, and draws one of the _sw3_* animations
 * chosen by VIEW, using _main for the physics world, renderer, sound and player position.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

public class cls_monsters extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    public Common __c = null;
    /**
     * Every monster record created by _sk3_add is appended here; nothing in this class removes
     * entries.
     */
    public List _mr_list = null;
    /**
     * Each _sw3_* array is indexed by the record's VIEW, so it needs entries 0 and 1: 0 is used
     * while moving right (positive x velocity) and 1 while moving left.
     */
    public lgAnimation[] _sw3_stay = null;
    public lgAnimation[] _sw3_hit = null;
    public lgAnimation[] _sw3_walk = null;
    public lgAnimation[] _sw3_die = null;
    public lgAnimation[] _sw3_hurt = null;
    public main _main = null;

    /**
     * Weapon data stored as the user data of a monster's WEAPON body, so contact handling can
     * reach the owner through MR; _sk3_draw only ever switches ON off, when a swing ends or the
     * owner dies.
     */
    public static class _type_mr_weapon {
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
        public boolean ON;
        public int DMG;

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
     * User data for a sensor body; ID tells a monster's two sensors apart (1 is placed ahead of
     * the monster, 2 at its centre) and MR leads back to the owner.
     */
    public static class _type_mr_sensor {
        public boolean IsInitialized;
        public String NAME;
        public _type_mr MR;
        public int ID;
        public String D;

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
     * Spawns one SK3 at (_x,_y) with 200 HP; when _patrol is true it walks back and forth 26 units
     * either side of the spawn x, e.g. spawn x=100 gives MAX_LEFT 74 and MAX_RIGHT 126.
     */
    public String  _sk3_add(float _x,float _y,boolean _patrol) throws Exception{
        _type_mr _mr = new _type_mr();
        _mr.Initialize();
        _mr.DRAW = "SK3_DRAW";
        _mr.NAME = "SK3";
        _mr.PATROL = _patrol;
        _mr.HP_MAX = (int) (200);
        _mr.HP_VALUE = (int) (200);
        _mr.WHITE_HP = _mr.HP_VALUE;
        _mr.DEAD = __c.False;
        // Rnd excludes its upper bound, so the starting facing is 0 or 1, matching the two entries
        // of each animation array.
        _mr.VIEW = __c.Rnd((int) (0),(int) (2));
        _mr.STAY_FRAME = 0f;
        _mr.HURT = __c.False;
        _mr.HURT_FRAME = 0f;
        _mr.HIT = __c.False;
        _mr.HIT_FRAME = 0f;
        _mr.WALK_FRAME = 0f;
        _mr.DIE_FRAME = 0f;
        _mr.DIE_ANIMATION = __c.False;
        _mr.MAX_LEFT = (float) (_x-26);
        _mr.MAX_RIGHT = (float) (_x+26);
        _mr.SPEED = (int) (15);
        _mr.LAST_X = 0f;
        _mr.LAST_Y = 0f;
        _mr.HIT_CD_FRAME = 0f;
        _mr.HIT_CD = 1.5f;
        _mr.WEAPON_ANGLE = 0;
        _mr.DMG = (int) (1);
        _mr.RAGE = __c.False;
        _mr.RAGE_FRAME = 0f;
        _mr.FIX_REMOVE = __c.False;
        _mr.GOLD = (int) (1000);
        _mr.HIT_DONE = __c.False;
        _mr.RISE = __c.True;
        _mr.RISE_FRAME = 0f;
        // The loader supplies outlines from the monsters/body file by position in SortedList:
        // entry 0 for the body, 1 for the weapon, 2 for sensor 2 and 3 for sensor 1, each attached
        // with its own scale.
        BodyEditorLoader _loader = new BodyEditorLoader();
        _loader.InitializeWithFile("monsters/body");
        BodyDef _def = new BodyDef();
        _def.position.Set(_x,_y);
        _def.type = _main._world.BODYTYPE_Dynamic;
        FixtureDef _fix = new FixtureDef();
        _fix.density = 0f;
        _fix.friction = 0f;
        _fix.restitution = 0f;
        // Every body here is built from the same _def, so all four start dynamic at the spawn
        // point; _sk3_draw moves the three helper bodies onto BODY each frame.
        _mr.BODY = _main._world.CreateBody(_def);
        //////mr.BODY
        CircleShape _cshape = new CircleShape();
        _cshape.getPosition().Set((float) (250),(float) (150));
        _cshape.setRadius((float) (3));
        _mr.BODY.createFixture2(_cshape,(float) (0));
        // The circle is the only fixture at this point, so index 0 selects it.
        _mr.BODY.GetFixture((int) (0)).setFriction((float) (0));
        _loader.AttachFixture(_mr.BODY,BA.ObjectToString(_loader.SortedList().Get((int) (0))),_fix,(float) (18));
        // The main body carries the record itself while the helper bodies carry wrapper records,
        // so a contact can tell which part was touched.
        _mr.BODY.setUserData(_mr);
        //////Sensor 1
        _type_mr_sensor _sensor_1 = new _type_mr_sensor();
        _sensor_1.NAME = "SENSOR_1_SK1";
        _sensor_1.D = "SENSOR_1_SK1";
        _sensor_1.MR = _mr;
        _sensor_1.ID = (int) (1);
        //////Sensor 2
        _type_mr_sensor _sensor_2 = new _type_mr_sensor();
        _sensor_2.NAME = "SENSOR_2_SK1";
        _sensor_2.D = "SENSOR_2_SK1";
        _sensor_2.MR = _mr;
        _sensor_2.ID = (int) (2);
        FixtureDef _fix_2 = new FixtureDef();
        _fix_2.density = 0f;
        _fix_2.friction = 0f;
        _fix_2.restitution = 0f;
        // Sensor fixtures report overlaps without pushing other bodies; the weapon reuses this
        // definition as well.
        _fix_2.isSensor = __c.True;
        _mr.SENSOR_1 = _main._world.CreateBody(_def);
        //////sensor 1
        _loader.AttachFixture(_mr.SENSOR_1,BA.ObjectToString(_loader.SortedList().Get((int) (3))),_fix_2,(float) (15));
        _mr.SENSOR_1.setUserData(_sensor_1);
        _mr.SENSOR_2 = _main._world.CreateBody(_def);
        //////sensor 2
        _loader.AttachFixture(_mr.SENSOR_2,BA.ObjectToString(_loader.SortedList().Get((int) (2))),_fix_2,(float) (60));
        _mr.SENSOR_2.setUserData(_sensor_2);
        _type_mr_weapon _weapon = new _type_mr_weapon();
        _weapon.Initialize();
        _weapon.NAME = "SWORD";
        _weapon.MR = _mr;
        _weapon.ON = __c.False;
        _weapon.DMG = (int) (1);
        _mr.WEAPON = _main._world.CreateBody(_def);
        _loader.AttachFixture(_mr.WEAPON,BA.ObjectToString(_loader.SortedList().Get((int) (1))),_fix_2,(float) (18));
        _mr.WEAPON.setUserData(_weapon);
        // Bonus HP is applied before the record joins _mr_list.
        _add_bonus_hp(_mr);
        _mr_list.Add(_mr);
        return "";
    }
    /**
     * Advances one SK3 by _delta seconds and draws it. The death check runs before AI and drawing,
     * so a monster whose HP has reached 0 switches to the die branch from the next frame.
     */
    public String  _sk3_draw(_type_mr _mr,float _delta) throws Exception{
        //////offset X
        float _off_x = 0f;
        float _off_x_1 = 0f;
        // _off_x places sensor 1 8 units ahead of the facing side; _off_x_1 is the sprite's left
        // offset used when drawing the corpse.
        if (_mr.VIEW == 1) { 
            _off_x = (float) (-8); 
            _off_x_1 = (float) (14); 
        }
        else { 
            _off_x = (float) (8); 
            _off_x_1 = (float) (6); 
        }
        //////transforms
        _mr.SENSOR_1.setTransform2((float) (_off_x+_mr.BODY.getPosition().x),(float) (_mr.BODY.getPosition().y+(float) (5)),(float) (0));
        _mr.SENSOR_2.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+(float) (5)),(float) (0));
        // weapon angle converted from degrees to radians
        _mr.WEAPON.setTransform2(_mr.BODY.getPosition().x,(float) (_mr.BODY.getPosition().y+(float) (5)),0.017453292F*_mr.WEAPON_ANGLE);
        // The cooldown keeps counting down in every state; during rage it holds the monster still
        // until it reaches 0.
        if (_mr.HIT_CD_FRAME>0) { 
            _mr.HIT_CD_FRAME = (float) (_mr.HIT_CD_FRAME-_delta); 
        }
        if (_mr.DEAD==__c.False) { 
            //////DIE
            if (_mr.HP_VALUE<=0) { 
                _type_mr_weapon _wp = (_type_mr_weapon)(_mr.WEAPON.getUserData());
                _wp.ON = __c.False;
                _mr.DEAD = __c.True;
                _mr.LAST_X = _mr.BODY.getPosition().x;
                _mr.LAST_Y = _mr.BODY.getPosition().y;
                // Horizontal speed is zeroed while the current vertical speed is kept, so the body
                // still falls; every velocity change below uses the same pattern.
                _mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                _drop_moster(_mr,(int) (150));
                _main._sound._mr_play("SK_DIE");
            };
            //////hurt
            if (_mr.HURT) { 
                // HURT_FRAME advances here in every mode, and the hurt drawing below reads it.
                _mr.HURT_FRAME = (float) (_mr.HURT_FRAME+_delta); 
            }
            if (_mr.RAGE==__c.False) { 
                //////-- AI
                //////hp
                if (_mr.HP_VALUE<_mr.HP_MAX) { 
                    _mr.HP_VALUE = (int) (_mr.HP_VALUE+1); 
                }
                //////patrol
                if (_mr.PATROL) { 
                    // FOCUS is a pause in seconds set when a patrol end is reached: the monster
                    // stands for 2 seconds, then walks the other way.
                    if (_mr.FOCUS>0) { 
                        _mr.FOCUS = (float) (_mr.FOCUS-_delta);
                        _mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                    }
                    else {
                        if (_mr.VIEW==0) { 
                            //////mover
                            if (_mr.BODY.getPosition().x<_mr.MAX_RIGHT) { 
                                _mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                            }
                            else {
                                _mr.VIEW = (int) (1);
                                _mr.FOCUS = (float) (2);
                            }
                        }
                        else {
                            //////mover
                            if (_mr.BODY.getPosition().x>_mr.MAX_LEFT) { 
                                _mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                            }
                            else {
                                _mr.VIEW = (int) (0);
                                _mr.FOCUS = (float) (2);
                            }
                        }
                    }
                    //////out
                    if (_mr.BODY.getPosition().x>_mr.MAX_RIGHT+(float) (12) || _mr.BODY.getPosition().x<_mr.MAX_LEFT-(float) (12)) { 
                        _mr.PATROL = __c.False;
                    }
                }
                else {
                    _mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                }
            }
            else {
                //////rage_frame
                if (_mr.RAGE_FRAME>0) { 
                    _mr.RAGE_FRAME = (float) (_mr.RAGE_FRAME-_delta); 
                }
                else {
                    _mr.RAGE = __c.False;
                };
                //////active mode
                if (_mr.HIT==__c.False) { 
                    // Direction toward _main._player_x is re-chosen only every 1.5 seconds, and
                    // velocity is set only at that moment, so between checks the body keeps its
                    // last speed; during hit cooldown the chosen speed is 0.
                    if (_mr.LAST_VIEW_FRAME>0) { 
                        _mr.LAST_VIEW_FRAME = (float) (_mr.LAST_VIEW_FRAME-_delta); 
                    }
                    else {
                        _mr.LAST_VIEW_FRAME = (float) (1.5);
                        if (_mr.BODY.getPosition().x<_main._player_x) { 
                            _mr.VIEW = (int) (0);
                            if (_mr.HIT_CD_FRAME<=0) { 
                                _mr.BODY.setLinearVelocity2((float) (_mr.SPEED),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                            }
                            else {
                                _mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                            }
                        }
                        else {
                            _mr.VIEW = (int) (1);
                            if (_mr.HIT_CD_FRAME<=0) { 
                                _mr.BODY.setLinearVelocity2((float) (_mr.SPEED*-1),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                            }
                            else {
                                _mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                            }
                        }
                    }
                }
            }
            //////DRAW
            float _off_x_2 = 0f;
            if (_mr.VIEW == 1) { 
                _off_x_2 = (float) (14); 
            }
            else { 
                _off_x_2 = (float) (6); 
            }
            //////hit animation
            if (_mr.HIT) {
                // SD limits the sword sound to one play while it stays true; this method only ever
                // sets it, never clears it.
                if (_mr.SD==__c.False) { 
                    _mr.SD = __c.True;
                    _main._sound._mr_play("SWORD");
                }; 
                _mr.HIT_FRAME = (float) (_mr.HIT_FRAME+_delta);
                _main._renderer.getSpriteBatch().DrawRegion2((_sw3_hit[_mr.VIEW].GetKeyFrame2((float)(_mr.HIT_FRAME),__c.False)),  (float) (_mr.BODY.getPosition().x-_off_x_2), (float) (_mr.BODY.getPosition().y-(float) (3)),(float) (20),(float) (18));
                _mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                //////weapon
                if (_sw3_hit[_mr.VIEW].GetKeyFrameIndex(_mr.HIT_FRAME)>7) { 
                    if (_mr.VIEW==0) { 
                        if (_mr.WEAPON_ANGLE>-115) { 
                            _mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE-20);
                        }
                        else {
                            _type_mr_weapon _wp = (_type_mr_weapon)(_mr.WEAPON.getUserData());
                            _wp.ON = __c.False;
                            _mr.WEAPON_ANGLE = (int) (-180);
                        }
                    }
                    else {
                        if (_mr.WEAPON_ANGLE<115) { 
                            _mr.WEAPON_ANGLE = (int) (_mr.WEAPON_ANGLE+20);
                        }
                        else {
                            _type_mr_weapon _wp = (_type_mr_weapon)(_mr.WEAPON.getUserData());
                            _wp.ON = __c.False;
                            _mr.WEAPON_ANGLE = (int) (180);
                        }
                    }
                };
                // When the swing ends, HIT_CD_FRAME is loaded with HIT_CD (1.5 s), which blocks
                // chase movement until it counts down.
                if (_sw3_hit[_mr.VIEW].IsAnimationFinished(_mr.HIT_FRAME)) { 
                    _mr.HIT = __c.False;
                    _mr.HIT_CD_FRAME = _mr.HIT_CD;
                };
            }
            else if (_mr.HURT) {
                _main._renderer.getSpriteBatch().DrawRegion2((_sw3_hurt[_mr.VIEW].GetKeyFrame2((float)(_mr.HURT_FRAME),__c.False)),  (float) (_mr.BODY.getPosition().x-_off_x_2), (float) (_mr.BODY.getPosition().y-(float) (3)),(float) (20),(float) (18));
                _mr.BODY.setLinearVelocity2((float) (0),_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).y);
                if (_sw3_hurt[_mr.VIEW].IsAnimationFinished(_mr.HURT_FRAME)) { 
                    _mr.HURT = __c.False;
                };
            }
            else if (_mr.BODY.getLinearVelocityFromWorldPoint(_mr.BODY.getWorldCenter()).x!=0) { 
                _mr.WALK_FRAME = (float) (_mr.WALK_FRAME+_delta);
                _main._renderer.getSpriteBatch().DrawRegion2((_sw3_walk[_mr.VIEW].GetKeyFrame2((float)(_mr.WALK_FRAME),__c.True)),  (float) (_mr.BODY.getPosition().x-_off_x_2), (float) (_mr.BODY.getPosition().y-(float) (3)),(float) (20),(float) (18));
            }
            else {
                _mr.STAY_FRAME = (float) (_mr.STAY_FRAME+_delta);
                _main._renderer.getSpriteBatch().DrawRegion2((_sw3_stay[_mr.VIEW].GetKeyFrame2((float)(_mr.STAY_FRAME),__c.True)),  (float) (_mr.BODY.getPosition().x-_off_x_2), (float) (_mr.BODY.getPosition().y-(float) (3)),(float) (20),(float) (18));
            }
        }
        else {
            // The die animation does not loop, and DIE_FRAME stops advancing once it finishes, so
            // its last frame stays drawn at LAST_X/LAST_Y.
            if (_mr.DIE_ANIMATION==__c.False) { 
                _mr.DIE_FRAME = (float) (_mr.DIE_FRAME+_delta);
                _main._renderer.getSpriteBatch().DrawRegion2((_sw3_die[_mr.VIEW].GetKeyFrame2((float)(_mr.DIE_FRAME),__c.False)),  (float) (_mr.LAST_X-_off_x_1), (float) (_mr.LAST_Y-(float) (3)),(float) (20),(float) (18));
                if (_sw3_die[_mr.VIEW].IsAnimationFinished(_mr.DIE_FRAME)) { 
                    _mr.DIE_ANIMATION = __c.True;
                }
            }
            else {
                _main._renderer.getSpriteBatch().DrawRegion2((_sw3_die[_mr.VIEW].GetKeyFrame2((float)(_mr.DIE_FRAME),__c.False)),  (float) (_mr.LAST_X-_off_x_1), (float) (_mr.LAST_Y-(float) (3)),(float) (20),(float) (18));
            }
        }
        return "";
    }
}

/*
 * Builds the player's item catalogue and tracks the power-crystal balance. The add_ring and
 * add_set_* methods each fill in _type_player_item records and append them to _player_items_list.
 * Each item's display text joins label strings from main with one of the set-bonus strings held
 * here, read when the item is built. _add_power_crystal changes the in-memory balance and at once
 * writes the new total through _do_sql, so the stored value follows the field.
 */
package com.ixsabex.darkrage;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class cls_player extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    public Common __c = null;
    /**
     * Copied into every set piece's TEXT when that set is built. Assigning it afterwards leaves
     * items already in the list unchanged, because the text is joined only once.
     */
    public String _frost_set_bonus = "";
    public String _demon_set_bonus = "";
    public String _phantom_set_bonus = "";
    /**
     * Every builder appends here. It starts null, so it must be initialized before any _add_*
     * builder runs, or the Add call fails.
     */
    public List _player_items_list = null;
    public int _power_crystal = 0;
    public main _main = null;
/**
 * Adds _this_much to the balance and saves the result. A negative argument lowers the balance, and
 * no lower bound is checked.
 */
public String _add_power_crystal(int _this_much) throws Exception{
_power_crystal = (int) (_power_crystal+_this_much);
// The field is updated first so the statement carries the new total. With 100 crystals and
// _this_much 25, the row whose option_key is power_crystal gets option_value 125.
_do_sql("UPDATE `player` SET `option_value`="+BA.NumberToString(_power_crystal)+" WHERE `option_key`='power_crystal'");
return "";
}
/**
 * Appends eight rings in a fixed order with IDs 0 through 7. Nothing checks for existing entries,
 * so a second call appends duplicates.
 */
public String _add_ring() throws Exception{
_type_player_item _item1 = new _type_player_item();
_item1.Initialize();
_item1.ID = 0;
_item1.ITEM_LEVEL = 0;
_item1.ITEM_TYPE = "RING";
_item1.NAME = "EMERALD RING";
// This first ring is the only item built in this class with ON true. Every other item starts
// switched off.
_item1.ON = true;
// TEXT only shows the bonus; the B_* fields hold the number, and the two are kept in step by hand.
// Here "+2%" matches B_CRIT 2.
_item1.TEXT = "+2% "+main._sg_player_cc;
_item1.B_CRIT = 2;
_item1.B_CRITDAMAGE = 0;
_item1.B_DAMAGE = 0;
_item1.B_FIREBALL = 0;
_item1.B_MOVESPEED = 0;
_item1.B_RAGEBUFF = 0;
_item1.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item1);
_type_player_item _item2 = new _type_player_item();
_item2.Initialize();
_item2.ID = 1;
_item2.ITEM_LEVEL = 2;
_item2.ITEM_TYPE = "RING";
_item2.NAME = "WARRIOR SOUL";
_item2.ON = false;
_item2.TEXT = "+10% "+main._sg_player_cc;
_item2.B_CRIT = 10;
_item2.B_CRITDAMAGE = 0;
_item2.B_DAMAGE = 0;
_item2.B_FIREBALL = 0;
_item2.B_MOVESPEED = 0;
_item2.B_RAGEBUFF = 0;
_item2.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item2);
_type_player_item _item3 = new _type_player_item();
_item3.Initialize();
_item3.ID = 2;
_item3.ITEM_LEVEL = 3;
_item3.ITEM_TYPE = "RING";
_item3.NAME = "RING OF FIRE";
_item3.ON = false;
_item3.TEXT = "+40 "+main._sg_player_fb;
_item3.B_CRIT = 0;
_item3.B_CRITDAMAGE = 0;
_item3.B_DAMAGE = 0;
_item3.B_FIREBALL = 40;
_item3.B_MOVESPEED = 0;
_item3.B_RAGEBUFF = 0;
_item3.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item3);
_type_player_item _item4 = new _type_player_item();
_item4.Initialize();
_item4.ID = 3;
_item4.ITEM_LEVEL = 3;
_item4.ITEM_TYPE = "RING";
_item4.NAME = "RUNE OF STRENGTH";
_item4.ON = false;
_item4.TEXT = "+20 "+main._sg_player_dmg;
_item4.B_CRIT = 0;
_item4.B_CRITDAMAGE = 0;
_item4.B_DAMAGE = 20;
_item4.B_FIREBALL = 0;
_item4.B_MOVESPEED = 0;
_item4.B_RAGEBUFF = 0;
_item4.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item4);
_type_player_item _item5 = new _type_player_item();
_item5.Initialize();
_item5.ID = 4;
_item5.ITEM_LEVEL = 4;
_item5.ITEM_TYPE = "RING";
_item5.NAME = "RUNE OF AGILITY";
_item5.ON = false;
// The two lines are joined with a newline and match the two nonzero fields, B_CRIT 15 and
// B_CRITDAMAGE 50.
_item5.TEXT = "+15% "+main._sg_player_cc+"\n+50% "+main._sg_player_cd;
_item5.B_CRIT = 15;
_item5.B_CRITDAMAGE = 50;
_item5.B_DAMAGE = 0;
_item5.B_FIREBALL = 0;
_item5.B_MOVESPEED = 0;
_item5.B_RAGEBUFF = 0;
_item5.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item5);
_type_player_item _item6 = new _type_player_item();
_item6.Initialize();
_item6.ID = 5;
_item6.ITEM_LEVEL = 4;
_item6.ITEM_TYPE = "RING";
_item6.NAME = "RING OF LIFE";
_item6.ON = false;
// This ring and RING OF GREED leave every B_* field at zero. Their effect exists here only as
// text.
_item6.TEXT = main._sg_item_ring_of_life;
_item6.B_CRIT = 0;
_item6.B_CRITDAMAGE = 0;
_item6.B_DAMAGE = 0;
_item6.B_FIREBALL = 0;
_item6.B_MOVESPEED = 0;
_item6.B_RAGEBUFF = 0;
_item6.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item6);
_type_player_item _item7 = new _type_player_item();
_item7.Initialize();
_item7.ID = 6;
_item7.ITEM_LEVEL = 1;
_item7.ITEM_TYPE = "RING";
_item7.NAME = "RING OF GREED";
_item7.ON = false;
_item7.TEXT = "+15% "+main._sg_item_ring_of_greed;
_item7.B_CRIT = 0;
_item7.B_CRITDAMAGE = 0;
_item7.B_DAMAGE = 0;
_item7.B_FIREBALL = 0;
_item7.B_MOVESPEED = 0;
_item7.B_RAGEBUFF = 0;
_item7.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item7);
_type_player_item _item8 = new _type_player_item();
_item8.Initialize();
_item8.ID = 7;
_item8.ITEM_LEVEL = 4;
_item8.ITEM_TYPE = "RING";
_item8.NAME = "RING OF POWER";
_item8.ON = false;
_item8.TEXT = "+30 "+main._sg_player_dmg;
_item8.B_CRIT = 0;
_item8.B_CRITDAMAGE = 0;
_item8.B_DAMAGE = 30;
_item8.B_FIREBALL = 0;
_item8.B_MOVESPEED = 0;
_item8.B_RAGEBUFF = 0;
_item8.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item8);
return "";
}
/**
 * Appends the boots, chest and gloves of this set. All three share ID 2 and level 2, so the ID
 * marks the set and ITEM_TYPE tells the pieces apart.
 */
public String _add_set_demon() throws Exception{
_type_player_item _item1 = new _type_player_item();
_item1.Initialize();
_item1.ID = 2;
_item1.ITEM_LEVEL = 2;
_item1.ITEM_TYPE = "BOOTS";
_item1.NAME = "BOOTS OF IMP";
_item1.ON = false;
// The text is laid out as stat lines, a blank line, the set-bonus label, then _demon_set_bonus as
// it reads at call time.
_item1.TEXT = "+22 "+main._sg_player_ms+"\n+5% "+main._sg_player_cc+"\n\n"+main._sg_player_sb+"\n"+_demon_set_bonus;
_item1.B_CRIT = 5;
_item1.B_CRITDAMAGE = 0;
_item1.B_DAMAGE = 0;
_item1.B_FIREBALL = 0;
_item1.B_MOVESPEED = 22;
_item1.B_RAGEBUFF = 0;
_item1.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item1);
_type_player_item _item2 = new _type_player_item();
_item2.Initialize();
_item2.ID = 2;
_item2.ITEM_LEVEL = 2;
_item2.ITEM_TYPE = "CHEST";
_item2.NAME = "ARMOR OF IMP";
_item2.ON = false;
_item2.TEXT = "+2% "+main._sg_player_cc+"\n+10 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_demon_set_bonus;
_item2.B_CRIT = 2;
_item2.B_CRITDAMAGE = 0;
_item2.B_DAMAGE = 10;
_item2.B_FIREBALL = 0;
_item2.B_MOVESPEED = 0;
_item2.B_RAGEBUFF = 0;
_item2.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item2);
_type_player_item _item3 = new _type_player_item();
_item3.Initialize();
_item3.ID = 2;
_item3.ITEM_LEVEL = 2;
_item3.ITEM_TYPE = "GLOVES";
_item3.NAME = "GLOVES OF IMP";
_item3.ON = false;
_item3.TEXT = "+30% "+main._sg_player_rt+"\n+10 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_demon_set_bonus;
_item3.B_CRIT = 0;
_item3.B_CRITDAMAGE = 0;
_item3.B_DAMAGE = 10;
_item3.B_FIREBALL = 0;
_item3.B_MOVESPEED = 0;
_item3.B_RAGEBUFF = 0;
// This is the only item in the class with a nonzero B_RAGEBUFFTIME, and its 30 matches the "+30%"
// line. B_RAGEBUFF stays zero on every item.
_item3.B_RAGEBUFFTIME = 30;
_player_items_list.Add(_item3);
return "";
}
/**
 * Follows the same three-piece pattern with shared ID 1 and level 1. Each piece carries 5 in
 * B_DAMAGE, so the three pieces hold 15 between them.
 */
public String _add_set_frost() throws Exception{
_type_player_item _item1 = new _type_player_item();
_item1.Initialize();
_item1.ID = 1;
_item1.ITEM_LEVEL = 1;
_item1.ITEM_TYPE = "BOOTS";
_item1.NAME = "BOOTS OF ICE KING";
_item1.ON = false;
// Reads _frost_set_bonus, so that field must be assigned before this call for the bonus line to
// show.
_item1.TEXT = "+20 "+main._sg_player_ms+"\n+5 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_frost_set_bonus;
_item1.B_CRIT = 0;
_item1.B_CRITDAMAGE = 0;
_item1.B_DAMAGE = 5;
_item1.B_FIREBALL = 0;
_item1.B_MOVESPEED = 20;
_item1.B_RAGEBUFF = 0;
_item1.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item1);
_type_player_item _item2 = new _type_player_item();
_item2.Initialize();
_item2.ID = 1;
_item2.ITEM_LEVEL = 1;
_item2.ITEM_TYPE = "CHEST";
_item2.NAME = "ARMOR OF ICE KING";
_item2.ON = false;
_item2.TEXT = "+5% "+main._sg_player_cc+"\n+5 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_frost_set_bonus;
_item2.B_CRIT = 5;
_item2.B_CRITDAMAGE = 0;
_item2.B_DAMAGE = 5;
_item2.B_FIREBALL = 0;
_item2.B_MOVESPEED = 0;
_item2.B_RAGEBUFF = 0;
_item2.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item2);
_type_player_item _item3 = new _type_player_item();
_item3.Initialize();
_item3.ID = 1;
_item3.ITEM_LEVEL = 1;
_item3.ITEM_TYPE = "GLOVES";
_item3.NAME = "GLOVES OF ICE KING";
_item3.ON = false;
_item3.TEXT = "+50% "+main._sg_player_cd+"\n+5 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_frost_set_bonus;
_item3.B_CRIT = 0;
_item3.B_CRITDAMAGE = 50;
_item3.B_DAMAGE = 5;
_item3.B_FIREBALL = 0;
_item3.B_MOVESPEED = 0;
_item3.B_RAGEBUFF = 0;
_item3.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item3);
return "";
}
/**
 * The three pieces share ID 3 and level 4.
 */
public String _add_set_phantom() throws Exception{
_type_player_item _item1 = new _type_player_item();
_item1.Initialize();
_item1.ID = 3;
_item1.ITEM_LEVEL = 4;
_item1.ITEM_TYPE = "BOOTS";
_item1.NAME = "BOOTS OF PHANTOM";
_item1.ON = false;
_item1.TEXT = "+24 "+main._sg_player_ms+"\n+15 "+main._sg_player_dmg+"\n\n"+main._sg_player_sb+"\n"+_phantom_set_bonus;
_item1.B_CRIT = 0;
_item1.B_CRITDAMAGE = 0;
_item1.B_DAMAGE = 15;
_item1.B_FIREBALL = 0;
_item1.B_MOVESPEED = 24;
_item1.B_RAGEBUFF = 0;
_item1.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item1);
_type_player_item _item2 = new _type_player_item();
_item2.Initialize();
_item2.ID = 3;
_item2.ITEM_LEVEL = 4;
_item2.ITEM_TYPE = "CHEST";
_item2.NAME = "ARMOR OF PHANTOM";
_item2.ON = false;
_item2.TEXT = "+10% "+main._sg_player_cc+"\n+50% "+main._sg_player_cd+"\n\n"+main._sg_player_sb+"\n"+_phantom_set_bonus;
_item2.B_CRIT = 10;
_item2.B_CRITDAMAGE = 50;
_item2.B_DAMAGE = 0;
_item2.B_FIREBALL = 0;
_item2.B_MOVESPEED = 0;
_item2.B_RAGEBUFF = 0;
_item2.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item2);
_type_player_item _item3 = new _type_player_item();
_item3.Initialize();
_item3.ID = 3;
_item3.ITEM_LEVEL = 4;
_item3.ITEM_TYPE = "GLOVES";
_item3.NAME = "GLOVES OF PHANTOM";
_item3.ON = false;
// This text lists critical damage before critical chance, the reverse of the chest, but the stored
// values, B_CRITDAMAGE 50 and B_CRIT 5, do not depend on text order.
_item3.TEXT = "+50% "+main._sg_player_cd+"\n+5% "+main._sg_player_cc+"\n\n"+main._sg_player_sb+"\n"+_phantom_set_bonus;
_item3.B_CRIT = 5;
_item3.B_CRITDAMAGE = 50;
_item3.B_DAMAGE = 0;
_item3.B_FIREBALL = 0;
_item3.B_MOVESPEED = 0;
_item3.B_RAGEBUFF = 0;
_item3.B_RAGEBUFFTIME = 0;
_player_items_list.Add(_item3);
// Like every method in the class, it returns an empty string. The result carries no status, and
// failures show only as thrown exceptions.
return "";
}
}

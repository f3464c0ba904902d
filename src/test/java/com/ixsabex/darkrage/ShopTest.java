/*
 * Exercises the NPC shops and trainers through touches. Each test starts a game, gives the player
 * gold or power crystals directly, steps into an NPC's zone with use(x), then taps rows and
 * strips. It checks money, levels and stats in memory along with the player_items, player and
 * values tables. The amounts given usually match a price exactly, so a sale shows up as balances
 * of zero, while a refusal leaves balances and rows unchanged and opens a message box.
 */
package com.ixsabex.darkrage;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Shops, trainers and what is bought there: paid in gold or power crystals, within the prices and levels. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    @Before
    public void start() {
        Game.start();
    }

    /** Steps into an NPC's zone and presses "use". */
    static void use(float x) {
        Game.moveTo(x, 35);
        // The 0.2 s of frames lets the zone register the player before USE is pressed.
        Game.frames(0.2);
        Hand.press("USE");
    }

    /** The names on the shop's item rows. */
    static List<String> stock() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < main._btn_list_shop.getSize(); i++) names.add(((main._type_btn) main._btn_list_shop.Get(i)).VALUE);
        // Blank button values are dropped, so the list holds only stocked rows in top-to-bottom
        // order. A sold item leaves the list and the rows below it move up.
        names.removeAll(Arrays.asList(""));
        return names;
    }

    /** Picks the shop's row (from the top) and touches the BUY strip. */
    static void buy(int row) {
        // Rows are 0.08 of the screen high, counted down from y 0.8, and row + 0.5 aims at a row's
        // middle: row 0 is tapped at y 0.76 and row 2 at y 0.6.
        Hand.tap(0.5, 0.8 - 0.08 * (row + 0.5));
        Hand.tap(0.5, 0.07);
    }

    @Test
    public void shopShowsItsStockAndSellsForGoldOrCrystals() throws Exception {
        // 2200 gold and 8 crystals are exactly the prices of the two items bought below, so both
        // balances end at zero.
        main._player._add_gold(2200);
        main._player._add_power_crystal(8);
        use(266);
        assertTrue(main._shop_show);
        assertEquals(Arrays.asList("LONG SWORD", "CURSED BLADE", "ARMOR OF ICE KING", "BOOTS OF IMP"), stock());
        buy(2); // ARMOR OF ICE KING: 2200 gold
        assertEquals(0, main._player._gold);
        assertEquals(8, main._player._power_crystal);
        assertEquals(1, Game.rows("SELECT * FROM player_items WHERE item_name='ARMOR OF ICE KING'"));
        // With the armour sold, the boots move up to row 2, so the next buy(2) takes them.
        assertEquals(Arrays.asList("LONG SWORD", "CURSED BLADE", "BOOTS OF IMP"), stock());
        buy(2); // BOOTS OF IMP: 8 crystals
        assertEquals(0, main._player._gold);
        assertEquals(0, main._player._power_crystal);
        assertEquals(1, Game.rows("SELECT * FROM player_items WHERE item_name='BOOTS OF IMP'"));
        Hand.tap(0.95, 0.95); // the corner closes the shop
        assertFalse(main._shop_show);
        // Asking for chest item 1 after the purchase shows the bag now offers the bought armour.
        main._player._get_npi(1, "CHEST");
        assertTrue("owned: the bag lists it", main._player_show_npi_select.ON);
    }

    @Test
    public void unaffordableAndStoreItemsAreNotSold() throws Exception {
        main._manager_support = true; // lists the store's LEGION EXECUTIONER too
        // 3900 gold and 4 crystals leave the player one crystal short of the blade's price, so
        // gold alone does not explain the refusal.
        main._player._add_gold(3900);
        main._player._add_power_crystal(4);
        use(266);
        assertEquals("LEGION EXECUTIONER", stock().get(2));
        buy(1); // CURSED BLADE: 3900 gold and 5 crystals
        assertTrue(main._show_msgbox);
        assertEquals("Not enough gold or power crystals.", main._show_msgbox_text);
        // This tap closes the message box before the next purchase is tried.
        Hand.tap(0.5, 0.5);
        buy(2);
        assertTrue(main._show_msgbox);
        assertEquals("The store cannot be reached.", main._show_msgbox_text);
        // Neither refusal takes money or writes a player_items row.
        assertEquals(3900, main._player._gold);
        assertEquals(4, main._player._power_crystal);
        assertEquals(0, Game.rows("SELECT * FROM player_items"));
    }

    @Test
    public void smithUpgradesTheSwordWhenTheNextLevelIsPaidFor() throws Exception {
        // 1000 gold and 1 crystal pay exactly for sword level 1 and leave nothing toward level 2.
        main._player._add_gold(1000);
        main._player._add_power_crystal(1);
        int damage = main._player._us_damage;
        use(326);
        assertTrue(main._show_bsbox);
        Hand.tap(0.5, 0.15); // UPGRADE
        assertEquals(1, main._player._sword_lvl);
        assertEquals(0, main._player._gold);
        assertEquals(0, main._player._power_crystal);
        assertEquals(damage + 5, main._player._us_damage);
        assertEquals(1, Game.rows("SELECT * FROM player WHERE option_key='sword_lvl' AND option_value=1"));
        Hand.tap(0.5, 0.15); // level 2 costs 2000 gold and 2 crystals
        assertTrue(main._show_msgbox);
        assertEquals("Not enough gold or power crystals.", main._show_msgbox_text);
        assertEquals(1, main._player._sword_lvl);
    }

    @Test
    public void samuraiRaisesTheCritChanceAndItStaysAfterARestart() throws Exception {
        // 500 gold and 1 crystal are exactly the cost of crit level 1.
        main._player._add_gold(500);
        main._player._add_power_crystal(1);
        int crit = main._player._us_crit;
        use(386);
        assertTrue(main._show_samuraibox);
        Hand.tap(0.5, 0.15); // UPGRADE
        assertEquals(1, main._player._crit_lvl);
        assertEquals(0, main._player._gold);
        assertEquals(crit + 5, main._player._us_crit); // crit_chance 5 -> 10
        // The restart reloads from the database, so both the level and the crit value it adds have
        // to come back from saved rows.
        Game.restart();
        assertEquals(1, main._player._crit_lvl);
        assertEquals(crit + 5, main._player._us_crit);
    }

    @Test
    public void mageStopsAtLevelFive() throws Exception {
        // The sums are the five mage level prices in order: gold 400, 1000, 1600, 2200 and 4000
        // make 9200, and crystals 1, 2, 4, 7 and 10 make 24. Five upgrades therefore spend
        // everything.
        main._player._add_gold(400 + 1000 + 1600 + 2200 + 4000);
        main._player._add_power_crystal(1 + 2 + 4 + 7 + 10);
        use(446);
        for (int i = 0; i < 5; i++) Hand.tap(0.5, 0.15);
        assertEquals(5, main._player._mage_lvl);
        assertEquals(0, main._player._gold);
        assertEquals(0, main._player._power_crystal);
        // No message box means none of the five taps was refused.
        assertFalse(main._show_msgbox);
        main._player._add_gold(10000);
        main._player._add_power_crystal(20);
        Hand.tap(0.5, 0.15);
        assertTrue(main._show_msgbox);
        assertEquals("The top level is reached.", main._show_msgbox_text);
        assertEquals(5, main._player._mage_lvl);
        // The refusal at the top level spends nothing.
        assertEquals(10000, main._player._gold);
    }

    @Test
    public void aPotionAboveTheCapIsNotSold() throws Exception {
        // Enough gold for four health potions at 400 each, 1600 in all. Only three are sold, which
        // leaves 400.
        main._player._add_gold(4 * 400);
        use(196);
        for (int i = 0; i < 4; i++) buy(0); // HEALTH POTION: at most 3 are carried
        assertEquals(3, main._player._use_item_hp);
        assertEquals(400, main._player._gold);
        assertTrue(main._show_msgbox);
        assertEquals("You cannot carry more.", main._show_msgbox_text);
    }

    @Test
    public void potionsHealAndTheRageScrollRunsOut() throws Exception {
        // Exactly the cost of one health potion, one mana potion and one scroll, in shop order:
        // 400 + 300 + 500 = 1200.
        main._player._add_gold(400 + 300 + 500);
        use(196); // the shop with id 2 sells the potions and the scroll
        assertEquals(Arrays.asList("HEALTH POTION", "MANA POTION", "RAGE SCROLL"), stock());
        for (int row = 0; row < 3; row++) buy(row);
        assertEquals(0, main._player._gold);
        Hand.tap(0.95, 0.95);
        // One point of damage means the health potion is used to heal instead of being kept.
        main._player._player_hurt(1, false, "HURT");
        Hand.press("HP");
        assertEquals(3, main._player._hp);
        assertEquals(0, main._player._use_item_hp);
        Hand.press("MANA");
        assertEquals(2, main._player._mana);
        // The mana potion count is kept in the values table and reads 0 once the potion is used.
        assertEquals(1, Game.rows("SELECT * FROM `values` WHERE value_name='mana_potion' AND value_int=0"));
        Hand.press("SCROLL");
        // Ten seconds after the scroll, the rage value is about 5. The next 5.2 s bring it to zero
        // or below.
        Game.frames(10);
        assertEquals(5, main._player._rage_frame_value, 0.2);
        Game.frames(5.2);
        assertTrue(main._player._rage_frame_value <= 0);
        Hand.press("SCROLL"); // none left
        assertTrue(main._player._rage_frame_value <= 0);
    }
}

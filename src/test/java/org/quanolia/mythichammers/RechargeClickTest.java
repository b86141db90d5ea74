/*
 * Simulates one left click in the player's screen handler with a single slot. It checks when the
 * mod takes the click to move charge into an adamantite hammer, and when the normal click goes
 * through.
 */
package org.quanolia.mythichammers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import nourl.mythicmetals.item.MythicItems;
import org.junit.jupiter.api.Test;

class RechargeClickTest {
    final class_1657 player = new class_1657(new class_3218(), new class_2338(0, 64, 0), class_2350.field_11043);
    final class_1703 screen = player.field_7512;

    /** True when the normal click happened. */
    boolean click(class_1799 cursor, class_1799 target, int slot) {
        screen.slots.clear();
        screen.slots.add(new class_1735(target));
        screen.cursorStack = cursor;
        screen.internalOnSlotClick(slot, 0, class_1713.field_7790, player);
        // The normal click swaps or picks up, replacing cursorStack; a recharge or a cancelled
        // click leaves the same object there.
        return screen.cursorStack != cursor;
    }

    static class_1799 damaged(String path, int damage) {
        class_1799 stack = Game.stack(path);
        stack.method_7974(damage);
        return stack;
    }

    @Test
    void aCoreOnTheCursorRechargesTheHammer() {
        // {core damage, core after, hammer after} for a hammer at 300: 200 left in the core, then 500
        for (int[] expected : new int[][] {{824, 1024, 100}, {524, 824, 0}}) {
            // Each click moves the smaller of the core's remaining charge and the hammer's damage:
            // 200 left gives core 1024 and hammer 100, while 500 left moves only 300.
            class_1799 core = damaged("unobtainable_core", expected[0]);
            class_1799 hammer = damaged("adamantite_hammer", 300);
            assertFalse(click(core, hammer, 0));
            assertEquals(List.of(expected[1], expected[2]), List.of(core.method_7919(), hammer.method_7919()));
        }
    }

    @Test
    void fuelRestoresChargeAndIsUsedUp() {
        class_1799 unobtainium = new class_1799(MythicItems.Mats.UNOBTAINIUM);
        unobtainium.count = 2;
        class_1799 hammer = damaged("adamantite_hammer", 1000);
        assertFalse(click(unobtainium, hammer, 0));
        // One unobtainium from a stack of two clears 1000 damage; the depleted one then restores
        // only 200, taking the hammer from 300 down to 100, and is used up.
        assertEquals(List.of(1, 0), List.of(unobtainium.count, hammer.method_7919()));
        class_1799 depleted = Game.stack("depleted_unobtainium");
        hammer.method_7974(300);
        assertFalse(click(depleted, hammer, 0));
        assertEquals(List.of(0, 100), List.of(depleted.count, hammer.method_7919()));
    }

    @Test
    void otherClicksAreLeftAloneAndABadSlotIsCancelled() {
        assertTrue(click(class_1799.field_8037, damaged("adamantite_hammer", 300), 0));
        assertTrue(click(damaged("unobtainable_core", 0), Game.stack("adamantite_hammer"), 0));
        assertTrue(click(Game.stack("prometheum_hammer"), damaged("adamantite_hammer", 300), 0));
        // Slot -999 goes to the normal click, while slot 1, past the only slot, is cancelled.
        assertTrue(click(damaged("unobtainable_core", 0), damaged("adamantite_hammer", 300), -999));
        assertFalse(click(damaged("unobtainable_core", 0), damaged("adamantite_hammer", 300), 1));
    }
}

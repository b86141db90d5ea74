/*
 * Runs the item's inventory tick on stacks in slot 5, not selected, to check effects that happen
 * outside the hand.
 */
package org.quanolia.mythichammers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class InventoryTickTest {
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world, new class_2338(0, 64, 0), class_2350.field_11043);

    void tick(class_1799 stack) {
        stack.method_7909().method_7888(stack, world, player, 5, false);
    }

    @Test
    void prometheumHammerRepairsItselfInAnInventory() {
        class_1799 damaged = Game.stack("prometheum_hammer");
        class_1799 whole = Game.stack("prometheum_hammer");
        damaged.method_7974(10);
        // Over a thousand ticks with advancing time, the damaged hammer repairs some of its
        // damage, while the whole one never drops below zero.
        for (; world.time < 1000; world.time++) {
            tick(damaged);
            tick(whole);
        }
        assertTrue(damaged.method_7919() < 10);
        assertEquals(0, whole.method_7919());
    }

    @Test
    void unobtainableCoreShowsWhenItIsDrained() {
        class_1799 core = Game.stack("unobtainable_core");
        core.method_7974(1024);
        tick(core);
        // A fully drained core shows model data 1, and the tick leaves its damage as it was; at
        // damage 10 it shows 0.
        assertEquals(List.of(1024, 1), List.of(core.method_7919(), core.method_7948().method_10550("CustomModelData")));
        core.method_7974(10);
        tick(core);
        assertEquals(0, core.method_7948().method_10550("CustomModelData"));
        assertTrue(core.method_7909().method_31567(core));
    }
}

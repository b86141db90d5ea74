/*
 * Drives the adamantite hammer through its charge cycle against a straight tunnel of thirteen 3x3
 * stone slices: use starts charging, ticks build power, and release blasts one slice per power
 * level. The hammer's damage stands for spent charge, so setting damage or the chargeTime tag
 * skips the ticking. Fields are rebuilt for each test.
 */
package org.quanolia.mythichammers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.quanolia.mythichammers.breaker.BlockBreakerV2;

class AdamantiteHammerTest {
    static final class_2338 AIM = new class_2338(0, 64, 0);
    final class_1799 hammer = Game.stack("adamantite_hammer");
    final class_1766 item = (class_1766) hammer.method_7909();
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world, AIM.method_10079(class_2350.field_11043, 2), class_2350.field_11035);
    /**
     * Thirteen slices of nine, 117 positions, going forward from AIM; the constructor fills them
     * all with stone.
     */
    final List<class_2338> tunnel = BlockBreakerV2.findBlocksV2(class_2350.field_11035, AIM, 13, 1, 1);

    AdamantiteHammerTest() {
        tunnel.forEach(pos -> world.method_8501(pos, class_2246.field_10340.method_9564()));
        player.mainHand = hammer;
    }

    /**
     * World time is advanced before each item tick.
     */
    void tick() {
        world.time++;
        item.method_7888(hammer, world, player, 0, true);
    }

    long stoneLeft() {
        return tunnel.stream().filter(pos -> world.method_8320(pos).method_27852(class_2246.field_10340)).count();
    }

    @Test
    void chargedReleaseBlastsATunnelAsDeepAsThePower() {
        world.method_8501(AIM.method_10069(0, 0, 2), class_2246.field_10382.method_9564());
        world.method_8501(AIM.method_10069(1, 0, 4), class_2246.field_9987.method_9564());
        world.method_8501(AIM.method_10069(0, 1, 6), class_2246.field_10124.method_9564());
        // Breaking this block with any state but its own fails the test, so each tunnel block must
        // break with its own state.
        world.method_8501(AIM.method_10069(-1, 0, 8), Game.OWN_STATE_ONLY.method_9564());
        item.method_7836(world, player, class_1268.field_5808);
        // Forty-seven ticks, and a release whose remaining time is the maximum less 47, give power
        // 12: the messages run from Power: 1 to Power: 12, 23 in all.
        for (int t = 0; t < 47; t++) tick();
        item.method_7840(hammer, world, player, item.method_7881(hammer) - 47);
        assertEquals(23, player.messages.size());
        assertEquals(List.of("Power: 1", "Power: 12"), List.of(player.messages.get(0), player.messages.get(22)));
        assertEquals(9, stoneLeft()); // the thirteenth slice
        // Twelve slices hold 108 positions; three of the four swapped-in blocks give neither
        // damage nor a drop, which leaves 105, and every drop is recorded at AIM.
        assertEquals(12 * 9 - 3, hammer.method_7919());
        assertEquals(12 * 9 - 3, world.drops.stream().filter(drop -> drop.getKey().equals(AIM)).count());
        assertTrue(world.method_8320(AIM.method_10069(0, 0, 2)).method_51176());
        assertTrue(world.method_8320(AIM.method_10069(1, 0, 4)).method_27852(class_2246.field_9987));
    }

    @Test
    void theBlastStopsWhenTheChargeIsSpent() {
        // With five charge left and chargeTime 40, the blast stops after five blocks and the
        // damage reaches exactly 1024.
        hammer.method_7974(1024 - 5);
        hammer.method_7948().method_10569("chargeTime", 40);
        item.method_7840(hammer, world, player, 0);
        assertEquals(13 * 9 - 5, stoneLeft());
        assertEquals(1024, hammer.method_7919());
    }

    @Test
    void anEmptyHammerIsOutOfChargeAndNoHammer() {
        hammer.method_7974(1024);
        hammer.method_7948().method_10569("chargeTime", 40);
        // With no charge nothing breaks and only the out-of-charge message is sent; the next tick
        // marks the stack disabled, after which the breaker refuses it.
        item.method_7840(hammer, world, player, 0);
        assertEquals(13 * 9, stoneLeft());
        assertEquals(List.of("Out of charge!!"), player.messages);
        tick();
        assertTrue(hammer.method_7948().method_10577("hammerDisabled"));
        assertFalse(BlockBreakerV2.isValidModdedHammer(hammer));
    }

    @Test
    void chargeIsItsDurabilityAndPowersTheTool() {
        hammer.method_7974(1023);
        // With one charge left, two hits and then two mined blocks each leave damage at 1024,
        // never beyond it.
        item.method_7873(hammer, player, player);
        item.method_7873(hammer, player, player);
        assertEquals(1024, hammer.method_7919());
        hammer.method_7974(1023);
        item.method_7879(hammer, world, class_2246.field_10340.method_9564(), AIM, player);
        item.method_7879(hammer, world, class_2246.field_10340.method_9564(), AIM, player);
        assertEquals(1024, hammer.method_7919());
        assertTrue(item.method_31567(hammer));
        // Held and drained gives model data 2, unpowered, with the two speed getters at 0.5 and 1.
        // At zero damage it gives 1, powered, with both at 7.2. Out of the main hand it gives
        // model data 0.
        tick();
        assertEquals(List.of(2, false, 0.5F, 1F), List.of(hammer.method_7948().method_10550("CustomModelData"), hammer.method_7948().method_10577("powered"), item.method_7865(hammer, null), item.method_26366()));
        hammer.method_7974(0);
        tick();
        assertEquals(List.of(1, true, 7.2F, 7.2F), List.of(hammer.method_7948().method_10550("CustomModelData"), hammer.method_7948().method_10577("powered"), item.method_7865(hammer, null), item.method_26366()));
        player.mainHand = class_1799.field_8037;
        tick();
        assertEquals(0, hammer.method_7948().method_10550("CustomModelData"));
    }
}

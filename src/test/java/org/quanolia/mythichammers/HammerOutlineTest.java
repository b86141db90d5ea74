/*
 * Fires the block-outline event as rendering would and reads what the mod's listener drew: one box
 * per block the hammer would break, or nothing, leaving the default outline. The shared line
 * buffer collects boxes across calls within one test.
 */
package org.quanolia.mythichammers;

import static org.junit.jupiter.api.Assertions.*;
import static org.quanolia.mythichammers.Game.MIDDLE;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.quanolia.mythichammers.breaker.BlockBreakerV2;

class HammerOutlineTest {
    final class_4588 lines = new class_4588();

    /**
     * The context hands out the same buffer for every layer and puts the camera at 0.5 on each
     * axis; the result is false when a listener suppressed the default outline.
     */
    boolean outline(class_1657 player, class_2338 pos) {
        WorldRenderContext context = new WorldRenderContext(player.world, new class_4587(), layer -> lines);
        return WorldRenderEvents.BLOCK_OUTLINE.invoker().onBlockOutline(context, new WorldRenderContext.BlockOutlineContext(player, player.world.method_8320(pos), pos, 0.5, 0.5, 0.5));
    }

    @Test
    void aHammerOutlinesTheBlocksItWouldBreak() {
        class_1657 player = Game.facingWall(class_2246.field_10340, class_2350.field_11035, Game.stack("prometheum_hammer"));
        assertFalse(outline(player, MIDDLE));
        assertEquals(9, lines.drawn.size());
        // Boxes are in camera space, so the block at MIDDLE, 0 64 0, becomes -0.5 63.5 -0.5 to 0.5
        // 64.5 0.5.
        assertEquals(BlockBreakerV2.findBlocksV2(class_2350.field_11035, MIDDLE, 1, 1, 1).stream().map(p -> List.of(p.x() - 0.5, p.y() - 0.5, p.z() - 0.5, p.x() + 0.5, p.y() + 0.5, p.z() + 0.5)).collect(Collectors.toSet()),
                lines.drawn.stream().map(b -> Arrays.stream(b).boxed().toList()).collect(Collectors.toSet()));
    }

    @Test
    void aChargingAdamantiteHammerOutlinesUnsuitedBlocksButNotAir() {
        class_1657 player = Game.facingWall(class_2246.field_10566, class_2350.field_11043, Game.stack("adamantite_hammer"));
        assertTrue(outline(player, MIDDLE));
        class_1937 client = new class_1937(true);
        // Using and ticking the hammer on the world built with true makes it charge, after which
        // even the unsuited wall is outlined.
        player.mainHand.method_7909().method_7836(client, player, class_1268.field_5808);
        player.mainHand.method_7909().method_7888(player.mainHand, client, player, 0, true);
        player.world.method_8501(MIDDLE.method_10069(1, 1, 0), class_2246.field_10124.method_9564());
        assertFalse(outline(player, MIDDLE));
        // Eight boxes are drawn, because the block replaced with field_10124 gets none.
        assertEquals(8, lines.drawn.size());
    }

    @Test
    void otherToolsAndAirKeepTheDefaultOutline() {
        class_1657 player = Game.facingWall(class_2246.field_10340, class_2350.field_11043, Game.stack("unobtainable_core"));
        assertTrue(outline(player, MIDDLE));
        player.mainHand = Game.stack("prometheum_hammer");
        assertTrue(outline(player, MIDDLE.method_10069(0, 5, 0)));
        assertEquals(List.of(), lines.drawn);
    }
}

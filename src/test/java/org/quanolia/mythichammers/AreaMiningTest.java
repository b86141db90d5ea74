/*
 * Checks the area break of the mod's hammers on a 3x3 wall built by Game.facingWall: one mining
 * call on the middle block, then a count of how many of the nine positions turned to air. Cases
 * cover every facing, creative play, blocks a tool does not suit, disabled or untagged hammers,
 * the durability cap, slice geometry and tag lookup.
 */
package org.quanolia.mythichammers;

import static net.minecraft.class_2246.field_10340;
import static net.minecraft.class_2246.field_10566;
import static org.junit.jupiter.api.Assertions.*;
import static org.quanolia.mythichammers.Game.MIDDLE;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.*;
import nourl.mythicmetals.item.tools.HammerBase;
import nourl.mythicmetals.item.tools.MythicToolMaterials;
import org.junit.jupiter.api.Test;
import org.quanolia.mythichammers.breaker.BlockBreakerV2;
import org.quanolia.mythichammers.item.HammerBaseShovel;
import org.quanolia.mythichammers.utils.TagUtils;

class AreaMiningTest {

    /** How many of the wall's 9 blocks are gone. */
    static long breakMiddle(class_1657 player) {
        new class_3225(player).method_14266(MIDDLE);
        // The count uses player.facing, so it matches only a wall built for that same facing.
        return BlockBreakerV2.findBlocksV2(player.facing, MIDDLE, 1, 1, 1).stream().filter(player.world::method_22347).count();
    }

    @Test
    void prometheumHammerBreaksTheWallAcrossEachFace() {
        // Every facing value is tried, each with a fresh hammer, player and world.
        for (class_2350 facing : class_2350.values()) {
            class_1799 hammer = Game.stack("prometheum_hammer");
            class_1657 player = Game.facingWall(field_10340, facing, hammer);
            assertEquals(9, breakMiddle(player));
            // All nine drops are recorded at MIDDLE, the mined position, not at each broken block.
            assertEquals(9, player.world.drops.stream().filter(drop -> drop.getKey().equals(MIDDLE)).count());
            assertEquals(2 + 1, hammer.method_7919()); // the hook's 2, and the game's own 1
        }
    }

    @Test
    void eachExtraBlockBreaksWithItsOwnState() {
        class_1657 player = Game.facingWall(Game.OWN_STATE_ONLY, class_2350.field_11043, Game.stack("prometheum_hammer"));
        // Only the middle differs, so the eight neighbours must each break with their own state
        // rather than the mined block's.
        player.world.method_8501(MIDDLE, field_10340.method_9564());
        assertEquals(9, breakMiddle(player));
    }

    @Test
    void creativeBreaksTheWallWithoutDropsOrDamage() {
        class_1799 hammer = Game.stack("prometheum_hammer");
        class_1657 player = Game.facingWall(field_10340, class_2350.field_11043, hammer);
        player.creative = true;
        assertEquals(9, breakMiddle(player));
        assertEquals(List.of(), player.world.drops);
        assertEquals(0, hammer.method_7919());
    }

    @Test
    void onlySuitedBlocksAndValidHammersBreakTheArea() {
        // The atlas clears the whole wall only when the wall is made of the block it suits; on
        // stone, only the mined middle goes.
        assertEquals(9, breakMiddle(Game.facingWall(field_10566, class_2350.field_11034, Game.stack("mythril_atlas"))));
        assertEquals(1, breakMiddle(Game.facingWall(field_10340, class_2350.field_11034, Game.stack("mythril_atlas"))));
        class_1799 disabled = Game.stack("prometheum_hammer");
        // The hammerDisabled tag alone is enough to stop the area break.
        disabled.method_7948().method_10556("hammerDisabled", true);
        assertEquals(1, breakMiddle(Game.facingWall(field_10340, class_2350.field_11035, disabled)));
        // A HammerBase registered outside the mod's tags breaks only the mined block and is not a
        // valid hammer.
        class_1792 untagged = class_2378.method_10230(class_7923.field_41178, new class_2960("test", "untagged_hammer"), new HammerBase(MythicToolMaterials.MYTHRIL, 1, 1F, new class_1792.class_1793(), 1));
        assertEquals(1, breakMiddle(Game.facingWall(field_10340, class_2350.field_11035, new class_1799(untagged))));
        assertFalse(BlockBreakerV2.isValidModdedHammer(untagged));
    }

    @Test
    void replaceableDurabilityStopsAtTheMaximum() {
        class_1799 hammer = Game.stack("adamantite_hammer");
        // With one charge left, nine blocks still break, the damage stops at 1024, and the stack
        // is not destroyed.
        hammer.method_7974(1023);
        assertEquals(9, breakMiddle(Game.facingWall(field_10340, class_2350.field_11036, hammer)));
        assertEquals(1024, hammer.method_7919());
        assertFalse(hammer.method_7960());
    }

    @Test
    void findBlocksV2LaysEachSliceAcrossTheFace() {
        // A depth of zero yields no blocks.
        assertEquals(List.of(), BlockBreakerV2.findBlocksV2(class_2350.field_11043, MIDDLE, 0, 1, 1));
        for (class_2350 facing : class_2350.values()) {
            List<class_2338> blocks = BlockBreakerV2.findBlocksV2(facing, MIDDLE, 2, 2, 1);
            // Depth 2 with half-widths 2 and 1 gives two slices of 5 by 3, which is 30 distinct
            // positions.
            assertEquals(2 * 5 * 3, new HashSet<>(blocks).size());
            for (class_2338 pos : blocks) {
                // The offset dotted with facing's unit step must be 0 or 1, so the slices sit at
                // MIDDLE and one step ahead, each lying across the face.
                int along = (pos.x() - MIDDLE.x()) * facing.dx + (pos.y() - MIDDLE.y()) * facing.dy + (pos.z() - MIDDLE.z()) * facing.dz;
                assertTrue(along == 0 || along == 1);
            }
        }
    }

    @Test
    void tagsComeFromTheModsTagFiles() {
        class_1792 adamantite = Game.item("adamantite_hammer");
        assertTrue(TagUtils.ItemHasTag(adamantite, "mythichammers", "replaceable_durability"));
        assertFalse(TagUtils.ItemHasTag(Game.stack("prometheum_hammer"), "mythichammers", "replaceable_durability"));
        // allTags gives bare tag paths, and their order is not checked.
        assertEquals(Set.of("big_hammer", "replaceable_durability", "unobtainable_energy_consumer"), Set.copyOf(TagUtils.allTags(adamantite)));
        assertEquals(List.of("unobtainable_energy_fuel"), TagUtils.allTags(Game.stack("depleted_unobtainium")));
        assertTrue(BlockBreakerV2.isValidModdedHammer(adamantite));
        assertFalse(BlockBreakerV2.isValidModdedHammer(Game.item("unobtainable_core")));
    }

    @Test
    void mythrilAtlasSuitsShovelBlocks() {
        HammerBaseShovel atlas = (HammerBaseShovel) Game.item("mythril_atlas");
        class_1657 player = Game.facingWall(field_10566, class_2350.field_11043, new class_1799(atlas));
        player.world.method_8501(MIDDLE, field_10340.method_9564());
        // canBreak looks at the block at the given position: the atlas suits the wall block beside
        // MIDDLE but not the stone set at MIDDLE.
        assertTrue(atlas.canBreak(player.world, MIDDLE.method_10069(1, 0, 0)));
        assertFalse(atlas.canBreak(player.world, MIDDLE));
        assertEquals(1, atlas.getDepth());
    }
}

/*
 * Adds area mining to the Mythic Metals BlockBreaker through a Fabric before-break hook. The hook
 * checks whether the held stack counts as a hammer and ray-casts to the player's reach to learn
 * which face was hit. It then asks the inherited findBlocks for the positions around the broken
 * block, breaks the ones that qualify, and charges durability once. findBlocksV2 builds a similar
 * position list but takes separate horizontal and vertical ranges.
 */
package org.quanolia.mythichammers.breaker;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_3965;

import nourl.mythicmetals.item.tools.HammerBase;
import nourl.mythicmetals.misc.BlockBreaker;

import org.quanolia.mythichammers.utils.TagUtils;

public class BlockBreakerV2 extends BlockBreaker {
    /**
     * Builds depth slices stepping from pos along facing, each one a (2*xrange+1) by (2*yrange+1)
     * rectangle across facing. For example, depth 1 with ranges 1 and 1 gives 9 positions, pos
     * included. A depth of 0 or any negative range gives an empty list.
     */
    public static List<class_2338> findBlocksV2(class_2350 facing, class_2338 pos, int depth, int xrange, int yrange) {
        List<class_2338> blocks = new ArrayList<>();
        for (int d = 0; d < depth; d++) {
            // At d = 0 the offset is zero, so the first slice lies in the plane of pos itself.
            class_2338 sliceStart = pos.method_10079(facing, d);

            for (int x = -xrange; x <= xrange; x++) {
                for (int y = -yrange; y <= yrange; y++) {
                    class_2338 currentPos = switch (facing) {
                        // NORTH / SOUTH = Z / FACING
                        case field_11043, field_11035 -> sliceStart.method_10069(x, y, 0);

                        // EAST / WEST = X / FACING
                        case field_11034, field_11039 -> sliceStart.method_10069(0, y, x);

                        // UP / DOWN = Y / FACING
                        case field_11036, field_11033 -> sliceStart.method_10069(x, 0, y);

                        // Sanity check
                        default -> pos;
                    };
                    blocks.add(currentPos);
                }
            }
        }
        return blocks;
    }

    /**
     * The result comes down to "carries the big_hammer tag and is not flagged hammerDisabled". A
     * HammerBase without the tag returns false at 114, and anything with neither returns false at
     * 119.
     */
    public static boolean isValidModdedHammer(class_1799 stack) {
        class_1792 rawItem = stack.method_7909().method_8389();
        boolean isBigHammer = TagUtils.allTags(stack).contains("big_hammer");
        boolean isBaseHammer = rawItem instanceof HammerBase;
        if (isBigHammer || isBaseHammer) {
            if (!isBigHammer && isBaseHammer) {
                return false;
            }

            return !stack.method_7948().method_10577("hammerDisabled");
        } else {
            return false;
        }
    }

    /**
     * Uses the same tag rule for an item, but reads hammerDisabled from a stack the item itself
     * produces, so a flag set on one particular held stack has no effect here.
     */
    public static boolean isValidModdedHammer(class_1792 item) {
        boolean isBigHammer = TagUtils.allTags(item).contains("big_hammer");
        boolean isBaseHammer = item instanceof HammerBase;
        if (isBigHammer || isBaseHammer) {
            if (!isBigHammer && isBaseHammer) {
                return false;
            }

            return !item.method_7854().method_7948().method_10577("hammerDisabled");
        } else {
            return false;
        }
    }

    public static void initHammerTimeV2() {

        // Every path returns true, so the original break is never cancelled; the hook only adds
        // more breaks around it.
        PlayerBlockBreakEvents.BEFORE.register((world, player, originalBlockPos, state, blockEntity) -> {
            class_1799 stack = player.method_6047();
            class_1792 rawItem = stack.method_7909().method_8389();
            int depth;

            // Depth comes from HammerBase.getDepth. Any item that isn't one makes the cast throw,
            // and the catch falls back to 1.
            try {
                HammerBase hammerItem = (HammerBase) rawItem;
                depth = hammerItem.getDepth();
            } catch (Exception e) {
                depth = 1;
            }

            if (!isValidModdedHammer(stack)) {
                return true;
            }

            if (!stack.method_7909().method_7856(state)) {
                return true;
            }

            double reach = getReachDistance(player);
            // The hit side points back toward the player, so its opposite makes the slices run
            // away from the player, deeper into the wall.
            class_3965 blockHitResult = (class_3965) player.method_5745(reach, 1, false);
            class_2350 facing = blockHitResult.method_17780().method_10153();
            Iterable<class_2338> blocks = findBlocks(facing, originalBlockPos, depth);
            boolean hasMined = false;

            for (class_2338 pos : blocks) {
                // The original block is skipped because the normal break that follows this hook
                // handles it.
                if (!pos.equals(originalBlockPos)) {
                    // Each neighbor is checked against the same tool test. Every read of its state
                    // and block entity happens before the removal at 171, which clears the
                    // position.
                    if (rawItem.method_7856(world.method_8320(pos)) && !player.method_7337()) {
                        world.method_8320(pos).method_26204().method_9576(world, pos, world.method_8320(pos), player);
                        class_2586 breakEntity = world.method_8320(pos).method_26204() instanceof class_2343 ? world.method_8321(pos) : null;
                        class_2248.method_9511(world.method_8320(pos), world, originalBlockPos, breakEntity, player, stack);
                        world.method_8651(pos, false, player);
                        hasMined = true;
                    } else if (player.method_7337()) {
                        world.method_8651(pos, false, null);
                    }
                }
            }

            // Durability is charged once per break, 2 points, however many neighbors fell.
            if (hasMined) {
                if (!TagUtils.allTags(rawItem).contains("replaceable_durability")) {
                    stack.method_7956(2, player, (e) -> {
                        e.method_20235(class_1304.field_6173);
                    });
                } else {
                    // With replaceable_durability the value rises by 2 and is clamped to the cap;
                    // with a cap of 1024 and a current 1023 it goes to 1025, then back to 1024.
                    stack.method_7974(stack.method_7919() + 2);
                    if (stack.method_7919() > stack.method_7936()) {
                        stack.method_7974(stack.method_7936());
                    }
                }
            }

            return true;
        });
    }
}

package org.quanolia.mythichammers;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;

/** The game's part in the tests: the mod started as the game starts it, its items, a world and a player. */
final class Game {
    static {
        try {
            Loader.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static class_1792 item(String path) {
        return class_7923.field_41178.method_10223(new class_2960("mythichammers", path));
    }

    static class_1799 stack(String path) {
        return new class_1799(item(path));
    }

    /** A 3x3 wall of the block, centred on pos and lying across facing, and a player two blocks in front of pos looking at it. */
    static class_1657 facingWall(class_2248 block, class_2338 pos, class_2350 facing, class_1799 held) {
        class_3218 world = new class_3218();
        for (class_2338 at : org.quanolia.mythichammers.breaker.BlockBreakerV2.findBlocksV2(facing, pos, 1, 1, 1)) world.method_8501(at, block.method_9564());
        class_1657 player = new class_1657(world, pos.method_10079(facing, -2), facing);
        player.mainHand = held;
        return player;
    }
}

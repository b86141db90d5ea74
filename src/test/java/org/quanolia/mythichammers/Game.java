package org.quanolia.mythichammers;

import net.fabricmc.loader.Loader;
import net.minecraft.*;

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

    /** A block in the pickaxe tag (the test data's) whose onBreak fails when it is handed another block's state. */
    static final class_2248 OWN_STATE_ONLY = class_2378.method_10230(class_7923.field_41175, new class_2960("test", "own_state_only"), new class_2248() {
        @Override public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { org.junit.jupiter.api.Assertions.assertSame(this, state.method_26204()); }
    });

    static final class_2338 MIDDLE = new class_2338(0, 64, 0);

    /** A 3x3 wall across facing around MIDDLE, and a player two blocks before it looking at it. */
    static class_1657 facingWall(class_2248 block, class_2350 facing, class_1799 held) {
        class_3218 world = new class_3218();
        for (class_2338 at : org.quanolia.mythichammers.breaker.BlockBreakerV2.findBlocksV2(facing, MIDDLE, 1, 1, 1)) world.method_8501(at, block.method_9564());
        class_1657 player = new class_1657(world, MIDDLE.method_10079(facing, -2), facing);
        player.mainHand = held;
        return player;
    }
}

/*
 * Runs the mod's entrypoints through the loader and prints the registered group's name and item
 * ids. It then fills a nine-block slice around the origin with stone, gives a player two blocks
 * off it the Prometheum hammer, and mines the middle block once. The wall list is computed before
 * any block is placed, so the final count checks exactly those nine positions.
 */
package org.quanolia.mythichammers.example;

import java.util.List;

import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.quanolia.mythichammers.breaker.BlockBreakerV2;

/** The game's part: start the mod, show its group, then break the middle of a 3x3 stone wall with the Prometheum hammer. */
public class Example {
    public static void main(String[] args) throws Exception {
        Loader.start();
        class_1761 group = class_7923.field_44687.method_10223(new class_2960("mythichammers", "item_group"));
        System.out.println(group.displayName().method_10851());
        group.method_47313().forEach(stack -> System.out.println("  " + class_7923.field_41178.method_10221(stack.method_7909())));

        class_3218 world = new class_3218();
        class_2338 middle = new class_2338(0, 0, 0);
        List<class_2338> wall = BlockBreakerV2.findBlocksV2(class_2350.field_11035, middle, 1, 1, 1);
        wall.forEach(pos -> world.method_8501(pos, class_2246.field_10340.method_9564()));
        class_1657 player = new class_1657(world, new class_2338(0, 0, -2), class_2350.field_11035);
        player.mainHand = new class_1799(class_7923.field_41178.method_10223(new class_2960("mythichammers", "prometheum_hammer")));
        // Only the middle block is mined here, yet the tests expect this one call to clear all
        // nine and leave the hammer at damage 3.
        new class_3225(player).method_14266(middle);

        System.out.println("Blocks left of the 9: " + wall.stream().filter(pos -> !world.method_22347(pos)).count());
        world.drops.forEach(drop -> System.out.println("  dropped " + class_7923.field_41175.method_10221(drop.getValue()) + " at " + drop.getKey()));
        System.out.println("Hammer damage: " + player.mainHand.method_7919());
    }
}

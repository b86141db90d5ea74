package org.quanolia.mythichammers.example;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3225;
import net.minecraft.class_7923;

/**
 * Plays the game's part: starts the mod, shows its creative group, then a player breaks the middle
 * of a 3x3 stone wall with the Prometheum hammer.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Loader.start();
        class_1761 group = class_7923.field_44687.method_10223(new class_2960("mythichammers", "item_group"));
        System.out.println("Group: " + group.displayName.method_10851());
        for (class_1799 stack : group.method_47313()) {
            System.out.println("  " + class_7923.field_41178.method_10221(stack.method_7909()));
        }

        class_3218 world = new class_3218();
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                world.method_8501(new class_2338(x, y, 0), class_2246.field_10340.method_9564());
            }
        }
        class_1657 player = new class_1657(world, new class_2338(0, 0, -2), class_2350.field_11035);
        class_1799 hammer = new class_1799(class_7923.field_41178.method_10223(new class_2960("mythichammers", "prometheum_hammer")));
        player.mainHand = hammer;
        new class_3225(player).method_14266(new class_2338(0, 0, 0));

        int left = 0;
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                if (!world.method_22347(new class_2338(x, y, 0))) left++;
            }
        }
        System.out.println("Blocks left of the 9: " + left);
        world.drops.forEach(drop -> System.out.println("  dropped " + class_7923.field_41175.method_10221(drop.getValue()) + " at " + drop.getKey()));
        System.out.println("Hammer damage: " + hammer.method_7919() + " of " + hammer.method_7936());
    }
}

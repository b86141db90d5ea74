// Stand-in for Minecraft's BlockHitResult.
package net.minecraft;

/**
 * Only a side and a block position. Unlike Minecraft's, it has no exact hit point and no miss
 * type, and the stub entity's look returns one even when only air lies within reach.
 */
public record class_3965(class_2350 side, class_2338 pos) {
    public class_2350 method_17780() { return side; }
    public class_2338 method_17777() { return pos; }
}

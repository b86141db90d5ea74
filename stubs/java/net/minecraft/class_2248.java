// Stand-in for Minecraft's Block: one state each.
package net.minecraft;

public class class_2248 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2680 method_9564() { return defaultState; }
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { }

    /** The world records one of the block, dropped at pos. */
    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) { world.drops.add(java.util.Map.entry(pos, state.method_26204())); }
}

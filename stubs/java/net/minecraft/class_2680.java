// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 block) {
    public class_2248 method_26204() { return block; }
    public boolean method_26215() { return block == class_2246.field_10124; }

    /** A full cube, empty for air. */
    public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
        // Every non-air block is a full cube here; Minecraft gives each block its own shape.
        return method_26215() ? new class_265() : new class_265(new double[] {0, 0, 0, 1, 1, 1});
    }

    public boolean method_51176() { return block == class_2246.field_10382; }
    public boolean method_27852(class_2248 other) { return block == other; }
}

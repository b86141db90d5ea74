// Stand-in for Minecraft's VoxelShapes.
package net.minecraft;

public class class_259 {
    public static class_265 method_1084(class_265 a, class_265 b) {
        // Boxes are only listed, not merged as in Minecraft.
        class_265 union = new class_265();
        union.boxes.addAll(a.boxes);
        union.boxes.addAll(b.boxes);
        return union;
    }
}

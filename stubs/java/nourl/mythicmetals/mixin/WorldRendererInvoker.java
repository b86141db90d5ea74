// Stand-in for Mythic Metals' WorldRendererInvoker: draws a shape's boxes, moved by (x, y, z), into the vertex consumer.
package nourl.mythicmetals.mixin;

import net.minecraft.class_265;
import net.minecraft.class_4587;
import net.minecraft.class_4588;

public interface WorldRendererInvoker {
    static void mythicmetals$drawShapeOutline(class_4587 matrices, class_4588 vertexConsumer, class_265 shape, double x, double y, double z, float red, float green, float blue, float alpha) { vertexConsumer.drawn.addAll(shape.method_1096(x, y, z).boxes); }
}

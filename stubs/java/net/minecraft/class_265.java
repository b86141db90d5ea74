// Stand-in for Minecraft's VoxelShape: a list of boxes {minX, minY, minZ, maxX, maxY, maxZ}.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_265 {
    public final List<double[]> boxes = new ArrayList<>();

    public class_265(double[]... boxes) { this.boxes.addAll(List.of(boxes)); }

    public class_265 method_1096(double dx, double dy, double dz) {
        class_265 moved = new class_265();
        for (double[] b : boxes) moved.boxes.add(new double[] {b[0] + dx, b[1] + dy, b[2] + dz, b[3] + dx, b[4] + dy, b[5] + dz});
        return moved;
    }
}

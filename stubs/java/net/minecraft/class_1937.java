// Stand-in for Minecraft's World: the blocks set in it, its time and the drops that fell in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    public long time;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    /** Each drop: the block dropped and where. */
    public final List<Map.Entry<class_2338, class_2248>> drops = new ArrayList<>();

    public class_1937(boolean isClient) { this.field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
    public class_2586 method_8321(class_2338 pos) { return null; }
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) { return blocks.remove(pos) != null; }
    public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }
    public long method_8510() { return time; }
}

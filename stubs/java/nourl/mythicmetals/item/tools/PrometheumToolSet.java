// Stand-in for Mythic Metals' PrometheumToolSet (a small working replacement written from this mod's calls).
package nourl.mythicmetals.item.tools;

import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class PrometheumToolSet {
    /** A damaged stack regains one point of durability every 200 world ticks. */
    public static void tickAutoRepair(class_1799 stack, class_1937 world) {
        if (stack.method_7919() > 0 && world.method_8510() % 200 == 0) { stack.method_7974(stack.method_7919() - 1); }
    }
}

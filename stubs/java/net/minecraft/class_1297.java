// Stand-in for Minecraft's Entity: a block position in a world, looking along one direction.
package net.minecraft;

public class class_1297 {
    public class_1937 world;
    public class_2338 pos;
    public class_2350 facing;

    public class_1297(class_1937 world, class_2338 pos, class_2350 facing) {
        this.world = world;
        this.pos = pos;
        this.facing = facing;
    }

    /** Walks block by block along the look; the first non-air block within reach, hit on the face toward the entity. */
    public class_3965 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_2338 at = pos;
        for (int i = 1; i <= maxDistance; i++) {
            at = pos.method_10079(facing, i);
            if (!world.method_22347(at)) break;
        }
        return new class_3965(facing.method_10153(), at);
    }

    public boolean method_31747() { return false; }
    public class_1937 method_37908() { return world; }
}

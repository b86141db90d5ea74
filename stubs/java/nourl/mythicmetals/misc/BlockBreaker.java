// Stand-in for Mythic Metals' BlockBreaker (a small working replacement written from this mod's calls).
package nourl.mythicmetals.misc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

public class BlockBreaker {
    /** The 3x3 slices across facing, depth slices deep from pos. */
    public static List<class_2338> findBlocks(class_2350 facing, class_2338 pos, int depth) {
        List<class_2338> blocks = new ArrayList<>();
        for (int d = 0; d < depth; d++) {
            for (int a = -1; a <= 1; a++) {
                for (int b = -1; b <= 1; b++) {
                    int x = facing.dx == 0 ? a : 0;
                    int y = facing.dy == 0 ? (facing.dx == 0 ? b : a) : 0;
                    int z = facing.dz == 0 ? b : 0;
                    blocks.add(pos.method_10079(facing, d).method_10069(x, y, z));
                }
            }
        }
        return blocks;
    }

    public static double getReachDistance(class_1657 player) { return player.method_7337() ? 5.0 : 4.5; }
}

// Stand-in for Mythic Metals' HammerBase (a small working replacement written from this mod's calls): a pickaxe-mineable tool with a mining depth.
package nourl.mythicmetals.item.tools;

import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1832;
import net.minecraft.class_3481;

public class HammerBase extends class_1766 {
    private final int depth;

    public HammerBase(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings, int depth) {
        super(attackDamage, attackSpeed, material, class_3481.field_33715, settings);
        this.depth = depth;
    }

    public int getDepth() { return depth; }
}

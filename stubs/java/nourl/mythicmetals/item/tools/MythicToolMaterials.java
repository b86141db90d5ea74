// Stand-in for Mythic Metals' MythicToolMaterials (a small working replacement with values of its own): each component is the ToolMaterial member of its name.
package nourl.mythicmetals.item.tools;

import net.minecraft.class_1832;

public record MythicToolMaterials(int method_8024, int method_8025, float method_8027, float method_8028) implements class_1832 {
    public static final MythicToolMaterials MYTHRIL = new MythicToolMaterials(3, 1000, 9.0F, 3.0F);
}

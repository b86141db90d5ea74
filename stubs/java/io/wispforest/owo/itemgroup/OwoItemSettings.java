// Stand-in for owo-lib's OwoItemSettings.
package io.wispforest.owo.itemgroup;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class OwoItemSettings extends class_1792.class_1793 {
    public OwoItemSettings rarity(class_1814 rarity) {
        method_7894(rarity);
        return this;
    }
}

// Stand-in for Minecraft's MiningToolItem: suits the blocks of one tag and wears 1 point a mined block.
package net.minecraft;

public class class_1766 extends class_1792 {
    private final float attackDamage;
    private final class_6862<class_2248> effectiveBlocks;

    public class_1766(float attackDamage, float attackSpeed, class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(settings.maxDamage > 0 ? settings : settings.method_7895(material.method_8025()));
        this.attackDamage = attackDamage + material.method_8028();
        this.effectiveBlocks = effectiveBlocks;
    }

    public boolean method_7856(class_2680 state) { return class_7923.field_41175.method_47983(state.method_26204()).method_40228().anyMatch(effectiveBlocks::equals); }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // This stub always wears the stack; Minecraft skips wear on the client and for blocks of
        // zero hardness.
        stack.method_7956(1, miner, e -> e.method_20235(class_1304.field_6173));
        return true;
    }

    public float method_26366() { return attackDamage; }
}

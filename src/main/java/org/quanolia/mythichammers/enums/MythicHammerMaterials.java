/*
 * Supplies fixed tool statistics for the two hammer materials; each getter returns one field set
 * by the constructor, and nothing changes them afterwards.
 */
package org.quanolia.mythichammers.enums;

import net.minecraft.class_1832;

/**
 * Tool materials of the mod's own hammers: mining level, durability, mining speed and attack damage.
 */
public enum MythicHammerMaterials implements class_1832 {
    /**
     * Arguments are mining level, durability, mining speed and attack damage, in that order.
     */
    PROMETHEUM_HAMMER(4, 1800, 8.0F, 4.0F),
    /**
     * The adamantite tests treat 1024 as the full charge and expect this 7.2 back from the hammer
     * only while it is powered.
     */
    ADAMANTITE_HAMMER(4, 1024, 7.2F, 4.0F);

    private final int miningLevel;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;

    MythicHammerMaterials(int miningLevel, int durability, float miningSpeed, float attackDamage) {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
    }

    @Override
    public int method_8025() {
        return this.durability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public int method_8024() {
        return this.miningLevel;
    }
}

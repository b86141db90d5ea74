/*
 * A shovel item that keeps a depth value and exposes it, along with a per-position break check.
 */
package org.quanolia.mythichammers.item;

import net.minecraft.class_1792;
import net.minecraft.class_1821;
import net.minecraft.class_1832;
import net.minecraft.class_1922;
import net.minecraft.class_2338;

public class HammerBaseShovel extends class_1821 {
	private final int depth;
	public HammerBaseShovel(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings, int depth) {
		super(material, attackDamage, attackSpeed, settings);
		this.depth = depth;
	}

	/**
	 * Looks up the state at pos in the given view. Calling super means a subclass override of
	 * method_7856 cannot change the answer.
	 */
	public boolean canBreak(class_1922 view, class_2338 pos) {
		return super.method_7856(view.method_8320(pos));
	}

	public int getDepth() {
		return this.depth;
	}
}

/*
 * Extends HammerBase with Prometheum auto-repair. Each tick first lets
 * PrometheumToolSet.tickAutoRepair act on the stack and then runs the parent tick, so the parent
 * sees the stack as repair left it. The depth is handed to HammerBase and also kept in a private
 * field.
 */
package org.quanolia.mythichammers.item;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;

import nourl.mythicmetals.item.tools.AutoRepairable;
import nourl.mythicmetals.item.tools.HammerBase;
import nourl.mythicmetals.item.tools.PrometheumToolSet;

public class HammerBasePrometheum extends HammerBase implements AutoRepairable {
	private final int depth;
	public HammerBasePrometheum(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings, int depth) {
		super(material, attackDamage, attackSpeed, settings, depth);
		this.depth = depth;
	}

	@Override
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		PrometheumToolSet.tickAutoRepair(stack, world);
		super.method_7888(stack, world, entity, slot, selected);
	}
}

package org.quanolia.mythichammers.item;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3532;

/**
 * Energy core whose damage counts spent energy. The tick clamps damage at the maximum, so a
 * drained core stays an item and can show its depleted model.
 */
public class UnobtainableCoreItem extends class_1792 {
	public UnobtainableCoreItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		class_2487 nbt = stack.method_7948();
		if (stack.method_7919() >= stack.method_7936()) { //empty: show the depleted model and keep damage at max
			nbt.method_10569("CustomModelData", 1);
			stack.method_7974(stack.method_7936());
		} else { //still charged: use the default model
			nbt.method_10551("CustomModelData");
		}
	}

	@Override
	public boolean method_31567(class_1799 stack) {
		return true;
	}

	@Override
	public int method_31571(class_1799 stack) {
		return class_3532.method_15369(1.0f, 2.0f, 1.0F); //Colour of the item bar
	}
}

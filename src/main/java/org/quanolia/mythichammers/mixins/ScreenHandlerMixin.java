/*
 * Intercepts slot clicks in every screen handler so that a stack on the cursor can recharge the
 * clicked stack. Damage stands for spent charge, so lowering damage charges a stack. Tags for both
 * stacks come from TagUtils.allTags. A cell on the cursor over a consumer lets addPower move
 * charge. Fuel on the cursor lets createPower burn one item. Either transfer happens only when the
 * consumer has damage above 0, and it cancels the original click. If the cursor is empty or the
 * tags don't match, the click goes through unchanged.
 */
package org.quanolia.mythichammers.mixins;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1799;

import nourl.mythicmetals.item.MythicItems;

import org.quanolia.mythichammers.utils.TagUtils;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1703.class)
public class ScreenHandlerMixin {

    @Inject(method = "internalOnSlotClick", at = @At(value = "HEAD"), cancellable = true)
    public void internalOnSlotClick(int slotIndex, int button, class_1713 actionType, class_1657 player, CallbackInfo info) {
        try {
            if (slotIndex != -999) {
                class_1703 instance = (class_1703) (Object)this;

                class_1799 clickedStack = instance.method_7611(0).method_7677();
                clickedStack = instance.method_7611(slotIndex).method_7677();
                class_1799 cursorStack = player.field_7512.method_34255();

                // With nothing on the cursor there is nothing to transfer, so the original click
                // proceeds.
                if (cursorStack.method_7960()) {
                    return;
                }

                List<String> clickedTags = TagUtils.allTags(clickedStack);
                List<String> cursorTags = TagUtils.allTags(cursorStack);

                if (cursorTags.contains("unobtainable_energy_cell") && clickedTags.contains("unobtainable_energy_consumer")) { //cursor -> cell : clicked -> consumer
                    // A consumer at damage 0 is already full, so the click proceeds as normal.
                    if (clickedStack.method_7919() > 0) {
                        addPower(clickedStack, cursorStack);
                        info.cancel();
                    }
                }

                if (cursorTags.contains("unobtainable_energy_fuel") && clickedTags.contains("unobtainable_energy_consumer")) { //cursor -> fuel : clicked -> consumer
                    if (clickedStack.method_7919() > 0) {
                        createPower(clickedStack, cursorStack);
                        info.cancel();
                    }
                }
            }
        } catch (IndexOutOfBoundsException e) {
            // If a slot lookup throws IndexOutOfBoundsException, the whole click is cancelled
            // instead of reaching the original method.
            info.cancel();
        }
    }


    /**
     * Moves as much charge as the source still has. With consumer damage 300 and a source at 800
     * of 1000, 200 is left: the source goes to 1000 and the consumer to 100. With consumer damage
     * 150, the source goes to 950 and the consumer to 0.
     */
    private void addPower(class_1799 receivingStack, class_1799 sourceStack) {
        //Damage = durability point used
        int damageToTransfer = receivingStack.method_7919();
        int remainingCursorDurability = sourceStack.method_7936() - sourceStack.method_7919();

        if (damageToTransfer <= remainingCursorDurability) { //if there is less durability on the item than on the cursor (All of Durability track)
            sourceStack.method_7974((sourceStack.method_7919()) + damageToTransfer);
            receivingStack.method_7974(0);
        } else { //if there is more durability on the item than on cursor (Part of Durability track)
            sourceStack.method_7974(sourceStack.method_7936());
            receivingStack.method_7974(receivingStack.method_7919() - remainingCursorDurability);
        }
    }

    private void createPower(class_1799 receivingStack, class_1799 sourceStack) {
        // Items are compared by reference. One item is used per click, taking 1024 damage off for
        // UNOBTAINIUM and 200 otherwise. Any surplus is lost to the clamp below: damage 150 with
        // normal fuel becomes -50, then 0.
        if (sourceStack.method_7909() == MythicItems.Mats.UNOBTAINIUM) { //if the source is unobtainium
            receivingStack.method_7974(receivingStack.method_7919() - 1024);
            sourceStack.method_7934(1);
        } else { //if its a normal fuel
            receivingStack.method_7974(receivingStack.method_7919() - 200);
            sourceStack.method_7934(1);
        }

        if (receivingStack.method_7919() < 0) { //to avoid damage value being negative
            receivingStack.method_7974(0);
        }
    }
}

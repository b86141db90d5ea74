// Stand-in for Minecraft's ScreenHandler: its slots and the stack on the cursor.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1703 {
    public final List<class_1735> slots = new ArrayList<>();
    public class_1799 cursorStack = class_1799.field_8037;

    public class_1735 method_7611(int index) { return slots.get(index); }
    public class_1799 method_34255() { return cursorStack; }

    /** A pick-up click swaps the cursor and slot stacks; slot -999, outside the window, throws the cursor stack out. */
    public void internalOnSlotClick(int slotIndex, int button, class_1713 actionType, class_1657 player) {
        class_1799 cursor = cursorStack;
        if (slotIndex == -999) {
            cursorStack = class_1799.field_8037;
            return;
        }
        class_1735 slot = method_7611(slotIndex);
        cursorStack = slot.stack;
        slot.stack = cursor;
    }
}

// Stand-in for Minecraft's Slot.
package net.minecraft;

/**
 * The stack is held in the slot itself, while Minecraft's Slot reads it from an inventory at the
 * slot's index.
 */
public class class_1735 {
    public class_1799 stack;

    public class_1735(class_1799 stack) { this.stack = stack; }
    public class_1799 method_7677() { return stack; }
}

// Stand-in for Minecraft's ItemStack: an item, a count, a damage value and an NBT compound.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(new class_1792(new class_1792.class_1793()));
    static {
        field_8037.count = 0;
    }
    private final class_1792 item;
    public int count = 1;
    private int damage;
    private class_2487 nbt;

    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    public int method_7919() { return damage; }
    public void method_7974(int damage) { this.damage = damage; }
    public int method_7936() { return item.maxDamage; }

    /** Reaching the maximum uses the stack up and runs the callback. */
    public void method_7956(int amount, class_1309 entity, Consumer<class_1309> breakCallback) {
        // Any stack wears here; Minecraft skips creative players, the client and undamageable
        // stacks, and applies Unbreaking.
        damage += amount;
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    public boolean method_7960() { return count <= 0; }
    public void method_7934(int amount) { count -= amount; }
    public boolean method_7951(class_2680 state) { return item.method_7856(state); }
    public boolean method_31573(class_6862<class_1792> tag) { return class_7923.field_41178.method_47983(item).method_40228().anyMatch(tag::equals); }
}

// Stand-in for Minecraft's Item and Item.Settings: the default behaviour the mod's items override.
package net.minecraft;

public class class_1792 {
    final int maxDamage;

    public class_1792(class_1793 settings) { this.maxDamage = settings.maxDamage; }
    public class_1792 method_8389() { return this; }
    public class_1799 method_7854() { return new class_1799(this); }
    public boolean method_7856(class_2680 state) { return false; }
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) { }
    public boolean method_31567(class_1799 stack) { return stack.method_7919() > 0; }
    /**
     * Always green in this stub; Minecraft shades the bar from green toward red as damage rises.
     */
    public int method_31571(class_1799 stack) { return 0x00FF00; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_29237(user.method_5998(hand), false); }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return false; }
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { }
    public float method_7865(class_1799 stack, class_2680 state) { return 1.0F; }
    public int method_7881(class_1799 stack) { return 0; }
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

    public static class class_1793 {
        int maxDamage;

        /**
         * The rarity is ignored here, unlike Minecraft, which stores it on the settings.
         */
        public class_1793 method_7894(class_1814 rarity) { return this; }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}

// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = create("item");
    public static final class_2378<class_1761> field_44687 = create("item_group");
    public static final class_2378<class_2248> field_41175 = create("block");

    private static <T> class_2378<T> create(String id) { return new class_2378<>(new class_5321<>(new class_2960("minecraft", "root"), new class_2960("minecraft", id))); }
}

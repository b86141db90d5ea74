// Stand-in for Minecraft's Blocks: the few blocks used, registered under their minecraft ids.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_10340 = register("stone");
    public static final class_2248 field_10566 = register("dirt");
    public static final class_2248 field_9987 = register("bedrock");
    public static final class_2248 field_10382 = register("water");

    private static class_2248 register(String id) { return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", id), new class_2248()); }
}

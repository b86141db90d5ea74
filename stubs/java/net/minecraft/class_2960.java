// Stand-in for Minecraft's Identifier.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /**
     * An id without a colon throws here; Minecraft defaults it to the minecraft namespace.
     */
    public class_2960(String id) { this(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)); }
    public static class_2960 method_43902(String namespace, String path) { return new class_2960(namespace, path); }
    public String method_12832() { return path; }
    public String toString() { return namespace + ":" + path; }
}

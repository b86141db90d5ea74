// Stand-in for Minecraft's NbtCompound: absent keys read false or 0.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public boolean method_10577(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public void method_10556(String key, boolean value) { values.put(key, value); }
    public void method_10569(String key, int value) { values.put(key, value); }
    /**
     * Booleans read 0 here; Minecraft keeps them as bytes that read 1 or 0.
     */
    public int method_10550(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public void method_10551(String key) { values.remove(key); }
}

// Stand-in for Minecraft's ItemGroup (the creative tab) and its Builder.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public record class_1761(Supplier<class_1799> icon, class_2561 displayName) {
    /** Filled as the game with Fabric API fills it: through the entries event of the key it is registered under. */
    public List<class_1799> method_47313() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        class_5321<class_1761> key = class_7923.field_44687.method_29113(this);
        if (key != null) ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return entries.stacks;
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;

        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_1761 method_47324() { return new class_1761(icon, displayName); }
    }
}

/*
 * Checks what the loader's start leaves registered: the mod's item group with its display name,
 * the Prometheum hammer as icon, and five entries in a fixed order.
 */
package org.quanolia.mythichammers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startRegistersTheItemsAndFillsTheGroup() {
        class_1792 hammer = Game.item("prometheum_hammer");
        class_1761 group = class_7923.field_44687.method_10223(new class_2960("mythichammers", "item_group"));
        assertEquals("Mythic Hammers", group.displayName().method_10851());
        assertSame(hammer, group.icon().get().method_7909());
        // Order matters here, because the list compares entries by id in the order they were
        // added.
        assertEquals(List.of("mythichammers:mythril_atlas", "mythichammers:prometheum_hammer", "mythichammers:adamantite_hammer", "mythichammers:unobtainable_core", "mythichammers:depleted_unobtainium"),
                group.method_47313().stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).toString()).toList());
    }
}

package org.quanolia.mythichammers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startRegistersTheItemsAndFillsTheGroup() {
        List<String> ids = List.of("mythril_atlas", "prometheum_hammer", "adamantite_hammer", "unobtainable_core", "depleted_unobtainium");
        ids.forEach(id -> assertEquals(new class_2960("mythichammers", id), class_7923.field_41178.method_10221(Game.item(id))));
        class_1761 group = class_7923.field_44687.method_10223(new class_2960("mythichammers", "item_group"));
        assertEquals("Mythic Hammers", group.displayName.method_10851());
        assertSame(Game.item("prometheum_hammer"), group.icon.get().method_7909());
        assertEquals(ids, group.method_47313().stream().map(s -> class_7923.field_41178.method_10221(s.method_7909()).method_12832()).toList());
    }
}

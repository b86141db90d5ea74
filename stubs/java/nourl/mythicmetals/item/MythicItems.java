// Stand-in for Mythic Metals' MythicItems: its unobtainium item, registered as mythicmetals:unobtainium.
package nourl.mythicmetals.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class MythicItems {
    public static class Mats {
        public static final class_1792 UNOBTAINIUM = class_2378.method_10230(class_7923.field_41178, new class_2960("mythicmetals", "unobtainium"), new class_1792(new class_1792.class_1793()));
    }
}

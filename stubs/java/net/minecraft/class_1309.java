// Stand-in for Minecraft's LivingEntity: what it holds in each hand and which hand it is using.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1799 mainHand = class_1799.field_8037;
    public class_1799 offHand = class_1799.field_8037;
    public class_1268 activeHand;

    public class_1309(class_1937 world, class_2338 pos, class_2350 facing) { super(world, pos, facing); }
    public class_1799 method_6047() { return mainHand; }
    public class_1799 method_6079() { return offHand; }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }
    public void method_6019(class_1268 hand) { activeHand = hand; }
    public void method_20235(class_1304 slot) { }
}

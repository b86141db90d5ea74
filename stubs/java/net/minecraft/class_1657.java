// Stand-in for Minecraft's PlayerEntity: creative or not, the messages it was sent, its open screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public boolean creative;
    public final List<String> messages = new ArrayList<>();
    public class_1703 field_7512 = new class_1703();

    public class_1657(class_1937 world, class_2338 pos, class_2350 facing) { super(world, pos, facing); }
    public boolean method_7337() { return creative; }
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message.method_10851()); }
    public boolean method_31747() { return true; }
}

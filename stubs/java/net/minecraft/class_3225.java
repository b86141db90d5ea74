// Stand-in for Minecraft's ServerPlayerInteractionManager: the server's path for a block a player breaks, with Fabric API's BEFORE event.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_3225 {
    private final class_1657 player;

    public class_3225(class_1657 player) { this.player = player; }

    public boolean method_14266(class_2338 pos) {
        class_1937 world = player.method_37908();
        class_2680 state = world.method_8320(pos);
        class_2586 blockEntity = world.method_8321(pos);
        // Only BEFORE fires here; with Fabric API, a false result also fires CANCELED, and a
        // finished break fires AFTER.
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, state, blockEntity)) return false;
        state.method_26204().method_9576(world, pos, state, player);
        world.method_8651(pos, false, player);
        if (player.method_7337()) return true;
        class_1799 tool = player.method_6047();
        boolean canHarvest = tool.method_7951(state);
        tool.method_7909().method_7879(tool, world, state, pos, player);
        if (canHarvest) class_2248.method_9511(state, world, pos, blockEntity, player, tool);
        return true;
    }
}

// Stand-in for Fabric API's WorldRenderEvents: a BLOCK_OUTLINE listener returning false stops the default outline.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;

public final class WorldRenderEvents {
    public static final Event<BlockOutline> BLOCK_OUTLINE = new Event<>(listeners -> (context, outline) ->
            listeners.stream().allMatch(l -> l.onBlockOutline(context, outline)));

    public interface BlockOutline {
        boolean onBlockOutline(WorldRenderContext worldRenderContext, WorldRenderContext.BlockOutlineContext blockOutlineContext);
    }
}

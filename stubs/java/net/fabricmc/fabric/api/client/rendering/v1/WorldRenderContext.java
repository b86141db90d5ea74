// Stand-in for Fabric API's WorldRenderContext and its BlockOutlineContext.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

/**
 * Only three parts here; Fabric API's version also gives camera and tickDelta.
 */
public record WorldRenderContext(class_1937 world, class_4587 matrixStack, class_4597 consumers) {
    public record BlockOutlineContext(class_1297 entity, class_2680 blockState, class_2338 blockPos, double cameraX, double cameraY, double cameraZ) { }
}

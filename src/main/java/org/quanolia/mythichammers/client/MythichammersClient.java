/*
 * While the player holds a qualifying hammer, replaces the block outline with one merged shape
 * covering the blocks a hammer swing would take. It uses the same hammer check, depth fallback and
 * facing ray-cast as BlockBreakerV2, and gets positions from BlockBreaker.findBlocks. Shapes that
 * pass the state and suitability checks are shifted relative to the targeted block, unioned, and
 * drawn in its place.
 */
package org.quanolia.mythichammers.client;

import java.util.ArrayList;
import java.util.Optional;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;

import nourl.mythicmetals.item.tools.HammerBase;
import nourl.mythicmetals.misc.BlockBreaker;
import nourl.mythicmetals.mixin.WorldRendererInvoker;

import org.quanolia.mythichammers.breaker.BlockBreakerV2;

public class MythichammersClient implements ClientModInitializer {

	private void renderHammerOutline() {
		WorldRenderEvents.BLOCK_OUTLINE.register((worldRenderContext, blockOutlineContext) -> {
			// For an entity that isn't a player, returning true keeps the vanilla outline.
			if (!blockOutlineContext.entity().method_31747()) return true;

			class_1657 player = (class_1657)blockOutlineContext.entity();
			class_1799 stack = player.method_6047();
			class_1792 rawItem = stack.method_7909();
			int depth;

			try {
				HammerBase hammerItem = (HammerBase)rawItem;
				depth = hammerItem.getDepth();
			} catch (Exception e) {
				depth = 1;
			}

			// The outline uses BlockBreakerV2's hammer rule so that it agrees with which stacks
			// actually mine in an area.
			if (BlockBreakerV2.isValidModdedHammer(stack) && !blockOutlineContext.blockState().method_26215()) {
				// Vanilla mining level gate / or is tool allSuitable?
				if (player.method_6047().method_7951(blockOutlineContext.blockState()) || stack.method_7948().method_10577("allSuitable")) {
					double reach = BlockBreaker.getReachDistance(player);
					class_3965 blockHitResult = (class_3965) player.method_5745(reach, 1, false);
					// The facing is worked out as in the breaker, so the outlined slices run in
					// the same direction as the mined ones.
					class_2350 facing = blockHitResult.method_17780().method_10153();
					Iterable<class_2338> blocks = BlockBreaker.findBlocks(facing, blockOutlineContext.blockPos(), depth);
					class_2338 originalPos = blockOutlineContext.blockPos();
					ArrayList<class_265> voxels = new ArrayList<>();
					class_2680 blockState;

					for (class_2338 blockPos : blocks) {
						blockState = player.method_37908().method_8320(blockPos);
						if (!blockState.method_26215()
								  // Vanilla mining level gate / or is tool allSuitable?
							  && (stack.method_7951(blockState) || stack.method_7948().method_10577("allSuitable"))) {
							// Each shape is moved by its block's offset from the targeted block,
							// so every shape shares that block's local coordinates; a block at
							// (11,64,5) against a target at (10,64,5) shifts by (1,0,0).
							voxels.add(blockState.method_26172(worldRenderContext.world(), blockPos, class_3726.method_16195(blockOutlineContext.entity()))
									.method_1096(blockPos.method_10263() - originalPos.method_10263(), blockPos.method_10264() - originalPos.method_10264(), blockPos.method_10260() - originalPos.method_10260()));
						}
					}

					// An empty union means no position qualified, so the vanilla outline is kept.
					Optional<class_265> outlineOptional = voxels.stream().reduce(class_259::method_1084);
					if (outlineOptional.isEmpty()) return true;
					class_265 outlineShape = outlineOptional.get();
					// The target position minus the camera places the local-coordinate shape
					// correctly in view space.
					WorldRendererInvoker.mythicmetals$drawShapeOutline(worldRenderContext.matrixStack(),
							worldRenderContext.consumers().getBuffer(class_1921.method_23594()), outlineShape,
							originalPos.method_10263() - blockOutlineContext.cameraX(), originalPos.method_10264() - blockOutlineContext.cameraY(), originalPos.method_10260() - blockOutlineContext.cameraZ(),
							0.0F, 0.0F, 0.0F, 0.4F);

					// Returning false stops the vanilla outline from drawing over the merged one.
					return false;
				}
			}

			return true;
		});
	}

	@Override
	public void onInitializeClient() {
		// Registering the outline listener is the only client setup.
		renderHammerOutline();
	}

}

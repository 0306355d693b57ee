// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.client.resources.model.BakedModel;

/**
 * The state carries its model here, unlike the game's.
 */
public record BlockState(BakedModel model) {}

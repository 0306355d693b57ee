// Stand-in.
package net.minecraft.client.renderer.block;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;

public class BlockModelShaper {
    /**
     * Reads the model from the state, not from the game's model map.
     */
    public BakedModel getBlockModel(BlockState state) { return state.model(); }
}

// Stand-in.
package net.minecraft.client.resources.model;

import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public record BakedModel(RenderType layer, TextureAtlasSprite getParticleIcon, BakedQuad... quads) {
    public List<RenderType> getRenderTypes(BlockState state, RandomSource random) { return List.of(layer); }
    /**
     * Every quad counts as unculled, returned only for a null side.
     */
    public List<BakedQuad> getQuads(BlockState state, Direction side, RandomSource random) { return side == null ? List.of(quads) : List.of(); }
}

/*
 * Reads render types, quads and the horizontal area of a quad from a baked model. Each model query
 * gets its own random source seeded with 0, so repeated queries on the same model and state choose
 * alike.
 */
package xaero.lib.client.level.block;

import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class BlockModelUtils {

    public Iterable<RenderType> getRenderTypes(BakedModel model, BlockState state) {
        return model.getRenderTypes(state, RandomSource.create(0L));
    }

    public List<BakedQuad> getQuads(BakedModel model, BlockState state, Direction direction, RenderType layer) {
        return model.getQuads(state, direction, RandomSource.create(0L));
    }

    public float getQuadSize(BakedQuad quad) {
        // 8 ints a vertex, led by x, y and z as float bits; the 1st and 3rd vertices are opposite corners.
        int[] vertices = quad.getVertices();
        // With the example's top face, x runs 0 to 1 and z runs 0 to 1, so the area is 1. A
        // vertical quad at a single z gives 0.
        float width = Float.intBitsToFloat(vertices[16]) - Float.intBitsToFloat(vertices[0]);
        float depth = Float.intBitsToFloat(vertices[18]) - Float.intBitsToFloat(vertices[2]);
        return Math.abs(width * depth);
    }

}

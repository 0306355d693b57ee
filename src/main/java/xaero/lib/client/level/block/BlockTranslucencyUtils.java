/*
 * Decides whether a block state should count as translucent, judging by the largest upward-facing
 * quad in its baked model. For each render layer that has quads, it checks whether that layer is
 * translucent and keeps the layer of the biggest up-facing quad. If that layer is translucent, the
 * block's texture colour alpha must also be low enough. Subclasses supply the final policy through
 * shouldConsiderBlockTranslucent.
 */
package xaero.lib.client.level.block;

import com.google.common.collect.Iterators;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockModelShaper;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockTranslucencyUtils {

    /**
     * Each thread gets its own RandomSource, created with seed 0 on first access.
     */
    protected ThreadLocal<RandomSource> threadRandomSource;
    protected final BlockUtils blockUtils;

    public BlockTranslucencyUtils(BlockUtils blockUtils) {
        this.blockUtils = blockUtils;
        this.threadRandomSource = ThreadLocal.withInitial(() -> RandomSource.create(0L));
    }

    @SuppressWarnings("deprecation")
    public boolean getModelBasedTranslucency(BlockState state) {
        BlockModelShaper bms = Minecraft.getInstance().getBlockRenderer().getBlockModelShaper();
        BakedModel model = bms.getBlockModel(state);
        // With no model or no layer list there is nothing to inspect, so the state defaults to
        // translucent.
        if (model == null)
            return true;
        BlockModelUtils modelUtils = blockUtils.getModelUtils();
        Iterable<RenderType> layers = modelUtils.getRenderTypes(model, state);
        if (layers == null)
            return true;
        float biggestUpQuadSize = 0;
        boolean biggestUpQuadIsTranslucent = false;
        for (RenderType layer : layers) {
            // consider both the quads from facingNull and Up-touching quads
            // ignore quads from other directions
            List<BakedQuad> innerQuads = modelUtils.getQuads(model, state, null, layer);
            if (innerQuads == null)
                innerQuads = Collections.emptyList();
            List<BakedQuad> upTouchingQuads = modelUtils.getQuads(model, state, Direction.UP, layer);
            if (upTouchingQuads == null)
                upTouchingQuads = Collections.emptyList();
            Iterator<BakedQuad> quadIterator = Iterators.concat(upTouchingQuads.iterator(), innerQuads.iterator());
            if (!quadIterator.hasNext())
                continue;
            // A layer counts as translucent when it is the translucent render type or sorts its
            // geometry on upload.
            boolean isTranslucent = layer == RenderType.translucent() || layer.sortOnUpload();
            while (quadIterator.hasNext()) {
                BakedQuad quad = quadIterator.next();
                // Quads fetched for the null face are kept only if they themselves face up.
                if (quad.getDirection() != Direction.UP)
                    continue;
                float quadSize = modelUtils.getQuadSize(quad);
                // A larger quad always takes over. On an equal size an opaque winner is kept, so
                // opaque wins ties: with an opaque quad of size 4 stored, a translucent size-4
                // quad changes nothing.
                if (quadSize < biggestUpQuadSize)
                    continue;
                if (biggestUpQuadIsTranslucent || quadSize != biggestUpQuadSize) {
                    // the biggest up-facing quad decides
                    biggestUpQuadIsTranslucent = isTranslucent;
                    biggestUpQuadSize = quadSize;
                }
            }
        }
        if (biggestUpQuadIsTranslucent) {
            ClientLevel world = Minecraft.getInstance().level;
            Registry<Block> blockRegistry = world.registryAccess().lookupOrThrow(Registries.BLOCK);
            int textureColor = blockUtils.getTextureColorUtils().getBlockTextureColor(state, true, world, blockRegistry,
                    new BlockPos(0, 70, 0));
            // The top byte of the packed ARGB colour is alpha: 0xF0000000 gives 240, which still
            // counts as translucent, while 241 or more makes the block opaque.
            int alpha = (textureColor >> 24) & 0xFF;
            biggestUpQuadIsTranslucent = alpha <= 240;
        }
        return biggestUpQuadIsTranslucent;
    }

    /**
     * Subclasses decide the final answer and may combine it with getModelBasedTranslucency.
     */
    public abstract boolean shouldConsiderBlockTranslucent(BlockState state);

}

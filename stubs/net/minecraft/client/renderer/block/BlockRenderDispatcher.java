// Stand-in.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
    /**
     * A new shaper on each call, unlike the game's single one.
     */
    public BlockModelShaper getBlockModelShaper() { return new BlockModelShaper(); }
}

/*
 * Averages each 8-bit channel of a block model's particle sprite over all of its pixels, then
 * packs the four averages back into one int.
 */
package xaero.lib.client.level.block;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockTextureColorUtils {

    public int getBlockTextureColor(BlockState state, boolean withAlpha, ClientLevel world, Registry<Block> blockRegistry,
            BlockPos pos) {
        TextureAtlasSprite sprite = Minecraft.getInstance().getBlockRenderer().getBlockModelShaper().getBlockModel(state)
                .getParticleIcon();
        // Without alpha, the top byte starts at FF, and ORing in the averaged top byte leaves it
        // FF.
        int color = withAlpha ? 0 : 0xFF000000;
        for (int shift = 0; shift < 32; shift += 8) {
            long sum = 0;
            for (int y = 0; y < sprite.getHeight(); y++)
                for (int x = 0; x < sprite.getWidth(); x++)
                    sum += sprite.getPixel(x, y) >> shift & 0xFF;
            // Integer division truncates, so 255 / 2 gives 0x7F. A sprite with no pixels throws
            // ArithmeticException here.
            color |= (int) (sum / (sprite.getWidth() * sprite.getHeight())) << shift;
        }
        return color;
    }

}

// A mod that uses the library, in the game of stubs/.
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import xaero.lib.client.level.block.BlockTranslucencyUtils;
import xaero.lib.client.level.block.BlockUtils;

/**
 * Builds one translucency checker from the library, then prints its verdict for each block model
 * described on the command line.
 */
public class Example {

    public static void main(String[] args) {
        // This anonymous subclass routes shouldConsiderBlockTranslucent straight to
        // getModelBasedTranslucency, on top of a fresh BlockUtils.
        BlockTranslucencyUtils translucencyUtils = new BlockTranslucencyUtils(new BlockUtils()) {

            @Override
            public boolean shouldConsiderBlockTranslucent(BlockState state) {
                return getModelBasedTranslucency(state);
            }

        };
        // Quad vertex data holds each coordinate as float bits, so 1.0f goes in as its int
        // pattern.
        int one = Float.floatToIntBits(1);
        // The corners of the whole top.
        int[] vertices = {
                0, one, 0, 0, 0, 0, 0, 0,
                0, one, one, 0, 0, 0, 0, 0,
                one, one, one, 0, 0, 0, 0, 0,
                one, one, 0, 0, 0, 0, 0, 0 };
        // Arguments come in pairs: a RenderType constant name such as TRANSLUCENT, then one hex
        // pixel. An odd count fails at args[i + 1].
        for (int i = 0; i < args.length; i += 2) {
            // The sprite is one pixel wide and holds one pixel. parseUnsignedInt takes values up
            // to FFFFFFFF that parseInt would reject.
            TextureAtlasSprite texture = new TextureAtlasSprite(1, Integer.parseUnsignedInt(args[i + 1], 16));
            // valueOf needs the exact constant name, and the single quad faces UP.
            BakedModel model = new BakedModel(RenderType.valueOf(args[i]), texture, new BakedQuad(vertices, Direction.UP));
            System.out.println(translucencyUtils.shouldConsiderBlockTranslucent(new BlockState(model)));
        }
    }

}

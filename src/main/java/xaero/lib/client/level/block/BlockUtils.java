/*
 * Owns one model helper and one texture color helper, both made with the BlockUtils object. Each
 * getter returns that same instance every time.
 */
package xaero.lib.client.level.block;

public class BlockUtils {

    private final BlockModelUtils modelUtils = new BlockModelUtils();
    private final BlockTextureColorUtils textureColorUtils = new BlockTextureColorUtils();

    public BlockModelUtils getModelUtils() {
        return modelUtils;
    }

    public BlockTextureColorUtils getTextureColorUtils() {
        return textureColorUtils;
    }

}

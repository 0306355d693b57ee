// Stand-in.
package net.minecraft.client.renderer.texture;

public record TextureAtlasSprite(int getWidth, int... pixels) {
    public int getHeight() { return pixels.length / getWidth; }
    public int getPixel(int x, int y) { return pixels[y * getWidth + x]; }
}

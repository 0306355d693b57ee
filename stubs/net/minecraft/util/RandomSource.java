// Stand-in.
package net.minecraft.util;

public interface RandomSource {
    /**
     * The seed is ignored here, while the game seeds the source.
     */
    static RandomSource create(long seed) { return new RandomSource() {}; }
}

// Stand-in.
package net.minecraft.core;

public class RegistryAccess {
    /**
     * Returns the key itself and never throws, unlike the game's lookup, which throws for an
     * unknown registry.
     */
    public <T> Registry<T> lookupOrThrow(Registry<T> key) { return key; }
}

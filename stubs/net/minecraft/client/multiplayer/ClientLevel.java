// Stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;

public class ClientLevel {
    /**
     * Builds a new access on each call, unlike the game, which returns the same registries every
     * time.
     */
    public RegistryAccess registryAccess() { return new RegistryAccess(); }
}

// Stand-in.
package net.minecraft.client.renderer;

/**
 * An enum here, unlike the game's class, so valueOf works.
 */
public enum RenderType {
    SOLID, TRANSLUCENT, TRIPWIRE;
    public static RenderType translucent() { return TRANSLUCENT; }
    public boolean sortOnUpload() { return this != SOLID; }
}

// Stand-in.
package net.minecraft.client.renderer.block.model;

import net.minecraft.core.Direction;

public record BakedQuad(int[] getVertices, Direction getDirection) {}

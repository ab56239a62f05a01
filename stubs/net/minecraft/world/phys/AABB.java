// Stands in for Minecraft's AABB.
package net.minecraft.world.phys;

public class AABB {
    public final double maxY;

    public AABB(double maxY) { this.maxY = maxY; }
}

// Stands in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.AABB;

public class LivingEntity {
    private final Level level = new Level();
    public double x, y, z;
    public boolean isInPowderSnow;

    public Level level() { return level; }

    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }

    public double getX() { return x; }

    public double getZ() { return z; }

    public AABB getBoundingBox() { return new AABB(y + 1.8); }

    /**
     * Only RAIN stored at the block counts here; Minecraft's version also counts water.
     */
    public boolean isInWaterOrRain() { return level.precipitationAt(blockPosition()) == Biome.Precipitation.RAIN; }
}

// Stands in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome.Precipitation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final Map<BlockPos, Block> blocks = new HashMap<>();
    public final Map<BlockPos, Precipitation> precipitation = new HashMap<>();

    /**
     * An unset position gives a state with a null block here, where Minecraft gives air.
     */
    public BlockState getBlockState(BlockPos pos) { return new BlockState(blocks.get(pos)); }

    public Precipitation precipitationAt(BlockPos pos) { return precipitation.getOrDefault(pos, Precipitation.NONE); }
}

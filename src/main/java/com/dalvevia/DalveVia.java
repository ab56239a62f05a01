/*
 * Decides whether a living entity counts as being in snow, for use alongside the water-or-rain
 * test for trident riptide. canRiptideInSnow returns true on the first match among snowfall at the
 * feet or head block, the entity's powder-snow flag, or a powder snow block at either position.
 */
package com.dalvevia;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DalveVia implements ModInitializer {
    public static final String MOD_ID = "dalvevia";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
    	LOGGER.info("[DalveVia] Mod initialized! Riptide is enabled in snow and snowstorms.");
    }

    public static boolean canRiptideInSnow(LivingEntity entity) {
        Level level = entity.level();
        BlockPos feetPos = entity.blockPosition();
        
        // 获取玩家头部的 BlockPos
        BlockPos headPos = BlockPos.containing(entity.getX(), entity.getBoundingBox().maxY, entity.getZ());

        // 1. 检查当前生物群系的降水类型是否为雪（检查脚部和头部）
        if (isSnowingAt(level, feetPos) || isSnowingAt(level, headPos)) {
            return true;
        }

        // 2. 检查是否处于粉末雪中
        if (entity.isInPowderSnow) {
            return true;
        }
        // The block checks catch powder snow at the feet or head even when the isInPowderSnow flag
        // is false.
        if (level.getBlockState(feetPos).is(Blocks.POWDER_SNOW) ||
            level.getBlockState(headPos).is(Blocks.POWDER_SNOW)) {
            return true;
        }

        return false;
    }
    
    public static boolean isSnowingAt(Level level, BlockPos pos) {
    	// Rain and no precipitation both return false, because only an exact SNOW result passes.
    	return level.precipitationAt(pos) == Biome.Precipitation.SNOW;
    }
}

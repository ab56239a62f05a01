package com.dalvevia.mixin;

import com.dalvevia.DalveVia;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TridentItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Both use and releaseUsing are wrapped so charging and launching agree. Wrapping only one would
 * let a charge start but not launch, or the reverse. The vanilla check runs first, and the snow
 * test runs only when it returns false.
 */
@Mixin(TridentItem.class)
public abstract class TridentItemMixin {

    /**
     * Inject into the use method, this method is triggered when the player starts pulling back the trident.
     */
    @WrapOperation(
        method = "use",
        at = @At(
            value = "INVOKE", 
            target = "isInWaterOrRain()Z"
        )
    )
    private boolean dalveVia$allowSnowInUse(Player player, Operation<Boolean> original) {
        // If it's raining, in water, or in snow, allow riptide
        return original.call(player) || DalveVia.canRiptideInSnow(player);
    }

    /**
     * Inject into the releaseUsing method, this method is triggered when the player releases the button to shoot.
     */
    @WrapOperation(
        method = "releaseUsing",
        at = @At(
            value = "INVOKE", 
            target = "isInWaterOrRain()Z"
        )
    )
    private boolean dalveVia$allowSnowInRelease(Player player, Operation<Boolean> original) {
        // Apply the same snow check when releasing the trident
        return original.call(player) || DalveVia.canRiptideInSnow(player);
    }
}

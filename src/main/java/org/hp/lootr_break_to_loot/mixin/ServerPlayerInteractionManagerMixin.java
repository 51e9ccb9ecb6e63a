/*
 * Injects at the head of method_14266 in class_3225 and asks LootrBreakHandler whether to take
 * over for the shadowed player field_14008 at the given position. When the handler returns true,
 * the original method body is skipped and the call returns false.
 */
package org.hp.lootr_break_to_loot.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3225;

import org.hp.lootr_break_to_loot.LootrBreakHandler;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public abstract class ServerPlayerInteractionManagerMixin {
    @Shadow
    @Final
    protected class_3222 field_14008;

    @Inject(method = "method_14266", at = @At("HEAD"), cancellable = true)
    private void lootrBreakToLoot$handle(class_2338 pos, CallbackInfoReturnable<Boolean> cir) {
        if (LootrBreakHandler.handle(this.field_14008, pos)) {
            // Setting a return value on a cancellable callback cancels the rest of the target
            // method.
            cir.setReturnValue(false);
        }
    }
}

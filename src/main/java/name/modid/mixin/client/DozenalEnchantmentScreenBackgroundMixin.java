package name.modid.mixin.client;

import name.modid.util.Dozenal;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_486;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Environment(EnvType.CLIENT)
@Mixin(class_486.class)
public abstract class DozenalEnchantmentScreenBackgroundMixin {

    @ModifyVariable(
            method = "method_2389",
            at = @At("STORE"),
            ordinal = 0
    )
    private String dozenium$modifyEnchantLevelNumber(String original) {
        try {

            // Non-numeric or out-of-int-range strings, such as "abc" or "99999999999", throw and
            // are returned unchanged.
            int level = Integer.parseInt(original);
            return Dozenal.toDozenal(level);

        } catch (NumberFormatException e) {

            return original;
        }
    }
}

package name.modid.mixin.client;

import name.modid.util.Dozenal;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3445;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)
@Mixin(targets = "net/minecraft/class_447$class_4200$class_4199")
public class ItemStatEntryMixin {

    /**
     * Bypasses method_14953, so the value no longer gets that method's formatting.
     */
    @Redirect(
            method = "method_19405(Lnet/minecraft/class_332;Lnet/minecraft/class_3445;IIZ)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3445;method_14953(I)Ljava/lang/String;")
    )

    private String changeToDuodecimal(class_3445<?> instance, int value) {

        // Zero short-circuits to "0" without calling Dozenal.
        if (value == 0){
            return "0";
        }
        return Dozenal.toDozenal(value);
    }
}

package name.modid.mixin.client;

import name.modid.util.Dozenal;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)
@Mixin(targets = "net/minecraft/class_447$class_4202$class_4201")
public class EntityStatsEntryMixin {

    @Redirect(
            method = "<init>",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_2561;method_43469(Ljava/lang/String;[Ljava/lang/Object;)Lnet/minecraft/class_5250;")
    )

    private class_5250 convertNumbersToDozenal(String key, Object[] args) {

        // startsWith also covers any longer key that shares this prefix.
        if (key.startsWith("stat_type.minecraft.killed")) {
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof Integer value) {
                    args[i] = Dozenal.toDozenal(value);
                }
            }
        }

        return class_2561.method_43469(key, args);
    }
}

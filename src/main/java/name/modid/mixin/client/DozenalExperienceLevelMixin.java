package name.modid.mixin.client;

import name.modid.util.Dozenal;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public abstract class DozenalExperienceLevelMixin {

    @Redirect(
            method = "method_55805",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_11223;method_70866(Lnet/minecraft/class_332;Lnet/minecraft/class_327;I)V")
    )
    private void redirectDrawXpLevel(class_332 context, class_327 textRenderer, int level) {

        // Built first because its width feeds the centring below; integer division rounds odd gaps
        // down, so 291 / 2 gives 145.
        class_2561 text = class_2561.method_43469("gui.experience.level", Dozenal.toDozenal(level));

        // Centres horizontally: a width of 320 and a text width of 30 give x = 145.
        int x = (context.method_51421() - textRenderer.method_27525(text)) / 2;

        // Sits 35 pixels above the bottom: a height of 240 gives y = 205.
        int y = context.method_51443() - 24 - 9 - 2;

        // Four copies shifted one pixel right, left, down and up, all in -16777216, form an
        // outline; the copy at (x, y) in -8323296 is drawn last so it sits on top.
        context.method_51439(textRenderer, text, x + 1, y, -16777216, false);
        context.method_51439(textRenderer, text, x - 1, y, -16777216, false);
        context.method_51439(textRenderer, text, x, y + 1, -16777216, false);
        context.method_51439(textRenderer, text, x, y - 1, -16777216, false);
        context.method_51439(textRenderer, text, x, y, -8323296, false);
    }
}

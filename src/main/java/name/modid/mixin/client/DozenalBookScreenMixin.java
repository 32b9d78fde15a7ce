package name.modid.mixin.client;

import name.modid.util.Dozenal;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_12225;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3872;
import net.minecraft.class_5250;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)

@Mixin(class_3872.class)
public abstract class DozenalBookScreenMixin {

    @Shadow private class_2561 field_25897;
    @Shadow private int field_17119;
    @Shadow protected abstract int method_17055();

    /**
     * Shift AFTER runs the handler once the PUTFIELD completes, so the hooked assignment cannot
     * overwrite the new text; it fires after every such assignment in the method.
     */
    @Inject(
            method = "method_75835",
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/class_3872;field_25897:Lnet/minecraft/class_2561;",
                    opcode = Opcodes.PUTFIELD,
                    shift = At.Shift.AFTER
            )
    )
    private void dozenium$replacePageText(class_12225 drawer, boolean flag, CallbackInfo ci) {

        class_2583 originalStyle = this.field_25897.method_10866();

        String dozenalCurrent = Dozenal.toDozenal(this.field_17119 + 1);
        String dozenalTotal = Dozenal.toDozenal(this.method_17055());

        class_5250 newText = class_2561.method_43469("book.pageIndicator", dozenalCurrent, dozenalTotal);

        newText.method_10862(originalStyle);
        this.field_25897 = newText;
    }
}

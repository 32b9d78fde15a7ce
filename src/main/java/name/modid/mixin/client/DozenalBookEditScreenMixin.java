package name.modid.mixin.client;

import java.util.List;

import name.modid.util.Dozenal;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_12225;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_473;
import net.minecraft.class_5250;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_473.class)
public abstract class DozenalBookEditScreenMixin {

    @Shadow private class_2561 field_60461;
    @Shadow private int field_2840;
    @Shadow @Final private List<String> field_17116;

    @Inject(
            method = "method_75830",
            at = @At("HEAD")
    )
    private void dozenium$updatePageIndicatorEdit(class_12225 drawnTextConsumer, CallbackInfo ci) {
        // Falls back to class_2583.field_24360 when no indicator exists yet, and otherwise keeps
        // the previous style.
        class_2583 originalStyle = class_2583.field_24360;
        if (this.field_60461 != null) {
            originalStyle = this.field_60461.method_10866();
        }

        int totalPages = this.field_17116.size();

        String dozenalCurrent = Dozenal.toDozenal(this.field_2840 + 1);
        String dozenalTotal = Dozenal.toDozenal(totalPages);

        class_5250 newText = class_2561.method_43469("book.pageIndicator", dozenalCurrent, dozenalTotal);
        newText.method_10862(originalStyle);

        this.field_60461 = newText;
    }
}

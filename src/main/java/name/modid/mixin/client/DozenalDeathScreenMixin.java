package name.modid.mixin.client;

import name.modid.util.Dozenal;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_418;
import net.minecraft.class_437;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)

@Mixin(class_418.class)
public abstract class DozenalDeathScreenMixin extends class_437 {

    @Shadow @Final private class_2561 field_63894;

    /**
     * Matches class_437's title constructor so the class compiles; extending class_437 is what
     * exposes field_22787.
     */
    protected DozenalDeathScreenMixin(class_2561 title) {
        super(title);
    }

    @Redirect(
            method = "method_75826",
            at = @At(
                    value = "FIELD",
                    target = "Lnet/minecraft/class_418;field_63894:Lnet/minecraft/class_2561;",
                    opcode = Opcodes.GETFIELD
            )
    )
    private class_2561 dozenium$interceptScoreTextRead(class_418 instance) {

        // If either reference is null, the stored text is returned as it is.
        if (this.field_22787 == null || this.field_22787.field_1724 == null) return this.field_63894;

        int score = this.field_22787.field_1724.method_7272();

        String dozenalScore = Dozenal.toDozenal(score);

        String fullString = this.field_63894.getString();

        String label = "Score";

        // For "Score: 12" the label is "Score"; a missing colon, or one at index 0, keeps the
        // default label.
        int colonIndex = fullString.indexOf(':');
        if (colonIndex > 0) {
            label = fullString.substring(0, colonIndex);
        }

        return class_2561.method_43470(label)
                .method_27693(": ")
                .method_10852(class_2561.method_43470(dozenalScore).method_27692(class_124.field_1054));
    }
}

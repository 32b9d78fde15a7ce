package name.modid.mixin.client;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import name.modid.util.Dozenal;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_332;
import net.minecraft.class_456;
import net.minecraft.class_5481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)
@Mixin(class_456.class)
public abstract class DozenalAdvancementWidgetMixin {
    /**
     * Without UNICODE_CHARACTER_CLASS, \d matches only ASCII 0-9.
     */
    private static final Pattern DIGITS = Pattern.compile("\\d+");

    @Shadow protected abstract void method_65186(class_332 context, List<class_5481> lines, int x, int y, int color);

    @ModifyVariable(
        method = "method_2331",
        at = @At("STORE"),
        ordinal = 0
    )
    private class_2561 dozenium$modifyProgressText(class_2561 original) {
        if (original == null) return null;

        // getString flattens the text, so the result carries only the style that method_10866
        // returns for the original.
        return class_2561.method_43470(replaceNumbersInString(original.getString())).method_10862(original.method_10866());
    }

    @Redirect(
        method = "method_2331",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_456;method_65186(Lnet/minecraft/class_332;Ljava/util/List;III)V")
    )
    private void dozenium$redirectDescriptionDraw(class_456 instance, class_332 context, List<class_5481> lines, int x, int y, int color) {

        List<class_5481> newLines = new ArrayList<>();

        for (class_5481 line : lines) {
            StringBuilder sb = new StringBuilder();
            // Starts at class_2583.field_24360 so that a line yielding no code points still has a
            // style.
            AtomicReference<class_2583> savedStyle = new AtomicReference<>(class_2583.field_24360);

            line.accept((index, style, codePoint) -> {
                // Only the first code point's style is kept, so a line that mixes styles is
                // redrawn in that one style.
                if (sb.length() == 0) savedStyle.set(style);

                sb.append((char)codePoint);
                return true;
            });

            String textContent = sb.toString();
            if (textContent.isEmpty()) {
                newLines.add(line);
                continue;
            }

            newLines.add(class_2561.method_43470(replaceNumbersInString(textContent)).method_10862(savedStyle.get()).method_30937());
        }

        // Uses the same context, position and colour as the intercepted call, so only the line
        // contents differ.
        this.method_65186(context, newLines, x, y, color);
    }

    private String replaceNumbersInString(String input) {
        Matcher m = DIGITS.matcher(input);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            try {
                int value = Integer.parseInt(m.group());
                m.appendReplacement(sb, Dozenal.toDozenal(value));
            } catch (NumberFormatException e) {
                m.appendReplacement(sb, m.group());
            }
        }

        // Copies the rest of the input after the last match.
        m.appendTail(sb);

        return sb.toString();
    }
}

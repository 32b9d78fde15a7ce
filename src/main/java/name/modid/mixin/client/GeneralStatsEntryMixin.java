package name.modid.mixin.client;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import name.modid.util.Dozenal;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Environment(EnvType.CLIENT)
@Mixin(targets = "net/minecraft/class_447$class_4198$class_4197")
public class GeneralStatsEntryMixin {

    private static final Pattern NUMBER_PATTERN = Pattern.compile("^([0-9.,]+)(.*)$");

    @ModifyVariable(
            method = "method_25343",
            at = @At("STORE"),
            ordinal = 0
    )
    private String formatInDozenal(String original) {
        if (original == null || original.isEmpty()) {
            return original;
        }

        Matcher matcher = NUMBER_PATTERN.matcher(original);

        // Text that does not start with a digit, dot or comma does not match and is returned as it
        // is.
        if (matcher.find()) {
            // Commas are thousands separators and are dropped: "1,234" parses as 1234.
            String numberStr = matcher.group(1).replace(",", "");
            String suffix = matcher.group(2);

            try {
                // Any dot selects the float path: "12.5 m" gives toFloatDozenal(12.5f) + " m".
                if (numberStr.contains(".")) {
                    float val = Float.parseFloat(numberStr);
                    return Dozenal.toFloatDozenal(val) + suffix;
                } else {
                    int val = Integer.parseInt(numberStr);
                    return Dozenal.toDozenal(val) + suffix;
                }
            } catch (NumberFormatException e) {
                // Prefixes such as "1.2.3", or a lone "," that is empty after comma removal, fail
                // to parse and keep the original.
                return original;
            }
        }

        return original;
    }
}

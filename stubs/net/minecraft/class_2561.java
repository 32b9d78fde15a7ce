package net.minecraft;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.IntStream;

/**
 * Stand-in for Minecraft's text: a string with one style.
 */
public class class_2561 {

    /** The English strings of the screens shown; an unknown key shows as itself. */
    private static final Map<String, String> ENGLISH = Map.of(
            "book.pageIndicator", "Page %1$s of %2$s",
            "gui.experience.level", "%s",
            "deathScreen.score.value", "Score: %s",
            "stat_type.minecraft.killed", "You killed %s %s",
            "stat_type.minecraft.killed_by", "%s killed you %s time(s)");

    protected String string;
    protected class_2583 style = class_2583.field_24360;

    class_2561(String string) {
        this.string = string;
    }

    public static class_5250 method_43470(String string) {
        return new class_5250(string);
    }

    public static class_5250 method_43469(String key, Object... args) {
        Object[] shown = Arrays.stream(args).map(arg -> arg instanceof class_2561 text ? text.getString() : arg).toArray();
        // Formats at once from a fixed English table; Minecraft's translatable text is resolved
        // through the current language when shown.
        return new class_5250(String.format(ENGLISH.getOrDefault(key, key), shown));
    }

    public String getString() {
        return string;
    }

    public class_2583 method_10866() {
        return style;
    }

    public class_5481 method_30937() {
        int[] codePoints = string.codePoints().toArray();
        class_2583 lineStyle = style;
        return visitor -> IntStream.range(0, codePoints.length).allMatch(i -> visitor.accept(i, lineStyle, codePoints[i]));
    }
}

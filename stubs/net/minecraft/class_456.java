package net.minecraft;

import java.util.List;

/**
 * Stand-in for Minecraft's advancement widget: only its tooltip's progress and description.
 */
public class class_456 {

    private final String progress;
    private final String description;

    public class_456(String progress, String description) {
        this.progress = progress;
        this.description = description;
    }

    public void method_2331(class_332 context) {
        class_2561 progressText = class_2561.method_43470(this.progress);
        context.method_51439(null, progressText, 8, 0, -1, false);
        List<class_5481> lines = List.of(class_2561.method_43470(this.description).method_30937());
        this.method_65186(context, lines, 8, 12, -5592406);
    }

    protected void method_65186(class_332 context, List<class_5481> lines, int x, int y, int color) {
        for (class_5481 line : lines) {
            StringBuilder string = new StringBuilder();
            line.accept((index, style, codePoint) -> {
                string.appendCodePoint(codePoint);
                return true;
            });
            context.method_51439(null, class_2561.method_43470(string.toString()), x, y, color, false);
            y += 9;
        }
    }
}

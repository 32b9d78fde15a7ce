package net.minecraft;

/**
 * Stand-in for Minecraft's draw context: a 320 by 240 screen that prints each text drawn on it as
 * one line, "x,y colour text".
 */
public class class_332 {

    public int method_51421() {
        // Fixed here; Minecraft reports the scaled window width.
        return 320;
    }

    public int method_51443() {
        return 240;
    }

    public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        System.out.printf("%d,%d %08X %s%n", x, y, color, text.getString());
    }
}

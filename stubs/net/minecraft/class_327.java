package net.minecraft;

/**
 * Stand-in for Minecraft's text renderer: every character is six pixels wide.
 */
public class class_327 {

    public int method_27525(class_2561 text) {
        // Fixed width; Minecraft measures each glyph's own width.
        return 6 * text.getString().length();
    }
}

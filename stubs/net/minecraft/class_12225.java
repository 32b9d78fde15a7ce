package net.minecraft;

/**
 * Stand-in for Minecraft's text drawer of the book screens.
 */
public interface class_12225 {

    void text(class_2561 text, int x, int y);
}

package net.minecraft;

/**
 * Stand-in for Minecraft's text style: only a colour.
 */
public record class_2583(class_124 color) {

    public static final class_2583 field_24360 = new class_2583(null);
}

package net.minecraft;

/**
 * Stand-in for Minecraft's formatting codes: only yellow.
 */
public enum class_124 {
    field_1054
}

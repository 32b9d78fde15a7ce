package net.minecraft;

/**
 * Stand-in for Minecraft's screen: only its client.
 */
public class class_437 {

    protected class_310 field_22787;

    /**
     * Drops the title; Minecraft's screen keeps it.
     */
    protected class_437(class_2561 title) {
    }
}

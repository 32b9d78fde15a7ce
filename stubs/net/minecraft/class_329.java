package net.minecraft;

/**
 * Stand-in for Minecraft's in-game HUD: only the experience level.
 */
public class class_329 {

    private final class_327 textRenderer = new class_327();

    public void method_55805(class_332 context, int level) {
        class_11223.method_70866(context, textRenderer, level);
    }
}

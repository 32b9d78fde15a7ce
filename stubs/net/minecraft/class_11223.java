package net.minecraft;

/**
 * Stand-in for Minecraft's drawer of the experience level, centred above the hotbar.
 */
public class class_11223 {

    public static void method_70866(class_332 context, class_327 textRenderer, int level) {
        class_2561 text = class_2561.method_43469("gui.experience.level", level);
        int x = (context.method_51421() - textRenderer.method_27525(text)) / 2;
        context.method_51439(textRenderer, text, x, context.method_51443() - 35, -8323296, false);
    }
}

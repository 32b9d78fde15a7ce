package net.minecraft;

/**
 * Stand-in for Minecraft's mutable text; appended text is flattened into this one's string.
 */
public class class_5250 extends class_2561 {

    class_5250(String string) {
        super(string);
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_5250 method_27693(String string) {
        this.string += string;
        return this;
    }

    public class_5250 method_10852(class_2561 text) {
        return method_27693(text.getString());
    }

    /**
     * Replaces the style; Minecraft merges the formatting into the current one.
     */
    public class_5250 method_27692(class_124 formatting) {
        return method_10862(new class_2583(formatting));
    }
}

package net.minecraft;

/**
 * Stand-in for Minecraft's ordered text: hands each character to a visitor until it returns false.
 */
public interface class_5481 {

    boolean accept(Visitor visitor);

    interface Visitor {

        boolean accept(int index, class_2583 style, int codePoint);
    }
}

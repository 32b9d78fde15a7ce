/*
 * Computes the one-based page indicator once, at construction.
 */
package net.minecraft;

import java.util.List;

/**
 * Stand-in for Minecraft's book edit screen: only its page indicator.
 */
public class class_473 {

    private class_2561 field_60461;
    private int field_2840;
    private final List<String> field_17116;

    public class_473(int page, List<String> pages) {
        this.field_17116 = pages;
        this.field_2840 = page;
        this.field_60461 = class_2561.method_43469("book.pageIndicator", this.field_2840 + 1, this.field_17116.size());
    }

    public void method_75830(class_12225 drawer) {
        drawer.text(this.field_60461, 148, 18);
    }
}

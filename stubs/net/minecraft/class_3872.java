/*
 * Rebuilds the one-based page indicator on every draw.
 */
package net.minecraft;

/**
 * Stand-in for Minecraft's book screen: only its page indicator.
 */
public class class_3872 {

    private class_2561 field_25897;
    private int field_17119;
    private final int pages;

    public class_3872(int page, int pages) {
        this.field_17119 = page;
        this.pages = pages;
    }

    protected int method_17055() {
        return this.pages;
    }

    public void method_75835(class_12225 drawer, boolean focused) {
        this.field_25897 = class_2561.method_43469("book.pageIndicator", this.field_17119 + 1, this.method_17055());
        drawer.text(this.field_25897, 148, 18);
    }
}

/*
 * Builds the yellow score text once, in the constructor.
 */
package net.minecraft;

/**
 * Stand-in for Minecraft's death screen: only the player's score.
 */
public class class_418 extends class_437 {

    private final class_2561 field_63894;

    public class_418(class_310 client) {
        super(class_2561.method_43470("You Died!"));
        this.field_22787 = client;
        this.field_63894 = class_2561.method_43469("deathScreen.score.value",
                class_2561.method_43470(String.valueOf(client.field_1724.method_7272())).method_27692(class_124.field_1054));
    }

    public void method_75826(class_332 context) {
        context.method_51439(null, this.field_63894, 130, 100, -1, false);
    }
}

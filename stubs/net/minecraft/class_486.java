package net.minecraft;

/**
 * Stand-in for Minecraft's enchanting table screen: only the level costs of its three slots.
 */
public class class_486 {

    private final int[] costs;

    public class_486(int[] costs) {
        this.costs = costs;
    }

    public void method_2389(class_332 context) {
        for (int i = 0; i < this.costs.length; i++) {
            String cost = String.valueOf(this.costs[i]);
            context.method_51439(null, class_2561.method_43470(cost), 146, 23 + 19 * i, -8323296, false);
        }
    }
}

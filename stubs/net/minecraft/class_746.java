package net.minecraft;

/**
 * Stand-in for Minecraft's client player: only its score.
 */
public class class_746 {

    private final int score;

    public class_746(int score) {
        this.score = score;
    }

    public int method_7272() {
        return score;
    }
}

package net.minecraft;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Stand-in for Minecraft's statistic: formats a count, or a distance given in centimetres.
 */
public class class_3445<T> {

    private final boolean distance;

    public class_3445(boolean distance) {
        this.distance = distance;
    }

    public String method_14953(int value) {
        if (!this.distance) return NumberFormat.getIntegerInstance(Locale.US).format(value);
        double metres = value / 100.0;
        if (metres > 500) return String.format(Locale.US, "%.2f km", metres / 1000);
        return metres > 0.5 ? String.format(Locale.US, "%.2f m", metres) : value + " cm";
    }
}

package name.modid.util;

/**
 * Writes numbers in base twelve, with ↊ for ten and ↋ for eleven.
 */
public final class Dozenal {

    private static final String DIGITS = "0123456789↊↋";

    private Dozenal() {
    }

    public static String toDozenal(int value) {
        // A long holds the magnitude of Integer.MIN_VALUE.
        long rest = Math.abs((long) value);
        StringBuilder digits = new StringBuilder();
        // Digits come out lowest first and are reversed at the end; the do-while still gives "0"
        // for 0. For 1234 the digits come out as 10, 6, 8, which read back as "86↊".
        do {
            digits.append(DIGITS.charAt((int) (rest % 12)));
            rest /= 12;
        } while (rest > 0);
        return (value < 0 ? "-" : "") + digits.reverse();
    }

    /**
     * The whole part, a point and two dozenal places, cut rather than rounded: 3.5f gives "3.60".
     */
    public static String toFloatDozenal(float value) {
        float magnitude = Math.abs(value);
        int whole = (int) magnitude;
        int places = (int) ((magnitude - whole) * 144);
        return (value < 0 ? "-" : "") + toDozenal(whole) + "." + DIGITS.charAt(places / 12) + DIGITS.charAt(places % 12);
    }
}

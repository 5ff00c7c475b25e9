package format;

/**
 * Builds a log line out of two labelled numbers.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    /**
     * Returns firstLabel + first + secondLabel + second.
     */
    public static String concat(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}

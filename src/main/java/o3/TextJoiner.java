package o3;

/**
 * Joins two strings.
 */
public final class TextJoiner {

    private TextJoiner() {
    }

    /**
     * Returns first followed by second.
     */
    public static String join(String first, String second) {
        return first + second;
    }
}

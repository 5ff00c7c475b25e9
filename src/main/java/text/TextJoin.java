package text;

/**
 * Joins two strings.
 */
public final class TextJoin {

    private TextJoin() {
    }

    /**
     * Returns first followed by second.
     */
    public static String join(String first, String second) {
        return first + second;
    }
}

package strings;

/**
 * Joins two strings.
 */
public final class StringConcat {

    private StringConcat() {
    }

    /**
     * Returns first followed by second.
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}

package text;

/**
 * Finishes a string that a StringBuilder has started.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /**
     * Appends both parts to the builder and returns its text.
     */
    public static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /**
     * Appends the number and the closing character to the builder and returns its text.
     */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}

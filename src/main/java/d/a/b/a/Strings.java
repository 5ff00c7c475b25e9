package d.a.b.a;

/**
 * String building helpers for error messages.
 */
public final class Strings {

    private Strings() {
    }

    /**
     * Returns a builder holding the three parts in order, for the caller to append more.
     */
    public static StringBuilder concat(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * Returns a builder that starts with the text.
     */
    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }
}

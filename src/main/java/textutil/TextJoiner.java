package textutil;

/**
 * Joins a value after its label.
 */
public final class TextJoiner {

    private TextJoiner() {
    }

    /**
     * Returns the label followed by the value; the value comes first in the arguments.
     */
    public static String join(int value, String label) {
        return label + value;
    }
}

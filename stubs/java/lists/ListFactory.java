/*
 * Stand-in for the Google Play Billing library's immutable list factory (of), under the renamed
 * name the app uses.
 */
package lists;

public final class ListFactory {

    private ListFactory() {
    }

    @SafeVarargs
    public static <E> ReadOnlyList<E> of(E... elements) {
        for (E element : elements) {
            if (element == null) {
                throw new NullPointerException("null element");
            }
        }
        return new ReadOnlyList<>(elements);
    }
}

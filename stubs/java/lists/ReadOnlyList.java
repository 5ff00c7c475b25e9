/*
 * Stand-in for the Google Play Billing library's immutable list, under the renamed name the app
 * uses: a fixed list of the elements it was made with.
 */
package lists;

import com.google.android.gms.internal.play_billing.zzco;

import java.util.Arrays;
import java.util.List;

public final class ReadOnlyList<E> extends zzco<E> {

    private final List<E> elements;

    ReadOnlyList(E[] elements) {
        this.elements = Arrays.asList(elements.clone());
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}

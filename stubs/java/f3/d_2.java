package f3;

import java.util.Iterator;

/**
 * Stand-in for a shrunk helper of the Twitter Kit tweet loader (not served): the loader's loop over
 * a tweet's mentions, which the app reaches under this name. The Twitter Kit stand-in loads no tweet
 * (so no mention ever reaches it); it hands back the error for the first mention it is given.
 */
public final class d_2 {

    private d_2() {
    }

    public static RuntimeException f(Iterator<?> mentions) {
        return new IllegalStateException("Mention entity not handled: " + mentions.next());
    }
}

package logging;

import timber.log.Timber;

/**
 * Debug logging of the billing helper, written through Timber.
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }
}

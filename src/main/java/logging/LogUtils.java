package logging;

import timber.log.Timber;

/**
 * Static logging calls of the advertising classes, written through Timber.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void logError(Throwable t, String message) {
        Timber.e(t, message);
    }

    public static void logException(Throwable t, String message) {
        Timber.e(t, message);
    }
}

/*
 * Passes every call straight to Timber at the matching level, adding no formatting or filtering of
 * its own; d and debug do the same, and logError and logWarning pass a throwable and message
 * without format arguments.
 */
package logging;

import timber.log.Timber;

/**
 * Static logging calls of the data and UI classes, written through Timber.
 */
public final class Logger {

    private Logger() {
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void warning(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        Timber.e(t, message, args);
    }

    public static void logError(Throwable t, String message) {
        Timber.e(t, message);
    }

    public static void logWarning(Throwable t, String message) {
        Timber.w(t, message);
    }
}

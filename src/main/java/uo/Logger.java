package uo;

import timber.log.Timber;

/**
 * Debug logging of the database tables, written through Timber.
 */
public final class Logger {

    private Logger() {
    }

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }
}

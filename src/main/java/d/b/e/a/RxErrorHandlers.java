package d.b.e.a;

import rx.functions.Action1;
import timber.log.Timber;

/**
 * Error actions for RxJava subscriptions.
 */
public final class RxErrorHandlers {

    /**
     * Logs the error, so a failed stream does not crash the app.
     */
    public static final Action1<Throwable> onError = throwable -> Timber.e(throwable);

    private RxErrorHandlers() {
    }
}

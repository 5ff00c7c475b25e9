/*
 * Stand-in for the Piano Composer (Composer), under its shrunk name: g() the instance, k(jwt) the
 * user token, f(request, listeners, exceptionListener) runs an experience. The Piano service can't
 * be reached here, so no experience runs: every request fails on the main thread with a
 * ComposerException, no template is shown and nothing is unlocked.
 */
package fk;

import android.os.Handler;
import android.os.Looper;

import io.piano.android.composer.ComposerException;
import io.piano.android.composer.listeners.ExceptionListener;

import java.util.Collection;

public final class a_2 {

    private static a_2 instance;

    private final String aid;
    private final String endpoint;
    private String userToken;

    private a_2(String aid, String endpoint) {
        this.aid = aid;
        this.endpoint = endpoint;
    }

    public static synchronized void init(String siteId, String aid, String endpoint) {
        instance = new a_2(aid, endpoint);
    }

    /**
     * The instance set up by gk.b_2.a; throws before that, as the SDK does.
     */
    public static synchronized a_2 g() {
        if (instance == null) {
            throw new IllegalStateException("Composer is not initialized. Call init first.");
        }
        return instance;
    }

    public void k(String userToken) {
        this.userToken = userToken;
    }

    public void f(ik.d_2 request, Collection<? extends hk.a_2<? extends jk.a_2>> listeners, ExceptionListener exceptionListener) {
        new Handler(Looper.getMainLooper()).post(() -> exceptionListener.onExecuted(
                new ComposerException("The Piano service at " + endpoint + " can't be reached for " + request.url)));
    }
}

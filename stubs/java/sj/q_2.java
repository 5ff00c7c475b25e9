/*
 * Stand-in for the Twitter Kit core (TwitterCore), under its shrunk name: d() is the instance,
 * field a its session manager and a() its API client. The Twitter API can't be reached here and no
 * Twitter user is signed in: the session manager has no active session and API calls fail.
 */
package sj;

import com.twitter.sdk.android.core.SessionManager;
import com.twitter.sdk.android.core.TwitterApiClient;

public final class q_2 {

    private static q_2 instance;

    public final SessionManager a = new SessionManager();
    private final TwitterApiClient apiClient = new TwitterApiClient();

    private q_2() {
    }

    public static synchronized q_2 d() {
        if (instance == null) {
            instance = new q_2();
        }
        return instance;
    }

    public TwitterApiClient a() {
        return apiClient;
    }
}

/*
 * Stand-in for the Twitter Kit callback (Callback), under its shrunk name: a Twitter call ends in
 * success with its result or in failure with a TwitterException.
 */
package sj;

import com.twitter.sdk.android.core.TwitterException;

public abstract class c_2 {

    public abstract void success(k_2 result);

    public abstract void failure(TwitterException exception);
}

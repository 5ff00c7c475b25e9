/*
 * Stand-in for the Twitter Kit exception under the renamed package the sign-in screen names; the
 * same exception as com.twitter.sdk.android.core.TwitterException.
 */
package d.l.e.a.a;

public class TwitterException extends com.twitter.sdk.android.core.TwitterException {

    public TwitterException(String detailMessage) {
        super(detailMessage);
    }
}

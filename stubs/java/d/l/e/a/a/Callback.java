/*
 * Stand-in for the Twitter SDK's result callback (package renamed d.l.e.a.a like its Result and
 * TwitterException): success with the result, or failure with the error.
 */
package d.l.e.a.a;

public abstract class Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}

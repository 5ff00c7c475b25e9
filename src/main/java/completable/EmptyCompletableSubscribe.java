/*
 * Completable source whose subscribe step throws NullPointerException instead of signalling the
 * subscriber.
 */
package completable;

import rx.Completable;

public final class EmptyCompletableSubscribe implements Completable.OnSubscribe {

    @Override
    public void call(rx.CompletableSubscriber subscriber) {
        throw null;
    }
}

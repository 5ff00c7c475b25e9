package completable;

import rx.Completable;

public final class EmptyCompletableSubscribe implements Completable.CompletableOnSubscribe {

    @Override
    public void call(Completable.CompletableSubscriber subscriber) {
        // Throwing null raises NullPointerException, so every subscription fails immediately.
        throw null;
    }
}

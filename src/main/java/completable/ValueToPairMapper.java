package completable;

import rx.Subscriber;

public final class ValueToPairMapper implements rx.Observable.Operator {

    /**
     * Stateless, so this one shared instance serves every call.
     */
    public static final ValueToPairMapper INSTANCE = new ValueToPairMapper();

    @Override
    public final Object call(Object obj) {
        Subscriber value = (Subscriber) obj;
        // The wrapper forwards every event to the same subscriber.
        return rx.observers.Subscribers.wrap(value);
    }
}

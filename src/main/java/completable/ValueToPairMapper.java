package completable;

import rx.Subscriber;

public final class ValueToPairMapper implements rx.Observable.Operator {

    /**
     * Stateless, so this one shared instance serves every call.
     */
    public static final ValueToPairMapper INSTANCE = new ValueToPairMapper();

    @Override
    public final Object call_2(Object obj) {
        Subscriber value = (Subscriber) obj;
        // The same value is passed as both leading arguments.
        return new qo.c_2(value, value, 1);
    }
}

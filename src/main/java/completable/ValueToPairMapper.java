package completable;

import fo.k_2;

public final class ValueToPairMapper implements fo.b_2 {

    /**
     * Stateless, so this one shared instance serves every call.
     */
    public static final ValueToPairMapper INSTANCE = new ValueToPairMapper();

    @Override
    public final Object call_2(Object obj) {
        k_2 value = (k_2) obj;
        // The same value is passed as both leading arguments.
        return new qo.c_2(value, value, 1);
    }
}

/*
 * Stand-in for the Google Play Billing library's internal precondition check, under its shrunk
 * name.
 */
package com.google.android.gms.internal.play_billing;

public final class zzbe {

    private zzbe() {
    }

    /**
     * Throws NullPointerException with message when value is null, else returns it.
     */
    public static <T> T zzc(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}

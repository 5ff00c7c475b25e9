/*
 * Stand-in for the Google Mobile Ads SDK LoadAdError: the error an ad view reports when a load
 * ends without an ad.
 */
package com.google.android.gms.ads;

public class LoadAdError {

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * One of the AdRequest ERROR_CODE_* values.
     */
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}

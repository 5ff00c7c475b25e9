/*
 * Stand-in for the Google Mobile Ads SDK AdListener (com.google.android.gms.ads). No ad is ever
 * served here: the ad views of this folder always end a load with onAdFailedToLoad (no fill).
 */
package com.google.android.gms.ads;

/**
 * Callbacks of an ad view's load. Both failure forms exist, because the app overrides the
 * LoadAdError form and an older holder the int form; the first hands its code on to the second.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
        onAdFailedToLoad(adError.getCode());
    }

    /**
     * The older form, which gets the error code only.
     */
    @Deprecated
    public void onAdFailedToLoad(int errorCode) {
    }
}

/*
 * Stand-in for the AdMob mediation adapter class of the Google Mobile Ads SDK. The app names it
 * only as the key of its network extras bundle.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {

    private AdMobAdapter() {
    }
}

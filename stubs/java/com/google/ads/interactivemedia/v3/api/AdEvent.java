/*
 * Stand-in for the Interactive Media Ads (IMA) SDK ad event: its type, and the listener the app
 * registers. No ad plays here, so the stand-in loader sends no ad event.
 */
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {

    enum AdEventType {
        STARTED,
        FIRST_QUARTILE,
        MIDPOINT,
        THIRD_QUARTILE,
        COMPLETED,
        ALL_ADS_COMPLETED,
        PAUSED,
        RESUMED
    }

    interface AdEventListener {
        void onAdEvent(AdEvent adEvent);
    }

    AdEventType getType();
}

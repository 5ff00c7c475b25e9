/*
 * Stand-in for the Interactive Media Ads (IMA) SDK ad error event and its listener: how the
 * stand-in loader reports that no ad was had.
 */
package com.google.ads.interactivemedia.v3.api;

public interface AdErrorEvent {

    interface AdErrorListener {
        void onAdError(AdErrorEvent adErrorEvent);
    }

    AdError getError();
}

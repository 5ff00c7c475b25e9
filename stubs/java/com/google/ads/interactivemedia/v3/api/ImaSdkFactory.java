/*
 * Stand-in for the Interactive Media Ads (IMA) SDK factory. It makes the settings object the app
 * hands to its ads loader; no ad is ever loaded here (see androidx.media3.exoplayer.ima.ImaAdsLoader).
 */
package com.google.ads.interactivemedia.v3.api;

public final class ImaSdkFactory {

    private static final ImaSdkFactory INSTANCE = new ImaSdkFactory();

    private ImaSdkFactory() {
    }

    public static ImaSdkFactory getInstance() {
        return INSTANCE;
    }

    public ImaSdkSettings createImaSdkSettings() {
        return new ImaSdkSettings();
    }
}

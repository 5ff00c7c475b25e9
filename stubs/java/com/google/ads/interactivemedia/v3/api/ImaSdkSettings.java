/*
 * Stand-in for the Interactive Media Ads (IMA) SDK settings. The app sets none of them; it only
 * hands the object to the ads loader.
 */
package com.google.ads.interactivemedia.v3.api;

public class ImaSdkSettings {

    ImaSdkSettings() {
    }
}

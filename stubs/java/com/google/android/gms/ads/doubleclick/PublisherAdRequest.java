/*
 * Stand-in for the older Ad Manager request type of the Google Mobile Ads SDK
 * (com.google.android.gms.ads.doubleclick). The app builds its requests as AdManagerAdRequest and
 * one older holder still takes them as PublisherAdRequest, so here the newer type extends this one.
 */
package com.google.android.gms.ads.doubleclick;

import com.google.android.gms.ads.AdRequest;

public class PublisherAdRequest extends AdRequest {

    protected PublisherAdRequest() {
    }
}

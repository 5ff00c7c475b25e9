/*
 * Stand-in for the older Ad Manager banner view of the Google Mobile Ads SDK. It loads no ad: a
 * load ends with onAdFailedToLoad (no fill) on the app's listener (see BaseAdView).
 */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public class PublisherAdView extends BaseAdView {

    public PublisherAdView(Context context) {
        super(context);
    }

    public void loadAd(PublisherAdRequest request) {
        load(request);
    }
}

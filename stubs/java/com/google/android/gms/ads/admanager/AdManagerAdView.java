/*
 * Stand-in for the Ad Manager banner view of the Google Mobile Ads SDK. It loads no ad: a load
 * ends with onAdFailedToLoad (no fill) on the app's listener (see BaseAdView).
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public class AdManagerAdView extends BaseAdView {

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void loadAd(AdManagerAdRequest request) {
        load(request);
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK InitializationStatus: the (empty) result handed to the
 * listener of MobileAds.initialize.
 */
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {

    /**
     * The state of each mediation adapter; none here.
     */
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK AdRequest: what an ad request carries (custom
 * targeting, content URL, publisher provided id, network extras) and the load error codes.
 * Nothing is sent anywhere; the ad views of this folder answer every request with no fill.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdRequest {

    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    protected final Bundle customTargeting = new Bundle();
    protected final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
    protected String contentUrl;
    protected String publisherProvidedId;

    protected AdRequest() {
    }

    /**
     * Key to value: a String, or an ArrayList of Strings for a list value.
     */
    public Bundle getCustomTargeting() {
        return customTargeting;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getPublisherProvidedId() {
        return publisherProvidedId;
    }

    /**
     * Copies the builder's values into a request; shared by the request builders.
     */
    protected void addCustomTargeting(String key, String value) {
        customTargeting.putString(key, value);
    }

    protected void addCustomTargeting(String key, List<String> values) {
        customTargeting.putStringArrayList(key, values == null ? null : new ArrayList<>(values));
    }
}

package com.zenrerio.data.entities;

import com.google.gson.annotations.SerializedName;

/**
 * The data-management platform's answer for this reader (read with Gson).
 */
public class DMPData {
    @SerializedName("google_ads")
    private DMPGoogleAds dmpGoogleAds;
    @SerializedName("google_analytics")
    private DMPGoogleAnalytics dmpGoogleAnalytics;
    @SerializedName("location")
    private DMPLocation dmpLocation;
    @SerializedName("fenteno")
    private DMPFenteno dmpFenteno;

    public DMPGoogleAds getDmpGoogleAds() {
        return dmpGoogleAds;
    }

    public DMPGoogleAnalytics getDmpGoogleAnalytics() {
        return dmpGoogleAnalytics;
    }

    public DMPLocation getDmpLocation() {
        return dmpLocation;
    }

    /**
     * The custom user attributes handed to Fenteno.
     */
    public DMPFenteno getDmpFenteno() {
        return dmpFenteno;
    }
}

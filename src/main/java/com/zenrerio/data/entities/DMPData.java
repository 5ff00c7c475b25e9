package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

/**
 * The data-management platform's answer for this reader: read from the DMP service with Jackson,
 * kept in DMPPreferences as Gson JSON.
 */
public class DMPData {
    @SerializedName("google_ads")
    @JsonProperty("google_ads")
    private DMPGoogleAds dmpGoogleAds;
    @SerializedName("google_analytics")
    @JsonProperty("google_analytics")
    private DMPGoogleAnalytics dmpGoogleAnalytics;
    @SerializedName("location")
    @JsonProperty("location")
    private DMPLocation dmpLocation;
    @SerializedName("fenteno")
    @JsonProperty("fenteno")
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

package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * User properties set on analytics after each fetch, and the parameters sent with the location
 * session event.
 */
public class DMPGoogleAnalytics {
    @SerializedName("user_properties")
    @JsonProperty("user_properties")
    private Map<String, Object> userProperties;
    @SerializedName("location")
    @JsonProperty("location")
    private Map<String, Object> location;

    public Map<String, Object> getUserProperties() {
        return userProperties;
    }

    public Map<String, Object> getLocation() {
        return location;
    }
}

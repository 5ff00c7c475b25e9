package com.zenrerio.data.entities;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * User properties set on analytics after each fetch.
 */
public class DMPGoogleAnalytics {
    @SerializedName("user_properties")
    private Map<String, Object> userProperties;

    public Map<String, Object> getUserProperties() {
        return userProperties;
    }
}

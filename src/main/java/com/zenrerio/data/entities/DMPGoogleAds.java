package com.zenrerio.data.entities;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * Ad targeting values: a list value is sent as a list, anything else as text.
 */
public class DMPGoogleAds {
    @SerializedName("values")
    private Map<String, Object> values;

    public Map<String, Object> getValues() {
        return values;
    }
}

package com.zenrerio.data.entities;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

/**
 * Parameters for the location lookup; "fields" among them is taken out by the caller.
 */
public class DMPLocation {
    @SerializedName("parameters")
    private HashMap<String, Object> parameters;

    public HashMap<String, Object> getParameters() {
        return parameters;
    }
}

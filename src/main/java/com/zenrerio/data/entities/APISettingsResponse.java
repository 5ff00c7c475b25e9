package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * The app settings the API hands out (raw JSON values by key).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class APISettingsResponse {
    @JsonProperty("settings")
    private JsonNode settings;
    @JsonProperty("status")
    private String status;

    public JsonNode getSettings() {
        return settings;
    }

    public String getStatus() {
        return status;
    }
}

package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The plain status reply many endpoints give.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DefaultAPIResponse {
    @JsonProperty("status")
    private String status;
    @JsonProperty("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * True when the status is "success" or "ok".
     */
    public boolean requestSuccessful() {
        return "success".equalsIgnoreCase(status) || "ok".equalsIgnoreCase(status);
    }
}

/*
 * Reads the verification result and its message from JSON; verified is false and message null when
 * their keys are missing.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SmsVerificationResponse {
    @JsonProperty("verified")
    private boolean verified;
    @JsonProperty("message")
    private String message;

    public boolean isVerified() {
        return verified;
    }

    public String getMessage() {
        return message;
    }
}

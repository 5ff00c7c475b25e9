/*
 * Reply to an email sign-up read by Jackson: a success flag, false when missing, and a message
 * string.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EmailSubscriptionResponse {
    @JsonProperty("success")
    private boolean success;
    @JsonProperty("message")
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}

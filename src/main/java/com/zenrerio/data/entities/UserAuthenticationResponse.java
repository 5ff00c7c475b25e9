/*
 * The reply to an authentication request, read from JSON with Jackson: the user's id and hash, a
 * status and a message, all strings.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserAuthenticationResponse {
    @JsonProperty("user_id")
    private String userId;
    @JsonProperty("user_hash")
    private String userHash;
    /**
     * A free string; this class does not interpret it.
     */
    @JsonProperty("status")
    private String status;
    @JsonProperty("message")
    private String message;

    public String getUserId() {
        return userId;
    }

    public String getUserHash() {
        return userHash;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}

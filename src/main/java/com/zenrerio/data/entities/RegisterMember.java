/*
 * Holds the email, token and provider for sign-up, serialized under those same key names. Setters
 * let the caller build the body before sending, and getters let Jackson write it. Unknown keys are
 * skipped when reading, and unset fields stay null.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of the membership sign-up.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisterMember {
    @JsonProperty("email")
    private String email;
    @JsonProperty("token")
    private String token;
    @JsonProperty("provider")
    private String provider;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }
}

/*
 * Member record read by Jackson with the id, email, status and list of entitlements, each from its
 * own key; unknown keys are ignored.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * The membership API's answer for the signed-in reader.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMember {
    @JsonProperty("id")
    private String id;
    @JsonProperty("email")
    private String email;
    @JsonProperty("status")
    private String status;
    /**
     * Entitlements are plain strings in JSON order, null when the key is missing; no lookup or
     * checking happens here.
     */
    @JsonProperty("entitlements")
    private List<String> entitlements;

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getEntitlements() {
        return entitlements;
    }
}

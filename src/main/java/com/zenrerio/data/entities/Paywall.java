/*
 * Reads the metered flag of a paywall from JSON, ignoring other keys; it is false when the key is
 * absent.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Paywall {
    @JsonProperty("metered")
    private boolean metered;

    public boolean isMetered() {
        return metered;
    }
}

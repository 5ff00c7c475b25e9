/*
 * A tracker entry read from JSON with Jackson: the service it belongs to and a targeting key and
 * value, all strings.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An ad tracker: a targeting key/value passed to the ad requests.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Tracker {
    @JsonProperty("service")
    private String service;
    /**
     * Key and value are separate fields; either stays null when its key is absent.
     */
    @JsonProperty("targeting_key")
    private String targetingKey;
    @JsonProperty("targeting_value")
    private String targetingValue;

    public String getService() {
        return service;
    }

    public String getTargetingKey() {
        return targetingKey;
    }

    public String getTargetingValue() {
        return targetingValue;
    }
}

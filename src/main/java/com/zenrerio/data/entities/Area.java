package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An area the reader's location falls in; target is the value sent to ad targeting.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Area {
    @JsonProperty("name")
    private String name;
    @JsonProperty("target")
    private String target;

    public String getName() {
        return name;
    }

    public String getTarget() {
        return target;
    }
}

/*
 * Reads only the numeric river_id from a JSON object and ignores all other keys; when absent it
 * stays 0.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RiverLink {
    @JsonProperty("river_id")
    private long riverId;

    public long getRiverId() {
        return riverId;
    }
}

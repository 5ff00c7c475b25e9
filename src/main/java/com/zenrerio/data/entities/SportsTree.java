/*
 * Reads the list of nodes under the nodes key; the list is null, not empty, when the key is
 * missing.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * The matches tree the sport API returns.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SportsTree {
    @JsonProperty("nodes")
    private List<Node> nodes;

    public List<Node> getNodes() {
        return nodes;
    }
}

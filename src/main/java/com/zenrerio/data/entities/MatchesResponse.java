/*
 * Unwraps the matches tree from the "tree" key of a JSON answer; the tree is null when that key is
 * absent.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MatchesResponse {
    @JsonProperty("tree")
    private SportsTree tree;

    public SportsTree getTree() {
        return tree;
    }
}

/*
 * Holds an article's comment and view counts as Jackson reads them. Unknown keys are ignored, and
 * a missing key leaves its getter returning null.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Counts as the API sends them (strings).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ArticleStats {
    @JsonProperty("comments")
    private String comments;
    @JsonProperty("views")
    private String views;

    public String getComments() {
        return comments;
    }

    public String getViews() {
        return views;
    }
}

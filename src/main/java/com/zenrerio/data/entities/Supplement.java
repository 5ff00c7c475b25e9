/*
 * A titled block of text read from JSON with Jackson; keys it doesn't map are skipped, and a
 * missing title or description stays null.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Supplement {
    @JsonProperty("title")
    private String title;
    @JsonProperty("description")
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}

/*
 * A tag's display name and slug, read from JSON with Jackson; keys it doesn't map are ignored, and
 * absent ones stay null.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Tag {
    @JsonProperty("name")
    private String name;
    @JsonProperty("slug")
    private String slug;

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }
}

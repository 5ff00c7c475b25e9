/*
 * Holds a podcast sponsor's name, description and image as read from JSON. Unknown keys are
 * skipped, and because only getters exist, a field stays null when its key is absent.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The sponsor line drawn on a podcast's river row.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PodcastSponsorRiver {
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    @JsonProperty("image")
    private String image;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}

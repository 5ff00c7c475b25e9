package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The podcast an episode row in a river belongs to (the "podcast" object of a podcast episode).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PodCastRiver {
    @JsonProperty("id")
    private String id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("image")
    private String image;
    @JsonProperty("colour")
    private String colour;
    @JsonProperty("sponsor")
    private PodcastSponsorRiver sponsor;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getColour() {
        return colour;
    }

    public PodcastSponsorRiver getSponsor() {
        return sponsor;
    }
}

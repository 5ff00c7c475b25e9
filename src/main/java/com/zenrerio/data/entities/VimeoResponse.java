/*
 * Details of one Vimeo video read from JSON with Jackson: a numeric id, a title and thumbnail URLs
 * in three sizes.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A Vimeo video's details; only the thumbnails are read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VimeoResponse {
    /**
     * A long, so a missing id reads as 0.
     */
    @JsonProperty("id")
    private long id;
    @JsonProperty("title")
    private String title;
    /**
     * Each size has its own key; any of the three may be null when the response lacks it.
     */
    @JsonProperty("thumbnail_small")
    private String thumbnailSmall;
    @JsonProperty("thumbnail_medium")
    private String thumbnailMedium;
    @JsonProperty("thumbnail_large")
    private String thumbnailLarge;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnailSmall() {
        return thumbnailSmall;
    }

    public String getThumbnailMedium() {
        return thumbnailMedium;
    }

    public String getThumbnailLarge() {
        return thumbnailLarge;
    }
}

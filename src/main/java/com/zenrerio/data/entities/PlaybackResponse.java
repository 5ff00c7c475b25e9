/*
 * Maps a playback answer from JSON: the stream url, its thumbnail url and a type string, each null
 * when its key is absent; other keys are skipped.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Where a native video plays from.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PlaybackResponse {
    @JsonProperty("url")
    private String url;
    @JsonProperty("thumbnail_url")
    private String thumbnailUrl;
    @JsonProperty("type")
    private String type;

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getType() {
        return type;
    }
}

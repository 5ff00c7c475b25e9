/*
 * Jackson holder pairing a video with a flag that says whether it should be shown.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The video shown above an article.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BannerVideo {
    /**
     * A missing key reads as false. Article.getViewType needs this flag to be true, not just a
     * non-null video.
     */
    @JsonProperty("has_banner_video")
    private boolean hasBannerVideo;
    @JsonProperty("video")
    private Video video;

    public Video getVideo() {
        return video;
    }

    public boolean hasBannerVideo() {
        return hasBannerVideo;
    }
}

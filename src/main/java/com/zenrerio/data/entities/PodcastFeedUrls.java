package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The feed urls a podcast wrapper can carry besides its public "url".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PodcastFeedUrls {
    @JsonProperty("feed_url")
    private String feedUrl;

    public String getFeedUrl() {
        return feedUrl;
    }
}

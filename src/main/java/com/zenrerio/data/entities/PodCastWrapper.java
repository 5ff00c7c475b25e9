/*
 * Jackson-bound podcast entry: the JSON keys url, id and feed_urls fill feedUrl, podcastId and
 * podcastFeedUrls, unknown keys are ignored, and podCastRSS holds a parsed feed set through its
 * setter.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties (ignoreUnknown = true)
public class PodCastWrapper extends BasePageItem {

    @JsonProperty ("url")
    private String feedUrl;

    private PodCastRSS podCastRSS;

    @JsonProperty("id")
    private String podcastId;

    /**
     * Per-reader feed urls; when it holds a feed url that one is read instead of "url".
     */
    @JsonProperty("feed_urls")
    private PodcastFeedUrls podcastFeedUrls = new PodcastFeedUrls();

    public String getFeedUrl() {
        return feedUrl;
    }

    public String getPodcastId() {
        return podcastId;
    }

    // When feed_urls is absent from the JSON, Jackson leaves the field's default instance in
    // place, so this returns non-null.
    public PodcastFeedUrls getPodcastFeedUrls() {
        return podcastFeedUrls;
    }

    public PodCastRSS getPodCastRSS () {
        return podCastRSS;
    }

    public void setPodCastRSS(PodCastRSS podCastRSS) {
        this.podCastRSS = podCastRSS;
    }

    @Override
    public int getViewType() {
        // View type id of ContentViewType.ALL_PODCAST
        return com.zenrerio.data.parsing.content.ContentViewType.ALL_PODCAST.ordinal();
    }
}

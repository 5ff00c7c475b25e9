package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.ArrayList;
import java.util.List;

/**
 * New updates of a live blog since a given update id. LiveBlogDataManagerImpl keeps the last
 * answer in memory and serves a request from it only while it is up to date, that is for
 * {@link #STALE_MS} after it arrived; later requests (the page's polls and refreshes) go to the
 * server again.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBlogUpdatesResponse {
    @JsonProperty("updates")
    private List<LiveBlogUpdate> updates = new ArrayList<>();
    @JsonProperty("latest_update_id")
    private int latestUpdateId;
    @JsonProperty("live_blog_position")
    private int liveBlogPosition;
    /** How long an answer stays up to date. */
    static final long STALE_MS = 2000;
    /** When this answer arrived (was read from the server's JSON). */
    private final long receivedAt = System.currentTimeMillis();

    public List<LiveBlogUpdate> getUpdates() {
        return updates;
    }

    public int getLatestUpdateId() {
        return latestUpdateId;
    }

    public void setLatestUpdateId(int latestUpdateId) {
        this.latestUpdateId = latestUpdateId;
    }

    public int getLiveBlogPosition() {
        return liveBlogPosition;
    }

    public boolean isUpToDate() {
        return System.currentTimeMillis() - receivedAt < STALE_MS;
    }
}

package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.ArrayList;
import java.util.List;

/**
 * New updates of a live blog since a given update id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBlogUpdatesResponse {
    @JsonProperty("updates")
    private List<LiveBlogUpdate> updates = new ArrayList<>();
    @JsonProperty("latest_update_id")
    private int latestUpdateId;
    @JsonProperty("live_blog_position")
    private int liveBlogPosition;
    @JsonProperty("up_to_date")
    private boolean upToDate;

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
        return upToDate;
    }
}

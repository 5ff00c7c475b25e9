/*
 * Maps one live blog update from JSON, skipping unknown keys, and tags every instance with the
 * live blog view type so it can sit in the page list as a row.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;
import java.util.List;

/**
 * One update of a live blog: its content blocks and when it was posted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBlogUpdate extends BasePageItem {
    /**
     * The JSON key is "id"; LiveBlogUpdateComparator sorts updates by this value, in either
     * direction.
     */
    @JsonProperty("id")
    private int updateId;
    @JsonProperty("date")
    private String date;
    /**
     * Kept as a long beside the date string; 0 when the key is absent.
     */
    @JsonProperty("timestamp")
    private long timestamp;
    @JsonProperty("title")
    private String title;
    @JsonProperty("author")
    private String author;
    @JsonProperty("pinned")
    private boolean pinned;
    @JsonProperty("content")
    private List<Content> content;

    public LiveBlogUpdate() {
        setViewType(ContentViewType.CONTENT_LIVEBLOG.ordinal());
    }

    public int getUpdateId() {
        return updateId;
    }

    public String getDate() {
        return date;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public boolean isPinned() {
        return pinned;
    }

    public List<Content> getContent() {
        return content;
    }
}

/*
 * A video embed read from JSON with Jackson. Its list row comes from its type unless a view type
 * was already set on it. getViewType holds the only logic; the other members return what the JSON
 * held.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * A YouTube or Vimeo embed; the row follows "type" ("youtube" or "vimeo").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Video extends BasePageItem {
    @JsonProperty("id")
    private String id;
    @JsonProperty("type")
    private String type;
    @JsonProperty("url")
    private String url;
    @JsonProperty("thumbnail_url")
    private String thumbnailUrl;
    @JsonProperty("size")
    private ImageSize size;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public ImageSize getSize() {
        return size;
    }

    @Override
    public int getViewType() {
        // A base view type of 0 or more counts as already set and wins; a negative one means
        // unset.
        if (super.getViewType() >= 0) {
            return super.getViewType();
        }
        // Only "vimeo", in any case, gives the Vimeo row. "youtube", null or any other value gives
        // the YouTube row: "VIMEO" gives Vimeo, while "dailymotion" gives YouTube.
        return "vimeo".equalsIgnoreCase(type) ? ContentViewType.CONTENT_EMBED_VIDEO_VIMEO.ordinal()
                : ContentViewType.CONTENT_EMBED_VIDEO_YOUTUBE.ordinal();
    }
}

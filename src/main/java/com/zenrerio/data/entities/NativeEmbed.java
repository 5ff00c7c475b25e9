/*
 * Maps a native embed block from JSON, skipping unknown keys, and tags each instance with the
 * native media view type.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * A native embed (an iframe page); backupHtml is shown when the url can't be.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeEmbed extends BasePageItem {
    @JsonProperty("type")
    private String type;
    @JsonProperty("url")
    private String url;
    @JsonProperty("backup_html")
    private String backupHtml;
    /**
     * The embed's width and height as an ImageSize object; null when the payload has no "size"
     * key.
     */
    @JsonProperty("size")
    private ImageSize size;

    public NativeEmbed() {
        setViewType(ContentViewType.CONTENT_EMBED_NATIVE_MEDIA.ordinal());
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getBackupHtml() {
        return backupHtml;
    }

    /**
     * The only setter, so backupHtml is the one field that can be replaced after the JSON is read.
     */
    public void setBackupHtml(String backupHtml) {
        this.backupHtml = backupHtml;
    }

    public ImageSize getSize() {
        return size;
    }
}

/*
 * Holds an embed's pixel size. Jackson fills the public fields by key and skips unknown keys, and
 * the two-argument constructor lets code build one directly.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Width and height of an embed, read as fields.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ImageSize {
    @com.fasterxml.jackson.annotation.JsonProperty("width")
    public int width;
    @com.fasterxml.jackson.annotation.JsonProperty("height")
    public int height;

    public ImageSize() {
    }

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

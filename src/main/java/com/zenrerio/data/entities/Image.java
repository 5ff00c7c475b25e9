/*
 * Describes one image as read from JSON. Jackson builds it through the no-argument constructor,
 * fills the annotated private fields by key and skips unknown keys, so any key missing from the
 * payload leaves its field at 0 or null.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * An image block or an article's image. objectType/objectId/version address it on the image server
 * when no imageUrl is given.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Image extends BasePageItem {
    @JsonProperty("id")
    private int id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("caption")
    private String caption;
    @JsonProperty("credit")
    private String credit;
    @JsonProperty("image_url")
    private String imageUrl;
    @JsonProperty("object_type")
    private String objectType;
    @JsonProperty("object_id")
    private int objectId;
    @JsonProperty("version")
    private int version;
    @JsonProperty("width")
    private int width;
    @JsonProperty("height")
    private int height;

    /**
     * Every instance, including each one Jackson creates, starts with the inline-image view type.
     * The stored value is the enum ordinal, so it shifts if ContentViewType's constants are
     * reordered.
     */
    public Image() {
        setViewType(ContentViewType.CONTENT_INLINE_IMAGE.ordinal());
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCaption() {
        return caption;
    }

    public String getCredit() {
        return credit;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getObjectType() {
        return objectType;
    }

    public int getObjectId() {
        return objectId;
    }

    /**
     * Boxes the int field, so the result is never null; an absent version reads as 0.
     */
    public Integer getVersion() {
        return version;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

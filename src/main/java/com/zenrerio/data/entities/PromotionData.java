package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * A promotion unit inserted into the river; actionUrl is what tapping it opens (an app:// url names a
 * notification subscription to turn on).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PromotionData extends BasePageItem {
    @JsonProperty("title")
    private String title;
    @JsonProperty("text")
    private String text;
    @JsonProperty("button_text")
    private String buttonText;
    @JsonProperty("image_url")
    private String imageUrl;
    @JsonProperty("action_url")
    private String actionUrl;

    public PromotionData() {
        setViewType(ContentViewType.RIVER_PROMOTION_UNIT.ordinal());
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}

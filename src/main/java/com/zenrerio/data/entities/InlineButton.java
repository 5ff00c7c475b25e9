/*
 * Carries a button block's label and link from JSON with unknown keys skipped; the constructor
 * tags every instance, including Jackson-built ones, with the inline-button view type.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenrerio.data.parsing.content.ContentViewType;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InlineButton extends BasePageItem {
    @JsonProperty("text")
    private String text;
    @JsonProperty("url")
    private String url;

    public InlineButton() {
        setViewType(ContentViewType.CONTENT_INLINE_BUTTON.ordinal());
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}

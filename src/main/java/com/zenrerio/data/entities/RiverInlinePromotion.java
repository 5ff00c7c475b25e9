/*
 * A promotion row built in code from its url and list position, both fixed once constructed since
 * there are no setters.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * A content-feed promotion inserted into a river at position.
 */
public class RiverInlinePromotion extends BasePageItem {
    private String url;
    private int position;

    public String getUrl() {
        return url;
    }

    public int getPosition() {
        return position;
    }

    public RiverInlinePromotion(String url, int position) {
        this.url = url;
        this.position = position;
        // The view type is set inside the only constructor, so every instance carries it.
        setViewType(ContentViewType.RIVER_INLINE_PROMOTION.ordinal());
    }
}

package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * The review unit row the data manager inserts into a river.
 */
public class ReviewItem extends Article {
    public ReviewItem() {
        setViewType(ContentViewType.REVIEW_ITEM.ordinal());
    }
}

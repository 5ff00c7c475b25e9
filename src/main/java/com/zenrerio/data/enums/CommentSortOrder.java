package com.zenrerio.data.enums;

/**
 * Comment sort orders; getOrder() is the value stored and sent to the comments API.
 */
public enum CommentSortOrder {
    DATE("date"),
    UPVOTES("upvotes");

    private final String order;

    CommentSortOrder(String order) {
        this.order = order;
    }

    public String getOrder() {
        return order;
    }
}

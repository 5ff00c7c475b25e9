package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * The header above a live blog's comments.
 */
public class CommentHeader extends BasePageItem {
    public CommentHeader() {
        setViewType(ContentViewType.CONTENT_LIVEBLOG_COMMENT_HEADER.ordinal());
    }

    public int commentSize;
}

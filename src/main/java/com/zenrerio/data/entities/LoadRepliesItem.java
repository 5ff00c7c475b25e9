package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * The "load more replies" row placed after the visible replies of parentId; loadPosition is where
 * the row sits in the list.
 */
public class LoadRepliesItem extends Comment {
    private int loadPosition;
    private int totalReplies;
    private int parentId;

    public int getLoadPosition() {
        return loadPosition;
    }

    public void setLoadPosition(int loadPosition) {
        this.loadPosition = loadPosition;
    }

    public int getTotalReplies() {
        return totalReplies;
    }

    public int getParentId() {
        return parentId;
    }

    public LoadRepliesItem(int visibleReplies, int totalReplies, int parentId, int articleId) {
        setVisibleReplies(visibleReplies);
        this.totalReplies = totalReplies;
        this.parentId = parentId;
        setArticleId(articleId);
        setViewType(ContentViewType.CONTENT_LOAD_COMMENT_REPLIES.ordinal());
    }
}

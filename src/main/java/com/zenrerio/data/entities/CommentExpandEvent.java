package com.zenrerio.data.entities;

/**
 * Posted when the reader opens or closes an article's comments.
 */
public class CommentExpandEvent {
    private int articleId;
    private boolean expandComments;

    public int getArticleId() {
        return articleId;
    }

    public CommentExpandEvent(int articleId, boolean expandComments) {
        this.articleId = articleId;
        this.expandComments = expandComments;
    }

    public boolean shouldExpandComments() {
        return expandComments;
    }
}

package com.zenrerio.data.entities;

/**
 * The reader's vote on a comment, as kept in the comments_voted table.
 */
public class CommentVote {
    private int commentId;
    private boolean positive;
    private int articleId;

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public boolean isPositive() {
        return positive;
    }

    public void setPositive(boolean positive) {
        this.positive = positive;
    }

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }
}

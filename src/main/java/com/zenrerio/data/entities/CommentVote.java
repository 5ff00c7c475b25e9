package com.zenrerio.data.entities;

/**
 * The reader's vote on a comment, as kept in the comments_voted table.
 */
public class CommentVote {
    private int commentId;
    private boolean positive;
    private int articleId;

    public CommentVote() {
    }

    /**
     * The vote the reader just cast on the comment: its id, article and direction.
     */
    public CommentVote(Comment comment) {
        this.commentId = comment.getCommentId();
        this.positive = comment.isVotedPositive();
        this.articleId = comment.getArticleId();
    }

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

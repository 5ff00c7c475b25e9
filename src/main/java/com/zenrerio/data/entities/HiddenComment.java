package com.zenrerio.data.entities;

/**
 * A comment the reader hid, as kept in the hidden_comments table.
 */
public class HiddenComment {
    private int commentId;
    private String dateHidden;

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public String getDateHidden() {
        return dateHidden;
    }

    public void setDateHidden(String dateHidden) {
        this.dateHidden = dateHidden;
    }
}

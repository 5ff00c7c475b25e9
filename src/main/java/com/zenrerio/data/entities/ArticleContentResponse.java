/*
 * Carries the result of turning an article's content into list rows: the rows themselves and int
 * markers into them. Nothing here checks that the positions fall within items; the setters store
 * whatever they are given.
 */
package com.zenrerio.data.entities;

import java.util.List;

/**
 * An article's content turned into rows, with where the comments and the live blog start in them.
 */
public class ArticleContentResponse {
    /**
     * Rows implementing ViewType, in display order; the position fields refer to places in this
     * list.
     */
    private List<ViewType> items;
    private int commentsPosition;
    private int liveBlogPosition;
    /**
     * Like the two positions, this is 0 until set, so a 0 cannot be told apart from an unset value
     * here.
     */
    private int lastLiveBlogUpdateId;

    public List<ViewType> getItems() {
        return items;
    }

    public void setItems(List<ViewType> items) {
        this.items = items;
    }

    public int getCommentsPosition() {
        return commentsPosition;
    }

    public void setCommentsPosition(int commentsPosition) {
        this.commentsPosition = commentsPosition;
    }

    public int getLiveBlogPosition() {
        return liveBlogPosition;
    }

    public void setLiveBlogPosition(int liveBlogPosition) {
        this.liveBlogPosition = liveBlogPosition;
    }

    public int getLastLiveBlogUpdateId() {
        return lastLiveBlogUpdateId;
    }

    public void setLastLiveBlogUpdateId(int lastLiveBlogUpdateId) {
        this.lastLiveBlogUpdateId = lastLiveBlogUpdateId;
    }
}

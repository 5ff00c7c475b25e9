/*
 * Plain mutable holder for a saved article's id and save date; the date stays a string, and
 * nothing here parses or checks it.
 */
package com.zenrerio.data.entities;

/**
 * A saved article, as kept in the saved_articles table.
 */
public class BookmarkItem {
    private int articleId;
    private String dateSaved;

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getDateSaved() {
        return dateSaved;
    }

    public void setDateSaved(String dateSaved) {
        this.dateSaved = dateSaved;
    }
}

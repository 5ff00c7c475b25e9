/*
 * Holds the title, description and url to share. No JSON binding is declared, so the caller sets
 * each field separately, and any value never set stays null.
 */
package com.zenrerio.data.entities;

/**
 * What is shared to a social network for an article.
 */
public class SocialShareData {
    private String contentTitle;
    private String contentDescription;
    private String contentUrl;

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }
}

/*
 * Mutable holder for one push message's fields as the listener service parses them, plus the two
 * image URLs it builds from the article id. Every value is kept as received, so the timestamp
 * stays text and is parsed where it is used. Any field may be null when its payload key was
 * absent.
 */
package com.zenrerio.notifications;

public class PushNotificationData {

    /**
     * The listener service also parses this to an int to use as the notification id.
     */
    private String articleId;
    private String headline;
    private String channel;
    /**
     * The listener service parses this to a long, both for the age check and for the saved
     * timestamp.
     */
    private String timestamp;
    private String iconUrl;
    private String largeImageUrl;
    private boolean shouldVibrate;

    public PushNotificationData(
            String articleId, String headline, String channel, String timestamp,
            String iconUrl, String largeImageUrl, boolean shouldVibrate) {

        this.articleId = articleId;
        this.headline = headline;
        this.channel = channel;
        this.timestamp = timestamp;
        this.iconUrl = iconUrl;
        this.largeImageUrl = largeImageUrl;
        this.shouldVibrate = shouldVibrate;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getChannel() {
        return channel;
    }

    public String getHeadline() {
        return headline;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLargeImageUrl() {
        return largeImageUrl;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLargeImageUrl(String largeImageUrl) {
        this.largeImageUrl = largeImageUrl;
    }

    public void setShouldVibrate(boolean shouldVibrate) {
        this.shouldVibrate = shouldVibrate;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public boolean shouldVibrate() {
        return shouldVibrate;
    }
}

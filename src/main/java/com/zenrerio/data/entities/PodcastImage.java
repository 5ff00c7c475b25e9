package com.zenrerio.data.entities;

/**
 * Header item carrying a podcast's image URL.
 */
public class PodcastImage extends BasePageItem {

    public String podcastImageUrl;

    /**
     * Starts false, and the type adapter never sets it.
     */
    private boolean isImageLoaded = false;

    public String getPodcastImageUrl() {
        return podcastImageUrl;
    }

    @Override
    public int getViewType() {
        // View type id of ContentViewType.PODCAST_EPISODE_HEADER
        return 97;
    }

    public boolean isImageLoaded() {
        return isImageLoaded;
    }

    public void setImageLoaded(boolean imageLoaded) {
        isImageLoaded = imageLoaded;
    }
}

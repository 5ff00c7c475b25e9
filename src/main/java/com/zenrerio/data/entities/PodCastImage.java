/*
 * Page item for a podcast feed image: podCastImageUrl comes from the XML adapter, while
 * isImageLoaded is an in-memory flag that starts false and changes only through setImageLoaded.
 */
package com.zenrerio.data.entities;

public class PodCastImage extends BasePageItem {

    public String podCastImageUrl;

    private boolean isImageLoaded = false;

    public String getPodCastImageUrl() {
        return podCastImageUrl;
    }

    @Override
    public int getViewType() {
        // View type id of ContentViewType.PODCAST_EPISODE_HEADER
        return com.zenrerio.data.parsing.content.ContentViewType.PODCAST_EPISODE_HEADER.ordinal();
    }

    public boolean isImageLoaded() {
        return isImageLoaded;
    }

    public void setImageLoaded(boolean imageLoaded) {
        isImageLoaded = imageLoaded;
    }
}

/*
 * Holds one section title as a list row with the podcast section view type; the title is null
 * until setTitle is called.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * A section title in the podcast list.
 */
public class PodcastSectionTitle extends BasePageItem {
    private String title;

    public PodcastSectionTitle() {
        setViewType(ContentViewType.PODCAST_SECTION.ordinal());
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

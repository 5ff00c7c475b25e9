/*
 * Holds one podcast channel's image, episodes, description, title and URL. The public fields are
 * filled directly by PodCastChannel$$TypeAdapter.
 */
package com.zenrerio.data.entities;

import java.util.List;

@SuppressWarnings("unused")
public class PodCastChannel {
    public PodCastImage podCastImage;
    public List<PodCastEpisode> podCastEpisodes;
    public String description;
    public String title;
    public String podCastUrl;

    public List<PodCastEpisode> getPodCastEpisodes() {
        return podCastEpisodes;
    }

    public PodCastImage getPodCastImage() {
        return podCastImage;
    }

    public String getPodCastUrl() {
        return podCastUrl;
    }

    public String getTitle() {
        return title;
    }
}

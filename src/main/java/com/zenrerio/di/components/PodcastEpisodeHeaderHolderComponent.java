package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PodcastEpisodeHeaderHolder;

/**
 * The component of one PodcastEpisodeHeaderHolder: fills its injected members from PodcastEpisodeHeaderHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface PodcastEpisodeHeaderHolderComponent {

    PodcastEpisodeHeaderHolder inject(PodcastEpisodeHeaderHolder podcastEpisodeHeaderHolder);
}

package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PodcastEpisodeHolder;

/**
 * The component of one PodcastEpisodeHolder: fills its injected members from PodcastEpisodeHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface PodcastEpisodeHolderComponent {

    PodcastEpisodeHolder inject(PodcastEpisodeHolder podcastEpisodeHolder);
}

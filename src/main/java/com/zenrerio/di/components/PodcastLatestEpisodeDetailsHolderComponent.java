package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PodcastLatestEpisodeDetailsHolder;

/**
 * The component of one PodcastLatestEpisodeDetailsHolder: fills its injected members from PodcastLatestEpisodeDetailsHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface PodcastLatestEpisodeDetailsHolderComponent {

    PodcastLatestEpisodeDetailsHolder inject(PodcastLatestEpisodeDetailsHolder podcastLatestEpisodeDetailsHolder);
}

package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PodcastRiverHolder;

/**
 * The component of one PodcastRiverHolder: fills its injected members from PodcastRiverModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface PodcastRiverComponent {

    PodcastRiverHolder inject(PodcastRiverHolder podcastRiverHolder);
}

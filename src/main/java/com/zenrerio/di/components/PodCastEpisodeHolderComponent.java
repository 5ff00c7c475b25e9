/*
 * Fragment-scoped injector interface whose one inject method takes and returns a
 * PodCastEpisodeHolder.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PodCastEpisodeHolder;

@FragmentScope
public interface PodCastEpisodeHolderComponent {

    PodCastEpisodeHolder inject(PodCastEpisodeHolder podCastEpisodeHolder);
}

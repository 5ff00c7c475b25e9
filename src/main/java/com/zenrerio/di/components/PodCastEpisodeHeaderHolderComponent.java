/*
 * Fragment-scoped injector interface with one inject method that accepts and returns a
 * PodCastEpisodeHeaderHolder.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PodCastEpisodeHeaderHolder;

@FragmentScope
public interface PodCastEpisodeHeaderHolderComponent {

    PodCastEpisodeHeaderHolder inject(PodCastEpisodeHeaderHolder podCastEpisodeHeaderHolder);
}

package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.AllPodcastHolder;

/**
 * The component of one AllPodcastHolder: fills its injected members from AllPodcastHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface AllPodcastHolderComponent {

    AllPodcastHolder inject(AllPodcastHolder allPodcastHolder);
}

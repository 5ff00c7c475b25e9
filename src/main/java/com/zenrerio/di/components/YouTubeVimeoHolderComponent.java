package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.YouTubeVimeoHolder;

/**
 * The component of one YouTubeVimeoHolder: fills its injected members from YouTubeVimeoHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface YouTubeVimeoHolderComponent {

    YouTubeVimeoHolder inject(YouTubeVimeoHolder youTubeVimeoHolder);
}

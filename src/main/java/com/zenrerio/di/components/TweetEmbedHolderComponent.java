package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.TweetHolder;

/**
 * The component of one TweetHolder: fills its injected members from TweetEmbedHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface TweetEmbedHolderComponent {

    TweetHolder inject(TweetHolder tweetHolder);
}

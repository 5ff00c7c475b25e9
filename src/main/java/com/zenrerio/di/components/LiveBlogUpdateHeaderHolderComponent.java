package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.LiveBlogUpdateHeaderHolder;

/**
 * The component of one LiveBlogUpdateHeaderHolder: fills its injected members from LiveBlogUpdateHeaderHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface LiveBlogUpdateHeaderHolderComponent {

    LiveBlogUpdateHeaderHolder inject(LiveBlogUpdateHeaderHolder liveBlogUpdateHeaderHolder);
}

package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.fragments.LiveBlogFragment;

/**
 * The component of one LiveBlogFragment: fills its injected members from LiveBlogFragmentModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface LiveBlogFragmentComponent {

    LiveBlogFragment inject(LiveBlogFragment liveBlogFragment);
}

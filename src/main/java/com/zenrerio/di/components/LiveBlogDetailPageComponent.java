package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.custom.LiveBlogCommentsPage;
import com.zenrerio.ui.custom.LiveBlogDetailPage;
import com.zenrerio.ui.custom.LiveBlogEventPage;

/**
 * The component of one LiveBlogCommentsPage, LiveBlogDetailPage, LiveBlogEventPage: fills its injected members from LiveBlogDetailPageModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface LiveBlogDetailPageComponent {

    LiveBlogCommentsPage inject(LiveBlogCommentsPage liveBlogCommentsPage);

    LiveBlogDetailPage inject(LiveBlogDetailPage liveBlogDetailPage);

    LiveBlogEventPage inject(LiveBlogEventPage liveBlogEventPage);
}

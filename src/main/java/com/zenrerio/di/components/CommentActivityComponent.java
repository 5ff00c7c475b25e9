package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.CommentActivity;

/**
 * The component of one CommentActivity: fills its injected members from CommentActivityModule and the
 * application component. Written out by tools: component interface.
 */
@ActivityScope
public interface CommentActivityComponent {

    CommentActivity inject(CommentActivity commentActivity);
}

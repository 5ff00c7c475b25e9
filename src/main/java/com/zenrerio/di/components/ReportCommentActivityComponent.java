package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.ReportCommentActivity;

/**
 * The component of one ReportCommentActivity: fills its injected members from ReportCommentActivityModule and the
 * application component. Written out by tools: component interface.
 */
@ActivityScope
public interface ReportCommentActivityComponent {

    ReportCommentActivity inject(ReportCommentActivity reportCommentActivity);
}

package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.ReportCommentIssueHolder;

/**
 * The component of one ReportCommentIssueHolder: fills its injected members from ReportCommentIssueHolderModule and the
 * application component. Written out by tools: component interface.
 */
@FragmentScope
public interface ReportCommentIssueHolderComponent {

    ReportCommentIssueHolder inject(ReportCommentIssueHolder reportCommentIssueHolder);
}

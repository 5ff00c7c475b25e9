/*
 * Pairs a row view showing a report reason, an optional description line and a selected state with
 * a presenter that, once registered, pushes one ReportCommentIssue into it.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.ReportCommentIssue;

/**
 * Holder view and presenter for one reason in the report comment list.
 */
public interface ReportCommentIssueContract {

    interface ReportCommentIssueHolderView extends PresenterView {

        void setIssue(String issue);

        void setIssueDescription(String description);

        void showIssueDescription();

        void hideIssueDescription();

        void setSelected(boolean selected);
    }

    interface ReportCommentIssueHolderPresenter extends LifecyclePresenter<ReportCommentIssueHolderView> {

        void setReportCommentIssue(ReportCommentIssue reportCommentIssue);
    }
}

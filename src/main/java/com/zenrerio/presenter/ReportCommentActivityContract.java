package com.zenrerio.presenter;

import com.zenrerio.data.entities.ReportCommentIssue;

import java.util.List;

/**
 * Screen view and presenter for reporting a comment: the reader picks one of the reasons, may add
 * details and sends the report; a comment is reported only once.
 */
public interface ReportCommentActivityContract {

    interface ReportCommentActivityView extends PresenterView {

        void setReportIssues(List<ReportCommentIssue> issues);

        /**
         * Redraws the reason at position after its selection changed.
         */
        void updateReportIssue(int position, ReportCommentIssue issue);

        void showAdditionalInfo(boolean show);

        void enableOkButton(boolean enabled);

        void showThankYou();

        /**
         * messageResId is a string resource id.
         */
        void showError(int messageResId);

        void finishActivity();
    }

    interface ReportCommentActivityPresenter extends LifecyclePresenter<ReportCommentActivityView> {

        /**
         * The comment to report, as the screen was opened with it ("key_comment_id").
         */
        void setCommentId(int commentId);

        void onIssueSelected(int position);

        void onOkClicked(String additionalInfo);

        void onCancelClicked();
    }
}

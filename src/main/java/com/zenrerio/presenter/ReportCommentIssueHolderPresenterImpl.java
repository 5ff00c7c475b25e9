package com.zenrerio.presenter;

import com.zenrerio.data.entities.ReportCommentIssue;

import javax.inject.Inject;

/**
 * Presenter of one reason in the report comment list: shows the reason and whether the reader
 * picked it. The reasons carry no description, so that line stays hidden.
 */
public class ReportCommentIssueHolderPresenterImpl implements ReportCommentIssueContract.ReportCommentIssueHolderPresenter {

    private ReportCommentIssueContract.ReportCommentIssueHolderView view;

    @Inject
    public ReportCommentIssueHolderPresenterImpl() {
    }

    @Override
    public void registerView(ReportCommentIssueContract.ReportCommentIssueHolderView view) {
        this.view = view;
    }

    @Override
    public void setReportCommentIssue(ReportCommentIssue reportCommentIssue) {
        if (view == null) {
            return;
        }
        view.setIssue(reportCommentIssue.getIssue());
        view.setSelected(reportCommentIssue.isSelected());
        view.hideIssueDescription();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}

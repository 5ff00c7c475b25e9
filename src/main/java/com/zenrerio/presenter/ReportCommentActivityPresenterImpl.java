/*
 * Turns the string-array reasons into ReportCommentIssue rows, tracks at most one pick by its list
 * position, and sends the report with that reason's text. setCommentId must run after
 * registerView; it builds the list and resets the pick. onIssueSelected and onOkClicked then rely
 * on issues and selectedPosition staying in step.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.ReportCommentIssue;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.data.preferences.CommentReportPreferences;
import com.zenrerio.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the report-comment screen. It lists the reasons (one can be picked at a time), sends
 * the report with the picked reason and the reader's details through the comments manager, and
 * thanks the reader. A comment this device already reported is refused with a message.
 */
public class ReportCommentActivityPresenterImpl implements ReportCommentActivityContract.ReportCommentActivityPresenter {

    private final CommentsDataManager commentsDataManager;
    private final CommentReportPreferences commentReportPreferences;
    private final ResourceUtils resourceUtils;

    private ReportCommentActivityContract.ReportCommentActivityView view;
    private final List<ReportCommentIssue> issues = new ArrayList<>();
    /**
     * Stays -1 until setCommentId runs, and onOkClicked sends nothing for a negative id.
     */
    private int commentId = -1;
    /**
     * Index into issues, or -1 while no reason is picked.
     */
    private int selectedPosition = -1;

    @Inject
    public ReportCommentActivityPresenterImpl(CommentsDataManager commentsDataManager,
                                              CommentReportPreferences commentReportPreferences,
                                              ResourceUtils resourceUtils) {
        this.commentsDataManager = commentsDataManager;
        this.commentReportPreferences = commentReportPreferences;
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void registerView(ReportCommentActivityContract.ReportCommentActivityView view) {
        this.view = view;
    }

    @Override
    public void setCommentId(int commentId) {
        this.commentId = commentId;
        // With no view the id is kept but no list is built, so issues stays empty and
        // onIssueSelected ignores every position.
        if (view == null) {
            return;
        }
        if (commentReportPreferences.hasReportedComment(commentId)) {
            view.showError(R.string.error_message_comment_already_reported);
            view.finishActivity();
            return;
        }
        // Cleared first so a repeated call rebuilds the list instead of appending the reasons
        // twice.
        issues.clear();
        for (String reason : resourceUtils.getStringArray(R.array.report_comment_reasons)) {
            ReportCommentIssue issue = new ReportCommentIssue();
            issue.setIssue(reason);
            issues.add(issue);
        }
        selectedPosition = -1;
        view.setReportIssues(issues);
        view.showAdditionalInfo(false);
        view.enableOkButton(false);
    }

    @Override
    public void onIssueSelected(int position) {
        // Out-of-range positions are ignored. With five reasons, position 5 does nothing. Tapping
        // the picked reason again also returns early, so it is never unpicked.
        if (view == null || position < 0 || position >= issues.size() || position == selectedPosition) {
            return;
        }
        // The old pick is cleared and redrawn before the new one, so only one issue is ever
        // flagged. Picking 2 after 0 redraws 0 unselected, then 2 selected.
        if (selectedPosition >= 0) {
            issues.get(selectedPosition).setSelected(false);
            view.updateReportIssue(selectedPosition, issues.get(selectedPosition));
        }
        selectedPosition = position;
        issues.get(position).setSelected(true);
        view.updateReportIssue(position, issues.get(position));
        view.showAdditionalInfo(true);
        view.enableOkButton(true);
    }

    /**
     * Nothing is sent until a reason is picked.
     */
    @Override
    public void onOkClicked(String additionalInfo) {
        if (view == null || selectedPosition < 0 || commentId < 0) {
            return;
        }
        // Blank details go as null and others are trimmed: "  spam " is sent as "spam".
        String details = additionalInfo != null && !additionalInfo.trim().isEmpty() ? additionalInfo.trim() : null;
        commentsDataManager.reportComment(commentId, issues.get(selectedPosition).getIssue(), details);
        view.enableOkButton(false);
        view.showThankYou();
    }

    @Override
    public void onCancelClicked() {
        if (view != null) {
            view.finishActivity();
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // With the view gone, every handler above returns without acting.
        view = null;
    }
}

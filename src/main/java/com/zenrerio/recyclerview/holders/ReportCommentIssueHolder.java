/*
 * One row in a list of reasons for reporting a comment, showing an issue title, an optional
 * description and a radio button. The presenter is injected and registered once in the
 * constructor. setData passes each non-null item to it, and the presenter then drives the row
 * through setIssue, setIssueDescription, the show and hide methods, and setSelected. Each setter
 * checks its view for null, so calls that arrive after unbind has cleared the fields do nothing.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.R;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.data.entities.ReportCommentIssue;
import com.zenrerio.di.module.ReportCommentIssueHolderModule;
import com.zenrerio.presenter.ReportCommentIssueContract;

import javax.inject.Inject;

public class ReportCommentIssueHolder extends BaseViewHolder<ReportCommentIssue> implements ReportCommentIssueContract.ReportCommentIssueHolderView {

    @BindView(R.id.textview_comment_issue)
    protected TextView textViewCommentIssue;

    @BindView(R.id.textview_comment_issue_desc)
    protected TextView textViewCommentIssueDesc;

    @BindView(R.id.radio_report_comment)
    protected RadioButton radioReportComment;

    @Inject
    protected ReportCommentIssueContract.ReportCommentIssueHolderPresenter presenter;

    public ReportCommentIssueHolder(View itemView) {
        super(itemView);
        // Views are bound before the presenter is injected and registered, so any setter the
        // presenter calls from then on finds its view.
        ButterKnife.bind(this, itemView);

        setupHolderComponent();
        // Registration happens only here, since the attach and detach hooks are empty, so the
        // holder stays registered with its presenter for its whole life.
        presenter.registerView(this);
    }

    private void setupHolderComponent() {
        j0_2.e(itemView)
                .plus(new ReportCommentIssueHolderModule())
                .inject(this);
    }

    @Override
    public void hideIssueDescription() {
        if (textViewCommentIssueDesc != null) {
            textViewCommentIssueDesc.setVisibility(View.GONE);
        }
    }

    @Override
    public void setIssue(String issue) {
        // A null issue leaves the current text in place, so a reused row keeps showing its
        // previous title.
        if (textViewCommentIssue != null && issue != null) {
            textViewCommentIssue.setText(issue);
        }
    }

    @Override
    public void setIssueDescription(String description) {
        // As with setIssue, a null description keeps the old text. Visibility is handled
        // separately by the show and hide methods.
        if (textViewCommentIssueDesc != null && description != null) {
            textViewCommentIssueDesc.setText(description);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        if (radioReportComment != null) {
            radioReportComment.setChecked(selected);
        }
    }

    @Override
    public void showIssueDescription() {
        if (textViewCommentIssueDesc != null) {
            textViewCommentIssueDesc.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewAttachedToWindow() {
    }

    @Override
    public void onViewDetachedFromWindow() {
    }

    @Override
    public void onViewRecycled() {
    }

    @Override
    public void setData(ReportCommentIssue data) {
        // Null data is ignored, so the row keeps whatever the presenter last showed.
        if (data != null) {
            presenter.setReportCommentIssue(data);
        }
    }
}

/*
 * Screen for reporting a comment. The activity keeps no report state of its own: row taps, the
 * description text and the cancel and OK buttons go to the presenter. The presenter drives the
 * screen back through the view methods: filling the issue list, showing the description box,
 * enabling OK, showing the thank-you or an error, and closing. onCreate builds the views,
 * registers the activity with the presenter and only then passes the comment id.
 */
package com.zenrerio.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.ReportCommentIssue;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.databinding.ReportCommentActivityBinding;
import com.zenrerio.di.module.ReportCommentActivityModule;
import com.zenrerio.presenter.ReportCommentActivityContract;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.activities.base.BasePresenterActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Reports a comment (its id comes in "key_comment_id"): the reader picks one of the listed issues,
 * may add a description, and sends the report; a thank-you replaces the form once it is sent. A
 * comment this device already reported is refused with a message.
 */
public class ReportCommentActivity extends BasePresenterActivity<ReportCommentActivityContract.ReportCommentActivityPresenter>
        implements ReportCommentActivityContract.ReportCommentActivityView {

    /**
     * Intent extra that holds the comment's int id. When the extra is missing, onCreate passes -1
     * to the presenter.
     */
    public static final String KEY_COMMENT_ID = "key_comment_id";

    @Inject
    protected ReportCommentActivityContract.ReportCommentActivityPresenter presenter;

    @Inject
    protected ThemePreferences themePreferences;

    protected ReportCommentActivityBinding binding;
    protected DistilledRecyclerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(themePreferences.getCurrentThemeResource());
        binding = ReportCommentActivityBinding.inflate(getLayoutInflater());
        attachCurrentViewToParent(binding.getRoot());

        // The adapter starts empty, and its rows arrive through setReportIssues.
        adapter = new DistilledRecyclerAdapter(LayoutInflater.from(this));
        binding.recyclerviewReportComment.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewReportComment.setAdapter(adapter);
        // Taps reach the presenter as adapter positions, and the activity does not track which
        // issue is selected.
        new RecyclerViewClickListener(binding.recyclerviewReportComment)
                .setOnItemClickListener((recyclerView, position, view) -> presenter.onIssueSelected(position));
        // The thank-you block stays hidden until showThankYou makes it visible.
        binding.linearFeedback.setVisibility(View.GONE);
        binding.imgClose.setOnClickListener(v -> presenter.onCancelClicked());
        binding.buttonCancel.setOnClickListener(v -> presenter.onCancelClicked());
        // The description is passed as typed, untrimmed, and may be empty.
        binding.buttonOk.setOnClickListener(v ->
                presenter.onOkClicked(binding.edittextDescription.getText().toString()));

        // The view is registered before the id is set, so any view call the presenter makes in
        // answer to setCommentId reaches this activity.
        registerViewToPresenter();
        presenter.setCommentId(getIntent().getIntExtra(KEY_COMMENT_ID, -1));
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public ReportCommentActivityContract.ReportCommentActivityPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setupActivityComponent() {
        // This builds a child component from the application component with
        // ReportCommentActivityModule and injects from that child.
        TheJournalApp.get(this).getAppComponent().plus(new ReportCommentActivityModule()).inject(this);
    }

    @Override
    public void setReportIssues(List<ReportCommentIssue> issues) {
        // Clearing first makes each call replace the rows instead of adding to them.
        adapter.clear();
        adapter.addAll(issues);
    }

    @Override
    public void updateReportIssue(int position, ReportCommentIssue issue) {
        // This redraws the row at that position from the item the adapter already holds.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showAdditionalInfo(boolean show) {
        binding.linearAdditionalInfo.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void enableOkButton(boolean enabled) {
        binding.buttonOk.setEnabled(enabled);
    }

    /**
     * The form gives way to the thank-you; cancel or the close icon then leave the screen.
     */
    @Override
    public void showThankYou() {
        binding.recyclerviewReportComment.setVisibility(View.GONE);
        binding.linearAdditionalInfo.setVisibility(View.GONE);
        binding.textviewCommentGuidelines.setVisibility(View.GONE);
        binding.linearFeedback.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(int messageResId) {
        // The argument is a string resource id, not text, and the message is shown as a long
        // toast.
        Toast.makeText(this, messageResId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void finishActivity() {
        finish();
    }
}

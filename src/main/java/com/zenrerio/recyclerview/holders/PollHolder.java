/*
 * Shows a poll in a pie chart and passes votes to a presenter. The constructor binds the chart,
 * injects the presenter through the app component plus PollHolderModule, and then wires the
 * chart's votes through HolderCallback id 2 to onVoteClicked and the presenter. The view registers
 * with the presenter on attach and in setData, and unregisters on detach and recycle. The
 * presenter pushes questions, results and toasts back through the view methods.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.R;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Poll;
import com.zenrerio.data.entities.PollQuestion;
import com.zenrerio.di.module.PollHolderModule;
import com.zenrerio.presenter.PollHolderContract;
import com.zenrerio.ui.custom.PollPieChart;

import java.util.List;

import javax.inject.Inject;

public class PollHolder extends BaseViewHolder<Poll> implements PollHolderContract.PollHolderView {

    @BindView(R.id.view_poll_custom_view)
    protected PollPieChart pollView;

    @Inject
    protected PollHolderContract.PollHolderPresenter presenter;

    public PollHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        TheJournalApp.get(itemView.getContext().getApplicationContext())
                .getAppComponent()
                .plus(new PollHolderModule())
                .inject(this);
        // Callback 2 forwards votes to onVoteClicked
        pollView.setVoteListener(new HolderCallback(this, 2));
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    public static void onVoteClicked(PollHolder holder, int position) {
        holder.handleVote(position);
    }

    private void handleVote(int position) {
        presenter.onPollVote(position);
    }

    @Override
    public void showResults() {
        pollView.showResults();
    }

    @Override
    public void setQuestions(List<PollQuestion> questions) {
        pollView.addQuestions(questions);
    }

    @Override
    public void setData(Poll dataModel) {
        // Registering here makes sure the presenter has this view when setPoll calls back, even if
        // attach has not happened yet.
        presenter.registerView(this);
        presenter.setPoll(dataModel);
    }

    @Override
    public void showToast(int messageResource) {
        // The resource id is turned into text through the item view's resources and shown as a
        // short toast.
        Toast.makeText(itemView.getContext(), itemView.getResources().getString(messageResource), Toast.LENGTH_SHORT).show();
    }
}

/*
 * Drives a poll row with two flags: voting blocks taps while a request is in flight, and voted,
 * set once the API accepts a vote, blocks further votes and makes a rebind show the results.
 * Binding a different Poll object clears voted, so the flag applies only to the poll currently
 * held. The vote is sent with Retrofit's enqueue, and its callback resets the flags and, if a view
 * is still registered, updates the UI.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.DefaultAPIResponse;
import com.zenrerio.data.entities.Poll;
import com.zenrerio.data.entities.PollQuestion;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Presenter of a poll in an article: lists its answers, sends the reader's vote (one per poll)
 * and then shows the results; a vote the API does not take is reported and may be cast again.
 */
public class PollHolderPresenterImpl implements PollHolderContract.PollHolderPresenter {

    private final DistilledService distilledService;
    private final ResourceUtils resourceUtils;

    private PollHolderContract.PollHolderView view;
    private Poll poll;
    /**
     * True from enqueue until either callback runs, so a double tap cannot send two requests.
     */
    private boolean voting;
    /**
     * Set only by a successful response, and reset when a different poll is bound.
     */
    private boolean voted;

    @Inject
    public PollHolderPresenterImpl(DistilledService distilledService, ResourceUtils resourceUtils) {
        this.distilledService = distilledService;
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void registerView(PollHolderContract.PollHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setPoll(Poll poll) {
        // Identity comparison: rebinding the same Poll object keeps voted, so a recycled row of
        // that poll shows its results again.
        if (poll != this.poll) {
            voted = false;
        }
        this.poll = poll;
        if (view != null && poll != null && poll.getQuestions() != null) {
            view.setQuestions(poll.getQuestions());
            if (voted) {
                view.showResults();
            }
        }
    }

    /**
     * The vote sent is the answer's vote key, or its position when the key is no number.
     */
    @Override
    public void onPollVote(int position) {
        // Taps are dropped when the poll or its answer list is missing, the position is out of
        // range, a request is in flight or the poll was already voted on.
        if (poll == null || poll.getQuestions() == null || position < 0 || position >= poll.getQuestions().size()
                || voting || voted) {
            return;
        }
        PollQuestion answer = poll.getQuestions().get(position);
        int vote;
        try {
            // Example: vote key "3" sends 3; a key parseInt cannot read, such as "abc" at position
            // 2, sends 2. Integer.parseInt(null) throws NumberFormatException, so a null key also
            // falls back, and NullPointerException covers a null answer in the list.
            vote = Integer.parseInt(answer.getVoteKey());
        } catch (NumberFormatException | NullPointerException e) {
            vote = position;
        }
        // Set before enqueue so that further taps are ignored until a callback clears it.
        voting = true;
        // The API action name is read from a string resource and sent along with the poll id and
        // the vote value.
        distilledService.postPollVote(resourceUtils.getString(R.string.api_action_post_poll_vote), poll.getPollId(), vote)
                .enqueue(new Callback<DefaultAPIResponse>() {
                    @Override
                    public void onResponse(Call<DefaultAPIResponse> call, Response<DefaultAPIResponse> response) {
                        // Cleared on both paths so that a rejected or failed vote can be retried
                        // with another tap.
                        voting = false;
                        // Any 2xx status marks the poll as voted without looking at the body;
                        // other statuses count as failure.
                        if (response.isSuccessful()) {
                            voted = true;
                            if (view != null) {
                                view.showResults();
                            }
                        } else {
                            onVoteFailed(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultAPIResponse> call, Throwable t) {
                        voting = false;
                        onVoteFailed(t);
                    }
                });
    }

    private void onVoteFailed(Throwable t) {
        // Timber accepts a null throwable, as passed for a non-2xx response, and then logs only
        // the message.
        Timber.e(t, "Poll vote failed");
        // The toast is skipped if the row was detached while the request ran; voted stays false
        // either way, so the reader can vote again.
        if (view != null) {
            view.showToast(R.string.error_poll_vote_failed);
        }
    }
}

package com.zenrerio.presenter;

import com.zenrerio.data.entities.Poll;
import com.zenrerio.data.entities.PollQuestion;

import java.util.List;

/**
 * Holder view and presenter for a poll in an article: vote for one answer, then see the results.
 */
public interface PollHolderContract {

    interface PollHolderView extends PresenterView {

        void setQuestions(List<PollQuestion> questions);

        void showResults();

        void showToast(int messageResource);
    }

    interface PollHolderPresenter extends ViewHolderPresenter<PollHolderView> {

        void setPoll(Poll poll);

        void onPollVote(int position);
    }
}

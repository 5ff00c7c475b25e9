package com.zenrerio.presenter;

import com.zenrerio.data.entities.ReviewItem;

import java.io.File;

/**
 * Holder view and presenter for the in-river review unit: asks whether the reader enjoys the app,
 * then leads to a store review or to feedback by email.
 */
public interface ReviewHolderContract {

    interface ReviewHolderView extends PresenterView {

        void setEnjoyQuestion(String question);

        void setRatingQuestion(String question);

        void setFeedbackQuestion(String question);

        void showReviewScreen();

        void showFeedbackScreen();

        void hideReviewHolder();

        void openPlayStore();

        void openEmailFeedback(int emailSubjectId, int emailAddressId, File debugLogFile);
    }

    interface ReviewHolderPresenter extends ViewHolderPresenter<ReviewHolderView> {

        void setData(ReviewItem reviewItem);

        void onButtonEnjoyingPositiveClicked();

        void onButtonEnjoyingNegativeClicked();

        void onButtonReviewPositiveClicked();

        void onButtonReviewNegativeClicked();

        void onButtonFeedbackPositiveClicked();

        void onButtonFeedbackNegativeClicked();
    }
}

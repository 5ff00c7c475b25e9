package com.zenrerio.presenter;

import com.zenrerio.data.entities.QuizAnswer;

/**
 * Holder view and presenter for one answer to a quiz question.
 */
public interface QuizAnswerContract {

    interface View extends PresenterView {

        void setAnswerText(String text);

        void setAnswerImage(String imageUrl);

        void showSelected(boolean selected);

        /**
         * True marks the answer right, false wrong; null hides the mark (question not answered yet).
         */
        void showResult(Boolean correct);

        void setAnswerEnabled(boolean enabled);
    }

    interface Presenter extends ViewHolderPresenter<View> {

        void setAnswer(QuizAnswer answer);

        void onAnswerClicked();
    }
}

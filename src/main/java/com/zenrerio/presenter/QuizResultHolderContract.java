package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;

/**
 * Holder view and presenter for the end of a quiz: the result, taking the quiz again, sharing.
 */
public interface QuizResultHolderContract {

    interface View extends PresenterView {

        void showResultView(boolean show);

        void setPrimaryText(String text);

        void setSecondaryText(String text);

        void setScore(String score);

        void setPrimaryImage(String imageUrl, String credit);

        void setShareText(String text);

        /**
         * packageName null shares through the chooser.
         */
        void share(String text, String packageName);
    }

    interface Presenter extends ViewHolderPresenter<View> {

        void setArticle(Article article);

        void onShareClicked(String packageName);

        void onResetQuizClicked();
    }
}

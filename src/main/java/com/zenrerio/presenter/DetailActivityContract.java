package com.zenrerio.presenter;

import com.facebook.FacebookException;
import com.zenrerio.data.entities.Article;

import java.util.List;

/**
 * Contract for the article pager: the presenter loads the river the article came from and the view
 * pages through it, shares and styles its toolbar.
 */
public interface DetailActivityContract {

    interface View extends PresenterView, ToolbarView {

        void addArticles(List<Article> articleList);

        void setCurrentItem(int position);

        void setFragmentSelectedState(int position, boolean isFragmentSelected);

        void resetTheme();

        void requestLogin(int requestCode);

        void shareToFacebook(String title, String description, String linkToShare);

        void shareToTwitter(String postTitle, String permalink);

        void showAlert(String title, String message);

        void showToast(int stringResource);
    }

    interface Presenter extends LifecyclePresenter<View> {

        /**
         * Sets the river the pager shows and the article to open first.
         */
        void riverData(String riverName, String searchTerm, int page, int articleId, boolean isSingleArticle, boolean isFromPushNotification);

        void onPageSelected(int position);

        String getRiverName();

        boolean isArticleOpenedThroughPush();

        void onFacebookLoginSuccessful();

        void onFacebookLoginFailed();

        void onFacebookShareSuccessful();

        void onFacebookShareCancelled();

        void onFacebookShareFailed(FacebookException error);

        void onTwitterShareLoginSuccessful();

        void onTwitterShareLoginFailed();
    }
}

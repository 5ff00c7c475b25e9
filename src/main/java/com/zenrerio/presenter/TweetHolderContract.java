package com.zenrerio.presenter;

import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.zenrerio.data.entities.TweetEmbed;

/**
 * Holder view and presenter for an embedded tweet: the tweet view (or its backup html or image
 * while it cannot load), its stats and the retweet button.
 */
public interface TweetHolderContract {

    interface View extends PresenterView {

        void showLoading();

        void hideLoading();

        void loadTweetView(long tweetId, boolean darkModeEnabled);

        void showBackUpHtml(String htmlBackUp);

        void showBackUpImage(String imageUrlBackUp, int targetWidth);

        void setStats(String replies);

        void showStats();

        void hideStats();

        void showRetweetView();

        void hideRetweetView();

        void showRetweeted();

        void showNotRetweeted();

        void retweet(long tweetId);

        void unretweet(long tweetId);

        /**
         * actionString is the string resource id of the action that needs the login.
         */
        void requestLogin(int actionString);

        void showToast(int messageId);
    }

    interface Presenter extends ViewHolderPresenter<View> {

        void setTweetEmbed(TweetEmbed tweetEmbed);

        void onTweetViewSuccess(Tweet tweet);

        void onTweetViewFailed(TwitterException exception);

        void onTweetActionFailure(TwitterException exception);

        void onRetweetClicked();

        void onRetweetSuccess(long retweetId);

        void onRetweetFailed(TwitterException exception);

        void onUnRetweetSuccess();

        void onUnRetweetFailed(TwitterException exception);
    }
}

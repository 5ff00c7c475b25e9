/*
 * setTweetEmbed parses the embed's id and asks the view to load the tweet. The view answers
 * through onTweetViewSuccess or onTweetViewFailed. The retweeted flag comes from the loaded tweet
 * and is flipped by the retweet and unretweet success callbacks. onRetweetClicked reads it to
 * choose which action to request, and every action failure ends in the same toast.
 */
package com.zenrerio.presenter;

import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.zenrerio.R;
import com.zenrerio.data.entities.TweetEmbed;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Presenter of an embedded tweet in an article: loads the tweet by its id in the app's theme and
 * falls back to the embed's own HTML when the tweet can't be had; a tap on retweet retweets it or
 * takes the retweet back.
 */
public class TweetHolderPresenter implements TweetHolderContract.Presenter {

    private final ThemePreferences themePreferences;

    private TweetHolderContract.View view;
    private TweetEmbed tweetEmbed;
    /**
     * The value -1 means no usable id. Any id of zero or below blocks retweet taps.
     */
    private long tweetId = -1;
    /**
     * The flag stays false until a tweet loads or a retweet succeeds.
     */
    private boolean retweeted;

    @Inject
    public TweetHolderPresenter(ThemePreferences themePreferences) {
        this.themePreferences = themePreferences;
    }

    @Override
    public void registerView(TweetHolderContract.View view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    /**
     * An embed whose id is no number is shown from its HTML straight away.
     */
    @Override
    public void setTweetEmbed(TweetEmbed tweetEmbed) {
        this.tweetEmbed = tweetEmbed;
        // The embed is stored even without a view, but registerView does not replay it.
        if (view == null || tweetEmbed == null) {
            return;
        }
        // The loading indicator shows while retweet and stats stay hidden until the tweet or its
        // backup is ready.
        view.showLoading();
        view.hideRetweetView();
        view.hideStats();
        try {
            // For example, "12345" becomes 12345 and the tweet is loaded. An id of "abc" or a null
            // id makes parseLong throw, which leaves -1.
            tweetId = Long.parseLong(tweetEmbed.getId());
        } catch (NumberFormatException | NullPointerException e) {
            tweetId = -1;
        }
        // An id of "0" parses but still takes the backup path.
        if (tweetId > 0) {
            view.loadTweetView(tweetId, themePreferences.isDarkThemeEnabled());
        } else {
            showBackUp();
        }
    }

    @Override
    public void onTweetViewSuccess(Tweet tweet) {
        // The flag is set before the view check, so a later retweet tap still chooses the right
        // action.
        retweeted = tweet.retweeted;
        if (view == null) {
            return;
        }
        view.hideLoading();
        view.showRetweetView();
        if (retweeted) {
            view.showRetweeted();
        } else {
            view.showNotRetweeted();
        }
    }

    @Override
    public void onTweetViewFailed(TwitterException exception) {
        Timber.w(exception, "Tweet %d could not be loaded", tweetId);
        showBackUp();
    }

    @Override
    public void onTweetActionFailure(TwitterException exception) {
        Timber.w(exception, "Tweet action failed");
        if (view != null) {
            view.showToast(R.string.error_tweet_action_failed);
        }
    }

    @Override
    public void onRetweetClicked() {
        // When the tweet is already retweeted, the tap asks to undo it instead.
        if (view == null || tweetId <= 0) {
            return;
        }
        if (retweeted) {
            view.unretweet(tweetId);
        } else {
            view.retweet(tweetId);
        }
    }

    @Override
    public void onRetweetSuccess(long retweetId) {
        // Setting the flag here means the next tap requests an unretweet.
        retweeted = true;
        if (view != null) {
            view.showRetweeted();
        }
    }

    @Override
    public void onRetweetFailed(TwitterException exception) {
        // A failed retweet leaves the flag unchanged, so the next tap retries the same action.
        onTweetActionFailure(exception);
    }

    @Override
    public void onUnRetweetSuccess() {
        retweeted = false;
        if (view != null) {
            view.showNotRetweeted();
        }
    }

    @Override
    public void onUnRetweetFailed(TwitterException exception) {
        onTweetActionFailure(exception);
    }

    private void showBackUp() {
        if (view == null) {
            return;
        }
        view.hideLoading();
        // With no usable HTML, only the loading indicator is hidden, and the holder shows neither
        // tweet nor backup.
        if (tweetEmbed != null && StringUtils.isNotNull(tweetEmbed.getHtml())) {
            view.showBackUpHtml(tweetEmbed.getHtml());
        }
    }
}

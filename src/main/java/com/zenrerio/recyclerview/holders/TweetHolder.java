/*
 * Shows an embedded tweet as a TweetView with actions, or else a fallback image and HTML, working
 * with an injected TweetHolderContract.Presenter. setData registers this holder with the presenter
 * and hands over the TweetEmbed. The View methods here (loading, backup content, stats and retweet
 * toggles) are what the contract exposes to that presenter. Tweet loads, retweets and unretweets
 * report back to the presenter as success or failure calls. tweetLoadGeneration lets late tweet
 * loads for a recycled or reloaded holder be dropped.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.TweetEmbed;
import com.zenrerio.data.parsing.content.html.HtmlSpanner;
import com.zenrerio.di.module.TweetEmbedHolderModule;
import com.zenrerio.presenter.TweetHolderContract;
import com.zenrerio.ui.custom.JournalAspectRatioImageView;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.core.models.TweetEntities;
import com.twitter.sdk.android.tweetui.BaseTweetView;
import com.twitter.sdk.android.tweetui.TweetUtils;
import com.twitter.sdk.android.tweetui.TweetView;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Displays a tweet from twitter, or a backup tweet as header image and html, if tweet cannot be
 * sourced.
 */
public class TweetHolder extends BaseViewHolder<TweetEmbed> implements TweetHolderContract.View {

    /**
     * Every TweetView this holder creates shares this callback. Success is ignored, and only
     * failures reach the presenter.
     */
    private final sj.c_2 actionCallback = new sj.c_2() {
        @Override
        public void success(sj.k_2 result) {
        }

        @Override
        public void failure(TwitterException exception) {
            presenter.onTweetActionFailure(exception);
        }
    };

    private HtmlSpanner htmlSpanner;
    /**
     * Incremented by each loadTweetView call and on recycle. Callbacks keep the value they started
     * with and return early once it no longer matches. Example: loading tweet A takes generation
     * 1, recycling makes it 2 and loading B makes it 3, so A's late reply sees 1 ≠ 3 and is
     * discarded.
     */
    private int tweetLoadGeneration;

    @Inject
    protected Picasso picasso;
    @Inject
    protected URIHandler uriHandler;
    @Inject
    protected TweetHolderContract.Presenter presenter;

    @BindView(R.id.layout_content_tweet_holder)
    protected LinearLayout viewTweetHolder;
    @BindView(R.id.view_tweet_stats)
    protected View viewTweetStats;
    @BindView(R.id.textview_tweet_stats)
    protected TextView textViewStats;
    @BindView(R.id.view_loading)
    protected View viewLoading;
    @BindView(R.id.imageview_retweet)
    protected ImageView imageViewRetweet;

    public TweetHolder(View itemView) {
        super(itemView);
        // Binding must come first because the click listener set below needs imageViewRetweet.
        ButterKnife.bind(this, itemView);
        htmlSpanner = new HtmlSpanner();
        // Fills the @Inject fields through a component extended with TweetEmbedHolderModule. The
        // presenter must be set before any click or setData call reaches it.
        j0_2
                .e(itemView)
                .plus(new TweetEmbedHolderModule())
                .inject(this);
        imageViewRetweet.setOnClickListener(this::onRetweetClick);
    }

    private void onRetweetClick(View view) {
        presenter.onRetweetClicked();
    }

    /**
     * Static bridge from HolderCallback to the private link handler.
     */
    public static void handleBackUpUri(TweetHolder holder, String url) {
        holder.handleBackUpUri(url);
    }

    private void handleBackUpUri(String url) {
        uriHandler.handleURI(itemView.getContext(), url);
    }

    @Override
    public void hideLoading() {
        viewLoading.setVisibility(View.GONE);
    }

    @Override
    public void hideRetweetView() {
        imageViewRetweet.setVisibility(View.GONE);
    }

    @Override
    public void hideStats() {
        viewTweetStats.setVisibility(View.GONE);
    }

    @Override
    public void loadTweetView(final long tweetId, final boolean darkModeEnabled) {
        // Clears any earlier tweet or backup content before the asynchronous load starts.
        viewTweetHolder.removeAllViews();
        final int generation = ++tweetLoadGeneration;

        TweetUtils.loadTweet(tweetId, new sj.c_2() {
            @Override
            public void success(final sj.k_2 result) {
                if (generation != tweetLoadGeneration) {
                    return;
                }
                // Chooses the dark or light TweetView style with actions, based on the flag the
                // caller passes.
                final int theStyle;
                if (darkModeEnabled) {
                    theStyle = R.style.tw__TweetDarkWithActionsStyle;
                } else {
                    theStyle = R.style.tw__TweetLightWithActionsStyle;
                }

                if (result.a != null) {
                    TweetEntities entities = ((Tweet) result.a).a;
                    if (entities != null) {
                        List mentions = entities.c;
                        if (mentions != null) {
                            Iterator iterator = mentions.iterator();
                            if (iterator.hasNext()) {
                                throw f3.d_2.f(iterator);
                            }
                        }
                    }
                }

                Tweet tweet = (Tweet) result.a;
                // The TweetView is built with the item's context and gets actions enabled and the
                // shared actionCallback before it is added to the container; only then is the
                // presenter told of success.
                BaseTweetView tweetView = new TweetView(itemView.getContext(), tweet,
                        theStyle);
                tweetView.setTweetActionsEnabled(true);
                tweetView.setOnActionCallback(actionCallback);
                viewTweetHolder.addView(tweetView);

                presenter.onTweetViewSuccess(tweet);
            }

            @Override
            public void failure(final TwitterException e) {
                if (generation != tweetLoadGeneration) {
                    return;
                }
                // Only a failure from the current generation reaches the presenter.
                presenter.onTweetViewFailed(e);
            }
        });
    }

    @Override
    public void onViewAttachedToWindow() {
        // Attach registers this holder and detach calls viewDetached, so the presenter's link to
        // the view follows its window state.
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        // Detaches from the presenter and bumps the generation so that pending loads are
        // discarded, then drops any tweet views.
        presenter.viewDetached();
        tweetLoadGeneration++;
        viewTweetHolder.removeAllViews();
    }

    @Override
    public void requestLogin(int actionString) {
    }

    @Override
    public void retweet(long tweetId) {
        // The result goes to the presenter: onRetweetSuccess gets a field of the returned Tweet,
        // and onRetweetFailed gets the exception.
        sj.q_2
                .d()
                .a()
                .b()
                .retweet(tweetId, false)
                .q(new sj.c_2() {
                    @Override
                    public void success(sj.k_2 result) {
                        presenter.onRetweetSuccess(((Tweet) result.a).c);
                    }

                    @Override
                    public void failure(TwitterException exception) {
                        presenter.onRetweetFailed(exception);
                    }
                });
    }

    @Override
    public void setData(TweetEmbed tweetEmbed) {
        // Registering first means the presenter already holds this view when it receives the
        // embed.
        presenter.registerView(this);
        presenter.setTweetEmbed(tweetEmbed);
    }

    @Override
    public void setStats(String replies) {
        textViewStats.setText(replies);
    }

    @Override
    public void showBackUpHtml(String htmlBackUp) {
        // Replaces the container contents with a single TextView holding htmlSpanner's rendering,
        // and routes link clicks to handleBackUpUri.
        viewTweetHolder.removeAllViews();

        TextView textView = new TextView(itemView.getContext());
        viewTweetHolder.addView(textView);
        textView.setText(htmlSpanner.fromHtml(htmlBackUp));
        htmlSpanner.setOnLinkClickListener(this::handleBackUpUri);
    }

    @Override
    public void showBackUpImage(String imageUrlBackUp, int targetWidth) {
        viewTweetHolder.removeAllViews();

        JournalAspectRatioImageView imageView = new JournalAspectRatioImageView(
                itemView.getContext());
        viewTweetHolder.addView(imageView);
        // resize(targetWidth, 0) lets Picasso keep the aspect ratio, so a 1200x800 image with
        // targetWidth 600 is decoded at 600x400. The gradient drawable shows while the image
        // loads.
        picasso
                .load(imageUrlBackUp)
                .placeholder(R.drawable.article_loading_gradient)
                .resize(targetWidth, 0)
                .into(imageView);
    }

    @Override
    public void showLoading() {
        viewLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNotRetweeted() {
        // The same retweet icon is tinted grey_500 here and blue_300 in showRetweeted.
        imageViewRetweet
                .setImageDrawable(DrawableUtils.getTintedDrawable(itemView.getResources(), R
                        .drawable.ic_action_action_retweet, R.color.grey_500));
    }

    @Override
    public void showRetweetView() {
        imageViewRetweet.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRetweeted() {
        imageViewRetweet
                .setImageDrawable(DrawableUtils.getTintedDrawable(itemView.getResources(), R
                        .drawable.ic_action_action_retweet, R.color.blue_300));
    }

    @Override
    public void showStats() {
        viewTweetStats.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(int messageId) {
        Toast.makeText(itemView.getContext(), messageId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void unretweet(long tweetId) {
        // Works like retweet: success calls onUnRetweetSuccess with no data, and failure passes
        // the exception to onUnRetweetFailed.
        sj.q_2
                .d()
                .a()
                .b()
                .unretweet(tweetId, false)
                .q(new sj.c_2() {
                    @Override
                    public void success(sj.k_2 result) {
                        presenter.onUnRetweetSuccess();
                    }

                    @Override
                    public void failure(TwitterException exception) {
                        presenter.onUnRetweetFailed(exception);
                    }
                });
    }
}

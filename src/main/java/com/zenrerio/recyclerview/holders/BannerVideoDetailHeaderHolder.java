/*
 * Binds an Article to a banner-video header row in a RecyclerView by handing it to an injected
 * presenter, and exposes setters the presenter can call for the title, excerpt, view and comment
 * counts, and sharing. The constructor looks up the child views, injects the presenter and wires a
 * one-time reveal of the share button. setData and onViewAttachedToWindow register this holder
 * with the presenter. onViewDetachedFromWindow and onViewRecycled both call viewDetached. A share
 * tap goes to the presenter, and showShareDialog opens the system chooser with a plain-text URL.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.di.module.BannerVideoHeaderHolderModule;
import com.zenrerio.presenter.BannerVideoHeaderHolderContract;
import com.zenrerio.utils.StringUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import javax.inject.Inject;

public class BannerVideoDetailHeaderHolder extends BaseViewHolder<Article> implements BannerVideoHeaderHolderContract.BannerVideoHeaderHolderView {

    @Inject
    BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter presenter;

    private View commentDivider;

    private TextView textViewTitle;
    private TextView textViewExcerpt;
    private TextView textViewCommentLabel;
    private TextView textViewViewsLabel;

    public BannerVideoDetailHeaderHolder(View itemView) {
        super(itemView);
        textViewTitle = (TextView) itemView.findViewById(R.id.textview_article_title);
        textViewExcerpt = (TextView) itemView.findViewById(R.id.textview_article_excerpt);
        textViewCommentLabel = (TextView) itemView.findViewById(R.id.textview_article_comment_count);
        textViewViewsLabel = (TextView) itemView.findViewById(R.id.textview_article_view_count);
        commentDivider = itemView.findViewById(R.id.view_banner_video_comment_divider);

        FloatingActionButton floatingActionButton = (FloatingActionButton) itemView.findViewById(R.id.fab_video_share);
        // Must run before any presenter call, because the presenter field stays null until this
        // injection and the click listener and lifecycle methods use it.
        setupHolderComponent();

        // This fires on the first layout of the row only. The share button becomes visible and
        // plays the reveal animation once, then the listener removes itself.
        itemView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                Animation a = AnimationUtils.loadAnimation(v.getContext(), R.anim.reveal);
                floatingActionButton.setVisibility(View.VISIBLE);
                floatingActionButton.startAnimation(a);
            }
        });

        floatingActionButton.setOnClickListener(this::shareButtonClicked);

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

    @Override
    public void setCommentCountLabel(String commentCount) {
        // The divider is made visible only when a comment count arrives. setData hides it again
        // for each new article.
        commentDivider.setVisibility(View.VISIBLE);
        textViewCommentLabel.setText(commentCount);
    }

    @Override
    public void setExcerpt(String excerpt) {
        textViewExcerpt.setText(excerpt);
    }

    @Override
    public void setTitle(String title) {
        textViewTitle.setText(title);
    }

    @Override
    public void setViewCountLabel(String viewCount) {
        textViewViewsLabel.setText(viewCount);
    }

    // Injects this holder's dependencies through the component attached to its view
    public void setupHolderComponent() {
        j0_2
                .e(itemView)
                .plus(new BannerVideoHeaderHolderModule())
                .inject(this);
    }

    @Override
    public void showShareDialog(String articleShareURL) {
        // A URL rejected by StringUtils.isNotNull opens nothing. Otherwise the URL travels as
        // EXTRA_TEXT with a text/plain type, and the chooser lets the user pick the target app.
        if (StringUtils.isNotNull(articleShareURL)) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, articleShareURL);
            itemView.getContext().startActivity(Intent.createChooser(shareIntent,"Share this article using..."));
        }
    }

    @Override
    public void setData(Article article) {
        // Registers before setArticle, so any view calls the presenter makes while handling the
        // article reach this holder, which matters when a recycled holder is rebound.
        presenter.registerView(this);
        // Runs before setArticle, so a comment count delivered during that call is not hidden
        // again afterwards.
        commentDivider.setVisibility(View.GONE);
        presenter.setArticle(article);
    }

    private void shareButtonClicked(View view) {
        presenter.onShareButtonClicked();
    }

}

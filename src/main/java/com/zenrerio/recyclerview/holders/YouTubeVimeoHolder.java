/*
 * Shows a video item as a 16:9 thumbnail with a play button, loading bar and credit caption, while
 * a presenter makes the decisions. The holder binds its views, gets Picasso, the presenter and
 * screen utilities injected, and registers itself with the presenter. setData hands the video
 * over, and the presenter then calls back the show and hide methods, loadThumbnail, setCredit and
 * the play methods. Thumbnail load results go back to the presenter, and clicks on the play view
 * go to presenter.onPlayVideoClicked.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.ImageSize;
import com.zenrerio.data.entities.Video;
import com.zenrerio.di.module.YouTubeVimeoHolderModule;
import com.zenrerio.presenter.YouTubeVimeoHolderContract;
import com.zenrerio.ui.activities.YoutubePlayerActivity;
import com.zenrerio.ui.custom.CreditCaptionView;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class YouTubeVimeoHolder extends BaseViewHolder<Video> implements YouTubeVimeoHolderContract.YouTubeVimeoHolderView {

    @BindView(R.id.view_credit_caption)
    protected CreditCaptionView creditCaptionView;
    @BindView(R.id.imageview_video_thumbnail)
    protected ImageView imageViewThumbnail;
    @BindView(R.id.river_layout_empty_view)
    protected ProgressBar progressLoading;
    @Inject
    protected Picasso picasso;
    @Inject
    protected YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter presenter;
    @Inject
    protected ScreenUtils screenUtils;
    @BindView(R.id.imageview_video_play)
    protected View viewPlay;

    public YouTubeVimeoHolder(View itemView) {
        super(itemView);
        // Binding must come first so viewPlay exists when its click listener is set. A required
        // view missing from the layout makes this call throw.
        ButterKnife.bind(this, itemView);
        // Injection must precede registerView, because presenter is null until this call returns.
        setupHolderComponent();
        this.presenter.registerView(this);
        this.viewPlay.setOnClickListener((v) -> {
            this.presenter.onPlayVideoClicked();
        });
    }

    @Override
    public void hideLoading() {
        this.progressLoading.setVisibility(View.GONE);
    }

    @Override
    public void hidePlay() {
        this.viewPlay.setVisibility(View.GONE);
    }

    @Override
    public void hideThumbnail() {
        this.imageViewThumbnail.setVisibility(View.GONE);
    }

    @Override
    public void loadThumbnail(String url) {
        // The size comes from a 16:9 ratio. The view's layout params are set to it before loading,
        // so the view and the resized bitmap share one size.
        ImageSize imageSize = this.screenUtils.getAspectRatioImageSizePixels(16, 9);
        this.imageViewThumbnail.getLayoutParams().height = imageSize.height;
        this.imageViewThumbnail.getLayoutParams().width = imageSize.width;
        this.imageViewThumbnail.requestLayout();
        // Tagging with the url lets requests be grouped by it. Black shows both while loading and
        // on failure, and the callback reports the outcome to the presenter.
        this.picasso.load(url).
                resize(imageSize.width, imageSize.height).
                tag(url).
                placeholder(R.color.black).
                error(R.color.black).
                into(this.imageViewThumbnail, new Callback() {
                    @Override
                    public void onError(Exception e) {
                        presenter.onThumbnailLoadFailed();
                    }

                    @Override
                    public void onSuccess() {
                        presenter.onThumbnailLoadSuccessful();
                    }
                });
    }

    @Override
    public void onViewAttachedToWindow() {
        // Re-registers after a detach so a holder that returns to the screen receives presenter
        // callbacks again. viewDetached on detach is the counterpart.
        this.presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        this.presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
    }

    @Override
    public void playVimeoVideo(String videoId) {
        // The string is parsed as a URI and opened by whatever handles ACTION_VIEW for it.
        // NEW_TASK lets startActivity work from a context that is not an Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(videoId));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.itemView.getContext().startActivity(intent);
    }

    @Override
    public void playYouTubeVideo(String videoId, String timeIndex) {
        Intent intent = new Intent(this.itemView.getContext(), YoutubePlayerActivity.class);
        intent.putExtra(YoutubePlayerActivity.VIDEO_ID, videoId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The time index extra is added only when StringUtils.isNotNull accepts it, so the player
        // activity may receive no TIME_INDEX.
        if (StringUtils.isNotNull(timeIndex)) {
            intent.putExtra(YoutubePlayerActivity.TIME_INDEX, timeIndex);
        }
        this.itemView.getContext().startActivity(intent);
    }

    @Override
    public void setCredit(String credit) {
        // Only the credit is shown; the caption argument is always null.
        this.creditCaptionView.setCreditAndCaption(credit, null);
    }

    @Override
    public void setData(Video data) {
        // Registers again before setVideo, so a rebound holder is the presenter's view by the time
        // the presenter reacts to the new video.
        this.presenter.registerView(this);
        this.presenter.setVideo(data);
    }

    public void setupHolderComponent() {
        // Fills the three @Inject fields. A fresh YouTubeVimeoHolderModule is built on every call,
        // which the constructor makes once per holder.
        j0_2.e(this.itemView).plus(new YouTubeVimeoHolderModule()).inject(this);
    }

    @Override
    public void showLoading() {
        this.progressLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPlay() {
        this.viewPlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void showThumbnail() {
        this.imageViewThumbnail.setVisibility(View.VISIBLE);
    }
}

/*
 * Shows a podcast header image and tints the container behind it with a color taken from that
 * image. ButterKnife binds the two views, then the presenter and Picasso are injected, and the
 * holder registers with the presenter once, in its constructor. setData passes the item to the
 * presenter, which can call setPodcastHeaderImage and setPodcastContainerColor on this view. After
 * a successful load, the bitmap goes back to the presenter, and a Palette pass picks the
 * background color.
 */
package com.zenrerio.recyclerview.holders;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.PodCastImage;
import com.zenrerio.di.module.PodcastEpisodeHeaderHolderModule;
import com.zenrerio.presenter.PodcastEpisodeHeaderHolderContract;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Palette.Swatch;

import javax.inject.Inject;

public class PodcastEpisodeHeaderHolder extends BaseViewHolder<PodCastImage> implements PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderView {

    @Inject
    protected PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter presenter;

    @Inject
    protected Picasso picasso;

    @BindView(R.id.imgPodcastEpisode)
    protected ImageView imgPodcastEpisode;

    @BindView(R.id.relativePodcastContainer)
    protected RelativeLayout relativePodcastContainer;

    public PodcastEpisodeHeaderHolder(View itemView) {
        super(itemView);
        // Runs before injection and registration, so both bound fields are set before the
        // presenter can call back into this view.
        ButterKnife.bind(this, itemView);
        setupHolderComponent();
        // Registered once for the holder's whole life; the attach, detach and recycle callbacks
        // below are empty, so this holder never unregisters itself.
        presenter.registerView(this);
    }

    @Override
    public void onViewAttachedToWindow() {
    }

    @Override
    public void onViewDetachedFromWindow() {
    }

    @Override
    public void onViewRecycled() {
    }

    private void setupHolderComponent() {
        j0_2.e(itemView).plus(new PodcastEpisodeHeaderHolderModule()).inject(this);
    }

    @Override
    public void setPodcastHeaderImage(String podcastImageUrl) {
        picasso.load(podcastImageUrl)
                .placeholder(R.drawable.loading_gradient)
                .centerCrop().fit().into(imgPodcastEpisode, new Callback() {
            @Override
            public void onSuccess() {
                // After a successful load the drawable is the loaded image, so the cast to
                // BitmapDrawable holds; the null check covers a drawable that has no bitmap.
                Bitmap bitmap = ((BitmapDrawable) imgPodcastEpisode.getDrawable()).getBitmap();
                if (bitmap != null) {
                    presenter.setPodcastContainerColor(bitmap);
                }
            }

            // On failure nothing is done, so the container keeps its current background color.
            @Override
            public void onError(Exception e) {
            }
        });
    }

    @Override
    public void setPodcastContainerColor(Bitmap bitmap, int fallbackColor) {
        // generate works asynchronously, and its listener runs later on the main thread.
        Palette.from(bitmap).generate(palette -> {
                    if (palette != null) {
                        Swatch swatch = palette.getDominantSwatch();
                        // With no dominant swatch, fallbackColor is used; a null palette leaves
                        // the background unchanged.
                        relativePodcastContainer.setBackgroundColor(swatch != null ? swatch.getRgb() : fallbackColor);
                    }
                }
        );
    }

    @Override
    public void setData(PodCastImage podcastEpisode) {
        presenter.setPodcastHeader(podcastEpisode);
    }
}

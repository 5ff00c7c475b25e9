package com.zenrerio.presenter;

import android.graphics.Bitmap;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodCastImage;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

/**
 * Fills the header of a podcast's page with its artwork and colours the container from the
 * artwork once it has loaded (the app's primary colour where the artwork gives none).
 */
public class PodcastEpisodeHeaderHolderPresenterImpl implements PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter {

    private final ResourceUtils resourceUtils;

    private PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderView view;

    @Inject
    public PodcastEpisodeHeaderHolderPresenterImpl(ResourceUtils resourceUtils) {
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void registerView(PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setPodcastHeader(PodCastImage podcastImage) {
        if (view != null && podcastImage != null) {
            view.setPodcastHeaderImage(podcastImage.getPodCastImageUrl());
        }
    }

    @Override
    public void setPodcastContainerColor(Bitmap bitmap) {
        if (view != null && bitmap != null) {
            view.setPodcastContainerColor(bitmap, resourceUtils.getColorFromRes(R.color.primary));
        }
    }
}

/*
 * Feeds a podcast header row. The header image is requested at most once per PodCastImage, and the
 * container color comes from a bitmap with the accent color as the fallback. registerView must run
 * before either call.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;

import com.zenrerio.R;
import com.zenrerio.data.entities.PodCastImage;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

public class PodCastEpisodeHeaderPresenterImpl implements PodCastEpisodeHeaderHolderContract.PodCastEpisodeHeaderHolderPresenter {

    private ResourceUtils resourceUtils;
    private PodCastEpisodeHeaderHolderContract.PodCastEpisodeHeaderHolderView view;

    @Inject
    public PodCastEpisodeHeaderPresenterImpl (ResourceUtils resourceUtils) {
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void setPodCastHeader(PodCastImage image) {
        // The flag is stored on the image, so a row bound again to the same PodCastImage skips the
        // request; it is set once the view is asked to load, not when loading ends.
        if (!image.isImageLoaded()) {
            view.setPodCastHeaderImage(image.getPodCastImageUrl());
            image.setImageLoaded(true);
        }
    }

    @Override
    public void setPodCastContainerColor(Bitmap bitmap) {
        view.setPodCastContainerColor(bitmap, resourceUtils.getColorFromRes(R.color.accent));
    }

    @Override
    public void registerView(PodCastEpisodeHeaderHolderContract.PodCastEpisodeHeaderHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {

    }
}

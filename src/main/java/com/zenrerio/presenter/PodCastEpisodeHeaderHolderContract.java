/*
 * Pairs the view of a podcast header row, which loads a header image URL and tints its container
 * from a bitmap with a fallback color, with the presenter that feeds it.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;

import com.zenrerio.data.entities.PodCastImage;

public interface PodCastEpisodeHeaderHolderContract {

    interface PodCastEpisodeHeaderHolderView extends PresenterView{


        void setPodCastContainerColor(Bitmap bitmap, int defaultColor);

        void setPodCastHeaderImage(String url);

    }

    interface PodCastEpisodeHeaderHolderPresenter extends ViewHolderPresenter<PodCastEpisodeHeaderHolderContract.PodCastEpisodeHeaderHolderView> {

        void setPodCastHeader(PodCastImage image);

        void setPodCastContainerColor(Bitmap bitmap);

    }
}

package com.zenrerio.presenter;

import com.zenrerio.data.entities.Video;

/**
 * Holder view and presenter for a YouTube or Vimeo video in an article: a thumbnail with a play
 * button that starts the video.
 */
public interface YouTubeVimeoHolderContract {

    interface YouTubeVimeoHolderView extends PresenterView {

        void loadThumbnail(String url);

        void showThumbnail();

        void hideThumbnail();

        void showLoading();

        void hideLoading();

        void showPlay();

        void hidePlay();

        void setCredit(String credit);

        void playYouTubeVideo(String videoId, String timeIndex);

        void playVimeoVideo(String videoId);
    }

    interface YouTubeVimeoHolderPresenter extends ViewHolderPresenter<YouTubeVimeoHolderView> {

        void setVideo(Video video);

        void onPlayVideoClicked();

        void onThumbnailLoadSuccessful();

        void onThumbnailLoadFailed();
    }
}

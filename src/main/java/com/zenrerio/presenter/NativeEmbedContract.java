package com.zenrerio.presenter;

import com.zenrerio.data.entities.NativeEmbed;

/**
 * Holder view and presenter for a native embed in an article: a header with author and avatar,
 * then an image or a looping muted video, and a footer.
 */
public interface NativeEmbedContract {

    interface View extends PresenterView {

        void showHeader();

        void hideHeader();

        void setAuthor(String author);

        void setAvatar(String url);

        void setMetaData(String metaData);

        void setContent(String content);

        void showFooter();

        void hideFooter();

        void showImage();

        void hideImage();

        void setImage(String url, int height, int width);

        void setMediaSize(int height, int width, boolean hasMargin);

        void showLoading();

        void hideLoading();

        void showPlay();

        void hidePlay();

        void initializePlayer();

        void loadVideo(String url, boolean shouldLoop);

        void muteVideo();

        void unMuteVideo();

        void showAudioToggle();

        void showEqualizer();

        void hideEqualizer();

        void playEqualizer();

        void stopEqualizer();

        void openLink(String url);
    }

    interface Presenter extends ViewHolderPresenter<View> {

        void setEmbed(NativeEmbed embed);

        /**
         * Called once the holder knows the embed's media address: a video embed gets its player.
         */
        void initializePlayer();

        void onHeaderClicked();

        void onAudioClicked(boolean userAction);

        void onImageLoaded();

        void onImageFailed();

        void onPlayerReady();

        void onPlayerBuffering();

        void onVideoPlaying();

        void onVideoPaused();
    }
}

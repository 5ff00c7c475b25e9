/*
 * Lays out one media embed and follows its player's state. setEmbed sizes the media box to the
 * screen width and picks a video placeholder with a play button, an image, or nothing. For a
 * video, the holder then calls initializePlayer, which loads the address muted. The fields muted
 * and playing are changed by sound taps and by the player callbacks respectively, and the
 * equalizer animates only while both show a video playing with sound.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.ImageSize;
import com.zenrerio.data.entities.NativeEmbed;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

/**
 * Presenter of a media embed in an article. An image shows at the width of the screen in the
 * embed's proportions; a video or gif plays in the holder's player, muted, a gif looping and
 * without the sound toggle. A tap on a video's sound toggles it (the equalizer shows while it plays
 * with sound); a tap on the header opens the embed's page.
 */
public class NativeEmbedPresenterImpl implements NativeEmbedContract.Presenter {

    /**
     * Embed types are compared ignoring case; a gif counts as a video in isVideo.
     */
    static final String TYPE_VIDEO = "video";
    static final String TYPE_GIF = "gif";

    private final ScreenUtils screenUtils;

    private NativeEmbedContract.View view;
    private NativeEmbed embed;
    /**
     * Starts true and is set back to true each time initializePlayer loads a video, matching the
     * muteVideo call made there.
     */
    private boolean muted = true;
    private boolean playing;

    @Inject
    public NativeEmbedPresenterImpl(ScreenUtils screenUtils) {
        this.screenUtils = screenUtils;
    }

    @Override
    public void registerView(NativeEmbedContract.View view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    private boolean isVideo() {
        return embed != null && (TYPE_VIDEO.equalsIgnoreCase(embed.getType()) || TYPE_GIF.equalsIgnoreCase(embed.getType()));
    }

    @Override
    public void setEmbed(NativeEmbed embed) {
        this.embed = embed;
        if (view == null || embed == null) {
            return;
        }
        view.hideHeader();
        view.hideFooter();
        view.hideEqualizer();
        int width = screenUtils.getScreenWidthPixels();
        ImageSize size = embed.getSize();
        // Integer maths with the multiply first: a width of 1080 with a 600×400 size gives
        // 1080*400/600 = 720, and with no size (or a zero width) gives 1080*9/16 = 607.
        int height = size != null && size.width > 0 ? width * size.height / size.width : width * 9 / 16;
        // The holder lays out and resizes with its first size argument as the width.
        view.setMediaSize(width, height, false);
        // Loading stays visible until an image or player callback hides it, or until the branch
        // with no address hides it at once.
        view.showLoading();
        if (isVideo()) {
            view.hideImage();
            view.showPlay();
        } else if (StringUtils.isNotNull(embed.getUrl())) {
            view.hidePlay();
            view.showImage();
            view.setImage(embed.getUrl(), width, height);
        } else {
            // Neither a video nor an address, so there is nothing to load.
            view.hideLoading();
            view.hideImage();
        }
    }

    @Override
    public void initializePlayer() {
        // Images and videos without an address get no player.
        if (view == null || !isVideo() || !StringUtils.isNotNull(embed.getUrl())) {
            return;
        }
        boolean gif = TYPE_GIF.equalsIgnoreCase(embed.getType());
        view.initializePlayer();
        // The gif flag is passed as shouldLoop, so only gifs loop.
        view.loadVideo(embed.getUrl(), gif);
        muted = true;
        view.muteVideo();
        // Gifs stay muted with no sound toggle.
        if (!gif) {
            view.showAudioToggle();
        }
    }

    @Override
    public void onHeaderClicked() {
        if (view != null && embed != null && StringUtils.isNotNull(embed.getUrl())) {
            view.openLink(embed.getUrl());
        }
    }

    @Override
    public void onAudioClicked(boolean userAction) {
        if (view == null) {
            return;
        }
        muted = !muted;
        if (muted) {
            view.muteVideo();
            view.hideEqualizer();
        } else {
            view.unMuteVideo();
            view.showEqualizer();
            // If the video is not playing yet, onVideoPlaying starts the equalizer once it does.
            if (playing) {
                view.playEqualizer();
            }
        }
    }

    @Override
    public void onImageLoaded() {
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void onImageFailed() {
        if (view != null) {
            view.hideLoading();
            view.hideImage();
        }
    }

    @Override
    public void onPlayerReady() {
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void onPlayerBuffering() {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onVideoPlaying() {
        // Set even without a view, so a later sound tap knows whether to start the equalizer.
        playing = true;
        if (view != null) {
            view.hideLoading();
            view.hidePlay();
            if (!muted) {
                view.playEqualizer();
            }
        }
    }

    @Override
    public void onVideoPaused() {
        playing = false;
        if (view != null) {
            view.showPlay();
            // The equalizer is stopped on pause whether or not the sound is on.
            view.stopEqualizer();
        }
    }
}

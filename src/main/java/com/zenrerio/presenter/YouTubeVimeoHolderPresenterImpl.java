package com.zenrerio.presenter;

import com.zenrerio.data.entities.Video;
import com.zenrerio.data.entities.VimeoResponse;
import com.zenrerio.rest.service.VimeoService;
import com.zenrerio.utils.StringUtils;

import java.util.List;

import rx.Scheduler;
import rx.Subscription;

/**
 * Presenter of a YouTube or Vimeo video in an article: shows the video's thumbnail (asking Vimeo
 * for it when the article gives none) under a play button, and starts the video in the player
 * that fits its type.
 */
public class YouTubeVimeoHolderPresenterImpl implements YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter {

    private final VimeoService vimeoService;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;

    private YouTubeVimeoHolderContract.YouTubeVimeoHolderView view;
    private Video video;
    private Subscription thumbnailSubscription;

    public YouTubeVimeoHolderPresenterImpl(VimeoService vimeoService, Scheduler mainScheduler, Scheduler ioScheduler) {
        this.vimeoService = vimeoService;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
    }

    @Override
    public void registerView(YouTubeVimeoHolderContract.YouTubeVimeoHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        if (thumbnailSubscription != null) {
            thumbnailSubscription.unsubscribe();
        }
        view = null;
    }

    @Override
    public void setVideo(Video video) {
        this.video = video;
        if (view == null) {
            return;
        }
        view.showLoading();
        view.hidePlay();
        if (StringUtils.isNotNull(video.getThumbnailUrl())) {
            view.loadThumbnail(video.getThumbnailUrl());
        } else if (isVimeo(video) && StringUtils.isNotNull(video.getId())) {
            thumbnailSubscription = vimeoService.getThumbnail(video.getId())
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(this::onVimeoThumbnail, throwable -> onThumbnailLoadFailed());
        } else {
            onThumbnailLoadFailed();
        }
    }

    private void onVimeoThumbnail(List<VimeoResponse> responses) {
        if (view == null) {
            return;
        }
        if (responses != null && !responses.isEmpty() && StringUtils.isNotNull(responses.get(0).getThumbnailLarge())) {
            view.loadThumbnail(responses.get(0).getThumbnailLarge());
        } else {
            onThumbnailLoadFailed();
        }
    }

    @Override
    public void onThumbnailLoadSuccessful() {
        if (view != null) {
            view.hideLoading();
            view.showThumbnail();
            view.showPlay();
        }
    }

    /**
     * Without a thumbnail the play button still starts the video.
     */
    @Override
    public void onThumbnailLoadFailed() {
        if (view != null) {
            view.hideLoading();
            view.hideThumbnail();
            view.showPlay();
        }
    }

    /**
     * Vimeo videos open at their address in a viewer app; YouTube videos open by id in the app's
     * own player.
     */
    @Override
    public void onPlayVideoClicked() {
        if (view == null || video == null) {
            return;
        }
        if (isVimeo(video)) {
            view.playVimeoVideo(video.getUrl());
        } else {
            view.playYouTubeVideo(video.getId(), null);
        }
    }

    private static boolean isVimeo(Video video) {
        return "vimeo".equalsIgnoreCase(video.getType());
    }
}

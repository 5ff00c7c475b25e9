package com.zenrerio.utils;

import com.zenrerio.data.entities.NativeEmbed;
import com.zenrerio.rest.service.FacebookService;
import com.zenrerio.rest.service.PlaybackService;

import rx.Observable;
import rx.Scheduler;
import timber.log.Timber;

/**
 * Resolves the playable URL of native video embeds through the playback and Facebook services.
 */
public class NativeVideoUtils {

    private final PlaybackService videoService;
    private final FacebookService facebookService;
    private final Scheduler io;
    private final Scheduler main;

    public NativeVideoUtils(PlaybackService videoService, FacebookService facebookService, Scheduler io, Scheduler main) {
        this.videoService = videoService;
        this.facebookService = facebookService;
        this.io = io;
        this.main = main;
    }

    /**
     * When the playable URL cannot be had, the embed's own URL is played instead.
     */
    public static Observable<String> fallbackToEmbedUrl(NativeEmbed nativeEmbed, Throwable error) {
        Timber.d("Falling back to the embed url: %s", error.getMessage());
        return Observable.just(nativeEmbed.getUrl());
    }
}

/*
 * Resolves a playback URL for a video, with the service name and the video id both as path
 * segments.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.PlaybackResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface PlaybackService {

    @GET("/api/v1/video/{service}/{video_id}") Observable<PlaybackResponse> getPlaybackUrl(
        @Path("service")
            String service, @Path("video_id") String videoId);
}

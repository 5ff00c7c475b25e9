/*
 * Fetches a podcast RSS feed from whatever full or relative URL is passed in.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.PodCastRSS;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface PodcastService {

    @GET Observable<PodCastRSS> getPodcastRSS(@Url String url);
}

package com.zenrerio.rest.service;

import com.zenrerio.data.entities.PodcastRSS;

import retrofit2.http.GET;
import retrofit2.http.Url;

import fo.d_2;

public interface PodcastService {

    /**
     * The full feed URL replaces the base URL for this call.
     */
    @GET d_2<PodcastRSS> getPodcastRSS(@Url String url);
}

/*
 * Fetches video data for one id, with the id as the only path segment under the host root.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.FacebookVideoResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface FacebookService {

    @GET("/{id}") Observable<FacebookVideoResponse> getVideoData(
        @Path("id") final String facebookId);
}

/*
 * Fetches video metadata as a JSON list; the path has no leading slash, so it resolves under the
 * base URL's path.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.VimeoResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

import java.util.List;

public interface VimeoService {

    @GET("api/v2/video/{id}.json") Observable<List<VimeoResponse>> getThumbnail(
        @Path("id") final String vimeoId);
}

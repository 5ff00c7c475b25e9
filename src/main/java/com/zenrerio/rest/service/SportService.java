/*
 * Loads match listings from a URL supplied whole at call time, which replaces any relative path.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.MatchesResponse;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface SportService {

    @GET Observable<MatchesResponse> getCompetitionsDynamic(
        @Url String dynamicUrl);
}

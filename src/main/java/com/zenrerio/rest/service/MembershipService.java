/*
 * Looks up members by user id and registers new members at one endpoint, with each call asking for
 * a specific membership media-type version.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.GetMember;
import com.zenrerio.data.entities.RegisterMember;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface MembershipService {

    @GET("/api/members") @Headers("Accept: application/x.examplemedia.membership+json; version=1") Observable<GetMember> getMember(
        @Query("filter[userId]") String userId);

    /**
     * Registration asks for version 3 while getMember asks for version 1, and the raw body is
     * returned unparsed.
     */
    @POST("/api/members") @Headers("Accept: application/x.examplemedia.membership+json; version=3") Call<
        ResponseBody> registerMember(
        @Body RegisterMember registerMember);
}

/*
 * Retrofit interface that sends one app-interaction event as a form post.
 */
package com.zenrerio.rest.service;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import retrofit2.Call;

public interface DigestService {

    /**
     * The "./" path posts to the base URL's own directory, and Call<Void> discards any response
     * body.
     */
    @FormUrlEncoded @POST("./") Call<Void> logInteraction(@Field("key")
        String key, @Field("interaction_type") String interactionType, @Field("p_id") String p,
        @Field("app") String app, @Field("platform") String platform,
        @Field("interaction_time") String timestamp);
}

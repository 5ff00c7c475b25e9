/*
 * Mirrors the article and comment calls of the main content API under a separate path prefix and
 * returns the same River and CommentsResponse types.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.CommentsResponse;
import com.zenrerio.data.entities.River;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface PushNotificationService {

    @GET("/api-push.example/article/{article_id}") Observable<River> getArticle(
        @Path("article_id") final int articleId);

    /**
     * A null journalUserId leaves the parameter out, so the request matches the raw overload
     * below.
     */
    @GET("/api-push.example/comments/{article_id}") Observable<CommentsResponse> getComments(
        @Path("article_id")
            final int articleId, @Query("order_by") final String orderBy,
        @Query("journal_user_id") final String journalUserId);

    /**
     * Raw overload with no journal_user_id; the caller reads the ResponseBody and closes it.
     */
    @GET("/api-push.example/comments/{article_id}") Call<ResponseBody> getComments(
        @Path("article_id")
            final int articleId, @Query("order_by") final String orderBy);
}

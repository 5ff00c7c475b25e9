/*
 * Retrofit interface for the main content API, covering articles and paged river feeds, comments
 * and their moderation, votes, subscriptions, user accounts and settings. Methods returning
 * Observable run as RxJava 1 streams through a call adapter, while Call methods are executed or
 * enqueued by the caller. Paths that start with "/" resolve against the host root, so any path
 * segment in the base URL is dropped. The "/v2/" and "/api/v2/" form endpoints take an action
 * field plus bracketed parameters[...] fields.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.APISettingsResponse;
import com.zenrerio.data.entities.CommentPostedResponse;
import com.zenrerio.data.entities.CommentsResponse;
import com.zenrerio.data.entities.CompetitionResult;
import com.zenrerio.data.entities.CompetitionStandingsResult;
import com.zenrerio.data.entities.DefaultAPIResponse;
import com.zenrerio.data.entities.EmailSubscriptionResponse;
import com.zenrerio.data.entities.LiveBlogUpdatesResponse;
import com.zenrerio.data.entities.MutedUsersResponse;
import com.zenrerio.data.entities.NavigationItemsResponse;
import com.zenrerio.data.entities.NotificationSubscriptionResponse;
import com.zenrerio.data.entities.PodCast;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.entities.SmsVerificationResponse;
import com.zenrerio.data.entities.ToxicityRequest;
import com.zenrerio.data.entities.ToxicityResponse;
import com.zenrerio.data.entities.UserAuthenticationResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public interface DistilledService {

    /**
     * Returns one article in the same River type that the paged feeds use.
     */
    @GET("/v3/article/{article_id}") Observable<River> getArticle(
        @Path("article_id") final int articleId);

    /**
     * lastUpdateId is an int, so it is sent on every call, including when it is 0.
     */
    @GET("/v3/liveblog/{article_id}") Observable<LiveBlogUpdatesResponse> getLiveBlogUpdates(
        @Path("article_id") final int articleId, @Query("last_update_id") final int lastUpdateId);

    /**
     * Raw overload of getComments that hits the same endpoint as the next method but sends no
     * journal_user_id. The caller parses the ResponseBody and must close it after reading.
     */
    @GET("/v3/comments/{article_id}") Call<ResponseBody> getComments(
        @Path("article_id")
            final int articleId, @Query("order_by") final String orderBy);

    /**
     * This overload adds journal_user_id and parses the reply into CommentsResponse. A null
     * journalUserId leaves the parameter out of the URL, which gives the same request as the
     * overload above.
     */
    @GET("/v3/comments/{article_id}") Observable<CommentsResponse> getComments(
        @Path("article_id")
            final int articleId, @Query("order_by") final String orderBy,
        @Query("journal_user_id") final String journalUserId);

    /**
     * Pages through a publication's river. page and per_page are ints, so both are always sent:
     * page 2 with per_page 20 adds page=2&per_page=20.
     */
    @GET("/v3/river/{publication}/{river}") Observable<River> getPublicationRiverObservable(
        @Path("publication")
            final String publication, @Path("river") final String riverType,
        @Query("page") final int page, @Query("per_page") final int perPage);

    /**
     * Pages the same way as getPublicationRiverObservable, but the fixed category segment selects
     * a different route.
     */
    @GET("/v3/river/{publication}/category/{river}") Observable<River> getCategoryRiverObservable(
        @Path("publication")
            final String publication, @Path("river") final String riverType,
        @Query("page") final int page, @Query("per_page") final int perPage);

    /**
     * Uses the same URL template as getPublicationRiverObservable and adds one
     * content_classification[] pair for each list element. An empty list adds none.
     */
    @GET("/v3/river/{publication}/{river}") Observable<River> getInsightsRiverObservable(
        @Path("publication")
            final String publication, @Path("river") final String riverType,
        @Query("page") final int page, @Query("per_page") final int perPage,
        @Query("content_classification[]") final List<String> contentClassification);

    /**
     * The river segment comes first and the tag name second, and there is no publication segment.
     */
    @GET("/v3/river/{river}/{tagName}") Observable<River> getTagSearchRiverObservable(
        @Path("river") final String riverType, @Path("tagName") final String tagName,
        @Query("page") final int page, @Query("per_page") final int perPage);

    /**
     * The search term is a path segment, not a query, so Retrofit percent-encodes it; a space
     * becomes %20.
     */
    @GET("/v3/river/{publication}/{river}/{searchTerm}") Observable<River> getFreeTextSearchRiverObservable(
        @Path("publication")
            final String publication, @Path("river") final String river,
        @Path("searchTerm") final String searchTerm, @Query("page") final int page,
        @Query("per_page") final int perPage);

    /**
     * Uses the same route as the publication river and adds start_date as a string. A null
     * startDate omits the parameter.
     */
    @GET("/v3/river/{publication}/{river}") Observable<River> getPopularRiverObservable(
        @Path("publication")
            final String publication, @Path("river") final String river,
        @Query("page") final int page, @Query("per_page") final int perPage,
        @Query("start_date") final String startDate);

    /**
     * The v4 feed is addressed by a single river id instead of a publication and river type.
     */
    @GET("/v4/river/{river_id}") Observable<River> getV4GenericRiverObservable(
        @Path("river_id") final String riverId,
        @Query("page") final int page, @Query("per_page") final int perPage);

    /**
     * Returns the articles for one sports event, paged like the rivers above.
     */
    @GET("/v3/page/event/{eventId}/articles") Observable<River> getSportsEventRiverObservable(
        @Path("eventId") final String sportsEventId, @Query("page") final int page,
        @Query("per_page") final int perPage);

    @GET Observable<River> customUrl(@Url final String customUrl);

    @GET("/v3/publication/{publication}/navigation") Observable<NavigationItemsResponse> getNavigationItems(
        @Path("publication")
            final String publication);

    /**
     * Call form of the next method, for callers that execute or enqueue the request themselves.
     */
    @GET("/v3/notification-subscriptions") Call<NotificationSubscriptionResponse> getNotificationSubscriptions(
        @Query("publication") String publication, @Query("token") String token);

    @GET("/v3/notification-subscriptions") Observable<
        NotificationSubscriptionResponse> getNotificationSubscriptionsObservable(
        @Query("publication") String publication, @Query("token") String token);

    /**
     * All ids go in the single parameters[ids] field, so several ids must already be joined into
     * one string.
     */
    @FormUrlEncoded @POST("/v2/") Call<ResponseBody> postArticleViewLog(
        @Field("action") final String action, @Field("parameters[ids]") final String ids);

    /**
     * Every int id and flag is sent as decimal text. Null String fields, such as the email and the
     * Facebook or Twitter credentials, are left out of the form.
     */
    @FormUrlEncoded @POST("/v2/") Observable<CommentPostedResponse> postComment(
        @Field("action") final String action, @Field("parameters[id]") final int articleId,
        @Field("parameters[parent]") final int parentId,
        @Field("parameters[can_verify]") final int canVerify,
        @Field("parameters[verify_short]") final int verifyShort,
        @Field("parameters[comment]") final String comment,
        @Field("parameters[follow]") final int follow,
        @Field("parameters[post_to_wall]") final int postToWall,
        @Field("parameters[email]") final String email,
        @Field("parameters[service_id]") final String facebookId,
        @Field("parameters[auth]") final String facebookToken,
        @Field("parameters[token]") final String twitterToken,
        @Field("parameters[secret]") final String twitterSecret);

    /**
     * Sends the draft comment as a converter-serialized body with PUT. The Accept header asks for
     * version 1 of the content media type.
     */
    @Headers("Accept: application/x.examplemedia.content+json; version=1") @PUT(
        "/v3/comment-in-progress") Observable<ToxicityResponse> getCommentToxicity(
        @Body ToxicityRequest body);

    /**
     * Unlike the /v2/ calls above, this posts to /api/v2/ under the same host root.
     * guestIdentifier and emailAddress are separate fields, and either is omitted when null.
     */
    @FormUrlEncoded @POST("/api/v2/") Call<ResponseBody> reportComment(
        @Field("action") String action,
        @Field("parameters[id]") int commentId,
        @Field("parameters[guest_identifier]") String guestIdentifier,
        @Field("parameters[email]") String emailAddress,
        @Field("parameters[reason]") String reason,
        @Field("parameters[details]") String details);

    /**
     * isPositive and isUndo are sent as integer fields, not as true or false.
     */
    @FormUrlEncoded @POST("/api/v2/") Call<DefaultAPIResponse> postCommentVote(
        @Field("action") String action,
        @Field("parameters[id]") int commentId,
        @Field("parameters[is_positive]") int isPositive,
        @Field("parameters[is_undo]") int isUndo);

    /**
     * commentId fills parameters[id] as a String here, unlike the int id in postCommentVote.
     */
    @FormUrlEncoded @POST("/api/v2/") Call<DefaultAPIResponse> postPollVote(
        @Field("action") String action,
        @Field("parameters[id]") String commentId,
        @Field("parameters[vote]") int vote);

    /**
     * Returns Response<ResponseBody> so the caller can read the HTTP status and headers along with
     * the raw body. The event id fills the path, and contender goes in the form body.
     */
    @FormUrlEncoded @POST("/v4/page/event/{event_id}") Observable<Response<ResponseBody>> postContenderVote(
            @Path("event_id") String eventId,
            @Field("contender") String contender);

    /**
     * This is a GET, so the JSON text in jsonBody is percent-encoded into a single parameters
     * query value.
     */
    @GET("/v2/") Observable<APISettingsResponse> getAPISettings(
        @Query("action") String action, @Query("parameters") String jsonBody);

    /**
     * Same URL and query as getCompetitionResult; only the type the JSON is parsed into differs.
     */
    @GET("/v4/page/{event_name}/{event_id}") Observable<CompetitionStandingsResult> getCompetitionList(
            @Path("event_name") String eventName,
            @Path("event_id") String eventId,
            @Query("tab") String tab, @Query("page")
            int page);

    /**
     * Counterpart of getCompetitionList that parses the same request into CompetitionResult.
     */
    @GET("/v4/page/{event_name}/{event_id}") Observable<CompetitionResult> getCompetitionResult(
            @Path("event_name") String eventName,
            @Path("event_id") String eventId,
            @Query("tab") String tab, @Query("page")
            int page);

    /**
     * Each tag becomes its own tags[] form field, so an empty list sends only the email.
     */
    @FormUrlEncoded @POST("/v3/subscription") Observable<EmailSubscriptionResponse> postEmailSubscription(
            @Field("email") String email, @Field("tags[]") List<String> tags);

    /**
     * verifyShort is a boolean, so it is sent as the text true or false, unlike the int flags on
     * the v2 calls.
     */
    @FormUrlEncoded @POST("/v3/user/{user_id}/verification") Observable<SmsVerificationResponse> postSmsVerification(
        @Field("phone") String phoneNumber, @Field("verify_short") boolean verifyShort,
        @Path("user_id") String userId);

    /**
     * Sends a form body with PUT that pairs the journal user id with its firebase hash.
     */
    @FormUrlEncoded @PUT("/v3/user/migrate-to-firebase") Call<DefaultAPIResponse> migrateToFirebase(
        @Field("journal_user_id") String firebaseJournalUserId,
        @Field("firebase_journal_user_hash") String journalUserIdHash);

    /**
     * Takes a prebuilt RequestBody, so the caller sets the content type and bytes. The reply is
     * parsed into UserAuthenticationResponse.
     */
    @POST("/v3/user/detail") Call<UserAuthenticationResponse> postUserDetail(
        @Body RequestBody request);

    /**
     * Sent as PUT to the same path that postUserDetail posts to, again with a body built by the
     * caller.
     */
    @PUT("/v3/user/detail") Call<DefaultAPIResponse> postUserName(@Body RequestBody request);

    @FormUrlEncoded @POST("/v3/targeting") Call<ResponseBody> postUserTargeting(
        @Field("journal_user_id")
            String journalUserId);

    /**
     * Both filter[...] query names are sent as written, and episodeType fills filter[is_public].
     */
    @GET("/v3/podcast") @Headers("Accept:application/x.examplemedia.api+json; version=1") Observable<
        PodCast> getPodcast(
        @Query("filter[publication]") String publication,
        @Query("filter[is_public]") String episodeType);

    /**
     * The caller id fills the path and the second user's id goes in the journal_user_id field.
     * unFavouriteUser puts that id in the path instead.
     */
    @FormUrlEncoded @PUT("/v3/user/{user_id}/favourites") Call<DefaultAPIResponse> favouriteUser(
        @Path("user_id") final String callbackMediaBrowserId,
        @Field("auth") final String token,
        @Field("service_id") final String journalMediaSource,
        @Field("token") final String twitterBrowserToken,
        @Field("secret") final String twitterBrowserSecret,
        @Field("journal_user_id") final String journalMediaUserId
    );

    @FormUrlEncoded @HTTP(hasBody = true, method = "DELETE", path =
        "/v3/user/{user_id}/favourite/{user_to_favourite}") Call<DefaultAPIResponse> unFavouriteUser(
        @Path("user_id") final String callbackMediaBrowserId,
        @Path("user_to_favourite") final String userIdToUnFavourite,
        @Field("auth") final String token,
        @Field("service_id") final String journalMediaSource,
        @Field("token") final String twitterBrowserToken,
        @Field("secret") final String twitterBrowserSecret
    );

    /**
     * Mirrors favouriteUser, with the caller id in the path and the other user in journal_user_id.
     */
    @FormUrlEncoded @PUT("/v3/user/{user_id}/muted") Call<DefaultAPIResponse> muteUser(
        @Path("user_id") final String callbackMediaBrowserId, @Field("auth") final String token,
        @Field("service_id") final String journalMediaSource,
        @Field("token") final String twitterBrowserToken,
        @Field("secret") final String twitterBrowserSecret,
        @Field("journal_user_id") final String journalMediaUserId);

    /**
     * Mirrors unFavouriteUser, with the muted user in the path and the credentials in a DELETE
     * form body.
     */
    @FormUrlEncoded @HTTP(hasBody = true, method = "DELETE", path =
        "/v3/user/{user_id}/muted/{user_to_mute}") Call<DefaultAPIResponse> unMuteUser(
        @Path("user_id") final String callbackMediaBrowserId,
        @Path("user_to_mute") final String userIdToUnMute, @Field("auth") final String token,
        @Field("service_id") final String journalMediaSource,
        @Field("token") final String twitterBrowserToken,
        @Field("secret") final String twitterBrowserSecret);

    /**
     * Because this is a GET, the same four credentials go as query parameters instead of form
     * fields, so they appear in the URL.
     */
    @GET(
        "/v3/user/{user_id}/muted") Observable<MutedUsersResponse> getMutedUsers(
        @Path("user_id") final String callbackMediaBrowserId,
        @Query("auth") final String token,
        @Query("service_id") final String journalMediaSource,
        @Query("token") final String twitterBrowserToken,
        @Query("secret") final String twitterBrowserSecret
    );

    /**
     * POST with no body, so only the comment id in the path is sent.
     */
    @POST("/v3/comment/{comment_id}/hide") Call<DefaultAPIResponse> hideComment(
        @Path("comment_id") final int commentId);

    /**
     * This is a GET: the token is a query parameter, and the raw body is left to the caller.
     */
    @GET("/v3/jwt") @Headers("Accept: application/x.examplemedia.api+json; version=1") Call<
        ResponseBody> registerFirebaseToken(
        @Query("token") final String token);

    /**
     * A GET to the same path that postContenderVote posts to, with contender and request as query
     * values. It returns the full Response so the caller can check the status.
     */
    @GET("/v4/page/event/{event_id}") Observable<Response<ResponseBody>> deleteContenderVote(
        @Path("event_id") String mEventId, @Query("contender") String value, @Query("request")
        String user);

}

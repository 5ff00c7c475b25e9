/*
 * Builds the app's networking: several OkHttpClient instances, each told apart by a @Named string,
 * and one Retrofit service per remote API. The clients differ only in their header,
 * query-parameter and offline-cache interceptors and in whether they use the shared disk cache.
 * Each service picks one client, a base URL and its converters. Every client builder passes
 * through enableTls12OnSDKBelow23 just before build(), so its host-override interceptor is the
 * last one added. Interceptors, the Cache and the logging interceptor are application-scoped
 * single instances, reused by every client that asks for them.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tickaroo.tikxml.TikXml;
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory;
import com.zenrerio.R;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.di.scopes.ApplicationScope;
import com.zenrerio.rest.service.DMPService;
import com.zenrerio.rest.service.DigestService;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.DossierService;
import com.zenrerio.rest.service.FacebookService;
import com.zenrerio.rest.service.MembershipService;
import com.zenrerio.rest.service.PianoService;
import com.zenrerio.rest.service.PlaybackService;
import com.zenrerio.rest.service.PodcastService;
import com.zenrerio.rest.service.PushNotificationService;
import com.zenrerio.rest.service.SportService;
import com.zenrerio.rest.service.VideoCatalogService;
import com.zenrerio.rest.service.VimeoService;
import com.zenrerio.rest.service.WeatherForecastService;
import com.zenrerio.rest.utils.DistilledAuthorizationHeaders;
import com.zenrerio.rest.utils.DistilledQueryParameters;
import com.zenrerio.rest.utils.DossierHeaders;
import com.zenrerio.rest.utils.MembershipAuthorizationHeaders;
import com.zenrerio.rest.utils.NullOnEmptyConverterFactory;
import com.zenrerio.rest.utils.OfflineCache;
import com.zenrerio.rest.utils.SportsHeaders;
import com.zenrerio.rest.utils.WeatherAuthorizationHeaders;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.NetworkUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class ApiModule {

    private final static String DMP_CLIENT = "dmp_client";
    private final static String DISTILLED_CLIENT = "distilled_client";
    private final static String MEMBERSHIP_CLIENT = "membership_client";
    private final static String PUSH_CLIENT = "push_client";
    private final static String PIANO_CLIENT = "piano_client";
    private final static String VIDEO_AD_CLIENT = "video_ad_client";
    private final static String DEFAULT_CLIENT_NO_AUTH = "default_client_no_auth";
    private final static String DEFAULT_CLIENT_DISTILLED_AUTH = "default_client_distilled_auth";
    private final static String DISTILLED_AUTH_HEADERS = "distilled_auth_headers";
    private final static String MEMBERSHIP_AUTH_HEADERS = "membership_auth_headers";

    private final static String DOSSIER_CLIENT = "dossier_client";

    private final static String WEATHER_CLIENT = "weather_client";
    private static final String WEATHER_AUTH_HEADERS = "weather_auth_headers";

    private static final String SPORTS_HEADERS = "sports_headers";
    private static final String SPORTS_CLIENT = "sports_client";

    private static final String DISTILLED_QUERY_PARAMS_INTERCEPTOR = "distilled_query_params";
    private static final String DOSSIER_HEADERS = "dossier_headers";

    private static final String OFFLINE_CACHE = "offline_cache";

    /**
     * The setting (a system property) that points every client at one host, e.g.
     * "http://127.0.0.1:8080/" for the API server stand-in in stubs/server. Unset, each service
     * talks to the host written below.
     */
    public static final String API_URL_PROPERTY = "zenrerio.api.url";

    /**
     * Shared by every JSON converter built here: a field the entities do not hold is skipped.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private static final String TLS_VERSION_1_2 = "TLSv1.2";
    /**
     * Passed to connectTimeout, readTimeout and writeTimeout on every client built in this module.
     */
    private static final int TIMEOUT_SECONDS = 15;
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, the upper bound on the shared HTTP cache folder; OkHttp
     * evicts the least recently used entries once this size is passed.
     */
    private static final int DISK_CACHE_SIZE = 50 * 1024 * 1024;// 50MB

    /**
     * Carries only the logging and host-override interceptors and sets no Cache, so no response
     * fetched through it is stored on disk. The DMP and Piano clients are built the same way.
     */
    @ApplicationScope
    @Named(VIDEO_AD_CLIENT)
    public OkHttpClient createVideoAdAPIOkHttpClient(HttpLoggingInterceptor logging) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        httpClient.addInterceptor(logging);
        return enableTls12OnSDKBelow23(httpClient).build();
    }

    /**
     * Built like the video-ad client, but from its own new Builder, so it gets its own connection
     * pool and dispatcher rather than sharing them with other clients.
     */
    @ApplicationScope
    @Named(DMP_CLIENT)
    public OkHttpClient createDMPAPIOkHttpClient(HttpLoggingInterceptor logging) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        httpClient.addInterceptor(logging);
        return enableTls12OnSDKBelow23(httpClient).build();
    }

    /**
     * Application interceptors run in the order added. Logging comes first, so it would see each
     * request before the auth headers and query parameters change it; the offline-cache and
     * host-override interceptors follow. The disk cache runs after all of them, so it stores
     * entries under the final, possibly rewritten URL.
     */
    @ApplicationScope
    @Named(DISTILLED_CLIENT)
    public OkHttpClient createDistilledAPIOkHttpClient(@Named(DISTILLED_AUTH_HEADERS) Interceptor authHeaders,
                                                       @Named(DISTILLED_QUERY_PARAMS_INTERCEPTOR) Interceptor queryParamsInterceptor,
                                                       HttpLoggingInterceptor logging,
                                                       @Named(OFFLINE_CACHE) Interceptor offlineCache,
                                                       Cache cache) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache);

        httpClient.addInterceptor(logging);
        httpClient.addInterceptor(authHeaders);
        httpClient.addInterceptor(queryParamsInterceptor);
        httpClient.addInterceptor(offlineCache);
        return enableTls12OnSDKBelow23(httpClient).build();
    }

    /**
     * Same layout as the distilled client except for the header interceptor: it still takes the
     * query-parameter interceptor bound for the distilled API and the same shared Cache.
     */
    @ApplicationScope
    @Named(MEMBERSHIP_CLIENT)
    public OkHttpClient createMembershipAPIOkHttpClient(@Named(MEMBERSHIP_AUTH_HEADERS) Interceptor authHeaders,
                                                        @Named(DISTILLED_QUERY_PARAMS_INTERCEPTOR) Interceptor queryParamsInterceptor,
                                                        HttpLoggingInterceptor logging,
                                                        @Named(OFFLINE_CACHE) Interceptor offlineCache,
                                                        Cache cache) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache);

        httpClient.addInterceptor(logging);
        httpClient.addInterceptor(authHeaders);
        httpClient.addInterceptor(queryParamsInterceptor);
        httpClient.addInterceptor(offlineCache);
        return enableTls12OnSDKBelow23(httpClient).build();
    }

    /**
     * No header interceptor: only query parameters and offline-cache handling are layered on top
     * of logging, and the shared Cache is used.
     */
    @ApplicationScope
    @Named(PUSH_CLIENT)
    public OkHttpClient createPushAPIOkHttpClient(@Named(DISTILLED_QUERY_PARAMS_INTERCEPTOR) Interceptor queryParamsInterceptor,
                                                  HttpLoggingInterceptor logging,
                                                  @Named(OFFLINE_CACHE) Interceptor offlineCache,
                                                  Cache cache) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache);

        httpClient.addInterceptor(logging);
        httpClient.addInterceptor(queryParamsInterceptor);
        httpClient.addInterceptor(offlineCache);
        return enableTls12OnSDKBelow23(httpClient).build();
    }

    /**
     * The unauthenticated client, injected into VimeoService, DigestService and FacebookService;
     * it adds only logging and offline-cache handling over the shared Cache.
     */
    @ApplicationScope
    @Named(DEFAULT_CLIENT_NO_AUTH)
    public OkHttpClient createStandardAPIOkHttpClient(HttpLoggingInterceptor logging,
                                                      @Named(OFFLINE_CACHE) Interceptor offlineCache,
                                                      Cache cache) {

        OkHttpClient.Builder okHttpClientbuilder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache);
        okHttpClientbuilder.addInterceptor(logging);
        okHttpClientbuilder.addInterceptor(offlineCache);
        return enableTls12OnSDKBelow23(okHttpClientbuilder).build();
    }

    /**
     * Adds the distilled auth headers but not the query-parameter interceptor; PlaybackService is
     * the service that asks for it.
     */
    @ApplicationScope
    @Named(DEFAULT_CLIENT_DISTILLED_AUTH)
    public OkHttpClient createDefaultAuthAPIOkHttpClient(@Named(DISTILLED_AUTH_HEADERS) Interceptor authHeaders,
                                                         HttpLoggingInterceptor logging,
                                                         @Named(OFFLINE_CACHE) Interceptor offlineCache,
                                                         Cache cache) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache);

        builder.addInterceptor(logging);
        builder.addInterceptor(authHeaders);
        builder.addInterceptor(offlineCache);
        return enableTls12OnSDKBelow23(builder).build();
    }

    /**
     * One instance goes into both the distilled client and the default authenticated client, so
     * any state it keeps is shared by both.
     */
    @Named(DISTILLED_AUTH_HEADERS)
    @ApplicationScope
    public Interceptor distilledAuthHeaders() {
        return new DistilledAuthorizationHeaders();
    }

    @Named(MEMBERSHIP_AUTH_HEADERS)
    @ApplicationScope
    public Interceptor membershipAuthHeaders() {
        return new MembershipAuthorizationHeaders();
    }

    /**
     * The same instance is added to each of the eight clients that also set the shared Cache
     * (distilled, membership, push, standard, default-auth, weather, dossier and sports); the
     * video-ad, DMP and Piano clients do not get it.
     */
    @Named(OFFLINE_CACHE)
    @ApplicationScope
    public Interceptor offlineCacheControl(NetworkUtils networkUtils) {
        return new OfflineCache(networkUtils);
    }

    /**
     * The Cache lives in an "http" folder under the app's cache directory. Every cached client
     * receives this one object, so no two Cache objects write the same folder.
     */
    @ApplicationScope
    public Cache offlineCache(Context context) {
        File cacheDir = new File(context.getCacheDir(), "http");
        return new Cache(cacheDir, DISK_CACHE_SIZE);
    }


    /**
     * A single instance, built from account, resource, app-info and screen helpers, is shared by
     * the distilled, membership and push clients.
     */
    @Named(DISTILLED_QUERY_PARAMS_INTERCEPTOR)
    @ApplicationScope
    public Interceptor distilledQueryParams(SocialAccountManager socialAccountManager,
                                            ResourceUtils resourceUtils,
                                            AppInfoUtils appInfoUtils,
                                            ScreenUtils screenUtils) {
        return new DistilledQueryParameters(socialAccountManager, resourceUtils, appInfoUtils, screenUtils);
    }

    /**
     * Every client built here receives this same instance, so the Level.NONE passed to setLevel applies
     * to all of them at once.
     */
    @ApplicationScope
    public HttpLoggingInterceptor httpLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Logging is the first interceptor in every client, so a higher level here would show
        // requests before any header, parameter or host change is applied.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        return logging;
    }

    @ApplicationScope
    public DistilledService provideDistilledRestAdapter(@Named(DISTILLED_CLIENT) OkHttpClient okHttpClient, DebugSettingsPreferences debugSettingsPreferences) {
        // The live or staging URL is chosen once, when this application-scoped service is built;
        // switching the debug setting afterwards has no effect on it until the component is
        // rebuilt. The host-override property, by contrast, is read on every request.
        String baseUrl = debugSettingsPreferences.isUsingLiveApi() ?
                "https://api.publisher.example/" :
                "https://api.staging.publisher.example/";

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        // Retrofit asks converter factories in the order added and uses the first that accepts a
        // type, so Jackson is tried before Gson for every body.
        builder.addConverterFactory(JacksonConverterFactory.create(OBJECT_MAPPER));
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        builder.baseUrl(baseUrl);
        return (DistilledService) builder.build().create(DistilledService.class);
    }

    @ApplicationScope
    public MembershipService provideMembershipRestAdapter(@Named(MEMBERSHIP_CLIENT) OkHttpClient okHttpClient, DebugSettingsPreferences debugSettingsPreferences) {
        // No trailing slash is needed here only because the URL has no path; Retrofit requires a
        // base URL with path segments to end in "/". The same holds for the Piano, Facebook and
        // playback URLs.
        String baseUrl = "https://members.sportsite.example";

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        builder.addConverterFactory(JacksonConverterFactory.create(OBJECT_MAPPER));
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        builder.baseUrl(baseUrl);
        return (MembershipService) builder.build().create(MembershipService.class);
    }

    /**
     * Adds only the Jackson converter, with no fallback converter, unlike the distilled and membership
     * services.
     */
    @ApplicationScope
    public PushNotificationService provideJournalPushNotificationService(@Named(PUSH_CLIENT) OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        builder.addConverterFactory(JacksonConverterFactory.create(OBJECT_MAPPER));
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        // A fixed host that the live/staging debug setting never changes; only the host-override
        // property can redirect these calls.
        builder.baseUrl("https://s3-eu-west-1.amazonaws.com/");
        return (PushNotificationService) builder.build().create(PushNotificationService.class);
    }

    @ApplicationScope
    public DMPService provideDMPService(@Named(DMP_CLIENT) OkHttpClient okHttpClient, ResourceUtils resourceUtils) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        builder.addConverterFactory(JacksonConverterFactory.create(OBJECT_MAPPER));
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        // Read from a string resource when the service is built; if that value contains a path, it
        // must end with "/" or Retrofit.Builder.baseUrl throws.
        builder.baseUrl(resourceUtils.getString(R.string.dmpUrl));
        return (DMPService) builder.build().create(DMPService.class);
    }

    /**
     * Takes the logging-only Piano client declared further down; Dagger matches it by qualifier,
     * so the order of declarations in this class does not matter.
     */
    @ApplicationScope
    public PianoService providePianoRestAdapter(@Named(PIANO_CLIENT) OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        builder.addConverterFactory(JacksonConverterFactory.create(OBJECT_MAPPER));
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        builder.baseUrl("https://api-eu.piano.io");
        return (PianoService) builder.build().create(PianoService.class);
    }

    @ApplicationScope
    @Named(PIANO_CLIENT)
    public OkHttpClient createPianoAPIOkHttpClient(HttpLoggingInterceptor logging) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        httpClient.addInterceptor(logging);
        return enableTls12OnSDKBelow23(httpClient).build();
    }

    @ApplicationScope
    public VideoCatalogService provideVideoCatalogService(@Named(VIDEO_AD_CLIENT) OkHttpClient okHttpClient, ResourceUtils resourceUtils) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        builder.addConverterFactory(JacksonConverterFactory.create(OBJECT_MAPPER));
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        // The base URL comes from a resource string, and the client is the one qualified as the
        // video-ad client, with no disk cache.
        builder.baseUrl(resourceUtils.getString(R.string.videoAdsCatalogUrl));
        return (VideoCatalogService) builder.build().create(VideoCatalogService.class);
    }

    /**
     * Only the Jackson converter is added, so no Gson fallback exists for this service.
     */
    @ApplicationScope
    public VimeoService provideVimeoService(@Named(DEFAULT_CLIENT_NO_AUTH) OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        builder.addConverterFactory(JacksonConverterFactory.create(OBJECT_MAPPER));
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        builder.baseUrl("https://vimeo.com/");
        return (VimeoService) builder.build().create(VimeoService.class);
    }

    /**
     * No converter or call adapter is registered, so the service interface can only use Retrofit's
     * built-ins: Call return types carrying ResponseBody or Void bodies.
     */
    @ApplicationScope
    public DigestService provideDigestService(@Named(DEFAULT_CLIENT_NO_AUTH) OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        builder.baseUrl("https://digest.mediagroup.example/");
        return (DigestService) builder.build().create(DigestService.class);
    }

    @ApplicationScope
    public FacebookService provideFacebookService(@Named(DEFAULT_CLIENT_NO_AUTH) OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        builder.addConverterFactory(JacksonConverterFactory.create(OBJECT_MAPPER));
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        builder.baseUrl("https://graph.facebook.com");
        return (FacebookService) builder.build().create(FacebookService.class);
    }

    /**
     * Reuses the distilled client, so podcast requests carry the same auth headers and query
     * parameters and go through the shared Cache.
     */
    @ApplicationScope
    public PodcastService provideJournalPodcastService(@Named(DISTILLED_CLIENT) OkHttpClient okHttpClient) {
        // After these lines the settings hold exceptionOnUnreadXml false and
        // writeDefaultXmlDeclaration true; the later exceptionOnUnreadXml call wins. The type
        // adapters are the PodCast*$$TypeAdapter classes, found by name.
        TikXml.Builder settings = new TikXml.Builder();
        settings.exceptionOnUnreadXml(true);
        new HashMap<>();
        settings.writeDefaultXmlDeclaration(true);
        settings.exceptionOnUnreadXml(false);
        TikXml serializer = settings.build();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        // This is the only converter added here; the JSON converters are not registered for this
        // service.
        builder.addConverterFactory(TikXmlConverterFactory.create(serializer));
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        // Same live host as the distilled service but fixed here; the live/staging debug switch
        // does not apply to podcasts.
        builder.baseUrl("https://api.publisher.example/");
        return (PodcastService) builder.build().create(PodcastService.class);
    }

    @ApplicationScope
    public WeatherForecastService provideWeatherForecastService(@Named(WEATHER_CLIENT) final OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // The client is set after the converter and call adapter here. Only the order of converter
        // factories relative to one another matters to Retrofit, not their position relative to
        // the client() call.
        builder.addConverterFactory(JacksonConverterFactory.create(OBJECT_MAPPER));
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        builder.client(okHttpClient);
        builder.baseUrl("https://loc.mediagroup.example/");
        return (WeatherForecastService) builder.build().create(WeatherForecastService.class);
    }

    /**
     * Unlike the other header interceptors, it is also built from the advertising preferences;
     * only the weather client receives it.
     */
    @ApplicationScope
    @Named(WEATHER_AUTH_HEADERS)
    public Interceptor weatherAuthHeaders(SocialAccountManager socialAccountManager,
                                          ResourceUtils resourceUtils,
                                          AppInfoUtils appInfoUtils,
                                          AdvertisingPreferences advertisingPreferences) {
        return new WeatherAuthorizationHeaders(socialAccountManager, resourceUtils, appInfoUtils, advertisingPreferences);
    }

    @ApplicationScope
    @Named(WEATHER_CLIENT)
    public OkHttpClient createWeatherAPIOkHttpClient(@Named(WEATHER_AUTH_HEADERS) Interceptor authHeaders,
                                                     HttpLoggingInterceptor logging,
                                                     @Named(OFFLINE_CACHE) Interceptor offlineCache,
                                                     Cache cache) {

        OkHttpClient.Builder okHttpClientbuilder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache);

        okHttpClientbuilder.addInterceptor(logging);
        okHttpClientbuilder.addInterceptor(authHeaders);
        okHttpClientbuilder.addInterceptor(offlineCache);
        return enableTls12OnSDKBelow23(okHttpClientbuilder).build();
    }

    /**
     * Uses the default authenticated client: distilled auth headers, without the query-parameter
     * interceptor.
     */
    @ApplicationScope
    public PlaybackService provideJournalVideoService(@Named(DEFAULT_CLIENT_DISTILLED_AUTH) OkHttpClient okHttpClient) {

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        builder.addConverterFactory(JacksonConverterFactory.create(OBJECT_MAPPER));
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        builder.baseUrl("https://playback.publisher.example");
        return (PlaybackService) builder.build().create(PlaybackService.class);
    }

    @ApplicationScope
    public SportService provideSportsRestAdapter(@Named(SPORTS_CLIENT) OkHttpClient okHttpClient, DebugSettingsPreferences debugSettingsPreferences) {

        // When the live setting is off, staging calls go to the same staging host the distilled
        // service uses; the live URL is a separate sports host.
        String baseUrl = debugSettingsPreferences.isUsingLiveApi() ?
                "https://sport-api.mediagroup.example/" :
                "https://api.staging.publisher.example/";

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        builder.addConverterFactory(JacksonConverterFactory.create(OBJECT_MAPPER));
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        builder.baseUrl(baseUrl);
        return (SportService) builder.build().create(SportService.class);
    }

    /**
     * The header interceptor is the one bound to DOSSIER_HEADERS, built from
     * DebugSettingsPreferences by dossierHeaders below.
     */
    @ApplicationScope
    @Named(DOSSIER_CLIENT)
    public OkHttpClient createDossierOkHttpClient(@Named(DOSSIER_HEADERS) Interceptor authHeaders, HttpLoggingInterceptor logging,
                                                  @Named(OFFLINE_CACHE) Interceptor offlineCache,
                                                  Cache cache) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache);
        httpClient.addInterceptor(logging);
        httpClient.addInterceptor(authHeaders);
        httpClient.addInterceptor(offlineCache);
        return enableTls12OnSDKBelow23(httpClient).build();
    }

    /**
     * Registers NullOnEmptyConverterFactory before the Jackson converter. Unlike most services here, it
     * adds no call-adapter factory and no fallback converter.
     */
    @ApplicationScope
    public DossierService provideDossierRestAdapter(@Named(DOSSIER_CLIENT) OkHttpClient okHttpClient, DebugSettingsPreferences debugSettingsPreferences) {
        String baseUrl = debugSettingsPreferences.isUsingLiveApi() ? "https://dossier.mediagroup.example/" : "https://dossier-staging.mediagroup.example/";
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(okHttpClient);
        builder.addConverterFactory(new NullOnEmptyConverterFactory());
        builder.addConverterFactory(JacksonConverterFactory.create(OBJECT_MAPPER));
        builder.baseUrl(baseUrl);
        // With no call-adapter factory, DossierService methods can return only Retrofit's Call,
        // not RxJava types.
        return (DossierService) builder.build().create(DossierService.class);
    }

    /**
     * Mirrors the dossier client, but with the interceptor bound to SPORTS_HEADERS.
     */
    @ApplicationScope
    @Named(SPORTS_CLIENT)
    public OkHttpClient createSportsOkHttpClient(@Named(SPORTS_HEADERS) Interceptor authHeaders, HttpLoggingInterceptor logging,
                                                  @Named(OFFLINE_CACHE) Interceptor offlineCache,
                                                  Cache cache) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache);
        httpClient.addInterceptor(logging);
        httpClient.addInterceptor(authHeaders);
        httpClient.addInterceptor(offlineCache);
        return enableTls12OnSDKBelow23(httpClient).build();
    }

    /**
     * Only the dossier client uses this interceptor.
     */
    @ApplicationScope
    @Named(DOSSIER_HEADERS)
    public Interceptor dossierHeaders(DebugSettingsPreferences debugSettingsPreferences) {
        return new DossierHeaders(debugSettingsPreferences);
    }

    /**
     * Built from the same account, resource and app-info helpers as the query-parameter
     * interceptor, but without screen utilities; only the sports client receives it.
     */
    @ApplicationScope
    @Named(SPORTS_HEADERS)
    public Interceptor sportsHeaders(SocialAccountManager socialAccountManager, ResourceUtils resourceUtils,
                                     AppInfoUtils appInfoUtils) {
        return new SportsHeaders(socialAccountManager, resourceUtils, appInfoUtils);
    }

    // While the API_URL_PROPERTY setting names a host, every request of the client goes to that
    // host, with its path and query kept. The setting is read on each request, so one made after
    // the clients were built (the app builds them while it starts) still applies.
    public OkHttpClient.Builder enableTls12OnSDKBelow23(OkHttpClient.Builder client) {
        client.addInterceptor(chain -> {
            final String apiUrl = System.getProperty(API_URL_PROPERTY);
            // An unset or empty property leaves the request unchanged, so normal runs cost one
            // property lookup per request.
            if (apiUrl == null || apiUrl.isEmpty()) {
                return chain.proceed(chain.request());
            }
            // HttpUrl.get throws IllegalArgumentException for a value it cannot parse, so a
            // malformed property makes every request on every client fail instead of using the
            // normal host.
            final HttpUrl apiHost = HttpUrl.get(apiUrl);
            return chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder()
                            .scheme(apiHost.scheme())
                            .host(apiHost.host())
                            .port(apiHost.port())
                            .build())
                    .build());
        });
        // The same builder is returned so callers can chain build(). Because this interceptor is
        // added last, it rewrites requests that already carry the headers and parameters set by
        // earlier interceptors.
        return client;
    }
}

/*
 * Turns a Context, Android preference files and REST services into the long-lived preference
 * stores, helpers and data managers that the rest of the app injects. Each provider method builds
 * one object from objects that other providers build. Data moves upward in layers: raw
 * SharedPreferences files feed typed stores, stores and services feed shared helpers such as
 * PublicationHelper and SocialAccountManager, and these feed the managers at the bottom. Creation
 * order follows the parameter lists, not the order of the methods; asking for RiverDataManager,
 * for example, first builds RetargetingManager, ReviewManager, ThemeUtils and ArticleDataManager
 * from their own inputs.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.path.android.jobqueue.JobManager;
import com.squareup.picasso.Picasso;
import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.advertising.AdRequestBuilderImpl;
import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.advertising.KeywordsBuilderImpl;
import com.zenrerio.analytics.AnalyticsManager;
import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleViewLogging;
import com.zenrerio.analytics.ArticleViewLoggingImpl;
import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.ForegroundLogger;
import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.analytics.ReviewAnalytics;
import com.zenrerio.data.cache.AdvertisingKeywordsCache;
import com.zenrerio.data.entities.PodCast;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.ArticleDataManagerImpl;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.data.managers.CommentsDataManagerImpl;
import com.zenrerio.data.managers.CompetitionManager;
import com.zenrerio.data.managers.CompetitionManagerImpl;
import com.zenrerio.data.managers.LiveBlogDataManager;
import com.zenrerio.data.managers.LiveBlogDataManagerImpl;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.managers.MembershipAuthManager;
import com.zenrerio.data.managers.MembershipAuthManagerImpl;
import com.zenrerio.data.managers.NewsPreferenceController;
import com.zenrerio.data.managers.NewsPreferenceManager;
import com.zenrerio.data.managers.NewsPreferenceManagerInterface;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.data.managers.PodcastDataManagerImpl;
import com.zenrerio.data.managers.PromotionDataManager;
import com.zenrerio.data.managers.PromotionDataManagerImpl;
import com.zenrerio.data.managers.QuizDataManager;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.managers.RetargetingManagerImpl;
import com.zenrerio.data.managers.ReviewManager;
import com.zenrerio.data.managers.ReviewManagerImpl;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.managers.RiverDataManagerImpl;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.managers.SportsDataManager;
import com.zenrerio.data.managers.SportsDataManagerImpl;
import com.zenrerio.data.managers.StraplineManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.data.managers.UserManagerImpl;
import com.zenrerio.data.parsing.json.RetargetingParserImpl;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.AppInfoPreferences;
import com.zenrerio.data.preferences.ArticlePreferences;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.data.preferences.CommentReportPreferences;
import com.zenrerio.data.preferences.CompetitionPreferences;
import com.zenrerio.data.preferences.DMPPreferences;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.data.preferences.ExtraPagePreferences;
import com.zenrerio.data.preferences.InterstitialPreferences;
import com.zenrerio.data.preferences.LiveBlogPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PersonalisationPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.PollPreferences;
import com.zenrerio.data.preferences.PromotionPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.preferences.ReviewUnitPreferences;
import com.zenrerio.data.preferences.SocialAccountPreferences;
import com.zenrerio.data.preferences.SocialAccountPreferencesImpl;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.data.repositories.BookmarkRepository;
import com.zenrerio.data.repositories.CommentsVotedRepository;
import com.zenrerio.data.repositories.HiddenCommentsRepository;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.data.repositories.QuizAnswerRepository;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.data.repositories.SavedArticlesRepository;
import com.zenrerio.data.repositories.StraplineRepository;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.data.social.SocialTokenUtils;
import com.zenrerio.di.scopes.ApplicationScope;
import com.zenrerio.jobs.utils.AppSettingsJsonBuilder;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.notifications.PushNotificationManagerImpl;
import com.zenrerio.rest.service.DigestService;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.DossierService;
import com.zenrerio.rest.service.FacebookService;
import com.zenrerio.rest.service.MembershipService;
import com.zenrerio.rest.service.PlaybackService;
import com.zenrerio.rest.service.PodcastService;
import com.zenrerio.rest.service.PushNotificationService;
import com.zenrerio.rest.service.SportService;
import com.zenrerio.rest.service.WeatherForecastService;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FirebaseAuthControllerWrapper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.NativeVideoUtils;
import com.zenrerio.utils.NetworkUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.ThemeUtils;
import com.zenrerio.utils.ThemeUtilsImpl;
import com.zenrerio.utils.TimeUtils;
import com.zenrerio.utils.URIHandler;

import dagger.Lazy;
import de.greenrobot.event.EventBus;

import javax.inject.Named;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's data layer: the preference stores, the managers over the REST services and the
 * database, and the helpers they share. Each binding is made once for the whole app.
 *
 * <p>The app keeps its settings in the "ZenreRio" preferences file (the theme is read from it
 * before injection runs); the stores that have a named file below get a file of their own, and
 * each of them asks for it by that name.
 */
public class DataModule {

    //region Preference files

    @ApplicationScope
    public SharedPreferences provideZenreRioSharedPreferences(Context context) {
        // This is the unqualified SharedPreferences binding in this module, so every store below
        // whose parameter has no @Named reads and writes this one file. That includes
        // AppInfoPreferences, CompetitionPreferences, ThemePreferences and
        // SocialAccountPreferencesImpl. MODE_PRIVATE limits access to files owned by this app.
        return context.getSharedPreferences("ZenreRio", Context.MODE_PRIVATE);
    }

    @ApplicationScope
    @Named("access_token")
    public SharedPreferences provideAccessTokenPreferencesSharedPreferences(Context app) {
        // Each named file pairs a @Named qualifier with a file name. The qualifier string must
        // match the consumer's @Named exactly. Changing the file-name string makes
        // getSharedPreferences open a new, empty file, so values stored under the old name are no
        // longer seen.
        return app.getSharedPreferences("access_token_preferences", Context.MODE_PRIVATE);
    }

    @ApplicationScope
    @Named("ad_carousel")
    public SharedPreferences provideAdCarouselPreferencesSharedPreferences(Context app) {
        return app.getSharedPreferences("ad_carousel_preferences", Context.MODE_PRIVATE);
    }

    @ApplicationScope
    @Named("advertising")
    public SharedPreferences provideAdvertisingSharedPreferences(Context app) {
        return app.getSharedPreferences("advertising_preferences", Context.MODE_PRIVATE);
    }

    @ApplicationScope
    @Named("article")
    public SharedPreferences provideArticlePreferences(Context app) {
        // ArticlePreferences is the only consumer here, and ArticleDataManager in turn takes that
        // store.
        return app.getSharedPreferences("article_preferences", Context.MODE_PRIVATE);
    }

    @ApplicationScope
    @Named("comment_report")
    public SharedPreferences provideCommentReportSharedPreferences(Context context) {
        // CommentReportPreferences is built from this file and handed to CommentsDataManager,
        // keeping report state apart from the comment settings kept in the default file.
        return context.getSharedPreferences("comment_report_preferences", Context.MODE_PRIVATE);
    }

    @ApplicationScope
    @Named("dmp")
    public SharedPreferences provideDMPPreferences(Context app) {
        // DMPPreferences is the store built over this file in this module.
        return app.getSharedPreferences("dmp_preferences", Context.MODE_PRIVATE);
    }

    @ApplicationScope
    @Named("membership")
    public SharedPreferences provideMembershipPreferencesSharedPreferences(Context app) {
        return app.getSharedPreferences("membership_preferences", Context.MODE_PRIVATE);
    }

    @ApplicationScope
    @Named("podcast")
    public SharedPreferences providePodcastPreferencesSharedPreferences(Context app) {
        return app.getSharedPreferences("podcast_preferences", Context.MODE_PRIVATE);
    }

    @ApplicationScope
    @Named("video_ad")
    public SharedPreferences provideVideoAdPreferences(Context app) {
        return app.getSharedPreferences("video_ad_preferences", Context.MODE_PRIVATE);
    }

    @ApplicationScope
    @Named("weather")
    public SharedPreferences provideWeatherPreferences(Context app) {
        // The qualifier and file are named for weather, but the only consumer here is
        // LocationPreferences, built by the method whose name mentions a weather forecast.
        return app.getSharedPreferences("weather_preferences", Context.MODE_PRIVATE);
    }

    @ApplicationScope
    @Named("widget")
    public SharedPreferences provideWidgetPreferencesSharedPreferences(Context app) {
        return app.getSharedPreferences("widget_preferences", Context.MODE_PRIVATE);
    }
    //endregion

    //region Preference stores

    @ApplicationScope
    public AccessTokenPreferences providesAccessTokenPreferences(@Named("access_token") SharedPreferences preferences) {
        return new AccessTokenPreferences(preferences);
    }

    @ApplicationScope
    public AdCarouselPreferences providesAdCarouselPreferences(@Named("ad_carousel") SharedPreferences preferences) {
        return new AdCarouselPreferences(preferences);
    }

    @ApplicationScope
    public AdUnitIdPreferences adUnitIdPreferences(DebugSettingsPreferences debugSettingsPreferences, ScreenUtils screenUtils, ResourceUtils resourceUtils) {
        // Unlike the stores around it, this one takes no preference file. It is built only from
        // debug settings, screen utilities and resources, and AdRequestCache is its consumer in
        // this module.
        return new AdUnitIdPreferences(debugSettingsPreferences, screenUtils, resourceUtils);
    }

    @ApplicationScope
    public AdvertisingPreferences advertisingPreferences(@Named("advertising") SharedPreferences sharedPreferences) {
        return new AdvertisingPreferences(sharedPreferences);
    }

    @ApplicationScope
    public AppInfoPreferences appInfoPreferences(SharedPreferences sharedPreferences) {
        // AppInfoPreferences sits on the unqualified file, and ForegroundLogger is built from this
        // store.
        return new AppInfoPreferences(sharedPreferences);
    }

    @ApplicationScope
    public ArticlePreferences providesArticlePreferences(@Named("article") SharedPreferences sharedPreferences) {
        return new ArticlePreferences(sharedPreferences);
    }

    /**
     * Comment settings live in the default preferences file.
     */
    @ApplicationScope
    public CommentPreferences commentPreferences(Context context, SocialAccountManager socialAccountManager) {
        // The default preferences file is a different file from both the ZenreRio file and every
        // named file above. Switching this store to an injected SharedPreferences would therefore
        // hide comment settings already saved. The store also needs SocialAccountManager, so
        // building it first builds the account manager and all of that manager's inputs.
        return new CommentPreferences(PreferenceManager.getDefaultSharedPreferences(context), socialAccountManager);
    }

    @ApplicationScope
    public CommentReportPreferences providesCommentReportPreferences(@Named("comment_report") SharedPreferences sharedPreferences) {
        return new CommentReportPreferences(sharedPreferences);
    }

    @ApplicationScope
    public CompetitionPreferences competitionPreferences(SharedPreferences sharedPreferences) {
        // CompetitionPreferences is shared with SportsDataManager, which receives this instance.
        return new CompetitionPreferences(sharedPreferences);
    }

    @ApplicationScope
    public DMPPreferences providesDMPPreferences(@Named("dmp") SharedPreferences sharedPreferences) {
        return new DMPPreferences(sharedPreferences);
    }

    @ApplicationScope
    public ExtraPagePreferences extraPagePreferences(SharedPreferences sharedPreferences) {
        return new ExtraPagePreferences(sharedPreferences);
    }

    @ApplicationScope
    public InterstitialPreferences providesInterstitialPreferences(SharedPreferences sharedPreferences) {
        // InterstitialPreferences, LiveBlogPreferences, PersonalisationPreferences,
        // PollPreferences, PushNotificationPreferences and the other unqualified stores all write
        // into the same ZenreRio file. Two stores using the same key there would overwrite each
        // other.
        return new InterstitialPreferences(sharedPreferences);
    }

    @ApplicationScope
    public LiveBlogPreferences liveBlogPreferences(SharedPreferences sharedPreferences) {
        return new LiveBlogPreferences(sharedPreferences);
    }

    @ApplicationScope
    public MembershipPreferences providesMembershipPreferences(@Named("membership") SharedPreferences sharedPreferences) {
        return new MembershipPreferences(sharedPreferences);
    }

    @ApplicationScope
    public PersonalisationPreferences providesPersonalisationPreferences(SharedPreferences sharedPreferences) {
        // NewsPreferenceManager is the consumer of this store in this module.
        return new PersonalisationPreferences(sharedPreferences);
    }

    @ApplicationScope
    public PodcastPreferences providesPodcastPreferencesPreferences(@Named("podcast") SharedPreferences sharedPreferences) {
        return new PodcastPreferences(sharedPreferences);
    }

    @ApplicationScope
    public PollPreferences providesPollPreferences(SharedPreferences sharedPreferences) {
        return new PollPreferences(sharedPreferences);
    }

    /**
     * Promotion settings live in the default preferences file.
     */
    @ApplicationScope
    public PromotionPreferences providesPromotionPreferences(ResourceUtils resourceUtils, Context context, PublicationHelper publicationHelper, ThemePreferences themePreferences) {
        // PromotionPreferences takes ThemePreferences and PublicationHelper, so both are built
        // before it. It writes to the default file, while ThemePreferences reads the ZenreRio
        // file.
        return new PromotionPreferences(resourceUtils, PreferenceManager.getDefaultSharedPreferences(context), publicationHelper, themePreferences);
    }

    @ApplicationScope
    public PushNotificationPreferences providesPushNotificationPreferences(SharedPreferences sharedPreferences) {
        return new PushNotificationPreferences(sharedPreferences);
    }

    @ApplicationScope
    public ReviewUnitPreferences reviewUnitPreferences(SharedPreferences sharedPreferences) {
        return new ReviewUnitPreferences(sharedPreferences);
    }

    @ApplicationScope
    public SocialAccountPreferences providesSocialAccountPreferences(SharedPreferences preferences) {
        // Callers inject the SocialAccountPreferences interface, and SocialAccountPreferencesImpl
        // is the class bound to it here. SocialAccountManager is its consumer in this module.
        return new SocialAccountPreferencesImpl(preferences);
    }

    @ApplicationScope
    public UserTargetingPreferences providesTargetingPreferences(SharedPreferences preferences) {
        return new UserTargetingPreferences(preferences);
    }

    @ApplicationScope
    public ThemePreferences providesThemePreferences(Resources resources, SharedPreferences preferences, AppAnalytics appAnalytics) {
        // ThemePreferences combines Resources, the unqualified file and AppAnalytics. Both
        // ThemeUtils and PromotionPreferences depend on this instance.
        return new ThemePreferences(resources, preferences, appAnalytics);
    }

    /**
     * User settings live in the default preferences file, the one a settings screen writes.
     */
    @ApplicationScope
    public UserSettingsPreferences provideUserSettingsPreferences(PublicationHelper publicationHelper, ResourceUtils resourceUtils, Context context) {
        // Built after PublicationHelper and ResourceUtils, which are its first two arguments.
        return new UserSettingsPreferences(publicationHelper, resourceUtils, PreferenceManager.getDefaultSharedPreferences(context));
    }

    @ApplicationScope
    public VideoAdPreferences providesVideoAdPreferences(@Named("video_ad") SharedPreferences preferences) {
        return new VideoAdPreferences(preferences);
    }

    @ApplicationScope
    public LocationPreferences providesWeatherForecastPreferences(@Named("weather") SharedPreferences preferences) {
        // LocationDataManager and KeywordsBuilder both receive this one scoped instance, so both
        // read and write the same stored values.
        return new LocationPreferences(preferences);
    }

    @ApplicationScope
    public WidgetPreferences providesWidgetPreferences(@Named("widget") SharedPreferences preferences) {
        return new WidgetPreferences(preferences);
    }
    //endregion

    //region Helpers

    @ApplicationScope
    public JobManager provideJobManager(Context context) {
        // A single job queue is shared by SocialAccountManager, NewsPreferenceController,
        // ArticleViewLogging and CommentsDataManager, so jobs from all of them go through the same
        // JobManager.
        return new JobManager(context);
    }

    @ApplicationScope
    public Picasso providePicasso() {
        // Picasso.get() returns the library's global instance. This binding and any direct
        // Picasso.get() call therefore use the same loader and cache.
        return Picasso.get();
    }

    /**
     * The podcast the app keeps in memory between screens; it starts empty.
     */
    @ApplicationScope
    public PodCast providePodcast() {
        // PodcastDataManagerImpl is handed this same object, so it and any other class that
        // injects PodCast share one instance.
        return new PodCast();
    }

    @ApplicationScope
    public AdvertisingKeywordsCache provideKeywordsCache() {
        // The cache has no inputs of its own; AdRequestCache is its consumer here.
        return new AdvertisingKeywordsCache();
    }

    @ApplicationScope
    public SocialTokenUtils providesSocialTokenUtils() {
        return new SocialTokenUtils();
    }

    @ApplicationScope
    public URIHandler providesUriHandler() {
        return new URIHandler();
    }

    @ApplicationScope
    public ThemeUtils providesThemeUtils(ThemePreferences themePreferences, ResourceUtils resourcesUtils) {
        // Callers inject the ThemeUtils interface, and ThemeUtilsImpl is bound to it.
        // RiverDataManager takes it.
        return new ThemeUtilsImpl(themePreferences, resourcesUtils);
    }

    @ApplicationScope
    public PublicationHelper providesPublicationHelper(Context context, FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper, AppAnalytics appAnalytics) {
        // PublicationHelper is an argument to PromotionPreferences, UserSettingsPreferences,
        // KeywordsBuilder, SocialAccountManager and AppSettingsJsonBuilder. It is created on the
        // first request for any of them.
        return new PublicationHelper(context, firebaseCrashlyticsWrapper, appAnalytics);
    }

    @ApplicationScope
    public DiagnosticFileUtils diagnosticFileUtils(Context context, AppInfoUtils appInfoUtils, ScreenUtils screenUtils, SocialAccountManager socialAccountManager) {
        // This helper needs SocialAccountManager as well as app and screen information, so it
        // cannot be built before the account manager.
        return new DiagnosticFileUtils(context, appInfoUtils, screenUtils, socialAccountManager);
    }

    @ApplicationScope
    public ForegroundLogger foreground(AppInfoPreferences appInfoPreferences) {
        // ForegroundLogger reaches the ZenreRio file only through AppInfoPreferences.
        return new ForegroundLogger(appInfoPreferences);
    }

    @ApplicationScope
    public AppSettingsJsonBuilder providesAppSettingsJsonBuilder(AppInfoUtils appInfoUtils, PublicationHelper publicationHelper) {
        return new AppSettingsJsonBuilder(appInfoUtils, publicationHelper);
    }

    @ApplicationScope
    public NativeVideoUtils nativeVideoUtils(PlaybackService videoService, FacebookService facebookService, @Named("io") Scheduler io, @Named("main") Scheduler main) {
        // This helper takes io before main, matching the order of the parameters above.
        return new NativeVideoUtils(videoService, facebookService, io, main);
    }
    //endregion

    //region Advertising

    @ApplicationScope
    public AdRequestBuilder providesAdRequestBuilder(ScreenUtils screenUtils, AdvertisingPreferences advertisingPreferences, AppInfoUtils appInfoUtils, DMPManager dmpManager) {
        // Callers inject the AdRequestBuilder interface, and AdRequestBuilderImpl is the class
        // behind it.
        return new AdRequestBuilderImpl(screenUtils, advertisingPreferences, appInfoUtils, dmpManager);
    }

    @ApplicationScope
    public AdRequestCache adRequestCache(AdRequestBuilder adRequestBuilder, Context context, AdUnitIdPreferences adUnitIdPreferences, EventBus eventBus, AdvertisingKeywordsCache advertisingKeywordsCache) {
        // AdRequestCache joins the request builder, the ad unit ids, the EventBus and the keywords
        // cache. Requesting it builds every one of those first.
        return new AdRequestCache(adRequestBuilder, context, adUnitIdPreferences, eventBus, advertisingKeywordsCache);
    }

    @ApplicationScope
    public KeywordsBuilder provideKeywordsBuilder(Resources resources, SocialAccountManager socialAccountManager, RetargetingRepository retargetingRepository, PublicationHelper publicationHelper, UserTargetingPreferences userTargetingPreferences, LocationPreferences locationPreferences) {
        // RetargetingRepository comes from the database bindings, so building KeywordsBuilder
        // opens the SQLite database if nothing has opened it yet.
        return new KeywordsBuilderImpl(resources, socialAccountManager, retargetingRepository, publicationHelper, userTargetingPreferences, locationPreferences);
    }

    @ApplicationScope
    public BuildRiverDfpKeywordsUseCase buildRiverDfpKeywordsUseCase(@Named("main") Scheduler mainScheduler, @Named("io") Scheduler ioScheduler, KeywordsBuilder keywordsBuilder) {
        // This constructor takes main before io, the reverse of several other constructors here.
        // Both arguments are Scheduler, so a swapped pair still compiles.
        return new BuildRiverDfpKeywordsUseCase(mainScheduler, ioScheduler, keywordsBuilder);
    }
    //endregion

    //region Accounts

    @ApplicationScope
    public SocialAccountManager providesSocialAccount(SocialAccountPreferences socialAccountPreferences, AdvertisingPreferences advertisingPreferences, SocialTokenUtils socialTokenUtils, JobManager jobManager, PublicationHelper publicationHelper) {
        // SocialAccountManager depends only on stores and helpers. Yet CommentPreferences,
        // DiagnosticFileUtils, KeywordsBuilder, ProfilingUtils, UserManager, ArticleViewLogging
        // and CommentsDataManager all take it. Giving it a parameter that depends on any of those
        // would create a dependency cycle, which Dagger rejects.
        return new SocialAccountManager(socialAccountPreferences, advertisingPreferences, socialTokenUtils, jobManager, publicationHelper);
    }

    @ApplicationScope
    public ProfilingUtils providesProfilingUtils(ResourceUtils resourceUtils, DossierService dossierService, DistilledService distilledService, AppInfoUtils appInfoUtils, SocialAccountManager socialAccountManager, AdvertisingPreferences advertisingPreferences, MembershipPreferences membershipPreferences, SubscriptionController subscriptionController) {
        // ProfilingUtils draws on two REST services plus membership, advertising and subscription
        // state, so it is one of the widest helpers to construct.
        return new ProfilingUtils(resourceUtils, dossierService, distilledService, appInfoUtils, socialAccountManager, advertisingPreferences, membershipPreferences, subscriptionController);
    }

    @ApplicationScope
    public UserManager providesUserManager(SocialAccountManager socialAccount, DistilledService distilledService) {
        // UserManagerImpl wraps the account manager and DistilledService behind the UserManager
        // interface.
        return new UserManagerImpl(socialAccount, distilledService);
    }

    @ApplicationScope
    public MembershipAuthManager membershipAuthManager(MembershipService membershipService, @Named("io") Scheduler io, @Named("main") Scheduler main) {
        // The membership service call work is given io and main schedulers, in that order.
        return new MembershipAuthManagerImpl(membershipService, io, main);
    }
    //endregion

    //region Managers

    @ApplicationScope
    public ArticleDataManager articleDataManager(DistilledService distilledService, BookmarkRepository bookmarkRepository, SavedArticlesRepository savedArticlesRepository, @Named("io") Scheduler ioScheduler, @Named("main") Scheduler mainScheduler, PushNotificationPreferences pushNotificationPreferences, AdCarouselPreferences adCarouselPreferences, ArticlePreferences articlePreferences) {
        // ArticleDataManagerImpl combines DistilledService with the bookmark and saved-article
        // repositories and three preference stores. RiverDataManager and ArticleViewLogging both
        // receive this instance.
        return new ArticleDataManagerImpl(distilledService, bookmarkRepository, savedArticlesRepository, ioScheduler, mainScheduler, pushNotificationPreferences, adCarouselPreferences, articlePreferences);
    }

    @ApplicationScope
    public ArticleViewLogging providesArticleViewLogging(AnalyticsStringBuilder analyticsStringBuilder, DigestService digestService, ResourceUtils resourceUtils, SocialAccountManager socialAccountManager, JobManager jobManager, ArticleAnalytics articleAnalytics, ArticleDataManager articleDataManager) {
        // Article view logging is built on top of ArticleDataManager and SocialAccountManager, so
        // requesting it builds both of them.
        return new ArticleViewLoggingImpl(analyticsStringBuilder, digestService, resourceUtils, socialAccountManager, jobManager, articleAnalytics, articleDataManager);
    }

    @ApplicationScope
    public CommentsDataManager commentsDataManager(DistilledService distilledService, PushNotificationService pushNotificationService, CommentsVotedRepository commentsVotedRepository, HiddenCommentsRepository hiddenCommentsRepository, CommentReportPreferences commentReportPreferences, CommentPreferences commentPreferences, PushNotificationPreferences pushNotificationPreferences, SocialAccountManager socialAccountManager, ResourceUtils resourceUtils, JobManager jobManager, @Named("io") Scheduler io, @Named("main") Scheduler main, FirebaseAuthControllerWrapper firebaseAuthControllerWrapper, CommentAnalytics commentAnalytics) {
        // CommentsDataManagerImpl has the longest argument list here. The schedulers must stay in
        // io-then-main order to match its constructor.
        return new CommentsDataManagerImpl(distilledService, pushNotificationService, commentsVotedRepository, hiddenCommentsRepository, commentReportPreferences, commentPreferences, pushNotificationPreferences, socialAccountManager, resourceUtils, jobManager, io, main, firebaseAuthControllerWrapper, commentAnalytics);
    }

    @ApplicationScope
    public CompetitionManager providesCompetitionManager(DistilledService service, @Named("main") Scheduler main, @Named("io") Scheduler io) {
        // CompetitionManagerImpl takes main before io, unlike the io-then-main order most managers
        // here use.
        return new CompetitionManagerImpl(service, main, io);
    }

    @ApplicationScope
    public LiveBlogDataManager liveBlogDataManager(DistilledService distilledService, @Named("io") Scheduler io) {
        // The live blog manager takes only the io scheduler and no main scheduler.
        return new LiveBlogDataManagerImpl(distilledService, io);
    }

    @ApplicationScope
    public LocationDataManager providesWeatherForecastManager(WeatherForecastService weatherForecastService, NetworkUtils networkUtils, LocationPreferences locationPreferences, UserTargetingPreferences userTargetingPreferences, PushNotificationPreferences pushNotificationPreferences, TimeUtils timeUtils, @Named("main") Scheduler mainDispatcher, @Named("io") Scheduler ioDispatcher, ResourceUtils resourceUtils, DMPManager dmpManager) {
        // LocationDataManager is bound as a concrete class rather than through an interface. It
        // takes main before io.
        return new LocationDataManager(weatherForecastService, networkUtils, locationPreferences, userTargetingPreferences, pushNotificationPreferences, timeUtils, mainDispatcher, ioDispatcher, resourceUtils, dmpManager);
    }

    @ApplicationScope
    public NewsPreferenceController providesNewsPreferenceController(JobManager jobManager) {
        // NewsPreferenceController needs only the shared JobManager.
        return new NewsPreferenceController(jobManager);
    }

    @ApplicationScope
    public NewsPreferenceManagerInterface provideNewsPreferenceManager(NewsPreferenceController newsPreferenceController, PersonalisationPreferences personalisationPreferences, Lazy<AnalyticsManager> googleAnalyticsManagerLazy, Resources resources) {
        // Lazy delays building AnalyticsManager until get() is first called, and later calls
        // return that same instance. Building the news preference manager therefore does not build
        // analytics.
        return new NewsPreferenceManager(newsPreferenceController, personalisationPreferences, googleAnalyticsManagerLazy, resources);
    }

    @ApplicationScope
    public PodcastDataManager podcastDataManager(DistilledService distilledService, PodcastService podcastService, ResourceUtils resourceUtils, @Named("io") Scheduler io, @Named("main") Scheduler main, PodCast podcast, PodcastPreferences podcastPreferences) {
        // Receives the shared PodCast object, along with the podcast file's store and two
        // services.
        return new PodcastDataManagerImpl(distilledService, podcastService, resourceUtils, io, main, podcast, podcastPreferences);
    }

    @ApplicationScope
    public PromotionDataManager providesPromotionDataManager(PushNotificationManager pushNotificationManager, PromotionPreferences promotionPreferences, @Named("io") Scheduler io, @Named("main") Scheduler main) {
        // PromotionDataManager depends on PushNotificationManager, which is declared below.
        // Declaration order in this class does not affect creation order.
        return new PromotionDataManagerImpl(pushNotificationManager, promotionPreferences, io, main);
    }

    @ApplicationScope
    public PushNotificationManager pushNotificationManager(PushNotificationPreferences pushNotificationPreferences, ResourceUtils resourceUtils, NotificationSubscriptionRepository repository, @Named("io") Scheduler ioDispatcher, @Named("main") Scheduler mainDispatcher, PushNotificationAnalytics pushNotificationAnalytics) {
        // NotificationSubscriptionRepository comes from the database bindings, so this manager
        // also triggers opening the database.
        return new PushNotificationManagerImpl(pushNotificationPreferences, resourceUtils, repository, ioDispatcher, mainDispatcher, pushNotificationAnalytics);
    }

    @ApplicationScope
    public QuizDataManager quizDataManager(QuizAnswerRepository repository, @Named("io") Scheduler ioScheduler, @Named("main") Scheduler mainScheduler) {
        // QuizDataManager is built from the quiz answer table and the io and main schedulers.
        return new QuizDataManager(repository, ioScheduler, mainScheduler);
    }

    /**
     * Reads retargeting buckets from the API settings on the io scheduler and hands results back
     * on the main thread.
     */
    @ApplicationScope
    public RetargetingManager retargetingUtils(ResourceUtils resourceUtils, RetargetingRepository repository, ReviewManager reviewManager, FirebaseAnalyticsManager firebaseAnalyticsManager) {
        // This manager does not use the @Named schedulers, so replacing those bindings leaves it
        // on Schedulers.io() and the Android main thread. Its parser is created inline rather than
        // injected.
        return new RetargetingManagerImpl(resourceUtils, new RetargetingParserImpl(), repository, reviewManager, Schedulers.io(), AndroidSchedulers.mainThread(), firebaseAnalyticsManager);
    }

    @ApplicationScope
    public ReviewManager reviewManager(ReviewUnitPreferences reviewUnitPreferences, AppInfoUtils appInfoUtils, ResourceUtils resourceUtils, ReviewAnalytics reviewAnalytics) {
        // ReviewManager is shared by RetargetingManager and RiverDataManager.
        return new ReviewManagerImpl(reviewUnitPreferences, appInfoUtils, resourceUtils, reviewAnalytics);
    }

    @ApplicationScope
    public RiverDataManager riverDataManager(DistilledService distilledService, ResourceUtils resourceUtils, RetargetingManager retargetingManager, ReviewManager reviewManager, ThemeUtils themeUtils, DebugSettingsPreferences debugSettingsPreferences, ArticleDataManager articleDataManager, @Named("io") Scheduler io, @Named("main") Scheduler ui) {
        // RiverDataManager depends on more managers than any other binding here, so its first
        // request builds much of this graph.
        return new RiverDataManagerImpl(distilledService, resourceUtils, retargetingManager, reviewManager, themeUtils, debugSettingsPreferences, articleDataManager, io, ui);
    }

    @ApplicationScope
    public SportsDataManager sportsDataManager(SportService sportService, CompetitionPreferences competitionPreferences, ResourceUtils resourceUtils, @Named("main") Scheduler uiScheduler, @Named("io") Scheduler ioScheduler) {
        // SportsDataManagerImpl takes the ui (main) scheduler before io.
        return new SportsDataManagerImpl(sportService, competitionPreferences, resourceUtils, uiScheduler, ioScheduler);
    }

    @ApplicationScope
    public StraplineManager providesStraplineManager(StraplineRepository repository) {
        // StraplineManager needs only its repository, so requesting it opens the database.
        return new StraplineManager(repository);
    }
    //endregion
}

/*
 * Builds the application's shared services: each method constructs one object from the
 * dependencies passed in, and generated factories such as AppModule_ProvideAboutAnalyticsFactory
 * call these methods and reject a null result. The TheJournalApp held here is the root of the
 * graph. It is served as the Context that most other methods take, so every Context-based helper
 * is tied to the application rather than to a screen. Methods marked @ApplicationScope yield
 * objects kept for the application. The unmarked ones, mostly analytics classes, construct a new
 * object on every call, each wrapping the shared FirebaseAnalyticsManager and ResourceUtils.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import androidx.work.WorkManager;

import com.zenrerio.TheJournalApp;
import com.zenrerio.advertising.AdvertisingUtils;
import com.zenrerio.advertising.InterstitialKeywordsBuilder;
import com.zenrerio.advertising.InterstitialKeywordsBuilderImpl;
import com.zenrerio.analytics.AboutAnalytics;
import com.zenrerio.analytics.AdvertisingAnalytics;
import com.zenrerio.analytics.AnalyticsManager;
import com.zenrerio.analytics.AnalyticsManagerImpl;
import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.AuthorAnalytics;
import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.analytics.CompetitionAnalytics;
import com.zenrerio.analytics.CustomVariablesHelper;
import com.zenrerio.analytics.DigitalInsertCarouselAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.FirebaseAnalyticsManagerImpl;
import com.zenrerio.analytics.LocationAnalytics;
import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.analytics.MatchAnalytics;
import com.zenrerio.analytics.PianoAnalytics;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.PurchaseAnalytics;
import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.analytics.QuizAnalytics;
import com.zenrerio.analytics.RegisterUserAnalytics;
import com.zenrerio.analytics.ReviewAnalytics;
import com.zenrerio.analytics.RiverAnalytics;
import com.zenrerio.analytics.SettingAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.analytics.WebAnalytics;
import com.zenrerio.data.entities.FentenoInlineHeader;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.AppInfoPreferences;
import com.zenrerio.data.preferences.DMPPreferences;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.data.repositories.location.LocationRepository;
import com.zenrerio.data.repositories.location.LocationRepositoryImpl;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.di.scopes.ApplicationScope;
import com.zenrerio.jobs.utils.UpdateAccessTokenWorkScheduler;
import com.zenrerio.rest.service.DMPService;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.VideoCatalogService;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.usecases.MergeAPINotificationSubscriptions;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FirebaseAuthControllerWrapper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.LocationProvider;
import com.zenrerio.utils.NetworkUtils;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ResourceUtilsImpl;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.TabSectionsUtils;
import com.zenrerio.utils.TimeUtils;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.utils.VideoAdManager;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusBuilder;


/**
 * Module for DI injection. Defines what components depend on.
 */
public class AppModule {

    /**
     * The only state this module holds; it is handed out unchanged as the app-wide Context.
     */
    private final TheJournalApp theJournalApp;

    /**
     * Must receive the running application before any provider method is called, because
     * providesApplicationContext returns this field as is and a null here would reach every
     * Context consumer.
     */
    public AppModule(TheJournalApp theJournalApp) {
        this.theJournalApp = theJournalApp;
    }

    /**
     * Returns the application itself. NetworkUtils, ScreenUtils, LocationProvider and the other
     * Context users therefore get a Context that lives as long as the process, and app-scoped
     * objects can hold it without being tied to a screen's lifetime.
     */
    @ApplicationScope
    public Context providesApplicationContext() {
        return theJournalApp;
    }

    /**
     * builder.build() creates a bus of its own, distinct from EventBus.getDefault(). Posts and
     * registrations only meet when both sides use this injected instance.
     */
    @ApplicationScope
    public EventBus providesEventBus() {
        EventBus defaultInstance = EventBus.getDefault();
        EventBusBuilder builder = EventBus.builder();
        // An exception thrown inside a subscriber is not rethrown to the code that called post.
        builder.throwSubscriberException(false);
        // Posting an event that no subscriber is registered for produces no log message.
        builder.logNoSubscriberMessages(false);
        return builder.build();
    }

    @ApplicationScope
    public NetworkUtils providesNetworkUtils(Context context) {
        return new NetworkUtils(context);
    }

    @ApplicationScope
    public Resources providesResources(Context context) {
        return context.getResources();
    }

    /**
     * Binds the ResourceUtils interface to ResourceUtilsImpl. Nearly every provider below takes
     * ResourceUtils, so analytics, advertising, video and DMP code all share this one app-scoped
     * instance.
     */
    @ApplicationScope
    public ResourceUtils resourceUtils(Context context) {
        return new ResourceUtilsImpl(context);
    }

    /**
     * AppInfoUtils combines the Context with the stored AppInfoPreferences; CustomVariablesHelper
     * and FirebaseAnalyticsManagerImpl both receive this single app-scoped object.
     */
    @ApplicationScope
    public AppInfoUtils providesAppInfoHelper(Context context,
                                       AppInfoPreferences preferences) {
        return new AppInfoUtils(context, preferences);
    }

    /**
     * Yields DebugSettingsPreferences over the application's default SharedPreferences.
     * providesEmailSubscriptionPreferences wraps that same default file, so both preference
     * classes read and write one store.
     */
    @ApplicationScope
    public DebugSettingsPreferences providesAppInfoPreferences(Context context) {
        return new DebugSettingsPreferences(
                PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext())
        );
    }

    @ApplicationScope
    public AnalyticsStringBuilder providesAnalyticsStringBuilder() {
        return new AnalyticsStringBuilder();
    }

    /**
     * ScreenUtils, the debug settings (passed in as appInfoPreferences) and ResourceUtils are all
     * app-scoped here, so the builder and everything it reads from live as long as the
     * application.
     */
    @ApplicationScope
    public ImageUrlBuilder providesImageURLBuilder(ScreenUtils screenUtils,
                                            DebugSettingsPreferences appInfoPreferences,
                                            ResourceUtils resourceUtils) {
        return new ImageUrlBuilder(screenUtils, appInfoPreferences, resourceUtils);
    }

    /**
     * AdvertisingUtils gathers the Context, account state, stored advertising preferences,
     * resources and advertising analytics into one app-scoped helper.
     */
    @ApplicationScope
    public AdvertisingUtils providesAdvertisingUtils(Context context,
                                              SocialAccountManager socialAccountManager,
                                              AdvertisingPreferences advertisingPreferences,
                                              ResourceUtils resourceUtils,
                                              AdvertisingAnalytics advertisingAnalytics) {
        return new AdvertisingUtils(context,
                socialAccountManager,
                advertisingPreferences,
                resourceUtils,
                advertisingAnalytics);
    }

    @ApplicationScope
    public ScreenUtils providesScreenUtils(Context context) {
        return new ScreenUtils(context);
    }

    /**
     * Built on the same default SharedPreferences as providesAppInfoPreferences, reached through
     * getApplicationContext.
     */
    @ApplicationScope
    public EmailSubscriptionPreferences providesEmailSubscriptionPreferences(Context context) {
        return new EmailSubscriptionPreferences(
                PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext())
        );
    }

    /**
     * App-scoped and also passed into FentenoController, so both work with the same merge
     * instance.
     */
    @ApplicationScope
    public MergeAPINotificationSubscriptions providesMergeAPINotificationSubscriptions(
        DistilledService service,
        ResourceUtils resourceUtils,
        PushNotificationPreferences pushNotificationPreferences,
        NotificationSubscriptionRepository notificationSubscriptionRepository) {

        return new MergeAPINotificationSubscriptions(
            service,
            resourceUtils,
            pushNotificationPreferences,
            notificationSubscriptionRepository
        );
    }

    /**
     * Has no scope annotation, so each call constructs a new TabSectionsUtils around the
     * PublicationHelper it is given.
     */
    public TabSectionsUtils tabSectionsUtils(Context context, PublicationHelper publicationHelper) {
        return new TabSectionsUtils(context, publicationHelper);
    }

    /**
     * The screen-view analytics the news preference screens, sign-in and the podcast screens
     * report to.
     */
    @ApplicationScope
    public AnalyticsManager providesGoogleAnalyticsManager(Context context) {
        return new AnalyticsManagerImpl(context);
    }

    /**
     * Wraps the FirebaseAnalytics instance from provideFirebaseAnalytics. Every analytics class
     * built further down sends through this single app-scoped manager.
     */
    @ApplicationScope
    public FirebaseAnalyticsManager providesFirebaseAnalyticsManager(FirebaseAnalytics firebaseAnalytics, AppInfoUtils appInfoUtils,
                                                              ResourceUtils resourceUtils, NetworkUtils networkUtils,
                                                              Context context) {
        return new FirebaseAnalyticsManagerImpl(firebaseAnalytics, appInfoUtils, resourceUtils, networkUtils, context);
    }

    /**
     * Gathers location, push, membership, account, profiling and DMP collaborators into one
     * app-scoped controller. It gets the same MergeAPINotificationSubscriptions and
     * SubscriptionController instances as other consumers, since both of those providers are
     * app-scoped too.
     */
    @ApplicationScope
    public FentenoController provideFentenoController(
            LocationPreferences locationPreferences,
            DistilledService distilledService,
            PushNotificationPreferences pushNotificationPreferences,
            ResourceUtils resourceUtils,
            MergeAPINotificationSubscriptions mergeApiNotificationSubscriptions,
            DMPManager dmpManager,
            MembershipPreferences membershipPreferences,
            SocialAccountManager socialAccountManager,
            AppAnalytics appAnalytics,
            SubscriptionController subscriptionController,
            ProfilingUtils profilingUtils,
            URIHandler uriHandler
    ) {
        // Arguments follow the constructor's order, not the parameter list above. profilingUtils
        // comes before subscriptionController, and membershipPreferences moves to the eleventh
        // position, so edits must match the constructor rather than this method's signature.
        return new FentenoController(
                locationPreferences,
                distilledService,
                pushNotificationPreferences,
                resourceUtils,
                mergeApiNotificationSubscriptions,
                dmpManager,
                socialAccountManager,
                appAnalytics,
                profilingUtils,
                subscriptionController,
                membershipPreferences,
                uriHandler
        );
    }

    /**
     * App-scoped, and FentenoController receives it as a dependency, so it shares this one
     * instance with every other consumer.
     */
    @ApplicationScope
    public SubscriptionController provideSubscriptionController(
            SocialAccountManager socialAccountManager,
            MembershipPreferences membershipPreferences,
            PublicationHelper publicationHelper
    ) {
        return new SubscriptionController(socialAccountManager, membershipPreferences, publicationHelper);
    }

    @ApplicationScope
    public TimeUtils timeUtils() {
        return new TimeUtils();
    }


    /**
     * Binds the InterstitialKeywordsBuilder interface to InterstitialKeywordsBuilderImpl, fed by
     * resources, the retargeting repository and the user targeting preferences.
     */
    @ApplicationScope
    public InterstitialKeywordsBuilder providesInterstitialKeywordsBuilder(
            ResourceUtils resourceUtils,
            RetargetingRepository retargetingRepository,
            UserTargetingPreferences userTargetingPreferences
    ) {
        return new InterstitialKeywordsBuilderImpl(resourceUtils, retargetingRepository, userTargetingPreferences);
    }


    /**
     * A no-argument wrapper kept once for the app; VideoAdManager and DMPManager both receive this
     * same instance.
     */
    @ApplicationScope
    public FirebaseCrashlyticsWrapper provideFirebaseCrashlyticsWrapper() {
        return new FirebaseCrashlyticsWrapper();
    }

    @ApplicationScope
    public FirebaseAuthControllerWrapper provideFirebaseAuthControllerWrapper() {
        return new FirebaseAuthControllerWrapper();
    }


    /**
     * ImaSdkFactory.getInstance() returns the IMA SDK's own shared factory, so this binding only
     * keeps the graph handing out that object.
     */
    @ApplicationScope
    public ImaSdkFactory provideImaSdkFactory() {
        return ImaSdkFactory.getInstance();
    }

    /**
     * The settings object is created once from the factory and shared. A change made to it through
     * one holder is seen by VideoAdManager too.
     */
    @ApplicationScope
    public ImaSdkSettings provideImaSdkSettings(ImaSdkFactory imaSdkFactory) {
        return imaSdkFactory.createImaSdkSettings();
    }

    /**
     * Depends on the chain provideImaSdkFactory, then provideImaSdkSettings, then this method. It
     * also takes VideoAdAnalytics from the unscoped provideVideoAdAnalytics, which builds a new
     * analytics object for it.
     */
    @ApplicationScope
    public VideoAdManager provideVideoAdManager(
            ImaSdkSettings imaSdkSettings,
            ResourceUtils resourceUtils,
            VideoCatalogService videoCatalogService,
            PublicationHelper publicationHelper,
            VideoAdAnalytics videoAdAnalytics,
            FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper
    ) {
        return new VideoAdManager(imaSdkSettings, resourceUtils, videoCatalogService, publicationHelper, videoAdAnalytics, firebaseCrashlyticsWrapper);
    }


    /**
     * LocationProvider reads and stores location through LocationPreferences; DMPManager takes
     * this app-scoped provider as one of its dependencies.
     */
    @ApplicationScope
    public LocationProvider providesLocationProvider(Context context, LocationPreferences locationPreferences) {
        return new LocationProvider(context, locationPreferences);
    }

    /**
     * FirebaseAnalytics.getInstance returns the library's per-process instance;
     * FirebaseAnalyticsManagerImpl is the consumer in this module.
     */
    @ApplicationScope
    public FirebaseAnalytics provideFirebaseAnalytics(
            final Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    /**
     * DMPManager takes eight collaborators. It shares the app-scoped Crashlytics wrapper,
     * advertising preferences and LocationProvider, while its AppAnalytics comes from the unscoped
     * provideAppAnalytics, which returns a new object on every call.
     */
    @ApplicationScope
    public DMPManager provideDMPManager(
            DMPService dmpService, AppAnalytics appAnalytics, ResourceUtils resourceUtils, FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper,
            AdvertisingPreferences advertisingPreferences,
            PublicationHelper publicationHelper,
            LocationProvider locationProvider,
            DMPPreferences dmpPreferences
    ) {
        return new DMPManager(dmpService, appAnalytics, resourceUtils, firebaseCrashlyticsWrapper, advertisingPreferences, publicationHelper, locationProvider, dmpPreferences);
    }

    /**
     * Returns the library's process-wide WorkManager for the application Context.
     */
    @ApplicationScope
    public WorkManager provideWorkManager(final Context context) {
        return WorkManager.getInstance(context);
    }

    /**
     * The scheduler is built from the Context alone and does not take the WorkManager provided
     * above.
     */
    @ApplicationScope
    public UpdateAccessTokenWorkScheduler provideUpdateAccessTokenWorkScheduler(final Context context) {
        return new UpdateAccessTokenWorkScheduler(context);
    }

    /**
     * Unscoped like the analytics providers after it, so each call returns a new AppAnalytics.
     * FentenoController and DMPManager each obtain theirs through this method.
     */
    public AppAnalytics provideAppAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        return new AppAnalytics(firebaseAnalyticsManager, resourceUtils);
    }

    public SettingAnalytics provideSettingAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        return new SettingAnalytics(firebaseAnalyticsManager, resourceUtils);
    }

    public AuthorAnalytics provideAuthorAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        return new AuthorAnalytics(firebaseAnalyticsManager, resourceUtils);
    }

    public AboutAnalytics provideAboutAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        return new AboutAnalytics(firebaseAnalyticsManager, resourceUtils);
    }

    /**
     * Podcast, article and river analytics also take PublicationHelper, in addition to the shared
     * manager and ResourceUtils.
     */
    public PodcastAnalytics providePodcastAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils,
                                                    PublicationHelper publicationHelper) {
        return new PodcastAnalytics(firebaseAnalyticsManager, resourceUtils, publicationHelper);
    }

    public ReviewAnalytics provideReviewAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        return new ReviewAnalytics(firebaseAnalyticsManager, resourceUtils);
    }

    public CommentAnalytics provideCommentAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        return new CommentAnalytics(firebaseAnalyticsManager, resourceUtils);
    }

    public PushNotificationAnalytics providePushNotificationAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        return new PushNotificationAnalytics(firebaseAnalyticsManager, resourceUtils);
    }

    public MatchAnalytics provideMatchAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        return new MatchAnalytics(firebaseAnalyticsManager, resourceUtils);
    }

    public DigitalInsertCarouselAnalytics provideDigitalInsertCarouselAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        return new DigitalInsertCarouselAnalytics(firebaseAnalyticsManager, resourceUtils);
    }

    public MagazineCarouselAnalytics provideMagazineCarouselAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        return new MagazineCarouselAnalytics(firebaseAnalyticsManager, resourceUtils);
    }

    public RegisterUserAnalytics provideRegisterUserAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        return new RegisterUserAnalytics(firebaseAnalyticsManager, resourceUtils);
    }

    public QuizAnalytics provideQuizAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        return new QuizAnalytics(firebaseAnalyticsManager, resourceUtils);
    }

    public PianoAnalytics providePianoAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        return new PianoAnalytics(firebaseAnalyticsManager, resourceUtils);
    }

    public LocationAnalytics provideLocationAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        return new LocationAnalytics(firebaseAnalyticsManager, resourceUtils);
    }

    /**
     * Unscoped binding of LocationRepository to LocationRepositoryImpl, so each call builds a new
     * repository from the Context and ResourceUtils.
     */
    public LocationRepository provideLocationRepository(Context context, ResourceUtils resourceUtils) {
        return new LocationRepositoryImpl(context, resourceUtils);
    }

    /**
     * Unscoped and dependency-free, so each request gets its own FentenoInlineHeader and data
     * set on one is not seen through another.
     */
    public FentenoInlineHeader provideFentenoHeader() {
        return new FentenoInlineHeader();
    }

    public PurchaseAnalytics providePurchaseAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        return new PurchaseAnalytics(firebaseAnalyticsManager, resourceUtils);
    }

    public WebAnalytics provideWebAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils) {
        return new WebAnalytics(firebaseAnalyticsManager, resourceUtils);
    }

    /**
     * Each call returns a new ArticleAnalytics. AppModule_ProvideArticleAnalyticsFactory reaches
     * it through its static method, which adds the null check.
     */
    public ArticleAnalytics provideArticleAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,
                                                    ResourceUtils resourceUtils,
                                                    PublicationHelper publicationHelper) {
        return new ArticleAnalytics(firebaseAnalyticsManager, resourceUtils, publicationHelper);
    }

    public RiverAnalytics provideRiverAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,
                                                ResourceUtils resourceUtils,
                                                PublicationHelper publicationHelper) {
        return new RiverAnalytics(firebaseAnalyticsManager, resourceUtils, publicationHelper);
    }

    public CompetitionAnalytics provideCompetitionAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,
                                                            ResourceUtils resourceUtils) {
        return new CompetitionAnalytics(firebaseAnalyticsManager, resourceUtils);
    }

    /**
     * The VideoAdAnalytics built here is what provideVideoAdManager receives as a dependency.
     */
    public VideoAdAnalytics provideVideoAdAnalytics(FirebaseAnalyticsManager firebaseAnalyticsManager,
                                                    ResourceUtils resourceUtils) {
        return new VideoAdAnalytics(firebaseAnalyticsManager, resourceUtils);
    }

    /**
     * Combines the Context, app info, account state and theme preferences. Unlike the analytics
     * classes above, it is app-scoped, so one helper is kept for the application.
     */
    @ApplicationScope
    public CustomVariablesHelper provideCustomVariablesHelper(Context context,
                                                       AppInfoUtils appInfoUtils,
                                                       SocialAccountManager socialAccountManager,
                                                       ThemePreferences themePreferences) {
        return new CustomVariablesHelper(context, appInfoUtils, socialAccountManager, themePreferences);
    }
}

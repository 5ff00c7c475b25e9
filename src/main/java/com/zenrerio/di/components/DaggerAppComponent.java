/*
 * Builds the application-wide object graph and hands its objects out. The constructor makes the
 * five modules once, and initialize() turns every binding into a provider field in dependency
 * order. Many bindings are wrapped in DoubleCheck, so each of those creates its object on the
 * first get() and returns it from then on; the others call their factory, module method or
 * constructor again on every get(). The inject methods and accessors pass these providers to
 * members injectors or return their values. The plus(...) methods and androidInjector() create the
 * nested component classes, which read the same outer fields and add the presenter bindings of
 * their own modules.
 */
package com.zenrerio.di.components;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.path.android.jobqueue.JobManager;
import com.squareup.picasso.Picasso;
import com.zenrerio.BootReceiver;
import com.zenrerio.BootReceiver_MembersInjector;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.MagazineSpinnerAdapter;
import com.zenrerio.adapters.MagazineSpinnerAdapter_MembersInjector;
import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.advertising.AdvertisingUtils;
import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.analytics.AboutAnalytics;
import com.zenrerio.analytics.AdvertisingAnalytics;
import com.zenrerio.analytics.AdvertisingAnalytics_Factory;
import com.zenrerio.analytics.AnalyticsManager;
import com.zenrerio.analytics.AnalyticsStringBuilder;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleViewLogging;
import com.zenrerio.analytics.ArticleVisibilityUtils;
import com.zenrerio.analytics.AuthorAnalytics;
import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.analytics.CustomVariablesHelper;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.analytics.DigitalInsertCarouselAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.LocationAnalytics;
import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.analytics.MatchAnalytics;
import com.zenrerio.analytics.PianoAnalytics;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.PurchaseAnalytics;
import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.analytics.RegisterUserAnalytics;
import com.zenrerio.analytics.ReviewAnalytics;
import com.zenrerio.analytics.RiverAnalytics;
import com.zenrerio.analytics.SettingAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.analytics.WebAnalytics;
import com.zenrerio.data.cache.AdvertisingKeywordsCache;
import com.zenrerio.data.entities.FentenoInlineHeader;
import com.zenrerio.data.entities.PodCast;
import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.data.managers.CompetitionManager;
import com.zenrerio.data.managers.CompetitionVoteManager;
import com.zenrerio.data.managers.LiveBlogDataManager;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.managers.MembershipAuthManager;
import com.zenrerio.data.managers.NewsPreferenceController;
import com.zenrerio.data.managers.NewsPreferenceManagerInterface;
import com.zenrerio.data.managers.PodCastDataManager;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.data.managers.PodcastDetailsManager;
import com.zenrerio.data.managers.PodcastDetailsManager_MembersInjector;
import com.zenrerio.data.managers.PromotionDataManager;
import com.zenrerio.data.managers.QuizDataManager;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.managers.ReviewManager;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.managers.SportsDataManager;
import com.zenrerio.data.managers.StraplineManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.data.parsing.content.handlers.NativeEmbedHandler;
import com.zenrerio.data.parsing.content.handlers.NativeEmbedHandler_MembersInjector;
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
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.data.preferences.ExtraPagePreferences;
import com.zenrerio.data.preferences.LiveBlogPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PersonalisationPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.PromotionPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.preferences.ReviewUnitPreferences;
import com.zenrerio.data.preferences.SocialAccountPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.data.repositories.BookmarkRepository;
import com.zenrerio.data.repositories.CommentsVotedRepository;
import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.data.repositories.HiddenCommentsRepository;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.data.repositories.PodcastDetailsRepository;
import com.zenrerio.data.repositories.QuizAnswerRepository;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.data.repositories.SavedArticlesRepository;
import com.zenrerio.data.repositories.StraplineRepository;
import com.zenrerio.data.repositories.location.LocationRepository;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.data.social.SocialTokenUtils;
import com.zenrerio.di.module.AboutActivityModule;
import com.zenrerio.di.module.AboutActivityModule_AboutActivityPresenterFactory;
import com.zenrerio.di.module.ActivityModule_ContributeFentenoFullScreenActivity;
import com.zenrerio.di.module.ActivityModule_ContributeJoinTodayActivity;
import com.zenrerio.di.module.ActivityModule_ContributeLocationActivity;
import com.zenrerio.di.module.AllPodcastHolderModule;
import com.zenrerio.di.module.AllPodcastHolderModule_AllPodcastHolderPresenterFactory;
import com.zenrerio.di.module.ApiModule;
import com.zenrerio.di.module.ApiModule_CreateDMPAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateDistilledAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateDossierOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateMembershipAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreatePushAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateSportsOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateStandardAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateVideoAdAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_CreateWeatherAPIOkHttpClientFactory;
import com.zenrerio.di.module.ApiModule_DistilledAuthHeadersFactory;
import com.zenrerio.di.module.ApiModule_DistilledQueryParamsFactory;
import com.zenrerio.di.module.ApiModule_DossierHeadersFactory;
import com.zenrerio.di.module.ApiModule_HttpLoggingInterceptorFactory;
import com.zenrerio.di.module.ApiModule_MembershipAuthHeadersFactory;
import com.zenrerio.di.module.ApiModule_OfflineCacheControlFactory;
import com.zenrerio.di.module.ApiModule_OfflineCacheFactory;
import com.zenrerio.di.module.ApiModule_ProvideDMPServiceFactory;
import com.zenrerio.di.module.ApiModule_ProvideDigestServiceFactory;
import com.zenrerio.di.module.ApiModule_ProvideDistilledRestAdapterFactory;
import com.zenrerio.di.module.ApiModule_ProvideDossierRestAdapterFactory;
import com.zenrerio.di.module.ApiModule_ProvideJournalPodcastServiceFactory;
import com.zenrerio.di.module.ApiModule_ProvideJournalPushNotificationServiceFactory;
import com.zenrerio.di.module.ApiModule_ProvideMembershipRestAdapterFactory;
import com.zenrerio.di.module.ApiModule_ProvideSportsRestAdapterFactory;
import com.zenrerio.di.module.ApiModule_ProvideVideoCatalogServiceFactory;
import com.zenrerio.di.module.ApiModule_ProvideVimeoServiceFactory;
import com.zenrerio.di.module.ApiModule_ProvideWeatherForecastServiceFactory;
import com.zenrerio.di.module.ApiModule_SportsHeadersFactory;
import com.zenrerio.di.module.ApiModule_WeatherAuthHeadersFactory;
import com.zenrerio.di.module.AppModule;
import com.zenrerio.di.module.AppModule_ProvideAboutAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideAppAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideArticleAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideAuthorAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideCommentAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideCustomVariablesHelperFactory;
import com.zenrerio.di.module.AppModule_ProvideDMPManagerFactory;
import com.zenrerio.di.module.AppModule_ProvideDigitalInsertCarouselAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideFentenoControllerFactory;
import com.zenrerio.di.module.AppModule_ProvideUpdateAccessTokenWorkSchedulerFactory;
import com.zenrerio.jobs.utils.UpdateAccessTokenWorkScheduler;
import com.zenrerio.di.module.AppModule_ProvideFentenoHeaderFactory;
import com.zenrerio.di.module.AppModule_ProvideFirebaseAuthControllerWrapperFactory;
import com.zenrerio.di.module.AppModule_ProvideFirebaseCrashlyticsWrapperFactory;
import com.zenrerio.di.module.AppModule_ProvideImaSdkFactoryFactory;
import com.zenrerio.di.module.AppModule_ProvideImaSdkSettingsFactory;
import com.zenrerio.di.module.AppModule_ProvideLocationAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideLocationRepositoryFactory;
import com.zenrerio.di.module.AppModule_ProvideMagazineCarouselAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideMatchAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvidePianoAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvidePodcastAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvidePurchaseAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvidePushNotificationAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideRegisterUserAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideReviewAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideRiverAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideSettingAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideSubscriptionControllerFactory;
import com.zenrerio.di.module.AppModule_ProvideVideoAdAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvideVideoAdManagerFactory;
import com.zenrerio.di.module.AppModule_ProvideWebAnalyticsFactory;
import com.zenrerio.di.module.AppModule_ProvidesAdvertisingUtilsFactory;
import com.zenrerio.di.module.AppModule_ProvidesAnalyticsStringBuilderFactory;
import com.zenrerio.di.module.AppModule_ProvidesAppInfoHelperFactory;
import com.zenrerio.di.module.AppModule_ProvidesAppInfoPreferencesFactory;
import com.zenrerio.di.module.AppModule_ProvidesApplicationContextFactory;
import com.zenrerio.di.module.AppModule_ProvidesEmailSubscriptionPreferencesFactory;
import com.zenrerio.di.module.AppModule_ProvidesEventBusFactory;
import com.zenrerio.di.module.AppModule_ProvidesFirebaseAnalyticsManagerFactory;
import com.zenrerio.di.module.AppModule_ProvidesGoogleAnalyticsManagerFactory;
import com.zenrerio.di.module.AppModule_ProvidesImageURLBuilderFactory;
import com.zenrerio.di.module.AppModule_ProvidesLocationProviderFactory;
import com.zenrerio.di.module.AppModule_ProvidesMergeAPINotificationSubscriptionsFactory;
import com.zenrerio.di.module.AppModule_ProvidesNetworkUtilsFactory;
import com.zenrerio.di.module.AppModule_ResourceUtilsFactory;
import com.zenrerio.di.module.AppModule_TabSectionsUtilsFactory;
import com.zenrerio.di.module.AppModule_TimeUtilsFactory;
import com.zenrerio.di.module.ArticleHolderModule;
import com.zenrerio.di.module.ArticleHolderModule_ArticleHolderPresenterFactory;
import com.zenrerio.di.module.AuthorHolderModule;
import com.zenrerio.di.module.AuthorHolderModule_AuthorHolderPresenterFactory;
import com.zenrerio.di.module.BannerVideoHeaderHolderModule;
import com.zenrerio.di.module.BannerVideoHeaderHolderModule_BannerVideoHeaderHolderPresenterFactory;
import com.zenrerio.di.module.CommentActivityModule;
import com.zenrerio.di.module.CommentActivityModule_CommentActivityPresenterFactory;
import com.zenrerio.di.module.CommentHolderModule;
import com.zenrerio.di.module.CommentHolderModule_CommentHolderPresenterFactory;
import com.zenrerio.di.module.CompetitionActivityModule;
import com.zenrerio.di.module.CompetitionActivityModule_CompetitionListActivityPresenterFactory;
import com.zenrerio.di.module.CompetitionHeaderHolderModule;
import com.zenrerio.di.module.CompetitionHeaderHolderModule_CompetitionHeaderPresenterFactory;
import com.zenrerio.di.module.CompetitionHeaderHolderModule_CompetitionPageTitlePresenterFactory;
import com.zenrerio.di.module.CompetitionListFragmentModule;
import com.zenrerio.di.module.CompetitionListFragmentModule_CompetitionsListPresenterFactory;
import com.zenrerio.di.module.CompetitionStandingsFragmentModule;
import com.zenrerio.di.module.CompetitionStandingsFragmentModule_CompetitionListPresenterFactory;
import com.zenrerio.di.module.CompetitionVersusExtendedModule;
import com.zenrerio.di.module.CompetitionVersusExtendedModule_CompetitionVersusExtendedPresenterFactory;
import com.zenrerio.di.module.CompetitionVersusExtendedModule_CompetitionVotePreferencesFactory;
import com.zenrerio.di.module.CompetitionVersusExtendedModule_ProvideCompetitionVotesSharedPreferencesFactory;
import com.zenrerio.di.module.CompetitionVersusHolderModule;
import com.zenrerio.di.module.CompetitionVersusHolderModule_CompetitionVersusPresenterFactory;
import com.zenrerio.di.module.DFPHolderModule;
import com.zenrerio.di.module.DFPHolderModule_DfpLogoHolderPresenterFactory;
import com.zenrerio.di.module.DFPHolderModule_DfpMpuHolderPresenterFactory;
import com.zenrerio.di.module.DataModule;
import com.zenrerio.di.module.DataModule_AdRequestCacheFactory;
import com.zenrerio.di.module.DataModule_AdUnitIdPreferencesFactory;
import com.zenrerio.di.module.DataModule_AdvertisingPreferencesFactory;
import com.zenrerio.di.module.DataModule_AppInfoPreferencesFactory;
import com.zenrerio.di.module.DataModule_ArticleDataManagerFactory;
import com.zenrerio.di.module.DataModule_BuildRiverDfpKeywordsUseCaseFactory;
import com.zenrerio.di.module.DataModule_CommentPreferencesFactory;
import com.zenrerio.di.module.DataModule_CommentsDataManagerFactory;
import com.zenrerio.di.module.DataModule_CompetitionPreferencesFactory;
import com.zenrerio.di.module.DataModule_DiagnosticFileUtilsFactory;
import com.zenrerio.di.module.DataModule_ExtraPagePreferencesFactory;
import com.zenrerio.di.module.DataModule_LiveBlogDataManagerFactory;
import com.zenrerio.di.module.DataModule_LiveBlogPreferencesFactory;
import com.zenrerio.di.module.DataModule_MembershipAuthManagerFactory;
import com.zenrerio.di.module.DataModule_PodcastDataManagerFactory;
import com.zenrerio.di.module.DataModule_ProvideAccessTokenPreferencesSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideAdCarouselPreferencesSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideAdvertisingSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideArticlePreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideCommentReportSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideDMPPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideJobManagerFactory;
import com.zenrerio.di.module.DataModule_ProvideKeywordsBuilderFactory;
import com.zenrerio.di.module.DataModule_ProvideKeywordsCacheFactory;
import com.zenrerio.di.module.DataModule_ProvideMembershipPreferencesSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideNewsPreferenceManagerFactory;
import com.zenrerio.di.module.DataModule_ProvidePicassoFactory;
import com.zenrerio.di.module.DataModule_ProvidePodcastFactory;
import com.zenrerio.di.module.DataModule_ProvidePodcastPreferencesSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideUserSettingsPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideVideoAdPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideWeatherPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideWidgetPreferencesSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvideZenreRioSharedPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesAccessTokenPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesAdCarouselPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesAdRequestBuilderFactory;
import com.zenrerio.di.module.DataModule_ProvidesAppSettingsJsonBuilderFactory;
import com.zenrerio.di.module.DataModule_ProvidesArticlePreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesArticleViewLoggingFactory;
import com.zenrerio.di.module.DataModule_ProvidesCommentReportPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesCompetitionManagerFactory;
import com.zenrerio.di.module.DataModule_ProvidesDMPPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesMembershipPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesNewsPreferenceControllerFactory;
import com.zenrerio.di.module.DataModule_ProvidesPersonalisationPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesPodcastPreferencesPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesProfilingUtilsFactory;
import com.zenrerio.di.module.DataModule_ProvidesPromotionDataManagerFactory;
import com.zenrerio.di.module.DataModule_ProvidesPromotionPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesPublicationHelperFactory;
import com.zenrerio.di.module.DataModule_ProvidesPushNotificationPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesSocialAccountFactory;
import com.zenrerio.di.module.DataModule_ProvidesSocialAccountPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesSocialTokenUtilsFactory;
import com.zenrerio.di.module.DataModule_ProvidesStraplineManagerFactory;
import com.zenrerio.di.module.DataModule_ProvidesTargetingPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesThemePreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesThemeUtilsFactory;
import com.zenrerio.di.module.DataModule_ProvidesUriHandlerFactory;
import com.zenrerio.di.module.DataModule_ProvidesUserManagerFactory;
import com.zenrerio.di.module.DataModule_ProvidesVideoAdPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesWeatherForecastManagerFactory;
import com.zenrerio.di.module.DataModule_ProvidesWeatherForecastPreferencesFactory;
import com.zenrerio.di.module.DataModule_ProvidesWidgetPreferencesFactory;
import com.zenrerio.di.module.DataModule_PushNotificationManagerFactory;
import com.zenrerio.di.module.DataModule_QuizDataManagerFactory;
import com.zenrerio.di.module.DataModule_RetargetingUtilsFactory;
import com.zenrerio.di.module.DataModule_ReviewManagerFactory;
import com.zenrerio.di.module.DataModule_ReviewUnitPreferencesFactory;
import com.zenrerio.di.module.DataModule_RiverDataManagerFactory;
import com.zenrerio.di.module.DataModule_SportsDataManagerFactory;
import com.zenrerio.di.module.DatabaseModule;
import com.zenrerio.di.module.DatabaseModule_BookmarkRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_CommentsVotedRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_HiddenCommentsRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_PodcastRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_ProvideDatabaseOpenHelperFactory;
import com.zenrerio.di.module.DatabaseModule_ProvideSqliteDatabaseFactory;
import com.zenrerio.di.module.DatabaseModule_ProvidesNotificationSubscriptionRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_QuizAnswerRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_RetargetingRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_SavedArticlesRepositoryFactory;
import com.zenrerio.di.module.DatabaseModule_StraplineRepositoryFactory;
import com.zenrerio.di.module.DebugSettingsActivityModule;
import com.zenrerio.di.module.DebugSettingsActivityModule_DebugSettingsPresenterFactory;
import com.zenrerio.di.module.DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory;
import com.zenrerio.di.module.DetailActivityModule;
import com.zenrerio.di.module.DetailActivityModule_PresenterFactory;
import com.zenrerio.di.module.DetailFragmentModule;
import com.zenrerio.di.module.DetailFragmentModule_ArticleContentManagerFactory;
import com.zenrerio.di.module.DetailFragmentModule_ArticleVisibilityUtilsFactory;
import com.zenrerio.di.module.DetailFragmentModule_DetailFragmentPresenterFactory;
import com.zenrerio.di.module.DetailHeaderHolderModule;
import com.zenrerio.di.module.DetailHeaderHolderModule_DetailHeaderPresenterFactory;
import com.zenrerio.di.module.EmailSubscriptionModule;
import com.zenrerio.di.module.EmailSubscriptionModule_EmailSubscriptionPresenterFactory;
import com.zenrerio.di.module.FragmentModule_ContributeMyFragment;
import com.zenrerio.di.module.GetStartedActivityModule;
import com.zenrerio.di.module.GetStartedActivityModule_PresenterFactory;
import com.zenrerio.di.module.InlineButtonModule;
import com.zenrerio.di.module.InlineButtonModule_InlineButtonPresenterFactory;
import com.zenrerio.di.module.LiveBlogDetailPageModule;
import com.zenrerio.di.module.LiveBlogDetailPageModule_ArticleContentManagerFactory;
import com.zenrerio.di.module.LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory;
import com.zenrerio.di.module.LiveBlogDetailPageModule_LiveBlogDetailPagePresenterFactory;
import com.zenrerio.di.module.LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory;
import com.zenrerio.di.module.LiveBlogFragmentModule;
import com.zenrerio.di.module.LiveBlogFragmentModule_LiveBlogFragmentPresenterFactory;
import com.zenrerio.di.module.LiveBlogNotificationChannelHolderModule;
import com.zenrerio.di.module.LiveBlogNotificationChannelHolderModule_LiveBlogNotificationChannelHolderPresenterFactory;
import com.zenrerio.di.module.LiveBlogUpdateHeaderHolderModule;
import com.zenrerio.di.module.LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory;
import com.zenrerio.di.module.LocationHolderModule;
import com.zenrerio.di.module.LocationHolderModule_PresenterFactory;
import com.zenrerio.di.module.LocationNoticeModule;
import com.zenrerio.di.module.LocationNoticeModule_PresenterFactory;
import com.zenrerio.di.module.LoginActivityModule;
import com.zenrerio.di.module.LoginActivityModule_LoginActivityPresenterFactory;
import com.zenrerio.di.module.MagazinesActivityModule;
import com.zenrerio.di.module.MagazinesActivityModule_MagazinesActivityPresenterFactory;
import com.zenrerio.di.module.MatchHolderModule;
import com.zenrerio.di.module.MatchHolderModule_MatchHolderPresenterFactory;
import com.zenrerio.di.module.MatchesFragmentModule;
import com.zenrerio.di.module.MatchesFragmentModule_CompetitionListPresenterFactory;
import com.zenrerio.di.module.MatchesSportHeaderModule;
import com.zenrerio.di.module.MatchesSportHeaderModule_MatchesSportHeaderHolderPresenterFactory;
import com.zenrerio.di.module.MutedUsersActivityModule;
import com.zenrerio.di.module.MutedUsersActivityModule_MutedUsersActivityPresenterFactory;
import com.zenrerio.di.module.NativeEmbedHolderModule;
import com.zenrerio.di.module.NotificationSubscriptionHolderModule;
import com.zenrerio.di.module.NotificationsActivityModule;
import com.zenrerio.di.module.NotificationsActivityModule_ProvidesMergeAPINotificationSubscriptionsFactory;
import com.zenrerio.di.module.PodCastDetailActivityModule;
import com.zenrerio.di.module.PodCastDetailActivityModule_PresenterFactory;
import com.zenrerio.di.module.PodCastFragmentModule;
import com.zenrerio.di.module.PodCastFragmentModule_PresenterFactory;
import com.zenrerio.di.module.PodcastEpisodeHeaderHolderModule;
import com.zenrerio.di.module.PodcastEpisodeHolderModule;
import com.zenrerio.di.module.PodcastLatestEpisodeDetailsHolderModule;
import com.zenrerio.di.module.PodcastRiverModule;
import com.zenrerio.di.module.PodcastRiverModule_PodCastRiverHolderPresenterFactory;
import com.zenrerio.di.module.PollHolderModule;
import com.zenrerio.di.module.PushButtonHolderModule;
import com.zenrerio.di.module.PushNotificationModule;
import com.zenrerio.di.module.QuizModule;
import com.zenrerio.di.module.QuizModule_QuizAnswerPresenterFactory;
import com.zenrerio.di.module.QuizModule_QuizResultPresenterFactory;
import com.zenrerio.di.module.RegisterUserActivityModule;
import com.zenrerio.di.module.RegisterUserActivityModule_PresenterFactory;
import com.zenrerio.di.module.RelatedReadHolderModule;
import com.zenrerio.di.module.RelatedReadHolderModule_PresenterFactory;
import com.zenrerio.di.module.ReportCommentActivityModule;
import com.zenrerio.di.module.ReportCommentActivityModule_ReportCommentActivityPresenterFactory;
import com.zenrerio.di.module.ReportCommentIssueHolderModule;
import com.zenrerio.di.module.ReportCommentIssueHolderModule_ReportCommentIssueHolderPresenterFactory;
import com.zenrerio.di.module.ReviewHolderModule;
import com.zenrerio.di.module.ReviewHolderModule_ReviewHolderPresenterFactory;
import com.zenrerio.di.module.RiverActivityModule;
import com.zenrerio.di.module.RiverActivityModule_DrawerItemsBuilderFactory;
import com.zenrerio.di.module.RiverActivityModule_PicassoDrawerImageLoaderFactory;
import com.zenrerio.di.module.RiverActivityModule_RiverActivityPresenterFactory;
import com.zenrerio.di.module.RiverActivityModule_TabSectionsUtilsFactory;
import com.zenrerio.di.module.RiverDfpHolderModule;
import com.zenrerio.di.module.RiverDfpHolderModule_RiverDfpHolderPresenterFactory;
import com.zenrerio.di.module.RiverDigitalInsertDetailsHolderModule;
import com.zenrerio.di.module.RiverDigitalInsertHolderModule;
import com.zenrerio.di.module.RiverDigitalInsertViewAllHolderModule;
import com.zenrerio.di.module.RiverFragmentModule;
import com.zenrerio.di.module.RiverHeaderPromotionHolderModule;
import com.zenrerio.di.module.RiverMagazineCarouselHolderModule;
import com.zenrerio.di.module.RiverMagazineDetailsHolderModule;
import com.zenrerio.di.module.RiverRelatedReadHolderModule;
import com.zenrerio.di.module.SmsVerificationActivityModule;
import com.zenrerio.di.module.SponsorBarHolderModule;
import com.zenrerio.di.module.SponsorCustomHeaderHolderModule;
import com.zenrerio.di.module.SponsorCustomHeaderHolderModule_SponsorCustomHeaderHolderPresenterFactory;
import com.zenrerio.di.module.ThreadingModule;
import com.zenrerio.di.module.ThreadingModule_ProvideIoSchedulerFactory;
import com.zenrerio.di.module.ThreadingModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.di.module.TweetEmbedHolderModule;
import com.zenrerio.di.module.TweetEmbedHolderModule_PresenterFactory;
import com.zenrerio.di.module.WeatherForecastModule;
import com.zenrerio.di.module.WeatherForecastModule_WeatherForecastHolderPresenterFactory;
import com.zenrerio.di.module.WebActivityModule;
import com.zenrerio.di.module.WebActivityModule_ProvidesWebActivityPresenterFactory;
import com.zenrerio.di.module.YouTubeVimeoHolderModule;
import com.zenrerio.di.module.YouTubeVimeoHolderModule_YouTubeVimeoHolderPresenterFactory;
import com.zenrerio.jobs.data.GetAllNewsPreferencesJob;
import com.zenrerio.jobs.data.GetAllNewsPreferencesJob_MembersInjector;
import com.zenrerio.jobs.data.GetInstalledDfpAppsJob;
import com.zenrerio.jobs.data.GetInstalledDfpAppsJob_MembersInjector;
import com.zenrerio.jobs.data.SaveNewsPreferencesJob;
import com.zenrerio.jobs.data.SaveNewsPreferencesJob_MembersInjector;
import com.zenrerio.jobs.rest.CommentVoteServerUpdateJob;
import com.zenrerio.jobs.rest.CommentVoteServerUpdateJob_MembersInjector;
import com.zenrerio.jobs.rest.PostArticleViewLogJob;
import com.zenrerio.jobs.rest.PostArticleViewLogJob_MembersInjector;
import com.zenrerio.jobs.social.MigrateLegacyProfileJob;
import com.zenrerio.jobs.social.MigrateLegacyProfileJob_MembersInjector;
import com.zenrerio.jobs.social.PostSocialProfileDataJob;
import com.zenrerio.jobs.social.PostSocialProfileDataJob_MembersInjector;
import com.zenrerio.jobs.social.PostUserTargetingJob;
import com.zenrerio.jobs.social.PostUserTargetingJob_MembersInjector;
import com.zenrerio.jobs.social.RegisterDeviceJob;
import com.zenrerio.jobs.social.RegisterDeviceJob_MembersInjector;
import com.zenrerio.jobs.social.RegisterProfileAccountJob;
import com.zenrerio.jobs.social.RegisterProfileAccountJob_MembersInjector;
import com.zenrerio.jobs.social.UpdateProfilingIDs;
import com.zenrerio.jobs.social.UpdateProfilingIDs_MembersInjector;
import com.zenrerio.jobs.utils.AppSettingsJsonBuilder;
import com.zenrerio.notifications.PushNotificationListenerService;
import com.zenrerio.notifications.PushNotificationListenerService_MembersInjector;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.presenter.AboutActivityContract;
import com.zenrerio.presenter.AboutActivityPresenterImpl;
import com.zenrerio.presenter.AboutActivityPresenterImpl_Factory;
import com.zenrerio.presenter.AllPodcastHolderContract;
import com.zenrerio.presenter.AllPodcastHolderPresenterImpl;
import com.zenrerio.presenter.AllPodcastHolderPresenterImpl_Factory;
import com.zenrerio.presenter.ArticleHolderContract;
import com.zenrerio.presenter.ArticleViewHolderPresenter;
import com.zenrerio.presenter.ArticleViewHolderPresenter_Factory;
import com.zenrerio.presenter.AuthorHolderContract;
import com.zenrerio.presenter.AuthorHolderPresenterImpl;
import com.zenrerio.presenter.AuthorHolderPresenterImpl_Factory;
import com.zenrerio.presenter.BannerVideoHeaderHolderContract;
import com.zenrerio.presenter.BannerVideoHeaderHolderPresenterImpl;
import com.zenrerio.presenter.CommentActivityContract;
import com.zenrerio.presenter.CommentActivityPresenter;
import com.zenrerio.presenter.CommentHolderContract;
import com.zenrerio.presenter.CommentHolderPresenterImpl;
import com.zenrerio.presenter.CompetitionHeaderContract;
import com.zenrerio.presenter.CompetitionHeaderPresenter;
import com.zenrerio.presenter.CompetitionListActivityContract;
import com.zenrerio.presenter.CompetitionListActivityPresenterImpl;
import com.zenrerio.presenter.CompetitionListFragmentContract;
import com.zenrerio.presenter.CompetitionListFragmentPresenterImpl;
import com.zenrerio.presenter.CompetitionPageTitleContract;
import com.zenrerio.presenter.CompetitionStandingsFragmentContract;
import com.zenrerio.presenter.CompetitionStandingsFragmentPresenterImpl;
import com.zenrerio.presenter.CompetitionVersusContract;
import com.zenrerio.presenter.CompetitionVersusExtendedContract;
import com.zenrerio.presenter.CompetitionVersusExtendedPresenterImpl;
import com.zenrerio.presenter.CompetitionVersusPresenterImpl;
import com.zenrerio.presenter.DFPHolderContract;
import com.zenrerio.presenter.DebugSettingsContract;
import com.zenrerio.presenter.DebugSettingsPresenterImpl;
import com.zenrerio.presenter.DebugSettingsPresenterImpl_Factory;
import com.zenrerio.presenter.DetailActivityContract;
import com.zenrerio.presenter.DetailActivityPresenter;
import com.zenrerio.presenter.DetailFragmentContract;
import com.zenrerio.presenter.DetailFragmentPresenterImpl;
import com.zenrerio.presenter.DetailHeaderContract;
import com.zenrerio.presenter.DetailHeaderPresenterImpl;
import com.zenrerio.presenter.EmailSubscriptionContract;
import com.zenrerio.presenter.EmailSubscriptionPresenterImpl;
import com.zenrerio.presenter.GetStartedActivityContract;
import com.zenrerio.presenter.GetStartedActivityPresenterImpl;
import com.zenrerio.presenter.InlineButtonContract;
import com.zenrerio.presenter.InlineButtonPresenterImpl;
import com.zenrerio.presenter.LiveBlogCommentsPageContract;
import com.zenrerio.presenter.LiveBlogCommentsPagePresenterImpl;
import com.zenrerio.presenter.LiveBlogDetailPageContract;
import com.zenrerio.presenter.LiveBlogDetailPagePresenterImpl;
import com.zenrerio.presenter.LiveBlogDetailPagePresenterImpl_Factory;
import com.zenrerio.presenter.LiveBlogEventPageContract;
import com.zenrerio.presenter.LiveBlogEventPagePresenterImpl;
import com.zenrerio.presenter.LiveBlogEventPagePresenterImpl_Factory;
import com.zenrerio.presenter.LiveBlogFragmentContract;
import com.zenrerio.presenter.LiveBlogFragmentPresenterImpl;
import com.zenrerio.presenter.LiveBlogNotificationChannelHolderContract;
import com.zenrerio.presenter.LiveBlogNotificationChannelHolderPresenterImpl;
import com.zenrerio.presenter.LiveBlogUpdateHeaderContract;
import com.zenrerio.presenter.LocationHolderContract;
import com.zenrerio.presenter.LocationHolderPresenter;
import com.zenrerio.presenter.LocationNoticeContract;
import com.zenrerio.presenter.LocationNoticePresenter;
import com.zenrerio.presenter.LoginActivityContract;
import com.zenrerio.presenter.LoginActivityPresenterImpl;
import com.zenrerio.presenter.LoginActivityPresenterImpl_Factory;
import com.zenrerio.presenter.MagazinesActivityContract;
import com.zenrerio.presenter.MagazinesActivityPresenter;
import com.zenrerio.presenter.MatchHolderContract;
import com.zenrerio.presenter.MatchHolderPresenterImpl;
import com.zenrerio.presenter.MatchesFragmentContract;
import com.zenrerio.presenter.MatchesFragmentPresenterImpl;
import com.zenrerio.presenter.MatchesSportHeaderHolderContract;
import com.zenrerio.presenter.MatchesSportHeaderHolderPresenterImpl;
import com.zenrerio.presenter.MutedUsersActivityContract;
import com.zenrerio.presenter.MutedUsersActivityPresenterImpl;
import com.zenrerio.presenter.NativeEmbedContract;
import com.zenrerio.presenter.NativeEmbedPresenterImpl;
import com.zenrerio.presenter.NotificationSubscriptionHolderContract;
import com.zenrerio.presenter.NotificationSubscriptionHolderPresenterImpl;
import com.zenrerio.presenter.PodCastDetailActivityContract;
import com.zenrerio.presenter.PodCastDetailActivityPresenter;
import com.zenrerio.presenter.PodCastDetailActivityPresenter_Factory;
import com.zenrerio.presenter.PodCastFragmentContract;
import com.zenrerio.presenter.PodCastFragmentPresenter;
import com.zenrerio.presenter.PodCastFragmentPresenter_Factory;
import com.zenrerio.presenter.PodcastEpisodeHeaderHolderContract;
import com.zenrerio.presenter.PodcastEpisodeHeaderHolderPresenterImpl;
import com.zenrerio.presenter.PodcastEpisodeHolderContract;
import com.zenrerio.presenter.PodcastEpisodeHolderPresenterImpl;
import com.zenrerio.presenter.PodcastLatestEpisodeDetailsHolderContract;
import com.zenrerio.presenter.PodcastLatestEpisodeDetailsHolderPresenterImpl;
import com.zenrerio.presenter.PodcastRiverHolderContract;
import com.zenrerio.presenter.PodcastRiverHolderPresenterImpl;
import com.zenrerio.presenter.PollHolderContract;
import com.zenrerio.presenter.PollHolderPresenterImpl;
import com.zenrerio.presenter.PushButtonHolderContract;
import com.zenrerio.presenter.PushButtonHolderPresenterImpl;
import com.zenrerio.presenter.QuizAnswerContract;
import com.zenrerio.presenter.QuizAnswerPresenter;
import com.zenrerio.presenter.QuizResultHolderContract;
import com.zenrerio.presenter.QuizResultHolderPresenter;
import com.zenrerio.presenter.RegisterUserActivityContract;
import com.zenrerio.presenter.RegisterUserActivityPresenterImpl;
import com.zenrerio.presenter.RelatedReadHolderContract;
import com.zenrerio.presenter.RelatedReadsHolderPresenter;
import com.zenrerio.presenter.ReportCommentActivityContract;
import com.zenrerio.presenter.ReportCommentActivityPresenterImpl;
import com.zenrerio.presenter.ReportCommentIssueContract;
import com.zenrerio.presenter.ReportCommentIssueHolderPresenterImpl;
import com.zenrerio.presenter.ReviewHolderContract;
import com.zenrerio.presenter.ReviewHolderPresenterImpl;
import com.zenrerio.presenter.RiverActivityContract;
import com.zenrerio.presenter.RiverActivityPresenterImpl;
import com.zenrerio.presenter.RiverDfpHolderContract;
import com.zenrerio.presenter.RiverDfpHolderPresenterImpl;
import com.zenrerio.presenter.RiverDigitalInsertDetailsHolderContract;
import com.zenrerio.presenter.RiverDigitalInsertDetailsHolderPresenterImpl;
import com.zenrerio.presenter.RiverDigitalInsertHolderContract;
import com.zenrerio.presenter.RiverDigitalInsertHolderPresenterImpl;
import com.zenrerio.presenter.RiverDigitalInsertViewAllHolderContract;
import com.zenrerio.presenter.RiverDigitalInsertViewAllHolderPresenterImpl;
import com.zenrerio.presenter.RiverFragmentContract;
import com.zenrerio.presenter.RiverFragmentPresenter;
import com.zenrerio.presenter.RiverHeaderPromotionHolderContract;
import com.zenrerio.presenter.RiverHeaderPromotionHolderPresenterImpl;
import com.zenrerio.presenter.RiverMagazineCarouselHolderContract;
import com.zenrerio.presenter.RiverMagazineCarouselHolderPresenterImpl;
import com.zenrerio.presenter.RiverMagazineDetailsHolderContract;
import com.zenrerio.presenter.RiverMagazineDetailsHolderPresenterImpl;
import com.zenrerio.presenter.RiverMagazineDetailsHolderPresenterImpl_Factory;
import com.zenrerio.presenter.RiverMagazineViewAllHolderContract;
import com.zenrerio.presenter.RiverMagazineViewAllHolderPresenterImpl;
import com.zenrerio.presenter.RiverMagazineViewAllHolderPresenterImpl_Factory;
import com.zenrerio.presenter.RiverRelatedReadHolderContract;
import com.zenrerio.presenter.RiverRelatedReadHolderPresenterImpl;
import com.zenrerio.presenter.RiverRelatedReadHolderPresenterImpl_Factory;
import com.zenrerio.presenter.SmsVerificationActivityContract;
import com.zenrerio.presenter.SmsVerificationActivityPresenterImpl;
import com.zenrerio.presenter.SponsorBarContract;
import com.zenrerio.presenter.SponsorBarPresenterImpl;
import com.zenrerio.presenter.SponsorCustomHeaderHolderContract;
import com.zenrerio.presenter.SponsorCustomHeaderHolderPresenterImpl;
import com.zenrerio.presenter.TweetHolderContract;
import com.zenrerio.presenter.TweetHolderPresenter;
import com.zenrerio.presenter.WeatherForecastHolderContract;
import com.zenrerio.presenter.WeatherForecastViewPresenter;
import com.zenrerio.presenter.WebActivityContract;
import com.zenrerio.presenter.WebActivityPresenterImpl;
import com.zenrerio.presenter.YouTubeVimeoHolderContract;
import com.zenrerio.recyclerview.holders.AllMatchesButtonHolder;
import com.zenrerio.recyclerview.holders.AllMatchesButtonHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.AllPodcastHolder;
import com.zenrerio.recyclerview.holders.AllPodcastHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.ArticleViewHolder;
import com.zenrerio.recyclerview.holders.ArticleViewHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.AuthorHolder;
import com.zenrerio.recyclerview.holders.AuthorHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.BannerVideoDetailHeaderHolder;
import com.zenrerio.recyclerview.holders.BannerVideoDetailHeaderHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.CommentHolder;
import com.zenrerio.recyclerview.holders.CommentHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.CommentVisibilityHolder;
import com.zenrerio.recyclerview.holders.CommentVisibilityHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.CompetitionPageTitleHolder;
import com.zenrerio.recyclerview.holders.CompetitionPageTitleHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.CompetitionVersusExtendedHolder;
import com.zenrerio.recyclerview.holders.CompetitionVersusExtendedHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.CompetitionVersusHolder;
import com.zenrerio.recyclerview.holders.CompetitionVersusHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.DFPLogoHolder;
import com.zenrerio.recyclerview.holders.DFPLogoHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.DFPMPUHolder;
import com.zenrerio.recyclerview.holders.DFPMPUHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.DetailHeaderHolder;
import com.zenrerio.recyclerview.holders.DetailHeaderHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.EmailSubscriptionHolder;
import com.zenrerio.recyclerview.holders.EmailSubscriptionHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.InlineButtonHolder;
import com.zenrerio.recyclerview.holders.InlineButtonHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.LiveBlogNotificationChannelHolder;
import com.zenrerio.recyclerview.holders.LiveBlogNotificationChannelHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.LiveBlogUpdateHeaderHolder;
import com.zenrerio.recyclerview.holders.LiveBlogUpdateHeaderHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.LoadCommentRepliesHolder;
import com.zenrerio.recyclerview.holders.LoadCommentRepliesHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.LocationHolder;
import com.zenrerio.recyclerview.holders.LocationHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.MatchHolder;
import com.zenrerio.recyclerview.holders.MatchHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.MatchesCompetitionsHeaderHolder;
import com.zenrerio.recyclerview.holders.MatchesCompetitionsHeaderHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.MatchesSportHeaderHolder;
import com.zenrerio.recyclerview.holders.MatchesSportHeaderHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.MutedUserHolder;
import com.zenrerio.recyclerview.holders.MutedUserHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.NativeEmbedHolder;
import com.zenrerio.recyclerview.holders.NativeEmbedHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.NewsPreferenceFooterHolder;
import com.zenrerio.recyclerview.holders.NewsPreferenceFooterHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.NewsPreferenceHeaderHolder;
import com.zenrerio.recyclerview.holders.NewsPreferenceHeaderHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.NewsPreferenceHolder;
import com.zenrerio.recyclerview.holders.NewsPreferenceHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.NotificationSubscriptionHolder;
import com.zenrerio.recyclerview.holders.NotificationSubscriptionHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.PageWidgetsHolder;
import com.zenrerio.recyclerview.holders.PageWidgetsHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.PodcastEpisodeHeaderHolder;
import com.zenrerio.recyclerview.holders.PodcastEpisodeHeaderHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.PodcastEpisodeHolder;
import com.zenrerio.recyclerview.holders.PodcastEpisodeHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.PodcastLatestEpisodeDetailsHolder;
import com.zenrerio.recyclerview.holders.PodcastLatestEpisodeDetailsHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.PodcastRiverHolder;
import com.zenrerio.recyclerview.holders.PodcastRiverHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.PollHolder;
import com.zenrerio.recyclerview.holders.PollHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.PostCommentHolder;
import com.zenrerio.recyclerview.holders.PostCommentHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.PromotionsHolder;
import com.zenrerio.recyclerview.holders.PromotionsHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.PushButtonHolder;
import com.zenrerio.recyclerview.holders.PushButtonHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.QuizAnswerHolder;
import com.zenrerio.recyclerview.holders.QuizAnswerHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.QuizResultHolder;
import com.zenrerio.recyclerview.holders.QuizResultHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.QuoteHolder;
import com.zenrerio.recyclerview.holders.QuoteHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RelatedReadHolder;
import com.zenrerio.recyclerview.holders.RelatedReadHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.ReportCommentIssueHolder;
import com.zenrerio.recyclerview.holders.ReportCommentIssueHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.ReviewHolder;
import com.zenrerio.recyclerview.holders.ReviewHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverAdUnitHolder;
import com.zenrerio.recyclerview.holders.RiverAdUnitHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverDfpHolder;
import com.zenrerio.recyclerview.holders.RiverDfpHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertDetailsHolder;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertDetailsHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertHolder;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertViewAllHolder;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertViewAllHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverHeaderPromotionHolder;
import com.zenrerio.recyclerview.holders.RiverHeaderPromotionHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverMagazineCarouselDetailsHolder;
import com.zenrerio.recyclerview.holders.RiverMagazineCarouselDetailsHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverMagazineCarouselHolder;
import com.zenrerio.recyclerview.holders.RiverMagazineCarouselHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverMagazineViewAllHolder;
import com.zenrerio.recyclerview.holders.RiverMagazineViewAllHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.RiverRelatedReadHolder;
import com.zenrerio.recyclerview.holders.RiverRelatedReadHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.SlideShowThumbnailHolder;
import com.zenrerio.recyclerview.holders.SlideShowThumbnailHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.SponsorBarHolder;
import com.zenrerio.recyclerview.holders.SponsorBarHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.SponsorCustomHeaderHolder;
import com.zenrerio.recyclerview.holders.SponsorCustomHeaderHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.TextHolder;
import com.zenrerio.recyclerview.holders.TextHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.TweetHolder;
import com.zenrerio.recyclerview.holders.TweetHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.TwitterFollowButtonHolder;
import com.zenrerio.recyclerview.holders.TwitterFollowButtonHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.WebViewHolder;
import com.zenrerio.recyclerview.holders.WebViewHolder_MembersInjector;
import com.zenrerio.recyclerview.holders.YouTubeVimeoHolder;
import com.zenrerio.recyclerview.holders.YouTubeVimeoHolder_MembersInjector;
import com.zenrerio.rest.service.DMPService;
import com.zenrerio.rest.service.DigestService;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.DossierService;
import com.zenrerio.rest.service.MembershipService;
import com.zenrerio.rest.service.PodcastService;
import com.zenrerio.rest.service.PushNotificationService;
import com.zenrerio.rest.service.SportService;
import com.zenrerio.rest.service.VideoCatalogService;
import com.zenrerio.rest.service.VimeoService;
import com.zenrerio.rest.service.WeatherForecastService;
import com.zenrerio.task.UpdateAccessTokenTask;
import com.zenrerio.task.UpdateAccessTokenTask_MembersInjector;
import com.zenrerio.ui.activities.AboutActivity;
import com.zenrerio.ui.activities.AboutActivity_MembersInjector;
import com.zenrerio.ui.activities.CommentActivity;
import com.zenrerio.ui.activities.CommentActivity_MembersInjector;
import com.zenrerio.ui.activities.CompetitionActivity;
import com.zenrerio.ui.activities.CompetitionActivity_MembersInjector;
import com.zenrerio.ui.activities.DebugSettingsActivity;
import com.zenrerio.ui.activities.DebugSettingsActivity_MembersInjector;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.ui.activities.DetailActivity_MembersInjector;
import com.zenrerio.ui.activities.FavouriteMatchesActivity;
import com.zenrerio.ui.activities.FavouriteMatchesActivity_MembersInjector;
import com.zenrerio.ui.activities.FentenoFullScreenActivity;
import com.zenrerio.ui.activities.GalleryFullscreenActivity;
import com.zenrerio.ui.activities.GalleryFullscreenActivity_MembersInjector;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.ui.activities.GenericRiverActivity_MembersInjector;
import com.zenrerio.ui.activities.GetStartedActivity;
import com.zenrerio.ui.activities.GetStartedActivity_MembersInjector;
import com.zenrerio.ui.activities.JoinTodayActivity;
import com.zenrerio.ui.activities.LicenseActivity;
import com.zenrerio.ui.activities.LicenseActivity_MembersInjector;
import com.zenrerio.ui.activities.LocationActivity;
import com.zenrerio.ui.activities.LoginActivity;
import com.zenrerio.ui.activities.LoginActivity_MembersInjector;
import com.zenrerio.ui.activities.MagazinesActivity;
import com.zenrerio.ui.activities.MagazinesActivity_MembersInjector;
import com.zenrerio.ui.activities.MutedUsersActivity;
import com.zenrerio.ui.activities.MutedUsersActivity_MembersInjector;
import com.zenrerio.ui.activities.NewsPreferenceSelectionActivity;
import com.zenrerio.ui.activities.base.BaseActivity_MembersInjector;
import com.zenrerio.ui.activities.NewsPreferenceSelectionActivity_MembersInjector;
import com.zenrerio.ui.activities.NotificationsActivity;
import com.zenrerio.ui.activities.NotificationsActivity_MembersInjector;
import com.zenrerio.ui.activities.PasswordLessSignInActivity;
import com.zenrerio.ui.activities.PasswordLessSignInActivity_MembersInjector;
import com.zenrerio.ui.activities.PodCastDetailActivity;
import com.zenrerio.ui.activities.PodCastDetailActivity_MembersInjector;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.ui.activities.RegisterUserActivity_MembersInjector;
import com.zenrerio.ui.activities.ReportCommentActivity;
import com.zenrerio.ui.activities.ReportCommentActivity_MembersInjector;
import com.zenrerio.ui.activities.RiverActivity;
import com.zenrerio.ui.activities.RiverActivity_MembersInjector;
import com.zenrerio.ui.activities.SettingsActivity;
import com.zenrerio.ui.activities.SettingsActivity_MembersInjector;
import com.zenrerio.ui.activities.SmsVerificationActivity;
import com.zenrerio.ui.activities.SmsVerificationActivity_MembersInjector;
import com.zenrerio.ui.activities.WebActivity;
import com.zenrerio.ui.activities.WebActivity_MembersInjector;
import com.zenrerio.ui.custom.CommentBadgeView;
import com.zenrerio.ui.custom.CommentBadgeView_MembersInjector;
import com.zenrerio.ui.custom.CreditCaptionView;
import com.zenrerio.ui.custom.CreditCaptionView_MembersInjector;
import com.zenrerio.ui.custom.LiveBlogCommentsPage;
import com.zenrerio.ui.custom.LiveBlogCommentsPage_MembersInjector;
import com.zenrerio.ui.custom.LiveBlogDetailPage;
import com.zenrerio.ui.custom.LiveBlogDetailPage_MembersInjector;
import com.zenrerio.ui.custom.LiveBlogEventHeaderExpandedView;
import com.zenrerio.ui.custom.LiveBlogEventHeaderExpandedView_MembersInjector;
import com.zenrerio.ui.custom.LiveBlogEventPage;
import com.zenrerio.ui.custom.LiveBlogEventPage_MembersInjector;
import com.zenrerio.ui.custom.LocationNoticeView;
import com.zenrerio.ui.custom.LocationNoticeView_MembersInjector;
import com.zenrerio.ui.custom.TouchImageView;
import com.zenrerio.ui.custom.TouchImageView_MembersInjector;
import com.zenrerio.ui.custom.WeatherView;
import com.zenrerio.ui.custom.WeatherView_MembersInjector;
import com.zenrerio.ui.fragments.AccountFragment;
import com.zenrerio.ui.fragments.CompetitionListFragment;
import com.zenrerio.ui.fragments.CompetitionListFragment_MembersInjector;
import com.zenrerio.ui.fragments.CompetitionStandingsFragment;
import com.zenrerio.ui.fragments.CompetitionStandingsFragment_MembersInjector;
import com.zenrerio.ui.fragments.DetailFragment;
import com.zenrerio.ui.fragments.DetailFragment_MembersInjector;
import com.zenrerio.ui.fragments.LiveBlogFragment;
import com.zenrerio.ui.fragments.LiveBlogFragment_MembersInjector;
import com.zenrerio.ui.fragments.MatchesFragment;
import com.zenrerio.ui.fragments.MatchesFragment_MembersInjector;
import com.zenrerio.ui.fragments.NewsPreferenceSelectionFragment;
import com.zenrerio.ui.fragments.NewsPreferenceSelectionFragment_MembersInjector;
import com.zenrerio.ui.fragments.NewsPreferenceWalkThroughFragment;
import com.zenrerio.ui.fragments.NewsPreferenceWalkThroughFragment_MembersInjector;
import com.zenrerio.ui.fragments.PodCastFragment;
import com.zenrerio.ui.fragments.PodCastFragment_MembersInjector;
import com.zenrerio.ui.fragments.RiverFragment;
import com.zenrerio.ui.fragments.RiverFragment_MembersInjector;
import com.zenrerio.ui.fragments.WebActivityFragment;
import com.zenrerio.ui.fragments.WebActivityFragment_MembersInjector;
import com.zenrerio.ui.fragments.base.BaseFragment;
import com.zenrerio.ui.fragments.base.BaseFragment_MembersInjector;
import com.zenrerio.ui.util.DaggerViewModelFactory;
import com.zenrerio.ui.util.DrawerItemsBuilder;
import com.zenrerio.ui.util.PicassoDrawerImageLoader;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.ui.viewmodel.AccountViewModel;
import com.zenrerio.ui.viewmodel.AccountViewModel_Factory;
import com.zenrerio.ui.viewmodel.FentenoViewModel;
import com.zenrerio.ui.viewmodel.JoinTodayViewModel;
import com.zenrerio.ui.viewmodel.JoinTodayViewModel_Factory;
import com.zenrerio.ui.viewmodel.LocationViewModel;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;
import com.zenrerio.usecases.DownloadApiSettingsUseCase;
import com.zenrerio.usecases.DropDatabaseUseCase;
import com.zenrerio.usecases.MergeAPINotificationSubscriptions;
import com.zenrerio.usecases.location.GetAllCounty;
import com.zenrerio.usecases.location.GetAllCounty_Factory;
import com.zenrerio.usecases.location.GetTownsForCounty;
import com.zenrerio.usecases.location.GetTownsForCounty_Factory;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.CommentBadgeUtils;
import com.zenrerio.utils.CommentBadgeUtils_Factory;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.FirebaseAuthControllerWrapper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.LocationProvider;
import com.zenrerio.utils.NetworkUtils;
import com.zenrerio.utils.PostAppStartUpHelper;
import com.zenrerio.utils.PostAppStartUpHelper_MembersInjector;
import com.zenrerio.utils.PurchaseAnalyticsHelper;
import com.zenrerio.utils.PurchaseAnalyticsHelper_MembersInjector;
import com.zenrerio.utils.RegisterAccessTokenHelper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.TabSectionsUtils;
import com.zenrerio.utils.ThemeUtils;
import com.zenrerio.utils.TimeUtils;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.utils.VideoAdManager;
import com.zenrerio.widget.AlarmManagerBroadcastReceiver;
import com.zenrerio.widget.AlarmManagerBroadcastReceiver_MembersInjector;
import com.zenrerio.widget.WidgetRemoteViewsFactory;
import com.zenrerio.widget.WidgetRemoteViewsFactory_MembersInjector;
import com.zenrerio.widget.ZenreRioWidgetProvider;
import com.zenrerio.widget.ZenreRioWidgetProvider_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Providers;
import de.greenrobot.event.EventBus;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import rx.Scheduler;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * The {@link AppComponent} written out by hand: the project's {@code *_Factory} and
 * {@code *_MembersInjector} classes are its own wiring and no annotation processor runs, so this
 * class creates each module once, builds every binding through its factory (in a DoubleCheck when
 * the binding is scoped) and fills each injected class through its members injector.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each module instance is created once in the constructor and captured by every factory that
     * uses it. All bindings from one module therefore run against the same module object.
     */
    private final AppModule appModule;
    private final ApiModule apiModule;
    /**
     * DataModule supplies most preference wrappers, managers and repositories-facing objects.
     * DatabaseModule supplies the database handle and the repositories built on it.
     */
    private final DataModule dataModule;
    private final DatabaseModule databaseModule;
    /**
     * ThreadingModule supplies the two rx Schedulers, main thread and io, that managers and
     * presenters receive as a pair.
     */
    private final ThreadingModule threadingModule;

    /**
     * The application Context provider, cached by DoubleCheck, from which most preference,
     * database and utility chains start.
     */
    private Provider<Context> providesApplicationContextProvider;
    private Provider<SharedPreferences> provideWidgetPreferencesSharedPreferencesProvider;
    private Provider<WidgetPreferences> providesWidgetPreferencesProvider;
    private Provider<FirebaseCrashlyticsWrapper> provideFirebaseCrashlyticsWrapperProvider;
    private Provider<Picasso> providePicassoProvider;
    private Provider<ScreenUtils> providesScreenUtilsProvider;
    /**
     * Despite its name, this field holds a DebugSettingsPreferences from AppModule. It is not
     * appInfoPreferencesProvider, which holds an AppInfoPreferences from DataModule; the REST
     * adapters, dossier headers and ad unit ids read this one.
     */
    private Provider<DebugSettingsPreferences> providesAppInfoPreferencesProvider;
    /**
     * ResourceUtils is taken by more bindings than any other field here, so it is assigned early
     * in initialize().
     */
    private Provider<ResourceUtils> resourceUtilsProvider;
    private Provider<ImageUrlBuilder> providesImageURLBuilderProvider;
    private Provider<DatabaseOpenHelper> provideDatabaseOpenHelperProvider;
    /**
     * One cached SQLiteDatabase is shared by every repository that DatabaseModule builds, and by
     * the two news-preference jobs.
     */
    private Provider<SQLiteDatabase> provideSqliteDatabaseProvider;
    private Provider<PodcastDetailsRepository> podcastRepositoryProvider;
    private Provider<Resources> providesResourcesProvider;
    private Provider<EventBus> providesEventBusProvider;
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
    /**
     * The main app SharedPreferences file that most preference wrappers read from, as opposed to
     * the separately named files for widget, advertising, membership, DMP, weather and other
     * settings.
     */
    private Provider<SharedPreferences> provideZenreRioSharedPreferencesProvider;
    private Provider<AppInfoPreferences> appInfoPreferencesProvider;
    private Provider<AppInfoUtils> providesAppInfoHelperProvider;
    private Provider<NetworkUtils> providesNetworkUtilsProvider;
    private Provider<FirebaseAnalyticsManager> providesFirebaseAnalyticsManagerProvider;
    /**
     * This AppAnalytics provider is not wrapped in DoubleCheck. Holders of it may get distinct
     * AppAnalytics objects, and all of them write through the one cached Firebase analytics
     * manager.
     */
    private Provider<AppAnalytics> provideAppAnalyticsProvider;
    private Provider<PublicationHelper> providesPublicationHelperProvider;
    private Provider<UserTargetingPreferences> providesTargetingPreferencesProvider;
    /**
     * Interceptor-typed fields hold the OkHttp interceptors for the Distilled, membership,
     * dossier, sports and weather clients. Each is cached and added to its client once.
     */
    private Provider<Interceptor> distilledAuthHeadersProvider;
    private Provider<SocialAccountPreferences> providesSocialAccountPreferencesProvider;
    private Provider<SharedPreferences> provideAdvertisingSharedPreferencesProvider;
    private Provider<AdvertisingPreferences> advertisingPreferencesProvider;
    private Provider<SocialTokenUtils> providesSocialTokenUtilsProvider;
    private Provider<JobManager> provideJobManagerProvider;
    /**
     * SocialAccountManager is the account singleton that headers, query params, comments, keywords
     * and many presenters read.
     */
    private Provider<SocialAccountManager> providesSocialAccountProvider;
    private Provider<Interceptor> distilledQueryParamsProvider;
    private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    private Provider<Interceptor> offlineCacheControlProvider;
    private Provider<Cache> offlineCacheProvider;
    /**
     * OkHttpClient fields hold one cached client per backend. The podcast service reuses the
     * Distilled client, and the digest and Vimeo services both use the standard client.
     */
    private Provider<OkHttpClient> createDistilledAPIOkHttpClientProvider;
    private Provider<DistilledService> provideDistilledRestAdapterProvider;
    private Provider<Interceptor> dossierHeadersProvider;
    private Provider<OkHttpClient> createDossierOkHttpClientProvider;
    private Provider<DossierService> provideDossierRestAdapterProvider;
    private Provider<SharedPreferences> provideMembershipPreferencesSharedPreferencesProvider;
    private Provider<MembershipPreferences> providesMembershipPreferencesProvider;
    private Provider<SubscriptionController> provideSubscriptionControllerProvider;
    private Provider<ProfilingUtils> providesProfilingUtilsProvider;
    /**
     * Built through AdvertisingAnalytics_Factory without a module method, and not cached.
     */
    private Provider<AdvertisingAnalytics> advertisingAnalyticsProvider;
    private Provider<AdvertisingUtils> providesAdvertisingUtilsProvider;
    private Provider<MatchAnalytics> provideMatchAnalyticsProvider;
    private Provider<CommentPreferences> commentPreferencesProvider;
    private Provider<CommentAnalytics> provideCommentAnalyticsProvider;
    private Provider<UserManager> providesUserManagerProvider;
    private Provider<NewsPreferenceController> providesNewsPreferenceControllerProvider;
    private Provider<PersonalisationPreferences> providesPersonalisationPreferencesProvider;
    private Provider<AnalyticsManager> providesGoogleAnalyticsManagerProvider;
    /**
     * Held as the NewsPreferenceManagerInterface type, so injected holders and screens see only
     * that interface.
     */
    private Provider<NewsPreferenceManagerInterface> provideNewsPreferenceManagerProvider;
    /**
     * The two scheduler fields are cached, so every manager and presenter observes and subscribes
     * on the same two Scheduler objects.
     */
    private Provider<Scheduler> provideMainThreadSchedulerProvider;
    private Provider<Scheduler> provideIoSchedulerProvider;
    private Provider<RetargetingRepository> retargetingRepositoryProvider;
    private Provider<SharedPreferences> provideWeatherPreferencesProvider;
    /**
     * Named after weather but typed LocationPreferences. The location provider, keywords builder,
     * weather manager, Fenteno controller and several screens read this one wrapper.
     */
    private Provider<LocationPreferences> providesWeatherForecastPreferencesProvider;
    private Provider<KeywordsBuilder> provideKeywordsBuilderProvider;
    private Provider<BuildRiverDfpKeywordsUseCase> buildRiverDfpKeywordsUseCaseProvider;
    private Provider<AdUnitIdPreferences> adUnitIdPreferencesProvider;
    private Provider<OkHttpClient> createDMPAPIOkHttpClientProvider;
    private Provider<DMPService> provideDMPServiceProvider;
    private Provider<LocationProvider> providesLocationProviderProvider;
    private Provider<SharedPreferences> provideDMPPreferencesProvider;
    private Provider<DMPPreferences> providesDMPPreferencesProvider;
    private Provider<DMPManager> provideDMPManagerProvider;
    private Provider<AdRequestBuilder> providesAdRequestBuilderProvider;
    private Provider<FirebaseAuthControllerWrapper> provideFirebaseAuthControllerWrapperProvider;
    private Provider<ThemePreferences> providesThemePreferencesProvider;
    private Provider<URIHandler> providesUriHandlerProvider;
    private Provider<PromotionPreferences> providesPromotionPreferencesProvider;
    private Provider<SharedPreferences> provideAccessTokenPreferencesSharedPreferencesProvider;
    private Provider<AccessTokenPreferences> providesAccessTokenPreferencesProvider;
    private Provider<ThemeUtils> providesThemeUtilsProvider;
    private Provider<PodcastAnalytics> providePodcastAnalyticsProvider;
    private Provider<SharedPreferences> providePodcastPreferencesSharedPreferencesProvider;
    private Provider<PodcastPreferences> providesPodcastPreferencesPreferencesProvider;
    private Provider<SharedPreferences> provideVideoAdPreferencesProvider;
    private Provider<VideoAdPreferences> providesVideoAdPreferencesProvider;
    private Provider<VideoAdAnalytics> provideVideoAdAnalyticsProvider;
    private Provider<ImaSdkFactory> provideImaSdkFactoryProvider;
    private Provider<ImaSdkSettings> provideImaSdkSettingsProvider;
    private Provider<OkHttpClient> createVideoAdAPIOkHttpClientProvider;
    private Provider<VideoCatalogService> provideVideoCatalogServiceProvider;
    private Provider<VideoAdManager> provideVideoAdManagerProvider;
    private Provider<RiverAnalytics> provideRiverAnalyticsProvider;
    private Provider<PushNotificationAnalytics> providePushNotificationAnalyticsProvider;
    private Provider<AnalyticsStringBuilder> providesAnalyticsStringBuilderProvider;
    private Provider<UserSettingsPreferences> provideUserSettingsPreferencesProvider;
    private Provider<SettingAnalytics> provideSettingAnalyticsProvider;
    /**
     * CommentBadgeUtils is not cached, so each CommentBadgeView injection may receive its own
     * object.
     */
    private Provider<CommentBadgeUtils> commentBadgeUtilsProvider;
    private Provider<CustomVariablesHelper> provideCustomVariablesHelperProvider;
    private Provider<PushNotificationPreferences> providesPushNotificationPreferencesProvider;
    private Provider<NotificationSubscriptionRepository> providesNotificationSubscriptionRepositoryProvider;
    private Provider<PushNotificationManager> pushNotificationManagerProvider;
    private Provider<AppSettingsJsonBuilder> providesAppSettingsJsonBuilderProvider;
    /**
     * A plain lambda provider, not cached: every get() constructs a new DownloadApiSettingsUseCase
     * from the current singletons.
     */
    private Provider<DownloadApiSettingsUseCase> downloadApiSettingsUseCaseProvider;
    private Provider<Interceptor> membershipAuthHeadersProvider;
    private Provider<OkHttpClient> createMembershipAPIOkHttpClientProvider;
    private Provider<MembershipService> provideMembershipRestAdapterProvider;
    private Provider<MembershipAuthManager> membershipAuthManagerProvider;
    private Provider<PurchaseAnalytics> providePurchaseAnalyticsProvider;
    private Provider<ReviewUnitPreferences> reviewUnitPreferencesProvider;
    private Provider<ReviewAnalytics> provideReviewAnalyticsProvider;
    private Provider<ReviewManager> reviewManagerProvider;
    /**
     * Named retargetingUtils but typed RetargetingManager. The river data manager, live blog and
     * detail fragment presenters, and web activity presenter share this instance.
     */
    private Provider<RetargetingManager> retargetingUtilsProvider;
    private Provider<BookmarkRepository> bookmarkRepositoryProvider;
    private Provider<SavedArticlesRepository> savedArticlesRepositoryProvider;
    private Provider<SharedPreferences> provideAdCarouselPreferencesSharedPreferencesProvider;
    private Provider<AdCarouselPreferences> providesAdCarouselPreferencesProvider;
    private Provider<SharedPreferences> provideArticlePreferencesProvider;
    private Provider<ArticlePreferences> providesArticlePreferencesProvider;
    private Provider<ArticleDataManager> articleDataManagerProvider;
    private Provider<RiverDataManager> riverDataManagerProvider;
    private Provider<TimeUtils> timeUtilsProvider;
    private Provider<MagazineCarouselAnalytics> provideMagazineCarouselAnalyticsProvider;
    /**
     * Not cached here. RiverMagazineViewAllHolderComponentImpl wraps it in its own DoubleCheck, so
     * the cache lives per nested component.
     */
    private Provider<RiverMagazineViewAllHolderPresenterImpl> riverMagazineViewAllHolderPresenterImplProvider;
    private Provider<DiagnosticFileUtils> diagnosticFileUtilsProvider;
    private Provider<AboutAnalytics> provideAboutAnalyticsProvider;
    private Provider<AboutActivityPresenterImpl> aboutActivityPresenterImplProvider;
    private Provider<AllPodcastHolderPresenterImpl> allPodcastHolderPresenterImplProvider;
    private Provider<ArticleViewHolderPresenter> articleViewHolderPresenterProvider;
    private Provider<AuthorAnalytics> provideAuthorAnalyticsProvider;
    private Provider<AuthorHolderPresenterImpl> authorHolderPresenterImplProvider;
    private Provider<BannerVideoHeaderHolderPresenterImpl> bannerVideoHeaderHolderPresenterImplProvider;
    private Provider<OkHttpClient> createPushAPIOkHttpClientProvider;
    private Provider<PushNotificationService> provideJournalPushNotificationServiceProvider;
    private Provider<CommentsVotedRepository> commentsVotedRepositoryProvider;
    private Provider<HiddenCommentsRepository> hiddenCommentsRepositoryProvider;
    private Provider<SharedPreferences> provideCommentReportSharedPreferencesProvider;
    private Provider<CommentReportPreferences> providesCommentReportPreferencesProvider;
    private Provider<CommentsDataManager> commentsDataManagerProvider;
    private Provider<CommentActivityPresenter> commentActivityPresenterProvider;
    private Provider<CommentHolderPresenterImpl> commentHolderPresenterImplProvider;
    private Provider<CompetitionManager> providesCompetitionManagerProvider;
    private Provider<CompetitionListActivityPresenterImpl> competitionListActivityPresenterImplProvider;
    private Provider<CompetitionPreferences> competitionPreferencesProvider;
    private Provider<CompetitionHeaderPresenter> competitionHeaderPresenterProvider;
    private Provider<CompetitionListFragmentPresenterImpl> competitionListFragmentPresenterImplProvider;
    private Provider<CompetitionStandingsFragmentPresenterImpl> competitionStandingsFragmentPresenterImplProvider;
    private Provider<CompetitionVersusPresenterImpl> competitionVersusPresenterImplProvider;
    private Provider<AdvertisingKeywordsCache> provideKeywordsCacheProvider;
    private Provider<AdRequestCache> adRequestCacheProvider;
    private Provider<ArticleAnalytics> provideArticleAnalyticsProvider;
    private Provider<OkHttpClient> createStandardAPIOkHttpClientProvider;
    private Provider<DigestService> provideDigestServiceProvider;
    private Provider<ArticleViewLogging> providesArticleViewLoggingProvider;
    private Provider<DetailActivityPresenter> detailActivityPresenterProvider;
    private Provider<EmailSubscriptionPreferences> providesEmailSubscriptionPreferencesProvider;
    private Provider<PianoAnalytics> providePianoAnalyticsProvider;
    /**
     * FentenoInlineHeader is not cached. Each get() asks AppModule again, so the river and detail
     * presenters may receive different header objects.
     */
    private Provider<FentenoInlineHeader> provideFentenoHeaderProvider;
    private Provider<MergeAPINotificationSubscriptions> providesMergeAPINotificationSubscriptionsProvider;
    private Provider<FentenoController> provideFentenoControllerProvider;

    /**
     * Cached scheduler object returned by updateAccessTokenWorkScheduler(); it takes only the
     * context.
     */
    private Provider<UpdateAccessTokenWorkScheduler> provideUpdateAccessTokenWorkSchedulerProvider;
    private Provider<DetailHeaderPresenterImpl> detailHeaderPresenterImplProvider;
    private Provider<EmailSubscriptionPresenterImpl> emailSubscriptionPresenterImplProvider;
    private Provider<RegisterUserAnalytics> provideRegisterUserAnalyticsProvider;
    private Provider<GetStartedActivityPresenterImpl> getStartedActivityPresenterImplProvider;
    private Provider<InlineButtonPresenterImpl> inlineButtonPresenterImplProvider;
    private Provider<LiveBlogCommentsPagePresenterImpl> liveBlogCommentsPagePresenterImplProvider;
    private Provider<LiveBlogDataManager> liveBlogDataManagerProvider;
    private Provider<LiveBlogPreferences> liveBlogPreferencesProvider;
    private Provider<LiveBlogEventPagePresenterImpl> liveBlogEventPagePresenterImplProvider;
    private Provider<LiveBlogFragmentPresenterImpl> liveBlogFragmentPresenterImplProvider;
    private Provider<LiveBlogNotificationChannelHolderPresenterImpl> liveBlogNotificationChannelHolderPresenterImplProvider;
    private Provider<LocationHolderPresenter> locationHolderPresenterProvider;
    private Provider<LocationNoticePresenter> locationNoticePresenterProvider;
    private Provider<LoginActivityPresenterImpl> loginActivityPresenterImplProvider;
    private Provider<MagazinesActivityPresenter> magazinesActivityPresenterProvider;
    private Provider<MatchHolderPresenterImpl> matchHolderPresenterImplProvider;
    private Provider<Interceptor> sportsHeadersProvider;
    private Provider<OkHttpClient> createSportsOkHttpClientProvider;
    private Provider<SportService> provideSportsRestAdapterProvider;
    private Provider<SportsDataManager> sportsDataManagerProvider;
    private Provider<MatchesFragmentPresenterImpl> matchesFragmentPresenterImplProvider;
    private Provider<MatchesSportHeaderHolderPresenterImpl> matchesSportHeaderHolderPresenterImplProvider;
    private Provider<MutedUsersActivityPresenterImpl> mutedUsersActivityPresenterImplProvider;
    private Provider<NativeEmbedPresenterImpl> nativeEmbedPresenterImplProvider;
    private Provider<NotificationSubscriptionHolderPresenterImpl> notificationSubscriptionHolderPresenterImplProvider;
    private Provider<PodCastDetailActivityPresenter> podCastDetailActivityPresenterProvider;
    private Provider<PodcastService> provideJournalPodcastServiceProvider;
    /**
     * A single cached PodCast entity passed into the podcast data manager.
     */
    private Provider<PodCast> providePodcastProvider;
    private Provider<PodcastDataManager> podcastDataManagerProvider;
    /**
     * The same object as podcastDataManagerProvider, exposed under the PodCastDataManager type
     * through a cast in initialize().
     */
    private Provider<PodCastDataManager> podCastDataManagerProvider;
    private Provider<PodCastFragmentPresenter> podCastFragmentPresenterProvider;
    private Provider<PodcastEpisodeHeaderHolderPresenterImpl> podcastEpisodeHeaderHolderPresenterImplProvider;
    private Provider<PodcastEpisodeHolderPresenterImpl> podcastEpisodeHolderPresenterImplProvider;
    private Provider<PodcastLatestEpisodeDetailsHolderPresenterImpl> podcastLatestEpisodeDetailsHolderPresenterImplProvider;
    private Provider<PodcastRiverHolderPresenterImpl> podcastRiverHolderPresenterImplProvider;
    private Provider<PollHolderPresenterImpl> pollHolderPresenterImplProvider;
    private Provider<PushButtonHolderPresenterImpl> pushButtonHolderPresenterImplProvider;
    private Provider<QuizAnswerRepository> quizAnswerRepositoryProvider;
    private Provider<QuizDataManager> quizDataManagerProvider;
    private Provider<QuizAnswerPresenter> quizAnswerPresenterProvider;
    private Provider<QuizResultHolderPresenter> quizResultHolderPresenterProvider;
    private Provider<RegisterUserActivityPresenterImpl> registerUserActivityPresenterImplProvider;
    private Provider<RelatedReadsHolderPresenter> relatedReadsHolderPresenterProvider;
    private Provider<ReportCommentActivityPresenterImpl> reportCommentActivityPresenterImplProvider;
    private Provider<ReportCommentIssueHolderPresenterImpl> reportCommentIssueHolderPresenterImplProvider;
    private Provider<ReviewHolderPresenterImpl> reviewHolderPresenterImplProvider;
    /**
     * This TabSectionsUtils provider is not cached. RiverActivityComponentImpl keeps its own
     * cached TabSectionsUtils from RiverActivityModule.
     */
    private Provider<TabSectionsUtils> tabSectionsUtilsProvider;
    private Provider<StraplineRepository> straplineRepositoryProvider;
    private Provider<StraplineManager> providesStraplineManagerProvider;
    private Provider<ExtraPagePreferences> extraPagePreferencesProvider;
    private Provider<Interceptor> weatherAuthHeadersProvider;
    private Provider<OkHttpClient> createWeatherAPIOkHttpClientProvider;
    private Provider<WeatherForecastService> provideWeatherForecastServiceProvider;
    /**
     * Named after weather but typed LocationDataManager. The location holder presenter, river
     * presenter, river activity presenter and the location and account view models share it.
     */
    private Provider<LocationDataManager> providesWeatherForecastManagerProvider;
    private Provider<RiverDfpHolderPresenterImpl> riverDfpHolderPresenterImplProvider;
    private Provider<DigitalInsertCarouselAnalytics> provideDigitalInsertCarouselAnalyticsProvider;
    private Provider<WebAnalytics> provideWebAnalyticsProvider;
    private Provider<RiverDigitalInsertDetailsHolderPresenterImpl> riverDigitalInsertDetailsHolderPresenterImplProvider;
    private Provider<RiverDigitalInsertHolderPresenterImpl> riverDigitalInsertHolderPresenterImplProvider;
    private Provider<RiverDigitalInsertViewAllHolderPresenterImpl> riverDigitalInsertViewAllHolderPresenterImplProvider;
    private Provider<PromotionDataManager> providesPromotionDataManagerProvider;
    private Provider<RiverFragmentPresenter> riverFragmentPresenterProvider;
    private Provider<RiverHeaderPromotionHolderPresenterImpl> riverHeaderPromotionHolderPresenterImplProvider;
    private Provider<RiverMagazineCarouselHolderPresenterImpl> riverMagazineCarouselHolderPresenterImplProvider;
    private Provider<RiverMagazineDetailsHolderPresenterImpl> riverMagazineDetailsHolderPresenterImplProvider;
    private Provider<RiverRelatedReadHolderPresenterImpl> riverRelatedReadHolderPresenterImplProvider;
    private Provider<SmsVerificationActivityPresenterImpl> smsVerificationActivityPresenterImplProvider;
    private Provider<SponsorBarPresenterImpl> sponsorBarPresenterImplProvider;
    private Provider<SponsorCustomHeaderHolderPresenterImpl> sponsorCustomHeaderHolderPresenterImplProvider;
    private Provider<TweetHolderPresenter> tweetHolderPresenterProvider;
    private Provider<WeatherForecastViewPresenter> weatherForecastViewPresenterProvider;
    private Provider<WebActivityPresenterImpl> webActivityPresenterImplProvider;
    private Provider<VimeoService> provideVimeoServiceProvider;
    /**
     * View model providers are not cached. DaggerViewModelFactory instances call them, so each
     * factory request builds a fresh view model from the cached singletons.
     */
    private Provider<FentenoViewModel> fentenoViewModelProvider;
    private Provider<JoinTodayViewModel> joinTodayViewModelProvider;
    private Provider<LocationRepository> provideLocationRepositoryProvider;
    private Provider<GetAllCounty> getAllCountyProvider;
    private Provider<GetTownsForCounty> getTownsForCountyProvider;
    private Provider<LocationAnalytics> provideLocationAnalyticsProvider;
    private Provider<LocationViewModel> locationViewModelProvider;
    private Provider<AccountViewModel> accountViewModelProvider;

    /**
     * The application object passed to create(); AppModule is built from it in the constructor.
     */
    private final TheJournalApp app;

    /**
     * Private, so create() is the only way in. The modules are assigned before initialize()
     * because the factories capture these module references as they are created.
     */
    private DaggerAppComponent(TheJournalApp app) {
        this.app = app;
        this.appModule = new AppModule(app);
        this.apiModule = new ApiModule();
        this.dataModule = new DataModule();
        this.databaseModule = new DatabaseModule();
        this.threadingModule = new ThreadingModule();
        // initialize() only assembles provider chains. DoubleCheck and the lambdas postpone
        // building objects until the first get(), so the constructor does no real work beyond
        // allocating providers.
        initialize();
    }

    /**
     * Returns the component as its interface type, so callers cannot reach the private provider
     * fields.
     */
    public static AppComponent create(TheJournalApp app) {
        return new DaggerAppComponent(app);
    }

    /**
     * Creates the providers in dependency order; scoped bindings are wrapped once in a
     * DoubleCheck so the whole app shares one instance.
     */
    private void initialize() {
        // Cached context from AppModule. Because factory-based lines capture provider references
        // as they stand when created, this field must be set before any line that passes it, and
        // it is set first.
        this.providesApplicationContextProvider = DoubleCheck.provider(AppModule_ProvidesApplicationContextFactory.create(appModule));
        // Widget settings use their own SharedPreferences, separate from the main file. Caching it
        // lets the wrapper on the next line and any later reader share one object.
        this.provideWidgetPreferencesSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideWidgetPreferencesSharedPreferencesFactory.create(dataModule, providesApplicationContextProvider));
        // One WidgetPreferences wrapper reaches the boot and alarm receivers, the widget provider
        // and views factory, and the detail, river and generic river screens.
        this.providesWidgetPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesWidgetPreferencesFactory.create(dataModule, provideWidgetPreferencesSharedPreferencesProvider));
        // Has no inputs from other bindings. Publication helper, DMP manager, video ad manager and
        // several screens share this one wrapper.
        this.provideFirebaseCrashlyticsWrapperProvider = DoubleCheck.provider(AppModule_ProvideFirebaseCrashlyticsWrapperFactory.create(appModule));
        // One Picasso for the app. Every holder, view and presenter that loads images goes through
        // this instance.
        this.providePicassoProvider = DoubleCheck.provider(DataModule_ProvidePicassoFactory.create(dataModule));
        // A lambda rather than a factory class. It reads providesApplicationContextProvider only
        // when DoubleCheck first runs it, so the context is forced on the first get() of screen
        // utils, not here.
        this.providesScreenUtilsProvider = DoubleCheck.provider((Provider<ScreenUtils>) () -> appModule.providesScreenUtils(providesApplicationContextProvider.get()));
        // Returns a DebugSettingsPreferences despite the provider's name. It feeds image URLs, ad
        // unit ids, the dossier headers and every REST adapter built below.
        this.providesAppInfoPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesAppInfoPreferencesFactory.create(appModule, providesApplicationContextProvider));
        // Assigned early because nearly every later factory receives it. A Factory.create call
        // given this field before its assignment would keep a null provider and fail on its first
        // get().
        this.resourceUtilsProvider = DoubleCheck.provider(AppModule_ResourceUtilsFactory.create(appModule, providesApplicationContextProvider));
        // ImageUrlBuilder takes screen utils, the debug-settings preferences and resource utils,
        // all already assigned above. Moving this line above any of them would hand the factory a
        // null provider.
        this.providesImageURLBuilderProvider = DoubleCheck.provider(AppModule_ProvidesImageURLBuilderFactory.create(appModule, providesScreenUtilsProvider, providesAppInfoPreferencesProvider, resourceUtilsProvider));
        // One database open helper for the app. DebugSettingsActivityComponentImpl passes this
        // same helper to its drop-database use case.
        this.provideDatabaseOpenHelperProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseOpenHelperFactory.create(databaseModule, providesApplicationContextProvider));
        // The database handle is derived from the cached helper and cached again. Repositories
        // built from it all share one connection object.
        this.provideSqliteDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideSqliteDatabaseFactory.create(databaseModule, provideDatabaseOpenHelperProvider));
        // Backs PodcastDetailsManager's injection, its only consumer in this class.
        this.podcastRepositoryProvider = DoubleCheck.provider(DatabaseModule_PodcastRepositoryFactory.create(databaseModule, provideSqliteDatabaseProvider));
        // Resources are read from the cached context through a lambda and cached, so holders, jobs
        // and the news preference manager share one Resources object.
        this.providesResourcesProvider = DoubleCheck.provider((Provider<Resources>) () -> appModule.providesResources(providesApplicationContextProvider.get()));
        // One EventBus for the whole app. A holder's posted event reaches a presenter's
        // subscription only because DoubleCheck makes every get() return this same bus.
        this.providesEventBusProvider = DoubleCheck.provider(AppModule_ProvidesEventBusFactory.create(appModule));
        // FirebaseAnalytics is obtained through a lambda on first use. The Firebase analytics
        // manager is its only direct consumer.
        this.provideFirebaseAnalyticsProvider = DoubleCheck.provider((Provider<FirebaseAnalytics>) () -> appModule.provideFirebaseAnalytics(providesApplicationContextProvider.get()));
        // Main SharedPreferences file. Ten wrappers read from it: app info, targeting, social
        // account, personalisation, theme, push notification, review unit, competition, live blog
        // and extra page, so all of them see one store.
        this.provideZenreRioSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideZenreRioSharedPreferencesFactory.create(dataModule, providesApplicationContextProvider));
        // AppInfoPreferences over the main file. AppInfoUtils and PostAppStartUpHelper use this
        // wrapper.
        this.appInfoPreferencesProvider = DoubleCheck.provider(DataModule_AppInfoPreferencesFactory.create(dataModule, provideZenreRioSharedPreferencesProvider));
        // AppInfoUtils combines context with app info preferences. Query params, sports and
        // weather headers, ad requests, diagnostics and reviews all read app details through it.
        this.providesAppInfoHelperProvider = DoubleCheck.provider(AppModule_ProvidesAppInfoHelperFactory.create(appModule, providesApplicationContextProvider, appInfoPreferencesProvider));
        // One NetworkUtils is shared by the Firebase analytics manager, the offline cache-control
        // interceptor and the location data manager.
        this.providesNetworkUtilsProvider = DoubleCheck.provider(AppModule_ProvidesNetworkUtilsFactory.create(appModule, providesApplicationContextProvider));
        // Five inputs, all assigned above. Every analytics binding below writes through this one
        // cached manager, even though those bindings are not cached.
        this.providesFirebaseAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvidesFirebaseAnalyticsManagerFactory.create(appModule, provideFirebaseAnalyticsProvider, providesAppInfoHelperProvider, resourceUtilsProvider, providesNetworkUtilsProvider, providesApplicationContextProvider));
        // Not cached: each get() calls the AppModule factory again. Example: PublicationHelper and
        // ThemePreferences each call get() on their first use and may hold two different
        // AppAnalytics objects.
        this.provideAppAnalyticsProvider = AppModule_ProvideAppAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
        // PublicationHelper takes the uncached AppAnalytics provider. Because PublicationHelper is
        // cached, that provider is asked only once, when PublicationHelper is first built.
        this.providesPublicationHelperProvider = DoubleCheck.provider(DataModule_ProvidesPublicationHelperFactory.create(dataModule, providesApplicationContextProvider, provideFirebaseCrashlyticsWrapperProvider, provideAppAnalyticsProvider));
        // Targeting preferences over the main file. The keywords builder, weather manager and two
        // jobs read them.
        this.providesTargetingPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesTargetingPreferencesFactory.create(dataModule, provideZenreRioSharedPreferencesProvider));
        // Has no inputs. Only the Distilled client adds this header interceptor.
        this.distilledAuthHeadersProvider = DoubleCheck.provider(ApiModule_DistilledAuthHeadersFactory.create(apiModule));
        // Social account preferences over the main file. They must exist before the
        // SocialAccountManager factory captures them.
        this.providesSocialAccountPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesSocialAccountPreferencesFactory.create(dataModule, provideZenreRioSharedPreferencesProvider));
        // Advertising settings live in their own SharedPreferences file.
        this.provideAdvertisingSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideAdvertisingSharedPreferencesFactory.create(dataModule, providesApplicationContextProvider));
        // AdvertisingPreferences is read by the social account, profiling, advertising utils, DMP,
        // ad requests and weather headers.
        this.advertisingPreferencesProvider = DoubleCheck.provider(DataModule_AdvertisingPreferencesFactory.create(dataModule, provideAdvertisingSharedPreferencesProvider));
        // SocialTokenUtils has no inputs here.
        this.providesSocialTokenUtilsProvider = DoubleCheck.provider(DataModule_ProvidesSocialTokenUtilsFactory.create(dataModule));
        // One JobManager for the app. Jobs posted by the social account, news preferences,
        // comments, article view logging and the post-start-up helper all go to this queue.
        this.provideJobManagerProvider = DoubleCheck.provider(DataModule_ProvideJobManagerFactory.create(dataModule, providesApplicationContextProvider));
        // SocialAccountManager takes five earlier bindings, including JobManager and
        // PublicationHelper, so all five must be assigned before this line.
        this.providesSocialAccountProvider = DoubleCheck.provider(DataModule_ProvidesSocialAccountFactory.create(dataModule, providesSocialAccountPreferencesProvider, advertisingPreferencesProvider, providesSocialTokenUtilsProvider, provideJobManagerProvider, providesPublicationHelperProvider));
        // Query-parameter interceptor built from account, resources, app info and screen data. The
        // Distilled, membership and push clients all add this one cached interceptor.
        this.distilledQueryParamsProvider = DoubleCheck.provider(ApiModule_DistilledQueryParamsFactory.create(apiModule, providesSocialAccountProvider, resourceUtilsProvider, providesAppInfoHelperProvider, providesScreenUtilsProvider));
        // One logging interceptor is added to every OkHttpClient built in this class.
        this.httpLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_HttpLoggingInterceptorFactory.create(apiModule));
        // Cache-control interceptor built over NetworkUtils. It and the Cache below are shared by
        // the Distilled, Dossier, membership, push, sports, weather and standard clients; the DMP
        // and video-ad clients receive only logging.
        this.offlineCacheControlProvider = DoubleCheck.provider(ApiModule_OfflineCacheControlFactory.create(apiModule, providesNetworkUtilsProvider));
        // One okhttp3 Cache built from the context. Every client given this same Cache object
        // reads and writes the same cache store.
        this.offlineCacheProvider = DoubleCheck.provider(ApiModule_OfflineCacheFactory.create(apiModule, providesApplicationContextProvider));
        // The Distilled client gets the auth headers, query params, logging, cache control and
        // cache. The podcast service is built on this same client.
        this.createDistilledAPIOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreateDistilledAPIOkHttpClientFactory.create(apiModule, distilledAuthHeadersProvider, distilledQueryParamsProvider, httpLoggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider));
        // DistilledService serves articles, comments, competitions, polls, email and SMS. Caching
        // means one Retrofit-style adapter for all of them.
        this.provideDistilledRestAdapterProvider = DoubleCheck.provider(ApiModule_ProvideDistilledRestAdapterFactory.create(apiModule, createDistilledAPIOkHttpClientProvider, providesAppInfoPreferencesProvider));
        // Dossier headers take only the debug-settings preferences.
        this.dossierHeadersProvider = DoubleCheck.provider(ApiModule_DossierHeadersFactory.create(apiModule, providesAppInfoPreferencesProvider));
        // The Dossier client uses its own header interceptor plus the shared logging,
        // cache-control and cache objects.
        this.createDossierOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreateDossierOkHttpClientFactory.create(apiModule, dossierHeadersProvider, httpLoggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider));
        // DossierService's only consumer in this class is ProfilingUtils.
        this.provideDossierRestAdapterProvider = DoubleCheck.provider(ApiModule_ProvideDossierRestAdapterFactory.create(apiModule, createDossierOkHttpClientProvider, providesAppInfoPreferencesProvider));
        // Membership settings use their own SharedPreferences file.
        this.provideMembershipPreferencesSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideMembershipPreferencesSharedPreferencesFactory.create(dataModule, providesApplicationContextProvider));
        // The membership preferences wrapper is also exposed through membershipPreferences().
        this.providesMembershipPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesMembershipPreferencesFactory.create(dataModule, provideMembershipPreferencesSharedPreferencesProvider));
        // SubscriptionController reads account, membership preferences and publication helper. Ad
        // presenters and most screens receive it.
        this.provideSubscriptionControllerProvider = DoubleCheck.provider(AppModule_ProvideSubscriptionControllerFactory.create(appModule, providesSocialAccountProvider, providesMembershipPreferencesProvider, providesPublicationHelperProvider));
        // ProfilingUtils takes nine inputs, including both the Dossier and Distilled services.
        // Every provider it receives must already be assigned, which is why it comes after the
        // Dossier chain.
        this.providesProfilingUtilsProvider = DoubleCheck.provider(DataModule_ProvidesProfilingUtilsFactory.create(dataModule, resourceUtilsProvider, provideDossierRestAdapterProvider, provideDistilledRestAdapterProvider, providesAppInfoHelperProvider, providesSocialAccountProvider, advertisingPreferencesProvider, providesMembershipPreferencesProvider, provideSubscriptionControllerProvider));
        // Not cached, and built directly through its own factory class rather than a module
        // method. Only AdvertisingUtils consumes it here.
        this.advertisingAnalyticsProvider = AdvertisingAnalytics_Factory.create(providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
        // AdvertisingUtils is cached and used by UpdateProfilingIDs.
        this.providesAdvertisingUtilsProvider = DoubleCheck.provider(AppModule_ProvidesAdvertisingUtilsFactory.create(appModule, providesApplicationContextProvider, providesSocialAccountProvider, advertisingPreferencesProvider, resourceUtilsProvider, advertisingAnalyticsProvider));
        // MatchAnalytics is not cached. The competition header presenter and the all-matches
        // button each ask for their own copy.
        this.provideMatchAnalyticsProvider = AppModule_ProvideMatchAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
        // Comment preferences use the context and the social account, so SocialAccountManager must
        // be assigned first.
        this.commentPreferencesProvider = DoubleCheck.provider(DataModule_CommentPreferencesFactory.create(dataModule, providesApplicationContextProvider, providesSocialAccountProvider));
        // CommentAnalytics is not cached. Each holder or manager that asks gets a new one from
        // AppModule.
        this.provideCommentAnalyticsProvider = AppModule_ProvideCommentAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
        // UserManager combines the account with the Distilled service. Comment, muted-user and
        // location code share it.
        this.providesUserManagerProvider = DoubleCheck.provider(DataModule_ProvidesUserManagerFactory.create(dataModule, providesSocialAccountProvider, provideDistilledRestAdapterProvider));
        // The news preference controller queues its work through the shared JobManager.
        this.providesNewsPreferenceControllerProvider = DoubleCheck.provider(DataModule_ProvidesNewsPreferenceControllerFactory.create(dataModule, provideJobManagerProvider));
        // Personalisation preferences over the main file.
        this.providesPersonalisationPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesPersonalisationPreferencesFactory.create(dataModule, provideZenreRioSharedPreferencesProvider));
        // Typed AnalyticsManager; built from the context only and kept apart from the Firebase
        // manager.
        this.providesGoogleAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvidesGoogleAnalyticsManagerFactory.create(appModule, providesApplicationContextProvider));
        // The news preference manager combines controller, personalisation preferences, analytics
        // and resources, all assigned earlier.
        this.provideNewsPreferenceManagerProvider = DoubleCheck.provider(DataModule_ProvideNewsPreferenceManagerFactory.create(dataModule, providesNewsPreferenceControllerProvider, providesPersonalisationPreferencesProvider, providesGoogleAnalyticsManagerProvider, providesResourcesProvider));
        // Cached main-thread scheduler. Managers and presenters pass it as the observe-on side of
        // their rx work.
        this.provideMainThreadSchedulerProvider = DoubleCheck.provider(ThreadingModule_ProvideMainThreadSchedulerFactory.create(threadingModule));
        // Cached io scheduler, the subscribe-on side of the same pairs.
        this.provideIoSchedulerProvider = DoubleCheck.provider(ThreadingModule_ProvideIoSchedulerFactory.create(threadingModule));
        // The retargeting repository over the shared database feeds the keywords builder and
        // RetargetingManager.
        this.retargetingRepositoryProvider = DoubleCheck.provider(DatabaseModule_RetargetingRepositoryFactory.create(databaseModule, provideSqliteDatabaseProvider));
        // Weather and location settings use their own SharedPreferences file.
        this.provideWeatherPreferencesProvider = DoubleCheck.provider(DataModule_ProvideWeatherPreferencesFactory.create(dataModule, providesApplicationContextProvider));
        // Typed LocationPreferences. The location provider below must come after it because that
        // factory captures it.
        this.providesWeatherForecastPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesWeatherForecastPreferencesFactory.create(dataModule, provideWeatherPreferencesProvider));
        // KeywordsBuilder draws on six bindings, from retargeting history to weather location. Ad
        // requests and presenters share the one cached builder.
        this.provideKeywordsBuilderProvider = DoubleCheck.provider(DataModule_ProvideKeywordsBuilderFactory.create(dataModule, providesResourcesProvider, providesSocialAccountProvider, retargetingRepositoryProvider, providesPublicationHelperProvider, providesTargetingPreferencesProvider, providesWeatherForecastPreferencesProvider));
        // The river DFP keyword use case is cached and receives the main scheduler, then the io
        // scheduler, then the keywords builder, in that argument order.
        this.buildRiverDfpKeywordsUseCaseProvider = DoubleCheck.provider(DataModule_BuildRiverDfpKeywordsUseCaseFactory.create(dataModule, provideMainThreadSchedulerProvider, provideIoSchedulerProvider, provideKeywordsBuilderProvider));
        // Ad unit ids come from the debug-settings preferences, screen utils and resources, not
        // from a SharedPreferences file.
        this.adUnitIdPreferencesProvider = DoubleCheck.provider(DataModule_AdUnitIdPreferencesFactory.create(dataModule, providesAppInfoPreferencesProvider, providesScreenUtilsProvider, resourceUtilsProvider));
        // The DMP client gets logging only, with no cache or auth interceptor.
        this.createDMPAPIOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreateDMPAPIOkHttpClientFactory.create(apiModule, httpLoggingInterceptorProvider));
        // DMPService is built on the DMP client and resources; only the DMP manager consumes it.
        this.provideDMPServiceProvider = DoubleCheck.provider(ApiModule_ProvideDMPServiceFactory.create(apiModule, createDMPAPIOkHttpClientProvider, resourceUtilsProvider));
        // LocationProvider takes the context and LocationPreferences.
        this.providesLocationProviderProvider = DoubleCheck.provider(AppModule_ProvidesLocationProviderFactory.create(appModule, providesApplicationContextProvider, providesWeatherForecastPreferencesProvider));
        // DMP settings use their own SharedPreferences file.
        this.provideDMPPreferencesProvider = DoubleCheck.provider(DataModule_ProvideDMPPreferencesFactory.create(dataModule, providesApplicationContextProvider));
        // The DMP preferences wrapper is shared by the DMP manager and the location view model.
        this.providesDMPPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesDMPPreferencesFactory.create(dataModule, provideDMPPreferencesProvider));
        // The DMP manager takes eight inputs, so the DMP service, location provider and DMP
        // preferences are all built above it.
        this.provideDMPManagerProvider = DoubleCheck.provider(AppModule_ProvideDMPManagerFactory.create(appModule, provideDMPServiceProvider, provideAppAnalyticsProvider, resourceUtilsProvider, provideFirebaseCrashlyticsWrapperProvider, advertisingPreferencesProvider, providesPublicationHelperProvider, providesLocationProviderProvider, providesDMPPreferencesProvider));
        // AdRequestBuilder depends on the DMP manager, so the whole DMP chain has to be assigned
        // before this line.
        this.providesAdRequestBuilderProvider = DoubleCheck.provider(DataModule_ProvidesAdRequestBuilderFactory.create(dataModule, providesScreenUtilsProvider, advertisingPreferencesProvider, providesAppInfoHelperProvider, provideDMPManagerProvider));
        // FirebaseAuthControllerWrapper has no inputs; comment, live blog and account code share
        // it.
        this.provideFirebaseAuthControllerWrapperProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAuthControllerWrapperFactory.create(appModule));
        // ThemePreferences read the main file and take the uncached AppAnalytics provider. Being
        // cached, they ask that provider once.
        this.providesThemePreferencesProvider = DoubleCheck.provider(DataModule_ProvidesThemePreferencesFactory.create(dataModule, providesResourcesProvider, provideZenreRioSharedPreferencesProvider, provideAppAnalyticsProvider));
        // URIHandler has no inputs; many holders and views receive the one instance to open links.
        this.providesUriHandlerProvider = DoubleCheck.provider(DataModule_ProvidesUriHandlerFactory.create(dataModule));
        // Promotion preferences take resources, context, publication helper and theme preferences.
        this.providesPromotionPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesPromotionPreferencesFactory.create(dataModule, resourceUtilsProvider, providesApplicationContextProvider, providesPublicationHelperProvider, providesThemePreferencesProvider));
        // Access-token settings use their own SharedPreferences file.
        this.provideAccessTokenPreferencesSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideAccessTokenPreferencesSharedPreferencesFactory.create(dataModule, providesApplicationContextProvider));
        // This wrapper is injected into UpdateAccessTokenTask, RegisterAccessTokenHelper and the
        // account view model.
        this.providesAccessTokenPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesAccessTokenPreferencesFactory.create(dataModule, provideAccessTokenPreferencesSharedPreferencesProvider));
        // ThemeUtils depends on ThemePreferences, so it is placed after them.
        this.providesThemeUtilsProvider = DoubleCheck.provider(DataModule_ProvidesThemeUtilsFactory.create(dataModule, providesThemePreferencesProvider, resourceUtilsProvider));
        // PodcastAnalytics is not cached and also takes the publication helper, unlike most
        // per-area analytics.
        this.providePodcastAnalyticsProvider = AppModule_ProvidePodcastAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider, providesPublicationHelperProvider);
        // Podcast settings use their own SharedPreferences file.
        this.providePodcastPreferencesSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvidePodcastPreferencesSharedPreferencesFactory.create(dataModule, providesApplicationContextProvider));
        // Podcast preferences are injected into every base-screen injector below.
        this.providesPodcastPreferencesPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesPodcastPreferencesPreferencesFactory.create(dataModule, providePodcastPreferencesSharedPreferencesProvider));
        // Video-ad settings use their own SharedPreferences file.
        this.provideVideoAdPreferencesProvider = DoubleCheck.provider(DataModule_ProvideVideoAdPreferencesFactory.create(dataModule, providesApplicationContextProvider));
        // Shared by screens and the join-today, location and account view models.
        this.providesVideoAdPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesVideoAdPreferencesFactory.create(dataModule, provideVideoAdPreferencesProvider));
        // VideoAdAnalytics is not cached.
        this.provideVideoAdAnalyticsProvider = AppModule_ProvideVideoAdAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
        // One IMA SDK factory object for the app.
        this.provideImaSdkFactoryProvider = DoubleCheck.provider(AppModule_ProvideImaSdkFactoryFactory.create(appModule));
        // The IMA settings are derived from the cached IMA factory, so they come from the same
        // factory object.
        this.provideImaSdkSettingsProvider = DoubleCheck.provider(AppModule_ProvideImaSdkSettingsFactory.create(appModule, provideImaSdkFactoryProvider));
        // The video-ad client gets logging only.
        this.createVideoAdAPIOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreateVideoAdAPIOkHttpClientFactory.create(apiModule, httpLoggingInterceptorProvider));
        // The video catalog service is built on that client and resources.
        this.provideVideoCatalogServiceProvider = DoubleCheck.provider(ApiModule_ProvideVideoCatalogServiceFactory.create(apiModule, createVideoAdAPIOkHttpClientProvider, resourceUtilsProvider));
        // VideoAdManager combines IMA settings, the catalog service and crashlytics; every screen
        // and several view models share it.
        this.provideVideoAdManagerProvider = DoubleCheck.provider(AppModule_ProvideVideoAdManagerFactory.create(appModule, provideImaSdkSettingsProvider, resourceUtilsProvider, provideVideoCatalogServiceProvider, providesPublicationHelperProvider, provideVideoAdAnalyticsProvider, provideFirebaseCrashlyticsWrapperProvider));
        // RiverAnalytics is not cached.
        this.provideRiverAnalyticsProvider = AppModule_ProvideRiverAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider, providesPublicationHelperProvider);
        // Not cached; the push notification manager captures this provider.
        this.providePushNotificationAnalyticsProvider = AppModule_ProvidePushNotificationAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
        // One AnalyticsStringBuilder, shared by article view logging, the river presenter and
        // news-preference screens.
        this.providesAnalyticsStringBuilderProvider = DoubleCheck.provider(AppModule_ProvidesAnalyticsStringBuilderFactory.create(appModule));
        // User settings take publication helper, resources and context, not a SharedPreferences
        // provider.
        this.provideUserSettingsPreferencesProvider = DoubleCheck.provider(DataModule_ProvideUserSettingsPreferencesFactory.create(dataModule, providesPublicationHelperProvider, resourceUtilsProvider, providesApplicationContextProvider));
        // SettingAnalytics is not cached.
        this.provideSettingAnalyticsProvider = AppModule_ProvideSettingAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
        // Built through its own factory and not cached, so each CommentBadgeView may get a
        // separate CommentBadgeUtils.
        this.commentBadgeUtilsProvider = CommentBadgeUtils_Factory.create(resourceUtilsProvider);
        // The custom variables helper is cached; only PostAppStartUpHelper receives it.
        this.provideCustomVariablesHelperProvider = DoubleCheck.provider(AppModule_ProvideCustomVariablesHelperFactory.create(appModule, providesApplicationContextProvider, providesAppInfoHelperProvider, providesSocialAccountProvider, providesThemePreferencesProvider));
        // Push notification preferences over the main file; articles, comments, weather and
        // notification merging all read them.
        this.providesPushNotificationPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesPushNotificationPreferencesFactory.create(dataModule, provideZenreRioSharedPreferencesProvider));
        // The notification-subscription repository over the shared database.
        this.providesNotificationSubscriptionRepositoryProvider = DoubleCheck.provider(DatabaseModule_ProvidesNotificationSubscriptionRepositoryFactory.create(databaseModule, provideSqliteDatabaseProvider));
        // This factory takes the io scheduler before the main-thread one. Both are
        // Provider<Scheduler>, so a swapped pair would still compile and put work on the wrong
        // thread.
        this.pushNotificationManagerProvider = DoubleCheck.provider(DataModule_PushNotificationManagerFactory.create(dataModule, providesPushNotificationPreferencesProvider, resourceUtilsProvider, providesNotificationSubscriptionRepositoryProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider, providePushNotificationAnalyticsProvider));
        // The settings JSON builder takes app info and publication helper.
        this.providesAppSettingsJsonBuilderProvider = DoubleCheck.provider(DataModule_ProvidesAppSettingsJsonBuilderFactory.create(dataModule, providesAppInfoHelperProvider, providesPublicationHelperProvider));
        // This lambda reads reviewUnitPreferencesProvider when get() runs, not here, so it works
        // even though that field is assigned further down. A get() made inside initialize() before
        // that assignment would throw NullPointerException.
        this.downloadApiSettingsUseCaseProvider = () -> new DownloadApiSettingsUseCase(provideDistilledRestAdapterProvider.get(), providesAppSettingsJsonBuilderProvider.get(), resourceUtilsProvider.get(), reviewUnitPreferencesProvider.get(), provideMainThreadSchedulerProvider.get(), provideIoSchedulerProvider.get());
        // The membership auth-header interceptor has no inputs.
        this.membershipAuthHeadersProvider = DoubleCheck.provider(ApiModule_MembershipAuthHeadersFactory.create(apiModule));
        // The membership client reuses the Distilled query-param interceptor but has its own auth
        // headers.
        this.createMembershipAPIOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreateMembershipAPIOkHttpClientFactory.create(apiModule, membershipAuthHeadersProvider, distilledQueryParamsProvider, httpLoggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider));
        // MembershipService is built on that client and the debug-settings preferences.
        this.provideMembershipRestAdapterProvider = DoubleCheck.provider(ApiModule_ProvideMembershipRestAdapterFactory.create(apiModule, createMembershipAPIOkHttpClientProvider, providesAppInfoPreferencesProvider));
        // The membership auth manager takes io, then main scheduler; PostAppStartUpHelper consumes
        // it.
        this.membershipAuthManagerProvider = DoubleCheck.provider(DataModule_MembershipAuthManagerFactory.create(dataModule, provideMembershipRestAdapterProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider));
        // PurchaseAnalytics is not cached.
        this.providePurchaseAnalyticsProvider = AppModule_ProvidePurchaseAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
        // Review-unit preferences over the main file. This is the field the download-settings
        // lambda above reads at get() time.
        this.reviewUnitPreferencesProvider = DoubleCheck.provider(DataModule_ReviewUnitPreferencesFactory.create(dataModule, provideZenreRioSharedPreferencesProvider));
        // ReviewAnalytics is not cached.
        this.provideReviewAnalyticsProvider = AppModule_ProvideReviewAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
        // The review manager must follow its preferences and analytics providers.
        this.reviewManagerProvider = DoubleCheck.provider(DataModule_ReviewManagerFactory.create(dataModule, reviewUnitPreferencesProvider, providesAppInfoHelperProvider, resourceUtilsProvider, provideReviewAnalyticsProvider));
        // RetargetingManager needs the review manager, so the review chain comes first.
        this.retargetingUtilsProvider = DoubleCheck.provider(DataModule_RetargetingUtilsFactory.create(dataModule, resourceUtilsProvider, retargetingRepositoryProvider, reviewManagerProvider, providesFirebaseAnalyticsManagerProvider));
        // The bookmark repository over the shared database.
        this.bookmarkRepositoryProvider = DoubleCheck.provider(DatabaseModule_BookmarkRepositoryFactory.create(databaseModule, provideSqliteDatabaseProvider));
        // The saved-articles repository over the same database handle.
        this.savedArticlesRepositoryProvider = DoubleCheck.provider(DatabaseModule_SavedArticlesRepositoryFactory.create(databaseModule, provideSqliteDatabaseProvider));
        // Ad carousel settings use their own SharedPreferences file.
        this.provideAdCarouselPreferencesSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideAdCarouselPreferencesSharedPreferencesFactory.create(dataModule, providesApplicationContextProvider));
        // Shared by article and magazine presenters and the article data manager.
        this.providesAdCarouselPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesAdCarouselPreferencesFactory.create(dataModule, provideAdCarouselPreferencesSharedPreferencesProvider));
        // Article settings use their own SharedPreferences file.
        this.provideArticlePreferencesProvider = DoubleCheck.provider(DataModule_ProvideArticlePreferencesFactory.create(dataModule, providesApplicationContextProvider));
        // The article preferences wrapper is passed to the article data manager and the detail
        // fragment presenter.
        this.providesArticlePreferencesProvider = DoubleCheck.provider(DataModule_ProvidesArticlePreferencesFactory.create(dataModule, provideArticlePreferencesProvider));
        // ArticleDataManager takes nine inputs, with the io scheduler ahead of the main-thread
        // one. The river data manager and article view logging depend on it, so it is built first.
        this.articleDataManagerProvider = DoubleCheck.provider(DataModule_ArticleDataManagerFactory.create(dataModule, provideDistilledRestAdapterProvider, bookmarkRepositoryProvider, savedArticlesRepositoryProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider, providesPushNotificationPreferencesProvider, providesAdCarouselPreferencesProvider, providesArticlePreferencesProvider));
        // RiverDataManager wraps the article data manager, so both objects are singletons and
        // share article state.
        this.riverDataManagerProvider = DoubleCheck.provider(DataModule_RiverDataManagerFactory.create(dataModule, provideDistilledRestAdapterProvider, resourceUtilsProvider, retargetingUtilsProvider, reviewManagerProvider, providesThemeUtilsProvider, providesAppInfoPreferencesProvider, articleDataManagerProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider));
        // TimeUtils has no inputs.
        this.timeUtilsProvider = DoubleCheck.provider(AppModule_TimeUtilsFactory.create(appModule));
        // MagazineCarouselAnalytics is not cached.
        this.provideMagazineCarouselAnalyticsProvider = AppModule_ProvideMagazineCarouselAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
        // Not cached at app level; each RiverMagazineViewAllHolderComponentImpl caches the
        // presenter it builds from this provider.
        this.riverMagazineViewAllHolderPresenterImplProvider = RiverMagazineViewAllHolderPresenterImpl_Factory.create(provideMagazineCarouselAnalyticsProvider, providesAdCarouselPreferencesProvider);
        // Diagnostic file utils gather context, app info, screen and account data.
        this.diagnosticFileUtilsProvider = DoubleCheck.provider(DataModule_DiagnosticFileUtilsFactory.create(dataModule, providesApplicationContextProvider, providesAppInfoHelperProvider, providesScreenUtilsProvider, providesSocialAccountProvider));
        // AboutAnalytics is not cached.
        this.provideAboutAnalyticsProvider = AppModule_ProvideAboutAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
        // Unscoped; AboutActivityComponentImpl caches the presenter per component.
        this.aboutActivityPresenterImplProvider = AboutActivityPresenterImpl_Factory.create(resourceUtilsProvider, providesAppInfoHelperProvider, providesThemeUtilsProvider, providesAppInfoPreferencesProvider, diagnosticFileUtilsProvider, provideAboutAnalyticsProvider);
        // The all-podcast presenter provider is unscoped.
        this.allPodcastHolderPresenterImplProvider = AllPodcastHolderPresenterImpl_Factory.create(resourceUtilsProvider);
        // The article holder presenter takes eight singletons and is cached only inside
        // ArticleHolderComponentImpl.
        this.articleViewHolderPresenterProvider = ArticleViewHolderPresenter_Factory.create(timeUtilsProvider, providesScreenUtilsProvider, providesImageURLBuilderProvider, resourceUtilsProvider, providesAdCarouselPreferencesProvider, providesThemePreferencesProvider, providesMembershipPreferencesProvider, providesPublicationHelperProvider);
        // AuthorAnalytics is not cached.
        this.provideAuthorAnalyticsProvider = AppModule_ProvideAuthorAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
        // The author holder presenter provider is unscoped.
        this.authorHolderPresenterImplProvider = AuthorHolderPresenterImpl_Factory.create(resourceUtilsProvider, provideAuthorAnalyticsProvider);
        // A plain constructor lambda: each get() creates a new presenter bound to the cached
        // resources and Firebase manager.
        this.bannerVideoHeaderHolderPresenterImplProvider = () -> new BannerVideoHeaderHolderPresenterImpl(resourceUtilsProvider.get(), providesFirebaseAnalyticsManagerProvider.get());
        // The push client carries the Distilled query params but no auth-header interceptor.
        this.createPushAPIOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreatePushAPIOkHttpClientFactory.create(apiModule, distilledQueryParamsProvider, httpLoggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider));
        // The push notification service is built on the push client; the comments data manager
        // uses it.
        this.provideJournalPushNotificationServiceProvider = DoubleCheck.provider(ApiModule_ProvideJournalPushNotificationServiceFactory.create(apiModule, createPushAPIOkHttpClientProvider));
        // The comment-vote repository over the shared database.
        this.commentsVotedRepositoryProvider = DoubleCheck.provider(DatabaseModule_CommentsVotedRepositoryFactory.create(databaseModule, provideSqliteDatabaseProvider));
        // The hidden-comment repository over the same database.
        this.hiddenCommentsRepositoryProvider = DoubleCheck.provider(DatabaseModule_HiddenCommentsRepositoryFactory.create(databaseModule, provideSqliteDatabaseProvider));
        // Comment-report settings use their own SharedPreferences file.
        this.provideCommentReportSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideCommentReportSharedPreferencesFactory.create(dataModule, providesApplicationContextProvider));
        // Shared by the comments manager, the report-comment presenter and the location view
        // model.
        this.providesCommentReportPreferencesProvider = DoubleCheck.provider(DataModule_ProvidesCommentReportPreferencesFactory.create(dataModule, provideCommentReportSharedPreferencesProvider));
        // CommentsDataManager combines fifteen bindings; every one must be assigned above, which
        // fixes its place after the push, repository and preference chains.
        this.commentsDataManagerProvider = DoubleCheck.provider(DataModule_CommentsDataManagerFactory.create(dataModule, provideDistilledRestAdapterProvider, provideJournalPushNotificationServiceProvider, commentsVotedRepositoryProvider, hiddenCommentsRepositoryProvider, providesCommentReportPreferencesProvider, commentPreferencesProvider, providesPushNotificationPreferencesProvider, providesSocialAccountProvider, resourceUtilsProvider, provideJobManagerProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider, provideFirebaseAuthControllerWrapperProvider, provideCommentAnalyticsProvider));
        // Unscoped lambda; each get() makes a new CommentActivityPresenter.
        // CommentActivityComponentImpl wraps this in its own DoubleCheck.
        this.commentActivityPresenterProvider = () -> new CommentActivityPresenter(commentsDataManagerProvider.get(), providesSocialAccountProvider.get(), resourceUtilsProvider.get(), provideIoSchedulerProvider.get(), provideMainThreadSchedulerProvider.get());
        // The comment holder presenter gets a new object per get(), sharing the cached comments
        // manager and profiling utils.
        this.commentHolderPresenterImplProvider = () -> new CommentHolderPresenterImpl(commentsDataManagerProvider.get(), providesUserManagerProvider.get(), providesSocialAccountProvider.get(), timeUtilsProvider.get(), resourceUtilsProvider.get(), providesProfilingUtilsProvider.get());
        // The competition manager takes the main scheduler before io, the reverse of the push and
        // article managers.
        this.providesCompetitionManagerProvider = DoubleCheck.provider(DataModule_ProvidesCompetitionManagerFactory.create(dataModule, provideDistilledRestAdapterProvider, provideMainThreadSchedulerProvider, provideIoSchedulerProvider));
        // A new presenter per get(); CompetitionActivityComponentImpl caches one per component.
        this.competitionListActivityPresenterImplProvider = () -> new CompetitionListActivityPresenterImpl(providesCompetitionManagerProvider.get(), resourceUtilsProvider.get());
        // Competition preferences over the main file; the sports manager and the header presenter
        // read them.
        this.competitionPreferencesProvider = DoubleCheck.provider(DataModule_CompetitionPreferencesFactory.create(dataModule, provideZenreRioSharedPreferencesProvider));
        // The competition header presenter is built fresh on each get().
        this.competitionHeaderPresenterProvider = () -> new CompetitionHeaderPresenter(competitionPreferencesProvider.get(), provideMatchAnalyticsProvider.get());
        // The competition list fragment presenter is unscoped.
        this.competitionListFragmentPresenterImplProvider = () -> new CompetitionListFragmentPresenterImpl(providesCompetitionManagerProvider.get());
        // The standings presenter is unscoped.
        this.competitionStandingsFragmentPresenterImplProvider = () -> new CompetitionStandingsFragmentPresenterImpl(providesCompetitionManagerProvider.get());
        // Has no dependencies, so each get() simply constructs a new presenter.
        this.competitionVersusPresenterImplProvider = () -> new CompetitionVersusPresenterImpl();
        // The keywords cache has no inputs; ad request cache and presenters share it.
        this.provideKeywordsCacheProvider = DoubleCheck.provider(DataModule_ProvideKeywordsCacheFactory.create(dataModule));
        // The ad request cache posts through the shared EventBus and reads ad unit ids, so both
        // DFP presenters observe one cache.
        this.adRequestCacheProvider = DoubleCheck.provider(DataModule_AdRequestCacheFactory.create(dataModule, providesAdRequestBuilderProvider, providesApplicationContextProvider, adUnitIdPreferencesProvider, providesEventBusProvider, provideKeywordsCacheProvider));
        // ArticleAnalytics is not cached and also takes publication helper.
        this.provideArticleAnalyticsProvider = AppModule_ProvideArticleAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider, providesPublicationHelperProvider);
        // The standard client has logging, cache control and cache, but no header or query-param
        // interceptors.
        this.createStandardAPIOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreateStandardAPIOkHttpClientFactory.create(apiModule, httpLoggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider));
        // The digest service is built on the standard client.
        this.provideDigestServiceProvider = DoubleCheck.provider(ApiModule_ProvideDigestServiceFactory.create(apiModule, createStandardAPIOkHttpClientProvider));
        // Article view logging combines the digest service, JobManager and article manager; it is
        // cached and shared by detail and live blog presenters.
        this.providesArticleViewLoggingProvider = DoubleCheck.provider(DataModule_ProvidesArticleViewLoggingFactory.create(dataModule, providesAnalyticsStringBuilderProvider, provideDigestServiceProvider, resourceUtilsProvider, providesSocialAccountProvider, provideJobManagerProvider, provideArticleAnalyticsProvider, articleDataManagerProvider));
        // Unscoped; DetailActivityComponentImpl caches one presenter per component.
        this.detailActivityPresenterProvider = () -> new DetailActivityPresenter(provideArticleAnalyticsProvider.get(), provideAppAnalyticsProvider.get(), resourceUtilsProvider.get(), providesSocialAccountProvider.get(), providesThemeUtilsProvider.get(), articleDataManagerProvider.get(), riverDataManagerProvider.get(), providesArticleViewLoggingProvider.get(), providesPublicationHelperProvider.get());
        // Email subscription preferences come from AppModule, not DataModule.
        this.providesEmailSubscriptionPreferencesProvider = DoubleCheck.provider(AppModule_ProvidesEmailSubscriptionPreferencesFactory.create(appModule, providesApplicationContextProvider));
        // PianoAnalytics is not cached.
        this.providePianoAnalyticsProvider = AppModule_ProvidePianoAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
        // Not cached, so every get() returns whatever AppModule creates on that call.
        this.provideFentenoHeaderProvider = AppModule_ProvideFentenoHeaderFactory.create(appModule);
        // App-scoped notification merging. NotificationsActivityComponentImpl builds a second,
        // separately cached copy from its own module with the same four inputs.
        this.providesMergeAPINotificationSubscriptionsProvider = DoubleCheck.provider(AppModule_ProvidesMergeAPINotificationSubscriptionsFactory.create(appModule, provideDistilledRestAdapterProvider, resourceUtilsProvider, providesPushNotificationPreferencesProvider, providesNotificationSubscriptionRepositoryProvider));
        // The work scheduler depends only on the context.
        this.provideUpdateAccessTokenWorkSchedulerProvider = DoubleCheck.provider(AppModule_ProvideUpdateAccessTokenWorkSchedulerFactory.create(appModule, providesApplicationContextProvider));
        // FentenoController takes twelve inputs, so every one of them, including profiling utils
        // and the notification merger, is assigned before it.
        this.provideFentenoControllerProvider = DoubleCheck.provider(AppModule_ProvideFentenoControllerFactory.create(appModule, providesWeatherForecastPreferencesProvider, provideDistilledRestAdapterProvider, providesPushNotificationPreferencesProvider, resourceUtilsProvider, providesMergeAPINotificationSubscriptionsProvider, provideDMPManagerProvider, providesMembershipPreferencesProvider, providesSocialAccountProvider, provideAppAnalyticsProvider, provideSubscriptionControllerProvider, providesProfilingUtilsProvider, providesUriHandlerProvider));
        // The detail header presenter is built new per get().
        this.detailHeaderPresenterImplProvider = () -> new DetailHeaderPresenterImpl(resourceUtilsProvider.get(), timeUtilsProvider.get(), providesScreenUtilsProvider.get());
        // The email subscription presenter is unscoped; it takes io, then main scheduler.
        this.emailSubscriptionPresenterImplProvider = () -> new EmailSubscriptionPresenterImpl(provideDistilledRestAdapterProvider.get(), providesEmailSubscriptionPreferencesProvider.get(), provideIoSchedulerProvider.get(), provideMainThreadSchedulerProvider.get());
        // RegisterUserAnalytics is not cached.
        this.provideRegisterUserAnalyticsProvider = AppModule_ProvideRegisterUserAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
        // The get-started presenter is unscoped.
        this.getStartedActivityPresenterImplProvider = () -> new GetStartedActivityPresenterImpl(resourceUtilsProvider.get(), provideRegisterUserAnalyticsProvider.get());
        // No dependencies; a new presenter per get().
        this.inlineButtonPresenterImplProvider = () -> new InlineButtonPresenterImpl();
        // The live blog comments presenter shares the cached comments manager.
        this.liveBlogCommentsPagePresenterImplProvider = () -> new LiveBlogCommentsPagePresenterImpl(commentsDataManagerProvider.get(), provideIoSchedulerProvider.get(), provideMainThreadSchedulerProvider.get());
        // The live blog data manager takes only the Distilled service and the io scheduler.
        this.liveBlogDataManagerProvider = DoubleCheck.provider(DataModule_LiveBlogDataManagerFactory.create(dataModule, provideDistilledRestAdapterProvider, provideIoSchedulerProvider));
        // Live blog preferences over the main file.
        this.liveBlogPreferencesProvider = DoubleCheck.provider(DataModule_LiveBlogPreferencesFactory.create(dataModule, provideZenreRioSharedPreferencesProvider));
        // Built through its own factory and unscoped; LiveBlogDetailPageComponentImpl caches one
        // per component.
        this.liveBlogEventPagePresenterImplProvider = LiveBlogEventPagePresenterImpl_Factory.create(articleDataManagerProvider, providesCompetitionManagerProvider);
        // Fifteen constructor arguments resolved on each get(); all except the presenter itself
        // are app-wide singletons or uncached analytics.
        this.liveBlogFragmentPresenterImplProvider = () -> new LiveBlogFragmentPresenterImpl(articleDataManagerProvider.get(), providesImageURLBuilderProvider.get(), provideArticleAnalyticsProvider.get(), resourceUtilsProvider.get(), provideKeywordsBuilderProvider.get(), provideKeywordsCacheProvider.get(), providesAdRequestBuilderProvider.get(), adUnitIdPreferencesProvider.get(), adRequestCacheProvider.get(), providesArticleViewLoggingProvider.get(), retargetingUtilsProvider.get(), providesEventBusProvider.get(), provideFirebaseAuthControllerWrapperProvider.get(), providesSocialAccountProvider.get(), providesProfilingUtilsProvider.get());
        // Each get() creates a new presenter over the one push notification manager.
        this.liveBlogNotificationChannelHolderPresenterImplProvider = () -> new LiveBlogNotificationChannelHolderPresenterImpl(pushNotificationManagerProvider.get());
        // The location holder presenter shares the cached LocationPreferences and
        // LocationDataManager.
        this.locationHolderPresenterProvider = () -> new LocationHolderPresenter(providesWeatherForecastPreferencesProvider.get(), providesWeatherForecastManagerProvider.get());
        // The location notice presenter has no dependencies.
        this.locationNoticePresenterProvider = () -> new LocationNoticePresenter();
        // The login presenter is built through its own factory and unscoped.
        this.loginActivityPresenterImplProvider = LoginActivityPresenterImpl_Factory.create(providesSocialAccountProvider, providesEventBusProvider, resourceUtilsProvider);
        // The magazines presenter shares the river data manager.
        this.magazinesActivityPresenterProvider = () -> new MagazinesActivityPresenter(riverDataManagerProvider.get(), provideRiverAnalyticsProvider.get());
        // The match holder presenter has no dependencies.
        this.matchHolderPresenterImplProvider = () -> new MatchHolderPresenterImpl();
        // Sports headers are built from account, resources and app info.
        this.sportsHeadersProvider = DoubleCheck.provider(ApiModule_SportsHeadersFactory.create(apiModule, providesSocialAccountProvider, resourceUtilsProvider, providesAppInfoHelperProvider));
        // The sports client uses those headers plus the shared logging, cache control and cache.
        this.createSportsOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreateSportsOkHttpClientFactory.create(apiModule, sportsHeadersProvider, httpLoggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider));
        // SportService is built on the sports client and the debug-settings preferences.
        this.provideSportsRestAdapterProvider = DoubleCheck.provider(ApiModule_ProvideSportsRestAdapterFactory.create(apiModule, createSportsOkHttpClientProvider, providesAppInfoPreferencesProvider));
        // The sports data manager takes main, then io scheduler.
        this.sportsDataManagerProvider = DoubleCheck.provider(DataModule_SportsDataManagerFactory.create(dataModule, provideSportsRestAdapterProvider, competitionPreferencesProvider, resourceUtilsProvider, provideMainThreadSchedulerProvider, provideIoSchedulerProvider));
        // The matches fragment presenter is unscoped.
        this.matchesFragmentPresenterImplProvider = () -> new MatchesFragmentPresenterImpl(sportsDataManagerProvider.get(), resourceUtilsProvider.get());
        // The sport header presenter needs only resources.
        this.matchesSportHeaderHolderPresenterImplProvider = () -> new MatchesSportHeaderHolderPresenterImpl(resourceUtilsProvider.get());
        // The muted-users presenter is unscoped and uses io, then main scheduler.
        this.mutedUsersActivityPresenterImplProvider = () -> new MutedUsersActivityPresenterImpl(providesUserManagerProvider.get(), providesEventBusProvider.get(), provideIoSchedulerProvider.get(), provideMainThreadSchedulerProvider.get());
        // The native-embed presenter needs only screen utils.
        this.nativeEmbedPresenterImplProvider = () -> new NativeEmbedPresenterImpl(providesScreenUtilsProvider.get());
        // The notification subscription presenter is built new per get() over the push manager.
        this.notificationSubscriptionHolderPresenterImplProvider = () -> new NotificationSubscriptionHolderPresenterImpl(pushNotificationManagerProvider.get());
        // The podcast detail presenter factory is unscoped.
        this.podCastDetailActivityPresenterProvider = PodCastDetailActivityPresenter_Factory.create(providesGoogleAnalyticsManagerProvider, resourceUtilsProvider, providesThemeUtilsProvider);
        // The podcast service reuses the cached Distilled client, including its auth and query
        // interceptors.
        this.provideJournalPodcastServiceProvider = DoubleCheck.provider(ApiModule_ProvideJournalPodcastServiceFactory.create(apiModule, createDistilledAPIOkHttpClientProvider));
        // A single PodCast entity with no inputs.
        this.providePodcastProvider = DoubleCheck.provider(DataModule_ProvidePodcastFactory.create(dataModule));
        // PodcastDataManager takes eight inputs, including the PodCast entity and podcast
        // preferences.
        this.podcastDataManagerProvider = DoubleCheck.provider(DataModule_PodcastDataManagerFactory.create(dataModule, provideDistilledRestAdapterProvider, provideJournalPodcastServiceProvider, resourceUtilsProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider, providePodcastProvider, providesPodcastPreferencesPreferencesProvider));
        // Casts the cached PodcastDataManager object on every get(); there is no separate
        // instance. get() succeeds only while DataModule's object is also a PodCastDataManager,
        // otherwise it throws ClassCastException.
        this.podCastDataManagerProvider = () -> (PodCastDataManager) podcastDataManagerProvider.get();
        // The podcast fragment presenter reads the data manager through the cast provider above.
        this.podCastFragmentPresenterProvider = PodCastFragmentPresenter_Factory.create(providesGoogleAnalyticsManagerProvider, podCastDataManagerProvider, resourceUtilsProvider);
        // The episode-header presenter is unscoped.
        this.podcastEpisodeHeaderHolderPresenterImplProvider = () -> new PodcastEpisodeHeaderHolderPresenterImpl(resourceUtilsProvider.get());
        // The episode presenter is unscoped.
        this.podcastEpisodeHolderPresenterImplProvider = () -> new PodcastEpisodeHolderPresenterImpl(resourceUtilsProvider.get());
        // The latest-episode presenter shares the single Picasso.
        this.podcastLatestEpisodeDetailsHolderPresenterImplProvider = () -> new PodcastLatestEpisodeDetailsHolderPresenterImpl(providePicassoProvider.get(), resourceUtilsProvider.get());
        // The podcast river presenter needs only Picasso.
        this.podcastRiverHolderPresenterImplProvider = () -> new PodcastRiverHolderPresenterImpl(providePicassoProvider.get());
        // The poll presenter is unscoped and calls the Distilled service.
        this.pollHolderPresenterImplProvider = () -> new PollHolderPresenterImpl(provideDistilledRestAdapterProvider.get(), resourceUtilsProvider.get());
        // The push button presenter shares the push manager and EventBus.
        this.pushButtonHolderPresenterImplProvider = () -> new PushButtonHolderPresenterImpl(pushNotificationManagerProvider.get(), providesEventBusProvider.get());
        // The quiz answer repository over the shared database.
        this.quizAnswerRepositoryProvider = DoubleCheck.provider(DatabaseModule_QuizAnswerRepositoryFactory.create(databaseModule, provideSqliteDatabaseProvider));
        // The quiz data manager takes io, then main scheduler.
        this.quizDataManagerProvider = DoubleCheck.provider(DataModule_QuizDataManagerFactory.create(dataModule, quizAnswerRepositoryProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider));
        // The quiz answer presenter is unscoped; QuizComponentImpl caches one per component.
        this.quizAnswerPresenterProvider = () -> new QuizAnswerPresenter(quizDataManagerProvider.get(), providesEventBusProvider.get());
        // The quiz result presenter is unscoped and also takes resources.
        this.quizResultHolderPresenterProvider = () -> new QuizResultHolderPresenter(quizDataManagerProvider.get(), providesEventBusProvider.get(), resourceUtilsProvider.get());
        // The register-user presenter is unscoped.
        this.registerUserActivityPresenterImplProvider = () -> new RegisterUserActivityPresenterImpl(resourceUtilsProvider.get(), provideRegisterUserAnalyticsProvider.get(), providesSocialAccountProvider.get(), diagnosticFileUtilsProvider.get(), providesProfilingUtilsProvider.get());
        // The related-reads presenter has no dependencies.
        this.relatedReadsHolderPresenterProvider = () -> new RelatedReadsHolderPresenter();
        // The report-comment presenter is unscoped.
        this.reportCommentActivityPresenterImplProvider = () -> new ReportCommentActivityPresenterImpl(commentsDataManagerProvider.get(), providesCommentReportPreferencesProvider.get(), resourceUtilsProvider.get());
        // The report-issue presenter has no dependencies.
        this.reportCommentIssueHolderPresenterImplProvider = () -> new ReportCommentIssueHolderPresenterImpl();
        // The review holder presenter is unscoped.
        this.reviewHolderPresenterImplProvider = () -> new ReviewHolderPresenterImpl(reviewUnitPreferencesProvider.get(), provideReviewAnalyticsProvider.get(), resourceUtilsProvider.get(), diagnosticFileUtilsProvider.get());
        // Not cached at app level; only RiverFragmentPresenter uses this provider, while
        // RiverActivityComponentImpl uses its own cached TabSectionsUtils.
        this.tabSectionsUtilsProvider = AppModule_TabSectionsUtilsFactory.create(appModule, providesApplicationContextProvider, providesPublicationHelperProvider);
        // The strapline repository over the shared database.
        this.straplineRepositoryProvider = DoubleCheck.provider(DatabaseModule_StraplineRepositoryFactory.create(databaseModule, provideSqliteDatabaseProvider));
        // The strapline manager is cached; the river activity presenter reads it.
        this.providesStraplineManagerProvider = DoubleCheck.provider(DataModule_ProvidesStraplineManagerFactory.create(dataModule, straplineRepositoryProvider));
        // Extra page preferences over the main file.
        this.extraPagePreferencesProvider = DoubleCheck.provider(DataModule_ExtraPagePreferencesFactory.create(dataModule, provideZenreRioSharedPreferencesProvider));
        // Weather auth headers take four inputs, including AdvertisingPreferences.
        this.weatherAuthHeadersProvider = DoubleCheck.provider(ApiModule_WeatherAuthHeadersFactory.create(apiModule, providesSocialAccountProvider, resourceUtilsProvider, providesAppInfoHelperProvider, advertisingPreferencesProvider));
        // The weather client uses those headers plus the shared logging, cache control and cache.
        this.createWeatherAPIOkHttpClientProvider = DoubleCheck.provider(ApiModule_CreateWeatherAPIOkHttpClientFactory.create(apiModule, weatherAuthHeadersProvider, httpLoggingInterceptorProvider, offlineCacheControlProvider, offlineCacheProvider));
        // The weather service is built on the weather client alone.
        this.provideWeatherForecastServiceProvider = DoubleCheck.provider(ApiModule_ProvideWeatherForecastServiceFactory.create(apiModule, createWeatherAPIOkHttpClientProvider));
        // The location data manager combines ten inputs, with the main scheduler ahead of the io
        // scheduler, and is shared by river, location and account code.
        this.providesWeatherForecastManagerProvider = DoubleCheck.provider(DataModule_ProvidesWeatherForecastManagerFactory.create(dataModule, provideWeatherForecastServiceProvider, providesNetworkUtilsProvider, providesWeatherForecastPreferencesProvider, providesTargetingPreferencesProvider, providesPushNotificationPreferencesProvider, timeUtilsProvider, provideMainThreadSchedulerProvider, provideIoSchedulerProvider, resourceUtilsProvider, provideDMPManagerProvider));
        // The river DFP presenter is unscoped and shares the keyword use case.
        this.riverDfpHolderPresenterImplProvider = () -> new RiverDfpHolderPresenterImpl(adUnitIdPreferencesProvider.get(), buildRiverDfpKeywordsUseCaseProvider.get());
        // DigitalInsertCarouselAnalytics is not cached.
        this.provideDigitalInsertCarouselAnalyticsProvider = AppModule_ProvideDigitalInsertCarouselAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
        // WebAnalytics is not cached.
        this.provideWebAnalyticsProvider = AppModule_ProvideWebAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
        // The digital insert details presenter is unscoped.
        this.riverDigitalInsertDetailsHolderPresenterImplProvider = () -> new RiverDigitalInsertDetailsHolderPresenterImpl(providePicassoProvider.get(), provideDigitalInsertCarouselAnalyticsProvider.get(), provideWebAnalyticsProvider.get(), providesThemeUtilsProvider.get(), providesThemePreferencesProvider.get());
        // The digital insert holder presenter uses io, then main scheduler.
        this.riverDigitalInsertHolderPresenterImplProvider = () -> new RiverDigitalInsertHolderPresenterImpl(provideDistilledRestAdapterProvider.get(), provideDigitalInsertCarouselAnalyticsProvider.get(), providePicassoProvider.get(), provideIoSchedulerProvider.get(), provideMainThreadSchedulerProvider.get());
        // The view-all presenter is unscoped.
        this.riverDigitalInsertViewAllHolderPresenterImplProvider = () -> new RiverDigitalInsertViewAllHolderPresenterImpl(provideDigitalInsertCarouselAnalyticsProvider.get(), providesAdCarouselPreferencesProvider.get());
        // The promotion data manager takes the push manager, so the push chain is built first.
        this.providesPromotionDataManagerProvider = DoubleCheck.provider(DataModule_ProvidesPromotionDataManagerFactory.create(dataModule, pushNotificationManagerProvider, providesPromotionPreferencesProvider, provideIoSchedulerProvider, provideMainThreadSchedulerProvider));
        // Twenty-two arguments resolved on each get(); uncached ones such as the analytics,
        // FentenoInlineHeader and TabSectionsUtils may differ between two presenters while the
        // rest are shared.
        this.riverFragmentPresenterProvider = () -> new RiverFragmentPresenter(providesAnalyticsStringBuilderProvider.get(), resourceUtilsProvider.get(), providesWeatherForecastPreferencesProvider.get(), providesWeatherForecastManagerProvider.get(), providesPromotionDataManagerProvider.get(), reviewManagerProvider.get(), providesThemeUtilsProvider.get(), providesEventBusProvider.get(), articleDataManagerProvider.get(), providesAdCarouselPreferencesProvider.get(), riverDataManagerProvider.get(), providePianoAnalyticsProvider.get(), provideRiverAnalyticsProvider.get(), provideWebAnalyticsProvider.get(), provideDigitalInsertCarouselAnalyticsProvider.get(), podcastDataManagerProvider.get(), providePodcastAnalyticsProvider.get(), provideFentenoHeaderProvider.get(), providesPublicationHelperProvider.get(), tabSectionsUtilsProvider.get(), provideFentenoControllerProvider.get(), providesScreenUtilsProvider.get());
        // The header promotion presenter has no dependencies.
        this.riverHeaderPromotionHolderPresenterImplProvider = () -> new RiverHeaderPromotionHolderPresenterImpl();
        // The magazine carousel presenter uses io, then main scheduler.
        this.riverMagazineCarouselHolderPresenterImplProvider = () -> new RiverMagazineCarouselHolderPresenterImpl(provideDistilledRestAdapterProvider.get(), provideMagazineCarouselAnalyticsProvider.get(), provideIoSchedulerProvider.get(), provideMainThreadSchedulerProvider.get());
        // The magazine details presenter is built through its own factory and unscoped.
        this.riverMagazineDetailsHolderPresenterImplProvider = RiverMagazineDetailsHolderPresenterImpl_Factory.create(providesImageURLBuilderProvider, providePicassoProvider, provideMagazineCarouselAnalyticsProvider, providesScreenUtilsProvider);
        // The related-read presenter needs only TimeUtils.
        this.riverRelatedReadHolderPresenterImplProvider = RiverRelatedReadHolderPresenterImpl_Factory.create(timeUtilsProvider);
        // The SMS verification presenter is unscoped.
        this.smsVerificationActivityPresenterImplProvider = () -> new SmsVerificationActivityPresenterImpl(provideDistilledRestAdapterProvider.get(), providesThemeUtilsProvider.get(), resourceUtilsProvider.get(), provideIoSchedulerProvider.get(), provideMainThreadSchedulerProvider.get());
        // The sponsor bar presenter has no dependencies.
        this.sponsorBarPresenterImplProvider = () -> new SponsorBarPresenterImpl();
        // The sponsor header presenter has no dependencies.
        this.sponsorCustomHeaderHolderPresenterImplProvider = () -> new SponsorCustomHeaderHolderPresenterImpl();
        // The tweet presenter needs only theme preferences.
        this.tweetHolderPresenterProvider = () -> new TweetHolderPresenter(providesThemePreferencesProvider.get());
        // The weather view presenter needs only resources.
        this.weatherForecastViewPresenterProvider = () -> new WeatherForecastViewPresenter(resourceUtilsProvider.get());
        // The web activity presenter is unscoped.
        this.webActivityPresenterImplProvider = () -> new WebActivityPresenterImpl(providesThemeUtilsProvider.get(), extraPagePreferencesProvider.get(), provideWebAnalyticsProvider.get(), retargetingUtilsProvider.get());
        // The Vimeo service reuses the standard client, so it shares that client's cache with the
        // digest service.
        this.provideVimeoServiceProvider = DoubleCheck.provider(ApiModule_ProvideVimeoServiceFactory.create(apiModule, createStandardAPIOkHttpClientProvider));
        // Each get() builds a new FentenoViewModel around the one cached FentenoController.
        this.fentenoViewModelProvider = () -> new FentenoViewModel(provideFentenoControllerProvider.get());
        // The join-today view model takes ten providers through its factory and is unscoped.
        this.joinTodayViewModelProvider = JoinTodayViewModel_Factory.create(provideRegisterUserAnalyticsProvider, resourceUtilsProvider, providesSocialAccountProvider, provideAppAnalyticsProvider, providesWeatherForecastPreferencesProvider, provideVideoAdManagerProvider, providesVideoAdPreferencesProvider, provideDMPManagerProvider, providesMembershipPreferencesProvider, provideFentenoControllerProvider);
        // Not cached: GetAllCounty and GetTownsForCounty may each hold a different
        // LocationRepository from AppModule.
        this.provideLocationRepositoryProvider = AppModule_ProvideLocationRepositoryFactory.create(appModule, providesApplicationContextProvider, resourceUtilsProvider);
        // The county use case is unscoped.
        this.getAllCountyProvider = GetAllCounty_Factory.create(provideLocationRepositoryProvider);
        // The towns use case is unscoped.
        this.getTownsForCountyProvider = GetTownsForCounty_Factory.create(provideLocationRepositoryProvider);
        // LocationAnalytics is not cached.
        this.provideLocationAnalyticsProvider = AppModule_ProvideLocationAnalyticsFactory.create(appModule, providesFirebaseAnalyticsManagerProvider, resourceUtilsProvider);
        // Fifteen constructor arguments, read when a DaggerViewModelFactory asks for a view model.
        this.locationViewModelProvider = () -> new LocationViewModel(getAllCountyProvider.get(), getTownsForCountyProvider.get(), providesWeatherForecastManagerProvider.get(), providesWeatherForecastPreferencesProvider.get(), providesUserManagerProvider.get(), resourceUtilsProvider.get(), providesCommentReportPreferencesProvider.get(), providesSocialAccountProvider.get(), providesProfilingUtilsProvider.get(), provideLocationAnalyticsProvider.get(), provideVideoAdManagerProvider.get(), providesVideoAdPreferencesProvider.get(), provideDMPManagerProvider.get(), providesDMPPreferencesProvider.get(), provideAppAnalyticsProvider.get());
        // The account view model factory receives eighteen providers, the longest list here; it is
        // placed last because it depends on the DMP, podcast and Fenteno chains.
        this.accountViewModelProvider = AccountViewModel_Factory.create(providesPublicationHelperProvider, providesSocialAccountProvider, providesMembershipPreferencesProvider, provideFirebaseAuthControllerWrapperProvider, provideSettingAnalyticsProvider, resourceUtilsProvider, commentPreferencesProvider, providesThemePreferencesProvider, provideUserSettingsPreferencesProvider, providesWeatherForecastPreferencesProvider, providesWeatherForecastManagerProvider, providesAccessTokenPreferencesProvider, provideVideoAdManagerProvider, providesVideoAdPreferencesProvider, provideAppAnalyticsProvider, provideDMPManagerProvider, podcastDataManagerProvider, provideFentenoControllerProvider);
    }

    @Override
    public void inject(BootReceiver target) {
        // Passes the cached widget preferences and crashlytics providers; the receiver gets the
        // same objects as every other consumer.
        BootReceiver_MembersInjector.create(providesWidgetPreferencesProvider, provideFirebaseCrashlyticsWrapperProvider).injectMembers(target);
    }

    @Override
    public void inject(MagazineSpinnerAdapter target) {
        // The spinner adapter receives Picasso and the image URL builder.
        MagazineSpinnerAdapter_MembersInjector.create(providePicassoProvider, providesImageURLBuilderProvider).injectMembers(target);
    }

    @Override
    public void inject(PodcastDetailsManager target) {
        // PodcastDetailsManager gets the podcast repository over the shared database.
        PodcastDetailsManager_MembersInjector.create(podcastRepositoryProvider).injectMembers(target);
    }

    @Override
    public void inject(NativeEmbedHandler target) {
        // Providers.asDaggerProvider adapts these javax.inject providers to the
        // dagger.internal.Provider type that this injector's create accepts; the cached objects
        // behind them are unchanged.
        NativeEmbedHandler_MembersInjector.create(Providers.asDaggerProvider(providesScreenUtilsProvider), Providers.asDaggerProvider(providesResourcesProvider)).injectMembers(target);
    }

    @Override
    public void inject(GetAllNewsPreferencesJob target) {
        // The job gets the EventBus, the shared database handle and publication helper.
        GetAllNewsPreferencesJob_MembersInjector.create(providesEventBusProvider, provideSqliteDatabaseProvider, providesPublicationHelperProvider).injectMembers(target);
    }

    @Override
    public void inject(GetInstalledDfpAppsJob target) {
        // The job reads resources, context and the targeting preferences it updates.
        GetInstalledDfpAppsJob_MembersInjector.create(providesResourcesProvider, providesApplicationContextProvider, providesTargetingPreferencesProvider).injectMembers(target);
    }

    @Override
    public void inject(SaveNewsPreferencesJob target) {
        // Only the database handle is needed to save news preferences.
        SaveNewsPreferencesJob_MembersInjector.create(provideSqliteDatabaseProvider).injectMembers(target);
    }

    @Override
    public void inject(CommentVoteServerUpdateJob target) {
        // Vote updates go through the Distilled service.
        CommentVoteServerUpdateJob_MembersInjector.create(provideDistilledRestAdapterProvider, resourceUtilsProvider).injectMembers(target);
    }

    @Override
    public void inject(PostArticleViewLogJob target) {
        // View-log posts also go through the Distilled service.
        PostArticleViewLogJob_MembersInjector.create(provideDistilledRestAdapterProvider, resourceUtilsProvider).injectMembers(target);
    }

    @Override
    public void inject(MigrateLegacyProfileJob target) {
        // The profile-migration job works through ProfilingUtils.
        MigrateLegacyProfileJob_MembersInjector.create(providesProfilingUtilsProvider).injectMembers(target);
    }

    @Override
    public void inject(PostSocialProfileDataJob target) {
        // The profile-data job shares the same ProfilingUtils.
        PostSocialProfileDataJob_MembersInjector.create(providesProfilingUtilsProvider).injectMembers(target);
    }

    @Override
    public void inject(PostUserTargetingJob target) {
        // User targeting combines the Distilled service, account and targeting preferences.
        PostUserTargetingJob_MembersInjector.create(provideDistilledRestAdapterProvider, providesSocialAccountProvider, providesTargetingPreferencesProvider).injectMembers(target);
    }

    @Override
    public void inject(RegisterDeviceJob target) {
        // Device registration works through ProfilingUtils.
        RegisterDeviceJob_MembersInjector.create(providesProfilingUtilsProvider).injectMembers(target);
    }

    @Override
    public void inject(RegisterProfileAccountJob target) {
        // Account registration also works through ProfilingUtils.
        RegisterProfileAccountJob_MembersInjector.create(providesProfilingUtilsProvider).injectMembers(target);
    }

    @Override
    public void inject(UpdateProfilingIDs target) {
        // Profiling ids are updated through AdvertisingUtils.
        UpdateProfilingIDs_MembersInjector.create(providesAdvertisingUtilsProvider).injectMembers(target);
    }

    @Override
    public void inject(AllMatchesButtonHolder target) {
        // The button receives an uncached MatchAnalytics provider.
        AllMatchesButtonHolder_MembersInjector.create(provideMatchAnalyticsProvider, resourceUtilsProvider).injectMembers(target);
    }

    @Override
    public void inject(CommentVisibilityHolder target) {
        // The visibility holder shares comment preferences and EventBus.
        CommentVisibilityHolder_MembersInjector.create(commentPreferencesProvider, providesEventBusProvider, provideCommentAnalyticsProvider).injectMembers(target);
    }

    @Override
    public void inject(LoadCommentRepliesHolder target) {
        // Needs only the EventBus to post reply-load requests.
        LoadCommentRepliesHolder_MembersInjector.create(providesEventBusProvider).injectMembers(target);
    }

    @Override
    public void inject(MutedUserHolder target) {
        // The muted-user holder gets UserManager, EventBus, comment analytics and resources.
        MutedUserHolder_MembersInjector.create(providesUserManagerProvider, providesEventBusProvider, provideCommentAnalyticsProvider, resourceUtilsProvider).injectMembers(target);
    }

    @Override
    public void inject(NewsPreferenceFooterHolder target) {
        // The footer holder gets the news preference manager and publication helper.
        NewsPreferenceFooterHolder_MembersInjector.create(provideNewsPreferenceManagerProvider, providesPublicationHelperProvider).injectMembers(target);
    }

    @Override
    public void inject(NewsPreferenceHeaderHolder target) {
        // The header holder shares the river DFP keyword use case and ad request builder.
        NewsPreferenceHeaderHolder_MembersInjector.create(buildRiverDfpKeywordsUseCaseProvider, adUnitIdPreferencesProvider, providesAdRequestBuilderProvider).injectMembers(target);
    }

    @Override
    public void inject(NewsPreferenceHolder target) {
        // The preference holder gets five providers, including context and resources.
        NewsPreferenceHolder_MembersInjector.create(providePicassoProvider, provideNewsPreferenceManagerProvider, providesResourcesProvider, providesApplicationContextProvider, providesPublicationHelperProvider).injectMembers(target);
    }

    @Override
    public void inject(PostCommentHolder target) {
        // Post-comment holder gets auth, account, profiling, resources, theme and URI handling.
        PostCommentHolder_MembersInjector.create(provideFirebaseAuthControllerWrapperProvider, providesSocialAccountProvider, providesProfilingUtilsProvider, resourceUtilsProvider, providesThemePreferencesProvider, providesUriHandlerProvider).injectMembers(target);
    }

    @Override
    public void inject(PromotionsHolder target) {
        // Promotion holder gets promotion and theme preferences, resources, URIs and EventBus.
        PromotionsHolder_MembersInjector.create(providesPromotionPreferencesProvider, providesThemePreferencesProvider, resourceUtilsProvider, providesUriHandlerProvider, providesEventBusProvider).injectMembers(target);
    }

    @Override
    public void inject(QuoteHolder target) {
        // Quote holder needs only the URI handler.
        QuoteHolder_MembersInjector.create(providesUriHandlerProvider).injectMembers(target);
    }

    @Override
    public void inject(RiverAdUnitHolder target) {
        // The ad unit holder shares the keyword use case, EventBus, ad unit ids and request
        // builder.
        RiverAdUnitHolder_MembersInjector.create(buildRiverDfpKeywordsUseCaseProvider, providesEventBusProvider, adUnitIdPreferencesProvider, providesAdRequestBuilderProvider).injectMembers(target);
    }

    @Override
    public void inject(SlideShowThumbnailHolder target) {
        // The slideshow thumbnail gets Picasso and screen utils.
        SlideShowThumbnailHolder_MembersInjector.create(providePicassoProvider, providesScreenUtilsProvider).injectMembers(target);
    }

    @Override
    public void inject(TextHolder target) {
        // The text holder needs only the URI handler.
        TextHolder_MembersInjector.create(providesUriHandlerProvider).injectMembers(target);
    }

    @Override
    public void inject(TwitterFollowButtonHolder target) {
        // The follow button needs only the EventBus.
        TwitterFollowButtonHolder_MembersInjector.create(providesEventBusProvider).injectMembers(target);
    }

    @Override
    public void inject(WebViewHolder target) {
        // The web view holder needs only the URI handler.
        WebViewHolder_MembersInjector.create(providesUriHandlerProvider).injectMembers(target);
    }

    @Override
    public void inject(UpdateAccessTokenTask target) {
        // The task gets access-token preferences and the social account.
        UpdateAccessTokenTask_MembersInjector.create(providesAccessTokenPreferencesProvider, providesSocialAccountProvider).injectMembers(target);
    }

    @Override
    public void inject(FavouriteMatchesActivity target) {
        // This screen's injector receives only theme preferences and theme utils, unlike the base
        // screens with eleven shared fields.
        FavouriteMatchesActivity_MembersInjector.create(providesThemePreferencesProvider, providesThemeUtilsProvider).injectMembers(target);
    }

    @Override
    public void inject(GalleryFullscreenActivity target) {
        // The gallery screen gets the EventBus and URI handler.
        GalleryFullscreenActivity_MembersInjector.create(providesEventBusProvider, providesUriHandlerProvider).injectMembers(target);
    }

    @Override
    public void inject(GenericRiverActivity target) {
        // The generic river screen's injector takes nineteen providers in its own order; the order
        // must match the injector's create signature, since several share one type.
        GenericRiverActivity_MembersInjector.create(providePodcastAnalyticsProvider, resourceUtilsProvider, providesPodcastPreferencesPreferencesProvider, providesPublicationHelperProvider, providesVideoAdPreferencesProvider, providesScreenUtilsProvider, providesMembershipPreferencesProvider, provideVideoAdAnalyticsProvider, provideFirebaseCrashlyticsWrapperProvider, provideSubscriptionControllerProvider, provideVideoAdManagerProvider, providesUriHandlerProvider, providesThemeUtilsProvider, providesThemePreferencesProvider, providesWidgetPreferencesProvider, provideRiverAnalyticsProvider, providePushNotificationAnalyticsProvider, provideAppAnalyticsProvider, providesAnalyticsStringBuilderProvider).injectMembers(target);
    }

    @Override
    public void inject(LicenseActivity target) {
        // License screen: the common base providers plus theme preferences, in this injector's
        // argument order.
        LicenseActivity_MembersInjector.create(resourceUtilsProvider, providePodcastAnalyticsProvider, providesPodcastPreferencesPreferencesProvider, providesMembershipPreferencesProvider, providesScreenUtilsProvider, provideFirebaseCrashlyticsWrapperProvider, providesVideoAdPreferencesProvider, provideVideoAdManagerProvider, provideVideoAdAnalyticsProvider, providesPublicationHelperProvider, provideSubscriptionControllerProvider, providesThemePreferencesProvider).injectMembers(target);
    }

    @Override
    public void inject(NewsPreferenceSelectionActivity target) {
        // The screen's own injector (from an older base screen) sets only some of the base fields.
        BaseActivity_MembersInjector.create(providePodcastAnalyticsProvider, resourceUtilsProvider, providesPodcastPreferencesPreferencesProvider, providesPublicationHelperProvider, providesVideoAdPreferencesProvider, providesScreenUtilsProvider, providesMembershipPreferencesProvider, provideVideoAdAnalyticsProvider, provideFirebaseCrashlyticsWrapperProvider, provideSubscriptionControllerProvider, provideVideoAdManagerProvider).injectMembers(target);
        // Runs after the base injector above, so a field set by both calls keeps the value from
        // this second call; the Google analytics manager provider is passed in two argument slots.
        NewsPreferenceSelectionActivity_MembersInjector.create(providesGoogleAnalyticsManagerProvider, resourceUtilsProvider, providesPodcastPreferencesPreferencesProvider, providesThemePreferencesProvider, provideNewsPreferenceManagerProvider, providesGoogleAnalyticsManagerProvider, providesThemeUtilsProvider, providesEventBusProvider).injectMembers(target);
    }

    @Override
    public void inject(PasswordLessSignInActivity target) {
        // Same argument list and order as the license screen's injector.
        PasswordLessSignInActivity_MembersInjector.create(resourceUtilsProvider, providePodcastAnalyticsProvider, providesPodcastPreferencesPreferencesProvider, providesMembershipPreferencesProvider, providesScreenUtilsProvider, provideFirebaseCrashlyticsWrapperProvider, providesVideoAdPreferencesProvider, provideVideoAdManagerProvider, provideVideoAdAnalyticsProvider, providesPublicationHelperProvider, provideSubscriptionControllerProvider, providesThemePreferencesProvider).injectMembers(target);
    }

    @Override
    public void inject(SettingsActivity target) {
        // The last argument builds a new DaggerViewModelFactory on each get(), backed by the
        // uncached account view model provider.
        SettingsActivity_MembersInjector.create(resourceUtilsProvider, providePodcastAnalyticsProvider, providesPodcastPreferencesPreferencesProvider, providesMembershipPreferencesProvider, providesScreenUtilsProvider, provideFirebaseCrashlyticsWrapperProvider, providesVideoAdPreferencesProvider, provideVideoAdManagerProvider, provideVideoAdAnalyticsProvider, providesPublicationHelperProvider, provideSubscriptionControllerProvider, providesThemePreferencesProvider, provideUserSettingsPreferencesProvider, commentPreferencesProvider, providesWeatherForecastPreferencesProvider, provideSettingAnalyticsProvider, () -> new DaggerViewModelFactory<>(accountViewModelProvider)).injectMembers(target);
    }

    @Override
    public void inject(WebActivity target) {
        // Same base argument list as the license screen, ending with theme preferences.
        WebActivity_MembersInjector.create(resourceUtilsProvider, providePodcastAnalyticsProvider, providesPodcastPreferencesPreferencesProvider, providesMembershipPreferencesProvider, providesScreenUtilsProvider, provideFirebaseCrashlyticsWrapperProvider, providesVideoAdPreferencesProvider, provideVideoAdManagerProvider, provideVideoAdAnalyticsProvider, providesPublicationHelperProvider, provideSubscriptionControllerProvider, providesThemePreferencesProvider).injectMembers(target);
    }

    @Override
    public void inject(CommentBadgeView target) {
        // The badge view gets the uncached CommentBadgeUtils provider.
        CommentBadgeView_MembersInjector.create(commentBadgeUtilsProvider).injectMembers(target);
    }

    @Override
    public void inject(CreditCaptionView target) {
        // The caption view gets URI handler, resources and crashlytics.
        CreditCaptionView_MembersInjector.create(providesUriHandlerProvider, resourceUtilsProvider, provideFirebaseCrashlyticsWrapperProvider).injectMembers(target);
    }

    @Override
    public void inject(LiveBlogEventHeaderExpandedView target) {
        // The expanded header view needs only Picasso.
        LiveBlogEventHeaderExpandedView_MembersInjector.create(providePicassoProvider).injectMembers(target);
    }

    @Override
    public void inject(TouchImageView target) {
        // The touch image view needs only the EventBus.
        TouchImageView_MembersInjector.create(providesEventBusProvider).injectMembers(target);
    }

    @Override
    public void inject(NewsPreferenceSelectionFragment target) {
        // The EventBus provider fills two argument slots of this injector.
        NewsPreferenceSelectionFragment_MembersInjector.create(providesEventBusProvider, providesGoogleAnalyticsManagerProvider, provideNewsPreferenceManagerProvider, providesEventBusProvider, providesScreenUtilsProvider, providesAnalyticsStringBuilderProvider).injectMembers(target);
    }

    @Override
    public void inject(NewsPreferenceWalkThroughFragment target) {
        // The walkthrough fragment gets EventBus and the Google analytics manager.
        NewsPreferenceWalkThroughFragment_MembersInjector.create(providesEventBusProvider, providesGoogleAnalyticsManagerProvider).injectMembers(target);
    }

    @Override
    public void inject(BaseFragment target) {
        // The base fragment injector gets the same two providers as the walkthrough fragment.
        BaseFragment_MembersInjector.create(providesEventBusProvider, providesGoogleAnalyticsManagerProvider).injectMembers(target);
    }

    @Override
    public void inject(PostAppStartUpHelper target) {
        // Sixteen providers, including the uncached download-settings lambda, so each injection
        // holds a provider that builds a fresh use case on get().
        PostAppStartUpHelper_MembersInjector.create(provideJobManagerProvider, providesSocialAccountProvider, advertisingPreferencesProvider, provideCustomVariablesHelperProvider, pushNotificationManagerProvider, providesAppInfoHelperProvider, provideUserSettingsPreferencesProvider, appInfoPreferencesProvider, downloadApiSettingsUseCaseProvider, providesPushNotificationPreferencesProvider, providesWeatherForecastPreferencesProvider, membershipAuthManagerProvider, providesPublicationHelperProvider, providesProfilingUtilsProvider, provideFirebaseCrashlyticsWrapperProvider, provideAppAnalyticsProvider).injectMembers(target);
    }

    @Override
    public void inject(PurchaseAnalyticsHelper target) {
        // The helper gets the uncached PurchaseAnalytics provider.
        PurchaseAnalyticsHelper_MembersInjector.create(providePurchaseAnalyticsProvider).injectMembers(target);
    }

    @Override
    public void inject(RegisterAccessTokenHelper target) {
        // Calls get() now, so the helper receives the cached Distilled service rather than a
        // provider.
        target.setDistilledService(provideDistilledRestAdapterProvider.get());
        // Also resolved at injection time: the one cached access-token preferences wrapper.
        target.setAccessTokenPreferences(providesAccessTokenPreferencesProvider.get());
    }

    @Override
    public void inject(AlarmManagerBroadcastReceiver target) {
        // The alarm receiver shares widget preferences and EventBus with the widget provider.
        AlarmManagerBroadcastReceiver_MembersInjector.create(providesWidgetPreferencesProvider, providesEventBusProvider).injectMembers(target);
    }

    @Override
    public void inject(WidgetRemoteViewsFactory target) {
        // The widget views factory gets seven providers, including the river data manager.
        WidgetRemoteViewsFactory_MembersInjector.create(riverDataManagerProvider, providesImageURLBuilderProvider, providesEventBusProvider, providesWidgetPreferencesProvider, resourceUtilsProvider, timeUtilsProvider, providesPublicationHelperProvider).injectMembers(target);
    }

    @Override
    public void inject(ZenreRioWidgetProvider target) {
        // The widget provider receives the uncached AppAnalytics provider with the cached ones.
        ZenreRioWidgetProvider_MembersInjector.create(providesWidgetPreferencesProvider, providesEventBusProvider, provideAppAnalyticsProvider, providesResourcesProvider).injectMembers(target);
    }

    @Override
    public FentenoController fentenoController() {
        // Returns the cached controller; repeated calls return the same object.
        return provideFentenoControllerProvider.get();
    }

    @Override
    public UpdateAccessTokenWorkScheduler updateAccessTokenWorkScheduler() {
        // Returns the cached scheduler.
        return provideUpdateAccessTokenWorkSchedulerProvider.get();
    }

    @Override
    public MembershipPreferences membershipPreferences() {
        // Returns the same membership preferences wrapper that the screens receive.
        return providesMembershipPreferencesProvider.get();
    }

    @Override
    public DispatchingAndroidInjector<Object> androidInjector() {
        // A new LinkedHashMap on every call, so each returned DispatchingAndroidInjector has its
        // own map; the entries are not shared.
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new LinkedHashMap<>();
        // Each subcomponent factory ignores its target and returns a new stateless impl; the
        // impl's inject call casts and fills the instance.
        factories.put(FentenoFullScreenActivity.class, () -> (ActivityModule_ContributeFentenoFullScreenActivity.FentenoFullScreenActivitySubcomponent.Factory) target -> new FentenoFullScreenActivitySubcomponentImpl());
        factories.put(JoinTodayActivity.class, () -> (ActivityModule_ContributeJoinTodayActivity.JoinTodayActivitySubcomponent.Factory) target -> new JoinTodayActivitySubcomponentImpl());
        factories.put(LocationActivity.class, () -> (ActivityModule_ContributeLocationActivity.LocationActivitySubcomponent.Factory) target -> new LocationActivitySubcomponentImpl());
        // The fragment entry uses the same pattern as the three activities.
        factories.put(AccountFragment.class, () -> (FragmentModule_ContributeMyFragment.AccountFragmentSubcomponent.Factory) target -> new AccountFragmentSubcomponentImpl());
        // The second map is empty, so only the four class keys above are registered;
        // DispatchingAndroidInjector.inject throws IllegalArgumentException for any other class.
        return DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
    }

    @Override
    public RiverMagazineViewAllHolderComponent plus(RiverMagazineViewAllHolderModule riverMagazineViewAllHolderModule) {
        // Each plus call builds a fresh nested component; a presenter cached inside it is shared
        // only by targets injected through that same component object.
        return new RiverMagazineViewAllHolderComponentImpl(riverMagazineViewAllHolderModule);
    }

    @Override
    public AboutActivityComponent plus(AboutActivityModule aboutActivityModule) {
        // A new component per call, so each about screen injected through a separate plus call
        // gets its own cached presenter.
        return new AboutActivityComponentImpl(aboutActivityModule);
    }

    @Override
    public AllPodcastHolderComponent plus(AllPodcastHolderModule allPodcastHolderModule) {
        // A fresh holder component, with its presenter cached per component.
        return new AllPodcastHolderComponentImpl(allPodcastHolderModule);
    }

    @Override
    public ArticleHolderComponent plus(ArticleHolderModule articleHolderModule) {
        // A fresh article holder component; a holder that calls plus for itself gets its own
        // presenter.
        return new ArticleHolderComponentImpl(articleHolderModule);
    }

    @Override
    public AuthorHolderComponent plus(AuthorHolderModule authorHolderModule) {
        // A fresh author holder component.
        return new AuthorHolderComponentImpl(authorHolderModule);
    }

    @Override
    public BannerVideoHeaderHolderComponent plus(BannerVideoHeaderHolderModule bannerVideoHeaderHolderModule) {
        // A fresh banner-video holder component.
        return new BannerVideoHeaderHolderComponentImpl(bannerVideoHeaderHolderModule);
    }

    @Override
    public CommentActivityComponent plus(CommentActivityModule commentActivityModule) {
        // A fresh comment screen component.
        return new CommentActivityComponentImpl(commentActivityModule);
    }

    @Override
    public CommentHolderComponent plus(CommentHolderModule commentHolderModule) {
        // A fresh comment holder component.
        return new CommentHolderComponentImpl(commentHolderModule);
    }

    @Override
    public CompetitionActivityComponent plus(CompetitionActivityModule competitionActivityModule) {
        // A fresh competition screen component.
        return new CompetitionActivityComponentImpl(competitionActivityModule);
    }

    @Override
    public CompetitionHeaderHolderComponent plus(CompetitionHeaderHolderModule competitionHeaderHolderModule) {
        // One component serves two holder types, each with its own cached presenter.
        return new CompetitionHeaderHolderComponentImpl(competitionHeaderHolderModule);
    }

    @Override
    public CompetitionListFragmentComponent plus(CompetitionListFragmentModule competitionListFragmentModule) {
        // A fresh competition list component.
        return new CompetitionListFragmentComponentImpl(competitionListFragmentModule);
    }

    @Override
    public CompetitionStandingsFragmentComponent plus(CompetitionStandingsFragmentModule competitionStandingsFragmentModule) {
        // A fresh standings component.
        return new CompetitionStandingsFragmentComponentImpl(competitionStandingsFragmentModule);
    }

    @Override
    public CompetitionVersusExtendedComponent plus(CompetitionVersusExtendedModule competitionVersusExtendedModule) {
        // Also builds its own cached vote SharedPreferences and vote manager per component.
        return new CompetitionVersusExtendedComponentImpl(competitionVersusExtendedModule);
    }

    @Override
    public CompetitionVersusHolderComponent plus(CompetitionVersusHolderModule competitionVersusHolderModule) {
        // A fresh versus holder component.
        return new CompetitionVersusHolderComponentImpl(competitionVersusHolderModule);
    }

    @Override
    public DFPHolderComponent plus(DFPHolderModule dFPHolderModule) {
        // Both DFP holders injected through one component share their respective cached
        // presenters.
        return new DFPHolderComponentImpl(dFPHolderModule);
    }

    @Override
    public DebugSettingsActivityComponent plus(DebugSettingsActivityModule debugSettingsActivityModule) {
        // Adds a cached drop-database use case per component.
        return new DebugSettingsActivityComponentImpl(debugSettingsActivityModule);
    }

    @Override
    public DetailActivityComponent plus(DetailActivityModule detailActivityModule) {
        // A fresh detail screen component.
        return new DetailActivityComponentImpl(detailActivityModule);
    }

    @Override
    public DetailFragmentComponent plus(DetailFragmentModule detailFragmentModule) {
        // Adds a cached content manager and visibility utils per component.
        return new DetailFragmentComponentImpl(detailFragmentModule);
    }

    @Override
    public DetailHeaderHolderComponent plus(DetailHeaderHolderModule detailHeaderHolderModule) {
        // A fresh detail header component.
        return new DetailHeaderHolderComponentImpl(detailHeaderHolderModule);
    }

    @Override
    public EmailSubscriptionComponent plus(EmailSubscriptionModule emailSubscriptionModule) {
        // A fresh email subscription component.
        return new EmailSubscriptionComponentImpl(emailSubscriptionModule);
    }

    @Override
    public GetStartedActivityComponent plus(GetStartedActivityModule getStartedActivityModule) {
        // A fresh get-started component.
        return new GetStartedActivityComponentImpl(getStartedActivityModule);
    }

    @Override
    public InlineButtonComponent plus(InlineButtonModule inlineButtonModule) {
        // A fresh inline button component.
        return new InlineButtonComponentImpl(inlineButtonModule);
    }

    @Override
    public LiveBlogDetailPageComponent plus(LiveBlogDetailPageModule liveBlogDetailPageModule) {
        // Three page types share this component's cached presenters and content manager.
        return new LiveBlogDetailPageComponentImpl(liveBlogDetailPageModule);
    }

    @Override
    public LiveBlogFragmentComponent plus(LiveBlogFragmentModule liveBlogFragmentModule) {
        // A fresh live blog fragment component.
        return new LiveBlogFragmentComponentImpl(liveBlogFragmentModule);
    }

    @Override
    public LiveBlogNotificationChannelHolderComponent plus(LiveBlogNotificationChannelHolderModule liveBlogNotificationChannelHolderModule) {
        // A fresh notification channel component.
        return new LiveBlogNotificationChannelHolderComponentImpl(liveBlogNotificationChannelHolderModule);
    }

    @Override
    public LiveBlogUpdateHeaderHolderComponent plus(LiveBlogUpdateHeaderHolderModule liveBlogUpdateHeaderHolderModule) {
        // The update header presenter comes from its module with no outer dependency.
        return new LiveBlogUpdateHeaderHolderComponentImpl(liveBlogUpdateHeaderHolderModule);
    }

    @Override
    public LocationHolderComponent plus(LocationHolderModule locationHolderModule) {
        // A fresh location holder component.
        return new LocationHolderComponentImpl(locationHolderModule);
    }

    @Override
    public LocationNoticeComponent plus(LocationNoticeModule locationNoticeModule) {
        // A fresh location notice component.
        return new LocationNoticeComponentImpl(locationNoticeModule);
    }

    @Override
    public LoginActivityComponent plus(LoginActivityModule loginActivityModule) {
        // A fresh login component.
        return new LoginActivityComponentImpl(loginActivityModule);
    }

    @Override
    public MagazinesActivityComponent plus(MagazinesActivityModule magazinesActivityModule) {
        // A fresh magazines component.
        return new MagazinesActivityComponentImpl(magazinesActivityModule);
    }

    @Override
    public MatchHolderComponent plus(MatchHolderModule matchHolderModule) {
        // A fresh match holder component.
        return new MatchHolderComponentImpl(matchHolderModule);
    }

    @Override
    public MatchesFragmentComponent plus(MatchesFragmentModule matchesFragmentModule) {
        // A fresh matches fragment component.
        return new MatchesFragmentComponentImpl(matchesFragmentModule);
    }

    @Override
    public MatchesSportHeaderComponent plus(MatchesSportHeaderModule matchesSportHeaderModule) {
        // A fresh sport header component.
        return new MatchesSportHeaderComponentImpl(matchesSportHeaderModule);
    }

    @Override
    public MutedUsersActivityComponent plus(MutedUsersActivityModule mutedUsersActivityModule) {
        // A fresh muted-users component.
        return new MutedUsersActivityComponentImpl(mutedUsersActivityModule);
    }

    @Override
    public NativeEmbedHolderComponent plus(NativeEmbedHolderModule nativeEmbedHolderModule) {
        // A fresh native-embed component.
        return new NativeEmbedHolderComponentImpl(nativeEmbedHolderModule);
    }

    @Override
    public NotificationSubscriptionHolderComponent plus(NotificationSubscriptionHolderModule notificationSubscriptionHolderModule) {
        // A fresh notification subscription component.
        return new NotificationSubscriptionHolderComponentImpl(notificationSubscriptionHolderModule);
    }

    @Override
    public NotificationsActivityComponent plus(NotificationsActivityModule notificationsActivityModule) {
        // Builds its own cached notification merger per component, separate from the app one.
        return new NotificationsActivityComponentImpl(notificationsActivityModule);
    }

    @Override
    public PodCastDetailActivityComponent plus(PodCastDetailActivityModule podCastDetailActivityModule) {
        // A fresh podcast detail component.
        return new PodCastDetailActivityComponentImpl(podCastDetailActivityModule);
    }

    @Override
    public PodCastFragmentComponent plus(PodCastFragmentModule podCastFragmentModule) {
        // A fresh podcast fragment component.
        return new PodCastFragmentComponentImpl(podCastFragmentModule);
    }

    @Override
    public PodcastEpisodeHeaderHolderComponent plus(PodcastEpisodeHeaderHolderModule podcastEpisodeHeaderHolderModule) {
        // A fresh episode header component.
        return new PodcastEpisodeHeaderHolderComponentImpl(podcastEpisodeHeaderHolderModule);
    }

    @Override
    public PodcastEpisodeHolderComponent plus(PodcastEpisodeHolderModule podcastEpisodeHolderModule) {
        // A fresh episode component.
        return new PodcastEpisodeHolderComponentImpl(podcastEpisodeHolderModule);
    }

    @Override
    public PodcastLatestEpisodeDetailsHolderComponent plus(PodcastLatestEpisodeDetailsHolderModule podcastLatestEpisodeDetailsHolderModule) {
        // A fresh latest-episode component.
        return new PodcastLatestEpisodeDetailsHolderComponentImpl(podcastLatestEpisodeDetailsHolderModule);
    }

    @Override
    public PodcastRiverComponent plus(PodcastRiverModule podcastRiverModule) {
        // A fresh podcast river component.
        return new PodcastRiverComponentImpl(podcastRiverModule);
    }

    @Override
    public PollHolderComponent plus(PollHolderModule pollHolderModule) {
        // A fresh poll component.
        return new PollHolderComponentImpl(pollHolderModule);
    }

    @Override
    public PushButtonHolderComponent plus(PushButtonHolderModule pushButtonHolderModule) {
        // A fresh push button component.
        return new PushButtonHolderComponentImpl(pushButtonHolderModule);
    }

    @Override
    public PushNotificationComponent plus(PushNotificationModule pushNotificationModule) {
        // This component adds no bindings of its own; its only method uses outer providers.
        return new PushNotificationComponentImpl(pushNotificationModule);
    }

    @Override
    public QuizComponent plus(QuizModule quizModule) {
        // Both quiz holder types share this component's two cached presenters.
        return new QuizComponentImpl(quizModule);
    }

    @Override
    public RegisterUserActivityComponent plus(RegisterUserActivityModule registerUserActivityModule) {
        // A fresh register-user component.
        return new RegisterUserActivityComponentImpl(registerUserActivityModule);
    }

    @Override
    public RelatedReadHolderComponent plus(RelatedReadHolderModule relatedReadHolderModule) {
        // A fresh related-read component.
        return new RelatedReadHolderComponentImpl(relatedReadHolderModule);
    }

    @Override
    public ReportCommentActivityComponent plus(ReportCommentActivityModule reportCommentActivityModule) {
        // A fresh report-comment component.
        return new ReportCommentActivityComponentImpl(reportCommentActivityModule);
    }

    @Override
    public ReportCommentIssueHolderComponent plus(ReportCommentIssueHolderModule reportCommentIssueHolderModule) {
        // A fresh report-issue component.
        return new ReportCommentIssueHolderComponentImpl(reportCommentIssueHolderModule);
    }

    @Override
    public ReviewHolderComponent plus(ReviewHolderModule reviewHolderModule) {
        // A fresh review holder component.
        return new ReviewHolderComponentImpl(reviewHolderModule);
    }

    @Override
    public RiverActivityComponent plus(RiverActivityModule riverActivityModule) {
        // Adds cached tab sections, drawer loader, drawer builder and presenter per component.
        return new RiverActivityComponentImpl(riverActivityModule);
    }

    @Override
    public RiverDfpHolderComponent plus(RiverDfpHolderModule riverDfpHolderModule) {
        // A fresh river DFP component.
        return new RiverDfpHolderComponentImpl(riverDfpHolderModule);
    }

    @Override
    public RiverDigitalInsertDetailsHolderComponent plus(RiverDigitalInsertDetailsHolderModule riverDigitalInsertDetailsHolderModule) {
        // A fresh digital insert details component.
        return new RiverDigitalInsertDetailsHolderComponentImpl(riverDigitalInsertDetailsHolderModule);
    }

    @Override
    public RiverDigitalInsertHolderComponent plus(RiverDigitalInsertHolderModule riverDigitalInsertHolderModule) {
        // A fresh digital insert component.
        return new RiverDigitalInsertHolderComponentImpl(riverDigitalInsertHolderModule);
    }

    @Override
    public RiverDigitalInsertViewAllHolderComponent plus(RiverDigitalInsertViewAllHolderModule riverDigitalInsertViewAllHolderModule) {
        // A fresh view-all component.
        return new RiverDigitalInsertViewAllHolderComponentImpl(riverDigitalInsertViewAllHolderModule);
    }

    @Override
    public RiverFragmentComponent plus(RiverFragmentModule riverFragmentModule) {
        // A fresh river fragment component.
        return new RiverFragmentComponentImpl(riverFragmentModule);
    }

    @Override
    public RiverHeaderPromotionHolderComponent plus(RiverHeaderPromotionHolderModule riverHeaderPromotionHolderModule) {
        // A fresh header promotion component.
        return new RiverHeaderPromotionHolderComponentImpl(riverHeaderPromotionHolderModule);
    }

    @Override
    public RiverMagazineCarouselHolderComponent plus(RiverMagazineCarouselHolderModule riverMagazineCarouselHolderModule) {
        // A fresh magazine carousel component.
        return new RiverMagazineCarouselHolderComponentImpl(riverMagazineCarouselHolderModule);
    }

    @Override
    public RiverMagazineDetailsHolderComponent plus(RiverMagazineDetailsHolderModule riverMagazineDetailsHolderModule) {
        // A fresh magazine details component.
        return new RiverMagazineDetailsHolderComponentImpl(riverMagazineDetailsHolderModule);
    }

    @Override
    public RiverRelatedReadHolderComponent plus(RiverRelatedReadHolderModule riverRelatedReadHolderModule) {
        // A fresh river related-read component.
        return new RiverRelatedReadHolderComponentImpl(riverRelatedReadHolderModule);
    }

    @Override
    public SmsVerificationActivityComponent plus(SmsVerificationActivityModule smsVerificationActivityModule) {
        // A fresh SMS verification component.
        return new SmsVerificationActivityComponentImpl(smsVerificationActivityModule);
    }

    @Override
    public SponsorBarHolderComponent plus(SponsorBarHolderModule sponsorBarHolderModule) {
        // One component injects both page widgets and sponsor bar holders with the same presenter
        // provider.
        return new SponsorBarHolderComponentImpl(sponsorBarHolderModule);
    }

    @Override
    public SponsorCustomHeaderHolderComponent plus(SponsorCustomHeaderHolderModule sponsorCustomHeaderHolderModule) {
        // A fresh sponsor header component.
        return new SponsorCustomHeaderHolderComponentImpl(sponsorCustomHeaderHolderModule);
    }

    @Override
    public TweetEmbedHolderComponent plus(TweetEmbedHolderModule tweetEmbedHolderModule) {
        // A fresh tweet component.
        return new TweetEmbedHolderComponentImpl(tweetEmbedHolderModule);
    }

    @Override
    public WeatherForecastComponent plus(WeatherForecastModule weatherForecastModule) {
        // A fresh weather component.
        return new WeatherForecastComponentImpl(weatherForecastModule);
    }

    @Override
    public WebActivityComponent plus(WebActivityModule webActivityModule) {
        // A fresh web activity component.
        return new WebActivityComponentImpl(webActivityModule);
    }

    @Override
    public YouTubeVimeoHolderComponent plus(YouTubeVimeoHolderModule youTubeVimeoHolderModule) {
        // A fresh video holder component.
        return new YouTubeVimeoHolderComponentImpl(youTubeVimeoHolderModule);
    }

    /**
     * Inner class, so it reads the outer providers directly and adds only the module-backed
     * presenter.
     */
    private final class RiverMagazineViewAllHolderComponentImpl implements RiverMagazineViewAllHolderComponent {

        /**
         * Kept so the module outlives the constructor; the presenter lambda also captures it.
         */
        private final RiverMagazineViewAllHolderModule riverMagazineViewAllHolderModule;

        private Provider<RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderPresenter> presenterProvider;

        private RiverMagazineViewAllHolderComponentImpl(RiverMagazineViewAllHolderModule riverMagazineViewAllHolderModule) {
            this.riverMagazineViewAllHolderModule = riverMagazineViewAllHolderModule;
            // The lambda runs on the first get() only: it asks the uncached outer provider for a
            // new impl and lets the module wrap it, then DoubleCheck keeps that result.
            this.presenterProvider = DoubleCheck.provider((Provider<RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderPresenter>) () -> riverMagazineViewAllHolderModule.presenter(riverMagazineViewAllHolderPresenterImplProvider.get()));
        }

        @Override
        public RiverMagazineViewAllHolder inject(RiverMagazineViewAllHolder target) {
            // Holders injected through this one component receive the same presenter provider, so
            // they share one presenter.
            RiverMagazineViewAllHolder_MembersInjector.create(presenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds one cached about presenter on top of the outer graph.
     */
    private final class AboutActivityComponentImpl implements AboutActivityComponent {

        private final AboutActivityModule aboutActivityModule;

        private Provider<AboutActivityContract.AboutActivityPresenter> aboutActivityPresenterProvider;

        private AboutActivityComponentImpl(AboutActivityModule aboutActivityModule) {
            this.aboutActivityModule = aboutActivityModule;
            // Wraps the uncached impl provider once per component.
            this.aboutActivityPresenterProvider = DoubleCheck.provider(AboutActivityModule_AboutActivityPresenterFactory.create(aboutActivityModule, aboutActivityPresenterImplProvider));
        }

        @Override
        public AboutActivity inject(AboutActivity target) {
            // The base-screen providers come first, then the presenter and theme preferences,
            // matching this injector's argument order.
            AboutActivity_MembersInjector.create(providePodcastAnalyticsProvider, resourceUtilsProvider, providesPodcastPreferencesPreferencesProvider, providesPublicationHelperProvider, providesVideoAdPreferencesProvider, providesScreenUtilsProvider, providesMembershipPreferencesProvider, provideVideoAdAnalyticsProvider, provideFirebaseCrashlyticsWrapperProvider, provideSubscriptionControllerProvider, provideVideoAdManagerProvider, aboutActivityPresenterProvider, providesThemePreferencesProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached all-podcast presenter.
     */
    private final class AllPodcastHolderComponentImpl implements AllPodcastHolderComponent {

        private final AllPodcastHolderModule allPodcastHolderModule;

        private Provider<AllPodcastHolderContract.AllPodcastHolderPresenter> allPodcastHolderPresenterProvider;

        private AllPodcastHolderComponentImpl(AllPodcastHolderModule allPodcastHolderModule) {
            this.allPodcastHolderModule = allPodcastHolderModule;
            // One presenter per component, built from the unscoped impl provider.
            this.allPodcastHolderPresenterProvider = DoubleCheck.provider(AllPodcastHolderModule_AllPodcastHolderPresenterFactory.create(allPodcastHolderModule, allPodcastHolderPresenterImplProvider));
        }

        @Override
        public AllPodcastHolder inject(AllPodcastHolder target) {
            // Picasso comes from the outer graph.
            AllPodcastHolder_MembersInjector.create(allPodcastHolderPresenterProvider, providePicassoProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached article presenter.
     */
    private final class ArticleHolderComponentImpl implements ArticleHolderComponent {

        private final ArticleHolderModule articleHolderModule;

        private Provider<ArticleHolderContract.Presenter> articleHolderPresenterProvider;

        private ArticleHolderComponentImpl(ArticleHolderModule articleHolderModule) {
            this.articleHolderModule = articleHolderModule;
            // The module turns the concrete presenter into the contract type; DoubleCheck keeps it
            // per component.
            this.articleHolderPresenterProvider = DoubleCheck.provider(ArticleHolderModule_ArticleHolderPresenterFactory.create(articleHolderModule, articleViewHolderPresenterProvider));
        }

        @Override
        public ArticleViewHolder inject(ArticleViewHolder target) {
            // The presenter is the last argument, after four shared providers.
            ArticleViewHolder_MembersInjector.create(providePicassoProvider, providesPublicationHelperProvider, providesThemePreferencesProvider, providesScreenUtilsProvider, articleHolderPresenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached author presenter.
     */
    private final class AuthorHolderComponentImpl implements AuthorHolderComponent {

        private final AuthorHolderModule authorHolderModule;

        private Provider<AuthorHolderContract.AuthorHolderPresenter> authorHolderPresenterProvider;

        private AuthorHolderComponentImpl(AuthorHolderModule authorHolderModule) {
            this.authorHolderModule = authorHolderModule;
            // One author presenter per component.
            this.authorHolderPresenterProvider = DoubleCheck.provider(AuthorHolderModule_AuthorHolderPresenterFactory.create(authorHolderModule, authorHolderPresenterImplProvider));
        }

        @Override
        public AuthorHolder inject(AuthorHolder target) {
            // The author holder gets its presenter and Picasso.
            AuthorHolder_MembersInjector.create(authorHolderPresenterProvider, providePicassoProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached banner-video presenter.
     */
    private final class BannerVideoHeaderHolderComponentImpl implements BannerVideoHeaderHolderComponent {

        private final BannerVideoHeaderHolderModule bannerVideoHeaderHolderModule;

        private Provider<BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter> bannerVideoHeaderHolderPresenterProvider;

        private BannerVideoHeaderHolderComponentImpl(BannerVideoHeaderHolderModule bannerVideoHeaderHolderModule) {
            this.bannerVideoHeaderHolderModule = bannerVideoHeaderHolderModule;
            // Wraps the outer constructor lambda, so one impl is built per component.
            this.bannerVideoHeaderHolderPresenterProvider = DoubleCheck.provider(BannerVideoHeaderHolderModule_BannerVideoHeaderHolderPresenterFactory.create(bannerVideoHeaderHolderModule, bannerVideoHeaderHolderPresenterImplProvider));
        }

        @Override
        public BannerVideoDetailHeaderHolder inject(BannerVideoDetailHeaderHolder target) {
            // The banner holder needs only its presenter.
            BannerVideoDetailHeaderHolder_MembersInjector.create(bannerVideoHeaderHolderPresenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached comment screen presenter.
     */
    private final class CommentActivityComponentImpl implements CommentActivityComponent {

        private final CommentActivityModule commentActivityModule;

        /**
         * Suffixed 2 because the outer class already has a field named
         * commentActivityPresenterProvider, which this line reads.
         */
        private Provider<CommentActivityContract.Presenter> commentActivityPresenterProvider2;

        private CommentActivityComponentImpl(CommentActivityModule commentActivityModule) {
            this.commentActivityModule = commentActivityModule;
            // Reads the outer unscoped provider; the result is cached for this component's life.
            this.commentActivityPresenterProvider2 = DoubleCheck.provider(CommentActivityModule_CommentActivityPresenterFactory.create(commentActivityModule, commentActivityPresenterProvider));
        }

        @Override
        public CommentActivity inject(CommentActivity target) {
            // The fourteen providers follow this injector's create order.
            CommentActivity_MembersInjector.create(resourceUtilsProvider, providePodcastAnalyticsProvider, providesPodcastPreferencesPreferencesProvider, providesMembershipPreferencesProvider, providesScreenUtilsProvider, provideFirebaseCrashlyticsWrapperProvider, providesVideoAdPreferencesProvider, provideVideoAdManagerProvider, provideVideoAdAnalyticsProvider, providesPublicationHelperProvider, provideSubscriptionControllerProvider, commentActivityPresenterProvider2, providesThemePreferencesProvider, providePicassoProvider).injectMembers(target);
            // Sets the EventBus through a separate static injector call, using the outer cached
            // bus, after the main injection.
            CommentActivity_MembersInjector.injectEventBus(target, providesEventBusProvider.get());
            return target;
        }
    }

    /**
     * Adds a cached comment holder presenter.
     */
    private final class CommentHolderComponentImpl implements CommentHolderComponent {

        private final CommentHolderModule commentHolderModule;

        private Provider<CommentHolderContract.CommentHolderPresenter> commentHolderPresenterProvider;

        private CommentHolderComponentImpl(CommentHolderModule commentHolderModule) {
            this.commentHolderModule = commentHolderModule;
            // One comment presenter per component.
            this.commentHolderPresenterProvider = DoubleCheck.provider(CommentHolderModule_CommentHolderPresenterFactory.create(commentHolderModule, commentHolderPresenterImplProvider));
        }

        @Override
        public CommentHolder inject(CommentHolder target) {
            // The holder also gets EventBus, URI handler and theme preferences.
            CommentHolder_MembersInjector.create(commentHolderPresenterProvider, providePicassoProvider, providesEventBusProvider, providesUriHandlerProvider, providesThemePreferencesProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached competition list screen presenter.
     */
    private final class CompetitionActivityComponentImpl implements CompetitionActivityComponent {

        private final CompetitionActivityModule competitionActivityModule;

        private Provider<CompetitionListActivityContract.CompetitionListActivityPresenter> competitionListActivityPresenterProvider;

        private CompetitionActivityComponentImpl(CompetitionActivityModule competitionActivityModule) {
            this.competitionActivityModule = competitionActivityModule;
            // The outer provider builds a new impl; DoubleCheck keeps one per component.
            this.competitionListActivityPresenterProvider = DoubleCheck.provider(CompetitionActivityModule_CompetitionListActivityPresenterFactory.create(competitionActivityModule, competitionListActivityPresenterImplProvider));
        }

        @Override
        public CompetitionActivity inject(CompetitionActivity target) {
            // The base-screen providers come first, then the presenter and theme preferences.
            CompetitionActivity_MembersInjector.create(providePodcastAnalyticsProvider, resourceUtilsProvider, providesPodcastPreferencesPreferencesProvider, providesPublicationHelperProvider, providesVideoAdPreferencesProvider, providesScreenUtilsProvider, providesMembershipPreferencesProvider, provideVideoAdAnalyticsProvider, provideFirebaseCrashlyticsWrapperProvider, provideSubscriptionControllerProvider, provideVideoAdManagerProvider, competitionListActivityPresenterProvider, providesThemePreferencesProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Holds two presenters for the two holder types it serves.
     */
    private final class CompetitionHeaderHolderComponentImpl implements CompetitionHeaderHolderComponent {

        private final CompetitionHeaderHolderModule competitionHeaderHolderModule;

        private Provider<CompetitionPageTitleContract.CompetitionPageTitlePresenter> competitionPageTitlePresenterProvider;
        /**
         * Suffixed 2 to avoid the outer field of the same name, which it wraps.
         */
        private Provider<CompetitionHeaderContract.Presenter> competitionHeaderPresenterProvider2;

        private CompetitionHeaderHolderComponentImpl(CompetitionHeaderHolderModule competitionHeaderHolderModule) {
            this.competitionHeaderHolderModule = competitionHeaderHolderModule;
            // The page-title presenter comes only from the module, with no outer dependency.
            this.competitionPageTitlePresenterProvider = DoubleCheck.provider(CompetitionHeaderHolderModule_CompetitionPageTitlePresenterFactory.create(competitionHeaderHolderModule));
            // Wraps the outer competition header presenter lambda.
            this.competitionHeaderPresenterProvider2 = DoubleCheck.provider(CompetitionHeaderHolderModule_CompetitionHeaderPresenterFactory.create(competitionHeaderHolderModule, competitionHeaderPresenterProvider));
        }

        @Override
        public CompetitionPageTitleHolder inject(CompetitionPageTitleHolder target) {
            // Only the title presenter is injected.
            CompetitionPageTitleHolder_MembersInjector.create(competitionPageTitlePresenterProvider).injectMembers(target);
            return target;
        }

        @Override
        public MatchesCompetitionsHeaderHolder inject(MatchesCompetitionsHeaderHolder target) {
            // The header holder gets the second presenter.
            MatchesCompetitionsHeaderHolder_MembersInjector.create(competitionHeaderPresenterProvider2).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached competition list presenter.
     */
    private final class CompetitionListFragmentComponentImpl implements CompetitionListFragmentComponent {

        private final CompetitionListFragmentModule competitionListFragmentModule;

        private Provider<CompetitionListFragmentContract.CompetitionListFragmentPresenter> competitionsListPresenterProvider;

        private CompetitionListFragmentComponentImpl(CompetitionListFragmentModule competitionListFragmentModule) {
            this.competitionListFragmentModule = competitionListFragmentModule;
            // One presenter per component.
            this.competitionsListPresenterProvider = DoubleCheck.provider(CompetitionListFragmentModule_CompetitionsListPresenterFactory.create(competitionListFragmentModule, competitionListFragmentPresenterImplProvider));
        }

        @Override
        public CompetitionListFragment inject(CompetitionListFragment target) {
            // The fragment needs only its presenter.
            CompetitionListFragment_MembersInjector.create(competitionsListPresenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached standings presenter.
     */
    private final class CompetitionStandingsFragmentComponentImpl implements CompetitionStandingsFragmentComponent {

        private final CompetitionStandingsFragmentModule competitionStandingsFragmentModule;

        private Provider<CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter> competitionListPresenterProvider;

        private CompetitionStandingsFragmentComponentImpl(CompetitionStandingsFragmentModule competitionStandingsFragmentModule) {
            this.competitionStandingsFragmentModule = competitionStandingsFragmentModule;
            // One standings presenter per component.
            this.competitionListPresenterProvider = DoubleCheck.provider(CompetitionStandingsFragmentModule_CompetitionListPresenterFactory.create(competitionStandingsFragmentModule, competitionStandingsFragmentPresenterImplProvider));
        }

        @Override
        public CompetitionStandingsFragment inject(CompetitionStandingsFragment target) {
            // The fragment needs only its presenter.
            CompetitionStandingsFragment_MembersInjector.create(competitionListPresenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Builds a vote-storage chain of its own in addition to the presenter.
     */
    private final class CompetitionVersusExtendedComponentImpl implements CompetitionVersusExtendedComponent {

        private final CompetitionVersusExtendedModule competitionVersusExtendedModule;

        /**
         * These three fields exist only in this component, so each component has its own vote
         * storage objects.
         */
        private Provider<SharedPreferences> provideCompetitionVotesSharedPreferencesProvider;
        private Provider<CompetitionVoteManager> competitionVotePreferencesProvider;
        private Provider<CompetitionVersusExtendedPresenterImpl> competitionVersusExtendedPresenterImplProvider;
        private Provider<CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter> competitionVersusExtendedPresenterProvider;

        private CompetitionVersusExtendedComponentImpl(CompetitionVersusExtendedModule competitionVersusExtendedModule) {
            this.competitionVersusExtendedModule = competitionVersusExtendedModule;
            // The vote SharedPreferences are built from the outer context and cached per
            // component.
            this.provideCompetitionVotesSharedPreferencesProvider = DoubleCheck.provider(CompetitionVersusExtendedModule_ProvideCompetitionVotesSharedPreferencesFactory.create(competitionVersusExtendedModule, providesApplicationContextProvider));
            // The vote manager combines that preference file with the outer Distilled service.
            this.competitionVotePreferencesProvider = DoubleCheck.provider(CompetitionVersusExtendedModule_CompetitionVotePreferencesFactory.create(competitionVersusExtendedModule, provideCompetitionVotesSharedPreferencesProvider, provideDistilledRestAdapterProvider));
            // Unscoped lambda that reads the vote manager field at get() time, so it relies on the
            // line above having run.
            this.competitionVersusExtendedPresenterImplProvider = () -> new CompetitionVersusExtendedPresenterImpl(competitionVotePreferencesProvider.get());
            // Caches the presenter, so the impl lambda above runs once per component.
            this.competitionVersusExtendedPresenterProvider = DoubleCheck.provider(CompetitionVersusExtendedModule_CompetitionVersusExtendedPresenterFactory.create(competitionVersusExtendedModule, competitionVersusExtendedPresenterImplProvider));
        }

        @Override
        public CompetitionVersusExtendedHolder inject(CompetitionVersusExtendedHolder target) {
            // The holder gets the cached presenter and Picasso.
            CompetitionVersusExtendedHolder_MembersInjector.create(competitionVersusExtendedPresenterProvider, providePicassoProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached versus presenter.
     */
    private final class CompetitionVersusHolderComponentImpl implements CompetitionVersusHolderComponent {

        private final CompetitionVersusHolderModule competitionVersusHolderModule;

        private Provider<CompetitionVersusContract.CompetitionVersusPresenter> competitionVersusPresenterProvider;

        private CompetitionVersusHolderComponentImpl(CompetitionVersusHolderModule competitionVersusHolderModule) {
            this.competitionVersusHolderModule = competitionVersusHolderModule;
            // Wraps the outer dependency-free presenter lambda.
            this.competitionVersusPresenterProvider = DoubleCheck.provider(CompetitionVersusHolderModule_CompetitionVersusPresenterFactory.create(competitionVersusHolderModule, competitionVersusPresenterImplProvider));
        }

        @Override
        public CompetitionVersusHolder inject(CompetitionVersusHolder target) {
            // The holder gets presenter and Picasso.
            CompetitionVersusHolder_MembersInjector.create(competitionVersusPresenterProvider, providePicassoProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Serves both DFP holder types with separate presenters.
     */
    private final class DFPHolderComponentImpl implements DFPHolderComponent {

        private final DFPHolderModule dFPHolderModule;

        /**
         * Same contract type for both; which one a holder gets is fixed by which inject overload
         * it calls.
         */
        private Provider<DFPHolderContract.DFPHolderPresenter> dfpLogoHolderPresenterProvider;
        private Provider<DFPHolderContract.DFPHolderPresenter> dfpMpuHolderPresenterProvider;

        private DFPHolderComponentImpl(DFPHolderModule dFPHolderModule) {
            this.dFPHolderModule = dFPHolderModule;
            // The logo presenter shares the outer ad request cache, EventBus, subscription
            // controller and publication helper.
            this.dfpLogoHolderPresenterProvider = DoubleCheck.provider(DFPHolderModule_DfpLogoHolderPresenterFactory.create(dFPHolderModule, adRequestCacheProvider, providesEventBusProvider, provideSubscriptionControllerProvider, providesPublicationHelperProvider));
            // The MPU presenter receives the same four outer providers through a different module
            // method.
            this.dfpMpuHolderPresenterProvider = DoubleCheck.provider(DFPHolderModule_DfpMpuHolderPresenterFactory.create(dFPHolderModule, adRequestCacheProvider, providesEventBusProvider, provideSubscriptionControllerProvider, providesPublicationHelperProvider));
        }

        @Override
        public DFPLogoHolder inject(DFPLogoHolder target) {
            // Logo holders get the logo presenter.
            DFPLogoHolder_MembersInjector.create(dfpLogoHolderPresenterProvider).injectMembers(target);
            return target;
        }

        @Override
        public DFPMPUHolder inject(DFPMPUHolder target) {
            // MPU holders get the MPU presenter.
            DFPMPUHolder_MembersInjector.create(dfpMpuHolderPresenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a drop-database use case and a settings presenter.
     */
    private final class DebugSettingsActivityComponentImpl implements DebugSettingsActivityComponent {

        private final DebugSettingsActivityModule debugSettingsActivityModule;

        private Provider<DropDatabaseUseCase> providesDropDatabaseUseCaseProvider;
        private Provider<DebugSettingsPresenterImpl> debugSettingsPresenterImplProvider;
        private Provider<DebugSettingsContract.DebugSettingsPresenter> debugSettingsPresenterProvider;

        private DebugSettingsActivityComponentImpl(DebugSettingsActivityModule debugSettingsActivityModule) {
            this.debugSettingsActivityModule = debugSettingsActivityModule;
            // The use case is built on the outer open helper and schedulers, cached per component;
            // the factory takes main, then io.
            this.providesDropDatabaseUseCaseProvider = DoubleCheck.provider(DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory.create(debugSettingsActivityModule, provideDatabaseOpenHelperProvider, provideMainThreadSchedulerProvider, provideIoSchedulerProvider));
            // The impl is built through its factory and is unscoped; it reads the uncached
            // download-settings lambda provider.
            this.debugSettingsPresenterImplProvider = DebugSettingsPresenterImpl_Factory.create(providesThemeUtilsProvider, providesAppInfoHelperProvider, providesScreenUtilsProvider, providesAppInfoPreferencesProvider, downloadApiSettingsUseCaseProvider, providesDropDatabaseUseCaseProvider);
            // The wrapper caches the presenter, so the impl is built once per component.
            this.debugSettingsPresenterProvider = DoubleCheck.provider(DebugSettingsActivityModule_DebugSettingsPresenterFactory.create(debugSettingsActivityModule, debugSettingsPresenterImplProvider));
        }

        @Override
        public DebugSettingsActivity inject(DebugSettingsActivity target) {
            // The presenter and theme preferences follow the base-screen providers.
            DebugSettingsActivity_MembersInjector.create(providePodcastAnalyticsProvider, resourceUtilsProvider, providesPodcastPreferencesPreferencesProvider, providesPublicationHelperProvider, providesVideoAdPreferencesProvider, providesScreenUtilsProvider, providesMembershipPreferencesProvider, provideVideoAdAnalyticsProvider, provideFirebaseCrashlyticsWrapperProvider, provideSubscriptionControllerProvider, provideVideoAdManagerProvider, debugSettingsPresenterProvider, providesThemePreferencesProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached detail screen presenter.
     */
    private final class DetailActivityComponentImpl implements DetailActivityComponent {

        private final DetailActivityModule detailActivityModule;

        private Provider<DetailActivityContract.Presenter> presenterProvider;

        private DetailActivityComponentImpl(DetailActivityModule detailActivityModule) {
            this.detailActivityModule = detailActivityModule;
            // Wraps the outer detail presenter lambda.
            this.presenterProvider = DoubleCheck.provider(DetailActivityModule_PresenterFactory.create(detailActivityModule, detailActivityPresenterProvider));
        }

        @Override
        public DetailActivity inject(DetailActivity target) {
            // Widget preferences are the last argument for this screen.
            DetailActivity_MembersInjector.create(providePodcastAnalyticsProvider, resourceUtilsProvider, providesPodcastPreferencesPreferencesProvider, providesPublicationHelperProvider, providesVideoAdPreferencesProvider, providesScreenUtilsProvider, providesMembershipPreferencesProvider, provideVideoAdAnalyticsProvider, provideFirebaseCrashlyticsWrapperProvider, provideSubscriptionControllerProvider, provideVideoAdManagerProvider, presenterProvider, providesThemePreferencesProvider, providesWidgetPreferencesProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds two helpers and a presenter scoped to this component.
     */
    private final class DetailFragmentComponentImpl implements DetailFragmentComponent {

        private final DetailFragmentModule detailFragmentModule;

        private Provider<ArticleContentManager> articleContentManagerProvider;
        private Provider<ArticleVisibilityUtils> articleVisibilityUtilsProvider;
        private Provider<DetailFragmentPresenterImpl> detailFragmentPresenterImplProvider;
        private Provider<DetailFragmentContract.DetailFragmentPresenter> detailFragmentPresenterProvider;

        private DetailFragmentComponentImpl(DetailFragmentModule detailFragmentModule) {
            this.detailFragmentModule = detailFragmentModule;
            // A content manager per component, from the outer subscription repository, email
            // preferences and publication helper.
            this.articleContentManagerProvider = DoubleCheck.provider(DetailFragmentModule_ArticleContentManagerFactory.create(detailFragmentModule, providesNotificationSubscriptionRepositoryProvider, providesEmailSubscriptionPreferencesProvider, providesPublicationHelperProvider));
            // Visibility utils per component, from resources, time and article analytics.
            this.articleVisibilityUtilsProvider = DoubleCheck.provider(DetailFragmentModule_ArticleVisibilityUtilsFactory.create(detailFragmentModule, resourceUtilsProvider, timeUtilsProvider, provideArticleAnalyticsProvider));
            // Twenty-four arguments; the two per-component helpers above are read through their
            // fields, so they must be assigned before get() runs.
            this.detailFragmentPresenterImplProvider = () -> new DetailFragmentPresenterImpl(provideKeywordsBuilderProvider.get(), provideKeywordsCacheProvider.get(), providesAdRequestBuilderProvider.get(), adUnitIdPreferencesProvider.get(), adRequestCacheProvider.get(), resourceUtilsProvider.get(), articleDataManagerProvider.get(), commentsDataManagerProvider.get(), retargetingUtilsProvider.get(), providesArticleViewLoggingProvider.get(), articleContentManagerProvider.get(), providesEventBusProvider.get(), commentPreferencesProvider.get(), providesUserManagerProvider.get(), articleVisibilityUtilsProvider.get(), providesScreenUtilsProvider.get(), providePianoAnalyticsProvider.get(), provideArticleAnalyticsProvider.get(), provideVideoAdAnalyticsProvider.get(), provideFentenoHeaderProvider.get(), providesPublicationHelperProvider.get(), provideFentenoControllerProvider.get(), providesArticlePreferencesProvider.get(), provideSubscriptionControllerProvider.get());
            // Caches the presenter, so the lambda above runs once per component.
            this.detailFragmentPresenterProvider = DoubleCheck.provider(DetailFragmentModule_DetailFragmentPresenterFactory.create(detailFragmentModule, detailFragmentPresenterImplProvider));
        }

        @Override
        public DetailFragment inject(DetailFragment target) {
            // The fragment also gets the outer Fenteno controller.
            DetailFragment_MembersInjector.create(detailFragmentPresenterProvider, provideFentenoControllerProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached detail header presenter.
     */
    private final class DetailHeaderHolderComponentImpl implements DetailHeaderHolderComponent {

        private final DetailHeaderHolderModule detailHeaderHolderModule;

        private Provider<DetailHeaderContract.DetailHeaderPresenter> detailHeaderPresenterProvider;

        private DetailHeaderHolderComponentImpl(DetailHeaderHolderModule detailHeaderHolderModule) {
            this.detailHeaderHolderModule = detailHeaderHolderModule;
            // One header presenter per component.
            this.detailHeaderPresenterProvider = DoubleCheck.provider(DetailHeaderHolderModule_DetailHeaderPresenterFactory.create(detailHeaderHolderModule, detailHeaderPresenterImplProvider));
        }

        @Override
        public DetailHeaderHolder inject(DetailHeaderHolder target) {
            // The holder gets presenter, Picasso and URI handler.
            DetailHeaderHolder_MembersInjector.create(detailHeaderPresenterProvider, providePicassoProvider, providesUriHandlerProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached email subscription presenter.
     */
    private final class EmailSubscriptionComponentImpl implements EmailSubscriptionComponent {

        private final EmailSubscriptionModule emailSubscriptionModule;

        private Provider<EmailSubscriptionContract.EmailSubscriptionPresenter> emailSubscriptionPresenterProvider;

        private EmailSubscriptionComponentImpl(EmailSubscriptionModule emailSubscriptionModule) {
            this.emailSubscriptionModule = emailSubscriptionModule;
            // One presenter per component.
            this.emailSubscriptionPresenterProvider = DoubleCheck.provider(EmailSubscriptionModule_EmailSubscriptionPresenterFactory.create(emailSubscriptionModule, emailSubscriptionPresenterImplProvider));
        }

        @Override
        public EmailSubscriptionHolder inject(EmailSubscriptionHolder target) {
            // The holder needs only its presenter.
            EmailSubscriptionHolder_MembersInjector.create(emailSubscriptionPresenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached get-started presenter.
     */
    private final class GetStartedActivityComponentImpl implements GetStartedActivityComponent {

        private final GetStartedActivityModule getStartedActivityModule;

        private Provider<GetStartedActivityContract.GetStartedActivityPresenter> presenterProvider;

        private GetStartedActivityComponentImpl(GetStartedActivityModule getStartedActivityModule) {
            this.getStartedActivityModule = getStartedActivityModule;
            // One presenter per component.
            this.presenterProvider = DoubleCheck.provider(GetStartedActivityModule_PresenterFactory.create(getStartedActivityModule, getStartedActivityPresenterImplProvider));
        }

        @Override
        public GetStartedActivity inject(GetStartedActivity target) {
            // This injector takes no theme preferences; the presenter is the final argument.
            GetStartedActivity_MembersInjector.create(resourceUtilsProvider, providePodcastAnalyticsProvider, providesPodcastPreferencesPreferencesProvider, providesMembershipPreferencesProvider, providesScreenUtilsProvider, provideFirebaseCrashlyticsWrapperProvider, providesVideoAdPreferencesProvider, provideVideoAdManagerProvider, provideVideoAdAnalyticsProvider, providesPublicationHelperProvider, provideSubscriptionControllerProvider, presenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached inline button presenter.
     */
    private final class InlineButtonComponentImpl implements InlineButtonComponent {

        private final InlineButtonModule inlineButtonModule;

        private Provider<InlineButtonContract.InlineButtonPresenter> inlineButtonPresenterProvider;

        private InlineButtonComponentImpl(InlineButtonModule inlineButtonModule) {
            this.inlineButtonModule = inlineButtonModule;
            // One presenter per component.
            this.inlineButtonPresenterProvider = DoubleCheck.provider(InlineButtonModule_InlineButtonPresenterFactory.create(inlineButtonModule, inlineButtonPresenterImplProvider));
        }

        @Override
        public InlineButtonHolder inject(InlineButtonHolder target) {
            // The holder also gets the URI handler.
            InlineButtonHolder_MembersInjector.create(inlineButtonPresenterProvider, providesUriHandlerProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Three page presenters and a content manager per component.
     */
    private final class LiveBlogDetailPageComponentImpl implements LiveBlogDetailPageComponent {

        private final LiveBlogDetailPageModule liveBlogDetailPageModule;

        private Provider<LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter> liveBlogCommentsPagePresenterProvider;
        /**
         * A separate content manager from the detail fragment's, built from the same three outer
         * providers.
         */
        private Provider<ArticleContentManager> articleContentManagerProvider;
        private Provider<LiveBlogDetailPagePresenterImpl> liveBlogDetailPagePresenterImplProvider;
        private Provider<LiveBlogDetailPageContract.LiveBlogDetailPagePresenter> liveBlogDetailPagePresenterProvider;
        private Provider<LiveBlogEventPageContract.LiveBlogEventPagePresenter> liveBlogEventPagePresenterProvider;

        private LiveBlogDetailPageComponentImpl(LiveBlogDetailPageModule liveBlogDetailPageModule) {
            this.liveBlogDetailPageModule = liveBlogDetailPageModule;
            // Wraps the outer comments-page lambda.
            this.liveBlogCommentsPagePresenterProvider = DoubleCheck.provider(LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory.create(liveBlogDetailPageModule, liveBlogCommentsPagePresenterImplProvider));
            // Content manager per component, cached.
            this.articleContentManagerProvider = DoubleCheck.provider(LiveBlogDetailPageModule_ArticleContentManagerFactory.create(liveBlogDetailPageModule, providesNotificationSubscriptionRepositoryProvider, providesEmailSubscriptionPreferencesProvider, providesPublicationHelperProvider));
            // The impl takes this component's content manager together with outer managers and
            // preferences, and is unscoped.
            this.liveBlogDetailPagePresenterImplProvider = LiveBlogDetailPagePresenterImpl_Factory.create(articleDataManagerProvider, articleContentManagerProvider, liveBlogDataManagerProvider, liveBlogPreferencesProvider);
            // Caching here means one detail-page presenter per component.
            this.liveBlogDetailPagePresenterProvider = DoubleCheck.provider(LiveBlogDetailPageModule_LiveBlogDetailPagePresenterFactory.create(liveBlogDetailPageModule, liveBlogDetailPagePresenterImplProvider));
            // Wraps the outer event-page factory provider.
            this.liveBlogEventPagePresenterProvider = DoubleCheck.provider(LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory.create(liveBlogDetailPageModule, liveBlogEventPagePresenterImplProvider));
        }

        @Override
        public LiveBlogCommentsPage inject(LiveBlogCommentsPage target) {
            // The comments page gets its presenter.
            LiveBlogCommentsPage_MembersInjector.create(liveBlogCommentsPagePresenterProvider).injectMembers(target);
            return target;
        }

        @Override
        public LiveBlogDetailPage inject(LiveBlogDetailPage target) {
            // The detail page gets its presenter.
            LiveBlogDetailPage_MembersInjector.create(liveBlogDetailPagePresenterProvider).injectMembers(target);
            return target;
        }

        @Override
        public LiveBlogEventPage inject(LiveBlogEventPage target) {
            // The event page gets its presenter.
            LiveBlogEventPage_MembersInjector.create(liveBlogEventPagePresenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached live blog fragment presenter.
     */
    private final class LiveBlogFragmentComponentImpl implements LiveBlogFragmentComponent {

        private final LiveBlogFragmentModule liveBlogFragmentModule;

        private Provider<LiveBlogFragmentContract.LiveBlogFragmentPresenter> liveBlogFragmentPresenterProvider;

        private LiveBlogFragmentComponentImpl(LiveBlogFragmentModule liveBlogFragmentModule) {
            this.liveBlogFragmentModule = liveBlogFragmentModule;
            // One presenter per component.
            this.liveBlogFragmentPresenterProvider = DoubleCheck.provider(LiveBlogFragmentModule_LiveBlogFragmentPresenterFactory.create(liveBlogFragmentModule, liveBlogFragmentPresenterImplProvider));
        }

        @Override
        public LiveBlogFragment inject(LiveBlogFragment target) {
            // The fragment gets its presenter, Picasso and theme preferences.
            LiveBlogFragment_MembersInjector.create(liveBlogFragmentPresenterProvider, providePicassoProvider, providesThemePreferencesProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached notification channel presenter.
     */
    private final class LiveBlogNotificationChannelHolderComponentImpl implements LiveBlogNotificationChannelHolderComponent {

        private final LiveBlogNotificationChannelHolderModule liveBlogNotificationChannelHolderModule;

        private Provider<LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter> liveBlogNotificationChannelHolderPresenterProvider;

        private LiveBlogNotificationChannelHolderComponentImpl(LiveBlogNotificationChannelHolderModule liveBlogNotificationChannelHolderModule) {
            this.liveBlogNotificationChannelHolderModule = liveBlogNotificationChannelHolderModule;
            // One presenter per component.
            this.liveBlogNotificationChannelHolderPresenterProvider = DoubleCheck.provider(LiveBlogNotificationChannelHolderModule_LiveBlogNotificationChannelHolderPresenterFactory.create(liveBlogNotificationChannelHolderModule, liveBlogNotificationChannelHolderPresenterImplProvider));
        }

        @Override
        public LiveBlogNotificationChannelHolder inject(LiveBlogNotificationChannelHolder target) {
            // The holder needs only its presenter.
            LiveBlogNotificationChannelHolder_MembersInjector.create(liveBlogNotificationChannelHolderPresenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached update header presenter.
     */
    private final class LiveBlogUpdateHeaderHolderComponentImpl implements LiveBlogUpdateHeaderHolderComponent {

        private final LiveBlogUpdateHeaderHolderModule liveBlogUpdateHeaderHolderModule;

        private Provider<LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter> providesLiveBlogUpdateHeaderPresenterProvider;

        private LiveBlogUpdateHeaderHolderComponentImpl(LiveBlogUpdateHeaderHolderModule liveBlogUpdateHeaderHolderModule) {
            this.liveBlogUpdateHeaderHolderModule = liveBlogUpdateHeaderHolderModule;
            // The module alone supplies this presenter.
            this.providesLiveBlogUpdateHeaderPresenterProvider = DoubleCheck.provider(LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory.create(liveBlogUpdateHeaderHolderModule));
        }

        @Override
        public LiveBlogUpdateHeaderHolder inject(LiveBlogUpdateHeaderHolder target) {
            // The holder needs only its presenter.
            LiveBlogUpdateHeaderHolder_MembersInjector.create(providesLiveBlogUpdateHeaderPresenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached location holder presenter.
     */
    private final class LocationHolderComponentImpl implements LocationHolderComponent {

        private final LocationHolderModule locationHolderModule;

        private Provider<LocationHolderContract.Presenter> presenterProvider;

        private LocationHolderComponentImpl(LocationHolderModule locationHolderModule) {
            this.locationHolderModule = locationHolderModule;
            // One presenter per component.
            this.presenterProvider = DoubleCheck.provider(LocationHolderModule_PresenterFactory.create(locationHolderModule, locationHolderPresenterProvider));
        }

        @Override
        public LocationHolder inject(LocationHolder target) {
            // The holder gets presenter and Picasso.
            LocationHolder_MembersInjector.create(presenterProvider, providePicassoProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached location notice presenter.
     */
    private final class LocationNoticeComponentImpl implements LocationNoticeComponent {

        private final LocationNoticeModule locationNoticeModule;

        private Provider<LocationNoticeContract.Presenter> presenterProvider;

        private LocationNoticeComponentImpl(LocationNoticeModule locationNoticeModule) {
            this.locationNoticeModule = locationNoticeModule;
            // One presenter per component.
            this.presenterProvider = DoubleCheck.provider(LocationNoticeModule_PresenterFactory.create(locationNoticeModule, locationNoticePresenterProvider));
        }

        @Override
        public LocationNoticeView inject(LocationNoticeView target) {
            // The view gets presenter, Picasso and URI handler.
            LocationNoticeView_MembersInjector.create(presenterProvider, providePicassoProvider, providesUriHandlerProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached login presenter.
     */
    private final class LoginActivityComponentImpl implements LoginActivityComponent {

        private final LoginActivityModule loginActivityModule;

        private Provider<LoginActivityContract.LoginActivityPresenter> loginActivityPresenterProvider;

        private LoginActivityComponentImpl(LoginActivityModule loginActivityModule) {
            this.loginActivityModule = loginActivityModule;
            // One presenter per component.
            this.loginActivityPresenterProvider = DoubleCheck.provider(LoginActivityModule_LoginActivityPresenterFactory.create(loginActivityModule, loginActivityPresenterImplProvider));
        }

        @Override
        public LoginActivity inject(LoginActivity target) {
            // The screen's own injector (from an older base screen) sets only some of the base fields.
            BaseActivity_MembersInjector.create(providePodcastAnalyticsProvider, resourceUtilsProvider, providesPodcastPreferencesPreferencesProvider, providesPublicationHelperProvider, providesVideoAdPreferencesProvider, providesScreenUtilsProvider, providesMembershipPreferencesProvider, provideVideoAdAnalyticsProvider, provideFirebaseCrashlyticsWrapperProvider, provideSubscriptionControllerProvider, provideVideoAdManagerProvider).injectMembers(target);
            // Runs after the base injector, so a field set by both keeps this call's value.
            LoginActivity_MembersInjector.create(providesGoogleAnalyticsManagerProvider, resourceUtilsProvider, providesPodcastPreferencesPreferencesProvider, loginActivityPresenterProvider, providesThemePreferencesProvider, providePicassoProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached magazines presenter.
     */
    private final class MagazinesActivityComponentImpl implements MagazinesActivityComponent {

        private final MagazinesActivityModule magazinesActivityModule;

        /**
         * Suffixed 2 because it wraps the outer field of the same base name.
         */
        private Provider<MagazinesActivityContract.Presenter> magazinesActivityPresenterProvider2;

        private MagazinesActivityComponentImpl(MagazinesActivityModule magazinesActivityModule) {
            this.magazinesActivityModule = magazinesActivityModule;
            // One presenter per component.
            this.magazinesActivityPresenterProvider2 = DoubleCheck.provider(MagazinesActivityModule_MagazinesActivityPresenterFactory.create(magazinesActivityModule, magazinesActivityPresenterProvider));
        }

        @Override
        public MagazinesActivity inject(MagazinesActivity target) {
            // Presenter and theme preferences follow the base providers.
            MagazinesActivity_MembersInjector.create(resourceUtilsProvider, providePodcastAnalyticsProvider, providesPodcastPreferencesPreferencesProvider, providesMembershipPreferencesProvider, providesScreenUtilsProvider, provideFirebaseCrashlyticsWrapperProvider, providesVideoAdPreferencesProvider, provideVideoAdManagerProvider, provideVideoAdAnalyticsProvider, providesPublicationHelperProvider, provideSubscriptionControllerProvider, magazinesActivityPresenterProvider2, providesThemePreferencesProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached match presenter.
     */
    private final class MatchHolderComponentImpl implements MatchHolderComponent {

        private final MatchHolderModule matchHolderModule;

        private Provider<MatchHolderContract.MatchHolderPresenter> matchHolderPresenterProvider;

        private MatchHolderComponentImpl(MatchHolderModule matchHolderModule) {
            this.matchHolderModule = matchHolderModule;
            // One presenter per component.
            this.matchHolderPresenterProvider = DoubleCheck.provider(MatchHolderModule_MatchHolderPresenterFactory.create(matchHolderModule, matchHolderPresenterImplProvider));
        }

        @Override
        public MatchHolder inject(MatchHolder target) {
            // The holder gets presenter and Picasso.
            MatchHolder_MembersInjector.create(matchHolderPresenterProvider, providePicassoProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached matches presenter.
     */
    private final class MatchesFragmentComponentImpl implements MatchesFragmentComponent {

        private final MatchesFragmentModule matchesFragmentModule;

        /**
         * Named competitionList but typed as the matches fragment presenter.
         */
        private Provider<MatchesFragmentContract.MatchesFragmentPresenter> competitionListPresenterProvider;

        private MatchesFragmentComponentImpl(MatchesFragmentModule matchesFragmentModule) {
            this.matchesFragmentModule = matchesFragmentModule;
            // One presenter per component.
            this.competitionListPresenterProvider = DoubleCheck.provider(MatchesFragmentModule_CompetitionListPresenterFactory.create(matchesFragmentModule, matchesFragmentPresenterImplProvider));
        }

        @Override
        public MatchesFragment inject(MatchesFragment target) {
            // The fragment needs only its presenter.
            MatchesFragment_MembersInjector.create(competitionListPresenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached sport header presenter.
     */
    private final class MatchesSportHeaderComponentImpl implements MatchesSportHeaderComponent {

        private final MatchesSportHeaderModule matchesSportHeaderModule;

        private Provider<MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter> matchesSportHeaderHolderPresenterProvider;

        private MatchesSportHeaderComponentImpl(MatchesSportHeaderModule matchesSportHeaderModule) {
            this.matchesSportHeaderModule = matchesSportHeaderModule;
            // One presenter per component.
            this.matchesSportHeaderHolderPresenterProvider = DoubleCheck.provider(MatchesSportHeaderModule_MatchesSportHeaderHolderPresenterFactory.create(matchesSportHeaderModule, matchesSportHeaderHolderPresenterImplProvider));
        }

        @Override
        public MatchesSportHeaderHolder inject(MatchesSportHeaderHolder target) {
            // The holder also gets resources.
            MatchesSportHeaderHolder_MembersInjector.create(matchesSportHeaderHolderPresenterProvider, resourceUtilsProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached muted-users presenter.
     */
    private final class MutedUsersActivityComponentImpl implements MutedUsersActivityComponent {

        private final MutedUsersActivityModule mutedUsersActivityModule;

        private Provider<MutedUsersActivityContract.MutedUsersActivityPresenter> mutedUsersActivityPresenterProvider;

        private MutedUsersActivityComponentImpl(MutedUsersActivityModule mutedUsersActivityModule) {
            this.mutedUsersActivityModule = mutedUsersActivityModule;
            // One presenter per component.
            this.mutedUsersActivityPresenterProvider = DoubleCheck.provider(MutedUsersActivityModule_MutedUsersActivityPresenterFactory.create(mutedUsersActivityModule, mutedUsersActivityPresenterImplProvider));
        }

        @Override
        public MutedUsersActivity inject(MutedUsersActivity target) {
            // Presenter and theme preferences follow the base providers.
            MutedUsersActivity_MembersInjector.create(resourceUtilsProvider, providePodcastAnalyticsProvider, providesPodcastPreferencesPreferencesProvider, providesMembershipPreferencesProvider, providesScreenUtilsProvider, provideFirebaseCrashlyticsWrapperProvider, providesVideoAdPreferencesProvider, provideVideoAdManagerProvider, provideVideoAdAnalyticsProvider, providesPublicationHelperProvider, provideSubscriptionControllerProvider, mutedUsersActivityPresenterProvider, providesThemePreferencesProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached native-embed presenter.
     */
    private final class NativeEmbedHolderComponentImpl implements NativeEmbedHolderComponent {

        private final NativeEmbedHolderModule nativeEmbedHolderModule;

        private Provider<NativeEmbedContract.Presenter> presenterProvider;

        private NativeEmbedHolderComponentImpl(NativeEmbedHolderModule nativeEmbedHolderModule) {
            this.nativeEmbedHolderModule = nativeEmbedHolderModule;
            // The lambda calls the module's presenter method with a new impl on the first get(),
            // then DoubleCheck keeps it.
            this.presenterProvider = DoubleCheck.provider((Provider<NativeEmbedContract.Presenter>) () -> nativeEmbedHolderModule.presenter(nativeEmbedPresenterImplProvider.get()));
        }

        @Override
        public NativeEmbedHolder inject(NativeEmbedHolder target) {
            // The holder gets presenter, Picasso and URI handler.
            NativeEmbedHolder_MembersInjector.create(presenterProvider, providePicassoProvider, providesUriHandlerProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached notification subscription presenter.
     */
    private final class NotificationSubscriptionHolderComponentImpl implements NotificationSubscriptionHolderComponent {

        private final NotificationSubscriptionHolderModule notificationSubscriptionHolderModule;

        private Provider<NotificationSubscriptionHolderContract.NotificationSubscriptionHolderPresenter> presenterProvider;

        private NotificationSubscriptionHolderComponentImpl(NotificationSubscriptionHolderModule notificationSubscriptionHolderModule) {
            this.notificationSubscriptionHolderModule = notificationSubscriptionHolderModule;
            // Built by a lambda on the first get() and then kept.
            this.presenterProvider = DoubleCheck.provider((Provider<NotificationSubscriptionHolderContract.NotificationSubscriptionHolderPresenter>) () -> notificationSubscriptionHolderModule.presenter(notificationSubscriptionHolderPresenterImplProvider.get()));
        }

        @Override
        public NotificationSubscriptionHolder inject(NotificationSubscriptionHolder target) {
            // The holder needs only its presenter.
            NotificationSubscriptionHolder_MembersInjector.create(presenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds its own notification merger.
     */
    private final class NotificationsActivityComponentImpl implements NotificationsActivityComponent {

        private final NotificationsActivityModule notificationsActivityModule;

        /**
         * Suffixed 2 to differ from the outer app-scoped merger field.
         */
        private Provider<MergeAPINotificationSubscriptions> providesMergeAPINotificationSubscriptionsProvider2;

        private NotificationsActivityComponentImpl(NotificationsActivityModule notificationsActivityModule) {
            this.notificationsActivityModule = notificationsActivityModule;
            // Same four outer inputs as the app-scoped merger, but cached per component, so this
            // screen's merger is a separate object.
            this.providesMergeAPINotificationSubscriptionsProvider2 = DoubleCheck.provider(NotificationsActivityModule_ProvidesMergeAPINotificationSubscriptionsFactory.create(notificationsActivityModule, provideDistilledRestAdapterProvider, resourceUtilsProvider, providesPushNotificationPreferencesProvider, providesNotificationSubscriptionRepositoryProvider));
        }

        @Override
        public NotificationsActivity inject(NotificationsActivity target) {
            // The merger is the last argument.
            NotificationsActivity_MembersInjector.create(resourceUtilsProvider, providePodcastAnalyticsProvider, providesPodcastPreferencesPreferencesProvider, providesMembershipPreferencesProvider, providesScreenUtilsProvider, provideFirebaseCrashlyticsWrapperProvider, providesVideoAdPreferencesProvider, provideVideoAdManagerProvider, provideVideoAdAnalyticsProvider, providesPublicationHelperProvider, provideSubscriptionControllerProvider, providesThemePreferencesProvider, providesMergeAPINotificationSubscriptionsProvider2).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached podcast detail presenter.
     */
    private final class PodCastDetailActivityComponentImpl implements PodCastDetailActivityComponent {

        private final PodCastDetailActivityModule podCastDetailActivityModule;

        private Provider<PodCastDetailActivityContract.Presenter> presenterProvider;

        private PodCastDetailActivityComponentImpl(PodCastDetailActivityModule podCastDetailActivityModule) {
            this.podCastDetailActivityModule = podCastDetailActivityModule;
            // One presenter per component.
            this.presenterProvider = DoubleCheck.provider(PodCastDetailActivityModule_PresenterFactory.create(podCastDetailActivityModule, podCastDetailActivityPresenterProvider));
        }

        @Override
        public PodCastDetailActivity inject(PodCastDetailActivity target) {
            // The fully qualified name refers to the same BaseActivity_MembersInjector imported
            // above; base fields are set first.
            com.zenrerio.ui.activities.base.BaseActivity_MembersInjector.create(providePodcastAnalyticsProvider, resourceUtilsProvider, providesPodcastPreferencesPreferencesProvider, providesPublicationHelperProvider, providesVideoAdPreferencesProvider, providesScreenUtilsProvider, providesMembershipPreferencesProvider, provideVideoAdAnalyticsProvider, provideFirebaseCrashlyticsWrapperProvider, provideSubscriptionControllerProvider, provideVideoAdManagerProvider).injectMembers(target);
            // Resource utils fill two argument slots; a field set by both injector calls keeps
            // this second call's value.
            PodCastDetailActivity_MembersInjector.create(providesGoogleAnalyticsManagerProvider, resourceUtilsProvider, providesPodcastPreferencesPreferencesProvider, providesThemePreferencesProvider, resourceUtilsProvider, presenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached podcast fragment presenter.
     */
    private final class PodCastFragmentComponentImpl implements PodCastFragmentComponent {

        private final PodCastFragmentModule podCastFragmentModule;

        private Provider<PodCastFragmentContract.Presenter> presenterProvider;

        private PodCastFragmentComponentImpl(PodCastFragmentModule podCastFragmentModule) {
            this.podCastFragmentModule = podCastFragmentModule;
            // One presenter per component.
            this.presenterProvider = DoubleCheck.provider(PodCastFragmentModule_PresenterFactory.create(podCastFragmentModule, podCastFragmentPresenterProvider));
        }

        @Override
        public PodCastFragment inject(PodCastFragment target) {
            // The fragment needs only its presenter.
            PodCastFragment_MembersInjector.create(presenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached episode header presenter.
     */
    private final class PodcastEpisodeHeaderHolderComponentImpl implements PodcastEpisodeHeaderHolderComponent {

        private final PodcastEpisodeHeaderHolderModule podcastEpisodeHeaderHolderModule;

        private Provider<PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter> presenterProvider;

        private PodcastEpisodeHeaderHolderComponentImpl(PodcastEpisodeHeaderHolderModule podcastEpisodeHeaderHolderModule) {
            this.podcastEpisodeHeaderHolderModule = podcastEpisodeHeaderHolderModule;
            // Built by a lambda on the first get() and then kept.
            this.presenterProvider = DoubleCheck.provider((Provider<PodcastEpisodeHeaderHolderContract.PodcastEpisodeHeaderHolderPresenter>) () -> podcastEpisodeHeaderHolderModule.presenter(podcastEpisodeHeaderHolderPresenterImplProvider.get()));
        }

        @Override
        public PodcastEpisodeHeaderHolder inject(PodcastEpisodeHeaderHolder target) {
            // The holder gets presenter and Picasso.
            PodcastEpisodeHeaderHolder_MembersInjector.create(presenterProvider, providePicassoProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached episode presenter.
     */
    private final class PodcastEpisodeHolderComponentImpl implements PodcastEpisodeHolderComponent {

        private final PodcastEpisodeHolderModule podcastEpisodeHolderModule;

        private Provider<PodcastEpisodeHolderContract.PodcastEpisodeHolderPresenter> presenterProvider;

        private PodcastEpisodeHolderComponentImpl(PodcastEpisodeHolderModule podcastEpisodeHolderModule) {
            this.podcastEpisodeHolderModule = podcastEpisodeHolderModule;
            // Built by a lambda on the first get() and then kept.
            this.presenterProvider = DoubleCheck.provider((Provider<PodcastEpisodeHolderContract.PodcastEpisodeHolderPresenter>) () -> podcastEpisodeHolderModule.presenter(podcastEpisodeHolderPresenterImplProvider.get()));
        }

        @Override
        public PodcastEpisodeHolder inject(PodcastEpisodeHolder target) {
            // The holder needs only its presenter.
            PodcastEpisodeHolder_MembersInjector.create(presenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached latest-episode presenter.
     */
    private final class PodcastLatestEpisodeDetailsHolderComponentImpl implements PodcastLatestEpisodeDetailsHolderComponent {

        private final PodcastLatestEpisodeDetailsHolderModule podcastLatestEpisodeDetailsHolderModule;

        private Provider<PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderPresenter> presenterProvider;

        private PodcastLatestEpisodeDetailsHolderComponentImpl(PodcastLatestEpisodeDetailsHolderModule podcastLatestEpisodeDetailsHolderModule) {
            this.podcastLatestEpisodeDetailsHolderModule = podcastLatestEpisodeDetailsHolderModule;
            // Built by a lambda on the first get() and then kept.
            this.presenterProvider = DoubleCheck.provider((Provider<PodcastLatestEpisodeDetailsHolderContract.PodcastLatestEpisodeDetailsHolderPresenter>) () -> podcastLatestEpisodeDetailsHolderModule.presenter(podcastLatestEpisodeDetailsHolderPresenterImplProvider.get()));
        }

        @Override
        public PodcastLatestEpisodeDetailsHolder inject(PodcastLatestEpisodeDetailsHolder target) {
            // The holder needs only its presenter.
            PodcastLatestEpisodeDetailsHolder_MembersInjector.create(presenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached podcast river presenter.
     */
    private final class PodcastRiverComponentImpl implements PodcastRiverComponent {

        private final PodcastRiverModule podcastRiverModule;

        private Provider<PodcastRiverHolderContract.PodcastRiverHolderPresenter> podCastRiverHolderPresenterProvider;

        private PodcastRiverComponentImpl(PodcastRiverModule podcastRiverModule) {
            this.podcastRiverModule = podcastRiverModule;
            // One presenter per component.
            this.podCastRiverHolderPresenterProvider = DoubleCheck.provider(PodcastRiverModule_PodCastRiverHolderPresenterFactory.create(podcastRiverModule, podcastRiverHolderPresenterImplProvider));
        }

        @Override
        public PodcastRiverHolder inject(PodcastRiverHolder target) {
            // The holder also gets resources.
            PodcastRiverHolder_MembersInjector.create(podCastRiverHolderPresenterProvider, resourceUtilsProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached poll presenter.
     */
    private final class PollHolderComponentImpl implements PollHolderComponent {

        private final PollHolderModule pollHolderModule;

        private Provider<PollHolderContract.PollHolderPresenter> presenterProvider;

        private PollHolderComponentImpl(PollHolderModule pollHolderModule) {
            this.pollHolderModule = pollHolderModule;
            // Built by a lambda on the first get() and then kept.
            this.presenterProvider = DoubleCheck.provider((Provider<PollHolderContract.PollHolderPresenter>) () -> pollHolderModule.presenter(pollHolderPresenterImplProvider.get()));
        }

        @Override
        public PollHolder inject(PollHolder target) {
            // The holder needs only its presenter.
            PollHolder_MembersInjector.create(presenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached push button presenter.
     */
    private final class PushButtonHolderComponentImpl implements PushButtonHolderComponent {

        private final PushButtonHolderModule pushButtonHolderModule;

        private Provider<PushButtonHolderContract.PushButtonHolderPresenter> pushButtonHolderPresenterProvider;

        private PushButtonHolderComponentImpl(PushButtonHolderModule pushButtonHolderModule) {
            this.pushButtonHolderModule = pushButtonHolderModule;
            // This module's method is named pushButtonHolderPresenter, not presenter as in the
            // similar components.
            this.pushButtonHolderPresenterProvider = DoubleCheck.provider((Provider<PushButtonHolderContract.PushButtonHolderPresenter>) () -> pushButtonHolderModule.pushButtonHolderPresenter(pushButtonHolderPresenterImplProvider.get()));
        }

        @Override
        public PushButtonHolder inject(PushButtonHolder target) {
            // The holder needs only its presenter.
            PushButtonHolder_MembersInjector.create(pushButtonHolderPresenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * No providers of its own; it only forwards outer ones.
     */
    private final class PushNotificationComponentImpl implements PushNotificationComponent {

        private final PushNotificationModule pushNotificationModule;

        private PushNotificationComponentImpl(PushNotificationModule pushNotificationModule) {
            this.pushNotificationModule = pushNotificationModule;
        }

        @Override
        public PushNotificationListenerService inject(PushNotificationListenerService target) {
            // The service gets the push manager, image URLs, push preferences and Picasso.
            PushNotificationListenerService_MembersInjector.create(pushNotificationManagerProvider, providesImageURLBuilderProvider, providesPushNotificationPreferencesProvider, providePicassoProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Two quiz presenters cached per component.
     */
    private final class QuizComponentImpl implements QuizComponent {

        private final QuizModule quizModule;

        private Provider<QuizAnswerContract.Presenter> quizAnswerPresenterProvider2;
        /**
         * The field name starts with a capital letter but is an ordinary instance field.
         */
        private Provider<QuizResultHolderContract.Presenter> QuizResultPresenterProvider;

        private QuizComponentImpl(QuizModule quizModule) {
            this.quizModule = quizModule;
            // Wraps the outer answer presenter lambda.
            this.quizAnswerPresenterProvider2 = DoubleCheck.provider(QuizModule_QuizAnswerPresenterFactory.create(quizModule, quizAnswerPresenterProvider));
            // Wraps the outer result presenter lambda.
            this.QuizResultPresenterProvider = DoubleCheck.provider(QuizModule_QuizResultPresenterFactory.create(quizModule, quizResultHolderPresenterProvider));
        }

        @Override
        public QuizAnswerHolder inject(QuizAnswerHolder target) {
            // The answer holder gets its presenter and Picasso.
            QuizAnswerHolder_MembersInjector.create(quizAnswerPresenterProvider2, providePicassoProvider).injectMembers(target);
            return target;
        }

        @Override
        public QuizResultHolder inject(QuizResultHolder target) {
            // The result holder gets its presenter and Picasso.
            QuizResultHolder_MembersInjector.create(QuizResultPresenterProvider, providePicassoProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached register-user presenter.
     */
    private final class RegisterUserActivityComponentImpl implements RegisterUserActivityComponent {

        private final RegisterUserActivityModule registerUserActivityModule;

        private Provider<RegisterUserActivityContract.RegisterUserActivityPresenter> presenterProvider;

        private RegisterUserActivityComponentImpl(RegisterUserActivityModule registerUserActivityModule) {
            this.registerUserActivityModule = registerUserActivityModule;
            // One presenter per component.
            this.presenterProvider = DoubleCheck.provider(RegisterUserActivityModule_PresenterFactory.create(registerUserActivityModule, registerUserActivityPresenterImplProvider));
        }

        @Override
        public RegisterUserActivity inject(RegisterUserActivity target) {
            // Publication helper fills two argument slots; the presenter comes last.
            RegisterUserActivity_MembersInjector.create(providePodcastAnalyticsProvider, resourceUtilsProvider, providesPodcastPreferencesPreferencesProvider, providesPublicationHelperProvider, providesVideoAdPreferencesProvider, providesScreenUtilsProvider, providesMembershipPreferencesProvider, provideVideoAdAnalyticsProvider, provideFirebaseCrashlyticsWrapperProvider, provideSubscriptionControllerProvider, provideVideoAdManagerProvider, providesThemePreferencesProvider, providesPublicationHelperProvider, presenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached related-read presenter.
     */
    private final class RelatedReadHolderComponentImpl implements RelatedReadHolderComponent {

        private final RelatedReadHolderModule relatedReadHolderModule;

        private Provider<RelatedReadHolderContract.Presenter> presenterProvider;

        private RelatedReadHolderComponentImpl(RelatedReadHolderModule relatedReadHolderModule) {
            this.relatedReadHolderModule = relatedReadHolderModule;
            // One presenter per component.
            this.presenterProvider = DoubleCheck.provider(RelatedReadHolderModule_PresenterFactory.create(relatedReadHolderModule, relatedReadsHolderPresenterProvider));
        }

        @Override
        public RelatedReadHolder inject(RelatedReadHolder target) {
            // Here the presenter is the last argument, after Picasso and URI handler.
            RelatedReadHolder_MembersInjector.create(providePicassoProvider, providesUriHandlerProvider, presenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached report-comment presenter.
     */
    private final class ReportCommentActivityComponentImpl implements ReportCommentActivityComponent {

        private final ReportCommentActivityModule reportCommentActivityModule;

        private Provider<ReportCommentActivityContract.ReportCommentActivityPresenter> reportCommentActivityPresenterProvider;

        private ReportCommentActivityComponentImpl(ReportCommentActivityModule reportCommentActivityModule) {
            this.reportCommentActivityModule = reportCommentActivityModule;
            // One presenter per component.
            this.reportCommentActivityPresenterProvider = DoubleCheck.provider(ReportCommentActivityModule_ReportCommentActivityPresenterFactory.create(reportCommentActivityModule, reportCommentActivityPresenterImplProvider));
        }

        @Override
        public ReportCommentActivity inject(ReportCommentActivity target) {
            // Presenter and theme preferences follow the base providers.
            ReportCommentActivity_MembersInjector.create(resourceUtilsProvider, providePodcastAnalyticsProvider, providesPodcastPreferencesPreferencesProvider, providesMembershipPreferencesProvider, providesScreenUtilsProvider, provideFirebaseCrashlyticsWrapperProvider, providesVideoAdPreferencesProvider, provideVideoAdManagerProvider, provideVideoAdAnalyticsProvider, providesPublicationHelperProvider, provideSubscriptionControllerProvider, reportCommentActivityPresenterProvider, providesThemePreferencesProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached report-issue presenter.
     */
    private final class ReportCommentIssueHolderComponentImpl implements ReportCommentIssueHolderComponent {

        private final ReportCommentIssueHolderModule reportCommentIssueHolderModule;

        private Provider<ReportCommentIssueContract.ReportCommentIssueHolderPresenter> reportCommentIssueHolderPresenterProvider;

        private ReportCommentIssueHolderComponentImpl(ReportCommentIssueHolderModule reportCommentIssueHolderModule) {
            this.reportCommentIssueHolderModule = reportCommentIssueHolderModule;
            // One presenter per component.
            this.reportCommentIssueHolderPresenterProvider = DoubleCheck.provider(ReportCommentIssueHolderModule_ReportCommentIssueHolderPresenterFactory.create(reportCommentIssueHolderModule, reportCommentIssueHolderPresenterImplProvider));
        }

        @Override
        public ReportCommentIssueHolder inject(ReportCommentIssueHolder target) {
            // The holder needs only its presenter.
            ReportCommentIssueHolder_MembersInjector.create(reportCommentIssueHolderPresenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached review presenter.
     */
    private final class ReviewHolderComponentImpl implements ReviewHolderComponent {

        private final ReviewHolderModule reviewHolderModule;

        private Provider<ReviewHolderContract.ReviewHolderPresenter> reviewHolderPresenterProvider;

        private ReviewHolderComponentImpl(ReviewHolderModule reviewHolderModule) {
            this.reviewHolderModule = reviewHolderModule;
            // One presenter per component.
            this.reviewHolderPresenterProvider = DoubleCheck.provider(ReviewHolderModule_ReviewHolderPresenterFactory.create(reviewHolderModule, reviewHolderPresenterImplProvider));
        }

        @Override
        public ReviewHolder inject(ReviewHolder target) {
            // The holder also gets the EventBus.
            ReviewHolder_MembersInjector.create(reviewHolderPresenterProvider, providesEventBusProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds drawer helpers, tab sections and the river presenter.
     */
    private final class RiverActivityComponentImpl implements RiverActivityComponent {

        private final RiverActivityModule riverActivityModule;

        /**
         * Suffixed 2 to differ from the outer unscoped field; this one is cached per component.
         */
        private Provider<TabSectionsUtils> tabSectionsUtilsProvider2;
        private Provider<PicassoDrawerImageLoader> picassoDrawerImageLoaderProvider;
        private Provider<DrawerItemsBuilder> drawerItemsBuilderProvider;
        private Provider<RiverActivityPresenterImpl> riverActivityPresenterImplProvider;
        private Provider<RiverActivityContract.RiverActivityPresenter> riverActivityPresenterProvider;

        private RiverActivityComponentImpl(RiverActivityModule riverActivityModule) {
            this.riverActivityModule = riverActivityModule;
            // Tab sections come from this component's module with the outer context and
            // publication helper.
            this.tabSectionsUtilsProvider2 = DoubleCheck.provider(RiverActivityModule_TabSectionsUtilsFactory.create(riverActivityModule, providesApplicationContextProvider, providesPublicationHelperProvider));
            // The drawer image loader wraps the outer Picasso.
            this.picassoDrawerImageLoaderProvider = DoubleCheck.provider(RiverActivityModule_PicassoDrawerImageLoaderFactory.create(riverActivityModule, providePicassoProvider));
            // Built after the image loader because its factory captures that provider.
            this.drawerItemsBuilderProvider = DoubleCheck.provider(RiverActivityModule_DrawerItemsBuilderFactory.create(riverActivityModule, providesThemePreferencesProvider, resourceUtilsProvider, providesPublicationHelperProvider, providesSocialAccountProvider, picassoDrawerImageLoaderProvider));
            // The lambda reads the three per-component fields above at get() time, so they must be
            // set before the first get().
            this.riverActivityPresenterImplProvider = () -> new RiverActivityPresenterImpl(tabSectionsUtilsProvider2.get(), providesThemeUtilsProvider.get(), providesPublicationHelperProvider.get(), drawerItemsBuilderProvider.get(), providesSocialAccountProvider.get(), provideSubscriptionControllerProvider.get(), providesStraplineManagerProvider.get(), extraPagePreferencesProvider.get(), providesWeatherForecastManagerProvider.get(), provideFentenoControllerProvider.get(), diagnosticFileUtilsProvider.get(), resourceUtilsProvider.get());
            // Caches the presenter, so the lambda runs once per component.
            this.riverActivityPresenterProvider = DoubleCheck.provider(RiverActivityModule_RiverActivityPresenterFactory.create(riverActivityModule, riverActivityPresenterImplProvider));
        }

        @Override
        public RiverActivity inject(RiverActivity target) {
            // Receives this component's own tab sections provider, so the screen and its presenter
            // share one TabSectionsUtils.
            RiverActivity_MembersInjector.create(resourceUtilsProvider, providePodcastAnalyticsProvider, providesPodcastPreferencesPreferencesProvider, providesMembershipPreferencesProvider, providesScreenUtilsProvider, provideFirebaseCrashlyticsWrapperProvider, providesVideoAdPreferencesProvider, provideVideoAdManagerProvider, provideVideoAdAnalyticsProvider, providesPublicationHelperProvider, provideSubscriptionControllerProvider, riverActivityPresenterProvider, pushNotificationManagerProvider, providesThemePreferencesProvider, providesWidgetPreferencesProvider, providesUriHandlerProvider, tabSectionsUtilsProvider2, providePicassoProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached river DFP presenter.
     */
    private final class RiverDfpHolderComponentImpl implements RiverDfpHolderComponent {

        private final RiverDfpHolderModule riverDfpHolderModule;

        private Provider<RiverDfpHolderContract.RiverDfpHolderPresenter> riverDfpHolderPresenterProvider;

        private RiverDfpHolderComponentImpl(RiverDfpHolderModule riverDfpHolderModule) {
            this.riverDfpHolderModule = riverDfpHolderModule;
            // One presenter per component.
            this.riverDfpHolderPresenterProvider = DoubleCheck.provider(RiverDfpHolderModule_RiverDfpHolderPresenterFactory.create(riverDfpHolderModule, riverDfpHolderPresenterImplProvider));
        }

        @Override
        public RiverDfpHolder inject(RiverDfpHolder target) {
            // The holder also gets the ad request builder.
            RiverDfpHolder_MembersInjector.create(riverDfpHolderPresenterProvider, providesAdRequestBuilderProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached digital insert details presenter.
     */
    private final class RiverDigitalInsertDetailsHolderComponentImpl implements RiverDigitalInsertDetailsHolderComponent {

        private final RiverDigitalInsertDetailsHolderModule riverDigitalInsertDetailsHolderModule;

        private Provider<RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter> presenterProvider;

        private RiverDigitalInsertDetailsHolderComponentImpl(RiverDigitalInsertDetailsHolderModule riverDigitalInsertDetailsHolderModule) {
            this.riverDigitalInsertDetailsHolderModule = riverDigitalInsertDetailsHolderModule;
            // Built by a lambda on the first get() and then kept.
            this.presenterProvider = DoubleCheck.provider((Provider<RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter>) () -> riverDigitalInsertDetailsHolderModule.presenter(riverDigitalInsertDetailsHolderPresenterImplProvider.get()));
        }

        @Override
        public RiverDigitalInsertDetailsHolder inject(RiverDigitalInsertDetailsHolder target) {
            // The holder also gets the URI handler.
            RiverDigitalInsertDetailsHolder_MembersInjector.create(presenterProvider, providesUriHandlerProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached digital insert presenter.
     */
    private final class RiverDigitalInsertHolderComponentImpl implements RiverDigitalInsertHolderComponent {

        private final RiverDigitalInsertHolderModule riverDigitalInsertHolderModule;

        private Provider<RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter> presenterProvider;

        private RiverDigitalInsertHolderComponentImpl(RiverDigitalInsertHolderModule riverDigitalInsertHolderModule) {
            this.riverDigitalInsertHolderModule = riverDigitalInsertHolderModule;
            // Built by a lambda on the first get() and then kept.
            this.presenterProvider = DoubleCheck.provider((Provider<RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter>) () -> riverDigitalInsertHolderModule.presenter(riverDigitalInsertHolderPresenterImplProvider.get()));
        }

        @Override
        public RiverDigitalInsertHolder inject(RiverDigitalInsertHolder target) {
            // The holder also gets the URI handler.
            RiverDigitalInsertHolder_MembersInjector.create(presenterProvider, providesUriHandlerProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached view-all presenter.
     */
    private final class RiverDigitalInsertViewAllHolderComponentImpl implements RiverDigitalInsertViewAllHolderComponent {

        private final RiverDigitalInsertViewAllHolderModule riverDigitalInsertViewAllHolderModule;

        private Provider<RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderPresenter> presenterProvider;

        private RiverDigitalInsertViewAllHolderComponentImpl(RiverDigitalInsertViewAllHolderModule riverDigitalInsertViewAllHolderModule) {
            this.riverDigitalInsertViewAllHolderModule = riverDigitalInsertViewAllHolderModule;
            // Built by a lambda on the first get() and then kept.
            this.presenterProvider = DoubleCheck.provider((Provider<RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderPresenter>) () -> riverDigitalInsertViewAllHolderModule.presenter(riverDigitalInsertViewAllHolderPresenterImplProvider.get()));
        }

        @Override
        public RiverDigitalInsertViewAllHolder inject(RiverDigitalInsertViewAllHolder target) {
            // The holder needs only its presenter.
            RiverDigitalInsertViewAllHolder_MembersInjector.create(presenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached river fragment presenter.
     */
    private final class RiverFragmentComponentImpl implements RiverFragmentComponent {

        private final RiverFragmentModule riverFragmentModule;

        private Provider<RiverFragmentContract.Presenter> presenterProvider;

        private RiverFragmentComponentImpl(RiverFragmentModule riverFragmentModule) {
            this.riverFragmentModule = riverFragmentModule;
            // On the first get(), the lambda builds one twenty-two-argument presenter through the
            // outer lambda and the module, and keeps it.
            this.presenterProvider = DoubleCheck.provider((Provider<RiverFragmentContract.Presenter>) () -> riverFragmentModule.presenter(riverFragmentPresenterProvider.get()));
        }

        @Override
        public RiverFragment inject(RiverFragment target) {
            // The fragment also gets URI handler and Fenteno controller.
            RiverFragment_MembersInjector.create(presenterProvider, providesUriHandlerProvider, provideFentenoControllerProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached header promotion presenter.
     */
    private final class RiverHeaderPromotionHolderComponentImpl implements RiverHeaderPromotionHolderComponent {

        private final RiverHeaderPromotionHolderModule riverHeaderPromotionHolderModule;

        private Provider<RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderPresenter> presenterProvider;

        private RiverHeaderPromotionHolderComponentImpl(RiverHeaderPromotionHolderModule riverHeaderPromotionHolderModule) {
            this.riverHeaderPromotionHolderModule = riverHeaderPromotionHolderModule;
            // Built by a lambda on the first get() and then kept.
            this.presenterProvider = DoubleCheck.provider((Provider<RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderPresenter>) () -> riverHeaderPromotionHolderModule.presenter(riverHeaderPromotionHolderPresenterImplProvider.get()));
        }

        @Override
        public RiverHeaderPromotionHolder inject(RiverHeaderPromotionHolder target) {
            // The holder needs only its presenter.
            RiverHeaderPromotionHolder_MembersInjector.create(presenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached magazine carousel presenter.
     */
    private final class RiverMagazineCarouselHolderComponentImpl implements RiverMagazineCarouselHolderComponent {

        private final RiverMagazineCarouselHolderModule riverMagazineCarouselHolderModule;

        private Provider<RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderPresenter> presenterProvider;

        private RiverMagazineCarouselHolderComponentImpl(RiverMagazineCarouselHolderModule riverMagazineCarouselHolderModule) {
            this.riverMagazineCarouselHolderModule = riverMagazineCarouselHolderModule;
            // Built by a lambda on the first get() and then kept.
            this.presenterProvider = DoubleCheck.provider((Provider<RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderPresenter>) () -> riverMagazineCarouselHolderModule.presenter(riverMagazineCarouselHolderPresenterImplProvider.get()));
        }

        @Override
        public RiverMagazineCarouselHolder inject(RiverMagazineCarouselHolder target) {
            // The holder needs only its presenter.
            RiverMagazineCarouselHolder_MembersInjector.create(presenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached magazine details presenter.
     */
    private final class RiverMagazineDetailsHolderComponentImpl implements RiverMagazineDetailsHolderComponent {

        private final RiverMagazineDetailsHolderModule riverMagazineDetailsHolderModule;

        private Provider<RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderPresenter> presenterProvider;

        private RiverMagazineDetailsHolderComponentImpl(RiverMagazineDetailsHolderModule riverMagazineDetailsHolderModule) {
            this.riverMagazineDetailsHolderModule = riverMagazineDetailsHolderModule;
            // Built by a lambda on the first get() and then kept.
            this.presenterProvider = DoubleCheck.provider((Provider<RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderPresenter>) () -> riverMagazineDetailsHolderModule.presenter(riverMagazineDetailsHolderPresenterImplProvider.get()));
        }

        @Override
        public RiverMagazineCarouselDetailsHolder inject(RiverMagazineCarouselDetailsHolder target) {
            // This component injects RiverMagazineCarouselDetailsHolder, with the URI handler.
            RiverMagazineCarouselDetailsHolder_MembersInjector.create(presenterProvider, providesUriHandlerProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached river related-read presenter.
     */
    private final class RiverRelatedReadHolderComponentImpl implements RiverRelatedReadHolderComponent {

        private final RiverRelatedReadHolderModule riverRelatedReadHolderModule;

        private Provider<RiverRelatedReadHolderContract.RiverRelatedReadHolderPresenter> presenterProvider;

        private RiverRelatedReadHolderComponentImpl(RiverRelatedReadHolderModule riverRelatedReadHolderModule) {
            this.riverRelatedReadHolderModule = riverRelatedReadHolderModule;
            // Built by a lambda on the first get() and then kept.
            this.presenterProvider = DoubleCheck.provider((Provider<RiverRelatedReadHolderContract.RiverRelatedReadHolderPresenter>) () -> riverRelatedReadHolderModule.presenter(riverRelatedReadHolderPresenterImplProvider.get()));
        }

        @Override
        public RiverRelatedReadHolder inject(RiverRelatedReadHolder target) {
            // The holder also gets the URI handler.
            RiverRelatedReadHolder_MembersInjector.create(presenterProvider, providesUriHandlerProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached SMS verification presenter.
     */
    private final class SmsVerificationActivityComponentImpl implements SmsVerificationActivityComponent {

        private final SmsVerificationActivityModule smsVerificationActivityModule;

        private Provider<SmsVerificationActivityContract.SmsVerificationActivityPresenter> presenterProvider;

        private SmsVerificationActivityComponentImpl(SmsVerificationActivityModule smsVerificationActivityModule) {
            this.smsVerificationActivityModule = smsVerificationActivityModule;
            // Built by a lambda on the first get() and then kept.
            this.presenterProvider = DoubleCheck.provider((Provider<SmsVerificationActivityContract.SmsVerificationActivityPresenter>) () -> smsVerificationActivityModule.presenter(smsVerificationActivityPresenterImplProvider.get()));
        }

        @Override
        public SmsVerificationActivity inject(SmsVerificationActivity target) {
            // Presenter and theme preferences follow the base providers.
            SmsVerificationActivity_MembersInjector.create(providePodcastAnalyticsProvider, resourceUtilsProvider, providesPodcastPreferencesPreferencesProvider, providesPublicationHelperProvider, providesVideoAdPreferencesProvider, providesScreenUtilsProvider, providesMembershipPreferencesProvider, provideVideoAdAnalyticsProvider, provideFirebaseCrashlyticsWrapperProvider, provideSubscriptionControllerProvider, provideVideoAdManagerProvider, presenterProvider, providesThemePreferencesProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * One sponsor bar presenter for two holder types.
     */
    private final class SponsorBarHolderComponentImpl implements SponsorBarHolderComponent {

        private final SponsorBarHolderModule sponsorBarHolderModule;

        private Provider<SponsorBarContract.SponsorBarPresenter> presenterProvider;

        private SponsorBarHolderComponentImpl(SponsorBarHolderModule sponsorBarHolderModule) {
            this.sponsorBarHolderModule = sponsorBarHolderModule;
            // Built by a lambda on the first get() and then kept; both inject methods read this
            // field.
            this.presenterProvider = DoubleCheck.provider((Provider<SponsorBarContract.SponsorBarPresenter>) () -> sponsorBarHolderModule.presenter(sponsorBarPresenterImplProvider.get()));
        }

        @Override
        public PageWidgetsHolder inject(PageWidgetsHolder target) {
            // Page widgets holders receive the sponsor bar presenter, Picasso and URI handler.
            PageWidgetsHolder_MembersInjector.create(presenterProvider, providePicassoProvider, providesUriHandlerProvider).injectMembers(target);
            return target;
        }

        @Override
        public SponsorBarHolder inject(SponsorBarHolder target) {
            // Sponsor bar holders get the same three providers.
            SponsorBarHolder_MembersInjector.create(presenterProvider, providePicassoProvider, providesUriHandlerProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached sponsor header presenter.
     */
    private final class SponsorCustomHeaderHolderComponentImpl implements SponsorCustomHeaderHolderComponent {

        private final SponsorCustomHeaderHolderModule sponsorCustomHeaderHolderModule;

        private Provider<SponsorCustomHeaderHolderContract.SponsorCustomHeaderHolderPresenter> sponsorCustomHeaderHolderPresenterProvider;

        private SponsorCustomHeaderHolderComponentImpl(SponsorCustomHeaderHolderModule sponsorCustomHeaderHolderModule) {
            this.sponsorCustomHeaderHolderModule = sponsorCustomHeaderHolderModule;
            // One presenter per component.
            this.sponsorCustomHeaderHolderPresenterProvider = DoubleCheck.provider(SponsorCustomHeaderHolderModule_SponsorCustomHeaderHolderPresenterFactory.create(sponsorCustomHeaderHolderModule, sponsorCustomHeaderHolderPresenterImplProvider));
        }

        @Override
        public SponsorCustomHeaderHolder inject(SponsorCustomHeaderHolder target) {
            // The holder needs only its presenter.
            SponsorCustomHeaderHolder_MembersInjector.create(sponsorCustomHeaderHolderPresenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached tweet presenter.
     */
    private final class TweetEmbedHolderComponentImpl implements TweetEmbedHolderComponent {

        private final TweetEmbedHolderModule tweetEmbedHolderModule;

        private Provider<TweetHolderContract.Presenter> presenterProvider;

        private TweetEmbedHolderComponentImpl(TweetEmbedHolderModule tweetEmbedHolderModule) {
            this.tweetEmbedHolderModule = tweetEmbedHolderModule;
            // One presenter per component.
            this.presenterProvider = DoubleCheck.provider(TweetEmbedHolderModule_PresenterFactory.create(tweetEmbedHolderModule, tweetHolderPresenterProvider));
        }

        @Override
        public TweetHolder inject(TweetHolder target) {
            // The presenter sits between Picasso and the URI handler in this injector.
            TweetHolder_MembersInjector.create(providePicassoProvider, presenterProvider, providesUriHandlerProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached weather presenter.
     */
    private final class WeatherForecastComponentImpl implements WeatherForecastComponent {

        private final WeatherForecastModule weatherForecastModule;

        private Provider<WeatherForecastHolderContract.Presenter> weatherForecastHolderPresenterProvider;

        private WeatherForecastComponentImpl(WeatherForecastModule weatherForecastModule) {
            this.weatherForecastModule = weatherForecastModule;
            // One presenter per component.
            this.weatherForecastHolderPresenterProvider = DoubleCheck.provider(WeatherForecastModule_WeatherForecastHolderPresenterFactory.create(weatherForecastModule, weatherForecastViewPresenterProvider));
        }

        @Override
        public WeatherView inject(WeatherView target) {
            // The weather view gets presenter, Picasso and URI handler.
            WeatherView_MembersInjector.create(weatherForecastHolderPresenterProvider, providePicassoProvider, providesUriHandlerProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached web presenter.
     */
    private final class WebActivityComponentImpl implements WebActivityComponent {

        private final WebActivityModule webActivityModule;

        private Provider<WebActivityContract.WebActivityPresenter> providesWebActivityPresenterProvider;

        private WebActivityComponentImpl(WebActivityModule webActivityModule) {
            this.webActivityModule = webActivityModule;
            // One presenter per component.
            this.providesWebActivityPresenterProvider = DoubleCheck.provider(WebActivityModule_ProvidesWebActivityPresenterFactory.create(webActivityModule, webActivityPresenterImplProvider));
        }

        @Override
        public WebActivityFragment inject(WebActivityFragment target) {
            // Injects the WebActivityFragment with screen utils and the presenter.
            WebActivityFragment_MembersInjector.create(providesScreenUtilsProvider, providesWebActivityPresenterProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Adds a cached video holder presenter.
     */
    private final class YouTubeVimeoHolderComponentImpl implements YouTubeVimeoHolderComponent {

        private final YouTubeVimeoHolderModule youTubeVimeoHolderModule;

        private Provider<YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter> youTubeVimeoHolderPresenterProvider;

        private YouTubeVimeoHolderComponentImpl(YouTubeVimeoHolderModule youTubeVimeoHolderModule) {
            this.youTubeVimeoHolderModule = youTubeVimeoHolderModule;
            // The presenter takes the outer Vimeo service and the main, then io scheduler.
            this.youTubeVimeoHolderPresenterProvider = DoubleCheck.provider(YouTubeVimeoHolderModule_YouTubeVimeoHolderPresenterFactory.create(youTubeVimeoHolderModule, provideVimeoServiceProvider, provideMainThreadSchedulerProvider, provideIoSchedulerProvider));
        }

        @Override
        public YouTubeVimeoHolder inject(YouTubeVimeoHolder target) {
            // The holder also gets Picasso and screen utils.
            YouTubeVimeoHolder_MembersInjector.create(youTubeVimeoHolderPresenterProvider, providePicassoProvider, providesScreenUtilsProvider).injectMembers(target);
            return target;
        }
    }

    /**
     * Fills the injected properties of a FentenoFullScreenActivity (the screen calls AndroidInjection.inject).
     */
    private final class FentenoFullScreenActivitySubcomponentImpl implements ActivityModule_ContributeFentenoFullScreenActivity.FentenoFullScreenActivitySubcomponent {

        @Override
        public void inject(Object instance) {
            // The cast holds because androidInjector() registers this impl only under
            // FentenoFullScreenActivity.class.
            FentenoFullScreenActivity target = (FentenoFullScreenActivity) instance;
            // Calls get() now and sets the cached ThemeUtils.
            target.setThemeUtils(providesThemeUtilsProvider.get());
            // A new factory per injection, backed by the uncached FentenoViewModel provider.
            target.setViewModelFactory(new DaggerViewModelFactory<>(fentenoViewModelProvider));
        }
    }

    /**
     * Fills the injected properties of a JoinTodayActivity (the screen calls AndroidInjection.inject).
     */
    private final class JoinTodayActivitySubcomponentImpl implements ActivityModule_ContributeJoinTodayActivity.JoinTodayActivitySubcomponent {

        @Override
        public void inject(Object instance) {
            // Safe cast for the same reason: the map key is JoinTodayActivity.class.
            JoinTodayActivity target = (JoinTodayActivity) instance;
            // A new factory per injection over the uncached join-today provider.
            target.setViewModelFactory(new DaggerViewModelFactory<>(joinTodayViewModelProvider));
        }
    }

    /**
     * Fills the injected properties of a LocationActivity (the screen calls AndroidInjection.inject).
     */
    private final class LocationActivitySubcomponentImpl implements ActivityModule_ContributeLocationActivity.LocationActivitySubcomponent {

        @Override
        public void inject(Object instance) {
            // The map key is LocationActivity.class, so the cast matches.
            LocationActivity target = (LocationActivity) instance;
            // A new factory per injection over the uncached location provider.
            target.setViewModelFactory(new DaggerViewModelFactory<>(locationViewModelProvider));
        }
    }

    /**
     * Fills the injected properties of a AccountFragment (the screen calls AndroidInjection.inject).
     */
    private final class AccountFragmentSubcomponentImpl implements FragmentModule_ContributeMyFragment.AccountFragmentSubcomponent {

        @Override
        public void inject(Object instance) {
            // The map key is AccountFragment.class, so the cast matches.
            AccountFragment target = (AccountFragment) instance;
            // A new factory per injection over the account view model provider, the same provider
            // that SettingsActivity's factory uses.
            target.setViewModelFactory(new DaggerViewModelFactory<>(accountViewModelProvider));
        }
    }
}

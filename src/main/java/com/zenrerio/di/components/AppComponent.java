/*
 * Declares the application-level graph as three kinds of entry point. Void inject methods fill
 * objects created elsewhere. Plus methods take a per-instance module and return a child component
 * that sees both this graph's bindings and the module's. No-argument methods hand single objects
 * to code that is not itself injected. Scoped child components, such as the @ActivityScope and
 * @FragmentScope ones, keep their scoped objects for as long as the returned instance is held, so
 * code sharing one returned component shares those objects.
 */
package com.zenrerio.di.components;

import com.zenrerio.BootReceiver;
import com.zenrerio.adapters.MagazineSpinnerAdapter;
import com.zenrerio.data.managers.PodcastDetailsManager;
import com.zenrerio.data.parsing.content.handlers.NativeEmbedHandler;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.di.module.AboutActivityModule;
import com.zenrerio.di.module.AllPodcastHolderModule;
import com.zenrerio.di.module.ArticleHolderModule;
import com.zenrerio.di.module.AuthorHolderModule;
import com.zenrerio.di.module.BannerVideoHeaderHolderModule;
import com.zenrerio.di.module.CommentActivityModule;
import com.zenrerio.di.module.CommentHolderModule;
import com.zenrerio.di.module.CompetitionActivityModule;
import com.zenrerio.di.module.CompetitionHeaderHolderModule;
import com.zenrerio.di.module.CompetitionListFragmentModule;
import com.zenrerio.di.module.CompetitionStandingsFragmentModule;
import com.zenrerio.di.module.CompetitionVersusExtendedModule;
import com.zenrerio.di.module.CompetitionVersusHolderModule;
import com.zenrerio.di.module.DFPHolderModule;
import com.zenrerio.di.module.DebugSettingsActivityModule;
import com.zenrerio.di.module.DetailActivityModule;
import com.zenrerio.di.module.DetailFragmentModule;
import com.zenrerio.di.module.DetailHeaderHolderModule;
import com.zenrerio.di.module.EmailSubscriptionModule;
import com.zenrerio.di.module.GetStartedActivityModule;
import com.zenrerio.di.module.InlineButtonModule;
import com.zenrerio.di.module.LiveBlogDetailPageModule;
import com.zenrerio.di.module.LiveBlogFragmentModule;
import com.zenrerio.di.module.LiveBlogNotificationChannelHolderModule;
import com.zenrerio.di.module.LiveBlogUpdateHeaderHolderModule;
import com.zenrerio.di.module.LocationHolderModule;
import com.zenrerio.di.module.LocationNoticeModule;
import com.zenrerio.di.module.LoginActivityModule;
import com.zenrerio.di.module.MagazinesActivityModule;
import com.zenrerio.di.module.MatchHolderModule;
import com.zenrerio.di.module.MatchesFragmentModule;
import com.zenrerio.di.module.MatchesSportHeaderModule;
import com.zenrerio.di.module.MutedUsersActivityModule;
import com.zenrerio.di.module.NativeEmbedHolderModule;
import com.zenrerio.di.module.NotificationSubscriptionHolderModule;
import com.zenrerio.di.module.NotificationsActivityModule;
import com.zenrerio.di.module.PodCastDetailActivityModule;
import com.zenrerio.di.module.PodCastFragmentModule;
import com.zenrerio.di.module.PodcastEpisodeHeaderHolderModule;
import com.zenrerio.di.module.PodcastEpisodeHolderModule;
import com.zenrerio.di.module.PodcastLatestEpisodeDetailsHolderModule;
import com.zenrerio.di.module.PodcastRiverModule;
import com.zenrerio.di.module.PollHolderModule;
import com.zenrerio.di.module.PushButtonHolderModule;
import com.zenrerio.di.module.PushNotificationModule;
import com.zenrerio.di.module.QuizModule;
import com.zenrerio.di.module.RegisterUserActivityModule;
import com.zenrerio.di.module.RelatedReadHolderModule;
import com.zenrerio.di.module.ReportCommentActivityModule;
import com.zenrerio.di.module.ReportCommentIssueHolderModule;
import com.zenrerio.di.module.ReviewHolderModule;
import com.zenrerio.di.module.RiverActivityModule;
import com.zenrerio.di.module.RiverDfpHolderModule;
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
import com.zenrerio.di.module.TweetEmbedHolderModule;
import com.zenrerio.di.module.WeatherForecastModule;
import com.zenrerio.di.module.WebActivityModule;
import com.zenrerio.di.module.YouTubeVimeoHolderModule;
import com.zenrerio.jobs.data.GetAllNewsPreferencesJob;
import com.zenrerio.jobs.data.GetInstalledDfpAppsJob;
import com.zenrerio.jobs.data.SaveNewsPreferencesJob;
import com.zenrerio.jobs.rest.CommentVoteServerUpdateJob;
import com.zenrerio.jobs.rest.PostArticleViewLogJob;
import com.zenrerio.jobs.social.MigrateLegacyProfileJob;
import com.zenrerio.jobs.social.PostSocialProfileDataJob;
import com.zenrerio.jobs.social.PostUserTargetingJob;
import com.zenrerio.jobs.social.RegisterDeviceJob;
import com.zenrerio.jobs.social.RegisterProfileAccountJob;
import com.zenrerio.jobs.social.UpdateProfilingIDs;
import com.zenrerio.recyclerview.holders.AllMatchesButtonHolder;
import com.zenrerio.recyclerview.holders.CommentVisibilityHolder;
import com.zenrerio.recyclerview.holders.LoadCommentRepliesHolder;
import com.zenrerio.recyclerview.holders.MutedUserHolder;
import com.zenrerio.recyclerview.holders.NewsPreferenceFooterHolder;
import com.zenrerio.recyclerview.holders.NewsPreferenceHeaderHolder;
import com.zenrerio.recyclerview.holders.NewsPreferenceHolder;
import com.zenrerio.recyclerview.holders.PostCommentHolder;
import com.zenrerio.recyclerview.holders.PromotionsHolder;
import com.zenrerio.recyclerview.holders.QuoteHolder;
import com.zenrerio.recyclerview.holders.RiverAdUnitHolder;
import com.zenrerio.recyclerview.holders.SlideShowThumbnailHolder;
import com.zenrerio.recyclerview.holders.TextHolder;
import com.zenrerio.recyclerview.holders.TwitterFollowButtonHolder;
import com.zenrerio.recyclerview.holders.WebViewHolder;
import com.zenrerio.task.UpdateAccessTokenTask;
import com.zenrerio.ui.activities.FavouriteMatchesActivity;
import com.zenrerio.ui.activities.GalleryFullscreenActivity;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.ui.activities.LicenseActivity;
import com.zenrerio.ui.activities.NewsPreferenceSelectionActivity;
import com.zenrerio.ui.activities.PasswordLessSignInActivity;
import com.zenrerio.ui.activities.SettingsActivity;
import com.zenrerio.ui.activities.WebActivity;
import com.zenrerio.ui.custom.CommentBadgeView;
import com.zenrerio.ui.custom.CreditCaptionView;
import com.zenrerio.ui.custom.LiveBlogEventHeaderExpandedView;
import com.zenrerio.ui.custom.TouchImageView;
import com.zenrerio.ui.fragments.NewsPreferenceSelectionFragment;
import com.zenrerio.ui.fragments.NewsPreferenceWalkThroughFragment;
import com.zenrerio.ui.fragments.base.BaseFragment;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.jobs.utils.UpdateAccessTokenWorkScheduler;
import com.zenrerio.utils.PostAppStartUpHelper;
import com.zenrerio.utils.PurchaseAnalyticsHelper;
import com.zenrerio.utils.RegisterAccessTokenHelper;
import com.zenrerio.widget.AlarmManagerBroadcastReceiver;
import com.zenrerio.widget.WidgetRemoteViewsFactory;
import com.zenrerio.widget.ZenreRioWidgetProvider;

import dagger.android.DispatchingAndroidInjector;

/**
 * The application's object graph: injects the screens, services and receivers and creates the
 * per-screen components ({@code plus(module)}).
 */
public interface AppComponent {

    /**
     * The Android system instantiates broadcast receivers through a no-argument constructor. They
     * cannot receive dependencies by constructor, so they are filled through this method after
     * creation.
     */
    void inject(BootReceiver bootReceiver);

    /**
     * Fills the adapter in place. The void return means callers keep the reference they passed,
     * unlike AboutActivityComponent.inject, which hands the instance back.
     */
    void inject(MagazineSpinnerAdapter magazineSpinnerAdapter);

    /**
     * The manager and the embed handler below depend on this graph alone. Neither has a child
     * component among the plus methods.
     */
    void inject(PodcastDetailsManager podcastDetailsManager);

    void inject(NativeEmbedHandler nativeEmbedHandler);

    /**
     * Background jobs are filled from application-wide bindings only. No plus method here takes a
     * job module, so a job never sees a screen's or holder's module bindings.
     */
    void inject(GetAllNewsPreferencesJob getAllNewsPreferencesJob);

    void inject(GetInstalledDfpAppsJob getInstalledDfpAppsJob);

    void inject(SaveNewsPreferencesJob saveNewsPreferencesJob);

    /**
     * The rest and social jobs that follow are injected the same way. The package a job lives in
     * does not change what it can receive.
     */
    void inject(CommentVoteServerUpdateJob commentVoteServerUpdateJob);

    void inject(PostArticleViewLogJob postArticleViewLogJob);

    void inject(MigrateLegacyProfileJob migrateLegacyProfileJob);

    void inject(PostSocialProfileDataJob postSocialProfileDataJob);

    void inject(PostUserTargetingJob postUserTargetingJob);

    void inject(RegisterDeviceJob registerDeviceJob);

    void inject(RegisterProfileAccountJob registerProfileAccountJob);

    void inject(UpdateProfilingIDs updateProfilingIDs);

    /**
     * Holders listed here get application-level objects only. Holders with a module of their own,
     * such as ArticleHolder or CommentHolder, are reached through plus below and do not appear
     * among these inject methods.
     */
    void inject(AllMatchesButtonHolder allMatchesButtonHolder);

    void inject(CommentVisibilityHolder commentVisibilityHolder);

    void inject(LoadCommentRepliesHolder loadCommentRepliesHolder);

    void inject(MutedUserHolder mutedUserHolder);

    void inject(NewsPreferenceFooterHolder newsPreferenceFooterHolder);

    void inject(NewsPreferenceHeaderHolder newsPreferenceHeaderHolder);

    void inject(NewsPreferenceHolder newsPreferenceHolder);

    void inject(PostCommentHolder postCommentHolder);

    void inject(PromotionsHolder promotionsHolder);

    void inject(QuoteHolder quoteHolder);

    void inject(RiverAdUnitHolder riverAdUnitHolder);

    void inject(SlideShowThumbnailHolder slideShowThumbnailHolder);

    void inject(TextHolder textHolder);

    void inject(TwitterFollowButtonHolder twitterFollowButtonHolder);

    /**
     * WebViewHolder has no component of its own, while the web screen appears both as an inject
     * method and as WebActivityComponent further down.
     */
    void inject(WebViewHolder webViewHolder);

    /**
     * Filled like the jobs. UpdateAccessTokenWorkScheduler, exposed at the end of this interface,
     * comes from the same graph.
     */
    void inject(UpdateAccessTokenTask updateAccessTokenTask);

    /**
     * The Android framework instantiates activities, so injected fields stay null until the
     * activity passes itself to this method. Reading them earlier fails.
     */
    void inject(FavouriteMatchesActivity favouriteMatchesActivity);

    void inject(GalleryFullscreenActivity galleryFullscreenActivity);

    void inject(GenericRiverActivity genericRiverActivity);

    void inject(LicenseActivity licenseActivity);

    void inject(NewsPreferenceSelectionActivity newsPreferenceSelectionActivity);

    /**
     * This sign-in activity draws on the application graph only, while the registration and login
     * screens have child components (RegisterUserActivityComponent and LoginActivityComponent).
     */
    void inject(PasswordLessSignInActivity passwordLessSignInActivity);

    void inject(SettingsActivity settingsActivity);

    /**
     * WebActivity is filled here from application bindings alone. The WebActivityComponent
     * returned by plus(WebActivityModule) is a separate child graph that also holds that module's
     * bindings.
     */
    void inject(WebActivity webActivity);

    /**
     * LayoutInflater builds custom views from XML through their constructors, so these views fill
     * themselves by calling into this component after creation.
     */
    void inject(CommentBadgeView commentBadgeView);

    void inject(CreditCaptionView creditCaptionView);

    void inject(LiveBlogEventHeaderExpandedView liveBlogEventHeaderExpandedView);

    void inject(TouchImageView touchImageView);

    /**
     * The framework recreates fragments through a no-argument constructor after a configuration
     * change or process death, so, like activities, they rely on members injection rather than
     * constructor arguments.
     */
    void inject(NewsPreferenceSelectionFragment newsPreferenceSelectionFragment);

    void inject(NewsPreferenceWalkThroughFragment newsPreferenceWalkThroughFragment);

    /**
     * The parameter is the base type. Dagger fills members by the declared type, so a subclass
     * passed here gets only the fields declared on BaseFragment and its superclasses, not its own.
     */
    void inject(BaseFragment baseFragment);

    /**
     * Calling this on an existing helper fills its injected fields. Until that call they are null,
     * including inside the helper's constructor unless the constructor makes the call itself.
     */
    void inject(PostAppStartUpHelper postAppStartUpHelper);

    void inject(PurchaseAnalyticsHelper purchaseAnalyticsHelper);

    void inject(RegisterAccessTokenHelper registerAccessTokenHelper);

    /**
     * The three widget classes are filled from the application graph only; none of them has a
     * child component.
     */
    void inject(AlarmManagerBroadcastReceiver alarmManagerBroadcastReceiver);

    void inject(WidgetRemoteViewsFactory widgetRemoteViewsFactory);

    void inject(ZenreRioWidgetProvider zenreRioWidgetProvider);

    RiverMagazineViewAllHolderComponent plus(RiverMagazineViewAllHolderModule riverMagazineViewAllHolderModule);

    AboutActivityComponent plus(AboutActivityModule aboutActivityModule);

    AllPodcastHolderComponent plus(AllPodcastHolderModule allPodcastHolderModule);

    ArticleHolderComponent plus(ArticleHolderModule articleHolderModule);

    AuthorHolderComponent plus(AuthorHolderModule authorHolderModule);

    BannerVideoHeaderHolderComponent plus(BannerVideoHeaderHolderModule bannerVideoHeaderHolderModule);

    /**
     * The comment screen and comment rows get separate children of this graph. Neither is a child
     * of the other, so a binding in CommentActivityModule is not visible to CommentHolderComponent
     * through these methods.
     */
    CommentActivityComponent plus(CommentActivityModule commentActivityModule);

    CommentHolderComponent plus(CommentHolderModule commentHolderModule);

    /**
     * The competition screen, its two fragments and its three holder kinds take six separate
     * modules. The six components are siblings under this graph.
     */
    CompetitionActivityComponent plus(CompetitionActivityModule competitionActivityModule);

    CompetitionHeaderHolderComponent plus(CompetitionHeaderHolderModule competitionHeaderHolderModule);

    CompetitionListFragmentComponent plus(CompetitionListFragmentModule competitionListFragmentModule);

    CompetitionStandingsFragmentComponent plus(CompetitionStandingsFragmentModule competitionStandingsFragmentModule);

    CompetitionVersusExtendedComponent plus(CompetitionVersusExtendedModule competitionVersusExtendedModule);

    CompetitionVersusHolderComponent plus(CompetitionVersusHolderModule competitionVersusHolderModule);

    /**
     * Two distinct ad-holder components, each with its own module type, so a module for one cannot
     * be passed to the other's plus method.
     */
    DFPHolderComponent plus(DFPHolderModule dFPHolderModule);

    DebugSettingsActivityComponent plus(DebugSettingsActivityModule debugSettingsActivityModule);

    /**
     * Detail activity, detail fragment and detail header holder are sibling components. An object
     * scoped in one is not shared with the others unless it is bound at this level.
     */
    DetailActivityComponent plus(DetailActivityModule detailActivityModule);

    DetailFragmentComponent plus(DetailFragmentModule detailFragmentModule);

    DetailHeaderHolderComponent plus(DetailHeaderHolderModule detailHeaderHolderModule);

    EmailSubscriptionComponent plus(EmailSubscriptionModule emailSubscriptionModule);

    GetStartedActivityComponent plus(GetStartedActivityModule getStartedActivityModule);

    InlineButtonComponent plus(InlineButtonModule inlineButtonModule);

    /**
     * The four live-blog pieces follow the same pattern: page, fragment, notification-channel
     * holder and update-header holder each build from this graph with their own module.
     */
    LiveBlogDetailPageComponent plus(LiveBlogDetailPageModule liveBlogDetailPageModule);

    LiveBlogFragmentComponent plus(LiveBlogFragmentModule liveBlogFragmentModule);

    LiveBlogNotificationChannelHolderComponent plus(LiveBlogNotificationChannelHolderModule liveBlogNotificationChannelHolderModule);

    LiveBlogUpdateHeaderHolderComponent plus(LiveBlogUpdateHeaderHolderModule liveBlogUpdateHeaderHolderModule);

    LocationHolderComponent plus(LocationHolderModule locationHolderModule);

    LocationNoticeComponent plus(LocationNoticeModule locationNoticeModule);

    LoginActivityComponent plus(LoginActivityModule loginActivityModule);

    MagazinesActivityComponent plus(MagazinesActivityModule magazinesActivityModule);

    MatchHolderComponent plus(MatchHolderModule matchHolderModule);

    MatchesFragmentComponent plus(MatchesFragmentModule matchesFragmentModule);

    MatchesSportHeaderComponent plus(MatchesSportHeaderModule matchesSportHeaderModule);

    /**
     * MutedUsersActivity has a child component, while MutedUserHolder, the row type, is injected
     * directly from the application graph above.
     */
    MutedUsersActivityComponent plus(MutedUsersActivityModule mutedUsersActivityModule);

    NativeEmbedHolderComponent plus(NativeEmbedHolderModule nativeEmbedHolderModule);

    NotificationSubscriptionHolderComponent plus(NotificationSubscriptionHolderModule notificationSubscriptionHolderModule);

    NotificationsActivityComponent plus(NotificationsActivityModule notificationsActivityModule);

    /**
     * The podcast activity and fragment components are likewise siblings. The podcast holder
     * components below and PodcastDetailsManager, injected above, draw on the same parent graph.
     */
    PodCastDetailActivityComponent plus(PodCastDetailActivityModule podCastDetailActivityModule);

    PodCastFragmentComponent plus(PodCastFragmentModule podCastFragmentModule);

    PodcastEpisodeHeaderHolderComponent plus(PodcastEpisodeHeaderHolderModule podcastEpisodeHeaderHolderModule);

    PodcastEpisodeHolderComponent plus(PodcastEpisodeHolderModule podcastEpisodeHolderModule);

    PodcastLatestEpisodeDetailsHolderComponent plus(PodcastLatestEpisodeDetailsHolderModule podcastLatestEpisodeDetailsHolderModule);

    PodcastRiverComponent plus(PodcastRiverModule podcastRiverModule);

    PollHolderComponent plus(PollHolderModule pollHolderModule);

    PushButtonHolderComponent plus(PushButtonHolderModule pushButtonHolderModule);

    PushNotificationComponent plus(PushNotificationModule pushNotificationModule);

    QuizComponent plus(QuizModule quizModule);

    RegisterUserActivityComponent plus(RegisterUserActivityModule registerUserActivityModule);

    RelatedReadHolderComponent plus(RelatedReadHolderModule relatedReadHolderModule);

    /**
     * The report screen and its issue holder are sibling components, so scoped objects in one are
     * not seen by the other.
     */
    ReportCommentActivityComponent plus(ReportCommentActivityModule reportCommentActivityModule);

    ReportCommentIssueHolderComponent plus(ReportCommentIssueHolderModule reportCommentIssueHolderModule);

    ReviewHolderComponent plus(ReviewHolderModule reviewHolderModule);

    /**
     * The river screen, the river fragment and each river holder are separate children of this
     * graph. The River holder components do not nest inside RiverFragmentComponent through these
     * methods.
     */
    RiverActivityComponent plus(RiverActivityModule riverActivityModule);

    RiverDfpHolderComponent plus(RiverDfpHolderModule riverDfpHolderModule);

    RiverDigitalInsertDetailsHolderComponent plus(RiverDigitalInsertDetailsHolderModule riverDigitalInsertDetailsHolderModule);

    RiverDigitalInsertHolderComponent plus(RiverDigitalInsertHolderModule riverDigitalInsertHolderModule);

    RiverDigitalInsertViewAllHolderComponent plus(RiverDigitalInsertViewAllHolderModule riverDigitalInsertViewAllHolderModule);

    RiverFragmentComponent plus(RiverFragmentModule riverFragmentModule);

    RiverHeaderPromotionHolderComponent plus(RiverHeaderPromotionHolderModule riverHeaderPromotionHolderModule);

    RiverMagazineCarouselHolderComponent plus(RiverMagazineCarouselHolderModule riverMagazineCarouselHolderModule);

    RiverMagazineDetailsHolderComponent plus(RiverMagazineDetailsHolderModule riverMagazineDetailsHolderModule);

    RiverRelatedReadHolderComponent plus(RiverRelatedReadHolderModule riverRelatedReadHolderModule);

    SmsVerificationActivityComponent plus(SmsVerificationActivityModule smsVerificationActivityModule);

    SponsorBarHolderComponent plus(SponsorBarHolderModule sponsorBarHolderModule);

    SponsorCustomHeaderHolderComponent plus(SponsorCustomHeaderHolderModule sponsorCustomHeaderHolderModule);

    TweetEmbedHolderComponent plus(TweetEmbedHolderModule tweetEmbedHolderModule);

    WeatherForecastComponent plus(WeatherForecastModule weatherForecastModule);

    WebActivityComponent plus(WebActivityModule webActivityModule);

    YouTubeVimeoHolderComponent plus(YouTubeVimeoHolderModule youTubeVimeoHolderModule);

    /**
     * The purchase/paywall controller the application starts in onCreate.
     */
    FentenoController fentenoController();

    /**
     * Exposed for code that holds the component but is not itself injected. Whether repeated calls
     * return one instance depends on the scope of the scheduler's binding, which this interface
     * does not state.
     */
    UpdateAccessTokenWorkScheduler updateAccessTokenWorkScheduler();

    /**
     * Where the sign-in (FirebaseAuthController) keeps the address an e-mail link was sent to.
     */
    MembershipPreferences membershipPreferences();

    /**
     * The injector of the dagger-android screens (those calling AndroidInjection.inject):
     * dispatches each to the subcomponent its *_Contribute* module names.
     */
    DispatchingAndroidInjector<Object> androidInjector();
}

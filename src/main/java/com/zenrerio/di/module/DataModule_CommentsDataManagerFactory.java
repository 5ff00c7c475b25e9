package com.zenrerio.di.module;

import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.data.preferences.CommentReportPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.CommentsVotedRepository;
import com.zenrerio.data.repositories.HiddenCommentsRepository;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.PushNotificationService;
import com.zenrerio.utils.FirebaseAuthControllerWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.path.android.jobqueue.JobManager;

import checks.NullChecks;

import inject.ServiceHolder;

import scheduling.WorkScheduler;

/**
 * Builds a CommentsDataManager from fourteen dependencies through DataModule. Holders are stored
 * unresolved, so nothing is fetched from them until get() is called.
 */
public final class DataModule_CommentsDataManagerFactory implements ServiceHolder {
  private final DataModule module;

  private final ServiceHolder<DistilledService> distilledServiceProvider;

  private final ServiceHolder<PushNotificationService> pushNotificationServiceProvider;

  private final ServiceHolder<CommentsVotedRepository> commentsVotedRepositoryProvider;

  private final ServiceHolder<HiddenCommentsRepository> hiddenCommentsRepositoryProvider;

  private final ServiceHolder<CommentReportPreferences> commentReportPreferencesProvider;

  private final ServiceHolder<CommentPreferences> commentPreferencesProvider;

  private final ServiceHolder<PushNotificationPreferences> pushNotificationPreferencesProvider;

  private final ServiceHolder<SocialAccountManager> socialAccountManagerProvider;

  private final ServiceHolder<ResourceUtils> resourceUtilsProvider;

  private final ServiceHolder<JobManager> jobManagerProvider;

  /**
   * ioProvider and mainProvider share the WorkScheduler type and are told apart only by position
   * in every signature below, so swapping them still compiles.
   */
  private final ServiceHolder<WorkScheduler> ioProvider;

  private final ServiceHolder<WorkScheduler> mainProvider;

  private final ServiceHolder<FirebaseAuthControllerWrapper> firebaseAuthControllerWrapperProvider;

  private final ServiceHolder<CommentAnalytics> commentAnalyticsProvider;

  /**
   * Keeps the holders exactly as given; no argument is checked here.
   */
  public DataModule_CommentsDataManagerFactory(DataModule module,
      ServiceHolder<DistilledService> distilledServiceProvider,
      ServiceHolder<PushNotificationService> pushNotificationServiceProvider,
      ServiceHolder<CommentsVotedRepository> commentsVotedRepositoryProvider,
      ServiceHolder<HiddenCommentsRepository> hiddenCommentsRepositoryProvider,
      ServiceHolder<CommentReportPreferences> commentReportPreferencesProvider,
      ServiceHolder<CommentPreferences> commentPreferencesProvider,
      ServiceHolder<PushNotificationPreferences> pushNotificationPreferencesProvider,
      ServiceHolder<SocialAccountManager> socialAccountManagerProvider,
      ServiceHolder<ResourceUtils> resourceUtilsProvider,
      ServiceHolder<JobManager> jobManagerProvider,
      ServiceHolder<WorkScheduler> ioProvider,
      ServiceHolder<WorkScheduler> mainProvider,
      ServiceHolder<FirebaseAuthControllerWrapper> firebaseAuthControllerWrapperProvider,
      ServiceHolder<CommentAnalytics> commentAnalyticsProvider) {
    this.module = module;
    this.distilledServiceProvider = distilledServiceProvider;
    this.pushNotificationServiceProvider = pushNotificationServiceProvider;
    this.commentsVotedRepositoryProvider = commentsVotedRepositoryProvider;
    this.hiddenCommentsRepositoryProvider = hiddenCommentsRepositoryProvider;
    this.commentReportPreferencesProvider = commentReportPreferencesProvider;
    this.commentPreferencesProvider = commentPreferencesProvider;
    this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.jobManagerProvider = jobManagerProvider;
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.firebaseAuthControllerWrapperProvider = firebaseAuthControllerWrapperProvider;
    this.commentAnalyticsProvider = commentAnalyticsProvider;
  }

  /**
   * Resolves every holder on each call and asks the module anew. This class keeps no instance, so
   * any reuse must come from the holders or the module.
   */
  @Override
  public CommentsDataManager get() {
    // All fourteen holders are resolved left to right before the module runs. A holder that fails
    // aborts the call before the module is reached.
    return commentsDataManager(module, distilledServiceProvider.get(), pushNotificationServiceProvider.get(), commentsVotedRepositoryProvider.get(), hiddenCommentsRepositoryProvider.get(), commentReportPreferencesProvider.get(), commentPreferencesProvider.get(), pushNotificationPreferencesProvider.get(), socialAccountManagerProvider.get(), resourceUtilsProvider.get(), jobManagerProvider.get(), ioProvider.get(), mainProvider.get(), firebaseAuthControllerWrapperProvider.get(), commentAnalyticsProvider.get());
  }

  /**
   * Entry point for callers that already hold resolved values. Arguments go to
   * DataModule.commentsDataManager in the order they arrive, so both parameter lists must stay
   * aligned, io before main in particular.
   */
  public static CommentsDataManager commentsDataManager(DataModule instance,
      DistilledService distilledService, PushNotificationService pushNotificationService,
      CommentsVotedRepository commentsVotedRepository,
      HiddenCommentsRepository hiddenCommentsRepository,
      CommentReportPreferences commentReportPreferences, CommentPreferences commentPreferences,
      PushNotificationPreferences pushNotificationPreferences,
      SocialAccountManager socialAccountManager, ResourceUtils resourceUtils, JobManager jobManager,
      WorkScheduler io, WorkScheduler main,
      FirebaseAuthControllerWrapper firebaseAuthControllerWrapper,
      CommentAnalytics commentAnalytics) {
    CommentsDataManager result = instance.commentsDataManager(distilledService, pushNotificationService, commentsVotedRepository, hiddenCommentsRepository, commentReportPreferences, commentPreferences, pushNotificationPreferences, socialAccountManager, resourceUtils, jobManager, io, main, firebaseAuthControllerWrapper, commentAnalytics);
    // The module's result passes through NullChecks.checkNotNull before any caller receives it.
    NullChecks.checkNotNull(result);
    return result;
  }

  /**
   * Same as calling the constructor; the factory resolves nothing until get().
   */
  public static DataModule_CommentsDataManagerFactory create(DataModule instance,
      ServiceHolder<DistilledService> distilledServiceProvider,
      ServiceHolder<PushNotificationService> pushNotificationServiceProvider,
      ServiceHolder<CommentsVotedRepository> commentsVotedRepositoryProvider,
      ServiceHolder<HiddenCommentsRepository> hiddenCommentsRepositoryProvider,
      ServiceHolder<CommentReportPreferences> commentReportPreferencesProvider,
      ServiceHolder<CommentPreferences> commentPreferencesProvider,
      ServiceHolder<PushNotificationPreferences> pushNotificationPreferencesProvider,
      ServiceHolder<SocialAccountManager> socialAccountManagerProvider,
      ServiceHolder<ResourceUtils> resourceUtilsProvider,
      ServiceHolder<JobManager> jobManagerProvider,
      ServiceHolder<WorkScheduler> ioProvider,
      ServiceHolder<WorkScheduler> mainProvider,
      ServiceHolder<FirebaseAuthControllerWrapper> firebaseAuthControllerWrapperProvider,
      ServiceHolder<CommentAnalytics> commentAnalyticsProvider) {
    return new DataModule_CommentsDataManagerFactory(instance, distilledServiceProvider, pushNotificationServiceProvider, commentsVotedRepositoryProvider, hiddenCommentsRepositoryProvider, commentReportPreferencesProvider, commentPreferencesProvider, pushNotificationPreferencesProvider, socialAccountManagerProvider, resourceUtilsProvider, jobManagerProvider, ioProvider, mainProvider, firebaseAuthControllerWrapperProvider, commentAnalyticsProvider);
  }
}

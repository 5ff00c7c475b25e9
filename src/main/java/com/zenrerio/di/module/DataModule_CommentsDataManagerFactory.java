/*
 * Builds a CommentsDataManager on request by collecting fourteen dependencies from their providers
 * and handing them, with the DataModule, to DataModule.commentsDataManager. The constructor and
 * create only store the module and the providers; nothing is fetched until get(), which resolves
 * every provider and then defers to the static commentsDataManager method. That static method is
 * the one place where the module's result is checked for null, so the provider path and direct
 * callers with ready values share the same check. No built instance is kept in this class, so each
 * get() asks the module again.
 */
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

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DataModule_CommentsDataManagerFactory implements Provider {
  /**
   * DataModule instance whose commentsDataManager method does the actual construction; it is not
   * null-checked here, so a null module only fails, with a NullPointerException, when get() calls
   * through it.
   */
  private final DataModule module;

  private final Provider<DistilledService> distilledServiceProvider;

  private final Provider<PushNotificationService> pushNotificationServiceProvider;

  private final Provider<CommentsVotedRepository> commentsVotedRepositoryProvider;

  private final Provider<HiddenCommentsRepository> hiddenCommentsRepositoryProvider;

  private final Provider<CommentReportPreferences> commentReportPreferencesProvider;

  private final Provider<CommentPreferences> commentPreferencesProvider;

  private final Provider<PushNotificationPreferences> pushNotificationPreferencesProvider;

  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<JobManager> jobManagerProvider;

  /**
   * ioProvider and mainProvider share the Scheduler type and are told apart only by position
   * in every signature below, so swapping them still compiles.
   */
  private final Provider<Scheduler> ioProvider;

  private final Provider<Scheduler> mainProvider;

  private final Provider<FirebaseAuthControllerWrapper> firebaseAuthControllerWrapperProvider;

  private final Provider<CommentAnalytics> commentAnalyticsProvider;

  /**
   * Stores the fifteen arguments as given without calling any provider, so building the factory
   * has no side effects and a null provider goes unnoticed until the first get(). The parameter
   * order must match the field assignments below and the argument order in get(); for example
   * ioProvider is the eleventh provider and mainProvider the twelfth.
   */
  public DataModule_CommentsDataManagerFactory(DataModule module,
      Provider<DistilledService> distilledServiceProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<CommentsVotedRepository> commentsVotedRepositoryProvider,
      Provider<HiddenCommentsRepository> hiddenCommentsRepositoryProvider,
      Provider<CommentReportPreferences> commentReportPreferencesProvider,
      Provider<CommentPreferences> commentPreferencesProvider,
      Provider<PushNotificationPreferences> pushNotificationPreferencesProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<Scheduler> ioProvider,
      Provider<Scheduler> mainProvider,
      Provider<FirebaseAuthControllerWrapper> firebaseAuthControllerWrapperProvider,
      Provider<CommentAnalytics> commentAnalyticsProvider) {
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
   * Java evaluates arguments left to right, so the providers' get() methods run in declaration
   * order, distilledServiceProvider first and commentAnalyticsProvider last, all before the module
   * is called. If any of them throws, the module method is never reached. Because the class
   * implements the raw Provider type, this covariant override is what gives a CommentsDataManager
   * rather than Object to callers holding the concrete factory type.
   */
  @Override
  public CommentsDataManager get() {
    return commentsDataManager(module, distilledServiceProvider.get(), pushNotificationServiceProvider.get(), commentsVotedRepositoryProvider.get(), hiddenCommentsRepositoryProvider.get(), commentReportPreferencesProvider.get(), commentPreferencesProvider.get(), pushNotificationPreferencesProvider.get(), socialAccountManagerProvider.get(), resourceUtilsProvider.get(), jobManagerProvider.get(), ioProvider.get(), mainProvider.get(), firebaseAuthControllerWrapperProvider.get(), commentAnalyticsProvider.get());
  }

  /**
   * Lets a caller that already holds the fourteen resolved values obtain the manager without any
   * providers; it forwards them in the same order to the module method, with io passed before
   * main, and returns that method's result unchanged once it is known to be non-null.
   */
  public static CommentsDataManager commentsDataManager(DataModule instance,
      DistilledService distilledService, PushNotificationService pushNotificationService,
      CommentsVotedRepository commentsVotedRepository,
      HiddenCommentsRepository hiddenCommentsRepository,
      CommentReportPreferences commentReportPreferences, CommentPreferences commentPreferences,
      PushNotificationPreferences pushNotificationPreferences,
      SocialAccountManager socialAccountManager, ResourceUtils resourceUtils, JobManager jobManager,
      Scheduler io, Scheduler main,
      FirebaseAuthControllerWrapper firebaseAuthControllerWrapper,
      CommentAnalytics commentAnalytics) {
    CommentsDataManager result = instance.commentsDataManager(distilledService, pushNotificationService, commentsVotedRepository, hiddenCommentsRepository, commentReportPreferences, commentPreferences, pushNotificationPreferences, socialAccountManager, resourceUtils, jobManager, io, main, firebaseAuthControllerWrapper, commentAnalytics);
    // The module's result passes through Preconditions.checkNotNull before any caller receives it.
    Preconditions.checkNotNull(result);
    return result;
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order; it
   * resolves nothing and returns a new factory on each call, so two calls yield two independent
   * factories over the same providers.
   */
  public static DataModule_CommentsDataManagerFactory create(DataModule instance,
      Provider<DistilledService> distilledServiceProvider,
      Provider<PushNotificationService> pushNotificationServiceProvider,
      Provider<CommentsVotedRepository> commentsVotedRepositoryProvider,
      Provider<HiddenCommentsRepository> hiddenCommentsRepositoryProvider,
      Provider<CommentReportPreferences> commentReportPreferencesProvider,
      Provider<CommentPreferences> commentPreferencesProvider,
      Provider<PushNotificationPreferences> pushNotificationPreferencesProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<JobManager> jobManagerProvider,
      Provider<Scheduler> ioProvider,
      Provider<Scheduler> mainProvider,
      Provider<FirebaseAuthControllerWrapper> firebaseAuthControllerWrapperProvider,
      Provider<CommentAnalytics> commentAnalyticsProvider) {
    return new DataModule_CommentsDataManagerFactory(instance, distilledServiceProvider, pushNotificationServiceProvider, commentsVotedRepositoryProvider, hiddenCommentsRepositoryProvider, commentReportPreferencesProvider, commentPreferencesProvider, pushNotificationPreferencesProvider, socialAccountManagerProvider, resourceUtilsProvider, jobManagerProvider, ioProvider, mainProvider, firebaseAuthControllerWrapperProvider, commentAnalyticsProvider);
  }
}

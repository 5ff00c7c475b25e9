/*
 * Builds a RetargetingManager from resource utilities, a retargeting repository, a review manager
 * and an analytics manager, all resolved through providers and handed to
 * DataModule.retargetingUtils. The factory keeps no built manager of its own: each get() fetches
 * the four dependencies and asks the module again. Whether those dependencies are shared instances
 * depends on how their providers are wired, not on this class.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.managers.ReviewManager;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataModule_RetargetingUtilsFactory implements Provider<RetargetingManager> {
  private final DataModule module;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<RetargetingRepository> repositoryProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  /**
   * Only stores the module and the four providers. No provider is called here, so building the
   * factory never triggers construction of its dependencies.
   */
  public DataModule_RetargetingUtilsFactory(DataModule module,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<RetargetingRepository> repositoryProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
    this.module = module;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.repositoryProvider = repositoryProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  public static DataModule_RetargetingUtilsFactory create(DataModule module,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<RetargetingRepository> repositoryProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
    return new DataModule_RetargetingUtilsFactory(module, resourceUtilsProvider, repositoryProvider, reviewManagerProvider, firebaseAnalyticsManagerProvider);
  }

  /**
   * Throws NullPointerException through Preconditions.checkNotNull if the module method returns
   * null. Callers of this static method, including get(), can therefore rely on a non-null result.
   */
  public static RetargetingManager retargetingUtils(DataModule instance, ResourceUtils resourceUtils,
      RetargetingRepository repository, ReviewManager reviewManager,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    RetargetingManager result = instance.retargetingUtils(resourceUtils, repository, reviewManager, firebaseAnalyticsManager);
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public RetargetingManager get() {
    // Providers are read left to right: resource utils, repository, review manager, then
    // analytics. Any exception one of them throws ends the call before the module is reached.
    return retargetingUtils(module, resourceUtilsProvider.get(), repositoryProvider.get(), reviewManagerProvider.get(), firebaseAnalyticsManagerProvider.get());
  }
}

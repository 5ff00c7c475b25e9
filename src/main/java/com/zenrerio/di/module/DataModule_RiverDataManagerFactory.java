/*
 * Builds a RiverDataManager, the widest of these factories, from a web service, resource and theme
 * utilities, the retargeting and review managers, debug settings, an article data manager, and io
 * and main schedulers, all passed to DataModule.riverDataManager. The retargeting manager's own
 * factory also takes a ReviewManager, so one get() here may ask for a review manager twice;
 * whether both requests yield the same object depends on how the ReviewManager provider is scoped.
 * The constructor and create() only store the ten providers.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.managers.ReviewManager;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import rx.Scheduler;

public final class DataModule_RiverDataManagerFactory implements Provider<RiverDataManager> {
  private final DataModule module;

  private final Provider<DistilledService> distilledServiceProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<RetargetingManager> retargetingManagerProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<ThemeUtils> themeUtilsProvider;

  private final Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider;

  private final Provider<ArticleDataManager> articleDataManagerProvider;

  /**
   * Scheduler passed in the io position; this field and mainProvider have the same type, so only
   * their position in the calls below tells them apart.
   */
  private final Provider<Scheduler> ioProvider;

  private final Provider<Scheduler> mainProvider;

  public DataModule_RiverDataManagerFactory(DataModule module,
      Provider<DistilledService> distilledServiceProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<RetargetingManager> retargetingManagerProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<ThemeUtils> themeUtilsProvider,
      Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider,
      Provider<ArticleDataManager> articleDataManagerProvider,
      Provider<Scheduler> ioProvider, Provider<Scheduler> mainProvider) {
    this.module = module;
    this.distilledServiceProvider = distilledServiceProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.retargetingManagerProvider = retargetingManagerProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.themeUtilsProvider = themeUtilsProvider;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
    this.articleDataManagerProvider = articleDataManagerProvider;
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
  }

  public static DataModule_RiverDataManagerFactory create(DataModule module,
      Provider<DistilledService> distilledServiceProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<RetargetingManager> retargetingManagerProvider,
      Provider<ReviewManager> reviewManagerProvider,
      Provider<ThemeUtils> themeUtilsProvider,
      Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider,
      Provider<ArticleDataManager> articleDataManagerProvider,
      Provider<Scheduler> ioProvider, Provider<Scheduler> mainProvider) {
    return new DataModule_RiverDataManagerFactory(module, distilledServiceProvider, resourceUtilsProvider, retargetingManagerProvider, reviewManagerProvider, themeUtilsProvider, debugSettingsPreferencesProvider, articleDataManagerProvider, ioProvider, mainProvider);
  }

  /**
   * The last two parameters are io, then ui. get() fills ui from mainProvider, so the main
   * scheduler arrives at the module under the name ui. A null return from the module throws
   * NullPointerException through Preconditions.checkNotNull.
   */
  public static RiverDataManager riverDataManager(DataModule instance,
      DistilledService distilledService, ResourceUtils resourceUtils,
      RetargetingManager retargetingManager, ReviewManager reviewManager, ThemeUtils themeUtils,
      DebugSettingsPreferences debugSettingsPreferences, ArticleDataManager articleDataManager,
      Scheduler io, Scheduler ui) {
    RiverDataManager result = instance.riverDataManager(distilledService, resourceUtils, retargetingManager, reviewManager, themeUtils, debugSettingsPreferences, articleDataManager, io, ui);
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public RiverDataManager get() {
    // All ten providers are read left to right on each call, ending with io and then main. Because
    // the two schedulers share a type, reordering these arguments would compile but hand the
    // module the wrong scheduler for each role.
    return riverDataManager(module, distilledServiceProvider.get(), resourceUtilsProvider.get(), retargetingManagerProvider.get(), reviewManagerProvider.get(), themeUtilsProvider.get(), debugSettingsPreferencesProvider.get(), articleDataManagerProvider.get(), ioProvider.get(), mainProvider.get());
  }
}

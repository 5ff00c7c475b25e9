package com.zenrerio.di.module;

import com.zenrerio.data.managers.SportsDataManager;
import com.zenrerio.data.preferences.CompetitionPreferences;
import com.zenrerio.rest.service.SportService;
import com.zenrerio.utils.ResourceUtils;

import provision.ServiceHolder;

import checks.Preconditions;

import concurrency.Scheduler;

/**
 * Unlike the quiz and river factories, the Scheduler holders here run main first and io second.
 * Keep that order in mind when adding or moving parameters.
 */
public final class DataModule_SportsDataManagerFactory implements ServiceHolder<SportsDataManager> {
  private final DataModule module;

  private final ServiceHolder<SportService> sportServiceProvider;

  private final ServiceHolder<CompetitionPreferences> competitionPreferencesProvider;

  private final ServiceHolder<ResourceUtils> resourceUtilsProvider;

  private final ServiceHolder<Scheduler> mainProvider;

  private final ServiceHolder<Scheduler> ioProvider;

  public DataModule_SportsDataManagerFactory(DataModule module,
      ServiceHolder<SportService> sportServiceProvider,
      ServiceHolder<CompetitionPreferences> competitionPreferencesProvider,
      ServiceHolder<ResourceUtils> resourceUtilsProvider, ServiceHolder<Scheduler> mainProvider,
      ServiceHolder<Scheduler> ioProvider) {
    this.module = module;
    this.sportServiceProvider = sportServiceProvider;
    this.competitionPreferencesProvider = competitionPreferencesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
  }

  public static DataModule_SportsDataManagerFactory create(DataModule module,
      ServiceHolder<SportService> sportServiceProvider,
      ServiceHolder<CompetitionPreferences> competitionPreferencesProvider,
      ServiceHolder<ResourceUtils> resourceUtilsProvider, ServiceHolder<Scheduler> mainProvider,
      ServiceHolder<Scheduler> ioProvider) {
    return new DataModule_SportsDataManagerFactory(module, sportServiceProvider, competitionPreferencesProvider, resourceUtilsProvider, mainProvider, ioProvider);
  }

  /**
   * uiScheduler is fourth and ioScheduler fifth, matching the order of the module's
   * sportsDataManager. The compiler cannot tell the two Schedulers apart, so the order must be
   * kept by hand.
   */
  public static SportsDataManager sportsDataManager(DataModule instance,
      SportService sportService, CompetitionPreferences competitionPreferences,
      ResourceUtils resourceUtils, Scheduler uiScheduler, Scheduler ioScheduler) {
    SportsDataManager result = instance.sportsDataManager(sportService, competitionPreferences, resourceUtils, uiScheduler, ioScheduler);
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public SportsDataManager get() {
    // mainProvider feeds uiScheduler and ioProvider feeds ioScheduler. Each get() asks all five
    // holders and then the module again.
    return sportsDataManager(module, sportServiceProvider.get(), competitionPreferencesProvider.get(), resourceUtilsProvider.get(), mainProvider.get(), ioProvider.get());
  }
}

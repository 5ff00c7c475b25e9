/*
 * Builds a SportsDataManager from a sport service, competition preferences, resource utilities and
 * two schedulers through DataModule.sportsDataManager. Unlike the quiz and river factories, this
 * one takes the main scheduler before the io scheduler, in the constructor, in create(), in the
 * static method and in get(). Nothing is resolved until get() runs.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.SportsDataManager;
import com.zenrerio.data.preferences.CompetitionPreferences;
import com.zenrerio.rest.service.SportService;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import rx.Scheduler;

public final class DataModule_SportsDataManagerFactory implements Provider<SportsDataManager> {
  private final DataModule module;

  private final Provider<SportService> sportServiceProvider;

  private final Provider<CompetitionPreferences> competitionPreferencesProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  /**
   * Main scheduler provider. It is declared and passed before ioProvider, the reverse of the other
   * scheduler-using factories here.
   */
  private final Provider<Scheduler> mainProvider;

  private final Provider<Scheduler> ioProvider;

  /**
   * The scheduler parameters run main, then io. A caller who copies the argument order from the
   * quiz or river factory would swap them without a compile error.
   */
  public DataModule_SportsDataManagerFactory(DataModule module,
      Provider<SportService> sportServiceProvider,
      Provider<CompetitionPreferences> competitionPreferencesProvider,
      Provider<ResourceUtils> resourceUtilsProvider, Provider<Scheduler> mainProvider,
      Provider<Scheduler> ioProvider) {
    this.module = module;
    this.sportServiceProvider = sportServiceProvider;
    this.competitionPreferencesProvider = competitionPreferencesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
  }

  public static DataModule_SportsDataManagerFactory create(DataModule module,
      Provider<SportService> sportServiceProvider,
      Provider<CompetitionPreferences> competitionPreferencesProvider,
      Provider<ResourceUtils> resourceUtilsProvider, Provider<Scheduler> mainProvider,
      Provider<Scheduler> ioProvider) {
    return new DataModule_SportsDataManagerFactory(module, sportServiceProvider, competitionPreferencesProvider, resourceUtilsProvider, mainProvider, ioProvider);
  }

  /**
   * uiScheduler receives the main scheduler and ioScheduler the io one, matching the module
   * method's order. A null return throws NullPointerException through Preconditions.checkNotNull.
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
    // Passes mainProvider.get() before ioProvider.get() to keep the main-then-io order the static
    // method expects.
    return sportsDataManager(module, sportServiceProvider.get(), competitionPreferencesProvider.get(), resourceUtilsProvider.get(), mainProvider.get(), ioProvider.get());
  }
}

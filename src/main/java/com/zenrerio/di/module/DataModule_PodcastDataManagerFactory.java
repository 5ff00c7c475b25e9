/*
 * Supplies PodcastDataManager by resolving seven dependencies, among them a PodCast entity and two
 * Schedulers, and passing them to DataModule.podcastDataManager. get() fetches each provider's
 * value in declaration order and defers to the static podcastDataManager method, which calls the
 * module and checks its result for null. The constructor and create only store references, so
 * every provider is consulted afresh on each get() and no manager is kept here.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.entities.PodCast;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.PodcastService;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DataModule_PodcastDataManagerFactory implements Provider {
  private final DataModule module;

  private final Provider<DistilledService> distilledServiceProvider;

  private final Provider<PodcastService> podcastServiceProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<Scheduler> ioProvider;

  /**
   * io and main share the Scheduler type and are kept apart only by position, so a swap still
   * compiles.
   */
  private final Provider<Scheduler> mainProvider;

  /**
   * Supplies the PodCast value passed to the module on each get(); since it is resolved per call
   * rather than at construction, two get() calls may receive different PodCast objects if this
   * provider returns new ones.
   */
  private final Provider<PodCast> podcastProvider;

  private final Provider<PodcastPreferences> podcastPreferencesProvider;

  /**
   * The eight arguments are stored as given; their order, with io fifth and main sixth, is
   * repeated in create, get() and the static method, and all four must change together.
   */
  public DataModule_PodcastDataManagerFactory(DataModule module,
      Provider<DistilledService> distilledServiceProvider,
      Provider<PodcastService> podcastServiceProvider,
      Provider<ResourceUtils> resourceUtilsProvider, Provider<Scheduler> ioProvider,
      Provider<Scheduler> mainProvider, Provider<PodCast> podcastProvider,
      Provider<PodcastPreferences> podcastPreferencesProvider) {
    this.module = module;
    this.distilledServiceProvider = distilledServiceProvider;
    this.podcastServiceProvider = podcastServiceProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.podcastProvider = podcastProvider;
    this.podcastPreferencesProvider = podcastPreferencesProvider;
  }

  @Override
  public PodcastDataManager get() {
    return podcastDataManager(module, distilledServiceProvider.get(), podcastServiceProvider.get(), resourceUtilsProvider.get(), ioProvider.get(), mainProvider.get(), podcastProvider.get(), podcastPreferencesProvider.get());
  }

  public static DataModule_PodcastDataManagerFactory create(DataModule instance,
      Provider<DistilledService> distilledServiceProvider,
      Provider<PodcastService> podcastServiceProvider,
      Provider<ResourceUtils> resourceUtilsProvider, Provider<Scheduler> ioProvider,
      Provider<Scheduler> mainProvider, Provider<PodCast> podcastProvider,
      Provider<PodcastPreferences> podcastPreferencesProvider) {
    return new DataModule_PodcastDataManagerFactory(instance, distilledServiceProvider, podcastServiceProvider, resourceUtilsProvider, ioProvider, mainProvider, podcastProvider, podcastPreferencesProvider);
  }

  /**
   * Accepts resolved values directly; main sits between io and podcast both in this signature and
   * in the module call.
   */
  public static PodcastDataManager podcastDataManager(DataModule instance,
      DistilledService distilledService, PodcastService podcastService,
      ResourceUtils resourceUtils, Scheduler io, Scheduler main, PodCast podcast,
      PodcastPreferences podcastPreferences) {
    PodcastDataManager result = instance.podcastDataManager(distilledService, podcastService, resourceUtils, io, main, podcast, podcastPreferences);
    // The result passes through Preconditions.checkNotNull before return.
    Preconditions.checkNotNull(result);
    return result;
  }
}

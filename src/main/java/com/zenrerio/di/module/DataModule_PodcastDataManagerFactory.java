package com.zenrerio.di.module;

import com.zenrerio.data.entities.Podcast;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.PodcastService;
import com.zenrerio.utils.ResourceUtils;

import checks.NullChecks;

import inject.ServiceHolder;

import scheduling.WorkScheduler;

/**
 * Supplies PodcastDataManager from seven dependencies through DataModule, including a Podcast
 * entity taken from its own holder.
 */
public final class DataModule_PodcastDataManagerFactory implements ServiceHolder {
  private final DataModule module;

  private final ServiceHolder<DistilledService> distilledServiceProvider;

  private final ServiceHolder<PodcastService> podcastServiceProvider;

  private final ServiceHolder<ResourceUtils> resourceUtilsProvider;

  private final ServiceHolder<WorkScheduler> ioProvider;

  /**
   * io and main share the WorkScheduler type and are kept apart only by position, so a swap still
   * compiles.
   */
  private final ServiceHolder<WorkScheduler> mainProvider;

  /**
   * The Podcast value comes through a holder like any service, so each get() receives whatever
   * that holder yields at that moment.
   */
  private final ServiceHolder<Podcast> podcastProvider;

  private final ServiceHolder<PodcastPreferences> podcastPreferencesProvider;

  public DataModule_PodcastDataManagerFactory(DataModule module,
      ServiceHolder<DistilledService> distilledServiceProvider,
      ServiceHolder<PodcastService> podcastServiceProvider,
      ServiceHolder<ResourceUtils> resourceUtilsProvider, ServiceHolder<WorkScheduler> ioProvider,
      ServiceHolder<WorkScheduler> mainProvider, ServiceHolder<Podcast> podcastProvider,
      ServiceHolder<PodcastPreferences> podcastPreferencesProvider) {
    this.module = module;
    this.distilledServiceProvider = distilledServiceProvider;
    this.podcastServiceProvider = podcastServiceProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.podcastProvider = podcastProvider;
    this.podcastPreferencesProvider = podcastPreferencesProvider;
  }

  /**
   * Resolves all seven holders in argument order, then calls the module. This repeats on every
   * call, with nothing cached here.
   */
  @Override
  public PodcastDataManager get() {
    return podcastDataManager(module, distilledServiceProvider.get(), podcastServiceProvider.get(), resourceUtilsProvider.get(), ioProvider.get(), mainProvider.get(), podcastProvider.get(), podcastPreferencesProvider.get());
  }

  public static DataModule_PodcastDataManagerFactory create(DataModule instance,
      ServiceHolder<DistilledService> distilledServiceProvider,
      ServiceHolder<PodcastService> podcastServiceProvider,
      ServiceHolder<ResourceUtils> resourceUtilsProvider, ServiceHolder<WorkScheduler> ioProvider,
      ServiceHolder<WorkScheduler> mainProvider, ServiceHolder<Podcast> podcastProvider,
      ServiceHolder<PodcastPreferences> podcastPreferencesProvider) {
    return new DataModule_PodcastDataManagerFactory(instance, distilledServiceProvider, podcastServiceProvider, resourceUtilsProvider, ioProvider, mainProvider, podcastProvider, podcastPreferencesProvider);
  }

  /**
   * Forwards its arguments unchanged and in order to DataModule.podcastDataManager, so the two
   * parameter lists must stay aligned.
   */
  public static PodcastDataManager podcastDataManager(DataModule instance,
      DistilledService distilledService, PodcastService podcastService,
      ResourceUtils resourceUtils, WorkScheduler io, WorkScheduler main, Podcast podcast,
      PodcastPreferences podcastPreferences) {
    PodcastDataManager result = instance.podcastDataManager(distilledService, podcastService, resourceUtils, io, main, podcast, podcastPreferences);
    // The result passes through NullChecks.checkNotNull before return.
    NullChecks.checkNotNull(result);
    return result;
  }
}

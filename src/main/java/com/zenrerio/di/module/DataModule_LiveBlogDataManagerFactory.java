/*
 * Builds LiveBlogDataManager on demand: get() resolves the DistilledService and io Scheduler
 * providers in that order, and the static liveBlogDataManager method hands them to DataModule and
 * null-checks what comes back. create and the constructor only store their arguments.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.LiveBlogDataManager;
import com.zenrerio.rest.service.DistilledService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Supplies LiveBlogDataManager from DistilledService and the io Scheduler. Unlike the other
 * managers here, it takes no main scheduler.
 */
public final class DataModule_LiveBlogDataManagerFactory implements Provider {
  private final DataModule module;

  private final Provider<DistilledService> distilledServiceProvider;

  private final Provider<Scheduler> ioProvider;

  public DataModule_LiveBlogDataManagerFactory(DataModule module,
      Provider<DistilledService> distilledServiceProvider, Provider<Scheduler> ioProvider) {
    this.module = module;
    this.distilledServiceProvider = distilledServiceProvider;
    this.ioProvider = ioProvider;
  }

  /**
   * Both providers are asked afresh on every call and no manager is stored, so any reuse of one
   * instance is up to the module.
   */
  @Override
  public LiveBlogDataManager get() {
    return liveBlogDataManager(module, distilledServiceProvider.get(), ioProvider.get());
  }

  public static DataModule_LiveBlogDataManagerFactory create(DataModule instance,
      Provider<DistilledService> distilledServiceProvider, Provider<Scheduler> ioProvider) {
    return new DataModule_LiveBlogDataManagerFactory(instance, distilledServiceProvider, ioProvider);
  }

  /**
   * Direct entry point for callers that already hold both values; the Scheduler passed as io is
   * forwarded unchanged as the module's second argument.
   */
  public static LiveBlogDataManager liveBlogDataManager(DataModule instance,
      DistilledService distilledService, Scheduler io) {
    LiveBlogDataManager result = instance.liveBlogDataManager(distilledService, io);
    // The result goes through Preconditions.checkNotNull before return.
    Preconditions.checkNotNull(result);
    return result;
  }
}

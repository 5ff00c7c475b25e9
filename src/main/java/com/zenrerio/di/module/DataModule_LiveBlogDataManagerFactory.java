package com.zenrerio.di.module;

import com.zenrerio.data.managers.LiveBlogDataManager;
import com.zenrerio.rest.service.DistilledService;

import checks.NullChecks;

import inject.ServiceHolder;

import scheduling.WorkScheduler;

/**
 * Supplies LiveBlogDataManager from DistilledService and the io WorkScheduler. Unlike the other
 * managers here, it takes no main scheduler.
 */
public final class DataModule_LiveBlogDataManagerFactory implements ServiceHolder {
  private final DataModule module;

  private final ServiceHolder<DistilledService> distilledServiceProvider;

  private final ServiceHolder<WorkScheduler> ioProvider;

  public DataModule_LiveBlogDataManagerFactory(DataModule module,
      ServiceHolder<DistilledService> distilledServiceProvider, ServiceHolder<WorkScheduler> ioProvider) {
    this.module = module;
    this.distilledServiceProvider = distilledServiceProvider;
    this.ioProvider = ioProvider;
  }

  /**
   * Resolves the service holder first, then io, and asks the module again on every call.
   */
  @Override
  public LiveBlogDataManager get() {
    return liveBlogDataManager(module, distilledServiceProvider.get(), ioProvider.get());
  }

  public static DataModule_LiveBlogDataManagerFactory create(DataModule instance,
      ServiceHolder<DistilledService> distilledServiceProvider, ServiceHolder<WorkScheduler> ioProvider) {
    return new DataModule_LiveBlogDataManagerFactory(instance, distilledServiceProvider, ioProvider);
  }

  public static LiveBlogDataManager liveBlogDataManager(DataModule instance,
      DistilledService distilledService, WorkScheduler io) {
    LiveBlogDataManager result = instance.liveBlogDataManager(distilledService, io);
    // The result goes through NullChecks.checkNotNull before return.
    NullChecks.checkNotNull(result);
    return result;
  }
}

package com.zenrerio.di.module;

import com.zenrerio.data.managers.StraplineManager;
import com.zenrerio.data.repositories.StraplineRepository;

import dk.b_2;

/**
 * Supplies a StraplineManager from a StraplineRepository provider.
 */
public final class DataModule_ProvidesStraplineManagerFactory implements b_2 {
  private final DataModule module;

  private final b_2 repositoryProvider;

  public DataModule_ProvidesStraplineManagerFactory(
      DataModule module, b_2 repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static DataModule_ProvidesStraplineManagerFactory create(
      DataModule module, b_2 repositoryProvider) {
    return new DataModule_ProvidesStraplineManagerFactory(module, repositoryProvider);
  }

  public static StraplineManager providesStraplineManager(
      DataModule instance, StraplineRepository repository) {
    StraplineManager manager = instance.providesStraplineManager(repository);
    eg.b_2.g(manager);
    return manager;
  }

  @Override
  public StraplineManager get() {
    // The repository is fetched from its provider on every call. This factory caches neither the
    // repository nor the manager it returns.
    return providesStraplineManager(module, (StraplineRepository) repositoryProvider.get());
  }
}

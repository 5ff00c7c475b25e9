/*
 * Yields a StraplineManager by taking a StraplineRepository from its provider and passing it to
 * the module's providesStraplineManager, then checking the result for null. Nothing is built until
 * get() runs, and each call repeats both the provider lookup and the module call.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.StraplineManager;
import com.zenrerio.data.repositories.StraplineRepository;

import javax.inject.Provider;

public final class DataModule_ProvidesStraplineManagerFactory implements Provider {
  private final DataModule module;

  private final Provider repositoryProvider;

  public DataModule_ProvidesStraplineManagerFactory(
      DataModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static DataModule_ProvidesStraplineManagerFactory create(
      DataModule module, Provider repositoryProvider) {
    return new DataModule_ProvidesStraplineManagerFactory(module, repositoryProvider);
  }

  public static StraplineManager providesStraplineManager(
      DataModule instance, StraplineRepository repository) {
    StraplineManager manager = instance.providesStraplineManager(repository);
    dagger.internal.Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  @Override
  public StraplineManager get() {
    // The repository is fetched before the module method runs, so if that provider throws, the
    // module is never called.
    return providesStraplineManager(module, (StraplineRepository) repositoryProvider.get());
  }
}

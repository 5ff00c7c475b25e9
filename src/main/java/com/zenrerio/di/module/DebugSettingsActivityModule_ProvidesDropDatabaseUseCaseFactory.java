/*
 * Builds DropDatabaseUseCase instances for Dagger. The factory keeps the module and three
 * providers. get() pulls the DatabaseOpenHelper, the main scheduler and the io scheduler, casts
 * them, and passes them to the static providesDropDatabaseUseCase helper. That helper calls the
 * module and rejects a null result.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.usecases.DropDatabaseUseCase;

import javax.inject.Provider;

import rx.Scheduler;

public final class DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory implements Provider {
  private final DebugSettingsActivityModule module;

  private final Provider databaseOpenHelperProvider;

  /**
   * mainProvider and ioProvider both yield Scheduler, so swapping them at construction would
   * compile but pass each scheduler in the other's place.
   */
  private final Provider mainProvider;

  private final Provider ioProvider;

  public DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory(
      DebugSettingsActivityModule module,
      Provider databaseOpenHelperProvider, Provider mainProvider,
      Provider ioProvider) {
    this.module = module;
    this.databaseOpenHelperProvider = databaseOpenHelperProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public DropDatabaseUseCase get() {
    // Values are read in the order helper, main, io, which matches the module method's parameters.
    // A wrong-typed value from any provider raises ClassCastException before the module runs.
    return providesDropDatabaseUseCase(module, (DatabaseOpenHelper) databaseOpenHelperProvider.get(), (Scheduler) mainProvider.get(), (Scheduler) ioProvider.get());
  }

  public static DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory create(
      DebugSettingsActivityModule module,
      Provider databaseOpenHelperProvider, Provider mainProvider,
      Provider ioProvider) {
    // Arguments must follow the constructor's order: helper, then main, then io.
    return new DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory(module, databaseOpenHelperProvider, mainProvider, ioProvider);
  }

  public static DropDatabaseUseCase providesDropDatabaseUseCase(DebugSettingsActivityModule instance,
      DatabaseOpenHelper databaseOpenHelper, Scheduler mainScheduler, Scheduler ioScheduler) {
    DropDatabaseUseCase useCase = instance.providesDropDatabaseUseCase(databaseOpenHelper, mainScheduler, ioScheduler);
    // A null use case from the module stops here with NullPointerException.
    dagger.internal.Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}

package com.zenrerio.di.module;

import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.usecases.DropDatabaseUseCase;

import dk.b_2;

import fo.i;

/**
 * The constructor only stores the three providers. None of them is asked for a value until get()
 * runs.
 */
public final class DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory implements b_2 {
  private final DebugSettingsActivityModule module;

  private final b_2 databaseOpenHelperProvider;

  private final b_2 mainProvider;

  private final b_2 ioProvider;

  public DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory(
      DebugSettingsActivityModule module,
      b_2 databaseOpenHelperProvider, b_2 mainProvider,
      b_2 ioProvider) {
    this.module = module;
    this.databaseOpenHelperProvider = databaseOpenHelperProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public DropDatabaseUseCase get() {
    // Providers are queried left to right: helper, then main, then io. A provider that returns
    // another type fails its cast with ClassCastException.
    return providesDropDatabaseUseCase(module, (DatabaseOpenHelper) databaseOpenHelperProvider.get(), (i) mainProvider.get(), (i) ioProvider.get());
  }

  public static DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory create(
      DebugSettingsActivityModule module,
      b_2 databaseOpenHelperProvider, b_2 mainProvider,
      b_2 ioProvider) {
    return new DebugSettingsActivityModule_ProvidesDropDatabaseUseCaseFactory(module, databaseOpenHelperProvider, mainProvider, ioProvider);
  }

  public static DropDatabaseUseCase providesDropDatabaseUseCase(DebugSettingsActivityModule instance,
      DatabaseOpenHelper databaseOpenHelper, i mainScheduler, i ioScheduler) {
    DropDatabaseUseCase useCase = instance.providesDropDatabaseUseCase(databaseOpenHelper, mainScheduler, ioScheduler);
    eg.b_2.g(useCase);
    return useCase;
  }
}

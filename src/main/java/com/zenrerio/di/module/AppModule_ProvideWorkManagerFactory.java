/*
 * Hands out the androidx WorkManager that AppModule.provideWorkManager returns for a Context taken
 * from contextProvider on every get(). A null from the module triggers NullPointerException in the
 * static helper rather than reaching callers.
 */
package com.zenrerio.di.module;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvideWorkManagerFactory implements Provider {
  private final AppModule module;

  private final Provider contextProvider;

  public AppModule_ProvideWorkManagerFactory(AppModule module, Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // Whether the same WorkManager comes back each time depends on AppModule; this class keeps no
    // copy.
    return provideWorkManager(module, (Context) contextProvider.get());
  }

  public static AppModule_ProvideWorkManagerFactory create(AppModule module, Provider contextProvider) {
    return new AppModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager(AppModule instance, Context context) {
    WorkManager workManager = instance.provideWorkManager(context);
    Preconditions.checkNotNull(workManager);
    return workManager;
  }
}

/*
 * Supplies a JobManager from the jobqueue library by calling DataModule.provideJobManager with a
 * Context taken from contextProvider; get() routes through the static provideJobManager so both
 * entry points share the null check.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.path.android.jobqueue.JobManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DataModule_ProvideJobManagerFactory implements Provider<JobManager> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideJobManagerFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static DataModule_ProvideJobManagerFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideJobManagerFactory(module, contextProvider);
  }

  public static JobManager provideJobManager(DataModule instance, Context context) {
    JobManager jobManager = instance.provideJobManager(context);
    // A null JobManager from the module stops here with a NullPointerException instead of being
    // handed out.
    Preconditions.checkNotNull(jobManager);
    return jobManager;
  }

  @Override
  public JobManager get() {
    return provideJobManager(module, contextProvider.get());
  }
}

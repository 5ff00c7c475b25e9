/*
 * Turns a JobManager into a NewsPreferenceController through
 * DataModule.providesNewsPreferenceController. The static create and helper methods allow use with
 * or without an instance of this class, and both paths share the same null check.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.NewsPreferenceController;

import com.path.android.jobqueue.JobManager;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provider for NewsPreferenceController. jobManagerProvider is asked for its JobManager on every get(),
 * and nothing is kept here.
 */
public final class DataModule_ProvidesNewsPreferenceControllerFactory implements Provider {
  private final DataModule module;

  private final Provider<JobManager> jobManagerProvider;

  public DataModule_ProvidesNewsPreferenceControllerFactory(DataModule module,
      Provider<JobManager> jobManagerProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
  }

  @Override
  public NewsPreferenceController get() {
    return providesNewsPreferenceController(module, jobManagerProvider.get());
  }

  public static DataModule_ProvidesNewsPreferenceControllerFactory create(DataModule module,
      Provider<JobManager> jobManagerProvider) {
    return new DataModule_ProvidesNewsPreferenceControllerFactory(module, jobManagerProvider);
  }

  /**
   * Callable directly with a JobManager already in hand, without going through jobManagerProvider.
   */
  public static NewsPreferenceController providesNewsPreferenceController(DataModule instance,
      JobManager jobManager) {
    NewsPreferenceController controller = instance.providesNewsPreferenceController(jobManager);
    // A null controller from the module throws a NullPointerException with this message, so
    // callers of get() never receive null.
    Objects.requireNonNull(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}

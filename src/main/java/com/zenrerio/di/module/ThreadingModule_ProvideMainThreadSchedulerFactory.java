package com.zenrerio.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import rx.Scheduler;

/**
 * Hands out the main-thread scheduler. Each get() calls the module again, and the result passes
 * Preconditions.checkNotNull before it is returned.
 */
public final class ThreadingModule_ProvideMainThreadSchedulerFactory implements Provider {
  private final ThreadingModule module;

  public ThreadingModule_ProvideMainThreadSchedulerFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override public Scheduler get() {
    return provideMainThreadScheduler(module);
  }

  public static ThreadingModule_ProvideMainThreadSchedulerFactory create(ThreadingModule module) {
    return new ThreadingModule_ProvideMainThreadSchedulerFactory(module);
  }

  public static Scheduler provideMainThreadScheduler(ThreadingModule instance) {
    Scheduler scheduler = instance.provideMainThreadScheduler();
    Preconditions.checkNotNull(scheduler);
    return scheduler;
  }
}

/*
 * Wraps ThreadingModule.provideIoScheduler as a Provider of an rx Scheduler; get() delegates to
 * the static helper, which calls the module anew each time and throws NullPointerException through
 * Preconditions.checkNotNull if it returns null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import rx.Scheduler;

public final class ThreadingModule_ProvideIoSchedulerFactory implements Provider {
  private final ThreadingModule module;

  public ThreadingModule_ProvideIoSchedulerFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override public Scheduler get() {
    return provideIoScheduler(module);
  }

  public static ThreadingModule_ProvideIoSchedulerFactory create(ThreadingModule module) {
    return new ThreadingModule_ProvideIoSchedulerFactory(module);
  }

  public static Scheduler provideIoScheduler(ThreadingModule instance) {
    Scheduler scheduler = instance.provideIoScheduler();
    Preconditions.checkNotNull(scheduler);
    return scheduler;
  }
}

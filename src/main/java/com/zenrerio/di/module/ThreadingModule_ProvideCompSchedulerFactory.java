/*
 * Wraps ThreadingModule.provideCompScheduler as a Provider of an rx Scheduler; get() and direct
 * callers both go through the static helper, and nothing is cached, so each call reaches the
 * module.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import rx.Scheduler;

public final class ThreadingModule_ProvideCompSchedulerFactory implements Provider {
  private final ThreadingModule module;

  public ThreadingModule_ProvideCompSchedulerFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override public Scheduler get() {
    return provideCompScheduler(module);
  }

  public static ThreadingModule_ProvideCompSchedulerFactory create(ThreadingModule module) {
    return new ThreadingModule_ProvideCompSchedulerFactory(module);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before it is returned.
   */
  public static Scheduler provideCompScheduler(ThreadingModule instance) {
    Scheduler scheduler = instance.provideCompScheduler();
    // A null scheduler from the module stops here with NullPointerException instead of being
    // handed on.
    Preconditions.checkNotNull(scheduler);
    return scheduler;
  }
}

package com.zenrerio.di.module;

import checks.NullChecks;
import inject.ServiceHolder;

import threading.TaskScheduler;

/**
 * Hands out the main-thread scheduler. Each get() calls the module again, and the result passes
 * NullChecks.checkNotNull before it is returned.
 */
public final class ThreadingModule_ProvideMainThreadSchedulerFactory implements ServiceHolder {
  private final ThreadingModule module;

  public ThreadingModule_ProvideMainThreadSchedulerFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override public TaskScheduler get() {
    return provideMainThreadScheduler(module);
  }

  public static ThreadingModule_ProvideMainThreadSchedulerFactory create(ThreadingModule module) {
    return new ThreadingModule_ProvideMainThreadSchedulerFactory(module);
  }

  public static TaskScheduler provideMainThreadScheduler(ThreadingModule instance) {
    TaskScheduler scheduler = instance.provideMainThreadScheduler();
    NullChecks.checkNotNull(scheduler);
    return scheduler;
  }
}

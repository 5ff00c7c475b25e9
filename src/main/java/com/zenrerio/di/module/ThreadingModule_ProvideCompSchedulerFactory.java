package com.zenrerio.di.module;

import checks.NullChecks;
import inject.ServiceHolder;

import threading.TaskScheduler;

/**
 * Hands out the module's computation scheduler. Nothing is cached, so each get() asks the module
 * again.
 */
public final class ThreadingModule_ProvideCompSchedulerFactory implements ServiceHolder {
  private final ThreadingModule module;

  public ThreadingModule_ProvideCompSchedulerFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override public TaskScheduler get() {
    return provideCompScheduler(module);
  }

  public static ThreadingModule_ProvideCompSchedulerFactory create(ThreadingModule module) {
    return new ThreadingModule_ProvideCompSchedulerFactory(module);
  }

  /**
   * The module's result goes through NullChecks.checkNotNull before it is returned.
   */
  public static TaskScheduler provideCompScheduler(ThreadingModule instance) {
    TaskScheduler scheduler = instance.provideCompScheduler();
    NullChecks.checkNotNull(scheduler);
    return scheduler;
  }
}

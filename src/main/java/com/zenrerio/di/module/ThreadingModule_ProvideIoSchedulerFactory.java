package com.zenrerio.di.module;

import checks.NullChecks;
import inject.ServiceHolder;

import threading.TaskScheduler;

/**
 * Hands out the module's io scheduler. Every get() calls the module anew, so whether one instance
 * is shared is up to the module.
 */
public final class ThreadingModule_ProvideIoSchedulerFactory implements ServiceHolder {
  private final ThreadingModule module;

  public ThreadingModule_ProvideIoSchedulerFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override public TaskScheduler get() {
    return provideIoScheduler(module);
  }

  public static ThreadingModule_ProvideIoSchedulerFactory create(ThreadingModule module) {
    return new ThreadingModule_ProvideIoSchedulerFactory(module);
  }

  public static TaskScheduler provideIoScheduler(ThreadingModule instance) {
    TaskScheduler scheduler = instance.provideIoScheduler();
    NullChecks.checkNotNull(scheduler);
    return scheduler;
  }
}

package com.zenrerio.di.module;

import com.zenrerio.rest.service.FacebookService;
import com.zenrerio.rest.service.PlaybackService;
import com.zenrerio.utils.NativeVideoUtils;

import checks.NullChecks;

import inject.ServiceHolder;

import scheduling.WorkScheduler;

/**
 * Supplies NativeVideoUtils from a PlaybackService, a FacebookService and two WorkSchedulers.
 */
public final class DataModule_NativeVideoUtilsFactory implements ServiceHolder {
  private final DataModule module;

  private final ServiceHolder<PlaybackService> videoServiceProvider;

  private final ServiceHolder<FacebookService> facebookServiceProvider;

  private final ServiceHolder<WorkScheduler> ioProvider;

  /**
   * io precedes main in every signature here. Both are WorkScheduler, so swapped arguments compile
   * unnoticed.
   */
  private final ServiceHolder<WorkScheduler> mainProvider;

  public DataModule_NativeVideoUtilsFactory(DataModule module,
      ServiceHolder<PlaybackService> videoServiceProvider,
      ServiceHolder<FacebookService> facebookServiceProvider, ServiceHolder<WorkScheduler> ioProvider,
      ServiceHolder<WorkScheduler> mainProvider) {
    this.module = module;
    this.videoServiceProvider = videoServiceProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
  }

  /**
   * All four holders resolve left to right on every call before the module runs.
   */
  @Override
  public NativeVideoUtils get() {
    return nativeVideoUtils(module, videoServiceProvider.get(), facebookServiceProvider.get(), ioProvider.get(), mainProvider.get());
  }

  public static DataModule_NativeVideoUtilsFactory create(DataModule instance,
      ServiceHolder<PlaybackService> videoServiceProvider,
      ServiceHolder<FacebookService> facebookServiceProvider, ServiceHolder<WorkScheduler> ioProvider,
      ServiceHolder<WorkScheduler> mainProvider) {
    return new DataModule_NativeVideoUtilsFactory(instance, videoServiceProvider, facebookServiceProvider, ioProvider, mainProvider);
  }

  /**
   * Arguments are forwarded in the order received, so this list must match
   * DataModule.nativeVideoUtils.
   */
  public static NativeVideoUtils nativeVideoUtils(DataModule instance, PlaybackService videoService,
      FacebookService facebookService, WorkScheduler io, WorkScheduler main) {
    NativeVideoUtils result = instance.nativeVideoUtils(videoService, facebookService, io, main);
    // Checked with NullChecks.checkNotNull before return.
    NullChecks.checkNotNull(result);
    return result;
  }
}

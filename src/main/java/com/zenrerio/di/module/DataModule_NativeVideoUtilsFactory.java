/*
 * Supplies NativeVideoUtils by resolving a PlaybackService, a FacebookService and the io and main
 * Schedulers on each get(), then handing them in that order to DataModule.nativeVideoUtils. The
 * static nativeVideoUtils method is the one place that calls the module and checks its result, so
 * get() and direct callers behave alike. No instance is kept between calls.
 */
package com.zenrerio.di.module;

import com.zenrerio.rest.service.FacebookService;
import com.zenrerio.rest.service.PlaybackService;
import com.zenrerio.utils.NativeVideoUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DataModule_NativeVideoUtilsFactory implements Provider {
  private final DataModule module;

  /**
   * Yields the PlaybackService that is passed on as the module's videoService argument.
   */
  private final Provider<PlaybackService> videoServiceProvider;

  private final Provider<FacebookService> facebookServiceProvider;

  private final Provider<Scheduler> ioProvider;

  /**
   * io precedes main in every signature here. Both are Scheduler, so swapped arguments compile
   * unnoticed.
   */
  private final Provider<Scheduler> mainProvider;

  public DataModule_NativeVideoUtilsFactory(DataModule module,
      Provider<PlaybackService> videoServiceProvider,
      Provider<FacebookService> facebookServiceProvider, Provider<Scheduler> ioProvider,
      Provider<Scheduler> mainProvider) {
    this.module = module;
    this.videoServiceProvider = videoServiceProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
  }

  /**
   * The four providers are called left to right before the module; if any throws, DataModule is
   * not called at all.
   */
  @Override
  public NativeVideoUtils get() {
    return nativeVideoUtils(module, videoServiceProvider.get(), facebookServiceProvider.get(), ioProvider.get(), mainProvider.get());
  }

  /**
   * Same arguments in the same order as the constructor; resolves nothing.
   */
  public static DataModule_NativeVideoUtilsFactory create(DataModule instance,
      Provider<PlaybackService> videoServiceProvider,
      Provider<FacebookService> facebookServiceProvider, Provider<Scheduler> ioProvider,
      Provider<Scheduler> mainProvider) {
    return new DataModule_NativeVideoUtilsFactory(instance, videoServiceProvider, facebookServiceProvider, ioProvider, mainProvider);
  }

  public static NativeVideoUtils nativeVideoUtils(DataModule instance, PlaybackService videoService,
      FacebookService facebookService, Scheduler io, Scheduler main) {
    NativeVideoUtils result = instance.nativeVideoUtils(videoService, facebookService, io, main);
    // Checked with Preconditions.checkNotNull before return.
    Preconditions.checkNotNull(result);
    return result;
  }
}

package com.zenrerio.di.module;

import com.zenrerio.presenter.YouTubeVimeoHolderContract;
import com.zenrerio.rest.service.VimeoService;

import checks.NullChecks;
import inject.ServiceHolder;

import threading.TaskScheduler;

/**
 * Builds the YouTube/Vimeo holder presenter from three providers through the module, which creates
 * a new instance on every get().
 */
public final class YouTubeVimeoHolderModule_YouTubeVimeoHolderPresenterFactory implements ServiceHolder {
  private final YouTubeVimeoHolderModule module;

  private final ServiceHolder vimeoServiceProvider;

  private final ServiceHolder mainProvider;

  private final ServiceHolder ioProvider;

  public YouTubeVimeoHolderModule_YouTubeVimeoHolderPresenterFactory(YouTubeVimeoHolderModule module, ServiceHolder vimeoServiceProvider, ServiceHolder mainProvider, ServiceHolder ioProvider) {
    this.module = module;
    this.vimeoServiceProvider = vimeoServiceProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
  }

  @Override public YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter get() {
    // Argument order matters: mainProvider must feed the main scheduler and ioProvider the io one.
    // Both are cast to TaskScheduler, so a swap would not fail here and would silently exchange
    // the threads.
    return youTubeVimeoHolderPresenter(module, (VimeoService) vimeoServiceProvider.get(), (TaskScheduler) mainProvider.get(), (TaskScheduler) ioProvider.get());
  }

  public static YouTubeVimeoHolderModule_YouTubeVimeoHolderPresenterFactory create(YouTubeVimeoHolderModule module, ServiceHolder vimeoServiceProvider, ServiceHolder mainProvider, ServiceHolder ioProvider) {
    return new YouTubeVimeoHolderModule_YouTubeVimeoHolderPresenterFactory(module, vimeoServiceProvider, mainProvider, ioProvider);
  }

  public static YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter youTubeVimeoHolderPresenter(YouTubeVimeoHolderModule instance, VimeoService vimeoService, TaskScheduler mainScheduler, TaskScheduler ioScheduler) {
    YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter result = instance.youTubeVimeoHolderPresenter(vimeoService, mainScheduler, ioScheduler);
    NullChecks.checkNotNull(result);
    return result;
  }
}

/*
 * Supplies YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter from three providers: get()
 * reads the VimeoService, main and io providers, casts each value, and passes them with the module
 * to the static helper, which calls the module's method and rejects a null result. The module
 * builds a new presenter on each call and this class caches nothing, so each get() yields a fresh
 * presenter and asks all three providers again.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.YouTubeVimeoHolderContract;
import com.zenrerio.rest.service.VimeoService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import rx.Scheduler;

public final class YouTubeVimeoHolderModule_YouTubeVimeoHolderPresenterFactory implements Provider {
  private final YouTubeVimeoHolderModule module;

  /**
   * Raw Provider, like the two that follow; their values are typed only by the casts in get().
   */
  private final Provider vimeoServiceProvider;

  private final Provider mainProvider;

  private final Provider ioProvider;

  public YouTubeVimeoHolderModule_YouTubeVimeoHolderPresenterFactory(YouTubeVimeoHolderModule module, Provider vimeoServiceProvider, Provider mainProvider, Provider ioProvider) {
    this.module = module;
    this.vimeoServiceProvider = vimeoServiceProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
  }

  @Override public YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter get() {
    // Argument order matters: mainProvider must feed the main scheduler and ioProvider the io one.
    // Both are cast to Scheduler, so a swap would not fail here and would silently exchange
    // the threads.
    return youTubeVimeoHolderPresenter(module, (VimeoService) vimeoServiceProvider.get(), (Scheduler) mainProvider.get(), (Scheduler) ioProvider.get());
  }

  /**
   * create() takes providers in the same order as the constructor, so callers must pass main
   * before io.
   */
  public static YouTubeVimeoHolderModule_YouTubeVimeoHolderPresenterFactory create(YouTubeVimeoHolderModule module, Provider vimeoServiceProvider, Provider mainProvider, Provider ioProvider) {
    return new YouTubeVimeoHolderModule_YouTubeVimeoHolderPresenterFactory(module, vimeoServiceProvider, mainProvider, ioProvider);
  }

  public static YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter youTubeVimeoHolderPresenter(YouTubeVimeoHolderModule instance, VimeoService vimeoService, Scheduler mainScheduler, Scheduler ioScheduler) {
    YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter result = instance.youTubeVimeoHolderPresenter(vimeoService, mainScheduler, ioScheduler);
    Preconditions.checkNotNull(result);
    return result;
  }
}

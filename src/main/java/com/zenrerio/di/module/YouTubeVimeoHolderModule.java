/*
 * Unlike the modules that return an injected presenter, this one constructs
 * YouTubeVimeoHolderPresenterImpl itself from a VimeoService and two schedulers chosen by the
 * @Named qualifiers main and io.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.YouTubeVimeoHolderContract;
import com.zenrerio.presenter.YouTubeVimeoHolderPresenterImpl;
import com.zenrerio.rest.service.VimeoService;

import rx.Scheduler;

import javax.inject.Named;

public class YouTubeVimeoHolderModule {
  @FragmentScope
  public YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter youTubeVimeoHolderPresenter(VimeoService vimeoService,
                                                                                            @Named("main") Scheduler mainScheduler,
                                                                                            @Named("io")
                                                                                                    Scheduler ioScheduler) {
    // The arguments follow the order service, main, io, matching the qualified parameters above.
    return new YouTubeVimeoHolderPresenterImpl(vimeoService, mainScheduler, ioScheduler);
  }
}

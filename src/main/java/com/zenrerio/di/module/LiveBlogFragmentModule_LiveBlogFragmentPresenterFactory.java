/*
 * Produces the live-blog fragment presenter contract by taking an implementation from a provider
 * and running it through the module's liveBlogFragmentPresenter method. get() delegates to the
 * static helper, so both routes pass the same null check. The factory holds no instance, so each
 * get() triggers a new provider call.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.LiveBlogFragmentContract;
import com.zenrerio.presenter.LiveBlogFragmentPresenterImpl;

import javax.inject.Provider;

public final class LiveBlogFragmentModule_LiveBlogFragmentPresenterFactory
    implements Provider {
  private final LiveBlogFragmentModule module;

  /**
   * Raw Provider; get() casts its output to LiveBlogFragmentPresenterImpl, and any other type
   * raises ClassCastException there.
   */
  private final Provider presenterProvider;

  public LiveBlogFragmentModule_LiveBlogFragmentPresenterFactory(
      LiveBlogFragmentModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static LiveBlogFragmentModule_LiveBlogFragmentPresenterFactory create(
      LiveBlogFragmentModule module, Provider presenterProvider) {
    return new LiveBlogFragmentModule_LiveBlogFragmentPresenterFactory(module, presenterProvider);
  }

  /**
   * Static path that skips the provider. The module's result passes through dagger.internal.Preconditions.g before
   * return.
   */
  public static LiveBlogFragmentContract.LiveBlogFragmentPresenter liveBlogFragmentPresenter(
      LiveBlogFragmentModule module, LiveBlogFragmentPresenterImpl presenter) {
    LiveBlogFragmentContract.LiveBlogFragmentPresenter provided =
        module.liveBlogFragmentPresenter(presenter);
    // Throws NullPointerException when the module's method returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public LiveBlogFragmentContract.LiveBlogFragmentPresenter get() {
    return liveBlogFragmentPresenter(
        module, ((LiveBlogFragmentPresenterImpl) presenterProvider.get()));
  }
}

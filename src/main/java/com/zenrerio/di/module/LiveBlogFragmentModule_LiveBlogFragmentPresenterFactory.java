package com.zenrerio.di.module;

import com.zenrerio.presenter.LiveBlogFragmentContract;
import com.zenrerio.presenter.LiveBlogFragmentPresenterImpl;

import dk.b_2;

/**
 * Supplies the fragment presenter contract from the provider's LiveBlogFragmentPresenterImpl.
 * LiveBlogFragmentModule returns that same instance.
 */
public final class LiveBlogFragmentModule_LiveBlogFragmentPresenterFactory
    implements b_2 {
  private final LiveBlogFragmentModule module;

  private final b_2 presenterProvider;

  public LiveBlogFragmentModule_LiveBlogFragmentPresenterFactory(
      LiveBlogFragmentModule module, b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static LiveBlogFragmentModule_LiveBlogFragmentPresenterFactory create(
      LiveBlogFragmentModule module, b_2 presenterProvider) {
    return new LiveBlogFragmentModule_LiveBlogFragmentPresenterFactory(module, presenterProvider);
  }

  /**
   * Static path that skips the provider. The module's result passes through eg.b_2.g before
   * return.
   */
  public static LiveBlogFragmentContract.LiveBlogFragmentPresenter liveBlogFragmentPresenter(
      LiveBlogFragmentModule module, LiveBlogFragmentPresenterImpl presenter) {
    LiveBlogFragmentContract.LiveBlogFragmentPresenter provided =
        module.liveBlogFragmentPresenter(presenter);
    eg.b_2.g(provided);
    return provided;
  }

  @Override
  public LiveBlogFragmentContract.LiveBlogFragmentPresenter get() {
    // The provider is read on each call and nothing is kept here. A value of another type fails
    // the cast.
    return liveBlogFragmentPresenter(
        module, ((LiveBlogFragmentPresenterImpl) presenterProvider.get()));
  }
}

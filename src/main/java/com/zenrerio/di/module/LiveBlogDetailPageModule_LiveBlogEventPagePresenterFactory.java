/*
 * Produces the live-blog event-page presenter contract from the same module as the detail-page
 * factory. get() fetches and casts an implementation, then delegates to the static helper, which
 * asks the module's liveBlogEventPagePresenter method and null-checks the result. No instance is
 * kept, so each get() repeats the whole chain.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.LiveBlogEventPageContract;
import com.zenrerio.presenter.LiveBlogEventPagePresenterImpl;

import javax.inject.Provider;

public final class LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory
    implements Provider {
  private final LiveBlogDetailPageModule module;

  /**
   * Untyped provider: get() casts what it returns to LiveBlogEventPagePresenterImpl, and a
   * mismatch fails there with ClassCastException.
   */
  private final Provider presenterProvider;

  public LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory(
      LiveBlogDetailPageModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory create(
      LiveBlogDetailPageModule module, Provider presenterProvider) {
    return new LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory(
        module, presenterProvider);
  }

  /**
   * Static path for callers that already hold a presenter, bypassing the provider. The module's
   * result passes through dagger.internal.Preconditions.g before return.
   */
  public static LiveBlogEventPageContract.LiveBlogEventPagePresenter liveBlogEventPagePresenter(
      LiveBlogDetailPageModule module, LiveBlogEventPagePresenterImpl presenter) {
    LiveBlogEventPageContract.LiveBlogEventPagePresenter provided =
        module.liveBlogEventPagePresenter(presenter);
    // A null from the module stops here with NullPointerException instead of reaching the caller.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public LiveBlogEventPageContract.LiveBlogEventPagePresenter get() {
    return liveBlogEventPagePresenter(
        module, ((LiveBlogEventPagePresenterImpl) presenterProvider.get()));
  }
}

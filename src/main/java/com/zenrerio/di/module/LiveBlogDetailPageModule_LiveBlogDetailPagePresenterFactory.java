/*
 * Produces the live-blog detail-page presenter contract. get() pulls an implementation from the
 * wrapped provider, casts it, and hands it to the module through the static helper, so the
 * provider route and the direct route share one null check. Nothing is cached, so every get() asks
 * both the provider and the module again.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.LiveBlogDetailPageContract;
import com.zenrerio.presenter.LiveBlogDetailPagePresenterImpl;

import javax.inject.Provider;

public final class LiveBlogDetailPageModule_LiveBlogDetailPagePresenterFactory
    implements Provider {
  private final LiveBlogDetailPageModule module;

  /**
   * Raw Provider: get() casts its result to LiveBlogDetailPagePresenterImpl, so a provider of
   * another type fails there with ClassCastException.
   */
  private final Provider presenterProvider;

  public LiveBlogDetailPageModule_LiveBlogDetailPagePresenterFactory(
      LiveBlogDetailPageModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static LiveBlogDetailPageModule_LiveBlogDetailPagePresenterFactory create(
      LiveBlogDetailPageModule module, Provider presenterProvider) {
    return new LiveBlogDetailPageModule_LiveBlogDetailPagePresenterFactory(
        module, presenterProvider);
  }

  /**
   * Static path for callers that already hold a presenter, skipping the provider. The module's
   * result goes through dagger.internal.Preconditions.g before it is returned.
   */
  public static LiveBlogDetailPageContract.LiveBlogDetailPagePresenter liveBlogDetailPagePresenter(
      LiveBlogDetailPageModule module, LiveBlogDetailPagePresenterImpl presenter) {
    LiveBlogDetailPageContract.LiveBlogDetailPagePresenter provided =
        module.liveBlogDetailPagePresenter(presenter);
    // Throws NullPointerException if the module returned null, so no caller ever receives a null
    // presenter.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public LiveBlogDetailPageContract.LiveBlogDetailPagePresenter get() {
    return liveBlogDetailPagePresenter(
        module, ((LiveBlogDetailPagePresenterImpl) presenterProvider.get()));
  }
}

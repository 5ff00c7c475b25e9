package com.zenrerio.di.module;

import com.zenrerio.presenter.LiveBlogEventPageContract;
import com.zenrerio.presenter.LiveBlogEventPagePresenterImpl;

import dk.b_2;

/**
 * Supplies the event-page presenter contract, even though the class lives under the detail-page
 * module. The module method picks the object that is exposed.
 */
public final class LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory
    implements b_2 {
  private final LiveBlogDetailPageModule module;

  private final b_2 presenterProvider;

  public LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory(
      LiveBlogDetailPageModule module, b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory create(
      LiveBlogDetailPageModule module, b_2 presenterProvider) {
    return new LiveBlogDetailPageModule_LiveBlogEventPagePresenterFactory(
        module, presenterProvider);
  }

  /**
   * Static path for callers that already hold a presenter, bypassing the provider. The module's
   * result passes through eg.b_2.g before return.
   */
  public static LiveBlogEventPageContract.LiveBlogEventPagePresenter liveBlogEventPagePresenter(
      LiveBlogDetailPageModule module, LiveBlogEventPagePresenterImpl presenter) {
    LiveBlogEventPageContract.LiveBlogEventPagePresenter provided =
        module.liveBlogEventPagePresenter(presenter);
    eg.b_2.g(provided);
    return provided;
  }

  @Override
  public LiveBlogEventPageContract.LiveBlogEventPagePresenter get() {
    // The provider is read on every call, with no caching here. A value of any other type than
    // LiveBlogEventPagePresenterImpl fails the cast.
    return liveBlogEventPagePresenter(
        module, ((LiveBlogEventPagePresenterImpl) presenterProvider.get()));
  }
}

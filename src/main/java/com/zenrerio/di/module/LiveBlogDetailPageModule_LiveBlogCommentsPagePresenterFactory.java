package com.zenrerio.di.module;

import com.zenrerio.presenter.LiveBlogCommentsPageContract;
import com.zenrerio.presenter.LiveBlogCommentsPagePresenterImpl;

import dk.b_2;

/**
 * Provides the live blog comments page presenter under its contract type from
 * LiveBlogDetailPageModule. Each get() asks the provider and the module again.
 */
public final class LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory implements b_2 {
  private final LiveBlogDetailPageModule module;

  private final b_2 presenterProvider;

  public LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory(
      LiveBlogDetailPageModule module,
      b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter get() {
    // Throws ClassCastException if the provider gives anything but a
    // LiveBlogCommentsPagePresenterImpl.
    return liveBlogCommentsPagePresenter(module, (LiveBlogCommentsPagePresenterImpl) presenterProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory create(
      LiveBlogDetailPageModule module,
      b_2 presenterProvider) {
    return new LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory(module, presenterProvider);
  }

  public static LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter liveBlogCommentsPagePresenter(
      LiveBlogDetailPageModule instance, LiveBlogCommentsPagePresenterImpl presenter) {
    LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter provided = instance.liveBlogCommentsPagePresenter(presenter);
    eg.b_2.g(provided);
    return provided;
  }
}

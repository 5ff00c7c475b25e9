/*
 * Provides the live blog comments page presenter under its contract interface. get() takes
 * LiveBlogCommentsPagePresenterImpl from presenterProvider and passes it, with the held
 * LiveBlogDetailPageModule, to the static liveBlogCommentsPagePresenter helper. That helper calls
 * the module and rejects a null result.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.LiveBlogCommentsPageContract;
import com.zenrerio.presenter.LiveBlogCommentsPagePresenterImpl;

import javax.inject.Provider;

public final class LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory implements Provider {
  private final LiveBlogDetailPageModule module;

  private final Provider presenterProvider;

  public LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory(
      LiveBlogDetailPageModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter get() {
    // presenterProvider is queried on every call, so reuse depends on that provider's scope. A
    // value that is not the expected implementation raises ClassCastException.
    return liveBlogCommentsPagePresenter(module, (LiveBlogCommentsPagePresenterImpl) presenterProvider.get());
  }

  public static LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory create(
      LiveBlogDetailPageModule module,
      Provider presenterProvider) {
    return new LiveBlogDetailPageModule_LiveBlogCommentsPagePresenterFactory(module, presenterProvider);
  }

  public static LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter liveBlogCommentsPagePresenter(
      LiveBlogDetailPageModule instance, LiveBlogCommentsPagePresenterImpl presenter) {
    LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter provided = instance.liveBlogCommentsPagePresenter(presenter);
    // Throws NullPointerException if the module method returned null, so get() never returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}

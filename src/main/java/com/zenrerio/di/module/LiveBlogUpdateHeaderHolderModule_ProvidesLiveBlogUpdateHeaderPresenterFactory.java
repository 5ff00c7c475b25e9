/*
 * Produces the live-blog update header presenter contract straight from the module, with no other
 * dependency. get() simply calls the static helper, which invokes the module's no-argument method
 * and null-checks what comes back. No instance is kept, so each get() calls the module again.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.LiveBlogUpdateHeaderContract;

import javax.inject.Provider;

public final class LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory
    implements Provider {
  /**
   * The only state: there is no provider, since the module method takes no arguments.
   */
  private final LiveBlogUpdateHeaderHolderModule module;

  public LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory(
      LiveBlogUpdateHeaderHolderModule module) {
    this.module = module;
  }

  public static LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory create(
      LiveBlogUpdateHeaderHolderModule module) {
    return new LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory(
        module);
  }

  /**
   * Calls the module's no-argument method. Its result passes through dagger.internal.Preconditions.g before return.
   */
  public static LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter providesLiveBlogUpdateHeaderPresenter(
      LiveBlogUpdateHeaderHolderModule module) {
    LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter provided =
        module.providesLiveBlogUpdateHeaderPresenter();
    // Throws NullPointerException if the module returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter get() {
    // Each call reaches the module anew; any reuse of one presenter depends on what the module
    // returns.
    return providesLiveBlogUpdateHeaderPresenter(module);
  }
}

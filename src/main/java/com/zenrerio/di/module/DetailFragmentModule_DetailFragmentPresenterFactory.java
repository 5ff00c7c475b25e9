/*
 * Exposes DetailFragmentPresenterImpl as DetailFragmentContract.DetailFragmentPresenter. get()
 * fetches the implementation from presenterProvider and passes it through
 * DetailFragmentModule.detailFragmentPresenter via the static helper, which refuses a null result.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.DetailFragmentContract;
import com.zenrerio.presenter.DetailFragmentPresenterImpl;

import javax.inject.Provider;

public final class DetailFragmentModule_DetailFragmentPresenterFactory implements Provider {
  private final DetailFragmentModule module;

  private final Provider presenterProvider;

  public DetailFragmentModule_DetailFragmentPresenterFactory(DetailFragmentModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailFragmentContract.DetailFragmentPresenter get() {
    // This is a fresh lookup on each call; any reuse depends on presenterProvider's own scope, and
    // a value of the wrong type fails the cast.
    return detailFragmentPresenter(module, (DetailFragmentPresenterImpl) presenterProvider.get());
  }

  public static DetailFragmentModule_DetailFragmentPresenterFactory create(
      DetailFragmentModule module, Provider presenterProvider) {
    return new DetailFragmentModule_DetailFragmentPresenterFactory(module, presenterProvider);
  }

  public static DetailFragmentContract.DetailFragmentPresenter detailFragmentPresenter(
      DetailFragmentModule instance, DetailFragmentPresenterImpl presenter) {
    DetailFragmentContract.DetailFragmentPresenter provided = instance.detailFragmentPresenter(presenter);
    // Throws NullPointerException if the module method returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}

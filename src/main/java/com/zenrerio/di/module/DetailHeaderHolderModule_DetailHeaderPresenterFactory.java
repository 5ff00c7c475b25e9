/*
 * Exposes DetailHeaderPresenterImpl as DetailHeaderContract.DetailHeaderPresenter. get() takes the
 * implementation from presenterProvider and sends it through
 * DetailHeaderHolderModule.detailHeaderPresenter via the static helper, which rejects a null
 * result.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.DetailHeaderContract;
import com.zenrerio.presenter.DetailHeaderPresenterImpl;

import javax.inject.Provider;

public final class DetailHeaderHolderModule_DetailHeaderPresenterFactory implements Provider {
  private final DetailHeaderHolderModule module;

  private final Provider presenterProvider;

  public DetailHeaderHolderModule_DetailHeaderPresenterFactory(DetailHeaderHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailHeaderContract.DetailHeaderPresenter get() {
    // presenterProvider is queried on every call; whether callers share one presenter depends on
    // that provider, and a wrong-typed value raises ClassCastException.
    return detailHeaderPresenter(module, (DetailHeaderPresenterImpl) presenterProvider.get());
  }

  public static DetailHeaderHolderModule_DetailHeaderPresenterFactory create(
      DetailHeaderHolderModule module, Provider presenterProvider) {
    return new DetailHeaderHolderModule_DetailHeaderPresenterFactory(module, presenterProvider);
  }

  public static DetailHeaderContract.DetailHeaderPresenter detailHeaderPresenter(
      DetailHeaderHolderModule instance, DetailHeaderPresenterImpl presenter) {
    DetailHeaderContract.DetailHeaderPresenter provided = instance.detailHeaderPresenter(presenter);
    // Throws NullPointerException if the module method returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}

/*
 * Provides DetailActivityContract.Presenter. get() obtains a DetailActivityPresenter from
 * presenterProvider and passes it, with the held DetailActivityModule, to the static presenter
 * helper. That helper calls the module's presenter method and throws NullPointerException if it
 * returns null, so get() never yields null.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.DetailActivityContract;
import com.zenrerio.presenter.DetailActivityPresenter;

import javax.inject.Provider;

public final class DetailActivityModule_PresenterFactory implements Provider {
  private final DetailActivityModule module;

  private final Provider presenterProvider;

  public DetailActivityModule_PresenterFactory(DetailActivityModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DetailActivityContract.Presenter get() {
    // The raw provider is type-checked only by this cast; any other type raises
    // ClassCastException.
    return presenter(module, (DetailActivityPresenter) presenterProvider.get());
  }

  public static DetailActivityModule_PresenterFactory create(DetailActivityModule module,
      Provider presenterProvider) {
    return new DetailActivityModule_PresenterFactory(module, presenterProvider);
  }

  public static DetailActivityContract.Presenter presenter(DetailActivityModule instance,
      DetailActivityPresenter presenter) {
    DetailActivityContract.Presenter provided = instance.presenter(presenter);
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}

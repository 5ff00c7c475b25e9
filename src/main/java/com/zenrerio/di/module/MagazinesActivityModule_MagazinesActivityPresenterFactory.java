/*
 * Produces the magazines activity presenter contract. get() obtains a MagazinesActivityPresenter
 * from the wrapped provider, casts it and routes it through the static helper, which calls the
 * module and null-checks the answer. The static helper also serves direct callers with an
 * implementation in hand. Nothing is cached between calls.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.MagazinesActivityContract;
import com.zenrerio.presenter.MagazinesActivityPresenter;

import javax.inject.Provider;

public final class MagazinesActivityModule_MagazinesActivityPresenterFactory
    implements Provider {
  private final MagazinesActivityModule module;

  /**
   * Raw Provider: get() casts its result to MagazinesActivityPresenter, and another type fails
   * with ClassCastException.
   */
  private final Provider presenterProvider;

  public MagazinesActivityModule_MagazinesActivityPresenterFactory(
      MagazinesActivityModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static MagazinesActivityModule_MagazinesActivityPresenterFactory create(
      MagazinesActivityModule module, Provider presenterProvider) {
    return new MagazinesActivityModule_MagazinesActivityPresenterFactory(module, presenterProvider);
  }

  /**
   * Static path for callers that already hold a presenter. The module's result passes through
   * dagger.internal.Preconditions.g before it is returned.
   */
  public static MagazinesActivityContract.Presenter magazinesActivityPresenter(
      MagazinesActivityModule module, MagazinesActivityPresenter presenter) {
    MagazinesActivityContract.Presenter provided = module.magazinesActivityPresenter(presenter);
    // If the module returned null, this throws NullPointerException rather than passing null on.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public MagazinesActivityContract.Presenter get() {
    // Each call fetches a new value from the provider before the module sees it.
    return magazinesActivityPresenter(module, ((MagazinesActivityPresenter) presenterProvider.get()));
  }
}

/*
 * Produces the sport header holder presenter contract. get() asks the wrapped provider for a
 * MatchesSportHeaderHolderPresenterImpl, casts it, and sends it through the static helper, which
 * calls the module and rejects null. The helper also serves callers that already hold an
 * implementation. The factory stores nothing, so each get() runs the full chain again.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.MatchesSportHeaderHolderContract;
import com.zenrerio.presenter.MatchesSportHeaderHolderPresenterImpl;

import javax.inject.Provider;

/**
 * Keeps only the module and one provider, both set once in the constructor.
 */
public final class MatchesSportHeaderModule_MatchesSportHeaderHolderPresenterFactory implements Provider {
  private final MatchesSportHeaderModule module;

  /**
   * Untyped provider whose value get() casts to MatchesSportHeaderHolderPresenterImpl.
   */
  private final Provider presenterProvider;

  public MatchesSportHeaderModule_MatchesSportHeaderHolderPresenterFactory(
      MatchesSportHeaderModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static MatchesSportHeaderModule_MatchesSportHeaderHolderPresenterFactory create(
      MatchesSportHeaderModule module, Provider presenterProvider) {
    return new MatchesSportHeaderModule_MatchesSportHeaderHolderPresenterFactory(module, presenterProvider);
  }

  /**
   * Static path for callers that already hold an implementation. The module's result passes
   * through dagger.internal.Preconditions.g before return.
   */
  public static MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter matchesSportHeaderHolderPresenter(
      MatchesSportHeaderModule module, MatchesSportHeaderHolderPresenterImpl presenter) {
    MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter provided =
        module.matchesSportHeaderHolderPresenter(presenter);
    // A null from the module raises NullPointerException here instead of being returned.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter get() {
    // A provider value of another type fails this cast with ClassCastException before the module
    // is called.
    return matchesSportHeaderHolderPresenter(
        module,
        ((MatchesSportHeaderHolderPresenterImpl) presenterProvider.get()));
  }
}

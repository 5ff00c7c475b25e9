/*
 * Produces the match holder presenter contract. get() takes a MatchHolderPresenterImpl from the
 * provider, casts it, and passes it through the static helper, where the module's
 * matchHolderPresenter method supplies the value and a null check guards it. No instance is kept,
 * so each get() repeats both calls.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.MatchHolderContract;
import com.zenrerio.presenter.MatchHolderPresenterImpl;

import javax.inject.Provider;

public final class MatchHolderModule_MatchHolderPresenterFactory implements Provider {
  private final MatchHolderModule module;

  /**
   * Untyped provider; its result is cast to MatchHolderPresenterImpl in get(), failing with
   * ClassCastException on a mismatch.
   */
  private final Provider presenterProvider;

  public MatchHolderModule_MatchHolderPresenterFactory(
      MatchHolderModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static MatchHolderModule_MatchHolderPresenterFactory create(
      MatchHolderModule module, Provider presenterProvider) {
    return new MatchHolderModule_MatchHolderPresenterFactory(module, presenterProvider);
  }

  /**
   * Static path that skips the provider. The module's result passes through dagger.internal.Preconditions.g before
   * return.
   */
  public static MatchHolderContract.MatchHolderPresenter matchHolderPresenter(
      MatchHolderModule module, MatchHolderPresenterImpl presenter) {
    MatchHolderContract.MatchHolderPresenter provided = module.matchHolderPresenter(presenter);
    // Throws NullPointerException on a null module result.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public MatchHolderContract.MatchHolderPresenter get() {
    return matchHolderPresenter(module, ((MatchHolderPresenterImpl) presenterProvider.get()));
  }
}

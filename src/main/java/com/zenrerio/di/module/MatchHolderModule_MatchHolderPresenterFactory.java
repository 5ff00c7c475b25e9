package com.zenrerio.di.module;

import com.zenrerio.presenter.MatchHolderContract;
import com.zenrerio.presenter.MatchHolderPresenterImpl;

import dk.b_2;

/**
 * Supplies the match holder presenter contract from the provider's MatchHolderPresenterImpl,
 * through the module.
 */
public final class MatchHolderModule_MatchHolderPresenterFactory implements b_2 {
  private final MatchHolderModule module;

  private final b_2 presenterProvider;

  public MatchHolderModule_MatchHolderPresenterFactory(
      MatchHolderModule module, b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static MatchHolderModule_MatchHolderPresenterFactory create(
      MatchHolderModule module, b_2 presenterProvider) {
    return new MatchHolderModule_MatchHolderPresenterFactory(module, presenterProvider);
  }

  /**
   * Static path that skips the provider. The module's result passes through eg.b_2.g before
   * return.
   */
  public static MatchHolderContract.MatchHolderPresenter matchHolderPresenter(
      MatchHolderModule module, MatchHolderPresenterImpl presenter) {
    MatchHolderContract.MatchHolderPresenter provided = module.matchHolderPresenter(presenter);
    eg.b_2.g(provided);
    return provided;
  }

  @Override
  public MatchHolderContract.MatchHolderPresenter get() {
    // The provider is read on every call. Another type fails the cast.
    return matchHolderPresenter(module, ((MatchHolderPresenterImpl) presenterProvider.get()));
  }
}

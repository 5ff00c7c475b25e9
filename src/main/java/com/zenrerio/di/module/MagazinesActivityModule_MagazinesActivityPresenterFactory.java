package com.zenrerio.di.module;

import com.zenrerio.presenter.MagazinesActivityContract;
import com.zenrerio.presenter.MagazinesActivityPresenter;

import dk.b_2;

/**
 * Supplies the magazines activity presenter contract from the provider's
 * MagazinesActivityPresenter, by way of the module.
 */
public final class MagazinesActivityModule_MagazinesActivityPresenterFactory
    implements b_2 {
  private final MagazinesActivityModule module;

  private final b_2 presenterProvider;

  public MagazinesActivityModule_MagazinesActivityPresenterFactory(
      MagazinesActivityModule module, b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static MagazinesActivityModule_MagazinesActivityPresenterFactory create(
      MagazinesActivityModule module, b_2 presenterProvider) {
    return new MagazinesActivityModule_MagazinesActivityPresenterFactory(module, presenterProvider);
  }

  /**
   * Static path for callers that already hold a presenter. The module's result passes through
   * eg.b_2.g before it is returned.
   */
  public static MagazinesActivityContract.Presenter magazinesActivityPresenter(
      MagazinesActivityModule module, MagazinesActivityPresenter presenter) {
    MagazinesActivityContract.Presenter provided = module.magazinesActivityPresenter(presenter);
    eg.b_2.g(provided);
    return provided;
  }

  @Override
  public MagazinesActivityContract.Presenter get() {
    // The provider is read on every call and nothing is cached. Another type fails the cast.
    return magazinesActivityPresenter(module, ((MagazinesActivityPresenter) presenterProvider.get()));
  }
}

package com.zenrerio.di.module;

import com.zenrerio.presenter.LocationHolderContract;
import com.zenrerio.presenter.LocationHolderPresenter;

import dk.b_2;

/**
 * Supplies LocationHolderContract.Presenter from the provider's LocationHolderPresenter, by way of
 * the module.
 */
public final class LocationHolderModule_PresenterFactory implements b_2 {
  private final LocationHolderModule module;

  private final b_2 presenterProvider;

  public LocationHolderModule_PresenterFactory(
      LocationHolderModule module, b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static LocationHolderModule_PresenterFactory create(
      LocationHolderModule module, b_2 presenterProvider) {
    return new LocationHolderModule_PresenterFactory(module, presenterProvider);
  }

  /**
   * Static path that skips the provider. The result passes through eg.b_2.g before return.
   */
  public static LocationHolderContract.Presenter presenter(
      LocationHolderModule module, LocationHolderPresenter presenter) {
    LocationHolderContract.Presenter provided = module.presenter(presenter);
    eg.b_2.g(provided);
    return provided;
  }

  @Override
  public LocationHolderContract.Presenter get() {
    // The provider is read on each call. A value of another type fails the cast.
    return presenter(module, ((LocationHolderPresenter) presenterProvider.get()));
  }
}

package com.zenrerio.di.module;

import com.zenrerio.presenter.LocationNoticeContract;
import com.zenrerio.presenter.LocationNoticePresenter;

import dk.b_2;

/**
 * Supplies LocationNoticeContract.Presenter from the provider's LocationNoticePresenter, by way of
 * the module.
 */
public final class LocationNoticeModule_PresenterFactory implements b_2 {
  private final LocationNoticeModule module;

  private final b_2 presenterProvider;

  public LocationNoticeModule_PresenterFactory(
      LocationNoticeModule module, b_2 presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static LocationNoticeModule_PresenterFactory create(
      LocationNoticeModule module, b_2 presenterProvider) {
    return new LocationNoticeModule_PresenterFactory(module, presenterProvider);
  }

  /**
   * Static path that skips the provider. The result passes through eg.b_2.g before return.
   */
  public static LocationNoticeContract.Presenter presenter(
      LocationNoticeModule module, LocationNoticePresenter presenter) {
    LocationNoticeContract.Presenter provided = module.presenter(presenter);
    eg.b_2.g(provided);
    return provided;
  }

  @Override
  public LocationNoticeContract.Presenter get() {
    // The provider is read on each call. A value of another type fails the cast.
    return presenter(module, ((LocationNoticePresenter) presenterProvider.get()));
  }
}

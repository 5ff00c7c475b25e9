/*
 * Produces the location notice presenter contract. get() fetches a LocationNoticePresenter from
 * the provider and hands it through the static helper to the module, whose result must be
 * non-null. The factory stores no result, so every get() calls the provider and the module once
 * more.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.LocationNoticeContract;
import com.zenrerio.presenter.LocationNoticePresenter;

import javax.inject.Provider;

public final class LocationNoticeModule_PresenterFactory implements Provider {
  private final LocationNoticeModule module;

  /**
   * Untyped provider: get() casts its value to LocationNoticePresenter, and a wrong type raises
   * ClassCastException.
   */
  private final Provider presenterProvider;

  public LocationNoticeModule_PresenterFactory(
      LocationNoticeModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static LocationNoticeModule_PresenterFactory create(
      LocationNoticeModule module, Provider presenterProvider) {
    return new LocationNoticeModule_PresenterFactory(module, presenterProvider);
  }

  /**
   * Static path that skips the provider. The result passes through dagger.internal.Preconditions.g before return.
   */
  public static LocationNoticeContract.Presenter presenter(
      LocationNoticeModule module, LocationNoticePresenter presenter) {
    // The instance method on the module shares this static method's name, but it is a separate
    // call, not recursion.
    LocationNoticeContract.Presenter provided = module.presenter(presenter);
    // Throws NullPointerException when the module hands back null.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public LocationNoticeContract.Presenter get() {
    return presenter(module, ((LocationNoticePresenter) presenterProvider.get()));
  }
}

/*
 * Produces the location holder presenter contract. get() takes a LocationHolderPresenter from the
 * wrapped provider and passes it through the static helper to the module, then null-checks the
 * result. Nothing is cached, so each get() repeats the provider and module calls.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.LocationHolderContract;
import com.zenrerio.presenter.LocationHolderPresenter;

import javax.inject.Provider;

public final class LocationHolderModule_PresenterFactory implements Provider {
  private final LocationHolderModule module;

  /**
   * Raw Provider whose output get() casts to LocationHolderPresenter; a mismatch fails with
   * ClassCastException.
   */
  private final Provider presenterProvider;

  public LocationHolderModule_PresenterFactory(
      LocationHolderModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static LocationHolderModule_PresenterFactory create(
      LocationHolderModule module, Provider presenterProvider) {
    return new LocationHolderModule_PresenterFactory(module, presenterProvider);
  }

  /**
   * Static path that skips the provider. The result passes through dagger.internal.Preconditions.g before return.
   */
  public static LocationHolderContract.Presenter presenter(
      LocationHolderModule module, LocationHolderPresenter presenter) {
    // Calls the module's own presenter method, not this static method, so there is no recursion.
    LocationHolderContract.Presenter provided = module.presenter(presenter);
    // A null from the module ends here with NullPointerException.
    dagger.internal.Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }

  @Override
  public LocationHolderContract.Presenter get() {
    return presenter(module, ((LocationHolderPresenter) presenterProvider.get()));
  }
}

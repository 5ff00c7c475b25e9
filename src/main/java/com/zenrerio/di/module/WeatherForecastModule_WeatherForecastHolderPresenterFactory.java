/*
 * Builds WeatherForecastHolderContract.Presenter for injection: get() reads presenterProvider,
 * casts the value to WeatherForecastViewPresenter and hands it with the module to the static
 * helper, which calls the module method and fails on a null result. Both fields are fixed at
 * construction and no result is cached, so every get() runs the whole chain again.
 */
package com.zenrerio.di.module;

import com.zenrerio.presenter.WeatherForecastHolderContract;
import com.zenrerio.presenter.WeatherForecastViewPresenter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WeatherForecastModule_WeatherForecastHolderPresenterFactory implements Provider {
  private final WeatherForecastModule module;

  /**
   * Raw Provider; a value that is not a WeatherForecastViewPresenter fails the cast in get() with
   * ClassCastException.
   */
  private final Provider presenterProvider;

  public WeatherForecastModule_WeatherForecastHolderPresenterFactory(WeatherForecastModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override public WeatherForecastHolderContract.Presenter get() {
    return weatherForecastHolderPresenter(module, (WeatherForecastViewPresenter) presenterProvider.get());
  }

  public static WeatherForecastModule_WeatherForecastHolderPresenterFactory create(WeatherForecastModule module, Provider presenterProvider) {
    return new WeatherForecastModule_WeatherForecastHolderPresenterFactory(module, presenterProvider);
  }

  /**
   * Shared by get() and direct callers, so both paths apply Preconditions.checkNotNull to the
   * module's result.
   */
  public static WeatherForecastHolderContract.Presenter weatherForecastHolderPresenter(WeatherForecastModule instance, WeatherForecastViewPresenter weatherForecastViewPresenter) {
    WeatherForecastHolderContract.Presenter result = instance.weatherForecastHolderPresenter(weatherForecastViewPresenter);
    Preconditions.checkNotNull(result);
    return result;
  }
}

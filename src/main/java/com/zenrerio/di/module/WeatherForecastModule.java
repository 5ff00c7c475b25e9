/*
 * Exposes an injected WeatherForecastViewPresenter as WeatherForecastHolderContract.Presenter by
 * returning it unchanged under FragmentScope; no new object is built.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.WeatherForecastHolderContract;
import com.zenrerio.presenter.WeatherForecastViewPresenter;

public class WeatherForecastModule {
  @FragmentScope
  public WeatherForecastHolderContract.Presenter weatherForecastHolderPresenter(final WeatherForecastViewPresenter weatherForecastViewPresenter) {
    return weatherForecastViewPresenter;
  }
}

package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.Forecast;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

/**
 * Fills the weather unit of a river from the forecast of the reader's town: place, temperature,
 * summary with the day's high and low, and the weather icon. A forecast carries no page to open,
 * so the unit shows no link.
 */
public class WeatherForecastViewPresenter implements WeatherForecastHolderContract.Presenter {

    private final ResourceUtils resourceUtils;

    private WeatherForecastHolderContract.View view;
    private Forecast forecast;

    @Inject
    public WeatherForecastViewPresenter(ResourceUtils resourceUtils) {
        this.resourceUtils = resourceUtils;
    }

    @Override
    public void registerView(WeatherForecastHolderContract.View view) {
        this.view = view;
        if (forecast != null) {
            showForecast();
        }
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setForecast(Forecast forecast) {
        this.forecast = forecast;
        if (view != null) {
            showForecast();
        }
    }

    /**
     * An invalid forecast (no town or no temperature) leaves the unit loading.
     */
    private void showForecast() {
        if (forecast == null || !forecast.isValid()) {
            return;
        }
        view.setLocation(forecast.getTown(), resourceUtils.getString(R.string.weather_forecast_state));
        view.setTemperature(forecast.getTemperature() + "°");
        view.setDescription(forecast.getSummary(), forecast.getHigh(), forecast.getLow());
        view.setIcon(forecast.getIcon());
        view.hideLink();
        view.hideForecastLoading();
    }

    @Override
    public void onWeatherUnitClicked() {
        // The forecast has no link to open.
    }
}

package com.zenrerio.presenter;

import com.zenrerio.data.entities.Forecast;

/**
 * View and presenter for the weather card: the forecast for the reader's location, and a link to
 * more.
 */
public interface WeatherForecastHolderContract {

    interface View extends PresenterView {

        void setLocation(String location, String state);

        void setTemperature(String temperature);

        void setDescription(String description, String high, String low);

        void setIcon(String icon);

        void hideForecastLoading();

        void showLink();

        void hideLink();

        void openLink(String link);
    }

    interface Presenter extends ViewHolderPresenter<View> {

        void setForecast(Forecast forecast);

        void onWeatherUnitClicked();
    }
}

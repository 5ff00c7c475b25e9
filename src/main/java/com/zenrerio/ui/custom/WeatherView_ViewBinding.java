/*
 * Wires a WeatherView's view fields to children found by resource id in a root view, and clears
 * them again. The constructor looks up each required id and casts the result to the field's type,
 * so a layout missing one of these ids or holding a different view type fails at construction.
 * unbind nulls every field and the stored target, and may be called only once.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class WeatherView_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null here to detect a second call.
     */
    private WeatherView target;

    public WeatherView_ViewBinding(WeatherView weatherView) {
        // Uses the WeatherView itself as the root to search, which suits a view that has already
        // inflated its own layout.
        this(weatherView, weatherView);
    }

    public WeatherView_ViewBinding(WeatherView weatherView, View view) {
        this.target = weatherView;
        // Butterknife's required lookups throw IllegalStateException, naming the field from the
        // quoted description, when the id is absent; castView also throws when the found view is
        // not of the given class.
        weatherView.weatherContainer = (FrameLayout) Utils.findRequiredViewAsType(view, R.id.frame_weather_container, "field 'weatherContainer'", FrameLayout.class);
        weatherView.imageViewForecastIcon = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.imageview_forecast_icon, "field 'imageViewForecastIcon'"), R.id.imageview_forecast_icon, "field 'imageViewForecastIcon'", ImageView.class);
        weatherView.textViewTemperature = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.textview_forecast_temperature, "field 'textViewTemperature'"), R.id.textview_forecast_temperature, "field 'textViewTemperature'", TextView.class);
        weatherView.textViewDescription = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.textview_forecast_description, "field 'textViewDescription'"), R.id.textview_forecast_description, "field 'textViewDescription'", TextView.class);
        weatherView.textViewLocation = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.textview_forecast_location, "field 'textViewLocation'"), R.id.textview_forecast_location, "field 'textViewLocation'", TextView.class);
        // viewLoading, viewTextContainer and viewLinkContainer are plain View fields, so they need
        // no cast.
        weatherView.viewLoading = Utils.findRequiredView(view, R.id.view_loading, "field 'viewLoading'");
        weatherView.imageViewNoticeLink = (ImageView) Utils.castView(Utils.findRequiredView(view, R.id.imageview_notice_link, "field 'imageViewNoticeLink'"), R.id.imageview_notice_link, "field 'imageViewNoticeLink'", ImageView.class);
        weatherView.viewTextContainer = Utils.findRequiredView(view, R.id.view_weather_text_container, "field 'viewTextContainer'");
        weatherView.viewLinkContainer = Utils.findRequiredView(view, R.id.view_weather_link_container, "field 'viewLinkContainer'");
    }

    @Override
    public void unbind() {
        WeatherView weatherView = this.target;
        if (weatherView != null) {
            this.target = null;
            weatherView.weatherContainer = null;
            weatherView.imageViewForecastIcon = null;
            weatherView.textViewTemperature = null;
            weatherView.textViewDescription = null;
            weatherView.textViewLocation = null;
            weatherView.viewLoading = null;
            weatherView.imageViewNoticeLink = null;
            weatherView.viewTextContainer = null;
            weatherView.viewLinkContainer = null;
            return;
        }
        // Reached on a second unbind, after target has already been set to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

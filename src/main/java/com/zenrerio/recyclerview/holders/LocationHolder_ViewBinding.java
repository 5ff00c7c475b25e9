package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.zenrerio.R;

import me.relex.circleindicator.CircleIndicator;

import binding.ViewFinder;

public class LocationHolder_ViewBinding implements Unbinder {
    private LocationHolder target;

    public LocationHolder_ViewBinding(LocationHolder target, View source) {
        this.target = target;

        target.imageViewBackground = ViewFinder.findRequiredViewAsType(source, R.id.imageview_background, "field 'imageViewBackground'", ImageView.class);
        target.viewPager = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'viewPager'", R.id.view_pager_location), R.id.view_pager_location, "field 'viewPager'", ViewPager.class);
        target.indicator = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'indicator'", R.id.indicator), R.id.indicator, "field 'indicator'", CircleIndicator.class);
        target.indicatorContainer = ViewFinder.findRequiredView(source, "field 'indicatorContainer'", R.id.view_indicator_container);
        target.buttonForecastEnable = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'buttonForecastEnable'", R.id.button_forecast_enable), R.id.button_forecast_enable, "field 'buttonForecastEnable'", Button.class);
        target.buttonForecastDisable = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'buttonForecastDisable'", R.id.button_forecast_disable), R.id.button_forecast_disable, "field 'buttonForecastDisable'", Button.class);
        target.textViewErrorDescription = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'textViewErrorDescription'", R.id.textview_forecast_error_description), R.id.textview_forecast_error_description, "field 'textViewErrorDescription'", TextView.class);
        target.viewErrorView = ViewFinder.findRequiredView(source, "field 'viewErrorView'", R.id.view_location_error_view);
        target.viewPermission = ViewFinder.findRequiredView(source, "field 'viewPermission'", R.id.view_location_permission);
        target.viewLoading = ViewFinder.findRequiredView(source, "field 'viewLoading'", R.id.view_loading);
        target.txtWeatherPermissionTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'txtWeatherPermissionTitle'", R.id.textview_weather_permission_title), R.id.textview_weather_permission_title, "field 'txtWeatherPermissionTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        LocationHolder target = this.target;
        // A second unbind() throws, so callers must drop their reference after the first call.
        // LocationHolder does this by setting its unbinder to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here the holder's view fields stay null until it is bound again. This is why its
        // view methods check for null.
        target.imageViewBackground = null;
        target.viewPager = null;
        target.indicator = null;
        target.indicatorContainer = null;
        target.buttonForecastEnable = null;
        target.buttonForecastDisable = null;
        target.textViewErrorDescription = null;
        target.viewErrorView = null;
        target.viewPermission = null;
        target.viewLoading = null;
        target.txtWeatherPermissionTitle = null;
    }
}

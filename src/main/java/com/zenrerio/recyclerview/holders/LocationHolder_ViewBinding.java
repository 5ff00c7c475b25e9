/*
 * Binds LocationHolder's eleven view fields to the views with matching ids inside a source view,
 * and clears them again on unbind. The constructor looks up each id in source and casts the view
 * to the field's type. It fails at once if a view is missing or has the wrong class. unbind drops
 * its target reference first, so a second call finds it null and throws.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.zenrerio.R;

import me.relex.circleindicator.CircleIndicator;

import butterknife.internal.Utils;

public class LocationHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind. Null marks the bindings as already
     * cleared.
     */
    private LocationHolder target;

    public LocationHolder_ViewBinding(LocationHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is not in
        // source. castView throws the same way if the view has another type.
        target.imageViewBackground = Utils.findRequiredViewAsType(source, R.id.imageview_background, "field 'imageViewBackground'", ImageView.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager_location, "field 'viewPager'"), R.id.view_pager_location, "field 'viewPager'", ViewPager.class);
        target.indicator = Utils.castView(Utils.findRequiredView(source, R.id.indicator, "field 'indicator'"), R.id.indicator, "field 'indicator'", CircleIndicator.class);
        // Fields typed as plain View need no cast, so findRequiredView is used on its own.
        target.indicatorContainer = Utils.findRequiredView(source, R.id.view_indicator_container, "field 'indicatorContainer'");
        target.buttonForecastEnable = Utils.castView(Utils.findRequiredView(source, R.id.button_forecast_enable, "field 'buttonForecastEnable'"), R.id.button_forecast_enable, "field 'buttonForecastEnable'", Button.class);
        target.buttonForecastDisable = Utils.castView(Utils.findRequiredView(source, R.id.button_forecast_disable, "field 'buttonForecastDisable'"), R.id.button_forecast_disable, "field 'buttonForecastDisable'", Button.class);
        target.textViewErrorDescription = Utils.castView(Utils.findRequiredView(source, R.id.textview_forecast_error_description, "field 'textViewErrorDescription'"), R.id.textview_forecast_error_description, "field 'textViewErrorDescription'", TextView.class);
        target.viewErrorView = Utils.findRequiredView(source, R.id.view_location_error_view, "field 'viewErrorView'");
        target.viewPermission = Utils.findRequiredView(source, R.id.view_location_permission, "field 'viewPermission'");
        target.viewLoading = Utils.findRequiredView(source, R.id.view_loading, "field 'viewLoading'");
        target.txtWeatherPermissionTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_weather_permission_title, "field 'txtWeatherPermissionTitle'"), R.id.textview_weather_permission_title, "field 'txtWeatherPermissionTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        LocationHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before nulling the fields makes unbind work only once.
        this.target = null;

        // After these assignments, the holder's show and hide methods see null views and skip
        // their work until the views are bound again.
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

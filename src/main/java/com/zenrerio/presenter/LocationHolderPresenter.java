package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.LocationResponseV2;
import com.zenrerio.data.entities.LocationTemplate;
import com.zenrerio.data.preferences.LocationPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the location unit of a river: while the reader has not turned it on (or has not
 * given the app their location) it offers to turn the forecast on; once on, it pages through the
 * forecast for the reader's area and any notice for it, or says that the area has no weather.
 */
public class LocationHolderPresenter implements LocationHolderContract.Presenter {

    private final LocationPreferences locationPreferences;

    private LocationHolderContract.View view;
    private LocationResponseV2 locationResponse;

    @Inject
    public LocationHolderPresenter(LocationPreferences locationPreferences) {
        this.locationPreferences = locationPreferences;
    }

    @Override
    public void registerView(LocationHolderContract.View view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        view = null;
    }

    @Override
    public void setLocationResponse(LocationResponseV2 locationResponse) {
        this.locationResponse = locationResponse;
        if (view == null) {
            return;
        }
        if (locationPreferences.isLocationUnitEnabled()) {
            view.checkLocationPermission();
        } else {
            showOffer();
        }
    }

    @Override
    public void onEnableForecastClicked() {
        locationPreferences.setLocationUnitEnabled(true);
        locationPreferences.setForecastRequested(true);
        if (view != null) {
            view.checkLocationPermission();
        }
    }

    @Override
    public void onDisableForecastClicked() {
        locationPreferences.setLocationUnitEnabled(false);
        if (view != null) {
            showOffer();
        }
    }

    @Override
    public void onLocationPermissionGranted() {
        if (view == null) {
            return;
        }
        view.hidePermissionView();
        view.hideLoading();
        List<LocationTemplate> templates = new ArrayList<>();
        if (locationResponse != null) {
            if (locationResponse.getForecast() != null && locationResponse.getForecast().isValid()) {
                templates.add(locationResponse.getForecast());
            }
            if (locationResponse.getLocationNotice() != null) {
                templates.add(locationResponse.getLocationNotice());
            }
        }
        if (templates.isEmpty()) {
            view.hideTemplates();
            view.hideIndicator();
            view.showErrorView(R.string.error_weather_not_available_in_your_area);
            return;
        }
        view.hideErrorView();
        view.addTemplates(templates);
        view.showTemplates();
        if (templates.size() > 1) {
            view.showIndicator();
        } else {
            view.hideIndicator();
        }
    }

    @Override
    public void onLocationPermissionNotGranted() {
        if (view != null) {
            showOffer();
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The pager keeps its own page; nothing else follows it.
    }

    private void showOffer() {
        view.hideLoading();
        view.hideErrorView();
        view.hideTemplates();
        view.hideIndicator();
        view.showPermissionView();
    }
}
